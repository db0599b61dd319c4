package fi.quavera.avi.model.metar.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.Aerodrome;
import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.AviationWeatherMessage;
import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.Weather;
import fi.quavera.avi.model.metar.HorizontalVisibility;
import fi.quavera.avi.model.metar.ObservedClouds;
import fi.quavera.avi.model.metar.ObservedSurfaceWind;
import fi.quavera.avi.model.metar.RunwayState;
import fi.quavera.avi.model.metar.RunwayVisualRange;
import fi.quavera.avi.model.metar.SeaState;
import fi.quavera.avi.model.metar.TrendForecast;
import fi.quavera.avi.model.metar.WindShear;

import java.time.ZonedDateTime;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * Holds the mutable state behind SPECIImpl.Builder. PartialBuilder extends SPECIImpl.Builder and
 * is stored as this type, which is how SPECIImpl.Builder relates to this class. Every
 * "(SPECIImpl.Builder) this" cast assumes the concrete builder is a SPECIImpl.Builder; any other
 * subclass would fail those casts with ClassCastException.
 */
abstract class SPECIImpl_Builder {
  /**
   * Lists the mandatory attributes whose set/unset state lives in _unsetProperties; only aerodrome
   * is one. Adding a constant also needs matching handling in the setter and getter, in both
   * merges, in clear, in build and in Partial.
   */
  private static enum Property {
    AERODROME("aerodrome");
    private final String name;
    Property(String name) {
      this.name = name;
    }
    /**
     * Returns the attribute name, not the constant name, so build()'s error lists "aerodrome".
     */
    public String toString() {
      return name;
    }
  }
  
  /**
   * This has no initializer, so it is null until set, and nothing tracks whether it was set.
   */
  private AviationWeatherMessage.ReportStatus reportStatus;
  
  /**
   * Returns a builder initialized with the attribute values of the given value.
   */
  public static SPECIImpl.Builder from(final SPECIImpl value) {
    // Delegates to the instance, so a partial instance yields a PartialBuilder, whose build() does
    // not demand an aerodrome, while a Value yields a normal builder.
    return value.toBuilder();
  }
  
  /**
   * For optional attributes, null means absent. Setters never store null; only the clear methods,
   * clear() and direct copies from instances put it back.
   */
  private PartialOrCompleteTimeInstant issueTime = null;
  private List<String> remarks = null;
  private AviationCodeListUser.PermissibleUsage permissibleUsage = null;
  private AviationCodeListUser.PermissibleUsageReason permissibleUsageReason = null;
  private String permissibleUsageSupplementary = null;
  /**
   * Booleans start false as plain Java fields and cannot be cleared. The merges copy them only
   * when they differ from a fresh builder's value.
   */
  private boolean translated;
  private String translatedBulletinID = null;
  private ZonedDateTime translatedBulletinReceptionTime = null;
  private String translationCentreDesignator = null;
  private String translationCentreName = null;
  private ZonedDateTime translationTime = null;
  private String translatedTAC = null;
  /**
   * Whether this is set is read from _unsetProperties, not from a null check.
   */
  private Aerodrome aerodrome;
  private boolean automatedStation;
  private boolean missingMessage;
  private boolean ceilingAndVisibilityOk;
  private NumericMeasure airTemperature = null;
  private NumericMeasure dewpointTemperature = null;
  private NumericMeasure altimeterSettingQNH = null;
  private ObservedSurfaceWind surfaceWind = null;
  private HorizontalVisibility visibility = null;
  private List<RunwayVisualRange> runwayVisualRanges = null;
  private List<Weather> presentWeather = null;
  private ObservedClouds clouds = null;
  private List<Weather> recentWeather = null;
  private WindShear windShear = null;
  private SeaState seaState = null;
  private List<RunwayState> runwayStates = null;
  private boolean snowClosure;
  private boolean noSignificantChanges;
  private List<TrendForecast> trends = null;
  private AviationCodeListUser.ColorState colorState = null;
  /**
   * This starts with every constant, so a new builder has no aerodrome until setAerodrome is
   * called. The set is final, so clear() and toBuilder refill it in place.
   */
  private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);
  
  /**
   * The constructor is package-private, so only classes in this package can subclass the builder.
   */
  SPECIImpl_Builder() {
    super();
  }
  
  /**
   * Initializes the value for the {@link SPECIImpl#getReportStatus() reportStatus} attribute.
   * @param reportStatus The value for reportStatus 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("reportStatus")
  public SPECIImpl.Builder setReportStatus(AviationWeatherMessage.ReportStatus reportStatus) {
    // Null is rejected with NullPointerException, so once set, reportStatus cannot be reset to
    // null through setters; only clear() or a copy from an instance can do that.
    this.reportStatus = Objects.requireNonNull(reportStatus);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the attribute {@link SPECIImpl#getReportStatus() reportStatus} with {@code reportStatus} and returns
   * {@code this} builder for use in a chained invocation.
   * @param mapper the unary function to apply on the existing attribute value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapReportStatus(UnaryOperator<AviationWeatherMessage.ReportStatus> mapper) {
    // The mapper sees null when reportStatus was never set. A null result throws
    // NullPointerException in setReportStatus, and the field keeps its old value.
    return setReportStatus(mapper.apply(getReportStatus()));
  }
  
  /**
   * Returns the value of the <em>reportStatus</em> attribute, or null if not set.
   * <p>Use {@link #setReportStatus(AviationWeatherMessage.ReportStatus)} to set the value.
   * @return the reportStatus, or null
   */
  public AviationWeatherMessage.ReportStatus getReportStatus() { return reportStatus; }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getIssueTime() issueTime} to issueTime.
   * @param issueTime The value for issueTime
   * @return {@code this} builder for chained invocation
   */
  public SPECIImpl.Builder setIssueTime(PartialOrCompleteTimeInstant issueTime) {
    // A null argument throws NullPointerException. Use setNullableIssueTime or clearIssueTime to
    // remove the value.
    this.issueTime = Objects.requireNonNull(issueTime);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getIssueTime() issueTime} to issueTime.
   * @param issueTime The value for issueTime
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("issueTime")
  public SPECIImpl.Builder setIssueTime(Optional<? extends PartialOrCompleteTimeInstant> issueTime) {
    // Only this overload carries @JsonProperty, so it is the one Jackson binds for the property.
    // An empty Optional clears the value, and a null Optional throws NullPointerException at
    // isPresent.
    if(issueTime.isPresent()) {
      return setIssueTime(issueTime.get());
    } else {
      return clearIssueTime();
    }
  }
  
  /**
   * Sets or clears the value of {@link SPECIImpl#getIssueTime() issueTime} to nullable issueTime.
   * @param issueTime The nullable value for issueTime
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder setNullableIssueTime(@Nullable PartialOrCompleteTimeInstant issueTime) {
    // Null clears the attribute instead of throwing, unlike the plain setter.
    if(issueTime!=null) {
      return setIssueTime(issueTime);
    } else {
      return clearIssueTime();
    }
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getIssueTime() issueTime} to issueTime.
   * @param mapper the unary function to apply on the existing optional value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapIssueTime(UnaryOperator<PartialOrCompleteTimeInstant> mapper) {
    // An absent value stays absent and the mapper is not called. A mapper that returns null makes
    // Optional.map empty, which clears the attribute. A null mapper throws NullPointerException
    // even when the value is absent.
    return setIssueTime(getIssueTime().map(mapper));
  }
  
  /**
   * Clears the value of the 'issueTime' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clearIssueTime() {
    // Clearing an attribute that was never set has no effect.
    this.issueTime = null;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Returns the value of the {@link SPECIImpl#getIssueTime() issueTime} attribute or an empty {@code Optional} if not set.
   * @return the optional value for issueTime
   */
  public Optional<PartialOrCompleteTimeInstant> getIssueTime() { return Optional.ofNullable(issueTime); }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getRemarks() remarks} to remarks.
   * @param remarks The value for remarks
   * @return {@code this} builder for chained invocation
   */
  public SPECIImpl.Builder setRemarks(List<String> remarks) {
    // The caller's list is stored as is, with no copy. Later changes to that list show through in
    // this builder and in every value built from it. An empty list counts as present.
    this.remarks = Objects.requireNonNull(remarks);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getRemarks() remarks} to remarks.
   * @param remarks The value for remarks
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("remarks")
  public SPECIImpl.Builder setRemarks(Optional<? extends List<String>> remarks) {
    // An empty Optional clears remarks, while an Optional holding an empty list sets remarks to
    // that empty list.
    if(remarks.isPresent()) {
      return setRemarks(remarks.get());
    } else {
      return clearRemarks();
    }
  }
  
  /**
   * Sets or clears the value of {@link SPECIImpl#getRemarks() remarks} to nullable remarks.
   * @param remarks The nullable value for remarks
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder setNullableRemarks(@Nullable List<String> remarks) {
    if(remarks!=null) {
      return setRemarks(remarks);
    } else {
      return clearRemarks();
    }
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getRemarks() remarks} to remarks.
   * @param mapper the unary function to apply on the existing optional value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapRemarks(UnaryOperator<List<String>> mapper) {
    // The mapper receives the stored list itself, so changing that list in place also changes it
    // for any value already built from this builder.
    return setRemarks(getRemarks().map(mapper));
  }
  
  /**
   * Clears the value of the 'remarks' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clearRemarks() {
    this.remarks = null;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Returns the value of the {@link SPECIImpl#getRemarks() remarks} attribute or an empty {@code Optional} if not set.
   * @return the optional value for remarks
   */
  public Optional<List<String>> getRemarks() { return Optional.ofNullable(remarks); }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getPermissibleUsage() permissibleUsage} to permissibleUsage.
   * @param permissibleUsage The value for permissibleUsage
   * @return {@code this} builder for chained invocation
   */
  public SPECIImpl.Builder setPermissibleUsage(AviationCodeListUser.PermissibleUsage permissibleUsage) {
    // A null argument throws NullPointerException, and the previous value stays.
    this.permissibleUsage = Objects.requireNonNull(permissibleUsage);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getPermissibleUsage() permissibleUsage} to permissibleUsage.
   * @param permissibleUsage The value for permissibleUsage
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("permissibleUsage")
  public SPECIImpl.Builder setPermissibleUsage(Optional<? extends AviationCodeListUser.PermissibleUsage> permissibleUsage) {
    // Jackson binds this overload. An empty Optional clears the attribute, and a null Optional
    // throws NullPointerException at isPresent.
    if(permissibleUsage.isPresent()) {
      return setPermissibleUsage(permissibleUsage.get());
    } else {
      return clearPermissibleUsage();
    }
  }
  
  /**
   * Sets or clears the value of {@link SPECIImpl#getPermissibleUsage() permissibleUsage} to nullable permissibleUsage.
   * @param permissibleUsage The nullable value for permissibleUsage
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder setNullablePermissibleUsage(@Nullable AviationCodeListUser.PermissibleUsage permissibleUsage) {
    if(permissibleUsage!=null) {
      return setPermissibleUsage(permissibleUsage);
    } else {
      return clearPermissibleUsage();
    }
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getPermissibleUsage() permissibleUsage} to permissibleUsage.
   * @param mapper the unary function to apply on the existing optional value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapPermissibleUsage(UnaryOperator<AviationCodeListUser.PermissibleUsage> mapper) {
    // An absent value is left absent without calling the mapper, and a null result clears the
    // attribute.
    return setPermissibleUsage(getPermissibleUsage().map(mapper));
  }
  
  /**
   * Clears the value of the 'permissibleUsage' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clearPermissibleUsage() {
    this.permissibleUsage = null;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Returns the value of the {@link SPECIImpl#getPermissibleUsage() permissibleUsage} attribute or an empty {@code Optional} if not set.
   * @return the optional value for permissibleUsage
   */
  public Optional<AviationCodeListUser.PermissibleUsage> getPermissibleUsage() { return Optional.ofNullable(permissibleUsage); }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getPermissibleUsageReason() permissibleUsageReason} to permissibleUsageReason.
   * @param permissibleUsageReason The value for permissibleUsageReason
   * @return {@code this} builder for chained invocation
   */
  public SPECIImpl.Builder setPermissibleUsageReason(AviationCodeListUser.PermissibleUsageReason permissibleUsageReason) {
    // A null argument throws NullPointerException. Setting the reason does not require
    // permissibleUsage to be set; the two are independent here.
    this.permissibleUsageReason = Objects.requireNonNull(permissibleUsageReason);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getPermissibleUsageReason() permissibleUsageReason} to permissibleUsageReason.
   * @param permissibleUsageReason The value for permissibleUsageReason
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("permissibleUsageReason")
  public SPECIImpl.Builder setPermissibleUsageReason(Optional<? extends AviationCodeListUser.PermissibleUsageReason> permissibleUsageReason) {
    // An empty Optional clears the attribute, and a null Optional throws NullPointerException at
    // isPresent.
    if(permissibleUsageReason.isPresent()) {
      return setPermissibleUsageReason(permissibleUsageReason.get());
    } else {
      return clearPermissibleUsageReason();
    }
  }
  
  /**
   * Sets or clears the value of {@link SPECIImpl#getPermissibleUsageReason() permissibleUsageReason} to nullable permissibleUsageReason.
   * @param permissibleUsageReason The nullable value for permissibleUsageReason
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder setNullablePermissibleUsageReason(@Nullable AviationCodeListUser.PermissibleUsageReason permissibleUsageReason) {
    if(permissibleUsageReason!=null) {
      return setPermissibleUsageReason(permissibleUsageReason);
    } else {
      return clearPermissibleUsageReason();
    }
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getPermissibleUsageReason() permissibleUsageReason} to permissibleUsageReason.
   * @param mapper the unary function to apply on the existing optional value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapPermissibleUsageReason(UnaryOperator<AviationCodeListUser.PermissibleUsageReason> mapper) {
    // An absent value is left absent without calling the mapper, and a null result clears the
    // attribute.
    return setPermissibleUsageReason(getPermissibleUsageReason().map(mapper));
  }
  
  /**
   * Clears the value of the 'permissibleUsageReason' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clearPermissibleUsageReason() {
    this.permissibleUsageReason = null;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Returns the value of the {@link SPECIImpl#getPermissibleUsageReason() permissibleUsageReason} attribute or an empty {@code Optional} if not set.
   * @return the optional value for permissibleUsageReason
   */
  public Optional<AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() { return Optional.ofNullable(permissibleUsageReason); }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getPermissibleUsageSupplementary() permissibleUsageSupplementary} to permissibleUsageSupplementary.
   * @param permissibleUsageSupplementary The value for permissibleUsageSupplementary
   * @return {@code this} builder for chained invocation
   */
  public SPECIImpl.Builder setPermissibleUsageSupplementary(String permissibleUsageSupplementary) {
    // A null argument throws NullPointerException. An empty string is stored and counts as
    // present.
    this.permissibleUsageSupplementary = Objects.requireNonNull(permissibleUsageSupplementary);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getPermissibleUsageSupplementary() permissibleUsageSupplementary} to permissibleUsageSupplementary.
   * @param permissibleUsageSupplementary The value for permissibleUsageSupplementary
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("permissibleUsageSupplementary")
  public SPECIImpl.Builder setPermissibleUsageSupplementary(Optional<? extends String> permissibleUsageSupplementary) {
    // An empty Optional clears the attribute, and a null Optional throws NullPointerException at
    // isPresent.
    if(permissibleUsageSupplementary.isPresent()) {
      return setPermissibleUsageSupplementary(permissibleUsageSupplementary.get());
    } else {
      return clearPermissibleUsageSupplementary();
    }
  }
  
  /**
   * Sets or clears the value of {@link SPECIImpl#getPermissibleUsageSupplementary() permissibleUsageSupplementary} to nullable permissibleUsageSupplementary.
   * @param permissibleUsageSupplementary The nullable value for permissibleUsageSupplementary
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder setNullablePermissibleUsageSupplementary(@Nullable String permissibleUsageSupplementary) {
    if(permissibleUsageSupplementary!=null) {
      return setPermissibleUsageSupplementary(permissibleUsageSupplementary);
    } else {
      return clearPermissibleUsageSupplementary();
    }
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getPermissibleUsageSupplementary() permissibleUsageSupplementary} to permissibleUsageSupplementary.
   * @param mapper the unary function to apply on the existing optional value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapPermissibleUsageSupplementary(UnaryOperator<String> mapper) {
    // An absent value is left absent without calling the mapper, and a null result clears the
    // attribute.
    return setPermissibleUsageSupplementary(getPermissibleUsageSupplementary().map(mapper));
  }
  
  /**
   * Clears the value of the 'permissibleUsageSupplementary' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clearPermissibleUsageSupplementary() {
    this.permissibleUsageSupplementary = null;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Returns the value of the {@link SPECIImpl#getPermissibleUsageSupplementary() permissibleUsageSupplementary} attribute or an empty {@code Optional} if not set.
   * @return the optional value for permissibleUsageSupplementary
   */
  public Optional<String> getPermissibleUsageSupplementary() { return Optional.ofNullable(permissibleUsageSupplementary); }
  
  /**
   * Initializes the value for the {@link SPECIImpl#isTranslated() translated} attribute.
   * @param translated The value for translated 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("translated")
  public SPECIImpl.Builder setTranslated(boolean translated) {
    // No other attribute is touched. The translation fields below can be set whatever this flag
    // says, and are kept when it is turned off.
    this.translated = translated;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the attribute {@link SPECIImpl#isTranslated() translated} with {@code translated} and returns
   * {@code this} builder for use in a chained invocation.
   * @param mapper the unary function to apply on the existing attribute value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapTranslated(UnaryOperator<Boolean> mapper) {
    // A mapper returning a null Boolean throws NullPointerException when it is unboxed.
    return setTranslated(mapper.apply(isTranslated()));
  }
  
  /**
   * Returns the value of the <em>translated</em> attribute.
   * <p>Use {@link #setTranslated(boolean)} to set the value.
   * @return the translated
   */
  public boolean isTranslated() { return translated; }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getTranslatedBulletinID() translatedBulletinID} to translatedBulletinID.
   * @param translatedBulletinID The value for translatedBulletinID
   * @return {@code this} builder for chained invocation
   */
  public SPECIImpl.Builder setTranslatedBulletinID(String translatedBulletinID) {
    // A null argument throws NullPointerException. Strings are immutable, so the stored value
    // cannot change afterwards.
    this.translatedBulletinID = Objects.requireNonNull(translatedBulletinID);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getTranslatedBulletinID() translatedBulletinID} to translatedBulletinID.
   * @param translatedBulletinID The value for translatedBulletinID
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("translatedBulletinID")
  public SPECIImpl.Builder setTranslatedBulletinID(Optional<? extends String> translatedBulletinID) {
    // An empty Optional clears the attribute, and a null Optional throws NullPointerException at
    // isPresent.
    if(translatedBulletinID.isPresent()) {
      return setTranslatedBulletinID(translatedBulletinID.get());
    } else {
      return clearTranslatedBulletinID();
    }
  }
  
  /**
   * Sets or clears the value of {@link SPECIImpl#getTranslatedBulletinID() translatedBulletinID} to nullable translatedBulletinID.
   * @param translatedBulletinID The nullable value for translatedBulletinID
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder setNullableTranslatedBulletinID(@Nullable String translatedBulletinID) {
    if(translatedBulletinID!=null) {
      return setTranslatedBulletinID(translatedBulletinID);
    } else {
      return clearTranslatedBulletinID();
    }
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getTranslatedBulletinID() translatedBulletinID} to translatedBulletinID.
   * @param mapper the unary function to apply on the existing optional value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapTranslatedBulletinID(UnaryOperator<String> mapper) {
    // An absent value is left absent without calling the mapper, and a null result clears the
    // attribute.
    return setTranslatedBulletinID(getTranslatedBulletinID().map(mapper));
  }
  
  /**
   * Clears the value of the 'translatedBulletinID' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clearTranslatedBulletinID() {
    this.translatedBulletinID = null;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Returns the value of the {@link SPECIImpl#getTranslatedBulletinID() translatedBulletinID} attribute or an empty {@code Optional} if not set.
   * @return the optional value for translatedBulletinID
   */
  public Optional<String> getTranslatedBulletinID() { return Optional.ofNullable(translatedBulletinID); }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime} to translatedBulletinReceptionTime.
   * @param translatedBulletinReceptionTime The value for translatedBulletinReceptionTime
   * @return {@code this} builder for chained invocation
   */
  public SPECIImpl.Builder setTranslatedBulletinReceptionTime(ZonedDateTime translatedBulletinReceptionTime) {
    // A null argument throws NullPointerException. ZonedDateTime is immutable, so storing the
    // reference cannot let the caller change it later. The zone is kept as given and not
    // normalised.
    this.translatedBulletinReceptionTime = Objects.requireNonNull(translatedBulletinReceptionTime);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime} to translatedBulletinReceptionTime.
   * @param translatedBulletinReceptionTime The value for translatedBulletinReceptionTime
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("translatedBulletinReceptionTime")
  public SPECIImpl.Builder setTranslatedBulletinReceptionTime(Optional<? extends ZonedDateTime> translatedBulletinReceptionTime) {
    // An empty Optional clears the attribute, and a null Optional throws NullPointerException at
    // isPresent.
    if(translatedBulletinReceptionTime.isPresent()) {
      return setTranslatedBulletinReceptionTime(translatedBulletinReceptionTime.get());
    } else {
      return clearTranslatedBulletinReceptionTime();
    }
  }
  
  /**
   * Sets or clears the value of {@link SPECIImpl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime} to nullable translatedBulletinReceptionTime.
   * @param translatedBulletinReceptionTime The nullable value for translatedBulletinReceptionTime
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder setNullableTranslatedBulletinReceptionTime(@Nullable ZonedDateTime translatedBulletinReceptionTime) {
    if(translatedBulletinReceptionTime!=null) {
      return setTranslatedBulletinReceptionTime(translatedBulletinReceptionTime);
    } else {
      return clearTranslatedBulletinReceptionTime();
    }
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime} to translatedBulletinReceptionTime.
   * @param mapper the unary function to apply on the existing optional value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapTranslatedBulletinReceptionTime(UnaryOperator<ZonedDateTime> mapper) {
    // An absent value is left absent without calling the mapper, and a null result clears the
    // attribute.
    return setTranslatedBulletinReceptionTime(getTranslatedBulletinReceptionTime().map(mapper));
  }
  
  /**
   * Clears the value of the 'translatedBulletinReceptionTime' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clearTranslatedBulletinReceptionTime() {
    this.translatedBulletinReceptionTime = null;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Returns the value of the {@link SPECIImpl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime} attribute or an empty {@code Optional} if not set.
   * @return the optional value for translatedBulletinReceptionTime
   */
  public Optional<ZonedDateTime> getTranslatedBulletinReceptionTime() { return Optional.ofNullable(translatedBulletinReceptionTime); }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getTranslationCentreDesignator() translationCentreDesignator} to translationCentreDesignator.
   * @param translationCentreDesignator The value for translationCentreDesignator
   * @return {@code this} builder for chained invocation
   */
  public SPECIImpl.Builder setTranslationCentreDesignator(String translationCentreDesignator) {
    // A null argument throws NullPointerException, and the previous value stays.
    this.translationCentreDesignator = Objects.requireNonNull(translationCentreDesignator);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getTranslationCentreDesignator() translationCentreDesignator} to translationCentreDesignator.
   * @param translationCentreDesignator The value for translationCentreDesignator
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("translationCentreDesignator")
  public SPECIImpl.Builder setTranslationCentreDesignator(Optional<? extends String> translationCentreDesignator) {
    // An empty Optional clears the attribute, and a null Optional throws NullPointerException at
    // isPresent.
    if(translationCentreDesignator.isPresent()) {
      return setTranslationCentreDesignator(translationCentreDesignator.get());
    } else {
      return clearTranslationCentreDesignator();
    }
  }
  
  /**
   * Sets or clears the value of {@link SPECIImpl#getTranslationCentreDesignator() translationCentreDesignator} to nullable translationCentreDesignator.
   * @param translationCentreDesignator The nullable value for translationCentreDesignator
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder setNullableTranslationCentreDesignator(@Nullable String translationCentreDesignator) {
    if(translationCentreDesignator!=null) {
      return setTranslationCentreDesignator(translationCentreDesignator);
    } else {
      return clearTranslationCentreDesignator();
    }
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getTranslationCentreDesignator() translationCentreDesignator} to translationCentreDesignator.
   * @param mapper the unary function to apply on the existing optional value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapTranslationCentreDesignator(UnaryOperator<String> mapper) {
    // An absent value is left absent without calling the mapper, and a null result clears the
    // attribute.
    return setTranslationCentreDesignator(getTranslationCentreDesignator().map(mapper));
  }
  
  /**
   * Clears the value of the 'translationCentreDesignator' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clearTranslationCentreDesignator() {
    this.translationCentreDesignator = null;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Returns the value of the {@link SPECIImpl#getTranslationCentreDesignator() translationCentreDesignator} attribute or an empty {@code Optional} if not set.
   * @return the optional value for translationCentreDesignator
   */
  public Optional<String> getTranslationCentreDesignator() { return Optional.ofNullable(translationCentreDesignator); }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getTranslationCentreName() translationCentreName} to translationCentreName.
   * @param translationCentreName The value for translationCentreName
   * @return {@code this} builder for chained invocation
   */
  public SPECIImpl.Builder setTranslationCentreName(String translationCentreName) {
    // A null argument throws NullPointerException, and the previous value stays.
    this.translationCentreName = Objects.requireNonNull(translationCentreName);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getTranslationCentreName() translationCentreName} to translationCentreName.
   * @param translationCentreName The value for translationCentreName
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("translationCentreName")
  public SPECIImpl.Builder setTranslationCentreName(Optional<? extends String> translationCentreName) {
    // An empty Optional clears the attribute, and a null Optional throws NullPointerException at
    // isPresent.
    if(translationCentreName.isPresent()) {
      return setTranslationCentreName(translationCentreName.get());
    } else {
      return clearTranslationCentreName();
    }
  }
  
  /**
   * Sets or clears the value of {@link SPECIImpl#getTranslationCentreName() translationCentreName} to nullable translationCentreName.
   * @param translationCentreName The nullable value for translationCentreName
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder setNullableTranslationCentreName(@Nullable String translationCentreName) {
    if(translationCentreName!=null) {
      return setTranslationCentreName(translationCentreName);
    } else {
      return clearTranslationCentreName();
    }
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getTranslationCentreName() translationCentreName} to translationCentreName.
   * @param mapper the unary function to apply on the existing optional value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapTranslationCentreName(UnaryOperator<String> mapper) {
    // An absent value is left absent without calling the mapper, and a null result clears the
    // attribute.
    return setTranslationCentreName(getTranslationCentreName().map(mapper));
  }
  
  /**
   * Clears the value of the 'translationCentreName' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clearTranslationCentreName() {
    this.translationCentreName = null;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Returns the value of the {@link SPECIImpl#getTranslationCentreName() translationCentreName} attribute or an empty {@code Optional} if not set.
   * @return the optional value for translationCentreName
   */
  public Optional<String> getTranslationCentreName() { return Optional.ofNullable(translationCentreName); }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getTranslationTime() translationTime} to translationTime.
   * @param translationTime The value for translationTime
   * @return {@code this} builder for chained invocation
   */
  public SPECIImpl.Builder setTranslationTime(ZonedDateTime translationTime) {
    // A null argument throws NullPointerException. No ordering against
    // translatedBulletinReceptionTime is checked.
    this.translationTime = Objects.requireNonNull(translationTime);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getTranslationTime() translationTime} to translationTime.
   * @param translationTime The value for translationTime
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("translationTime")
  public SPECIImpl.Builder setTranslationTime(Optional<? extends ZonedDateTime> translationTime) {
    // An empty Optional clears the attribute, and a null Optional throws NullPointerException at
    // isPresent.
    if(translationTime.isPresent()) {
      return setTranslationTime(translationTime.get());
    } else {
      return clearTranslationTime();
    }
  }
  
  /**
   * Sets or clears the value of {@link SPECIImpl#getTranslationTime() translationTime} to nullable translationTime.
   * @param translationTime The nullable value for translationTime
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder setNullableTranslationTime(@Nullable ZonedDateTime translationTime) {
    if(translationTime!=null) {
      return setTranslationTime(translationTime);
    } else {
      return clearTranslationTime();
    }
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getTranslationTime() translationTime} to translationTime.
   * @param mapper the unary function to apply on the existing optional value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapTranslationTime(UnaryOperator<ZonedDateTime> mapper) {
    // An absent value is left absent without calling the mapper, and a null result clears the
    // attribute.
    return setTranslationTime(getTranslationTime().map(mapper));
  }
  
  /**
   * Clears the value of the 'translationTime' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clearTranslationTime() {
    this.translationTime = null;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Returns the value of the {@link SPECIImpl#getTranslationTime() translationTime} attribute or an empty {@code Optional} if not set.
   * @return the optional value for translationTime
   */
  public Optional<ZonedDateTime> getTranslationTime() { return Optional.ofNullable(translationTime); }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getTranslatedTAC() translatedTAC} to translatedTAC.
   * @param translatedTAC The value for translatedTAC
   * @return {@code this} builder for chained invocation
   */
  public SPECIImpl.Builder setTranslatedTAC(String translatedTAC) {
    // A null argument throws NullPointerException. The text is stored unchanged, with no trimming
    // or parsing.
    this.translatedTAC = Objects.requireNonNull(translatedTAC);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getTranslatedTAC() translatedTAC} to translatedTAC.
   * @param translatedTAC The value for translatedTAC
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("translatedTAC")
  public SPECIImpl.Builder setTranslatedTAC(Optional<? extends String> translatedTAC) {
    // An empty Optional clears the attribute, and a null Optional throws NullPointerException at
    // isPresent.
    if(translatedTAC.isPresent()) {
      return setTranslatedTAC(translatedTAC.get());
    } else {
      return clearTranslatedTAC();
    }
  }
  
  /**
   * Sets or clears the value of {@link SPECIImpl#getTranslatedTAC() translatedTAC} to nullable translatedTAC.
   * @param translatedTAC The nullable value for translatedTAC
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder setNullableTranslatedTAC(@Nullable String translatedTAC) {
    if(translatedTAC!=null) {
      return setTranslatedTAC(translatedTAC);
    } else {
      return clearTranslatedTAC();
    }
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getTranslatedTAC() translatedTAC} to translatedTAC.
   * @param mapper the unary function to apply on the existing optional value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapTranslatedTAC(UnaryOperator<String> mapper) {
    // An absent value is left absent without calling the mapper, and a null result clears the
    // attribute.
    return setTranslatedTAC(getTranslatedTAC().map(mapper));
  }
  
  /**
   * Clears the value of the 'translatedTAC' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clearTranslatedTAC() {
    this.translatedTAC = null;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Returns the value of the {@link SPECIImpl#getTranslatedTAC() translatedTAC} attribute or an empty {@code Optional} if not set.
   * @return the optional value for translatedTAC
   */
  public Optional<String> getTranslatedTAC() { return Optional.ofNullable(translatedTAC); }
  
  /**
   * Initializes the value for the {@link SPECIImpl#getAerodrome() aerodrome} attribute.
   * <p><em>This is a mandatory attribute.</em>
   * @param aerodrome The value for aerodrome 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("aerodrome")
  public SPECIImpl.Builder setAerodrome(Aerodrome aerodrome) {
    // The null check comes before the unset marker is removed, so a null argument throws and
    // aerodrome stays unset.
    this.aerodrome = Objects.requireNonNull(aerodrome);
    // This is the only place the mark is removed. Once set, aerodrome cannot become unset again
    // except through clear() or toBuilder of a partial instance.
    _unsetProperties.remove(Property.AERODROME);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the attribute {@link SPECIImpl#getAerodrome() aerodrome} with {@code aerodrome} and returns
   * {@code this} builder for use in a chained invocation.
   * @param mapper the unary function to apply on the existing attribute value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapAerodrome(UnaryOperator<Aerodrome> mapper) {
    // A null mapper fails here with NullPointerException, before getAerodrome can throw
    // IllegalStateException for an unset aerodrome.
    Objects.requireNonNull(mapper);
    // With no aerodrome set, getAerodrome throws IllegalStateException and the mapper is never
    // called. A null result throws NullPointerException in setAerodrome.
    return setAerodrome(mapper.apply(getAerodrome()));
  }
  
  /**
   * Returns the value of the <em>aerodrome</em> attribute.
   * <p>Use {@link #setAerodrome(Aerodrome)} to set the value.
   * @return the aerodrome
   * @throws java.lang.IllegalStateException if value is not set
   */
  public Aerodrome getAerodrome() {
    // Set-ness comes from the unset set, not from a null check, so this throws even if the field
    // holds a reference copied in by clear().
    if (_unsetProperties.contains(Property.AERODROME)) {
      throw new IllegalStateException("aerodrome not set");
    }
    return aerodrome;
  }
  
  /**
   * Initializes the value for the {@link SPECIImpl#isAutomatedStation() automatedStation} attribute.
   * @param automatedStation The value for automatedStation 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("automatedStation")
  public SPECIImpl.Builder setAutomatedStation(boolean automatedStation) {
    // Stored as given, with no link to missingMessage or other flags.
    this.automatedStation = automatedStation;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the attribute {@link SPECIImpl#isAutomatedStation() automatedStation} with {@code automatedStation} and returns
   * {@code this} builder for use in a chained invocation.
   * @param mapper the unary function to apply on the existing attribute value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapAutomatedStation(UnaryOperator<Boolean> mapper) {
    // A mapper returning a null Boolean throws NullPointerException when it is unboxed.
    return setAutomatedStation(mapper.apply(isAutomatedStation()));
  }
  
  /**
   * Returns the value of the <em>automatedStation</em> attribute.
   * <p>Use {@link #setAutomatedStation(boolean)} to set the value.
   * @return the automatedStation
   */
  public boolean isAutomatedStation() { return automatedStation; }
  
  /**
   * Initializes the value for the {@link SPECIImpl#isMissingMessage() missingMessage} attribute.
   * @param missingMessage The value for missingMessage 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("missingMessage")
  public SPECIImpl.Builder setMissingMessage(boolean missingMessage) {
    // Setting this flag does not clear any observation attributes; they are kept and built as they
    // are.
    this.missingMessage = missingMessage;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the attribute {@link SPECIImpl#isMissingMessage() missingMessage} with {@code missingMessage} and returns
   * {@code this} builder for use in a chained invocation.
   * @param mapper the unary function to apply on the existing attribute value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapMissingMessage(UnaryOperator<Boolean> mapper) {
    // A mapper returning a null Boolean throws NullPointerException when it is unboxed.
    return setMissingMessage(mapper.apply(isMissingMessage()));
  }
  
  /**
   * Returns the value of the <em>missingMessage</em> attribute.
   * <p>Use {@link #setMissingMessage(boolean)} to set the value.
   * @return the missingMessage
   */
  public boolean isMissingMessage() { return missingMessage; }
  
  /**
   * Initializes the value for the {@link SPECIImpl#isCeilingAndVisibilityOk() ceilingAndVisibilityOk} attribute.
   * @param ceilingAndVisibilityOk The value for ceilingAndVisibilityOk 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("ceilingAndVisibilityOk")
  public SPECIImpl.Builder setCeilingAndVisibilityOk(boolean ceilingAndVisibilityOk) {
    // Setting this flag does not clear visibility, presentWeather or clouds; all are kept
    // alongside it.
    this.ceilingAndVisibilityOk = ceilingAndVisibilityOk;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the attribute {@link SPECIImpl#isCeilingAndVisibilityOk() ceilingAndVisibilityOk} with {@code ceilingAndVisibilityOk} and returns
   * {@code this} builder for use in a chained invocation.
   * @param mapper the unary function to apply on the existing attribute value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapCeilingAndVisibilityOk(UnaryOperator<Boolean> mapper) {
    // A mapper returning a null Boolean throws NullPointerException when it is unboxed.
    return setCeilingAndVisibilityOk(mapper.apply(isCeilingAndVisibilityOk()));
  }
  
  /**
   * Returns the value of the <em>ceilingAndVisibilityOk</em> attribute.
   * <p>Use {@link #setCeilingAndVisibilityOk(boolean)} to set the value.
   * @return the ceilingAndVisibilityOk
   */
  public boolean isCeilingAndVisibilityOk() { return ceilingAndVisibilityOk; }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getAirTemperature() airTemperature} to airTemperature.
   * @param airTemperature The value for airTemperature
   * @return {@code this} builder for chained invocation
   */
  public SPECIImpl.Builder setAirTemperature(NumericMeasure airTemperature) {
    // A null argument throws NullPointerException. NumericMeasure is stored as the same reference,
    // and no unit or range is checked.
    this.airTemperature = Objects.requireNonNull(airTemperature);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getAirTemperature() airTemperature} to airTemperature.
   * @param airTemperature The value for airTemperature
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("airTemperature")
  public SPECIImpl.Builder setAirTemperature(Optional<? extends NumericMeasure> airTemperature) {
    // An empty Optional clears the attribute, and a null Optional throws NullPointerException at
    // isPresent.
    if(airTemperature.isPresent()) {
      return setAirTemperature(airTemperature.get());
    } else {
      return clearAirTemperature();
    }
  }
  
  /**
   * Sets or clears the value of {@link SPECIImpl#getAirTemperature() airTemperature} to nullable airTemperature.
   * @param airTemperature The nullable value for airTemperature
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder setNullableAirTemperature(@Nullable NumericMeasure airTemperature) {
    if(airTemperature!=null) {
      return setAirTemperature(airTemperature);
    } else {
      return clearAirTemperature();
    }
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getAirTemperature() airTemperature} to airTemperature.
   * @param mapper the unary function to apply on the existing optional value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapAirTemperature(UnaryOperator<NumericMeasure> mapper) {
    // An absent value is left absent without calling the mapper, and a null result clears the
    // attribute.
    return setAirTemperature(getAirTemperature().map(mapper));
  }
  
  /**
   * Clears the value of the 'airTemperature' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clearAirTemperature() {
    this.airTemperature = null;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Returns the value of the {@link SPECIImpl#getAirTemperature() airTemperature} attribute or an empty {@code Optional} if not set.
   * @return the optional value for airTemperature
   */
  public Optional<NumericMeasure> getAirTemperature() { return Optional.ofNullable(airTemperature); }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getDewpointTemperature() dewpointTemperature} to dewpointTemperature.
   * @param dewpointTemperature The value for dewpointTemperature
   * @return {@code this} builder for chained invocation
   */
  public SPECIImpl.Builder setDewpointTemperature(NumericMeasure dewpointTemperature) {
    // A null argument throws NullPointerException. No comparison against airTemperature is made.
    this.dewpointTemperature = Objects.requireNonNull(dewpointTemperature);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getDewpointTemperature() dewpointTemperature} to dewpointTemperature.
   * @param dewpointTemperature The value for dewpointTemperature
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("dewpointTemperature")
  public SPECIImpl.Builder setDewpointTemperature(Optional<? extends NumericMeasure> dewpointTemperature) {
    // An empty Optional clears the attribute, and a null Optional throws NullPointerException at
    // isPresent.
    if(dewpointTemperature.isPresent()) {
      return setDewpointTemperature(dewpointTemperature.get());
    } else {
      return clearDewpointTemperature();
    }
  }
  
  /**
   * Sets or clears the value of {@link SPECIImpl#getDewpointTemperature() dewpointTemperature} to nullable dewpointTemperature.
   * @param dewpointTemperature The nullable value for dewpointTemperature
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder setNullableDewpointTemperature(@Nullable NumericMeasure dewpointTemperature) {
    if(dewpointTemperature!=null) {
      return setDewpointTemperature(dewpointTemperature);
    } else {
      return clearDewpointTemperature();
    }
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getDewpointTemperature() dewpointTemperature} to dewpointTemperature.
   * @param mapper the unary function to apply on the existing optional value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapDewpointTemperature(UnaryOperator<NumericMeasure> mapper) {
    // An absent value is left absent without calling the mapper, and a null result clears the
    // attribute.
    return setDewpointTemperature(getDewpointTemperature().map(mapper));
  }
  
  /**
   * Clears the value of the 'dewpointTemperature' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clearDewpointTemperature() {
    this.dewpointTemperature = null;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Returns the value of the {@link SPECIImpl#getDewpointTemperature() dewpointTemperature} attribute or an empty {@code Optional} if not set.
   * @return the optional value for dewpointTemperature
   */
  public Optional<NumericMeasure> getDewpointTemperature() { return Optional.ofNullable(dewpointTemperature); }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getAltimeterSettingQNH() altimeterSettingQNH} to altimeterSettingQNH.
   * @param altimeterSettingQNH The value for altimeterSettingQNH
   * @return {@code this} builder for chained invocation
   */
  public SPECIImpl.Builder setAltimeterSettingQNH(NumericMeasure altimeterSettingQNH) {
    // A null argument throws NullPointerException. The measure is stored as given, without unit or
    // range checks.
    this.altimeterSettingQNH = Objects.requireNonNull(altimeterSettingQNH);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getAltimeterSettingQNH() altimeterSettingQNH} to altimeterSettingQNH.
   * @param altimeterSettingQNH The value for altimeterSettingQNH
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("altimeterSettingQNH")
  public SPECIImpl.Builder setAltimeterSettingQNH(Optional<? extends NumericMeasure> altimeterSettingQNH) {
    // An empty Optional clears the attribute, and a null Optional throws NullPointerException at
    // isPresent.
    if(altimeterSettingQNH.isPresent()) {
      return setAltimeterSettingQNH(altimeterSettingQNH.get());
    } else {
      return clearAltimeterSettingQNH();
    }
  }
  
  /**
   * Sets or clears the value of {@link SPECIImpl#getAltimeterSettingQNH() altimeterSettingQNH} to nullable altimeterSettingQNH.
   * @param altimeterSettingQNH The nullable value for altimeterSettingQNH
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder setNullableAltimeterSettingQNH(@Nullable NumericMeasure altimeterSettingQNH) {
    if(altimeterSettingQNH!=null) {
      return setAltimeterSettingQNH(altimeterSettingQNH);
    } else {
      return clearAltimeterSettingQNH();
    }
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getAltimeterSettingQNH() altimeterSettingQNH} to altimeterSettingQNH.
   * @param mapper the unary function to apply on the existing optional value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapAltimeterSettingQNH(UnaryOperator<NumericMeasure> mapper) {
    // An absent value is left absent without calling the mapper, and a null result clears the
    // attribute.
    return setAltimeterSettingQNH(getAltimeterSettingQNH().map(mapper));
  }
  
  /**
   * Clears the value of the 'altimeterSettingQNH' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clearAltimeterSettingQNH() {
    this.altimeterSettingQNH = null;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Returns the value of the {@link SPECIImpl#getAltimeterSettingQNH() altimeterSettingQNH} attribute or an empty {@code Optional} if not set.
   * @return the optional value for altimeterSettingQNH
   */
  public Optional<NumericMeasure> getAltimeterSettingQNH() { return Optional.ofNullable(altimeterSettingQNH); }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getSurfaceWind() surfaceWind} to surfaceWind.
   * @param surfaceWind The value for surfaceWind
   * @return {@code this} builder for chained invocation
   */
  public SPECIImpl.Builder setSurfaceWind(ObservedSurfaceWind surfaceWind) {
    // A null argument throws NullPointerException, and the reference is stored as given.
    this.surfaceWind = Objects.requireNonNull(surfaceWind);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getSurfaceWind() surfaceWind} to surfaceWind.
   * @param surfaceWind The value for surfaceWind
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("surfaceWind")
  public SPECIImpl.Builder setSurfaceWind(Optional<? extends ObservedSurfaceWind> surfaceWind) {
    // An empty Optional clears the attribute, and a null Optional throws NullPointerException at
    // isPresent.
    if(surfaceWind.isPresent()) {
      return setSurfaceWind(surfaceWind.get());
    } else {
      return clearSurfaceWind();
    }
  }
  
  /**
   * Sets or clears the value of {@link SPECIImpl#getSurfaceWind() surfaceWind} to nullable surfaceWind.
   * @param surfaceWind The nullable value for surfaceWind
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder setNullableSurfaceWind(@Nullable ObservedSurfaceWind surfaceWind) {
    if(surfaceWind!=null) {
      return setSurfaceWind(surfaceWind);
    } else {
      return clearSurfaceWind();
    }
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getSurfaceWind() surfaceWind} to surfaceWind.
   * @param mapper the unary function to apply on the existing optional value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapSurfaceWind(UnaryOperator<ObservedSurfaceWind> mapper) {
    // An absent value is left absent without calling the mapper, and a null result clears the
    // attribute.
    return setSurfaceWind(getSurfaceWind().map(mapper));
  }
  
  /**
   * Clears the value of the 'surfaceWind' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clearSurfaceWind() {
    this.surfaceWind = null;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Returns the value of the {@link SPECIImpl#getSurfaceWind() surfaceWind} attribute or an empty {@code Optional} if not set.
   * @return the optional value for surfaceWind
   */
  public Optional<ObservedSurfaceWind> getSurfaceWind() { return Optional.ofNullable(surfaceWind); }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getVisibility() visibility} to visibility.
   * @param visibility The value for visibility
   * @return {@code this} builder for chained invocation
   */
  public SPECIImpl.Builder setVisibility(HorizontalVisibility visibility) {
    // A null argument throws NullPointerException. ceilingAndVisibilityOk is not consulted, so
    // both can be present together.
    this.visibility = Objects.requireNonNull(visibility);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getVisibility() visibility} to visibility.
   * @param visibility The value for visibility
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("visibility")
  public SPECIImpl.Builder setVisibility(Optional<? extends HorizontalVisibility> visibility) {
    // An empty Optional clears the attribute, and a null Optional throws NullPointerException at
    // isPresent.
    if(visibility.isPresent()) {
      return setVisibility(visibility.get());
    } else {
      return clearVisibility();
    }
  }
  
  /**
   * Sets or clears the value of {@link SPECIImpl#getVisibility() visibility} to nullable visibility.
   * @param visibility The nullable value for visibility
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder setNullableVisibility(@Nullable HorizontalVisibility visibility) {
    if(visibility!=null) {
      return setVisibility(visibility);
    } else {
      return clearVisibility();
    }
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getVisibility() visibility} to visibility.
   * @param mapper the unary function to apply on the existing optional value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapVisibility(UnaryOperator<HorizontalVisibility> mapper) {
    // An absent value is left absent without calling the mapper, and a null result clears the
    // attribute.
    return setVisibility(getVisibility().map(mapper));
  }
  
  /**
   * Clears the value of the 'visibility' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clearVisibility() {
    this.visibility = null;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Returns the value of the {@link SPECIImpl#getVisibility() visibility} attribute or an empty {@code Optional} if not set.
   * @return the optional value for visibility
   */
  public Optional<HorizontalVisibility> getVisibility() { return Optional.ofNullable(visibility); }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getRunwayVisualRanges() runwayVisualRanges} to runwayVisualRanges.
   * @param runwayVisualRanges The value for runwayVisualRanges
   * @return {@code this} builder for chained invocation
   */
  public SPECIImpl.Builder setRunwayVisualRanges(List<RunwayVisualRange> runwayVisualRanges) {
    // The caller's list is stored as is, with no copy, and an empty list counts as present. Later
    // changes to it show through in built values.
    this.runwayVisualRanges = Objects.requireNonNull(runwayVisualRanges);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getRunwayVisualRanges() runwayVisualRanges} to runwayVisualRanges.
   * @param runwayVisualRanges The value for runwayVisualRanges
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("runwayVisualRanges")
  public SPECIImpl.Builder setRunwayVisualRanges(Optional<? extends List<RunwayVisualRange>> runwayVisualRanges) {
    // An empty Optional clears the attribute, while an Optional holding an empty list sets it. A
    // null Optional throws NullPointerException.
    if(runwayVisualRanges.isPresent()) {
      return setRunwayVisualRanges(runwayVisualRanges.get());
    } else {
      return clearRunwayVisualRanges();
    }
  }
  
  /**
   * Sets or clears the value of {@link SPECIImpl#getRunwayVisualRanges() runwayVisualRanges} to nullable runwayVisualRanges.
   * @param runwayVisualRanges The nullable value for runwayVisualRanges
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder setNullableRunwayVisualRanges(@Nullable List<RunwayVisualRange> runwayVisualRanges) {
    if(runwayVisualRanges!=null) {
      return setRunwayVisualRanges(runwayVisualRanges);
    } else {
      return clearRunwayVisualRanges();
    }
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getRunwayVisualRanges() runwayVisualRanges} to runwayVisualRanges.
   * @param mapper the unary function to apply on the existing optional value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapRunwayVisualRanges(UnaryOperator<List<RunwayVisualRange>> mapper) {
    // The mapper receives the stored list itself, so in-place edits also reach values already
    // built from this builder.
    return setRunwayVisualRanges(getRunwayVisualRanges().map(mapper));
  }
  
  /**
   * Clears the value of the 'runwayVisualRanges' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clearRunwayVisualRanges() {
    this.runwayVisualRanges = null;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Returns the value of the {@link SPECIImpl#getRunwayVisualRanges() runwayVisualRanges} attribute or an empty {@code Optional} if not set.
   * @return the optional value for runwayVisualRanges
   */
  public Optional<List<RunwayVisualRange>> getRunwayVisualRanges() { return Optional.ofNullable(runwayVisualRanges); }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getPresentWeather() presentWeather} to presentWeather.
   * @param presentWeather The value for presentWeather
   * @return {@code this} builder for chained invocation
   */
  public SPECIImpl.Builder setPresentWeather(List<Weather> presentWeather) {
    // The caller's list is stored as is, with no copy, and an empty list counts as present.
    // Elements are not checked for null.
    this.presentWeather = Objects.requireNonNull(presentWeather);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getPresentWeather() presentWeather} to presentWeather.
   * @param presentWeather The value for presentWeather
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("presentWeather")
  public SPECIImpl.Builder setPresentWeather(Optional<? extends List<Weather>> presentWeather) {
    // An empty Optional clears the attribute, while an Optional holding an empty list sets it. A
    // null Optional throws NullPointerException.
    if(presentWeather.isPresent()) {
      return setPresentWeather(presentWeather.get());
    } else {
      return clearPresentWeather();
    }
  }
  
  /**
   * Sets or clears the value of {@link SPECIImpl#getPresentWeather() presentWeather} to nullable presentWeather.
   * @param presentWeather The nullable value for presentWeather
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder setNullablePresentWeather(@Nullable List<Weather> presentWeather) {
    if(presentWeather!=null) {
      return setPresentWeather(presentWeather);
    } else {
      return clearPresentWeather();
    }
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getPresentWeather() presentWeather} to presentWeather.
   * @param mapper the unary function to apply on the existing optional value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapPresentWeather(UnaryOperator<List<Weather>> mapper) {
    // The mapper receives the stored list itself. An absent list stays absent, and a null result
    // clears it.
    return setPresentWeather(getPresentWeather().map(mapper));
  }
  
  /**
   * Clears the value of the 'presentWeather' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clearPresentWeather() {
    this.presentWeather = null;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Returns the value of the {@link SPECIImpl#getPresentWeather() presentWeather} attribute or an empty {@code Optional} if not set.
   * @return the optional value for presentWeather
   */
  public Optional<List<Weather>> getPresentWeather() { return Optional.ofNullable(presentWeather); }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getClouds() clouds} to clouds.
   * @param clouds The value for clouds
   * @return {@code this} builder for chained invocation
   */
  public SPECIImpl.Builder setClouds(ObservedClouds clouds) {
    // A null argument throws NullPointerException. The reference is stored as given, regardless of
    // ceilingAndVisibilityOk.
    this.clouds = Objects.requireNonNull(clouds);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getClouds() clouds} to clouds.
   * @param clouds The value for clouds
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("clouds")
  public SPECIImpl.Builder setClouds(Optional<? extends ObservedClouds> clouds) {
    // An empty Optional clears the attribute, and a null Optional throws NullPointerException at
    // isPresent.
    if(clouds.isPresent()) {
      return setClouds(clouds.get());
    } else {
      return clearClouds();
    }
  }
  
  /**
   * Sets or clears the value of {@link SPECIImpl#getClouds() clouds} to nullable clouds.
   * @param clouds The nullable value for clouds
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder setNullableClouds(@Nullable ObservedClouds clouds) {
    if(clouds!=null) {
      return setClouds(clouds);
    } else {
      return clearClouds();
    }
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getClouds() clouds} to clouds.
   * @param mapper the unary function to apply on the existing optional value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapClouds(UnaryOperator<ObservedClouds> mapper) {
    // An absent value is left absent without calling the mapper, and a null result clears the
    // attribute.
    return setClouds(getClouds().map(mapper));
  }
  
  /**
   * Clears the value of the 'clouds' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clearClouds() {
    this.clouds = null;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Returns the value of the {@link SPECIImpl#getClouds() clouds} attribute or an empty {@code Optional} if not set.
   * @return the optional value for clouds
   */
  public Optional<ObservedClouds> getClouds() { return Optional.ofNullable(clouds); }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getRecentWeather() recentWeather} to recentWeather.
   * @param recentWeather The value for recentWeather
   * @return {@code this} builder for chained invocation
   */
  public SPECIImpl.Builder setRecentWeather(List<Weather> recentWeather) {
    // The caller's list is stored as is, with no copy. It is kept separate from presentWeather
    // even though both hold Weather elements.
    this.recentWeather = Objects.requireNonNull(recentWeather);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getRecentWeather() recentWeather} to recentWeather.
   * @param recentWeather The value for recentWeather
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("recentWeather")
  public SPECIImpl.Builder setRecentWeather(Optional<? extends List<Weather>> recentWeather) {
    // An empty Optional clears the attribute, while an Optional holding an empty list sets it. A
    // null Optional throws NullPointerException.
    if(recentWeather.isPresent()) {
      return setRecentWeather(recentWeather.get());
    } else {
      return clearRecentWeather();
    }
  }
  
  /**
   * Sets or clears the value of {@link SPECIImpl#getRecentWeather() recentWeather} to nullable recentWeather.
   * @param recentWeather The nullable value for recentWeather
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder setNullableRecentWeather(@Nullable List<Weather> recentWeather) {
    if(recentWeather!=null) {
      return setRecentWeather(recentWeather);
    } else {
      return clearRecentWeather();
    }
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getRecentWeather() recentWeather} to recentWeather.
   * @param mapper the unary function to apply on the existing optional value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapRecentWeather(UnaryOperator<List<Weather>> mapper) {
    // The mapper receives the stored list itself. An absent list stays absent, and a null result
    // clears it.
    return setRecentWeather(getRecentWeather().map(mapper));
  }
  
  /**
   * Clears the value of the 'recentWeather' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clearRecentWeather() {
    this.recentWeather = null;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Returns the value of the {@link SPECIImpl#getRecentWeather() recentWeather} attribute or an empty {@code Optional} if not set.
   * @return the optional value for recentWeather
   */
  public Optional<List<Weather>> getRecentWeather() { return Optional.ofNullable(recentWeather); }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getWindShear() windShear} to windShear.
   * @param windShear The value for windShear
   * @return {@code this} builder for chained invocation
   */
  public SPECIImpl.Builder setWindShear(WindShear windShear) {
    // A null argument throws NullPointerException, and the reference is stored as given.
    this.windShear = Objects.requireNonNull(windShear);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getWindShear() windShear} to windShear.
   * @param windShear The value for windShear
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("windShear")
  public SPECIImpl.Builder setWindShear(Optional<? extends WindShear> windShear) {
    // An empty Optional clears the attribute, and a null Optional throws NullPointerException at
    // isPresent.
    if(windShear.isPresent()) {
      return setWindShear(windShear.get());
    } else {
      return clearWindShear();
    }
  }
  
  /**
   * Sets or clears the value of {@link SPECIImpl#getWindShear() windShear} to nullable windShear.
   * @param windShear The nullable value for windShear
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder setNullableWindShear(@Nullable WindShear windShear) {
    if(windShear!=null) {
      return setWindShear(windShear);
    } else {
      return clearWindShear();
    }
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getWindShear() windShear} to windShear.
   * @param mapper the unary function to apply on the existing optional value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapWindShear(UnaryOperator<WindShear> mapper) {
    // An absent value is left absent without calling the mapper, and a null result clears the
    // attribute.
    return setWindShear(getWindShear().map(mapper));
  }
  
  /**
   * Clears the value of the 'windShear' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clearWindShear() {
    this.windShear = null;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Returns the value of the {@link SPECIImpl#getWindShear() windShear} attribute or an empty {@code Optional} if not set.
   * @return the optional value for windShear
   */
  public Optional<WindShear> getWindShear() { return Optional.ofNullable(windShear); }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getSeaState() seaState} to seaState.
   * @param seaState The value for seaState
   * @return {@code this} builder for chained invocation
   */
  public SPECIImpl.Builder setSeaState(SeaState seaState) {
    // A null argument throws NullPointerException, and the reference is stored as given.
    this.seaState = Objects.requireNonNull(seaState);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getSeaState() seaState} to seaState.
   * @param seaState The value for seaState
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("seaState")
  public SPECIImpl.Builder setSeaState(Optional<? extends SeaState> seaState) {
    // An empty Optional clears the attribute, and a null Optional throws NullPointerException at
    // isPresent.
    if(seaState.isPresent()) {
      return setSeaState(seaState.get());
    } else {
      return clearSeaState();
    }
  }
  
  /**
   * Sets or clears the value of {@link SPECIImpl#getSeaState() seaState} to nullable seaState.
   * @param seaState The nullable value for seaState
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder setNullableSeaState(@Nullable SeaState seaState) {
    if(seaState!=null) {
      return setSeaState(seaState);
    } else {
      return clearSeaState();
    }
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getSeaState() seaState} to seaState.
   * @param mapper the unary function to apply on the existing optional value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapSeaState(UnaryOperator<SeaState> mapper) {
    // An absent value is left absent without calling the mapper, and a null result clears the
    // attribute.
    return setSeaState(getSeaState().map(mapper));
  }
  
  /**
   * Clears the value of the 'seaState' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clearSeaState() {
    this.seaState = null;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Returns the value of the {@link SPECIImpl#getSeaState() seaState} attribute or an empty {@code Optional} if not set.
   * @return the optional value for seaState
   */
  public Optional<SeaState> getSeaState() { return Optional.ofNullable(seaState); }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getRunwayStates() runwayStates} to runwayStates.
   * @param runwayStates The value for runwayStates
   * @return {@code this} builder for chained invocation
   */
  public SPECIImpl.Builder setRunwayStates(List<RunwayState> runwayStates) {
    // The caller's list is stored as is, with no copy, and an empty list counts as present.
    // snowClosure is not consulted.
    this.runwayStates = Objects.requireNonNull(runwayStates);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getRunwayStates() runwayStates} to runwayStates.
   * @param runwayStates The value for runwayStates
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("runwayStates")
  public SPECIImpl.Builder setRunwayStates(Optional<? extends List<RunwayState>> runwayStates) {
    // An empty Optional clears the attribute, while an Optional holding an empty list sets it. A
    // null Optional throws NullPointerException.
    if(runwayStates.isPresent()) {
      return setRunwayStates(runwayStates.get());
    } else {
      return clearRunwayStates();
    }
  }
  
  /**
   * Sets or clears the value of {@link SPECIImpl#getRunwayStates() runwayStates} to nullable runwayStates.
   * @param runwayStates The nullable value for runwayStates
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder setNullableRunwayStates(@Nullable List<RunwayState> runwayStates) {
    if(runwayStates!=null) {
      return setRunwayStates(runwayStates);
    } else {
      return clearRunwayStates();
    }
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getRunwayStates() runwayStates} to runwayStates.
   * @param mapper the unary function to apply on the existing optional value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapRunwayStates(UnaryOperator<List<RunwayState>> mapper) {
    // The mapper receives the stored list itself. An absent list stays absent, and a null result
    // clears it.
    return setRunwayStates(getRunwayStates().map(mapper));
  }
  
  /**
   * Clears the value of the 'runwayStates' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clearRunwayStates() {
    this.runwayStates = null;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Returns the value of the {@link SPECIImpl#getRunwayStates() runwayStates} attribute or an empty {@code Optional} if not set.
   * @return the optional value for runwayStates
   */
  public Optional<List<RunwayState>> getRunwayStates() { return Optional.ofNullable(runwayStates); }
  
  /**
   * Initializes the value for the {@link SPECIImpl#isSnowClosure() snowClosure} attribute.
   * @param snowClosure The value for snowClosure 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("snowClosure")
  public SPECIImpl.Builder setSnowClosure(boolean snowClosure) {
    // Stored independently of runwayStates; neither one changes the other.
    this.snowClosure = snowClosure;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the attribute {@link SPECIImpl#isSnowClosure() snowClosure} with {@code snowClosure} and returns
   * {@code this} builder for use in a chained invocation.
   * @param mapper the unary function to apply on the existing attribute value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapSnowClosure(UnaryOperator<Boolean> mapper) {
    // A mapper returning a null Boolean throws NullPointerException when it is unboxed.
    return setSnowClosure(mapper.apply(isSnowClosure()));
  }
  
  /**
   * Returns the value of the <em>snowClosure</em> attribute.
   * <p>Use {@link #setSnowClosure(boolean)} to set the value.
   * @return the snowClosure
   */
  public boolean isSnowClosure() { return snowClosure; }
  
  /**
   * Initializes the value for the {@link SPECIImpl#isNoSignificantChanges() noSignificantChanges} attribute.
   * @param noSignificantChanges The value for noSignificantChanges 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("noSignificantChanges")
  public SPECIImpl.Builder setNoSignificantChanges(boolean noSignificantChanges) {
    // Stored independently of trends, so the flag and a non-empty trend list can both be present.
    this.noSignificantChanges = noSignificantChanges;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the attribute {@link SPECIImpl#isNoSignificantChanges() noSignificantChanges} with {@code noSignificantChanges} and returns
   * {@code this} builder for use in a chained invocation.
   * @param mapper the unary function to apply on the existing attribute value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapNoSignificantChanges(UnaryOperator<Boolean> mapper) {
    // A mapper returning a null Boolean throws NullPointerException when it is unboxed.
    return setNoSignificantChanges(mapper.apply(isNoSignificantChanges()));
  }
  
  /**
   * Returns the value of the <em>noSignificantChanges</em> attribute.
   * <p>Use {@link #setNoSignificantChanges(boolean)} to set the value.
   * @return the noSignificantChanges
   */
  public boolean isNoSignificantChanges() { return noSignificantChanges; }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getTrends() trends} to trends.
   * @param trends The value for trends
   * @return {@code this} builder for chained invocation
   */
  public SPECIImpl.Builder setTrends(List<TrendForecast> trends) {
    // The caller's list is stored as is, with no copy, and an empty list counts as present.
    this.trends = Objects.requireNonNull(trends);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getTrends() trends} to trends.
   * @param trends The value for trends
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("trends")
  public SPECIImpl.Builder setTrends(Optional<? extends List<TrendForecast>> trends) {
    // An empty Optional clears the attribute, while an Optional holding an empty list sets it. A
    // null Optional throws NullPointerException.
    if(trends.isPresent()) {
      return setTrends(trends.get());
    } else {
      return clearTrends();
    }
  }
  
  /**
   * Sets or clears the value of {@link SPECIImpl#getTrends() trends} to nullable trends.
   * @param trends The nullable value for trends
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder setNullableTrends(@Nullable List<TrendForecast> trends) {
    if(trends!=null) {
      return setTrends(trends);
    } else {
      return clearTrends();
    }
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getTrends() trends} to trends.
   * @param mapper the unary function to apply on the existing optional value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapTrends(UnaryOperator<List<TrendForecast>> mapper) {
    // The mapper receives the stored list itself. An absent list stays absent, and a null result
    // clears it.
    return setTrends(getTrends().map(mapper));
  }
  
  /**
   * Clears the value of the 'trends' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clearTrends() {
    this.trends = null;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Returns the value of the {@link SPECIImpl#getTrends() trends} attribute or an empty {@code Optional} if not set.
   * @return the optional value for trends
   */
  public Optional<List<TrendForecast>> getTrends() { return Optional.ofNullable(trends); }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getColorState() colorState} to colorState.
   * @param colorState The value for colorState
   * @return {@code this} builder for chained invocation
   */
  public SPECIImpl.Builder setColorState(AviationCodeListUser.ColorState colorState) {
    // A null argument throws NullPointerException, and the previous value stays.
    this.colorState = Objects.requireNonNull(colorState);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getColorState() colorState} to colorState.
   * @param colorState The value for colorState
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("colorState")
  public SPECIImpl.Builder setColorState(Optional<? extends AviationCodeListUser.ColorState> colorState) {
    // An empty Optional clears the attribute, and a null Optional throws NullPointerException at
    // isPresent.
    if(colorState.isPresent()) {
      return setColorState(colorState.get());
    } else {
      return clearColorState();
    }
  }
  
  /**
   * Sets or clears the value of {@link SPECIImpl#getColorState() colorState} to nullable colorState.
   * @param colorState The nullable value for colorState
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder setNullableColorState(@Nullable AviationCodeListUser.ColorState colorState) {
    if(colorState!=null) {
      return setColorState(colorState);
    } else {
      return clearColorState();
    }
  }
  
  /**
   * Initializes the optional value {@link SPECIImpl#getColorState() colorState} to colorState.
   * @param mapper the unary function to apply on the existing optional value
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mapColorState(UnaryOperator<AviationCodeListUser.ColorState> mapper) {
    // An absent value is left absent without calling the mapper, and a null result clears the
    // attribute.
    return setColorState(getColorState().map(mapper));
  }
  
  /**
   * Clears the value of the 'colorState' attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clearColorState() {
    this.colorState = null;
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Returns the value of the {@link SPECIImpl#getColorState() colorState} attribute or an empty {@code Optional} if not set.
   * @return the optional value for colorState
   */
  public Optional<AviationCodeListUser.ColorState> getColorState() { return Optional.ofNullable(colorState); }
  
  /**
   * Fill a builder with attribute values from the provided {@code fi.quavera.avi.model.metar.immutable.SPECIImpl} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mergeFrom(SPECIImpl instance) {
    // A fresh builder is the reference for what counts as "not given". Required and boolean
    // attributes are copied only when they differ from its values, and optional ones only when
    // present. A merge therefore never clears anything here. For example, if a fresh builder
    // starts with translated false, merging an instance whose translated is false leaves a true
    // already in this builder untouched. Attributes are copied one after another with no rollback,
    // so an exception partway through leaves the earlier ones applied.
    SPECIImpl_Builder defaultInstance = SPECIImpl.builder();
    // reportStatus has no unset marker, so "differs from a fresh builder" stands in for "was set".
    // If the instance's value is null while the fresh builder's is not, setReportStatus throws
    // NullPointerException.
    if (!Objects.equals(instance.getReportStatus(), defaultInstance.getReportStatus())) {
      setReportStatus(instance.getReportStatus());
    }
    instance.getIssueTime().ifPresent(this::setIssueTime);
    instance.getRemarks().ifPresent(this::setRemarks);
    instance.getPermissibleUsage().ifPresent(this::setPermissibleUsage);
    instance.getPermissibleUsageReason().ifPresent(this::setPermissibleUsageReason);
    instance.getPermissibleUsageSupplementary().ifPresent(this::setPermissibleUsageSupplementary);
    if (instance.isTranslated() != defaultInstance.isTranslated()) {
      setTranslated(instance.isTranslated());
    }
    instance.getTranslatedBulletinID().ifPresent(this::setTranslatedBulletinID);
    instance.getTranslatedBulletinReceptionTime().ifPresent(this::setTranslatedBulletinReceptionTime);
    instance.getTranslationCentreDesignator().ifPresent(this::setTranslationCentreDesignator);
    instance.getTranslationCentreName().ifPresent(this::setTranslationCentreName);
    instance.getTranslationTime().ifPresent(this::setTranslationTime);
    instance.getTranslatedTAC().ifPresent(this::setTranslatedTAC);
    // The order inside this condition matters. When a fresh builder has no aerodrome, the left
    // test short-circuits, so defaultInstance.getAerodrome() is never called; it would throw
    // IllegalStateException. In that case the instance's aerodrome is always copied. If the
    // instance is a partial one without an aerodrome, instance.getAerodrome() throws
    // UnsupportedOperationException and the merge stops there, with every attribute above already
    // copied into this builder.
    if (defaultInstance._unsetProperties.contains(Property.AERODROME)
        || !Objects.equals(instance.getAerodrome(), defaultInstance.getAerodrome())) {
      setAerodrome(instance.getAerodrome());
    }
    if (instance.isAutomatedStation() != defaultInstance.isAutomatedStation()) {
      setAutomatedStation(instance.isAutomatedStation());
    }
    if (instance.isMissingMessage() != defaultInstance.isMissingMessage()) {
      setMissingMessage(instance.isMissingMessage());
    }
    if (instance.isCeilingAndVisibilityOk() != defaultInstance.isCeilingAndVisibilityOk()) {
      setCeilingAndVisibilityOk(instance.isCeilingAndVisibilityOk());
    }
    instance.getAirTemperature().ifPresent(this::setAirTemperature);
    instance.getDewpointTemperature().ifPresent(this::setDewpointTemperature);
    instance.getAltimeterSettingQNH().ifPresent(this::setAltimeterSettingQNH);
    instance.getSurfaceWind().ifPresent(this::setSurfaceWind);
    instance.getVisibility().ifPresent(this::setVisibility);
    instance.getRunwayVisualRanges().ifPresent(this::setRunwayVisualRanges);
    instance.getPresentWeather().ifPresent(this::setPresentWeather);
    instance.getClouds().ifPresent(this::setClouds);
    instance.getRecentWeather().ifPresent(this::setRecentWeather);
    instance.getWindShear().ifPresent(this::setWindShear);
    instance.getSeaState().ifPresent(this::setSeaState);
    instance.getRunwayStates().ifPresent(this::setRunwayStates);
    if (instance.isSnowClosure() != defaultInstance.isSnowClosure()) {
      setSnowClosure(instance.isSnowClosure());
    }
    if (instance.isNoSignificantChanges() != defaultInstance.isNoSignificantChanges()) {
      setNoSignificantChanges(instance.isNoSignificantChanges());
    }
    instance.getTrends().ifPresent(this::setTrends);
    instance.getColorState().ifPresent(this::setColorState);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Fill a builder with attribute values from the provided {@code fi.quavera.avi.model.metar.immutable.SPECIImpl.Builder} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent value or collection/map attributes will not replace present values.
   * @param builder The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder mergeFrom(SPECIImpl.Builder builder) {
    // Same rules as mergeFrom(SPECIImpl), read through the source builder's getters. Because those
    // getters return the stored references, merged lists are shared between the two builders.
    SPECIImpl_Builder defaultInstance = SPECIImpl.builder();
    // Same test as for an instance. A null reportStatus in the source copies only if the fresh
    // builder's value is non-null, and then setReportStatus throws NullPointerException.
    if (!Objects.equals(builder.getReportStatus(), defaultInstance.getReportStatus())) {
      setReportStatus(builder.getReportStatus());
    }
    builder.getIssueTime().ifPresent(this::setIssueTime);
    builder.getRemarks().ifPresent(this::setRemarks);
    builder.getPermissibleUsage().ifPresent(this::setPermissibleUsage);
    builder.getPermissibleUsageReason().ifPresent(this::setPermissibleUsageReason);
    builder.getPermissibleUsageSupplementary().ifPresent(this::setPermissibleUsageSupplementary);
    if (builder.isTranslated() != defaultInstance.isTranslated()) {
      setTranslated(builder.isTranslated());
    }
    builder.getTranslatedBulletinID().ifPresent(this::setTranslatedBulletinID);
    builder.getTranslatedBulletinReceptionTime().ifPresent(this::setTranslatedBulletinReceptionTime);
    builder.getTranslationCentreDesignator().ifPresent(this::setTranslationCentreDesignator);
    builder.getTranslationCentreName().ifPresent(this::setTranslationCentreName);
    builder.getTranslationTime().ifPresent(this::setTranslationTime);
    builder.getTranslatedTAC().ifPresent(this::setTranslatedTAC);
    // private fields are only reachable through the base type
    SPECIImpl_Builder base = builder;
    // The source's unset set is checked first. A source builder that never received an aerodrome
    // therefore leaves this builder's aerodrome as it is, instead of throwing
    // IllegalStateException from builder.getAerodrome(). Once the source has one, the rest of the
    // test matches mergeFrom(SPECIImpl): copy when the fresh builder has none, or when the two
    // differ.
    if (!base._unsetProperties.contains(Property.AERODROME)
        && (defaultInstance._unsetProperties.contains(Property.AERODROME)
            || !Objects.equals(builder.getAerodrome(), defaultInstance.getAerodrome()))) {
      setAerodrome(builder.getAerodrome());
    }
    if (builder.isAutomatedStation() != defaultInstance.isAutomatedStation()) {
      setAutomatedStation(builder.isAutomatedStation());
    }
    if (builder.isMissingMessage() != defaultInstance.isMissingMessage()) {
      setMissingMessage(builder.isMissingMessage());
    }
    if (builder.isCeilingAndVisibilityOk() != defaultInstance.isCeilingAndVisibilityOk()) {
      setCeilingAndVisibilityOk(builder.isCeilingAndVisibilityOk());
    }
    builder.getAirTemperature().ifPresent(this::setAirTemperature);
    builder.getDewpointTemperature().ifPresent(this::setDewpointTemperature);
    builder.getAltimeterSettingQNH().ifPresent(this::setAltimeterSettingQNH);
    builder.getSurfaceWind().ifPresent(this::setSurfaceWind);
    builder.getVisibility().ifPresent(this::setVisibility);
    builder.getRunwayVisualRanges().ifPresent(this::setRunwayVisualRanges);
    builder.getPresentWeather().ifPresent(this::setPresentWeather);
    builder.getClouds().ifPresent(this::setClouds);
    builder.getRecentWeather().ifPresent(this::setRecentWeather);
    builder.getWindShear().ifPresent(this::setWindShear);
    builder.getSeaState().ifPresent(this::setSeaState);
    builder.getRunwayStates().ifPresent(this::setRunwayStates);
    if (builder.isSnowClosure() != defaultInstance.isSnowClosure()) {
      setSnowClosure(builder.isSnowClosure());
    }
    if (builder.isNoSignificantChanges() != defaultInstance.isNoSignificantChanges()) {
      setNoSignificantChanges(builder.isNoSignificantChanges());
    }
    builder.getTrends().ifPresent(this::setTrends);
    builder.getColorState().ifPresent(this::setColorState);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Resets the value of this builder by removing all values, returning the builder to an
   * uninitialized state.
   * @return {@code this} builder for use in a chained invocation
   */
  public SPECIImpl.Builder clear() {
    // This resets to whatever a fresh builder holds, so the defaults live in one place. Reading
    // the fields directly avoids getAerodrome, which would throw because the fresh builder has no
    // aerodrome.
    SPECIImpl_Builder defaultInstance = SPECIImpl.builder();
    reportStatus = defaultInstance.reportStatus;
    issueTime = defaultInstance.issueTime;
    remarks = defaultInstance.remarks;
    permissibleUsage = defaultInstance.permissibleUsage;
    permissibleUsageReason = defaultInstance.permissibleUsageReason;
    permissibleUsageSupplementary = defaultInstance.permissibleUsageSupplementary;
    translated = defaultInstance.translated;
    translatedBulletinID = defaultInstance.translatedBulletinID;
    translatedBulletinReceptionTime = defaultInstance.translatedBulletinReceptionTime;
    translationCentreDesignator = defaultInstance.translationCentreDesignator;
    translationCentreName = defaultInstance.translationCentreName;
    translationTime = defaultInstance.translationTime;
    translatedTAC = defaultInstance.translatedTAC;
    aerodrome = defaultInstance.aerodrome;
    automatedStation = defaultInstance.automatedStation;
    missingMessage = defaultInstance.missingMessage;
    ceilingAndVisibilityOk = defaultInstance.ceilingAndVisibilityOk;
    airTemperature = defaultInstance.airTemperature;
    dewpointTemperature = defaultInstance.dewpointTemperature;
    altimeterSettingQNH = defaultInstance.altimeterSettingQNH;
    surfaceWind = defaultInstance.surfaceWind;
    visibility = defaultInstance.visibility;
    runwayVisualRanges = defaultInstance.runwayVisualRanges;
    presentWeather = defaultInstance.presentWeather;
    clouds = defaultInstance.clouds;
    recentWeather = defaultInstance.recentWeather;
    windShear = defaultInstance.windShear;
    seaState = defaultInstance.seaState;
    runwayStates = defaultInstance.runwayStates;
    snowClosure = defaultInstance.snowClosure;
    noSignificantChanges = defaultInstance.noSignificantChanges;
    trends = defaultInstance.trends;
    colorState = defaultInstance.colorState;
    // The unset set is final, so it is emptied and refilled rather than replaced. After this,
    // aerodrome counts as unset again, whatever the field holds.
    _unsetProperties.clear();
    _unsetProperties.addAll(defaultInstance._unsetProperties);
    return (SPECIImpl.Builder) this;
  }
  
  /**
   * Builds a new {@link SPECIImpl SPECIImpl}.
   * @return An immutable instance of SPECIImpl
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public SPECIImpl build() {
    // Only aerodrome is tracked as mandatory, so with no aerodrome the message reads "Not set:
    // [aerodrome]", built from Property.toString. reportStatus is not in the set, so build() also
    // succeeds when it was never set, and the value then returns null from getReportStatus.
    if (!_unsetProperties.isEmpty()) {
      throw new IllegalStateException("Not set: " + _unsetProperties);
    }
    // The value takes its own copy of every field reference. Later setter calls on this builder do
    // not reach it, but lists are the same objects the caller passed in.
    return new Value(this);
  }
  
  /**
   * Builds a new partial {@link SPECIImpl SPECIImpl}, skipping checks for missing required properties.
   * @return A partial instance of SPECIImpl
   */
  public SPECIImpl buildPartial() {
    // There is no mandatory check here. The partial instance keeps a copy of the unset set so that
    // its aerodrome getter can still refuse to answer when none was given.
    return new Partial(this);
  }
  
  /**
   * Instance built without requiring all mandatory properties to be set;
   * accessing an unset mandatory property throws.
   */
  private static final class Partial extends SPECIImpl {
    /**
     * Holds a snapshot of the builder's fields, where any attribute may be null, including
     * reportStatus and aerodrome.
     */
    private final AviationWeatherMessage.ReportStatus reportStatus;
    private final PartialOrCompleteTimeInstant issueTime;
    private final List<String> remarks;
    private final AviationCodeListUser.PermissibleUsage permissibleUsage;
    private final AviationCodeListUser.PermissibleUsageReason permissibleUsageReason;
    private final String permissibleUsageSupplementary;
    private final boolean translated;
    private final String translatedBulletinID;
    private final ZonedDateTime translatedBulletinReceptionTime;
    private final String translationCentreDesignator;
    private final String translationCentreName;
    private final ZonedDateTime translationTime;
    private final String translatedTAC;
    private final Aerodrome aerodrome;
    private final boolean automatedStation;
    private final boolean missingMessage;
    private final boolean ceilingAndVisibilityOk;
    private final NumericMeasure airTemperature;
    private final NumericMeasure dewpointTemperature;
    private final NumericMeasure altimeterSettingQNH;
    private final ObservedSurfaceWind surfaceWind;
    private final HorizontalVisibility visibility;
    private final List<RunwayVisualRange> runwayVisualRanges;
    private final List<Weather> presentWeather;
    private final ObservedClouds clouds;
    private final List<Weather> recentWeather;
    private final WindShear windShear;
    private final SeaState seaState;
    private final List<RunwayState> runwayStates;
    private final boolean snowClosure;
    private final boolean noSignificantChanges;
    private final List<TrendForecast> trends;
    private final AviationCodeListUser.ColorState colorState;
    private final EnumSet<Property> _unsetProperties;
    
    /**
     * Copies references only; lists stay shared with the builder and with whoever supplied them.
     */
    Partial(SPECIImpl_Builder builder) {
      this.reportStatus = builder.reportStatus;
      this.issueTime = builder.issueTime;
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
      this.aerodrome = builder.aerodrome;
      this.automatedStation = builder.automatedStation;
      this.missingMessage = builder.missingMessage;
      this.ceilingAndVisibilityOk = builder.ceilingAndVisibilityOk;
      this.airTemperature = builder.airTemperature;
      this.dewpointTemperature = builder.dewpointTemperature;
      this.altimeterSettingQNH = builder.altimeterSettingQNH;
      this.surfaceWind = builder.surfaceWind;
      this.visibility = builder.visibility;
      this.runwayVisualRanges = builder.runwayVisualRanges;
      this.presentWeather = builder.presentWeather;
      this.clouds = builder.clouds;
      this.recentWeather = builder.recentWeather;
      this.windShear = builder.windShear;
      this.seaState = builder.seaState;
      this.runwayStates = builder.runwayStates;
      this.snowClosure = builder.snowClosure;
      this.noSignificantChanges = builder.noSignificantChanges;
      this.trends = builder.trends;
      this.colorState = builder.colorState;
      // This is a clone, not the builder's own set. A later setAerodrome on the builder then
      // cannot change what this instance reports, nor its equals and hashCode, which both include
      // the set.
      this._unsetProperties = builder._unsetProperties.clone();
    }
    
    @Override
    @JsonProperty("reportStatus")
    public AviationWeatherMessage.ReportStatus getReportStatus() {
      // May return null when the builder never received a reportStatus.
      return reportStatus;
    }
    
    @Override
    @JsonProperty("issueTime")
    public Optional<PartialOrCompleteTimeInstant> getIssueTime() {
      return Optional.ofNullable(issueTime);
    }
    
    @Override
    @JsonProperty("remarks")
    public Optional<List<String>> getRemarks() {
      return Optional.ofNullable(remarks);
    }
    
    @Override
    @JsonProperty("permissibleUsage")
    public Optional<AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
      return Optional.ofNullable(permissibleUsage);
    }
    
    @Override
    @JsonProperty("permissibleUsageReason")
    public Optional<AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
      return Optional.ofNullable(permissibleUsageReason);
    }
    
    @Override
    @JsonProperty("permissibleUsageSupplementary")
    public Optional<String> getPermissibleUsageSupplementary() {
      return Optional.ofNullable(permissibleUsageSupplementary);
    }
    
    @Override
    @JsonProperty("translated")
    public boolean isTranslated() {
      return translated;
    }
    
    @Override
    @JsonProperty("translatedBulletinID")
    public Optional<String> getTranslatedBulletinID() {
      return Optional.ofNullable(translatedBulletinID);
    }
    
    @Override
    @JsonProperty("translatedBulletinReceptionTime")
    public Optional<ZonedDateTime> getTranslatedBulletinReceptionTime() {
      return Optional.ofNullable(translatedBulletinReceptionTime);
    }
    
    @Override
    @JsonProperty("translationCentreDesignator")
    public Optional<String> getTranslationCentreDesignator() {
      return Optional.ofNullable(translationCentreDesignator);
    }
    
    @Override
    @JsonProperty("translationCentreName")
    public Optional<String> getTranslationCentreName() {
      return Optional.ofNullable(translationCentreName);
    }
    
    @Override
    @JsonProperty("translationTime")
    public Optional<ZonedDateTime> getTranslationTime() {
      return Optional.ofNullable(translationTime);
    }
    
    @Override
    @JsonProperty("translatedTAC")
    public Optional<String> getTranslatedTAC() {
      return Optional.ofNullable(translatedTAC);
    }
    
    /**
     * @throws UnsupportedOperationException if value is not set
     */
    @Override
    @JsonProperty("aerodrome")
    public Aerodrome getAerodrome() {
      // An unset aerodrome throws UnsupportedOperationException here, while the builder getter
      // throws IllegalStateException for the same state. Code catching one of them will not catch
      // the other.
      if (_unsetProperties.contains(Property.AERODROME)) {
        throw new UnsupportedOperationException("aerodrome not set");
      }
      // Reached only when aerodrome was set, so the value is non-null.
      return aerodrome;
    }
    
    @Override
    @JsonProperty("automatedStation")
    public boolean isAutomatedStation() {
      return automatedStation;
    }
    
    @Override
    @JsonProperty("missingMessage")
    public boolean isMissingMessage() {
      return missingMessage;
    }
    
    @Override
    @JsonProperty("ceilingAndVisibilityOk")
    public boolean isCeilingAndVisibilityOk() {
      return ceilingAndVisibilityOk;
    }
    
    @Override
    @JsonProperty("airTemperature")
    public Optional<NumericMeasure> getAirTemperature() {
      return Optional.ofNullable(airTemperature);
    }
    
    @Override
    @JsonProperty("dewpointTemperature")
    public Optional<NumericMeasure> getDewpointTemperature() {
      return Optional.ofNullable(dewpointTemperature);
    }
    
    @Override
    @JsonProperty("altimeterSettingQNH")
    public Optional<NumericMeasure> getAltimeterSettingQNH() {
      return Optional.ofNullable(altimeterSettingQNH);
    }
    
    @Override
    @JsonProperty("surfaceWind")
    public Optional<ObservedSurfaceWind> getSurfaceWind() {
      return Optional.ofNullable(surfaceWind);
    }
    
    @Override
    @JsonProperty("visibility")
    public Optional<HorizontalVisibility> getVisibility() {
      return Optional.ofNullable(visibility);
    }
    
    @Override
    @JsonProperty("runwayVisualRanges")
    public Optional<List<RunwayVisualRange>> getRunwayVisualRanges() {
      return Optional.ofNullable(runwayVisualRanges);
    }
    
    @Override
    @JsonProperty("presentWeather")
    public Optional<List<Weather>> getPresentWeather() {
      return Optional.ofNullable(presentWeather);
    }
    
    @Override
    @JsonProperty("clouds")
    public Optional<ObservedClouds> getClouds() {
      return Optional.ofNullable(clouds);
    }
    
    @Override
    @JsonProperty("recentWeather")
    public Optional<List<Weather>> getRecentWeather() {
      return Optional.ofNullable(recentWeather);
    }
    
    @Override
    @JsonProperty("windShear")
    public Optional<WindShear> getWindShear() {
      return Optional.ofNullable(windShear);
    }
    
    @Override
    @JsonProperty("seaState")
    public Optional<SeaState> getSeaState() {
      return Optional.ofNullable(seaState);
    }
    
    @Override
    @JsonProperty("runwayStates")
    public Optional<List<RunwayState>> getRunwayStates() {
      return Optional.ofNullable(runwayStates);
    }
    
    @Override
    @JsonProperty("snowClosure")
    public boolean isSnowClosure() {
      return snowClosure;
    }
    
    @Override
    @JsonProperty("noSignificantChanges")
    public boolean isNoSignificantChanges() {
      return noSignificantChanges;
    }
    
    @Override
    @JsonProperty("trends")
    public Optional<List<TrendForecast>> getTrends() {
      return Optional.ofNullable(trends);
    }
    
    @Override
    @JsonProperty("colorState")
    public Optional<AviationCodeListUser.ColorState> getColorState() {
      return Optional.ofNullable(colorState);
    }
    
    /**
     * Builders made from a partial instance build another partial instance instead of running the
     * mandatory check. A partial value can then go through toBuilder and back without build()
     * starting to throw because aerodrome is missing.
     */
    private static class PartialBuilder extends SPECIImpl.Builder {
      @Override
      public SPECIImpl build() {
        return buildPartial();
      }
    }
    
    @Override
    public SPECIImpl.Builder toBuilder() {
      // This starts from a PartialBuilder rather than SPECIImpl.builder(), and the fields are
      // assigned directly. That skips the setters' null checks, so absent optional attributes stay
      // absent and a null reportStatus is copied as null.
      SPECIImpl_Builder builder = new PartialBuilder();
      builder.reportStatus = reportStatus;
      builder.issueTime = issueTime;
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
      builder.aerodrome = this.aerodrome;
      builder.automatedStation = automatedStation;
      builder.missingMessage = missingMessage;
      builder.ceilingAndVisibilityOk = ceilingAndVisibilityOk;
      builder.airTemperature = airTemperature;
      builder.dewpointTemperature = dewpointTemperature;
      builder.altimeterSettingQNH = altimeterSettingQNH;
      builder.surfaceWind = surfaceWind;
      builder.visibility = this.visibility;
      builder.runwayVisualRanges = runwayVisualRanges;
      builder.presentWeather = presentWeather;
      builder.clouds = this.clouds;
      builder.recentWeather = recentWeather;
      builder.windShear = windShear;
      builder.seaState = seaState;
      builder.runwayStates = runwayStates;
      builder.snowClosure = snowClosure;
      builder.noSignificantChanges = noSignificantChanges;
      builder.trends = trends;
      builder.colorState = colorState;
      // The set is final, so it is refilled in place. Afterwards the new builder marks aerodrome
      // unset exactly when this instance does.
      builder._unsetProperties.clear();
      builder._unsetProperties.addAll(_unsetProperties);
      return (SPECIImpl.Builder) builder;
    }
    
    @Override
    public boolean equals(Object another) {
      // The instanceof test is on Partial, so a partial instance never equals a Value, even with
      // identical attributes. The unset set also takes part in the comparison.
      if (!(another instanceof Partial)) return false;
      Partial other = (Partial) another;
      return Objects.equals(reportStatus, other.reportStatus)
          && Objects.equals(issueTime, other.issueTime)
          && Objects.equals(remarks, other.remarks)
          && Objects.equals(permissibleUsage, other.permissibleUsage)
          && Objects.equals(permissibleUsageReason, other.permissibleUsageReason)
          && Objects.equals(permissibleUsageSupplementary, other.permissibleUsageSupplementary)
          && translated == other.translated
          && Objects.equals(translatedBulletinID, other.translatedBulletinID)
          && Objects.equals(translatedBulletinReceptionTime, other.translatedBulletinReceptionTime)
          && Objects.equals(translationCentreDesignator, other.translationCentreDesignator)
          && Objects.equals(translationCentreName, other.translationCentreName)
          && Objects.equals(translationTime, other.translationTime)
          && Objects.equals(translatedTAC, other.translatedTAC)
          && Objects.equals(aerodrome, other.aerodrome)
          && automatedStation == other.automatedStation
          && missingMessage == other.missingMessage
          && ceilingAndVisibilityOk == other.ceilingAndVisibilityOk
          && Objects.equals(airTemperature, other.airTemperature)
          && Objects.equals(dewpointTemperature, other.dewpointTemperature)
          && Objects.equals(altimeterSettingQNH, other.altimeterSettingQNH)
          && Objects.equals(surfaceWind, other.surfaceWind)
          && Objects.equals(visibility, other.visibility)
          && Objects.equals(runwayVisualRanges, other.runwayVisualRanges)
          && Objects.equals(presentWeather, other.presentWeather)
          && Objects.equals(clouds, other.clouds)
          && Objects.equals(recentWeather, other.recentWeather)
          && Objects.equals(windShear, other.windShear)
          && Objects.equals(seaState, other.seaState)
          && Objects.equals(runwayStates, other.runwayStates)
          && snowClosure == other.snowClosure
          && noSignificantChanges == other.noSignificantChanges
          && Objects.equals(trends, other.trends)
          && Objects.equals(colorState, other.colorState)
          && Objects.equals(_unsetProperties, other._unsetProperties);
    }
    
    @Override
    public int hashCode() {
      // _unsetProperties is hashed as well, keeping hashCode consistent with equals, which
      // compares it.
      return Objects.hash(reportStatus, issueTime, remarks, permissibleUsage, permissibleUsageReason,
          permissibleUsageSupplementary, translated, translatedBulletinID, translatedBulletinReceptionTime,
          translationCentreDesignator, translationCentreName, translationTime, translatedTAC, aerodrome,
          automatedStation, missingMessage, ceilingAndVisibilityOk, airTemperature, dewpointTemperature,
          altimeterSettingQNH, surfaceWind, visibility, runwayVisualRanges, presentWeather, clouds,
          recentWeather, windShear, seaState, runwayStates, snowClosure, noSignificantChanges, trends,
          colorState, _unsetProperties);
    }
    
    @Override
    public String toString() {
      // The "partial" prefix tells these apart from values in logs; absent optional attributes are
      // left out.
      StringBuilder builder = new StringBuilder("partial SPECIImpl{");
      builder.append("reportStatus=").append(reportStatus);
      if (issueTime != null) {
        builder.append(", ").append("issueTime=").append(issueTime);
      }
      if (remarks != null) {
        builder.append(", ").append("remarks=").append(remarks);
      }
      if (permissibleUsage != null) {
        builder.append(", ").append("permissibleUsage=").append(permissibleUsage);
      }
      if (permissibleUsageReason != null) {
        builder.append(", ").append("permissibleUsageReason=").append(permissibleUsageReason);
      }
      if (permissibleUsageSupplementary != null) {
        builder.append(", ").append("permissibleUsageSupplementary=").append(permissibleUsageSupplementary);
      }
      builder.append(", ").append("translated=").append(translated);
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
      // An unset aerodrome is left out rather than printed as null.
      if (!_unsetProperties.contains(Property.AERODROME)) {
        builder.append(", ").append("aerodrome=").append(aerodrome);
      }
      builder.append(", ").append("automatedStation=").append(automatedStation);
      builder.append(", ").append("missingMessage=").append(missingMessage);
      builder.append(", ").append("ceilingAndVisibilityOk=").append(ceilingAndVisibilityOk);
      if (airTemperature != null) {
        builder.append(", ").append("airTemperature=").append(airTemperature);
      }
      if (dewpointTemperature != null) {
        builder.append(", ").append("dewpointTemperature=").append(dewpointTemperature);
      }
      if (altimeterSettingQNH != null) {
        builder.append(", ").append("altimeterSettingQNH=").append(altimeterSettingQNH);
      }
      if (surfaceWind != null) {
        builder.append(", ").append("surfaceWind=").append(surfaceWind);
      }
      if (visibility != null) {
        builder.append(", ").append("visibility=").append(visibility);
      }
      if (runwayVisualRanges != null) {
        builder.append(", ").append("runwayVisualRanges=").append(runwayVisualRanges);
      }
      if (presentWeather != null) {
        builder.append(", ").append("presentWeather=").append(presentWeather);
      }
      if (clouds != null) {
        builder.append(", ").append("clouds=").append(clouds);
      }
      if (recentWeather != null) {
        builder.append(", ").append("recentWeather=").append(recentWeather);
      }
      if (windShear != null) {
        builder.append(", ").append("windShear=").append(windShear);
      }
      if (seaState != null) {
        builder.append(", ").append("seaState=").append(seaState);
      }
      if (runwayStates != null) {
        builder.append(", ").append("runwayStates=").append(runwayStates);
      }
      builder.append(", ").append("snowClosure=").append(snowClosure);
      builder.append(", ").append("noSignificantChanges=").append(noSignificantChanges);
      if (trends != null) {
        builder.append(", ").append("trends=").append(trends);
      }
      if (colorState != null) {
        builder.append(", ").append("colorState=").append(colorState);
      }
      return builder.append("}").toString();
    }
  }
  
  /**
   * Immutable implementation of {@link SPECIImpl}.
   */
  private static final class Value extends SPECIImpl {
    private final AviationWeatherMessage.ReportStatus reportStatus;
    private final PartialOrCompleteTimeInstant issueTime;
    private final List<String> remarks;
    private final AviationCodeListUser.PermissibleUsage permissibleUsage;
    private final AviationCodeListUser.PermissibleUsageReason permissibleUsageReason;
    private final String permissibleUsageSupplementary;
    private final boolean translated;
    private final String translatedBulletinID;
    private final ZonedDateTime translatedBulletinReceptionTime;
    private final String translationCentreDesignator;
    private final String translationCentreName;
    private final ZonedDateTime translationTime;
    private final String translatedTAC;
    private final Aerodrome aerodrome;
    private final boolean automatedStation;
    private final boolean missingMessage;
    private final boolean ceilingAndVisibilityOk;
    private final NumericMeasure airTemperature;
    private final NumericMeasure dewpointTemperature;
    private final NumericMeasure altimeterSettingQNH;
    private final ObservedSurfaceWind surfaceWind;
    private final HorizontalVisibility visibility;
    private final List<RunwayVisualRange> runwayVisualRanges;
    private final List<Weather> presentWeather;
    private final ObservedClouds clouds;
    private final List<Weather> recentWeather;
    private final WindShear windShear;
    private final SeaState seaState;
    private final List<RunwayState> runwayStates;
    private final boolean snowClosure;
    private final boolean noSignificantChanges;
    private final List<TrendForecast> trends;
    private final AviationCodeListUser.ColorState colorState;
    
    /**
     * No validation happens here; the constructor relies on build() having checked the unset set
     * first. It is private, so only this class can call it.
     */
    private Value(SPECIImpl_Builder builder) {
      this.reportStatus = builder.reportStatus;
      this.issueTime = builder.issueTime;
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
      this.aerodrome = builder.aerodrome;
      this.automatedStation = builder.automatedStation;
      this.missingMessage = builder.missingMessage;
      this.ceilingAndVisibilityOk = builder.ceilingAndVisibilityOk;
      this.airTemperature = builder.airTemperature;
      this.dewpointTemperature = builder.dewpointTemperature;
      this.altimeterSettingQNH = builder.altimeterSettingQNH;
      this.surfaceWind = builder.surfaceWind;
      this.visibility = builder.visibility;
      this.runwayVisualRanges = builder.runwayVisualRanges;
      this.presentWeather = builder.presentWeather;
      this.clouds = builder.clouds;
      this.recentWeather = builder.recentWeather;
      this.windShear = builder.windShear;
      this.seaState = builder.seaState;
      this.runwayStates = builder.runwayStates;
      this.snowClosure = builder.snowClosure;
      this.noSignificantChanges = builder.noSignificantChanges;
      this.trends = builder.trends;
      this.colorState = builder.colorState;
    }
    
    /**
     * @return The value of the {@code reportStatus} attribute
     */
    @Override
    @JsonProperty("reportStatus")
    public AviationWeatherMessage.ReportStatus getReportStatus() {
      // May be null, because build() does not require reportStatus.
      return reportStatus;
    }
    
    /**
     * @return The value of the {@code issueTime} attribute
     */
    @Override
    @JsonProperty("issueTime")
    public Optional<PartialOrCompleteTimeInstant> getIssueTime() {
      return Optional.ofNullable(issueTime);
    }
    
    /**
     * @return The value of the {@code remarks} attribute
     */
    @Override
    @JsonProperty("remarks")
    public Optional<List<String>> getRemarks() {
      return Optional.ofNullable(remarks);
    }
    
    /**
     * @return The value of the {@code permissibleUsage} attribute
     */
    @Override
    @JsonProperty("permissibleUsage")
    public Optional<AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
      return Optional.ofNullable(permissibleUsage);
    }
    
    /**
     * @return The value of the {@code permissibleUsageReason} attribute
     */
    @Override
    @JsonProperty("permissibleUsageReason")
    public Optional<AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
      return Optional.ofNullable(permissibleUsageReason);
    }
    
    /**
     * @return The value of the {@code permissibleUsageSupplementary} attribute
     */
    @Override
    @JsonProperty("permissibleUsageSupplementary")
    public Optional<String> getPermissibleUsageSupplementary() {
      return Optional.ofNullable(permissibleUsageSupplementary);
    }
    
    /**
     * @return The value of the {@code translated} attribute
     */
    @Override
    @JsonProperty("translated")
    public boolean isTranslated() {
      return translated;
    }
    
    /**
     * @return The value of the {@code translatedBulletinID} attribute
     */
    @Override
    @JsonProperty("translatedBulletinID")
    public Optional<String> getTranslatedBulletinID() {
      return Optional.ofNullable(translatedBulletinID);
    }
    
    /**
     * @return The value of the {@code translatedBulletinReceptionTime} attribute
     */
    @Override
    @JsonProperty("translatedBulletinReceptionTime")
    public Optional<ZonedDateTime> getTranslatedBulletinReceptionTime() {
      return Optional.ofNullable(translatedBulletinReceptionTime);
    }
    
    /**
     * @return The value of the {@code translationCentreDesignator} attribute
     */
    @Override
    @JsonProperty("translationCentreDesignator")
    public Optional<String> getTranslationCentreDesignator() {
      return Optional.ofNullable(translationCentreDesignator);
    }
    
    /**
     * @return The value of the {@code translationCentreName} attribute
     */
    @Override
    @JsonProperty("translationCentreName")
    public Optional<String> getTranslationCentreName() {
      return Optional.ofNullable(translationCentreName);
    }
    
    /**
     * @return The value of the {@code translationTime} attribute
     */
    @Override
    @JsonProperty("translationTime")
    public Optional<ZonedDateTime> getTranslationTime() {
      return Optional.ofNullable(translationTime);
    }
    
    /**
     * @return The value of the {@code translatedTAC} attribute
     */
    @Override
    @JsonProperty("translatedTAC")
    public Optional<String> getTranslatedTAC() {
      return Optional.ofNullable(translatedTAC);
    }
    
    /**
     * @return The value of the {@code aerodrome} attribute
     */
    @Override
    @JsonProperty("aerodrome")
    public Aerodrome getAerodrome() {
      // Non-null for values made by build(), whose check required an aerodrome.
      return aerodrome;
    }
    
    /**
     * @return The value of the {@code automatedStation} attribute
     */
    @Override
    @JsonProperty("automatedStation")
    public boolean isAutomatedStation() {
      return automatedStation;
    }
    
    /**
     * @return The value of the {@code missingMessage} attribute
     */
    @Override
    @JsonProperty("missingMessage")
    public boolean isMissingMessage() {
      return missingMessage;
    }
    
    /**
     * @return The value of the {@code ceilingAndVisibilityOk} attribute
     */
    @Override
    @JsonProperty("ceilingAndVisibilityOk")
    public boolean isCeilingAndVisibilityOk() {
      return ceilingAndVisibilityOk;
    }
    
    /**
     * @return The value of the {@code airTemperature} attribute
     */
    @Override
    @JsonProperty("airTemperature")
    public Optional<NumericMeasure> getAirTemperature() {
      return Optional.ofNullable(airTemperature);
    }
    
    /**
     * @return The value of the {@code dewpointTemperature} attribute
     */
    @Override
    @JsonProperty("dewpointTemperature")
    public Optional<NumericMeasure> getDewpointTemperature() {
      return Optional.ofNullable(dewpointTemperature);
    }
    
    /**
     * @return The value of the {@code altimeterSettingQNH} attribute
     */
    @Override
    @JsonProperty("altimeterSettingQNH")
    public Optional<NumericMeasure> getAltimeterSettingQNH() {
      return Optional.ofNullable(altimeterSettingQNH);
    }
    
    /**
     * @return The value of the {@code surfaceWind} attribute
     */
    @Override
    @JsonProperty("surfaceWind")
    public Optional<ObservedSurfaceWind> getSurfaceWind() {
      return Optional.ofNullable(surfaceWind);
    }
    
    /**
     * @return The value of the {@code visibility} attribute
     */
    @Override
    @JsonProperty("visibility")
    public Optional<HorizontalVisibility> getVisibility() {
      return Optional.ofNullable(visibility);
    }
    
    /**
     * @return The value of the {@code runwayVisualRanges} attribute
     */
    @Override
    @JsonProperty("runwayVisualRanges")
    public Optional<List<RunwayVisualRange>> getRunwayVisualRanges() {
      return Optional.ofNullable(runwayVisualRanges);
    }
    
    /**
     * @return The value of the {@code presentWeather} attribute
     */
    @Override
    @JsonProperty("presentWeather")
    public Optional<List<Weather>> getPresentWeather() {
      return Optional.ofNullable(presentWeather);
    }
    
    /**
     * @return The value of the {@code clouds} attribute
     */
    @Override
    @JsonProperty("clouds")
    public Optional<ObservedClouds> getClouds() {
      return Optional.ofNullable(clouds);
    }
    
    /**
     * @return The value of the {@code recentWeather} attribute
     */
    @Override
    @JsonProperty("recentWeather")
    public Optional<List<Weather>> getRecentWeather() {
      return Optional.ofNullable(recentWeather);
    }
    
    /**
     * @return The value of the {@code windShear} attribute
     */
    @Override
    @JsonProperty("windShear")
    public Optional<WindShear> getWindShear() {
      return Optional.ofNullable(windShear);
    }
    
    /**
     * @return The value of the {@code seaState} attribute
     */
    @Override
    @JsonProperty("seaState")
    public Optional<SeaState> getSeaState() {
      return Optional.ofNullable(seaState);
    }
    
    /**
     * @return The value of the {@code runwayStates} attribute
     */
    @Override
    @JsonProperty("runwayStates")
    public Optional<List<RunwayState>> getRunwayStates() {
      return Optional.ofNullable(runwayStates);
    }
    
    /**
     * @return The value of the {@code snowClosure} attribute
     */
    @Override
    @JsonProperty("snowClosure")
    public boolean isSnowClosure() {
      return snowClosure;
    }
    
    /**
     * @return The value of the {@code noSignificantChanges} attribute
     */
    @Override
    @JsonProperty("noSignificantChanges")
    public boolean isNoSignificantChanges() {
      return noSignificantChanges;
    }
    
    /**
     * @return The value of the {@code trends} attribute
     */
    @Override
    @JsonProperty("trends")
    public Optional<List<TrendForecast>> getTrends() {
      return Optional.ofNullable(trends);
    }
    
    /**
     * @return The value of the {@code colorState} attribute
     */
    @Override
    @JsonProperty("colorState")
    public Optional<AviationCodeListUser.ColorState> getColorState() {
      return Optional.ofNullable(colorState);
    }
    
    /**
     * Returns a new builder holding this value's attribute values.
     */
    @Override
    public SPECIImpl.Builder toBuilder() {
      // Fields are assigned directly, skipping the setters' null checks, so absent optional
      // attributes stay absent and a null reportStatus is copied as null.
      SPECIImpl_Builder builder = SPECIImpl.builder();
      builder.reportStatus = reportStatus;
      builder.issueTime = issueTime;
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
      builder.aerodrome = this.aerodrome;
      builder.automatedStation = automatedStation;
      builder.missingMessage = missingMessage;
      builder.ceilingAndVisibilityOk = ceilingAndVisibilityOk;
      builder.airTemperature = airTemperature;
      builder.dewpointTemperature = dewpointTemperature;
      builder.altimeterSettingQNH = altimeterSettingQNH;
      builder.surfaceWind = surfaceWind;
      builder.visibility = this.visibility;
      builder.runwayVisualRanges = runwayVisualRanges;
      builder.presentWeather = presentWeather;
      builder.clouds = this.clouds;
      builder.recentWeather = recentWeather;
      builder.windShear = windShear;
      builder.seaState = seaState;
      builder.runwayStates = runwayStates;
      builder.snowClosure = snowClosure;
      builder.noSignificantChanges = noSignificantChanges;
      builder.trends = trends;
      builder.colorState = colorState;
      // A Value only comes from build(), whose check passed, so its aerodrome was given. Emptying
      // the set lets getAerodrome and build() on the new builder succeed without another
      // setAerodrome.
      builder._unsetProperties.clear();
      return (SPECIImpl.Builder) builder;
    }
    
    /**
     * This instance is equal to all instances of {@code Value} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      // Only Value instances can be equal here. A Value and a partial instance with the same
      // attributes compare unequal in both directions.
      if (!(another instanceof Value)) return false;
      Value other = (Value) another;
      return Objects.equals(reportStatus, other.reportStatus)
          && Objects.equals(issueTime, other.issueTime)
          && Objects.equals(remarks, other.remarks)
          && Objects.equals(permissibleUsage, other.permissibleUsage)
          && Objects.equals(permissibleUsageReason, other.permissibleUsageReason)
          && Objects.equals(permissibleUsageSupplementary, other.permissibleUsageSupplementary)
          && translated == other.translated
          && Objects.equals(translatedBulletinID, other.translatedBulletinID)
          && Objects.equals(translatedBulletinReceptionTime, other.translatedBulletinReceptionTime)
          && Objects.equals(translationCentreDesignator, other.translationCentreDesignator)
          && Objects.equals(translationCentreName, other.translationCentreName)
          && Objects.equals(translationTime, other.translationTime)
          && Objects.equals(translatedTAC, other.translatedTAC)
          && Objects.equals(aerodrome, other.aerodrome)
          && automatedStation == other.automatedStation
          && missingMessage == other.missingMessage
          && ceilingAndVisibilityOk == other.ceilingAndVisibilityOk
          && Objects.equals(airTemperature, other.airTemperature)
          && Objects.equals(dewpointTemperature, other.dewpointTemperature)
          && Objects.equals(altimeterSettingQNH, other.altimeterSettingQNH)
          && Objects.equals(surfaceWind, other.surfaceWind)
          && Objects.equals(visibility, other.visibility)
          && Objects.equals(runwayVisualRanges, other.runwayVisualRanges)
          && Objects.equals(presentWeather, other.presentWeather)
          && Objects.equals(clouds, other.clouds)
          && Objects.equals(recentWeather, other.recentWeather)
          && Objects.equals(windShear, other.windShear)
          && Objects.equals(seaState, other.seaState)
          && Objects.equals(runwayStates, other.runwayStates)
          && snowClosure == other.snowClosure
          && noSignificantChanges == other.noSignificantChanges
          && Objects.equals(trends, other.trends)
          && Objects.equals(colorState, other.colorState);
    }
    
    /**
     * Computes a hash code from attributes: {@code reportStatus}, {@code issueTime}, {@code remarks}, {@code permissibleUsage}, {@code permissibleUsageReason}, {@code permissibleUsageSupplementary}, {@code translated}, {@code translatedBulletinID}, {@code translatedBulletinReceptionTime}, {@code translationCentreDesignator}, {@code translationCentreName}, {@code translationTime}, {@code translatedTAC}, {@code aerodrome}, {@code automatedStation}, {@code missingMessage}, {@code ceilingAndVisibilityOk}, {@code airTemperature}, {@code dewpointTemperature}, {@code altimeterSettingQNH}, {@code surfaceWind}, {@code visibility}, {@code runwayVisualRanges}, {@code presentWeather}, {@code clouds}, {@code recentWeather}, {@code windShear}, {@code seaState}, {@code runwayStates}, {@code snowClosure}, {@code noSignificantChanges}, {@code trends}, {@code colorState}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      // Objects.hash boxes the booleans. The argument order fixes the resulting number, so
      // reordering changes hash values but not equality. The list of attributes must stay the same
      // as the one in equals.
      return Objects.hash(reportStatus, issueTime, remarks, permissibleUsage, permissibleUsageReason,
          permissibleUsageSupplementary, translated, translatedBulletinID, translatedBulletinReceptionTime,
          translationCentreDesignator, translationCentreName, translationTime, translatedTAC, aerodrome,
          automatedStation, missingMessage, ceilingAndVisibilityOk, airTemperature, dewpointTemperature,
          altimeterSettingQNH, surfaceWind, visibility, runwayVisualRanges, presentWeather, clouds,
          recentWeather, windShear, seaState, runwayStates, snowClosure, noSignificantChanges, trends,
          colorState);
    }
    
    /**
     * Prints the immutable value {@code SPECIImpl} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("SPECIImpl{");
      // reportStatus is always printed, so an unset one shows as "reportStatus=null".
      builder.append("reportStatus=").append(reportStatus);
      // Absent optional attributes are left out entirely, while the booleans and aerodrome always
      // appear.
      if (issueTime != null) {
        builder.append(", ").append("issueTime=").append(issueTime);
      }
      if (remarks != null) {
        builder.append(", ").append("remarks=").append(remarks);
      }
      if (permissibleUsage != null) {
        builder.append(", ").append("permissibleUsage=").append(permissibleUsage);
      }
      if (permissibleUsageReason != null) {
        builder.append(", ").append("permissibleUsageReason=").append(permissibleUsageReason);
      }
      if (permissibleUsageSupplementary != null) {
        builder.append(", ").append("permissibleUsageSupplementary=").append(permissibleUsageSupplementary);
      }
      builder.append(", ").append("translated=").append(translated);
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
      // Printed without a guard, since build() guaranteed the aerodrome was given.
      builder.append(", ").append("aerodrome=").append(aerodrome);
      builder.append(", ").append("automatedStation=").append(automatedStation);
      builder.append(", ").append("missingMessage=").append(missingMessage);
      builder.append(", ").append("ceilingAndVisibilityOk=").append(ceilingAndVisibilityOk);
      if (airTemperature != null) {
        builder.append(", ").append("airTemperature=").append(airTemperature);
      }
      if (dewpointTemperature != null) {
        builder.append(", ").append("dewpointTemperature=").append(dewpointTemperature);
      }
      if (altimeterSettingQNH != null) {
        builder.append(", ").append("altimeterSettingQNH=").append(altimeterSettingQNH);
      }
      if (surfaceWind != null) {
        builder.append(", ").append("surfaceWind=").append(surfaceWind);
      }
      if (visibility != null) {
        builder.append(", ").append("visibility=").append(visibility);
      }
      if (runwayVisualRanges != null) {
        builder.append(", ").append("runwayVisualRanges=").append(runwayVisualRanges);
      }
      if (presentWeather != null) {
        builder.append(", ").append("presentWeather=").append(presentWeather);
      }
      if (clouds != null) {
        builder.append(", ").append("clouds=").append(clouds);
      }
      if (recentWeather != null) {
        builder.append(", ").append("recentWeather=").append(recentWeather);
      }
      if (windShear != null) {
        builder.append(", ").append("windShear=").append(windShear);
      }
      if (seaState != null) {
        builder.append(", ").append("seaState=").append(seaState);
      }
      if (runwayStates != null) {
        builder.append(", ").append("runwayStates=").append(runwayStates);
      }
      builder.append(", ").append("snowClosure=").append(snowClosure);
      builder.append(", ").append("noSignificantChanges=").append(noSignificantChanges);
      if (trends != null) {
        builder.append(", ").append("trends=").append(trends);
      }
      if (colorState != null) {
        builder.append(", ").append("colorState=").append(colorState);
      }
      return builder.append("}").toString();
    }
  }
  
}
