/*
 * Point geometry tagged Point in JSON: a coordinate list with an optional reference system.
 */
package fi.quavera.avi.model;

import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;
import java.util.Optional;

@JsonTypeName("Point")
public interface PointGeometry extends Geometry {

    Optional<CoordinateReferenceSystem> getCrs();

    List<Double> getCoordinates();
}
