/*
 * Surface wind: mean speed is required, and direction and gust are optional. Speed and gust each
 * take an optional ABOVE or BELOW operator.
 */
package fi.quavera.avi.model;

import java.util.Optional;

public interface SurfaceWind {

    boolean isVariableDirection();

    Optional<NumericMeasure> getMeanWindDirection();

    NumericMeasure getMeanWindSpeed();

    Optional<AviationCodeListUser.RelationalOperator> getMeanWindSpeedOperator();

    Optional<NumericMeasure> getWindGust();

    Optional<AviationCodeListUser.RelationalOperator> getWindGustOperator();
}
