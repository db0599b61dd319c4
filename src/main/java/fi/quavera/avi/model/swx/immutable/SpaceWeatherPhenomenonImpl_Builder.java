package fi.quavera.avi.model.swx.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.swx.SpaceWeatherPhenomenon;
import fi.quavera.avi.model.swx.SpaceWeatherPhenomenon.Severity;
import fi.quavera.avi.model.swx.SpaceWeatherPhenomenon.Type;

import java.util.EnumSet;
import java.util.Objects;
import java.util.function.UnaryOperator;

/**
 * Builder base for {@link SpaceWeatherPhenomenonImpl}, an implementation of {@link SpaceWeatherPhenomenon}.
 */
@SuppressWarnings({"all"})
abstract class SpaceWeatherPhenomenonImpl_Builder {
  /**
   * Creates a builder initialized with the attribute values of the given instance.
   * @param instance The instance from which to copy values
   * @return A new builder
   */
  public static SpaceWeatherPhenomenonImpl.Builder from(SpaceWeatherPhenomenonImpl instance) {
    // A partial instance returns a PartialBuilder here, whose build() stays partial.
    return instance.toBuilder();
  }

  private Type type;
  private Severity severity;

  private enum Property {
    TYPE("type"),
    SEVERITY("severity");

    private final String name;

    Property(String name) {
      this.name = name;
    }

    /**
     * Lower-case names appear in error messages, for example "Not set: [type, severity]".
     */
    @Override
    public String toString() {
      return name;
    }
  }
  // Every property starts out unset. A setter removes its entry, and build() accepts only an empty
  // set, so this set rather than a null field records whether a value was given.
  private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

  /**
   * Initializes the value for the {@link SpaceWeatherPhenomenon#getType() type} attribute.
   * @param type The value for type (required) 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("type")
public SpaceWeatherPhenomenonImpl.Builder setType(Type type) {
    // Null is rejected, so a set property never holds null.
    this.type = Objects.requireNonNull(type);
    _unsetProperties.remove(Property.TYPE);
    return (SpaceWeatherPhenomenonImpl.Builder) this;
  }

  /**
   * Modifies the value of the {@link SpaceWeatherPhenomenon#getType() type} attribute.
   * @param mapper The mapper to be used to compute the new value (required)
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherPhenomenonImpl.Builder mapType(UnaryOperator<Type> mapper) {
    Objects.requireNonNull(mapper);
    // Throws IllegalStateException if type is unset, and NullPointerException if the mapper
    // returns null.
    return setType(mapper.apply(getType()));
  }

  /**
   * Returns the value that was set for the {@link SpaceWeatherPhenomenon#getType() type} attribute if any.
   * @return Value for type 
   * @throws java.lang.IllegalStateException If value is not set
   */
  public Type getType() {
    if (_unsetProperties.contains(Property.TYPE)) {
      throw new IllegalStateException("type not set");
    }
    return type;
  }

  /**
   * Initializes the value for the {@link SpaceWeatherPhenomenon#getSeverity() severity} attribute.
   * @param severity The value for severity (required) 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("severity")
public SpaceWeatherPhenomenonImpl.Builder setSeverity(Severity severity) {
    this.severity = Objects.requireNonNull(severity);
    _unsetProperties.remove(Property.SEVERITY);
    return (SpaceWeatherPhenomenonImpl.Builder) this;
  }

  /**
   * Modifies the value of the {@link SpaceWeatherPhenomenon#getSeverity() severity} attribute.
   * @param mapper The mapper to be used to compute the new value (required)
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherPhenomenonImpl.Builder mapSeverity(UnaryOperator<Severity> mapper) {
    Objects.requireNonNull(mapper);
    return setSeverity(mapper.apply(getSeverity()));
  }

  /**
   * Returns the value that was set for the {@link SpaceWeatherPhenomenon#getSeverity() severity} attribute if any.
   * @return Value for severity 
   * @throws java.lang.IllegalStateException If value is not set
   */
  public Severity getSeverity() {
    if (_unsetProperties.contains(Property.SEVERITY)) {
      throw new IllegalStateException("severity not set");
    }
    return severity;
  }

  /**
   * Fill a builder with attribute values from the provided {@code SpaceWeatherPhenomenonImpl} instance.
   * Attribute values will be replaced with those from the given instance.
   * @param instance The instance from which to copy values
   * @return A modified {@literal this} builder
   */
  public SpaceWeatherPhenomenonImpl.Builder mergeFrom(SpaceWeatherPhenomenonImpl instance) {
    SpaceWeatherPhenomenonImpl_Builder defaults = SpaceWeatherPhenomenonImpl.builder();
    // The short-circuit calls defaults.getType() only when the fresh builder has a type, since
    // otherwise it throws. A value equal to such a preset is not copied, so this builder keeps its
    // own.
    if (defaults._unsetProperties.contains(Property.TYPE)
          || !Objects.equals(instance.getType(), defaults.getType())) {
      setType(instance.getType());
    }
    if (defaults._unsetProperties.contains(Property.SEVERITY)
          || !Objects.equals(instance.getSeverity(), defaults.getSeverity())) {
      setSeverity(instance.getSeverity());
    }
    return (SpaceWeatherPhenomenonImpl.Builder) this;
  }

  /**
   * Copy the set, non-default attribute values from another builder
   * to this one, replacing if present.
   * @param template The builder instance to be copied
   * @return A modified {@literal this} builder
   */
  public SpaceWeatherPhenomenonImpl.Builder mergeFrom(SpaceWeatherPhenomenonImpl.Builder template) {
    // This base-class reference is what allows reading the template's private _unsetProperties.
    SpaceWeatherPhenomenonImpl_Builder base = template;
    SpaceWeatherPhenomenonImpl_Builder defaults = SpaceWeatherPhenomenonImpl.builder();
    // Properties the template never set are skipped, so they cannot overwrite values already set
    // here.
    if (!base._unsetProperties.contains(Property.TYPE)
          && (defaults._unsetProperties.contains(Property.TYPE)
            || !Objects.equals(template.getType(), defaults.getType()))) {
      setType(template.getType());
    }
    if (!base._unsetProperties.contains(Property.SEVERITY)
          && (defaults._unsetProperties.contains(Property.SEVERITY)
            || !Objects.equals(template.getSeverity(), defaults.getSeverity()))) {
      setSeverity(template.getSeverity());
    }
    return (SpaceWeatherPhenomenonImpl.Builder) this;
  }

  /**
   * Resets the builder to initial empty state.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherPhenomenonImpl.Builder clear() {
    SpaceWeatherPhenomenonImpl_Builder defaults = SpaceWeatherPhenomenonImpl.builder();
    type = defaults.type;
    severity = defaults.severity;
    // The field is final, so the set is refilled in place rather than replaced. It ends up
    // matching a fresh builder, including any preset values.
    _unsetProperties.clear();
    _unsetProperties.addAll(defaults._unsetProperties);
    return (SpaceWeatherPhenomenonImpl.Builder) this;
  }

  /**
   * Creates an immutable instance of {@link SpaceWeatherPhenomenonImpl SpaceWeatherPhenomenonImpl} using the current builder state.
   * @return An immutable SpaceWeatherPhenomenonImpl instance
   * @throws java.lang.IllegalStateException If any required attribute is not set
   */
  public SpaceWeatherPhenomenonImpl build() {
    // Fails on the first build with any property unset and names every missing one.
    if (!_unsetProperties.isEmpty()) {
      throw new IllegalStateException("Not set: " + _unsetProperties);
    }
    return new Value(this);
  }

  /**
   * Creates a partial instance (not parameters validation)
   * @return A partial SpaceWeatherPhenomenonImpl instance
   */
  public SpaceWeatherPhenomenonImpl buildPartial() {
    return new Partial(this);
  }

  private static final class Value extends SpaceWeatherPhenomenonImpl {
    private final Type type;
    private final Severity severity;

    private Value(SpaceWeatherPhenomenonImpl_Builder builder) {
      this.type = builder.type;
      this.severity = builder.severity;
    }

    @JsonProperty("type")
    @Override
    public Type getType() {
      return type;
    }

    @JsonProperty("severity")
    @Override
    public Severity getSeverity() {
      return severity;
    }

    @Override
    public SpaceWeatherPhenomenonImpl.Builder toBuilder() {
      SpaceWeatherPhenomenonImpl_Builder builder = SpaceWeatherPhenomenonImpl.builder();
      builder.type = this.type;
      builder.severity = this.severity;
      // A Value always has both properties set, so its builder starts complete and build()
      // succeeds at once.
      builder._unsetProperties.clear();
      return (SpaceWeatherPhenomenonImpl.Builder) builder;
    }

    /** Never equal to a partial instance; otherwise leaves equality to the super method */
    @Override
    public boolean equals(final Object obj) {
      // This keeps equality symmetric with Partial.equals, which accepts only another Partial.
      if (obj instanceof Partial) return false;
      return super.equals(obj);
    }

    @Override
    public String toString() {
      return "SpaceWeatherPhenomenonImpl{"
          + "type=" + type
          + ", severity=" + severity
          + "}";
    }
  }

  private static final class Partial extends SpaceWeatherPhenomenonImpl {
    private final Type type;
    private final Severity severity;
    private final EnumSet<Property> _unsetProperties;

    Partial(SpaceWeatherPhenomenonImpl_Builder builder) {
      this.type = builder.type;
      this.severity = builder.severity;
      // The set is cloned so that later setter calls on the builder do not change this instance.
      this._unsetProperties = builder._unsetProperties.clone();
    }

    @JsonProperty("type")
    @Override
    public Type getType() {
      // An unset property throws UnsupportedOperationException here, whereas the builder's getter
      // throws IllegalStateException.
      if (_unsetProperties.contains(Property.TYPE)) throw new UnsupportedOperationException("type not set");
      return type;
    }

    @JsonProperty("severity")
    @Override
    public Severity getSeverity() {
      if (_unsetProperties.contains(Property.SEVERITY)) throw new UnsupportedOperationException("severity not set");
      return severity;
    }

    /**
     * Rebuilding a partial instance through toBuilder() yields another partial one instead of
     * failing on the properties that are still unset.
     */
    private static class PartialBuilder extends SpaceWeatherPhenomenonImpl.Builder {
      @Override
      public SpaceWeatherPhenomenonImpl build() {
        return buildPartial();
      }
    }

    @Override
    public SpaceWeatherPhenomenonImpl.Builder toBuilder() {
      SpaceWeatherPhenomenonImpl_Builder builder = new PartialBuilder();
      builder.type = this.type;
      builder.severity = this.severity;
      builder._unsetProperties.clear();
      builder._unsetProperties.addAll(this._unsetProperties);
      return (SpaceWeatherPhenomenonImpl.Builder) builder;
    }

    @Override
    public boolean equals(Object obj) {
      // A partial instance equals only another partial one with the same values and the same unset
      // properties.
      if (!(obj instanceof Partial)) return false;
      Partial other = (Partial) obj;
      return Objects.equals(this.type, other.type)
          && Objects.equals(this.severity, other.severity)
          && Objects.equals(this._unsetProperties, other._unsetProperties);
    }

    @Override
    public int hashCode() {
      // Uses the same three fields as equals, so equal partial instances hash alike.
      return Objects.hash(type, severity, _unsetProperties);
    }

    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("partial SpaceWeatherPhenomenonImpl{");
      String separator = "";
      // Unset properties are left out, and the separator is added only after a printed entry,
      // giving for example "partial SpaceWeatherPhenomenonImpl{severity=...}".
      if (!_unsetProperties.contains(Property.TYPE)) {
        result.append("type=").append(type);
        separator = ", ";
      }
      if (!_unsetProperties.contains(Property.SEVERITY)) {
        result.append(separator).append("severity=").append(severity);
      }
      return result.append("}").toString();
    }
  }
}
