package fi.quavera.avi.model.metar.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.AviationCodeListUser;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

abstract class RunwayVisualRangeImpl_Builder {
  /**
   * There is no initializer because whether the value is set is decided by _unsetProperties, not
   * by null.
   */
  private fi.quavera.avi.model.RunwayDirection runwayDirection;
  /**
   * For each optional field, null means absent. The single-value setters reject null, so only
   * clear and the nullable or Optional setters can produce it.
   */
  private @Nullable fi.quavera.avi.model.NumericMeasure meanRVR = null;
  private @Nullable fi.quavera.avi.model.NumericMeasure varyingRVRMinimum = null;
  private @Nullable fi.quavera.avi.model.NumericMeasure varyingRVRMaximum = null;
  private @Nullable AviationCodeListUser.RelationalOperator meanRVROperator = null;
  private @Nullable AviationCodeListUser.RelationalOperator varyingRVRMinimumOperator = null;
  private @Nullable AviationCodeListUser.RelationalOperator varyingRVRMaximumOperator = null;
  private @Nullable AviationCodeListUser.VisualRangeTendency pastTendency = null;
  /**
   * Every required property starts out unset, and setRunwayDirection removes its entry. build()
   * succeeds only once the set is empty.
   */
  private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

  /**
   * Creates a builder initialized with values of the instance.
   * @param instance The instance to initialize the builder with
   * @return A builder initialized with the instance
   */
  public static RunwayVisualRangeImpl.Builder from(RunwayVisualRangeImpl instance) {
    // The builder's state depends on the instance's subclass. A Value gives a builder with
    // everything set, while a Partial gives a PartialBuilder that keeps its missing attributes.
    return instance.toBuilder();
  }

  /**
   * Only required attributes are listed, and so only they are tracked in _unsetProperties.
   * Optional attributes count as absent purely by being null.
   */
  private enum Property {
    /**
     * The name is what appears in error messages. For example, build() on a fresh builder throws
     * "Not set: [runwayDirection]".
     */
    RUNWAY_DIRECTION("runwayDirection");

    private final String name;

    private Property(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      return name;
    }
  }

  /**
   * Initializes the value for the {@link RunwayVisualRange#getRunwayDirection() runwayDirection} attribute.
   * @param runwayDirection The value for runwayDirection 
   * @return {@code this} builder
   */
  @JsonProperty("runwayDirection")
  public RunwayVisualRangeImpl.Builder setRunwayDirection(fi.quavera.avi.model.RunwayDirection runwayDirection) {
    // A null argument throws NullPointerException before the unset flag is cleared, leaving the
    // builder unchanged.
    this.runwayDirection = Objects.requireNonNull(runwayDirection);
    _unsetProperties.remove(Property.RUNWAY_DIRECTION);
    // The cast holds because RunwayVisualRangeImpl.Builder, including PartialBuilder, extends this
    // class.
    return (RunwayVisualRangeImpl.Builder) this;
  }

  /**
   * Replaces the value of the {@link RunwayVisualRange#getRunwayDirection() runwayDirection} attribute
   * with the result of applying the mapper to its current value.
   * @param mapper The mapper to use to map the value
   * @return {@code this} builder
   * @throws IllegalStateException if the field has not been set
   */
  public RunwayVisualRangeImpl.Builder mapRunwayDirection(UnaryOperator<fi.quavera.avi.model.RunwayDirection> mapper) {
    Objects.requireNonNull(mapper);
    // The current value is read first, so this throws IllegalStateException when runwayDirection
    // is unset. A null result from the mapper throws NullPointerException.
    return setRunwayDirection(mapper.apply(getRunwayDirection()));
  }

  /**
   * Returns value for the {@link RunwayVisualRange#getRunwayDirection() runwayDirection} attribute set on this builder.
   * The initialized value may be leftover or default value.
   * @return A value for runwayDirection 
   * @throws IllegalStateException if the field has not been set
   */
  public fi.quavera.avi.model.RunwayDirection getRunwayDirection() {
    // An explicit unset check is needed because a null field alone cannot tell an unset value
    // apart.
    if (((_unsetProperties.contains(Property.RUNWAY_DIRECTION)))) {
      throw new IllegalStateException("runwayDirection not set");
    }
    return runwayDirection;
  }

  /**
   * Initializes the optional value {@link RunwayVisualRange#getMeanRVR() meanRVR} to meanRVR.
   * @param meanRVR The value for meanRVR
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder setMeanRVR(fi.quavera.avi.model.NumericMeasure meanRVR) {
    // A null argument throws NullPointerException. To make the value absent, use clearMeanRVR or
    // setNullableMeanRVR.
    this.meanRVR = Objects.requireNonNull(meanRVR);
    return (RunwayVisualRangeImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link RunwayVisualRange#getMeanRVR() meanRVR} to meanRVR.
   * @param meanRVR The value for meanRVR
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("meanRVR")
  public RunwayVisualRangeImpl.Builder setMeanRVR(Optional<? extends fi.quavera.avi.model.NumericMeasure> meanRVR) {
    // Jackson binds the property through this overload. An empty Optional clears the value, and a
    // null Optional throws NullPointerException.
    if (meanRVR.isPresent()) {
      return setMeanRVR(meanRVR.get());
    } else {
      return clearMeanRVR();
    }

  }

  /**
   * Sets or clears the value to meanRVR.
   * @param meanRVR The nullable value for meanRVR
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder setNullableMeanRVR(@Nullable fi.quavera.avi.model.NumericMeasure meanRVR) {
    // Unlike setMeanRVR, null is accepted here and clears the value.
    if (meanRVR != null) {
      return setMeanRVR(meanRVR);
    } else {
      return clearMeanRVR();
    }

  }

  /**
   * Maps the value of {@link RunwayVisualRange#getMeanRVR() meanRVR} with the mapper if it is present; a null result clears it.
   * @param mapper The function applied to the present value
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder mapMeanRVR(UnaryOperator<fi.quavera.avi.model.NumericMeasure> mapper) {
    // Optional.map skips the mapper when the value is absent and turns a null result into empty.
    // Either way the value ends up cleared.
    return setMeanRVR(getMeanRVR().map(mapper));
  }

  /**
   * Clears the value of the 'meanRVR' optional attribute
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder clearMeanRVR() {
    meanRVR = null;
    return (RunwayVisualRangeImpl.Builder) this;
  }

  /**
   * Returns value for the optional {@link RunwayVisualRange#getMeanRVR() meanRVR} attribute set on this builder.
   * May return leftover or default value.
   * @return an {@code Optional} of a value for meanRVR
   */
  public Optional<fi.quavera.avi.model.NumericMeasure> getMeanRVR() {
    // The Optional is created on each call, so callers always see the latest value.
    return Optional.ofNullable(meanRVR);
  }

  /**
   * Initializes the optional value {@link RunwayVisualRange#getVaryingRVRMinimum() varyingRVRMinimum} to varyingRVRMinimum.
   * @param varyingRVRMinimum The value for varyingRVRMinimum
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder setVaryingRVRMinimum(fi.quavera.avi.model.NumericMeasure varyingRVRMinimum) {
    this.varyingRVRMinimum = Objects.requireNonNull(varyingRVRMinimum);
    return (RunwayVisualRangeImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link RunwayVisualRange#getVaryingRVRMinimum() varyingRVRMinimum} to varyingRVRMinimum.
   * @param varyingRVRMinimum The value for varyingRVRMinimum
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("varyingRVRMinimum")
  public RunwayVisualRangeImpl.Builder setVaryingRVRMinimum(Optional<? extends fi.quavera.avi.model.NumericMeasure> varyingRVRMinimum) {
    // An empty Optional clears the value, and a null Optional throws NullPointerException.
    if (varyingRVRMinimum.isPresent()) {
      return setVaryingRVRMinimum(varyingRVRMinimum.get());
    } else {
      return clearVaryingRVRMinimum();
    }

  }

  /**
   * Sets or clears the value to varyingRVRMinimum.
   * @param varyingRVRMinimum The nullable value for varyingRVRMinimum
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder setNullableVaryingRVRMinimum(@Nullable fi.quavera.avi.model.NumericMeasure varyingRVRMinimum) {
    if (varyingRVRMinimum != null) {
      return setVaryingRVRMinimum(varyingRVRMinimum);
    } else {
      return clearVaryingRVRMinimum();
    }

  }

  /**
   * Maps the value of {@link RunwayVisualRange#getVaryingRVRMinimum() varyingRVRMinimum} with the mapper if it is present; a null result clears it.
   * @param mapper The function applied to the present value
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder mapVaryingRVRMinimum(UnaryOperator<fi.quavera.avi.model.NumericMeasure> mapper) {
    // An absent value stays absent, and a null mapper result clears it.
    return setVaryingRVRMinimum(getVaryingRVRMinimum().map(mapper));
  }

  /**
   * Clears the value of the 'varyingRVRMinimum' optional attribute
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder clearVaryingRVRMinimum() {
    varyingRVRMinimum = null;
    return (RunwayVisualRangeImpl.Builder) this;
  }

  /**
   * Returns value for the optional {@link RunwayVisualRange#getVaryingRVRMinimum() varyingRVRMinimum} attribute set on this builder.
   * May return leftover or default value.
   * @return an {@code Optional} of a value for varyingRVRMinimum
   */
  public Optional<fi.quavera.avi.model.NumericMeasure> getVaryingRVRMinimum() {
    return Optional.ofNullable(varyingRVRMinimum);
  }

  /**
   * Initializes the optional value {@link RunwayVisualRange#getVaryingRVRMaximum() varyingRVRMaximum} to varyingRVRMaximum.
   * @param varyingRVRMaximum The value for varyingRVRMaximum
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder setVaryingRVRMaximum(fi.quavera.avi.model.NumericMeasure varyingRVRMaximum) {
    this.varyingRVRMaximum = Objects.requireNonNull(varyingRVRMaximum);
    return (RunwayVisualRangeImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link RunwayVisualRange#getVaryingRVRMaximum() varyingRVRMaximum} to varyingRVRMaximum.
   * @param varyingRVRMaximum The value for varyingRVRMaximum
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("varyingRVRMaximum")
  public RunwayVisualRangeImpl.Builder setVaryingRVRMaximum(Optional<? extends fi.quavera.avi.model.NumericMeasure> varyingRVRMaximum) {
    // An empty Optional clears the value, and a null Optional throws NullPointerException.
    if (varyingRVRMaximum.isPresent()) {
      return setVaryingRVRMaximum(varyingRVRMaximum.get());
    } else {
      return clearVaryingRVRMaximum();
    }

  }

  /**
   * Sets or clears the value to varyingRVRMaximum.
   * @param varyingRVRMaximum The nullable value for varyingRVRMaximum
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder setNullableVaryingRVRMaximum(@Nullable fi.quavera.avi.model.NumericMeasure varyingRVRMaximum) {
    if (varyingRVRMaximum != null) {
      return setVaryingRVRMaximum(varyingRVRMaximum);
    } else {
      return clearVaryingRVRMaximum();
    }

  }

  /**
   * Maps the value of {@link RunwayVisualRange#getVaryingRVRMaximum() varyingRVRMaximum} with the mapper if it is present; a null result clears it.
   * @param mapper The function applied to the present value
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder mapVaryingRVRMaximum(UnaryOperator<fi.quavera.avi.model.NumericMeasure> mapper) {
    // An absent value stays absent, and a null mapper result clears it.
    return setVaryingRVRMaximum(getVaryingRVRMaximum().map(mapper));
  }

  /**
   * Clears the value of the 'varyingRVRMaximum' optional attribute
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder clearVaryingRVRMaximum() {
    varyingRVRMaximum = null;
    return (RunwayVisualRangeImpl.Builder) this;
  }

  /**
   * Returns value for the optional {@link RunwayVisualRange#getVaryingRVRMaximum() varyingRVRMaximum} attribute set on this builder.
   * May return leftover or default value.
   * @return an {@code Optional} of a value for varyingRVRMaximum
   */
  public Optional<fi.quavera.avi.model.NumericMeasure> getVaryingRVRMaximum() {
    return Optional.ofNullable(varyingRVRMaximum);
  }

  /**
   * Initializes the optional value {@link RunwayVisualRange#getMeanRVROperator() meanRVROperator} to meanRVROperator.
   * @param meanRVROperator The value for meanRVROperator
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder setMeanRVROperator(AviationCodeListUser.RelationalOperator meanRVROperator) {
    this.meanRVROperator = Objects.requireNonNull(meanRVROperator);
    return (RunwayVisualRangeImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link RunwayVisualRange#getMeanRVROperator() meanRVROperator} to meanRVROperator.
   * @param meanRVROperator The value for meanRVROperator
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("meanRVROperator")
  public RunwayVisualRangeImpl.Builder setMeanRVROperator(Optional<? extends AviationCodeListUser.RelationalOperator> meanRVROperator) {
    // An empty Optional clears the value, and a null Optional throws NullPointerException.
    if (meanRVROperator.isPresent()) {
      return setMeanRVROperator(meanRVROperator.get());
    } else {
      return clearMeanRVROperator();
    }

  }

  /**
   * Sets or clears the value to meanRVROperator.
   * @param meanRVROperator The nullable value for meanRVROperator
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder setNullableMeanRVROperator(@Nullable AviationCodeListUser.RelationalOperator meanRVROperator) {
    if (meanRVROperator != null) {
      return setMeanRVROperator(meanRVROperator);
    } else {
      return clearMeanRVROperator();
    }

  }

  /**
   * Maps the value of {@link RunwayVisualRange#getMeanRVROperator() meanRVROperator} with the mapper if it is present; a null result clears it.
   * @param mapper The function applied to the present value
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder mapMeanRVROperator(UnaryOperator<AviationCodeListUser.RelationalOperator> mapper) {
    // An absent value stays absent, and a null mapper result clears it.
    return setMeanRVROperator(getMeanRVROperator().map(mapper));
  }

  /**
   * Clears the value of the 'meanRVROperator' optional attribute
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder clearMeanRVROperator() {
    meanRVROperator = null;
    return (RunwayVisualRangeImpl.Builder) this;
  }

  /**
   * Returns value for the optional {@link RunwayVisualRange#getMeanRVROperator() meanRVROperator} attribute set on this builder.
   * May return leftover or default value.
   * @return an {@code Optional} of a value for meanRVROperator
   */
  public Optional<AviationCodeListUser.RelationalOperator> getMeanRVROperator() {
    return Optional.ofNullable(meanRVROperator);
  }

  /**
   * Initializes the optional value {@link RunwayVisualRange#getVaryingRVRMinimumOperator() varyingRVRMinimumOperator} to varyingRVRMinimumOperator.
   * @param varyingRVRMinimumOperator The value for varyingRVRMinimumOperator
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder setVaryingRVRMinimumOperator(AviationCodeListUser.RelationalOperator varyingRVRMinimumOperator) {
    this.varyingRVRMinimumOperator = Objects.requireNonNull(varyingRVRMinimumOperator);
    return (RunwayVisualRangeImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link RunwayVisualRange#getVaryingRVRMinimumOperator() varyingRVRMinimumOperator} to varyingRVRMinimumOperator.
   * @param varyingRVRMinimumOperator The value for varyingRVRMinimumOperator
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("varyingRVRMinimumOperator")
  public RunwayVisualRangeImpl.Builder setVaryingRVRMinimumOperator(Optional<? extends AviationCodeListUser.RelationalOperator> varyingRVRMinimumOperator) {
    // An empty Optional clears the value, and a null Optional throws NullPointerException.
    if (varyingRVRMinimumOperator.isPresent()) {
      return setVaryingRVRMinimumOperator(varyingRVRMinimumOperator.get());
    } else {
      return clearVaryingRVRMinimumOperator();
    }

  }

  /**
   * Sets or clears the value to varyingRVRMinimumOperator.
   * @param varyingRVRMinimumOperator The nullable value for varyingRVRMinimumOperator
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder setNullableVaryingRVRMinimumOperator(@Nullable AviationCodeListUser.RelationalOperator varyingRVRMinimumOperator) {
    if (varyingRVRMinimumOperator != null) {
      return setVaryingRVRMinimumOperator(varyingRVRMinimumOperator);
    } else {
      return clearVaryingRVRMinimumOperator();
    }

  }

  /**
   * Maps the value of {@link RunwayVisualRange#getVaryingRVRMinimumOperator() varyingRVRMinimumOperator} with the mapper if it is present; a null result clears it.
   * @param mapper The function applied to the present value
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder mapVaryingRVRMinimumOperator(UnaryOperator<AviationCodeListUser.RelationalOperator> mapper) {
    // An absent value stays absent, and a null mapper result clears it.
    return setVaryingRVRMinimumOperator(getVaryingRVRMinimumOperator().map(mapper));
  }

  /**
   * Clears the value of the 'varyingRVRMinimumOperator' optional attribute
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder clearVaryingRVRMinimumOperator() {
    varyingRVRMinimumOperator = null;
    return (RunwayVisualRangeImpl.Builder) this;
  }

  /**
   * Returns value for the optional {@link RunwayVisualRange#getVaryingRVRMinimumOperator() varyingRVRMinimumOperator} attribute set on this builder.
   * May return leftover or default value.
   * @return an {@code Optional} of a value for varyingRVRMinimumOperator
   */
  public Optional<AviationCodeListUser.RelationalOperator> getVaryingRVRMinimumOperator() {
    return Optional.ofNullable(varyingRVRMinimumOperator);
  }

  /**
   * Initializes the optional value {@link RunwayVisualRange#getVaryingRVRMaximumOperator() varyingRVRMaximumOperator} to varyingRVRMaximumOperator.
   * @param varyingRVRMaximumOperator The value for varyingRVRMaximumOperator
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder setVaryingRVRMaximumOperator(AviationCodeListUser.RelationalOperator varyingRVRMaximumOperator) {
    this.varyingRVRMaximumOperator = Objects.requireNonNull(varyingRVRMaximumOperator);
    return (RunwayVisualRangeImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link RunwayVisualRange#getVaryingRVRMaximumOperator() varyingRVRMaximumOperator} to varyingRVRMaximumOperator.
   * @param varyingRVRMaximumOperator The value for varyingRVRMaximumOperator
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("varyingRVRMaximumOperator")
  public RunwayVisualRangeImpl.Builder setVaryingRVRMaximumOperator(Optional<? extends AviationCodeListUser.RelationalOperator> varyingRVRMaximumOperator) {
    // An empty Optional clears the value, and a null Optional throws NullPointerException.
    if (varyingRVRMaximumOperator.isPresent()) {
      return setVaryingRVRMaximumOperator(varyingRVRMaximumOperator.get());
    } else {
      return clearVaryingRVRMaximumOperator();
    }

  }

  /**
   * Sets or clears the value to varyingRVRMaximumOperator.
   * @param varyingRVRMaximumOperator The nullable value for varyingRVRMaximumOperator
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder setNullableVaryingRVRMaximumOperator(@Nullable AviationCodeListUser.RelationalOperator varyingRVRMaximumOperator) {
    if (varyingRVRMaximumOperator != null) {
      return setVaryingRVRMaximumOperator(varyingRVRMaximumOperator);
    } else {
      return clearVaryingRVRMaximumOperator();
    }

  }

  /**
   * Maps the value of {@link RunwayVisualRange#getVaryingRVRMaximumOperator() varyingRVRMaximumOperator} with the mapper if it is present; a null result clears it.
   * @param mapper The function applied to the present value
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder mapVaryingRVRMaximumOperator(UnaryOperator<AviationCodeListUser.RelationalOperator> mapper) {
    // An absent value stays absent, and a null mapper result clears it.
    return setVaryingRVRMaximumOperator(getVaryingRVRMaximumOperator().map(mapper));
  }

  /**
   * Clears the value of the 'varyingRVRMaximumOperator' optional attribute
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder clearVaryingRVRMaximumOperator() {
    varyingRVRMaximumOperator = null;
    return (RunwayVisualRangeImpl.Builder) this;
  }

  /**
   * Returns value for the optional {@link RunwayVisualRange#getVaryingRVRMaximumOperator() varyingRVRMaximumOperator} attribute set on this builder.
   * May return leftover or default value.
   * @return an {@code Optional} of a value for varyingRVRMaximumOperator
   */
  public Optional<AviationCodeListUser.RelationalOperator> getVaryingRVRMaximumOperator() {
    return Optional.ofNullable(varyingRVRMaximumOperator);
  }

  /**
   * Initializes the optional value {@link RunwayVisualRange#getPastTendency() pastTendency} to pastTendency.
   * @param pastTendency The value for pastTendency
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder setPastTendency(AviationCodeListUser.VisualRangeTendency pastTendency) {
    this.pastTendency = Objects.requireNonNull(pastTendency);
    return (RunwayVisualRangeImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link RunwayVisualRange#getPastTendency() pastTendency} to pastTendency.
   * @param pastTendency The value for pastTendency
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("pastTendency")
  public RunwayVisualRangeImpl.Builder setPastTendency(Optional<? extends AviationCodeListUser.VisualRangeTendency> pastTendency) {
    // An empty Optional clears the value, and a null Optional throws NullPointerException.
    if (pastTendency.isPresent()) {
      return setPastTendency(pastTendency.get());
    } else {
      return clearPastTendency();
    }

  }

  /**
   * Sets or clears the value to pastTendency.
   * @param pastTendency The nullable value for pastTendency
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder setNullablePastTendency(@Nullable AviationCodeListUser.VisualRangeTendency pastTendency) {
    if (pastTendency != null) {
      return setPastTendency(pastTendency);
    } else {
      return clearPastTendency();
    }

  }

  /**
   * Maps the value of {@link RunwayVisualRange#getPastTendency() pastTendency} with the mapper if it is present; a null result clears it.
   * @param mapper The function applied to the present value
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder mapPastTendency(UnaryOperator<AviationCodeListUser.VisualRangeTendency> mapper) {
    // An absent value stays absent, and a null mapper result clears it.
    return setPastTendency(getPastTendency().map(mapper));
  }

  /**
   * Clears the value of the 'pastTendency' optional attribute
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder clearPastTendency() {
    pastTendency = null;
    return (RunwayVisualRangeImpl.Builder) this;
  }

  /**
   * Returns value for the optional {@link RunwayVisualRange#getPastTendency() pastTendency} attribute set on this builder.
   * May return leftover or default value.
   * @return an {@code Optional} of a value for pastTendency
   */
  public Optional<AviationCodeListUser.VisualRangeTendency> getPastTendency() {
    return Optional.ofNullable(pastTendency);
  }

  /**
   * Fill a builder with attribute values from the provided {@code RunwayVisualRangeImpl} instance.
   * @param value The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder mergeFrom(RunwayVisualRangeImpl value) {
    // A freshly created builder is the baseline for deciding what counts as a default value. It is
    // built on every call and never modified.
    RunwayVisualRangeImpl_Builder defaults = (RunwayVisualRangeImpl_Builder) RunwayVisualRangeImpl.builder();
    // runwayDirection is copied when a fresh builder leaves it unset, or when the instance's value
    // differs from the one a fresh builder starts with. If a Partial instance lacks
    // runwayDirection, value.getRunwayDirection() throws UnsupportedOperationException here.
    if (((defaults._unsetProperties.contains(Property.RUNWAY_DIRECTION))) || !(Objects.equals(value.getRunwayDirection(), defaults.getRunwayDirection()))) {
      setRunwayDirection(value.getRunwayDirection());
    }

    // Only present optionals are copied, so merging never clears an optional already set on this
    // builder. To make an attribute absent, call its clear method.
    value.getMeanRVR().ifPresent(this::setMeanRVR);
    value.getVaryingRVRMinimum().ifPresent(this::setVaryingRVRMinimum);
    value.getVaryingRVRMaximum().ifPresent(this::setVaryingRVRMaximum);
    value.getMeanRVROperator().ifPresent(this::setMeanRVROperator);
    value.getVaryingRVRMinimumOperator().ifPresent(this::setVaryingRVRMinimumOperator);
    value.getVaryingRVRMaximumOperator().ifPresent(this::setVaryingRVRMaximumOperator);
    value.getPastTendency().ifPresent(this::setPastTendency);
    return (RunwayVisualRangeImpl.Builder) this;
  }

  /**
   * Copy the values of the argument builder {@code RunwayVisualRangeImpl.Builder} instance to {@code this} builder.
   * Values set on the argument builder override those of {@code this} builder.
   * @param template The builder instance from which to copy the values
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder mergeFrom(RunwayVisualRangeImpl.Builder template) {
    RunwayVisualRangeImpl_Builder value = (RunwayVisualRangeImpl_Builder) template;
    RunwayVisualRangeImpl_Builder defaults = (RunwayVisualRangeImpl_Builder) RunwayVisualRangeImpl.builder();
    // runwayDirection is copied only when the template has it set and it is either unset on a
    // fresh builder or differs from that builder's value. Checking the template's unset flag first
    // keeps getRunwayDirection from throwing IllegalStateException. The short-circuiting || means
    // defaults.getRunwayDirection() is read only when a fresh builder has it set.
    if (!((value._unsetProperties.contains(Property.RUNWAY_DIRECTION))) && (((defaults._unsetProperties.contains(Property.RUNWAY_DIRECTION))) || !(Objects.equals(template.getRunwayDirection(), defaults.getRunwayDirection())))) {
      setRunwayDirection(template.getRunwayDirection());
    }

    // As with the instance overload, an absent optional on the template leaves this builder's
    // value as it is rather than clearing it.
    template.getMeanRVR().ifPresent(this::setMeanRVR);
    template.getVaryingRVRMinimum().ifPresent(this::setVaryingRVRMinimum);
    template.getVaryingRVRMaximum().ifPresent(this::setVaryingRVRMaximum);
    template.getMeanRVROperator().ifPresent(this::setMeanRVROperator);
    template.getVaryingRVRMinimumOperator().ifPresent(this::setVaryingRVRMinimumOperator);
    template.getVaryingRVRMaximumOperator().ifPresent(this::setVaryingRVRMaximumOperator);
    template.getPastTendency().ifPresent(this::setPastTendency);
    return (RunwayVisualRangeImpl.Builder) this;
  }

  /**
   * Resets the state of this builder to the state of the created builder.
   * Discards all attribute values set on this builder.
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayVisualRangeImpl.Builder clear() {
    // Each field is reset from a fresh builder, so any starting values that builder() supplies are
    // restored rather than plain nulls.
    RunwayVisualRangeImpl_Builder defaults = (RunwayVisualRangeImpl_Builder) RunwayVisualRangeImpl.builder();
    runwayDirection = defaults.runwayDirection;
    meanRVR = defaults.meanRVR;
    varyingRVRMinimum = defaults.varyingRVRMinimum;
    varyingRVRMaximum = defaults.varyingRVRMaximum;
    meanRVROperator = defaults.meanRVROperator;
    varyingRVRMinimumOperator = defaults.varyingRVRMinimumOperator;
    varyingRVRMaximumOperator = defaults.varyingRVRMaximumOperator;
    pastTendency = defaults.pastTendency;
    // The set is final, so it is emptied and refilled instead of being replaced.
    _unsetProperties.clear();
    _unsetProperties.addAll(defaults._unsetProperties);
    return (RunwayVisualRangeImpl.Builder) this;
  }

  /**
   * Builds an instance of {@link RunwayVisualRange RunwayVisualRange}
   * from all attributes set on {@code this} builder.
   * @return An immutable instance of RunwayVisualRange
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public RunwayVisualRangeImpl build() {
    // The message lists the names of the missing properties, taken from Property.toString().
    if (!(_unsetProperties.isEmpty())) {
      throw new IllegalStateException("Not set: " + _unsetProperties);
    }    return new Value(this);
  }

  /**
   * Builds an instance of {@link RunwayVisualRange RunwayVisualRange}
   * from all attributes set on {@code this} builder.
   * Unlike {@link #build()}, this method doesn't require all required attributes to be set.
   * This allows to 'partially' fill a builder and partially build an instance from it.
   * @return An immutable instance of RunwayVisualRange with potentially missing attributes
   */
  public RunwayVisualRangeImpl buildPartial() {
    // No check is made, and the builder stays usable afterwards. The Partial keeps its own copy of
    // which attributes were missing.
    return new Partial(this);
  }

  /**
   * Built only by build() after the unset check passes, so it holds no record of missing
   * attributes.
   */
  private static final class Value extends RunwayVisualRangeImpl {
    private final fi.quavera.avi.model.RunwayDirection runwayDirection;
    private final fi.quavera.avi.model.NumericMeasure meanRVR;
    private final fi.quavera.avi.model.NumericMeasure varyingRVRMinimum;
    private final fi.quavera.avi.model.NumericMeasure varyingRVRMaximum;
    private final AviationCodeListUser.RelationalOperator meanRVROperator;
    private final AviationCodeListUser.RelationalOperator varyingRVRMinimumOperator;
    private final AviationCodeListUser.RelationalOperator varyingRVRMaximumOperator;
    private final AviationCodeListUser.VisualRangeTendency pastTendency;

    /**
     * The fields receive the builder's references as they are, so the builder can be changed and
     * reused afterwards without touching this object's fields.
     */
    private Value(RunwayVisualRangeImpl_Builder builder) {
      this.runwayDirection = builder.runwayDirection;
      this.meanRVR = builder.meanRVR;
      this.varyingRVRMinimum = builder.varyingRVRMinimum;
      this.varyingRVRMaximum = builder.varyingRVRMaximum;
      this.meanRVROperator = builder.meanRVROperator;
      this.varyingRVRMinimumOperator = builder.varyingRVRMinimumOperator;
      this.varyingRVRMaximumOperator = builder.varyingRVRMaximumOperator;
      this.pastTendency = builder.pastTendency;
    }

    @JsonProperty("runwayDirection")
    @Override
    public fi.quavera.avi.model.RunwayDirection getRunwayDirection() {
      return runwayDirection;
    }

    @JsonProperty("meanRVR")
    @Override
    public Optional<fi.quavera.avi.model.NumericMeasure> getMeanRVR() {
      return Optional.ofNullable(meanRVR);
    }

    @JsonProperty("varyingRVRMinimum")
    @Override
    public Optional<fi.quavera.avi.model.NumericMeasure> getVaryingRVRMinimum() {
      return Optional.ofNullable(varyingRVRMinimum);
    }

    @JsonProperty("varyingRVRMaximum")
    @Override
    public Optional<fi.quavera.avi.model.NumericMeasure> getVaryingRVRMaximum() {
      return Optional.ofNullable(varyingRVRMaximum);
    }

    @JsonProperty("meanRVROperator")
    @Override
    public Optional<AviationCodeListUser.RelationalOperator> getMeanRVROperator() {
      return Optional.ofNullable(meanRVROperator);
    }

    @JsonProperty("varyingRVRMinimumOperator")
    @Override
    public Optional<AviationCodeListUser.RelationalOperator> getVaryingRVRMinimumOperator() {
      return Optional.ofNullable(varyingRVRMinimumOperator);
    }

    @JsonProperty("varyingRVRMaximumOperator")
    @Override
    public Optional<AviationCodeListUser.RelationalOperator> getVaryingRVRMaximumOperator() {
      return Optional.ofNullable(varyingRVRMaximumOperator);
    }

    @JsonProperty("pastTendency")
    @Override
    public Optional<AviationCodeListUser.VisualRangeTendency> getPastTendency() {
      return Optional.ofNullable(pastTendency);
    }

    /**
     * Copy the state of this immutable object into a new builder.
     * <p>
     * The builder is pre-filled with the values from the immutable object.
     * </p>
     * @return a builder containing the values of this immutable object
     */
    @Override
    public RunwayVisualRangeImpl.Builder toBuilder() {
      RunwayVisualRangeImpl_Builder builder = RunwayVisualRangeImpl.builder();
      builder.runwayDirection = runwayDirection;
      builder.meanRVR = meanRVR;
      builder.varyingRVRMinimum = varyingRVRMinimum;
      builder.varyingRVRMaximum = varyingRVRMaximum;
      builder.meanRVROperator = meanRVROperator;
      builder.varyingRVRMinimumOperator = varyingRVRMinimumOperator;
      builder.varyingRVRMaximumOperator = varyingRVRMaximumOperator;
      builder.pastTendency = pastTendency;
      // Emptying the set marks runwayDirection as set. This is sound because a Value exists only
      // after build() found no unset properties. The returned builder can therefore call build()
      // directly.
      builder._unsetProperties.clear();
      return (RunwayVisualRangeImpl.Builder) builder;
    }

    @Override
    public boolean equals(Object another) {
      // A Value never equals a Partial, even when every field matches, because of the instanceof
      // check on the exact subclass.
      if (this == another) return true;
      return another instanceof Value
          && equalTo((Value) another);
    }

    private boolean equalTo(Value another) {
      return Objects.equals(runwayDirection, another.runwayDirection)
          && Objects.equals(meanRVR, another.meanRVR)
          && Objects.equals(varyingRVRMinimum, another.varyingRVRMinimum)
          && Objects.equals(varyingRVRMaximum, another.varyingRVRMaximum)
          && Objects.equals(meanRVROperator, another.meanRVROperator)
          && Objects.equals(varyingRVRMinimumOperator, another.varyingRVRMinimumOperator)
          && Objects.equals(varyingRVRMaximumOperator, another.varyingRVRMaximumOperator)
          && Objects.equals(pastTendency, another.pastTendency);
    }

    /**
     * Computes a hash code from attributes: {@code runwayDirection}, {@code meanRVR}, {@code varyingRVRMinimum}, {@code varyingRVRMaximum}, {@code meanRVROperator}, {@code varyingRVRMinimumOperator}, {@code varyingRVRMaximumOperator}, {@code pastTendency}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      // The fields hashed are the same ones compared in equalTo, keeping hashCode consistent with
      // equals.
      return Objects.hash(runwayDirection, meanRVR, varyingRVRMinimum, varyingRVRMaximum, meanRVROperator, varyingRVRMinimumOperator, varyingRVRMaximumOperator, pastTendency);
    }

    /**
     * Prints the immutable value {@code RunwayVisualRangeImpl} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("RunwayVisualRangeImpl{");
      // runwayDirection is always printed, while optional attributes appear only when present.
      builder.append("runwayDirection=").append(runwayDirection);
      if (meanRVR != null) {
        builder.append(", meanRVR=").append(meanRVR);
      }
      if (varyingRVRMinimum != null) {
        builder.append(", varyingRVRMinimum=").append(varyingRVRMinimum);
      }
      if (varyingRVRMaximum != null) {
        builder.append(", varyingRVRMaximum=").append(varyingRVRMaximum);
      }
      if (meanRVROperator != null) {
        builder.append(", meanRVROperator=").append(meanRVROperator);
      }
      if (varyingRVRMinimumOperator != null) {
        builder.append(", varyingRVRMinimumOperator=").append(varyingRVRMinimumOperator);
      }
      if (varyingRVRMaximumOperator != null) {
        builder.append(", varyingRVRMaximumOperator=").append(varyingRVRMaximumOperator);
      }
      if (pastTendency != null) {
        builder.append(", pastTendency=").append(pastTendency);
      }
      return builder.append("}").toString();
    }
  }

  /**
   * Built by buildPartial(), it records which required attributes were missing so that its getters
   * and toBuilder can honour them.
   */
  private static final class Partial extends RunwayVisualRangeImpl {
    private final fi.quavera.avi.model.RunwayDirection runwayDirection;
    private final fi.quavera.avi.model.NumericMeasure meanRVR;
    private final fi.quavera.avi.model.NumericMeasure varyingRVRMinimum;
    private final fi.quavera.avi.model.NumericMeasure varyingRVRMaximum;
    private final AviationCodeListUser.RelationalOperator meanRVROperator;
    private final AviationCodeListUser.RelationalOperator varyingRVRMinimumOperator;
    private final AviationCodeListUser.RelationalOperator varyingRVRMaximumOperator;
    private final AviationCodeListUser.VisualRangeTendency pastTendency;
    private final EnumSet<Property> _unsetProperties;

    Partial(RunwayVisualRangeImpl_Builder builder) {
      this.runwayDirection = builder.runwayDirection;
      this.meanRVR = builder.meanRVR;
      this.varyingRVRMinimum = builder.varyingRVRMinimum;
      this.varyingRVRMaximum = builder.varyingRVRMaximum;
      this.meanRVROperator = builder.meanRVROperator;
      this.varyingRVRMinimumOperator = builder.varyingRVRMinimumOperator;
      this.varyingRVRMaximumOperator = builder.varyingRVRMaximumOperator;
      this.pastTendency = builder.pastTendency;
      // The set is cloned so that later changes to the builder do not alter this already-built
      // Partial.
      this._unsetProperties = builder._unsetProperties.clone();
    }

    @JsonProperty("runwayDirection")
    @Override
    public fi.quavera.avi.model.RunwayDirection getRunwayDirection() {
      // A missing required attribute throws UnsupportedOperationException here, whereas the
      // builder's getter throws IllegalStateException for the same case.
      if (_unsetProperties.contains(Property.RUNWAY_DIRECTION)) throw new UnsupportedOperationException("runwayDirection not set");
      return runwayDirection;
    }


    @JsonProperty("meanRVR")
    @Override
    public Optional<fi.quavera.avi.model.NumericMeasure> getMeanRVR() {
      return Optional.ofNullable(meanRVR);
    }


    @JsonProperty("varyingRVRMinimum")
    @Override
    public Optional<fi.quavera.avi.model.NumericMeasure> getVaryingRVRMinimum() {
      return Optional.ofNullable(varyingRVRMinimum);
    }


    @JsonProperty("varyingRVRMaximum")
    @Override
    public Optional<fi.quavera.avi.model.NumericMeasure> getVaryingRVRMaximum() {
      return Optional.ofNullable(varyingRVRMaximum);
    }


    @JsonProperty("meanRVROperator")
    @Override
    public Optional<AviationCodeListUser.RelationalOperator> getMeanRVROperator() {
      return Optional.ofNullable(meanRVROperator);
    }


    @JsonProperty("varyingRVRMinimumOperator")
    @Override
    public Optional<AviationCodeListUser.RelationalOperator> getVaryingRVRMinimumOperator() {
      return Optional.ofNullable(varyingRVRMinimumOperator);
    }


    @JsonProperty("varyingRVRMaximumOperator")
    @Override
    public Optional<AviationCodeListUser.RelationalOperator> getVaryingRVRMaximumOperator() {
      return Optional.ofNullable(varyingRVRMaximumOperator);
    }


    @JsonProperty("pastTendency")
    @Override
    public Optional<AviationCodeListUser.VisualRangeTendency> getPastTendency() {
      return Optional.ofNullable(pastTendency);
    }

    /**
     * build() is redirected to buildPartial(), so builders that come from a Partial never enforce
     * the required-attribute check.
     */
    private static class PartialBuilder extends RunwayVisualRangeImpl.Builder {
      @Override
      public RunwayVisualRangeImpl build() {
        return buildPartial();
      }
    }

    /**
     * Copy the state of this immutable object into a new builder.
     * <p>
     * The builder keeps track of the attributes left unset and builds partial instances.
     * </p>
     * @return a builder containing the values of this immutable object
     */
    @Override
    public RunwayVisualRangeImpl.Builder toBuilder() {
      // A PartialBuilder is used so that build() on the copy yields another Partial rather than
      // failing on attributes that are still unset.
      RunwayVisualRangeImpl_Builder builder = new PartialBuilder();
      builder.runwayDirection = runwayDirection;
      builder.meanRVR = meanRVR;
      builder.varyingRVRMinimum = varyingRVRMinimum;
      builder.varyingRVRMaximum = varyingRVRMaximum;
      builder.meanRVROperator = meanRVROperator;
      builder.varyingRVRMinimumOperator = varyingRVRMinimumOperator;
      builder.varyingRVRMaximumOperator = varyingRVRMaximumOperator;
      builder.pastTendency = pastTendency;
      builder._unsetProperties.clear();
      // The unset set is taken from this Partial, so attributes missing here stay missing in the
      // builder. getRunwayDirection() on it throws IllegalStateException until the attribute is
      // set.
      builder._unsetProperties.addAll(_unsetProperties);
      return (RunwayVisualRangeImpl.Builder) builder;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof Partial
          && equalTo((Partial) another);
    }

    /**
     * The unset set is part of equality, so two Partials with equal field values but different
     * missing attributes are not equal. hashCode includes the same set to stay consistent.
     */
    private boolean equalTo(Partial another) {
      return Objects.equals(runwayDirection, another.runwayDirection)
          && Objects.equals(meanRVR, another.meanRVR)
          && Objects.equals(varyingRVRMinimum, another.varyingRVRMinimum)
          && Objects.equals(varyingRVRMaximum, another.varyingRVRMaximum)
          && Objects.equals(meanRVROperator, another.meanRVROperator)
          && Objects.equals(varyingRVRMinimumOperator, another.varyingRVRMinimumOperator)
          && Objects.equals(varyingRVRMaximumOperator, another.varyingRVRMaximumOperator)
          && Objects.equals(pastTendency, another.pastTendency)
          && Objects.equals(_unsetProperties, another._unsetProperties);
    }

    /**
     * Computes a hash code from attributes: {@code runwayDirection}, {@code meanRVR}, {@code varyingRVRMinimum}, {@code varyingRVRMaximum}, {@code meanRVROperator}, {@code varyingRVRMinimumOperator}, {@code varyingRVRMaximumOperator}, {@code pastTendency}, and the set of unset properties.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      return Objects.hash(runwayDirection, meanRVR, varyingRVRMinimum, varyingRVRMaximum, meanRVROperator, varyingRVRMinimumOperator, varyingRVRMaximumOperator, pastTendency, _unsetProperties);
    }

    /**
     * Prints the partial value {@code RunwayVisualRangeImpl} with the attribute values that are set.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("partial RunwayVisualRangeImpl{");
      String separator = "";
      // The separator is added only after the first attribute written, so a Partial with nothing
      // set prints "partial RunwayVisualRangeImpl{}".
      if (!(_unsetProperties.contains(Property.RUNWAY_DIRECTION))) {
        builder.append("runwayDirection=").append(runwayDirection);
        separator = ", ";
      }
      if (meanRVR != null) {
        builder.append(separator).append("meanRVR=").append(meanRVR);
        separator = ", ";
      }
      if (varyingRVRMinimum != null) {
        builder.append(separator).append("varyingRVRMinimum=").append(varyingRVRMinimum);
        separator = ", ";
      }
      if (varyingRVRMaximum != null) {
        builder.append(separator).append("varyingRVRMaximum=").append(varyingRVRMaximum);
        separator = ", ";
      }
      if (meanRVROperator != null) {
        builder.append(separator).append("meanRVROperator=").append(meanRVROperator);
        separator = ", ";
      }
      if (varyingRVRMinimumOperator != null) {
        builder.append(separator).append("varyingRVRMinimumOperator=").append(varyingRVRMinimumOperator);
        separator = ", ";
      }
      if (varyingRVRMaximumOperator != null) {
        builder.append(separator).append("varyingRVRMaximumOperator=").append(varyingRVRMaximumOperator);
        separator = ", ";
      }
      if (pastTendency != null) {
        builder.append(separator).append("pastTendency=").append(pastTendency);
      }
      return builder.append("}").toString();
    }
  }
}
