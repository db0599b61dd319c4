/*
 * Builds a METAR with every observation part filled, from wind, visibility and runway visual
 * ranges to sea state, runway states and two trends, and derives a SPECI from its getters. The
 * tests check nested getters, the copy paths in Json.assertCopiesEqual, the required-property
 * messages of the reports and their parts, and how mergeFrom treats report status and properties
 * the source leaves unset. Helpers from the core and bulletin tests supply the aerodrome, the
 * measures and the partial times.
 */
package fi.quavera.avi.model.metar.immutable;

import static fi.quavera.avi.model.immutable.CoreValuesTest.aerodrome;
import static fi.quavera.avi.model.immutable.CoreValuesTest.measure;
import static fi.quavera.avi.model.immutable.GenericBulletinTest.time;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fi.quavera.avi.model.AviationCodeListUser.BrakingAction;
import fi.quavera.avi.model.AviationCodeListUser.CloudAmount;
import fi.quavera.avi.model.AviationCodeListUser.CloudType;
import fi.quavera.avi.model.AviationCodeListUser.RelationalOperator;
import fi.quavera.avi.model.AviationCodeListUser.RunwayContamination;
import fi.quavera.avi.model.AviationCodeListUser.RunwayDeposit;
import fi.quavera.avi.model.AviationCodeListUser.SeaSurfaceState;
import fi.quavera.avi.model.AviationCodeListUser.TrendForecastChangeIndicator;
import fi.quavera.avi.model.AviationCodeListUser.VisualRangeTendency;
import fi.quavera.avi.model.AviationWeatherMessage;
import fi.quavera.avi.model.Json;
import fi.quavera.avi.model.PartialOrCompleteTimePeriod;
import fi.quavera.avi.model.immutable.CloudForecastImpl;
import fi.quavera.avi.model.immutable.CloudLayerImpl;
import fi.quavera.avi.model.immutable.RunwayDirectionImpl;
import fi.quavera.avi.model.immutable.SurfaceWindImpl;
import fi.quavera.avi.model.immutable.WeatherImpl;
import fi.quavera.avi.model.metar.METAR;
import fi.quavera.avi.model.metar.SPECI;
import fi.quavera.avi.model.metar.TrendForecastSurfaceWind;

import org.junit.jupiter.api.Test;

import java.util.List;

public class MetarTest {

    /**
     * A runway direction with only its designator, the one required property; RUNWAY_04L is reused
     * by a visual range, the wind shear and the runway state, so equal values appear in several
     * places.
     */
    static final RunwayDirectionImpl RUNWAY_04L = RunwayDirectionImpl.builder().setDesignator("04L").build();

    static final RunwayDirectionImpl RUNWAY_22R = RunwayDirectionImpl.builder().setDesignator("22R").build();

    /**
     * A BECOMING trend whose change period runs from day 17 hour 13 to hour 14, with wind, a
     * visibility with its operator and one cloud layer; each call builds a new instance.
     */
    static TrendForecastImpl becoming() {
        return TrendForecastImpl.builder().setChangeIndicator(TrendForecastChangeIndicator.BECOMING)
                .setPeriodOfChange(PartialOrCompleteTimePeriod.builder().setStartTime(time(17, 13)).setEndTime(time(17, 14)).build())
                .setSurfaceWind(SurfaceWindImpl.builder().setMeanWindDirection(measure(270, "deg")).setMeanWindSpeed(measure(20, "[kn_i]")).build())
                .setPrevailingVisibility(measure(10000, "m")).setPrevailingVisibilityOperator(RelationalOperator.ABOVE)
                .setCloud(CloudForecastImpl.builder().setLayers(List.of(CloudLayerImpl.builder().setAmount(CloudAmount.SCT)
                        .setBase(measure(2000, "[ft_i]")).build())).build()).build();
    }

    /**
     * Sets routineDelayed but never the report status, so the NORMAL default applies; the second
     * trend uses an instant of change instead of a period.
     */
    static METARImpl metar() {
        return METARImpl.builder().setAerodrome(aerodrome()).setIssueTime(time(17, 12)).setRoutineDelayed(true)
                .setSurfaceWind(ObservedSurfaceWindImpl.builder().setMeanWindDirection(measure(240, "deg")).setMeanWindSpeed(measure(15, "[kn_i]"))
                        .setWindGust(measure(27, "[kn_i]")).setExtremeCounterClockwiseWindDirection(measure(210, "deg"))
                        .setExtremeClockwiseWindDirection(measure(270, "deg")).build())
                .setVisibility(HorizontalVisibilityImpl.builder().setPrevailingVisibility(measure(6000, "m"))
                        .setMinimumVisibility(measure(1500, "m")).setMinimumVisibilityDirection(measure(45, "deg")).build())
                .setRunwayVisualRanges(List.of(RunwayVisualRangeImpl.builder().setRunwayDirection(RUNWAY_04L).setMeanRVR(measure(1500, "m"))
                        .setMeanRVROperator(RelationalOperator.ABOVE).build(), RunwayVisualRangeImpl.builder().setRunwayDirection(RUNWAY_22R)
                        .setMeanRVR(measure(900, "m")).setPastTendency(VisualRangeTendency.DOWNWARD).build()))
                .setPresentWeather(List.of(WeatherImpl.builder().setCode("-SHRA").build()))
                .setRecentWeather(List.of(WeatherImpl.builder().setCode("TS").build()))
                .setClouds(ObservedCloudsImpl.builder().setLayers(List.of(
                        ObservedCloudLayerImpl.builder().setAmount(CloudAmount.FEW).setBase(measure(1200, "[ft_i]")).setCloudType(CloudType.CB).build(),
                        ObservedCloudLayerImpl.builder().setAmount(CloudAmount.BKN).setBase(measure(3500, "[ft_i]")).build())).build())
                .setAirTemperature(measure(4, "Cel")).setDewpointTemperature(measure(2, "Cel")).setAltimeterSettingQNH(measure(1008, "hPa"))
                .setWindShear(WindShearImpl.builder().setRunwayDirections(List.of(RUNWAY_04L)).build())
                .setSeaState(SeaStateImpl.builder().setSeaSurfaceTemperature(measure(3, "Cel")).setSeaSurfaceState(SeaSurfaceState.SLIGHT).build())
                .setRunwayStates(List.of(RunwayStateImpl.builder().setRunwayDirection(RUNWAY_04L).setDeposit(RunwayDeposit.WET_SNOW)
                        .setContamination(RunwayContamination.PCT_COVERED_26_50).setDepthOfDeposit(measure(5, "mm"))
                        .setBrakingAction(BrakingAction.MEDIUM).build()))
                .setTrends(List.of(becoming(), TrendForecastImpl.builder().setChangeIndicator(TrendForecastChangeIndicator.TEMPORARY_FLUCTUATIONS)
                        .setInstantOfChange(time(17, 13)).setForecastWeather(List.of(WeatherImpl.builder().setCode("SHSN").build())).build()))
                .build();
    }

    @Test
    void aMetarAndASpeciWithEveryPartAreCopiedConvertedAndReadBackFromJson() throws Exception {
        final METARImpl metar = metar();
        assertEquals(AviationWeatherMessage.ReportStatus.NORMAL, metar.getReportStatus());
        // Visual ranges keep their order, so index 1 is the 22R range.
        assertEquals("22R", metar.getRunwayVisualRanges().get().get(1).getRunwayDirection().getDesignator());
        assertEquals(CloudType.CB, metar.getClouds().get().getLayers().get().get(0).getCloudType().get());
        assertEquals(210, metar.getSurfaceWind().get().getExtremeCounterClockwiseWindDirection().get().getValue());
        // The TEMPORARY_FLUCTUATIONS trend sits at index 1 and its instant of change came from
        // time(17, 13), so its hour is 13.
        assertEquals(13, metar.getTrends().get().get(1).getInstantOfChange().get().getHour().get());
        assertTrue(metar.isRoutineDelayed());

        // toBuilder keeps every part and only the status changes, so the trends stay equal while
        // the whole report does not.
        final METARImpl amended = metar.toBuilder().setReportStatus(AviationWeatherMessage.ReportStatus.AMENDMENT).build();
        assertEquals(metar.getTrends(), amended.getTrends());
        assertFalse(amended.equals(metar));
        Json.assertCopiesEqual(METAR.class, metar);

        // The SPECI builder takes the Optional each METAR getter returns, so every part carries
        // over unchanged; the issue time differs and routineDelayed is not copied.
        final SPECIImpl speci = SPECIImpl.builder().setAerodrome(metar.getAerodrome()).setIssueTime(time(17, 20))
                .setSurfaceWind(metar.getSurfaceWind()).setVisibility(metar.getVisibility()).setRunwayVisualRanges(metar.getRunwayVisualRanges())
                .setPresentWeather(metar.getPresentWeather()).setRecentWeather(metar.getRecentWeather()).setClouds(metar.getClouds())
                .setAirTemperature(metar.getAirTemperature()).setDewpointTemperature(metar.getDewpointTemperature())
                .setAltimeterSettingQNH(metar.getAltimeterSettingQNH()).setWindShear(metar.getWindShear()).setSeaState(metar.getSeaState())
                .setRunwayStates(metar.getRunwayStates()).setTrends(metar.getTrends()).build();
        // The report status is not carried over either, so it falls back to NORMAL.
        assertEquals(AviationWeatherMessage.ReportStatus.NORMAL, speci.getReportStatus());
        assertEquals(metar.getClouds(), speci.getClouds());
        Json.assertCopiesEqual(SPECI.class, speci);
    }

    @Test
    void requiredObservationPropertiesAreChecked() {
        // An empty METAR or SPECI builder reports only aerodrome, so the issue time and every
        // observation part are optional.
        assertEquals("Not set: [aerodrome]", assertThrows(IllegalStateException.class, () -> METARImpl.builder().build()).getMessage());
        assertEquals("Not set: [aerodrome]", assertThrows(IllegalStateException.class, () -> SPECIImpl.builder().build()).getMessage());
        // clear removes the change indicator from the trend builder, and setting a visibility
        // afterwards does not satisfy it.
        assertEquals("Not set: [changeIndicator]", assertThrows(IllegalStateException.class,
                () -> becoming().toBuilder().clear().setPrevailingVisibility(measure(5000, "m")).build()).getMessage());
        assertEquals("Not set: [runwayDirection]", assertThrows(IllegalStateException.class, () -> RunwayVisualRangeImpl.builder().build())
                .getMessage());
        // An observed wind needs only its speed, while the trend wind on the next check needs its
        // direction as well.
        assertEquals("Not set: [meanWindSpeed]", assertThrows(IllegalStateException.class, () -> ObservedSurfaceWindImpl.builder().build())
                .getMessage());
        assertEquals("Not set: [meanWindDirection, meanWindSpeed]",
                assertThrows(IllegalStateException.class, () -> TrendForecastSurfaceWindImpl.builder().build()).getMessage());
        // Only the exception type is checked for the visibility builder, not its message.
        assertThrows(IllegalStateException.class, () -> HorizontalVisibilityImpl.builder().build());
    }

    @Test
    void mergingAMetarKeepsWhatTheSourceLacksAndADefaultReportStatus() {
        final METARImpl metar = metar();
        final METARImpl corrected = METARImpl.builder().setReportStatus(AviationWeatherMessage.ReportStatus.CORRECTION).setAerodrome(aerodrome())
                .setAirTemperature(measure(5, "Cel")).build();
        // Merging the full METAR replaces the temperature of 5 with 4 and adds every part the
        // corrected report lacked, but keeps CORRECTION, since the source never set a report
        // status.
        final METARImpl merged = corrected.toBuilder().mergeFrom(metar).build();
        assertEquals(AviationWeatherMessage.ReportStatus.CORRECTION, merged.getReportStatus());
        assertEquals(metar.getAirTemperature(), merged.getAirTemperature());
        assertEquals(metar.getTrends(), merged.getTrends());
        // routineDelayed true arrives from the source.
        assertTrue(merged.isRoutineDelayed());
        // Merging a builder that set only snowClosure into one that set only the aerodrome yields
        // a report with both.
        final METARImpl template = METARImpl.builder().setAerodrome(aerodrome()).mergeFrom(METARImpl.builder().setSnowClosure(true)).build();
        assertTrue(template.isSnowClosure());
        // A source holding only an aerodrome leaves the surface wind, which it lacks, as it was.
        assertEquals(metar.getSurfaceWind(), metar.toBuilder().mergeFrom(METARImpl.builder().setAerodrome(aerodrome()).build()).build()
                .getSurfaceWind());
    }

    @Test
    void aTrendWindWithAMeanDirectionIsCopiedAndReadBack() throws Exception {
        // The trend wind is checked on its own with a gust and its operator, parts the BECOMING
        // trend leaves out.
        Json.assertCopiesEqual(TrendForecastSurfaceWind.class, TrendForecastSurfaceWindImpl.builder().setMeanWindDirection(measure(180, "deg"))
                .setMeanWindSpeed(measure(12, "[kn_i]")).setWindGust(measure(25, "[kn_i]")).setWindGustOperator(RelationalOperator.ABOVE).build());
    }
}
