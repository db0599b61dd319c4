/*
 * Read-only view of a METAR observation report, which METARImpl implements and copies getter by
 * getter. It holds a required Aerodrome, a set of boolean report flags, and optional measured
 * values, observed groups and lists. Wrapping the lists in Optional lets an absent group be told
 * apart from an empty one.
 */
package fi.quavera.avi.model.metar;

import fi.quavera.avi.model.Aerodrome;
import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.AviationWeatherMessage;
import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.Weather;

import java.util.List;
import java.util.Optional;

public interface METAR extends AviationWeatherMessage {

    Aerodrome getAerodrome();

    boolean isAutomatedStation();

    boolean isMissingMessage();

    boolean isCeilingAndVisibilityOk();

    Optional<NumericMeasure> getAirTemperature();

    Optional<NumericMeasure> getDewpointTemperature();

    Optional<NumericMeasure> getAltimeterSettingQNH();

    Optional<ObservedSurfaceWind> getSurfaceWind();

    Optional<HorizontalVisibility> getVisibility();

    Optional<List<RunwayVisualRange>> getRunwayVisualRanges();

    Optional<List<Weather>> getPresentWeather();

    Optional<ObservedClouds> getClouds();

    Optional<List<Weather>> getRecentWeather();

    Optional<WindShear> getWindShear();

    Optional<SeaState> getSeaState();

    Optional<List<RunwayState>> getRunwayStates();

    boolean isSnowClosure();

    boolean isNoSignificantChanges();

    Optional<List<TrendForecast>> getTrends();

    Optional<AviationCodeListUser.ColorState> getColorState();

    /**
     * Declared here but not on SPECI, which otherwise has the same getters.
     */
    boolean isRoutineDelayed();
}
