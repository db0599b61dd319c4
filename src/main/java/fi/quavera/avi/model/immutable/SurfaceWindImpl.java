/*
 * Supplies the immutable SurfaceWind implementation, bound to JSON through Builder. The three
 * NumericMeasure properties, mean direction, mean speed and gust, pass through
 * NumericMeasureImpl.immutableCopyOf in the builder's overridden setters, so each reaches the
 * superclass as a NumericMeasureImpl. The variable-direction flag and the two operators are passed
 * on unchanged. Builder.from feeds a foreign instance's six properties through the same setters.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.SurfaceWind;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = SurfaceWindImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "variableDirection", "meanWindDirection", "meanWindSpeed", "meanWindSpeedOperator", "windGust", "windGustOperator" })
public abstract class SurfaceWindImpl implements SurfaceWind, Serializable {

    private static final long serialVersionUID = 5228762475227610884L;

    public static SurfaceWindImpl.Builder builder() {
        return new SurfaceWindImpl.Builder();
    }

    // Returns an existing SurfaceWindImpl itself, and a null argument throws NullPointerException.
    public static SurfaceWindImpl immutableCopyOf(final SurfaceWind surfaceWind) {
        Objects.requireNonNull(surfaceWind);
        if (surfaceWind instanceof SurfaceWindImpl) {
            return (SurfaceWindImpl) surfaceWind;
        } else {
            return SurfaceWindImpl.Builder.from(surfaceWind).build();
        }
    }

    public abstract SurfaceWindImpl.Builder toBuilder();

    public static class Builder extends SurfaceWindImpl_Builder {
        public static SurfaceWindImpl.Builder from(final SurfaceWind value) {
            if (value instanceof SurfaceWindImpl) {
                return ((SurfaceWindImpl) value).toBuilder();
            } else {
                // The variable-direction flag is read with isVariableDirection, and the measure
                // setters called after it are the overrides below.
                return SurfaceWindImpl.builder().setVariableDirection(value.isVariableDirection())
                    .setMeanWindDirection(value.getMeanWindDirection())
                    .setMeanWindSpeed(value.getMeanWindSpeed())
                    .setMeanWindSpeedOperator(value.getMeanWindSpeedOperator())
                    .setWindGust(value.getWindGust())
                    .setWindGustOperator(value.getWindGustOperator());
            }
        }

        /**
         * A null direction throws NullPointerException in NumericMeasureImpl.immutableCopyOf, so a
         * wind without a mean direction is built by not calling this setter.
         */
        @Override
        @JsonProperty("meanWindDirection")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public SurfaceWindImpl.Builder setMeanWindDirection(final NumericMeasure meanWindDirection) {
            return super.setMeanWindDirection(NumericMeasureImpl.immutableCopyOf(meanWindDirection));
        }

        /**
         * Mean speed is converted like the direction, and an existing NumericMeasureImpl is kept
         * as the same instance.
         */
        @Override
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public SurfaceWindImpl.Builder setMeanWindSpeed(final NumericMeasure meanWindSpeed) {
            return super.setMeanWindSpeed(NumericMeasureImpl.immutableCopyOf(meanWindSpeed));
        }

        /**
         * Gust is converted the same way, while its operator is a separate property passed on
         * unchanged.
         */
        @Override
        @JsonProperty("windGust")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public SurfaceWindImpl.Builder setWindGust(final NumericMeasure windGust) {
            return super.setWindGust(NumericMeasureImpl.immutableCopyOf(windGust));
        }
    }
}
