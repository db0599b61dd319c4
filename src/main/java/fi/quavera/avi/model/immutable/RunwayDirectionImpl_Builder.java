package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.Aerodrome;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * Builder of {@link RunwayDirectionImpl} instances.
 */
abstract class RunwayDirectionImpl_Builder {
  public static RunwayDirectionImpl.Builder from(RunwayDirectionImpl value) {
    // Delegates to toBuilder, so a partial source gives a builder whose build() also returns
    // partials.
    return value.toBuilder();
  }

  /**
   * Lists required properties only. toString gives the attribute name used in error messages.
   */
  private enum Property {
    DESIGNATOR("designator");

    private final String name;

    Property(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      return name;
    }
  }

  /**
   * No initializer. Whether designator is set is tracked by _unsetProperties, not by null.
   */
  private String designator;
  private Double trueBearing = null;
  private Double elevationTDZMeters = null;
  private Aerodrome associatedAirportHeliport = null;
  // Required properties that have not been set yet
  private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

  /**
   * Package-private. Every setter casts this to RunwayDirectionImpl.Builder, so any other subclass
   * would get ClassCastException.
   */
  RunwayDirectionImpl_Builder() {
  }

  /**
   * Initializes the value for the {@link RunwayDirection#getDesignator() designator} attribute.
   * @param designator The value for designator 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("designator")
  public RunwayDirectionImpl.Builder setDesignator(String designator) {
    // Null is rejected. The designator is required and has no clear method, so only clear() makes
    // it unset again.
    this.designator = Objects.requireNonNull(designator);
    _unsetProperties.remove(Property.DESIGNATOR);
    return (RunwayDirectionImpl.Builder) this;
  }

  /**
   * Sets or replaces the value for the {@link RunwayDirection#getDesignator() designator} attribute.
   * @param mapper The function to apply to the old value to create a new value
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayDirectionImpl.Builder mapDesignator(UnaryOperator<String> mapper) {
    // Fails with IllegalStateException before the mapper runs if designator is unset. A null
    // result from the mapper fails in setDesignator with NullPointerException.
    Objects.requireNonNull(mapper);
    return setDesignator(mapper.apply(getDesignator()));
  }

  /**
   * Returns the value for the {@link RunwayDirection#getDesignator() designator} attribute.
   * @throws java.lang.IllegalStateException if the value is not set
   * @return The value for designator 
   */
  public String getDesignator() {
    if (_unsetProperties.contains(Property.DESIGNATOR)) {
      throw new IllegalStateException("designator not set");
    }
    return designator;
  }

  /**
   * Initializes the optional value {@link RunwayDirection#getTrueBearing() trueBearing} to trueBearing.
   * @param trueBearing The value for trueBearing
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayDirectionImpl.Builder setTrueBearing(double trueBearing) {
    this.trueBearing = trueBearing;
    return (RunwayDirectionImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link RunwayDirection#getTrueBearing() trueBearing} to trueBearing.
   * @param trueBearing The value for trueBearing
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("trueBearing")
  public RunwayDirectionImpl.Builder setTrueBearing(Optional<? extends Double> trueBearing) {
    // A null Optional itself throws NullPointerException here; setNullableTrueBearing is the
    // null-accepting form.
    if (trueBearing.isPresent()) {
      return setTrueBearing(trueBearing.get());
    } else {
      return clearTrueBearing();
    }
  }

  /**
   * Sets or clears the value of {@link RunwayDirection#getTrueBearing() trueBearing} to trueBearing, which may be {@code null}.
   * @param trueBearing The nullable value for trueBearing
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayDirectionImpl.Builder setNullableTrueBearing(@Nullable Double trueBearing) {
    if (trueBearing != null) {
      return setTrueBearing(trueBearing.doubleValue());
    } else {
      return clearTrueBearing();
    }
  }

  /**
   * Sets or replaces the value for the {@link RunwayDirection#getTrueBearing() trueBearing} attribute.
   * If the operator function returns or is fed with an empty optional then the value is cleared.
   * @param mapper The function to apply to the old value to create a new value
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayDirectionImpl.Builder mapTrueBearing(UnaryOperator<Double> mapper) {
    // The mapper is not called when trueBearing is absent. If it returns null, Optional.map yields
    // empty and the value is cleared. Example: 90.0 mapped by b -> b + 180 becomes 270.0.
    return setTrueBearing(getTrueBearing().map(mapper));
  }

  /**
   * Clears the value of {@link RunwayDirection#getTrueBearing() trueBearing} to absent.
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayDirectionImpl.Builder clearTrueBearing() {
    this.trueBearing = null;
    return (RunwayDirectionImpl.Builder) this;
  }

  /**
   * Returns the value of {@link RunwayDirection#getTrueBearing() trueBearing}, or an empty optional if it is absent.
   * @return The value for trueBearing, or an empty optional
   */
  public Optional<Double> getTrueBearing() {
    return Optional.ofNullable(trueBearing);
  }

  /**
   * Initializes the optional value {@link RunwayDirection#getElevationTDZMeters() elevationTDZMeters} to elevationTDZMeters.
   * @param elevationTDZMeters The value for elevationTDZMeters
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayDirectionImpl.Builder setElevationTDZMeters(double elevationTDZMeters) {
    this.elevationTDZMeters = elevationTDZMeters;
    return (RunwayDirectionImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link RunwayDirection#getElevationTDZMeters() elevationTDZMeters} to elevationTDZMeters.
   * @param elevationTDZMeters The value for elevationTDZMeters
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("elevationTDZMeters")
  public RunwayDirectionImpl.Builder setElevationTDZMeters(Optional<? extends Double> elevationTDZMeters) {
    // A null Optional itself throws NullPointerException here; setNullableElevationTDZMeters is
    // the null-accepting form.
    if (elevationTDZMeters.isPresent()) {
      return setElevationTDZMeters(elevationTDZMeters.get());
    } else {
      return clearElevationTDZMeters();
    }
  }

  /**
   * Sets or clears the value of {@link RunwayDirection#getElevationTDZMeters() elevationTDZMeters} to elevationTDZMeters, which may be {@code null}.
   * @param elevationTDZMeters The nullable value for elevationTDZMeters
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayDirectionImpl.Builder setNullableElevationTDZMeters(@Nullable Double elevationTDZMeters) {
    if (elevationTDZMeters != null) {
      return setElevationTDZMeters(elevationTDZMeters.doubleValue());
    } else {
      return clearElevationTDZMeters();
    }
  }

  /**
   * Sets or replaces the value for the {@link RunwayDirection#getElevationTDZMeters() elevationTDZMeters} attribute.
   * If the operator function returns or is fed with an empty optional then the value is cleared.
   * @param mapper The function to apply to the old value to create a new value
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayDirectionImpl.Builder mapElevationTDZMeters(UnaryOperator<Double> mapper) {
    // As with mapTrueBearing, the mapper is skipped when absent, and a null result clears the
    // value.
    return setElevationTDZMeters(getElevationTDZMeters().map(mapper));
  }

  /**
   * Clears the value of {@link RunwayDirection#getElevationTDZMeters() elevationTDZMeters} to absent.
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayDirectionImpl.Builder clearElevationTDZMeters() {
    this.elevationTDZMeters = null;
    return (RunwayDirectionImpl.Builder) this;
  }

  /**
   * Returns the value of {@link RunwayDirection#getElevationTDZMeters() elevationTDZMeters}, or an empty optional if it is absent.
   * @return The value for elevationTDZMeters, or an empty optional
   */
  public Optional<Double> getElevationTDZMeters() {
    return Optional.ofNullable(elevationTDZMeters);
  }

  /**
   * Initializes the optional value {@link RunwayDirection#getAssociatedAirportHeliport() associatedAirportHeliport} to associatedAirportHeliport.
   * @param associatedAirportHeliport The value for associatedAirportHeliport
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayDirectionImpl.Builder setAssociatedAirportHeliport(Aerodrome associatedAirportHeliport) {
    // Null is rejected; setNullableAssociatedAirportHeliport or clearAssociatedAirportHeliport
    // make the value absent.
    this.associatedAirportHeliport = Objects.requireNonNull(associatedAirportHeliport);
    return (RunwayDirectionImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link RunwayDirection#getAssociatedAirportHeliport() associatedAirportHeliport} to associatedAirportHeliport.
   * @param associatedAirportHeliport The value for associatedAirportHeliport
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("associatedAirportHeliport")
  public RunwayDirectionImpl.Builder setAssociatedAirportHeliport(Optional<? extends Aerodrome> associatedAirportHeliport) {
    if (associatedAirportHeliport.isPresent()) {
      return setAssociatedAirportHeliport(associatedAirportHeliport.get());
    } else {
      return clearAssociatedAirportHeliport();
    }
  }

  /**
   * Sets or clears the value of {@link RunwayDirection#getAssociatedAirportHeliport() associatedAirportHeliport} to associatedAirportHeliport, which may be {@code null}.
   * @param associatedAirportHeliport The nullable value for associatedAirportHeliport
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayDirectionImpl.Builder setNullableAssociatedAirportHeliport(@Nullable Aerodrome associatedAirportHeliport) {
    if (associatedAirportHeliport != null) {
      return setAssociatedAirportHeliport(associatedAirportHeliport);
    } else {
      return clearAssociatedAirportHeliport();
    }
  }

  /**
   * Sets or replaces the value for the {@link RunwayDirection#getAssociatedAirportHeliport() associatedAirportHeliport} attribute.
   * If the operator function returns or is fed with an empty optional then the value is cleared.
   * @param mapper The function to apply to the old value to create a new value
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayDirectionImpl.Builder mapAssociatedAirportHeliport(UnaryOperator<Aerodrome> mapper) {
    // As with mapTrueBearing, the mapper is skipped when absent, and a null result clears the
    // value.
    return setAssociatedAirportHeliport(getAssociatedAirportHeliport().map(mapper));
  }

  /**
   * Clears the value of {@link RunwayDirection#getAssociatedAirportHeliport() associatedAirportHeliport} to absent.
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayDirectionImpl.Builder clearAssociatedAirportHeliport() {
    this.associatedAirportHeliport = null;
    return (RunwayDirectionImpl.Builder) this;
  }

  /**
   * Returns the value of {@link RunwayDirection#getAssociatedAirportHeliport() associatedAirportHeliport}, or an empty optional if it is absent.
   * @return The value for associatedAirportHeliport, or an empty optional
   */
  public Optional<Aerodrome> getAssociatedAirportHeliport() {
    return Optional.ofNullable(associatedAirportHeliport);
  }

  /**
   * Fill a builder with attribute values from the provided {@code RunwayDirectionImpl} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * @param value The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayDirectionImpl.Builder mergeFrom(RunwayDirectionImpl value) {
    RunwayDirectionImpl_Builder defaults = RunwayDirectionImpl.builder();
    // The designator is copied when a fresh builder leaves it unset, or when the source value
    // differs from the preset default. A source value equal to that default leaves this builder's
    // own designator untouched.
    if (defaults._unsetProperties.contains(Property.DESIGNATOR)
        || !Objects.equals(value.getDesignator(), defaults.getDesignator())) {
      setDesignator(value.getDesignator());
    }
    // Absent optional values never clear present ones here. To clear them, call the clear methods
    // after merging.
    value.getTrueBearing().ifPresent(this::setTrueBearing);
    value.getElevationTDZMeters().ifPresent(this::setElevationTDZMeters);
    value.getAssociatedAirportHeliport().ifPresent(this::setAssociatedAirportHeliport);
    return (RunwayDirectionImpl.Builder) this;
  }

  /**
   * Fill a builder with attribute values from the provided builder.
   * Set regular attribute values will replace those of this builder.
   * Absent optional values will not replace present values.
   * @param template The builder from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayDirectionImpl.Builder mergeFrom(RunwayDirectionImpl.Builder template) {
    RunwayDirectionImpl_Builder base = template;
    RunwayDirectionImpl_Builder defaults = RunwayDirectionImpl.builder();
    // An unset designator in the template is skipped, because reading it would throw
    // IllegalStateException. Otherwise the same default rule as the instance overload applies.
    if (!base._unsetProperties.contains(Property.DESIGNATOR)
        && (defaults._unsetProperties.contains(Property.DESIGNATOR)
        || !Objects.equals(template.getDesignator(), defaults.getDesignator()))) {
      setDesignator(template.getDesignator());
    }
    // As in the instance merge, absent optionals in the template leave this builder's values as
    // they are.
    template.getTrueBearing().ifPresent(this::setTrueBearing);
    template.getElevationTDZMeters().ifPresent(this::setElevationTDZMeters);
    template.getAssociatedAirportHeliport().ifPresent(this::setAssociatedAirportHeliport);
    return (RunwayDirectionImpl.Builder) this;
  }

  /**
   * Resets each attribute in builder to its default value.
   * @return {@code this} builder for use in a chained invocation
   */
  public RunwayDirectionImpl.Builder clear() {
    // Values are taken from a fresh builder, so any defaults set by the
    // RunwayDirectionImpl.Builder constructor are restored, not just nulls.
    RunwayDirectionImpl_Builder defaults = RunwayDirectionImpl.builder();
    designator = defaults.designator;
    trueBearing = defaults.trueBearing;
    elevationTDZMeters = defaults.elevationTDZMeters;
    associatedAirportHeliport = defaults.associatedAirportHeliport;
    // The set is final, so it is emptied and refilled rather than replaced.
    _unsetProperties.clear();
    _unsetProperties.addAll(defaults._unsetProperties);
    return (RunwayDirectionImpl.Builder) this;
  }

  /**
   * Builds a new {@link RunwayDirectionImpl RunwayDirectionImpl}.
   * @return An immutable instance of RunwayDirection
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public RunwayDirectionImpl build() {
    // The message lists unset properties through Property.toString, e.g. "Not set: [designator]".
    if (!_unsetProperties.isEmpty()) {
      throw new IllegalStateException("Not set: " + _unsetProperties);
    }
    return new Value(this);
  }

  /**
   * Builds a new {@link RunwayDirectionImpl RunwayDirectionImpl} without checking required attributes.
   * @return A possibly partial instance of RunwayDirection
   */
  public RunwayDirectionImpl buildPartial() {
    return new Partial(this);
  }

  /**
   * Holds the fields of a completed build; equality and hashing cover all four fields.
   */
  private static final class Value extends RunwayDirectionImpl {
    private final String designator;
    private final Double trueBearing;
    private final Double elevationTDZMeters;
    private final Aerodrome associatedAirportHeliport;

    private Value(RunwayDirectionImpl_Builder builder) {
      designator = builder.designator;
      trueBearing = builder.trueBearing;
      elevationTDZMeters = builder.elevationTDZMeters;
      associatedAirportHeliport = builder.associatedAirportHeliport;
    }

    @Override
    @JsonProperty("designator")
    public String getDesignator() {
      return designator;
    }

    @Override
    @JsonProperty("trueBearing")
    public Optional<Double> getTrueBearing() {
      return Optional.ofNullable(trueBearing);
    }

    @Override
    @JsonProperty("elevationTDZMeters")
    public Optional<Double> getElevationTDZMeters() {
      return Optional.ofNullable(elevationTDZMeters);
    }

    @Override
    @JsonProperty("associatedAirportHeliport")
    public Optional<Aerodrome> getAssociatedAirportHeliport() {
      return Optional.ofNullable(associatedAirportHeliport);
    }

    @Override
    public RunwayDirectionImpl.Builder toBuilder() {
      RunwayDirectionImpl_Builder builder = RunwayDirectionImpl.builder();
      builder.designator = designator;
      builder.trueBearing = trueBearing;
      builder.elevationTDZMeters = elevationTDZMeters;
      builder.associatedAirportHeliport = associatedAirportHeliport;
      // A Value is only created by build(), after the check that every required property is set,
      // so the new builder starts with nothing unset.
      builder._unsetProperties.clear();
      return (RunwayDirectionImpl.Builder) builder;
    }

    @Override
    public boolean equals(Object obj) {
      // Value and Partial never equal each other, even with identical fields, since each accepts
      // only its own class.
      if (!(obj instanceof Value)) {
        return false;
      }
      Value other = (Value) obj;
      return Objects.equals(designator, other.designator) && Objects.equals(trueBearing, other.trueBearing)
          && Objects.equals(elevationTDZMeters, other.elevationTDZMeters)
          && Objects.equals(associatedAirportHeliport, other.associatedAirportHeliport);
    }

    @Override
    public int hashCode() {
      return Objects.hash(designator, trueBearing, elevationTDZMeters, associatedAirportHeliport);
    }

    @Override
    public String toString() {
      // Absent optionals are left out, e.g. designator "09" with trueBearing 90.0 gives
      // "RunwayDirectionImpl{designator=09, trueBearing=90.0}".
      StringBuilder result = new StringBuilder("RunwayDirectionImpl{designator=").append(designator);
      if (trueBearing != null) {
        result.append(", trueBearing=").append(trueBearing);
      }
      if (elevationTDZMeters != null) {
        result.append(", elevationTDZMeters=").append(elevationTDZMeters);
      }
      if (associatedAirportHeliport != null) {
        result.append(", associatedAirportHeliport=").append(associatedAirportHeliport);
      }
      return result.append("}").toString();
    }
  }

  /**
   * Result of buildPartial(). Keeps its own unset set so the designator getter and toString know
   * which required properties were missing.
   */
  private static final class Partial extends RunwayDirectionImpl {
    private final String designator;
    private final Double trueBearing;
    private final Double elevationTDZMeters;
    private final Aerodrome associatedAirportHeliport;
    private final EnumSet<Property> _unsetProperties;

    Partial(RunwayDirectionImpl_Builder builder) {
      designator = builder.designator;
      trueBearing = builder.trueBearing;
      elevationTDZMeters = builder.elevationTDZMeters;
      associatedAirportHeliport = builder.associatedAirportHeliport;
      // Cloned so that later changes to the builder do not alter this partial's record of unset
      // properties.
      _unsetProperties = builder._unsetProperties.clone();
    }

    @Override
    @JsonProperty("designator")
    public String getDesignator() {
      // Throws UnsupportedOperationException rather than returning the null field. The builder's
      // getter throws IllegalStateException for the same case.
      if (_unsetProperties.contains(Property.DESIGNATOR)) {
        throw new UnsupportedOperationException("designator not set");
      }
      return designator;
    }

    @Override
    @JsonProperty("trueBearing")
    public Optional<Double> getTrueBearing() {
      return Optional.ofNullable(trueBearing);
    }

    @Override
    @JsonProperty("elevationTDZMeters")
    public Optional<Double> getElevationTDZMeters() {
      return Optional.ofNullable(elevationTDZMeters);
    }

    @Override
    @JsonProperty("associatedAirportHeliport")
    public Optional<Aerodrome> getAssociatedAirportHeliport() {
      return Optional.ofNullable(associatedAirportHeliport);
    }

    // Builder whose build() keeps producing partial instances
    private static class PartialBuilder extends RunwayDirectionImpl.Builder {
      @Override
      public RunwayDirectionImpl build() {
        return buildPartial();
      }
    }

    @Override
    public RunwayDirectionImpl.Builder toBuilder() {
      // With PartialBuilder, build() on the copy returns another partial instead of throwing for
      // properties that were still unset.
      RunwayDirectionImpl_Builder builder = new PartialBuilder();
      builder.designator = designator;
      builder.trueBearing = trueBearing;
      builder.elevationTDZMeters = elevationTDZMeters;
      builder.associatedAirportHeliport = associatedAirportHeliport;
      builder._unsetProperties.clear();
      // The unset set is copied from this partial, so a designator missing here stays missing in
      // the builder.
      builder._unsetProperties.addAll(_unsetProperties);
      return (RunwayDirectionImpl.Builder) builder;
    }

    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof Partial)) {
        return false;
      }
      Partial other = (Partial) obj;
      // The unset set takes part in equality, so two partials with the same field values but
      // different unset properties are not equal.
      return Objects.equals(designator, other.designator) && Objects.equals(trueBearing, other.trueBearing)
          && Objects.equals(elevationTDZMeters, other.elevationTDZMeters)
          && Objects.equals(associatedAirportHeliport, other.associatedAirportHeliport)
          && Objects.equals(_unsetProperties, other._unsetProperties);
    }

    @Override
    public int hashCode() {
      return Objects.hash(designator, trueBearing, elevationTDZMeters, associatedAirportHeliport,
          _unsetProperties);
    }

    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("partial RunwayDirectionImpl{");
      // The separator stays empty until the first printed field, so with only trueBearing 90.0 the
      // result is "partial RunwayDirectionImpl{trueBearing=90.0}".
      String separator = "";
      if (!_unsetProperties.contains(Property.DESIGNATOR)) {
        result.append("designator=").append(designator);
        separator = ", ";
      }
      if (trueBearing != null) {
        result.append(separator).append("trueBearing=").append(trueBearing);
        separator = ", ";
      }
      if (elevationTDZMeters != null) {
        result.append(separator).append("elevationTDZMeters=").append(elevationTDZMeters);
        separator = ", ";
      }
      if (associatedAirportHeliport != null) {
        result.append(separator).append("associatedAirportHeliport=").append(associatedAirportHeliport);
      }
      return result.append("}").toString();
    }
  }
}
