/*
 * Supplies the immutable NumericMeasure implementation, a value with its unit of measure. The
 * PhenomenonGeometryWithHeightImpl and SurfaceWindImpl builders convert every measure they receive
 * into this class through immutableCopyOf.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.NumericMeasure;

import java.io.Serializable;
import java.util.Objects;

/**
 * Both properties are required, so both are always written: a value of zero, as in 0 degrees
 * Celsius, is not left out as a default.
 */
@JsonDeserialize(builder = NumericMeasureImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({ "value", "uom" })
public abstract class NumericMeasureImpl implements NumericMeasure, Serializable {

    private static final long serialVersionUID = -5843627392540524359L;

    public static NumericMeasureImpl.Builder builder() {
        return new NumericMeasureImpl.Builder();
    }

    // Those builders call this method for each measure, so a null measure passed to them ends here
    // with NullPointerException. An existing NumericMeasureImpl is returned as the same object.
    public static NumericMeasureImpl immutableCopyOf(final NumericMeasure numericMeasure) {
        Objects.requireNonNull(numericMeasure);
        if (numericMeasure instanceof NumericMeasureImpl) {
            return (NumericMeasureImpl) numericMeasure;
        } else {
            return NumericMeasureImpl.Builder.from(numericMeasure).build();
        }
    }

    public abstract NumericMeasureImpl.Builder toBuilder();

    public static class Builder extends NumericMeasureImpl_Builder {
        public static NumericMeasureImpl.Builder from(final NumericMeasure value) {
            if (value instanceof NumericMeasureImpl) {
                return ((NumericMeasureImpl) value).toBuilder();
            } else {
                // Foreign measures are rebuilt from their value and unit getters, and both are set
                // every time.
                return NumericMeasureImpl.builder().setValue(value.getValue())
                    .setUom(value.getUom());
            }
        }
    }
}
