/*
 * Polygon tagged PolygonGeometry in JSON, its exterior ring as one flat coordinate list, with an
 * optional reference system.
 */
package fi.quavera.avi.model;

import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;
import java.util.Optional;

@JsonTypeName("PolygonGeometry")
public interface PolygonGeometry extends Geometry {

    Optional<CoordinateReferenceSystem> getCrs();

    List<Double> getExteriorRingPositions();
}
