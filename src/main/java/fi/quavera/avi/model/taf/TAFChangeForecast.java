/*
 * One TAF change group. It carries the same weather elements as the base forecast except
 * temperatures.
 */
package fi.quavera.avi.model.taf;

import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.AviationCodeListUser.TAFChangeIndicator;
import fi.quavera.avi.model.CloudForecast;
import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.PartialOrCompleteTimePeriod;
import fi.quavera.avi.model.SurfaceWind;
import fi.quavera.avi.model.Weather;

import java.util.List;
import java.util.Optional;

public interface TAFChangeForecast {

    boolean isCeilingAndVisibilityOk();

    Optional<NumericMeasure> getPrevailingVisibility();

    Optional<AviationCodeListUser.RelationalOperator> getPrevailingVisibilityOperator();

    Optional<SurfaceWind> getSurfaceWind();

    Optional<List<Weather>> getForecastWeather();

    boolean isNoSignificantWeather();

    Optional<CloudForecast> getCloud();

    /**
     * Unlike the optional weather elements, the change indicator and the period of change are
     * always required.
     */
    TAFChangeIndicator getChangeIndicator();

    PartialOrCompleteTimePeriod getPeriodOfChange();
}
