/*
 * Builds surface wind values from six properties: a variable-direction flag, a required mean wind
 * speed, and four optional measures or relational operators. Setters, mappers and clear methods
 * change the builder's fields and return the builder for chaining, and the JSON-annotated setters
 * let Jackson fill a builder the same way. The mean wind speed's status is held in an EnumSet of
 * unset required properties. build() checks that set before copying fields into a Value, while
 * buildPartial() copies the set into a Partial whose speed getter throws when the speed is unset.
 * mergeFrom copies only fields that differ from a fresh builder or are present, and toBuilder
 * turns a Value or Partial back into a builder.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.NumericMeasure;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Optional;

/**
 * Immutable object Builder base class.
 * 
 * Contains necessary logic for building the builder instance.
 */

abstract class SurfaceWindImpl_Builder //
		{
	/**
	 * For the two value types here, a Value gives a builder with nothing marked unset, and a
	 * Partial gives a PartialBuilder that keeps the Partial's unset properties.
	 */
	public static SurfaceWindImpl.Builder from(final SurfaceWindImpl value) {
		return value.toBuilder();
	}

	/**
	 * Lists only the required properties that _unsetProperties tracks. toString returns the
	 * property name, so build() reports missing values as names such as meanWindSpeed rather than
	 * enum constants.
	 */
	private static enum Property {
		MEAN_WIND_SPEED("meanWindSpeed");
		private final String name;

		private Property(final String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}

	/**
	 * Defaults to false and is not tracked as unset, so build() succeeds even if this setter is
	 * never called.
	 */
	private boolean variableDirection;

	@JsonProperty("variableDirection")
	public SurfaceWindImpl.Builder setVariableDirection(final boolean variableDirection) {
		this.variableDirection = variableDirection;
		return (SurfaceWindImpl.Builder) this;
	}

	/**
	 * The mapper receives the boxed current flag. If the mapper returns null, unboxing it for the
	 * boolean setter throws NullPointerException.
	 */
	public SurfaceWindImpl.Builder mapVariableDirection(final java.util.function.UnaryOperator<Boolean> mapper) {
		return setVariableDirection(mapper.apply(isVariableDirection()));
	}

	public boolean isVariableDirection() {
		return this.variableDirection;
	}

	private NumericMeasure meanWindDirection = null;

	/**
	 * Rejects null. Callers that may hold null use setNullableMeanWindDirection or
	 * clearMeanWindDirection instead.
	 */
	public SurfaceWindImpl.Builder setMeanWindDirection(final NumericMeasure meanWindDirection) {
		this.meanWindDirection = Objects.requireNonNull(meanWindDirection);
		return (SurfaceWindImpl.Builder) this;
	}

	/**
	 * @param meanWindDirection
	 *            Nullable <code>Optional&lt;NumericMeasure></code> to set.
	 * @see #getMeanWindDirection
	 */
	@JsonProperty("meanWindDirection")
	public SurfaceWindImpl.Builder setMeanWindDirection(final Optional<? extends NumericMeasure> meanWindDirection) {
		// The Optional itself must not be null, since isPresent is called on it. An empty Optional
		// clears the field instead of leaving the old value.
		if (meanWindDirection.isPresent()) {
			return setMeanWindDirection(meanWindDirection.get());
		}
		else {
			return clearMeanWindDirection();
		}
	}

	public SurfaceWindImpl.Builder setNullableMeanWindDirection(
			final @javax.annotation.Nullable NumericMeasure meanWindDirection) {
		if (meanWindDirection != null) {
			return setMeanWindDirection(meanWindDirection);
		}
		else {
			return clearMeanWindDirection();
		}
	}

	public SurfaceWindImpl.Builder mapMeanWindDirection(
			final java.util.function.UnaryOperator<NumericMeasure> mapper) {
		// Optional.map skips the mapper when the direction is absent, so the field stays cleared.
		// A mapper that returns null also yields an empty Optional, which clears the field.
		return setMeanWindDirection(getMeanWindDirection().map(mapper));
	}

	public SurfaceWindImpl.Builder clearMeanWindDirection() {
		this.meanWindDirection = null;
		return (SurfaceWindImpl.Builder) this;
	}

	/**
	 * @return Nullable <code>Optional&lt;NumericMeasure></code>; never <code>null</code>
	 */

	public Optional<NumericMeasure> getMeanWindDirection() {
		return Optional.ofNullable(this.meanWindDirection);
	}

	/**
	 * Has no default and is null until set. Whether it was set is read from _unsetProperties, not
	 * from a null check.
	 */
	private NumericMeasure meanWindSpeed;

	@JsonProperty("meanWindSpeed")
	public SurfaceWindImpl.Builder setMeanWindSpeed(final NumericMeasure meanWindSpeed) {
		this.meanWindSpeed = Objects.requireNonNull(meanWindSpeed);
		// Marks the speed as set, so getMeanWindSpeed and build() stop throwing for it.
		this._unsetProperties.remove(Property.MEAN_WIND_SPEED);
		return (SurfaceWindImpl.Builder) this;
	}

	public SurfaceWindImpl.Builder mapMeanWindSpeed(final java.util.function.UnaryOperator<NumericMeasure> mapper) {
		// Checked before the getter runs, so a null mapper fails even when the speed is set. If
		// the speed is unset, the getter throws IllegalStateException before the mapper is called.
		Objects.requireNonNull(mapper);
		return setMeanWindSpeed(mapper.apply(getMeanWindSpeed()));
	}

	public NumericMeasure getMeanWindSpeed() {
		// Throws instead of returning the null field, so callers cannot mistake an unset speed for
		// a value.
		if (this._unsetProperties.contains(Property.MEAN_WIND_SPEED)) {
			throw new IllegalStateException("meanWindSpeed not set");
		}
		return this.meanWindSpeed;
	}

	private AviationCodeListUser.RelationalOperator meanWindSpeedOperator = null;

	public SurfaceWindImpl.Builder setMeanWindSpeedOperator(
			final AviationCodeListUser.RelationalOperator meanWindSpeedOperator) {
		this.meanWindSpeedOperator = Objects.requireNonNull(meanWindSpeedOperator);
		return (SurfaceWindImpl.Builder) this;
	}

	/**
	 * @param meanWindSpeedOperator
	 *            Nullable <code>Optional&lt;RelationalOperator></code> to set.
	 * @see #getMeanWindSpeedOperator
	 */
	@JsonProperty("meanWindSpeedOperator")
	public SurfaceWindImpl.Builder setMeanWindSpeedOperator(
			final Optional<? extends AviationCodeListUser.RelationalOperator> meanWindSpeedOperator) {
		if (meanWindSpeedOperator.isPresent()) {
			return setMeanWindSpeedOperator(meanWindSpeedOperator.get());
		}
		else {
			return clearMeanWindSpeedOperator();
		}
	}

	public SurfaceWindImpl.Builder setNullableMeanWindSpeedOperator(
			final @javax.annotation.Nullable AviationCodeListUser.RelationalOperator meanWindSpeedOperator) {
		if (meanWindSpeedOperator != null) {
			return setMeanWindSpeedOperator(meanWindSpeedOperator);
		}
		else {
			return clearMeanWindSpeedOperator();
		}
	}

	public SurfaceWindImpl.Builder mapMeanWindSpeedOperator(
			final java.util.function.UnaryOperator<AviationCodeListUser.RelationalOperator> mapper) {
		// Same flow as mapMeanWindDirection: an absent operator or a null mapper result leaves the
		// operator cleared.
		return setMeanWindSpeedOperator(getMeanWindSpeedOperator().map(mapper));
	}

	public SurfaceWindImpl.Builder clearMeanWindSpeedOperator() {
		this.meanWindSpeedOperator = null;
		return (SurfaceWindImpl.Builder) this;
	}

	/**
	 * @return Nullable <code>Optional&lt;RelationalOperator></code>; never <code>null</code>
	 */

	public Optional<AviationCodeListUser.RelationalOperator> getMeanWindSpeedOperator() {
		return Optional.ofNullable(this.meanWindSpeedOperator);
	}

	private NumericMeasure windGust = null;

	public SurfaceWindImpl.Builder setWindGust(final NumericMeasure windGust) {
		this.windGust = Objects.requireNonNull(windGust);
		return (SurfaceWindImpl.Builder) this;
	}

	/**
	 * @param windGust
	 *            Nullable <code>Optional&lt;NumericMeasure></code> to set.
	 * @see #getWindGust
	 */
	@JsonProperty("windGust")
	public SurfaceWindImpl.Builder setWindGust(final Optional<? extends NumericMeasure> windGust) {
		if (windGust.isPresent()) {
			return setWindGust(windGust.get());
		}
		else {
			return clearWindGust();
		}
	}

	public SurfaceWindImpl.Builder setNullableWindGust(
			final @javax.annotation.Nullable NumericMeasure windGust) {
		if (windGust != null) {
			return setWindGust(windGust);
		}
		else {
			return clearWindGust();
		}
	}

	public SurfaceWindImpl.Builder mapWindGust(
			final java.util.function.UnaryOperator<NumericMeasure> mapper) {
		// An absent gust skips the mapper, and a null result from the mapper clears the gust.
		return setWindGust(getWindGust().map(mapper));
	}

	public SurfaceWindImpl.Builder clearWindGust() {
		this.windGust = null;
		return (SurfaceWindImpl.Builder) this;
	}

	/**
	 * @return Nullable <code>Optional&lt;NumericMeasure></code>; never <code>null</code>
	 */

	public Optional<NumericMeasure> getWindGust() {
		return Optional.ofNullable(this.windGust);
	}

	private AviationCodeListUser.RelationalOperator windGustOperator = null;

	public SurfaceWindImpl.Builder setWindGustOperator(
			final AviationCodeListUser.RelationalOperator windGustOperator) {
		this.windGustOperator = Objects.requireNonNull(windGustOperator);
		return (SurfaceWindImpl.Builder) this;
	}

	/**
	 * @param windGustOperator
	 *            Nullable <code>Optional&lt;RelationalOperator></code> to set.
	 * @see #getWindGustOperator
	 */
	@JsonProperty("windGustOperator")
	public SurfaceWindImpl.Builder setWindGustOperator(
			final Optional<? extends AviationCodeListUser.RelationalOperator> windGustOperator) {
		if (windGustOperator.isPresent()) {
			return setWindGustOperator(windGustOperator.get());
		}
		else {
			return clearWindGustOperator();
		}
	}

	public SurfaceWindImpl.Builder setNullableWindGustOperator(
			final @javax.annotation.Nullable AviationCodeListUser.RelationalOperator windGustOperator) {
		if (windGustOperator != null) {
			return setWindGustOperator(windGustOperator);
		}
		else {
			return clearWindGustOperator();
		}
	}

	public SurfaceWindImpl.Builder mapWindGustOperator(
			final java.util.function.UnaryOperator<AviationCodeListUser.RelationalOperator> mapper) {
		return setWindGustOperator(getWindGustOperator().map(mapper));
	}

	public SurfaceWindImpl.Builder clearWindGustOperator() {
		this.windGustOperator = null;
		return (SurfaceWindImpl.Builder) this;
	}

	/**
	 * @return Nullable <code>Optional&lt;RelationalOperator></code>; never <code>null</code>
	 */

	public Optional<AviationCodeListUser.RelationalOperator> getWindGustOperator() {
		return Optional.ofNullable(this.windGustOperator);
	}

	/**
	 * Starts with every Property, here just MEAN_WIND_SPEED, and shrinks as required values are
	 * set. It is final, so clear() and toBuilder refill it in place instead of replacing it.
	 */
	private final java.util.EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

	public SurfaceWindImpl.Builder mergeFrom(final SurfaceWindImpl value) {
		// A fresh builder serves as the baseline of defaults, and fields equal to it are skipped.
		// Example: if this builder has variableDirection true and the value has false, false
		// equals the fresh default, so the flag here stays true.
		final SurfaceWindImpl_Builder base = (SurfaceWindImpl_Builder) SurfaceWindImpl.builder();
		if (value.isVariableDirection() != base.isVariableDirection()) {
			setVariableDirection(value.isVariableDirection());
		}
		// Optional fields are copied only when present. An absent field in the value never clears
		// one already set on this builder.
		value.getMeanWindDirection().ifPresent(this::setMeanWindDirection);
		// When the fresh builder has the speed unset, the first test is true and the speed is
		// copied whatever it is. A Partial with an unset speed makes value.getMeanWindSpeed()
		// throw UnsupportedOperationException here.
		if (base._unsetProperties.contains(Property.MEAN_WIND_SPEED)
				|| !Objects.equals(value.getMeanWindSpeed(), base.getMeanWindSpeed())) {
			setMeanWindSpeed(value.getMeanWindSpeed());
		}
		value.getMeanWindSpeedOperator().ifPresent(this::setMeanWindSpeedOperator);
		value.getWindGust().ifPresent(this::setWindGust);
		value.getWindGustOperator().ifPresent(this::setWindGustOperator);
		return (SurfaceWindImpl.Builder) this;
	}

	public SurfaceWindImpl.Builder mergeFrom(final SurfaceWindImpl.Builder template) {
		final SurfaceWindImpl_Builder base = (SurfaceWindImpl_Builder) SurfaceWindImpl.builder();
		if (template.isVariableDirection() != base.isVariableDirection()) {
			setVariableDirection(template.isVariableDirection());
		}
		template.getMeanWindDirection().ifPresent(this::setMeanWindDirection);
		// Reads the template's unset set first, so a template without a speed leaves this
		// builder's speed untouched instead of making its getter throw IllegalStateException.
		if (!((SurfaceWindImpl_Builder) template)._unsetProperties.contains(Property.MEAN_WIND_SPEED)) {
			if (base._unsetProperties.contains(Property.MEAN_WIND_SPEED)
					|| !Objects.equals(template.getMeanWindSpeed(), base.getMeanWindSpeed())) {
				setMeanWindSpeed(template.getMeanWindSpeed());
			}
		}
		template.getMeanWindSpeedOperator().ifPresent(this::setMeanWindSpeedOperator);
		template.getWindGust().ifPresent(this::setWindGust);
		template.getWindGustOperator().ifPresent(this::setWindGustOperator);
		return (SurfaceWindImpl.Builder) this;
	}

	public SurfaceWindImpl.Builder clear() {
		// Resets every field to a fresh builder's value. The unset set is cleared and refilled
		// rather than reassigned, which restores the required-speed tracking so build() fails
		// again until the speed is set.
		final SurfaceWindImpl_Builder base = (SurfaceWindImpl_Builder) SurfaceWindImpl.builder();
		this.variableDirection = base.variableDirection;
		this.meanWindDirection = base.meanWindDirection;
		this.meanWindSpeed = base.meanWindSpeed;
		this.meanWindSpeedOperator = base.meanWindSpeedOperator;
		this.windGust = base.windGust;
		this.windGustOperator = base.windGustOperator;
		this._unsetProperties.clear();
		this._unsetProperties.addAll(base._unsetProperties);
		return (SurfaceWindImpl.Builder) this;
	}

	/**
	 * @throws IllegalStateException
	 *             if any required attributes are missing
	 */
	public SurfaceWindImpl build() {
		// Example: with no speed set, the message is "Not set: [meanWindSpeed]", formed from the
		// EnumSet's text and Property.toString.
		if (!this._unsetProperties.isEmpty()) {
			throw new IllegalStateException("Not set: " + this._unsetProperties);
		}
		return new Value(this);
	}

	/**
	 * @return Partial immutable value object
	 */
	public SurfaceWindImpl buildPartial() {
		// Skips the required-property check. The Partial takes its own copy of the unset set.
		return new Partial(this);
	}

	/**
	 * Immutable result of build(), created only after the unset set is empty, so every field read
	 * here counts as set.
	 */
	private static final class Value extends SurfaceWindImpl {

		private Value(final SurfaceWindImpl_Builder builder) {
			this.variableDirection = builder.variableDirection;
			this.meanWindDirection = builder.meanWindDirection;
			this.meanWindSpeed = builder.meanWindSpeed;
			this.meanWindSpeedOperator = builder.meanWindSpeedOperator;
			this.windGust = builder.windGust;
			this.windGustOperator = builder.windGustOperator;
		}

		/**
		 * Optional properties are stored as possibly-null references and wrapped in Optional only
		 * when their getters are called.
		 */
		private final boolean variableDirection;
		private final NumericMeasure meanWindDirection;
		private final NumericMeasure meanWindSpeed;
		private final AviationCodeListUser.RelationalOperator meanWindSpeedOperator;
		private final NumericMeasure windGust;
		private final AviationCodeListUser.RelationalOperator windGustOperator;

		@JsonProperty("variableDirection")
		@Override
		public boolean isVariableDirection() {
			return this.variableDirection;
		}

		@JsonProperty("meanWindDirection")
		@Override
		public Optional<NumericMeasure> getMeanWindDirection() {
			return Optional.ofNullable(this.meanWindDirection);
		}

		@JsonProperty("meanWindSpeed")
		@Override
		public NumericMeasure getMeanWindSpeed() {
			return this.meanWindSpeed;
		}

		@JsonProperty("meanWindSpeedOperator")
		@Override
		public Optional<AviationCodeListUser.RelationalOperator> getMeanWindSpeedOperator() {
			return Optional.ofNullable(this.meanWindSpeedOperator);
		}

		@JsonProperty("windGust")
		@Override
		public Optional<NumericMeasure> getWindGust() {
			return Optional.ofNullable(this.windGust);
		}

		@JsonProperty("windGustOperator")
		@Override
		public Optional<AviationCodeListUser.RelationalOperator> getWindGustOperator() {
			return Optional.ofNullable(this.windGustOperator);
		}

		@Override
		public SurfaceWindImpl.Builder toBuilder() {
			final SurfaceWindImpl_Builder builder = (SurfaceWindImpl_Builder) SurfaceWindImpl.builder();
			builder.variableDirection = this.variableDirection;
			builder.meanWindDirection = this.meanWindDirection;
			builder.meanWindSpeed = this.meanWindSpeed;
			builder.meanWindSpeedOperator = this.meanWindSpeedOperator;
			builder.windGust = this.windGust;
			builder.windGustOperator = this.windGustOperator;
			// A Value comes only from a successful build(), so the new builder marks nothing as
			// unset and can be rebuilt at once.
			builder._unsetProperties.clear();
			return (SurfaceWindImpl.Builder) builder;
		}

		@Override
		public boolean equals(final Object obj) {
			// Only another Value can be equal, so a Partial with identical fields is never equal
			// to a Value.
			if (!(obj instanceof Value)) {
				return false;
			}
			final Value other = (Value) obj;
			return this.variableDirection == other.variableDirection
					&& Objects.equals(this.meanWindDirection, other.meanWindDirection)
					&& Objects.equals(this.meanWindSpeed, other.meanWindSpeed)
					&& Objects.equals(this.meanWindSpeedOperator, other.meanWindSpeedOperator)
					&& Objects.equals(this.windGust, other.windGust)
					&& Objects.equals(this.windGustOperator, other.windGustOperator);
		}

		@Override
		public int hashCode() {
			// Hashes the same six fields that equals compares, keeping the two consistent.
			return Objects.hash(this.variableDirection, this.meanWindDirection, this.meanWindSpeed,
					this.meanWindSpeedOperator, this.windGust, this.windGustOperator);
		}

		@Override
		public java.lang.String toString() {
			final java.lang.StringBuilder result = new StringBuilder("SurfaceWindImpl");
			// Example output: "SurfaceWindImpl{variableDirection=false, meanWindSpeed=...}", with
			// each null optional field left out.
			result.append("{variableDirection=").append(this.variableDirection);
			if (this.meanWindDirection != null) {
				result.append(", ").append("meanWindDirection=").append(this.meanWindDirection);
			}
			// Printed without a null check because a Value always holds a set speed.
			result.append(", ").append("meanWindSpeed=").append(this.meanWindSpeed);
			if (this.meanWindSpeedOperator != null) {
				result.append(", ").append("meanWindSpeedOperator=").append(this.meanWindSpeedOperator);
			}
			if (this.windGust != null) {
				result.append(", ").append("windGust=").append(this.windGust);
			}
			if (this.windGustOperator != null) {
				result.append(", ").append("windGustOperator=").append(this.windGustOperator);
			}
			return result.append("}").toString();
		}
	}

	/**
	 * Snapshot from buildPartial() that may lack the required speed. It keeps its own unset set so
	 * its getter and toString can tell an unset speed from a set one.
	 */
	private static final class Partial extends SurfaceWindImpl {

		Partial(final SurfaceWindImpl_Builder builder) {
			this.variableDirection = builder.variableDirection;
			this.meanWindDirection = builder.meanWindDirection;
			this.meanWindSpeed = builder.meanWindSpeed;
			this.meanWindSpeedOperator = builder.meanWindSpeedOperator;
			this.windGust = builder.windGust;
			this.windGustOperator = builder.windGustOperator;
			// The clone detaches the snapshot, so later setter calls on the builder do not change
			// this Partial's unset state.
			this._unsetProperties = builder._unsetProperties.clone();
		}

		private final boolean variableDirection;
		private final NumericMeasure meanWindDirection;
		private final NumericMeasure meanWindSpeed;
		private final AviationCodeListUser.RelationalOperator meanWindSpeedOperator;
		private final NumericMeasure windGust;
		private final AviationCodeListUser.RelationalOperator windGustOperator;
		private final java.util.EnumSet<Property> _unsetProperties;

		@JsonProperty("variableDirection")
		@Override
		public boolean isVariableDirection() {
			return this.variableDirection;
		}

		@JsonProperty("meanWindDirection")
		@Override
		public Optional<NumericMeasure> getMeanWindDirection() {
			return Optional.ofNullable(this.meanWindDirection);
		}

		@JsonProperty("meanWindSpeed")
		@Override
		public NumericMeasure getMeanWindSpeed() {
			// Throws UnsupportedOperationException here, unlike the builder's
			// IllegalStateException for the same missing speed.
			if (this._unsetProperties.contains(Property.MEAN_WIND_SPEED)) {
				throw new UnsupportedOperationException("meanWindSpeed not set");
			}
			return this.meanWindSpeed;
		}

		@JsonProperty("meanWindSpeedOperator")
		@Override
		public Optional<AviationCodeListUser.RelationalOperator> getMeanWindSpeedOperator() {
			return Optional.ofNullable(this.meanWindSpeedOperator);
		}

		@JsonProperty("windGust")
		@Override
		public Optional<NumericMeasure> getWindGust() {
			return Optional.ofNullable(this.windGust);
		}

		@JsonProperty("windGustOperator")
		@Override
		public Optional<AviationCodeListUser.RelationalOperator> getWindGustOperator() {
			return Optional.ofNullable(this.windGustOperator);
		}

		// Partial builder to preserve unset properties state
		private static class PartialBuilder extends SurfaceWindImpl.Builder {
			/**
			 * Always delegates to buildPartial, so a builder from a Partial never fails on a
			 * missing speed, and the result is a Partial even once the speed is set.
			 */
			@Override
			public SurfaceWindImpl build() {
				return buildPartial();
			}
		}

		@Override
		public SurfaceWindImpl.Builder toBuilder() {
			// A new PartialBuilder starts with every property unset. The two lines below replace
			// that set with this Partial's own set, so a speed already present stays marked as
			// set.
			final SurfaceWindImpl_Builder builder = new PartialBuilder();
			builder.variableDirection = this.variableDirection;
			builder.meanWindDirection = this.meanWindDirection;
			builder.meanWindSpeed = this.meanWindSpeed;
			builder.meanWindSpeedOperator = this.meanWindSpeedOperator;
			builder.windGust = this.windGust;
			builder.windGustOperator = this.windGustOperator;
			builder._unsetProperties.clear();
			builder._unsetProperties.addAll(this._unsetProperties);
			return (SurfaceWindImpl.Builder) builder;
		}

		@Override
		public boolean equals(final Object obj) {
			// Equality also compares the unset sets, so two Partials with identical fields differ
			// if only one has the speed marked unset.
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
					&& Objects.equals(this._unsetProperties, other._unsetProperties);
		}

		@Override
		public int hashCode() {
			// Includes the unset set so that the hash agrees with equals.
			return Objects.hash(this.variableDirection, this.meanWindDirection, this.meanWindSpeed,
					this.meanWindSpeedOperator, this.windGust, this.windGustOperator, this._unsetProperties);
		}

		@Override
		public java.lang.String toString() {
			// The "partial" prefix tells these strings apart from a Value's output.
			final java.lang.StringBuilder result = new java.lang.StringBuilder("partial SurfaceWindImpl");
			result.append("{variableDirection=").append(this.variableDirection);
			if (this.meanWindDirection != null) {
				result.append(", ").append("meanWindDirection=").append(this.meanWindDirection);
			}
			// An unset speed is left out entirely rather than printed as null.
			if (!this._unsetProperties.contains(Property.MEAN_WIND_SPEED)) {
				result.append(", ").append("meanWindSpeed=").append(this.meanWindSpeed);
			}
			if (this.meanWindSpeedOperator != null) {
				result.append(", ").append("meanWindSpeedOperator=").append(this.meanWindSpeedOperator);
			}
			if (this.windGust != null) {
				result.append(", ").append("windGust=").append(this.windGust);
			}
			if (this.windGustOperator != null) {
				result.append(", ").append("windGustOperator=").append(this.windGustOperator);
			}
			return result.append("}").toString();
		}
	}
}
