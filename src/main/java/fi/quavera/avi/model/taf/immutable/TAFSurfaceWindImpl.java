/*
 * Immutable surface wind of a TAF forecast: mean direction, mean speed with its operator, gust
 * with its operator, and the variable-direction flag. It implements SurfaceWind directly, so the
 * base and change forecast builders can turn any SurfaceWind into this type through
 * immutableCopyOf. Builder.from copies foreign winds through the builder setters, which convert
 * the direction, speed and gust measures to NumericMeasureImpl.
 */
package fi.quavera.avi.model.taf.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.SurfaceWind;
import fi.quavera.avi.model.immutable.NumericMeasureImpl;

import java.io.Serializable;
import java.util.Objects;

/**
 * Jackson reads winds through Builder, writes the six properties in the listed order and leaves
 * out those holding default values.
 */
@JsonDeserialize(builder = TAFSurfaceWindImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "meanWindDirection", "meanWindSpeed", "meanWindSpeedOperator", "windGust", "windGustOperator", "variableDirection" })
public abstract class TAFSurfaceWindImpl implements SurfaceWind, Serializable {

    private static final long serialVersionUID = 9058706908938769645L;

    public static TAFSurfaceWindImpl.Builder builder() {
        return new TAFSurfaceWindImpl.Builder();
    }

    // Accepts any SurfaceWind and returns it unchanged when it already is this type; otherwise it
    // is copied through Builder.from. A null argument throws NullPointerException.
    public static TAFSurfaceWindImpl immutableCopyOf(final SurfaceWind surfaceWind) {
        Objects.requireNonNull(surfaceWind);
        if (surfaceWind instanceof TAFSurfaceWindImpl) {
            return (TAFSurfaceWindImpl) surfaceWind;
        } else {
            return TAFSurfaceWindImpl.Builder.from(surfaceWind).build();
        }
    }

    public abstract TAFSurfaceWindImpl.Builder toBuilder();

    public static class Builder extends TAFSurfaceWindImpl_Builder {
        public static TAFSurfaceWindImpl.Builder from(final SurfaceWind value) {
            if (value instanceof TAFSurfaceWindImpl) {
                return ((TAFSurfaceWindImpl) value).toBuilder();
            } else {
                // The three measures pass through the converting setters below. The two operators
                // and the variable-direction flag are copied as given.
                return TAFSurfaceWindImpl.builder().setMeanWindDirection(value.getMeanWindDirection())
                    .setMeanWindSpeed(value.getMeanWindSpeed())
                    .setMeanWindSpeedOperator(value.getMeanWindSpeedOperator())
                    .setWindGust(value.getWindGust())
                    .setWindGustOperator(value.getWindGustOperator())
                    .setVariableDirection(value.isVariableDirection());
            }
        }

        /**
         * JsonProperty binds "meanWindDirection" to this setter. The "as" hint makes Jackson
         * create the value as a NumericMeasureImpl.
         */
        @Override
        @JsonProperty("meanWindDirection")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public TAFSurfaceWindImpl.Builder setMeanWindDirection(final NumericMeasure meanWindDirection) {
            return super.setMeanWindDirection(NumericMeasureImpl.immutableCopyOf(meanWindDirection));
        }

        /**
         * Mean speed is converted like direction, so a built wind holds only NumericMeasureImpl
         * measures for direction and speed.
         */
        @Override
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public TAFSurfaceWindImpl.Builder setMeanWindSpeed(final NumericMeasure meanWindSpeed) {
            return super.setMeanWindSpeed(NumericMeasureImpl.immutableCopyOf(meanWindSpeed));
        }

        /**
         * The gust from JSON or code is stored as a NumericMeasureImpl.
         */
        @Override
        @JsonProperty("windGust")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public TAFSurfaceWindImpl.Builder setWindGust(final NumericMeasure windGust) {
            return super.setWindGust(NumericMeasureImpl.immutableCopyOf(windGust));
        }
    }
}
