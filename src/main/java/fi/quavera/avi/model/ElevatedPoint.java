/*
 * Point with coordinates, and optional reference system, elevation value, elevation unit and
 * vertical datum.
 */
package fi.quavera.avi.model;

import java.util.List;
import java.util.Optional;

public interface ElevatedPoint {

    Optional<CoordinateReferenceSystem> getCrs();

    List<Double> getCoordinates();

    Optional<Double> getElevationValue();

    Optional<String> getElevationUom();

    Optional<String> getVerticalDatum();
}
