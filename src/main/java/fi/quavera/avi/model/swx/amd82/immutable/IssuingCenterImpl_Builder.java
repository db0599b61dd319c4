package fi.quavera.avi.model.swx.amd82.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * Builder for three optional string properties. Each is held as a nullable field where null means
 * absent, so build() never rejects a missing value.
 */
@SuppressWarnings({"all"})
abstract class IssuingCenterImpl_Builder {

  /**
   * Returns a builder initialized with the values of {@code value}.
   */
  public static IssuingCenterImpl.Builder from(IssuingCenterImpl value) {
    return value.toBuilder();
  }

  // Absent by default; a fresh builder and clear() both leave all three properties null.
  private String designator = null;
  private String name = null;
  private String type = null;

  /**
   * Initializes the value for the {@link IssuingCenter#getDesignator() designator} attribute.
   * @param designator The value for designator
   * @return {@code this} builder for use in a chained invocation
   */
  public IssuingCenterImpl.Builder setDesignator(String designator) {
    // This setter rejects null with NullPointerException; setNullableDesignator or clearDesignator
    // clear the value instead.
    this.designator = Objects.requireNonNull(designator);
    return (IssuingCenterImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link IssuingCenter#getDesignator() designator} to designator.
   * @param designator The value for designator
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("designator")
  public IssuingCenterImpl.Builder setDesignator(Optional<? extends String> designator) {
    // An empty Optional clears any earlier value instead of keeping it, and a null Optional throws
    // NullPointerException.
    if (designator.isPresent()) {
      return setDesignator(designator.get());
    } else {
      return clearDesignator();
    }
  }

  /**
   * Initializes the optional value {@link IssuingCenter#getDesignator() designator} to designator.
   * @param designator The value for designator
   * @return {@code this} builder for use in a chained invocation
   */
  public IssuingCenterImpl.Builder setNullableDesignator(@Nullable String designator) {
    // Null clears the value here rather than throwing, unlike setDesignator(String).
    if (designator != null) {
      return setDesignator(designator);
    } else {
      return clearDesignator();
    }
  }

  /**
   * Maps the optional value {@link IssuingCenter#getDesignator() designator} if present.
   * @param mapper transformation function to apply on optional value
   *     of {@link IssuingCenter#getDesignator() designator}
   * @return {@code this} builder for use in a chained invocation
   */
  public IssuingCenterImpl.Builder mapDesignator(UnaryOperator<String> mapper) {
    // When the designator is absent, the mapper is not called and the value stays absent. A mapper
    // returning null yields an empty Optional, which clears the designator.
    return setDesignator(getDesignator().map(mapper));
  }

  /**
   * Clears the value of the 'designator' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public IssuingCenterImpl.Builder clearDesignator() {
    this.designator = null;
    return (IssuingCenterImpl.Builder) this;
  }

  /**
   * Returns value of the {@link IssuingCenter#getDesignator() designator} attribute.
   * @return value of the {@link IssuingCenter#getDesignator() designator} attribute
   */
  public Optional<String> getDesignator() {
    return Optional.ofNullable(designator);
  }

  /**
   * Initializes the value for the {@link IssuingCenter#getName() name} attribute.
   * @param name The value for name
   * @return {@code this} builder for use in a chained invocation
   */
  public IssuingCenterImpl.Builder setName(String name) {
    // This setter rejects null with NullPointerException; setNullableName or clearName clear the
    // value instead.
    this.name = Objects.requireNonNull(name);
    return (IssuingCenterImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link IssuingCenter#getName() name} to name.
   * @param name The value for name
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("name")
  public IssuingCenterImpl.Builder setName(Optional<? extends String> name) {
    // An empty Optional clears any earlier value instead of keeping it.
    if (name.isPresent()) {
      return setName(name.get());
    } else {
      return clearName();
    }
  }

  /**
   * Initializes the optional value {@link IssuingCenter#getName() name} to name.
   * @param name The value for name
   * @return {@code this} builder for use in a chained invocation
   */
  public IssuingCenterImpl.Builder setNullableName(@Nullable String name) {
    if (name != null) {
      return setName(name);
    } else {
      return clearName();
    }
  }

  /**
   * Maps the optional value {@link IssuingCenter#getName() name} if present.
   * @param mapper transformation function to apply on optional value
   *     of {@link IssuingCenter#getName() name}
   * @return {@code this} builder for use in a chained invocation
   */
  public IssuingCenterImpl.Builder mapName(UnaryOperator<String> mapper) {
    // When the name is absent the mapper is not called, and a mapper result of null clears the
    // name.
    return setName(getName().map(mapper));
  }

  /**
   * Clears the value of the 'name' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public IssuingCenterImpl.Builder clearName() {
    this.name = null;
    return (IssuingCenterImpl.Builder) this;
  }

  /**
   * Returns value of the {@link IssuingCenter#getName() name} attribute.
   * @return value of the {@link IssuingCenter#getName() name} attribute
   */
  public Optional<String> getName() {
    return Optional.ofNullable(name);
  }

  /**
   * Initializes the value for the {@link IssuingCenter#getType() type} attribute.
   * @param type The value for type
   * @return {@code this} builder for use in a chained invocation
   */
  public IssuingCenterImpl.Builder setType(String type) {
    // This setter rejects null with NullPointerException; setNullableType or clearType clear the
    // value instead.
    this.type = Objects.requireNonNull(type);
    return (IssuingCenterImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link IssuingCenter#getType() type} to type.
   * @param type The value for type
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("type")
  public IssuingCenterImpl.Builder setType(Optional<? extends String> type) {
    // An empty Optional clears any earlier value instead of keeping it.
    if (type.isPresent()) {
      return setType(type.get());
    } else {
      return clearType();
    }
  }

  /**
   * Initializes the optional value {@link IssuingCenter#getType() type} to type.
   * @param type The value for type
   * @return {@code this} builder for use in a chained invocation
   */
  public IssuingCenterImpl.Builder setNullableType(@Nullable String type) {
    if (type != null) {
      return setType(type);
    } else {
      return clearType();
    }
  }

  /**
   * Maps the optional value {@link IssuingCenter#getType() type} if present.
   * @param mapper transformation function to apply on optional value
   *     of {@link IssuingCenter#getType() type}
   * @return {@code this} builder for use in a chained invocation
   */
  public IssuingCenterImpl.Builder mapType(UnaryOperator<String> mapper) {
    // When the type is absent the mapper is not called, and a mapper result of null clears the
    // type.
    return setType(getType().map(mapper));
  }

  /**
   * Clears the value of the 'type' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public IssuingCenterImpl.Builder clearType() {
    this.type = null;
    return (IssuingCenterImpl.Builder) this;
  }

  /**
   * Returns value of the {@link IssuingCenter#getType() type} attribute.
   * @return value of the {@link IssuingCenter#getType() type} attribute
   */
  public Optional<String> getType() {
    return Optional.ofNullable(type);
  }

  /**
   * Copy the values from {@code value} into this builder.
   * Absent values on {@code value} will not be copied.
   * @return {@code this} Builder, enabling method chaining
   */
  public IssuingCenterImpl.Builder mergeFrom(IssuingCenterImpl value) {
    // Only present values overwrite this builder's values; an absent value never clears one
    // already set here.
    value.getDesignator().ifPresent(this::setDesignator);
    value.getName().ifPresent(this::setName);
    value.getType().ifPresent(this::setType);
    return (IssuingCenterImpl.Builder) this;
  }

  /**
   * Copy the values from {@code template} into this builder.
   * Unset properties on {@code template} will not be copied.
   * @return {@code this} Builder, enabling method chaining
   */
  public IssuingCenterImpl.Builder mergeFrom(IssuingCenterImpl.Builder template) {
    // Present values in the template overwrite this builder's values, while absent ones leave them
    // unchanged, just as when merging from a value.
    template.getDesignator().ifPresent(this::setDesignator);
    template.getName().ifPresent(this::setName);
    template.getType().ifPresent(this::setType);
    return (IssuingCenterImpl.Builder) this;
  }

  /**
   * Resets this builder to the state of a new builder.
   * @return value of {@code this}
   */
  public IssuingCenterImpl.Builder clear() {
    // The fields are reset to a fresh builder's values, which are all null.
    IssuingCenterImpl_Builder defaults = IssuingCenterImpl.builder();
    this.designator = defaults.designator;
    this.name = defaults.name;
    this.type = defaults.type;
    return (IssuingCenterImpl.Builder) this;
  }

  /**
   * Builds a new {@link IssuingCenterImpl IssuingCenterImpl}.
   * @return An immutable instance of IssuingCenterImpl
   */
  public IssuingCenterImpl build() {
    // No property is required, so this never throws. Value and Partial hold the same fields and
    // differ only in class and in the builder that toBuilder returns.
    return new Value(this);
  }

  /**
   * Builds a new {@link IssuingCenterImpl IssuingCenterImpl}, allowing for
   * uninitialized attributes.
   * @return A partial instance of IssuingCenterImpl
   */
  public IssuingCenterImpl buildPartial() {
    return new Partial(this);
  }

  // Immutable instance; each field may be null, and its getter then returns an empty Optional.
  private static final class Value extends IssuingCenterImpl {

    private final String designator;
    private final String name;
    private final String type;

    private Value(IssuingCenterImpl_Builder builder) {
      this.designator = builder.designator;
      this.name = builder.name;
      this.type = builder.type;
    }

    /**
     * Space weather advisory category designator, ICAO location indicator, or 4-letter abbreviation for Issuing center name.
     */
    @Override
    @JsonProperty("designator")
    public Optional<String> getDesignator() {
      return Optional.ofNullable(designator);
    }

    /**
     * Full name of the Issuing center.
     */
    @Override
    @JsonProperty("name")
    public Optional<String> getName() {
      return Optional.ofNullable(name);
    }

    /**
     * Issuing center category.
     */
    @Override
    @JsonProperty("type")
    public Optional<String> getType() {
      return Optional.ofNullable(type);
    }

    @Override
    public IssuingCenterImpl.Builder toBuilder() {
      IssuingCenterImpl_Builder builder = IssuingCenterImpl.builder();
      builder.designator = this.designator;
      builder.name = this.name;
      builder.type = this.type;
      // Returns an ordinary builder, so build() on the copy gives a Value again.
      return (IssuingCenterImpl.Builder) builder;
    }

    @Override
    public boolean equals(Object obj) {
      // Only another Value can be equal, so a Value never equals a Partial with identical strings.
      if (!(obj instanceof Value)) {
        return false;
      }
      Value other = (Value) obj;
      return Objects.equals(designator, other.designator)
          && Objects.equals(name, other.name)
          && Objects.equals(type, other.type);
    }

    @Override
    public int hashCode() {
      return Objects.hash(
          designator,
          name,
          type);
    }

    @Override
    public String toString() {
      // Absent properties are left out and the separator is written only after a value. With only
      // name X set, the result is "IssuingCenterImpl{name=X}".
      StringBuilder result = new StringBuilder("IssuingCenterImpl{");
      String separator = "";
      if (designator != null) {
        result.append("designator=").append(designator);
        separator = ", ";
      }
      if (name != null) {
        result.append(separator).append("name=").append(name);
        separator = ", ";
      }
      if (type != null) {
        result.append(separator).append("type=").append(type);
      }
      return result.append("}").toString();
    }
  }

  // Partial counterpart of Value. Absence is already a legal state here, so no unset set is kept
  // and the getters never throw.
  private static final class Partial extends IssuingCenterImpl {

    private final String designator;
    private final String name;
    private final String type;

    Partial(IssuingCenterImpl_Builder builder) {
      this.designator = builder.designator;
      this.name = builder.name;
      this.type = builder.type;
    }

    /**
     * Space weather advisory category designator, ICAO location indicator, or 4-letter abbreviation for Issuing center name.
     */
    @Override
    @JsonProperty("designator")
    public Optional<String> getDesignator() {
      return Optional.ofNullable(designator);
    }

    /**
     * Full name of the Issuing center.
     */
    @Override
    @JsonProperty("name")
    public Optional<String> getName() {
      return Optional.ofNullable(name);
    }

    /**
     * Issuing center category.
     */
    @Override
    @JsonProperty("type")
    public Optional<String> getType() {
      return Optional.ofNullable(type);
    }

    // Builder whose build() yields partial instances as well
    private static class PartialBuilder extends IssuingCenterImpl.Builder {
      @Override
      public IssuingCenterImpl build() {
        return buildPartial();
      }
    }

    @Override
    public IssuingCenterImpl.Builder toBuilder() {
      // A PartialBuilder is used so that build() on the copy keeps returning a partial instance.
      IssuingCenterImpl_Builder builder = new PartialBuilder();
      builder.designator = this.designator;
      builder.name = this.name;
      builder.type = this.type;
      return (IssuingCenterImpl.Builder) builder;
    }

    @Override
    public boolean equals(Object obj) {
      // Only another Partial can be equal, compared field by field with null-aware equality.
      if (!(obj instanceof Partial)) {
        return false;
      }
      Partial other = (Partial) obj;
      return Objects.equals(designator, other.designator)
          && Objects.equals(name, other.name)
          && Objects.equals(type, other.type);
    }

    @Override
    public int hashCode() {
      return Objects.hash(
          designator,
          name,
          type);
    }

    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("partial IssuingCenterImpl{");
      String separator = "";
      if (designator != null) {
        result.append("designator=").append(designator);
        separator = ", ";
      }
      if (name != null) {
        result.append(separator).append("name=").append(name);
        separator = ", ";
      }
      if (type != null) {
        result.append(separator).append("type=").append(type);
      }
      return result.append("}").toString();
    }
  }
}
