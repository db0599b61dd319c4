/*
 * Holds the mutable state behind ObservedSurfaceWindImpl.Builder and the two immutable results it
 * can produce for one surface wind observation. Callers set or clear properties with chained
 * setters, then call build(), which refuses to finish while meanWindSpeed is still unset, or
 * buildPartial(), which snapshots whatever is present. The _unsetProperties set ties these steps
 * together: setMeanWindSpeed removes its entry, clear() restores it from a fresh builder, and
 * Partial keeps its own copy. toBuilder() on either result copies the fields back into a builder,
 * so values round-trip.
 */
package fi.quavera.avi.model.metar.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.NumericMeasure;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * Every setter returns this cast to ObservedSurfaceWindImpl.Builder so calls can chain; the cast
 * relies on each instance actually being that subclass or a subclass of it, such as
 * PartialBuilder.
 */
abstract class ObservedSurfaceWindImpl_Builder {
    /**
     * Has no initializer, so it starts as false in this class; it is not tracked in
     * _unsetProperties, so build() never demands it.
     */
    private boolean variableDirection;

    /**
     * Creates a new {@link ObservedSurfaceWindImpl.Builder} initialized with the state of the given {@link ObservedSurfaceWindImpl} instance.
     */
    public static ObservedSurfaceWindImpl.Builder from(final ObservedSurfaceWindImpl value) {
        // Delegates to toBuilder(), so the kind of builder returned follows the value: a Partial
        // yields a PartialBuilder whose build() returns partial values, while a Value yields a
        // builder from ObservedSurfaceWindImpl.builder() with nothing marked unset.
        return value.toBuilder();
    }

    /**
     * Names the required properties tracked in _unsetProperties; it has one constant, so
     * meanWindSpeed is the only property that build() insists on.
     */
    private static enum Property {
        MEAN_WIND_SPEED("meanWindSpeed");
        private final String name;

        private Property(final String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // Returns the property's name rather than the constant's name, so build() reports a
            // missing speed as "Not set: [meanWindSpeed]".
            return this.name;
        }
    }

    /**
     * The optional properties here and below start as null; the getters expose null as
     * Optional.empty(), and toString in both result classes leaves such properties out.
     */
    private NumericMeasure meanWindDirection = null;
    /**
     * Has no default; whether it has been given is read from _unsetProperties and not from a null
     * check, because the setter never stores null.
     */
    private NumericMeasure meanWindSpeed;
    private AviationCodeListUser.RelationalOperator meanWindSpeedOperator = null;
    private NumericMeasure windGust = null;
    private AviationCodeListUser.RelationalOperator windGustOperator = null;
    private NumericMeasure extremeClockwiseWindDirection = null;
    private NumericMeasure extremeCounterClockwiseWindDirection = null;

    // required properties that have not been given a value yet
    private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

    /**
     * Jackson binds the "variableDirection" JSON field through this setter; only the primitive
     * overload exists, so the property cannot be cleared to absent.
     */
    @JsonProperty("variableDirection")
    public ObservedSurfaceWindImpl.Builder setVariableDirection(final boolean variableDirection) {
        this.variableDirection = variableDirection;
        return (ObservedSurfaceWindImpl.Builder) this;
    }

    public ObservedSurfaceWindImpl.Builder mapVariableDirection(final UnaryOperator<Boolean> mapper) {
        // The mapper receives the current value boxed; if it returns null, unboxing for
        // setVariableDirection throws NullPointerException and the field keeps its old value.
        return setVariableDirection(mapper.apply(isVariableDirection()));
    }

    public boolean isVariableDirection() {
        return variableDirection;
    }

    public ObservedSurfaceWindImpl.Builder setMeanWindDirection(final NumericMeasure value) {
        // Null is rejected here; to remove the value, use clearMeanWindDirection or
        // setNullableMeanWindDirection, which sends null to the clear method.
        this.meanWindDirection = Objects.requireNonNull(value);
        return (ObservedSurfaceWindImpl.Builder) this;
    }

    /**
     * Jackson binds "meanWindDirection" through this overload; an empty Optional clears any
     * earlier value instead of leaving it in place, and a null Optional throws
     * NullPointerException at isPresent.
     */
    @JsonProperty("meanWindDirection")
    public ObservedSurfaceWindImpl.Builder setMeanWindDirection(final Optional<? extends NumericMeasure> value) {
        if (value.isPresent()) {
            return setMeanWindDirection(value.get());
        } else {
            return clearMeanWindDirection();
        }
    }

    public ObservedSurfaceWindImpl.Builder setNullableMeanWindDirection(final @Nullable NumericMeasure value) {
        if (value != null) {
            return setMeanWindDirection(value);
        } else {
            return clearMeanWindDirection();
        }
    }

    public ObservedSurfaceWindImpl.Builder mapMeanWindDirection(final UnaryOperator<NumericMeasure> mapper) {
        // The mapper runs only when a direction is present; if it returns null, Optional.map
        // yields empty and the Optional overload clears the property, so mapping can remove a
        // value but never adds one to an empty property.
        return setMeanWindDirection(getMeanWindDirection().map(mapper));
    }

    public ObservedSurfaceWindImpl.Builder clearMeanWindDirection() {
        this.meanWindDirection = null;
        return (ObservedSurfaceWindImpl.Builder) this;
    }

    public Optional<NumericMeasure> getMeanWindDirection() {
        // The builder stores absence as null and wraps it fresh on each call, so the Optional
        // returned does not track later setter calls.
        return Optional.ofNullable(this.meanWindDirection);
    }

    @JsonProperty("meanWindSpeed")
    public ObservedSurfaceWindImpl.Builder setMeanWindSpeed(final NumericMeasure value) {
        // requireNonNull throws before the set is touched, so a null argument leaves the speed
        // still counted as unset.
        this.meanWindSpeed = Objects.requireNonNull(value);
        // Removing the entry is what lets build() succeed and getMeanWindSpeed() return; there is
        // no clear method for this property, so only clear() can mark it unset again.
        this._unsetProperties.remove(Property.MEAN_WIND_SPEED);
        return (ObservedSurfaceWindImpl.Builder) this;
    }

    public ObservedSurfaceWindImpl.Builder mapMeanWindSpeed(final UnaryOperator<NumericMeasure> mapper) {
        // The mapper is checked first, so a null mapper fails with NullPointerException even when
        // no speed is set; otherwise getMeanWindSpeed() throws IllegalStateException before the
        // mapper runs, and a mapper returning null fails in setMeanWindSpeed.
        Objects.requireNonNull(mapper);
        return setMeanWindSpeed(mapper.apply(getMeanWindSpeed()));
    }

    public NumericMeasure getMeanWindSpeed() {
        // Unlike the optional getters, this returns the bare value and fails on a missing speed
        // instead of returning empty; the unset set, not the field, decides.
        if (this._unsetProperties.contains(Property.MEAN_WIND_SPEED)) {
            throw new IllegalStateException("meanWindSpeed not set");
        }
        return this.meanWindSpeed;
    }

    public ObservedSurfaceWindImpl.Builder setMeanWindSpeedOperator(final AviationCodeListUser.RelationalOperator value) {
        // Follows the same set, Optional, nullable, map, clear and get pattern as
        // meanWindDirection; nothing here checks it against meanWindSpeed, so an operator can be
        // stored with any speed.
        this.meanWindSpeedOperator = Objects.requireNonNull(value);
        return (ObservedSurfaceWindImpl.Builder) this;
    }

    @JsonProperty("meanWindSpeedOperator")
    public ObservedSurfaceWindImpl.Builder setMeanWindSpeedOperator(final Optional<? extends AviationCodeListUser.RelationalOperator> value) {
        if (value.isPresent()) {
            return setMeanWindSpeedOperator(value.get());
        } else {
            return clearMeanWindSpeedOperator();
        }
    }

    public ObservedSurfaceWindImpl.Builder setNullableMeanWindSpeedOperator(final @Nullable AviationCodeListUser.RelationalOperator value) {
        if (value != null) {
            return setMeanWindSpeedOperator(value);
        } else {
            return clearMeanWindSpeedOperator();
        }
    }

    public ObservedSurfaceWindImpl.Builder mapMeanWindSpeedOperator(final UnaryOperator<AviationCodeListUser.RelationalOperator> mapper) {
        // A mapper that returns null clears the operator through the Optional overload; an unset
        // operator is passed over without calling the mapper.
        return setMeanWindSpeedOperator(getMeanWindSpeedOperator().map(mapper));
    }

    public ObservedSurfaceWindImpl.Builder clearMeanWindSpeedOperator() {
        this.meanWindSpeedOperator = null;
        return (ObservedSurfaceWindImpl.Builder) this;
    }

    public Optional<AviationCodeListUser.RelationalOperator> getMeanWindSpeedOperator() {
        return Optional.ofNullable(this.meanWindSpeedOperator);
    }

    public ObservedSurfaceWindImpl.Builder setWindGust(final NumericMeasure value) {
        // Stored independently of windGustOperator; no setter requires the two to be given
        // together or checks the gust against the mean speed.
        this.windGust = Objects.requireNonNull(value);
        return (ObservedSurfaceWindImpl.Builder) this;
    }

    @JsonProperty("windGust")
    public ObservedSurfaceWindImpl.Builder setWindGust(final Optional<? extends NumericMeasure> value) {
        if (value.isPresent()) {
            return setWindGust(value.get());
        } else {
            return clearWindGust();
        }
    }

    public ObservedSurfaceWindImpl.Builder setNullableWindGust(final @Nullable NumericMeasure value) {
        if (value != null) {
            return setWindGust(value);
        } else {
            return clearWindGust();
        }
    }

    public ObservedSurfaceWindImpl.Builder mapWindGust(final UnaryOperator<NumericMeasure> mapper) {
        return setWindGust(getWindGust().map(mapper));
    }

    public ObservedSurfaceWindImpl.Builder clearWindGust() {
        this.windGust = null;
        return (ObservedSurfaceWindImpl.Builder) this;
    }

    public Optional<NumericMeasure> getWindGust() {
        return Optional.ofNullable(this.windGust);
    }

    public ObservedSurfaceWindImpl.Builder setWindGustOperator(final AviationCodeListUser.RelationalOperator value) {
        // Same pattern as the other optional properties; clearing the gust leaves this operator
        // untouched.
        this.windGustOperator = Objects.requireNonNull(value);
        return (ObservedSurfaceWindImpl.Builder) this;
    }

    @JsonProperty("windGustOperator")
    public ObservedSurfaceWindImpl.Builder setWindGustOperator(final Optional<? extends AviationCodeListUser.RelationalOperator> value) {
        if (value.isPresent()) {
            return setWindGustOperator(value.get());
        } else {
            return clearWindGustOperator();
        }
    }

    public ObservedSurfaceWindImpl.Builder setNullableWindGustOperator(final @Nullable AviationCodeListUser.RelationalOperator value) {
        if (value != null) {
            return setWindGustOperator(value);
        } else {
            return clearWindGustOperator();
        }
    }

    public ObservedSurfaceWindImpl.Builder mapWindGustOperator(final UnaryOperator<AviationCodeListUser.RelationalOperator> mapper) {
        return setWindGustOperator(getWindGustOperator().map(mapper));
    }

    public ObservedSurfaceWindImpl.Builder clearWindGustOperator() {
        this.windGustOperator = null;
        return (ObservedSurfaceWindImpl.Builder) this;
    }

    public Optional<AviationCodeListUser.RelationalOperator> getWindGustOperator() {
        return Optional.ofNullable(this.windGustOperator);
    }

    public ObservedSurfaceWindImpl.Builder setExtremeClockwiseWindDirection(final NumericMeasure value) {
        // Stored independently of the counter-clockwise extreme and of variableDirection; the
        // builder accepts either one alone.
        this.extremeClockwiseWindDirection = Objects.requireNonNull(value);
        return (ObservedSurfaceWindImpl.Builder) this;
    }

    @JsonProperty("extremeClockwiseWindDirection")
    public ObservedSurfaceWindImpl.Builder setExtremeClockwiseWindDirection(final Optional<? extends NumericMeasure> value) {
        if (value.isPresent()) {
            return setExtremeClockwiseWindDirection(value.get());
        } else {
            return clearExtremeClockwiseWindDirection();
        }
    }

    public ObservedSurfaceWindImpl.Builder setNullableExtremeClockwiseWindDirection(final @Nullable NumericMeasure value) {
        if (value != null) {
            return setExtremeClockwiseWindDirection(value);
        } else {
            return clearExtremeClockwiseWindDirection();
        }
    }

    public ObservedSurfaceWindImpl.Builder mapExtremeClockwiseWindDirection(final UnaryOperator<NumericMeasure> mapper) {
        // Maps only a present direction, and a null result clears it.
        return setExtremeClockwiseWindDirection(getExtremeClockwiseWindDirection().map(mapper));
    }

    public ObservedSurfaceWindImpl.Builder clearExtremeClockwiseWindDirection() {
        this.extremeClockwiseWindDirection = null;
        return (ObservedSurfaceWindImpl.Builder) this;
    }

    public Optional<NumericMeasure> getExtremeClockwiseWindDirection() {
        return Optional.ofNullable(this.extremeClockwiseWindDirection);
    }

    public ObservedSurfaceWindImpl.Builder setExtremeCounterClockwiseWindDirection(final NumericMeasure value) {
        // Null is rejected; use setNullableExtremeCounterClockwiseWindDirection or the clear
        // method to remove the value.
        this.extremeCounterClockwiseWindDirection = Objects.requireNonNull(value);
        return (ObservedSurfaceWindImpl.Builder) this;
    }

    @JsonProperty("extremeCounterClockwiseWindDirection")
    public ObservedSurfaceWindImpl.Builder setExtremeCounterClockwiseWindDirection(final Optional<? extends NumericMeasure> value) {
        if (value.isPresent()) {
            return setExtremeCounterClockwiseWindDirection(value.get());
        } else {
            return clearExtremeCounterClockwiseWindDirection();
        }
    }

    public ObservedSurfaceWindImpl.Builder setNullableExtremeCounterClockwiseWindDirection(final @Nullable NumericMeasure value) {
        if (value != null) {
            return setExtremeCounterClockwiseWindDirection(value);
        } else {
            return clearExtremeCounterClockwiseWindDirection();
        }
    }

    public ObservedSurfaceWindImpl.Builder mapExtremeCounterClockwiseWindDirection(final UnaryOperator<NumericMeasure> mapper) {
        return setExtremeCounterClockwiseWindDirection(getExtremeCounterClockwiseWindDirection().map(mapper));
    }

    public ObservedSurfaceWindImpl.Builder clearExtremeCounterClockwiseWindDirection() {
        this.extremeCounterClockwiseWindDirection = null;
        return (ObservedSurfaceWindImpl.Builder) this;
    }

    public Optional<NumericMeasure> getExtremeCounterClockwiseWindDirection() {
        return Optional.ofNullable(this.extremeCounterClockwiseWindDirection);
    }

    /**
     * Copies only properties that carry information: optional ones are copied when present, so an
     * empty property in value never clears one already set here. Example: if this builder has a
     * windGust and value has none, the gust stays.
     */
    public ObservedSurfaceWindImpl.Builder mergeFrom(final ObservedSurfaceWindImpl value) {
        // A fresh builder supplies the values compared against for variableDirection and
        // meanWindSpeed; it is made anew on each call.
        final ObservedSurfaceWindImpl_Builder defaults = ObservedSurfaceWindImpl.builder();
        // Copied only when value differs from a fresh builder; if value holds the fresh builder's
        // value and this builder holds the other, this builder keeps its own.
        if (value.isVariableDirection() != defaults.isVariableDirection()) {
            setVariableDirection(value.isVariableDirection());
        }
        value.getMeanWindDirection().ifPresent(this::setMeanWindDirection);
        // If a fresh builder has no speed, the short-circuit skips defaults.getMeanWindSpeed(),
        // which would throw IllegalStateException, and the speed is always copied; a Partial value
        // without a speed then throws UnsupportedOperationException from value.getMeanWindSpeed().
        if (defaults._unsetProperties.contains(Property.MEAN_WIND_SPEED)
                || !Objects.equals(value.getMeanWindSpeed(), defaults.getMeanWindSpeed())) {
            setMeanWindSpeed(value.getMeanWindSpeed());
        }
        value.getMeanWindSpeedOperator().ifPresent(this::setMeanWindSpeedOperator);
        value.getWindGust().ifPresent(this::setWindGust);
        value.getWindGustOperator().ifPresent(this::setWindGustOperator);
        value.getExtremeClockwiseWindDirection().ifPresent(this::setExtremeClockwiseWindDirection);
        value.getExtremeCounterClockwiseWindDirection().ifPresent(this::setExtremeCounterClockwiseWindDirection);
        return (ObservedSurfaceWindImpl.Builder) this;
    }

    /**
     * Applies the same rules as the value overload, reading the template builder's getters
     * instead.
     */
    public ObservedSurfaceWindImpl.Builder mergeFrom(final ObservedSurfaceWindImpl.Builder template) {
        final ObservedSurfaceWindImpl_Builder defaults = ObservedSurfaceWindImpl.builder();
        if (template.isVariableDirection() != defaults.isVariableDirection()) {
            setVariableDirection(template.isVariableDirection());
        }
        template.getMeanWindDirection().ifPresent(this::setMeanWindDirection);
        // The template is viewed as this base type so that its private _unsetProperties can be
        // read; a private field cannot be accessed through the subclass type.
        ObservedSurfaceWindImpl_Builder value = template;
        // Checking the template's own unset set first means a template without a speed is skipped
        // instead of throwing IllegalStateException from template.getMeanWindSpeed().
        if (!value._unsetProperties.contains(Property.MEAN_WIND_SPEED)) {
            if (defaults._unsetProperties.contains(Property.MEAN_WIND_SPEED)
                    || !Objects.equals(template.getMeanWindSpeed(), defaults.getMeanWindSpeed())) {
                setMeanWindSpeed(template.getMeanWindSpeed());
            }
        }
        template.getMeanWindSpeedOperator().ifPresent(this::setMeanWindSpeedOperator);
        template.getWindGust().ifPresent(this::setWindGust);
        template.getWindGustOperator().ifPresent(this::setWindGustOperator);
        template.getExtremeClockwiseWindDirection().ifPresent(this::setExtremeClockwiseWindDirection);
        template.getExtremeCounterClockwiseWindDirection().ifPresent(this::setExtremeCounterClockwiseWindDirection);
        return (ObservedSurfaceWindImpl.Builder) this;
    }

    public ObservedSurfaceWindImpl.Builder clear() {
        // Every field and the unset set are taken from a fresh builder, so after clear() this
        // builder matches a new one, and meanWindSpeed is required again whenever a fresh builder
        // lacks it.
        final ObservedSurfaceWindImpl_Builder defaults = ObservedSurfaceWindImpl.builder();
        this.variableDirection = defaults.variableDirection;
        this.meanWindDirection = defaults.meanWindDirection;
        this.meanWindSpeed = defaults.meanWindSpeed;
        this.meanWindSpeedOperator = defaults.meanWindSpeedOperator;
        this.windGust = defaults.windGust;
        this.windGustOperator = defaults.windGustOperator;
        this.extremeClockwiseWindDirection = defaults.extremeClockwiseWindDirection;
        this.extremeCounterClockwiseWindDirection = defaults.extremeCounterClockwiseWindDirection;
        // _unsetProperties is final and cannot be reassigned, so its contents are replaced; this
        // also keeps the fresh builder's set from being shared.
        this._unsetProperties.clear();
        this._unsetProperties.addAll(defaults._unsetProperties);
        return (ObservedSurfaceWindImpl.Builder) this;
    }

    public ObservedSurfaceWindImpl build() {
        // This is the only place required properties are enforced; once it passes, Value can
        // return meanWindSpeed without any check.
        if (!this._unsetProperties.isEmpty()) {
            throw new IllegalStateException("Not set: " + this._unsetProperties);
        }
        return new Value(this);
    }

    public ObservedSurfaceWindImpl buildPartial() {
        // Performs no check, so a builder without a speed still yields a result; Partial keeps a
        // clone of the unset set, so later setter calls on this builder do not change it.
        return new Partial(this);
    }

    /**
     * The constructor is private, and its only caller here is build() after the unset check, so
     * every Value carries a meanWindSpeed.
     */
    private static final class Value extends ObservedSurfaceWindImpl {
        private final boolean variableDirection;
        private final NumericMeasure meanWindDirection;
        private final NumericMeasure meanWindSpeed;
        private final AviationCodeListUser.RelationalOperator meanWindSpeedOperator;
        private final NumericMeasure windGust;
        private final AviationCodeListUser.RelationalOperator windGustOperator;
        private final NumericMeasure extremeClockwiseWindDirection;
        private final NumericMeasure extremeCounterClockwiseWindDirection;

        private Value(final ObservedSurfaceWindImpl_Builder builder) {
            // Copies field references one by one; the result keeps its own fields, so later setter
            // calls on the builder do not reach it.
            this.variableDirection = builder.variableDirection;
            this.meanWindDirection = builder.meanWindDirection;
            this.meanWindSpeed = builder.meanWindSpeed;
            this.meanWindSpeedOperator = builder.meanWindSpeedOperator;
            this.windGust = builder.windGust;
            this.windGustOperator = builder.windGustOperator;
            this.extremeClockwiseWindDirection = builder.extremeClockwiseWindDirection;
            this.extremeCounterClockwiseWindDirection = builder.extremeCounterClockwiseWindDirection;
        }

        @Override
        @JsonProperty("variableDirection")
        public boolean isVariableDirection() {
            return this.variableDirection;
        }

        @Override
        @JsonProperty("meanWindDirection")
        public Optional<NumericMeasure> getMeanWindDirection() {
            return Optional.ofNullable(this.meanWindDirection);
        }

        @Override
        @JsonProperty("meanWindSpeed")
        public NumericMeasure getMeanWindSpeed() {
            // Returns the field without a check, relying on build() having rejected an unset
            // speed.
            return this.meanWindSpeed;
        }

        @Override
        @JsonProperty("meanWindSpeedOperator")
        public Optional<AviationCodeListUser.RelationalOperator> getMeanWindSpeedOperator() {
            return Optional.ofNullable(this.meanWindSpeedOperator);
        }

        @Override
        @JsonProperty("windGust")
        public Optional<NumericMeasure> getWindGust() {
            return Optional.ofNullable(this.windGust);
        }

        @Override
        @JsonProperty("windGustOperator")
        public Optional<AviationCodeListUser.RelationalOperator> getWindGustOperator() {
            return Optional.ofNullable(this.windGustOperator);
        }

        @Override
        @JsonProperty("extremeClockwiseWindDirection")
        public Optional<NumericMeasure> getExtremeClockwiseWindDirection() {
            return Optional.ofNullable(this.extremeClockwiseWindDirection);
        }

        @Override
        @JsonProperty("extremeCounterClockwiseWindDirection")
        public Optional<NumericMeasure> getExtremeCounterClockwiseWindDirection() {
            return Optional.ofNullable(this.extremeCounterClockwiseWindDirection);
        }

        @Override
        public ObservedSurfaceWindImpl.Builder toBuilder() {
            // Starts from ObservedSurfaceWindImpl.builder() and not PartialBuilder, so build() on
            // the copy enforces required properties again.
            final ObservedSurfaceWindImpl_Builder builder = ObservedSurfaceWindImpl.builder();
            builder.variableDirection = this.variableDirection;
            builder.meanWindDirection = this.meanWindDirection;
            builder.meanWindSpeed = this.meanWindSpeed;
            builder.meanWindSpeedOperator = this.meanWindSpeedOperator;
            builder.windGust = this.windGust;
            builder.windGustOperator = this.windGustOperator;
            builder.extremeClockwiseWindDirection = this.extremeClockwiseWindDirection;
            builder.extremeCounterClockwiseWindDirection = this.extremeCounterClockwiseWindDirection;
            // Emptying the set marks meanWindSpeed as given, which matches every Value having been
            // built with one.
            builder._unsetProperties.clear();
            return (ObservedSurfaceWindImpl.Builder) builder;
        }

        @Override
        public boolean equals(final Object obj) {
            // Accepts only another Value, so a Partial with identical fields is never equal to a
            // Value.
            if (!(obj instanceof Value)) {
                return false;
            }
            final Value other = (Value) obj;
            return this.variableDirection == other.variableDirection
                    && Objects.equals(this.meanWindDirection, other.meanWindDirection)
                    && Objects.equals(this.meanWindSpeed, other.meanWindSpeed)
                    && Objects.equals(this.meanWindSpeedOperator, other.meanWindSpeedOperator)
                    && Objects.equals(this.windGust, other.windGust)
                    && Objects.equals(this.windGustOperator, other.windGustOperator)
                    && Objects.equals(this.extremeClockwiseWindDirection, other.extremeClockwiseWindDirection)
                    && Objects.equals(this.extremeCounterClockwiseWindDirection, other.extremeCounterClockwiseWindDirection);
        }

        @Override
        public int hashCode() {
            // Hashes the same eight fields that equals compares, so equal values give equal
            // hashes.
            return Objects.hash(this.variableDirection, this.meanWindDirection, this.meanWindSpeed, this.meanWindSpeedOperator, this.windGust,
                    this.windGustOperator, this.extremeClockwiseWindDirection, this.extremeCounterClockwiseWindDirection);
        }

        @Override
        public String toString() {
            // Absent optional properties are left out while meanWindSpeed is always printed; a
            // value with only variableDirection false and speed S prints as
            // "ObservedSurfaceWindImpl{variableDirection=false, meanWindSpeed=S}", where S is the
            // speed's own toString.
            final StringBuilder result = new StringBuilder("ObservedSurfaceWindImpl{variableDirection=")
                    .append(this.variableDirection);
            if (this.meanWindDirection != null) {
                result.append(", meanWindDirection=").append(this.meanWindDirection);
            }
            result.append(", meanWindSpeed=").append(this.meanWindSpeed);
            if (this.meanWindSpeedOperator != null) {
                result.append(", meanWindSpeedOperator=").append(this.meanWindSpeedOperator);
            }
            if (this.windGust != null) {
                result.append(", windGust=").append(this.windGust);
            }
            if (this.windGustOperator != null) {
                result.append(", windGustOperator=").append(this.windGustOperator);
            }
            if (this.extremeClockwiseWindDirection != null) {
                result.append(", extremeClockwiseWindDirection=").append(this.extremeClockwiseWindDirection);
            }
            if (this.extremeCounterClockwiseWindDirection != null) {
                result.append(", extremeCounterClockwiseWindDirection=").append(this.extremeCounterClockwiseWindDirection);
            }
            return result.append("}").toString();
        }
    }

    /**
     * Produced by buildPartial(), it may lack meanWindSpeed and keeps its own record of which
     * required properties were missing when it was built.
     */
    private static final class Partial extends ObservedSurfaceWindImpl {
        private final boolean variableDirection;
        private final NumericMeasure meanWindDirection;
        private final NumericMeasure meanWindSpeed;
        private final AviationCodeListUser.RelationalOperator meanWindSpeedOperator;
        private final NumericMeasure windGust;
        private final AviationCodeListUser.RelationalOperator windGustOperator;
        private final NumericMeasure extremeClockwiseWindDirection;
        private final NumericMeasure extremeCounterClockwiseWindDirection;
        private final EnumSet<Property> _unsetProperties;

        Partial(final ObservedSurfaceWindImpl_Builder builder) {
            this.variableDirection = builder.variableDirection;
            this.meanWindDirection = builder.meanWindDirection;
            this.meanWindSpeed = builder.meanWindSpeed;
            this.meanWindSpeedOperator = builder.meanWindSpeedOperator;
            this.windGust = builder.windGust;
            this.windGustOperator = builder.windGustOperator;
            this.extremeClockwiseWindDirection = builder.extremeClockwiseWindDirection;
            this.extremeCounterClockwiseWindDirection = builder.extremeCounterClockwiseWindDirection;
            // Cloning detaches the snapshot: a later setMeanWindSpeed on the builder removes the
            // entry only from the builder's set.
            this._unsetProperties = builder._unsetProperties.clone();
        }

        @Override
        @JsonProperty("variableDirection")
        public boolean isVariableDirection() {
            return this.variableDirection;
        }

        @Override
        @JsonProperty("meanWindDirection")
        public Optional<NumericMeasure> getMeanWindDirection() {
            return Optional.ofNullable(this.meanWindDirection);
        }

        @Override
        @JsonProperty("meanWindSpeed")
        public NumericMeasure getMeanWindSpeed() {
            // Throws UnsupportedOperationException, not IllegalStateException like the builder's
            // getter, so anything reading this getter on a speedless partial, mergeFrom included,
            // has to expect that exception.
            if (this._unsetProperties.contains(Property.MEAN_WIND_SPEED)) {
                throw new UnsupportedOperationException("meanWindSpeed not set");
            }
            return this.meanWindSpeed;
        }

        @Override
        @JsonProperty("meanWindSpeedOperator")
        public Optional<AviationCodeListUser.RelationalOperator> getMeanWindSpeedOperator() {
            return Optional.ofNullable(this.meanWindSpeedOperator);
        }

        @Override
        @JsonProperty("windGust")
        public Optional<NumericMeasure> getWindGust() {
            return Optional.ofNullable(this.windGust);
        }

        @Override
        @JsonProperty("windGustOperator")
        public Optional<AviationCodeListUser.RelationalOperator> getWindGustOperator() {
            return Optional.ofNullable(this.windGustOperator);
        }

        @Override
        @JsonProperty("extremeClockwiseWindDirection")
        public Optional<NumericMeasure> getExtremeClockwiseWindDirection() {
            return Optional.ofNullable(this.extremeClockwiseWindDirection);
        }

        @Override
        @JsonProperty("extremeCounterClockwiseWindDirection")
        public Optional<NumericMeasure> getExtremeCounterClockwiseWindDirection() {
            return Optional.ofNullable(this.extremeCounterClockwiseWindDirection);
        }

        // a builder made from a partial value keeps building partial values
        private static class PartialBuilder extends ObservedSurfaceWindImpl.Builder {
            @Override
            public ObservedSurfaceWindImpl build() {
                // Because build() is overridden this way, a missing meanWindSpeed never throws
                // here, and the result is a Partial even when every property is set, so it is
                // never equal to a Value with the same fields.
                return buildPartial();
            }
        }

        @Override
        public ObservedSurfaceWindImpl.Builder toBuilder() {
            // Uses PartialBuilder instead of builder(), so further builds from this copy also skip
            // the required-property check.
            final ObservedSurfaceWindImpl_Builder builder = new PartialBuilder();
            builder.variableDirection = this.variableDirection;
            builder.meanWindDirection = this.meanWindDirection;
            builder.meanWindSpeed = this.meanWindSpeed;
            builder.meanWindSpeedOperator = this.meanWindSpeedOperator;
            builder.windGust = this.windGust;
            builder.windGustOperator = this.windGustOperator;
            builder.extremeClockwiseWindDirection = this.extremeClockwiseWindDirection;
            builder.extremeCounterClockwiseWindDirection = this.extremeCounterClockwiseWindDirection;
            // The builder's set is final, so its contents are replaced with this partial's; a
            // speed that was missing stays marked as missing in the new builder.
            builder._unsetProperties.clear();
            builder._unsetProperties.addAll(this._unsetProperties);
            return (ObservedSurfaceWindImpl.Builder) builder;
        }

        @Override
        public boolean equals(final Object obj) {
            // Accepts only another Partial; the comparison below includes the unset set, so
            // whether the speed was given counts, not just the field values.
            if (!(obj instanceof Partial)) {
                return false;
            }
            final Partial other = (Partial) obj;
            return this.variableDirection == other.variableDirection
                    && Objects.equals(this.meanWindDirection, other.meanWindDirection)
                    && Objects.equals(this.meanWindSpeed, other.meanWindSpeed)
                    && Objects.equals(this.meanWindSpeedOperator, other.meanWindSpeedOperator)
                    && Objects.equals(this.windGust, other.windGust)
                    && Objects.equals(this.windGustOperator, other.windGustOperator)
                    && Objects.equals(this.extremeClockwiseWindDirection, other.extremeClockwiseWindDirection)
                    && Objects.equals(this.extremeCounterClockwiseWindDirection, other.extremeCounterClockwiseWindDirection)
                    && Objects.equals(this._unsetProperties, other._unsetProperties);
        }

        @Override
        public int hashCode() {
            // Includes the unset set alongside the eight fields, matching the equals comparison.
            return Objects.hash(this.variableDirection, this.meanWindDirection, this.meanWindSpeed, this.meanWindSpeedOperator, this.windGust,
                    this.windGustOperator, this.extremeClockwiseWindDirection, this.extremeCounterClockwiseWindDirection,
                    this._unsetProperties);
        }

        @Override
        public String toString() {
            // The "partial " prefix tells it apart from a Value, and meanWindSpeed is printed only
            // when the unset set shows it was given, rather than on a null check.
            final StringBuilder result = new StringBuilder("partial ObservedSurfaceWindImpl{variableDirection=")
                    .append(this.variableDirection);
            if (this.meanWindDirection != null) {
                result.append(", meanWindDirection=").append(this.meanWindDirection);
            }
            if (!this._unsetProperties.contains(Property.MEAN_WIND_SPEED)) {
                result.append(", meanWindSpeed=").append(this.meanWindSpeed);
            }
            if (this.meanWindSpeedOperator != null) {
                result.append(", meanWindSpeedOperator=").append(this.meanWindSpeedOperator);
            }
            if (this.windGust != null) {
                result.append(", windGust=").append(this.windGust);
            }
            if (this.windGustOperator != null) {
                result.append(", windGustOperator=").append(this.windGustOperator);
            }
            if (this.extremeClockwiseWindDirection != null) {
                result.append(", extremeClockwiseWindDirection=").append(this.extremeClockwiseWindDirection);
            }
            if (this.extremeCounterClockwiseWindDirection != null) {
                result.append(", extremeCounterClockwiseWindDirection=").append(this.extremeCounterClockwiseWindDirection);
            }
            return result.append("}").toString();
        }
    }
}
