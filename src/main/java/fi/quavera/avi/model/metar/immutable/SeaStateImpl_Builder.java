/*
 * Holds the mutable builder state for sea-state values and turns it into immutable SeaStateImpl
 * objects. Each of the three optional fields is null when unset: setters store a value, clear
 * methods null it, and getters wrap it in an Optional. The Optional and nullable setters both
 * route to either the plain setter or the clear method, so that pair holds the only store logic
 * for each field. build() and buildPartial() snapshot the current fields into a Value or a
 * Partial. Each of those can turn back into a builder through toBuilder(), and a Partial hands
 * back a builder whose build() stays partial.
 */
package fi.quavera.avi.model.metar.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.NumericMeasure;

import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

abstract class SeaStateImpl_Builder {

    /**
     * Delegates to the value's own toBuilder(), so a Partial passed here yields a builder whose
     * build() keeps producing Partial objects.
     */
    public static SeaStateImpl.Builder from(final SeaStateImpl value) {
        return value.toBuilder();
    }

    /**
     * A null field means unset; getters expose it as an empty Optional rather than returning null.
     */
    @Nullable
    private NumericMeasure seaSurfaceTemperature = null;

    @Nullable
    private NumericMeasure significantWaveHeight = null;

    @Nullable
    private AviationCodeListUser.SeaSurfaceState seaSurfaceState = null;

    /**
     * Rejects null with a NullPointerException, so callers holding a possibly null value must use
     * setNullableSeaSurfaceTemperature or clearSeaSurfaceTemperature instead.
     */
    public SeaStateImpl.Builder setSeaSurfaceTemperature(final NumericMeasure seaSurfaceTemperature) {
        this.seaSurfaceTemperature = Objects.requireNonNull(seaSurfaceTemperature);
        return (SeaStateImpl.Builder) this;
    }

    @JsonProperty("seaSurfaceTemperature")
    public SeaStateImpl.Builder setSeaSurfaceTemperature(final Optional<? extends NumericMeasure> seaSurfaceTemperature) {
        if (seaSurfaceTemperature.isPresent()) {
            return setSeaSurfaceTemperature(seaSurfaceTemperature.get());
        }
        return clearSeaSurfaceTemperature();
    }

    /**
     * A null argument clears the field instead of throwing, unlike the plain setter.
     */
    public SeaStateImpl.Builder setNullableSeaSurfaceTemperature(@Nullable final NumericMeasure seaSurfaceTemperature) {
        if (seaSurfaceTemperature != null) {
            return setSeaSurfaceTemperature(seaSurfaceTemperature);
        }
        return clearSeaSurfaceTemperature();
    }

    /**
     * When the field is unset the mapper is not called and the field stays cleared; if the mapper
     * returns null, Optional.map yields empty, and the Optional setter clears the field rather
     * than throwing.
     */
    public SeaStateImpl.Builder mapSeaSurfaceTemperature(final UnaryOperator<NumericMeasure> mapper) {
        return setSeaSurfaceTemperature(getSeaSurfaceTemperature().map(mapper));
    }

    public SeaStateImpl.Builder clearSeaSurfaceTemperature() {
        this.seaSurfaceTemperature = null;
        return (SeaStateImpl.Builder) this;
    }

    /**
     * Wraps the field at call time, so a later set or clear does not change an Optional already
     * returned.
     */
    public Optional<NumericMeasure> getSeaSurfaceTemperature() {
        return Optional.ofNullable(seaSurfaceTemperature);
    }

    public SeaStateImpl.Builder setSignificantWaveHeight(final NumericMeasure significantWaveHeight) {
        this.significantWaveHeight = Objects.requireNonNull(significantWaveHeight);
        return (SeaStateImpl.Builder) this;
    }

    @JsonProperty("significantWaveHeight")
    public SeaStateImpl.Builder setSignificantWaveHeight(final Optional<? extends NumericMeasure> significantWaveHeight) {
        if (significantWaveHeight.isPresent()) {
            return setSignificantWaveHeight(significantWaveHeight.get());
        }
        return clearSignificantWaveHeight();
    }

    public SeaStateImpl.Builder setNullableSignificantWaveHeight(@Nullable final NumericMeasure significantWaveHeight) {
        if (significantWaveHeight != null) {
            return setSignificantWaveHeight(significantWaveHeight);
        }
        return clearSignificantWaveHeight();
    }

    public SeaStateImpl.Builder mapSignificantWaveHeight(final UnaryOperator<NumericMeasure> mapper) {
        return setSignificantWaveHeight(getSignificantWaveHeight().map(mapper));
    }

    public SeaStateImpl.Builder clearSignificantWaveHeight() {
        this.significantWaveHeight = null;
        return (SeaStateImpl.Builder) this;
    }

    public Optional<NumericMeasure> getSignificantWaveHeight() {
        return Optional.ofNullable(significantWaveHeight);
    }

    public SeaStateImpl.Builder setSeaSurfaceState(final AviationCodeListUser.SeaSurfaceState seaSurfaceState) {
        this.seaSurfaceState = Objects.requireNonNull(seaSurfaceState);
        return (SeaStateImpl.Builder) this;
    }

    @JsonProperty("seaSurfaceState")
    public SeaStateImpl.Builder setSeaSurfaceState(final Optional<? extends AviationCodeListUser.SeaSurfaceState> seaSurfaceState) {
        if (seaSurfaceState.isPresent()) {
            return setSeaSurfaceState(seaSurfaceState.get());
        }
        return clearSeaSurfaceState();
    }

    public SeaStateImpl.Builder setNullableSeaSurfaceState(@Nullable final AviationCodeListUser.SeaSurfaceState seaSurfaceState) {
        if (seaSurfaceState != null) {
            return setSeaSurfaceState(seaSurfaceState);
        }
        return clearSeaSurfaceState();
    }

    public SeaStateImpl.Builder mapSeaSurfaceState(final UnaryOperator<AviationCodeListUser.SeaSurfaceState> mapper) {
        return setSeaSurfaceState(getSeaSurfaceState().map(mapper));
    }

    public SeaStateImpl.Builder clearSeaSurfaceState() {
        this.seaSurfaceState = null;
        return (SeaStateImpl.Builder) this;
    }

    public Optional<AviationCodeListUser.SeaSurfaceState> getSeaSurfaceState() {
        return Optional.ofNullable(seaSurfaceState);
    }

    /**
     * Copies only the fields that are present in the value; absent fields leave this builder's
     * current settings untouched, so merging an empty value changes nothing.
     */
    public SeaStateImpl.Builder mergeFrom(final SeaStateImpl value) {
        value.getSeaSurfaceTemperature().ifPresent(this::setSeaSurfaceTemperature);
        value.getSignificantWaveHeight().ifPresent(this::setSignificantWaveHeight);
        value.getSeaSurfaceState().ifPresent(this::setSeaSurfaceState);
        return (SeaStateImpl.Builder) this;
    }

    /**
     * Same rule as the value overload: only the template's present fields overwrite this builder,
     * and its unset fields never clear anything here.
     */
    public SeaStateImpl.Builder mergeFrom(final SeaStateImpl.Builder template) {
        template.getSeaSurfaceTemperature().ifPresent(this::setSeaSurfaceTemperature);
        template.getSignificantWaveHeight().ifPresent(this::setSignificantWaveHeight);
        template.getSeaSurfaceState().ifPresent(this::setSeaSurfaceState);
        return (SeaStateImpl.Builder) this;
    }

    /**
     * Resets each field to what a fresh builder from SeaStateImpl.builder() holds, so any defaults
     * that factory sets are restored rather than forced to null.
     */
    public SeaStateImpl.Builder clear() {
        SeaStateImpl_Builder defaults = SeaStateImpl.builder();
        this.seaSurfaceTemperature = defaults.seaSurfaceTemperature;
        this.significantWaveHeight = defaults.significantWaveHeight;
        this.seaSurfaceState = defaults.seaSurfaceState;
        return (SeaStateImpl.Builder) this;
    }

    /**
     * Makes no checks before copying the fields, so it succeeds even when every field is unset.
     */
    public SeaStateImpl build() {
        return new Value(this);
    }

    /**
     * Unlike build(), the Partial result compares unequal to a Value with the same fields, and
     * rebuilding it through toBuilder() stays partial.
     */
    public SeaStateImpl buildPartial() {
        return new Partial(this);
    }

    /**
     * Immutable result of build(); its fields are copied once from the builder, so later builder
     * changes do not reach it.
     */
    private static final class Value extends SeaStateImpl {
        private final NumericMeasure seaSurfaceTemperature;

        private final NumericMeasure significantWaveHeight;

        private final AviationCodeListUser.SeaSurfaceState seaSurfaceState;

        private Value(final SeaStateImpl_Builder builder) {
            this.seaSurfaceTemperature = builder.seaSurfaceTemperature;
            this.significantWaveHeight = builder.significantWaveHeight;
            this.seaSurfaceState = builder.seaSurfaceState;
        }

        @JsonProperty("seaSurfaceTemperature")
        @Override
        public Optional<NumericMeasure> getSeaSurfaceTemperature() {
            return Optional.ofNullable(seaSurfaceTemperature);
        }

        @JsonProperty("significantWaveHeight")
        @Override
        public Optional<NumericMeasure> getSignificantWaveHeight() {
            return Optional.ofNullable(significantWaveHeight);
        }

        @JsonProperty("seaSurfaceState")
        @Override
        public Optional<AviationCodeListUser.SeaSurfaceState> getSeaSurfaceState() {
            return Optional.ofNullable(seaSurfaceState);
        }

        /**
         * Starts from SeaStateImpl.builder() rather than a PartialBuilder, so calling build() on
         * the result gives a Value again.
         */
        @Override
        public SeaStateImpl.Builder toBuilder() {
            SeaStateImpl_Builder builder = SeaStateImpl.builder();
            builder.seaSurfaceTemperature = this.seaSurfaceTemperature;
            builder.significantWaveHeight = this.significantWaveHeight;
            builder.seaSurfaceState = this.seaSurfaceState;
            return (SeaStateImpl.Builder) builder;
        }

        /**
         * Matches only another Value, so a Partial holding identical fields is never equal to it.
         */
        @Override
        public boolean equals(final Object obj) {
            if (!(obj instanceof Value)) {
                return false;
            }
            Value other = (Value) obj;
            return (Objects.equals(this.seaSurfaceTemperature, other.seaSurfaceTemperature))
                   && (Objects.equals(this.significantWaveHeight, other.significantWaveHeight))
                   && (Objects.equals(this.seaSurfaceState, other.seaSurfaceState));
        }

        @Override
        public int hashCode() {
            // Hashes the same three fields that equals compares, so equal Values give equal hash
            // codes.
            return Objects.hash(this.seaSurfaceTemperature, this.significantWaveHeight, this.seaSurfaceState);
        }

        /**
         * Prints only fields that are set, and separator stays empty until one is printed; with
         * only seaSurfaceState set, the result is SeaStateImpl{seaSurfaceState=...} with no
         * leading comma.
         */
        @Override
        public String toString() {
            StringBuilder result = new StringBuilder("SeaStateImpl{");
            String separator = "";
            if (this.seaSurfaceTemperature != null) {
                result.append("seaSurfaceTemperature=").append(this.seaSurfaceTemperature);
                separator = ", ";
            }

            if (this.significantWaveHeight != null) {
                result.append(separator).append("significantWaveHeight=").append(this.significantWaveHeight);
                separator = ", ";
            }

            if (this.seaSurfaceState != null) {
                result.append(separator).append("seaSurfaceState=").append(this.seaSurfaceState);
            }

            return result.append("}").toString();
        }
    }

    /**
     * Result of buildPartial(); it holds the same fields as Value but differs in toBuilder(),
     * equality and the toString() prefix.
     */
    private static final class Partial extends SeaStateImpl {
        private final NumericMeasure seaSurfaceTemperature;

        private final NumericMeasure significantWaveHeight;

        private final AviationCodeListUser.SeaSurfaceState seaSurfaceState;

        Partial(final SeaStateImpl_Builder builder) {
            this.seaSurfaceTemperature = builder.seaSurfaceTemperature;
            this.significantWaveHeight = builder.significantWaveHeight;
            this.seaSurfaceState = builder.seaSurfaceState;
        }

        @JsonProperty("seaSurfaceTemperature")
        @Override
        public Optional<NumericMeasure> getSeaSurfaceTemperature() {
            return Optional.ofNullable(seaSurfaceTemperature);
        }

        @JsonProperty("significantWaveHeight")
        @Override
        public Optional<NumericMeasure> getSignificantWaveHeight() {
            return Optional.ofNullable(significantWaveHeight);
        }

        @JsonProperty("seaSurfaceState")
        @Override
        public Optional<AviationCodeListUser.SeaSurfaceState> getSeaSurfaceState() {
            return Optional.ofNullable(seaSurfaceState);
        }

        /**
         * Reroutes build() to buildPartial(), so a builder obtained from a Partial cannot silently
         * turn it into a Value.
         */
        private static class PartialBuilder extends SeaStateImpl.Builder {
            @Override
            public SeaStateImpl build() {
                return buildPartial();
            }
        }

        /**
         * Uses PartialBuilder instead of SeaStateImpl.builder(), so a toBuilder().build() round
         * trip returns another Partial.
         */
        @Override
        public SeaStateImpl.Builder toBuilder() {
            SeaStateImpl_Builder builder = new PartialBuilder();
            builder.seaSurfaceTemperature = this.seaSurfaceTemperature;
            builder.significantWaveHeight = this.significantWaveHeight;
            builder.seaSurfaceState = this.seaSurfaceState;
            return (SeaStateImpl.Builder) builder;
        }

        @Override
        public boolean equals(final Object obj) {
            // Matches only another Partial, so a Value with the same fields is never equal to it.
            if (!(obj instanceof Partial)) {
                return false;
            }
            Partial other = (Partial) obj;
            return (Objects.equals(this.seaSurfaceTemperature, other.seaSurfaceTemperature))
                   && (Objects.equals(this.significantWaveHeight, other.significantWaveHeight))
                   && (Objects.equals(this.seaSurfaceState, other.seaSurfaceState));
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.seaSurfaceTemperature, this.significantWaveHeight, this.seaSurfaceState);
        }

        @Override
        public String toString() {
            // The "partial" prefix marks the result as coming from buildPartial(), while the field
            // output follows the same skip-unset rule as Value.
            StringBuilder result = new StringBuilder("partial SeaStateImpl{");
            String separator = "";
            if (this.seaSurfaceTemperature != null) {
                result.append("seaSurfaceTemperature=").append(this.seaSurfaceTemperature);
                separator = ", ";
            }

            if (this.significantWaveHeight != null) {
                result.append(separator).append("significantWaveHeight=").append(this.significantWaveHeight);
                separator = ", ";
            }

            if (this.seaSurfaceState != null) {
                result.append(separator).append("seaSurfaceState=").append(this.seaSurfaceState);
            }

            return result.append("}").toString();
        }
    }
}
