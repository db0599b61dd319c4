/*
 * Supplies the immutable implementation of CoordinateReferenceSystem, with a Builder that Jackson
 * uses to read JSON. immutableCopyOf turns any CoordinateReferenceSystem into this class by
 * delegating to Builder.from. Builder.from reuses toBuilder for values already of this class. For
 * any other value it copies the name, dimension and both label lists through the getters.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.CoordinateReferenceSystem;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = CoordinateReferenceSystemImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "name", "dimension", "axisLabels", "uomLabels" })
public abstract class CoordinateReferenceSystemImpl implements CoordinateReferenceSystem, Serializable {

    private static final long serialVersionUID = 6933400072222203663L;

    public static CoordinateReferenceSystemImpl.Builder builder() {
        return new CoordinateReferenceSystemImpl.Builder();
    }

    // Returns the argument itself when it is already this class, so repeated calls yield the same
    // object. A null argument fails with NullPointerException from requireNonNull.
    public static CoordinateReferenceSystemImpl immutableCopyOf(final CoordinateReferenceSystem coordinateReferenceSystem) {
        Objects.requireNonNull(coordinateReferenceSystem);
        if (coordinateReferenceSystem instanceof CoordinateReferenceSystemImpl) {
            return (CoordinateReferenceSystemImpl) coordinateReferenceSystem;
        } else {
            return CoordinateReferenceSystemImpl.Builder.from(coordinateReferenceSystem).build();
        }
    }

    public abstract CoordinateReferenceSystemImpl.Builder toBuilder();

    public static class Builder extends CoordinateReferenceSystemImpl_Builder {
        public static CoordinateReferenceSystemImpl.Builder from(final CoordinateReferenceSystem value) {
            if (value instanceof CoordinateReferenceSystemImpl) {
                return ((CoordinateReferenceSystemImpl) value).toBuilder();
            } else {
                // Foreign implementations are rebuilt through their getters, and the axis and unit
                // label collections are added whole to the fresh builder.
                return CoordinateReferenceSystemImpl.builder().setName(value.getName())
                    .setDimension(value.getDimension())
                    .addAllAxisLabels(value.getAxisLabels())
                    .addAllUomLabels(value.getUomLabels());
            }
        }
    }
}
