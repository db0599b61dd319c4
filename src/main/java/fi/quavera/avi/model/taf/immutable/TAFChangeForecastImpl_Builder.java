package fi.quavera.avi.model.taf.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.AviationCodeListUser.TAFChangeIndicator;
import fi.quavera.avi.model.CloudForecast;
import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.PartialOrCompleteTimePeriod;
import fi.quavera.avi.model.SurfaceWind;
import fi.quavera.avi.model.Weather;

import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

abstract class TAFChangeForecastImpl_Builder {
  private boolean ceilingAndVisibilityOk;

  /**
   * Delegates to toBuilder, so a Partial instance yields a PartialBuilder whose build() keeps
   * producing partial instances.
   */
  public static fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder from(fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl instance) {
    return instance.toBuilder();
  }
  
  /**
   * Each entry is a required property tracked in _unsetProperties; toString gives the name used in
   * error messages.
   */
  private enum Property {
  
    CHANGE_INDICATOR("changeIndicator"),
    ;
    
    private final String name;
    Property(String name) {
      this.name = name;
    }
    
    @Override
    public String toString() {
      return name;
    }
  }
  
  private NumericMeasure prevailingVisibility = null;

  private AviationCodeListUser.RelationalOperator prevailingVisibilityOperator = null;

  private SurfaceWind surfaceWind = null;

  private List<Weather> forecastWeather = null;

  private boolean noSignificantWeather;

  private CloudForecast cloud = null;

  private TAFChangeIndicator changeIndicator;

  // Use Object type for immutable/mutable nested values, which may coexist in a
  // builder
  @Nullable
  private Object periodOfChange = null;

  /**
   * Holds the required properties not yet set. It starts with all of them, and build() refuses to
   * run until it is empty. CHANGE_INDICATOR is the only required property.
   */
  private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

  @JsonProperty("ceilingAndVisibilityOk")
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder setCeilingAndVisibilityOk(boolean ceilingAndVisibilityOk) {
    this.ceilingAndVisibilityOk = ceilingAndVisibilityOk;
    // The cast succeeds only because TAFChangeForecastImpl.Builder is the concrete subclass in
    // use. Any other subclass would get a ClassCastException here.
    return (fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder) this;
  }

  /**
   * A modifying unary operator that applies the {@link TAFChangeForecastImpl#isCeilingAndVisibilityOk() ceilingAndVisibilityOk}
   * attribute.
   * @param mapper the mapping operator to apply to the attribute
   * @return {@code this} builder for use in a chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder mapCeilingAndVisibilityOk(UnaryOperator<Boolean> mapper) {
    // The value is boxed for the mapper. A null result fails with NullPointerException when
    // unboxed for the setter.
    return setCeilingAndVisibilityOk(mapper.apply(isCeilingAndVisibilityOk()));
  }

  public boolean isCeilingAndVisibilityOk() {
    return ceilingAndVisibilityOk;
  }

  /**
   * Initializes the value for the {@link TAFChangeForecastImpl#getPrevailingVisibility() prevailingVisibility} attribute.
   * @param prevailingVisibility The value for prevailingVisibility 
   * @return {@code this} builder for use in a chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder setPrevailingVisibility(NumericMeasure prevailingVisibility) {
    // Null is rejected here; use setNullablePrevailingVisibility or clearPrevailingVisibility to
    // unset the value.
    this.prevailingVisibility = Objects.requireNonNull(prevailingVisibility);
    return (fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder) this;
  }

  /**
   * Initializes the value for the {@link TAFChangeForecastImpl#getPrevailingVisibility() prevailingVisibility} attribute.
   * @param prevailingVisibility The value for prevailingVisibility
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("prevailingVisibility")
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder setPrevailingVisibility(Optional<? extends NumericMeasure> prevailingVisibility) {
    // An empty Optional clears the property. A null Optional fails on isPresent with
    // NullPointerException.
    if (prevailingVisibility.isPresent()) {
      return setPrevailingVisibility(prevailingVisibility.get());
    }
    return clearPrevailingVisibility();
  }

  /**
   * Initializes the nullable value for the {@link TAFChangeForecastImpl#getPrevailingVisibility() prevailingVisibility} attribute.
   * @param prevailingVisibility The value for prevailingVisibility (can be {@code null})
   * @return {@code this} builder for use in a chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder setNullablePrevailingVisibility(@Nullable NumericMeasure prevailingVisibility) {
    if (prevailingVisibility != null) {
      return setPrevailingVisibility(prevailingVisibility);
    }
    return clearPrevailingVisibility();
  }

  /**
   * A modifying unary operator that applies the {@link TAFChangeForecastImpl#getPrevailingVisibility() prevailingVisibility}
   * attribute.
   *
   * @param mapper the mapping operator to apply to the attribute, not {@code null}
   * @return {@code this} builder for use in a chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder mapPrevailingVisibility(UnaryOperator<NumericMeasure> mapper) {
    // If the value is absent the mapper is never called and the property stays cleared. If the
    // mapper returns null, Optional.map yields empty and the property is cleared.
    return setPrevailingVisibility(getPrevailingVisibility().map(mapper));
  }

  /**
   * Clears the value of the {@link TAFChangeForecastImpl#getPrevailingVisibility() prevailingVisibility} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder clearPrevailingVisibility() {
    prevailingVisibility = null;
    return (fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder) this;
  }

  /**
   * @return An unmodifiable view of the value.
   */
  public Optional<NumericMeasure> getPrevailingVisibility() {
    return Optional.ofNullable(prevailingVisibility);
  }

  /**
   * Initializes the value for the {@link TAFChangeForecastImpl#getPrevailingVisibilityOperator() prevailingVisibilityOperator} attribute.
   * @param prevailingVisibilityOperator The value for prevailingVisibilityOperator 
   * @return {@code this} builder for use in a chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder setPrevailingVisibilityOperator(AviationCodeListUser.RelationalOperator prevailingVisibilityOperator) {
    this.prevailingVisibilityOperator = Objects.requireNonNull(prevailingVisibilityOperator);
    return (fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder) this;
  }

  /**
   * Initializes the value for the {@link TAFChangeForecastImpl#getPrevailingVisibilityOperator() prevailingVisibilityOperator} attribute.
   * @param prevailingVisibilityOperator The value for prevailingVisibilityOperator
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("prevailingVisibilityOperator")
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder setPrevailingVisibilityOperator(Optional<? extends AviationCodeListUser.RelationalOperator> prevailingVisibilityOperator) {
    if (prevailingVisibilityOperator.isPresent()) {
      return setPrevailingVisibilityOperator(prevailingVisibilityOperator.get());
    }
    return clearPrevailingVisibilityOperator();
  }

  /**
   * Initializes the nullable value for the {@link TAFChangeForecastImpl#getPrevailingVisibilityOperator() prevailingVisibilityOperator} attribute.
   * @param prevailingVisibilityOperator The value for prevailingVisibilityOperator (can be {@code null})
   * @return {@code this} builder for use in a chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder setNullablePrevailingVisibilityOperator(@Nullable AviationCodeListUser.RelationalOperator prevailingVisibilityOperator) {
    if (prevailingVisibilityOperator != null) {
      return setPrevailingVisibilityOperator(prevailingVisibilityOperator);
    }
    return clearPrevailingVisibilityOperator();
  }

  /**
   * A modifying unary operator that applies the {@link TAFChangeForecastImpl#getPrevailingVisibilityOperator() prevailingVisibilityOperator}
   * attribute.
   *
   * @param mapper the mapping operator to apply to the attribute, not {@code null}
   * @return {@code this} builder for use in a chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder mapPrevailingVisibilityOperator(UnaryOperator<AviationCodeListUser.RelationalOperator> mapper) {
    return setPrevailingVisibilityOperator(getPrevailingVisibilityOperator().map(mapper));
  }

  /**
   * Clears the value of the {@link TAFChangeForecastImpl#getPrevailingVisibilityOperator() prevailingVisibilityOperator} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder clearPrevailingVisibilityOperator() {
    prevailingVisibilityOperator = null;
    return (fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder) this;
  }

  /**
   * @return An unmodifiable view of the value.
   */
  public Optional<AviationCodeListUser.RelationalOperator> getPrevailingVisibilityOperator() {
    return Optional.ofNullable(prevailingVisibilityOperator);
  }

  /**
   * Initializes the value for the {@link TAFChangeForecastImpl#getSurfaceWind() surfaceWind} attribute.
   * @param surfaceWind The value for surfaceWind 
   * @return {@code this} builder for use in a chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder setSurfaceWind(SurfaceWind surfaceWind) {
    this.surfaceWind = Objects.requireNonNull(surfaceWind);
    return (fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder) this;
  }

  /**
   * Initializes the value for the {@link TAFChangeForecastImpl#getSurfaceWind() surfaceWind} attribute.
   * @param surfaceWind The value for surfaceWind
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("surfaceWind")
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder setSurfaceWind(Optional<? extends SurfaceWind> surfaceWind) {
    if (surfaceWind.isPresent()) {
      return setSurfaceWind(surfaceWind.get());
    }
    return clearSurfaceWind();
  }

  /**
   * Initializes the nullable value for the {@link TAFChangeForecastImpl#getSurfaceWind() surfaceWind} attribute.
   * @param surfaceWind The value for surfaceWind (can be {@code null})
   * @return {@code this} builder for use in a chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder setNullableSurfaceWind(@Nullable SurfaceWind surfaceWind) {
    if (surfaceWind != null) {
      return setSurfaceWind(surfaceWind);
    }
    return clearSurfaceWind();
  }

  /**
   * A modifying unary operator that applies the {@link TAFChangeForecastImpl#getSurfaceWind() surfaceWind}
   * attribute.
   *
   * @param mapper the mapping operator to apply to the attribute, not {@code null}
   * @return {@code this} builder for use in a chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder mapSurfaceWind(UnaryOperator<SurfaceWind> mapper) {
    return setSurfaceWind(getSurfaceWind().map(mapper));
  }

  /**
   * Clears the value of the {@link TAFChangeForecastImpl#getSurfaceWind() surfaceWind} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder clearSurfaceWind() {
    surfaceWind = null;
    return (fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder) this;
  }

  /**
   * @return An unmodifiable view of the value.
   */
  public Optional<SurfaceWind> getSurfaceWind() {
    return Optional.ofNullable(surfaceWind);
  }

  /**
   * Initializes the value for the {@link TAFChangeForecastImpl#getForecastWeather() forecastWeather} attribute.
   * @param forecastWeather The value for forecastWeather 
   * @return {@code this} builder for use in a chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder setForecastWeather(List<Weather> forecastWeather) {
    // The list reference is stored as given; this class does not copy it, and the built instance
    // holds the same reference.
    this.forecastWeather = Objects.requireNonNull(forecastWeather);
    return (fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder) this;
  }

  /**
   * Initializes the value for the {@link TAFChangeForecastImpl#getForecastWeather() forecastWeather} attribute.
   * @param forecastWeather The value for forecastWeather
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("forecastWeather")
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder setForecastWeather(Optional<? extends List<Weather>> forecastWeather) {
    if (forecastWeather.isPresent()) {
      return setForecastWeather(forecastWeather.get());
    }
    return clearForecastWeather();
  }

  /**
   * Initializes the nullable value for the {@link TAFChangeForecastImpl#getForecastWeather() forecastWeather} attribute.
   * @param forecastWeather The value for forecastWeather (can be {@code null})
   * @return {@code this} builder for use in a chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder setNullableForecastWeather(@Nullable List<Weather> forecastWeather) {
    if (forecastWeather != null) {
      return setForecastWeather(forecastWeather);
    }
    return clearForecastWeather();
  }

  /**
   * A modifying unary operator that applies the {@link TAFChangeForecastImpl#getForecastWeather() forecastWeather}
   * attribute.
   *
   * @param mapper the mapping operator to apply to the attribute, not {@code null}
   * @return {@code this} builder for use in a chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder mapForecastWeather(UnaryOperator<List<Weather>> mapper) {
    return setForecastWeather(getForecastWeather().map(mapper));
  }

  /**
   * Clears the value of the {@link TAFChangeForecastImpl#getForecastWeather() forecastWeather} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder clearForecastWeather() {
    forecastWeather = null;
    return (fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder) this;
  }

  /**
   * @return An unmodifiable view of the value.
   */
  public Optional<List<Weather>> getForecastWeather() {
    return Optional.ofNullable(forecastWeather);
  }

  @JsonProperty("noSignificantWeather")
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder setNoSignificantWeather(boolean noSignificantWeather) {
    this.noSignificantWeather = noSignificantWeather;
    return (fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder) this;
  }

  /**
   * A modifying unary operator that applies the {@link TAFChangeForecastImpl#isNoSignificantWeather() noSignificantWeather}
   * attribute.
   * @param mapper the mapping operator to apply to the attribute
   * @return {@code this} builder for use in a chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder mapNoSignificantWeather(UnaryOperator<Boolean> mapper) {
    return setNoSignificantWeather(mapper.apply(isNoSignificantWeather()));
  }

  public boolean isNoSignificantWeather() {
    return noSignificantWeather;
  }

  /**
   * Initializes the value for the {@link TAFChangeForecastImpl#getCloud() cloud} attribute.
   * @param cloud The value for cloud 
   * @return {@code this} builder for use in a chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder setCloud(CloudForecast cloud) {
    this.cloud = Objects.requireNonNull(cloud);
    return (fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder) this;
  }

  /**
   * Initializes the value for the {@link TAFChangeForecastImpl#getCloud() cloud} attribute.
   * @param cloud The value for cloud
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("cloud")
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder setCloud(Optional<? extends CloudForecast> cloud) {
    if (cloud.isPresent()) {
      return setCloud(cloud.get());
    }
    return clearCloud();
  }

  /**
   * Initializes the nullable value for the {@link TAFChangeForecastImpl#getCloud() cloud} attribute.
   * @param cloud The value for cloud (can be {@code null})
   * @return {@code this} builder for use in a chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder setNullableCloud(@Nullable CloudForecast cloud) {
    if (cloud != null) {
      return setCloud(cloud);
    }
    return clearCloud();
  }

  /**
   * A modifying unary operator that applies the {@link TAFChangeForecastImpl#getCloud() cloud}
   * attribute.
   *
   * @param mapper the mapping operator to apply to the attribute, not {@code null}
   * @return {@code this} builder for use in a chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder mapCloud(UnaryOperator<CloudForecast> mapper) {
    return setCloud(getCloud().map(mapper));
  }

  /**
   * Clears the value of the {@link TAFChangeForecastImpl#getCloud() cloud} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder clearCloud() {
    cloud = null;
    return (fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder) this;
  }

  /**
   * @return An unmodifiable view of the value.
   */
  public Optional<CloudForecast> getCloud() {
    return Optional.ofNullable(cloud);
  }

  /**
   * Initializes the value for the {@link TAFChangeForecastImpl#getChangeIndicator() changeIndicator} attribute.
   * @param changeIndicator The value for changeIndicator 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("changeIndicator")
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder setChangeIndicator(TAFChangeIndicator changeIndicator) {
    this.changeIndicator = Objects.requireNonNull(changeIndicator);
    // Marks the required property as set. Without this, build() and getChangeIndicator would still
    // treat it as missing.
    _unsetProperties.remove(Property.CHANGE_INDICATOR);
    return (fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder) this;
  }

  /**
   * A modifying unary operator that sets the {@link TAFChangeForecastImpl#getChangeIndicator() changeIndicator}
   * attribute to an updated value.
   * @param mapper the mapping operator to apply to the attribute
   * @return {@code this} builder for use in a chained invocation
   * @throws NullPointerException if the result of the mapper function is null (not allowed for non-nullable attributes)
   * @throws IllegalStateException if this attribute has not yet been set
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder mapChangeIndicator(UnaryOperator<TAFChangeIndicator> mapper) {
    // The mapper is checked first, so a null mapper fails even before the unset check in
    // getChangeIndicator. A null result from the mapper is rejected by setChangeIndicator with
    // NullPointerException.
    Objects.requireNonNull(mapper);
    return setChangeIndicator(mapper.apply(getChangeIndicator()));
  }

  /**
   * @return An unmodifiable view of the value.
   * @throws IllegalStateException if the value was not yet set
   */
  public TAFChangeIndicator getChangeIndicator() {
    // Throws IllegalStateException rather than returning the null field when changeIndicator has
    // never been set, or after clear().
    if (_unsetProperties.contains(Property.CHANGE_INDICATOR)) {
      throw new IllegalStateException("changeIndicator not set");
    }
    return changeIndicator;
  }

  /**
   * Initializes the value for the {@link TAFChangeForecastImpl#getPeriodOfChange() periodOfChange} attribute.
   * @param periodOfChange The value for periodOfChange 
   * @return {@code this} builder for chained invocation
   */
  @JsonProperty("periodOfChange")
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder setPeriodOfChange(PartialOrCompleteTimePeriod periodOfChange) {
    Objects.requireNonNull(periodOfChange);
    // A builder may already have been handed out by getPeriodOfChangeBuilder or
    // mutatePeriodOfChange, so it is cleared and refilled in place rather than replaced. A caller
    // holding that builder keeps editing this property. A stored immutable value, or null, is
    // simply replaced.
    if (this.periodOfChange != null && !(this.periodOfChange instanceof PartialOrCompleteTimePeriod)) {
      PartialOrCompleteTimePeriod.Builder builder = (PartialOrCompleteTimePeriod.Builder) this.periodOfChange;
      builder.clear();
      builder.mergeFrom(periodOfChange);
    } else {
      this.periodOfChange = periodOfChange;
    }
    return (fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder) this;
  }

  /**
   * Sets the value for the {@link TAFChangeForecastImpl#getPeriodOfChange() periodOfChange} attribute.
   * @param builder The builder to use as new value for periodOfChange 
   * @return {@code this} builder for use in a chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder setPeriodOfChange(PartialOrCompleteTimePeriod.Builder builder) {
    // The given builder is built immediately and only the result is stored. The builder passed in
    // is not kept by this builder.
    return setPeriodOfChange(builder.build());
  }

  /**
   * Modifies the builder of value for the {@link TAFChangeForecastImpl#getPeriodOfChange() periodOfChange} attribute.
   * @param mutator The mutator to use 
   * @return {@code this} builder for chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder mutatePeriodOfChange(Consumer<PartialOrCompleteTimePeriod.Builder> mutator) {
    // Goes through getPeriodOfChangeBuilder, so a stored immutable value is turned into a Builder
    // before the mutator sees it. A null value is replaced by a fresh empty Builder.
    mutator.accept(getPeriodOfChangeBuilder());
    return (fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder) this;
  }

  /**
   * Returns the builder for the value for the {@link TAFChangeForecastImpl#getPeriodOfChange() periodOfChange} attribute.
   * Use this builder-getter to modify the value for the attribute.
   * @return The existing or new builder for periodOfChange 
   */
  public PartialOrCompleteTimePeriod.Builder getPeriodOfChangeBuilder() {
    // periodOfChange holds null, an immutable PartialOrCompleteTimePeriod or its Builder. This
    // converts it to a Builder on first use and keeps that same Builder for every later call, so
    // edits through the returned object change this builder's state. Once converted, it stays a
    // Builder until clear() or build() reads it.
    if (periodOfChange == null) {
      periodOfChange = PartialOrCompleteTimePeriod.builder();
    } else if (periodOfChange instanceof PartialOrCompleteTimePeriod) {
      PartialOrCompleteTimePeriod value = (PartialOrCompleteTimePeriod) this.periodOfChange;
      this.periodOfChange = value.toBuilder();
    }
    PartialOrCompleteTimePeriod.Builder builder = (PartialOrCompleteTimePeriod.Builder) this.periodOfChange;
    return builder;
  }

  /**
   * Copy the given instance's non-default values into this builder. 
   * @param instance The instance to copy into the builder
   * @return {@code this} builder for use in a chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder mergeFrom(fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl instance) {
    // A fresh builder is created on each call only to learn the default values. The boolean flags
    // and changeIndicator are copied only when they differ from those defaults. For example, if a
    // fresh builder holds false, merging an instance whose flag is false leaves a true already set
    // here in place.
    TAFChangeForecastImpl_Builder defaults = TAFChangeForecastImpl.builder();
    if (instance.isCeilingAndVisibilityOk() != defaults.isCeilingAndVisibilityOk()) {
      setCeilingAndVisibilityOk(instance.isCeilingAndVisibilityOk());
    }
    // Optional properties are copied only when present. An absent value in the source never clears
    // a value already set in this builder.
    instance.getPrevailingVisibility().ifPresent(this::setPrevailingVisibility);
    instance.getPrevailingVisibilityOperator().ifPresent(this::setPrevailingVisibilityOperator);
    instance.getSurfaceWind().ifPresent(this::setSurfaceWind);
    instance.getForecastWeather().ifPresent(this::setForecastWeather);
    if (instance.isNoSignificantWeather() != defaults.isNoSignificantWeather()) {
      setNoSignificantWeather(instance.isNoSignificantWeather());
    }
    instance.getCloud().ifPresent(this::setCloud);
    // When a fresh builder has changeIndicator unset, the instance's value is always copied.
    // Otherwise it is copied only if it differs from the default.
    if (defaults._unsetProperties.contains(Property.CHANGE_INDICATOR)
        || !Objects.equals(instance.getChangeIndicator(), defaults.getChangeIndicator())) {
      setChangeIndicator(instance.getChangeIndicator());
    }
    // With nothing stored yet, the instance's immutable period is kept as is. Otherwise it is
    // merged into our builder, converting a stored value to a Builder first. Value and Partial
    // always return a non-null period, because their constructors fill an empty one when none was
    // set.
    if (periodOfChange == null) {
      this.periodOfChange = instance.getPeriodOfChange();
    } else {
      getPeriodOfChangeBuilder().mergeFrom(instance.getPeriodOfChange());
    }
    return (fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder) this;
  }

  /**
   * Copy the values set in the given builder into this builder. 
   * @param template The builder to copy into this builder
   * @return {@code this} builder for use in a chained invocation
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder mergeFrom(fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder template) {
    TAFChangeForecastImpl_Builder defaults = TAFChangeForecastImpl.builder();
    if (template.isCeilingAndVisibilityOk() != defaults.isCeilingAndVisibilityOk()) {
      setCeilingAndVisibilityOk(template.isCeilingAndVisibilityOk());
    }
    template.getPrevailingVisibility().ifPresent(this::setPrevailingVisibility);
    template.getPrevailingVisibilityOperator().ifPresent(this::setPrevailingVisibilityOperator);
    template.getSurfaceWind().ifPresent(this::setSurfaceWind);
    template.getForecastWeather().ifPresent(this::setForecastWeather);
    if (template.isNoSignificantWeather() != defaults.isNoSignificantWeather()) {
      setNoSignificantWeather(template.isNoSignificantWeather());
    }
    template.getCloud().ifPresent(this::setCloud);
    // Private members of this class are not inherited, so they can't be read through a reference
    // typed as the Builder subclass. Widening to TAFChangeForecastImpl_Builder makes
    // _unsetProperties and periodOfChange reachable.
    TAFChangeForecastImpl_Builder base = template;
    // changeIndicator is copied only when the template has it set, because the template's
    // getChangeIndicator would throw IllegalStateException otherwise. As with the other
    // properties, it is also skipped when it equals what a fresh builder holds.
    if (!base._unsetProperties.contains(Property.CHANGE_INDICATOR)
        && (defaults._unsetProperties.contains(Property.CHANGE_INDICATOR)
            || !Objects.equals(template.getChangeIndicator(), defaults.getChangeIndicator()))) {
      setChangeIndicator(template.getChangeIndicator());
    }
    // A template with no periodOfChange leaves ours untouched. An immutable value is shared
    // directly when we hold nothing; otherwise it is merged into our builder. A template builder
    // is merged field by field. In that case base.getPeriodOfChangeBuilder() does not convert
    // anything, since the template already holds a Builder.
    if (base.periodOfChange != null) {
      if (base.periodOfChange instanceof PartialOrCompleteTimePeriod) {
        PartialOrCompleteTimePeriod value = (PartialOrCompleteTimePeriod) base.periodOfChange;
        if (periodOfChange == null) {
          this.periodOfChange = value;
        } else {
          getPeriodOfChangeBuilder().mergeFrom(value);
        }
      } else {
        getPeriodOfChangeBuilder().mergeFrom(base.getPeriodOfChangeBuilder());
      }
    }
    return (fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder) this;
  }

  /**
   * Resets the state of this builder.
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder clear() {
    TAFChangeForecastImpl_Builder defaults = TAFChangeForecastImpl.builder();
    this.ceilingAndVisibilityOk = defaults.ceilingAndVisibilityOk;
    this.prevailingVisibility = defaults.prevailingVisibility;
    this.prevailingVisibilityOperator = defaults.prevailingVisibilityOperator;
    this.surfaceWind = defaults.surfaceWind;
    this.forecastWeather = defaults.forecastWeather;
    this.noSignificantWeather = defaults.noSignificantWeather;
    this.cloud = defaults.cloud;
    this.changeIndicator = defaults.changeIndicator;
    // A handed-out periodOfChange builder is cleared in place, like in setPeriodOfChange, so
    // outstanding references stay tied to this builder. An immutable value is dropped instead.
    if (periodOfChange != null && !(periodOfChange instanceof PartialOrCompleteTimePeriod)) {
      PartialOrCompleteTimePeriod.Builder periodOfChangeBuilder = (PartialOrCompleteTimePeriod.Builder) this.periodOfChange;
      periodOfChangeBuilder.clear();
    } else {
      this.periodOfChange = null;
    }
    // Restores the required-property set from a fresh builder, so changeIndicator must be set
    // again before build() succeeds.
    this._unsetProperties.clear();
    this._unsetProperties.addAll(defaults._unsetProperties);
    return (fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder) this;
  }

  /**
   * Builds a new {@link fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl TAFChangeForecastImpl}.
   * @return An immutable instance of TAFChangeForecastImpl
   * @throws IllegalStateException if any required attributes are missing
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl build() {
    // The message lists the missing properties by their names, for example "Not set:
    // [changeIndicator]", since Property.toString returns the name string.
    if (!_unsetProperties.isEmpty()) {
      throw new IllegalStateException("Not set: " + _unsetProperties);
    }
    return new Value(this);
  }

  /**
   * Builds a new {@link fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl TAFChangeForecastImpl} using the set properties and default values for the uninitialized properties.
   * @return A partial instance of TAFChangeForecastImpl, with potential uninitialized (set to default / null) properties
   */
  public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl buildPartial() {
    return new Partial(this);
  }

  private static final class Value extends TAFChangeForecastImpl {
    
    private final boolean ceilingAndVisibilityOk;

    private final NumericMeasure prevailingVisibility;

    private final AviationCodeListUser.RelationalOperator prevailingVisibilityOperator;

    private final SurfaceWind surfaceWind;

    private final List<Weather> forecastWeather;

    private final boolean noSignificantWeather;

    private final CloudForecast cloud;

    private final TAFChangeIndicator changeIndicator;

    private final PartialOrCompleteTimePeriod periodOfChange;

    /**
     * build() has already checked that changeIndicator is set, so this constructor copies fields
     * without further checks.
     */
    private Value(TAFChangeForecastImpl_Builder builder) {
      this.ceilingAndVisibilityOk = builder.ceilingAndVisibilityOk;
      this.prevailingVisibility = builder.prevailingVisibility;
      this.prevailingVisibilityOperator = builder.prevailingVisibilityOperator;
      this.surfaceWind = builder.surfaceWind;
      this.forecastWeather = builder.forecastWeather;
      this.noSignificantWeather = builder.noSignificantWeather;
      this.cloud = builder.cloud;
      this.changeIndicator = builder.changeIndicator;
      // periodOfChange is never null in a Value. An unset one becomes an empty period built from a
      // new builder, and a held Builder is built at this point.
      if (builder.periodOfChange == null) {
        this.periodOfChange = PartialOrCompleteTimePeriod.builder().build();
      } else if (builder.periodOfChange instanceof PartialOrCompleteTimePeriod) {
        this.periodOfChange = (PartialOrCompleteTimePeriod) builder.periodOfChange;
      } else {
        PartialOrCompleteTimePeriod.Builder periodOfChangeBuilder = (PartialOrCompleteTimePeriod.Builder) builder.periodOfChange;
        this.periodOfChange = periodOfChangeBuilder.build();
      }
    }

    @JsonProperty("ceilingAndVisibilityOk")
    @Override
    public boolean isCeilingAndVisibilityOk() {
      return ceilingAndVisibilityOk;
    }

    @JsonProperty("prevailingVisibility")
    @Override
    public Optional<NumericMeasure> getPrevailingVisibility() {
      return Optional.ofNullable(prevailingVisibility);
    }

    @JsonProperty("prevailingVisibilityOperator")
    @Override
    public Optional<AviationCodeListUser.RelationalOperator> getPrevailingVisibilityOperator() {
      return Optional.ofNullable(prevailingVisibilityOperator);
    }

    @JsonProperty("surfaceWind")
    @Override
    public Optional<SurfaceWind> getSurfaceWind() {
      return Optional.ofNullable(surfaceWind);
    }

    @JsonProperty("forecastWeather")
    @Override
    public Optional<List<Weather>> getForecastWeather() {
      return Optional.ofNullable(forecastWeather);
    }

    @JsonProperty("noSignificantWeather")
    @Override
    public boolean isNoSignificantWeather() {
      return noSignificantWeather;
    }

    @JsonProperty("cloud")
    @Override
    public Optional<CloudForecast> getCloud() {
      return Optional.ofNullable(cloud);
    }

    @JsonProperty("changeIndicator")
    @Override
    public TAFChangeIndicator getChangeIndicator() {
      return changeIndicator;
    }

    /**
     * period of change
     * @return The value of the {@code periodOfChange} attribute
     */
    @JsonProperty("periodOfChange")
    @Override
    public PartialOrCompleteTimePeriod getPeriodOfChange() {
      return periodOfChange;
    }

    /**
     * Returns a builder prefilled with the state of the current instance.
     * The returned builder is always freshly created.
     * @return a new builder prefilled with the state of the current instance
     */
    @Override
    public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder toBuilder() {
      TAFChangeForecastImpl_Builder builder = TAFChangeForecastImpl.builder();
      builder.ceilingAndVisibilityOk = this.ceilingAndVisibilityOk;
      builder.prevailingVisibility = this.prevailingVisibility;
      builder.prevailingVisibilityOperator = this.prevailingVisibilityOperator;
      builder.surfaceWind = this.surfaceWind;
      builder.forecastWeather = this.forecastWeather;
      builder.noSignificantWeather = this.noSignificantWeather;
      builder.cloud = this.cloud;
      builder.changeIndicator = this.changeIndicator;
      builder.periodOfChange = this.periodOfChange.toBuilder();
      builder._unsetProperties.clear();
      return (fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder) builder;
    }

    /**
     * This instance is equal to all instances of {@code Value} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to the other instance
     */
    @Override
    public boolean equals(Object obj) {
      // Only another Value can be equal. A Partial with the same attributes is never equal to a
      // Value.
      if (this == obj) return true;
      return (obj instanceof Value)
          && equalTo((Value) obj);
    }

    private boolean equalTo(Value other) {
      return this.ceilingAndVisibilityOk == other.ceilingAndVisibilityOk
          && Objects.equals(this.prevailingVisibility, other.prevailingVisibility)
          && Objects.equals(this.prevailingVisibilityOperator, other.prevailingVisibilityOperator)
          && Objects.equals(this.surfaceWind, other.surfaceWind)
          && Objects.equals(this.forecastWeather, other.forecastWeather)
          && this.noSignificantWeather == other.noSignificantWeather
          && Objects.equals(this.cloud, other.cloud)
          && Objects.equals(this.changeIndicator, other.changeIndicator)
          && Objects.equals(this.periodOfChange, other.periodOfChange);
    }

    /**
     * Computes a hash code from attributes: {@code ceilingAndVisibilityOk}, {@code prevailingVisibility}, {@code prevailingVisibilityOperator}, {@code surfaceWind}, {@code forecastWeather}, {@code noSignificantWeather}, {@code cloud}, {@code changeIndicator}, {@code periodOfChange}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      return Objects.hash(
          this.ceilingAndVisibilityOk,
          this.prevailingVisibility,
          this.prevailingVisibilityOperator,
          this.surfaceWind,
          this.forecastWeather,
          this.noSignificantWeather,
          this.cloud,
          this.changeIndicator,
          this.periodOfChange);
    }

    /**
     * Prints the immutable value {@code TAFChangeForecastImpl} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      // Optional attributes that are absent are omitted from the output. The two flags,
      // changeIndicator and periodOfChange are always printed.
      StringBuilder result = new StringBuilder("TAFChangeForecastImpl{")
          .append("ceilingAndVisibilityOk=").append(ceilingAndVisibilityOk);
      if (this.prevailingVisibility != null) {
        result.append(", ").append("prevailingVisibility=").append(this.prevailingVisibility);
      }
      if (this.prevailingVisibilityOperator != null) {
        result.append(", ").append("prevailingVisibilityOperator=").append(this.prevailingVisibilityOperator);
      }
      if (this.surfaceWind != null) {
        result.append(", ").append("surfaceWind=").append(this.surfaceWind);
      }
      if (this.forecastWeather != null) {
        result.append(", ").append("forecastWeather=").append(this.forecastWeather);
      }
      result.append(", ").append("noSignificantWeather=").append(noSignificantWeather);
      if (this.cloud != null) {
        result.append(", ").append("cloud=").append(this.cloud);
      }
      result.append(", ").append("changeIndicator=").append(this.changeIndicator);
      result.append(", ").append("periodOfChange=").append(this.periodOfChange);
      return result.append("}").toString();
    }
  }

  /**
   * Instance that may lack required attributes; getters of unset required attributes throw.
   */
  private static final class Partial extends TAFChangeForecastImpl {
    
    private final boolean ceilingAndVisibilityOk;

    private final NumericMeasure prevailingVisibility;

    private final AviationCodeListUser.RelationalOperator prevailingVisibilityOperator;

    private final SurfaceWind surfaceWind;

    private final List<Weather> forecastWeather;

    private final boolean noSignificantWeather;

    private final CloudForecast cloud;

    private final TAFChangeIndicator changeIndicator;

    private final PartialOrCompleteTimePeriod periodOfChange;

    private final EnumSet<Property> _unsetProperties;

    Partial(TAFChangeForecastImpl_Builder builder) {
      this.ceilingAndVisibilityOk = builder.ceilingAndVisibilityOk;
      this.prevailingVisibility = builder.prevailingVisibility;
      this.prevailingVisibilityOperator = builder.prevailingVisibilityOperator;
      this.surfaceWind = builder.surfaceWind;
      this.forecastWeather = builder.forecastWeather;
      this.noSignificantWeather = builder.noSignificantWeather;
      this.cloud = builder.cloud;
      this.changeIndicator = builder.changeIndicator;
      // An unset periodOfChange becomes an empty period via buildPartial, and a held Builder is
      // also built partially. This way a partial instance never fails on missing period
      // attributes.
      if (builder.periodOfChange == null) {
        this.periodOfChange = PartialOrCompleteTimePeriod.builder().buildPartial();
      } else if (builder.periodOfChange instanceof PartialOrCompleteTimePeriod) {
        this.periodOfChange = (PartialOrCompleteTimePeriod) builder.periodOfChange;
      } else {
        PartialOrCompleteTimePeriod.Builder periodOfChangeBuilder = (PartialOrCompleteTimePeriod.Builder) builder.periodOfChange;
        this.periodOfChange = periodOfChangeBuilder.buildPartial();
      }
      // The set is cloned so later changes to the builder's unset set do not alter this instance.
      this._unsetProperties = builder._unsetProperties.clone();
    }

    @JsonProperty("ceilingAndVisibilityOk")
    @Override
    public boolean isCeilingAndVisibilityOk() {
      return ceilingAndVisibilityOk;
    }

    @JsonProperty("prevailingVisibility")
    @Override
    public Optional<NumericMeasure> getPrevailingVisibility() {
      return Optional.ofNullable(prevailingVisibility);
    }

    @JsonProperty("prevailingVisibilityOperator")
    @Override
    public Optional<AviationCodeListUser.RelationalOperator> getPrevailingVisibilityOperator() {
      return Optional.ofNullable(prevailingVisibilityOperator);
    }

    @JsonProperty("surfaceWind")
    @Override
    public Optional<SurfaceWind> getSurfaceWind() {
      return Optional.ofNullable(surfaceWind);
    }

    @JsonProperty("forecastWeather")
    @Override
    public Optional<List<Weather>> getForecastWeather() {
      return Optional.ofNullable(forecastWeather);
    }

    @JsonProperty("noSignificantWeather")
    @Override
    public boolean isNoSignificantWeather() {
      return noSignificantWeather;
    }

    @JsonProperty("cloud")
    @Override
    public Optional<CloudForecast> getCloud() {
      return Optional.ofNullable(cloud);
    }

    @JsonProperty("changeIndicator")
    @Override
    public TAFChangeIndicator getChangeIndicator() {
      // Partial instances throw UnsupportedOperationException here, not the IllegalStateException
      // the builder throws for the same case.
      if (_unsetProperties.contains(Property.CHANGE_INDICATOR)) {
        throw new UnsupportedOperationException("changeIndicator not set");
      }
      return changeIndicator;
    }

    /**
     * period of change
     * @return The value of the {@code periodOfChange} attribute
     */
    @JsonProperty("periodOfChange")
    @Override
    public PartialOrCompleteTimePeriod getPeriodOfChange() {
      return periodOfChange;
    }

    /**
     * Used only by Partial.toBuilder. build() is redirected to buildPartial, so a builder derived
     * from a partial instance never fails on missing required properties.
     */
    private static class PartialBuilder extends fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder {
      
      @Override
      public TAFChangeForecastImpl build() {
        return buildPartial();
      }
    }

    /**
     * Returns a builder prefilled with the state of the current instance.
     * The returned builder is always freshly created.
     * @return a new builder prefilled with the state of the current instance
     */
    @Override
    public fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder toBuilder() {
      TAFChangeForecastImpl_Builder builder = new PartialBuilder();
      builder.ceilingAndVisibilityOk = this.ceilingAndVisibilityOk;
      builder.prevailingVisibility = this.prevailingVisibility;
      builder.prevailingVisibilityOperator = this.prevailingVisibilityOperator;
      builder.surfaceWind = this.surfaceWind;
      builder.forecastWeather = this.forecastWeather;
      builder.noSignificantWeather = this.noSignificantWeather;
      builder.cloud = this.cloud;
      builder.changeIndicator = this.changeIndicator;
      builder.periodOfChange = this.periodOfChange.toBuilder();
      // Copies the partial instance's unset set, so properties missing there stay missing in the
      // new builder.
      builder._unsetProperties.clear();
      builder._unsetProperties.addAll(this._unsetProperties);
      return (fi.quavera.avi.model.taf.immutable.TAFChangeForecastImpl.Builder) builder;
    }

    /**
     * This instance is equal to all instances of {@code Partial} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to the other instance
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      return (obj instanceof Partial)
          && equalTo((Partial) obj);
    }

    /**
     * The unset set takes part in equality, so two partials that differ only in which properties
     * were set are not equal.
     */
    private boolean equalTo(Partial other) {
      return this.ceilingAndVisibilityOk == other.ceilingAndVisibilityOk
          && Objects.equals(this.prevailingVisibility, other.prevailingVisibility)
          && Objects.equals(this.prevailingVisibilityOperator, other.prevailingVisibilityOperator)
          && Objects.equals(this.surfaceWind, other.surfaceWind)
          && Objects.equals(this.forecastWeather, other.forecastWeather)
          && this.noSignificantWeather == other.noSignificantWeather
          && Objects.equals(this.cloud, other.cloud)
          && Objects.equals(this.changeIndicator, other.changeIndicator)
          && Objects.equals(this.periodOfChange, other.periodOfChange)
          && Objects.equals(this._unsetProperties, other._unsetProperties);
    }

    /**
     * Computes a hash code from attributes: {@code ceilingAndVisibilityOk}, {@code prevailingVisibility}, {@code prevailingVisibilityOperator}, {@code surfaceWind}, {@code forecastWeather}, {@code noSignificantWeather}, {@code cloud}, {@code changeIndicator}, {@code periodOfChange}, {@code _unsetProperties}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      return Objects.hash(
          this.ceilingAndVisibilityOk,
          this.prevailingVisibility,
          this.prevailingVisibilityOperator,
          this.surfaceWind,
          this.forecastWeather,
          this.noSignificantWeather,
          this.cloud,
          this.changeIndicator,
          this.periodOfChange,
          this._unsetProperties);
    }

    /**
     * Prints the immutable value {@code TAFChangeForecastImpl} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("partial TAFChangeForecastImpl{")
          .append("ceilingAndVisibilityOk=").append(ceilingAndVisibilityOk);
      if (this.prevailingVisibility != null) {
        result.append(", ").append("prevailingVisibility=").append(this.prevailingVisibility);
      }
      if (this.prevailingVisibilityOperator != null) {
        result.append(", ").append("prevailingVisibilityOperator=").append(this.prevailingVisibilityOperator);
      }
      if (this.surfaceWind != null) {
        result.append(", ").append("surfaceWind=").append(this.surfaceWind);
      }
      if (this.forecastWeather != null) {
        result.append(", ").append("forecastWeather=").append(this.forecastWeather);
      }
      result.append(", ").append("noSignificantWeather=").append(noSignificantWeather);
      if (this.cloud != null) {
        result.append(", ").append("cloud=").append(this.cloud);
      }
      // changeIndicator is printed only when set; otherwise the field holds no assigned value.
      if (!_unsetProperties.contains(Property.CHANGE_INDICATOR)) {
        result.append(", ").append("changeIndicator=").append(this.changeIndicator);
      }
      result.append(", ").append("periodOfChange=").append(this.periodOfChange);
      return result.append("}").toString();
    }
  }
}
