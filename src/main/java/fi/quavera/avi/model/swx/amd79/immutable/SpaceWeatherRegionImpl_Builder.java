package fi.quavera.avi.model.swx.amd79.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.swx.amd79.AirspaceVolume;
import fi.quavera.avi.model.swx.amd79.SpaceWeatherRegion;

import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * Each field uses null to mean absent. No attribute is required, so build() never rejects a
 * builder for missing values.
 */
abstract class SpaceWeatherRegionImpl_Builder {
  private AirspaceVolume airSpaceVolume;

  private SpaceWeatherRegion.SpaceWeatherLocation locationIndicator;

  private Double longitudeLimitMinimum;

  private Double longitudeLimitMaximum;

  /**
   * Makes a copy of this {@code SpaceWeatherRegionImpl} instance, also copying current value of the attributes.
   * @param value an instance to copy
   * @return a new builder with a copy of the {@code value} state
   */
  public static SpaceWeatherRegionImpl.Builder from(SpaceWeatherRegionImpl value) {
    // This delegates to the instance, so a partial input gives a builder whose build() also
    // returns a partial value.
    return value.toBuilder();
  }

  /**
   * Initializes {@code airSpaceVolume} to parameter and returns this builder.
   * @param airSpaceVolume value for airSpaceVolume to set
   * @return this builder instance
   */
  public SpaceWeatherRegionImpl.Builder setAirSpaceVolume(AirspaceVolume airSpaceVolume) {
    // Throws NullPointerException on null; use setNullableAirSpaceVolume or clearAirSpaceVolume to
    // make the attribute absent.
    this.airSpaceVolume = Objects.requireNonNull(airSpaceVolume);
    // This cast succeeds only because every concrete subclass extends
    // SpaceWeatherRegionImpl.Builder; any other subclass would fail here with a
    // ClassCastException.
    return (SpaceWeatherRegionImpl.Builder) this;
  }

  /**
   * Initializes {@code airSpaceVolume} to the value of the optional parameter if it's present, otherwise clears it,
   * and returns this builder.
   * @param airSpaceVolume independent value for airSpaceVolume to set
   * @return this builder instance
   */
  @JsonProperty("airSpaceVolume")
  public SpaceWeatherRegionImpl.Builder setAirSpaceVolume(Optional<? extends AirspaceVolume> airSpaceVolume) {
    // An empty Optional clears the attribute; passing a null Optional throws NullPointerException
    // at isPresent().
    if (airSpaceVolume.isPresent()) return setAirSpaceVolume(airSpaceVolume.get());
    else return clearAirSpaceVolume();
  }

  /**
   * Initializes {@code airSpaceVolume} to nullable parameter. Equivalent to {@link #setAirSpaceVolume(Optional)}.
   * @param airSpaceVolume nullable value for airSpaceVolume to set
   * @return this builder instance
   */
  public SpaceWeatherRegionImpl.Builder setNullableAirSpaceVolume(@Nullable AirspaceVolume airSpaceVolume) {
    if (airSpaceVolume != null) return setAirSpaceVolume(airSpaceVolume);
    else return clearAirSpaceVolume();
  }

  /**
   * Modifies airSpaceVolume attribute to setting which can be created from {@code Optional.map(operator)}
   * if present value, and {@code Optional.empty()} if absent value. Uses current value of an attribute as a source
   * for the {@code Optional} computations.
   *
   * @param mapper the operator to map airSpaceVolume value (if it is present)
   * @return {@code this} builder for chained invocation
   */
  public SpaceWeatherRegionImpl.Builder mapAirSpaceVolume(UnaryOperator<AirspaceVolume> mapper) {
    // The mapper runs only when a value is present. If it returns null, Optional.map gives empty
    // and the attribute is cleared, not set to null.
    return setAirSpaceVolume(getAirSpaceVolume().map(mapper));
  }

  /**
   * Clears the value of attribute {@code airSpaceVolume} on this builder by setting it to its default value.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherRegionImpl.Builder clearAirSpaceVolume() {
    // Null is the absent state that the getters report as Optional.empty().
    airSpaceVolume = null;
    return (SpaceWeatherRegionImpl.Builder) this;
  }

  /**
   * Returns optional value of attribute {@code airSpaceVolume}, absent if not present.
   * @return attribute value inside optional or {@code Optional.empty()}
   */
  public Optional<AirspaceVolume> getAirSpaceVolume() {
    // Each call wraps the current field, so the Optional does not follow later changes to the
    // builder.
    return Optional.ofNullable(airSpaceVolume);
  }

  /**
   * Initializes {@code locationIndicator} to parameter and returns this builder.
   * @param locationIndicator value for locationIndicator to set
   * @return this builder instance
   */
  public SpaceWeatherRegionImpl.Builder setLocationIndicator(SpaceWeatherRegion.SpaceWeatherLocation locationIndicator) {
    // Throws NullPointerException on null; use setNullableLocationIndicator or
    // clearLocationIndicator to make the attribute absent.
    this.locationIndicator = Objects.requireNonNull(locationIndicator);
    return (SpaceWeatherRegionImpl.Builder) this;
  }

  /**
   * Initializes {@code locationIndicator} to the value of the optional parameter if it's present, otherwise clears it,
   * and returns this builder.
   * @param locationIndicator independent value for locationIndicator to set
   * @return this builder instance
   */
  @JsonProperty("locationIndicator")
  public SpaceWeatherRegionImpl.Builder setLocationIndicator(Optional<? extends SpaceWeatherRegion.SpaceWeatherLocation> locationIndicator) {
    if (locationIndicator.isPresent()) return setLocationIndicator(locationIndicator.get());
    else return clearLocationIndicator();
  }

  /**
   * Initializes {@code locationIndicator} to nullable parameter. Equivalent to {@link #setLocationIndicator(Optional)}.
   * @param locationIndicator nullable value for locationIndicator to set
   * @return this builder instance
   */
  public SpaceWeatherRegionImpl.Builder setNullableLocationIndicator(@Nullable SpaceWeatherRegion.SpaceWeatherLocation locationIndicator) {
    if (locationIndicator != null) return setLocationIndicator(locationIndicator);
    else return clearLocationIndicator();
  }

  /**
   * Modifies locationIndicator attribute to setting which can be created from {@code Optional.map(operator)}
   * if present value, and {@code Optional.empty()} if absent value. Uses current value of an attribute as a source
   * for the {@code Optional} computations.
   *
   * @param mapper the operator to map locationIndicator value (if it is present)
   * @return {@code this} builder for chained invocation
   */
  public SpaceWeatherRegionImpl.Builder mapLocationIndicator(UnaryOperator<SpaceWeatherRegion.SpaceWeatherLocation> mapper) {
    return setLocationIndicator(getLocationIndicator().map(mapper));
  }

  /**
   * Clears the value of attribute {@code locationIndicator} on this builder by setting it to its default value.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherRegionImpl.Builder clearLocationIndicator() {
    locationIndicator = null;
    return (SpaceWeatherRegionImpl.Builder) this;
  }

  /**
   * Returns optional value of attribute {@code locationIndicator}, absent if not present.
   * @return attribute value inside optional or {@code Optional.empty()}
   */
  public Optional<SpaceWeatherRegion.SpaceWeatherLocation> getLocationIndicator() {
    return Optional.ofNullable(locationIndicator);
  }

  /**
   * Initializes {@code longitudeLimitMinimum} to parameter and returns this builder.
   * @param longitudeLimitMinimum value for longitudeLimitMinimum to set
   * @return this builder instance
   */
  public SpaceWeatherRegionImpl.Builder setLongitudeLimitMinimum(double longitudeLimitMinimum) {
    // Any double is accepted, including NaN and infinities. Nothing checks the range or that the
    // minimum does not exceed the maximum.
    this.longitudeLimitMinimum = longitudeLimitMinimum;
    return (SpaceWeatherRegionImpl.Builder) this;
  }

  /**
   * Initializes {@code longitudeLimitMinimum} to the value of the optional parameter if it's present, otherwise clears it,
   * and returns this builder.
   * @param longitudeLimitMinimum independent value for longitudeLimitMinimum to set
   * @return this builder instance
   */
  @JsonProperty("longitudeLimitMinimum")
  public SpaceWeatherRegionImpl.Builder setLongitudeLimitMinimum(Optional<? extends Double> longitudeLimitMinimum) {
    // An empty Optional clears the attribute; a present Double is unboxed and stored through the
    // primitive setter.
    if (longitudeLimitMinimum.isPresent()) return setLongitudeLimitMinimum(longitudeLimitMinimum.get().doubleValue());
    else return clearLongitudeLimitMinimum();
  }

  /**
   * Initializes {@code longitudeLimitMinimum} to nullable parameter. Equivalent to {@link #setLongitudeLimitMinimum(Optional)}.
   * @param longitudeLimitMinimum nullable value for longitudeLimitMinimum to set
   * @return this builder instance
   */
  public SpaceWeatherRegionImpl.Builder setNullableLongitudeLimitMinimum(@Nullable Double longitudeLimitMinimum) {
    // Null clears the attribute rather than throwing, unlike the primitive setter, which cannot
    // receive null.
    if (longitudeLimitMinimum != null) return setLongitudeLimitMinimum(longitudeLimitMinimum.doubleValue());
    else return clearLongitudeLimitMinimum();
  }

  /**
   * Modifies longitudeLimitMinimum attribute to setting which can be created from {@code Optional.map(operator)}
   * if present value, and {@code Optional.empty()} if absent value. Uses current value of an attribute as a source
   * for the {@code Optional} computations.
   *
   * @param mapper the operator to map longitudeLimitMinimum value (if it is present)
   * @return {@code this} builder for chained invocation
   */
  public SpaceWeatherRegionImpl.Builder mapLongitudeLimitMinimum(UnaryOperator<Double> mapper) {
    return setLongitudeLimitMinimum(getLongitudeLimitMinimum().map(mapper));
  }

  /**
   * Clears the value of attribute {@code longitudeLimitMinimum} on this builder by setting it to its default value.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherRegionImpl.Builder clearLongitudeLimitMinimum() {
    longitudeLimitMinimum = null;
    return (SpaceWeatherRegionImpl.Builder) this;
  }

  /**
   * Returns optional value of attribute {@code longitudeLimitMinimum}, absent if not present.
   * @return attribute value inside optional or {@code Optional.empty()}
   */
  public Optional<Double> getLongitudeLimitMinimum() {
    return Optional.ofNullable(longitudeLimitMinimum);
  }

  /**
   * Initializes {@code longitudeLimitMaximum} to parameter and returns this builder.
   * @param longitudeLimitMaximum value for longitudeLimitMaximum to set
   * @return this builder instance
   */
  public SpaceWeatherRegionImpl.Builder setLongitudeLimitMaximum(double longitudeLimitMaximum) {
    // Any double is accepted, including NaN and infinities. Nothing here compares it with the
    // minimum.
    this.longitudeLimitMaximum = longitudeLimitMaximum;
    return (SpaceWeatherRegionImpl.Builder) this;
  }

  /**
   * Initializes {@code longitudeLimitMaximum} to the value of the optional parameter if it's present, otherwise clears it,
   * and returns this builder.
   * @param longitudeLimitMaximum independent value for longitudeLimitMaximum to set
   * @return this builder instance
   */
  @JsonProperty("longitudeLimitMaximum")
  public SpaceWeatherRegionImpl.Builder setLongitudeLimitMaximum(Optional<? extends Double> longitudeLimitMaximum) {
    // An empty Optional clears the attribute; a present Double is unboxed and stored through the
    // primitive setter.
    if (longitudeLimitMaximum.isPresent()) return setLongitudeLimitMaximum(longitudeLimitMaximum.get().doubleValue());
    else return clearLongitudeLimitMaximum();
  }

  /**
   * Initializes {@code longitudeLimitMaximum} to nullable parameter. Equivalent to {@link #setLongitudeLimitMaximum(Optional)}.
   * @param longitudeLimitMaximum nullable value for longitudeLimitMaximum to set
   * @return this builder instance
   */
  public SpaceWeatherRegionImpl.Builder setNullableLongitudeLimitMaximum(@Nullable Double longitudeLimitMaximum) {
    if (longitudeLimitMaximum != null) return setLongitudeLimitMaximum(longitudeLimitMaximum.doubleValue());
    else return clearLongitudeLimitMaximum();
  }

  /**
   * Modifies longitudeLimitMaximum attribute to setting which can be created from {@code Optional.map(operator)}
   * if present value, and {@code Optional.empty()} if absent value. Uses current value of an attribute as a source
   * for the {@code Optional} computations.
   *
   * @param mapper the operator to map longitudeLimitMaximum value (if it is present)
   * @return {@code this} builder for chained invocation
   */
  public SpaceWeatherRegionImpl.Builder mapLongitudeLimitMaximum(UnaryOperator<Double> mapper) {
    return setLongitudeLimitMaximum(getLongitudeLimitMaximum().map(mapper));
  }

  /**
   * Clears the value of attribute {@code longitudeLimitMaximum} on this builder by setting it to its default value.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherRegionImpl.Builder clearLongitudeLimitMaximum() {
    longitudeLimitMaximum = null;
    return (SpaceWeatherRegionImpl.Builder) this;
  }

  /**
   * Returns optional value of attribute {@code longitudeLimitMaximum}, absent if not present.
   * @return attribute value inside optional or {@code Optional.empty()}
   */
  public Optional<Double> getLongitudeLimitMaximum() {
    return Optional.ofNullable(longitudeLimitMaximum);
  }

  /**
   * Fill a builder with attribute values from the provided {@code SpaceWeatherRegionImpl} instance.
   * Absent optional values will not replace present values.
   * @param value the instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherRegionImpl.Builder mergeFrom(SpaceWeatherRegionImpl value) {
    // Only present attributes overwrite this builder; absent ones leave the current value in
    // place. The four steps are independent, so their order does not matter.
    value.getAirSpaceVolume().ifPresent(this::setAirSpaceVolume);
    value.getLocationIndicator().ifPresent(this::setLocationIndicator);
    // The method reference unboxes the Double into the double overload, so the merged value goes
    // through the same setter as a direct call.
    value.getLongitudeLimitMinimum().ifPresent(this::setLongitudeLimitMinimum);
    value.getLongitudeLimitMaximum().ifPresent(this::setLongitudeLimitMaximum);
    return (SpaceWeatherRegionImpl.Builder) this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code SpaceWeatherRegionImpl.Builder}.
   * Absent optional values will not replace present values.
   * @param template the builder from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherRegionImpl.Builder mergeFrom(SpaceWeatherRegionImpl.Builder template) {
    // Same merge rule as the value overload: absent attributes in the template never clear values
    // already set here.
    template.getAirSpaceVolume().ifPresent(this::setAirSpaceVolume);
    template.getLocationIndicator().ifPresent(this::setLocationIndicator);
    template.getLongitudeLimitMinimum().ifPresent(this::setLongitudeLimitMinimum);
    template.getLongitudeLimitMaximum().ifPresent(this::setLongitudeLimitMaximum);
    return (SpaceWeatherRegionImpl.Builder) this;
  }

  /**
   * Resets the state of this builder.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherRegionImpl.Builder clear() {
    // Reset copies fields from a fresh builder rather than assigning null, so clear() always
    // matches whatever a new builder starts with.
    SpaceWeatherRegionImpl_Builder defaultInstance = SpaceWeatherRegionImpl.builder();
    this.airSpaceVolume = defaultInstance.airSpaceVolume;
    this.locationIndicator = defaultInstance.locationIndicator;
    this.longitudeLimitMinimum = defaultInstance.longitudeLimitMinimum;
    this.longitudeLimitMaximum = defaultInstance.longitudeLimitMaximum;
    return (SpaceWeatherRegionImpl.Builder) this;
  }

  /**
   * Builds a new {@link SpaceWeatherRegionImpl SpaceWeatherRegionImpl}.
   * @return An instance for {@code this} builder
   */
  public SpaceWeatherRegionImpl build() {
    // With no required attributes, a Value holds exactly the builder's current fields.
    return new Value(this);
  }

  /**
   * Builds a new partial {@link SpaceWeatherRegionImpl SpaceWeatherRegionImpl}.
   * @return A partial instance for {@code this} builder
   */
  public SpaceWeatherRegionImpl buildPartial() {
    return new Partial(this);
  }

  /**
   * Immutable result of buildPartial(). It holds the same attributes as Value, but it prints with
   * a "partial" prefix and never equals a Value.
   */
  private static final class Partial extends SpaceWeatherRegionImpl {
    private final AirspaceVolume airSpaceVolume;
    private final SpaceWeatherRegion.SpaceWeatherLocation locationIndicator;
    private final Double longitudeLimitMinimum;
    private final Double longitudeLimitMaximum;

    /**
     * Field references are copied at build time, so later setter calls on the same builder do not
     * change this partial value.
     */
    Partial(SpaceWeatherRegionImpl_Builder builder) {
      this.airSpaceVolume = builder.airSpaceVolume;
      this.locationIndicator = builder.locationIndicator;
      this.longitudeLimitMinimum = builder.longitudeLimitMinimum;
      this.longitudeLimitMaximum = builder.longitudeLimitMaximum;
    }

    /**
     * @return The value of the {@code airSpaceVolume} attribute
     */
    @JsonProperty("airSpaceVolume")
    @Override
    public Optional<AirspaceVolume> getAirSpaceVolume() {
      return Optional.ofNullable(airSpaceVolume);
    }

    /**
     * @return The value of the {@code locationIndicator} attribute
     */
    @JsonProperty("locationIndicator")
    @Override
    public Optional<SpaceWeatherRegion.SpaceWeatherLocation> getLocationIndicator() {
      return Optional.ofNullable(locationIndicator);
    }

    /**
     * @return The value of the {@code longitudeLimitMinimum} attribute
     */
    @JsonProperty("longitudeLimitMinimum")
    @Override
    public Optional<Double> getLongitudeLimitMinimum() {
      return Optional.ofNullable(longitudeLimitMinimum);
    }

    /**
     * @return The value of the {@code longitudeLimitMaximum} attribute
     */
    @JsonProperty("longitudeLimitMaximum")
    @Override
    public Optional<Double> getLongitudeLimitMaximum() {
      return Optional.ofNullable(longitudeLimitMaximum);
    }

    @Override
    public boolean equals(Object another) {
      // Equality is by class as well as fields, so a Partial never equals a Value even when all
      // four attributes match, and build() and buildPartial() on the same builder give unequal
      // results.
      if (!(another instanceof Partial)) return false;
      Partial other = (Partial) another;
      return Objects.equals(airSpaceVolume, other.airSpaceVolume)
          && Objects.equals(locationIndicator, other.locationIndicator)
          && Objects.equals(longitudeLimitMinimum, other.longitudeLimitMinimum)
          && Objects.equals(longitudeLimitMaximum, other.longitudeLimitMaximum);
    }

    /**
     * Computes a hash code from attributes: {@code airSpaceVolume}, {@code locationIndicator}, {@code longitudeLimitMinimum}, {@code longitudeLimitMaximum}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      // Doubles are boxed, so hashing and equality follow Double.equals: NaN equals NaN, but 0.0
      // and -0.0 differ.
      return Objects.hash(airSpaceVolume, locationIndicator, longitudeLimitMinimum, longitudeLimitMaximum);
    }

    /**
     * Prints the partial value {@code SpaceWeatherRegionImpl} with its present attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      // Only present attributes are printed, and the separator is added before all but the first.
      // For example, with only both limits set to 10.0 and 20.0 this gives "partial
      // SpaceWeatherRegionImpl{longitudeLimitMinimum=10.0, longitudeLimitMaximum=20.0}".
      StringBuilder builder = new StringBuilder("partial SpaceWeatherRegionImpl{");
      String separator = "";
      if (airSpaceVolume != null) {
        builder.append("airSpaceVolume=").append(airSpaceVolume);
        separator = ", ";
      }
      if (locationIndicator != null) {
        builder.append(separator).append("locationIndicator=").append(locationIndicator);
        separator = ", ";
      }
      if (longitudeLimitMinimum != null) {
        builder.append(separator).append("longitudeLimitMinimum=").append(longitudeLimitMinimum);
        separator = ", ";
      }
      if (longitudeLimitMaximum != null) {
        // The separator is not updated because this is the last attribute printed.
        builder.append(separator).append("longitudeLimitMaximum=").append(longitudeLimitMaximum);
      }
      return builder.append("}").toString();
    }

    // Builder whose build() keeps producing partial values
    private static class PartialBuilder extends SpaceWeatherRegionImpl.Builder {
      @Override
      public SpaceWeatherRegionImpl build() {
        // A builder made from a partial value keeps producing partial values, so a round trip
        // through toBuilder() never turns a Partial into a Value.
        return buildPartial();
      }
    }

    @Override
    public SpaceWeatherRegionImpl.Builder toBuilder() {
      // PartialBuilder is used here instead of a regular builder so that the later build() call
      // returns a Partial again.
      SpaceWeatherRegionImpl_Builder builder = new PartialBuilder();
      // Fields are copied directly, bypassing the setters and their null checks, so absent
      // attributes stay null and carry over as absent.
      builder.airSpaceVolume = airSpaceVolume;
      builder.locationIndicator = locationIndicator;
      builder.longitudeLimitMinimum = longitudeLimitMinimum;
      builder.longitudeLimitMaximum = longitudeLimitMaximum;
      return (SpaceWeatherRegionImpl.Builder) builder;
    }
  }

  /**
   * Immutable result of build(). Absent attributes are stored as null and exposed as empty
   * Optionals.
   */
  private static final class Value extends SpaceWeatherRegionImpl {
    private final AirspaceVolume airSpaceVolume;
    private final SpaceWeatherRegion.SpaceWeatherLocation locationIndicator;
    private final Double longitudeLimitMinimum;
    private final Double longitudeLimitMaximum;

    /**
     * Field references are copied at build time, so later setter calls on the same builder do not
     * change this value.
     */
    private Value(SpaceWeatherRegionImpl_Builder builder) {
      this.airSpaceVolume = builder.airSpaceVolume;
      this.locationIndicator = builder.locationIndicator;
      this.longitudeLimitMinimum = builder.longitudeLimitMinimum;
      this.longitudeLimitMaximum = builder.longitudeLimitMaximum;
    }

    /**
     * @return The value of the {@code airSpaceVolume} attribute
     */
    @JsonProperty("airSpaceVolume")
    @Override
    public Optional<AirspaceVolume> getAirSpaceVolume() {
      return Optional.ofNullable(airSpaceVolume);
    }

    /**
     * @return The value of the {@code locationIndicator} attribute
     */
    @JsonProperty("locationIndicator")
    @Override
    public Optional<SpaceWeatherRegion.SpaceWeatherLocation> getLocationIndicator() {
      return Optional.ofNullable(locationIndicator);
    }

    /**
     * @return The value of the {@code longitudeLimitMinimum} attribute
     */
    @JsonProperty("longitudeLimitMinimum")
    @Override
    public Optional<Double> getLongitudeLimitMinimum() {
      return Optional.ofNullable(longitudeLimitMinimum);
    }

    /**
     * @return The value of the {@code longitudeLimitMaximum} attribute
     */
    @JsonProperty("longitudeLimitMaximum")
    @Override
    public Optional<Double> getLongitudeLimitMaximum() {
      return Optional.ofNullable(longitudeLimitMaximum);
    }

    @Override
    public SpaceWeatherRegionImpl.Builder toBuilder() {
      // A Value starts from the regular builder, so build() on the result yields a Value again.
      SpaceWeatherRegionImpl_Builder builder = SpaceWeatherRegionImpl.builder();
      builder.airSpaceVolume = airSpaceVolume;
      builder.locationIndicator = locationIndicator;
      builder.longitudeLimitMinimum = longitudeLimitMinimum;
      builder.longitudeLimitMaximum = longitudeLimitMaximum;
      return (SpaceWeatherRegionImpl.Builder) builder;
    }

    @Override
    public boolean equals(Object another) {
      // Equality is by class, so a Value never equals a Partial even when every attribute matches.
      if (!(another instanceof Value)) return false;
      Value other = (Value) another;
      return Objects.equals(airSpaceVolume, other.airSpaceVolume)
          && Objects.equals(locationIndicator, other.locationIndicator)
          && Objects.equals(longitudeLimitMinimum, other.longitudeLimitMinimum)
          && Objects.equals(longitudeLimitMaximum, other.longitudeLimitMaximum);
    }

    /**
     * Computes a hash code from attributes: {@code airSpaceVolume}, {@code locationIndicator}, {@code longitudeLimitMinimum}, {@code longitudeLimitMaximum}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      // Doubles are boxed, so hashing and equality follow Double.equals: NaN equals NaN, but 0.0
      // and -0.0 differ.
      return Objects.hash(airSpaceVolume, locationIndicator, longitudeLimitMinimum, longitudeLimitMaximum);
    }

    /**
     * Prints the immutable value {@code SpaceWeatherRegionImpl} with its present attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      // Only present attributes are printed. With none set, the result is
      // "SpaceWeatherRegionImpl{}".
      StringBuilder builder = new StringBuilder("SpaceWeatherRegionImpl{");
      String separator = "";
      if (airSpaceVolume != null) {
        builder.append("airSpaceVolume=").append(airSpaceVolume);
        separator = ", ";
      }
      if (locationIndicator != null) {
        builder.append(separator).append("locationIndicator=").append(locationIndicator);
        separator = ", ";
      }
      if (longitudeLimitMinimum != null) {
        builder.append(separator).append("longitudeLimitMinimum=").append(longitudeLimitMinimum);
        separator = ", ";
      }
      if (longitudeLimitMaximum != null) {
        builder.append(separator).append("longitudeLimitMaximum=").append(longitudeLimitMaximum);
      }
      return builder.append("}").toString();
    }
  }
}
