/*
 * Supplies the immutable PointGeometry implementation, a CRS plus coordinates, bound to JSON
 * through Builder. The builder's crs setter passes every reference system through
 * CoordinateReferenceSystemImpl.immutableCopyOf before the superclass receives it. immutableCopyOf
 * returns instances of this class as they are and otherwise rebuilds through Builder.from.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.CoordinateReferenceSystem;
import fi.quavera.avi.model.PointGeometry;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = PointGeometryImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "crs", "coordinates" })
public abstract class PointGeometryImpl implements PointGeometry, Serializable {

    private static final long serialVersionUID = -3296467789138670772L;

    public static PointGeometryImpl.Builder builder() {
        return new PointGeometryImpl.Builder();
    }

    // A PointGeometryImpl is returned as the same instance, and null throws NullPointerException.
    public static PointGeometryImpl immutableCopyOf(final PointGeometry pointGeometry) {
        Objects.requireNonNull(pointGeometry);
        if (pointGeometry instanceof PointGeometryImpl) {
            return (PointGeometryImpl) pointGeometry;
        } else {
            return PointGeometryImpl.Builder.from(pointGeometry).build();
        }
    }

    public abstract PointGeometryImpl.Builder toBuilder();

    public static class Builder extends PointGeometryImpl_Builder {
        public static PointGeometryImpl.Builder from(final PointGeometry value) {
            if (value instanceof PointGeometryImpl) {
                return ((PointGeometryImpl) value).toBuilder();
            } else {
                // setCrs here dispatches to the override below, so a foreign CRS is converted, and
                // the coordinates are added as one collection.
                return PointGeometryImpl.builder().setCrs(value.getCrs())
                    .addAllCoordinates(value.getCoordinates());
            }
        }

        /**
         * Jackson builds crs as CoordinateReferenceSystemImpl. A null crs throws
         * NullPointerException in CoordinateReferenceSystemImpl.immutableCopyOf, so a point
         * without a CRS is built by leaving this setter uncalled.
         */
        @Override
        @JsonProperty("crs")
        @JsonDeserialize(as = CoordinateReferenceSystemImpl.class)
        public PointGeometryImpl.Builder setCrs(final CoordinateReferenceSystem crs) {
            return super.setCrs(CoordinateReferenceSystemImpl.immutableCopyOf(crs));
        }
    }
}
