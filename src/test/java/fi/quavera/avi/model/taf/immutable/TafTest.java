/*
 * Checks the immutable TAF model. It builds a full aerodrome forecast and reads values back from
 * its base forecast, cloud layers, two temperature pairs and three change groups. It also passes
 * TAFs, a cancellation, a bulletin and a reference to Json.assertCopiesEqual, checks the errors
 * builders give for missing required properties, and edits nested temperature times through
 * builders. The helpers period, change and taf build on the imported time, measure, aerodrome and
 * heading fixtures. Each call to taf returns a fresh instance, so tests share no state.
 */
package fi.quavera.avi.model.taf.immutable;

import static fi.quavera.avi.model.immutable.CoreValuesTest.aerodrome;
import static fi.quavera.avi.model.immutable.CoreValuesTest.measure;
import static fi.quavera.avi.model.immutable.GenericBulletinTest.heading;
import static fi.quavera.avi.model.immutable.GenericBulletinTest.time;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fi.quavera.avi.model.AviationCodeListUser.CloudAmount;
import fi.quavera.avi.model.AviationCodeListUser.RelationalOperator;
import fi.quavera.avi.model.AviationCodeListUser.TAFChangeIndicator;
import fi.quavera.avi.model.AviationCodeListUser.TAFStatus;
import fi.quavera.avi.model.Json;
import fi.quavera.avi.model.PartialOrCompleteTimePeriod;
import fi.quavera.avi.model.immutable.CloudForecastImpl;
import fi.quavera.avi.model.immutable.CloudLayerImpl;
import fi.quavera.avi.model.immutable.SurfaceWindImpl;
import fi.quavera.avi.model.immutable.WeatherImpl;
import fi.quavera.avi.model.bulletin.DataTypeDesignatorT2;
import fi.quavera.avi.model.taf.TAF;
import fi.quavera.avi.model.taf.TAFBulletin;
import fi.quavera.avi.model.taf.TAFReference;

import org.junit.jupiter.api.Test;

import java.util.List;

class TafTest {

    /**
     * Both ends are always set from day/hour pairs via time; for example, period(17, 6, 18, 6) is
     * the 24-hour validity that taf uses.
     */
    static PartialOrCompleteTimePeriod period(final int startDay, final int startHour, final int endDay, final int endHour) {
        return PartialOrCompleteTimePeriod.builder().setStartTime(time(startDay, startHour)).setEndTime(time(endDay, endHour)).build();
    }

    /**
     * Every change group lies on day 17 and has the same 3000 m visibility and SHRA weather, so
     * groups differ only in indicator and hours; the PROBABILITY_30 group runs 18 to 22.
     */
    static TAFChangeForecastImpl change(final TAFChangeIndicator indicator, final int fromHour, final int toHour) {
        return TAFChangeForecastImpl.builder().setChangeIndicator(indicator).setPeriodOfChange(period(17, fromHour, 17, toHour))
                .setPrevailingVisibility(measure(3000, "m")).setForecastWeather(List.of(WeatherImpl.builder().setCode("SHRA").build())).build();
    }

    /**
     * The designator replaces the one in the shared aerodrome() fixture through toBuilder, so
     * taf("EFHK") and taf("EFTU") differ only there. The first temperature pair has its minimum at
     * day 18, hour 4, which the first test reads back.
     */
    static TAFImpl taf(final String aerodrome) {
        return TAFImpl.builder().setAerodrome(aerodrome().toBuilder().setDesignator(aerodrome).build()).setIssueTime(time(17, 5))
                .setValidityTime(period(17, 6, 18, 6))
                .setBaseForecast(TAFBaseForecastImpl.builder().setSurfaceWind(SurfaceWindImpl.builder().setMeanWindDirection(measure(240, "deg"))
                        .setMeanWindSpeed(measure(10, "[kn_i]")).build())
                        .setPrevailingVisibility(measure(10000, "m")).setPrevailingVisibilityOperator(RelationalOperator.ABOVE)
                        .setForecastWeather(List.of(WeatherImpl.builder().setCode("-RA").build()))
                        .setCloud(CloudForecastImpl.builder().setLayers(List.of(
                                CloudLayerImpl.builder().setAmount(CloudAmount.SCT).setBase(measure(1500, "[ft_i]")).build(),
                                CloudLayerImpl.builder().setAmount(CloudAmount.BKN).setBase(measure(4000, "[ft_i]")).build())).build())
                        .setTemperatures(List.of(TAFAirTemperatureForecastImpl.builder().setMaxTemperature(measure(5, "Cel"))
                                .setMaxTemperatureTime(time(17, 13)).setMinTemperature(measure(-1, "Cel")).setMinTemperatureTime(time(18, 4)).build(),
                                TAFAirTemperatureForecastImpl.builder().setMaxTemperature(measure(6, "Cel")).setMaxTemperatureTime(time(18, 5))
                                        .setMinTemperature(measure(0, "Cel")).setMinTemperatureTime(time(18, 1)).build()))
                        .build())
                .setChangeForecasts(List.of(change(TAFChangeIndicator.BECOMING, 9, 11),
                        change(TAFChangeIndicator.TEMPORARY_FLUCTUATIONS, 12, 18), change(TAFChangeIndicator.PROBABILITY_30, 18, 22)))
                .build();
    }

    @Test
    void aTafBulletinIsCopiedMergedAndReadBackFromJson() throws Exception {
        final TAFImpl taf = taf("EFHK");
        assertEquals(2, taf.getBaseForecast().get().getCloud().get().getLayers().get().size());
        assertEquals(4, taf.getBaseForecast().get().getTemperatures().get().get(0).getMinTemperatureTime().getHour().get());
        assertEquals(TAFChangeIndicator.PROBABILITY_30, taf.getChangeForecasts().get().get(2).getChangeIndicator());
        assertEquals(22, taf.getChangeForecasts().get().get(2).getPeriodOfChange().getEndTime().get().getHour().get());
        // The wind was given as a SurfaceWindImpl but comes back as a TAFSurfaceWindImpl.
        assertInstanceOf(TAFSurfaceWindImpl.class, taf.getBaseForecast().get().getSurfaceWind().get());

        // A cancellation sets no validity time and no base forecast, yet it builds and survives
        // the JSON copy check.
        final TAFImpl cancelled = TAFImpl.builder().setAerodrome(taf.getAerodrome()).setIssueTime(time(17, 8)).setCancelMessage(true)
                .setReferredReportValidPeriod(taf.getValidityTime().get()).build();
        assertTrue(cancelled.isCancelMessage());
        Json.assertCopiesEqual(TAF.class, cancelled);

        // Messages keep their addMessages order, so index 1 is the EFTU forecast.
        final TAFBulletinImpl bulletin = TAFBulletinImpl.builder().setHeading(heading(DataTypeDesignatorT2.AERODROME_VT_LONG))
                .addMessages(taf, taf("EFTU")).build();
        assertEquals("EFTU", bulletin.getMessages().get(1).getAerodrome().getDesignator());
        Json.assertCopiesEqual(TAF.class, taf);
        Json.assertCopiesEqual(TAFBulletin.class, bulletin);
        Json.assertCopiesEqual(TAFReference.class, TAFReferenceImpl.builder().setAerodrome(taf.getAerodrome()).setIssueTime(time(17, 5))
                .setValidityTime(period(17, 6, 18, 6)).setStatus(TAFStatus.AMENDMENT).build());
    }

    @Test
    void requiredTafPropertiesAreChecked() {
        // Only aerodrome is reported even though the issue time is also unset, so issue time is
        // not a required property of this builder.
        assertEquals("Not set: [aerodrome]", assertThrows(IllegalStateException.class, () -> TAFImpl.builder().setCancelMessage(true).build())
                .getMessage());
        // The period of change is set, so the only missing required property is the change
        // indicator.
        assertEquals("Not set: [changeIndicator]", assertThrows(IllegalStateException.class,
                () -> TAFChangeForecastImpl.builder().setPeriodOfChange(period(17, 9, 17, 11)).build()).getMessage());
        // The maximum is set, so only minTemperature is missing; the temperature times are not
        // required, as the last test also shows.
        assertEquals("Not set: [minTemperature]", assertThrows(IllegalStateException.class,
                () -> TAFAirTemperatureForecastImpl.builder().setMaxTemperature(measure(5, "Cel")).build()).getMessage());
        assertEquals("Not set: [heading]", assertThrows(IllegalStateException.class, () -> TAFBulletinImpl.builder().build()).getMessage());
        // An empty wind builder reports only meanWindSpeed, so mean wind direction is not
        // required.
        assertEquals("Not set: [meanWindSpeed]", assertThrows(IllegalStateException.class, () -> TAFSurfaceWindImpl.builder().build()).getMessage());
    }

    @Test
    void temperatureTimesAreEditedThroughTheirBuilders() {
        // The cast gives access to toBuilder and the nested time builders of the implementation
        // class.
        final TAFAirTemperatureForecastImpl temperature = (TAFAirTemperatureForecastImpl) taf("EFHK").getBaseForecast().get().getTemperatures()
                .get().get(0);
        final TAFAirTemperatureForecastImpl.Builder builder = temperature.toBuilder();
        // The nested time builder is edited in place, so the hour change reaches the built value
        // while the minimum time stays equal to the original.
        builder.getMaxTemperatureTimeBuilder().setHour(14);
        final TAFAirTemperatureForecastImpl edited = builder.build();
        assertEquals(14, edited.getMaxTemperatureTime().getHour().get());
        assertEquals(temperature.getMinTemperatureTime(), edited.getMinTemperatureTime());
        // mergeFrom on a builder takes over its current state, including the edited nested time,
        // and yields an equal object.
        assertEquals(edited, TAFAirTemperatureForecastImpl.builder().mergeFrom(builder).build());
        // Times that were never set still give a time object whose hour is an empty Optional.
        assertTrue(TAFAirTemperatureForecastImpl.builder().setMaxTemperature(measure(1, "Cel")).setMinTemperature(measure(0, "Cel")).build()
                .getMaxTemperatureTime().getHour().isEmpty());
    }
}
