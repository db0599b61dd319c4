/*
 * Value implementation of the circle geometry, made through its builder. immutableCopyOf and
 * Builder.from turn any CircleByCenterPoint into this class. The builder's crs and radius setters
 * convert their arguments to CoordinateReferenceSystemImpl and NumericMeasureImpl. Jackson reads
 * JSON through that builder, and the JSON type name comes from the interface.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.CircleByCenterPoint;
import fi.quavera.avi.model.CoordinateReferenceSystem;
import fi.quavera.avi.model.NumericMeasure;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = CircleByCenterPointImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "crs", "centerPointCoordinates", "radius" })
public abstract class CircleByCenterPointImpl implements CircleByCenterPoint, Serializable {

    private static final long serialVersionUID = 7759473803456744975L;

    public static CircleByCenterPointImpl.Builder builder() {
        return new CircleByCenterPointImpl.Builder();
    }

    // Null throws NullPointerException; an existing CircleByCenterPointImpl is returned without
    // copying.
    public static CircleByCenterPointImpl immutableCopyOf(final CircleByCenterPoint circleByCenterPoint) {
        Objects.requireNonNull(circleByCenterPoint);
        if (circleByCenterPoint instanceof CircleByCenterPointImpl) {
            return (CircleByCenterPointImpl) circleByCenterPoint;
        } else {
            return CircleByCenterPointImpl.Builder.from(circleByCenterPoint).build();
        }
    }

    public abstract CircleByCenterPointImpl.Builder toBuilder();

    public static class Builder extends CircleByCenterPointImpl_Builder {
        /**
         * Centre coordinates are added to the fresh builder's empty list, giving a list equal to
         * the source's.
         */
        public static CircleByCenterPointImpl.Builder from(final CircleByCenterPoint value) {
            if (value instanceof CircleByCenterPointImpl) {
                return ((CircleByCenterPointImpl) value).toBuilder();
            } else {
                return CircleByCenterPointImpl.builder().setCrs(value.getCrs())
                    .addAllCenterPointCoordinates(value.getCenterPointCoordinates())
                    .setRadius(value.getRadius());
            }
        }

        /**
         * Jackson reads the crs object as CoordinateReferenceSystemImpl, and the value goes
         * through CoordinateReferenceSystemImpl.immutableCopyOf before it is stored.
         */
        @Override
        @JsonProperty("crs")
        @JsonDeserialize(as = CoordinateReferenceSystemImpl.class)
        public CircleByCenterPointImpl.Builder setCrs(final CoordinateReferenceSystem crs) {
            return super.setCrs(CoordinateReferenceSystemImpl.immutableCopyOf(crs));
        }

        /**
         * Any NumericMeasure given here is stored as a NumericMeasureImpl, and Jackson reads the
         * radius JSON as that class.
         */
        @Override
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public CircleByCenterPointImpl.Builder setRadius(final NumericMeasure radius) {
            return super.setRadius(NumericMeasureImpl.immutableCopyOf(radius));
        }
    }
}
