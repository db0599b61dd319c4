package fi.quavera.avi.model.metar.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.CloudForecast;
import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.PartialOrCompleteTimePeriod;
import fi.quavera.avi.model.SurfaceWind;
import fi.quavera.avi.model.Weather;

import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

abstract class TrendForecastImpl_Builder {

  /**
   * Creates a new {@code TrendForecastImpl.Builder} object, pre-set with the state of the given instance.
   */
  public static TrendForecastImpl.Builder from(TrendForecastImpl value) {
    // The kind of builder depends on the instance: a partial gives a builder whose build() again
    // returns a partial.
    return value.toBuilder();
  }

  /**
   * Enumeration of _mandatory_ bean properties for {@link TrendForecastImpl.Builder}.
   */
  private enum Property {
    CHANGE_INDICATOR("changeIndicator");

    private final String name;

    private Property(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      // Returns the bean name rather than the constant name, so error messages use attribute names
      // such as changeIndicator.
      return name;
    }
  }

  private PartialOrCompleteTimePeriod periodOfChange = null;
  private PartialOrCompleteTimeInstant instantOfChange = null;
  private boolean ceilingAndVisibilityOk;
  private AviationCodeListUser.TrendForecastChangeIndicator changeIndicator;
  private NumericMeasure prevailingVisibility = null;
  private AviationCodeListUser.RelationalOperator prevailingVisibilityOperator = null;
  private SurfaceWind surfaceWind = null;
  private List<Weather> forecastWeather = null;
  private boolean noSignificantWeather;
  private CloudForecast cloud = null;
  private AviationCodeListUser.ColorState colorState = null;
  /**
   * This set starts with every mandatory property and shrinks as each one is set. build() refuses
   * while any entry remains. Optional attributes are tracked by null and booleans always hold a
   * value, so neither kind appears here.
   */
  private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

  /**
   * Sets the value for the {@link TrendForecast#getPeriodOfChange() periodOfChange} attribute.
   * @param periodOfChange The value for periodOfChange 
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder setPeriodOfChange(PartialOrCompleteTimePeriod periodOfChange) {
    this.periodOfChange = Objects.requireNonNull(periodOfChange);
    return (TrendForecastImpl.Builder) this;
  }

  /**
   * Sets or clears the value for the optional {@link TrendForecast#getPeriodOfChange() periodOfChange} attribute.
   * @param periodOfChange The value for periodOfChange, or an empty {@code Optional} to clear the periodOfChange attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("periodOfChange")
  public TrendForecastImpl.Builder setPeriodOfChange(Optional<? extends PartialOrCompleteTimePeriod> periodOfChange) {
    if (periodOfChange.isPresent()) {
      // This is the overload that JSON binding targets. An empty Optional clears any earlier value
      // instead of being rejected.
      return setPeriodOfChange(periodOfChange.get());
    } else {
      return clearPeriodOfChange();
    }
  }

  /**
   * Sets or clears the value for the optional {@link TrendForecast#getPeriodOfChange() periodOfChange} attribute.
   * @param periodOfChange The value for periodOfChange, or {@code null} to clear the periodOfChange attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder setNullablePeriodOfChange(@Nullable PartialOrCompleteTimePeriod periodOfChange) {
    // Null clears the attribute here, while the plain setter throws NullPointerException for it.
    if (periodOfChange != null) {
      return setPeriodOfChange(periodOfChange);
    } else {
      return clearPeriodOfChange();
    }
  }

  /**
   * Modifies the value of the {@link TrendForecast#getPeriodOfChange() periodOfChange} attribute using the
   * provided {@code mapper} function. The mapper is not applied if the value is unset or cleared.
   * @param mapper A mapping function to apply to the optional attribute value
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder mapPeriodOfChange(UnaryOperator<PartialOrCompleteTimePeriod> mapper) {
    // Optional.map yields empty when the mapper returns null, so a mapper that returns null clears
    // the attribute instead of throwing. An unset value stays unset and the mapper is not called.
    return setPeriodOfChange(getPeriodOfChange().map(mapper));
  }

  /**
   * Clears the value of the {@link TrendForecast#getPeriodOfChange() periodOfChange} attribute.
   * @see #setPeriodOfChange(PartialOrCompleteTimePeriod)
   * @see #setPeriodOfChange(Optional)
   * @see #setNullablePeriodOfChange(PartialOrCompleteTimePeriod)
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder clearPeriodOfChange() {
    periodOfChange = null;
    return (TrendForecastImpl.Builder) this;
  }

  /**
   * Returns the value of the {@link TrendForecast#getPeriodOfChange() periodOfChange} attribute, which may be cleared or not set.
   * @return The current value of periodOfChange
   */
  public Optional<PartialOrCompleteTimePeriod> getPeriodOfChange() {
    // Unset and cleared both read as empty; the builder does not distinguish between them.
    return Optional.ofNullable(periodOfChange);
  }

  /**
   * Sets the value for the {@link TrendForecast#getInstantOfChange() instantOfChange} attribute.
   * @param instantOfChange The value for instantOfChange 
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder setInstantOfChange(PartialOrCompleteTimeInstant instantOfChange) {
    this.instantOfChange = Objects.requireNonNull(instantOfChange);
    return (TrendForecastImpl.Builder) this;
  }

  /**
   * Sets or clears the value for the optional {@link TrendForecast#getInstantOfChange() instantOfChange} attribute.
   * @param instantOfChange The value for instantOfChange, or an empty {@code Optional} to clear the instantOfChange attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("instantOfChange")
  public TrendForecastImpl.Builder setInstantOfChange(Optional<? extends PartialOrCompleteTimeInstant> instantOfChange) {
    if (instantOfChange.isPresent()) {
      return setInstantOfChange(instantOfChange.get());
    } else {
      return clearInstantOfChange();
    }
  }

  /**
   * Sets or clears the value for the optional {@link TrendForecast#getInstantOfChange() instantOfChange} attribute.
   * @param instantOfChange The value for instantOfChange, or {@code null} to clear the instantOfChange attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder setNullableInstantOfChange(@Nullable PartialOrCompleteTimeInstant instantOfChange) {
    if (instantOfChange != null) {
      return setInstantOfChange(instantOfChange);
    } else {
      return clearInstantOfChange();
    }
  }

  /**
   * Modifies the value of the {@link TrendForecast#getInstantOfChange() instantOfChange} attribute using the
   * provided {@code mapper} function. The mapper is not applied if the value is unset or cleared.
   * @param mapper A mapping function to apply to the optional attribute value
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder mapInstantOfChange(UnaryOperator<PartialOrCompleteTimeInstant> mapper) {
    // A null result from the mapper clears instantOfChange, because Optional.map turns it into
    // empty.
    return setInstantOfChange(getInstantOfChange().map(mapper));
  }

  /**
   * Clears the value of the {@link TrendForecast#getInstantOfChange() instantOfChange} attribute.
   * @see #setInstantOfChange(PartialOrCompleteTimeInstant)
   * @see #setInstantOfChange(Optional)
   * @see #setNullableInstantOfChange(PartialOrCompleteTimeInstant)
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder clearInstantOfChange() {
    instantOfChange = null;
    return (TrendForecastImpl.Builder) this;
  }

  /**
   * Returns the value of the {@link TrendForecast#getInstantOfChange() instantOfChange} attribute, which may be cleared or not set.
   * @return The current value of instantOfChange
   */
  public Optional<PartialOrCompleteTimeInstant> getInstantOfChange() {
    return Optional.ofNullable(instantOfChange);
  }

  /**
   * Sets the value for the {@link TrendForecast#isCeilingAndVisibilityOk() ceilingAndVisibilityOk} attribute.
   * @param ceilingAndVisibilityOk The value for ceilingAndVisibilityOk 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("ceilingAndVisibilityOk")
  public TrendForecastImpl.Builder setCeilingAndVisibilityOk(boolean ceilingAndVisibilityOk) {
    this.ceilingAndVisibilityOk = ceilingAndVisibilityOk;
    return (TrendForecastImpl.Builder) this;
  }

  /**
   * Modifies the value of the {@link TrendForecast#isCeilingAndVisibilityOk() ceilingAndVisibilityOk} attribute using the
   * provided mapper function.
   * @param mapper A mapping function to apply to the attribute value
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder mapCeilingAndVisibilityOk(UnaryOperator<Boolean> mapper) {
    // The mapper receives a boxed Boolean. Returning null from it throws NullPointerException when
    // the result is unboxed for the setter.
    return setCeilingAndVisibilityOk(mapper.apply(isCeilingAndVisibilityOk()));
  }

  /**
   * Returns the value of the {@link TrendForecast#isCeilingAndVisibilityOk() ceilingAndVisibilityOk} attribute.
   * @return The current value of ceilingAndVisibilityOk
   */
  public boolean isCeilingAndVisibilityOk() {
    return ceilingAndVisibilityOk;
  }

  /**
   * Sets the value for the {@link TrendForecast#getChangeIndicator() changeIndicator} attribute.
   * @param changeIndicator The value for changeIndicator 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("changeIndicator")
  public TrendForecastImpl.Builder setChangeIndicator(AviationCodeListUser.TrendForecastChangeIndicator changeIndicator) {
    // Null is rejected, so an attribute that has been marked as set always holds a non-null
    // indicator.
    this.changeIndicator = Objects.requireNonNull(changeIndicator);
    // Removing the entry is what lets getChangeIndicator and build() succeed. Setting the
    // indicator again has no further effect on the set.
    _unsetProperties.remove(Property.CHANGE_INDICATOR);
    return (TrendForecastImpl.Builder) this;
  }

  /**
   * Modifies the value of the {@link TrendForecast#getChangeIndicator() changeIndicator} attribute using the
   * provided mapper function.
   * @param mapper A mapping function to apply to the attribute value
   * @return {@code this} builder for use in a chained invocation
   * @throws NullPointerException if the given {@code mapper} returns a null value
   * @throws IllegalStateException if the {@code changeIndicator} has not been set
   */
  public TrendForecastImpl.Builder mapChangeIndicator(UnaryOperator<AviationCodeListUser.TrendForecastChangeIndicator> mapper) {
    // The mapper is checked before the getter runs, so a null mapper is reported as
    // NullPointerException even when changeIndicator is unset.
    Objects.requireNonNull(mapper);
    // A mapper result of null is rejected by setChangeIndicator with NullPointerException.
    return setChangeIndicator(mapper.apply(getChangeIndicator()));
  }

  /**
   * Returns the value of the {@link TrendForecast#getChangeIndicator() changeIndicator} attribute.
   * @return The current value of changeIndicator
   * @throws IllegalStateException if the {@code changeIndicator} has not been set
   */
  public AviationCodeListUser.TrendForecastChangeIndicator getChangeIndicator() {
    // The unset check comes before the field read. Before the first set the field is null, and
    // that null must not be returned as if it were a value.
    if (_unsetProperties.contains(Property.CHANGE_INDICATOR)) {
      throw new IllegalStateException("changeIndicator not set");
    }
    return changeIndicator;
  }

  /**
   * Sets the value for the {@link TrendForecast#getPrevailingVisibility() prevailingVisibility} attribute.
   * @param prevailingVisibility The value for prevailingVisibility 
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder setPrevailingVisibility(NumericMeasure prevailingVisibility) {
    this.prevailingVisibility = Objects.requireNonNull(prevailingVisibility);
    return (TrendForecastImpl.Builder) this;
  }

  /**
   * Sets or clears the value for the optional {@link TrendForecast#getPrevailingVisibility() prevailingVisibility} attribute.
   * @param prevailingVisibility The value for prevailingVisibility, or an empty {@code Optional} to clear the prevailingVisibility attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("prevailingVisibility")
  public TrendForecastImpl.Builder setPrevailingVisibility(Optional<? extends NumericMeasure> prevailingVisibility) {
    if (prevailingVisibility.isPresent()) {
      return setPrevailingVisibility(prevailingVisibility.get());
    } else {
      return clearPrevailingVisibility();
    }
  }

  /**
   * Sets or clears the value for the optional {@link TrendForecast#getPrevailingVisibility() prevailingVisibility} attribute.
   * @param prevailingVisibility The value for prevailingVisibility, or {@code null} to clear the prevailingVisibility attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder setNullablePrevailingVisibility(@Nullable NumericMeasure prevailingVisibility) {
    if (prevailingVisibility != null) {
      return setPrevailingVisibility(prevailingVisibility);
    } else {
      return clearPrevailingVisibility();
    }
  }

  /**
   * Modifies the value of the {@link TrendForecast#getPrevailingVisibility() prevailingVisibility} attribute using the
   * provided {@code mapper} function. The mapper is not applied if the value is unset or cleared.
   * @param mapper A mapping function to apply to the optional attribute value
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder mapPrevailingVisibility(UnaryOperator<NumericMeasure> mapper) {
    // A null result from the mapper clears prevailingVisibility.
    return setPrevailingVisibility(getPrevailingVisibility().map(mapper));
  }

  /**
   * Clears the value of the {@link TrendForecast#getPrevailingVisibility() prevailingVisibility} attribute.
   * @see #setPrevailingVisibility(NumericMeasure)
   * @see #setPrevailingVisibility(Optional)
   * @see #setNullablePrevailingVisibility(NumericMeasure)
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder clearPrevailingVisibility() {
    prevailingVisibility = null;
    return (TrendForecastImpl.Builder) this;
  }

  /**
   * Returns the value of the {@link TrendForecast#getPrevailingVisibility() prevailingVisibility} attribute, which may be cleared or not set.
   * @return The current value of prevailingVisibility
   */
  public Optional<NumericMeasure> getPrevailingVisibility() {
    return Optional.ofNullable(prevailingVisibility);
  }

  /**
   * Sets the value for the {@link TrendForecast#getPrevailingVisibilityOperator() prevailingVisibilityOperator} attribute.
   * @param prevailingVisibilityOperator The value for prevailingVisibilityOperator 
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder setPrevailingVisibilityOperator(AviationCodeListUser.RelationalOperator prevailingVisibilityOperator) {
    this.prevailingVisibilityOperator = Objects.requireNonNull(prevailingVisibilityOperator);
    return (TrendForecastImpl.Builder) this;
  }

  /**
   * Sets or clears the value for the optional {@link TrendForecast#getPrevailingVisibilityOperator() prevailingVisibilityOperator} attribute.
   * @param prevailingVisibilityOperator The value for prevailingVisibilityOperator, or an empty {@code Optional} to clear the prevailingVisibilityOperator attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("prevailingVisibilityOperator")
  public TrendForecastImpl.Builder setPrevailingVisibilityOperator(Optional<? extends AviationCodeListUser.RelationalOperator> prevailingVisibilityOperator) {
    if (prevailingVisibilityOperator.isPresent()) {
      return setPrevailingVisibilityOperator(prevailingVisibilityOperator.get());
    } else {
      return clearPrevailingVisibilityOperator();
    }
  }

  /**
   * Sets or clears the value for the optional {@link TrendForecast#getPrevailingVisibilityOperator() prevailingVisibilityOperator} attribute.
   * @param prevailingVisibilityOperator The value for prevailingVisibilityOperator, or {@code null} to clear the prevailingVisibilityOperator attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder setNullablePrevailingVisibilityOperator(@Nullable AviationCodeListUser.RelationalOperator prevailingVisibilityOperator) {
    if (prevailingVisibilityOperator != null) {
      return setPrevailingVisibilityOperator(prevailingVisibilityOperator);
    } else {
      return clearPrevailingVisibilityOperator();
    }
  }

  /**
   * Modifies the value of the {@link TrendForecast#getPrevailingVisibilityOperator() prevailingVisibilityOperator} attribute using the
   * provided {@code mapper} function. The mapper is not applied if the value is unset or cleared.
   * @param mapper A mapping function to apply to the optional attribute value
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder mapPrevailingVisibilityOperator(UnaryOperator<AviationCodeListUser.RelationalOperator> mapper) {
    // A null result from the mapper clears the operator.
    return setPrevailingVisibilityOperator(getPrevailingVisibilityOperator().map(mapper));
  }

  /**
   * Clears the value of the {@link TrendForecast#getPrevailingVisibilityOperator() prevailingVisibilityOperator} attribute.
   * @see #setPrevailingVisibilityOperator(AviationCodeListUser.RelationalOperator)
   * @see #setPrevailingVisibilityOperator(Optional)
   * @see #setNullablePrevailingVisibilityOperator(AviationCodeListUser.RelationalOperator)
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder clearPrevailingVisibilityOperator() {
    prevailingVisibilityOperator = null;
    return (TrendForecastImpl.Builder) this;
  }

  /**
   * Returns the value of the {@link TrendForecast#getPrevailingVisibilityOperator() prevailingVisibilityOperator} attribute, which may be cleared or not set.
   * @return The current value of prevailingVisibilityOperator
   */
  public Optional<AviationCodeListUser.RelationalOperator> getPrevailingVisibilityOperator() {
    return Optional.ofNullable(prevailingVisibilityOperator);
  }

  /**
   * Sets the value for the {@link TrendForecast#getSurfaceWind() surfaceWind} attribute.
   * @param surfaceWind The value for surfaceWind 
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder setSurfaceWind(SurfaceWind surfaceWind) {
    this.surfaceWind = Objects.requireNonNull(surfaceWind);
    return (TrendForecastImpl.Builder) this;
  }

  /**
   * Sets or clears the value for the optional {@link TrendForecast#getSurfaceWind() surfaceWind} attribute.
   * @param surfaceWind The value for surfaceWind, or an empty {@code Optional} to clear the surfaceWind attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("surfaceWind")
  public TrendForecastImpl.Builder setSurfaceWind(Optional<? extends SurfaceWind> surfaceWind) {
    if (surfaceWind.isPresent()) {
      return setSurfaceWind(surfaceWind.get());
    } else {
      return clearSurfaceWind();
    }
  }

  /**
   * Sets or clears the value for the optional {@link TrendForecast#getSurfaceWind() surfaceWind} attribute.
   * @param surfaceWind The value for surfaceWind, or {@code null} to clear the surfaceWind attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder setNullableSurfaceWind(@Nullable SurfaceWind surfaceWind) {
    if (surfaceWind != null) {
      return setSurfaceWind(surfaceWind);
    } else {
      return clearSurfaceWind();
    }
  }

  /**
   * Modifies the value of the {@link TrendForecast#getSurfaceWind() surfaceWind} attribute using the
   * provided {@code mapper} function. The mapper is not applied if the value is unset or cleared.
   * @param mapper A mapping function to apply to the optional attribute value
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder mapSurfaceWind(UnaryOperator<SurfaceWind> mapper) {
    // A null result from the mapper clears surfaceWind.
    return setSurfaceWind(getSurfaceWind().map(mapper));
  }

  /**
   * Clears the value of the {@link TrendForecast#getSurfaceWind() surfaceWind} attribute.
   * @see #setSurfaceWind(SurfaceWind)
   * @see #setSurfaceWind(Optional)
   * @see #setNullableSurfaceWind(SurfaceWind)
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder clearSurfaceWind() {
    surfaceWind = null;
    return (TrendForecastImpl.Builder) this;
  }

  /**
   * Returns the value of the {@link TrendForecast#getSurfaceWind() surfaceWind} attribute, which may be cleared or not set.
   * @return The current value of surfaceWind
   */
  public Optional<SurfaceWind> getSurfaceWind() {
    return Optional.ofNullable(surfaceWind);
  }

  /**
   * Sets the value for the {@link TrendForecast#getForecastWeather() forecastWeather} attribute.
   * @param forecastWeather The value for forecastWeather 
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder setForecastWeather(List<Weather> forecastWeather) {
    // The list is stored as given; it is not copied here, and neither are the list's elements
    // checked for null.
    this.forecastWeather = Objects.requireNonNull(forecastWeather);
    return (TrendForecastImpl.Builder) this;
  }

  /**
   * Sets or clears the value for the optional {@link TrendForecast#getForecastWeather() forecastWeather} attribute.
   * @param forecastWeather The value for forecastWeather, or an empty {@code Optional} to clear the forecastWeather attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("forecastWeather")
  public TrendForecastImpl.Builder setForecastWeather(Optional<? extends List<Weather>> forecastWeather) {
    if (forecastWeather.isPresent()) {
      return setForecastWeather(forecastWeather.get());
    } else {
      return clearForecastWeather();
    }
  }

  /**
   * Sets or clears the value for the optional {@link TrendForecast#getForecastWeather() forecastWeather} attribute.
   * @param forecastWeather The value for forecastWeather, or {@code null} to clear the forecastWeather attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder setNullableForecastWeather(@Nullable List<Weather> forecastWeather) {
    if (forecastWeather != null) {
      return setForecastWeather(forecastWeather);
    } else {
      return clearForecastWeather();
    }
  }

  /**
   * Modifies the value of the {@link TrendForecast#getForecastWeather() forecastWeather} attribute using the
   * provided {@code mapper} function. The mapper is not applied if the value is unset or cleared.
   * @param mapper A mapping function to apply to the optional attribute value
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder mapForecastWeather(UnaryOperator<List<Weather>> mapper) {
    // A null result from the mapper clears forecastWeather. An empty list is still a present value
    // and is passed to the mapper.
    return setForecastWeather(getForecastWeather().map(mapper));
  }

  /**
   * Clears the value of the {@link TrendForecast#getForecastWeather() forecastWeather} attribute.
   * @see #setForecastWeather(List)
   * @see #setForecastWeather(Optional)
   * @see #setNullableForecastWeather(List)
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder clearForecastWeather() {
    forecastWeather = null;
    return (TrendForecastImpl.Builder) this;
  }

  /**
   * Returns the value of the {@link TrendForecast#getForecastWeather() forecastWeather} attribute, which may be cleared or not set.
   * @return The current value of forecastWeather
   */
  public Optional<List<Weather>> getForecastWeather() {
    return Optional.ofNullable(forecastWeather);
  }

  /**
   * Sets the value for the {@link TrendForecast#isNoSignificantWeather() noSignificantWeather} attribute.
   * @param noSignificantWeather The value for noSignificantWeather 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("noSignificantWeather")
  public TrendForecastImpl.Builder setNoSignificantWeather(boolean noSignificantWeather) {
    this.noSignificantWeather = noSignificantWeather;
    return (TrendForecastImpl.Builder) this;
  }

  /**
   * Modifies the value of the {@link TrendForecast#isNoSignificantWeather() noSignificantWeather} attribute using the
   * provided mapper function.
   * @param mapper A mapping function to apply to the attribute value
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder mapNoSignificantWeather(UnaryOperator<Boolean> mapper) {
    // Same as mapCeilingAndVisibilityOk: a null result from the mapper fails on unboxing.
    return setNoSignificantWeather(mapper.apply(isNoSignificantWeather()));
  }

  /**
   * Returns the value of the {@link TrendForecast#isNoSignificantWeather() noSignificantWeather} attribute.
   * @return The current value of noSignificantWeather
   */
  public boolean isNoSignificantWeather() {
    return noSignificantWeather;
  }

  /**
   * Sets the value for the {@link TrendForecast#getCloud() cloud} attribute.
   * @param cloud The value for cloud 
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder setCloud(CloudForecast cloud) {
    this.cloud = Objects.requireNonNull(cloud);
    return (TrendForecastImpl.Builder) this;
  }

  /**
   * Sets or clears the value for the optional {@link TrendForecast#getCloud() cloud} attribute.
   * @param cloud The value for cloud, or an empty {@code Optional} to clear the cloud attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("cloud")
  public TrendForecastImpl.Builder setCloud(Optional<? extends CloudForecast> cloud) {
    if (cloud.isPresent()) {
      return setCloud(cloud.get());
    } else {
      return clearCloud();
    }
  }

  /**
   * Sets or clears the value for the optional {@link TrendForecast#getCloud() cloud} attribute.
   * @param cloud The value for cloud, or {@code null} to clear the cloud attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder setNullableCloud(@Nullable CloudForecast cloud) {
    if (cloud != null) {
      return setCloud(cloud);
    } else {
      return clearCloud();
    }
  }

  /**
   * Modifies the value of the {@link TrendForecast#getCloud() cloud} attribute using the
   * provided {@code mapper} function. The mapper is not applied if the value is unset or cleared.
   * @param mapper A mapping function to apply to the optional attribute value
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder mapCloud(UnaryOperator<CloudForecast> mapper) {
    // A null result from the mapper clears cloud.
    return setCloud(getCloud().map(mapper));
  }

  /**
   * Clears the value of the {@link TrendForecast#getCloud() cloud} attribute.
   * @see #setCloud(CloudForecast)
   * @see #setCloud(Optional)
   * @see #setNullableCloud(CloudForecast)
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder clearCloud() {
    cloud = null;
    return (TrendForecastImpl.Builder) this;
  }

  /**
   * Returns the value of the {@link TrendForecast#getCloud() cloud} attribute, which may be cleared or not set.
   * @return The current value of cloud
   */
  public Optional<CloudForecast> getCloud() {
    return Optional.ofNullable(cloud);
  }

  /**
   * Sets the value for the {@link TrendForecast#getColorState() colorState} attribute.
   * @param colorState The value for colorState 
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder setColorState(AviationCodeListUser.ColorState colorState) {
    this.colorState = Objects.requireNonNull(colorState);
    return (TrendForecastImpl.Builder) this;
  }

  /**
   * Sets or clears the value for the optional {@link TrendForecast#getColorState() colorState} attribute.
   * @param colorState The value for colorState, or an empty {@code Optional} to clear the colorState attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("colorState")
  public TrendForecastImpl.Builder setColorState(Optional<? extends AviationCodeListUser.ColorState> colorState) {
    if (colorState.isPresent()) {
      return setColorState(colorState.get());
    } else {
      return clearColorState();
    }
  }

  /**
   * Sets or clears the value for the optional {@link TrendForecast#getColorState() colorState} attribute.
   * @param colorState The value for colorState, or {@code null} to clear the colorState attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder setNullableColorState(@Nullable AviationCodeListUser.ColorState colorState) {
    if (colorState != null) {
      return setColorState(colorState);
    } else {
      return clearColorState();
    }
  }

  /**
   * Modifies the value of the {@link TrendForecast#getColorState() colorState} attribute using the
   * provided {@code mapper} function. The mapper is not applied if the value is unset or cleared.
   * @param mapper A mapping function to apply to the optional attribute value
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder mapColorState(UnaryOperator<AviationCodeListUser.ColorState> mapper) {
    // A null result from the mapper clears colorState.
    return setColorState(getColorState().map(mapper));
  }

  /**
   * Clears the value of the {@link TrendForecast#getColorState() colorState} attribute.
   * @see #setColorState(AviationCodeListUser.ColorState)
   * @see #setColorState(Optional)
   * @see #setNullableColorState(AviationCodeListUser.ColorState)
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder clearColorState() {
    colorState = null;
    return (TrendForecastImpl.Builder) this;
  }

  /**
   * Returns the value of the {@link TrendForecast#getColorState() colorState} attribute, which may be cleared or not set.
   * @return The current value of colorState
   */
  public Optional<AviationCodeListUser.ColorState> getColorState() {
    return Optional.ofNullable(colorState);
  }

  /**
   * Copy the current values of the provided attribute values onto the builder.
   * @param value An attribute value provider
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder mergeFrom(TrendForecastImpl value) {
    // Optional attributes are copied only when present. An empty attribute in the value never
    // clears one that is already set on this builder.
    value.getPeriodOfChange().ifPresent(this::setPeriodOfChange);
    value.getInstantOfChange().ifPresent(this::setInstantOfChange);
    // A fresh builder gives the baseline for the primitive booleans, which have no unset state. A
    // boolean is copied only when the value differs from that baseline. A value that holds the
    // baseline therefore leaves this builder's current flag as it is, rather than resetting it.
    TrendForecastImpl_Builder defaults = TrendForecastImpl.builder();
    if (value.isCeilingAndVisibilityOk() != defaults.isCeilingAndVisibilityOk()) {
      setCeilingAndVisibilityOk(value.isCeilingAndVisibilityOk());
    }
    // When a fresh builder has changeIndicator unset, the indicator is read from the value on
    // every call. A partial value that lacks changeIndicator therefore makes this merge throw
    // UnsupportedOperationException.
    if (defaults._unsetProperties.contains(Property.CHANGE_INDICATOR)
        || !Objects.equals(value.getChangeIndicator(), defaults.getChangeIndicator())) {
      setChangeIndicator(value.getChangeIndicator());
    }
    value.getPrevailingVisibility().ifPresent(this::setPrevailingVisibility);
    value.getPrevailingVisibilityOperator().ifPresent(this::setPrevailingVisibilityOperator);
    value.getSurfaceWind().ifPresent(this::setSurfaceWind);
    value.getForecastWeather().ifPresent(this::setForecastWeather);
    if (value.isNoSignificantWeather() != defaults.isNoSignificantWeather()) {
      setNoSignificantWeather(value.isNoSignificantWeather());
    }
    value.getCloud().ifPresent(this::setCloud);
    value.getColorState().ifPresent(this::setColorState);
    return (TrendForecastImpl.Builder) this;
  }

  /**
   * Copy the current values of the provided attribute values onto the builder.
   * @param template A template builder
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder mergeFrom(TrendForecastImpl.Builder template) {
    // Optional attributes are copied only when present in the template. An empty attribute in the
    // template never clears one that is already set here.
    template.getPeriodOfChange().ifPresent(this::setPeriodOfChange);
    template.getInstantOfChange().ifPresent(this::setInstantOfChange);
    // Same baseline rule as mergeFrom(TrendForecastImpl). The variable is typed as the abstract
    // class so that its private _unsetProperties can be read below.
    TrendForecastImpl_Builder defaults = TrendForecastImpl.builder();
    if (template.isCeilingAndVisibilityOk() != defaults.isCeilingAndVisibilityOk()) {
      setCeilingAndVisibilityOk(template.isCeilingAndVisibilityOk());
    }
    // Widening to the abstract type is what allows reading the template's private
    // _unsetProperties, because private members of this class are not inherited by
    // TrendForecastImpl.Builder. Testing it first means an unset changeIndicator in the template
    // is skipped, instead of getChangeIndicator throwing IllegalStateException.
    TrendForecastImpl_Builder base = template;
    if (!base._unsetProperties.contains(Property.CHANGE_INDICATOR)
        && (defaults._unsetProperties.contains(Property.CHANGE_INDICATOR)
            || !Objects.equals(template.getChangeIndicator(), defaults.getChangeIndicator()))) {
      setChangeIndicator(template.getChangeIndicator());
    }
    template.getPrevailingVisibility().ifPresent(this::setPrevailingVisibility);
    template.getPrevailingVisibilityOperator().ifPresent(this::setPrevailingVisibilityOperator);
    template.getSurfaceWind().ifPresent(this::setSurfaceWind);
    template.getForecastWeather().ifPresent(this::setForecastWeather);
    if (template.isNoSignificantWeather() != defaults.isNoSignificantWeather()) {
      setNoSignificantWeather(template.isNoSignificantWeather());
    }
    template.getCloud().ifPresent(this::setCloud);
    template.getColorState().ifPresent(this::setColorState);
    return (TrendForecastImpl.Builder) this;
  }

  /**
   * Reset the builder and set it to its initial blank state.
   * @return {@code this} builder for use in a chained invocation
   */
  public TrendForecastImpl.Builder clear() {
    // The blank state is taken from a fresh builder rather than written out as nulls, so whatever
    // TrendForecastImpl.builder() presets is also restored here.
    TrendForecastImpl_Builder defaults = TrendForecastImpl.builder();
    periodOfChange = defaults.periodOfChange;
    instantOfChange = defaults.instantOfChange;
    ceilingAndVisibilityOk = defaults.ceilingAndVisibilityOk;
    changeIndicator = defaults.changeIndicator;
    prevailingVisibility = defaults.prevailingVisibility;
    prevailingVisibilityOperator = defaults.prevailingVisibilityOperator;
    surfaceWind = defaults.surfaceWind;
    forecastWeather = defaults.forecastWeather;
    noSignificantWeather = defaults.noSignificantWeather;
    cloud = defaults.cloud;
    colorState = defaults.colorState;
    // The set is refilled from the fresh builder, so changeIndicator must be set again before
    // build() succeeds.
    _unsetProperties.clear();
    _unsetProperties.addAll(defaults._unsetProperties);
    return (TrendForecastImpl.Builder) this;
  }


  /**
   * Builds a new {@link TrendForecastImpl TrendForecastImpl}.
   * @return An immutable instance of TrendForecast
   * @throws java.lang.IllegalStateException if any mandatory attributes are not set
   */
  public TrendForecastImpl build() {
    // EnumSet.toString uses each element's toString, so an unset indicator gives the message "Not
    // set: [changeIndicator]".
    if (!_unsetProperties.isEmpty()) {
      throw new IllegalStateException("Not set: " + _unsetProperties);
    }
    // The Value constructor copies fields without checking them, so this check is the only one
    // guarding the mandatory attribute.
    return new Value(this);
  }

  /**
   * Builds a partial {@link TrendForecastImpl TrendForecastImpl} without checking that the
   * mandatory attributes are set. Reading an unset mandatory attribute from the returned
   * instance throws {@code UnsupportedOperationException}.
   * @return A partial instance of TrendForecastImpl
   */
  public TrendForecastImpl buildPartial() {
    // No mandatory check happens here. An unset changeIndicator is recorded in the partial and
    // only fails when it is read.
    return new Partial(this);
  }


  /**
   * The complete form, produced only by build(). Its getChangeIndicator never throws, because the
   * indicator was set before construction.
   */
  private static final class Value extends TrendForecastImpl {
    private final PartialOrCompleteTimePeriod periodOfChange;
    private final PartialOrCompleteTimeInstant instantOfChange;
    private final boolean ceilingAndVisibilityOk;
    private final AviationCodeListUser.TrendForecastChangeIndicator changeIndicator;
    private final NumericMeasure prevailingVisibility;
    private final AviationCodeListUser.RelationalOperator prevailingVisibilityOperator;
    private final SurfaceWind surfaceWind;
    private final List<Weather> forecastWeather;
    private final boolean noSignificantWeather;
    private final CloudForecast cloud;
    private final AviationCodeListUser.ColorState colorState;

    private Value(TrendForecastImpl_Builder builder) {
      this.periodOfChange = builder.periodOfChange;
      this.instantOfChange = builder.instantOfChange;
      this.ceilingAndVisibilityOk = builder.ceilingAndVisibilityOk;
      this.changeIndicator = builder.changeIndicator;
      this.prevailingVisibility = builder.prevailingVisibility;
      this.prevailingVisibilityOperator = builder.prevailingVisibilityOperator;
      this.surfaceWind = builder.surfaceWind;
      // Fields are taken as they are. The forecastWeather list is the same reference the builder
      // held, not a copy.
      this.forecastWeather = builder.forecastWeather;
      this.noSignificantWeather = builder.noSignificantWeather;
      this.cloud = builder.cloud;
      this.colorState = builder.colorState;
    }

    @JsonProperty("periodOfChange")
    @Override
    public Optional<PartialOrCompleteTimePeriod> getPeriodOfChange() {
      return Optional.ofNullable(periodOfChange);
    }

    @JsonProperty("instantOfChange")
    @Override
    public Optional<PartialOrCompleteTimeInstant> getInstantOfChange() {
      return Optional.ofNullable(instantOfChange);
    }

    @JsonProperty("ceilingAndVisibilityOk")
    @Override
    public boolean isCeilingAndVisibilityOk() {
      return ceilingAndVisibilityOk;
    }

    @JsonProperty("changeIndicator")
    @Override
    public AviationCodeListUser.TrendForecastChangeIndicator getChangeIndicator() {
      return changeIndicator;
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

    @JsonProperty("colorState")
    @Override
    public Optional<AviationCodeListUser.ColorState> getColorState() {
      return Optional.ofNullable(colorState);
    }

    /**
     * Copy the current immutable value as a builder.
     * @return A new {@link TrendForecastImpl.Builder Builder} with this
     * TrendForecastImpl's attribute values
     */
    @Override
    public TrendForecastImpl.Builder toBuilder() {
      // The variable is typed as the abstract class so its private fields can be assigned
      // directly. This bypasses the setters and their null checks, so cleared optional attributes
      // are carried over as null.
      TrendForecastImpl_Builder builder = TrendForecastImpl.builder();
      builder.periodOfChange = periodOfChange;
      builder.instantOfChange = instantOfChange;
      builder.ceilingAndVisibilityOk = ceilingAndVisibilityOk;
      builder.changeIndicator = changeIndicator;
      builder.prevailingVisibility = prevailingVisibility;
      builder.prevailingVisibilityOperator = prevailingVisibilityOperator;
      builder.surfaceWind = surfaceWind;
      builder.forecastWeather = forecastWeather;
      builder.noSignificantWeather = noSignificantWeather;
      builder.cloud = cloud;
      builder.colorState = colorState;
      // Every mandatory attribute is known to be set here, because a Value is only created by
      // build() after the unset check has passed.
      builder._unsetProperties.clear();
      return (TrendForecastImpl.Builder) builder;
    }

    @Override
    public boolean equals(Object obj) {
      // A Value never equals a Partial, even when every field matches, because of this type test.
      if (!(obj instanceof Value)) {
        return false;
      }
      Value other = (Value) obj;
      return Objects.equals(periodOfChange, other.periodOfChange)
          && Objects.equals(instantOfChange, other.instantOfChange)
          && ceilingAndVisibilityOk == other.ceilingAndVisibilityOk
          && Objects.equals(changeIndicator, other.changeIndicator)
          && Objects.equals(prevailingVisibility, other.prevailingVisibility)
          && Objects.equals(prevailingVisibilityOperator, other.prevailingVisibilityOperator)
          && Objects.equals(surfaceWind, other.surfaceWind)
          && Objects.equals(forecastWeather, other.forecastWeather)
          && noSignificantWeather == other.noSignificantWeather
          && Objects.equals(cloud, other.cloud)
          && Objects.equals(colorState, other.colorState);
    }

    @Override
    public int hashCode() {
      return Objects.hash(periodOfChange, instantOfChange, ceilingAndVisibilityOk, changeIndicator, prevailingVisibility, prevailingVisibilityOperator, surfaceWind, forecastWeather, noSignificantWeather, cloud, colorState);
    }

    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("TrendForecastImpl{");
      // The optional time attributes carry their own trailing ", " because ceilingAndVisibilityOk
      // is always printed next and adds no leading separator. With both absent the output starts
      // "TrendForecastImpl{ceilingAndVisibilityOk=".
      if (periodOfChange != null) {
        result.append("periodOfChange=").append(periodOfChange).append(", ");
      }
      if (instantOfChange != null) {
        result.append("instantOfChange=").append(instantOfChange).append(", ");
      }
      result.append("ceilingAndVisibilityOk=").append(ceilingAndVisibilityOk);
      // changeIndicator is printed without a null test, because a Value always has it set.
      result.append(", changeIndicator=").append(changeIndicator);
      if (prevailingVisibility != null) {
        result.append(", prevailingVisibility=").append(prevailingVisibility);
      }
      if (prevailingVisibilityOperator != null) {
        result.append(", prevailingVisibilityOperator=").append(prevailingVisibilityOperator);
      }
      if (surfaceWind != null) {
        result.append(", surfaceWind=").append(surfaceWind);
      }
      if (forecastWeather != null) {
        result.append(", forecastWeather=").append(forecastWeather);
      }
      result.append(", noSignificantWeather=").append(noSignificantWeather);
      if (cloud != null) {
        result.append(", cloud=").append(cloud);
      }
      if (colorState != null) {
        result.append(", colorState=").append(colorState);
      }
      return result.append("}").toString();
    }
  }

  private static final class Partial extends TrendForecastImpl {
    private final PartialOrCompleteTimePeriod periodOfChange;
    private final PartialOrCompleteTimeInstant instantOfChange;
    private final boolean ceilingAndVisibilityOk;
    private final AviationCodeListUser.TrendForecastChangeIndicator changeIndicator;
    private final NumericMeasure prevailingVisibility;
    private final AviationCodeListUser.RelationalOperator prevailingVisibilityOperator;
    private final SurfaceWind surfaceWind;
    private final List<Weather> forecastWeather;
    private final boolean noSignificantWeather;
    private final CloudForecast cloud;
    private final AviationCodeListUser.ColorState colorState;
    private final EnumSet<Property> _unsetProperties;

    /**
     * Package-private, unlike Value's constructor. Fields are copied without checks, so nulls and
     * unset entries pass through unchanged.
     */
    Partial(TrendForecastImpl_Builder builder) {
      this.periodOfChange = builder.periodOfChange;
      this.instantOfChange = builder.instantOfChange;
      this.ceilingAndVisibilityOk = builder.ceilingAndVisibilityOk;
      this.changeIndicator = builder.changeIndicator;
      this.prevailingVisibility = builder.prevailingVisibility;
      this.prevailingVisibilityOperator = builder.prevailingVisibilityOperator;
      this.surfaceWind = builder.surfaceWind;
      this.forecastWeather = builder.forecastWeather;
      this.noSignificantWeather = builder.noSignificantWeather;
      this.cloud = builder.cloud;
      this.colorState = builder.colorState;
      // This is a clone, so later setter calls on the builder, which remove entries from its set,
      // cannot change which attributes this partial reports as unset.
      this._unsetProperties = builder._unsetProperties.clone();
    }

    @JsonProperty("periodOfChange")
    @Override
    public Optional<PartialOrCompleteTimePeriod> getPeriodOfChange() {
      return Optional.ofNullable(periodOfChange);
    }

    @JsonProperty("instantOfChange")
    @Override
    public Optional<PartialOrCompleteTimeInstant> getInstantOfChange() {
      return Optional.ofNullable(instantOfChange);
    }

    @JsonProperty("ceilingAndVisibilityOk")
    @Override
    public boolean isCeilingAndVisibilityOk() {
      return ceilingAndVisibilityOk;
    }

    @JsonProperty("changeIndicator")
    @Override
    public AviationCodeListUser.TrendForecastChangeIndicator getChangeIndicator() {
      // A partial reports an unset mandatory attribute with UnsupportedOperationException, whereas
      // the builder getter uses IllegalStateException.
      if (_unsetProperties.contains(Property.CHANGE_INDICATOR)) {
        throw new UnsupportedOperationException("changeIndicator not set");
      }
      return changeIndicator;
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

    @JsonProperty("colorState")
    @Override
    public Optional<AviationCodeListUser.ColorState> getColorState() {
      return Optional.ofNullable(colorState);
    }

    /**
     * A builder made from a partial keeps producing partials. Its build() skips the mandatory
     * check, so it does not throw while changeIndicator is still unset.
     */
    private static class PartialBuilder extends TrendForecastImpl.Builder {
      @Override
      public TrendForecastImpl build() {
        return buildPartial();
      }
    }

    /**
     * Copy the current state of the partial instance as a builder.
     * @return A new {@code Builder} with this partial instance's state copied in to it.
     */
    @Override
    public TrendForecastImpl.Builder toBuilder() {
      // The fields are assigned directly, as in Value.toBuilder, but the target is a
      // PartialBuilder so that build() on the copy still yields a partial.
      TrendForecastImpl_Builder builder = new PartialBuilder();
      builder.periodOfChange = periodOfChange;
      builder.instantOfChange = instantOfChange;
      builder.ceilingAndVisibilityOk = ceilingAndVisibilityOk;
      builder.changeIndicator = changeIndicator;
      builder.prevailingVisibility = prevailingVisibility;
      builder.prevailingVisibilityOperator = prevailingVisibilityOperator;
      builder.surfaceWind = surfaceWind;
      builder.forecastWeather = forecastWeather;
      builder.noSignificantWeather = noSignificantWeather;
      builder.cloud = cloud;
      builder.colorState = colorState;
      builder._unsetProperties.clear();
      // Copying the partial's set back keeps a still-unset mandatory attribute unset in the new
      // builder, where its getter throws IllegalStateException.
      builder._unsetProperties.addAll(_unsetProperties);
      return (TrendForecastImpl.Builder) builder;
    }

    @Override
    public boolean equals(Object obj) {
      // Partials compare equal only if they also share the same set of unset properties.
      if (!(obj instanceof Partial)) {
        return false;
      }
      Partial other = (Partial) obj;
      return Objects.equals(periodOfChange, other.periodOfChange)
          && Objects.equals(instantOfChange, other.instantOfChange)
          && ceilingAndVisibilityOk == other.ceilingAndVisibilityOk
          && Objects.equals(changeIndicator, other.changeIndicator)
          && Objects.equals(prevailingVisibility, other.prevailingVisibility)
          && Objects.equals(prevailingVisibilityOperator, other.prevailingVisibilityOperator)
          && Objects.equals(surfaceWind, other.surfaceWind)
          && Objects.equals(forecastWeather, other.forecastWeather)
          && noSignificantWeather == other.noSignificantWeather
          && Objects.equals(cloud, other.cloud)
          && Objects.equals(colorState, other.colorState)
          && Objects.equals(_unsetProperties, other._unsetProperties);
    }

    @Override
    public int hashCode() {
      // The unset set is included in the hash, matching its role in equals.
      return Objects.hash(periodOfChange, instantOfChange, ceilingAndVisibilityOk, changeIndicator, prevailingVisibility, prevailingVisibilityOperator, surfaceWind, forecastWeather, noSignificantWeather, cloud, colorState, _unsetProperties);
    }

    @Override
    public String toString() {
      // The "partial" prefix distinguishes this output from that of a complete Value with the same
      // fields.
      StringBuilder result = new StringBuilder("partial TrendForecastImpl{");
      if (periodOfChange != null) {
        result.append("periodOfChange=").append(periodOfChange).append(", ");
      }
      if (instantOfChange != null) {
        result.append("instantOfChange=").append(instantOfChange).append(", ");
      }
      result.append("ceilingAndVisibilityOk=").append(ceilingAndVisibilityOk);
      // An unset indicator is left out of the output instead of being printed as null. This is the
      // only mandatory field whose appearance depends on _unsetProperties.
      if (!_unsetProperties.contains(Property.CHANGE_INDICATOR)) {
        result.append(", changeIndicator=").append(changeIndicator);
      }
      if (prevailingVisibility != null) {
        result.append(", prevailingVisibility=").append(prevailingVisibility);
      }
      if (prevailingVisibilityOperator != null) {
        result.append(", prevailingVisibilityOperator=").append(prevailingVisibilityOperator);
      }
      if (surfaceWind != null) {
        result.append(", surfaceWind=").append(surfaceWind);
      }
      if (forecastWeather != null) {
        result.append(", forecastWeather=").append(forecastWeather);
      }
      result.append(", noSignificantWeather=").append(noSignificantWeather);
      if (cloud != null) {
        result.append(", cloud=").append(cloud);
      }
      if (colorState != null) {
        result.append(", colorState=").append(colorState);
      }
      return result.append("}").toString();
    }
  }
}
