/*
 * Supplies the immutable MultiPolygonGeometry implementation, a CRS plus exterior ring positions,
 * bound to JSON through Builder. The builder's crs setter passes every reference system through
 * CoordinateReferenceSystemImpl.immutableCopyOf, so the superclass always receives a
 * CoordinateReferenceSystemImpl. immutableCopyOf and Builder.from return or reuse instances of
 * this class and rebuild all others from their getters.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.CoordinateReferenceSystem;
import fi.quavera.avi.model.MultiPolygonGeometry;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = MultiPolygonGeometryImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "crs", "exteriorRingPositions" })
public abstract class MultiPolygonGeometryImpl implements MultiPolygonGeometry, Serializable {

    private static final long serialVersionUID = 7498604496916398881L;

    public static MultiPolygonGeometryImpl.Builder builder() {
        return new MultiPolygonGeometryImpl.Builder();
    }

    // A MultiPolygonGeometryImpl is returned as the same instance, and a null argument throws
    // NullPointerException.
    public static MultiPolygonGeometryImpl immutableCopyOf(final MultiPolygonGeometry multiPolygonGeometry) {
        Objects.requireNonNull(multiPolygonGeometry);
        if (multiPolygonGeometry instanceof MultiPolygonGeometryImpl) {
            return (MultiPolygonGeometryImpl) multiPolygonGeometry;
        } else {
            return MultiPolygonGeometryImpl.Builder.from(multiPolygonGeometry).build();
        }
    }

    public abstract MultiPolygonGeometryImpl.Builder toBuilder();

    public static class Builder extends MultiPolygonGeometryImpl_Builder {
        public static MultiPolygonGeometryImpl.Builder from(final MultiPolygonGeometry value) {
            if (value instanceof MultiPolygonGeometryImpl) {
                return ((MultiPolygonGeometryImpl) value).toBuilder();
            } else {
                // Because builder() returns this Builder, setCrs here is the override below, and
                // the ring positions are added as one collection.
                return MultiPolygonGeometryImpl.builder().setCrs(value.getCrs())
                    .addAllExteriorRingPositions(value.getExteriorRingPositions());
            }
        }

        /**
         * Jackson reads crs through this setter and builds it as CoordinateReferenceSystemImpl,
         * because the parameter type is only the interface.
         */
        @Override
        @JsonProperty("crs")
        @JsonDeserialize(as = CoordinateReferenceSystemImpl.class)
        public MultiPolygonGeometryImpl.Builder setCrs(final CoordinateReferenceSystem crs) {
            // A null crs throws NullPointerException inside
            // CoordinateReferenceSystemImpl.immutableCopyOf, and a CRS already of that class is
            // passed on unchanged.
            return super.setCrs(CoordinateReferenceSystemImpl.immutableCopyOf(crs));
        }
    }
}
