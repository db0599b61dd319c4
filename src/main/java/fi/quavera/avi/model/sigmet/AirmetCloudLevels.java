/*
 * Read-only cloud base and top of an AIRMET, with an Optional top-above flag.
 */
package fi.quavera.avi.model.sigmet;

import fi.quavera.avi.model.NumericMeasure;

import java.util.Optional;

public interface AirmetCloudLevels {

    NumericMeasure getCloudBase();

    NumericMeasure getCloudTop();

    Optional<Boolean> getTopAbove();
}
