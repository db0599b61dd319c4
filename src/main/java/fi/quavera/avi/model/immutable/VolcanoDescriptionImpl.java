/*
 * Immutable VolcanoDescription implementation holding a volcano name and an ElevatedPoint
 * position, written by Jackson in that order and read back through the nested Builder.
 * immutableCopyOf reuses an existing VolcanoDescriptionImpl and otherwise rebuilds through
 * Builder.from, which copies both getters of the foreign value. The position setter is overridden,
 * so an ElevatedPoint given to it from JSON or from code is stored as an ElevatedPointImpl.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.ElevatedPoint;
import fi.quavera.avi.model.VolcanoDescription;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = VolcanoDescriptionImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "volcanoName", "volcanoPosition" })
public abstract class VolcanoDescriptionImpl implements VolcanoDescription, Serializable {

    private static final long serialVersionUID = -3096064380716550898L;

    public static VolcanoDescriptionImpl.Builder builder() {
        return new VolcanoDescriptionImpl.Builder();
    }

    public static VolcanoDescriptionImpl immutableCopyOf(final VolcanoDescription volcanoDescription) {
        Objects.requireNonNull(volcanoDescription);
        if (volcanoDescription instanceof VolcanoDescriptionImpl) {
            return (VolcanoDescriptionImpl) volcanoDescription;
        } else {
            return VolcanoDescriptionImpl.Builder.from(volcanoDescription).build();
        }
    }

    public abstract VolcanoDescriptionImpl.Builder toBuilder();

    public static class Builder extends VolcanoDescriptionImpl_Builder {
        public static VolcanoDescriptionImpl.Builder from(final VolcanoDescription value) {
            if (value instanceof VolcanoDescriptionImpl) {
                return ((VolcanoDescriptionImpl) value).toBuilder();
            } else {
                return VolcanoDescriptionImpl.builder().setVolcanoName(value.getVolcanoName())
                    .setVolcanoPosition(value.getVolcanoPosition());
            }
        }

        /**
         * The JSON volcanoPosition object is read as an ElevatedPointImpl, because Jackson cannot
         * construct the ElevatedPoint interface. Other ElevatedPoint implementations passed from
         * code are converted by ElevatedPointImpl.immutableCopyOf before being stored.
         */
        @Override
        @JsonProperty("volcanoPosition")
        @JsonDeserialize(as = ElevatedPointImpl.class)
        public VolcanoDescriptionImpl.Builder setVolcanoPosition(final ElevatedPoint volcanoPosition) {
            return super.setVolcanoPosition(ElevatedPointImpl.immutableCopyOf(volcanoPosition));
        }
    }
}
