/*
 * Holds the builder state for wind-shear values and produces immutable WindShearImpl objects from
 * it. It tracks a primitive flag saying whether every runway is affected and an optional list of
 * runway directions that is null when unset. Setters, map and clear methods mutate the builder and
 * return it for chaining. build() and buildPartial() copy both fields into a Value or a Partial,
 * and toBuilder() on either copies them back into a new builder.
 */
package fi.quavera.avi.model.metar.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.RunwayDirection;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

abstract class WindShearImpl_Builder {
    /**
     * Primitive, so it is never unset: it starts at whatever a fresh builder holds, and the clear
     * method and both merges compare against that value.
     */
    private boolean appliedToAllRunways;

    public static WindShearImpl.Builder from(final WindShearImpl value) {
        return value.toBuilder();
    }

    @Nullable
    private List<RunwayDirection> runwayDirections = null;

    /**
     * No Optional or nullable overloads exist because the primitive cannot be absent.
     */
    @JsonProperty("appliedToAllRunways")
    public WindShearImpl.Builder setAppliedToAllRunways(final boolean appliedToAllRunways) {
        this.appliedToAllRunways = appliedToAllRunways;
        return (WindShearImpl.Builder) this;
    }

    /**
     * The current flag is boxed for the mapper, and a null result from the mapper throws a
     * NullPointerException at booleanValue().
     */
    public WindShearImpl.Builder mapAppliedToAllRunways(final UnaryOperator<Boolean> mapper) {
        return setAppliedToAllRunways(mapper.apply(isAppliedToAllRunways()).booleanValue());
    }

    public boolean isAppliedToAllRunways() {
        return this.appliedToAllRunways;
    }

    /**
     * Rejects a null list with a NullPointerException; use setNullableRunwayDirections or
     * clearRunwayDirections to unset the field.
     */
    public WindShearImpl.Builder setRunwayDirections(final List<RunwayDirection> runwayDirections) {
        this.runwayDirections = Objects.requireNonNull(runwayDirections);
        return (WindShearImpl.Builder) this;
    }

    @JsonProperty("runwayDirections")
    public WindShearImpl.Builder setRunwayDirections(final Optional<? extends List<RunwayDirection>> runwayDirections) {
        if (runwayDirections.isPresent()) {
            return setRunwayDirections(runwayDirections.get());
        }
        return clearRunwayDirections();
    }

    public WindShearImpl.Builder setNullableRunwayDirections(@Nullable final List<RunwayDirection> runwayDirections) {
        if (runwayDirections != null) {
            return setRunwayDirections(runwayDirections);
        }
        return clearRunwayDirections();
    }

    /**
     * An unset list skips the mapper and stays unset; a mapper returning null also clears the
     * field, because Optional.map yields empty.
     */
    public WindShearImpl.Builder mapRunwayDirections(final UnaryOperator<List<RunwayDirection>> mapper) {
        return setRunwayDirections(getRunwayDirections().map(mapper));
    }

    public WindShearImpl.Builder clearRunwayDirections() {
        this.runwayDirections = null;
        return (WindShearImpl.Builder) this;
    }

    public Optional<List<RunwayDirection>> getRunwayDirections() {
        return Optional.ofNullable(this.runwayDirections);
    }

    /**
     * The flag is copied only when it differs from a fresh builder's value. If fresh builders hold
     * false and the value holds false, this builder keeps its own flag even when that is true. The
     * list is copied only when present.
     */
    public WindShearImpl.Builder mergeFrom(final WindShearImpl value) {
        WindShearImpl_Builder defaults = WindShearImpl.builder();
        if (value.isAppliedToAllRunways() != defaults.isAppliedToAllRunways()) {
            setAppliedToAllRunways(value.isAppliedToAllRunways());
        }
        value.getRunwayDirections().ifPresent(this::setRunwayDirections);
        return (WindShearImpl.Builder) this;
    }

    /**
     * Same rules as the value overload: the flag is copied only when it is not the fresh-builder
     * default, and the list only when present.
     */
    public WindShearImpl.Builder mergeFrom(final WindShearImpl.Builder template) {
        WindShearImpl_Builder defaults = WindShearImpl.builder();
        if (template.isAppliedToAllRunways() != defaults.isAppliedToAllRunways()) {
            setAppliedToAllRunways(template.isAppliedToAllRunways());
        }
        template.getRunwayDirections().ifPresent(this::setRunwayDirections);
        return (WindShearImpl.Builder) this;
    }

    /**
     * Both fields are reset to what WindShearImpl.builder() produces, so any default that factory
     * sets is restored.
     */
    public WindShearImpl.Builder clear() {
        WindShearImpl_Builder defaults = WindShearImpl.builder();
        this.appliedToAllRunways = defaults.appliedToAllRunways;
        this.runwayDirections = defaults.runwayDirections;
        return (WindShearImpl.Builder) this;
    }

    public WindShearImpl build() {
        return new Value(this);
    }

    public WindShearImpl buildPartial() {
        return new Partial(this);
    }

    /**
     * Immutable result of build(); it copies both fields from the builder at construction.
     */
    private static final class Value extends WindShearImpl {

        private final boolean appliedToAllRunways;

        private final List<RunwayDirection> runwayDirections;

        private Value(final WindShearImpl_Builder builder) {
            this.appliedToAllRunways = builder.appliedToAllRunways;
            this.runwayDirections = builder.runwayDirections;
        }

        @JsonProperty("appliedToAllRunways")
        @Override
        public boolean isAppliedToAllRunways() {
            return this.appliedToAllRunways;
        }

        @JsonProperty("runwayDirections")
        @Override
        public Optional<List<RunwayDirection>> getRunwayDirections() {
            return Optional.ofNullable(this.runwayDirections);
        }

        /**
         * Returns a normal builder, so building from it gives a Value again.
         */
        @Override
        public WindShearImpl.Builder toBuilder() {
            WindShearImpl_Builder builder = WindShearImpl.builder();
            builder.appliedToAllRunways = this.appliedToAllRunways;
            builder.runwayDirections = this.runwayDirections;
            return (WindShearImpl.Builder) builder;
        }

        /**
         * Matches only another Value, so a Partial with the same flag and list is never equal to
         * it.
         */
        @Override
        public boolean equals(final Object obj) {
            if (!(obj instanceof Value)) {
                return false;
            }
            Value other = (Value) obj;
            return (this.appliedToAllRunways == other.appliedToAllRunways)
                    && (Objects.equals(this.runwayDirections, other.runwayDirections));
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.appliedToAllRunways, this.runwayDirections);
        }

        /**
         * The flag is always printed, and the list only when set, so with no directions and a
         * false flag the result is WindShearImpl{appliedToAllRunways=false}.
         */
        @Override
        public String toString() {
            StringBuilder result = new StringBuilder("WindShearImpl{appliedToAllRunways=").append(this.appliedToAllRunways);
            if (this.runwayDirections != null) {
                result.append(", runwayDirections=").append(this.runwayDirections);
            }
            return result.append("}").toString();
        }
    }

    /**
     * Result of buildPartial(); its fields match Value, but equality, toBuilder() and the
     * toString() prefix keep it distinct.
     */
    private static final class Partial extends WindShearImpl {

        private final boolean appliedToAllRunways;

        private final List<RunwayDirection> runwayDirections;

        Partial(final WindShearImpl_Builder builder) {
            this.appliedToAllRunways = builder.appliedToAllRunways;
            this.runwayDirections = builder.runwayDirections;
        }

        @JsonProperty("appliedToAllRunways")
        @Override
        public boolean isAppliedToAllRunways() {
            return this.appliedToAllRunways;
        }

        @JsonProperty("runwayDirections")
        @Override
        public Optional<List<RunwayDirection>> getRunwayDirections() {
            return Optional.ofNullable(this.runwayDirections);
        }

        /**
         * Reroutes build() to buildPartial(), so editing a Partial through its builder keeps the
         * result partial.
         */
        private static class PartialBuilder extends WindShearImpl.Builder {

            @Override
            public WindShearImpl build() {
                return buildPartial();
            }
        }

        @Override
        public WindShearImpl.Builder toBuilder() {
            // Uses PartialBuilder so that a toBuilder().build() round trip returns another Partial
            // rather than a Value.
            WindShearImpl_Builder builder = new PartialBuilder();
            builder.appliedToAllRunways = this.appliedToAllRunways;
            builder.runwayDirections = this.runwayDirections;
            return (WindShearImpl.Builder) builder;
        }

        @Override
        public boolean equals(final Object obj) {
            // Matches only another Partial, so equality never crosses between Partial and Value.
            if (!(obj instanceof Partial)) {
                return false;
            }
            Partial other = (Partial) obj;
            return (this.appliedToAllRunways == other.appliedToAllRunways)
                    && (Objects.equals(this.runwayDirections, other.runwayDirections));
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.appliedToAllRunways, this.runwayDirections);
        }

        @Override
        public String toString() {
            StringBuilder result = new StringBuilder("partial WindShearImpl{appliedToAllRunways=")
                    .append(this.appliedToAllRunways);
            if (this.runwayDirections != null) {
                result.append(", runwayDirections=").append(this.runwayDirections);
            }
            return result.append("}").toString();
        }
    }
}
