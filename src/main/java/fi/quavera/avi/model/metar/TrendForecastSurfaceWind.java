/*
 * Forecast wind with a required mean direction and speed, an optional speed operator, and an
 * optional gust with its own operator.
 */
package fi.quavera.avi.model.metar;

import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.NumericMeasure;

import java.util.Optional;

public interface TrendForecastSurfaceWind {

    NumericMeasure getMeanWindDirection();

    NumericMeasure getMeanWindSpeed();

    Optional<AviationCodeListUser.RelationalOperator> getMeanWindSpeedOperator();

    Optional<NumericMeasure> getWindGust();

    Optional<AviationCodeListUser.RelationalOperator> getWindGustOperator();
}
