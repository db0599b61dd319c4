/*
 * Aerodrome read model: the designator is the one required value, while the names, ICAO and IATA
 * indicators, field elevation and reference point are optional.
 */
package fi.quavera.avi.model;

import java.util.Optional;

public interface Aerodrome {

    String getDesignator();

    Optional<String> getName();

    Optional<String> getLocationIndicatorICAO();

    Optional<String> getDesignatorIATA();

    Optional<Double> getFieldElevationValue();

    Optional<String> getFieldElevationUom();

    Optional<ElevatedPoint> getReferencePoint();
}
