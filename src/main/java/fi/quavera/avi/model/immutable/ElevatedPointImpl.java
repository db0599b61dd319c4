/*
 * Supplies the immutable ElevatedPoint implementation, built either from JSON through Builder or
 * from another ElevatedPoint via immutableCopyOf and Builder.from. The builder's crs setter routes
 * every reference system it receives through CoordinateReferenceSystemImpl.immutableCopyOf. As a
 * result, the value handed to the superclass setter is a CoordinateReferenceSystemImpl whether it
 * came from JSON, from Builder.from or from a direct call.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.CoordinateReferenceSystem;
import fi.quavera.avi.model.ElevatedPoint;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = ElevatedPointImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "crs", "coordinates", "elevationValue", "elevationUom", "verticalDatum" })
public abstract class ElevatedPointImpl implements ElevatedPoint, Serializable {

    private static final long serialVersionUID = 6604882643858177280L;

    public static ElevatedPointImpl.Builder builder() {
        return new ElevatedPointImpl.Builder();
    }

    // An ElevatedPointImpl is returned as the same instance, and a null argument throws
    // NullPointerException.
    public static ElevatedPointImpl immutableCopyOf(final ElevatedPoint elevatedPoint) {
        Objects.requireNonNull(elevatedPoint);
        if (elevatedPoint instanceof ElevatedPointImpl) {
            return (ElevatedPointImpl) elevatedPoint;
        } else {
            return ElevatedPointImpl.Builder.from(elevatedPoint).build();
        }
    }

    public abstract ElevatedPointImpl.Builder toBuilder();

    public static class Builder extends ElevatedPointImpl_Builder {
        public static ElevatedPointImpl.Builder from(final ElevatedPoint value) {
            if (value instanceof ElevatedPointImpl) {
                return ((ElevatedPointImpl) value).toBuilder();
            } else {
                // Because builder() returns this Builder, the setCrs call here dispatches to the
                // override below, so a foreign CRS is converted as well.
                return ElevatedPointImpl.builder().setCrs(value.getCrs())
                    .addAllCoordinates(value.getCoordinates())
                    .setElevationValue(value.getElevationValue())
                    .setElevationUom(value.getElevationUom())
                    .setVerticalDatum(value.getVerticalDatum());
            }
        }

        /**
         * Jackson reads the crs property through this setter and builds it as
         * CoordinateReferenceSystemImpl, because the parameter type names only the interface.
         */
        @Override
        @JsonProperty("crs")
        @JsonDeserialize(as = CoordinateReferenceSystemImpl.class)
        public ElevatedPointImpl.Builder setCrs(final CoordinateReferenceSystem crs) {
            // A null crs is rejected with NullPointerException inside
            // CoordinateReferenceSystemImpl.immutableCopyOf, so a point without a CRS is built by
            // not calling this setter.
            return super.setCrs(CoordinateReferenceSystemImpl.immutableCopyOf(crs));
        }
    }
}
