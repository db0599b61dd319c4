/*
 * Holds an AIRMET wind as an immutable, serializable pair of speed and direction, read from JSON
 * through Builder. Both setters convert their measure to NumericMeasureImpl. immutableCopyOf and
 * Builder.from reuse an instance of this class and copy any other through those setters.
 */
package fi.quavera.avi.model.sigmet.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.immutable.NumericMeasureImpl;
import fi.quavera.avi.model.sigmet.AirmetWind;

import java.io.Serializable;
import java.util.Objects;

/**
 * Jackson builds through Builder, leaves out default-valued properties such as null when writing,
 * and writes speed before direction.
 */
@JsonDeserialize(builder = AirmetWindImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "speed", "direction" })
public abstract class AirmetWindImpl implements AirmetWind, Serializable {

    // Fixed version for Java serialization; changing it makes instances serialized under the old
    // value fail to deserialize.
    private static final long serialVersionUID = 2805206460919712658L;

    public static AirmetWindImpl.Builder builder() {
        return new AirmetWindImpl.Builder();
    }

    // Null throws NullPointerException. An existing AirmetWindImpl is returned unchanged.
    public static AirmetWindImpl immutableCopyOf(final AirmetWind airmetWind) {
        Objects.requireNonNull(airmetWind);
        if (airmetWind instanceof AirmetWindImpl) {
            return (AirmetWindImpl) airmetWind;
        } else {
            return AirmetWindImpl.Builder.from(airmetWind).build();
        }
    }

    public abstract AirmetWindImpl.Builder toBuilder();

    public static class Builder extends AirmetWindImpl_Builder {
        /**
         * For another implementation, both getters are passed to the converting setters without
         * any null check.
         */
        public static AirmetWindImpl.Builder from(final AirmetWind value) {
            if (value instanceof AirmetWindImpl) {
                return ((AirmetWindImpl) value).toBuilder();
            } else {
                return AirmetWindImpl.builder().setSpeed(value.getSpeed())
                    .setDirection(value.getDirection());
            }
        }

        @Override
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public AirmetWindImpl.Builder setSpeed(final NumericMeasure speed) {
            // The as attribute makes Jackson create the JSON speed as NumericMeasureImpl, and the
            // speed is then passed through NumericMeasureImpl.immutableCopyOf.
            return super.setSpeed(NumericMeasureImpl.immutableCopyOf(speed));
        }

        @Override
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public AirmetWindImpl.Builder setDirection(final NumericMeasure direction) {
            // Same conversion as the speed, applied to the direction.
            return super.setDirection(NumericMeasureImpl.immutableCopyOf(direction));
        }
    }
}
