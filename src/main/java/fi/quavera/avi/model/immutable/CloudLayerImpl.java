/*
 * Value implementation of CloudLayer, made through its builder. immutableCopyOf reuses a
 * CloudLayerImpl or copies another CloudLayer through Builder.from, and setBase stores any base
 * measure as a NumericMeasureImpl. Jackson reads JSON through the builder and writes amount, base
 * and cloud type in that order, omitting defaults.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.CloudLayer;
import fi.quavera.avi.model.NumericMeasure;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = CloudLayerImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "amount", "base", "cloudType" })
public abstract class CloudLayerImpl implements CloudLayer, Serializable {

    private static final long serialVersionUID = 8505828220060968357L;

    public static CloudLayerImpl.Builder builder() {
        return new CloudLayerImpl.Builder();
    }

    // Null throws NullPointerException, which also makes CloudForecastImpl.setLayers reject null
    // elements; a CloudLayerImpl is returned as is.
    public static CloudLayerImpl immutableCopyOf(final CloudLayer cloudLayer) {
        Objects.requireNonNull(cloudLayer);
        if (cloudLayer instanceof CloudLayerImpl) {
            return (CloudLayerImpl) cloudLayer;
        } else {
            return CloudLayerImpl.Builder.from(cloudLayer).build();
        }
    }

    public abstract CloudLayerImpl.Builder toBuilder();

    public static class Builder extends CloudLayerImpl_Builder {
        /**
         * Copies amount, base and cloud type as the Optionals the getters return.
         */
        public static CloudLayerImpl.Builder from(final CloudLayer value) {
            if (value instanceof CloudLayerImpl) {
                return ((CloudLayerImpl) value).toBuilder();
            } else {
                return CloudLayerImpl.builder().setAmount(value.getAmount())
                    .setBase(value.getBase())
                    .setCloudType(value.getCloudType());
            }
        }

        /**
         * Jackson reads the base JSON object as NumericMeasureImpl, and any other NumericMeasure
         * passed in is converted before it is stored.
         */
        @Override
        @JsonProperty("base")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public CloudLayerImpl.Builder setBase(final NumericMeasure base) {
            return super.setBase(NumericMeasureImpl.immutableCopyOf(base));
        }
    }
}
