/*
 * Builds immutable surface-wind values of type TAFSurfaceWindImpl: a mean direction, a required
 * mean speed, optional relational operators for speed and gust, an optional gust, and a
 * variable-direction flag. Each setter stores into a mutable field and returns this builder cast
 * to TAFSurfaceWindImpl.Builder, so calls chain and the concrete Builder subclass is what callers
 * hold. Mean speed is the only required property; the _unsetProperties set records whether it has
 * been supplied. build() turns the fields into a complete Value and refuses while anything is
 * unset, while buildPartial() yields a Partial that carries its own copy of that set. The
 * @JsonProperty annotations let Jackson bind JSON names to these setters and to the getters of the
 * built values.
 */
package fi.quavera.avi.model.taf.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.NumericMeasure;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * Abstract base whose setters cast this to TAFSurfaceWindImpl.Builder, so every instance must
 * really be that subclass; the private nested types below reach the private fields through this
 * base type.
 */
abstract class TAFSurfaceWindImpl_Builder  {
  /**
   * Creates a builder for {@code TAFSurfaceWindImpl} initialized with the given instance.
   * @param instance The instance to initialize the builder with
   * @return A builder initialized with the given instance
   */
  public static TAFSurfaceWindImpl.Builder from(final TAFSurfaceWindImpl instance) {
    // Starts from an empty builder and copies the instance's values into it through mergeFrom, so
    // the mergeFrom rules about absent and default values apply here too.
    return new TAFSurfaceWindImpl.Builder().mergeFrom(instance);
  }

  /**
   * Lists only the required properties, which are the ones build() checks; optional properties are
   * tracked by null fields instead.
   */
  private enum Property {
    MEAN_WIND_SPEED("meanWindSpeed");

    private final String name;

    private Property(final String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      // Gives the JSON-style name so the build() error reads like "Not set: [meanWindSpeed]"
      // rather than the enum constant name.
      return this.name;
    }
  }

  /**
   * Null in any optional field means absent; the getters wrap these fields in Optional.
   */
  private NumericMeasure meanWindDirection = null;
  /**
   * Has no default; whether it holds a value is decided by _unsetProperties, not by a null check.
   */
  private NumericMeasure meanWindSpeed;
  private AviationCodeListUser.RelationalOperator meanWindSpeedOperator = null;
  private NumericMeasure windGust = null;
  private AviationCodeListUser.RelationalOperator windGustOperator = null;
  /**
   * A primitive, so it starts false and has no absent state; merges treat false as the default.
   */
  private boolean variableDirection;
  /**
   * Starts holding every Property; setting a required property removes its entry, and clear()
   * refills the set in place because the field is final.
   */
  private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

  public TAFSurfaceWindImpl.Builder setMeanWindDirection(final NumericMeasure meanWindDirection) {
    // Null is rejected here; callers that may hold null use setNullableMeanWindDirection or
    // clearMeanWindDirection instead.
    this.meanWindDirection = Objects.requireNonNull(meanWindDirection);
    return (TAFSurfaceWindImpl.Builder) this;
  }

  /**
   * Jackson binding entry point: an empty Optional clears the field, a present one goes through
   * the non-null setter.
   */
  @JsonProperty("meanWindDirection")
  public TAFSurfaceWindImpl.Builder setMeanWindDirection(final Optional<? extends NumericMeasure> meanWindDirection) {
    if (meanWindDirection.isPresent()) {
      return setMeanWindDirection(meanWindDirection.get());
    }
    else {
      return clearMeanWindDirection();
    }
  }

  /**
   * Lets callers pass a possibly-null value: null clears the field, anything else is stored as
   * with the plain setter.
   */
  public TAFSurfaceWindImpl.Builder setNullableMeanWindDirection(final @Nullable NumericMeasure meanWindDirection) {
    if (meanWindDirection != null) {
      return setMeanWindDirection(meanWindDirection);
    }
    else {
      return clearMeanWindDirection();
    }
  }

  public TAFSurfaceWindImpl.Builder mapMeanWindDirection(final UnaryOperator<NumericMeasure> mapper) {
    // Optional.map runs the mapper only when a value is present, so an absent direction stays
    // absent; a mapper returning null yields an empty Optional, which clears the field.
    return setMeanWindDirection(getMeanWindDirection().map(mapper));
  }

  public TAFSurfaceWindImpl.Builder clearMeanWindDirection() {
    this.meanWindDirection = null;
    return (TAFSurfaceWindImpl.Builder) this;
  }

  public Optional<NumericMeasure> getMeanWindDirection() {
    return Optional.<NumericMeasure>ofNullable(meanWindDirection);
  }

  /**
   * The only setter that changes _unsetProperties, which is what makes build() accept the builder
   * afterwards.
   */
  @JsonProperty("meanWindSpeed")
  public TAFSurfaceWindImpl.Builder setMeanWindSpeed(final NumericMeasure meanWindSpeed) {
    this.meanWindSpeed = Objects.requireNonNull(meanWindSpeed);
    _unsetProperties.remove(Property.MEAN_WIND_SPEED);
    return (TAFSurfaceWindImpl.Builder) this;
  }

  public TAFSurfaceWindImpl.Builder mapMeanWindSpeed(final UnaryOperator<NumericMeasure> mapper) {
    // Checks the mapper before reading, and getMeanWindSpeed throws IllegalStateException when no
    // speed was set, so mapping needs an earlier setMeanWindSpeed.
    Objects.requireNonNull(mapper);
    return setMeanWindSpeed(mapper.apply(getMeanWindSpeed()));
  }

  public NumericMeasure getMeanWindSpeed() {
    // Throws instead of returning null, so a caller never sees an unset required value as null.
    if (_unsetProperties.contains(Property.MEAN_WIND_SPEED)) {
      throw new IllegalStateException("meanWindSpeed not set");
    }
    return meanWindSpeed;
  }

  /**
   * Same rules as the direction setter: null is rejected, use the nullable or clear variants to
   * remove the operator.
   */
  public TAFSurfaceWindImpl.Builder setMeanWindSpeedOperator(final AviationCodeListUser.RelationalOperator meanWindSpeedOperator) {
    this.meanWindSpeedOperator = Objects.requireNonNull(meanWindSpeedOperator);
    return (TAFSurfaceWindImpl.Builder) this;
  }

  @JsonProperty("meanWindSpeedOperator")
  public TAFSurfaceWindImpl.Builder setMeanWindSpeedOperator(final Optional<? extends AviationCodeListUser.RelationalOperator> meanWindSpeedOperator) {
    if (meanWindSpeedOperator.isPresent()) {
      return setMeanWindSpeedOperator(meanWindSpeedOperator.get());
    }
    else {
      return clearMeanWindSpeedOperator();
    }
  }

  public TAFSurfaceWindImpl.Builder setNullableMeanWindSpeedOperator(final @Nullable AviationCodeListUser.RelationalOperator meanWindSpeedOperator) {
    if (meanWindSpeedOperator != null) {
      return setMeanWindSpeedOperator(meanWindSpeedOperator);
    }
    else {
      return clearMeanWindSpeedOperator();
    }
  }

  public TAFSurfaceWindImpl.Builder mapMeanWindSpeedOperator(final UnaryOperator<AviationCodeListUser.RelationalOperator> mapper) {
    // An absent operator stays absent; a present one is replaced by the mapper's result, or
    // cleared if the mapper returns null.
    return setMeanWindSpeedOperator(getMeanWindSpeedOperator().map(mapper));
  }

  public TAFSurfaceWindImpl.Builder clearMeanWindSpeedOperator() {
    this.meanWindSpeedOperator = null;
    return (TAFSurfaceWindImpl.Builder) this;
  }

  public Optional<AviationCodeListUser.RelationalOperator> getMeanWindSpeedOperator() {
    return Optional.<AviationCodeListUser.RelationalOperator>ofNullable(meanWindSpeedOperator);
  }

  /**
   * Null is rejected; the gust can still be removed with clearWindGust or
   * setNullableWindGust(null).
   */
  public TAFSurfaceWindImpl.Builder setWindGust(final NumericMeasure windGust) {
    this.windGust = Objects.requireNonNull(windGust);
    return (TAFSurfaceWindImpl.Builder) this;
  }

  @JsonProperty("windGust")
  public TAFSurfaceWindImpl.Builder setWindGust(final Optional<? extends NumericMeasure> windGust) {
    if (windGust.isPresent()) {
      return setWindGust(windGust.get());
    }
    else {
      return clearWindGust();
    }
  }

  public TAFSurfaceWindImpl.Builder setNullableWindGust(final @Nullable NumericMeasure windGust) {
    if (windGust != null) {
      return setWindGust(windGust);
    }
    else {
      return clearWindGust();
    }
  }

  public TAFSurfaceWindImpl.Builder mapWindGust(final UnaryOperator<NumericMeasure> mapper) {
    // Follows the same Optional.map rules as the other optional properties: an absent gust is left
    // alone.
    return setWindGust(getWindGust().map(mapper));
  }

  public TAFSurfaceWindImpl.Builder clearWindGust() {
    this.windGust = null;
    return (TAFSurfaceWindImpl.Builder) this;
  }

  public Optional<NumericMeasure> getWindGust() {
    return Optional.<NumericMeasure>ofNullable(windGust);
  }

  /**
   * Same non-null rule as the other operator setter.
   */
  public TAFSurfaceWindImpl.Builder setWindGustOperator(final AviationCodeListUser.RelationalOperator windGustOperator) {
    this.windGustOperator = Objects.requireNonNull(windGustOperator);
    return (TAFSurfaceWindImpl.Builder) this;
  }

  @JsonProperty("windGustOperator")
  public TAFSurfaceWindImpl.Builder setWindGustOperator(final Optional<? extends AviationCodeListUser.RelationalOperator> windGustOperator) {
    if (windGustOperator.isPresent()) {
      return setWindGustOperator(windGustOperator.get());
    }
    else {
      return clearWindGustOperator();
    }
  }

  public TAFSurfaceWindImpl.Builder setNullableWindGustOperator(final @Nullable AviationCodeListUser.RelationalOperator windGustOperator) {
    if (windGustOperator != null) {
      return setWindGustOperator(windGustOperator);
    }
    else {
      return clearWindGustOperator();
    }
  }

  public TAFSurfaceWindImpl.Builder mapWindGustOperator(final UnaryOperator<AviationCodeListUser.RelationalOperator> mapper) {
    // An absent gust operator stays absent; a null mapper result clears it.
    return setWindGustOperator(getWindGustOperator().map(mapper));
  }

  public TAFSurfaceWindImpl.Builder clearWindGustOperator() {
    this.windGustOperator = null;
    return (TAFSurfaceWindImpl.Builder) this;
  }

  public Optional<AviationCodeListUser.RelationalOperator> getWindGustOperator() {
    return Optional.<AviationCodeListUser.RelationalOperator>ofNullable(windGustOperator);
  }

  /**
   * No null check is needed because the parameter is a primitive.
   */
  @JsonProperty("variableDirection")
  public TAFSurfaceWindImpl.Builder setVariableDirection(final boolean variableDirection) {
    this.variableDirection = variableDirection;
    return (TAFSurfaceWindImpl.Builder) this;
  }

  public TAFSurfaceWindImpl.Builder mapVariableDirection(final UnaryOperator<Boolean> mapper) {
    // The boxed result is unboxed when passed to the setter, so the mapper must not return null.
    return setVariableDirection(mapper.apply(isVariableDirection()));
  }

  public boolean isVariableDirection() {
    return this.variableDirection;
  }

  /**
   * Copies only what the instance has: absent optional values leave this builder's current values
   * in place rather than clearing them.
   */
  public TAFSurfaceWindImpl.Builder mergeFrom(final TAFSurfaceWindImpl instance) {
    // A fresh builder supplies the defaults to compare against; it is typed as the base class so
    // its private fields are reachable.
    final TAFSurfaceWindImpl_Builder _defaults = new TAFSurfaceWindImpl.Builder();
    instance.getMeanWindDirection().ifPresent(this::setMeanWindDirection);
    // In a fresh builder MEAN_WIND_SPEED is always unset, so this condition is true and the
    // short-circuit never calls _defaults.getMeanWindSpeed, which would throw. If the instance is
    // a Partial without a speed, its getter throws UnsupportedOperationException.
    if (_defaults._unsetProperties.contains(Property.MEAN_WIND_SPEED)
        || !Objects.equals(instance.getMeanWindSpeed(), _defaults.getMeanWindSpeed())) {
      setMeanWindSpeed(instance.getMeanWindSpeed());
    }
    instance.getMeanWindSpeedOperator().ifPresent(this::setMeanWindSpeedOperator);
    instance.getWindGust().ifPresent(this::setWindGust);
    instance.getWindGustOperator().ifPresent(this::setWindGustOperator);
    // Only a value differing from the default false is copied. For example, if this builder holds
    // true and the instance holds false, the builder keeps true.
    if (!Objects.equals(instance.isVariableDirection(), _defaults.isVariableDirection())) {
      setVariableDirection(instance.isVariableDirection());
    }
    return (TAFSurfaceWindImpl.Builder) this;
  }

  /**
   * Same merge rules as for an instance, but an unset mean speed in the template is skipped
   * instead of throwing.
   */
  public TAFSurfaceWindImpl.Builder mergeFrom(final TAFSurfaceWindImpl.Builder template) {
    // The template is viewed through the base type because its private _unsetProperties field
    // cannot be read through a reference of the subclass type.
    @SuppressWarnings("UnnecessaryLocalVariable")
    final TAFSurfaceWindImpl_Builder base = template;
    final TAFSurfaceWindImpl_Builder _defaults = new TAFSurfaceWindImpl.Builder();
    template.getMeanWindDirection().ifPresent(this::setMeanWindDirection);
    // Reads the template's own unset set first, so getMeanWindSpeed is only called when the
    // template really holds a speed.
    if (!base._unsetProperties.contains(Property.MEAN_WIND_SPEED) &&
        (_defaults._unsetProperties.contains(Property.MEAN_WIND_SPEED)
        || !Objects.equals(template.getMeanWindSpeed(), _defaults.getMeanWindSpeed()))) {
      setMeanWindSpeed(template.getMeanWindSpeed());
    }
    template.getMeanWindSpeedOperator().ifPresent(this::setMeanWindSpeedOperator);
    template.getWindGust().ifPresent(this::setWindGust);
    template.getWindGustOperator().ifPresent(this::setWindGustOperator);
    // As in the instance merge, a false in the template never overwrites a true already set here.
    if (!Objects.equals(template.isVariableDirection(), _defaults.isVariableDirection())) {
      setVariableDirection(template.isVariableDirection());
    }
    return (TAFSurfaceWindImpl.Builder) this;
  }

  public TAFSurfaceWindImpl.Builder clear() {
    // Resets each field from a fresh builder, so clear() stays in step with the field initializers
    // instead of repeating them.
    final TAFSurfaceWindImpl_Builder _defaults = new TAFSurfaceWindImpl.Builder();
    this.meanWindDirection = _defaults.meanWindDirection;
    this.meanWindSpeed = _defaults.meanWindSpeed;
    this.meanWindSpeedOperator = _defaults.meanWindSpeedOperator;
    this.windGust = _defaults.windGust;
    this.windGustOperator = _defaults.windGustOperator;
    this.variableDirection = _defaults.variableDirection;
    // The set is refilled in place rather than replaced, since the field is final and shared with
    // nothing else.
    this._unsetProperties.clear();
    this._unsetProperties.addAll(_defaults._unsetProperties);
    return (TAFSurfaceWindImpl.Builder) this;
  }

  public TAFSurfaceWindImpl build() {
    // Any required property still unset stops the build. For example, a builder with only a gust
    // set fails with "Not set: [meanWindSpeed]".
    if (!_unsetProperties.isEmpty()) {
      throw new IllegalStateException("Not set: " + _unsetProperties);
    }
    // Value copies the field references, so later setter calls on this builder reassign the
    // builder's fields and leave the built value unchanged.
    return new Value(this);
  }

  public TAFSurfaceWindImpl buildPartial() {
    // Skips the required-property check; the Partial keeps a snapshot of which properties were
    // unset.
    return new Partial(this);
  }

  /**
   * Complete value, only created by build(), so its mean speed is always set and its getter needs
   * no check.
   */
  private static final class Value extends TAFSurfaceWindImpl {
    private final NumericMeasure meanWindDirection;
    private final NumericMeasure meanWindSpeed;
    private final AviationCodeListUser.RelationalOperator meanWindSpeedOperator;
    private final NumericMeasure windGust;
    private final AviationCodeListUser.RelationalOperator windGustOperator;
    private final boolean variableDirection;

    private Value(final TAFSurfaceWindImpl_Builder builder) {
      this.meanWindDirection = builder.meanWindDirection;
      this.meanWindSpeed = builder.meanWindSpeed;
      this.meanWindSpeedOperator = builder.meanWindSpeedOperator;
      this.windGust = builder.windGust;
      this.windGustOperator = builder.windGustOperator;
      this.variableDirection = builder.variableDirection;
    }

    /**
     * @return The value of the {@code meanWindDirection} attribute
     */
    @Override
    @JsonProperty("meanWindDirection")
    public Optional<NumericMeasure> getMeanWindDirection() {
      return Optional.<NumericMeasure>ofNullable(meanWindDirection);
    }

    /**
     * @return The value of the {@code meanWindSpeed} attribute
     */
    @Override
    @JsonProperty("meanWindSpeed")
    public NumericMeasure getMeanWindSpeed() {
      return meanWindSpeed;
    }

    /**
     * @return The value of the {@code meanWindSpeedOperator} attribute
     */
    @Override
    @JsonProperty("meanWindSpeedOperator")
    public Optional<AviationCodeListUser.RelationalOperator> getMeanWindSpeedOperator() {
      return Optional.<AviationCodeListUser.RelationalOperator>ofNullable(meanWindSpeedOperator);
    }

    /**
     * @return The value of the {@code windGust} attribute
     */
    @Override
    @JsonProperty("windGust")
    public Optional<NumericMeasure> getWindGust() {
      return Optional.<NumericMeasure>ofNullable(windGust);
    }

    /**
     * @return The value of the {@code windGustOperator} attribute
     */
    @Override
    @JsonProperty("windGustOperator")
    public Optional<AviationCodeListUser.RelationalOperator> getWindGustOperator() {
      return Optional.<AviationCodeListUser.RelationalOperator>ofNullable(windGustOperator);
    }

    /**
     * @return The value of the {@code variableDirection} attribute
     */
    @Override
    @JsonProperty("variableDirection")
    public boolean isVariableDirection() {
      return variableDirection;
    }

    /**
     * Creates a builder initialized with the attribute values of this instance.
     * @return A new builder
     */
    @Override
    public TAFSurfaceWindImpl.Builder toBuilder() {
      // Round trip: the new builder receives every present value, and mean speed is always copied
      // because a Value always has one.
      return new TAFSurfaceWindImpl.Builder().mergeFrom(this);
    }

    /**
     * This instance is equal to all instances of {@code Value} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code object}
     */
    @Override
    public boolean equals(final Object object) {
      // A Value never equals a Partial, even when every attribute matches, because of this type
      // check.
      if (!(object instanceof Value)) {
        return false;
      }
      final Value other = (Value) object;
      return Objects.equals(this.meanWindDirection, other.meanWindDirection)
          && Objects.equals(this.meanWindSpeed, other.meanWindSpeed)
          && Objects.equals(this.meanWindSpeedOperator, other.meanWindSpeedOperator)
          && Objects.equals(this.windGust, other.windGust)
          && Objects.equals(this.windGustOperator, other.windGustOperator)
          && Objects.equals(this.variableDirection, other.variableDirection);
    }

    /**
     * Computes a hash code from attributes: {@code meanWindDirection}, {@code meanWindSpeed}, {@code meanWindSpeedOperator}, {@code windGust}, {@code windGustOperator}, {@code variableDirection}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      // The boolean is boxed to Boolean by Objects.hash, so the hash stays consistent with the
      // Objects.equals comparison above.
      return Objects.hash(meanWindDirection, meanWindSpeed, meanWindSpeedOperator, windGust, windGustOperator, variableDirection);
    }

    /**
     * Prints the immutable value {@code TAFSurfaceWindImpl} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      // Absent optional attributes are left out; mean speed and the flag are always printed. With
      // only a speed set this gives "TAFSurfaceWindImpl{meanWindSpeed=...,
      // variableDirection=false}".
      final StringBuilder result = new StringBuilder("TAFSurfaceWindImpl{");
      if (meanWindDirection != null) {
        result.append("meanWindDirection=").append(meanWindDirection);
        result.append(", ");
      }
      result.append("meanWindSpeed=").append(meanWindSpeed);
      result.append(", ");
      if (meanWindSpeedOperator != null) {
        result.append("meanWindSpeedOperator=").append(meanWindSpeedOperator);
        result.append(", ");
      }
      if (windGust != null) {
        result.append("windGust=").append(windGust);
        result.append(", ");
      }
      if (windGustOperator != null) {
        result.append("windGustOperator=").append(windGustOperator);
        result.append(", ");
      }
      result.append("variableDirection=").append(variableDirection);
      result.append("}");
      return result.toString();
    }
  }

  /**
   * Value produced by buildPartial(); it may lack the required mean speed and remembers which
   * properties were unset.
   */
  private static final class Partial extends TAFSurfaceWindImpl {
    private final NumericMeasure meanWindDirection;
    private final NumericMeasure meanWindSpeed;
    private final AviationCodeListUser.RelationalOperator meanWindSpeedOperator;
    private final NumericMeasure windGust;
    private final AviationCodeListUser.RelationalOperator windGustOperator;
    private final boolean variableDirection;
    private final EnumSet<Property> _unsetProperties;

    Partial(final TAFSurfaceWindImpl_Builder builder) {
      this.meanWindDirection = builder.meanWindDirection;
      this.meanWindSpeed = builder.meanWindSpeed;
      this.meanWindSpeedOperator = builder.meanWindSpeedOperator;
      this.windGust = builder.windGust;
      this.windGustOperator = builder.windGustOperator;
      this.variableDirection = builder.variableDirection;
      // The set is cloned so that later changes to the builder's set cannot change this value's
      // record of unset properties.
      this._unsetProperties = builder._unsetProperties.clone();
    }

    /**
     * @return The value of the {@code meanWindDirection} attribute
     */
    @Override
    @JsonProperty("meanWindDirection")
    public Optional<NumericMeasure> getMeanWindDirection() {
      return Optional.<NumericMeasure>ofNullable(meanWindDirection);
    }

    /**
     * @return The value of the {@code meanWindSpeed} attribute
     * @throws java.lang.UnsupportedOperationException if the attribute was not set
     */
    @Override
    @JsonProperty("meanWindSpeed")
    public NumericMeasure getMeanWindSpeed() {
      // Signals a missing speed with UnsupportedOperationException, whereas the builder's getter
      // uses IllegalStateException.
      if (_unsetProperties.contains(Property.MEAN_WIND_SPEED)) {
        throw new UnsupportedOperationException("meanWindSpeed not set");
      }
      return meanWindSpeed;
    }

    /**
     * @return The value of the {@code meanWindSpeedOperator} attribute
     */
    @Override
    @JsonProperty("meanWindSpeedOperator")
    public Optional<AviationCodeListUser.RelationalOperator> getMeanWindSpeedOperator() {
      return Optional.<AviationCodeListUser.RelationalOperator>ofNullable(meanWindSpeedOperator);
    }

    /**
     * @return The value of the {@code windGust} attribute
     */
    @Override
    @JsonProperty("windGust")
    public Optional<NumericMeasure> getWindGust() {
      return Optional.<NumericMeasure>ofNullable(windGust);
    }

    /**
     * @return The value of the {@code windGustOperator} attribute
     */
    @Override
    @JsonProperty("windGustOperator")
    public Optional<AviationCodeListUser.RelationalOperator> getWindGustOperator() {
      return Optional.<AviationCodeListUser.RelationalOperator>ofNullable(windGustOperator);
    }

    /**
     * @return The value of the {@code variableDirection} attribute
     */
    @Override
    @JsonProperty("variableDirection")
    public boolean isVariableDirection() {
      return variableDirection;
    }

    /**
     * Its build() returns a partial value, so a builder made from a Partial does not start
     * enforcing required properties.
     */
    private static class PartialBuilder extends TAFSurfaceWindImpl.Builder {
      @Override
      public TAFSurfaceWindImpl build() {
        return buildPartial();
      }
    }

    /**
     * Creates a builder initialized with the attribute values of this instance; its {@code build()} yields a partial value.
     * @return A new builder
     */
    @Override
    public TAFSurfaceWindImpl.Builder toBuilder() {
      // Nullable setters carry absent fields across as absent, and the speed is set only if it was
      // present, so the new builder keeps the same unset marks.
      final TAFSurfaceWindImpl.Builder builder = new PartialBuilder();
      builder.setNullableMeanWindDirection(meanWindDirection);
      if (!_unsetProperties.contains(Property.MEAN_WIND_SPEED)) {
        builder.setMeanWindSpeed(meanWindSpeed);
      }
      builder.setNullableMeanWindSpeedOperator(meanWindSpeedOperator);
      builder.setNullableWindGust(windGust);
      builder.setNullableWindGustOperator(windGustOperator);
      // The flag is copied unconditionally, unlike in mergeFrom, which copies it only when it
      // differs from false.
      builder.setVariableDirection(variableDirection);
      return builder;
    }

    /**
     * This instance is equal to all instances of {@code Partial} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code object}
     */
    @Override
    public boolean equals(final Object object) {
      // Partials are compared only with other Partials, and the unset sets must match as well as
      // the attribute values.
      if (!(object instanceof Partial)) {
        return false;
      }
      final Partial other = (Partial) object;
      return Objects.equals(this.meanWindDirection, other.meanWindDirection)
          && Objects.equals(this.meanWindSpeed, other.meanWindSpeed)
          && Objects.equals(this.meanWindSpeedOperator, other.meanWindSpeedOperator)
          && Objects.equals(this.windGust, other.windGust)
          && Objects.equals(this.windGustOperator, other.windGustOperator)
          && Objects.equals(this.variableDirection, other.variableDirection)
          && Objects.equals(this._unsetProperties, other._unsetProperties);
    }

    /**
     * Computes a hash code from attributes: {@code meanWindDirection}, {@code meanWindSpeed}, {@code meanWindSpeedOperator}, {@code windGust}, {@code windGustOperator}, {@code variableDirection}, {@code _unsetProperties}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      // Includes the unset set, so two partials that differ only in whether the speed was set hash
      // differently, matching equals.
      return Objects.hash(meanWindDirection, meanWindSpeed, meanWindSpeedOperator, windGust, windGustOperator, variableDirection, _unsetProperties);
    }

    /**
     * Prints the immutable value {@code TAFSurfaceWindImpl} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      // The "partial" prefix distinguishes this output from a Value's toString.
      final StringBuilder result = new StringBuilder("partial TAFSurfaceWindImpl{");
      if (meanWindDirection != null) {
        result.append("meanWindDirection=").append(meanWindDirection);
        result.append(", ");
      }
      // The speed is shown only if it was set; a Partial built without one omits it entirely
      // rather than printing null.
      if (!_unsetProperties.contains(Property.MEAN_WIND_SPEED)) {
        result.append("meanWindSpeed=").append(meanWindSpeed);
        result.append(", ");
      }
      if (meanWindSpeedOperator != null) {
        result.append("meanWindSpeedOperator=").append(meanWindSpeedOperator);
        result.append(", ");
      }
      if (windGust != null) {
        result.append("windGust=").append(windGust);
        result.append(", ");
      }
      if (windGustOperator != null) {
        result.append("windGustOperator=").append(windGustOperator);
        result.append(", ");
      }
      result.append("variableDirection=").append(variableDirection);
      result.append("}");
      return result.toString();
    }
  }
}
