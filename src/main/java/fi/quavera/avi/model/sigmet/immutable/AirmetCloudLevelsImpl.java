/*
 * Holds the cloud base, cloud top and top-above flag of an AIRMET as an immutable, serializable
 * value, read from JSON through Builder. The two level setters convert each measure to
 * NumericMeasureImpl, while the Optional flag is stored as given. immutableCopyOf reuses an
 * instance of this class; any other is copied through Builder.from, which skips null levels.
 */
package fi.quavera.avi.model.sigmet.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.immutable.NumericMeasureImpl;
import fi.quavera.avi.model.sigmet.AirmetCloudLevels;

import java.io.Serializable;
import java.util.Objects;

/**
 * Jackson builds through Builder, leaves out default-valued properties such as null when writing,
 * and writes base, top and flag in that order.
 */
@JsonDeserialize(builder = AirmetCloudLevelsImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "cloudBase", "cloudTop", "topAbove" })
public abstract class AirmetCloudLevelsImpl implements AirmetCloudLevels, Serializable {

    // Fixed version for Java serialization; changing it makes instances serialized under the old
    // value fail to deserialize.
    private static final long serialVersionUID = 4562599849437358315L;

    public static AirmetCloudLevelsImpl.Builder builder() {
        return new AirmetCloudLevelsImpl.Builder();
    }

    // Null throws NullPointerException. An existing AirmetCloudLevelsImpl is returned as the same
    // object.
    public static AirmetCloudLevelsImpl immutableCopyOf(final AirmetCloudLevels airmetCloudLevels) {
        Objects.requireNonNull(airmetCloudLevels);
        if (airmetCloudLevels instanceof AirmetCloudLevelsImpl) {
            return (AirmetCloudLevelsImpl) airmetCloudLevels;
        } else {
            return AirmetCloudLevelsImpl.Builder.from(airmetCloudLevels).build();
        }
    }

    public abstract AirmetCloudLevelsImpl.Builder toBuilder();

    public static class Builder extends AirmetCloudLevelsImpl_Builder {
        public static AirmetCloudLevelsImpl.Builder from(final AirmetCloudLevels value) {
            if (value instanceof AirmetCloudLevelsImpl) {
                // An existing instance keeps every field through its own toBuilder.
                return ((AirmetCloudLevelsImpl) value).toBuilder();
            } else {
                // Cloud base and top may be null, as in a new builder, and are copied only when given.
                final AirmetCloudLevelsImpl.Builder builder = AirmetCloudLevelsImpl.builder().setTopAbove(value.getTopAbove());
                if (value.getCloudBase() != null) {
                    builder.setCloudBase(value.getCloudBase());
                }
                if (value.getCloudTop() != null) {
                    builder.setCloudTop(value.getCloudTop());
                }
                // The builder is returned without build(), so immutableCopyOf or another caller
                // can still set fields before building.
                return builder;
            }
        }

        @Override
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public AirmetCloudLevelsImpl.Builder setCloudBase(final NumericMeasure cloudBase) {
            // From from() this is reached only with a non-null base. The as attribute makes
            // Jackson create the JSON value as NumericMeasureImpl.
            return super.setCloudBase(NumericMeasureImpl.immutableCopyOf(cloudBase));
        }

        @Override
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public AirmetCloudLevelsImpl.Builder setCloudTop(final NumericMeasure cloudTop) {
            // Same conversion as the base, applied to the top; from() likewise calls it only when
            // the top is non-null.
            return super.setCloudTop(NumericMeasureImpl.immutableCopyOf(cloudTop));
        }
    }
}
