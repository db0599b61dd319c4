/*
 * Multi-polygon geometry tagged MultiPolygon in JSON, its exterior ring positions as a list of
 * coordinate lists, with an optional reference system.
 */
package fi.quavera.avi.model;

import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;
import java.util.Optional;

@JsonTypeName("MultiPolygon")
public interface MultiPolygonGeometry extends Geometry {

    Optional<CoordinateReferenceSystem> getCrs();

    List<List<Double>> getExteriorRingPositions();
}
