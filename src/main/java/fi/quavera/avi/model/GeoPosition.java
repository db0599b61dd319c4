/*
 * Position as coordinates under a reference system identifier string, with optional elevation
 * value and unit.
 */
package fi.quavera.avi.model;

import java.util.List;
import java.util.Optional;

public interface GeoPosition {

    String getCoordinateReferenceSystemId();

    List<Double> getCoordinates();

    Optional<Double> getElevationValue();

    Optional<String> getElevationUom();
}
