/*
 * Collects the fields of a SIGMET analysis in a mutable builder and turns them into immutable
 * SigmetAnalysisImpl objects. Every field except analysisType is optional and counts as absent
 * while it holds null. analysisType is tracked separately in the _unsetProperties set, and build()
 * refuses to finish while it is unset. Callers chain setters, map, clear or merge methods on the
 * builder, then call build() to get a checked Value or buildPartial() to get an unchecked Partial.
 * Both result classes copy the builder's field references at construction time, and each can turn
 * itself back into a builder through toBuilder().
 */
package fi.quavera.avi.model.sigmet.immutable;

import static java.util.EnumSet.allOf;
import static java.util.Objects.requireNonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.AviationCodeListUser.RelationalOperator;
import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.sigmet.SigmetAnalysisType;
import fi.quavera.avi.model.sigmet.SigmetIntensityChange;
import fi.quavera.avi.model.sigmet.immutable.SigmetAnalysisImpl.Builder;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

import org.locationtech.jts.geom.Geometry;

/**
 * Abstract base holding the builder's state and logic. The concrete Builder extends it, which is
 * why every fluent method can cast this to Builder: each instance created in this file is a
 * Builder or a subclass of it.
 */
abstract class SigmetAnalysisImpl_Builder {

  /**
   * Creates a fresh builder preloaded with the values of an existing instance. The merge rules of
   * mergeFrom decide which values are copied.
   */
  public static Builder from(SigmetAnalysisImpl value) {
    return new Builder().mergeFrom(value);
  }

  /**
   * Lists the properties whose "set" state is tracked explicitly. Only ANALYSIS_TYPE is listed,
   * because the other fields use null to mean absent and never block build().
   */
  private enum Property {
    ANALYSIS_TYPE("analysisType");

    private final String name;

    Property(String name) {
      this.name = name;
    }

    /**
     * Returns the camelCase property name rather than the constant name. As a result, the message
     * from build() reads "Not set: [analysisType]" instead of "[ANALYSIS_TYPE]".
     */
    @Override
    public String toString() {
      return this.name;
    }
  }

  /**
   * Has no null initializer, unlike the optional fields below. Whether it holds a value is judged
   * only through _unsetProperties, never by checking it for null.
   */
  private SigmetAnalysisType analysisType;
  /**
   * Null means the optional property is absent. Getters wrap this field in Optional, and the clear
   * method restores null.
   */
  private Geometry analysisGeometry = null;
  private PartialOrCompleteTimeInstant analysisTime = null;
  /**
   * Boxed Boolean so that null can stand for absent, separately from true and false. The primitive
   * setter boxes its argument.
   */
  private Boolean analysisApproximateLocation = null;
  private NumericMeasure lowerLimit = null;
  private RelationalOperator lowerLimitOperator = null;
  private NumericMeasure upperLimit = null;
  private RelationalOperator upperLimitOperator = null;
  private NumericMeasure movingSpeed = null;
  private NumericMeasure movingDirection = null;
  private SigmetIntensityChange intensityChange = null;
  private PartialOrCompleteTimeInstant forecastTime = null;
  private Geometry forecastGeometry = null;
  private Boolean forecastApproximateLocation = null;
  private Boolean noVaExpected = null;
  /**
   * Starts with every Property, so a new builder counts analysisType as unset. The field is final,
   * so clear() refills this same set instead of replacing it, and Partial keeps a clone of it.
   */
  private final EnumSet<Property> _unsetProperties = allOf(Property.class);

  /**
   * Set analysis type.
   */
  @JsonProperty("analysisType")
  public Builder setAnalysisType(SigmetAnalysisType analysisType) {
    // Rejects null at once with NullPointerException. This keeps a set analysisType non-null, so
    // build() never yields a Value whose analysisType is null.
    this.analysisType = requireNonNull(analysisType);
    // Marks the property as set; from now on getAnalysisType and build() stop throwing for it.
    this._unsetProperties.remove(Property.ANALYSIS_TYPE);
    // Safe only because the runtime object is a Builder. The cast lets chained calls continue on
    // the concrete subtype.
    return (Builder) this;
  }

  public Builder mapAnalysisType(UnaryOperator<SigmetAnalysisType> mapper) {
    // Checked first so that a null mapper fails with NullPointerException, even when analysisType
    // is unset and getAnalysisType would otherwise throw IllegalStateException.
    requireNonNull(mapper);
    // Reads the current value, which throws if unset, then applies the mapper and stores the
    // result through the setter. A mapper that returns null therefore causes a
    // NullPointerException and leaves the old value in place.
    return setAnalysisType(mapper.apply(getAnalysisType()));
  }

  /**
   * Returns analysis type.
   */
  public SigmetAnalysisType getAnalysisType() {
    // Unlike the optional getters, this one does not return an empty value. Reading an unset
    // analysisType is an error here.
    if (_unsetProperties.contains(Property.ANALYSIS_TYPE)) {
      throw new IllegalStateException("analysisType not set");
    }
    return this.analysisType;
  }

  /**
   * Set analysis geometry.
   */
  public Builder setAnalysisGeometry(Geometry analysisGeometry) {
    // Non-null only. To remove the value, use clearAnalysisGeometry, the Optional overload with an
    // empty Optional, or setNullableAnalysisGeometry with null.
    this.analysisGeometry = requireNonNull(analysisGeometry);
    return (Builder) this;
  }

  /**
   * Set analysis geometry.
   */
  @JsonProperty("analysisGeometry")
  public Builder setAnalysisGeometry(Optional<? extends Geometry> analysisGeometry) {
    // This overload is the one bound to the JSON property. A present value goes through the
    // non-null setter, and an empty one clears the field.
    if (analysisGeometry.isPresent()) {
      return setAnalysisGeometry(analysisGeometry.get());
    }
    else {
      return clearAnalysisGeometry();
    }
  }

  /**
   * Treats null as "clear", so callers holding a possibly-null reference need no branch of their
   * own. Partial.toBuilder relies on this to copy fields that may be absent.
   */
  public Builder setNullableAnalysisGeometry(@Nullable Geometry analysisGeometry) {
    if (analysisGeometry != null) {
      return setAnalysisGeometry(analysisGeometry);
    }
    else {
      return clearAnalysisGeometry();
    }
  }

  public Builder mapAnalysisGeometry(UnaryOperator<Geometry> mapper) {
    // Optional.map skips the mapper when the field is absent, so an absent geometry stays absent.
    // If the mapper returns null, map yields an empty Optional and the Optional overload clears
    // the field instead of throwing.
    return setAnalysisGeometry(getAnalysisGeometry().map(mapper));
  }

  public Builder clearAnalysisGeometry() {
    // Only nulls the field. Optional properties are not in _unsetProperties, so clearing them
    // never makes build() fail.
    this.analysisGeometry = null;
    return (Builder) this;
  }

  /**
   * Returns the analysis geometry.
   */
  public Optional<Geometry> getAnalysisGeometry() {
    // Wraps the nullable field; an empty Optional means it was never set or has been cleared.
    return Optional.ofNullable(analysisGeometry);
  }

  /**
   * Set analysis time.
   */
  public Builder setAnalysisTime(PartialOrCompleteTimeInstant analysisTime) {
    // Same null rule as the other single-value setters; pass an empty Optional or use
    // setNullableAnalysisTime to remove the value instead.
    this.analysisTime = requireNonNull(analysisTime);
    return (Builder) this;
  }

  /**
   * Set analysis time.
   */
  @JsonProperty("analysisTime")
  public Builder setAnalysisTime(Optional<? extends PartialOrCompleteTimeInstant> analysisTime) {
    if (analysisTime.isPresent()) {
      return setAnalysisTime(analysisTime.get());
    }
    else {
      return clearAnalysisTime();
    }
  }

  public Builder setNullableAnalysisTime(@Nullable PartialOrCompleteTimeInstant analysisTime) {
    if (analysisTime != null) {
      return setAnalysisTime(analysisTime);
    }
    else {
      return clearAnalysisTime();
    }
  }

  public Builder mapAnalysisTime(UnaryOperator<PartialOrCompleteTimeInstant> mapper) {
    // Mapping an absent analysis time does nothing, and a mapper result of null clears the field.
    return setAnalysisTime(getAnalysisTime().map(mapper));
  }

  public Builder clearAnalysisTime() {
    this.analysisTime = null;
    return (Builder) this;
  }

  /**
   * Returns analysis time.
   */
  public Optional<PartialOrCompleteTimeInstant> getAnalysisTime() {
    return Optional.ofNullable(analysisTime);
  }

  /**
   * Set analysis approximate location flag.
   */
  public Builder setAnalysisApproximateLocation(boolean analysisApproximateLocation) {
    // Takes a primitive, so null cannot arrive here. The absent state is reachable only through
    // the clear, Optional or nullable paths.
    this.analysisApproximateLocation = analysisApproximateLocation;
    return (Builder) this;
  }

  /**
   * Set analysis approximate location flag.
   */
  @JsonProperty("analysisApproximateLocation")
  public Builder setAnalysisApproximateLocation(Optional<? extends Boolean> analysisApproximateLocation) {
    if (analysisApproximateLocation.isPresent()) {
      // get() returns a Boolean. Overload resolution picks the boolean parameter through unboxing,
      // since the Optional overload does not apply, so this call cannot recurse into itself.
      return setAnalysisApproximateLocation(analysisApproximateLocation.get());
    }
    else {
      return clearAnalysisApproximateLocation();
    }
  }

  public Builder setNullableAnalysisApproximateLocation(@Nullable Boolean analysisApproximateLocation) {
    if (analysisApproximateLocation != null) {
      // The null check comes before the call, so the unboxing into the boolean setter cannot
      // throw.
      return setAnalysisApproximateLocation(analysisApproximateLocation);
    }
    else {
      return clearAnalysisApproximateLocation();
    }
  }

  public Builder mapAnalysisApproximateLocation(UnaryOperator<Boolean> mapper) {
    // For example, mapping with b -> !b turns a stored true into false. If the flag is absent, the
    // mapper is never called and the flag stays absent.
    return setAnalysisApproximateLocation(getAnalysisApproximateLocation().map(mapper));
  }

  public Builder clearAnalysisApproximateLocation() {
    this.analysisApproximateLocation = null;
    return (Builder) this;
  }

  /**
   * Returns analysis approximate location flag.
   */
  public Optional<Boolean> getAnalysisApproximateLocation() {
    return Optional.ofNullable(analysisApproximateLocation);
  }

  /**
   * Set lowerLimit to lowerLimit.
   */
  public Builder setLowerLimit(NumericMeasure lowerLimit) {
    // The lower limit and its operator are stored independently; nothing in this builder requires
    // one whenever the other is set.
    this.lowerLimit = requireNonNull(lowerLimit);
    return (Builder) this;
  }

  /**
   * Set lower limit.
   */
  @JsonProperty("lowerLimit")
  public Builder setLowerLimit(Optional<? extends NumericMeasure> lowerLimit) {
    if (lowerLimit.isPresent()) {
      return setLowerLimit(lowerLimit.get());
    }
    else {
      return clearLowerLimit();
    }
  }

  public Builder setNullableLowerLimit(@Nullable NumericMeasure lowerLimit) {
    if (lowerLimit != null) {
      return setLowerLimit(lowerLimit);
    }
    else {
      return clearLowerLimit();
    }
  }

  public Builder mapLowerLimit(UnaryOperator<NumericMeasure> mapper) {
    // For example, if lowerLimit is absent, getLowerLimit() is empty, the mapper is skipped, and
    // the Optional overload clears an already-null field, so nothing changes.
    return setLowerLimit(getLowerLimit().map(mapper));
  }

  public Builder clearLowerLimit() {
    this.lowerLimit = null;
    return (Builder) this;
  }

  /**
   * Returns lowerLimit.
   */
  public Optional<NumericMeasure> getLowerLimit() {
    return Optional.ofNullable(lowerLimit);
  }

  /**
   * Set lower limit relational operator.
   */
  public Builder setLowerLimitOperator(RelationalOperator lowerLimitOperator) {
    // Null is rejected here as well; clearLowerLimitOperator is the only direct way to remove an
    // operator.
    this.lowerLimitOperator = requireNonNull(lowerLimitOperator);
    return (Builder) this;
  }

  /**
   * Set lower limit operator.
   */
  @JsonProperty("lowerLimitOperator")
  public Builder setLowerLimitOperator(Optional<? extends RelationalOperator> lowerLimitOperator) {
    if (lowerLimitOperator.isPresent()) {
      return setLowerLimitOperator(lowerLimitOperator.get());
    }
    else {
      return clearLowerLimitOperator();
    }
  }

  public Builder setNullableLowerLimitOperator(@Nullable RelationalOperator lowerLimitOperator) {
    if (lowerLimitOperator != null) {
      return setLowerLimitOperator(lowerLimitOperator);
    }
    else {
      return clearLowerLimitOperator();
    }
  }

  public Builder mapLowerLimitOperator(UnaryOperator<RelationalOperator> mapper) {
    return setLowerLimitOperator(getLowerLimitOperator().map(mapper));
  }

  public Builder clearLowerLimitOperator() {
    this.lowerLimitOperator = null;
    return (Builder) this;
  }

  /**
   * Returns lower limit operator.
   */
  public Optional<RelationalOperator> getLowerLimitOperator() {
    return Optional.ofNullable(lowerLimitOperator);
  }

  /**
   * Set upperLimit to upperLimit.
   */
  public Builder setUpperLimit(NumericMeasure upperLimit) {
    // No comparison is made between upperLimit and lowerLimit, so any pair of values is accepted
    // in any order.
    this.upperLimit = requireNonNull(upperLimit);
    return (Builder) this;
  }

  /**
   * Set analysis upper limit.
   */
  @JsonProperty("upperLimit")
  public Builder setUpperLimit(Optional<? extends NumericMeasure> upperLimit) {
    if (upperLimit.isPresent()) {
      return setUpperLimit(upperLimit.get());
    }
    else {
      return clearUpperLimit();
    }
  }

  public Builder setNullableUpperLimit(@Nullable NumericMeasure upperLimit) {
    if (upperLimit != null) {
      return setUpperLimit(upperLimit);
    }
    else {
      return clearUpperLimit();
    }
  }

  public Builder mapUpperLimit(UnaryOperator<NumericMeasure> mapper) {
    return setUpperLimit(getUpperLimit().map(mapper));
  }

  public Builder clearUpperLimit() {
    this.upperLimit = null;
    return (Builder) this;
  }

  /**
   * Returns upperLimit.
   */
  public Optional<NumericMeasure> getUpperLimit() {
    return Optional.ofNullable(upperLimit);
  }

  /**
   * Set upper limit relational operator.
   */
  public Builder setUpperLimitOperator(RelationalOperator upperLimitOperator) {
    // Stores the upper operator separately from upperLimit, following the same independent-field
    // rule as the lower pair.
    this.upperLimitOperator = requireNonNull(upperLimitOperator);
    return (Builder) this;
  }

  /**
   * Set upper limit operator.
   */
  @JsonProperty("upperLimitOperator")
  public Builder setUpperLimitOperator(Optional<? extends RelationalOperator> upperLimitOperator) {
    if (upperLimitOperator.isPresent()) {
      return setUpperLimitOperator(upperLimitOperator.get());
    }
    else {
      return clearUpperLimitOperator();
    }
  }

  public Builder setNullableUpperLimitOperator(@Nullable RelationalOperator upperLimitOperator) {
    if (upperLimitOperator != null) {
      return setUpperLimitOperator(upperLimitOperator);
    }
    else {
      return clearUpperLimitOperator();
    }
  }

  public Builder mapUpperLimitOperator(UnaryOperator<RelationalOperator> mapper) {
    return setUpperLimitOperator(getUpperLimitOperator().map(mapper));
  }

  public Builder clearUpperLimitOperator() {
    this.upperLimitOperator = null;
    return (Builder) this;
  }

  /**
   * Returns upper limit operator.
   */
  public Optional<RelationalOperator> getUpperLimitOperator() {
    return Optional.ofNullable(upperLimitOperator);
  }

  /**
   * Set movingSpeed to value.
   */
  public Builder setMovingSpeed(NumericMeasure movingSpeed) {
    // Speed and direction are independent optional fields; either one can be present without the
    // other.
    this.movingSpeed = requireNonNull(movingSpeed);
    return (Builder) this;
  }

  /**
   * Set moving speed.
   */
  @JsonProperty("movingSpeed")
  public Builder setMovingSpeed(Optional<? extends NumericMeasure> movingSpeed) {
    if (movingSpeed.isPresent()) {
      return setMovingSpeed(movingSpeed.get());
    }
    else {
      return clearMovingSpeed();
    }
  }

  public Builder setNullableMovingSpeed(@Nullable NumericMeasure movingSpeed) {
    if (movingSpeed != null) {
      return setMovingSpeed(movingSpeed);
    }
    else {
      return clearMovingSpeed();
    }
  }

  public Builder mapMovingSpeed(UnaryOperator<NumericMeasure> mapper) {
    // Mapping an absent moving speed leaves it absent, and a null mapper result clears a present
    // speed.
    return setMovingSpeed(getMovingSpeed().map(mapper));
  }

  public Builder clearMovingSpeed() {
    this.movingSpeed = null;
    return (Builder) this;
  }

  /**
   * Returns movingSpeed.
   */
  public Optional<NumericMeasure> getMovingSpeed() {
    return Optional.ofNullable(movingSpeed);
  }

  /**
   * Set movingDirection to value.
   */
  public Builder setMovingDirection(NumericMeasure movingDirection) {
    // The direction is held as a NumericMeasure like the speed, and null is rejected in the same
    // way.
    this.movingDirection = requireNonNull(movingDirection);
    return (Builder) this;
  }

  /**
   * Set moving direction.
   */
  @JsonProperty("movingDirection")
  public Builder setMovingDirection(Optional<? extends NumericMeasure> movingDirection) {
    if (movingDirection.isPresent()) {
      return setMovingDirection(movingDirection.get());
    }
    else {
      return clearMovingDirection();
    }
  }

  public Builder setNullableMovingDirection(@Nullable NumericMeasure movingDirection) {
    if (movingDirection != null) {
      return setMovingDirection(movingDirection);
    }
    else {
      return clearMovingDirection();
    }
  }

  public Builder mapMovingDirection(UnaryOperator<NumericMeasure> mapper) {
    return setMovingDirection(getMovingDirection().map(mapper));
  }

  public Builder clearMovingDirection() {
    this.movingDirection = null;
    return (Builder) this;
  }

  /**
   * Returns movingDirection.
   */
  public Optional<NumericMeasure> getMovingDirection() {
    return Optional.ofNullable(movingDirection);
  }

  /**
   * Set intensity change.
   */
  public Builder setIntensityChange(SigmetIntensityChange intensityChange) {
    // Rejects null; use clearIntensityChange or the nullable variant to remove a stored change.
    this.intensityChange = requireNonNull(intensityChange);
    return (Builder) this;
  }

  /**
   * Set intensity change.
   */
  @JsonProperty("intensityChange")
  public Builder setIntensityChange(Optional<? extends SigmetIntensityChange> intensityChange) {
    if (intensityChange.isPresent()) {
      return setIntensityChange(intensityChange.get());
    }
    else {
      return clearIntensityChange();
    }
  }

  public Builder setNullableIntensityChange(@Nullable SigmetIntensityChange intensityChange) {
    if (intensityChange != null) {
      return setIntensityChange(intensityChange);
    }
    else {
      return clearIntensityChange();
    }
  }

  public Builder mapIntensityChange(UnaryOperator<SigmetIntensityChange> mapper) {
    return setIntensityChange(getIntensityChange().map(mapper));
  }

  public Builder clearIntensityChange() {
    this.intensityChange = null;
    return (Builder) this;
  }

  /**
   * Returns intensity change.
   */
  public Optional<SigmetIntensityChange> getIntensityChange() {
    return Optional.ofNullable(intensityChange);
  }

  /**
   * Set forecast time.
   */
  public Builder setForecastTime(PartialOrCompleteTimeInstant forecastTime) {
    // Forecast time is kept separately from analysisTime; no relation between the two is checked
    // here.
    this.forecastTime = requireNonNull(forecastTime);
    return (Builder) this;
  }

  /**
   * Set forecast time.
   */
  @JsonProperty("forecastTime")
  public Builder setForecastTime(Optional<? extends PartialOrCompleteTimeInstant> forecastTime) {
    if (forecastTime.isPresent()) {
      return setForecastTime(forecastTime.get());
    }
    else {
      return clearForecastTime();
    }
  }

  public Builder setNullableForecastTime(@Nullable PartialOrCompleteTimeInstant forecastTime) {
    if (forecastTime != null) {
      return setForecastTime(forecastTime);
    }
    else {
      return clearForecastTime();
    }
  }

  public Builder mapForecastTime(UnaryOperator<PartialOrCompleteTimeInstant> mapper) {
    return setForecastTime(getForecastTime().map(mapper));
  }

  public Builder clearForecastTime() {
    this.forecastTime = null;
    return (Builder) this;
  }

  /**
   * Returns forecast time.
   */
  public Optional<PartialOrCompleteTimeInstant> getForecastTime() {
    return Optional.ofNullable(forecastTime);
  }

  /**
   * Set forecastGeometry to geometry.
   */
  public Builder setForecastGeometry(Geometry forecastGeometry) {
    // The forecast geometry is independent of analysisGeometry, and the builder stores each one
    // without comparing them.
    this.forecastGeometry = requireNonNull(forecastGeometry);
    return (Builder) this;
  }

  /**
   * Set forecast geometry.
   */
  @JsonProperty("forecastGeometry")
  public Builder setForecastGeometry(Optional<? extends Geometry> forecastGeometry) {
    if (forecastGeometry.isPresent()) {
      return setForecastGeometry(forecastGeometry.get());
    }
    else {
      return clearForecastGeometry();
    }
  }

  public Builder setNullableForecastGeometry(@Nullable Geometry forecastGeometry) {
    if (forecastGeometry != null) {
      return setForecastGeometry(forecastGeometry);
    }
    else {
      return clearForecastGeometry();
    }
  }

  public Builder mapForecastGeometry(UnaryOperator<Geometry> mapper) {
    return setForecastGeometry(getForecastGeometry().map(mapper));
  }

  public Builder clearForecastGeometry() {
    this.forecastGeometry = null;
    return (Builder) this;
  }

  /**
   * Returns forecast geometry.
   */
  public Optional<Geometry> getForecastGeometry() {
    return Optional.ofNullable(forecastGeometry);
  }

  /**
   * Set forecast approximate location flag.
   */
  public Builder setForecastApproximateLocation(boolean forecastApproximateLocation) {
    // Same boxing rule as the other flags; the absent state comes only from the clear, Optional or
    // nullable paths.
    this.forecastApproximateLocation = forecastApproximateLocation;
    return (Builder) this;
  }

  /**
   * Set forecast approximate location flag.
   */
  @JsonProperty("forecastApproximateLocation")
  public Builder setForecastApproximateLocation(Optional<? extends Boolean> forecastApproximateLocation) {
    if (forecastApproximateLocation.isPresent()) {
      return setForecastApproximateLocation(forecastApproximateLocation.get());
    }
    else {
      return clearForecastApproximateLocation();
    }
  }

  public Builder setNullableForecastApproximateLocation(@Nullable Boolean forecastApproximateLocation) {
    if (forecastApproximateLocation != null) {
      return setForecastApproximateLocation(forecastApproximateLocation);
    }
    else {
      return clearForecastApproximateLocation();
    }
  }

  public Builder mapForecastApproximateLocation(UnaryOperator<Boolean> mapper) {
    return setForecastApproximateLocation(getForecastApproximateLocation().map(mapper));
  }

  public Builder clearForecastApproximateLocation() {
    this.forecastApproximateLocation = null;
    return (Builder) this;
  }

  /**
   * Returns forecast approximate location flag.
   */
  public Optional<Boolean> getForecastApproximateLocation() {
    return Optional.ofNullable(forecastApproximateLocation);
  }

  /**
   * Set no volcanic ash expected flag.
   */
  public Builder setNoVaExpected(boolean noVaExpected) {
    // Stored boxed. A later build copies whatever true, false or null the field holds at that
    // moment.
    this.noVaExpected = noVaExpected;
    return (Builder) this;
  }

  /**
   * Set volcanic ash is not expected to occur flag.
   */
  @JsonProperty("noVaExpected")
  public Builder setNoVaExpected(Optional<? extends Boolean> noVaExpected) {
    if (noVaExpected.isPresent()) {
      return setNoVaExpected(noVaExpected.get());
    }
    else {
      return clearNoVaExpected();
    }
  }

  public Builder setNullableNoVaExpected(@Nullable Boolean noVaExpected) {
    if (noVaExpected != null) {
      return setNoVaExpected(noVaExpected);
    }
    else {
      return clearNoVaExpected();
    }
  }

  public Builder mapNoVaExpected(UnaryOperator<Boolean> mapper) {
    // An absent flag stays absent under mapping, because the mapper runs only on a present value.
    return setNoVaExpected(getNoVaExpected().map(mapper));
  }

  public Builder clearNoVaExpected() {
    this.noVaExpected = null;
    return (Builder) this;
  }

  /**
   * Returns no volcanic ash expected flag.
   */
  public Optional<Boolean> getNoVaExpected() {
    return Optional.ofNullable(noVaExpected);
  }

  /**
   * Merge properties from a given instance to this Builder instance.
   * Non-nullable properties always overwrite this Builder's values.
   * Nullable properties only overwrite when they are not null.
   * Optional properties always overwrite this Builder's values if property is present.
   * @return this Builder instance for method chaining
   */
  public Builder mergeFrom(SigmetAnalysisImpl value) {
    // A throwaway builder used to compare analysisType against whatever the Builder constructor
    // leaves in a fresh instance.
    SigmetAnalysisImpl_Builder _defaults = new Builder();
    // If a fresh builder leaves analysisType unset, the first test is true and the source's value
    // is always copied. If a fresh builder set a default, the value would be copied only when it
    // differs from that default. value.getAnalysisType() is called unguarded, so a Partial source
    // without analysisType throws here.
    if (_defaults._unsetProperties.contains(Property.ANALYSIS_TYPE) || !Objects.equals(value.getAnalysisType(), _defaults.getAnalysisType())) {
      this.setAnalysisType(value.getAnalysisType());
    }
    // Optional fields are copied only when present. An absent field in the source leaves this
    // builder's value unchanged: for example, an existing geometry G survives merging from a
    // source with no geometry.
    value.getAnalysisGeometry().ifPresent(this::setAnalysisGeometry);
    value.getAnalysisTime().ifPresent(this::setAnalysisTime);
    value.getAnalysisApproximateLocation().ifPresent(this::setAnalysisApproximateLocation);
    value.getLowerLimit().ifPresent(this::setLowerLimit);
    value.getLowerLimitOperator().ifPresent(this::setLowerLimitOperator);
    value.getUpperLimit().ifPresent(this::setUpperLimit);
    value.getUpperLimitOperator().ifPresent(this::setUpperLimitOperator);
    value.getMovingSpeed().ifPresent(this::setMovingSpeed);
    value.getMovingDirection().ifPresent(this::setMovingDirection);
    value.getIntensityChange().ifPresent(this::setIntensityChange);
    value.getForecastTime().ifPresent(this::setForecastTime);
    value.getForecastGeometry().ifPresent(this::setForecastGeometry);
    value.getForecastApproximateLocation().ifPresent(this::setForecastApproximateLocation);
    value.getNoVaExpected().ifPresent(this::setNoVaExpected);
    // The merge overwrites only; it never clears a field, so merging into a non-empty builder
    // combines the two sets of values.
    return (Builder) this;
  }

  /**
   * Merge properties from given instance to this Builder instance.
   * Non-nullable properties always overwrite this Builder's values.
   * Nullable properties only overwrite this Builder's values when they are not null.
   * Optional properties always overwrite this Builder's values if property is present.
   * Unset properties in the argument Builder do not set any properties in this Builder.
   * @return this Builder instance for method chaining
   */
  public Builder mergeFrom(Builder template) {
    // Assigning to the base type is needed to read the private _unsetProperties. Private members
    // are not inherited, so the field cannot be reached through a reference typed as Builder.
    SigmetAnalysisImpl_Builder base = template;
    SigmetAnalysisImpl_Builder _defaults = new Builder();
    // Skips analysisType when the template never set it, so calling template.getAnalysisType()
    // cannot throw. Otherwise the same default comparison as in the other mergeFrom applies.
    if (!base._unsetProperties.contains(Property.ANALYSIS_TYPE) &&
        (_defaults._unsetProperties.contains(Property.ANALYSIS_TYPE) || !Objects.equals(template.getAnalysisType(), _defaults.getAnalysisType()))) {
      this.setAnalysisType(template.getAnalysisType());
    }
    // Present optional values in the template overwrite this builder's values; absent ones leave
    // it untouched.
    template.getAnalysisGeometry().ifPresent(this::setAnalysisGeometry);
    template.getAnalysisTime().ifPresent(this::setAnalysisTime);
    template.getAnalysisApproximateLocation().ifPresent(this::setAnalysisApproximateLocation);
    template.getLowerLimit().ifPresent(this::setLowerLimit);
    template.getLowerLimitOperator().ifPresent(this::setLowerLimitOperator);
    template.getUpperLimit().ifPresent(this::setUpperLimit);
    template.getUpperLimitOperator().ifPresent(this::setUpperLimitOperator);
    template.getMovingSpeed().ifPresent(this::setMovingSpeed);
    template.getMovingDirection().ifPresent(this::setMovingDirection);
    template.getIntensityChange().ifPresent(this::setIntensityChange);
    template.getForecastTime().ifPresent(this::setForecastTime);
    template.getForecastGeometry().ifPresent(this::setForecastGeometry);
    template.getForecastApproximateLocation().ifPresent(this::setForecastApproximateLocation);
    template.getNoVaExpected().ifPresent(this::setNoVaExpected);
    return (Builder) this;
  }

  /**
   * Resets the state of this builder.
   * @return this Builder instance for method chaining
   */
  public Builder clear() {
    // Defaults come from a fresh builder, so clear() restores exactly what a new Builder starts
    // with, including anything its constructor applies.
    SigmetAnalysisImpl_Builder _defaults = new Builder();
    // Each field is reset individually because this object must stay the same instance for method
    // chaining.
    this.analysisType = _defaults.analysisType;
    this.analysisGeometry = _defaults.analysisGeometry;
    this.analysisTime = _defaults.analysisTime;
    this.analysisApproximateLocation = _defaults.analysisApproximateLocation;
    this.lowerLimit = _defaults.lowerLimit;
    this.lowerLimitOperator = _defaults.lowerLimitOperator;
    this.upperLimit = _defaults.upperLimit;
    this.upperLimitOperator = _defaults.upperLimitOperator;
    this.movingSpeed = _defaults.movingSpeed;
    this.movingDirection = _defaults.movingDirection;
    this.intensityChange = _defaults.intensityChange;
    this.forecastTime = _defaults.forecastTime;
    this.forecastGeometry = _defaults.forecastGeometry;
    this.forecastApproximateLocation = _defaults.forecastApproximateLocation;
    this.noVaExpected = _defaults.noVaExpected;
    // _unsetProperties is final, so it is emptied and refilled from the fresh builder rather than
    // reassigned. After clear(), analysisType counts as unset again.
    this._unsetProperties.clear();
    this._unsetProperties.addAll(_defaults._unsetProperties);
    return (Builder) this;
  }

  /**
   * Returns a newly-created {@link SigmetAnalysisImpl} based on the contents of the {@code Builder}.
   * @throws IllegalStateException if any field has not been set
   */
  public SigmetAnalysisImpl build() {
    // Only properties still in _unsetProperties block the build. Absent optional fields are
    // allowed.
    if (!_unsetProperties.isEmpty()) {
      // The message prints the remaining set using Property.toString, for example "Not set:
      // [analysisType]".
      throw new IllegalStateException("Not set: " + _unsetProperties);
    }
    // The Value takes a snapshot of the current field references. Changing the builder afterwards
    // does not change objects already built.
    return new Value(this);
  }

  /**
   * Returns a newly-created {@link SigmetAnalysisImpl} based on the contents of the {@code Builder}.
   * Allows partial build, which skips checks for unset properties.
   */
  public SigmetAnalysisImpl buildPartial() {
    // No check is made, so the result may lack analysisType. Its getter then throws, and its
    // toString leaves the field out.
    return new Partial(this);
  }

  /**
   * Immutable result of a checked build. Every field is final and assigned once from the builder.
   */
  private static final class Value extends SigmetAnalysisImpl {
    private final SigmetAnalysisType analysisType;
    private final Geometry analysisGeometry;
    private final PartialOrCompleteTimeInstant analysisTime;
    private final Boolean analysisApproximateLocation;
    private final NumericMeasure lowerLimit;
    private final RelationalOperator lowerLimitOperator;
    private final NumericMeasure upperLimit;
    private final RelationalOperator upperLimitOperator;
    private final NumericMeasure movingSpeed;
    private final NumericMeasure movingDirection;
    private final SigmetIntensityChange intensityChange;
    private final PartialOrCompleteTimeInstant forecastTime;
    private final Geometry forecastGeometry;
    private final Boolean forecastApproximateLocation;
    private final Boolean noVaExpected;

    /**
     * Private, so only this file can create a Value, and only after build() has checked that
     * analysisType is set.
     */
    private Value(SigmetAnalysisImpl_Builder builder) {
      // References are shared with the builder, not copied. Only reassigning a builder field after
      // construction is kept out of this object.
      this.analysisType = builder.analysisType;
      this.analysisGeometry = builder.analysisGeometry;
      this.analysisTime = builder.analysisTime;
      this.analysisApproximateLocation = builder.analysisApproximateLocation;
      this.lowerLimit = builder.lowerLimit;
      this.lowerLimitOperator = builder.lowerLimitOperator;
      this.upperLimit = builder.upperLimit;
      this.upperLimitOperator = builder.upperLimitOperator;
      this.movingSpeed = builder.movingSpeed;
      this.movingDirection = builder.movingDirection;
      this.intensityChange = builder.intensityChange;
      this.forecastTime = builder.forecastTime;
      this.forecastGeometry = builder.forecastGeometry;
      this.forecastApproximateLocation = builder.forecastApproximateLocation;
      this.noVaExpected = builder.noVaExpected;
    }

    @Override
    @JsonProperty("analysisType")
    public SigmetAnalysisType getAnalysisType() {
      // Needs no unset check, because build() guarantees that analysisType was set and the setter
      // rejects null.
      return this.analysisType;
    }

    @Override
    @JsonProperty("analysisGeometry")
    public Optional<Geometry> getAnalysisGeometry() {
      return Optional.ofNullable(analysisGeometry);
    }

    @Override
    @JsonProperty("analysisTime")
    public Optional<PartialOrCompleteTimeInstant> getAnalysisTime() {
      return Optional.ofNullable(analysisTime);
    }

    @Override
    @JsonProperty("analysisApproximateLocation")
    public Optional<Boolean> getAnalysisApproximateLocation() {
      return Optional.ofNullable(analysisApproximateLocation);
    }

    @Override
    @JsonProperty("lowerLimit")
    public Optional<NumericMeasure> getLowerLimit() {
      return Optional.ofNullable(lowerLimit);
    }

    @Override
    @JsonProperty("lowerLimitOperator")
    public Optional<RelationalOperator> getLowerLimitOperator() {
      return Optional.ofNullable(lowerLimitOperator);
    }

    @Override
    @JsonProperty("upperLimit")
    public Optional<NumericMeasure> getUpperLimit() {
      return Optional.ofNullable(upperLimit);
    }

    @Override
    @JsonProperty("upperLimitOperator")
    public Optional<RelationalOperator> getUpperLimitOperator() {
      return Optional.ofNullable(upperLimitOperator);
    }

    @Override
    @JsonProperty("movingSpeed")
    public Optional<NumericMeasure> getMovingSpeed() {
      return Optional.ofNullable(movingSpeed);
    }

    @Override
    @JsonProperty("movingDirection")
    public Optional<NumericMeasure> getMovingDirection() {
      return Optional.ofNullable(movingDirection);
    }

    @Override
    @JsonProperty("intensityChange")
    public Optional<SigmetIntensityChange> getIntensityChange() {
      return Optional.ofNullable(intensityChange);
    }

    @Override
    @JsonProperty("forecastTime")
    public Optional<PartialOrCompleteTimeInstant> getForecastTime() {
      return Optional.ofNullable(forecastTime);
    }

    @Override
    @JsonProperty("forecastGeometry")
    public Optional<Geometry> getForecastGeometry() {
      return Optional.ofNullable(forecastGeometry);
    }

    @Override
    @JsonProperty("forecastApproximateLocation")
    public Optional<Boolean> getForecastApproximateLocation() {
      return Optional.ofNullable(forecastApproximateLocation);
    }

    @Override
    @JsonProperty("noVaExpected")
    public Optional<Boolean> getNoVaExpected() {
      return Optional.ofNullable(noVaExpected);
    }

    /**
     * Rebuilds through mergeFrom, so every present field goes back into a fresh builder and
     * analysisType is set from this value.
     */
    public Builder toBuilder() {
      return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
      // Checks for Value specifically, so a Value never equals a Partial, even when they hold the
      // same fields.
      if (!(obj instanceof Value)) {
        return false;
      }
      Value other = (Value) obj;
      // Compares all fifteen fields with null-aware equality; absent optional fields are equal
      // only to absent ones.
      return Objects.equals(this.analysisType, other.analysisType)
          && Objects.equals(this.analysisGeometry, other.analysisGeometry)
          && Objects.equals(this.analysisTime, other.analysisTime)
          && Objects.equals(this.analysisApproximateLocation, other.analysisApproximateLocation)
          && Objects.equals(this.lowerLimit, other.lowerLimit)
          && Objects.equals(this.lowerLimitOperator, other.lowerLimitOperator)
          && Objects.equals(this.upperLimit, other.upperLimit)
          && Objects.equals(this.upperLimitOperator, other.upperLimitOperator)
          && Objects.equals(this.movingSpeed, other.movingSpeed)
          && Objects.equals(this.movingDirection, other.movingDirection)
          && Objects.equals(this.intensityChange, other.intensityChange)
          && Objects.equals(this.forecastTime, other.forecastTime)
          && Objects.equals(this.forecastGeometry, other.forecastGeometry)
          && Objects.equals(this.forecastApproximateLocation, other.forecastApproximateLocation)
          && Objects.equals(this.noVaExpected, other.noVaExpected);
    }

    @Override
    public int hashCode() {
      // Hashes the same fields that equals compares, so equal Values have equal hash codes.
      return Objects.hash(analysisType, analysisGeometry, analysisTime, analysisApproximateLocation, lowerLimit, lowerLimitOperator, upperLimit, upperLimitOperator, movingSpeed, movingDirection, intensityChange, forecastTime, forecastGeometry, forecastApproximateLocation, noVaExpected);
    }

    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("SigmetAnalysisImpl{");
      // The separator stays empty until the first field is written, so the output has no leading
      // comma.
      String separator = "";
      // Always printed, because a Value always has analysisType. For this reason the separator is
      // set right away.
      result.append("analysisType=").append(this.analysisType);
      separator = ", ";
      // Absent optional fields are left out rather than printed as null.
      if (analysisGeometry != null) {
        result.append(separator);
        result.append("analysisGeometry=").append(this.analysisGeometry);
        separator = ", ";
      }
      if (analysisTime != null) {
        result.append(separator);
        result.append("analysisTime=").append(this.analysisTime);
        separator = ", ";
      }
      if (analysisApproximateLocation != null) {
        result.append(separator);
        result.append("analysisApproximateLocation=").append(this.analysisApproximateLocation);
        separator = ", ";
      }
      if (lowerLimit != null) {
        result.append(separator);
        result.append("lowerLimit=").append(this.lowerLimit);
        separator = ", ";
      }
      if (lowerLimitOperator != null) {
        result.append(separator);
        result.append("lowerLimitOperator=").append(this.lowerLimitOperator);
        separator = ", ";
      }
      if (upperLimit != null) {
        result.append(separator);
        result.append("upperLimit=").append(this.upperLimit);
        separator = ", ";
      }
      if (upperLimitOperator != null) {
        result.append(separator);
        result.append("upperLimitOperator=").append(this.upperLimitOperator);
        separator = ", ";
      }
      if (movingSpeed != null) {
        result.append(separator);
        result.append("movingSpeed=").append(this.movingSpeed);
        separator = ", ";
      }
      if (movingDirection != null) {
        result.append(separator);
        result.append("movingDirection=").append(this.movingDirection);
        separator = ", ";
      }
      if (intensityChange != null) {
        result.append(separator);
        result.append("intensityChange=").append(this.intensityChange);
        separator = ", ";
      }
      if (forecastTime != null) {
        result.append(separator);
        result.append("forecastTime=").append(this.forecastTime);
        separator = ", ";
      }
      if (forecastGeometry != null) {
        result.append(separator);
        result.append("forecastGeometry=").append(this.forecastGeometry);
        separator = ", ";
      }
      if (forecastApproximateLocation != null) {
        result.append(separator);
        result.append("forecastApproximateLocation=").append(this.forecastApproximateLocation);
        separator = ", ";
      }
      if (noVaExpected != null) {
        result.append(separator);
        // As the last field, it does not update the separator, since nothing follows it.
        result.append("noVaExpected=").append(this.noVaExpected);
      }
      result.append("}");
      return result.toString();
    }
  }

  /**
   * Result of buildPartial(). It holds the same fields as Value and also remembers which tracked
   * properties were unset when it was built.
   */
  private static final class Partial extends SigmetAnalysisImpl {
    private final SigmetAnalysisType analysisType;
    private final Geometry analysisGeometry;
    private final PartialOrCompleteTimeInstant analysisTime;
    private final Boolean analysisApproximateLocation;
    private final NumericMeasure lowerLimit;
    private final RelationalOperator lowerLimitOperator;
    private final NumericMeasure upperLimit;
    private final RelationalOperator upperLimitOperator;
    private final NumericMeasure movingSpeed;
    private final NumericMeasure movingDirection;
    private final SigmetIntensityChange intensityChange;
    private final PartialOrCompleteTimeInstant forecastTime;
    private final Geometry forecastGeometry;
    private final Boolean forecastApproximateLocation;
    private final Boolean noVaExpected;
    /**
     * A private copy of the builder's unset set. Getters, equality and toString all consult it.
     */
    private final EnumSet<Property> _unsetProperties;

    Partial(SigmetAnalysisImpl_Builder builder) {
      this.analysisType = builder.analysisType;
      this.analysisGeometry = builder.analysisGeometry;
      this.analysisTime = builder.analysisTime;
      this.analysisApproximateLocation = builder.analysisApproximateLocation;
      this.lowerLimit = builder.lowerLimit;
      this.lowerLimitOperator = builder.lowerLimitOperator;
      this.upperLimit = builder.upperLimit;
      this.upperLimitOperator = builder.upperLimitOperator;
      this.movingSpeed = builder.movingSpeed;
      this.movingDirection = builder.movingDirection;
      this.intensityChange = builder.intensityChange;
      this.forecastTime = builder.forecastTime;
      this.forecastGeometry = builder.forecastGeometry;
      this.forecastApproximateLocation = builder.forecastApproximateLocation;
      this.noVaExpected = builder.noVaExpected;
      // Cloned so that later setter calls on the builder cannot change which properties this
      // Partial treats as set.
      this._unsetProperties = builder._unsetProperties.clone();
    }

    @Override
    @JsonProperty("analysisType")
    public SigmetAnalysisType getAnalysisType() {
      // Throws UnsupportedOperationException rather than the builder's IllegalStateException when
      // analysisType was never set.
      if (_unsetProperties.contains(Property.ANALYSIS_TYPE)) {
        throw new UnsupportedOperationException("analysisType not set");
      }
      return this.analysisType;
    }

    @Override
    @JsonProperty("analysisGeometry")
    public Optional<Geometry> getAnalysisGeometry() {
      return Optional.ofNullable(analysisGeometry);
    }

    @Override
    @JsonProperty("analysisTime")
    public Optional<PartialOrCompleteTimeInstant> getAnalysisTime() {
      return Optional.ofNullable(analysisTime);
    }

    @Override
    @JsonProperty("analysisApproximateLocation")
    public Optional<Boolean> getAnalysisApproximateLocation() {
      return Optional.ofNullable(analysisApproximateLocation);
    }

    @Override
    @JsonProperty("lowerLimit")
    public Optional<NumericMeasure> getLowerLimit() {
      return Optional.ofNullable(lowerLimit);
    }

    @Override
    @JsonProperty("lowerLimitOperator")
    public Optional<RelationalOperator> getLowerLimitOperator() {
      return Optional.ofNullable(lowerLimitOperator);
    }

    @Override
    @JsonProperty("upperLimit")
    public Optional<NumericMeasure> getUpperLimit() {
      return Optional.ofNullable(upperLimit);
    }

    @Override
    @JsonProperty("upperLimitOperator")
    public Optional<RelationalOperator> getUpperLimitOperator() {
      return Optional.ofNullable(upperLimitOperator);
    }

    @Override
    @JsonProperty("movingSpeed")
    public Optional<NumericMeasure> getMovingSpeed() {
      return Optional.ofNullable(movingSpeed);
    }

    @Override
    @JsonProperty("movingDirection")
    public Optional<NumericMeasure> getMovingDirection() {
      return Optional.ofNullable(movingDirection);
    }

    @Override
    @JsonProperty("intensityChange")
    public Optional<SigmetIntensityChange> getIntensityChange() {
      return Optional.ofNullable(intensityChange);
    }

    @Override
    @JsonProperty("forecastTime")
    public Optional<PartialOrCompleteTimeInstant> getForecastTime() {
      return Optional.ofNullable(forecastTime);
    }

    @Override
    @JsonProperty("forecastGeometry")
    public Optional<Geometry> getForecastGeometry() {
      return Optional.ofNullable(forecastGeometry);
    }

    @Override
    @JsonProperty("forecastApproximateLocation")
    public Optional<Boolean> getForecastApproximateLocation() {
      return Optional.ofNullable(forecastApproximateLocation);
    }

    @Override
    @JsonProperty("noVaExpected")
    public Optional<Boolean> getNoVaExpected() {
      return Optional.ofNullable(noVaExpected);
    }

    /**
     * A builder whose build() always produces a Partial, so a copy made from a Partial never fails
     * the unset check when it is rebuilt.
     */
    private static class PartialBuilder extends SigmetAnalysisImpl.Builder {

      /**
       * Returns a newly-created {@link SigmetAnalysisImpl} based on the contents of the {@code PartialBuilder}.
       */
      @Override
      public SigmetAnalysisImpl build() {
        // Delegates to buildPartial, skipping the unset-property check that the inherited build
        // performs.
        return buildPartial();
      }
    }

    public Builder toBuilder() {
      // Uses PartialBuilder, so the returned builder keeps building Partial objects rather than
      // checked Values.
      Builder builder = new PartialBuilder();
      // analysisType is copied only if it was set. Passing a missing value to the non-null setter
      // would throw.
      if (!_unsetProperties.contains(Property.ANALYSIS_TYPE)) {
        builder.setAnalysisType(this.analysisType);
      }
      // The nullable setters copy present values and clear absent ones, so the new builder mirrors
      // this Partial field by field.
      builder.setNullableAnalysisGeometry(this.analysisGeometry);
      builder.setNullableAnalysisTime(this.analysisTime);
      builder.setNullableAnalysisApproximateLocation(this.analysisApproximateLocation);
      builder.setNullableLowerLimit(this.lowerLimit);
      builder.setNullableLowerLimitOperator(this.lowerLimitOperator);
      builder.setNullableUpperLimit(this.upperLimit);
      builder.setNullableUpperLimitOperator(this.upperLimitOperator);
      builder.setNullableMovingSpeed(this.movingSpeed);
      builder.setNullableMovingDirection(this.movingDirection);
      builder.setNullableIntensityChange(this.intensityChange);
      builder.setNullableForecastTime(this.forecastTime);
      builder.setNullableForecastGeometry(this.forecastGeometry);
      builder.setNullableForecastApproximateLocation(this.forecastApproximateLocation);
      builder.setNullableNoVaExpected(this.noVaExpected);
      return builder;
    }

    @Override
    public boolean equals(Object obj) {
      // Checks for Partial specifically, so a Partial never equals a Value, even with the same
      // data.
      if (!(obj instanceof Partial)) {
        return false;
      }
      Partial other = (Partial) obj;
      // Includes _unsetProperties, so two Partials with identical field values still differ if
      // only one of them has analysisType marked as set.
      return Objects.equals(this.analysisType, other.analysisType)
          && Objects.equals(this.analysisGeometry, other.analysisGeometry)
          && Objects.equals(this.analysisTime, other.analysisTime)
          && Objects.equals(this.analysisApproximateLocation, other.analysisApproximateLocation)
          && Objects.equals(this.lowerLimit, other.lowerLimit)
          && Objects.equals(this.lowerLimitOperator, other.lowerLimitOperator)
          && Objects.equals(this.upperLimit, other.upperLimit)
          && Objects.equals(this.upperLimitOperator, other.upperLimitOperator)
          && Objects.equals(this.movingSpeed, other.movingSpeed)
          && Objects.equals(this.movingDirection, other.movingDirection)
          && Objects.equals(this.intensityChange, other.intensityChange)
          && Objects.equals(this.forecastTime, other.forecastTime)
          && Objects.equals(this.forecastGeometry, other.forecastGeometry)
          && Objects.equals(this.forecastApproximateLocation, other.forecastApproximateLocation)
          && Objects.equals(this.noVaExpected, other.noVaExpected)
          && Objects.equals(this._unsetProperties, other._unsetProperties);
    }

    @Override
    public int hashCode() {
      // Hashes the unset set along with the fields, matching what equals compares.
      return Objects.hash(analysisType, analysisGeometry, analysisTime, analysisApproximateLocation, lowerLimit, lowerLimitOperator, upperLimit, upperLimitOperator, movingSpeed, movingDirection, intensityChange, forecastTime, forecastGeometry, forecastApproximateLocation, noVaExpected, _unsetProperties);
    }

    @Override
    public String toString() {
      // The "partial" prefix tells these objects apart from a Value in logs.
      StringBuilder result = new StringBuilder("partial SigmetAnalysisImpl{");
      String separator = "";
      // analysisType is printed only if set, so when it is missing the first optional field
      // printed has no leading comma.
      if (!_unsetProperties.contains(Property.ANALYSIS_TYPE)) {
        result.append("analysisType=").append(this.analysisType);
        separator = ", ";
      }
      if (analysisGeometry != null) {
        result.append(separator);
        result.append("analysisGeometry=").append(this.analysisGeometry);
        separator = ", ";
      }
      if (analysisTime != null) {
        result.append(separator);
        result.append("analysisTime=").append(this.analysisTime);
        separator = ", ";
      }
      if (analysisApproximateLocation != null) {
        result.append(separator);
        result.append("analysisApproximateLocation=").append(this.analysisApproximateLocation);
        separator = ", ";
      }
      if (lowerLimit != null) {
        result.append(separator);
        result.append("lowerLimit=").append(this.lowerLimit);
        separator = ", ";
      }
      if (lowerLimitOperator != null) {
        result.append(separator);
        result.append("lowerLimitOperator=").append(this.lowerLimitOperator);
        separator = ", ";
      }
      if (upperLimit != null) {
        result.append(separator);
        result.append("upperLimit=").append(this.upperLimit);
        separator = ", ";
      }
      if (upperLimitOperator != null) {
        result.append(separator);
        result.append("upperLimitOperator=").append(this.upperLimitOperator);
        separator = ", ";
      }
      if (movingSpeed != null) {
        result.append(separator);
        result.append("movingSpeed=").append(this.movingSpeed);
        separator = ", ";
      }
      if (movingDirection != null) {
        result.append(separator);
        result.append("movingDirection=").append(this.movingDirection);
        separator = ", ";
      }
      if (intensityChange != null) {
        result.append(separator);
        result.append("intensityChange=").append(this.intensityChange);
        separator = ", ";
      }
      if (forecastTime != null) {
        result.append(separator);
        result.append("forecastTime=").append(this.forecastTime);
        separator = ", ";
      }
      if (forecastGeometry != null) {
        result.append(separator);
        result.append("forecastGeometry=").append(this.forecastGeometry);
        separator = ", ";
      }
      if (forecastApproximateLocation != null) {
        result.append(separator);
        result.append("forecastApproximateLocation=").append(this.forecastApproximateLocation);
        separator = ", ";
      }
      if (noVaExpected != null) {
        result.append(separator);
        result.append("noVaExpected=").append(this.noVaExpected);
      }
      result.append("}");
      return result.toString();
    }
  }
}
