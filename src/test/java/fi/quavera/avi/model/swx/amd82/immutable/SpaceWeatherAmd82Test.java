/*
 * Builds amendment-82 space weather advisories and a bulletin from the fixtures of
 * SpaceWeatherTest and checks read-back values, Json.assertCopiesEqual on every nested type, the
 * "Not set" errors of build() and the behaviour of mergeFrom. advisory() assembles a five-analysis
 * advisory from region() values. Tests change only its serial number or derive copies through
 * toBuilder().
 */
package fi.quavera.avi.model.swx.amd82.immutable;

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
import fi.quavera.avi.model.swx.amd82.AirspaceVolume;
import fi.quavera.avi.model.swx.amd82.SpaceWeatherAdvisoryAmd82;
import fi.quavera.avi.model.swx.amd82.SpaceWeatherAdvisoryAnalysis;
import fi.quavera.avi.model.swx.amd82.SpaceWeatherAmd82Bulletin;
import fi.quavera.avi.model.swx.amd82.SpaceWeatherRegion;
import fi.quavera.avi.model.swx.amd82.SpaceWeatherRegion.SpaceWeatherLocation;
import fi.quavera.avi.model.swx.amd82.NextAdvisory;

import org.junit.jupiter.api.Test;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoField;

/**
 * Space weather advisories after amendment 82 and their bulletin; the twin of SpaceWeatherAmd79Test.
 */
public class SpaceWeatherAmd82Test {

    /**
     * Next-advisory value that every advisory built here carries; the required-property test also
     * reuses it.
     */
    static final NextAdvisoryImpl NEXT = NextAdvisoryImpl.builder().setTimeSpecifier(NextAdvisory.Type.NEXT_ADVISORY_AT).setTime(time(18, 0))
            .build();

    /**
     * Region over the full longitude range with a FL250 to FL350 volume above POLYGON, both limits
     * referenced to STD; callers choose only the location indicator.
     */
    static SpaceWeatherRegionImpl region(final SpaceWeatherLocation location) {
        return SpaceWeatherRegionImpl.builder().setLocationIndicator(location).setLongitudeLimitMinimum(-180.0).setLongitudeLimitMaximum(180.0)
                .setAirSpaceVolume(AirspaceVolumeImpl.builder().setHorizontalProjection(POLYGON).setLowerLimit(measure(250, "FL"))
                        .setLowerLimitReference("STD").setUpperLimit(measure(350, "FL")).setUpperLimitReference("STD").build()).build();
    }

    /**
     * Serial number n replaces number n - 1 of the same year, so advisory(13) names 2020/12 as the
     * advisory it replaces.
     */
    static SpaceWeatherAdvisoryAmd82Impl advisory(final int serialNumber) {
        final SpaceWeatherAdvisoryAmd82Impl.Builder builder = SpaceWeatherAdvisoryAmd82Impl.builder().setIssueTime(time(17, 12))
                .setIssuingCenter(CENTER).setAdvisoryNumber(number(serialNumber)).setReplaceAdvisoryNumber(number(serialNumber - 1))
                .addAllPhenomena(PHENOMENA).setNextAdvisory(NEXT);
        // Five analyses at analysisTime(0) to analysisTime(4): index 0 is the observation and the
        // other four are forecasts.
        for (int i = 0; i < 5; i++) {
            final SpaceWeatherAdvisoryAnalysisImpl.Builder analysis = SpaceWeatherAdvisoryAnalysisImpl.builder().setTime(analysisTime(i))
                    .setAnalysisType(i == 0 ? SpaceWeatherAdvisoryAnalysis.Type.OBSERVATION : SpaceWeatherAdvisoryAnalysis.Type.FORECAST);
            // Index 4 gets a nil reason and no regions; every other analysis gets the high and
            // middle northern hemisphere regions, in that order.
            builder.addAnalyses((i == 4 ? analysis.setNilPhenomenonReason(SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason.NO_INFORMATION_AVAILABLE)
                    : analysis.addRegions(region(SpaceWeatherLocation.HIGH_NORTHERN_HEMISPHERE),
                            region(SpaceWeatherLocation.MIDDLE_NORTHERN_HEMISPHERE))).build());
        }
        return builder.build();
    }

    @Test
    void anAdvisoryAndABulletinOfTwoAreCopiedMergedAndReadBackFromJson() throws Exception {
        final SpaceWeatherAdvisoryAmd82Impl advisory = advisory(13);
        // A bulletin of advisories 13 and 14 whose time stamp is restricted to its day, hour and
        // minute fields.
        final SpaceWeatherAmd82BulletinImpl bulletin = SpaceWeatherAmd82BulletinImpl.builder().setHeading(heading(DataTypeDesignatorT2.SPACE_WEATHER))
                .addMessages(advisory, advisory(14)).setTimeStamp(ZonedDateTime.parse("2020-11-17T12:05Z"))
                .addTimeStampFields(ChronoField.DAY_OF_MONTH, ChronoField.HOUR_OF_DAY, ChronoField.MINUTE_OF_HOUR).build();
        // Index 0 is the observation, which holds two regions.
        final SpaceWeatherAdvisoryAnalysis observation = advisory.getAnalyses().get(0);
        assertEquals(ReportStatus.NORMAL, advisory.getReportStatus());
        // 12 is serialNumber - 1, printed with the fixed year of number().
        assertEquals("2020/12", advisory.getReplaceAdvisoryNumber().get().asAdvisoryNumber());
        assertEquals(PHENOMENA, advisory.getPhenomena());
        assertEquals(NEXT, advisory.getNextAdvisory());
        assertEquals(SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason.NO_INFORMATION_AVAILABLE,
                advisory.getAnalyses().get(4).getNilPhenomenonReason().get());
        // Index 1 is the second region added, MIDDLE_NORTHERN_HEMISPHERE, and its volume top is
        // FL350 from region().
        assertEquals(SpaceWeatherLocation.MIDDLE_NORTHERN_HEMISPHERE, observation.getRegions().get(1).getLocationIndicator().get());
        assertEquals(350, observation.getRegions().get(1).getAirSpaceVolume().get().getUpperLimit().get().getValue());

        // Copies are checked from the innermost part outward, so the first failing assertion names
        // the smallest type that breaks.
        Json.assertCopiesEqual(NextAdvisory.class, NEXT);
        Json.assertCopiesEqual(AirspaceVolume.class, observation.getRegions().get(0).getAirSpaceVolume().get());
        Json.assertCopiesEqual(SpaceWeatherRegion.class, observation.getRegions().get(0));
        Json.assertCopiesEqual(SpaceWeatherAdvisoryAnalysis.class, observation);
        Json.assertCopiesEqual(SpaceWeatherAdvisoryAmd82.class, advisory);
        Json.assertCopiesEqual(SpaceWeatherAmd82Bulletin.class, bulletin);
    }

    @Test
    void requiredPropertiesAreChecked() {
        // Neither issue time nor analyses are set, yet only advisoryNumber is reported, so those
        // are optional for building.
        assertEquals("Not set: [advisoryNumber]", assertThrows(IllegalStateException.class,
                () -> SpaceWeatherAdvisoryAmd82Impl.builder().setIssuingCenter(CENTER).setNextAdvisory(NEXT).addAllPhenomena(PHENOMENA).build())
                .getMessage());
        assertEquals("Not set: [heading]", assertThrows(IllegalStateException.class,
                () -> SpaceWeatherAmd82BulletinImpl.builder().addMessages(advisory(13)).build()).getMessage());
        // Setting a time is not enough; an analysis must also be marked as an observation or a
        // forecast.
        assertEquals("Not set: [analysisType]", assertThrows(IllegalStateException.class,
                () -> SpaceWeatherAdvisoryAnalysisImpl.builder().setTime(analysisTime(0)).build()).getMessage());
        // A next advisory needs its time specifier even when the time is set.
        assertEquals("Not set: [timeSpecifier]", assertThrows(IllegalStateException.class,
                () -> NextAdvisoryImpl.builder().setTime(time(18, 0)).build()).getMessage());
    }

    @Test
    void mergingKeepsWhatTheSourceLacksAndAnAmendedReportStatus() {
        final SpaceWeatherAdvisoryAmd82Impl advisory = advisory(13);
        // The target is an amendment numbered 14 without analyses. After merging advisory 13 it
        // has the source's number and analyses but keeps AMENDMENT, because the source's NORMAL is
        // only the default.
        final SpaceWeatherAdvisoryAmd82Impl merged = SpaceWeatherAdvisoryAmd82Impl.builder().setReportStatus(ReportStatus.AMENDMENT)
                .setIssuingCenter(CENTER).setAdvisoryNumber(number(14)).setNextAdvisory(NEXT).build().toBuilder().mergeFrom(advisory).build();
        assertEquals(ReportStatus.AMENDMENT, merged.getReportStatus());
        assertEquals(advisory.getAdvisoryNumber(), merged.getAdvisoryNumber());
        assertEquals(advisory.getAnalyses(), merged.getAnalyses());
        // A source builder holding only a replacement number changes just that property, so the
        // result equals a direct setReplaceAdvisoryNumber(number(11)).
        final SpaceWeatherAdvisoryAmd82Impl replacing = advisory.toBuilder()
                .mergeFrom(SpaceWeatherAdvisoryAmd82Impl.builder().setReplaceAdvisoryNumber(number(11))).build();
        assertEquals(advisory.toBuilder().setReplaceAdvisoryNumber(number(11)).build(), replacing);
        final SpaceWeatherRegionImpl region = region(SpaceWeatherLocation.EQUATORIAL_LATITUDES_SOUTHERN_HEMISPHERE);
        // A source that sets only the minimum longitude leaves the region's airspace volume
        // unchanged.
        assertEquals(region.getAirSpaceVolume(), region.toBuilder().mergeFrom(SpaceWeatherRegionImpl.builder().setLongitudeLimitMinimum(0.0))
                .build().getAirSpaceVolume());
    }
}
