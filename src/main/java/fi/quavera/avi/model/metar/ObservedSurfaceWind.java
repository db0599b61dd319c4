/*
 * SurfaceWind extended with the optional clockwise and counter-clockwise extremes of a varying
 * wind direction.
 */
package fi.quavera.avi.model.metar;

import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.SurfaceWind;

import java.util.Optional;

public interface ObservedSurfaceWind extends SurfaceWind {

    Optional<NumericMeasure> getExtremeClockwiseWindDirection();

    Optional<NumericMeasure> getExtremeCounterClockwiseWindDirection();
}
