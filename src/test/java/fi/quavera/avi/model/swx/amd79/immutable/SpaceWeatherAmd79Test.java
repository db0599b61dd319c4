/*
 * Builds amendment-79 space weather advisories and a bulletin from the fixtures of
 * SpaceWeatherTest, then checks read-back values, Json.assertCopiesEqual on each nested type, the
 * "Not set" errors of build() and the behaviour of mergeFrom. advisory() assembles a five-analysis
 * advisory whose regions come from region(). Tests vary it only by serial number or through
 * toBuilder().
 */
package fi.quavera.avi.model.swx.amd79.immutable;

import static fi.quavera.avi.model.immutable.CoreValuesTest.measure;
import static fi.quavera.avi.model.immutable.GenericBulletinTest.heading;
import static fi.quavera.avi.model.immutable.GenericBulletinTest.time;
import static fi.quavera.avi.model.swx.SpaceWeatherTest.CENTER;
import static fi.quavera.avi.model.swx.SpaceWeatherTest.PHENOMENA;
import static fi.quavera.avi.model.swx.SpaceWeatherTest.POLYGON;
import static fi.quavera.avi.model.swx.SpaceWeatherTest.analysisTime;
import static fi.quavera.avi.model.swx.SpaceWeatherTest.number;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import fi.quavera.avi.model.AviationWeatherMessage.ReportStatus;
import fi.quavera.avi.model.Json;
import fi.quavera.avi.model.bulletin.DataTypeDesignatorT2;
import fi.quavera.avi.model.swx.amd79.AirspaceVolume;
import fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAmd79;
import fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAnalysis;
import fi.quavera.avi.model.swx.amd79.SpaceWeatherAmd79Bulletin;
import fi.quavera.avi.model.swx.amd79.SpaceWeatherRegion;
import fi.quavera.avi.model.swx.amd79.SpaceWeatherRegion.SpaceWeatherLocation;
import fi.quavera.avi.model.swx.amd82.NextAdvisory;

import org.junit.jupiter.api.Test;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoField;

/**
 * Space weather advisories after amendment 79 and their bulletin; the twin of SpaceWeatherAmd82Test.
 */
public class SpaceWeatherAmd79Test {

    /**
     * Next-advisory value shared by every advisory built here; the required-property test also
     * reuses it.
     */
    static final NextAdvisoryImpl NEXT = NextAdvisoryImpl.builder().setTimeSpecifier(NextAdvisory.Type.NEXT_ADVISORY_AT).setTime(time(18, 0))
            .build();

    /**
     * Region over the full longitude range with a FL250 to FL350 volume above POLYGON, both limits
     * referenced to STD; only the location indicator changes between calls.
     */
    static SpaceWeatherRegionImpl region(final SpaceWeatherLocation location) {
        return SpaceWeatherRegionImpl.builder().setLocationIndicator(location).setLongitudeLimitMinimum(-180.0).setLongitudeLimitMaximum(180.0)
                .setAirSpaceVolume(AirspaceVolumeImpl.builder().setHorizontalProjection(POLYGON).setLowerLimit(measure(250, "FL"))
                        .setLowerLimitReference("STD").setUpperLimit(measure(350, "FL")).setUpperLimitReference("STD").build()).build();
    }

    /**
     * Serial number n replaces number n - 1 of the same year, so advisory(13) reports that it
     * replaces 2020/12.
     */
    static SpaceWeatherAdvisoryAmd79Impl advisory(final int serialNumber) {
        final SpaceWeatherAdvisoryAmd79Impl.Builder builder = SpaceWeatherAdvisoryAmd79Impl.builder().setIssueTime(time(17, 12))
                .setIssuingCenter(CENTER).setAdvisoryNumber(number(serialNumber)).setReplaceAdvisoryNumber(number(serialNumber - 1))
                .addAllPhenomena(PHENOMENA).setNextAdvisory(NEXT);
        // Five analyses at analysisTime(0) to analysisTime(4): index 0 is the observation and the
        // other four are forecasts.
        for (int i = 0; i < 5; i++) {
            final SpaceWeatherAdvisoryAnalysisImpl.Builder analysis = SpaceWeatherAdvisoryAnalysisImpl.builder().setTime(analysisTime(i))
                    .setAnalysisType(i == 0 ? SpaceWeatherAdvisoryAnalysis.Type.OBSERVATION : SpaceWeatherAdvisoryAnalysis.Type.FORECAST);
            // Index 4 gets a nil reason instead of regions, so the advisory mixes analyses with
            // and without regions; the others get two regions each.
            builder.addAnalyses((i == 4 ? analysis.setNilPhenomenonReason(SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason.NO_INFORMATION_AVAILABLE)
                    : analysis.addRegions(region(SpaceWeatherLocation.HIGH_NORTHERN_HEMISPHERE),
                            region(SpaceWeatherLocation.DAYLIGHT_SIDE))).build());
        }
        return builder.build();
    }

    @Test
    void anAdvisoryAndABulletinOfTwoAreCopiedMergedAndReadBackFromJson() throws Exception {
        final SpaceWeatherAdvisoryAmd79Impl advisory = advisory(13);
        // A bulletin of advisories 13 and 14 whose time stamp is restricted to its day, hour and
        // minute fields.
        final SpaceWeatherAmd79BulletinImpl bulletin = SpaceWeatherAmd79BulletinImpl.builder().setHeading(heading(DataTypeDesignatorT2.SPACE_WEATHER))
                .addMessages(advisory, advisory(14)).setTimeStamp(ZonedDateTime.parse("2020-11-17T12:05Z"))
                .addTimeStampFields(ChronoField.DAY_OF_MONTH, ChronoField.HOUR_OF_DAY, ChronoField.MINUTE_OF_HOUR).build();
        // Index 0 is the observation, the analysis that holds two regions.
        final SpaceWeatherAdvisoryAnalysis observation = advisory.getAnalyses().get(0);
        assertEquals(ReportStatus.NORMAL, advisory.getReportStatus());
        // 12 is serialNumber - 1, printed with the fixed year of number().
        assertEquals("2020/12", advisory.getReplaceAdvisoryNumber().get().asAdvisoryNumber());
        assertEquals(PHENOMENA, advisory.getPhenomena());
        assertEquals(NEXT, advisory.getNextAdvisory());
        assertEquals(SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason.NO_INFORMATION_AVAILABLE,
                advisory.getAnalyses().get(4).getNilPhenomenonReason().get());
        // Index 1 is the second region added, DAYLIGHT_SIDE, and its volume top is FL350 from
        // region().
        assertEquals(SpaceWeatherLocation.DAYLIGHT_SIDE, observation.getRegions().get(1).getLocationIndicator().get());
        assertEquals(350, observation.getRegions().get(1).getAirSpaceVolume().get().getUpperLimit().get().getValue());

        // Copies are checked from the innermost part outward, so the first failing assertion names
        // the smallest type that breaks.
        Json.assertCopiesEqual(NextAdvisory.class, NEXT);
        Json.assertCopiesEqual(AirspaceVolume.class, observation.getRegions().get(0).getAirSpaceVolume().get());
        Json.assertCopiesEqual(SpaceWeatherRegion.class, observation.getRegions().get(0));
        Json.assertCopiesEqual(SpaceWeatherAdvisoryAnalysis.class, observation);
        Json.assertCopiesEqual(SpaceWeatherAdvisoryAmd79.class, advisory);
        Json.assertCopiesEqual(SpaceWeatherAmd79Bulletin.class, bulletin);
    }

    @Test
    void requiredPropertiesAreChecked() {
        // Issue time and analyses are not set either, yet only advisoryNumber is reported, so
        // those are optional for building.
        assertEquals("Not set: [advisoryNumber]", assertThrows(IllegalStateException.class,
                () -> SpaceWeatherAdvisoryAmd79Impl.builder().setIssuingCenter(CENTER).setNextAdvisory(NEXT).addAllPhenomena(PHENOMENA).build())
                .getMessage());
        assertEquals("Not set: [heading]", assertThrows(IllegalStateException.class,
                () -> SpaceWeatherAmd79BulletinImpl.builder().addMessages(advisory(13)).build()).getMessage());
        // A time alone does not make an analysis; it must also say whether it is an observation or
        // a forecast.
        assertEquals("Not set: [analysisType]", assertThrows(IllegalStateException.class,
                () -> SpaceWeatherAdvisoryAnalysisImpl.builder().setTime(analysisTime(0)).build()).getMessage());
        // A next advisory needs its time specifier even when the time is set.
        assertEquals("Not set: [timeSpecifier]", assertThrows(IllegalStateException.class,
                () -> NextAdvisoryImpl.builder().setTime(time(18, 0)).build()).getMessage());
    }

    @Test
    void mergingKeepsWhatTheSourceLacksAndAnAmendedReportStatus() {
        final SpaceWeatherAdvisoryAmd79Impl advisory = advisory(13);
        // The target is an amendment numbered 14 with no analyses. Merging advisory 13 into it
        // brings the source's number and analyses, while AMENDMENT stays, because the source's
        // NORMAL is only the default.
        final SpaceWeatherAdvisoryAmd79Impl merged = SpaceWeatherAdvisoryAmd79Impl.builder().setReportStatus(ReportStatus.AMENDMENT)
                .setIssuingCenter(CENTER).setAdvisoryNumber(number(14)).setNextAdvisory(NEXT).build().toBuilder().mergeFrom(advisory).build();
        assertEquals(ReportStatus.AMENDMENT, merged.getReportStatus());
        assertEquals(advisory.getAdvisoryNumber(), merged.getAdvisoryNumber());
        assertEquals(advisory.getAnalyses(), merged.getAnalyses());
        // A source builder holding only a replacement number acts like setting that one property,
        // so the result equals a direct setReplaceAdvisoryNumber(number(11)).
        final SpaceWeatherAdvisoryAmd79Impl replacing = advisory.toBuilder()
                .mergeFrom(SpaceWeatherAdvisoryAmd79Impl.builder().setReplaceAdvisoryNumber(number(11))).build();
        assertEquals(advisory.toBuilder().setReplaceAdvisoryNumber(number(11)).build(), replacing);
        final SpaceWeatherRegionImpl region = region(SpaceWeatherLocation.NIGHT_SIDE);
        // A source that sets only the minimum longitude leaves the region's airspace volume as it
        // was.
        assertEquals(region.getAirSpaceVolume(), region.toBuilder().mergeFrom(SpaceWeatherRegionImpl.builder().setLongitudeLimitMinimum(0.0))
                .build().getAirSpaceVolume());
    }
}
