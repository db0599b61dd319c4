/*
 * Immutable value of a TAF base forecast: visibility and its operator, surface wind, forecast
 * weather, cloud, temperature forecasts, and the CAVOK and no-significant-weather flags. Builder
 * is the way in for code and for Jackson alike. Its overriding setters convert each nested value
 * to an immutable type, so a built instance holds NumericMeasureImpl, TAFSurfaceWindImpl,
 * WeatherImpl, CloudForecastImpl and TAFAirTemperatureForecastImpl values, whatever
 * implementations were passed in. immutableCopyOf and Builder.from copy any other TAFBaseForecast
 * through those same setters.
 */
package fi.quavera.avi.model.taf.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.CloudForecast;
import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.SurfaceWind;
import fi.quavera.avi.model.Weather;
import fi.quavera.avi.model.immutable.CloudForecastImpl;
import fi.quavera.avi.model.immutable.NumericMeasureImpl;
import fi.quavera.avi.model.immutable.WeatherImpl;
import fi.quavera.avi.model.taf.TAFAirTemperatureForecast;
import fi.quavera.avi.model.taf.TAFBaseForecast;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Jackson builds instances through Builder and writes properties in the listed order, omitting
 * those that hold default values.
 */
@JsonDeserialize(builder = TAFBaseForecastImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "ceilingAndVisibilityOk", "prevailingVisibility", "prevailingVisibilityOperator", "surfaceWind", "forecastWeather", "noSignificantWeather", "cloud", "temperatures" })
public abstract class TAFBaseForecastImpl implements TAFBaseForecast, Serializable {

    private static final long serialVersionUID = 4906614312637959014L;

    public static TAFBaseForecastImpl.Builder builder() {
        return new TAFBaseForecastImpl.Builder();
    }

    // Returns values of this type as they are and copies others through Builder.from. A null
    // argument throws NullPointerException.
    public static TAFBaseForecastImpl immutableCopyOf(final TAFBaseForecast value) {
        Objects.requireNonNull(value);
        if (value instanceof TAFBaseForecastImpl) {
            return (TAFBaseForecastImpl) value;
        } else {
            return TAFBaseForecastImpl.Builder.from(value).build();
        }
    }

    public abstract TAFBaseForecastImpl.Builder toBuilder();

    public static class Builder extends TAFBaseForecastImpl_Builder {
        /**
         * An instance of this type is reopened with toBuilder. Any other implementation is copied
         * getter by getter, and each nested value then goes through the converting setters below.
         */
        public static TAFBaseForecastImpl.Builder from(final TAFBaseForecast value) {
            if (value instanceof TAFBaseForecastImpl) {
                return ((TAFBaseForecastImpl) value).toBuilder();
            } else {
                return TAFBaseForecastImpl.builder().setCeilingAndVisibilityOk(value.isCeilingAndVisibilityOk())
                    .setPrevailingVisibility(value.getPrevailingVisibility())
                    .setPrevailingVisibilityOperator(value.getPrevailingVisibilityOperator())
                    .setSurfaceWind(value.getSurfaceWind())
                    .setForecastWeather(value.getForecastWeather())
                    .setNoSignificantWeather(value.isNoSignificantWeather())
                    .setCloud(value.getCloud())
                    .setTemperatures(value.getTemperatures());
            }
        }

        /**
         * JsonProperty binds the "prevailingVisibility" JSON property to this setter. The "as"
         * hint makes Jackson create the interface-typed value as a NumericMeasureImpl.
         */
        @Override
        @JsonProperty("prevailingVisibility")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public TAFBaseForecastImpl.Builder setPrevailingVisibility(final NumericMeasure prevailingVisibility) {
            return super.setPrevailingVisibility(NumericMeasureImpl.immutableCopyOf(prevailingVisibility));
        }

        /**
         * A wind from any SurfaceWind implementation is stored as a TAFSurfaceWindImpl.
         */
        @Override
        @JsonProperty("surfaceWind")
        @JsonDeserialize(as = TAFSurfaceWindImpl.class)
        public TAFBaseForecastImpl.Builder setSurfaceWind(final SurfaceWind surfaceWind) {
            return super.setSurfaceWind(TAFSurfaceWindImpl.immutableCopyOf(surfaceWind));
        }

        @Override
        @JsonProperty("forecastWeather")
        @JsonDeserialize(contentAs = WeatherImpl.class)
        public TAFBaseForecastImpl.Builder setForecastWeather(final List<Weather> forecastWeather) {
            // Stores a new unmodifiable list with each element converted by
            // WeatherImpl.immutableCopyOf, keeping the order. A null list throws
            // NullPointerException from stream().
            return super.setForecastWeather(forecastWeather.stream().<Weather> map(WeatherImpl::immutableCopyOf).toList());
        }

        @Override
        @JsonProperty("cloud")
        @JsonDeserialize(as = CloudForecastImpl.class)
        public TAFBaseForecastImpl.Builder setCloud(final CloudForecast cloud) {
            return super.setCloud(CloudForecastImpl.immutableCopyOf(cloud));
        }

        @Override
        @JsonProperty("temperatures")
        @JsonDeserialize(contentAs = TAFAirTemperatureForecastImpl.class)
        public TAFBaseForecastImpl.Builder setTemperatures(final List<TAFAirTemperatureForecast> temperatures) {
            // Each temperature forecast goes through
            // TAFAirTemperatureForecastImpl.immutableCopyOf, which throws NullPointerException on
            // a null element. For example, two forecasts of another implementation become an
            // unmodifiable list of two TAFAirTemperatureForecastImpl values in the same order.
            return super.setTemperatures(temperatures.stream().<TAFAirTemperatureForecast> map(TAFAirTemperatureForecastImpl::immutableCopyOf).toList());
        }
    }
}
