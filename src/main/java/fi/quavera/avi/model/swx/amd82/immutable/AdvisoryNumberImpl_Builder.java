package fi.quavera.avi.model.swx.amd82.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.EnumSet;
import java.util.Objects;
import java.util.function.IntUnaryOperator;

@SuppressWarnings({"all"})
abstract class AdvisoryNumberImpl_Builder {

  private int year;
  private int serialNumber;

  /**
   * Returns a builder initialized with the values of {@code value}.
   */
  public static AdvisoryNumberImpl.Builder from(AdvisoryNumberImpl value) {
    return value.toBuilder();
  }

  private enum Property {

    /**
     * These names appear in error messages and in toString of the unset set, for example "Not set:
     * [year]".
     */
    YEAR("year"),

    SERIAL_NUMBER("serialNumber");

    private final String name;

    Property(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      return name;
    }
  }

  // Every property starts out unset and each setter removes its own entry. Zero is a legal value,
  // so only this set, never the field, shows whether a value was given.
  private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

  /**
   * Initializes the value for the {@link AdvisoryNumberImpl#getYear() year} attribute.
   * @param year The value for year
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("year")
  public AdvisoryNumberImpl.Builder setYear(int year) {
    this.year = year;
    _unsetProperties.remove(Property.YEAR);
    return (AdvisoryNumberImpl.Builder) this;
  }

  /**
   * Maps the value for the {@link AdvisoryNumberImpl#getYear() year} attribute.
   * @param mapper transformation function to apply on the value
   *     of {@link AdvisoryNumberImpl#getYear() year}
   * @return {@code this} builder for use in a chained invocation
   */
  public AdvisoryNumberImpl.Builder mapYear(IntUnaryOperator mapper) {
    Objects.requireNonNull(mapper);
    // The current value is read through getYear, so this throws IllegalStateException when year is
    // unset, and the mapper is never called.
    return setYear(mapper.applyAsInt(getYear()));
  }

  /**
   * Returns value of the {@link AdvisoryNumberImpl#getYear() year} attribute.
   * @return value of the {@link AdvisoryNumberImpl#getYear() year} attribute
   * @throws java.lang.IllegalStateException if the value is not set
   */
  public int getYear() {
    if (_unsetProperties.contains(Property.YEAR)) {
      throw new IllegalStateException("year not set");
    }
    return year;
  }

  /**
   * Initializes the value for the {@link AdvisoryNumberImpl#getSerialNumber() serialNumber} attribute.
   * @param serialNumber The value for serialNumber
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("serialNumber")
  public AdvisoryNumberImpl.Builder setSerialNumber(int serialNumber) {
    this.serialNumber = serialNumber;
    _unsetProperties.remove(Property.SERIAL_NUMBER);
    return (AdvisoryNumberImpl.Builder) this;
  }

  /**
   * Maps the value for the {@link AdvisoryNumberImpl#getSerialNumber() serialNumber} attribute.
   * @param mapper transformation function to apply on the value
   *     of {@link AdvisoryNumberImpl#getSerialNumber() serialNumber}
   * @return {@code this} builder for use in a chained invocation
   */
  public AdvisoryNumberImpl.Builder mapSerialNumber(IntUnaryOperator mapper) {
    Objects.requireNonNull(mapper);
    // The current value is read through getSerialNumber, so this throws IllegalStateException when
    // serialNumber is unset.
    return setSerialNumber(mapper.applyAsInt(getSerialNumber()));
  }

  /**
   * Returns value of the {@link AdvisoryNumberImpl#getSerialNumber() serialNumber} attribute.
   * @return value of the {@link AdvisoryNumberImpl#getSerialNumber() serialNumber} attribute
   * @throws java.lang.IllegalStateException if the value is not set
   */
  public int getSerialNumber() {
    if (_unsetProperties.contains(Property.SERIAL_NUMBER)) {
      throw new IllegalStateException("serialNumber not set");
    }
    return serialNumber;
  }

  /**
   * Copy the values from {@code value} into this builder.
   * Values equal to the builder defaults are not copied.
   * @return {@code this} Builder, enabling method chaining
   */
  public AdvisoryNumberImpl.Builder mergeFrom(AdvisoryNumberImpl value) {
    // A fresh builder has both properties unset, so each default check passes and both values are
    // always copied. A Partial value with an unset property makes its getter throw
    // UnsupportedOperationException here.
    AdvisoryNumberImpl_Builder defaults = AdvisoryNumberImpl.builder();
    if (defaults._unsetProperties.contains(Property.YEAR) || value.getYear() != defaults.getYear()) {
      setYear(value.getYear());
    }
    if (defaults._unsetProperties.contains(Property.SERIAL_NUMBER)
        || value.getSerialNumber() != defaults.getSerialNumber()) {
      setSerialNumber(value.getSerialNumber());
    }
    return (AdvisoryNumberImpl.Builder) this;
  }

  /**
   * Copy the values from {@code template} into this builder.
   * Unset properties on {@code template} will not be copied.
   * @return {@code this} Builder, enabling method chaining
   */
  public AdvisoryNumberImpl.Builder mergeFrom(AdvisoryNumberImpl.Builder template) {
    // The template is held as the base type so its private unset set can be read. Properties unset
    // on the template are skipped, and this builder keeps its own values for them.
    AdvisoryNumberImpl_Builder base = template;
    AdvisoryNumberImpl_Builder defaults = AdvisoryNumberImpl.builder();
    if (!base._unsetProperties.contains(Property.YEAR)
        && (defaults._unsetProperties.contains(Property.YEAR) || template.getYear() != defaults.getYear())) {
      setYear(template.getYear());
    }
    if (!base._unsetProperties.contains(Property.SERIAL_NUMBER)
        && (defaults._unsetProperties.contains(Property.SERIAL_NUMBER)
        || template.getSerialNumber() != defaults.getSerialNumber())) {
      setSerialNumber(template.getSerialNumber());
    }
    return (AdvisoryNumberImpl.Builder) this;
  }

  /**
   * Resets this builder to the state of a new builder.
   * @return value of {@code this}
   */
  public AdvisoryNumberImpl.Builder clear() {
    AdvisoryNumberImpl_Builder defaults = AdvisoryNumberImpl.builder();
    year = defaults.year;
    serialNumber = defaults.serialNumber;
    // Clearing the set and refilling it from a fresh builder marks every property unset again,
    // which makes the stale field values unreadable.
    _unsetProperties.clear();
    _unsetProperties.addAll(defaults._unsetProperties);
    return (AdvisoryNumberImpl.Builder) this;
  }

  /**
   * Builds a new {@link AdvisoryNumberImpl AdvisoryNumberImpl}.
   * @return An immutable instance of AdvisoryNumberImpl
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public AdvisoryNumberImpl build() {
    // Fails unless every property is set, and the message lists the missing ones.
    if (!_unsetProperties.isEmpty()) {
      throw new IllegalStateException("Not set: " + _unsetProperties);
    }
    return new Value(this);
  }

  /**
   * Builds a new {@link AdvisoryNumberImpl AdvisoryNumberImpl}, allowing for
   * uninitialized attributes.
   * @return A partial instance of AdvisoryNumberImpl
   */
  public AdvisoryNumberImpl buildPartial() {
    return new Partial(this);
  }

  // Complete instance whose properties are all set, so its getters never throw.
  private static final class Value extends AdvisoryNumberImpl {

    private final int year;
    private final int serialNumber;

    private Value(AdvisoryNumberImpl_Builder builder) {
      this.year = builder.year;
      this.serialNumber = builder.serialNumber;
    }

    /**
     * Calendar year.
     */
    @Override
    @JsonProperty("year")
    public int getYear() {
      return year;
    }

    /**
     * Serial number of space weather advisories issued by the issuing center for that calendar year.
     */
    @Override
    @JsonProperty("serialNumber")
    public int getSerialNumber() {
      return serialNumber;
    }

    @Override
    public AdvisoryNumberImpl.Builder toBuilder() {
      AdvisoryNumberImpl_Builder builder = AdvisoryNumberImpl.builder();
      builder.year = this.year;
      builder.serialNumber = this.serialNumber;
      // A Value has every property set, so the copied builder starts with nothing unset and can be
      // built at once.
      builder._unsetProperties.clear();
      return (AdvisoryNumberImpl.Builder) builder;
    }

    @Override
    public boolean equals(Object obj) {
      // Only another Value can be equal, so a Value never equals a Partial that holds the same
      // numbers.
      if (!(obj instanceof Value)) {
        return false;
      }
      Value other = (Value) obj;
      return (year == other.year)
          && (serialNumber == other.serialNumber);
    }

    @Override
    public int hashCode() {
      return Objects.hash(
          year,
          serialNumber);
    }

    @Override
    public String toString() {
      return "AdvisoryNumberImpl{"
          + "year=" + year
          + ", serialNumber=" + serialNumber
          + "}";
    }
  }

  // Instance that may lack properties. Reading an unset one throws UnsupportedOperationException,
  // not the IllegalStateException that the builder throws.
  private static final class Partial extends AdvisoryNumberImpl {

    private final int year;
    private final int serialNumber;
    private final EnumSet<Property> _unsetProperties;

    Partial(AdvisoryNumberImpl_Builder builder) {
      this.year = builder.year;
      this.serialNumber = builder.serialNumber;
      // The set is cloned so that later changes to the builder cannot change which properties this
      // instance counts as set.
      this._unsetProperties = builder._unsetProperties.clone();
    }

    /**
     * Calendar year.
     */
    @Override
    @JsonProperty("year")
    public int getYear() {
      if (_unsetProperties.contains(Property.YEAR)) {
        throw new UnsupportedOperationException("year not set");
      }
      return year;
    }

    /**
     * Serial number of space weather advisories issued by the issuing center for that calendar year.
     */
    @Override
    @JsonProperty("serialNumber")
    public int getSerialNumber() {
      if (_unsetProperties.contains(Property.SERIAL_NUMBER)) {
        throw new UnsupportedOperationException("serialNumber not set");
      }
      return serialNumber;
    }

    // Builder whose build() yields partial instances as well
    private static class PartialBuilder extends AdvisoryNumberImpl.Builder {
      @Override
      public AdvisoryNumberImpl build() {
        return buildPartial();
      }
    }

    @Override
    public AdvisoryNumberImpl.Builder toBuilder() {
      // A PartialBuilder is used so that build() on the copy still returns a partial instance
      // instead of failing on unset properties.
      AdvisoryNumberImpl_Builder builder = new PartialBuilder();
      builder.year = this.year;
      builder.serialNumber = this.serialNumber;
      builder._unsetProperties.clear();
      builder._unsetProperties.addAll(this._unsetProperties);
      return (AdvisoryNumberImpl.Builder) builder;
    }

    @Override
    public boolean equals(Object obj) {
      // The unset set takes part in equality, so two partials that both hold 0 for year differ
      // when only one of them has year set.
      if (!(obj instanceof Partial)) {
        return false;
      }
      Partial other = (Partial) obj;
      return (year == other.year)
          && (serialNumber == other.serialNumber)
          && (Objects.equals(_unsetProperties, other._unsetProperties));
    }

    @Override
    public int hashCode() {
      return Objects.hash(
          year,
          serialNumber,
          _unsetProperties);
    }

    @Override
    public String toString() {
      // Unset properties are left out. With only serialNumber 5 set, the result is "partial
      // AdvisoryNumberImpl{serialNumber=5}".
      StringBuilder result = new StringBuilder("partial AdvisoryNumberImpl{");
      String separator = "";
      if (!_unsetProperties.contains(Property.YEAR)) {
        result.append("year=").append(year);
        separator = ", ";
      }
      if (!_unsetProperties.contains(Property.SERIAL_NUMBER)) {
        result.append(separator).append("serialNumber=").append(serialNumber);
      }
      return result.append("}").toString();
    }
  }
}
