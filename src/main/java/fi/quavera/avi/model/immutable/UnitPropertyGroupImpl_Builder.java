package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.EnumSet;
import java.util.Objects;
import java.util.function.UnaryOperator;

abstract class UnitPropertyGroupImpl_Builder {

  /**
   * Delegates to toBuilder(), so a partial instance yields a builder that keeps building partials.
   */
  public static UnitPropertyGroupImpl.Builder from(UnitPropertyGroupImpl instance) {
    return instance.toBuilder();
  }

  private String name;
  private String type;
  private String designator;

  private enum Property {
    NAME("name"),
    TYPE("type"),
    DESIGNATOR("designator");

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
   * Every property starts out unset. Setters remove entries and build() refuses while any remain,
   * so this set, not a null check, records what has been assigned.
   */
  private final EnumSet<Property> _unsetProperties =
      EnumSet.allOf(Property.class);

  /**
   * Used to set the value of the {@code name} attribute.
   * <p><em>Required.</em>
   * @param name the unit property name
   * @return {@code this} builder for chained invocation
   */
  @JsonProperty("name")
  public UnitPropertyGroupImpl.Builder setName(String name) {
    // Null is rejected here, so a null field only ever means the property was never set. The same
    // holds for type and designator.
    this.name = Objects.requireNonNull(name);
    _unsetProperties.remove(Property.NAME);
    return (UnitPropertyGroupImpl.Builder) this;
  }

  /**
   * Used to transform the value of the {@code name} attribute.
   * <p><em>Required.</em>
   * @param mapper A map function for the current value
   * @return {@code this} builder for chained invocation
   */
  public UnitPropertyGroupImpl.Builder mapName(UnaryOperator<String> mapper) {
    Objects.requireNonNull(mapper);
    // getName() throws while name is unset, so the mapper only sees a set value. A mapper
    // returning null fails in setName.
    return setName(mapper.apply(getName()));
  }

  /**
   * Returns the attribute value to be initialized.
   * @return immutable value
   * @throws IllegalStateException if required attributes are not set
   */
  public String getName() {
    if (_unsetProperties.contains(Property.NAME))
      throw new IllegalStateException("name not set");
    return name;
  }

  /**
   * Used to set the value of the {@code type} attribute.
   * <p><em>Required.</em>
   * @param type The unit property type
   * @return {@code this} builder for chained invocation
   */
  @JsonProperty("type")
  public UnitPropertyGroupImpl.Builder setType(String type) {
    this.type = Objects.requireNonNull(type);
    _unsetProperties.remove(Property.TYPE);
    return (UnitPropertyGroupImpl.Builder) this;
  }

  /**
   * Used to transform the value of the {@code type} attribute.
   * <p><em>Required.</em>
   * @param mapper A map function for the current value
   * @return {@code this} builder for chained invocation
   */
  public UnitPropertyGroupImpl.Builder mapType(UnaryOperator<String> mapper) {
    Objects.requireNonNull(mapper);
    return setType(mapper.apply(getType()));
  }

  /**
   * Returns the attribute value to be initialized.
   * @return immutable value
   * @throws IllegalStateException if required attributes are not set
   */
  public String getType() {
    if (_unsetProperties.contains(Property.TYPE))
      throw new IllegalStateException("type not set");
    return type;
  }

  /**
   * Used to set the value of the {@code designator} attribute.
   * <p><em>Required.</em>
   * @param designator the unit property designator
   * @return {@code this} builder for chained invocation
   */
  @JsonProperty("designator")
  public UnitPropertyGroupImpl.Builder setDesignator(String designator) {
    this.designator = Objects.requireNonNull(designator);
    _unsetProperties.remove(Property.DESIGNATOR);
    return (UnitPropertyGroupImpl.Builder) this;
  }

  /**
   * Used to transform the value of the {@code designator} attribute.
   * <p><em>Required.</em>
   * @param mapper A map function for the current value
   * @return {@code this} builder for chained invocation
   */
  public UnitPropertyGroupImpl.Builder mapDesignator(UnaryOperator<String> mapper) {
    Objects.requireNonNull(mapper);
    return setDesignator(mapper.apply(getDesignator()));
  }

  /**
   * Returns the attribute value to be initialized.
   * @return immutable value
   * @throws IllegalStateException if required attributes are not set
   */
  public String getDesignator() {
    if (_unsetProperties.contains(Property.DESIGNATOR))
      throw new IllegalStateException("designator not set");
    return designator;
  }

  /**
   * Fill a builder with attribute values from the provided {@code UnitPropertyGroupImpl} instance. Regular attribute values
   * will be replaced with those from the given instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for chained invocation
   */
  public UnitPropertyGroupImpl.Builder mergeFrom(UnitPropertyGroupImpl instance) {
    UnitPropertyGroupImpl_Builder defaultInstance = new UnitPropertyGroupImpl.Builder();
    // Each property is copied on its own. If the instance is a partial, the first unset getter
    // throws UnsupportedOperationException and the merge stops partway, leaving properties already
    // copied in this builder.
    if (defaultInstance._unsetProperties.contains(Property.NAME)
        || !Objects.equals(instance.getName(), defaultInstance.getName())) {
      setName(instance.getName());
    }

    if (defaultInstance._unsetProperties.contains(Property.TYPE)
        || !Objects.equals(instance.getType(), defaultInstance.getType())) {
      setType(instance.getType());
    }

    if (defaultInstance._unsetProperties.contains(Property.DESIGNATOR)
        || !Objects.equals(instance.getDesignator(), defaultInstance.getDesignator())) {
      setDesignator(instance.getDesignator());
    }

    return (UnitPropertyGroupImpl.Builder) this;
  }

  public UnitPropertyGroupImpl.Builder mergeFrom(UnitPropertyGroupImpl.Builder builder) {
    UnitPropertyGroupImpl_Builder other = builder;
    UnitPropertyGroupImpl_Builder defaultInstance = new UnitPropertyGroupImpl.Builder();
    // Properties unset in the other builder are skipped, because their getters would throw
    // IllegalStateException. Set ones are copied when the default leaves them unset or differs.
    if (!other._unsetProperties.contains(Property.NAME)) {
      if (defaultInstance._unsetProperties.contains(Property.NAME)
        || !Objects.equals(other.getName(), defaultInstance.getName())) {
        setName(other.getName());
      }
    }
    if (!other._unsetProperties.contains(Property.TYPE)) {
      if (defaultInstance._unsetProperties.contains(Property.TYPE)
        || !Objects.equals(other.getType(), defaultInstance.getType())) {
        setType(other.getType());
      }
    }
    if (!other._unsetProperties.contains(Property.DESIGNATOR)) {
      if (defaultInstance._unsetProperties.contains(Property.DESIGNATOR)
        || !Objects.equals(other.getDesignator(), defaultInstance.getDesignator())) {
        setDesignator(other.getDesignator());
      }
    }
    return (UnitPropertyGroupImpl.Builder) this;
  }

  /**
   * Resets the instance builder to the default values.
   * @return {@code this} builder for use in a chained invocation
   */
  public UnitPropertyGroupImpl.Builder clear() {
    UnitPropertyGroupImpl_Builder defaultInstance = new UnitPropertyGroupImpl.Builder();
    name = defaultInstance.name;
    type = defaultInstance.type;
    designator = defaultInstance.designator;
    // Replaces the set wholesale, so values set earlier count as unset again, matching the default
    // builder.
    _unsetProperties.clear();
    _unsetProperties.addAll(defaultInstance._unsetProperties);
    return (UnitPropertyGroupImpl.Builder) this;
  }

  /**
   * Builds an instance of {@code UnitPropertyGroupImpl}.
   * @return An immutable instance of UnitPropertyGroupImpl
   * @throws IllegalStateException if any required attributes are missing
   */
  public UnitPropertyGroupImpl build() {
    // The message lists missing properties by their Property.toString() names, e.g. "Not set:
    // [type, designator]" when only name was set.
    if (!_unsetProperties.isEmpty())
      throw new IllegalStateException("Not set: " + _unsetProperties);
    return new Value(this);
  }

  /**
   * Builds an instance of {@code UnitPropertyGroupImpl} without checking for missing attributes.
   * @return An immutable partial instance of UnitPropertyGroupImpl
   */
  public UnitPropertyGroupImpl buildPartial() {
    return new Partial(this);
  }

  private static final class Value extends UnitPropertyGroupImpl {
    private final String name;
    private final String type;
    private final String designator;

    /**
     * Reached only from build() after the completeness check, so none of these three fields is
     * null.
     */
    private Value(UnitPropertyGroupImpl_Builder builder) {
      this.name = builder.name;
      this.type = builder.type;
      this.designator = builder.designator;
    }

    /**
     * @return The value of the {@code name} attribute
     */
    @JsonProperty("name")
    @Override
    public String getName() {
      return name;
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @JsonProperty("type")
    @Override
    public String getType() {
      return type;
    }

    /**
     * @return The value of the {@code designator} attribute
     */
    @JsonProperty("designator")
    @Override
    public String getDesignator() {
      return designator;
    }

    @Override
    public UnitPropertyGroupImpl.Builder toBuilder() {
      UnitPropertyGroupImpl_Builder builder = new UnitPropertyGroupImpl.Builder();
      builder.name = name;
      builder.type = type;
      builder.designator = designator;
      // A Value exists only after build() found nothing unset, so the new builder starts with all
      // three properties set.
      builder._unsetProperties.clear();
      return (UnitPropertyGroupImpl.Builder) builder;
    }

    /**
     * This instance is equal to all other complete instances that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (!(another instanceof Value)) return false;
      Value o = (Value) another;
      return Objects.equals(name, o.name)
          && Objects.equals(type, o.type)
          && Objects.equals(designator, o.designator);
    }

    /**
     * Computes a hash code from attributes: {@code name}, {@code type}, {@code designator}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      return Objects.hash(name, type, designator);
    }

    /**
     * Prints the immutable value {@code UnitPropertyGroupImpl} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "UnitPropertyGroupImpl{"
          + "name=" + name
          + ", type=" + type
          + ", designator=" + designator
          + "}";
    }
  }

  private static final class Partial extends UnitPropertyGroupImpl {
    private final String name;
    private final String type;
    private final String designator;
    private final EnumSet<Property> _unsetProperties;

    Partial(UnitPropertyGroupImpl_Builder builder) {
      this.name = builder.name;
      this.type = builder.type;
      this.designator = builder.designator;
      // Cloned so later changes to the builder cannot alter this partial.
      this._unsetProperties = builder._unsetProperties.clone();
    }

    @JsonProperty("name")
    @Override
    public String getName() {
      // A partial reports a missing property with UnsupportedOperationException, unlike the
      // builder's IllegalStateException.
      if (_unsetProperties.contains(Property.NAME)) {
        throw new UnsupportedOperationException("name not set");
      }
      return name;
    }

    @JsonProperty("type")
    @Override
    public String getType() {
      if (_unsetProperties.contains(Property.TYPE)) {
        throw new UnsupportedOperationException("type not set");
      }
      return type;
    }

    @JsonProperty("designator")
    @Override
    public String getDesignator() {
      if (_unsetProperties.contains(Property.DESIGNATOR)) {
        throw new UnsupportedOperationException("designator not set");
      }
      return designator;
    }

    private static class PartialBuilder extends UnitPropertyGroupImpl.Builder {
      @Override
      public UnitPropertyGroupImpl build() {
        // Builders made from a partial keep producing partials, so toBuilder().build() on a
        // partial never fails for missing name, type or designator.
        return buildPartial();
      }
    }

    @Override
    public UnitPropertyGroupImpl.Builder toBuilder() {
      UnitPropertyGroupImpl_Builder builder = new PartialBuilder();
      builder.name = name;
      builder.type = type;
      builder.designator = designator;
      builder._unsetProperties.clear();
      builder._unsetProperties.addAll(_unsetProperties);
      return (UnitPropertyGroupImpl.Builder) builder;
    }

    @Override
    public boolean equals(Object another) {
      // The unset set is compared too, so two partials with the same values but different missing
      // properties differ, and a partial never equals a complete Value.
      if (!(another instanceof Partial)) return false;
      Partial o = (Partial) another;
      return Objects.equals(name, o.name)
          && Objects.equals(type, o.type)
          && Objects.equals(designator, o.designator)
          && Objects.equals(_unsetProperties, o._unsetProperties);
    }

    @Override
    public int hashCode() {
      return Objects.hash(name, type, designator, _unsetProperties);
    }

    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("partial UnitPropertyGroupImpl{");
      // Only the first printed property goes without a leading comma. With only type and
      // designator set, the output is "partial UnitPropertyGroupImpl{type=..., designator=...}".
      String separator = "";
      if (!_unsetProperties.contains(Property.NAME)) {
        result.append("name=").append(name);
        separator = ", ";
      }
      if (!_unsetProperties.contains(Property.TYPE)) {
        result.append(separator).append("type=").append(type);
        separator = ", ";
      }
      if (!_unsetProperties.contains(Property.DESIGNATOR)) {
        result.append(separator).append("designator=").append(designator);
      }
      return result.append("}").toString();
    }
  }
}
