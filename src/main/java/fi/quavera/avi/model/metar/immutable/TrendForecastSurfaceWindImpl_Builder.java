/*
 * Builds immutable surface-wind values that hold two required measures, mean wind direction and
 * mean wind speed, and three optional ones: a speed operator, a gust and a gust operator. The
 * required properties are tracked in an EnumSet of unset properties. Each required setter removes
 * its entry, each required getter throws while its entry is present, and build() refuses to run
 * until the set is empty. build() returns a Value, while buildPartial() returns a Partial that
 * keeps its own copy of the unset set and throws when a missing required value is read. The
 * mergeFrom overloads copy values from a built instance or from another builder, and @JsonProperty
 * on the setters and getters maps each property to its JSON name for Jackson.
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
 * Auto-generated builder for {@link TrendForecastSurfaceWindImpl}.
 */
@SuppressWarnings({
    "Generated",
    "UnnecessaryLocalVariable",
    "CheckForClone",
    "EqualsHashCode"})
abstract class TrendForecastSurfaceWindImpl_Builder {
    /**
     * The required properties of {@link TrendForecastSurfaceWindImpl}.
     */
    private enum Property {
        /**
         * Each constant carries the camel-case property name, and toString returns it. So the "Not
         * set: [...]" message from build() lists names such as meanWindSpeed rather than enum
         * constant names.
         */
        MEAN_WIND_DIRECTION("meanWindDirection"),
        MEAN_WIND_SPEED("meanWindSpeed");

        private final String name;

        private Property(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    // Stays null until set. Whether the value is meaningful is decided by _unsetProperties, not by
    // a null check.
    private NumericMeasure meanWindDirection;
    private NumericMeasure meanWindSpeed;
    // For optional fields, null means absent. The getters wrap the field with Optional.ofNullable,
    // the setters reject null, and the clear methods put null back.
    private AviationCodeListUser.RelationalOperator meanWindSpeedOperator = null;
    private NumericMeasure windGust = null;
    private AviationCodeListUser.RelationalOperator windGustOperator = null;
    // Starts with both required properties. Each required setter removes one entry and clear()
    // refills the set; build() needs it empty, and Partial clones it.
    private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

    /**
     * Returns a builder initialized with the values of {@code value}.
     */
    public static TrendForecastSurfaceWindImpl.Builder from(TrendForecastSurfaceWindImpl value) {
        // Starts from a fresh builder, so any optional property that value lacks stays null in the
        // result.
        return new TrendForecastSurfaceWindImpl.Builder().mergeFrom(value);
    }

    @JsonProperty("meanWindDirection")
    public TrendForecastSurfaceWindImpl.Builder setMeanWindDirection(NumericMeasure meanWindDirection) {
        // requireNonNull means null can't be used to unset this property; only clear() returns it
        // to the unset state.
        this.meanWindDirection = Objects.requireNonNull(meanWindDirection);
        // Runs after the assignment, so if requireNonNull throws, the property still counts as
        // unset.
        _unsetProperties.remove(Property.MEAN_WIND_DIRECTION);
        // Every mutator returns this cast to TrendForecastSurfaceWindImpl.Builder. The cast relies
        // on each instance being of that type, which is the type that from, mergeFrom and clear
        // create.
        return (TrendForecastSurfaceWindImpl.Builder) this;
    }

    /**
     * Replaces the value to be returned by {@link TrendForecastSurfaceWindImpl#getMeanWindDirection()}
     * with the result of applying {@code mapper} to it.
     * @return This builder for use in a chained invocation
     */
    public TrendForecastSurfaceWindImpl.Builder mapMeanWindDirection(UnaryOperator<NumericMeasure> mapper) {
        // Checked before the getter, so a null mapper fails with NullPointerException even while
        // the property is unset. A mapper that returns null fails in the setter.
        Objects.requireNonNull(mapper);
        return setMeanWindDirection(mapper.apply(getMeanWindDirection()));
    }

    public NumericMeasure getMeanWindDirection() {
        // Presence is read from the set, not from the field, because an unset property and a
        // cleared field both hold null.
        if (_unsetProperties.contains(Property.MEAN_WIND_DIRECTION)) {
            throw new IllegalStateException("meanWindDirection not set");
        }
        return meanWindDirection;
    }

    @JsonProperty("meanWindSpeed")
    public TrendForecastSurfaceWindImpl.Builder setMeanWindSpeed(NumericMeasure meanWindSpeed) {
        this.meanWindSpeed = Objects.requireNonNull(meanWindSpeed);
        _unsetProperties.remove(Property.MEAN_WIND_SPEED);
        return (TrendForecastSurfaceWindImpl.Builder) this;
    }

    /**
     * Replaces the value to be returned by {@link TrendForecastSurfaceWindImpl#getMeanWindSpeed()}
     * with the result of applying {@code mapper} to it.
     * @return This builder for use in a chained invocation
     */
    public TrendForecastSurfaceWindImpl.Builder mapMeanWindSpeed(UnaryOperator<NumericMeasure> mapper) {
        // Same order as mapMeanWindDirection: a null mapper fails first, then an unset speed
        // throws IllegalStateException.
        Objects.requireNonNull(mapper);
        return setMeanWindSpeed(mapper.apply(getMeanWindSpeed()));
    }

    public NumericMeasure getMeanWindSpeed() {
        if (_unsetProperties.contains(Property.MEAN_WIND_SPEED)) {
            throw new IllegalStateException("meanWindSpeed not set");
        }
        return meanWindSpeed;
    }

    public TrendForecastSurfaceWindImpl.Builder setMeanWindSpeedOperator(AviationCodeListUser.RelationalOperator meanWindSpeedOperator) {
        // Rejects null. To remove the operator, use setNullableMeanWindSpeedOperator(null) or
        // clearMeanWindSpeedOperator().
        this.meanWindSpeedOperator = Objects.requireNonNull(meanWindSpeedOperator);
        return (TrendForecastSurfaceWindImpl.Builder) this;
    }

    // This overload is the one Jackson binds. An empty Optional clears the operator instead of
    // leaving the old value, while a null Optional throws at isPresent.
    @JsonProperty("meanWindSpeedOperator")
    public TrendForecastSurfaceWindImpl.Builder setMeanWindSpeedOperator(Optional<? extends AviationCodeListUser.RelationalOperator> meanWindSpeedOperator) {
        if (meanWindSpeedOperator.isPresent()) {
            return setMeanWindSpeedOperator(meanWindSpeedOperator.get());
        }
        else {
            return clearMeanWindSpeedOperator();
        }
    }

    /**
     * Sets the value to be returned by {@link TrendForecastSurfaceWindImpl#getMeanWindSpeedOperator()}.
     * @return This builder for use in a chained invocation
     */
    public TrendForecastSurfaceWindImpl.Builder setNullableMeanWindSpeedOperator(@Nullable AviationCodeListUser.RelationalOperator meanWindSpeedOperator) {
        // Sends null to clear, so this setter never throws on its argument.
        if (meanWindSpeedOperator != null) {
            return setMeanWindSpeedOperator(meanWindSpeedOperator);
        }
        else {
            return clearMeanWindSpeedOperator();
        }
    }

    /**
     * Replaces the value to be returned by {@link TrendForecastSurfaceWindImpl#getMeanWindSpeedOperator()}
     * with the result of applying {@code mapper} to it, if present.
     * @return This builder for use in a chained invocation
     */
    public TrendForecastSurfaceWindImpl.Builder mapMeanWindSpeedOperator(UnaryOperator<AviationCodeListUser.RelationalOperator> mapper) {
        // If the operator is absent, the mapper is not called and the property stays empty. If the
        // mapper returns null, Optional.map yields empty and the operator is cleared rather than
        // throwing, unlike the required-property mappers.
        return setMeanWindSpeedOperator(getMeanWindSpeedOperator().map(mapper));
    }

    public TrendForecastSurfaceWindImpl.Builder clearMeanWindSpeedOperator() {
        meanWindSpeedOperator = null;
        return (TrendForecastSurfaceWindImpl.Builder) this;
    }

    public Optional<AviationCodeListUser.RelationalOperator> getMeanWindSpeedOperator() {
        // Returns a new Optional on each call. Changing it can't change the builder.
        return Optional.ofNullable(meanWindSpeedOperator);
    }

    public TrendForecastSurfaceWindImpl.Builder setWindGust(NumericMeasure windGust) {
        // Null is rejected here too. An absent gust is only reached through clearWindGust or the
        // Optional and nullable overloads.
        this.windGust = Objects.requireNonNull(windGust);
        return (TrendForecastSurfaceWindImpl.Builder) this;
    }

    @JsonProperty("windGust")
    public TrendForecastSurfaceWindImpl.Builder setWindGust(Optional<? extends NumericMeasure> windGust) {
        // An empty Optional clears any gust set earlier, so a JSON value that maps to empty
        // removes the gust.
        if (windGust.isPresent()) {
            return setWindGust(windGust.get());
        }
        else {
            return clearWindGust();
        }
    }

    /**
     * Sets the value to be returned by {@link TrendForecastSurfaceWindImpl#getWindGust()}.
     * @return This builder for use in a chained invocation
     */
    public TrendForecastSurfaceWindImpl.Builder setNullableWindGust(@Nullable NumericMeasure windGust) {
        // A null gust clears the field instead of failing.
        if (windGust != null) {
            return setWindGust(windGust);
        }
        else {
            return clearWindGust();
        }
    }

    /**
     * Replaces the value to be returned by {@link TrendForecastSurfaceWindImpl#getWindGust()}
     * with the result of applying {@code mapper} to it, if present.
     * @return This builder for use in a chained invocation
     */
    public TrendForecastSurfaceWindImpl.Builder mapWindGust(UnaryOperator<NumericMeasure> mapper) {
        // Absent stays absent. A mapper returning null clears the gust, for the same reason as in
        // mapMeanWindSpeedOperator.
        return setWindGust(getWindGust().map(mapper));
    }

    public TrendForecastSurfaceWindImpl.Builder clearWindGust() {
        windGust = null;
        return (TrendForecastSurfaceWindImpl.Builder) this;
    }

    public Optional<NumericMeasure> getWindGust() {
        return Optional.ofNullable(windGust);
    }

    public TrendForecastSurfaceWindImpl.Builder setWindGustOperator(AviationCodeListUser.RelationalOperator windGustOperator) {
        // Rejects null, like the other optional setters.
        this.windGustOperator = Objects.requireNonNull(windGustOperator);
        return (TrendForecastSurfaceWindImpl.Builder) this;
    }

    @JsonProperty("windGustOperator")
    public TrendForecastSurfaceWindImpl.Builder setWindGustOperator(Optional<? extends AviationCodeListUser.RelationalOperator> windGustOperator) {
        // Present values go through the non-null setter; empty clears.
        if (windGustOperator.isPresent()) {
            return setWindGustOperator(windGustOperator.get());
        }
        else {
            return clearWindGustOperator();
        }
    }

    /**
     * Sets the value to be returned by {@link TrendForecastSurfaceWindImpl#getWindGustOperator()}.
     * @return This builder for use in a chained invocation
     */
    public TrendForecastSurfaceWindImpl.Builder setNullableWindGustOperator(@Nullable AviationCodeListUser.RelationalOperator windGustOperator) {
        if (windGustOperator != null) {
            return setWindGustOperator(windGustOperator);
        }
        else {
            return clearWindGustOperator();
        }
    }

    /**
     * Replaces the value to be returned by {@link TrendForecastSurfaceWindImpl#getWindGustOperator()}
     * with the result of applying {@code mapper} to it, if present.
     * @return This builder for use in a chained invocation
     */
    public TrendForecastSurfaceWindImpl.Builder mapWindGustOperator(UnaryOperator<AviationCodeListUser.RelationalOperator> mapper) {
        // Same handling as mapWindGust: absent stays absent and a null result clears.
        return setWindGustOperator(getWindGustOperator().map(mapper));
    }

    public TrendForecastSurfaceWindImpl.Builder clearWindGustOperator() {
        windGustOperator = null;
        return (TrendForecastSurfaceWindImpl.Builder) this;
    }

    public Optional<AviationCodeListUser.RelationalOperator> getWindGustOperator() {
        return Optional.ofNullable(windGustOperator);
    }

    public TrendForecastSurfaceWindImpl.Builder mergeFrom(TrendForecastSurfaceWindImpl value) {
        // The fresh builder stands for the defaults. Both required properties are unset there, so
        // the first condition is true and short-circuits: each required value is always copied,
        // and _defaults' throwing getters are never reached.
        TrendForecastSurfaceWindImpl_Builder _defaults = new TrendForecastSurfaceWindImpl.Builder();
        // If value is a Partial missing this property, value.getMeanWindDirection() throws
        // UnsupportedOperationException, so merging such an instance fails.
        if (_defaults._unsetProperties.contains(Property.MEAN_WIND_DIRECTION) || !Objects.equals(value.getMeanWindDirection(), _defaults.getMeanWindDirection())) {
            setMeanWindDirection(value.getMeanWindDirection());
        }
        if (_defaults._unsetProperties.contains(Property.MEAN_WIND_SPEED) || !Objects.equals(value.getMeanWindSpeed(), _defaults.getMeanWindSpeed())) {
            setMeanWindSpeed(value.getMeanWindSpeed());
        }
        // Optional properties are copied only when present; an absent one leaves this builder's
        // value unchanged. For example, a builder holding gust G, merged from a value with no
        // gust, still holds G afterwards.
        value.getMeanWindSpeedOperator().ifPresent(this::setMeanWindSpeedOperator);
        value.getWindGust().ifPresent(this::setWindGust);
        value.getWindGustOperator().ifPresent(this::setWindGustOperator);
        return (TrendForecastSurfaceWindImpl.Builder) this;
    }

    public TrendForecastSurfaceWindImpl.Builder mergeFrom(TrendForecastSurfaceWindImpl.Builder template) {
        // Upcast to access private fields, which are not accessible through the subclass type.
        TrendForecastSurfaceWindImpl_Builder base = template;
        TrendForecastSurfaceWindImpl_Builder _defaults = new TrendForecastSurfaceWindImpl.Builder();
        // Only required properties the template has set are read, so merging an incomplete builder
        // never triggers its throwing getters.
        if (!base._unsetProperties.contains(Property.MEAN_WIND_DIRECTION)) {
            if (_defaults._unsetProperties.contains(Property.MEAN_WIND_DIRECTION) || !Objects.equals(template.getMeanWindDirection(), _defaults.getMeanWindDirection())) {
                setMeanWindDirection(template.getMeanWindDirection());
            }
        }
        // Same guard for mean wind speed. An unset speed in the template leaves this builder's
        // speed as it was.
        if (!base._unsetProperties.contains(Property.MEAN_WIND_SPEED)) {
            if (_defaults._unsetProperties.contains(Property.MEAN_WIND_SPEED) || !Objects.equals(template.getMeanWindSpeed(), _defaults.getMeanWindSpeed())) {
                setMeanWindSpeed(template.getMeanWindSpeed());
            }
        }
        // As in the other overload, absent optional values in the template don't clear values
        // already held here.
        template.getMeanWindSpeedOperator().ifPresent(this::setMeanWindSpeedOperator);
        template.getWindGust().ifPresent(this::setWindGust);
        template.getWindGustOperator().ifPresent(this::setWindGustOperator);
        return (TrendForecastSurfaceWindImpl.Builder) this;
    }

    public TrendForecastSurfaceWindImpl.Builder clear() {
        // Resets by copying from a fresh builder: every field returns to null and both required
        // properties become unset again.
        TrendForecastSurfaceWindImpl_Builder _defaults = new TrendForecastSurfaceWindImpl.Builder();
        meanWindDirection = _defaults.meanWindDirection;
        meanWindSpeed = _defaults.meanWindSpeed;
        meanWindSpeedOperator = _defaults.meanWindSpeedOperator;
        windGust = _defaults.windGust;
        windGustOperator = _defaults.windGustOperator;
        // Clearing and refilling keeps the same final EnumSet instance instead of replacing it.
        _unsetProperties.clear();
        _unsetProperties.addAll(_defaults._unsetProperties);
        return (TrendForecastSurfaceWindImpl.Builder) this;
    }

    public TrendForecastSurfaceWindImpl build() {
        // For example, after setting only the direction, this throws "Not set: [meanWindSpeed]".
        if (!_unsetProperties.isEmpty()) {
            throw new IllegalStateException("Not set: " + _unsetProperties);
        }
        // Value copies the fields when it is constructed, so later setter calls on this builder
        // don't change the built object.
        return new Value(this);
    }

    public TrendForecastSurfaceWindImpl buildPartial() {
        // Never checks the unset set, so it succeeds even with both required properties missing.
        return new Partial(this);
    }

    /**
     * Immutable implementation of {@link TrendForecastSurfaceWindImpl} with all required properties set.
     */
    private static final class Value extends TrendForecastSurfaceWindImpl {
        private final NumericMeasure meanWindDirection;
        private final NumericMeasure meanWindSpeed;
        private final AviationCodeListUser.RelationalOperator meanWindSpeedOperator;
        private final NumericMeasure windGust;
        private final AviationCodeListUser.RelationalOperator windGustOperator;

        /**
         * Does no validation of its own; completeness is checked by build() before this runs.
         */
        private Value(TrendForecastSurfaceWindImpl_Builder builder) {
            meanWindDirection = builder.meanWindDirection;
            meanWindSpeed = builder.meanWindSpeed;
            meanWindSpeedOperator = builder.meanWindSpeedOperator;
            windGust = builder.windGust;
            windGustOperator = builder.windGustOperator;
        }

        @JsonProperty("meanWindDirection")
        @Override
        public NumericMeasure getMeanWindDirection() {
            return meanWindDirection;
        }

        @JsonProperty("meanWindSpeed")
        @Override
        public NumericMeasure getMeanWindSpeed() {
            return meanWindSpeed;
        }

        @JsonProperty("meanWindSpeedOperator")
        @Override
        public Optional<AviationCodeListUser.RelationalOperator> getMeanWindSpeedOperator() {
            return Optional.ofNullable(meanWindSpeedOperator);
        }

        @JsonProperty("windGust")
        @Override
        public Optional<NumericMeasure> getWindGust() {
            return Optional.ofNullable(windGust);
        }

        @JsonProperty("windGustOperator")
        @Override
        public Optional<AviationCodeListUser.RelationalOperator> getWindGustOperator() {
            return Optional.ofNullable(windGustOperator);
        }

        @Override
        public TrendForecastSurfaceWindImpl.Builder toBuilder() {
            // Round-trips through mergeFrom, so the new builder starts with every property set and
            // can be built again.
            return new TrendForecastSurfaceWindImpl.Builder().mergeFrom(this);
        }

        @Override
        @SuppressWarnings("EqualsGetClass")
        public boolean equals(java.lang.Object obj) {
            // A Value never equals a Partial, even when all five fields match.
            if (!(obj instanceof Value)) {
                return false;
            }
            Value other = (Value) obj;
            return Objects.equals(meanWindDirection, other.meanWindDirection)
                && Objects.equals(meanWindSpeed, other.meanWindSpeed)
                && Objects.equals(meanWindSpeedOperator, other.meanWindSpeedOperator)
                && Objects.equals(windGust, other.windGust)
                && Objects.equals(windGustOperator, other.windGustOperator);
        }

        @Override
        public int hashCode() {
            // Hashes the same five fields that equals compares, so equal values get equal hashes.
            return Objects.hash(meanWindDirection, meanWindSpeed, meanWindSpeedOperator, windGust, windGustOperator);
        }

        @Override
        public String toString() {
            StringBuilder result = new StringBuilder("TrendForecastSurfaceWindImpl{");
            String separator = "";
            // Required fields are always printed. Optional ones are appended only when non-null,
            // each after the separator. With no optional values the output ends right after
            // meanWindSpeed=... and the closing brace.
            result.append("meanWindDirection=").append(meanWindDirection);
            separator = ", ";
            result.append(separator);
            result.append("meanWindSpeed=").append(meanWindSpeed);
            separator = ", ";
            if (meanWindSpeedOperator != null) {
                result.append(separator);
                result.append("meanWindSpeedOperator=").append(meanWindSpeedOperator);
                separator = ", ";
            }
            if (windGust != null) {
                result.append(separator);
                result.append("windGust=").append(windGust);
                separator = ", ";
            }
            if (windGustOperator != null) {
                result.append(separator);
                result.append("windGustOperator=").append(windGustOperator);
            }
            result.append("}");
            return result.toString();
        }
    }

    /**
     * Partially built implementation of {@link TrendForecastSurfaceWindImpl}; unset required properties throw on access.
     */
    private static final class Partial extends TrendForecastSurfaceWindImpl {
        private final NumericMeasure meanWindDirection;
        private final NumericMeasure meanWindSpeed;
        private final AviationCodeListUser.RelationalOperator meanWindSpeedOperator;
        private final NumericMeasure windGust;
        private final AviationCodeListUser.RelationalOperator windGustOperator;
        /**
         * A private snapshot of which required properties were missing when buildPartial() was
         * called.
         */
        private final EnumSet<Property> _unsetProperties;

        Partial(TrendForecastSurfaceWindImpl_Builder builder) {
            meanWindDirection = builder.meanWindDirection;
            meanWindSpeed = builder.meanWindSpeed;
            meanWindSpeedOperator = builder.meanWindSpeedOperator;
            windGust = builder.windGust;
            windGustOperator = builder.windGustOperator;
            // The clone keeps later setter calls on the builder from changing which properties
            // this partial reports as set.
            _unsetProperties = builder._unsetProperties.clone();
        }

        @JsonProperty("meanWindDirection")
        @Override
        public NumericMeasure getMeanWindDirection() {
            if (_unsetProperties.contains(Property.MEAN_WIND_DIRECTION)) {
                // Throws UnsupportedOperationException, while the builder's getter throws
                // IllegalStateException for the same missing property.
                throw new UnsupportedOperationException("meanWindDirection not set");
            }
            return meanWindDirection;
        }

        @JsonProperty("meanWindSpeed")
        @Override
        public NumericMeasure getMeanWindSpeed() {
            if (_unsetProperties.contains(Property.MEAN_WIND_SPEED)) {
                throw new UnsupportedOperationException("meanWindSpeed not set");
            }
            return meanWindSpeed;
        }

        @JsonProperty("meanWindSpeedOperator")
        @Override
        public Optional<AviationCodeListUser.RelationalOperator> getMeanWindSpeedOperator() {
            return Optional.ofNullable(meanWindSpeedOperator);
        }

        @JsonProperty("windGust")
        @Override
        public Optional<NumericMeasure> getWindGust() {
            return Optional.ofNullable(windGust);
        }

        @JsonProperty("windGustOperator")
        @Override
        public Optional<AviationCodeListUser.RelationalOperator> getWindGustOperator() {
            return Optional.ofNullable(windGustOperator);
        }

        /**
         * Builder whose {@code build()} produces a partial instance again.
         */
        private static class PartialBuilder extends TrendForecastSurfaceWindImpl.Builder {
            /**
             * Making build() return buildPartial() means toBuilder().build() on a partial yields
             * another partial instead of throwing for missing required properties.
             */
            @Override
            public TrendForecastSurfaceWindImpl build() {
                return buildPartial();
            }
        }

        @Override
        public TrendForecastSurfaceWindImpl.Builder toBuilder() {
            // Only the required properties this partial holds are set. The new builder's unset set
            // therefore matches this one, and its getters throw for the same properties.
            TrendForecastSurfaceWindImpl.Builder builder = new PartialBuilder();
            if (!_unsetProperties.contains(Property.MEAN_WIND_DIRECTION)) {
                builder.setMeanWindDirection(meanWindDirection);
            }
            if (!_unsetProperties.contains(Property.MEAN_WIND_SPEED)) {
                builder.setMeanWindSpeed(meanWindSpeed);
            }
            // The nullable setters keep null optional fields cleared instead of failing in the
            // non-null setters.
            builder.setNullableMeanWindSpeedOperator(meanWindSpeedOperator);
            builder.setNullableWindGust(windGust);
            builder.setNullableWindGustOperator(windGustOperator);
            return builder;
        }

        @Override
        @SuppressWarnings("EqualsGetClass")
        public boolean equals(java.lang.Object obj) {
            // Two partials are equal only when their unset sets also match, so one with a property
            // missing differs from one where it is set.
            if (!(obj instanceof Partial)) {
                return false;
            }
            Partial other = (Partial) obj;
            return Objects.equals(meanWindDirection, other.meanWindDirection)
                && Objects.equals(meanWindSpeed, other.meanWindSpeed)
                && Objects.equals(meanWindSpeedOperator, other.meanWindSpeedOperator)
                && Objects.equals(windGust, other.windGust)
                && Objects.equals(windGustOperator, other.windGustOperator)
                && Objects.equals(_unsetProperties, other._unsetProperties);
        }

        @Override
        public int hashCode() {
            // Includes _unsetProperties so the hash agrees with equals.
            return Objects.hash(meanWindDirection, meanWindSpeed, meanWindSpeedOperator, windGust, windGustOperator, _unsetProperties);
        }

        @Override
        public String toString() {
            StringBuilder result = new StringBuilder("partial TrendForecastSurfaceWindImpl{");
            String separator = "";
            // Unset required properties are left out, not printed as null. The separator starts
            // empty so the output never begins with a comma. For example, with only the speed set:
            // "partial TrendForecastSurfaceWindImpl{meanWindSpeed=...}".
            if (!_unsetProperties.contains(Property.MEAN_WIND_DIRECTION)) {
                result.append("meanWindDirection=").append(meanWindDirection);
                separator = ", ";
            }
            if (!_unsetProperties.contains(Property.MEAN_WIND_SPEED)) {
                result.append(separator);
                result.append("meanWindSpeed=").append(meanWindSpeed);
                separator = ", ";
            }
            if (meanWindSpeedOperator != null) {
                result.append(separator);
                result.append("meanWindSpeedOperator=").append(meanWindSpeedOperator);
                separator = ", ";
            }
            if (windGust != null) {
                result.append(separator);
                result.append("windGust=").append(windGust);
                separator = ", ";
            }
            if (windGustOperator != null) {
                result.append(separator);
                result.append("windGustOperator=").append(windGustOperator);
            }
            result.append("}");
            return result.toString();
        }
    }
}
