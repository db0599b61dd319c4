package fi.quavera.avi.model.sigmet.immutable;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

import javax.annotation.Nullable;

/**
 * Builder to construct instances of &#x60;{@link WSVASIGMETImpl}&#x60;.
 *
 */
abstract class WSVASIGMETImpl_Builder {
  /**
   * Creates builder pre-initialized to copy the state of given value.
   * @param instance The instance from which to copy values
   * @return A new WSVASIGMETImpl builder pre-populated with values from {@code instance}
   */
  public static WSVASIGMETImpl.Builder from(WSVASIGMETImpl instance) {
    // Delegates to the instance. A value made with buildPartial therefore yields a PartialBuilder,
    // whose build() also skips the required check.
    return instance.toBuilder();
  }

  /**
   * One constant per required attribute. issueTime and validityPeriod are absent because build()
   * fills them with empty nested values instead of failing.
   */
  private enum Property {

    ISSUING_AIR_TRAFFIC_SERVICES_UNIT("issuingAirTrafficServicesUnit"),

    METEOROLOGICAL_WATCH_OFFICE("meteorologicalWatchOffice"),

    SEQUENCE_NUMBER("sequenceNumber"),

    AIRSPACE("airspace"),

    STATUS("status"),

    SIGMET_PHENOMENON("sigmetPhenomenon"),

    ANALYSIS_TYPE("analysisType");

    private final String name;

    private Property(String name) {
      this.name = name;
    }

    /**
     * Returns the attribute name, which is what the build() message and the EnumSet's printed form
     * show.
     */
    @Override
    public String toString() {
      return name;
    }
  }

  private java.util.List<String> remarks = null;
  private fi.quavera.avi.model.AviationCodeListUser.PermissibleUsage permissibleUsage = null;
  private fi.quavera.avi.model.AviationCodeListUser.PermissibleUsageReason permissibleUsageReason = null;
  private String permissibleUsageSupplementary = null;
  /**
   * Primitive, so it is always set and starts as false here. mergeFrom copies it only when it
   * differs from a fresh builder's value.
   */
  private boolean translated;
  private String translatedBulletinID = null;
  private java.time.ZonedDateTime translatedBulletinReceptionTime = null;
  private String translationCentreDesignator = null;
  private String translationCentreName = null;
  private java.time.ZonedDateTime translationTime = null;
  private String translatedTAC = null;
  /**
   * Holds either a finished PartialOrCompleteTimeInstant or its Builder, and every reader checks
   * with instanceof before casting. Null means issueTime was never touched; build() then turns it
   * into an empty instant, so it is not listed among the required properties.
   */
  private Object issueTime = null;
  private fi.quavera.avi.model.UnitPropertyGroup issuingAirTrafficServicesUnit;
  private fi.quavera.avi.model.UnitPropertyGroup meteorologicalWatchOffice;
  private String sequenceNumber;
  /**
   * Same dual form as issueTime: either a PartialOrCompleteTimePeriod value or its Builder. It
   * stays null until set or until a nested builder is requested.
   */
  private Object validityPeriod = null;
  private fi.quavera.avi.model.Airspace airspace;
  private fi.quavera.avi.model.AviationCodeListUser.SigmetAirmetReportStatus status;
  private fi.quavera.avi.model.AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon sigmetPhenomenon;
  private fi.quavera.avi.model.sigmet.SigmetReference cancelledReference = null;
  private fi.quavera.avi.model.sigmet.SigmetAnalysisType analysisType;
  private java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometryWithHeight> analysisGeometries = null;
  private fi.quavera.avi.model.NumericMeasure movingSpeed = null;
  private fi.quavera.avi.model.NumericMeasure movingDirection = null;
  private fi.quavera.avi.model.sigmet.SigmetIntensityChange intensityChange = null;
  private java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometry> forecastGeometries = null;
  /**
   * Boxed so that null can mean not set, unlike translated, which is always set.
   */
  private Boolean noVaExpected = null;
  private fi.quavera.avi.model.sigmet.VAInfo VAInfo = null;

  /**
   * Starts with every required property. Each setter removes its own entry, and build() succeeds
   * only once the set is empty. clear() and the toBuilder methods change its contents in place,
   * since the field is final.
   */
  private final java.util.EnumSet<Property> _unsetProperties = java.util.EnumSet.allOf(Property.class);

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getRemarks() remarks} to remarks.
   * @param remarks The value for remarks
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setRemarks(java.util.List<String> remarks) {
    // Null is rejected here; use setNullableRemarks or clearRemarks to unset. The list is kept by
    // reference without copying, and the built value shares it.
    this.remarks = java.util.Objects.requireNonNull(remarks);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getRemarks() remarks} to remarks.
   * @param remarks The value for remarks
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("remarks")
  public WSVASIGMETImpl.Builder setRemarks(Optional<? extends java.util.List<String>> remarks) {
    // Only this overload carries the JSON property annotation, so deserialised input comes through
    // here. An empty Optional clears the attribute instead of throwing.
    if (remarks.isPresent()) {
      return setRemarks(remarks.get());
    } else {
      return clearRemarks();
    }
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getRemarks() remarks} to remarks.
   * @param remarks The value for remarks
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setNullableRemarks(@Nullable java.util.List<String> remarks) {
    // Null means clear, unlike setRemarks, which throws on null.
    if (remarks != null) {
      return setRemarks(remarks);
    } else {
      return clearRemarks();
    }
  }

  /**
   * Maps value of the {@link WSVASIGMETImpl#getRemarks() remarks} attribute.
   * @param mapper Mapper {@link java.util.function.UnaryOperator function} to atransform value
   * @return {@code this} builder for use in a chained invocation
   * @see #setRemarks(Optional)
   */
  public WSVASIGMETImpl.Builder mapRemarks(java.util.function.UnaryOperator<java.util.List<String>> mapper) {
    // On an unset attribute the mapper is not called and the attribute stays empty. A mapper
    // returning null clears the attribute, since Optional.map turns null into empty.
    return setRemarks(getRemarks().map(mapper));
  }

  /**
   * Clears the value of the {@code remarks} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder clearRemarks() {
    remarks = null;
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#getRemarks() remarks} attribute,
   *   may be {@link Optional#empty() empty} if not set
  */
  public Optional<java.util.List<String>> getRemarks() {
    // Empty exactly when the field is null. The setters never store null, so only clearing or
    // never setting gives empty.
    return Optional.ofNullable(remarks);
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getPermissibleUsage() permissibleUsage} to permissibleUsage.
   * @param permissibleUsage The value for permissibleUsage
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setPermissibleUsage(fi.quavera.avi.model.AviationCodeListUser.PermissibleUsage permissibleUsage) {
    // Throws on null; the Optional and nullable overloads are the ways to clear.
    this.permissibleUsage = java.util.Objects.requireNonNull(permissibleUsage);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getPermissibleUsage() permissibleUsage} to permissibleUsage.
   * @param permissibleUsage The value for permissibleUsage
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("permissibleUsage")
  public WSVASIGMETImpl.Builder setPermissibleUsage(Optional<? extends fi.quavera.avi.model.AviationCodeListUser.PermissibleUsage> permissibleUsage) {
    // Bound to the JSON property, and an empty Optional clears rather than fails.
    if (permissibleUsage.isPresent()) {
      return setPermissibleUsage(permissibleUsage.get());
    } else {
      return clearPermissibleUsage();
    }
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getPermissibleUsage() permissibleUsage} to permissibleUsage.
   * @param permissibleUsage The value for permissibleUsage
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setNullablePermissibleUsage(@Nullable fi.quavera.avi.model.AviationCodeListUser.PermissibleUsage permissibleUsage) {
    if (permissibleUsage != null) {
      return setPermissibleUsage(permissibleUsage);
    } else {
      return clearPermissibleUsage();
    }
  }

  /**
   * Maps value of the {@link WSVASIGMETImpl#getPermissibleUsage() permissibleUsage} attribute.
   * @param mapper Mapper {@link java.util.function.UnaryOperator function} to atransform value
   * @return {@code this} builder for use in a chained invocation
   * @see #setPermissibleUsage(Optional)
   */
  public WSVASIGMETImpl.Builder mapPermissibleUsage(java.util.function.UnaryOperator<fi.quavera.avi.model.AviationCodeListUser.PermissibleUsage> mapper) {
    // Does nothing to an unset attribute, and a null result from the mapper clears it.
    return setPermissibleUsage(getPermissibleUsage().map(mapper));
  }

  /**
   * Clears the value of the {@code permissibleUsage} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder clearPermissibleUsage() {
    permissibleUsage = null;
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#getPermissibleUsage() permissibleUsage} attribute,
   *   may be {@link Optional#empty() empty} if not set
  */
  public Optional<fi.quavera.avi.model.AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
    return Optional.ofNullable(permissibleUsage);
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getPermissibleUsageReason() permissibleUsageReason} to permissibleUsageReason.
   * @param permissibleUsageReason The value for permissibleUsageReason
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setPermissibleUsageReason(fi.quavera.avi.model.AviationCodeListUser.PermissibleUsageReason permissibleUsageReason) {
    // Throws on null. Clearing goes through the nullable or Optional overloads or
    // clearPermissibleUsageReason.
    this.permissibleUsageReason = java.util.Objects.requireNonNull(permissibleUsageReason);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getPermissibleUsageReason() permissibleUsageReason} to permissibleUsageReason.
   * @param permissibleUsageReason The value for permissibleUsageReason
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("permissibleUsageReason")
  public WSVASIGMETImpl.Builder setPermissibleUsageReason(Optional<? extends fi.quavera.avi.model.AviationCodeListUser.PermissibleUsageReason> permissibleUsageReason) {
    if (permissibleUsageReason.isPresent()) {
      return setPermissibleUsageReason(permissibleUsageReason.get());
    } else {
      return clearPermissibleUsageReason();
    }
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getPermissibleUsageReason() permissibleUsageReason} to permissibleUsageReason.
   * @param permissibleUsageReason The value for permissibleUsageReason
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setNullablePermissibleUsageReason(@Nullable fi.quavera.avi.model.AviationCodeListUser.PermissibleUsageReason permissibleUsageReason) {
    if (permissibleUsageReason != null) {
      return setPermissibleUsageReason(permissibleUsageReason);
    } else {
      return clearPermissibleUsageReason();
    }
  }

  /**
   * Maps value of the {@link WSVASIGMETImpl#getPermissibleUsageReason() permissibleUsageReason} attribute.
   * @param mapper Mapper {@link java.util.function.UnaryOperator function} to atransform value
   * @return {@code this} builder for use in a chained invocation
   * @see #setPermissibleUsageReason(Optional)
   */
  public WSVASIGMETImpl.Builder mapPermissibleUsageReason(java.util.function.UnaryOperator<fi.quavera.avi.model.AviationCodeListUser.PermissibleUsageReason> mapper) {
    // The mapper runs only when a reason is present; returning null clears it.
    return setPermissibleUsageReason(getPermissibleUsageReason().map(mapper));
  }

  /**
   * Clears the value of the {@code permissibleUsageReason} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder clearPermissibleUsageReason() {
    permissibleUsageReason = null;
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#getPermissibleUsageReason() permissibleUsageReason} attribute,
   *   may be {@link Optional#empty() empty} if not set
  */
  public Optional<fi.quavera.avi.model.AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
    return Optional.ofNullable(permissibleUsageReason);
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getPermissibleUsageSupplementary() permissibleUsageSupplementary} to permissibleUsageSupplementary.
   * @param permissibleUsageSupplementary The value for permissibleUsageSupplementary
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setPermissibleUsageSupplementary(String permissibleUsageSupplementary) {
    // Throws on null; an empty string is stored as given.
    this.permissibleUsageSupplementary = java.util.Objects.requireNonNull(permissibleUsageSupplementary);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getPermissibleUsageSupplementary() permissibleUsageSupplementary} to permissibleUsageSupplementary.
   * @param permissibleUsageSupplementary The value for permissibleUsageSupplementary
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("permissibleUsageSupplementary")
  public WSVASIGMETImpl.Builder setPermissibleUsageSupplementary(Optional<? extends String> permissibleUsageSupplementary) {
    if (permissibleUsageSupplementary.isPresent()) {
      return setPermissibleUsageSupplementary(permissibleUsageSupplementary.get());
    } else {
      return clearPermissibleUsageSupplementary();
    }
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getPermissibleUsageSupplementary() permissibleUsageSupplementary} to permissibleUsageSupplementary.
   * @param permissibleUsageSupplementary The value for permissibleUsageSupplementary
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setNullablePermissibleUsageSupplementary(@Nullable String permissibleUsageSupplementary) {
    if (permissibleUsageSupplementary != null) {
      return setPermissibleUsageSupplementary(permissibleUsageSupplementary);
    } else {
      return clearPermissibleUsageSupplementary();
    }
  }

  /**
   * Maps value of the {@link WSVASIGMETImpl#getPermissibleUsageSupplementary() permissibleUsageSupplementary} attribute.
   * @param mapper Mapper {@link java.util.function.UnaryOperator function} to atransform value
   * @return {@code this} builder for use in a chained invocation
   * @see #setPermissibleUsageSupplementary(Optional)
   */
  public WSVASIGMETImpl.Builder mapPermissibleUsageSupplementary(java.util.function.UnaryOperator<String> mapper) {
    // Not called while unset; a null result clears the attribute.
    return setPermissibleUsageSupplementary(getPermissibleUsageSupplementary().map(mapper));
  }

  /**
   * Clears the value of the {@code permissibleUsageSupplementary} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder clearPermissibleUsageSupplementary() {
    permissibleUsageSupplementary = null;
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#getPermissibleUsageSupplementary() permissibleUsageSupplementary} attribute,
   *   may be {@link Optional#empty() empty} if not set
  */
  public Optional<String> getPermissibleUsageSupplementary() {
    return Optional.ofNullable(permissibleUsageSupplementary);
  }

  /**
   * Initializes the value for the {@link WSVASIGMETImpl#isTranslated() translated} attribute.
   * @param translated The value for translated
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("translated")
  public WSVASIGMETImpl.Builder setTranslated(boolean translated) {
    this.translated = translated;
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Maps value of the {@link WSVASIGMETImpl#isTranslated() translated} attribute.
   * @param mapper Mapper {@link java.util.function.UnaryOperator function} to atransform value
   * @return {@code this} builder for use in a chained invocation
   * @see #setTranslated(boolean)
   */
  public WSVASIGMETImpl.Builder mapTranslated(java.util.function.UnaryOperator<Boolean> mapper) {
    // The mapper receives a boxed Boolean. Returning null throws NullPointerException when it is
    // unboxed for setTranslated.
    return setTranslated(mapper.apply(isTranslated()));
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#isTranslated() translated} attribute
   */
  public boolean isTranslated() {
    return translated;
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getTranslatedBulletinID() translatedBulletinID} to translatedBulletinID.
   * @param translatedBulletinID The value for translatedBulletinID
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setTranslatedBulletinID(String translatedBulletinID) {
    // Throws on null; the Optional form with an empty value clears instead.
    this.translatedBulletinID = java.util.Objects.requireNonNull(translatedBulletinID);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getTranslatedBulletinID() translatedBulletinID} to translatedBulletinID.
   * @param translatedBulletinID The value for translatedBulletinID
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("translatedBulletinID")
  public WSVASIGMETImpl.Builder setTranslatedBulletinID(Optional<? extends String> translatedBulletinID) {
    if (translatedBulletinID.isPresent()) {
      return setTranslatedBulletinID(translatedBulletinID.get());
    } else {
      return clearTranslatedBulletinID();
    }
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getTranslatedBulletinID() translatedBulletinID} to translatedBulletinID.
   * @param translatedBulletinID The value for translatedBulletinID
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setNullableTranslatedBulletinID(@Nullable String translatedBulletinID) {
    if (translatedBulletinID != null) {
      return setTranslatedBulletinID(translatedBulletinID);
    } else {
      return clearTranslatedBulletinID();
    }
  }

  /**
   * Maps value of the {@link WSVASIGMETImpl#getTranslatedBulletinID() translatedBulletinID} attribute.
   * @param mapper Mapper {@link java.util.function.UnaryOperator function} to atransform value
   * @return {@code this} builder for use in a chained invocation
   * @see #setTranslatedBulletinID(Optional)
   */
  public WSVASIGMETImpl.Builder mapTranslatedBulletinID(java.util.function.UnaryOperator<String> mapper) {
    // The mapper is skipped while the ID is unset; a null result clears it.
    return setTranslatedBulletinID(getTranslatedBulletinID().map(mapper));
  }

  /**
   * Clears the value of the {@code translatedBulletinID} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder clearTranslatedBulletinID() {
    translatedBulletinID = null;
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#getTranslatedBulletinID() translatedBulletinID} attribute,
   *   may be {@link Optional#empty() empty} if not set
  */
  public Optional<String> getTranslatedBulletinID() {
    return Optional.ofNullable(translatedBulletinID);
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime} to translatedBulletinReceptionTime.
   * @param translatedBulletinReceptionTime The value for translatedBulletinReceptionTime
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setTranslatedBulletinReceptionTime(java.time.ZonedDateTime translatedBulletinReceptionTime) {
    // Throws on null. The time is stored as given, with its own zone.
    this.translatedBulletinReceptionTime = java.util.Objects.requireNonNull(translatedBulletinReceptionTime);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime} to translatedBulletinReceptionTime.
   * @param translatedBulletinReceptionTime The value for translatedBulletinReceptionTime
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("translatedBulletinReceptionTime")
  public WSVASIGMETImpl.Builder setTranslatedBulletinReceptionTime(Optional<? extends java.time.ZonedDateTime> translatedBulletinReceptionTime) {
    if (translatedBulletinReceptionTime.isPresent()) {
      return setTranslatedBulletinReceptionTime(translatedBulletinReceptionTime.get());
    } else {
      return clearTranslatedBulletinReceptionTime();
    }
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime} to translatedBulletinReceptionTime.
   * @param translatedBulletinReceptionTime The value for translatedBulletinReceptionTime
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setNullableTranslatedBulletinReceptionTime(@Nullable java.time.ZonedDateTime translatedBulletinReceptionTime) {
    if (translatedBulletinReceptionTime != null) {
      return setTranslatedBulletinReceptionTime(translatedBulletinReceptionTime);
    } else {
      return clearTranslatedBulletinReceptionTime();
    }
  }

  /**
   * Maps value of the {@link WSVASIGMETImpl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime} attribute.
   * @param mapper Mapper {@link java.util.function.UnaryOperator function} to atransform value
   * @return {@code this} builder for use in a chained invocation
   * @see #setTranslatedBulletinReceptionTime(Optional)
   */
  public WSVASIGMETImpl.Builder mapTranslatedBulletinReceptionTime(java.util.function.UnaryOperator<java.time.ZonedDateTime> mapper) {
    // Not applied while unset; returning null clears the time.
    return setTranslatedBulletinReceptionTime(getTranslatedBulletinReceptionTime().map(mapper));
  }

  /**
   * Clears the value of the {@code translatedBulletinReceptionTime} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder clearTranslatedBulletinReceptionTime() {
    translatedBulletinReceptionTime = null;
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime} attribute,
   *   may be {@link Optional#empty() empty} if not set
  */
  public Optional<java.time.ZonedDateTime> getTranslatedBulletinReceptionTime() {
    return Optional.ofNullable(translatedBulletinReceptionTime);
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getTranslationCentreDesignator() translationCentreDesignator} to translationCentreDesignator.
   * @param translationCentreDesignator The value for translationCentreDesignator
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setTranslationCentreDesignator(String translationCentreDesignator) {
    // Throws on null; use setNullableTranslationCentreDesignator to pass a possibly null value.
    this.translationCentreDesignator = java.util.Objects.requireNonNull(translationCentreDesignator);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getTranslationCentreDesignator() translationCentreDesignator} to translationCentreDesignator.
   * @param translationCentreDesignator The value for translationCentreDesignator
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("translationCentreDesignator")
  public WSVASIGMETImpl.Builder setTranslationCentreDesignator(Optional<? extends String> translationCentreDesignator) {
    if (translationCentreDesignator.isPresent()) {
      return setTranslationCentreDesignator(translationCentreDesignator.get());
    } else {
      return clearTranslationCentreDesignator();
    }
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getTranslationCentreDesignator() translationCentreDesignator} to translationCentreDesignator.
   * @param translationCentreDesignator The value for translationCentreDesignator
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setNullableTranslationCentreDesignator(@Nullable String translationCentreDesignator) {
    if (translationCentreDesignator != null) {
      return setTranslationCentreDesignator(translationCentreDesignator);
    } else {
      return clearTranslationCentreDesignator();
    }
  }

  /**
   * Maps value of the {@link WSVASIGMETImpl#getTranslationCentreDesignator() translationCentreDesignator} attribute.
   * @param mapper Mapper {@link java.util.function.UnaryOperator function} to atransform value
   * @return {@code this} builder for use in a chained invocation
   * @see #setTranslationCentreDesignator(Optional)
   */
  public WSVASIGMETImpl.Builder mapTranslationCentreDesignator(java.util.function.UnaryOperator<String> mapper) {
    // Skipped while unset; a null result clears the designator.
    return setTranslationCentreDesignator(getTranslationCentreDesignator().map(mapper));
  }

  /**
   * Clears the value of the {@code translationCentreDesignator} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder clearTranslationCentreDesignator() {
    translationCentreDesignator = null;
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#getTranslationCentreDesignator() translationCentreDesignator} attribute,
   *   may be {@link Optional#empty() empty} if not set
  */
  public Optional<String> getTranslationCentreDesignator() {
    return Optional.ofNullable(translationCentreDesignator);
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getTranslationCentreName() translationCentreName} to translationCentreName.
   * @param translationCentreName The value for translationCentreName
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setTranslationCentreName(String translationCentreName) {
    // Throws on null; the nullable overload turns null into a clear.
    this.translationCentreName = java.util.Objects.requireNonNull(translationCentreName);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getTranslationCentreName() translationCentreName} to translationCentreName.
   * @param translationCentreName The value for translationCentreName
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("translationCentreName")
  public WSVASIGMETImpl.Builder setTranslationCentreName(Optional<? extends String> translationCentreName) {
    if (translationCentreName.isPresent()) {
      return setTranslationCentreName(translationCentreName.get());
    } else {
      return clearTranslationCentreName();
    }
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getTranslationCentreName() translationCentreName} to translationCentreName.
   * @param translationCentreName The value for translationCentreName
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setNullableTranslationCentreName(@Nullable String translationCentreName) {
    if (translationCentreName != null) {
      return setTranslationCentreName(translationCentreName);
    } else {
      return clearTranslationCentreName();
    }
  }

  /**
   * Maps value of the {@link WSVASIGMETImpl#getTranslationCentreName() translationCentreName} attribute.
   * @param mapper Mapper {@link java.util.function.UnaryOperator function} to atransform value
   * @return {@code this} builder for use in a chained invocation
   * @see #setTranslationCentreName(Optional)
   */
  public WSVASIGMETImpl.Builder mapTranslationCentreName(java.util.function.UnaryOperator<String> mapper) {
    // Not applied to an unset name; a null result clears it.
    return setTranslationCentreName(getTranslationCentreName().map(mapper));
  }

  /**
   * Clears the value of the {@code translationCentreName} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder clearTranslationCentreName() {
    translationCentreName = null;
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#getTranslationCentreName() translationCentreName} attribute,
   *   may be {@link Optional#empty() empty} if not set
  */
  public Optional<String> getTranslationCentreName() {
    return Optional.ofNullable(translationCentreName);
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getTranslationTime() translationTime} to translationTime.
   * @param translationTime The value for translationTime
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setTranslationTime(java.time.ZonedDateTime translationTime) {
    // Throws on null; the zone is kept as given.
    this.translationTime = java.util.Objects.requireNonNull(translationTime);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getTranslationTime() translationTime} to translationTime.
   * @param translationTime The value for translationTime
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("translationTime")
  public WSVASIGMETImpl.Builder setTranslationTime(Optional<? extends java.time.ZonedDateTime> translationTime) {
    if (translationTime.isPresent()) {
      return setTranslationTime(translationTime.get());
    } else {
      return clearTranslationTime();
    }
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getTranslationTime() translationTime} to translationTime.
   * @param translationTime The value for translationTime
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setNullableTranslationTime(@Nullable java.time.ZonedDateTime translationTime) {
    if (translationTime != null) {
      return setTranslationTime(translationTime);
    } else {
      return clearTranslationTime();
    }
  }

  /**
   * Maps value of the {@link WSVASIGMETImpl#getTranslationTime() translationTime} attribute.
   * @param mapper Mapper {@link java.util.function.UnaryOperator function} to atransform value
   * @return {@code this} builder for use in a chained invocation
   * @see #setTranslationTime(Optional)
   */
  public WSVASIGMETImpl.Builder mapTranslationTime(java.util.function.UnaryOperator<java.time.ZonedDateTime> mapper) {
    // Skipped while unset; returning null clears the time.
    return setTranslationTime(getTranslationTime().map(mapper));
  }

  /**
   * Clears the value of the {@code translationTime} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder clearTranslationTime() {
    translationTime = null;
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#getTranslationTime() translationTime} attribute,
   *   may be {@link Optional#empty() empty} if not set
  */
  public Optional<java.time.ZonedDateTime> getTranslationTime() {
    return Optional.ofNullable(translationTime);
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getTranslatedTAC() translatedTAC} to translatedTAC.
   * @param translatedTAC The value for translatedTAC
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setTranslatedTAC(String translatedTAC) {
    // Throws on null; an empty Optional or a null through the nullable overload clears instead.
    this.translatedTAC = java.util.Objects.requireNonNull(translatedTAC);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getTranslatedTAC() translatedTAC} to translatedTAC.
   * @param translatedTAC The value for translatedTAC
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("translatedTAC")
  public WSVASIGMETImpl.Builder setTranslatedTAC(Optional<? extends String> translatedTAC) {
    if (translatedTAC.isPresent()) {
      return setTranslatedTAC(translatedTAC.get());
    } else {
      return clearTranslatedTAC();
    }
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getTranslatedTAC() translatedTAC} to translatedTAC.
   * @param translatedTAC The value for translatedTAC
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setNullableTranslatedTAC(@Nullable String translatedTAC) {
    if (translatedTAC != null) {
      return setTranslatedTAC(translatedTAC);
    } else {
      return clearTranslatedTAC();
    }
  }

  /**
   * Maps value of the {@link WSVASIGMETImpl#getTranslatedTAC() translatedTAC} attribute.
   * @param mapper Mapper {@link java.util.function.UnaryOperator function} to atransform value
   * @return {@code this} builder for use in a chained invocation
   * @see #setTranslatedTAC(Optional)
   */
  public WSVASIGMETImpl.Builder mapTranslatedTAC(java.util.function.UnaryOperator<String> mapper) {
    // The mapper runs only when a TAC is present; a null result clears it.
    return setTranslatedTAC(getTranslatedTAC().map(mapper));
  }

  /**
   * Clears the value of the {@code translatedTAC} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder clearTranslatedTAC() {
    translatedTAC = null;
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#getTranslatedTAC() translatedTAC} attribute,
   *   may be {@link Optional#empty() empty} if not set
  */
  public Optional<String> getTranslatedTAC() {
    return Optional.ofNullable(translatedTAC);
  }

  /**
   * Sets the value for {@link WSVASIGMETImpl#getIssueTime() issueTime}; an existing nested builder is
   * cleared and refilled from the given value.
   */
  @com.fasterxml.jackson.annotation.JsonProperty("issueTime")
  public WSVASIGMETImpl.Builder setIssueTime(fi.quavera.avi.model.PartialOrCompleteTimeInstant issueTime) {
    // Null is rejected before the branch, so a failed call leaves neither the nested builder nor
    // the field half changed.
    java.util.Objects.requireNonNull(issueTime);
    // Once a nested builder has been handed out, it is cleared and refilled in place rather than
    // replaced. Callers still holding it from getIssueTimeBuilder then keep editing the instant
    // this builder will build. With no nested builder present, the value is stored as it is.
    if (this.issueTime != null && !(this.issueTime instanceof fi.quavera.avi.model.PartialOrCompleteTimeInstant)) {
      fi.quavera.avi.model.PartialOrCompleteTimeInstant.Builder builder = (fi.quavera.avi.model.PartialOrCompleteTimeInstant.Builder) this.issueTime;
      builder.clear();
      builder.mergeFrom(issueTime);
    } else {
      this.issueTime = issueTime;
    }
    return (WSVASIGMETImpl.Builder) this;
  }

  public WSVASIGMETImpl.Builder setIssueTime(fi.quavera.avi.model.PartialOrCompleteTimeInstant.Builder builder) {
    // The given builder is built at once and only the result is kept, so later changes to that
    // builder do not reach this one. Use mutateIssueTime to keep editing in place.
    return setIssueTime(builder.build());
  }

  public WSVASIGMETImpl.Builder mutateIssueTime(Consumer<fi.quavera.avi.model.PartialOrCompleteTimeInstant.Builder> mutator) {
    // The mutator works on the nested builder held here. That builder is created from the current
    // value, or from empty, if there is none yet.
    mutator.accept(getIssueTimeBuilder());
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Converts the field to builder form on first use. Null becomes a fresh empty builder, and a
   * stored value is turned into one with toBuilder. From then on the field always holds a builder,
   * so repeated calls return the same object and edits made through it reach build().
   */
  public fi.quavera.avi.model.PartialOrCompleteTimeInstant.Builder getIssueTimeBuilder() {
    if (issueTime == null) {
      issueTime = fi.quavera.avi.model.PartialOrCompleteTimeInstant.builder();
    } else if (issueTime instanceof fi.quavera.avi.model.PartialOrCompleteTimeInstant) {
      fi.quavera.avi.model.PartialOrCompleteTimeInstant value = (fi.quavera.avi.model.PartialOrCompleteTimeInstant) issueTime;
      issueTime = value.toBuilder();
    }
    fi.quavera.avi.model.PartialOrCompleteTimeInstant.Builder builder = (fi.quavera.avi.model.PartialOrCompleteTimeInstant.Builder) issueTime;
    return builder;
  }

  /**
   * Initializes the value for the {@link WSVASIGMETImpl#getIssuingAirTrafficServicesUnit() issuingAirTrafficServicesUnit} attribute.
   * @param issuingAirTrafficServicesUnit The value for issuingAirTrafficServicesUnit
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("issuingAirTrafficServicesUnit")
  public WSVASIGMETImpl.Builder setIssuingAirTrafficServicesUnit(fi.quavera.avi.model.UnitPropertyGroup issuingAirTrafficServicesUnit) {
    this.issuingAirTrafficServicesUnit = java.util.Objects.requireNonNull(issuingAirTrafficServicesUnit);
    // Marks the attribute as set. build() fails while any required attribute is still listed.
    _unsetProperties.remove(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Apply given mapper {@link java.util.function.UnaryOperator function} to
   * the even to the current value {@link WSVASIGMETImpl#getIssuingAirTrafficServicesUnit() issuingAirTrafficServicesUnit}.
   * @param mapper a mapping function to apply to the value of "issuingAirTrafficServicesUnit"
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder mapIssuingAirTrafficServicesUnit(java.util.function.UnaryOperator<fi.quavera.avi.model.UnitPropertyGroup> mapper) {
    // A null mapper is rejected before the getter runs. The getter throws IllegalStateException
    // while unset, and a mapper returning null fails in the setter.
    java.util.Objects.requireNonNull(mapper);
    return setIssuingAirTrafficServicesUnit(mapper.apply(getIssuingAirTrafficServicesUnit()));
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#getIssuingAirTrafficServicesUnit() issuingAirTrafficServicesUnit} attribute.
   */
  public fi.quavera.avi.model.UnitPropertyGroup getIssuingAirTrafficServicesUnit() {
    // Throws while never set. Once set the value is non-null, since the setter rejects null.
    if (_unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
      throw new IllegalStateException("issuingAirTrafficServicesUnit not set");
    }
    return this.issuingAirTrafficServicesUnit;
  }

  /**
   * Initializes the value for the {@link WSVASIGMETImpl#getMeteorologicalWatchOffice() meteorologicalWatchOffice} attribute.
   * @param meteorologicalWatchOffice The value for meteorologicalWatchOffice
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("meteorologicalWatchOffice")
  public WSVASIGMETImpl.Builder setMeteorologicalWatchOffice(fi.quavera.avi.model.UnitPropertyGroup meteorologicalWatchOffice) {
    this.meteorologicalWatchOffice = java.util.Objects.requireNonNull(meteorologicalWatchOffice);
    // Removing the entry is what lets build() succeed; setting the same value twice is harmless.
    _unsetProperties.remove(Property.METEOROLOGICAL_WATCH_OFFICE);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Apply given mapper {@link java.util.function.UnaryOperator function} to
   * the even to the current value {@link WSVASIGMETImpl#getMeteorologicalWatchOffice() meteorologicalWatchOffice}.
   * @param mapper a mapping function to apply to the value of "meteorologicalWatchOffice"
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder mapMeteorologicalWatchOffice(java.util.function.UnaryOperator<fi.quavera.avi.model.UnitPropertyGroup> mapper) {
    // Fails while unset, through the getter, and on a null result, through the setter's null
    // check.
    java.util.Objects.requireNonNull(mapper);
    return setMeteorologicalWatchOffice(mapper.apply(getMeteorologicalWatchOffice()));
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#getMeteorologicalWatchOffice() meteorologicalWatchOffice} attribute.
   */
  public fi.quavera.avi.model.UnitPropertyGroup getMeteorologicalWatchOffice() {
    // IllegalStateException until the setter has run once; there is no way back to unset except
    // clear().
    if (_unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)) {
      throw new IllegalStateException("meteorologicalWatchOffice not set");
    }
    return this.meteorologicalWatchOffice;
  }

  /**
   * Initializes the value for the {@link WSVASIGMETImpl#getSequenceNumber() sequenceNumber} attribute.
   * @param sequenceNumber The value for sequenceNumber
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("sequenceNumber")
  public WSVASIGMETImpl.Builder setSequenceNumber(String sequenceNumber) {
    this.sequenceNumber = java.util.Objects.requireNonNull(sequenceNumber);
    // Marks sequenceNumber as set. The string is not checked for content, so an empty string
    // counts as set.
    _unsetProperties.remove(Property.SEQUENCE_NUMBER);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Apply given mapper {@link java.util.function.UnaryOperator function} to
   * the even to the current value {@link WSVASIGMETImpl#getSequenceNumber() sequenceNumber}.
   * @param mapper a mapping function to apply to the value of "sequenceNumber"
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder mapSequenceNumber(java.util.function.UnaryOperator<String> mapper) {
    // The mapper sees the current number and must not return null, or the setter throws.
    java.util.Objects.requireNonNull(mapper);
    return setSequenceNumber(mapper.apply(getSequenceNumber()));
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#getSequenceNumber() sequenceNumber} attribute.
   */
  public String getSequenceNumber() {
    // Throws while unset; otherwise returns the non-null number.
    if (_unsetProperties.contains(Property.SEQUENCE_NUMBER)) {
      throw new IllegalStateException("sequenceNumber not set");
    }
    return this.sequenceNumber;
  }

  /**
   * Sets the value for {@link WSVASIGMETImpl#getValidityPeriod() validityPeriod}; an existing nested builder is
   * cleared and refilled from the given value.
   */
  @com.fasterxml.jackson.annotation.JsonProperty("validityPeriod")
  public WSVASIGMETImpl.Builder setValidityPeriod(fi.quavera.avi.model.PartialOrCompleteTimePeriod validityPeriod) {
    java.util.Objects.requireNonNull(validityPeriod);
    // Same rule as setIssueTime: an existing nested builder is cleared and refilled so references
    // to it stay live. Otherwise the value replaces whatever was stored.
    if (this.validityPeriod != null && !(this.validityPeriod instanceof fi.quavera.avi.model.PartialOrCompleteTimePeriod)) {
      fi.quavera.avi.model.PartialOrCompleteTimePeriod.Builder builder = (fi.quavera.avi.model.PartialOrCompleteTimePeriod.Builder) this.validityPeriod;
      builder.clear();
      builder.mergeFrom(validityPeriod);
    } else {
      this.validityPeriod = validityPeriod;
    }
    return (WSVASIGMETImpl.Builder) this;
  }

  public WSVASIGMETImpl.Builder setValidityPeriod(fi.quavera.avi.model.PartialOrCompleteTimePeriod.Builder builder) {
    // Builds the given builder immediately. Later edits to it are not seen by this builder.
    return setValidityPeriod(builder.build());
  }

  public WSVASIGMETImpl.Builder mutateValidityPeriod(Consumer<fi.quavera.avi.model.PartialOrCompleteTimePeriod.Builder> mutator) {
    // Edits the nested period builder in place, first creating it from the current value or from
    // empty.
    mutator.accept(getValidityPeriodBuilder());
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * After this call validityPeriod always holds a builder. Repeated calls return the same
   * instance, and build() builds from it.
   */
  public fi.quavera.avi.model.PartialOrCompleteTimePeriod.Builder getValidityPeriodBuilder() {
    if (validityPeriod == null) {
      validityPeriod = fi.quavera.avi.model.PartialOrCompleteTimePeriod.builder();
    } else if (validityPeriod instanceof fi.quavera.avi.model.PartialOrCompleteTimePeriod) {
      fi.quavera.avi.model.PartialOrCompleteTimePeriod value = (fi.quavera.avi.model.PartialOrCompleteTimePeriod) validityPeriod;
      validityPeriod = value.toBuilder();
    }
    fi.quavera.avi.model.PartialOrCompleteTimePeriod.Builder builder = (fi.quavera.avi.model.PartialOrCompleteTimePeriod.Builder) validityPeriod;
    return builder;
  }

  /**
   * Initializes the value for the {@link WSVASIGMETImpl#getAirspace() airspace} attribute.
   * @param airspace The value for airspace
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("airspace")
  public WSVASIGMETImpl.Builder setAirspace(fi.quavera.avi.model.Airspace airspace) {
    this.airspace = java.util.Objects.requireNonNull(airspace);
    // Marks airspace as set for build().
    _unsetProperties.remove(Property.AIRSPACE);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Apply given mapper {@link java.util.function.UnaryOperator function} to
   * the even to the current value {@link WSVASIGMETImpl#getAirspace() airspace}.
   * @param mapper a mapping function to apply to the value of "airspace"
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder mapAirspace(java.util.function.UnaryOperator<fi.quavera.avi.model.Airspace> mapper) {
    // Unset airspace or a null mapper result both end in an exception.
    java.util.Objects.requireNonNull(mapper);
    return setAirspace(mapper.apply(getAirspace()));
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#getAirspace() airspace} attribute.
   */
  public fi.quavera.avi.model.Airspace getAirspace() {
    // IllegalStateException until setAirspace has run.
    if (_unsetProperties.contains(Property.AIRSPACE)) {
      throw new IllegalStateException("airspace not set");
    }
    return this.airspace;
  }

  /**
   * Initializes the value for the {@link WSVASIGMETImpl#getStatus() status} attribute.
   * @param status The value for status
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("status")
  public WSVASIGMETImpl.Builder setStatus(fi.quavera.avi.model.AviationCodeListUser.SigmetAirmetReportStatus status) {
    this.status = java.util.Objects.requireNonNull(status);
    // Marks status as set for build().
    _unsetProperties.remove(Property.STATUS);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Apply given mapper {@link java.util.function.UnaryOperator function} to
   * the even to the current value {@link WSVASIGMETImpl#getStatus() status}.
   * @param mapper a mapping function to apply to the value of "status"
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder mapStatus(java.util.function.UnaryOperator<fi.quavera.avi.model.AviationCodeListUser.SigmetAirmetReportStatus> mapper) {
    // Fails while status is unset and on a null result.
    java.util.Objects.requireNonNull(mapper);
    return setStatus(mapper.apply(getStatus()));
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#getStatus() status} attribute.
   */
  public fi.quavera.avi.model.AviationCodeListUser.SigmetAirmetReportStatus getStatus() {
    // Throws until setStatus has run.
    if (_unsetProperties.contains(Property.STATUS)) {
      throw new IllegalStateException("status not set");
    }
    return this.status;
  }

  /**
   * Initializes the value for the {@link WSVASIGMETImpl#getSigmetPhenomenon() sigmetPhenomenon} attribute.
   * @param sigmetPhenomenon The value for sigmetPhenomenon
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("sigmetPhenomenon")
  public WSVASIGMETImpl.Builder setSigmetPhenomenon(fi.quavera.avi.model.AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon sigmetPhenomenon) {
    this.sigmetPhenomenon = java.util.Objects.requireNonNull(sigmetPhenomenon);
    // Marks the phenomenon as set for build().
    _unsetProperties.remove(Property.SIGMET_PHENOMENON);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Apply given mapper {@link java.util.function.UnaryOperator function} to
   * the even to the current value {@link WSVASIGMETImpl#getSigmetPhenomenon() sigmetPhenomenon}.
   * @param mapper a mapping function to apply to the value of "sigmetPhenomenon"
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder mapSigmetPhenomenon(java.util.function.UnaryOperator<fi.quavera.avi.model.AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon> mapper) {
    // Fails while unset and on a null result.
    java.util.Objects.requireNonNull(mapper);
    return setSigmetPhenomenon(mapper.apply(getSigmetPhenomenon()));
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#getSigmetPhenomenon() sigmetPhenomenon} attribute.
   */
  public fi.quavera.avi.model.AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon getSigmetPhenomenon() {
    // Throws until setSigmetPhenomenon has run.
    if (_unsetProperties.contains(Property.SIGMET_PHENOMENON)) {
      throw new IllegalStateException("sigmetPhenomenon not set");
    }
    return this.sigmetPhenomenon;
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getCancelledReference() cancelledReference} to cancelledReference.
   * @param cancelledReference The value for cancelledReference
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setCancelledReference(fi.quavera.avi.model.sigmet.SigmetReference cancelledReference) {
    // Throws on null; clearing goes through clearCancelledReference or the nullable overload.
    this.cancelledReference = java.util.Objects.requireNonNull(cancelledReference);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getCancelledReference() cancelledReference} to cancelledReference.
   * @param cancelledReference The value for cancelledReference
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("cancelledReference")
  public WSVASIGMETImpl.Builder setCancelledReference(Optional<? extends fi.quavera.avi.model.sigmet.SigmetReference> cancelledReference) {
    if (cancelledReference.isPresent()) {
      return setCancelledReference(cancelledReference.get());
    } else {
      return clearCancelledReference();
    }
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getCancelledReference() cancelledReference} to cancelledReference.
   * @param cancelledReference The value for cancelledReference
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setNullableCancelledReference(@Nullable fi.quavera.avi.model.sigmet.SigmetReference cancelledReference) {
    if (cancelledReference != null) {
      return setCancelledReference(cancelledReference);
    } else {
      return clearCancelledReference();
    }
  }

  /**
   * Maps value of the {@link WSVASIGMETImpl#getCancelledReference() cancelledReference} attribute.
   * @param mapper Mapper {@link java.util.function.UnaryOperator function} to atransform value
   * @return {@code this} builder for use in a chained invocation
   * @see #setCancelledReference(Optional)
   */
  public WSVASIGMETImpl.Builder mapCancelledReference(java.util.function.UnaryOperator<fi.quavera.avi.model.sigmet.SigmetReference> mapper) {
    // Skipped while no reference is set; a null result clears it.
    return setCancelledReference(getCancelledReference().map(mapper));
  }

  /**
   * Clears the value of the {@code cancelledReference} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder clearCancelledReference() {
    cancelledReference = null;
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#getCancelledReference() cancelledReference} attribute,
   *   may be {@link Optional#empty() empty} if not set
  */
  public Optional<fi.quavera.avi.model.sigmet.SigmetReference> getCancelledReference() {
    return Optional.ofNullable(cancelledReference);
  }

  /**
   * Initializes the value for the {@link WSVASIGMETImpl#getAnalysisType() analysisType} attribute.
   * @param analysisType The value for analysisType
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("analysisType")
  public WSVASIGMETImpl.Builder setAnalysisType(fi.quavera.avi.model.sigmet.SigmetAnalysisType analysisType) {
    this.analysisType = java.util.Objects.requireNonNull(analysisType);
    // Marks analysisType as set for build().
    _unsetProperties.remove(Property.ANALYSIS_TYPE);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Apply given mapper {@link java.util.function.UnaryOperator function} to
   * the even to the current value {@link WSVASIGMETImpl#getAnalysisType() analysisType}.
   * @param mapper a mapping function to apply to the value of "analysisType"
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder mapAnalysisType(java.util.function.UnaryOperator<fi.quavera.avi.model.sigmet.SigmetAnalysisType> mapper) {
    // Fails while unset and on a null result.
    java.util.Objects.requireNonNull(mapper);
    return setAnalysisType(mapper.apply(getAnalysisType()));
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#getAnalysisType() analysisType} attribute.
   */
  public fi.quavera.avi.model.sigmet.SigmetAnalysisType getAnalysisType() {
    // Throws until setAnalysisType has run.
    if (_unsetProperties.contains(Property.ANALYSIS_TYPE)) {
      throw new IllegalStateException("analysisType not set");
    }
    return this.analysisType;
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getAnalysisGeometries() analysisGeometries} to analysisGeometries.
   * @param analysisGeometries The value for analysisGeometries
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setAnalysisGeometries(java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometryWithHeight> analysisGeometries) {
    // Throws on null. The list is kept by reference and shared with the built value; an empty list
    // counts as present.
    this.analysisGeometries = java.util.Objects.requireNonNull(analysisGeometries);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getAnalysisGeometries() analysisGeometries} to analysisGeometries.
   * @param analysisGeometries The value for analysisGeometries
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("analysisGeometries")
  public WSVASIGMETImpl.Builder setAnalysisGeometries(Optional<? extends java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometryWithHeight>> analysisGeometries) {
    if (analysisGeometries.isPresent()) {
      return setAnalysisGeometries(analysisGeometries.get());
    } else {
      return clearAnalysisGeometries();
    }
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getAnalysisGeometries() analysisGeometries} to analysisGeometries.
   * @param analysisGeometries The value for analysisGeometries
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setNullableAnalysisGeometries(@Nullable java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometryWithHeight> analysisGeometries) {
    if (analysisGeometries != null) {
      return setAnalysisGeometries(analysisGeometries);
    } else {
      return clearAnalysisGeometries();
    }
  }

  /**
   * Maps value of the {@link WSVASIGMETImpl#getAnalysisGeometries() analysisGeometries} attribute.
   * @param mapper Mapper {@link java.util.function.UnaryOperator function} to atransform value
   * @return {@code this} builder for use in a chained invocation
   * @see #setAnalysisGeometries(Optional)
   */
  public WSVASIGMETImpl.Builder mapAnalysisGeometries(java.util.function.UnaryOperator<java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometryWithHeight>> mapper) {
    // The mapper runs only on a present list; returning null clears it.
    return setAnalysisGeometries(getAnalysisGeometries().map(mapper));
  }

  /**
   * Clears the value of the {@code analysisGeometries} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder clearAnalysisGeometries() {
    analysisGeometries = null;
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#getAnalysisGeometries() analysisGeometries} attribute,
   *   may be {@link Optional#empty() empty} if not set
  */
  public Optional<java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometryWithHeight>> getAnalysisGeometries() {
    return Optional.ofNullable(analysisGeometries);
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getMovingSpeed() movingSpeed} to movingSpeed.
   * @param movingSpeed The value for movingSpeed
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setMovingSpeed(fi.quavera.avi.model.NumericMeasure movingSpeed) {
    // Throws on null; use the nullable or Optional overloads to clear.
    this.movingSpeed = java.util.Objects.requireNonNull(movingSpeed);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getMovingSpeed() movingSpeed} to movingSpeed.
   * @param movingSpeed The value for movingSpeed
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("movingSpeed")
  public WSVASIGMETImpl.Builder setMovingSpeed(Optional<? extends fi.quavera.avi.model.NumericMeasure> movingSpeed) {
    if (movingSpeed.isPresent()) {
      return setMovingSpeed(movingSpeed.get());
    } else {
      return clearMovingSpeed();
    }
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getMovingSpeed() movingSpeed} to movingSpeed.
   * @param movingSpeed The value for movingSpeed
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setNullableMovingSpeed(@Nullable fi.quavera.avi.model.NumericMeasure movingSpeed) {
    if (movingSpeed != null) {
      return setMovingSpeed(movingSpeed);
    } else {
      return clearMovingSpeed();
    }
  }

  /**
   * Maps value of the {@link WSVASIGMETImpl#getMovingSpeed() movingSpeed} attribute.
   * @param mapper Mapper {@link java.util.function.UnaryOperator function} to atransform value
   * @return {@code this} builder for use in a chained invocation
   * @see #setMovingSpeed(Optional)
   */
  public WSVASIGMETImpl.Builder mapMovingSpeed(java.util.function.UnaryOperator<fi.quavera.avi.model.NumericMeasure> mapper) {
    // Skipped while unset; a null result clears the speed.
    return setMovingSpeed(getMovingSpeed().map(mapper));
  }

  /**
   * Clears the value of the {@code movingSpeed} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder clearMovingSpeed() {
    movingSpeed = null;
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#getMovingSpeed() movingSpeed} attribute,
   *   may be {@link Optional#empty() empty} if not set
  */
  public Optional<fi.quavera.avi.model.NumericMeasure> getMovingSpeed() {
    return Optional.ofNullable(movingSpeed);
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getMovingDirection() movingDirection} to movingDirection.
   * @param movingDirection The value for movingDirection
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setMovingDirection(fi.quavera.avi.model.NumericMeasure movingDirection) {
    // Throws on null; the nullable overload maps null to a clear.
    this.movingDirection = java.util.Objects.requireNonNull(movingDirection);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getMovingDirection() movingDirection} to movingDirection.
   * @param movingDirection The value for movingDirection
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("movingDirection")
  public WSVASIGMETImpl.Builder setMovingDirection(Optional<? extends fi.quavera.avi.model.NumericMeasure> movingDirection) {
    if (movingDirection.isPresent()) {
      return setMovingDirection(movingDirection.get());
    } else {
      return clearMovingDirection();
    }
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getMovingDirection() movingDirection} to movingDirection.
   * @param movingDirection The value for movingDirection
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setNullableMovingDirection(@Nullable fi.quavera.avi.model.NumericMeasure movingDirection) {
    if (movingDirection != null) {
      return setMovingDirection(movingDirection);
    } else {
      return clearMovingDirection();
    }
  }

  /**
   * Maps value of the {@link WSVASIGMETImpl#getMovingDirection() movingDirection} attribute.
   * @param mapper Mapper {@link java.util.function.UnaryOperator function} to atransform value
   * @return {@code this} builder for use in a chained invocation
   * @see #setMovingDirection(Optional)
   */
  public WSVASIGMETImpl.Builder mapMovingDirection(java.util.function.UnaryOperator<fi.quavera.avi.model.NumericMeasure> mapper) {
    // Skipped while unset; a null result clears the direction.
    return setMovingDirection(getMovingDirection().map(mapper));
  }

  /**
   * Clears the value of the {@code movingDirection} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder clearMovingDirection() {
    movingDirection = null;
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#getMovingDirection() movingDirection} attribute,
   *   may be {@link Optional#empty() empty} if not set
  */
  public Optional<fi.quavera.avi.model.NumericMeasure> getMovingDirection() {
    return Optional.ofNullable(movingDirection);
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getIntensityChange() intensityChange} to intensityChange.
   * @param intensityChange The value for intensityChange
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setIntensityChange(fi.quavera.avi.model.sigmet.SigmetIntensityChange intensityChange) {
    // Throws on null; clear with clearIntensityChange or the nullable overload.
    this.intensityChange = java.util.Objects.requireNonNull(intensityChange);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getIntensityChange() intensityChange} to intensityChange.
   * @param intensityChange The value for intensityChange
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("intensityChange")
  public WSVASIGMETImpl.Builder setIntensityChange(Optional<? extends fi.quavera.avi.model.sigmet.SigmetIntensityChange> intensityChange) {
    if (intensityChange.isPresent()) {
      return setIntensityChange(intensityChange.get());
    } else {
      return clearIntensityChange();
    }
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getIntensityChange() intensityChange} to intensityChange.
   * @param intensityChange The value for intensityChange
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setNullableIntensityChange(@Nullable fi.quavera.avi.model.sigmet.SigmetIntensityChange intensityChange) {
    if (intensityChange != null) {
      return setIntensityChange(intensityChange);
    } else {
      return clearIntensityChange();
    }
  }

  /**
   * Maps value of the {@link WSVASIGMETImpl#getIntensityChange() intensityChange} attribute.
   * @param mapper Mapper {@link java.util.function.UnaryOperator function} to atransform value
   * @return {@code this} builder for use in a chained invocation
   * @see #setIntensityChange(Optional)
   */
  public WSVASIGMETImpl.Builder mapIntensityChange(java.util.function.UnaryOperator<fi.quavera.avi.model.sigmet.SigmetIntensityChange> mapper) {
    // Not applied while unset; returning null clears it.
    return setIntensityChange(getIntensityChange().map(mapper));
  }

  /**
   * Clears the value of the {@code intensityChange} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder clearIntensityChange() {
    intensityChange = null;
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#getIntensityChange() intensityChange} attribute,
   *   may be {@link Optional#empty() empty} if not set
  */
  public Optional<fi.quavera.avi.model.sigmet.SigmetIntensityChange> getIntensityChange() {
    return Optional.ofNullable(intensityChange);
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getForecastGeometries() forecastGeometries} to forecastGeometries.
   * @param forecastGeometries The value for forecastGeometries
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setForecastGeometries(java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometry> forecastGeometries) {
    // Throws on null. The list is stored by reference, so later changes by the caller show in the
    // built value; an empty list still counts as present.
    this.forecastGeometries = java.util.Objects.requireNonNull(forecastGeometries);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getForecastGeometries() forecastGeometries} to forecastGeometries.
   * @param forecastGeometries The value for forecastGeometries
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("forecastGeometries")
  public WSVASIGMETImpl.Builder setForecastGeometries(Optional<? extends java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometry>> forecastGeometries) {
    if (forecastGeometries.isPresent()) {
      return setForecastGeometries(forecastGeometries.get());
    } else {
      return clearForecastGeometries();
    }
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getForecastGeometries() forecastGeometries} to forecastGeometries.
   * @param forecastGeometries The value for forecastGeometries
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setNullableForecastGeometries(@Nullable java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometry> forecastGeometries) {
    if (forecastGeometries != null) {
      return setForecastGeometries(forecastGeometries);
    } else {
      return clearForecastGeometries();
    }
  }

  /**
   * Maps value of the {@link WSVASIGMETImpl#getForecastGeometries() forecastGeometries} attribute.
   * @param mapper Mapper {@link java.util.function.UnaryOperator function} to atransform value
   * @return {@code this} builder for use in a chained invocation
   * @see #setForecastGeometries(Optional)
   */
  public WSVASIGMETImpl.Builder mapForecastGeometries(java.util.function.UnaryOperator<java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometry>> mapper) {
    // Runs only on a present list; a null result clears it.
    return setForecastGeometries(getForecastGeometries().map(mapper));
  }

  /**
   * Clears the value of the {@code forecastGeometries} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder clearForecastGeometries() {
    forecastGeometries = null;
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#getForecastGeometries() forecastGeometries} attribute,
   *   may be {@link Optional#empty() empty} if not set
  */
  public Optional<java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometry>> getForecastGeometries() {
    return Optional.ofNullable(forecastGeometries);
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getNoVaExpected() noVaExpected} to noVaExpected.
   * @param noVaExpected The value for noVaExpected
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setNoVaExpected(boolean noVaExpected) {
    // Stored autoboxed, so the attribute is never null after this call.
    this.noVaExpected = noVaExpected;
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getNoVaExpected() noVaExpected} to noVaExpected.
   * @param noVaExpected The value for noVaExpected
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("noVaExpected")
  public WSVASIGMETImpl.Builder setNoVaExpected(Optional<? extends Boolean> noVaExpected) {
    if (noVaExpected.isPresent()) {
      // An Optional cannot hold null, so the unboxing here cannot throw.
      return setNoVaExpected(noVaExpected.get().booleanValue());
    } else {
      return clearNoVaExpected();
    }
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getNoVaExpected() noVaExpected} to noVaExpected.
   * @param noVaExpected The value for noVaExpected
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setNullableNoVaExpected(@Nullable Boolean noVaExpected) {
    if (noVaExpected != null) {
      // Null clears the attribute instead of failing on unboxing.
      return setNoVaExpected(noVaExpected.booleanValue());
    } else {
      return clearNoVaExpected();
    }
  }

  /**
   * Maps value of the {@link WSVASIGMETImpl#getNoVaExpected() noVaExpected} attribute.
   * @param mapper Mapper {@link java.util.function.UnaryOperator function} to atransform value
   * @return {@code this} builder for use in a chained invocation
   * @see #setNoVaExpected(Optional)
   */
  public WSVASIGMETImpl.Builder mapNoVaExpected(java.util.function.UnaryOperator<Boolean> mapper) {
    // The mapper runs only when a value is present; returning null clears the attribute.
    return setNoVaExpected(getNoVaExpected().map(mapper));
  }

  /**
   * Clears the value of the {@code noVaExpected} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder clearNoVaExpected() {
    noVaExpected = null;
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#getNoVaExpected() noVaExpected} attribute,
   *   may be {@link Optional#empty() empty} if not set
  */
  public Optional<Boolean> getNoVaExpected() {
    return Optional.ofNullable(noVaExpected);
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getVAInfo() VAInfo} to VAInfo.
   * @param VAInfo The value for VAInfo
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setVAInfo(fi.quavera.avi.model.sigmet.VAInfo VAInfo) {
    // Throws on null; the nullable and Optional overloads clear instead.
    this.VAInfo = java.util.Objects.requireNonNull(VAInfo);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getVAInfo() VAInfo} to VAInfo.
   * @param VAInfo The value for VAInfo
   * @return {@code this} builder for use in a chained invocation
   */
  @com.fasterxml.jackson.annotation.JsonProperty("VAInfo")
  public WSVASIGMETImpl.Builder setVAInfo(Optional<? extends fi.quavera.avi.model.sigmet.VAInfo> VAInfo) {
    if (VAInfo.isPresent()) {
      return setVAInfo(VAInfo.get());
    } else {
      return clearVAInfo();
    }
  }

  /**
   * Initializes optional attribute {@link WSVASIGMETImpl#getVAInfo() VAInfo} to VAInfo.
   * @param VAInfo The value for VAInfo
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder setNullableVAInfo(@Nullable fi.quavera.avi.model.sigmet.VAInfo VAInfo) {
    if (VAInfo != null) {
      return setVAInfo(VAInfo);
    } else {
      return clearVAInfo();
    }
  }

  /**
   * Maps value of the {@link WSVASIGMETImpl#getVAInfo() VAInfo} attribute.
   * @param mapper Mapper {@link java.util.function.UnaryOperator function} to atransform value
   * @return {@code this} builder for use in a chained invocation
   * @see #setVAInfo(Optional)
   */
  public WSVASIGMETImpl.Builder mapVAInfo(java.util.function.UnaryOperator<fi.quavera.avi.model.sigmet.VAInfo> mapper) {
    // Skipped while unset; a null result clears the info.
    return setVAInfo(getVAInfo().map(mapper));
  }

  /**
   * Clears the value of the {@code VAInfo} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder clearVAInfo() {
    VAInfo = null;
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * @return The value of {@link WSVASIGMETImpl#getVAInfo() VAInfo} attribute,
   *   may be {@link Optional#empty() empty} if not set
  */
  public Optional<fi.quavera.avi.model.sigmet.VAInfo> getVAInfo() {
    return Optional.ofNullable(VAInfo);
  }

  /**
   * Fill a builder with attribute values from the provided {@code fi.quavera.avi.model.sigmet.immutable.WSVASIGMETImpl} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder mergeFrom(WSVASIGMETImpl instance) {
    // If instance is a partial value missing one of the required attributes, its getter below
    // throws UnsupportedOperationException. By then the earlier attributes have already been
    // copied into this builder. Optional attributes are copied only when present and are stored by
    // reference.
    instance.getRemarks().ifPresent(this::setRemarks);
    instance.getPermissibleUsage().ifPresent(this::setPermissibleUsage);
    instance.getPermissibleUsageReason().ifPresent(this::setPermissibleUsageReason);
    instance.getPermissibleUsageSupplementary().ifPresent(this::setPermissibleUsageSupplementary);
    // A fresh builder, made anew on each call, supplies the values that decide below whether
    // translated and the required attributes are overwritten.
    WSVASIGMETImpl_Builder defaults = WSVASIGMETImpl.builder();
    // translated is copied only when it differs from a fresh builder's value. Example: with a
    // fresh value of false, merging an instance holding false into a builder holding true keeps
    // true. An instance holding true always sets it.
    if (instance.isTranslated() != defaults.isTranslated()) {
      setTranslated(instance.isTranslated());
    }
    instance.getTranslatedBulletinID().ifPresent(this::setTranslatedBulletinID);
    instance.getTranslatedBulletinReceptionTime().ifPresent(this::setTranslatedBulletinReceptionTime);
    instance.getTranslationCentreDesignator().ifPresent(this::setTranslationCentreDesignator);
    instance.getTranslationCentreName().ifPresent(this::setTranslationCentreName);
    instance.getTranslationTime().ifPresent(this::setTranslationTime);
    instance.getTranslatedTAC().ifPresent(this::setTranslatedTAC);
    // A Value or Partial never returns a null issueTime, because both constructors fill it. With
    // nothing set here, the instance's value is stored directly. Otherwise it is merged into the
    // nested builder, which first turns any stored value into a builder.
    if (this.issueTime == null) {
      this.issueTime = instance.getIssueTime();
    } else {
      getIssueTimeBuilder().mergeFrom(instance.getIssueTime());
    }
    // The defaults check comes first so that defaults.getIssuingAirTrafficServicesUnit(), which
    // throws while unset, is only called once a default is known to exist. The value is copied
    // when a fresh builder has no value for it, or when the instance differs from that value. A
    // value equal to the fresh builder's value leaves this builder's current value untouched.
    if (defaults._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)
        || !Objects.equals(instance.getIssuingAirTrafficServicesUnit(), defaults.getIssuingAirTrafficServicesUnit())) {
      setIssuingAirTrafficServicesUnit(instance.getIssuingAirTrafficServicesUnit());
    }
    if (defaults._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)
        || !Objects.equals(instance.getMeteorologicalWatchOffice(), defaults.getMeteorologicalWatchOffice())) {
      setMeteorologicalWatchOffice(instance.getMeteorologicalWatchOffice());
    }
    if (defaults._unsetProperties.contains(Property.SEQUENCE_NUMBER)
        || !Objects.equals(instance.getSequenceNumber(), defaults.getSequenceNumber())) {
      setSequenceNumber(instance.getSequenceNumber());
    }
    // Same handling as issueTime. A stored value here becomes a nested builder before the
    // instance's period is merged into it.
    if (this.validityPeriod == null) {
      this.validityPeriod = instance.getValidityPeriod();
    } else {
      getValidityPeriodBuilder().mergeFrom(instance.getValidityPeriod());
    }
    if (defaults._unsetProperties.contains(Property.AIRSPACE)
        || !Objects.equals(instance.getAirspace(), defaults.getAirspace())) {
      setAirspace(instance.getAirspace());
    }
    if (defaults._unsetProperties.contains(Property.STATUS)
        || !Objects.equals(instance.getStatus(), defaults.getStatus())) {
      setStatus(instance.getStatus());
    }
    if (defaults._unsetProperties.contains(Property.SIGMET_PHENOMENON)
        || !Objects.equals(instance.getSigmetPhenomenon(), defaults.getSigmetPhenomenon())) {
      setSigmetPhenomenon(instance.getSigmetPhenomenon());
    }
    instance.getCancelledReference().ifPresent(this::setCancelledReference);
    if (defaults._unsetProperties.contains(Property.ANALYSIS_TYPE)
        || !Objects.equals(instance.getAnalysisType(), defaults.getAnalysisType())) {
      setAnalysisType(instance.getAnalysisType());
    }
    instance.getAnalysisGeometries().ifPresent(this::setAnalysisGeometries);
    instance.getMovingSpeed().ifPresent(this::setMovingSpeed);
    instance.getMovingDirection().ifPresent(this::setMovingDirection);
    instance.getIntensityChange().ifPresent(this::setIntensityChange);
    instance.getForecastGeometries().ifPresent(this::setForecastGeometries);
    instance.getNoVaExpected().ifPresent(this::setNoVaExpected);
    instance.getVAInfo().ifPresent(this::setVAInfo);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code WSVASIGMETImpl.Builder} instance.
   * Regular attribute values will be replaced with those from the given builder.
   * Absent optional values will not replace present values.
   * @param builder The builder from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder mergeFrom(WSVASIGMETImpl.Builder builder) {
    builder.getRemarks().ifPresent(this::setRemarks);
    builder.getPermissibleUsage().ifPresent(this::setPermissibleUsage);
    builder.getPermissibleUsageReason().ifPresent(this::setPermissibleUsageReason);
    builder.getPermissibleUsageSupplementary().ifPresent(this::setPermissibleUsageSupplementary);
    WSVASIGMETImpl_Builder defaults = WSVASIGMETImpl.builder();
    // Same rule as instance merging: translated changes only when the source differs from a fresh
    // builder's value.
    if (builder.isTranslated() != defaults.isTranslated()) {
      setTranslated(builder.isTranslated());
    }
    builder.getTranslatedBulletinID().ifPresent(this::setTranslatedBulletinID);
    builder.getTranslatedBulletinReceptionTime().ifPresent(this::setTranslatedBulletinReceptionTime);
    builder.getTranslationCentreDesignator().ifPresent(this::setTranslationCentreDesignator);
    builder.getTranslationCentreName().ifPresent(this::setTranslationCentreName);
    builder.getTranslationTime().ifPresent(this::setTranslationTime);
    builder.getTranslatedTAC().ifPresent(this::setTranslatedTAC);
    // Viewed as the generated base type so the source builder's private fields and unset set can
    // be read directly, without the throwing getters.
    WSVASIGMETImpl_Builder base = builder;
    // A null field in the source means issueTime was never touched there, so this builder's
    // issueTime is left alone. A value from the source is stored directly if nothing is set here;
    // otherwise it is merged.
    if (base.issueTime != null) {
      if (base.issueTime instanceof fi.quavera.avi.model.PartialOrCompleteTimeInstant) {
        fi.quavera.avi.model.PartialOrCompleteTimeInstant issueTimeValue = (fi.quavera.avi.model.PartialOrCompleteTimeInstant) base.issueTime;
        if (issueTime == null) {
          issueTime = issueTimeValue;
        } else {
          getIssueTimeBuilder().mergeFrom(issueTimeValue);
        }
      } else {
        // The source already holds a builder, so base.getIssueTimeBuilder returns it unchanged.
        // Its current state is merged without building it first.
        getIssueTimeBuilder().mergeFrom(base.getIssueTimeBuilder());
      }
    }
    // Only attributes set in the source builder are considered. Checking that first also keeps
    // builder.getIssuingAirTrafficServicesUnit(), which throws while unset, from being called. As
    // with instance merging, a value equal to a fresh builder's value does not overwrite.
    if (!base._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)
        && (defaults._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)
            || !Objects.equals(builder.getIssuingAirTrafficServicesUnit(), defaults.getIssuingAirTrafficServicesUnit()))) {
      setIssuingAirTrafficServicesUnit(builder.getIssuingAirTrafficServicesUnit());
    }
    if (!base._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)
        && (defaults._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)
            || !Objects.equals(builder.getMeteorologicalWatchOffice(), defaults.getMeteorologicalWatchOffice()))) {
      setMeteorologicalWatchOffice(builder.getMeteorologicalWatchOffice());
    }
    if (!base._unsetProperties.contains(Property.SEQUENCE_NUMBER)
        && (defaults._unsetProperties.contains(Property.SEQUENCE_NUMBER)
            || !Objects.equals(builder.getSequenceNumber(), defaults.getSequenceNumber()))) {
      setSequenceNumber(builder.getSequenceNumber());
    }
    // Mirrors the issueTime handling: an untouched period in the source changes nothing, a value
    // is stored or merged, and a nested builder is merged from its current state.
    if (base.validityPeriod != null) {
      if (base.validityPeriod instanceof fi.quavera.avi.model.PartialOrCompleteTimePeriod) {
        fi.quavera.avi.model.PartialOrCompleteTimePeriod validityPeriodValue = (fi.quavera.avi.model.PartialOrCompleteTimePeriod) base.validityPeriod;
        if (validityPeriod == null) {
          validityPeriod = validityPeriodValue;
        } else {
          getValidityPeriodBuilder().mergeFrom(validityPeriodValue);
        }
      } else {
        getValidityPeriodBuilder().mergeFrom(base.getValidityPeriodBuilder());
      }
    }
    if (!base._unsetProperties.contains(Property.AIRSPACE)
        && (defaults._unsetProperties.contains(Property.AIRSPACE)
            || !Objects.equals(builder.getAirspace(), defaults.getAirspace()))) {
      setAirspace(builder.getAirspace());
    }
    if (!base._unsetProperties.contains(Property.STATUS)
        && (defaults._unsetProperties.contains(Property.STATUS)
            || !Objects.equals(builder.getStatus(), defaults.getStatus()))) {
      setStatus(builder.getStatus());
    }
    if (!base._unsetProperties.contains(Property.SIGMET_PHENOMENON)
        && (defaults._unsetProperties.contains(Property.SIGMET_PHENOMENON)
            || !Objects.equals(builder.getSigmetPhenomenon(), defaults.getSigmetPhenomenon()))) {
      setSigmetPhenomenon(builder.getSigmetPhenomenon());
    }
    builder.getCancelledReference().ifPresent(this::setCancelledReference);
    if (!base._unsetProperties.contains(Property.ANALYSIS_TYPE)
        && (defaults._unsetProperties.contains(Property.ANALYSIS_TYPE)
            || !Objects.equals(builder.getAnalysisType(), defaults.getAnalysisType()))) {
      setAnalysisType(builder.getAnalysisType());
    }
    builder.getAnalysisGeometries().ifPresent(this::setAnalysisGeometries);
    builder.getMovingSpeed().ifPresent(this::setMovingSpeed);
    builder.getMovingDirection().ifPresent(this::setMovingDirection);
    builder.getIntensityChange().ifPresent(this::setIntensityChange);
    builder.getForecastGeometries().ifPresent(this::setForecastGeometries);
    builder.getNoVaExpected().ifPresent(this::setNoVaExpected);
    builder.getVAInfo().ifPresent(this::setVAInfo);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Clears all attributes of this builder.
   * Makes it empty value, which is practically equal to one initially created by {@code WSVASIGMETImpl.builder()}.
   * @return {@code this} builder for use in a chained invocation
   */
  public WSVASIGMETImpl.Builder clear() {
    // A fresh builder provides the reset values, so anything builder() sets initially is restored
    // here as well.
    WSVASIGMETImpl_Builder defaults = WSVASIGMETImpl.builder();
    remarks = defaults.remarks;
    permissibleUsage = defaults.permissibleUsage;
    permissibleUsageReason = defaults.permissibleUsageReason;
    permissibleUsageSupplementary = defaults.permissibleUsageSupplementary;
    translated = defaults.translated;
    translatedBulletinID = defaults.translatedBulletinID;
    translatedBulletinReceptionTime = defaults.translatedBulletinReceptionTime;
    translationCentreDesignator = defaults.translationCentreDesignator;
    translationCentreName = defaults.translationCentreName;
    translationTime = defaults.translationTime;
    translatedTAC = defaults.translatedTAC;
    // A nested builder is cleared in place rather than dropped, so builders handed out earlier
    // stay attached to this one. A stored value is simply reset to null.
    if (issueTime != null && !(issueTime instanceof fi.quavera.avi.model.PartialOrCompleteTimeInstant)) {
      fi.quavera.avi.model.PartialOrCompleteTimeInstant.Builder builder = (fi.quavera.avi.model.PartialOrCompleteTimeInstant.Builder) issueTime;
      builder.clear();
    } else {
      // With the field null again, the next build() produces an empty instant unless something is
      // set first.
      issueTime = null;
    }
    issuingAirTrafficServicesUnit = defaults.issuingAirTrafficServicesUnit;
    meteorologicalWatchOffice = defaults.meteorologicalWatchOffice;
    sequenceNumber = defaults.sequenceNumber;
    // Same in-place clearing for the period builder; a stored period value is reset to null.
    if (validityPeriod != null && !(validityPeriod instanceof fi.quavera.avi.model.PartialOrCompleteTimePeriod)) {
      fi.quavera.avi.model.PartialOrCompleteTimePeriod.Builder builder = (fi.quavera.avi.model.PartialOrCompleteTimePeriod.Builder) validityPeriod;
      builder.clear();
    } else {
      validityPeriod = null;
    }
    airspace = defaults.airspace;
    status = defaults.status;
    sigmetPhenomenon = defaults.sigmetPhenomenon;
    cancelledReference = defaults.cancelledReference;
    analysisType = defaults.analysisType;
    analysisGeometries = defaults.analysisGeometries;
    movingSpeed = defaults.movingSpeed;
    movingDirection = defaults.movingDirection;
    intensityChange = defaults.intensityChange;
    forecastGeometries = defaults.forecastGeometries;
    noVaExpected = defaults.noVaExpected;
    VAInfo = defaults.VAInfo;
    // The set is final, so it is emptied and refilled instead of reassigned. Afterwards exactly
    // the properties unset in a fresh builder are unset again.
    _unsetProperties.clear();
    _unsetProperties.addAll(defaults._unsetProperties);
    return (WSVASIGMETImpl.Builder) this;
  }

  /**
   * Builds instance of {@link WSVASIGMETImpl WSVASIGMETImpl}.
   * @return An immutable instance of WSVASIGMETImpl
   * @throws IllegalStateException if any required attributes are missing
   */
  public WSVASIGMETImpl build() {
    // Every required property starts in _unsetProperties and leaves it only through its setter.
    // The message names the missing ones in enum order, e.g. "Not set: [sequenceNumber, status]".
    if (!_unsetProperties.isEmpty()) {
      throw new IllegalStateException("Not set: " + _unsetProperties);
    }
    return new Value(this);
  }

  /**
   * Builds instance of {@link WSVASIGMETImpl WSVASIGMETImpl} using the currently set builder
   * properties without checking for missing required attributes.
   * @return An instance of WSVASIGMETImpl
   */
  public WSVASIGMETImpl buildPartial() {
    // There is no required-property check here. The Partial copies the unset set so that its
    // getters can refuse the missing attributes.
    return new Partial(this);
  }

  /**
   * Immutable implementation of {@link WSVASIGMETImpl}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code WSVASIGMETImpl.builder()}.
   */
  private static final class Value extends WSVASIGMETImpl {
    /**
     * Made only by build() after the unset set was found empty, so every required attribute is
     * present and no unset set is kept.
     */
    private final java.util.List<String> remarks;
    private final fi.quavera.avi.model.AviationCodeListUser.PermissibleUsage permissibleUsage;
    private final fi.quavera.avi.model.AviationCodeListUser.PermissibleUsageReason permissibleUsageReason;
    private final String permissibleUsageSupplementary;
    private final boolean translated;
    private final String translatedBulletinID;
    private final java.time.ZonedDateTime translatedBulletinReceptionTime;
    private final String translationCentreDesignator;
    private final String translationCentreName;
    private final java.time.ZonedDateTime translationTime;
    private final String translatedTAC;
    private final fi.quavera.avi.model.PartialOrCompleteTimeInstant issueTime;
    private final fi.quavera.avi.model.UnitPropertyGroup issuingAirTrafficServicesUnit;
    private final fi.quavera.avi.model.UnitPropertyGroup meteorologicalWatchOffice;
    private final String sequenceNumber;
    private final fi.quavera.avi.model.PartialOrCompleteTimePeriod validityPeriod;
    private final fi.quavera.avi.model.Airspace airspace;
    private final fi.quavera.avi.model.AviationCodeListUser.SigmetAirmetReportStatus status;
    private final fi.quavera.avi.model.AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon sigmetPhenomenon;
    private final fi.quavera.avi.model.sigmet.SigmetReference cancelledReference;
    private final fi.quavera.avi.model.sigmet.SigmetAnalysisType analysisType;
    private final java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometryWithHeight> analysisGeometries;
    private final fi.quavera.avi.model.NumericMeasure movingSpeed;
    private final fi.quavera.avi.model.NumericMeasure movingDirection;
    private final fi.quavera.avi.model.sigmet.SigmetIntensityChange intensityChange;
    private final java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometry> forecastGeometries;
    private final Boolean noVaExpected;
    private final fi.quavera.avi.model.sigmet.VAInfo VAInfo;

    private Value(WSVASIGMETImpl_Builder builder) {
      this.remarks = builder.remarks;
      this.permissibleUsage = builder.permissibleUsage;
      this.permissibleUsageReason = builder.permissibleUsageReason;
      this.permissibleUsageSupplementary = builder.permissibleUsageSupplementary;
      this.translated = builder.translated;
      this.translatedBulletinID = builder.translatedBulletinID;
      this.translatedBulletinReceptionTime = builder.translatedBulletinReceptionTime;
      this.translationCentreDesignator = builder.translationCentreDesignator;
      this.translationCentreName = builder.translationCentreName;
      this.translationTime = builder.translationTime;
      this.translatedTAC = builder.translatedTAC;
      // An untouched issueTime becomes an empty instant built from a fresh nested builder. A
      // nested builder is built now, so later edits through it do not change this value.
      if (builder.issueTime == null) {
        this.issueTime = fi.quavera.avi.model.PartialOrCompleteTimeInstant.builder().build();
      } else if (builder.issueTime instanceof fi.quavera.avi.model.PartialOrCompleteTimeInstant) {
        this.issueTime = (fi.quavera.avi.model.PartialOrCompleteTimeInstant) builder.issueTime;
      } else {
        fi.quavera.avi.model.PartialOrCompleteTimeInstant.Builder issueTimeBuilder = (fi.quavera.avi.model.PartialOrCompleteTimeInstant.Builder) builder.issueTime;
        this.issueTime = issueTimeBuilder.build();
      }
      // These are non-null here because build() checked the unset set first and the setters reject
      // null.
      this.issuingAirTrafficServicesUnit = builder.issuingAirTrafficServicesUnit;
      this.meteorologicalWatchOffice = builder.meteorologicalWatchOffice;
      this.sequenceNumber = builder.sequenceNumber;
      // Same handling for the period: empty if untouched, the stored value if there is one,
      // otherwise a fresh build of the nested builder.
      if (builder.validityPeriod == null) {
        this.validityPeriod = fi.quavera.avi.model.PartialOrCompleteTimePeriod.builder().build();
      } else if (builder.validityPeriod instanceof fi.quavera.avi.model.PartialOrCompleteTimePeriod) {
        this.validityPeriod = (fi.quavera.avi.model.PartialOrCompleteTimePeriod) builder.validityPeriod;
      } else {
        fi.quavera.avi.model.PartialOrCompleteTimePeriod.Builder validityPeriodBuilder = (fi.quavera.avi.model.PartialOrCompleteTimePeriod.Builder) builder.validityPeriod;
        this.validityPeriod = validityPeriodBuilder.build();
      }
      this.airspace = builder.airspace;
      this.status = builder.status;
      this.sigmetPhenomenon = builder.sigmetPhenomenon;
      this.cancelledReference = builder.cancelledReference;
      this.analysisType = builder.analysisType;
      // Lists are shared with the builder, not copied. A caller changing the list it passed in
      // also changes this value.
      this.analysisGeometries = builder.analysisGeometries;
      this.movingSpeed = builder.movingSpeed;
      this.movingDirection = builder.movingDirection;
      this.intensityChange = builder.intensityChange;
      this.forecastGeometries = builder.forecastGeometries;
      this.noVaExpected = builder.noVaExpected;
      this.VAInfo = builder.VAInfo;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("remarks")
    @Override
    public Optional<java.util.List<String>> getRemarks() {
      return Optional.ofNullable(remarks);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("permissibleUsage")
    @Override
    public Optional<fi.quavera.avi.model.AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
      return Optional.ofNullable(permissibleUsage);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("permissibleUsageReason")
    @Override
    public Optional<fi.quavera.avi.model.AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
      return Optional.ofNullable(permissibleUsageReason);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("permissibleUsageSupplementary")
    @Override
    public Optional<String> getPermissibleUsageSupplementary() {
      return Optional.ofNullable(permissibleUsageSupplementary);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("translated")
    @Override
    public boolean isTranslated() {
      return translated;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("translatedBulletinID")
    @Override
    public Optional<String> getTranslatedBulletinID() {
      return Optional.ofNullable(translatedBulletinID);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("translatedBulletinReceptionTime")
    @Override
    public Optional<java.time.ZonedDateTime> getTranslatedBulletinReceptionTime() {
      return Optional.ofNullable(translatedBulletinReceptionTime);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("translationCentreDesignator")
    @Override
    public Optional<String> getTranslationCentreDesignator() {
      return Optional.ofNullable(translationCentreDesignator);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("translationCentreName")
    @Override
    public Optional<String> getTranslationCentreName() {
      return Optional.ofNullable(translationCentreName);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("translationTime")
    @Override
    public Optional<java.time.ZonedDateTime> getTranslationTime() {
      return Optional.ofNullable(translationTime);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("translatedTAC")
    @Override
    public Optional<String> getTranslatedTAC() {
      return Optional.ofNullable(translatedTAC);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("issueTime")
    @Override
    public fi.quavera.avi.model.PartialOrCompleteTimeInstant getIssueTime() {
      return issueTime;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("issuingAirTrafficServicesUnit")
    @Override
    public fi.quavera.avi.model.UnitPropertyGroup getIssuingAirTrafficServicesUnit() {
      return issuingAirTrafficServicesUnit;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("meteorologicalWatchOffice")
    @Override
    public fi.quavera.avi.model.UnitPropertyGroup getMeteorologicalWatchOffice() {
      return meteorologicalWatchOffice;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("sequenceNumber")
    @Override
    public String getSequenceNumber() {
      return sequenceNumber;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("validityPeriod")
    @Override
    public fi.quavera.avi.model.PartialOrCompleteTimePeriod getValidityPeriod() {
      return validityPeriod;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("airspace")
    @Override
    public fi.quavera.avi.model.Airspace getAirspace() {
      return airspace;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("status")
    @Override
    public fi.quavera.avi.model.AviationCodeListUser.SigmetAirmetReportStatus getStatus() {
      return status;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("sigmetPhenomenon")
    @Override
    public fi.quavera.avi.model.AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon getSigmetPhenomenon() {
      return sigmetPhenomenon;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("cancelledReference")
    @Override
    public Optional<fi.quavera.avi.model.sigmet.SigmetReference> getCancelledReference() {
      return Optional.ofNullable(cancelledReference);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("analysisType")
    @Override
    public fi.quavera.avi.model.sigmet.SigmetAnalysisType getAnalysisType() {
      return analysisType;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("analysisGeometries")
    @Override
    public Optional<java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometryWithHeight>> getAnalysisGeometries() {
      return Optional.ofNullable(analysisGeometries);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("movingSpeed")
    @Override
    public Optional<fi.quavera.avi.model.NumericMeasure> getMovingSpeed() {
      return Optional.ofNullable(movingSpeed);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("movingDirection")
    @Override
    public Optional<fi.quavera.avi.model.NumericMeasure> getMovingDirection() {
      return Optional.ofNullable(movingDirection);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("intensityChange")
    @Override
    public Optional<fi.quavera.avi.model.sigmet.SigmetIntensityChange> getIntensityChange() {
      return Optional.ofNullable(intensityChange);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("forecastGeometries")
    @Override
    public Optional<java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometry>> getForecastGeometries() {
      return Optional.ofNullable(forecastGeometries);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("noVaExpected")
    @Override
    public Optional<Boolean> getNoVaExpected() {
      return Optional.ofNullable(noVaExpected);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("VAInfo")
    @Override
    public Optional<fi.quavera.avi.model.sigmet.VAInfo> getVAInfo() {
      return Optional.ofNullable(VAInfo);
    }

    /**
     * Copy the current immutable value as a builder.
     * @return A buildable builder value containing the values of this instance
     */
    @Override
    public WSVASIGMETImpl.Builder toBuilder() {
      // Starts from builder() and then overwrites every field, so nothing from the defaults
      // survives except the builder type.
      WSVASIGMETImpl_Builder builder = WSVASIGMETImpl.builder();
      builder.remarks = remarks;
      builder.permissibleUsage = permissibleUsage;
      builder.permissibleUsageReason = permissibleUsageReason;
      builder.permissibleUsageSupplementary = permissibleUsageSupplementary;
      builder.translated = translated;
      builder.translatedBulletinID = translatedBulletinID;
      builder.translatedBulletinReceptionTime = translatedBulletinReceptionTime;
      builder.translationCentreDesignator = translationCentreDesignator;
      builder.translationCentreName = translationCentreName;
      builder.translationTime = translationTime;
      builder.translatedTAC = translatedTAC;
      // Nested values go back as builders so that the new builder's getIssueTimeBuilder and mutate
      // calls work on them directly.
      builder.issueTime = issueTime.toBuilder();
      builder.issuingAirTrafficServicesUnit = issuingAirTrafficServicesUnit;
      builder.meteorologicalWatchOffice = meteorologicalWatchOffice;
      builder.sequenceNumber = sequenceNumber;
      builder.validityPeriod = validityPeriod.toBuilder();
      builder.airspace = airspace;
      builder.status = status;
      builder.sigmetPhenomenon = sigmetPhenomenon;
      builder.cancelledReference = cancelledReference;
      builder.analysisType = analysisType;
      builder.analysisGeometries = analysisGeometries;
      builder.movingSpeed = movingSpeed;
      builder.movingDirection = movingDirection;
      builder.intensityChange = intensityChange;
      builder.forecastGeometries = forecastGeometries;
      builder.noVaExpected = noVaExpected;
      builder.VAInfo = VAInfo;
      // A Value always has all required attributes, so the new builder starts with none unset and
      // can build at once.
      builder._unsetProperties.clear();
      return (WSVASIGMETImpl.Builder) builder;
    }

    @Override
    public boolean equals(Object another) {
      // Identity shortcut before the field-by-field comparison.
      if (this == another) return true;
      // Only another Value can be equal. A Partial holding the same attributes never is, since
      // Partial also compares its unset set.
      return another instanceof Value
          && equalTo((Value) another);
    }

    private boolean equalTo(Value another) {
      return Objects.equals(remarks, another.remarks)
          && Objects.equals(permissibleUsage, another.permissibleUsage)
          && Objects.equals(permissibleUsageReason, another.permissibleUsageReason)
          && Objects.equals(permissibleUsageSupplementary, another.permissibleUsageSupplementary)
          && translated == another.translated
          && Objects.equals(translatedBulletinID, another.translatedBulletinID)
          && Objects.equals(translatedBulletinReceptionTime, another.translatedBulletinReceptionTime)
          && Objects.equals(translationCentreDesignator, another.translationCentreDesignator)
          && Objects.equals(translationCentreName, another.translationCentreName)
          && Objects.equals(translationTime, another.translationTime)
          && Objects.equals(translatedTAC, another.translatedTAC)
          && Objects.equals(issueTime, another.issueTime)
          && Objects.equals(issuingAirTrafficServicesUnit, another.issuingAirTrafficServicesUnit)
          && Objects.equals(meteorologicalWatchOffice, another.meteorologicalWatchOffice)
          && Objects.equals(sequenceNumber, another.sequenceNumber)
          && Objects.equals(validityPeriod, another.validityPeriod)
          && Objects.equals(airspace, another.airspace)
          && Objects.equals(status, another.status)
          && Objects.equals(sigmetPhenomenon, another.sigmetPhenomenon)
          && Objects.equals(cancelledReference, another.cancelledReference)
          && Objects.equals(analysisType, another.analysisType)
          && Objects.equals(analysisGeometries, another.analysisGeometries)
          && Objects.equals(movingSpeed, another.movingSpeed)
          && Objects.equals(movingDirection, another.movingDirection)
          && Objects.equals(intensityChange, another.intensityChange)
          && Objects.equals(forecastGeometries, another.forecastGeometries)
          && Objects.equals(noVaExpected, another.noVaExpected)
          && Objects.equals(VAInfo, another.VAInfo);
    }

    /**
     * Computes a hash code from attributes: {@code remarks}, {@code permissibleUsage}, {@code permissibleUsageReason}, {@code permissibleUsageSupplementary}, {@code translated}, {@code translatedBulletinID}, {@code translatedBulletinReceptionTime}, {@code translationCentreDesignator}, {@code translationCentreName}, {@code translationTime}, {@code translatedTAC}, {@code issueTime}, {@code issuingAirTrafficServicesUnit}, {@code meteorologicalWatchOffice}, {@code sequenceNumber}, {@code validityPeriod}, {@code airspace}, {@code status}, {@code sigmetPhenomenon}, {@code cancelledReference}, {@code analysisType}, {@code analysisGeometries}, {@code movingSpeed}, {@code movingDirection}, {@code intensityChange}, {@code forecastGeometries}, {@code noVaExpected}, {@code VAInfo}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      // Objects.hash boxes translated and combines the same 28 attributes that equalTo compares,
      // keeping hashCode consistent with equals.
      return Objects.hash(remarks, permissibleUsage, permissibleUsageReason, permissibleUsageSupplementary, translated, translatedBulletinID, translatedBulletinReceptionTime, translationCentreDesignator, translationCentreName, translationTime, translatedTAC, issueTime, issuingAirTrafficServicesUnit, meteorologicalWatchOffice, sequenceNumber, validityPeriod, airspace, status, sigmetPhenomenon, cancelledReference, analysisType, analysisGeometries, movingSpeed, movingDirection, intensityChange, forecastGeometries, noVaExpected, VAInfo);
    }

    /**
     * Prints the immutable value {@code WSVASIGMETImpl} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      // Optional attributes before translated end with ", " and those after it start with ", ".
      // translated is always printed, so the commas come out right, e.g.
      // "WSVASIGMETImpl{remarks=[A], translated=false, issueTime=...}".
      StringBuilder builder = new StringBuilder("WSVASIGMETImpl{");
      if (remarks != null) {
        builder.append("remarks=").append(remarks).append(", ");
      }
      if (permissibleUsage != null) {
        builder.append("permissibleUsage=").append(permissibleUsage).append(", ");
      }
      if (permissibleUsageReason != null) {
        builder.append("permissibleUsageReason=").append(permissibleUsageReason).append(", ");
      }
      if (permissibleUsageSupplementary != null) {
        builder.append("permissibleUsageSupplementary=").append(permissibleUsageSupplementary).append(", ");
      }
      builder.append("translated=").append(translated);
      if (translatedBulletinID != null) {
        builder.append(", ").append("translatedBulletinID=").append(translatedBulletinID);
      }
      if (translatedBulletinReceptionTime != null) {
        builder.append(", ").append("translatedBulletinReceptionTime=").append(translatedBulletinReceptionTime);
      }
      if (translationCentreDesignator != null) {
        builder.append(", ").append("translationCentreDesignator=").append(translationCentreDesignator);
      }
      if (translationCentreName != null) {
        builder.append(", ").append("translationCentreName=").append(translationCentreName);
      }
      if (translationTime != null) {
        builder.append(", ").append("translationTime=").append(translationTime);
      }
      if (translatedTAC != null) {
        builder.append(", ").append("translatedTAC=").append(translatedTAC);
      }
      // Nested and required attributes are always printed, because a Value has them all set.
      builder.append(", ").append("issueTime=").append(issueTime);
      builder.append(", ").append("issuingAirTrafficServicesUnit=").append(issuingAirTrafficServicesUnit);
      builder.append(", ").append("meteorologicalWatchOffice=").append(meteorologicalWatchOffice);
      builder.append(", ").append("sequenceNumber=").append(sequenceNumber);
      builder.append(", ").append("validityPeriod=").append(validityPeriod);
      builder.append(", ").append("airspace=").append(airspace);
      builder.append(", ").append("status=").append(status);
      builder.append(", ").append("sigmetPhenomenon=").append(sigmetPhenomenon);
      if (cancelledReference != null) {
        builder.append(", ").append("cancelledReference=").append(cancelledReference);
      }
      builder.append(", ").append("analysisType=").append(analysisType);
      if (analysisGeometries != null) {
        builder.append(", ").append("analysisGeometries=").append(analysisGeometries);
      }
      if (movingSpeed != null) {
        builder.append(", ").append("movingSpeed=").append(movingSpeed);
      }
      if (movingDirection != null) {
        builder.append(", ").append("movingDirection=").append(movingDirection);
      }
      if (intensityChange != null) {
        builder.append(", ").append("intensityChange=").append(intensityChange);
      }
      if (forecastGeometries != null) {
        builder.append(", ").append("forecastGeometries=").append(forecastGeometries);
      }
      if (noVaExpected != null) {
        builder.append(", ").append("noVaExpected=").append(noVaExpected);
      }
      if (VAInfo != null) {
        builder.append(", ").append("VAInfo=").append(VAInfo);
      }
      return builder.append("}").toString();
    }

  }

  /**
   * Built by buildPartial without the required check. It remembers which required attributes were
   * missing so that their getters can refuse them.
   */
  private static final class Partial extends WSVASIGMETImpl {
    private final java.util.List<String> remarks;
    private final fi.quavera.avi.model.AviationCodeListUser.PermissibleUsage permissibleUsage;
    private final fi.quavera.avi.model.AviationCodeListUser.PermissibleUsageReason permissibleUsageReason;
    private final String permissibleUsageSupplementary;
    private final boolean translated;
    private final String translatedBulletinID;
    private final java.time.ZonedDateTime translatedBulletinReceptionTime;
    private final String translationCentreDesignator;
    private final String translationCentreName;
    private final java.time.ZonedDateTime translationTime;
    private final String translatedTAC;
    private final fi.quavera.avi.model.PartialOrCompleteTimeInstant issueTime;
    private final fi.quavera.avi.model.UnitPropertyGroup issuingAirTrafficServicesUnit;
    private final fi.quavera.avi.model.UnitPropertyGroup meteorologicalWatchOffice;
    private final String sequenceNumber;
    private final fi.quavera.avi.model.PartialOrCompleteTimePeriod validityPeriod;
    private final fi.quavera.avi.model.Airspace airspace;
    private final fi.quavera.avi.model.AviationCodeListUser.SigmetAirmetReportStatus status;
    private final fi.quavera.avi.model.AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon sigmetPhenomenon;
    private final fi.quavera.avi.model.sigmet.SigmetReference cancelledReference;
    private final fi.quavera.avi.model.sigmet.SigmetAnalysisType analysisType;
    private final java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometryWithHeight> analysisGeometries;
    private final fi.quavera.avi.model.NumericMeasure movingSpeed;
    private final fi.quavera.avi.model.NumericMeasure movingDirection;
    private final fi.quavera.avi.model.sigmet.SigmetIntensityChange intensityChange;
    private final java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometry> forecastGeometries;
    private final Boolean noVaExpected;
    private final fi.quavera.avi.model.sigmet.VAInfo VAInfo;
    /**
     * This value's own copy of the builder's unset set at build time.
     */
    private final java.util.EnumSet<Property> _unsetProperties;

    Partial(WSVASIGMETImpl_Builder builder) {
      this.remarks = builder.remarks;
      this.permissibleUsage = builder.permissibleUsage;
      this.permissibleUsageReason = builder.permissibleUsageReason;
      this.permissibleUsageSupplementary = builder.permissibleUsageSupplementary;
      this.translated = builder.translated;
      this.translatedBulletinID = builder.translatedBulletinID;
      this.translatedBulletinReceptionTime = builder.translatedBulletinReceptionTime;
      this.translationCentreDesignator = builder.translationCentreDesignator;
      this.translationCentreName = builder.translationCentreName;
      this.translationTime = builder.translationTime;
      this.translatedTAC = builder.translatedTAC;
      if (builder.issueTime == null) {
        // Nested values are also built with buildPartial, so an incomplete nested builder does not
        // throw here.
        this.issueTime = fi.quavera.avi.model.PartialOrCompleteTimeInstant.builder().buildPartial();
      } else if (builder.issueTime instanceof fi.quavera.avi.model.PartialOrCompleteTimeInstant) {
        this.issueTime = (fi.quavera.avi.model.PartialOrCompleteTimeInstant) builder.issueTime;
      } else {
        fi.quavera.avi.model.PartialOrCompleteTimeInstant.Builder issueTimeBuilder = (fi.quavera.avi.model.PartialOrCompleteTimeInstant.Builder) builder.issueTime;
        // Built now, so later edits through the builder's nested builder do not change this value.
        this.issueTime = issueTimeBuilder.buildPartial();
      }
      this.issuingAirTrafficServicesUnit = builder.issuingAirTrafficServicesUnit;
      this.meteorologicalWatchOffice = builder.meteorologicalWatchOffice;
      this.sequenceNumber = builder.sequenceNumber;
      if (builder.validityPeriod == null) {
        this.validityPeriod = fi.quavera.avi.model.PartialOrCompleteTimePeriod.builder().buildPartial();
      } else if (builder.validityPeriod instanceof fi.quavera.avi.model.PartialOrCompleteTimePeriod) {
        this.validityPeriod = (fi.quavera.avi.model.PartialOrCompleteTimePeriod) builder.validityPeriod;
      } else {
        fi.quavera.avi.model.PartialOrCompleteTimePeriod.Builder validityPeriodBuilder = (fi.quavera.avi.model.PartialOrCompleteTimePeriod.Builder) builder.validityPeriod;
        // Same as issueTime: built partially and detached from the builder's nested builder.
        this.validityPeriod = validityPeriodBuilder.buildPartial();
      }
      this.airspace = builder.airspace;
      this.status = builder.status;
      this.sigmetPhenomenon = builder.sigmetPhenomenon;
      this.cancelledReference = builder.cancelledReference;
      this.analysisType = builder.analysisType;
      this.analysisGeometries = builder.analysisGeometries;
      this.movingSpeed = builder.movingSpeed;
      this.movingDirection = builder.movingDirection;
      this.intensityChange = builder.intensityChange;
      this.forecastGeometries = builder.forecastGeometries;
      this.noVaExpected = builder.noVaExpected;
      this.VAInfo = builder.VAInfo;
      // Cloned so that later setters on the builder do not change which attributes this value
      // reports as unset.
      this._unsetProperties = builder._unsetProperties.clone();
    }

    @com.fasterxml.jackson.annotation.JsonProperty("remarks")
    @Override
    public Optional<java.util.List<String>> getRemarks() {
      return Optional.ofNullable(remarks);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("permissibleUsage")
    @Override
    public Optional<fi.quavera.avi.model.AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
      return Optional.ofNullable(permissibleUsage);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("permissibleUsageReason")
    @Override
    public Optional<fi.quavera.avi.model.AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
      return Optional.ofNullable(permissibleUsageReason);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("permissibleUsageSupplementary")
    @Override
    public Optional<String> getPermissibleUsageSupplementary() {
      return Optional.ofNullable(permissibleUsageSupplementary);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("translated")
    @Override
    public boolean isTranslated() {
      return translated;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("translatedBulletinID")
    @Override
    public Optional<String> getTranslatedBulletinID() {
      return Optional.ofNullable(translatedBulletinID);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("translatedBulletinReceptionTime")
    @Override
    public Optional<java.time.ZonedDateTime> getTranslatedBulletinReceptionTime() {
      return Optional.ofNullable(translatedBulletinReceptionTime);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("translationCentreDesignator")
    @Override
    public Optional<String> getTranslationCentreDesignator() {
      return Optional.ofNullable(translationCentreDesignator);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("translationCentreName")
    @Override
    public Optional<String> getTranslationCentreName() {
      return Optional.ofNullable(translationCentreName);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("translationTime")
    @Override
    public Optional<java.time.ZonedDateTime> getTranslationTime() {
      return Optional.ofNullable(translationTime);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("translatedTAC")
    @Override
    public Optional<String> getTranslatedTAC() {
      return Optional.ofNullable(translatedTAC);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("issueTime")
    @Override
    public fi.quavera.avi.model.PartialOrCompleteTimeInstant getIssueTime() {
      return issueTime;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("issuingAirTrafficServicesUnit")
    @Override
    public fi.quavera.avi.model.UnitPropertyGroup getIssuingAirTrafficServicesUnit() {
      // Throws UnsupportedOperationException, not the IllegalStateException the builder getters
      // use, when the attribute was missing at build time.
      if (_unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
        throw new UnsupportedOperationException("issuingAirTrafficServicesUnit not set");
      }
      return issuingAirTrafficServicesUnit;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("meteorologicalWatchOffice")
    @Override
    public fi.quavera.avi.model.UnitPropertyGroup getMeteorologicalWatchOffice() {
      if (_unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)) {
        throw new UnsupportedOperationException("meteorologicalWatchOffice not set");
      }
      return meteorologicalWatchOffice;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("sequenceNumber")
    @Override
    public String getSequenceNumber() {
      if (_unsetProperties.contains(Property.SEQUENCE_NUMBER)) {
        throw new UnsupportedOperationException("sequenceNumber not set");
      }
      return sequenceNumber;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("validityPeriod")
    @Override
    public fi.quavera.avi.model.PartialOrCompleteTimePeriod getValidityPeriod() {
      return validityPeriod;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("airspace")
    @Override
    public fi.quavera.avi.model.Airspace getAirspace() {
      if (_unsetProperties.contains(Property.AIRSPACE)) {
        throw new UnsupportedOperationException("airspace not set");
      }
      return airspace;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("status")
    @Override
    public fi.quavera.avi.model.AviationCodeListUser.SigmetAirmetReportStatus getStatus() {
      if (_unsetProperties.contains(Property.STATUS)) {
        throw new UnsupportedOperationException("status not set");
      }
      return status;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("sigmetPhenomenon")
    @Override
    public fi.quavera.avi.model.AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon getSigmetPhenomenon() {
      if (_unsetProperties.contains(Property.SIGMET_PHENOMENON)) {
        throw new UnsupportedOperationException("sigmetPhenomenon not set");
      }
      return sigmetPhenomenon;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("cancelledReference")
    @Override
    public Optional<fi.quavera.avi.model.sigmet.SigmetReference> getCancelledReference() {
      return Optional.ofNullable(cancelledReference);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("analysisType")
    @Override
    public fi.quavera.avi.model.sigmet.SigmetAnalysisType getAnalysisType() {
      if (_unsetProperties.contains(Property.ANALYSIS_TYPE)) {
        throw new UnsupportedOperationException("analysisType not set");
      }
      return analysisType;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("analysisGeometries")
    @Override
    public Optional<java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometryWithHeight>> getAnalysisGeometries() {
      return Optional.ofNullable(analysisGeometries);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("movingSpeed")
    @Override
    public Optional<fi.quavera.avi.model.NumericMeasure> getMovingSpeed() {
      return Optional.ofNullable(movingSpeed);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("movingDirection")
    @Override
    public Optional<fi.quavera.avi.model.NumericMeasure> getMovingDirection() {
      return Optional.ofNullable(movingDirection);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("intensityChange")
    @Override
    public Optional<fi.quavera.avi.model.sigmet.SigmetIntensityChange> getIntensityChange() {
      return Optional.ofNullable(intensityChange);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("forecastGeometries")
    @Override
    public Optional<java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometry>> getForecastGeometries() {
      return Optional.ofNullable(forecastGeometries);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("noVaExpected")
    @Override
    public Optional<Boolean> getNoVaExpected() {
      return Optional.ofNullable(noVaExpected);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("VAInfo")
    @Override
    public Optional<fi.quavera.avi.model.sigmet.VAInfo> getVAInfo() {
      return Optional.ofNullable(VAInfo);
    }

    /**
     * Handed out by a partial value's toBuilder. Its build() skips the required check, so a
     * partial value survives a round trip through a builder.
     */
    private static class PartialBuilder extends WSVASIGMETImpl.Builder {
      @Override
      public WSVASIGMETImpl build() {
        return buildPartial();
      }
    }

    /**
     * Copy the current immutable value as a builder.
     * @return A buildable builder value containing the values of this instance
     */
    @Override
    public WSVASIGMETImpl.Builder toBuilder() {
      // A PartialBuilder rather than builder(), so the copy keeps building partial values.
      WSVASIGMETImpl_Builder builder = new PartialBuilder();
      builder.remarks = remarks;
      builder.permissibleUsage = permissibleUsage;
      builder.permissibleUsageReason = permissibleUsageReason;
      builder.permissibleUsageSupplementary = permissibleUsageSupplementary;
      builder.translated = translated;
      builder.translatedBulletinID = translatedBulletinID;
      builder.translatedBulletinReceptionTime = translatedBulletinReceptionTime;
      builder.translationCentreDesignator = translationCentreDesignator;
      builder.translationCentreName = translationCentreName;
      builder.translationTime = translationTime;
      builder.translatedTAC = translatedTAC;
      // Nested values return as builders, so mutateIssueTime and mutateValidityPeriod edit them
      // directly.
      builder.issueTime = issueTime.toBuilder();
      builder.issuingAirTrafficServicesUnit = issuingAirTrafficServicesUnit;
      builder.meteorologicalWatchOffice = meteorologicalWatchOffice;
      builder.sequenceNumber = sequenceNumber;
      builder.validityPeriod = validityPeriod.toBuilder();
      builder.airspace = airspace;
      builder.status = status;
      builder.sigmetPhenomenon = sigmetPhenomenon;
      builder.cancelledReference = cancelledReference;
      builder.analysisType = analysisType;
      builder.analysisGeometries = analysisGeometries;
      builder.movingSpeed = movingSpeed;
      builder.movingDirection = movingDirection;
      builder.intensityChange = intensityChange;
      builder.forecastGeometries = forecastGeometries;
      builder.noVaExpected = noVaExpected;
      builder.VAInfo = VAInfo;
      // The missing-attribute set is carried over, so this builder's getters still throw for those
      // attributes and it still builds a partial value.
      builder._unsetProperties.clear();
      builder._unsetProperties.addAll(_unsetProperties);
      return (WSVASIGMETImpl.Builder) builder;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      // Only another Partial can be equal. Equality also needs the same unset set, so a Value with
      // the same attributes never compares equal.
      return another instanceof Partial
          && equalTo((Partial) another);
    }

    private boolean equalTo(Partial another) {
      return Objects.equals(remarks, another.remarks)
          && Objects.equals(permissibleUsage, another.permissibleUsage)
          && Objects.equals(permissibleUsageReason, another.permissibleUsageReason)
          && Objects.equals(permissibleUsageSupplementary, another.permissibleUsageSupplementary)
          && translated == another.translated
          && Objects.equals(translatedBulletinID, another.translatedBulletinID)
          && Objects.equals(translatedBulletinReceptionTime, another.translatedBulletinReceptionTime)
          && Objects.equals(translationCentreDesignator, another.translationCentreDesignator)
          && Objects.equals(translationCentreName, another.translationCentreName)
          && Objects.equals(translationTime, another.translationTime)
          && Objects.equals(translatedTAC, another.translatedTAC)
          && Objects.equals(issueTime, another.issueTime)
          && Objects.equals(issuingAirTrafficServicesUnit, another.issuingAirTrafficServicesUnit)
          && Objects.equals(meteorologicalWatchOffice, another.meteorologicalWatchOffice)
          && Objects.equals(sequenceNumber, another.sequenceNumber)
          && Objects.equals(validityPeriod, another.validityPeriod)
          && Objects.equals(airspace, another.airspace)
          && Objects.equals(status, another.status)
          && Objects.equals(sigmetPhenomenon, another.sigmetPhenomenon)
          && Objects.equals(cancelledReference, another.cancelledReference)
          && Objects.equals(analysisType, another.analysisType)
          && Objects.equals(analysisGeometries, another.analysisGeometries)
          && Objects.equals(movingSpeed, another.movingSpeed)
          && Objects.equals(movingDirection, another.movingDirection)
          && Objects.equals(intensityChange, another.intensityChange)
          && Objects.equals(forecastGeometries, another.forecastGeometries)
          && Objects.equals(noVaExpected, another.noVaExpected)
          && Objects.equals(VAInfo, another.VAInfo)
          && Objects.equals(_unsetProperties, another._unsetProperties);
    }

    /**
     * Computes a hash code from attributes: {@code remarks}, {@code permissibleUsage}, {@code permissibleUsageReason}, {@code permissibleUsageSupplementary}, {@code translated}, {@code translatedBulletinID}, {@code translatedBulletinReceptionTime}, {@code translationCentreDesignator}, {@code translationCentreName}, {@code translationTime}, {@code translatedTAC}, {@code issueTime}, {@code issuingAirTrafficServicesUnit}, {@code meteorologicalWatchOffice}, {@code sequenceNumber}, {@code validityPeriod}, {@code airspace}, {@code status}, {@code sigmetPhenomenon}, {@code cancelledReference}, {@code analysisType}, {@code analysisGeometries}, {@code movingSpeed}, {@code movingDirection}, {@code intensityChange}, {@code forecastGeometries}, {@code noVaExpected}, {@code VAInfo}, {@code _unsetProperties}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      // Includes _unsetProperties so the hash agrees with equalTo, which also compares it.
      return Objects.hash(remarks, permissibleUsage, permissibleUsageReason, permissibleUsageSupplementary, translated, translatedBulletinID, translatedBulletinReceptionTime, translationCentreDesignator, translationCentreName, translationTime, translatedTAC, issueTime, issuingAirTrafficServicesUnit, meteorologicalWatchOffice, sequenceNumber, validityPeriod, airspace, status, sigmetPhenomenon, cancelledReference, analysisType, analysisGeometries, movingSpeed, movingDirection, intensityChange, forecastGeometries, noVaExpected, VAInfo, _unsetProperties);
    }

    /**
     * Prints the immutable value {@code partial WSVASIGMETImpl} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      // The "partial " prefix tells this text apart from a complete value's text.
      StringBuilder builder = new StringBuilder("partial WSVASIGMETImpl{");
      if (remarks != null) {
        builder.append("remarks=").append(remarks).append(", ");
      }
      if (permissibleUsage != null) {
        builder.append("permissibleUsage=").append(permissibleUsage).append(", ");
      }
      if (permissibleUsageReason != null) {
        builder.append("permissibleUsageReason=").append(permissibleUsageReason).append(", ");
      }
      if (permissibleUsageSupplementary != null) {
        builder.append("permissibleUsageSupplementary=").append(permissibleUsageSupplementary).append(", ");
      }
      builder.append("translated=").append(translated);
      if (translatedBulletinID != null) {
        builder.append(", ").append("translatedBulletinID=").append(translatedBulletinID);
      }
      if (translatedBulletinReceptionTime != null) {
        builder.append(", ").append("translatedBulletinReceptionTime=").append(translatedBulletinReceptionTime);
      }
      if (translationCentreDesignator != null) {
        builder.append(", ").append("translationCentreDesignator=").append(translationCentreDesignator);
      }
      if (translationCentreName != null) {
        builder.append(", ").append("translationCentreName=").append(translationCentreName);
      }
      if (translationTime != null) {
        builder.append(", ").append("translationTime=").append(translationTime);
      }
      if (translatedTAC != null) {
        builder.append(", ").append("translatedTAC=").append(translatedTAC);
      }
      builder.append(", ").append("issueTime=").append(issueTime);
      // Required attributes that were never set are left out of the text rather than printed as
      // null.
      if (!_unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
        builder.append(", ").append("issuingAirTrafficServicesUnit=").append(issuingAirTrafficServicesUnit);
      }
      if (!_unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)) {
        builder.append(", ").append("meteorologicalWatchOffice=").append(meteorologicalWatchOffice);
      }
      if (!_unsetProperties.contains(Property.SEQUENCE_NUMBER)) {
        builder.append(", ").append("sequenceNumber=").append(sequenceNumber);
      }
      builder.append(", ").append("validityPeriod=").append(validityPeriod);
      if (!_unsetProperties.contains(Property.AIRSPACE)) {
        builder.append(", ").append("airspace=").append(airspace);
      }
      if (!_unsetProperties.contains(Property.STATUS)) {
        builder.append(", ").append("status=").append(status);
      }
      if (!_unsetProperties.contains(Property.SIGMET_PHENOMENON)) {
        builder.append(", ").append("sigmetPhenomenon=").append(sigmetPhenomenon);
      }
      if (cancelledReference != null) {
        builder.append(", ").append("cancelledReference=").append(cancelledReference);
      }
      if (!_unsetProperties.contains(Property.ANALYSIS_TYPE)) {
        builder.append(", ").append("analysisType=").append(analysisType);
      }
      if (analysisGeometries != null) {
        builder.append(", ").append("analysisGeometries=").append(analysisGeometries);
      }
      if (movingSpeed != null) {
        builder.append(", ").append("movingSpeed=").append(movingSpeed);
      }
      if (movingDirection != null) {
        builder.append(", ").append("movingDirection=").append(movingDirection);
      }
      if (intensityChange != null) {
        builder.append(", ").append("intensityChange=").append(intensityChange);
      }
      if (forecastGeometries != null) {
        builder.append(", ").append("forecastGeometries=").append(forecastGeometries);
      }
      if (noVaExpected != null) {
        builder.append(", ").append("noVaExpected=").append(noVaExpected);
      }
      if (VAInfo != null) {
        builder.append(", ").append("VAInfo=").append(VAInfo);
      }
      return builder.append("}").toString();
    }
  }
}
