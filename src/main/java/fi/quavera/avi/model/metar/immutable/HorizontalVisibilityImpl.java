/*
 * Immutable HorizontalVisibility implementation that Jackson writes with its four properties in
 * declared order and reads back through the nested Builder. Builder.from either reopens an
 * existing instance via toBuilder or copies the four getters of another implementation. The three
 * NumericMeasure setters are overridden, so a measure passed to them from JSON or code is stored
 * as a NumericMeasureImpl. prevailingVisibilityOperator has no override and is stored as given.
 */
package fi.quavera.avi.model.metar.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.immutable.NumericMeasureImpl;
import fi.quavera.avi.model.metar.HorizontalVisibility;

import org.inferred.freebuilder.FreeBuilder;

import java.io.Serializable;
import java.util.Objects;

@FreeBuilder
@JsonDeserialize(builder = HorizontalVisibilityImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "prevailingVisibility", "prevailingVisibilityOperator", "minimumVisibility", "minimumVisibilityDirection" })
public abstract class HorizontalVisibilityImpl implements HorizontalVisibility, Serializable {

    private static final long serialVersionUID = -2571436417330385021L;

    public static HorizontalVisibilityImpl.Builder builder() {
        return new HorizontalVisibilityImpl.Builder();
    }

    // Returns the same object for an existing HorizontalVisibilityImpl; null throws
    // NullPointerException.
    public static HorizontalVisibilityImpl immutableCopyOf(final HorizontalVisibility horizontalVisibility) {
        Objects.requireNonNull(horizontalVisibility);
        if (horizontalVisibility instanceof HorizontalVisibilityImpl) {
            return (HorizontalVisibilityImpl) horizontalVisibility;
        } else {
            return HorizontalVisibilityImpl.Builder.from(horizontalVisibility).build();
        }
    }

    public abstract HorizontalVisibilityImpl.Builder toBuilder();

    public static class Builder extends HorizontalVisibilityImpl_Builder {
        public static HorizontalVisibilityImpl.Builder from(final HorizontalVisibility value) {
            if (value instanceof HorizontalVisibilityImpl) {
                return ((HorizontalVisibilityImpl) value).toBuilder();
            } else {
                // getPrevailingVisibility returns a bare NumericMeasure, so it reaches the
                // converting override below. The other three getters return Optionals, which Java
                // resolves to Optional-taking setters of the builder superclass, not to the
                // NumericMeasure overrides.
                return HorizontalVisibilityImpl.builder().setPrevailingVisibility(value.getPrevailingVisibility())
                    .setPrevailingVisibilityOperator(value.getPrevailingVisibilityOperator())
                    .setMinimumVisibility(value.getMinimumVisibility())
                    .setMinimumVisibilityDirection(value.getMinimumVisibilityDirection());
            }
        }

        /**
         * The JSON object is read as a NumericMeasureImpl, since Jackson cannot construct the
         * interface. A measure passed from code is converted by NumericMeasureImpl.immutableCopyOf
         * before the inherited setter stores it.
         */
        @Override
        @JsonProperty("prevailingVisibility")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public HorizontalVisibilityImpl.Builder setPrevailingVisibility(final NumericMeasure prevailingVisibility) {
            return super.setPrevailingVisibility(NumericMeasureImpl.immutableCopyOf(prevailingVisibility));
        }

        /**
         * Same conversion as prevailingVisibility, applied to the minimum visibility measure.
         */
        @Override
        @JsonProperty("minimumVisibility")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public HorizontalVisibilityImpl.Builder setMinimumVisibility(final NumericMeasure minimumVisibility) {
            return super.setMinimumVisibility(NumericMeasureImpl.immutableCopyOf(minimumVisibility));
        }

        /**
         * The direction is kept as a NumericMeasure, not a bare number, and goes through the same
         * NumericMeasureImpl conversion.
         */
        @Override
        @JsonProperty("minimumVisibilityDirection")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public HorizontalVisibilityImpl.Builder setMinimumVisibilityDirection(final NumericMeasure minimumVisibilityDirection) {
            return super.setMinimumVisibilityDirection(NumericMeasureImpl.immutableCopyOf(minimumVisibilityDirection));
        }
    }
}
