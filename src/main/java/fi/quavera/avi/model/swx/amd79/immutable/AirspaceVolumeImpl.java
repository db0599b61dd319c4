/*
 * Immutable airspace volume with a Builder that Jackson also uses to read JSON. immutableCopyOf
 * keeps existing AirspaceVolumeImpl instances and rebuilds any other AirspaceVolume through
 * Builder.from, which copies all ten properties. The five measure setters convert each
 * NumericMeasure into NumericMeasureImpl with NumericMeasureImpl.immutableCopyOf before storing
 * it. The horizontal projection and the four reference strings are not converted in this class.
 */
package fi.quavera.avi.model.swx.amd79.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.immutable.NumericMeasureImpl;
import fi.quavera.avi.model.swx.amd79.AirspaceVolume;

import java.io.Serializable;
import java.util.Objects;

/**
 * JSON output follows this property order and leaves out properties Jackson treats as default,
 * such as null or empty values.
 */
@JsonDeserialize(builder = AirspaceVolumeImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "horizontalProjection", "upperLimit", "upperLimitReference", "lowerLimit", "lowerLimitReference", "maximumLimit", "maximumLimitReference", "minimumLimit", "minimumLimitReference", "width" })
public abstract class AirspaceVolumeImpl implements AirspaceVolume, Serializable {

    // Fixed serialization ID; changing it breaks reading of instances serialized earlier.
    private static final long serialVersionUID = -5107568335336356143L;

    public static AirspaceVolumeImpl.Builder builder() {
        return new AirspaceVolumeImpl.Builder();
    }

    // An AirspaceVolumeImpl is returned itself, with no copy. Any other implementation is rebuilt
    // through Builder.from, and null throws NullPointerException.
    public static AirspaceVolumeImpl immutableCopyOf(final AirspaceVolume airspaceVolume) {
        Objects.requireNonNull(airspaceVolume);
        if (airspaceVolume instanceof AirspaceVolumeImpl) {
            return (AirspaceVolumeImpl) airspaceVolume;
        } else {
            return AirspaceVolumeImpl.Builder.from(airspaceVolume).build();
        }
    }

    public abstract AirspaceVolumeImpl.Builder toBuilder();

    public static class Builder extends AirspaceVolumeImpl_Builder {
        /**
         * An AirspaceVolumeImpl is reopened with toBuilder(). For other sources each getter
         * returns an Optional, and that Optional is passed straight on. Because of this, the calls
         * go to Optional-taking setters of the superclass, not to the NumericMeasure overrides
         * below.
         */
        public static AirspaceVolumeImpl.Builder from(final AirspaceVolume value) {
            if (value instanceof AirspaceVolumeImpl) {
                return ((AirspaceVolumeImpl) value).toBuilder();
            } else {
                return AirspaceVolumeImpl.builder().setHorizontalProjection(value.getHorizontalProjection())
                    .setUpperLimit(value.getUpperLimit())
                    .setUpperLimitReference(value.getUpperLimitReference())
                    .setLowerLimit(value.getLowerLimit())
                    .setLowerLimitReference(value.getLowerLimitReference())
                    .setMaximumLimit(value.getMaximumLimit())
                    .setMaximumLimitReference(value.getMaximumLimitReference())
                    .setMinimumLimit(value.getMinimumLimit())
                    .setMinimumLimitReference(value.getMinimumLimitReference())
                    .setWidth(value.getWidth());
            }
        }

        @Override
        @JsonProperty("upperLimit")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public AirspaceVolumeImpl.Builder setUpperLimit(final NumericMeasure upperLimit) {
            // Stores the NumericMeasureImpl form of the measure. When reading JSON, the annotation
            // makes Jackson create the value directly as NumericMeasureImpl.
            return super.setUpperLimit(NumericMeasureImpl.immutableCopyOf(upperLimit));
        }

        @Override
        @JsonProperty("lowerLimit")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public AirspaceVolumeImpl.Builder setLowerLimit(final NumericMeasure lowerLimit) {
            // Same conversion as for the upper limit, here for the lower limit.
            return super.setLowerLimit(NumericMeasureImpl.immutableCopyOf(lowerLimit));
        }

        @Override
        @JsonProperty("maximumLimit")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public AirspaceVolumeImpl.Builder setMaximumLimit(final NumericMeasure maximumLimit) {
            // Same conversion, here for the maximum limit.
            return super.setMaximumLimit(NumericMeasureImpl.immutableCopyOf(maximumLimit));
        }

        @Override
        @JsonProperty("minimumLimit")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public AirspaceVolumeImpl.Builder setMinimumLimit(final NumericMeasure minimumLimit) {
            // Same conversion, here for the minimum limit.
            return super.setMinimumLimit(NumericMeasureImpl.immutableCopyOf(minimumLimit));
        }

        @Override
        @JsonProperty("width")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public AirspaceVolumeImpl.Builder setWidth(final NumericMeasure width) {
            // Same conversion, here for the width, the last of the five converted measures.
            return super.setWidth(NumericMeasureImpl.immutableCopyOf(width));
        }
    }
}
