/*
 * Supplies the immutable PolygonsGeometry implementation, holding a collection of polygons, with a
 * JSON-bound Builder. Its immutableCopyOf returns instances of this class as they are. Unlike the
 * single-geometry types here, its builder overrides no setter, so polygons are added as supplied
 * with no conversion in this class.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.PolygonsGeometry;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = PolygonsGeometryImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "polygons" })
public abstract class PolygonsGeometryImpl implements PolygonsGeometry, Serializable {

    private static final long serialVersionUID = -2609118815372906986L;

    public static PolygonsGeometryImpl.Builder builder() {
        return new PolygonsGeometryImpl.Builder();
    }

    // Returns an existing PolygonsGeometryImpl itself, and a null argument throws
    // NullPointerException.
    public static PolygonsGeometryImpl immutableCopyOf(final PolygonsGeometry polygonsGeometry) {
        Objects.requireNonNull(polygonsGeometry);
        if (polygonsGeometry instanceof PolygonsGeometryImpl) {
            return (PolygonsGeometryImpl) polygonsGeometry;
        } else {
            return PolygonsGeometryImpl.Builder.from(polygonsGeometry).build();
        }
    }

    public abstract PolygonsGeometryImpl.Builder toBuilder();

    public static class Builder extends PolygonsGeometryImpl_Builder {
        public static PolygonsGeometryImpl.Builder from(final PolygonsGeometry value) {
            if (value instanceof PolygonsGeometryImpl) {
                return ((PolygonsGeometryImpl) value).toBuilder();
            } else {
                // Foreign values are copied by adding their whole polygon collection to a new
                // builder.
                return PolygonsGeometryImpl.builder().addAllPolygons(value.getPolygons());
            }
        }
    }
}
