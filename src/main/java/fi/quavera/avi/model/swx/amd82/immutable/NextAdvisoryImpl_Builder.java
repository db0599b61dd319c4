/*
 * Holds the mutable builder behind NextAdvisoryImpl and its two immutable value forms. build()
 * requires every required property to be set and returns a Value, while buildPartial() snapshots
 * whatever is set into a Partial. Required state lives in _unsetProperties, which starts with
 * every Property and loses TIME_SPECIFIER once setTimeSpecifier succeeds. Time is optional and
 * stored as a nullable field that is exposed as an Optional. mergeFrom and clear compare against a
 * fresh NextAdvisoryImpl.builder() to decide what counts as a default, and toBuilder turns values
 * back into builders.
 */
package fi.quavera.avi.model.swx.amd82.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.swx.amd82.NextAdvisory;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

@SuppressWarnings({"unused", "DeprecatedIsStillUsed", "WeakerAccess"})
abstract class NextAdvisoryImpl_Builder {
    // This field counts only while TIME_SPECIFIER is absent from _unsetProperties; the getters
    // check that set rather than testing for null.
    private NextAdvisory.Type timeSpecifier;

    // Delegates to toBuilder, so a Value gives a fully set builder and a Partial gives a
    // PartialBuilder.
    public static NextAdvisoryImpl.Builder from(NextAdvisoryImpl value) {
        return value.toBuilder();
    }

    // Lists the required properties; toString returns the property name, so the build() error
    // reads "Not set: [timeSpecifier]".
    private enum Property {
        TIME_SPECIFIER("timeSpecifier");

        private final String name;

        Property(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    private PartialOrCompleteTimeInstant time = null;

    // Starts full, so a new builder treats timeSpecifier as unset until setTimeSpecifier runs;
    // build() refuses until this set is empty.
    private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

    @JsonProperty("timeSpecifier")
    public NextAdvisoryImpl.Builder setTimeSpecifier(NextAdvisory.Type timeSpecifier) {
        // A null argument throws NullPointerException before the property is marked set, so a
        // failed call leaves the set-state unchanged.
        this.timeSpecifier = Objects.requireNonNull(timeSpecifier);
        this._unsetProperties.remove(Property.TIME_SPECIFIER);
        return (NextAdvisoryImpl.Builder) this;
    }

    // Reads through getTimeSpecifier, so this throws IllegalStateException when no specifier has
    // been set; the mapper's result must also be non-null.
    public NextAdvisoryImpl.Builder mapTimeSpecifier(UnaryOperator<NextAdvisory.Type> mapper) {
        Objects.requireNonNull(mapper);
        return setTimeSpecifier(mapper.apply(getTimeSpecifier()));
    }

    public NextAdvisory.Type getTimeSpecifier() {
        if (this._unsetProperties.contains(Property.TIME_SPECIFIER)) {
            throw new IllegalStateException("timeSpecifier not set");
        }
        return this.timeSpecifier;
    }

    public NextAdvisoryImpl.Builder setTime(PartialOrCompleteTimeInstant time) {
        this.time = Objects.requireNonNull(time);
        return (NextAdvisoryImpl.Builder) this;
    }

    @JsonProperty("time")
    public NextAdvisoryImpl.Builder setTime(Optional<? extends PartialOrCompleteTimeInstant> time) {
        return time.isPresent() ? setTime(time.get()) : clearTime();
    }

    public NextAdvisoryImpl.Builder setNullableTime(@Nullable PartialOrCompleteTimeInstant time) {
        return time != null ? setTime(time) : clearTime();
    }

    public NextAdvisoryImpl.Builder mapTime(UnaryOperator<PartialOrCompleteTimeInstant> mapper) {
        // When time is absent the mapper is not called; if the mapper returns null, Optional.map
        // yields empty and time is cleared.
        return setTime(getTime().map(mapper));
    }

    public NextAdvisoryImpl.Builder clearTime() {
        this.time = null;
        return (NextAdvisoryImpl.Builder) this;
    }

    public Optional<PartialOrCompleteTimeInstant> getTime() {
        return Optional.ofNullable(this.time);
    }

    public NextAdvisoryImpl.Builder mergeFrom(NextAdvisoryImpl value) {
        NextAdvisoryImpl_Builder defaults = NextAdvisoryImpl.builder();

        // The specifier is copied when the default builder leaves it unset or holds a different
        // value; when the default equals the value's specifier, this builder's current setting is
        // kept.
        if (defaults._unsetProperties.contains(Property.TIME_SPECIFIER) || !Objects.equals(value.getTimeSpecifier(), defaults.getTimeSpecifier())) {
            setTimeSpecifier(value.getTimeSpecifier());
        }

        // Merging never clears, so an absent time in the value leaves this builder's time
        // untouched.
        value.getTime().ifPresent(this::setTime);

        return (NextAdvisoryImpl.Builder) this;
    }

    public NextAdvisoryImpl.Builder mergeFrom(NextAdvisoryImpl.Builder template) {
        NextAdvisoryImpl_Builder base = template;
        NextAdvisoryImpl_Builder defaults = NextAdvisoryImpl.builder();

        // Also requires the template to have set the specifier itself, because getTimeSpecifier on
        // an unset template would throw IllegalStateException.
        if (!base._unsetProperties.contains(Property.TIME_SPECIFIER) && (defaults._unsetProperties.contains(Property.TIME_SPECIFIER) || !Objects.equals(template.getTimeSpecifier(), defaults.getTimeSpecifier()))) {
            setTimeSpecifier(template.getTimeSpecifier());
        }

        template.getTime().ifPresent(this::setTime);

        return (NextAdvisoryImpl.Builder) this;
    }

    // Restores the fields and the unset set from a fresh builder, so any defaults that
    // NextAdvisoryImpl.builder() applies come back.
    public NextAdvisoryImpl.Builder clear() {
        NextAdvisoryImpl_Builder defaults = NextAdvisoryImpl.builder();

        this.timeSpecifier = defaults.timeSpecifier;
        this.time = defaults.time;

        this._unsetProperties.clear();
        // Copies the contents of the defaults' set instead of sharing the instance, so each
        // builder keeps its own set.
        this._unsetProperties.addAll(defaults._unsetProperties);

        return (NextAdvisoryImpl.Builder) this;
    }

    public NextAdvisoryImpl build() {
        // For example, a builder given only setTime still holds TIME_SPECIFIER here and fails with
        // "Not set: [timeSpecifier]".
        if (!(this._unsetProperties.isEmpty())) {
            throw new IllegalStateException("Not set: " + this._unsetProperties);
        }

        // The Value copies the field references, so later setter calls on this builder do not
        // change it.
        return new Value(this);
    }

    // Performs no check; reading an unset specifier from the result throws
    // UnsupportedOperationException.
    public NextAdvisoryImpl buildPartial() {
        return new Partial(this);
    }

    private static final class Value extends NextAdvisoryImpl {
        private final NextAdvisory.Type timeSpecifier;
        private final PartialOrCompleteTimeInstant time;

        private Value(NextAdvisoryImpl_Builder builder) {
            this.timeSpecifier = builder.timeSpecifier;
            this.time = builder.time;
        }

        @Override
        @JsonProperty("timeSpecifier")
        public NextAdvisory.Type getTimeSpecifier() {
            return this.timeSpecifier;
        }

        @Override
        @JsonProperty("time")
        public Optional<PartialOrCompleteTimeInstant> getTime() {
            return Optional.ofNullable(this.time);
        }

        @Override
        public NextAdvisoryImpl.Builder toBuilder() {
            // Clearing the set marks everything as set, which matches a Value; starting from
            // NextAdvisoryImpl.builder() gives the concrete Builder type for the cast.
            NextAdvisoryImpl_Builder builder = NextAdvisoryImpl.builder();
            builder.timeSpecifier = this.timeSpecifier;
            builder.time = this.time;
            builder._unsetProperties.clear();
            return (NextAdvisoryImpl.Builder) builder;
        }

        @Override
        public boolean equals(Object obj) {
            // Only another Value can be equal, so a Partial with the same fields never is.
            if (!(obj instanceof Value)) {
                return false;
            }

            Value other = (Value) obj;

            return Objects.equals(this.timeSpecifier, other.timeSpecifier) && Objects.equals(this.time, other.time);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.timeSpecifier, this.time);
        }

        @Override
        public String toString() {
            StringBuilder result = new StringBuilder("NextAdvisoryImpl{timeSpecifier=").append(this.timeSpecifier);

            // An absent time is left out of the text rather than printed as null.
            if (this.time != null) {
                result.append(", time=").append(this.time);
            }

            return result.append("}").toString();
        }
    }

    private static final class Partial extends NextAdvisoryImpl {
        private final NextAdvisory.Type timeSpecifier;
        private final PartialOrCompleteTimeInstant time;
        private final EnumSet<Property> _unsetProperties;

        Partial(NextAdvisoryImpl_Builder builder) {
            this.timeSpecifier = builder.timeSpecifier;
            this.time = builder.time;
            // A clone, so later setter calls on the builder do not alter what this partial records
            // as unset.
            this._unsetProperties = builder._unsetProperties.clone();
        }

        @Override
        @JsonProperty("timeSpecifier")
        public NextAdvisory.Type getTimeSpecifier() {
            if (this._unsetProperties.contains(Property.TIME_SPECIFIER)) {
                throw new UnsupportedOperationException("timeSpecifier not set");
            }
            return this.timeSpecifier;
        }

        @Override
        @JsonProperty("time")
        public Optional<PartialOrCompleteTimeInstant> getTime() {
            return Optional.ofNullable(this.time);
        }

        @Override
        public NextAdvisoryImpl.Builder toBuilder() {
            // Using PartialBuilder means build() on the copy returns a Partial again, so missing
            // properties stay missing instead of failing the check.
            NextAdvisoryImpl_Builder builder = new PartialBuilder();
            builder.timeSpecifier = this.timeSpecifier;
            builder.time = this.time;
            builder._unsetProperties.clear();
            builder._unsetProperties.addAll(this._unsetProperties);
            return (NextAdvisoryImpl.Builder) builder;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Partial)) {
                return false;
            }

            Partial other = (Partial) obj;

            // The unset set is part of equality, so two partials that differ only in whether the
            // specifier was set are not equal.
            return Objects.equals(this.timeSpecifier, other.timeSpecifier) && Objects.equals(this.time, other.time) && Objects.equals(this._unsetProperties, other._unsetProperties);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.timeSpecifier, this.time, this._unsetProperties);
        }

        @Override
        public String toString() {
            StringBuilder result = new StringBuilder("partial NextAdvisoryImpl{");
            String separator = "";

            // The separator is ", " only after the specifier has been printed, so a partial with
            // only time reads "partial NextAdvisoryImpl{time=...}".
            if (!this._unsetProperties.contains(Property.TIME_SPECIFIER)) {
                result.append("timeSpecifier=").append(this.timeSpecifier);
                separator = ", ";
            }

            if (this.time != null) {
                result.append(separator).append("time=").append(this.time);
            }

            return result.append("}").toString();
        }

        // Builder whose build() yields a partial value again
        private static class PartialBuilder extends NextAdvisoryImpl.Builder {
            @Override
            public NextAdvisoryImpl build() {
                return buildPartial();
            }
        }
    }
}
