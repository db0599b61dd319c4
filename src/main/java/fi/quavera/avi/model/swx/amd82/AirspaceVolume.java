/*
 * Describes a block of airspace by an optional horizontal shape and optional measured limits, with
 * each of the four limits paired with its own reference string, while width stands alone.
 */
package fi.quavera.avi.model.swx.amd82;

import fi.quavera.avi.model.Geometry;
import fi.quavera.avi.model.NumericMeasure;

import java.util.Optional;

public interface AirspaceVolume {

    Optional<Geometry> getHorizontalProjection();

    Optional<NumericMeasure> getUpperLimit();

    Optional<String> getUpperLimitReference();

    Optional<NumericMeasure> getLowerLimit();

    Optional<String> getLowerLimitReference();

    Optional<NumericMeasure> getMaximumLimit();

    Optional<String> getMaximumLimitReference();

    Optional<NumericMeasure> getMinimumLimit();

    Optional<String> getMinimumLimitReference();

    Optional<NumericMeasure> getWidth();
}
