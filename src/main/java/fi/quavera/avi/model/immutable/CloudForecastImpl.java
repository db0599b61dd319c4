/*
 * Value implementation of CloudForecast, made through its builder. immutableCopyOf reuses a
 * CloudForecastImpl or copies any other CloudForecast through Builder.from. The vertical
 * visibility and layers setters convert their input into NumericMeasureImpl and CloudLayerImpl,
 * and Jackson reads JSON through this builder. Output keeps the listed order and leaves default
 * values out.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.CloudForecast;
import fi.quavera.avi.model.CloudLayer;
import fi.quavera.avi.model.NumericMeasure;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@JsonDeserialize(builder = CloudForecastImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "noSignificantCloud", "verticalVisibilityMissing", "verticalVisibility", "layers" })
public abstract class CloudForecastImpl implements CloudForecast, Serializable {

    private static final long serialVersionUID = 286907831945814379L;

    public static CloudForecastImpl.Builder builder() {
        return new CloudForecastImpl.Builder();
    }

    // Null throws NullPointerException; an instance of this class comes back uncopied.
    public static CloudForecastImpl immutableCopyOf(final CloudForecast cloudForecast) {
        Objects.requireNonNull(cloudForecast);
        if (cloudForecast instanceof CloudForecastImpl) {
            return (CloudForecastImpl) cloudForecast;
        } else {
            return CloudForecastImpl.Builder.from(cloudForecast).build();
        }
    }

    public abstract CloudForecastImpl.Builder toBuilder();

    public static class Builder extends CloudForecastImpl_Builder {
        /**
         * The two flags are copied as plain booleans and the optional parts as Optionals.
         */
        public static CloudForecastImpl.Builder from(final CloudForecast value) {
            if (value instanceof CloudForecastImpl) {
                return ((CloudForecastImpl) value).toBuilder();
            } else {
                return CloudForecastImpl.builder().setNoSignificantCloud(value.isNoSignificantCloud())
                    .setVerticalVisibilityMissing(value.isVerticalVisibilityMissing())
                    .setVerticalVisibility(value.getVerticalVisibility())
                    .setLayers(value.getLayers());
            }
        }

        @Override
        @JsonProperty("verticalVisibility")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public CloudForecastImpl.Builder setVerticalVisibility(final NumericMeasure verticalVisibility) {
            return super.setVerticalVisibility(NumericMeasureImpl.immutableCopyOf(verticalVisibility));
        }

        /**
         * contentAs makes Jackson read each list element as CloudLayerImpl. Each element goes
         * through CloudLayerImpl.immutableCopyOf, and Stream.toList collects them into an
         * unmodifiable list. The <CloudLayer> witness keeps the element type as the interface, so
         * the result matches the superclass setter. A null list fails at stream(), and a null
         * element fails in immutableCopyOf's null check.
         */
        @Override
        @JsonProperty("layers")
        @JsonDeserialize(contentAs = CloudLayerImpl.class)
        public CloudForecastImpl.Builder setLayers(final List<CloudLayer> layers) {
            return super.setLayers(layers.stream().<CloudLayer> map(CloudLayerImpl::immutableCopyOf).toList());
        }
    }
}
