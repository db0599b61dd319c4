/*
 * Supplies the immutable PolygonGeometry implementation, a CRS plus exterior ring positions, bound
 * to JSON through Builder. Every reference system given to the builder, whether from JSON, from
 * Builder.from or by hand, is passed through CoordinateReferenceSystemImpl.immutableCopyOf.
 * immutableCopyOf returns instances of this class unchanged and rebuilds all others from their
 * getters.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.CoordinateReferenceSystem;
import fi.quavera.avi.model.PolygonGeometry;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = PolygonGeometryImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "crs", "exteriorRingPositions" })
public abstract class PolygonGeometryImpl implements PolygonGeometry, Serializable {

    private static final long serialVersionUID = -6980886278657312104L;

    public static PolygonGeometryImpl.Builder builder() {
        return new PolygonGeometryImpl.Builder();
    }

    // A PolygonGeometryImpl is returned as the same instance, and a null argument throws
    // NullPointerException.
    public static PolygonGeometryImpl immutableCopyOf(final PolygonGeometry polygonGeometry) {
        Objects.requireNonNull(polygonGeometry);
        if (polygonGeometry instanceof PolygonGeometryImpl) {
            return (PolygonGeometryImpl) polygonGeometry;
        } else {
            return PolygonGeometryImpl.Builder.from(polygonGeometry).build();
        }
    }

    public abstract PolygonGeometryImpl.Builder toBuilder();

    public static class Builder extends PolygonGeometryImpl_Builder {
        public static PolygonGeometryImpl.Builder from(final PolygonGeometry value) {
            if (value instanceof PolygonGeometryImpl) {
                return ((PolygonGeometryImpl) value).toBuilder();
            } else {
                // setCrs here is the override below, because builder() returns this Builder, and
                // the ring positions are added as one collection.
                return PolygonGeometryImpl.builder().setCrs(value.getCrs())
                    .addAllExteriorRingPositions(value.getExteriorRingPositions());
            }
        }

        /**
         * Jackson reads crs through this setter and builds it as CoordinateReferenceSystemImpl,
         * since the parameter type names only the interface.
         */
        @Override
        @JsonProperty("crs")
        @JsonDeserialize(as = CoordinateReferenceSystemImpl.class)
        public PolygonGeometryImpl.Builder setCrs(final CoordinateReferenceSystem crs) {
            // A null crs throws NullPointerException, and a CoordinateReferenceSystemImpl is
            // passed on as the same instance.
            return super.setCrs(CoordinateReferenceSystemImpl.immutableCopyOf(crs));
        }
    }
}
