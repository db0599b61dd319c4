/*
 * Read-only AIRMET wind speed and direction, each as a NumericMeasure.
 */
package fi.quavera.avi.model.sigmet;

import fi.quavera.avi.model.NumericMeasure;

public interface AirmetWind {

    NumericMeasure getSpeed();

    NumericMeasure getDirection();
}
