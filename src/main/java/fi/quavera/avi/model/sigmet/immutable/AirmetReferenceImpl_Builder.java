package fi.quavera.avi.model.sigmet.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.PartialOrCompleteTimePeriod;
import fi.quavera.avi.model.UnitPropertyGroup;

import java.util.EnumSet;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

/**
 * Holds builder state for AirmetReferenceImpl. The three required properties are tracked in
 * _unsetProperties. validityPeriod is optional: it is not tracked there, and build() fills it in
 * with an empty period when it is absent.
 */
abstract class AirmetReferenceImpl_Builder {

  /**
   * Creates a builder initialized to the same values as the given value.
   */
  public static AirmetReferenceImpl.Builder from(AirmetReferenceImpl value) {
    // Delegates to toBuilder so that a partial value gives back a builder that still builds
    // partially.
    return value.toBuilder();
  }

  /**
   * The toString names are the property names used in "not set" and "Not set: [...]" messages, for
   * example "Not set: [sequenceNumber]".
   */
  private static enum Property {
    ISSUING_AIR_TRAFFIC_SERVICES_UNIT("issuingAirTrafficServicesUnit"),
    METEOROLOGICAL_WATCH_OFFICE("meteorologicalWatchOffice"),
    SEQUENCE_NUMBER("sequenceNumber");

    private final String name;

    private Property(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
  }

  private UnitPropertyGroup issuingAirTrafficServicesUnit;
  private UnitPropertyGroup meteorologicalWatchOffice;
  private String sequenceNumber;
  /**
   * Holds one of three things: null, an immutable PartialOrCompleteTimePeriod, or a
   * PartialOrCompleteTimePeriod.Builder. It only switches to a builder when nested mutation is
   * asked for, so a value that is only set and never mutated is not copied.
   */
  private Object validityPeriod = null;

  /**
   * Starts with every required property unset. A setter removes its entry, and build() refuses
   * while any entry is left.
   */
  private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

  /**
   * Sets the value to be returned by {@link AirmetReferenceImpl#getIssuingAirTrafficServicesUnit()}.
   *
   * @return this {@code Builder} object
   * @throws NullPointerException if {@code issuingAirTrafficServicesUnit} is null
   */
  @JsonProperty("issuingAirTrafficServicesUnit")
  public AirmetReferenceImpl.Builder setIssuingAirTrafficServicesUnit(UnitPropertyGroup issuingAirTrafficServicesUnit) {
    this.issuingAirTrafficServicesUnit = Objects.requireNonNull(issuingAirTrafficServicesUnit);
    _unsetProperties.remove(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT);
    // The cast relies on every instance being an AirmetReferenceImpl.Builder or a subclass of it.
    return (AirmetReferenceImpl.Builder) this;
  }

  /**
   * Replaces the value to be returned by {@link AirmetReferenceImpl#getIssuingAirTrafficServicesUnit()} with the result of calling {@code mapper} on it.
   *
   * @return this {@code Builder} object
   * @throws IllegalStateException if the value has not been set
   * @throws NullPointerException if {@code mapper} is null or returns null
   */
  public AirmetReferenceImpl.Builder mapIssuingAirTrafficServicesUnit(UnaryOperator<UnitPropertyGroup> mapper) {
    Objects.requireNonNull(mapper);
    // The getter throws when the property is unset, so the mapper never receives an unset value.
    return setIssuingAirTrafficServicesUnit(mapper.apply(getIssuingAirTrafficServicesUnit()));
  }

  /**
   * Returns the value that will be returned by {@link AirmetReferenceImpl#getIssuingAirTrafficServicesUnit()}.
   *
   * @throws IllegalStateException if the field has not been set
   */
  public UnitPropertyGroup getIssuingAirTrafficServicesUnit() {
    if (_unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
      throw new IllegalStateException("issuingAirTrafficServicesUnit not set");
    }
    return issuingAirTrafficServicesUnit;
  }

  /**
   * Sets the value to be returned by {@link AirmetReferenceImpl#getMeteorologicalWatchOffice()}.
   *
   * @return this {@code Builder} object
   * @throws NullPointerException if {@code meteorologicalWatchOffice} is null
   */
  @JsonProperty("meteorologicalWatchOffice")
  public AirmetReferenceImpl.Builder setMeteorologicalWatchOffice(UnitPropertyGroup meteorologicalWatchOffice) {
    this.meteorologicalWatchOffice = Objects.requireNonNull(meteorologicalWatchOffice);
    _unsetProperties.remove(Property.METEOROLOGICAL_WATCH_OFFICE);
    return (AirmetReferenceImpl.Builder) this;
  }

  /**
   * Replaces the value to be returned by {@link AirmetReferenceImpl#getMeteorologicalWatchOffice()} with the result of calling {@code mapper} on it.
   *
   * @return this {@code Builder} object
   * @throws IllegalStateException if the value has not been set
   * @throws NullPointerException if {@code mapper} is null or returns null
   */
  public AirmetReferenceImpl.Builder mapMeteorologicalWatchOffice(UnaryOperator<UnitPropertyGroup> mapper) {
    Objects.requireNonNull(mapper);
    return setMeteorologicalWatchOffice(mapper.apply(getMeteorologicalWatchOffice()));
  }

  /**
   * Returns the value that will be returned by {@link AirmetReferenceImpl#getMeteorologicalWatchOffice()}.
   *
   * @throws IllegalStateException if the field has not been set
   */
  public UnitPropertyGroup getMeteorologicalWatchOffice() {
    if (_unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)) {
      throw new IllegalStateException("meteorologicalWatchOffice not set");
    }
    return meteorologicalWatchOffice;
  }

  /**
   * Sets the value to be returned by {@link AirmetReferenceImpl#getSequenceNumber()}.
   *
   * @return this {@code Builder} object
   * @throws NullPointerException if {@code sequenceNumber} is null
   */
  @JsonProperty("sequenceNumber")
  public AirmetReferenceImpl.Builder setSequenceNumber(String sequenceNumber) {
    this.sequenceNumber = Objects.requireNonNull(sequenceNumber);
    _unsetProperties.remove(Property.SEQUENCE_NUMBER);
    return (AirmetReferenceImpl.Builder) this;
  }

  /**
   * Replaces the value to be returned by {@link AirmetReferenceImpl#getSequenceNumber()} with the result of calling {@code mapper} on it.
   *
   * @return this {@code Builder} object
   * @throws IllegalStateException if the value has not been set
   * @throws NullPointerException if {@code mapper} is null or returns null
   */
  public AirmetReferenceImpl.Builder mapSequenceNumber(UnaryOperator<String> mapper) {
    Objects.requireNonNull(mapper);
    return setSequenceNumber(mapper.apply(getSequenceNumber()));
  }

  /**
   * Returns the value that will be returned by {@link AirmetReferenceImpl#getSequenceNumber()}.
   *
   * @throws IllegalStateException if the field has not been set
   */
  public String getSequenceNumber() {
    if (_unsetProperties.contains(Property.SEQUENCE_NUMBER)) {
      throw new IllegalStateException("sequenceNumber not set");
    }
    return sequenceNumber;
  }

  /**
   * Sets the value to be returned by {@link AirmetReferenceImpl#getValidityPeriod()}.
   *
   * @return this {@code Builder} object
   * @throws NullPointerException if {@code validityPeriod} is null
   */
  @JsonProperty("validityPeriod")
  public AirmetReferenceImpl.Builder setValidityPeriod(PartialOrCompleteTimePeriod validityPeriod) {
    Objects.requireNonNull(validityPeriod);
    // If a builder is already held, it may have been handed out by getValidityPeriodBuilder.
    // Refilling it in place keeps that reference live instead of leaving it detached.
    if ((this.validityPeriod) == null || (this.validityPeriod instanceof PartialOrCompleteTimePeriod)) {
      this.validityPeriod = validityPeriod;
    } else {
      PartialOrCompleteTimePeriod.Builder builder = (PartialOrCompleteTimePeriod.Builder) this.validityPeriod;
      builder.clear();
      builder.mergeFrom(validityPeriod);
    }
    return (AirmetReferenceImpl.Builder) this;
  }

  /**
   * Sets the value to be returned by {@link AirmetReferenceImpl#getValidityPeriod()} to the result of building {@code builder}.
   *
   * @return this {@code Builder} object
   */
  public AirmetReferenceImpl.Builder setValidityPeriod(PartialOrCompleteTimePeriod.Builder builder) {
    // The nested builder is built at once, so later changes to it do not reach this builder.
    return setValidityPeriod(builder.build());
  }

  /**
   * Applies a mutation to the {@link PartialOrCompleteTimePeriod.Builder} to be set on the resulting immutable {@code AirmetReferenceImpl}.
   * <p>
   * Uses the existing value if it has been set with {@code setValidityPeriod} or {@code mutateValidityPeriod}, and otherwise
   * creates and mutates a new {@link PartialOrCompleteTimePeriod.Builder}.
   *
   * @return this {@code Builder} object
   */
  public AirmetReferenceImpl.Builder mutateValidityPeriod(Consumer<PartialOrCompleteTimePeriod.Builder> mutator) {
    // The mutator works on the stored builder, so its changes show up in the next build().
    mutator.accept(getValidityPeriodBuilder());
    return (AirmetReferenceImpl.Builder) this;
  }

  /**
   * Returns the {@link PartialOrCompleteTimePeriod.Builder} of the value that will be returned by {@link AirmetReferenceImpl#getValidityPeriod()}.
   * <p>
   * If no value was previously set, a new {@link PartialOrCompleteTimePeriod.Builder} is created and stored.
   *
   * @return a mutable {@link PartialOrCompleteTimePeriod.Builder} instance
   */
  public PartialOrCompleteTimePeriod.Builder getValidityPeriodBuilder() {
    // Converts lazily and stores the result. Repeated calls return the same builder instance.
    if ((validityPeriod) == null) {
      (validityPeriod) = PartialOrCompleteTimePeriod.builder();
    } else if (validityPeriod instanceof PartialOrCompleteTimePeriod) {
      PartialOrCompleteTimePeriod value = (PartialOrCompleteTimePeriod) validityPeriod;
      (validityPeriod) = value.toBuilder();
    }
    PartialOrCompleteTimePeriod.Builder builder = (PartialOrCompleteTimePeriod.Builder) validityPeriod;
    return builder;
  }

  /**
   * Sets all property values using the given {@code AirmetReferenceImpl} as a
   * template.
   *
   * @return this {@code Builder} object
   */
  public AirmetReferenceImpl.Builder mergeFrom(AirmetReferenceImpl value) {
    // A property is copied unless a fresh builder already has it set to an equal value. The
    // contains check runs first, so defaults' getter is only called when it will not throw.
    AirmetReferenceImpl_Builder defaults = new AirmetReferenceImpl.Builder();
    if (defaults._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)
        || !Objects.equals(value.getIssuingAirTrafficServicesUnit(), defaults.getIssuingAirTrafficServicesUnit())) {
      setIssuingAirTrafficServicesUnit(value.getIssuingAirTrafficServicesUnit());
    }
    if (defaults._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)
        || !Objects.equals(value.getMeteorologicalWatchOffice(), defaults.getMeteorologicalWatchOffice())) {
      setMeteorologicalWatchOffice(value.getMeteorologicalWatchOffice());
    }
    if (defaults._unsetProperties.contains(Property.SEQUENCE_NUMBER)
        || !Objects.equals(value.getSequenceNumber(), defaults.getSequenceNumber())) {
      setSequenceNumber(value.getSequenceNumber());
    }
    // With nothing held, the value's period is shared as is. Otherwise it is merged into a
    // builder, and fields it leaves unset keep their current values.
    if ((validityPeriod) == null) {
      (validityPeriod) = value.getValidityPeriod();
    } else {
      getValidityPeriodBuilder().mergeFrom(value.getValidityPeriod());
    }
    return (AirmetReferenceImpl.Builder) this;
  }

  /**
   * Copies values from the given {@code Builder}.
   * Does not affect any properties not set on the input.
   *
   * @return this {@code Builder} object
   */
  public AirmetReferenceImpl.Builder mergeFrom(AirmetReferenceImpl.Builder template) {
    // The upcast is needed to reach the private _unsetProperties field, which a subclass-typed
    // reference cannot access.
    AirmetReferenceImpl_Builder base = template;
    AirmetReferenceImpl_Builder defaults = new AirmetReferenceImpl.Builder();
    // Only properties set on the template are copied. Unset ones leave this builder unchanged.
    if (!base._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)
        && (defaults._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)
        || !Objects.equals(template.getIssuingAirTrafficServicesUnit(), defaults.getIssuingAirTrafficServicesUnit()))) {
      setIssuingAirTrafficServicesUnit(template.getIssuingAirTrafficServicesUnit());
    }
    if (!base._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)
        && (defaults._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)
        || !Objects.equals(template.getMeteorologicalWatchOffice(), defaults.getMeteorologicalWatchOffice()))) {
      setMeteorologicalWatchOffice(template.getMeteorologicalWatchOffice());
    }
    if (!base._unsetProperties.contains(Property.SEQUENCE_NUMBER)
        && (defaults._unsetProperties.contains(Property.SEQUENCE_NUMBER)
        || !Objects.equals(template.getSequenceNumber(), defaults.getSequenceNumber()))) {
      setSequenceNumber(template.getSequenceNumber());
    }
    if (null != base.validityPeriod) {
      // An immutable period on the template can be shared when nothing is held here. A template
      // builder is merged field by field instead.
      if (base.validityPeriod instanceof PartialOrCompleteTimePeriod) {
        PartialOrCompleteTimePeriod validityPeriodValue = (PartialOrCompleteTimePeriod) base.validityPeriod;
        if ((validityPeriod) == null) {
          (validityPeriod) = validityPeriodValue;
        } else {
          getValidityPeriodBuilder().mergeFrom(validityPeriodValue);
        }
      } else {
        // This call may turn the template's stored value into a builder as a side effect, but it
        // never turns a null one into a builder, because the null case is excluded above.
        getValidityPeriodBuilder().mergeFrom(base.getValidityPeriodBuilder());
      }
    }
    return (AirmetReferenceImpl.Builder) this;
  }

  /**
   * Resets the state of this builder.
   *
   * @return this {@code Builder} object
   */
  public AirmetReferenceImpl.Builder clear() {
    AirmetReferenceImpl_Builder defaults = new AirmetReferenceImpl.Builder();
    issuingAirTrafficServicesUnit = defaults.issuingAirTrafficServicesUnit;
    meteorologicalWatchOffice = defaults.meteorologicalWatchOffice;
    sequenceNumber = defaults.sequenceNumber;
    // A held period builder is cleared rather than dropped, so references handed out earlier stay
    // attached to this builder.
    if ((validityPeriod) == null || (validityPeriod instanceof PartialOrCompleteTimePeriod)) {
      validityPeriod = null;
    } else {
      PartialOrCompleteTimePeriod.Builder validityPeriodBuilder = (PartialOrCompleteTimePeriod.Builder) validityPeriod;
      validityPeriodBuilder.clear();
    }
    // The unset set is restored to whatever a fresh builder starts with, rather than to every
    // property.
    _unsetProperties.clear();
    _unsetProperties.addAll(defaults._unsetProperties);
    return (AirmetReferenceImpl.Builder) this;
  }

  /**
   * Returns a newly-created {@link AirmetReferenceImpl} based on the contents of the {@code Builder}.
   *
   * @throws IllegalStateException if any field has not been set
   */
  public AirmetReferenceImpl build() {
    // validityPeriod is not checked here; if it is absent it becomes an empty period.
    if (!_unsetProperties.isEmpty()) {
      throw new IllegalStateException("Not set: " + _unsetProperties);
    }
    return new Value(this);
  }

  // Builds a value that may have unset properties; reading one of them throws.
  public AirmetReferenceImpl buildPartial() {
    // The unset set is cloned, so later changes to this builder do not affect the partial value.
    return new Partial(this);
  }

  /**
   * Only ever created by build(), so every required property was set through a setter that rejects
   * null.
   */
  private static final class Value extends AirmetReferenceImpl {
    private final UnitPropertyGroup issuingAirTrafficServicesUnit;
    private final UnitPropertyGroup meteorologicalWatchOffice;
    private final String sequenceNumber;
    private final PartialOrCompleteTimePeriod validityPeriod;

    private Value(AirmetReferenceImpl_Builder builder) {
      this.issuingAirTrafficServicesUnit = builder.issuingAirTrafficServicesUnit;
      this.meteorologicalWatchOffice = builder.meteorologicalWatchOffice;
      this.sequenceNumber = builder.sequenceNumber;
      // An absent period is filled in from a fresh builder, so getValidityPeriod never returns
      // null here.
      if ((builder.validityPeriod) == null) {
        validityPeriod = PartialOrCompleteTimePeriod.builder().build();
      } else if (builder.validityPeriod instanceof PartialOrCompleteTimePeriod) {
        validityPeriod = (PartialOrCompleteTimePeriod) builder.validityPeriod;
      } else {
        PartialOrCompleteTimePeriod.Builder validityPeriodBuilder = (PartialOrCompleteTimePeriod.Builder) builder.validityPeriod;
        // Building here takes a snapshot, so later changes to the builder's nested period do not
        // change this value.
        validityPeriod = validityPeriodBuilder.build();
      }
    }

    @JsonProperty("issuingAirTrafficServicesUnit")
    @Override
    public UnitPropertyGroup getIssuingAirTrafficServicesUnit() {
      return issuingAirTrafficServicesUnit;
    }

    @JsonProperty("meteorologicalWatchOffice")
    @Override
    public UnitPropertyGroup getMeteorologicalWatchOffice() {
      return meteorologicalWatchOffice;
    }

    @JsonProperty("sequenceNumber")
    @Override
    public String getSequenceNumber() {
      return sequenceNumber;
    }

    @JsonProperty("validityPeriod")
    @Override
    public PartialOrCompleteTimePeriod getValidityPeriod() {
      return validityPeriod;
    }

    @Override
    public AirmetReferenceImpl.Builder toBuilder() {
      AirmetReferenceImpl_Builder builder = new AirmetReferenceImpl.Builder();
      builder.issuingAirTrafficServicesUnit = this.issuingAirTrafficServicesUnit;
      builder.meteorologicalWatchOffice = this.meteorologicalWatchOffice;
      builder.sequenceNumber = this.sequenceNumber;
      // The period is handed back as a builder so that mutateValidityPeriod works on it straight
      // away.
      builder.validityPeriod = this.validityPeriod.toBuilder();
      // Every property is set on a built value, so the new builder starts with none unset.
      builder._unsetProperties.clear();
      return (AirmetReferenceImpl.Builder) builder;
    }

    @Override
    public boolean equals(Object obj) {
      // A Value never equals a Partial, even when every field matches.
      if (!(obj instanceof Value)) {
        return false;
      }
      Value other = (Value) obj;
      return Objects.equals(issuingAirTrafficServicesUnit, other.issuingAirTrafficServicesUnit)
          && Objects.equals(meteorologicalWatchOffice, other.meteorologicalWatchOffice)
          && Objects.equals(sequenceNumber, other.sequenceNumber)
          && Objects.equals(validityPeriod, other.validityPeriod);
    }

    @Override
    public int hashCode() {
      return Objects.hash(issuingAirTrafficServicesUnit, meteorologicalWatchOffice, sequenceNumber, validityPeriod);
    }

    @Override
    public String toString() {
      return "AirmetReferenceImpl{"
          + "issuingAirTrafficServicesUnit=" + issuingAirTrafficServicesUnit
          + ", meteorologicalWatchOffice=" + meteorologicalWatchOffice
          + ", sequenceNumber=" + sequenceNumber
          + ", validityPeriod=" + validityPeriod
          + "}";
    }
  }

  /**
   * Getters for unset properties throw UnsupportedOperationException, while the builder's getters
   * throw IllegalStateException. The period is always readable.
   */
  private static final class Partial extends AirmetReferenceImpl {
    private final UnitPropertyGroup issuingAirTrafficServicesUnit;
    private final UnitPropertyGroup meteorologicalWatchOffice;
    private final String sequenceNumber;
    private final PartialOrCompleteTimePeriod validityPeriod;
    private final EnumSet<Property> _unsetProperties;

    Partial(AirmetReferenceImpl_Builder builder) {
      this.issuingAirTrafficServicesUnit = builder.issuingAirTrafficServicesUnit;
      this.meteorologicalWatchOffice = builder.meteorologicalWatchOffice;
      this.sequenceNumber = builder.sequenceNumber;
      if ((builder.validityPeriod) == null) {
        // An absent period becomes a partially built empty period, so nothing here requires its
        // fields to be set.
        validityPeriod = PartialOrCompleteTimePeriod.builder().buildPartial();
      } else if (builder.validityPeriod instanceof PartialOrCompleteTimePeriod) {
        validityPeriod = (PartialOrCompleteTimePeriod) builder.validityPeriod;
      } else {
        PartialOrCompleteTimePeriod.Builder validityPeriodBuilder = (PartialOrCompleteTimePeriod.Builder) builder.validityPeriod;
        validityPeriod = validityPeriodBuilder.buildPartial();
      }
      _unsetProperties = builder._unsetProperties.clone();
    }

    @JsonProperty("issuingAirTrafficServicesUnit")
    @Override
    public UnitPropertyGroup getIssuingAirTrafficServicesUnit() {
      if (_unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
        throw new UnsupportedOperationException("issuingAirTrafficServicesUnit not set");
      }
      return issuingAirTrafficServicesUnit;
    }

    @JsonProperty("meteorologicalWatchOffice")
    @Override
    public UnitPropertyGroup getMeteorologicalWatchOffice() {
      if (_unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)) {
        throw new UnsupportedOperationException("meteorologicalWatchOffice not set");
      }
      return meteorologicalWatchOffice;
    }

    @JsonProperty("sequenceNumber")
    @Override
    public String getSequenceNumber() {
      if (_unsetProperties.contains(Property.SEQUENCE_NUMBER)) {
        throw new UnsupportedOperationException("sequenceNumber not set");
      }
      return sequenceNumber;
    }

    @JsonProperty("validityPeriod")
    @Override
    public PartialOrCompleteTimePeriod getValidityPeriod() {
      return validityPeriod;
    }

    /**
     * Makes build() return a partial value. Without it, a builder obtained from a partial value
     * would throw from build() for the very properties that are still unset.
     */
    private static class PartialBuilder extends AirmetReferenceImpl.Builder {
      @Override
      public AirmetReferenceImpl build() {
        return buildPartial();
      }
    }

    @Override
    public AirmetReferenceImpl.Builder toBuilder() {
      AirmetReferenceImpl_Builder builder = new PartialBuilder();
      builder.issuingAirTrafficServicesUnit = this.issuingAirTrafficServicesUnit;
      builder.meteorologicalWatchOffice = this.meteorologicalWatchOffice;
      builder.sequenceNumber = this.sequenceNumber;
      builder.validityPeriod = this.validityPeriod.toBuilder();
      // The partial's unset set is copied over, so properties missing from the partial value stay
      // missing in the builder.
      builder._unsetProperties.clear();
      builder._unsetProperties.addAll(_unsetProperties);
      return (AirmetReferenceImpl.Builder) builder;
    }

    @Override
    public boolean equals(Object obj) {
      // The unset set is part of equality, so partial values with the same field values but
      // different unset properties are not equal.
      if (!(obj instanceof Partial)) {
        return false;
      }
      Partial other = (Partial) obj;
      return Objects.equals(issuingAirTrafficServicesUnit, other.issuingAirTrafficServicesUnit)
          && Objects.equals(meteorologicalWatchOffice, other.meteorologicalWatchOffice)
          && Objects.equals(sequenceNumber, other.sequenceNumber)
          && Objects.equals(validityPeriod, other.validityPeriod)
          && Objects.equals(_unsetProperties, other._unsetProperties);
    }

    @Override
    public int hashCode() {
      return Objects.hash(issuingAirTrafficServicesUnit, meteorologicalWatchOffice, sequenceNumber, validityPeriod, _unsetProperties);
    }

    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("partial AirmetReferenceImpl{");
      // Unset properties are left out of the output rather than printed as null. Each printed
      // entry ends with ", ", which the always-present validityPeriod entry then follows.
      if (!_unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
        result.append("issuingAirTrafficServicesUnit=").append(issuingAirTrafficServicesUnit).append(", ");
      }
      if (!_unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)) {
        result.append("meteorologicalWatchOffice=").append(meteorologicalWatchOffice).append(", ");
      }
      if (!_unsetProperties.contains(Property.SEQUENCE_NUMBER)) {
        result.append("sequenceNumber=").append(sequenceNumber).append(", ");
      }
      return result
          .append("validityPeriod=").append(validityPeriod)
          .append("}")
          .toString();
    }
  }
}
