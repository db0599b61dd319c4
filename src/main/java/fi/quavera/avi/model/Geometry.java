package fi.quavera.avi.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import fi.quavera.avi.model.immutable.CircleByCenterPointImpl;
import fi.quavera.avi.model.immutable.MultiPolygonGeometryImpl;
import fi.quavera.avi.model.immutable.PointGeometryImpl;
import fi.quavera.avi.model.immutable.PolygonGeometryImpl;
import fi.quavera.avi.model.immutable.PolygonsGeometryImpl;
import fi.quavera.avi.model.immutable.TacGeometryImpl;

/**
 * A geometry of any kind. Its JSON carries the type name that its subtype interface gives, so that
 * it reads back as the same subtype.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({ @JsonSubTypes.Type(value = PointGeometryImpl.class, name = "Point"),
        @JsonSubTypes.Type(value = PolygonGeometryImpl.class, name = "PolygonGeometry"),
        @JsonSubTypes.Type(value = PolygonsGeometryImpl.class, name = "Polygon"),
        @JsonSubTypes.Type(value = MultiPolygonGeometryImpl.class, name = "MultiPolygon"),
        @JsonSubTypes.Type(value = CircleByCenterPointImpl.class, name = "CircleByCenterPoint"),
        @JsonSubTypes.Type(value = TacGeometryImpl.class, name = "Tac") })
public interface Geometry {
}
