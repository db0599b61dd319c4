/*
 * Immutable trend forecast inside a METAR-type report: period or instant of change, change
 * indicator, CAVOK and no-significant-weather flags, prevailing visibility with operator, surface
 * wind, forecast weather, cloud and colour state. Builder is how values arrive, from code, from
 * Builder.from or from Jackson. Its overrides convert the visibility, wind, each weather entry and
 * the cloud to their immutable implementations; the other properties go to the base builder
 * unchanged. immutableCopyOf returns instances of this class unchanged.
 */
package fi.quavera.avi.model.metar.immutable;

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
import fi.quavera.avi.model.immutable.SurfaceWindImpl;
import fi.quavera.avi.model.immutable.WeatherImpl;
import fi.quavera.avi.model.metar.TrendForecast;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@JsonDeserialize(builder = TrendForecastImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "periodOfChange", "instantOfChange", "ceilingAndVisibilityOk", "changeIndicator", "prevailingVisibility", "prevailingVisibilityOperator", "surfaceWind", "forecastWeather", "noSignificantWeather", "cloud", "colorState" })
public abstract class TrendForecastImpl implements TrendForecast, Serializable {

    // Changing this value makes trends Java-serialized under the old value fail to deserialize.
    private static final long serialVersionUID = -3871062273055272283L;

    public static TrendForecastImpl.Builder builder() {
        return new TrendForecastImpl.Builder();
    }

    // Throws NullPointerException on null. A TrendForecastImpl is returned as the same reference;
    // any other TrendForecast is rebuilt through Builder.from and the converting setters.
    public static TrendForecastImpl immutableCopyOf(final TrendForecast trendForecast) {
        Objects.requireNonNull(trendForecast);
        if (trendForecast instanceof TrendForecastImpl) {
            return (TrendForecastImpl) trendForecast;
        } else {
            return TrendForecastImpl.Builder.from(trendForecast).build();
        }
    }

    public abstract TrendForecastImpl.Builder toBuilder();

    public static class Builder extends TrendForecastImpl_Builder {
        public static TrendForecastImpl.Builder from(final TrendForecast value) {
            if (value instanceof TrendForecastImpl) {
                return ((TrendForecastImpl) value).toBuilder();
            } else {
                // Copies all eleven properties; a property added to TrendForecast must be added
                // here too, or copies of other implementations lose it.
                return TrendForecastImpl.builder().setPeriodOfChange(value.getPeriodOfChange())
                    .setInstantOfChange(value.getInstantOfChange())
                    .setCeilingAndVisibilityOk(value.isCeilingAndVisibilityOk())
                    .setChangeIndicator(value.getChangeIndicator())
                    .setPrevailingVisibility(value.getPrevailingVisibility())
                    .setPrevailingVisibilityOperator(value.getPrevailingVisibilityOperator())
                    .setSurfaceWind(value.getSurfaceWind())
                    .setForecastWeather(value.getForecastWeather())
                    .setNoSignificantWeather(value.isNoSignificantWeather())
                    .setCloud(value.getCloud())
                    .setColorState(value.getColorState());
            }
        }

        /**
         * The prevailing visibility is converted to NumericMeasureImpl, while its operator, set
         * separately, is stored as given.
         */
        @Override
        @JsonProperty("prevailingVisibility")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public TrendForecastImpl.Builder setPrevailingVisibility(final NumericMeasure prevailingVisibility) {
            return super.setPrevailingVisibility(NumericMeasureImpl.immutableCopyOf(prevailingVisibility));
        }

        /**
         * The forecast wind uses SurfaceWindImpl, so for JSON and for code alike the stored wind
         * is that class.
         */
        @Override
        @JsonProperty("surfaceWind")
        @JsonDeserialize(as = SurfaceWindImpl.class)
        public TrendForecastImpl.Builder setSurfaceWind(final SurfaceWind surfaceWind) {
            return super.setSurfaceWind(SurfaceWindImpl.immutableCopyOf(surfaceWind));
        }

        /**
         * A null list throws at stream(); each weather entry is converted by
         * WeatherImpl.immutableCopyOf, and toList() makes the stored list unmodifiable. The type
         * witness keeps the element type Weather for the super setter.
         */
        @Override
        @JsonProperty("forecastWeather")
        @JsonDeserialize(contentAs = WeatherImpl.class)
        public TrendForecastImpl.Builder setForecastWeather(final List<Weather> forecastWeather) {
            return super.setForecastWeather(forecastWeather.stream().<Weather> map(WeatherImpl::immutableCopyOf).toList());
        }

        /**
         * The cloud forecast is stored as a CloudForecastImpl, from code through immutableCopyOf
         * and from JSON through the as attribute.
         */
        @Override
        @JsonProperty("cloud")
        @JsonDeserialize(as = CloudForecastImpl.class)
        public TrendForecastImpl.Builder setCloud(final CloudForecast cloud) {
            return super.setCloud(CloudForecastImpl.immutableCopyOf(cloud));
        }
    }
}
