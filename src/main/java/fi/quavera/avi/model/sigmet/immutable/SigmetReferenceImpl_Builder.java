package fi.quavera.avi.model.sigmet.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.PartialOrCompleteTimePeriod;
import fi.quavera.avi.model.UnitPropertyGroup;

import java.util.EnumSet;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

/**
 * Builder for {@link SigmetReferenceImpl}.
 */
abstract class SigmetReferenceImpl_Builder {
  /**
   * Creates a builder for {@link SigmetReferenceImpl} with the state of {@code value}.
   */
  public static SigmetReferenceImpl.Builder from(SigmetReferenceImpl value) {
    // Delegating to toBuilder lets a partial value come back as a builder whose build() stays
    // partial.
    return value.toBuilder();
  }

  /**
   * Each constant carries the field name, which is what appears in error messages and in the
   * EnumSet printed by build().
   */
  private enum Property {
    ISSUING_AIR_TRAFFIC_SERVICES_UNIT("issuingAirTrafficServicesUnit"),
    METEOROLOGICAL_WATCH_OFFICE("meteorologicalWatchOffice"),
    SEQUENCE_NUMBER("sequenceNumber");

    private final String name;

    Property(String name) {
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
   * Holds null, an immutable PartialOrCompleteTimePeriod, or a
   * PartialOrCompleteTimePeriod.Builder. It becomes a builder only when getValidityPeriodBuilder
   * is called, so the plain setter path creates no builder. Every reader must handle all three
   * states.
   */
  private Object validityPeriod = null;

  /**
   * Tracks the three required properties still unset; a fresh builder starts with all of them. The
   * validity period is not tracked here because it is optional: when it is never set, build()
   * substitutes an empty period.
   */
  private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

  /**
   * Sets the value to be returned by {@link SigmetReferenceImpl#getIssuingAirTrafficServicesUnit()}.
   *
   * @return this {@code Builder} object
   * @throws NullPointerException if {@code issuingAirTrafficServicesUnit} is null
   */
  @JsonProperty("issuingAirTrafficServicesUnit")
  public SigmetReferenceImpl.Builder setIssuingAirTrafficServicesUnit(UnitPropertyGroup issuingAirTrafficServicesUnit) {
    this.issuingAirTrafficServicesUnit = Objects.requireNonNull(issuingAirTrafficServicesUnit);
    _unsetProperties.remove(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT);
    return (SigmetReferenceImpl.Builder) this;
  }

  /**
   * Sets the value to be returned by {@link SigmetReferenceImpl#getIssuingAirTrafficServicesUnit()} by applying {@code mapper} to {@link #getIssuingAirTrafficServicesUnit()}.
   *
   * @return this {@code Builder} object
   * @throws NullPointerException if {@code mapper} is null or the {@code UnaryOperator} returns
   * null
   * @throws IllegalStateException if the field has not been set
   */
  public SigmetReferenceImpl.Builder mapIssuingAirTrafficServicesUnit(UnaryOperator<UnitPropertyGroup> mapper) {
    Objects.requireNonNull(mapper);
    // The getter throws IllegalStateException when the field is unset, so the mapper never
    // receives null. The setter rejects a null result.
    return setIssuingAirTrafficServicesUnit(mapper.apply(getIssuingAirTrafficServicesUnit()));
  }

  /**
   * Returns the value that will be returned by {@link SigmetReferenceImpl#getIssuingAirTrafficServicesUnit()}.
   * @throws IllegalStateException if the field has not been set
   */
  public UnitPropertyGroup getIssuingAirTrafficServicesUnit() {
    if (_unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
      throw new IllegalStateException("issuingAirTrafficServicesUnit not set");
    }
    return issuingAirTrafficServicesUnit;
  }

  /**
   * Sets the value to be returned by {@link SigmetReferenceImpl#getMeteorologicalWatchOffice()}.
   *
   * @return this {@code Builder} object
   * @throws NullPointerException if {@code meteorologicalWatchOffice} is null
   */
  @JsonProperty("meteorologicalWatchOffice")
  public SigmetReferenceImpl.Builder setMeteorologicalWatchOffice(UnitPropertyGroup meteorologicalWatchOffice) {
    this.meteorologicalWatchOffice = Objects.requireNonNull(meteorologicalWatchOffice);
    _unsetProperties.remove(Property.METEOROLOGICAL_WATCH_OFFICE);
    return (SigmetReferenceImpl.Builder) this;
  }

  /**
   * Sets the value to be returned by {@link SigmetReferenceImpl#getMeteorologicalWatchOffice()} by applying {@code mapper} to {@link #getMeteorologicalWatchOffice()}.
   *
   * @return this {@code Builder} object
   * @throws NullPointerException if {@code mapper} is null or the {@code UnaryOperator} returns
   * null
   * @throws IllegalStateException if the field has not been set
   */
  public SigmetReferenceImpl.Builder mapMeteorologicalWatchOffice(UnaryOperator<UnitPropertyGroup> mapper) {
    Objects.requireNonNull(mapper);
    return setMeteorologicalWatchOffice(mapper.apply(getMeteorologicalWatchOffice()));
  }

  /**
   * Returns the value that will be returned by {@link SigmetReferenceImpl#getMeteorologicalWatchOffice()}.
   * @throws IllegalStateException if the field has not been set
   */
  public UnitPropertyGroup getMeteorologicalWatchOffice() {
    if (_unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)) {
      throw new IllegalStateException("meteorologicalWatchOffice not set");
    }
    return meteorologicalWatchOffice;
  }

  /**
   * Sets the value to be returned by {@link SigmetReferenceImpl#getSequenceNumber()}.
   *
   * @return this {@code Builder} object
   * @throws NullPointerException if {@code sequenceNumber} is null
   */
  @JsonProperty("sequenceNumber")
  public SigmetReferenceImpl.Builder setSequenceNumber(String sequenceNumber) {
    this.sequenceNumber = Objects.requireNonNull(sequenceNumber);
    _unsetProperties.remove(Property.SEQUENCE_NUMBER);
    return (SigmetReferenceImpl.Builder) this;
  }

  /**
   * Sets the value to be returned by {@link SigmetReferenceImpl#getSequenceNumber()} by applying {@code mapper} to {@link #getSequenceNumber()}.
   *
   * @return this {@code Builder} object
   * @throws NullPointerException if {@code mapper} is null or the {@code UnaryOperator} returns
   * null
   * @throws IllegalStateException if the field has not been set
   */
  public SigmetReferenceImpl.Builder mapSequenceNumber(UnaryOperator<String> mapper) {
    Objects.requireNonNull(mapper);
    return setSequenceNumber(mapper.apply(getSequenceNumber()));
  }

  /**
   * Returns the value that will be returned by {@link SigmetReferenceImpl#getSequenceNumber()}.
   * @throws IllegalStateException if the field has not been set
   */
  public String getSequenceNumber() {
    if (_unsetProperties.contains(Property.SEQUENCE_NUMBER)) {
      throw new IllegalStateException("sequenceNumber not set");
    }
    return sequenceNumber;
  }

  /**
   * Sets the value to be returned by {@link SigmetReferenceImpl#getValidityPeriod()}.
   *
   * @return this {@code Builder} object
   * @throws NullPointerException if {@code validityPeriod} is null
   */
  @JsonProperty("validityPeriod")
  public SigmetReferenceImpl.Builder setValidityPeriod(PartialOrCompleteTimePeriod validityPeriod) {
    Objects.requireNonNull(validityPeriod);
    // If a builder was already handed out by getValidityPeriodBuilder, it is cleared and refilled
    // instead of replaced. Callers holding that builder instance therefore still affect what
    // build() produces.
    if (this.validityPeriod == null || this.validityPeriod instanceof PartialOrCompleteTimePeriod) {
      this.validityPeriod = validityPeriod;
    } else {
      PartialOrCompleteTimePeriod.Builder builder = (PartialOrCompleteTimePeriod.Builder) this.validityPeriod;
      builder.clear();
      builder.mergeFrom(validityPeriod);
    }
    return (SigmetReferenceImpl.Builder) this;
  }

  /**
   * Sets the value to be returned by {@link SigmetReferenceImpl#getValidityPeriod()}.
   * This is equivalent to calling {@code setValidityPeriod(builder.build())}.
   *
   * @return this {@code Builder} object
   * @throws NullPointerException if {@code builder} is null
   */
  public SigmetReferenceImpl.Builder setValidityPeriod(PartialOrCompleteTimePeriod.Builder builder) {
    return setValidityPeriod(builder.build());
  }

  /**
   * Sets the value to be returned by {@link SigmetReferenceImpl#getValidityPeriod()} by mutating the contents of {@link #getValidityPeriodBuilder()}.
   *
   * @return this {@code Builder} object
   */
  public SigmetReferenceImpl.Builder mutateValidityPeriod(Consumer<PartialOrCompleteTimePeriod.Builder> mutator) {
    mutator.accept(getValidityPeriodBuilder());
    return (SigmetReferenceImpl.Builder) this;
  }

  /**
   * Returns a builder that will be used to create the value to be returned by {@link SigmetReferenceImpl#getValidityPeriod()}.
   * The same builder instance will be returned by all invocations. If {@link #setValidityPeriod(PartialOrCompleteTimePeriod)}
   * was called earlier, the builder will be initialized to a copy of the value provided to that method.
   *
   * @return A builder for {@link PartialOrCompleteTimePeriod}
   */
  public PartialOrCompleteTimePeriod.Builder getValidityPeriodBuilder() {
    // The first call turns the stored value into a builder; later calls return that same instance.
    // Replacing it on each call would detach builders that callers already hold.
    if (validityPeriod == null) {
      validityPeriod = PartialOrCompleteTimePeriod.builder();
    } else if (validityPeriod instanceof PartialOrCompleteTimePeriod) {
      PartialOrCompleteTimePeriod value = (PartialOrCompleteTimePeriod) validityPeriod;
      validityPeriod = value.toBuilder();
    }
    return (PartialOrCompleteTimePeriod.Builder) validityPeriod;
  }

  /**
   * Sets every property to its value in {@code value}; the validity period is merged
   * into this builder's validity period if one is already present.
   *
   * @return this {@code Builder} object
   * @throws NullPointerException if {@code value} is null
   */
  public SigmetReferenceImpl.Builder mergeFrom(SigmetReferenceImpl value) {
    // A property is copied unless a fresh Builder already holds an equal value for it. With the
    // set still listing it as unset, the copy always happens.
    SigmetReferenceImpl_Builder defaults = new SigmetReferenceImpl.Builder();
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
    // With nothing stored yet, the value's period instance is adopted as is, not copied into a
    // builder. Otherwise it is merged into the existing builder, so any fields the value leaves
    // unset in its period keep their current values here.
    if (validityPeriod == null) {
      validityPeriod = value.getValidityPeriod();
    } else {
      getValidityPeriodBuilder().mergeFrom(value.getValidityPeriod());
    }
    return (SigmetReferenceImpl.Builder) this;
  }

  /**
   * Every property that is set in {@code template} will be set to its value in {@code template}.
   *
   * @return this {@code Builder} object
   * @throws NullPointerException if {@code template} is null
   */
  public SigmetReferenceImpl.Builder mergeFrom(SigmetReferenceImpl.Builder template) {
    // Upcast to access the private _unsetProperties field.
    SigmetReferenceImpl_Builder base = template;
    SigmetReferenceImpl_Builder defaults = new SigmetReferenceImpl.Builder();
    // Only properties actually set on the template are copied. Unset ones leave this builder
    // untouched rather than raising the template's IllegalStateException.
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
    // The template's period is merged only if it holds one. When the template already holds a
    // builder, getValidityPeriodBuilder returns that builder without converting anything on the
    // template.
    if (base.validityPeriod != null) {
      if (base.validityPeriod instanceof PartialOrCompleteTimePeriod) {
        PartialOrCompleteTimePeriod value = (PartialOrCompleteTimePeriod) base.validityPeriod;
        if (validityPeriod == null) {
          validityPeriod = value;
        } else {
          getValidityPeriodBuilder().mergeFrom(value);
        }
      } else {
        getValidityPeriodBuilder().mergeFrom(base.getValidityPeriodBuilder());
      }
    }
    return (SigmetReferenceImpl.Builder) this;
  }

  /**
   * Resets the state of this builder.
   *
   * @return this {@code Builder} object
   */
  public SigmetReferenceImpl.Builder clear() {
    // Fields are reset to whatever a newly constructed Builder holds, so any defaults set by its
    // constructor are restored too.
    SigmetReferenceImpl_Builder defaults = new SigmetReferenceImpl.Builder();
    issuingAirTrafficServicesUnit = defaults.issuingAirTrafficServicesUnit;
    meteorologicalWatchOffice = defaults.meteorologicalWatchOffice;
    sequenceNumber = defaults.sequenceNumber;
    // An outstanding period builder is cleared in place rather than dropped, so references to it
    // stay attached to this builder.
    if (validityPeriod == null || validityPeriod instanceof PartialOrCompleteTimePeriod) {
      validityPeriod = null;
    } else {
      PartialOrCompleteTimePeriod.Builder validityPeriodBuilder = (PartialOrCompleteTimePeriod.Builder) validityPeriod;
      validityPeriodBuilder.clear();
    }
    _unsetProperties.clear();
    _unsetProperties.addAll(defaults._unsetProperties);
    return (SigmetReferenceImpl.Builder) this;
  }

  /**
   * Returns a newly-created {@link SigmetReferenceImpl} based on the contents of the {@code Builder}.
   *
   * @throws IllegalStateException if any required field has not been set
   */
  public SigmetReferenceImpl build() {
    // The message lists the missing names using Property.toString, for example "Not set:
    // [sequenceNumber]" when only that one is missing.
    if (!_unsetProperties.isEmpty()) {
      throw new IllegalStateException("Not set: " + _unsetProperties);
    }
    return new Value(this);
  }

  /**
   * Returns a newly-created partial {@link SigmetReferenceImpl}.
   * Reading a property that has not been set throws {@link UnsupportedOperationException}.
   */
  public SigmetReferenceImpl buildPartial() {
    return new Partial(this);
  }

  /**
   * Fully built instance. Every required property is non-null here because build() rejects any
   * unset one and the setters reject null.
   */
  private static final class Value extends SigmetReferenceImpl {
    private final UnitPropertyGroup issuingAirTrafficServicesUnit;
    private final UnitPropertyGroup meteorologicalWatchOffice;
    private final String sequenceNumber;
    private final PartialOrCompleteTimePeriod validityPeriod;

    private Value(SigmetReferenceImpl_Builder builder) {
      this.issuingAirTrafficServicesUnit = builder.issuingAirTrafficServicesUnit;
      this.meteorologicalWatchOffice = builder.meteorologicalWatchOffice;
      this.sequenceNumber = builder.sequenceNumber;
      // A period never set becomes the result of building an empty period builder. A stored
      // builder is built now, so later changes to that builder do not reach this object.
      if (builder.validityPeriod == null) {
        this.validityPeriod = PartialOrCompleteTimePeriod.builder().build();
      } else if (builder.validityPeriod instanceof PartialOrCompleteTimePeriod) {
        this.validityPeriod = (PartialOrCompleteTimePeriod) builder.validityPeriod;
      } else {
        PartialOrCompleteTimePeriod.Builder validityPeriodBuilder = (PartialOrCompleteTimePeriod.Builder) builder.validityPeriod;
        this.validityPeriod = validityPeriodBuilder.build();
      }
    }

    @Override
    @JsonProperty("issuingAirTrafficServicesUnit")
    public UnitPropertyGroup getIssuingAirTrafficServicesUnit() {
      return issuingAirTrafficServicesUnit;
    }

    @Override
    @JsonProperty("meteorologicalWatchOffice")
    public UnitPropertyGroup getMeteorologicalWatchOffice() {
      return meteorologicalWatchOffice;
    }

    @Override
    @JsonProperty("sequenceNumber")
    public String getSequenceNumber() {
      return sequenceNumber;
    }

    @Override
    @JsonProperty("validityPeriod")
    public PartialOrCompleteTimePeriod getValidityPeriod() {
      return validityPeriod;
    }

    @Override
    public SigmetReferenceImpl.Builder toBuilder() {
      SigmetReferenceImpl_Builder builder = new SigmetReferenceImpl.Builder();
      builder.issuingAirTrafficServicesUnit = this.issuingAirTrafficServicesUnit;
      builder.meteorologicalWatchOffice = this.meteorologicalWatchOffice;
      builder.sequenceNumber = this.sequenceNumber;
      // The period is always turned into a builder, and the unset set is emptied because a Value
      // has every property set.
      builder.validityPeriod = this.validityPeriod.toBuilder();
      builder._unsetProperties.clear();
      return (SigmetReferenceImpl.Builder) builder;
    }

    @Override
    public boolean equals(Object obj) {
      // A Value never equals a Partial, even when all field values match, because each class
      // accepts only its own type.
      if (!(obj instanceof Value)) {
        return false;
      }
      Value other = (Value) obj;
      return Objects.equals(this.issuingAirTrafficServicesUnit, other.issuingAirTrafficServicesUnit)
          && Objects.equals(this.meteorologicalWatchOffice, other.meteorologicalWatchOffice)
          && Objects.equals(this.sequenceNumber, other.sequenceNumber)
          && Objects.equals(this.validityPeriod, other.validityPeriod);
    }

    @Override
    public int hashCode() {
      return Objects.hash(issuingAirTrafficServicesUnit, meteorologicalWatchOffice, sequenceNumber, validityPeriod);
    }

    @Override
    public String toString() {
      return "SigmetReferenceImpl{"
          + "issuingAirTrafficServicesUnit=" + issuingAirTrafficServicesUnit
          + ", meteorologicalWatchOffice=" + meteorologicalWatchOffice
          + ", sequenceNumber=" + sequenceNumber
          + ", validityPeriod=" + validityPeriod
          + "}";
    }
  }

  /**
   * Result of buildPartial. It may lack required properties; reading one of those throws
   * UnsupportedOperationException instead of returning null.
   */
  private static final class Partial extends SigmetReferenceImpl {
    private final UnitPropertyGroup issuingAirTrafficServicesUnit;
    private final UnitPropertyGroup meteorologicalWatchOffice;
    private final String sequenceNumber;
    private final PartialOrCompleteTimePeriod validityPeriod;
    private final EnumSet<Property> _unsetProperties;

    Partial(SigmetReferenceImpl_Builder builder) {
      this.issuingAirTrafficServicesUnit = builder.issuingAirTrafficServicesUnit;
      this.meteorologicalWatchOffice = builder.meteorologicalWatchOffice;
      this.sequenceNumber = builder.sequenceNumber;
      if (builder.validityPeriod == null) {
        // The same three-way handling as in Value, but using buildPartial, so a partially filled
        // period builder does not throw here.
        this.validityPeriod = PartialOrCompleteTimePeriod.builder().buildPartial();
      } else if (builder.validityPeriod instanceof PartialOrCompleteTimePeriod) {
        this.validityPeriod = (PartialOrCompleteTimePeriod) builder.validityPeriod;
      } else {
        PartialOrCompleteTimePeriod.Builder validityPeriodBuilder = (PartialOrCompleteTimePeriod.Builder) builder.validityPeriod;
        this.validityPeriod = validityPeriodBuilder.buildPartial();
      }
      // Cloned so later set or clear calls on the source builder do not change which properties
      // this object reports as set.
      this._unsetProperties = builder._unsetProperties.clone();
    }

    @Override
    @JsonProperty("issuingAirTrafficServicesUnit")
    public UnitPropertyGroup getIssuingAirTrafficServicesUnit() {
      if (_unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
        throw new UnsupportedOperationException("issuingAirTrafficServicesUnit not set");
      }
      return issuingAirTrafficServicesUnit;
    }

    @Override
    @JsonProperty("meteorologicalWatchOffice")
    public UnitPropertyGroup getMeteorologicalWatchOffice() {
      if (_unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)) {
        throw new UnsupportedOperationException("meteorologicalWatchOffice not set");
      }
      return meteorologicalWatchOffice;
    }

    @Override
    @JsonProperty("sequenceNumber")
    public String getSequenceNumber() {
      if (_unsetProperties.contains(Property.SEQUENCE_NUMBER)) {
        throw new UnsupportedOperationException("sequenceNumber not set");
      }
      return sequenceNumber;
    }

    @Override
    @JsonProperty("validityPeriod")
    public PartialOrCompleteTimePeriod getValidityPeriod() {
      // The validity period is always readable, because the constructor always fills it.
      return validityPeriod;
    }

    /**
     * Returned by toBuilder so a partial value can round-trip: build() on it yields another
     * partial instead of throwing for the missing properties.
     */
    private static class PartialBuilder extends SigmetReferenceImpl.Builder {
      @Override
      public SigmetReferenceImpl build() {
        return buildPartial();
      }
    }

    @Override
    public SigmetReferenceImpl.Builder toBuilder() {
      SigmetReferenceImpl_Builder builder = new PartialBuilder();
      builder.issuingAirTrafficServicesUnit = this.issuingAirTrafficServicesUnit;
      builder.meteorologicalWatchOffice = this.meteorologicalWatchOffice;
      builder.sequenceNumber = this.sequenceNumber;
      builder.validityPeriod = this.validityPeriod.toBuilder();
      builder._unsetProperties.clear();
      // The partial's unset properties are copied back, so the builder reports the same missing
      // fields the value had.
      builder._unsetProperties.addAll(_unsetProperties);
      return (SigmetReferenceImpl.Builder) builder;
    }

    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof Partial)) {
        return false;
      }
      Partial other = (Partial) obj;
      // The unset set takes part in equality, so two partials with equal field values but
      // different sets of unset properties are not equal.
      return Objects.equals(this.issuingAirTrafficServicesUnit, other.issuingAirTrafficServicesUnit)
          && Objects.equals(this.meteorologicalWatchOffice, other.meteorologicalWatchOffice)
          && Objects.equals(this.sequenceNumber, other.sequenceNumber)
          && Objects.equals(this.validityPeriod, other.validityPeriod)
          && Objects.equals(this._unsetProperties, other._unsetProperties);
    }

    @Override
    public int hashCode() {
      return Objects.hash(issuingAirTrafficServicesUnit, meteorologicalWatchOffice, sequenceNumber, validityPeriod, _unsetProperties);
    }

    @Override
    public String toString() {
      // Unset required properties are left out of the text. The validity period is always printed
      // last, so each earlier entry can end with ", ".
      StringBuilder result = new StringBuilder("partial SigmetReferenceImpl{");
      if (!_unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
        result.append("issuingAirTrafficServicesUnit=").append(issuingAirTrafficServicesUnit).append(", ");
      }
      if (!_unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)) {
        result.append("meteorologicalWatchOffice=").append(meteorologicalWatchOffice).append(", ");
      }
      if (!_unsetProperties.contains(Property.SEQUENCE_NUMBER)) {
        result.append("sequenceNumber=").append(sequenceNumber).append(", ");
      }
      return result.append("validityPeriod=").append(validityPeriod).append("}").toString();
    }
  }
}
