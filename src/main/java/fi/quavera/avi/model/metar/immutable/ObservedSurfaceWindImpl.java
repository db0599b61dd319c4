/*
 * Immutable surface-wind observation: a variable-direction flag, mean direction and speed, gust,
 * their operators and two extreme directions. Builder is how values arrive, from code, from
 * Builder.from or from Jackson, and its overrides turn each of the five NumericMeasure values into
 * a NumericMeasureImpl before storing it. The operators pass to the base builder as given.
 * immutableCopyOf returns instances of this class as they are and rebuilds any other
 * ObservedSurfaceWind field by field, so that copy also passes through the converting setters.
 */
package fi.quavera.avi.model.metar.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.immutable.NumericMeasureImpl;
import fi.quavera.avi.model.metar.ObservedSurfaceWind;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = ObservedSurfaceWindImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "variableDirection", "meanWindDirection", "meanWindSpeed", "meanWindSpeedOperator", "windGust", "windGustOperator", "extremeClockwiseWindDirection", "extremeCounterClockwiseWindDirection" })
public abstract class ObservedSurfaceWindImpl implements ObservedSurfaceWind, Serializable {

    // Changing this value makes winds Java-serialized under the old value fail to deserialize.
    private static final long serialVersionUID = -2553526475677948644L;

    public static ObservedSurfaceWindImpl.Builder builder() {
        return new ObservedSurfaceWindImpl.Builder();
    }

    // Throws NullPointerException on null. An ObservedSurfaceWindImpl comes back as the same
    // reference; other implementations are copied, with each measure converted by the setters
    // below.
    public static ObservedSurfaceWindImpl immutableCopyOf(final ObservedSurfaceWind observedSurfaceWind) {
        Objects.requireNonNull(observedSurfaceWind);
        if (observedSurfaceWind instanceof ObservedSurfaceWindImpl) {
            return (ObservedSurfaceWindImpl) observedSurfaceWind;
        } else {
            return ObservedSurfaceWindImpl.Builder.from(observedSurfaceWind).build();
        }
    }

    public abstract ObservedSurfaceWindImpl.Builder toBuilder();

    public static class Builder extends ObservedSurfaceWindImpl_Builder {
        public static ObservedSurfaceWindImpl.Builder from(final ObservedSurfaceWind value) {
            if (value instanceof ObservedSurfaceWindImpl) {
                return ((ObservedSurfaceWindImpl) value).toBuilder();
            } else {
                // Copies all eight properties; a property added to ObservedSurfaceWind must be
                // added here too, or copies of other implementations drop it.
                return ObservedSurfaceWindImpl.builder().setVariableDirection(value.isVariableDirection())
                    .setMeanWindDirection(value.getMeanWindDirection())
                    .setMeanWindSpeed(value.getMeanWindSpeed())
                    .setMeanWindSpeedOperator(value.getMeanWindSpeedOperator())
                    .setWindGust(value.getWindGust())
                    .setWindGustOperator(value.getWindGustOperator())
                    .setExtremeClockwiseWindDirection(value.getExtremeClockwiseWindDirection())
                    .setExtremeCounterClockwiseWindDirection(value.getExtremeCounterClockwiseWindDirection());
            }
        }

        /**
         * Jackson cannot instantiate the NumericMeasure interface, so the as attribute names
         * NumericMeasureImpl for the JSON object. Values set from code go through immutableCopyOf,
         * so the built wind holds only that class.
         */
        @Override
        @JsonProperty("meanWindDirection")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public ObservedSurfaceWindImpl.Builder setMeanWindDirection(final NumericMeasure meanWindDirection) {
            return super.setMeanWindDirection(NumericMeasureImpl.immutableCopyOf(meanWindDirection));
        }

        /**
         * The mean speed gets the same conversion as the direction, while its operator goes to the
         * base builder unchanged.
         */
        @Override
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public ObservedSurfaceWindImpl.Builder setMeanWindSpeed(final NumericMeasure meanWindSpeed) {
            return super.setMeanWindSpeed(NumericMeasureImpl.immutableCopyOf(meanWindSpeed));
        }

        /**
         * The gust is converted the same way; for a wind given with a 25 gust, a foreign
         * NumericMeasure holding 25 is stored as a NumericMeasureImpl holding that value.
         */
        @Override
        @JsonProperty("windGust")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public ObservedSurfaceWindImpl.Builder setWindGust(final NumericMeasure windGust) {
            return super.setWindGust(NumericMeasureImpl.immutableCopyOf(windGust));
        }

        /**
         * Each extreme direction is converted independently, so setting one leaves the other as it
         * already was in the builder.
         */
        @Override
        @JsonProperty("extremeClockwiseWindDirection")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public ObservedSurfaceWindImpl.Builder setExtremeClockwiseWindDirection(final NumericMeasure extremeClockwiseWindDirection) {
            return super.setExtremeClockwiseWindDirection(NumericMeasureImpl.immutableCopyOf(extremeClockwiseWindDirection));
        }

        /**
         * Same conversion as the clockwise extreme, from code or from JSON.
         */
        @Override
        @JsonProperty("extremeCounterClockwiseWindDirection")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public ObservedSurfaceWindImpl.Builder setExtremeCounterClockwiseWindDirection(final NumericMeasure extremeCounterClockwiseWindDirection) {
            return super.setExtremeCounterClockwiseWindDirection(NumericMeasureImpl.immutableCopyOf(extremeCounterClockwiseWindDirection));
        }
    }
}
