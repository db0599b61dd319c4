/*
 * Immutable value of one TAF change forecast. It holds the same weather fields as the base
 * forecast, without temperatures, plus a change indicator and the period of the change. Builder
 * serves both code and Jackson. Its overriding setters convert the visibility, surface wind, each
 * weather item and the cloud to their immutable types, so a built instance never holds a caller's
 * own implementations of these. immutableCopyOf and Builder.from copy any other TAFChangeForecast
 * through those setters.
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
import fi.quavera.avi.model.taf.TAFChangeForecast;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Jackson builds instances through Builder, writes the nine properties in the listed order and
 * omits those holding default values.
 */
@JsonDeserialize(builder = TAFChangeForecastImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "ceilingAndVisibilityOk", "prevailingVisibility", "prevailingVisibilityOperator", "surfaceWind", "forecastWeather", "noSignificantWeather", "cloud", "changeIndicator", "periodOfChange" })
public abstract class TAFChangeForecastImpl implements TAFChangeForecast, Serializable {

    private static final long serialVersionUID = 5888859209589125507L;

    public static TAFChangeForecastImpl.Builder builder() {
        return new TAFChangeForecastImpl.Builder();
    }

    // Gives back instances of this type unchanged and copies others through Builder.from. A null
    // argument throws NullPointerException.
    public static TAFChangeForecastImpl immutableCopyOf(final TAFChangeForecast value) {
        Objects.requireNonNull(value);
        if (value instanceof TAFChangeForecastImpl) {
            return (TAFChangeForecastImpl) value;
        } else {
            return TAFChangeForecastImpl.Builder.from(value).build();
        }
    }

    public abstract TAFChangeForecastImpl.Builder toBuilder();

    public static class Builder extends TAFChangeForecastImpl_Builder {
        /**
         * An instance of this type is reopened with toBuilder. Any other implementation is copied
         * getter by getter, and the change indicator and period are stored as given.
         */
        public static TAFChangeForecastImpl.Builder from(final TAFChangeForecast value) {
            if (value instanceof TAFChangeForecastImpl) {
                return ((TAFChangeForecastImpl) value).toBuilder();
            } else {
                return TAFChangeForecastImpl.builder().setCeilingAndVisibilityOk(value.isCeilingAndVisibilityOk())
                    .setPrevailingVisibility(value.getPrevailingVisibility())
                    .setPrevailingVisibilityOperator(value.getPrevailingVisibilityOperator())
                    .setSurfaceWind(value.getSurfaceWind())
                    .setForecastWeather(value.getForecastWeather())
                    .setNoSignificantWeather(value.isNoSignificantWeather())
                    .setCloud(value.getCloud())
                    .setChangeIndicator(value.getChangeIndicator())
                    .setPeriodOfChange(value.getPeriodOfChange());
            }
        }

        /**
         * JsonProperty binds "prevailingVisibility" to this setter, and the "as" hint has Jackson
         * create the value as a NumericMeasureImpl. The measure is converted in both paths.
         */
        @Override
        @JsonProperty("prevailingVisibility")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public TAFChangeForecastImpl.Builder setPrevailingVisibility(final NumericMeasure prevailingVisibility) {
            return super.setPrevailingVisibility(NumericMeasureImpl.immutableCopyOf(prevailingVisibility));
        }

        @Override
        @JsonProperty("surfaceWind")
        @JsonDeserialize(as = TAFSurfaceWindImpl.class)
        public TAFChangeForecastImpl.Builder setSurfaceWind(final SurfaceWind surfaceWind) {
            // Any SurfaceWind is stored as a TAFSurfaceWindImpl, which converts its own speed,
            // gust and direction measures too.
            return super.setSurfaceWind(TAFSurfaceWindImpl.immutableCopyOf(surfaceWind));
        }

        @Override
        @JsonProperty("forecastWeather")
        @JsonDeserialize(contentAs = WeatherImpl.class)
        public TAFChangeForecastImpl.Builder setForecastWeather(final List<Weather> forecastWeather) {
            // Builds a new unmodifiable list, in the same order, of WeatherImpl copies. A null
            // list throws NullPointerException from stream().
            return super.setForecastWeather(forecastWeather.stream().<Weather> map(WeatherImpl::immutableCopyOf).toList());
        }

        @Override
        @JsonProperty("cloud")
        @JsonDeserialize(as = CloudForecastImpl.class)
        public TAFChangeForecastImpl.Builder setCloud(final CloudForecast cloud) {
            // The cloud is stored as a CloudForecastImpl, which Jackson also creates directly from
            // JSON through the "as" hint.
            return super.setCloud(CloudForecastImpl.immutableCopyOf(cloud));
        }
    }
}
