/*
 * Builds immutable wind values holding a speed and a direction measure, both required. Setters
 * store non-null values and remove the matching entry from an enum set of unset properties, which
 * the getters, build and mergeFrom all consult. build refuses while any entry remains and copies
 * the fields into Value. buildPartial snapshots the set into Partial, whose getters throw for
 * missing fields. toBuilder on either result goes back to a builder, and a Partial's builder
 * builds another Partial.
 */
package fi.quavera.avi.model.sigmet.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.NumericMeasure;

import java.util.EnumSet;
import java.util.Objects;
import java.util.function.UnaryOperator;

@SuppressWarnings({
    "unchecked",
    "CloneableImplementsClone",
    "CollectionDeclaredAsConcreteClass",
    "Guava",
    "OptionalUsedAsFieldOrParameterType",
    "SerializableHasSerializationMethods",
    "SerializableNoSerialVersionUID",
})
abstract class AirmetWindImpl_Builder {
  // Delegates to the instance's toBuilder, so a Value yields a builder with nothing unset and a
  // Partial yields one that keeps its gaps.
  public static AirmetWindImpl.Builder from(AirmetWindImpl value) {
    return value.toBuilder();
  }

  // The lowercase name from toString is what build's error shows, in declaration order, for
  // example "Not set: [speed, direction]".
  private enum Property {
    SPEED("speed"),
    DIRECTION("direction");

    private final String name;

    private Property(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      return this.name;
    }
  }

  private NumericMeasure speed;
  private NumericMeasure direction;

  // Starts with every property, so a fresh builder has both missing; each setter removes one, and
  // clear restores the set from a new builder.
  private final EnumSet<Property> _unsetProperties =
      EnumSet.allOf(Property.class);

  /**
   * @param speed value for speed
   * @return {@code this} builder for method chaining
   */
  @JsonProperty("speed")
  public AirmetWindImpl.Builder setSpeed(NumericMeasure speed) {
    // requireNonNull throws before the assignment, so a null argument leaves both the field and
    // the unset set unchanged.
    this.speed = Objects.requireNonNull(speed);
    _unsetProperties.remove(Property.SPEED);
    return (AirmetWindImpl.Builder) this;
  }

  public AirmetWindImpl.Builder mapSpeed(UnaryOperator<NumericMeasure> mapper) {
    Objects.requireNonNull(mapper);
    // Reads through getSpeed, so this throws IllegalStateException before the mapper runs when
    // speed was never set; a null returned by the mapper is rejected by setSpeed.
    return setSpeed(mapper.apply(getSpeed()));
  }

  /**
   * @return value for speed
   */
  public NumericMeasure getSpeed() {
    if (_unsetProperties.contains(Property.SPEED)) {
      throw new IllegalStateException("speed not set");
    }
    return speed;
  }

  /**
   * @param direction value for direction
   * @return {@code this} builder for method chaining
   */
  @JsonProperty("direction")
  public AirmetWindImpl.Builder setDirection(NumericMeasure direction) {
    this.direction = Objects.requireNonNull(direction);
    _unsetProperties.remove(Property.DIRECTION);
    return (AirmetWindImpl.Builder) this;
  }

  public AirmetWindImpl.Builder mapDirection(UnaryOperator<NumericMeasure> mapper) {
    Objects.requireNonNull(mapper);
    return setDirection(mapper.apply(getDirection()));
  }

  /**
   * @return value for direction
   */
  public NumericMeasure getDirection() {
    if (_unsetProperties.contains(Property.DIRECTION)) {
      throw new IllegalStateException("direction not set");
    }
    return direction;
  }

  /**
   * Fill a builder with attribute values from the provided {@code AirmetWindImpl} instance.
   * @param value the instance from which to copy values
   * @return {@code this} builder for method chaining
   */
  public AirmetWindImpl.Builder mergeFrom(AirmetWindImpl value) {
    // The defaults builder decides what counts as default: if it leaves speed unset, the value is
    // always copied; otherwise it is copied only when it differs. The short-circuit also keeps
    // _defaults.getSpeed from being called while unset, which would throw.
    AirmetWindImpl_Builder _defaults = new AirmetWindImpl.Builder();
    if (_defaults._unsetProperties.contains(Property.SPEED)
        || !Objects.equals(
            value.getSpeed(),
            _defaults.getSpeed())) {
      setSpeed(value.getSpeed());
    }
    if (_defaults._unsetProperties.contains(Property.DIRECTION)
        || !Objects.equals(
            value.getDirection(),
            _defaults.getDirection())) {
      setDirection(value.getDirection());
    }
    return (AirmetWindImpl.Builder) this;
  }

  /**
   * Copy values from another builder into this builder for any attribute that is set there and differs from its default value.
   * @param template a builder of {@code AirmetWindImpl}
   * @return {@code this} builder for method chaining
   */
  public AirmetWindImpl.Builder mergeFrom(AirmetWindImpl.Builder template) {
    AirmetWindImpl_Builder _other = template;
    AirmetWindImpl_Builder _defaults = new AirmetWindImpl.Builder();
    // Only attributes set on the template are copied; this first check also guards
    // template.getSpeed, which would throw IllegalStateException for an unset property.
    if (!_other._unsetProperties.contains(Property.SPEED)
        && (_defaults._unsetProperties.contains(Property.SPEED)
            || !Objects.equals(
                template.getSpeed(),
                _defaults.getSpeed()))) {
      setSpeed(template.getSpeed());
    }
    if (!_other._unsetProperties.contains(Property.DIRECTION)
        && (_defaults._unsetProperties.contains(Property.DIRECTION)
            || !Objects.equals(
                template.getDirection(),
                _defaults.getDirection()))) {
      setDirection(template.getDirection());
    }
    return (AirmetWindImpl.Builder) this;
  }

  /**
   * Resets all attributes to their default values.
   * @return {@code this} builder for method chaining
   */
  public AirmetWindImpl.Builder clear() {
    // Fields and the unset set are copied from a freshly constructed builder, so whatever that
    // constructor sets is what clear restores.
    AirmetWindImpl_Builder _defaults = new AirmetWindImpl.Builder();
    this.speed = _defaults.speed;
    this.direction = _defaults.direction;
    _unsetProperties.clear();
    _unsetProperties.addAll(_defaults._unsetProperties);
    return (AirmetWindImpl.Builder) this;
  }

  /**
   * Builds a new {@link AirmetWindImpl AirmetWind}.
   * @return An immutable instance of AirmetWind
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public AirmetWindImpl build() {
    // For example, after only setSpeed this throws with the message "Not set: [direction]".
    if (!_unsetProperties.isEmpty()) {
      throw new IllegalStateException("Not set: " + _unsetProperties);
    }
    return new Value(this);
  }

  public AirmetWindImpl buildPartial() {
    // No check is made; a field never set is carried over as whatever the builder field holds,
    // which is null unless assigned.
    return new Partial(this);
  }

  /**
   * An immutable implementation of {@link AirmetWindImpl AirmetWind}.
   */
  private static final class Value extends AirmetWindImpl {
    private final NumericMeasure speed;
    private final NumericMeasure direction;

    /**
     * References are copied without checks because build only reaches here once both properties
     * are set.
     */
    private Value(AirmetWindImpl_Builder builder) {
      this.speed = builder.speed;
      this.direction = builder.direction;
    }

    /**
     * @return value for speed
     */
    @Override
    @JsonProperty("speed")
    public NumericMeasure getSpeed() {
      return speed;
    }

    /**
     * @return value for direction
     */
    @Override
    @JsonProperty("direction")
    public NumericMeasure getDirection() {
      return direction;
    }

    @Override
    public AirmetWindImpl.Builder toBuilder() {
      AirmetWindImpl_Builder b = new AirmetWindImpl.Builder();
      b.speed = speed;
      b.direction = direction;
      // Clearing the set marks both properties as present, matching a Value, whose fields were
      // both set when it was built.
      b._unsetProperties.clear();
      return (AirmetWindImpl.Builder) b;
    }

    @Override
    public boolean equals(Object another) {
      // Because the test is on Value, a Partial with identical fields is never equal to a Value.
      if (!(another instanceof Value)) {
        return false;
      }
      Value other = (Value) another;
      return Objects.equals(speed, other.speed)
          && Objects.equals(direction, other.direction);
    }

    @Override
    public int hashCode() {
      return Objects.hash(speed, direction);
    }

    @Override
    public String toString() {
      return "AirmetWindImpl{" +
          "speed=" + speed + ", " +
          "direction=" + direction +
          "}";
    }
  }

  private static final class Partial extends AirmetWindImpl {
    private final NumericMeasure speed;
    private final NumericMeasure direction;
    private final EnumSet<Property> _unsetProperties;

    Partial(AirmetWindImpl_Builder builder) {
      this.speed = builder.speed;
      this.direction = builder.direction;
      // Cloning means later setter calls on the same builder do not change this Partial's record
      // of what was unset.
      this._unsetProperties = builder._unsetProperties.clone();
    }

    /**
     * @return value for speed
     */
    @Override
    @JsonProperty("speed")
    public NumericMeasure getSpeed() {
      if (_unsetProperties.contains(Property.SPEED)) {
        // A Partial throws UnsupportedOperationException here, while the builder getter throws
        // IllegalStateException for the same missing value.
        throw new UnsupportedOperationException("speed not set");
      }
      return speed;
    }

    /**
     * @return value for direction
     */
    @Override
    @JsonProperty("direction")
    public NumericMeasure getDirection() {
      if (_unsetProperties.contains(Property.DIRECTION)) {
        throw new UnsupportedOperationException("direction not set");
      }
      return direction;
    }

    /**
     * Overriding build to call buildPartial lets a builder obtained from a Partial be built again
     * without failing on missing properties.
     */
    private static class PartialBuilder extends Builder {
      @Override
      public AirmetWindImpl build() {
        return buildPartial();
      }
    }

    @Override
    public AirmetWindImpl.Builder toBuilder() {
      AirmetWindImpl_Builder b = new PartialBuilder();
      b.speed = speed;
      b.direction = direction;
      b._unsetProperties.clear();
      b._unsetProperties.addAll(_unsetProperties);
      return (AirmetWindImpl.Builder) b;
    }

    @Override
    public boolean equals(Object another) {
      if (!(another instanceof Partial)) {
        return false;
      }
      Partial other = (Partial) another;
      // Comparing the unset sets keeps two partials apart when their fields match but different
      // properties are marked unset, such as both fields null.
      return Objects.equals(speed, other.speed)
          && Objects.equals(direction, other.direction)
          && Objects.equals(_unsetProperties, other._unsetProperties);
    }

    @Override
    public int hashCode() {
      return Objects.hash(speed, direction, _unsetProperties);
    }

    @Override
    public String toString() {
      // The separator is added only after speed is appended, so with only direction set the result
      // is "partial AirmetWindImpl{direction=...}", with no leading comma.
      String separator = "";
      StringBuilder result = new StringBuilder("partial AirmetWindImpl{");
      if (!_unsetProperties.contains(Property.SPEED)) {
        result.append("speed=").append(speed);
        separator = ", ";
      }
      if (!_unsetProperties.contains(Property.DIRECTION)) {
        result.append(separator).append("direction=").append(direction);
      }
      return result.append("}").toString();
    }
  }
}
