/*
 * Holds a forecast of maximum and minimum air temperature, each with its time, as an immutable
 * object, and provides a mutable builder that assembles it. The two temperatures are required and
 * are tracked by an EnumSet of unset properties. Each time field holds either a finished
 * PartialOrCompleteTimeInstant or that type's builder, so nested edits can happen in place.
 * build() requires an empty unset set and creates Value; buildPartial() creates Partial, which
 * keeps a copy of the set and throws from the getters of missing temperatures. toBuilder and the
 * two mergeFrom overloads move data from instances or other builders back into a builder.
 */
package fi.quavera.avi.model.taf.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.PartialOrCompleteTimeInstant;

import java.util.EnumSet;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

abstract class TAFAirTemperatureForecastImpl_Builder {
  /**
   * Complete instance made only by build(). The constructor does no checks of its own, because
   * build() has already confirmed that both temperatures are set.
   */
  private static final class Value extends TAFAirTemperatureForecastImpl {
    private final NumericMeasure maxTemperature;
    private final PartialOrCompleteTimeInstant maxTemperatureTime;
    private final NumericMeasure minTemperature;
    private final PartialOrCompleteTimeInstant minTemperatureTime;
    private Value(TAFAirTemperatureForecastImpl_Builder builder) {
      this.maxTemperature = builder.maxTemperature;
      // A null time field means it was never set or touched, so the value gets whatever an empty
      // PartialOrCompleteTimeInstant builder builds.
      if (builder.maxTemperatureTime == null) {
        this.maxTemperatureTime = PartialOrCompleteTimeInstant.builder().build();
      }
      else if (builder.maxTemperatureTime instanceof PartialOrCompleteTimeInstant) {
        this.maxTemperatureTime = (PartialOrCompleteTimeInstant) builder.maxTemperatureTime;
      }
      else {
        // Any non-null field that is not an instance holds a builder, because the code here only
        // ever stores one of those two types there; the builder's current state is built at this
        // point.
        PartialOrCompleteTimeInstant.Builder maxTemperatureTimeBuilder = (PartialOrCompleteTimeInstant.Builder) builder.maxTemperatureTime;
        this.maxTemperatureTime = maxTemperatureTimeBuilder.build();
      }
      this.minTemperature = builder.minTemperature;
      if (builder.minTemperatureTime == null) {
        this.minTemperatureTime = PartialOrCompleteTimeInstant.builder().build();
      }
      else if (builder.minTemperatureTime instanceof PartialOrCompleteTimeInstant) {
        this.minTemperatureTime = (PartialOrCompleteTimeInstant) builder.minTemperatureTime;
      }
      else {
        PartialOrCompleteTimeInstant.Builder minTemperatureTimeBuilder = (PartialOrCompleteTimeInstant.Builder) builder.minTemperatureTime;
        this.minTemperatureTime = minTemperatureTimeBuilder.build();
      }
    }
    @JsonProperty("maxTemperature")
    @Override
    public NumericMeasure getMaxTemperature() {
      return maxTemperature;
    }
    @JsonProperty("maxTemperatureTime")
    @Override
    public PartialOrCompleteTimeInstant getMaxTemperatureTime() {
      return maxTemperatureTime;
    }
    @JsonProperty("minTemperature")
    @Override
    public NumericMeasure getMinTemperature() {
      return minTemperature;
    }
    @JsonProperty("minTemperatureTime")
    @Override
    public PartialOrCompleteTimeInstant getMinTemperatureTime() {
      return minTemperatureTime;
    }
    @Override
    public TAFAirTemperatureForecastImpl.Builder toBuilder() {
      // Starts from a fresh builder and converts both times to builders, so callers can edit them
      // in place through the returned builder.
      TAFAirTemperatureForecastImpl_Builder builder = TAFAirTemperatureForecastImpl.builder();
      builder.maxTemperature = maxTemperature;
      builder.maxTemperatureTime = maxTemperatureTime.toBuilder();
      builder.minTemperature = minTemperature;
      builder.minTemperatureTime = minTemperatureTime.toBuilder();
      // A fresh builder starts with both temperatures unset; clearing the set marks both as
      // present, matching this complete value.
      builder._unsetProperties.clear();
      return (TAFAirTemperatureForecastImpl.Builder) builder;
    }
    @Override
    public boolean equals(Object obj) {
      // Only another Value can be equal, so a Partial holding the same four fields is never equal
      // to a Value.
      if (!(obj instanceof Value)) return false;
      Value other = (Value) obj;
      return Objects.equals(maxTemperature, other.maxTemperature)
              && Objects.equals(maxTemperatureTime, other.maxTemperatureTime)
              && Objects.equals(minTemperature, other.minTemperature)
              && Objects.equals(minTemperatureTime, other.minTemperatureTime);
    }
    @Override
    public int hashCode() {
      return Objects.hash(maxTemperature, maxTemperatureTime, minTemperature, minTemperatureTime);
    }
    @Override
    public String toString() {
      return "TAFAirTemperatureForecastImpl{"
          + "maxTemperature=" + maxTemperature
          + ", maxTemperatureTime=" + maxTemperatureTime
          + ", minTemperature=" + minTemperature
          + ", minTemperatureTime=" + minTemperatureTime
          + "}";
    }
  }
  /**
   * Instance made by buildPartial(), which may lack either temperature; its time fields are also
   * built with buildPartial, so missing nested fields are allowed as well.
   */
  private static final class Partial extends TAFAirTemperatureForecastImpl {
    private final NumericMeasure maxTemperature;
    private final PartialOrCompleteTimeInstant maxTemperatureTime;
    private final NumericMeasure minTemperature;
    private final PartialOrCompleteTimeInstant minTemperatureTime;
    private final EnumSet<Property> _unsetProperties;
    Partial(TAFAirTemperatureForecastImpl_Builder builder) {
      this.maxTemperature = builder.maxTemperature;
      if (builder.maxTemperatureTime == null) {
        this.maxTemperatureTime = PartialOrCompleteTimeInstant.builder().buildPartial();
      }
      else if (builder.maxTemperatureTime instanceof PartialOrCompleteTimeInstant) {
        this.maxTemperatureTime = (PartialOrCompleteTimeInstant) builder.maxTemperatureTime;
      }
      else {
        PartialOrCompleteTimeInstant.Builder maxTemperatureTimeBuilder = (PartialOrCompleteTimeInstant.Builder) builder.maxTemperatureTime;
        this.maxTemperatureTime = maxTemperatureTimeBuilder.buildPartial();
      }
      this.minTemperature = builder.minTemperature;
      if (builder.minTemperatureTime == null) {
        this.minTemperatureTime = PartialOrCompleteTimeInstant.builder().buildPartial();
      }
      else if (builder.minTemperatureTime instanceof PartialOrCompleteTimeInstant) {
        this.minTemperatureTime = (PartialOrCompleteTimeInstant) builder.minTemperatureTime;
      }
      else {
        PartialOrCompleteTimeInstant.Builder minTemperatureTimeBuilder = (PartialOrCompleteTimeInstant.Builder) builder.minTemperatureTime;
        this.minTemperatureTime = minTemperatureTimeBuilder.buildPartial();
      }
      // Cloned so that later setter calls on the builder do not change which properties this
      // instance reports as missing.
      this._unsetProperties = builder._unsetProperties.clone();
    }
    @JsonProperty("maxTemperature")
    @Override
    public NumericMeasure getMaxTemperature() {
      // A missing property raises UnsupportedOperationException here, while the builder's getter
      // raises IllegalStateException in the same case.
      if (this._unsetProperties.contains(Property.MAX_TEMPERATURE)) throw new java.lang.UnsupportedOperationException("maxTemperature not set");
      return maxTemperature;
    }
    @JsonProperty("maxTemperatureTime")
    @Override
    public PartialOrCompleteTimeInstant getMaxTemperatureTime() {
      return maxTemperatureTime;
    }
    @JsonProperty("minTemperature")
    @Override
    public NumericMeasure getMinTemperature() {
      if (this._unsetProperties.contains(Property.MIN_TEMPERATURE)) throw new java.lang.UnsupportedOperationException("minTemperature not set");
      return minTemperature;
    }
    @JsonProperty("minTemperatureTime")
    @Override
    public PartialOrCompleteTimeInstant getMinTemperatureTime() {
      return minTemperatureTime;
    }
    /**
     * Builder returned by Partial.toBuilder. Its build() delegates to buildPartial, so a builder
     * made from a partial value keeps producing partial values instead of failing on missing
     * temperatures.
     */
    private static class PartialBuilder extends TAFAirTemperatureForecastImpl.Builder {
      @Override
      public TAFAirTemperatureForecastImpl build() {
        return buildPartial();
      }
    }
    @Override
    public TAFAirTemperatureForecastImpl.Builder toBuilder() {
      TAFAirTemperatureForecastImpl_Builder builder = new PartialBuilder();
      builder.maxTemperature = maxTemperature;
      builder.maxTemperatureTime = maxTemperatureTime.toBuilder();
      builder.minTemperature = minTemperature;
      builder.minTemperatureTime = minTemperatureTime.toBuilder();
      // Replaces the fresh builder's all-unset state with this instance's set, so a temperature
      // missing here is still missing in the builder.
      builder._unsetProperties.clear();
      builder._unsetProperties.addAll(_unsetProperties);
      return (TAFAirTemperatureForecastImpl.Builder) builder;
    }
    @Override
    public boolean equals(Object obj) {
      // Unlike Value, equality also compares the unset set, so two partials that differ only in
      // which temperatures are missing are not equal.
      if (!(obj instanceof Partial)) return false;
      Partial other = (Partial) obj;
      return Objects.equals(maxTemperature, other.maxTemperature)
              && Objects.equals(maxTemperatureTime, other.maxTemperatureTime)
              && Objects.equals(minTemperature, other.minTemperature)
              && Objects.equals(minTemperatureTime, other.minTemperatureTime)
              && Objects.equals(_unsetProperties, other._unsetProperties);
    }
    @Override
    public int hashCode() {
      return Objects.hash(maxTemperature, maxTemperatureTime, minTemperature, minTemperatureTime, _unsetProperties);
    }
    @Override
    public String toString() {
      // Unset temperatures are left out of the text. For example, with only maxTemperature unset
      // the result reads "partial TAFAirTemperatureForecastImpl{maxTemperatureTime=…,
      // minTemperature=…, minTemperatureTime=…}".
      StringBuilder result = new StringBuilder("partial TAFAirTemperatureForecastImpl{");
      if (!_unsetProperties.contains(Property.MAX_TEMPERATURE)) result.append("maxTemperature=").append(maxTemperature).append(", ");
      result.append("maxTemperatureTime=").append(maxTemperatureTime);
      if (!_unsetProperties.contains(Property.MIN_TEMPERATURE)) result.append(", ").append("minTemperature=").append(minTemperature);
      return result.append(", ").append("minTemperatureTime=").append(minTemperatureTime).append("}").toString();
    }
  }

  /**
   * Delegates to toBuilder, so a Value yields a normal builder and a Partial yields a
   * PartialBuilder.
   */
  public static TAFAirTemperatureForecastImpl.Builder from(TAFAirTemperatureForecastImpl value) {
    return value.toBuilder();
  }

  /**
   * Only the two temperatures are tracked. A time field is never reported missing, because a null
   * time becomes a default instance when building.
   */
  private enum Property {
    MAX_TEMPERATURE("maxTemperature"),
    MIN_TEMPERATURE("minTemperature");

    private final String name;

    Property(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      // Returns the property name, so the build() error lists camelCase names, for example "Not
      // set: [maxTemperature, minTemperature]".
      return name;
    }
  }
  private NumericMeasure maxTemperature;
  /**
   * Holds null, a PartialOrCompleteTimeInstant, or a PartialOrCompleteTimeInstant.Builder; every
   * reader checks which one before casting.
   */
  private Object maxTemperatureTime = null;
  private NumericMeasure minTemperature;
  private Object minTemperatureTime = null;
  /**
   * Both properties start out unset, so build() throws until both temperature setters have been
   * called.
   */
  private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);
  @JsonProperty("maxTemperature")
  public TAFAirTemperatureForecastImpl.Builder setMaxTemperature(NumericMeasure maxTemperature) {
    // A null argument throws NullPointerException before the property is marked set, so a failed
    // call leaves the builder unchanged.
    this.maxTemperature = Objects.requireNonNull(maxTemperature);
    _unsetProperties.remove(Property.MAX_TEMPERATURE);
    return (TAFAirTemperatureForecastImpl.Builder) this;
  }
  
  public TAFAirTemperatureForecastImpl.Builder mapMaxTemperature(UnaryOperator<NumericMeasure> mapper) {
    Objects.requireNonNull(mapper);
    // Reads through the checking getter, so mapping an unset temperature throws
    // IllegalStateException. The mapper's result goes through the setter, so a null result throws
    // NullPointerException.
    return setMaxTemperature(mapper.apply(getMaxTemperature()));
  }
  
  /**
   * @return The value
   * @throws IllegalStateException if the value has not been set
   */
  public NumericMeasure getMaxTemperature() {
    if (_unsetProperties.contains(Property.MAX_TEMPERATURE)) throw new IllegalStateException("maxTemperature not set");
    return maxTemperature;
  }
  @JsonProperty("maxTemperatureTime")
  public TAFAirTemperatureForecastImpl.Builder setMaxTemperatureTime(PartialOrCompleteTimeInstant maxTemperatureTime) {
    Objects.requireNonNull(maxTemperatureTime);
    // If a nested builder is already held, for example after getMaxTemperatureTimeBuilder, its
    // contents are replaced through clear and mergeFrom rather than swapping the field. A builder
    // reference already handed out therefore sees the new value.
    if (this.maxTemperatureTime != null && !(this.maxTemperatureTime instanceof PartialOrCompleteTimeInstant)) {
      PartialOrCompleteTimeInstant.Builder maxTemperatureTimeBuilder = (PartialOrCompleteTimeInstant.Builder) this.maxTemperatureTime;
      maxTemperatureTimeBuilder.clear();
      maxTemperatureTimeBuilder.mergeFrom(maxTemperatureTime);
    }
    else {
      this.maxTemperatureTime = maxTemperatureTime;
    }
    return (TAFAirTemperatureForecastImpl.Builder) this;
  }
  public TAFAirTemperatureForecastImpl.Builder setMaxTemperatureTime(
      PartialOrCompleteTimeInstant.Builder maxTemperatureTime) {
    // Builds the nested builder immediately, so any failure in its build() surfaces here, and
    // later edits to that builder do not reach this field.
    return setMaxTemperatureTime(maxTemperatureTime.build());
  }

  public TAFAirTemperatureForecastImpl.Builder mutateMaxTemperatureTime(
      Consumer<PartialOrCompleteTimeInstant.Builder> mutator) {
    // The mutator edits the nested builder in place; as a side effect, the field switches to
    // builder form.
    mutator.accept(getMaxTemperatureTimeBuilder());
    return (TAFAirTemperatureForecastImpl.Builder) this;
  }

  /**
   * Converts lazily and stores the result back: null becomes a fresh builder and an instance
   * becomes its toBuilder(). Repeated calls return the same builder, so edits made through it
   * persist until build.
   */
  public PartialOrCompleteTimeInstant.Builder getMaxTemperatureTimeBuilder() {
    Object existingBuilder = maxTemperatureTime;
    if (existingBuilder == null) {
      existingBuilder = PartialOrCompleteTimeInstant.builder();
      this.maxTemperatureTime = existingBuilder;
    }
    else if (existingBuilder instanceof PartialOrCompleteTimeInstant) {
      PartialOrCompleteTimeInstant value = (PartialOrCompleteTimeInstant) existingBuilder;
      existingBuilder = value.toBuilder();
      this.maxTemperatureTime = existingBuilder;
    }
    PartialOrCompleteTimeInstant.Builder builder = (PartialOrCompleteTimeInstant.Builder) existingBuilder;
    return builder;
  }
  @JsonProperty("minTemperature")
  public TAFAirTemperatureForecastImpl.Builder setMinTemperature(NumericMeasure minTemperature) {
    // Mirrors setMaxTemperature: a null argument is rejected before MIN_TEMPERATURE is marked set.
    this.minTemperature = Objects.requireNonNull(minTemperature);
    _unsetProperties.remove(Property.MIN_TEMPERATURE);
    return (TAFAirTemperatureForecastImpl.Builder) this;
  }
  
  public TAFAirTemperatureForecastImpl.Builder mapMinTemperature(UnaryOperator<NumericMeasure> mapper) {
    Objects.requireNonNull(mapper);
    // Throws IllegalStateException when minTemperature is unset, and NullPointerException when the
    // mapper returns null.
    return setMinTemperature(mapper.apply(getMinTemperature()));
  }
  
  /**
   * @return The value
   * @throws IllegalStateException if the value has not been set
   */
  public NumericMeasure getMinTemperature() {
    if (_unsetProperties.contains(Property.MIN_TEMPERATURE)) throw new IllegalStateException("minTemperature not set");
    return minTemperature;
  }
  @JsonProperty("minTemperatureTime")
  public TAFAirTemperatureForecastImpl.Builder setMinTemperatureTime(PartialOrCompleteTimeInstant minTemperatureTime) {
    Objects.requireNonNull(minTemperatureTime);
    // Same in-place replacement as the max time, so a nested builder already handed out stays
    // live.
    if (this.minTemperatureTime != null && !(this.minTemperatureTime instanceof PartialOrCompleteTimeInstant)) {
      PartialOrCompleteTimeInstant.Builder minTemperatureTimeBuilder = (PartialOrCompleteTimeInstant.Builder) this.minTemperatureTime;
      minTemperatureTimeBuilder.clear();
      minTemperatureTimeBuilder.mergeFrom(minTemperatureTime);
    }
    else {
      this.minTemperatureTime = minTemperatureTime;
    }
    return (TAFAirTemperatureForecastImpl.Builder) this;
  }
  public TAFAirTemperatureForecastImpl.Builder setMinTemperatureTime(
      PartialOrCompleteTimeInstant.Builder minTemperatureTime) {
    // Builds immediately, so later changes to the argument builder are not seen.
    return setMinTemperatureTime(minTemperatureTime.build());
  }

  public TAFAirTemperatureForecastImpl.Builder mutateMinTemperatureTime(
      Consumer<PartialOrCompleteTimeInstant.Builder> mutator) {
    mutator.accept(getMinTemperatureTimeBuilder());
    return (TAFAirTemperatureForecastImpl.Builder) this;
  }

  /**
   * Same lazy conversion as getMaxTemperatureTimeBuilder, applied to the min time field.
   */
  public PartialOrCompleteTimeInstant.Builder getMinTemperatureTimeBuilder() {
    Object existingBuilder = minTemperatureTime;
    if (existingBuilder == null) {
      existingBuilder = PartialOrCompleteTimeInstant.builder();
      this.minTemperatureTime = existingBuilder;
    }
    else if (existingBuilder instanceof PartialOrCompleteTimeInstant) {
      PartialOrCompleteTimeInstant value = (PartialOrCompleteTimeInstant) existingBuilder;
      existingBuilder = value.toBuilder();
      this.minTemperatureTime = existingBuilder;
    }
    PartialOrCompleteTimeInstant.Builder builder = (PartialOrCompleteTimeInstant.Builder) existingBuilder;
    return builder;
  }
  public TAFAirTemperatureForecastImpl.Builder mergeFrom(TAFAirTemperatureForecastImpl instance) {
    // Compares against a fresh builder. When that builder leaves a temperature unset, the value is
    // always copied; otherwise it is copied only if it differs from the default.
    TAFAirTemperatureForecastImpl_Builder defaultInstance = TAFAirTemperatureForecastImpl.builder();
    // The || short-circuits, so the default builder's getter, which throws when unset, is called
    // only when the default actually holds a value.
    if (defaultInstance._unsetProperties.contains(Property.MAX_TEMPERATURE)
            || !Objects.equals(instance.getMaxTemperature(), defaultInstance.getMaxTemperature())) {
      setMaxTemperature(instance.getMaxTemperature());
    }
    // If this builder has no time yet, it takes the instance's object directly and avoids creating
    // a builder. Otherwise it merges into a nested builder, creating one if needed.
    if (this.maxTemperatureTime == null) {
      this.maxTemperatureTime = instance.getMaxTemperatureTime();
    }
    else {
      getMaxTemperatureTimeBuilder().mergeFrom(instance.getMaxTemperatureTime());
    }
    if (defaultInstance._unsetProperties.contains(Property.MIN_TEMPERATURE)
            || !Objects.equals(instance.getMinTemperature(), defaultInstance.getMinTemperature())) {
      setMinTemperature(instance.getMinTemperature());
    }
    if (this.minTemperatureTime == null) {
      this.minTemperatureTime = instance.getMinTemperatureTime();
    }
    else {
      getMinTemperatureTimeBuilder().mergeFrom(instance.getMinTemperatureTime());
    }
    return (TAFAirTemperatureForecastImpl.Builder) this;
  }
  
  public TAFAirTemperatureForecastImpl.Builder mergeFrom(TAFAirTemperatureForecastImpl.Builder builder) {
    // private fields are only reachable through the base type
    TAFAirTemperatureForecastImpl_Builder base = builder;
    TAFAirTemperatureForecastImpl_Builder defaultInstance = TAFAirTemperatureForecastImpl.builder();
    // A temperature is copied only if the source has it set and either the default leaves it unset
    // or the value differs from the default. Unset source temperatures leave this builder's values
    // alone.
    if (!base._unsetProperties.contains(Property.MAX_TEMPERATURE)
        && (defaultInstance._unsetProperties.contains(Property.MAX_TEMPERATURE)
        || !Objects.equals(builder.getMaxTemperature(), defaultInstance.getMaxTemperature()))) {
      setMaxTemperature(builder.getMaxTemperature());
    }
    // A null source time means the source never touched it, so this builder's time is kept as is.
    if (base.maxTemperatureTime != null) {
      if (!(base.maxTemperatureTime instanceof PartialOrCompleteTimeInstant)) {
        // When the source holds a builder, that builder is merged into this one's nested builder
        // instead of being shared.
        getMaxTemperatureTimeBuilder().mergeFrom((PartialOrCompleteTimeInstant.Builder) base.maxTemperatureTime);
      }
      else {
        PartialOrCompleteTimeInstant instance = (PartialOrCompleteTimeInstant) base.maxTemperatureTime;
        if (this.maxTemperatureTime == null) {
          this.maxTemperatureTime = instance;
        }
        else {
          getMaxTemperatureTimeBuilder().mergeFrom(instance);
        }
      }
    }
    if (!base._unsetProperties.contains(Property.MIN_TEMPERATURE)
        && (defaultInstance._unsetProperties.contains(Property.MIN_TEMPERATURE)
        || !Objects.equals(builder.getMinTemperature(), defaultInstance.getMinTemperature()))) {
      setMinTemperature(builder.getMinTemperature());
    }
    // Same rules as the max time: nothing happens for null, a source builder is merged, and a
    // source instance is adopted directly if this field is empty.
    if (base.minTemperatureTime != null) {
      if (!(base.minTemperatureTime instanceof PartialOrCompleteTimeInstant)) {
        getMinTemperatureTimeBuilder().mergeFrom((PartialOrCompleteTimeInstant.Builder) base.minTemperatureTime);
      }
      else {
        PartialOrCompleteTimeInstant instance = (PartialOrCompleteTimeInstant) base.minTemperatureTime;
        if (this.minTemperatureTime == null) {
          this.minTemperatureTime = instance;
        }
        else {
          getMinTemperatureTimeBuilder().mergeFrom(instance);
        }
      }
    }
    return (TAFAirTemperatureForecastImpl.Builder) this;
  }
  
  /**
   * Resets all properties to the values of a fresh builder.
   * @return {@code this} builder for use in a chained invocation
   */
  public TAFAirTemperatureForecastImpl.Builder clear() {
    TAFAirTemperatureForecastImpl_Builder defaultInstance = TAFAirTemperatureForecastImpl.builder();
    // Temperatures take the fresh builder's field values, and the unset set is copied from it
    // below, so the result equals a new builder.
    this.maxTemperature = defaultInstance.maxTemperature;
    // A held nested builder is cleared in place, so references already handed out remain attached.
    // An instance or null is simply dropped to null.
    if (this.maxTemperatureTime != null && !(this.maxTemperatureTime instanceof PartialOrCompleteTimeInstant)) {
      PartialOrCompleteTimeInstant.Builder maxTemperatureTimeBuilder = (PartialOrCompleteTimeInstant.Builder) this.maxTemperatureTime;
      maxTemperatureTimeBuilder.clear();
    }
    else {
      this.maxTemperatureTime = null;
    }
    this.minTemperature = defaultInstance.minTemperature;
    if (this.minTemperatureTime != null && !(this.minTemperatureTime instanceof PartialOrCompleteTimeInstant)) {
      PartialOrCompleteTimeInstant.Builder minTemperatureTimeBuilder = (PartialOrCompleteTimeInstant.Builder) this.minTemperatureTime;
      minTemperatureTimeBuilder.clear();
    }
    else {
      this.minTemperatureTime = null;
    }
    // Clears and refills the set instead of replacing it, because the field is final.
    this._unsetProperties.clear();
    this._unsetProperties.addAll(defaultInstance._unsetProperties);
    return (TAFAirTemperatureForecastImpl.Builder) this;
  }
  
  /**
   * @return An immutable instance of TAFAirTemperatureForecastImpl
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public TAFAirTemperatureForecastImpl build() {
    // Both temperatures must be set. For example, after only setMaxTemperature this throws "Not
    // set: [minTemperature]". Time fields need no check.
    if (!_unsetProperties.isEmpty()) throw new IllegalStateException("Not set: " + _unsetProperties);
    return new Value(this);
  }
  
  /**
   * @return An immutable instance of TAFAirTemperatureForecastImpl, with partial value allowed
   */
  public TAFAirTemperatureForecastImpl buildPartial() {
    // No check is done here: missing temperatures are recorded in Partial and only fail when their
    // getters are called.
    return new Partial(this);
  }
}
