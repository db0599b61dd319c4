/*
 * Holds the surface wind of a trend forecast as an immutable, serializable value that Jackson
 * reads and writes as JSON through Builder. The three overridden setters turn each NumericMeasure
 * into a NumericMeasureImpl before storing it. As a result, the mean direction, mean speed and
 * gust of a built value are always NumericMeasureImpl instances. immutableCopyOf and Builder.from
 * follow one rule: an instance already of this type is reused, and any other implementation is
 * copied one getter at a time through the builder.
 */
package fi.quavera.avi.model.metar.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.immutable.NumericMeasureImpl;
import fi.quavera.avi.model.metar.TrendForecastSurfaceWind;

import java.io.Serializable;
import java.util.Objects;

/**
 * Jackson builds instances through Builder. When writing, it leaves out properties that hold
 * default values such as null, and it writes the five listed properties in this order.
 */
@JsonDeserialize(builder = TrendForecastSurfaceWindImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "meanWindDirection", "meanWindSpeed", "meanWindSpeedOperator", "windGust", "windGustOperator" })
public abstract class TrendForecastSurfaceWindImpl implements TrendForecastSurfaceWind, Serializable {

    // Fixed version for Java serialization; changing it makes instances serialized under the old
    // value fail to deserialize.
    private static final long serialVersionUID = -1748079971740693634L;

    public static TrendForecastSurfaceWindImpl.Builder builder() {
        return new TrendForecastSurfaceWindImpl.Builder();
    }

    // Null throws NullPointerException. An instance of this class is returned unchanged with no
    // copy made; any other implementation is rebuilt from its getters.
    public static TrendForecastSurfaceWindImpl immutableCopyOf(final TrendForecastSurfaceWind trendForecastSurfaceWind) {
        Objects.requireNonNull(trendForecastSurfaceWind);
        if (trendForecastSurfaceWind instanceof TrendForecastSurfaceWindImpl) {
            return (TrendForecastSurfaceWindImpl) trendForecastSurfaceWind;
        } else {
            return TrendForecastSurfaceWindImpl.Builder.from(trendForecastSurfaceWind).build();
        }
    }

    public abstract TrendForecastSurfaceWindImpl.Builder toBuilder();

    public static class Builder extends TrendForecastSurfaceWindImpl_Builder {
        /**
         * An existing instance starts from its own toBuilder, so every stored field carries over.
         * For another implementation, each getter result goes through the setters below, so the
         * three measures are converted while both operators are stored as given.
         */
        public static TrendForecastSurfaceWindImpl.Builder from(final TrendForecastSurfaceWind value) {
            if (value instanceof TrendForecastSurfaceWindImpl) {
                return ((TrendForecastSurfaceWindImpl) value).toBuilder();
            } else {
                return TrendForecastSurfaceWindImpl.builder().setMeanWindDirection(value.getMeanWindDirection())
                    .setMeanWindSpeed(value.getMeanWindSpeed())
                    .setMeanWindSpeedOperator(value.getMeanWindSpeedOperator())
                    .setWindGust(value.getWindGust())
                    .setWindGustOperator(value.getWindGustOperator());
            }
        }

        /**
         * The as attribute names the concrete class Jackson creates for this interface-typed JSON
         * value, and the value is then passed through NumericMeasureImpl.immutableCopyOf.
         */
        @Override
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public TrendForecastSurfaceWindImpl.Builder setMeanWindDirection(final NumericMeasure meanWindDirection) {
            return super.setMeanWindDirection(NumericMeasureImpl.immutableCopyOf(meanWindDirection));
        }

        @Override
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public TrendForecastSurfaceWindImpl.Builder setMeanWindSpeed(final NumericMeasure meanWindSpeed) {
            return super.setMeanWindSpeed(NumericMeasureImpl.immutableCopyOf(meanWindSpeed));
        }

        @Override
        @JsonProperty("windGust")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public TrendForecastSurfaceWindImpl.Builder setWindGust(final NumericMeasure windGust) {
            // Same conversion as the mean speed, applied to the gust.
            return super.setWindGust(NumericMeasureImpl.immutableCopyOf(windGust));
        }
    }
}
