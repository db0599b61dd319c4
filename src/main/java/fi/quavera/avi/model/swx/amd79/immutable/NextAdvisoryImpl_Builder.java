package fi.quavera.avi.model.swx.amd79.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.swx.amd82.NextAdvisory;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

// @formatter:off
@SuppressWarnings({ "all" })
abstract class NextAdvisoryImpl_Builder {
  /**
   * @return A modifiable {@link Builder} based on the passed template {@code NextAdvisoryImpl} value
   */
  public static NextAdvisoryImpl.Builder from(NextAdvisoryImpl value) {
    return value.toBuilder();
  }

  // toString returns the attribute name, so a failed build reports "Not set: [timeSpecifier]".
  private static enum Property {
    TIME_SPECIFIER("timeSpecifier"),
    ;

    private final String name;

    private Property(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      return name;
    }
  }

  private NextAdvisory.Type timeSpecifier;
  private PartialOrCompleteTimeInstant time = null;

  // This holds only required attributes that have not been set yet. build() succeeds only when it
  // is empty. The optional time is never tracked here.
  private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

  /**
   * Initializes the value for the {@link NextAdvisoryImpl#getTimeSpecifier() timeSpecifier} attribute.
   * @param timeSpecifier The value for timeSpecifier 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("timeSpecifier")
  public NextAdvisoryImpl.Builder setTimeSpecifier(NextAdvisory.Type timeSpecifier) {
    // A null argument throws before the property is marked set, so the unset state is unchanged.
    this.timeSpecifier = Objects.requireNonNull(timeSpecifier);
    _unsetProperties.remove(Property.TIME_SPECIFIER);
    return (NextAdvisoryImpl.Builder) this;
  }

  /**
   * Applies a mapping function to the attribute {@link NextAdvisoryImpl#getTimeSpecifier() timeSpecifier} and assigns it to the value returned
   * by the mapper function.
   *
   * @param mapper a function that takes the current value of the attribute and provides a new value
   * @return {@code this} builder for use in a chained invocation
   */
  public NextAdvisoryImpl.Builder mapTimeSpecifier(UnaryOperator<NextAdvisory.Type> mapper) {
    Objects.requireNonNull(mapper);
    // This throws IllegalStateException if timeSpecifier is unset. A null result from the mapper
    // throws NullPointerException, and the attribute stays unchanged.
    return setTimeSpecifier(mapper.apply(getTimeSpecifier()));
  }

  /**
   * @return the value of the {@link NextAdvisoryImpl#getTimeSpecifier() timeSpecifier} attribute
   * @throws IllegalStateException if the value is not set
   */
  public NextAdvisory.Type getTimeSpecifier() {
    if (_unsetProperties.contains(Property.TIME_SPECIFIER)) {
      throw new IllegalStateException("timeSpecifier not set");
    }
    return timeSpecifier;
  }

  /**
   * Initializes the optional value {@link NextAdvisoryImpl#getTime() time} to time.
   * @param time The value for time
   * @return {@code this} builder for use in a chained invocation
   */
  public NextAdvisoryImpl.Builder setTime(PartialOrCompleteTimeInstant time) {
    // Null is rejected here; setNullableTime or clearTime empties the attribute.
    this.time = Objects.requireNonNull(time);
    return (NextAdvisoryImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link NextAdvisoryImpl#getTime() time} to time.
   * @param time The value for time
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("time")
  public NextAdvisoryImpl.Builder setTime(Optional<? extends PartialOrCompleteTimeInstant> time) {
    // The Optional itself must not be null; an empty Optional clears time.
    return time.isPresent() ? setTime(time.get()) : clearTime();
  }

  /**
   * Initializes the optional value {@link NextAdvisoryImpl#getTime() time} to time.
   * @param time The value for time, may be {@code null}
   * @return {@code this} builder for use in a chained invocation
   */
  public NextAdvisoryImpl.Builder setNullableTime(@Nullable PartialOrCompleteTimeInstant time) {
    return time != null ? setTime(time) : clearTime();
  }

  /**
   * Applies a mapping function to the {@link NextAdvisoryImpl#getTime() time} attribute and assigns it to the mapped {@code Optional} value.
   *
   * @param mapper a function that takes the current value of the attribute and provides a new value
   * @return {@code this} builder for use in a chained invocation
   */
  public NextAdvisoryImpl.Builder mapTime(UnaryOperator<PartialOrCompleteTimeInstant> mapper) {
    // An empty time stays empty. A mapper that returns null also yields empty, which clears time.
    return setTime(getTime().map(mapper));
  }

  /**
   * Clears the value of {@link NextAdvisoryImpl#getTime() time} to empty.
   * @return {@code this} builder for use in a chained invocation
   */
  public NextAdvisoryImpl.Builder clearTime() {
    time = null;
    return (NextAdvisoryImpl.Builder) this;
  }

  /**
   * @return the current value of the {@link NextAdvisoryImpl#getTime() time} attribute; never {@code null}, may be empty
   */
  public Optional<PartialOrCompleteTimeInstant> getTime() {
    return Optional.ofNullable(time);
  }

  /**
   * Fill the builder with attributes from the provided {@code NextAdvisoryImpl} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   *
   * @param value The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public NextAdvisoryImpl.Builder mergeFrom(NextAdvisoryImpl value) {
    NextAdvisoryImpl_Builder defaults = NextAdvisoryImpl.builder();

    // The timeSpecifier is copied unless builder() already supplies a default equal to it. In that
    // case this builder keeps its own current value.
    if (defaults._unsetProperties.contains(Property.TIME_SPECIFIER)
        || !Objects.equals(value.getTimeSpecifier(), defaults.getTimeSpecifier())) {
      setTimeSpecifier(value.getTimeSpecifier());
    }
    // An absent time in value never clears a time already set here.
    value.getTime().ifPresent(this::setTime);
    return (NextAdvisoryImpl.Builder) this;
  }

  /**
   * Fill the builder with attributes from the provided {@code NextAdvisoryImpl.Builder} instance.
   * Set attribute values will replace those of this builder.
   * Absent optional values will not replace present values.
   *
   * @param template The builder from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public NextAdvisoryImpl.Builder mergeFrom(NextAdvisoryImpl.Builder template) {

    // The upcast to the declaring class lets this method read the private _unsetProperties of the
    // template. Private members are not reachable through an expression of the subclass type.
    NextAdvisoryImpl_Builder other = template;
    NextAdvisoryImpl_Builder defaults = NextAdvisoryImpl.builder();

    // The set check comes first because template.getTimeSpecifier() throws IllegalStateException
    // when the template never set it. An unset timeSpecifier in the template leaves this builder
    // unchanged.
    if (!other._unsetProperties.contains(Property.TIME_SPECIFIER)
        && (defaults._unsetProperties.contains(Property.TIME_SPECIFIER)
        || !Objects.equals(template.getTimeSpecifier(), defaults.getTimeSpecifier()))) {
      setTimeSpecifier(template.getTimeSpecifier());
    }
    template.getTime().ifPresent(this::setTime);
    return (NextAdvisoryImpl.Builder) this;
  }

  /**
   * Clears the values of all attributes of this builder.
   * @return {@code this} builder for use in a chained invocation
   */
  public NextAdvisoryImpl.Builder clear() {
    // This resets to whatever a fresh builder holds, including any defaults that builder()
    // applies, not to all-unset.
    NextAdvisoryImpl_Builder defaults = NextAdvisoryImpl.builder();
    this.timeSpecifier = defaults.timeSpecifier;
    this.time = defaults.time;
    _unsetProperties.clear();
    _unsetProperties.addAll(defaults._unsetProperties);
    return (NextAdvisoryImpl.Builder) this;
  }

  /**
   * Builds a new {@link NextAdvisoryImpl NextAdvisoryImpl}.
   * @return An immutable instance of NextAdvisoryImpl
   * @throws IllegalStateException if any required attributes are missing
   */
  public NextAdvisoryImpl build() {
    if (!_unsetProperties.isEmpty()) {
      throw new IllegalStateException("Not set: " + _unsetProperties);
    }
    // Value reads the builder fields once. Later calls on this builder do not alter the returned
    // instance.
    return new Value(this);
  }

  /**
   * Builds a new partial {@link NextAdvisoryImpl NextAdvisoryImpl}.
   * Required attributes may still be unset; reading such an attribute from the
   * partial object throws {@link UnsupportedOperationException}.
   * @return A partial instance of NextAdvisoryImpl
   */
  public NextAdvisoryImpl buildPartial() {
    return new Partial(this);
  }

  // Static immutable value class

  /**
   * Immutable implementation of {@link NextAdvisoryImpl NextAdvisoryImpl}.
   */
  private static final class Value extends NextAdvisoryImpl {
    private final NextAdvisory.Type timeSpecifier;
    private final PartialOrCompleteTimeInstant time;

    private Value(NextAdvisoryImpl_Builder builder) {
      this.timeSpecifier = builder.timeSpecifier;
      this.time = builder.time;
    }

    /**
     * @return The value of the {@code timeSpecifier} attribute
     */
    @Override
    @JsonProperty("timeSpecifier")
    public NextAdvisory.Type getTimeSpecifier() {
      return timeSpecifier;
    }

    /**
     * @return The value of the {@code time} attribute
     */
    @Override
    @JsonProperty("time")
    public Optional<PartialOrCompleteTimeInstant> getTime() {
      return Optional.ofNullable(time);
    }

    @Override
    public NextAdvisoryImpl.Builder toBuilder() {
      NextAdvisoryImpl_Builder builder = NextAdvisoryImpl.builder();
      builder.timeSpecifier = this.timeSpecifier;
      builder.time = this.time;
      // A Value exists only after build() found nothing unset, so the new builder starts with
      // every required attribute marked set.
      builder._unsetProperties.clear();
      return (NextAdvisoryImpl.Builder) builder;
    }

    /**
     * This instance is equal to all instances of {@code Value} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      // A Value never equals a Partial, even when both hold the same attribute values.
      return another instanceof Value
          && equalTo((Value) another);
    }

    private boolean equalTo(Value another) {
      return Objects.equals(timeSpecifier, another.timeSpecifier)
          && Objects.equals(time, another.time);
    }

    /**
     * Computes a hash code from attributes: {@code timeSpecifier}, {@code time}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      return Objects.hash(timeSpecifier, time);
    }

    /**
     * Prints the immutable value {@code NextAdvisoryImpl} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("NextAdvisoryImpl")
          .append("{timeSpecifier=").append(timeSpecifier);
      // An absent time is left out of the text rather than printed as null.
      if (time != null) builder.append(", time=").append(time);
      return builder.append("}").toString();
    }
  }

  /**
   * Immutable partial implementation of {@link NextAdvisoryImpl NextAdvisoryImpl}.
   */
  private static final class Partial extends NextAdvisoryImpl {
    private final NextAdvisory.Type timeSpecifier;
    private final PartialOrCompleteTimeInstant time;
    private final EnumSet<Property> _unsetProperties;

    Partial(NextAdvisoryImpl_Builder builder) {
      this.timeSpecifier = builder.timeSpecifier;
      this.time = builder.time;
      // The set is cloned so that later setter calls on the builder do not change which attributes
      // this partial reports as unset.
      this._unsetProperties = builder._unsetProperties.clone();
    }

    /**
     * @return The value of the {@code timeSpecifier} attribute
     * @throws UnsupportedOperationException if the attribute is unset for this partial object
     */
    @Override
    @JsonProperty("timeSpecifier")
    public NextAdvisory.Type getTimeSpecifier() {
      // A partial reports an unset required attribute with UnsupportedOperationException, while
      // the builder uses IllegalStateException.
      if (_unsetProperties.contains(Property.TIME_SPECIFIER)) {
        throw new UnsupportedOperationException("timeSpecifier not set");
      }
      return timeSpecifier;
    }

    /**
     * @return The value of the {@code time} attribute
     */
    @Override
    @JsonProperty("time")
    public Optional<PartialOrCompleteTimeInstant> getTime() {
      return Optional.ofNullable(time);
    }

    /**
     * This instance is equal to all instances of {@code Partial} that have equal attribute values
     * and equal set of unset properties.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof Partial
          && equalTo((Partial) another);
    }

    /**
     * Partials with equal attributes but different unset sets are unequal. The hash code includes
     * the unset set so that it stays consistent with this.
     */
    private boolean equalTo(Partial another) {
      return Objects.equals(timeSpecifier, another.timeSpecifier)
          && Objects.equals(time, another.time)
          && Objects.equals(_unsetProperties, another._unsetProperties);
    }

    /**
     * Computes a hash code from attributes: {@code timeSpecifier}, {@code time}, {@code _unsetProperties}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      return Objects.hash(timeSpecifier, time, _unsetProperties);
    }

    /**
     * Prints the partial value {@code NextAdvisoryImpl} with its set attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("partial NextAdvisoryImpl")
          .append("{");

      String separator = "";
      // Unset attributes are omitted. The separator keeps a comma out of the front when
      // timeSpecifier is skipped but time is present.
      if (!_unsetProperties.contains(Property.TIME_SPECIFIER)) {
        builder.append(separator).append("timeSpecifier=").append(timeSpecifier);
        separator = ", ";
      }
      if (time != null) builder.append(separator).append("time=").append(time);
      return builder.append("}").toString();
    }

    // A builder whose build() keeps producing partial objects
    private static class PartialBuilder extends NextAdvisoryImpl.Builder {
      @Override
      public NextAdvisoryImpl build() {
        return buildPartial();
      }
    }

    @Override
    public NextAdvisoryImpl.Builder toBuilder() {
      // This builder comes from a partial, so its build() always returns another partial. It never
      // throws for the unset attributes it carries.
      NextAdvisoryImpl_Builder builder = new PartialBuilder();
      builder.timeSpecifier = this.timeSpecifier;
      builder.time = this.time;
      builder._unsetProperties.clear();
      builder._unsetProperties.addAll(this._unsetProperties);
      return (NextAdvisoryImpl.Builder) builder;
    }
  }
}
