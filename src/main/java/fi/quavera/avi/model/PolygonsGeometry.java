package fi.quavera.avi.model;

import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;

/**
 * A geometry with "Polygon" as its JSON type name.
 */
@JsonTypeName("Polygon")
public interface PolygonsGeometry extends Geometry {

    /**
     * One inner list per polygon, each a flat list of doubles.
     */
    List<List<Double>> getPolygons();

}
