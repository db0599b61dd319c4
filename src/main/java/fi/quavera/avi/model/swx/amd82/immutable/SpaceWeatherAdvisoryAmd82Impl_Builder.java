package fi.quavera.avi.model.swx.amd82.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.AviationWeatherMessage;
import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.swx.amd82.AdvisoryNumber;
import fi.quavera.avi.model.swx.amd82.IssuingCenter;
import fi.quavera.avi.model.swx.amd82.NextAdvisory;
import fi.quavera.avi.model.swx.amd82.SpaceWeatherAdvisoryAnalysis;
import fi.quavera.avi.model.swx.SpaceWeatherPhenomenon;

import java.time.ZonedDateTime;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;
import java.util.stream.BaseStream;

import javax.annotation.Nullable;

abstract class SpaceWeatherAdvisoryAmd82Impl_Builder {
  /**
   * Creates a builder with the same property values as {@code value}.
   * @param value instance whose property values will be used to initialize the builder
   * @return a new builder
   */
  public static SpaceWeatherAdvisoryAmd82Impl.Builder from(SpaceWeatherAdvisoryAmd82Impl value) {
    // Delegates to the instance, so a partial instance yields a builder whose build() produces
    // another partial.
    return value.toBuilder();
  }

  /**
   * Required properties that have no usable default. Each one stays in _unsetProperties until its
   * setter runs, and build() refuses while any remain. Optional values, reportStatus, translated
   * and the two lists are not tracked here.
   */
  private static enum Property {
    ISSUING_CENTER("issuingCenter"),
    ADVISORY_NUMBER("advisoryNumber"),
    NEXT_ADVISORY("nextAdvisory");

    private final String name;

    private Property(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      // Gives the property name used in messages, so a failing build() reports, for example, "Not
      // set: [issuingCenter]".
      return name;
    }
  }

  /**
   * Starts as null and is not tracked in _unsetProperties, so build() accepts a builder on which
   * it was never set.
   */
  private AviationWeatherMessage.ReportStatus reportStatus;
  private PartialOrCompleteTimeInstant issueTime = null;
  private List<String> remarks = null;
  private AviationCodeListUser.PermissibleUsage permissibleUsage = null;
  private AviationCodeListUser.PermissibleUsageReason permissibleUsageReason = null;
  private String permissibleUsageSupplementary = null;
  /**
   * Primitive flag that starts as false and has no unset state, unlike the optional fields.
   */
  private boolean translated;
  private String translatedBulletinID = null;
  private ZonedDateTime translatedBulletinReceptionTime = null;
  private String translationCentreDesignator = null;
  private String translationCentreName = null;
  private ZonedDateTime translationTime = null;
  private String translatedTAC = null;
  private IssuingCenter issuingCenter;
  private AdvisoryNumber advisoryNumber;
  private AdvisoryNumber replaceAdvisoryNumber = null;
  /**
   * The lists are final and live as long as the builder. clear(), the adders and the merges change
   * their contents, never the reference.
   */
  private final ArrayList<SpaceWeatherPhenomenon> phenomena = new ArrayList<SpaceWeatherPhenomenon>();
  private final ArrayList<SpaceWeatherAdvisoryAnalysis> analyses = new ArrayList<SpaceWeatherAdvisoryAnalysis>();
  private NextAdvisory nextAdvisory;
  /**
   * Starts with every Property. Each required setter removes its own entry, and only clear() puts
   * entries back.
   */
  private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getReportStatus() reportStatus} property.
   *
   * @param reportStatus the value to be set
   */
  @JsonProperty("reportStatus")
  public SpaceWeatherAdvisoryAmd82Impl.Builder setReportStatus(AviationWeatherMessage.ReportStatus reportStatus) {
    // Null is rejected here, yet the field starts as null, so getReportStatus() returns null on a
    // fresh builder.
    this.reportStatus = Objects.requireNonNull(reportStatus);
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Replaces the current value to {@link SpaceWeatherAdvisoryAmd82Impl#getReportStatus() reportStatus} property by applying the
   * passed {@code mapper}.
   *
   * @param mapper the mapper function
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder mapReportStatus(UnaryOperator<AviationWeatherMessage.ReportStatus> mapper) {
      // The mapper may receive null when reportStatus was never set. A null result throws
      // NullPointerException from the setter.
      return setReportStatus(mapper.apply(getReportStatus()));
  }

  /**
   * Returns the value of {@link SpaceWeatherAdvisoryAmd82Impl#getReportStatus() reportStatus} property.
   *
   * @return the value of {@code reportStatus}
   * @see #setReportStatus(AviationWeatherMessage.ReportStatus)
   */
  public AviationWeatherMessage.ReportStatus getReportStatus() {
      return reportStatus;
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getIssueTime() issueTime} property.
   *
   * @param issueTime the value to be set
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder setIssueTime(PartialOrCompleteTimeInstant issueTime) {
    // Rejects null. setNullableIssueTime or clearIssueTime removes the value instead.
    this.issueTime = Objects.requireNonNull(issueTime);
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getIssueTime() issueTime} property.
   *
   * @param issueTime the value to be set
   */
  @JsonProperty("issueTime")
  public SpaceWeatherAdvisoryAmd82Impl.Builder setIssueTime(Optional<? extends PartialOrCompleteTimeInstant> issueTime) {
    // This overload carries the JSON mapping, so an empty Optional clears the value instead of
    // failing. A null Optional itself throws NullPointerException.
    if (issueTime.isPresent()) {
      return setIssueTime(issueTime.get());
    }
    return clearIssueTime();
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getIssueTime() issueTime} property.
   *
   * @param issueTime the value to be set
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder setNullableIssueTime(@Nullable PartialOrCompleteTimeInstant issueTime) {
    // Null means clear here, not an error.
    if (issueTime != null) {
      return setIssueTime(issueTime);
    }
    return clearIssueTime();
  }

  /**
   * Replaces the current value to {@link SpaceWeatherAdvisoryAmd82Impl#getIssueTime() issueTime} property by applying the
   * passed {@code mapper}.
   *
   * @param mapper the mapper function
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder mapIssueTime(UnaryOperator<PartialOrCompleteTimeInstant> mapper) {
      // An absent value skips the mapper and stays absent. A mapper returning null also leaves the
      // value cleared, because Optional.map turns null into empty.
      return setIssueTime(getIssueTime().map(mapper));
  }

  /**
   * Clears the single value the {@link SpaceWeatherAdvisoryAmd82Impl#getIssueTime() issueTime} property
   *
   * @see #setIssueTime(PartialOrCompleteTimeInstant)
   * @see #mapIssueTime(UnaryOperator)
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder clearIssueTime() {
    // After clearing, getIssueTime() returns Optional.empty(), and built instances report the
    // property as absent.
    this.issueTime = null;
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Returns the value of {@link SpaceWeatherAdvisoryAmd82Impl#getIssueTime() issueTime} property.
   *
   * @return the value of {@code issueTime}
   * @see #setIssueTime(PartialOrCompleteTimeInstant)
   */
  public Optional<PartialOrCompleteTimeInstant> getIssueTime() {
    // Never returns null. An unset value is Optional.empty().
    return Optional.ofNullable(issueTime);
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getRemarks() remarks} property.
   *
   * @param remarks the value to be set
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder setRemarks(List<String> remarks) {
    // The list is kept as given, not copied, and passes unchanged into built instances. Later
    // edits by the caller show through both.
    this.remarks = Objects.requireNonNull(remarks);
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getRemarks() remarks} property.
   *
   * @param remarks the value to be set
   */
  @JsonProperty("remarks")
  public SpaceWeatherAdvisoryAmd82Impl.Builder setRemarks(Optional<? extends List<String>> remarks) {
    if (remarks.isPresent()) {
      return setRemarks(remarks.get());
    }
    return clearRemarks();
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getRemarks() remarks} property.
   *
   * @param remarks the value to be set
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder setNullableRemarks(@Nullable List<String> remarks) {
    if (remarks != null) {
      return setRemarks(remarks);
    }
    return clearRemarks();
  }

  /**
   * Replaces the current value to {@link SpaceWeatherAdvisoryAmd82Impl#getRemarks() remarks} property by applying the
   * passed {@code mapper}.
   *
   * @param mapper the mapper function
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder mapRemarks(UnaryOperator<List<String>> mapper) {
      // The mapper receives the stored list itself. A null result clears remarks rather than
      // throwing.
      return setRemarks(getRemarks().map(mapper));
  }

  /**
   * Clears the single value the {@link SpaceWeatherAdvisoryAmd82Impl#getRemarks() remarks} property
   *
   * @see #setRemarks(List)
   * @see #mapRemarks(UnaryOperator)
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder clearRemarks() {
    this.remarks = null;
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Returns the value of {@link SpaceWeatherAdvisoryAmd82Impl#getRemarks() remarks} property.
   *
   * @return the value of {@code remarks}
   * @see #setRemarks(List)
   */
  public Optional<List<String>> getRemarks() {
    return Optional.ofNullable(remarks);
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getPermissibleUsage() permissibleUsage} property.
   *
   * @param permissibleUsage the value to be set
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder setPermissibleUsage(AviationCodeListUser.PermissibleUsage permissibleUsage) {
    this.permissibleUsage = Objects.requireNonNull(permissibleUsage);
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getPermissibleUsage() permissibleUsage} property.
   *
   * @param permissibleUsage the value to be set
   */
  @JsonProperty("permissibleUsage")
  public SpaceWeatherAdvisoryAmd82Impl.Builder setPermissibleUsage(Optional<? extends AviationCodeListUser.PermissibleUsage> permissibleUsage) {
    if (permissibleUsage.isPresent()) {
      return setPermissibleUsage(permissibleUsage.get());
    }
    return clearPermissibleUsage();
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getPermissibleUsage() permissibleUsage} property.
   *
   * @param permissibleUsage the value to be set
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder setNullablePermissibleUsage(@Nullable AviationCodeListUser.PermissibleUsage permissibleUsage) {
    if (permissibleUsage != null) {
      return setPermissibleUsage(permissibleUsage);
    }
    return clearPermissibleUsage();
  }

  /**
   * Replaces the current value to {@link SpaceWeatherAdvisoryAmd82Impl#getPermissibleUsage() permissibleUsage} property by applying the
   * passed {@code mapper}.
   *
   * @param mapper the mapper function
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder mapPermissibleUsage(UnaryOperator<AviationCodeListUser.PermissibleUsage> mapper) {
      // Same rule as the other optional mappers: an absent value is not passed to the mapper, and
      // a null result clears.
      return setPermissibleUsage(getPermissibleUsage().map(mapper));
  }

  /**
   * Clears the single value the {@link SpaceWeatherAdvisoryAmd82Impl#getPermissibleUsage() permissibleUsage} property
   *
   * @see #setPermissibleUsage(AviationCodeListUser.PermissibleUsage)
   * @see #mapPermissibleUsage(UnaryOperator)
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder clearPermissibleUsage() {
    this.permissibleUsage = null;
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Returns the value of {@link SpaceWeatherAdvisoryAmd82Impl#getPermissibleUsage() permissibleUsage} property.
   *
   * @return the value of {@code permissibleUsage}
   * @see #setPermissibleUsage(AviationCodeListUser.PermissibleUsage)
   */
  public Optional<AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
    return Optional.ofNullable(permissibleUsage);
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getPermissibleUsageReason() permissibleUsageReason} property.
   *
   * @param permissibleUsageReason the value to be set
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder setPermissibleUsageReason(AviationCodeListUser.PermissibleUsageReason permissibleUsageReason) {
    this.permissibleUsageReason = Objects.requireNonNull(permissibleUsageReason);
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getPermissibleUsageReason() permissibleUsageReason} property.
   *
   * @param permissibleUsageReason the value to be set
   */
  @JsonProperty("permissibleUsageReason")
  public SpaceWeatherAdvisoryAmd82Impl.Builder setPermissibleUsageReason(Optional<? extends AviationCodeListUser.PermissibleUsageReason> permissibleUsageReason) {
    if (permissibleUsageReason.isPresent()) {
      return setPermissibleUsageReason(permissibleUsageReason.get());
    }
    return clearPermissibleUsageReason();
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getPermissibleUsageReason() permissibleUsageReason} property.
   *
   * @param permissibleUsageReason the value to be set
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder setNullablePermissibleUsageReason(@Nullable AviationCodeListUser.PermissibleUsageReason permissibleUsageReason) {
    if (permissibleUsageReason != null) {
      return setPermissibleUsageReason(permissibleUsageReason);
    }
    return clearPermissibleUsageReason();
  }

  /**
   * Replaces the current value to {@link SpaceWeatherAdvisoryAmd82Impl#getPermissibleUsageReason() permissibleUsageReason} property by
   * applying the passed {@code mapper}.
   *
   * @param mapper the mapper function
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder mapPermissibleUsageReason(UnaryOperator<AviationCodeListUser.PermissibleUsageReason> mapper) {
      return setPermissibleUsageReason(getPermissibleUsageReason().map(mapper));
  }

  /**
   * Clears the single value the {@link SpaceWeatherAdvisoryAmd82Impl#getPermissibleUsageReason() permissibleUsageReason} property
   *
   * @see #setPermissibleUsageReason(AviationCodeListUser.PermissibleUsageReason)
   * @see #mapPermissibleUsageReason(UnaryOperator)
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder clearPermissibleUsageReason() {
    this.permissibleUsageReason = null;
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Returns the value of {@link SpaceWeatherAdvisoryAmd82Impl#getPermissibleUsageReason() permissibleUsageReason} property.
   *
   * @return the value of {@code permissibleUsageReason}
   * @see #setPermissibleUsageReason(AviationCodeListUser.PermissibleUsageReason)
   */
  public Optional<AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
    return Optional.ofNullable(permissibleUsageReason);
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getPermissibleUsageSupplementary() permissibleUsageSupplementary} property.
   *
   * @param permissibleUsageSupplementary the value to be set
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder setPermissibleUsageSupplementary(String permissibleUsageSupplementary) {
    this.permissibleUsageSupplementary = Objects.requireNonNull(permissibleUsageSupplementary);
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getPermissibleUsageSupplementary() permissibleUsageSupplementary} property.
   *
   * @param permissibleUsageSupplementary the value to be set
   */
  @JsonProperty("permissibleUsageSupplementary")
  public SpaceWeatherAdvisoryAmd82Impl.Builder setPermissibleUsageSupplementary(Optional<? extends String> permissibleUsageSupplementary) {
    if (permissibleUsageSupplementary.isPresent()) {
      return setPermissibleUsageSupplementary(permissibleUsageSupplementary.get());
    }
    return clearPermissibleUsageSupplementary();
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getPermissibleUsageSupplementary() permissibleUsageSupplementary} property.
   *
   * @param permissibleUsageSupplementary the value to be set
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder setNullablePermissibleUsageSupplementary(@Nullable String permissibleUsageSupplementary) {
    if (permissibleUsageSupplementary != null) {
      return setPermissibleUsageSupplementary(permissibleUsageSupplementary);
    }
    return clearPermissibleUsageSupplementary();
  }

  /**
   * Replaces the current value to {@link SpaceWeatherAdvisoryAmd82Impl#getPermissibleUsageSupplementary() permissibleUsageSupplementary}
   * property by applying the passed {@code mapper}.
   *
   * @param mapper the mapper function
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder mapPermissibleUsageSupplementary(UnaryOperator<String> mapper) {
      return setPermissibleUsageSupplementary(getPermissibleUsageSupplementary().map(mapper));
  }

  /**
   * Clears the single value the {@link SpaceWeatherAdvisoryAmd82Impl#getPermissibleUsageSupplementary() permissibleUsageSupplementary}
   * property
   *
   * @see #setPermissibleUsageSupplementary(String)
   * @see #mapPermissibleUsageSupplementary(UnaryOperator)
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder clearPermissibleUsageSupplementary() {
    this.permissibleUsageSupplementary = null;
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Returns the value of {@link SpaceWeatherAdvisoryAmd82Impl#getPermissibleUsageSupplementary() permissibleUsageSupplementary} property.
   *
   * @return the value of {@code permissibleUsageSupplementary}
   * @see #setPermissibleUsageSupplementary(String)
   */
  public Optional<String> getPermissibleUsageSupplementary() {
    return Optional.ofNullable(permissibleUsageSupplementary);
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#isTranslated() translated} property.
   *
   * @param translated the value to be set
   */
  @JsonProperty("translated")
  public SpaceWeatherAdvisoryAmd82Impl.Builder setTranslated(boolean translated) {
    this.translated = translated;
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Replaces the current value to {@link SpaceWeatherAdvisoryAmd82Impl#isTranslated() translated} property by applying the
   * passed {@code mapper}.
   *
   * @param mapper the mapper function
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder mapTranslated(UnaryOperator<Boolean> mapper) {
      // A mapper returning null fails with NullPointerException when the Boolean is unboxed.
      return setTranslated(mapper.apply(isTranslated()));
  }

  /**
   * Returns the value of {@link SpaceWeatherAdvisoryAmd82Impl#isTranslated() translated} property.
   *
   * @return the value of {@code translated}
   * @see #setTranslated(boolean)
   */
  public boolean isTranslated() {
      return translated;
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getTranslatedBulletinID() translatedBulletinID} property.
   *
   * @param translatedBulletinID the value to be set
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder setTranslatedBulletinID(String translatedBulletinID) {
    this.translatedBulletinID = Objects.requireNonNull(translatedBulletinID);
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getTranslatedBulletinID() translatedBulletinID} property.
   *
   * @param translatedBulletinID the value to be set
   */
  @JsonProperty("translatedBulletinID")
  public SpaceWeatherAdvisoryAmd82Impl.Builder setTranslatedBulletinID(Optional<? extends String> translatedBulletinID) {
    if (translatedBulletinID.isPresent()) {
      return setTranslatedBulletinID(translatedBulletinID.get());
    }
    return clearTranslatedBulletinID();
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getTranslatedBulletinID() translatedBulletinID} property.
   *
   * @param translatedBulletinID the value to be set
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder setNullableTranslatedBulletinID(@Nullable String translatedBulletinID) {
    if (translatedBulletinID != null) {
      return setTranslatedBulletinID(translatedBulletinID);
    }
    return clearTranslatedBulletinID();
  }

  /**
   * Replaces the current value to {@link SpaceWeatherAdvisoryAmd82Impl#getTranslatedBulletinID() translatedBulletinID} property by applying
   * the passed {@code mapper}.
   *
   * @param mapper the mapper function
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder mapTranslatedBulletinID(UnaryOperator<String> mapper) {
      return setTranslatedBulletinID(getTranslatedBulletinID().map(mapper));
  }

  /**
   * Clears the single value the {@link SpaceWeatherAdvisoryAmd82Impl#getTranslatedBulletinID() translatedBulletinID} property
   *
   * @see #setTranslatedBulletinID(String)
   * @see #mapTranslatedBulletinID(UnaryOperator)
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder clearTranslatedBulletinID() {
    this.translatedBulletinID = null;
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Returns the value of {@link SpaceWeatherAdvisoryAmd82Impl#getTranslatedBulletinID() translatedBulletinID} property.
   *
   * @return the value of {@code translatedBulletinID}
   * @see #setTranslatedBulletinID(String)
   */
  public Optional<String> getTranslatedBulletinID() {
    return Optional.ofNullable(translatedBulletinID);
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime}
   * property.
   *
   * @param translatedBulletinReceptionTime the value to be set
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder setTranslatedBulletinReceptionTime(ZonedDateTime translatedBulletinReceptionTime) {
    this.translatedBulletinReceptionTime = Objects.requireNonNull(translatedBulletinReceptionTime);
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime}
   * property.
   *
   * @param translatedBulletinReceptionTime the value to be set
   */
  @JsonProperty("translatedBulletinReceptionTime")
  public SpaceWeatherAdvisoryAmd82Impl.Builder setTranslatedBulletinReceptionTime(Optional<? extends ZonedDateTime> translatedBulletinReceptionTime) {
    if (translatedBulletinReceptionTime.isPresent()) {
      return setTranslatedBulletinReceptionTime(translatedBulletinReceptionTime.get());
    }
    return clearTranslatedBulletinReceptionTime();
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime}
   * property.
   *
   * @param translatedBulletinReceptionTime the value to be set
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder setNullableTranslatedBulletinReceptionTime(@Nullable ZonedDateTime translatedBulletinReceptionTime) {
    if (translatedBulletinReceptionTime != null) {
      return setTranslatedBulletinReceptionTime(translatedBulletinReceptionTime);
    }
    return clearTranslatedBulletinReceptionTime();
  }

  /**
   * Replaces the current value to {@link SpaceWeatherAdvisoryAmd82Impl#getTranslatedBulletinReceptionTime()
   * translatedBulletinReceptionTime} property by applying the passed {@code mapper}.
   *
   * @param mapper the mapper function
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder mapTranslatedBulletinReceptionTime(UnaryOperator<ZonedDateTime> mapper) {
      return setTranslatedBulletinReceptionTime(getTranslatedBulletinReceptionTime().map(mapper));
  }

  /**
   * Clears the single value the {@link SpaceWeatherAdvisoryAmd82Impl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime}
   * property
   *
   * @see #setTranslatedBulletinReceptionTime(ZonedDateTime)
   * @see #mapTranslatedBulletinReceptionTime(UnaryOperator)
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder clearTranslatedBulletinReceptionTime() {
    this.translatedBulletinReceptionTime = null;
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Returns the value of {@link SpaceWeatherAdvisoryAmd82Impl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime}
   * property.
   *
   * @return the value of {@code translatedBulletinReceptionTime}
   * @see #setTranslatedBulletinReceptionTime(ZonedDateTime)
   */
  public Optional<ZonedDateTime> getTranslatedBulletinReceptionTime() {
    return Optional.ofNullable(translatedBulletinReceptionTime);
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getTranslationCentreDesignator() translationCentreDesignator} property.
   *
   * @param translationCentreDesignator the value to be set
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder setTranslationCentreDesignator(String translationCentreDesignator) {
    this.translationCentreDesignator = Objects.requireNonNull(translationCentreDesignator);
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getTranslationCentreDesignator() translationCentreDesignator} property.
   *
   * @param translationCentreDesignator the value to be set
   */
  @JsonProperty("translationCentreDesignator")
  public SpaceWeatherAdvisoryAmd82Impl.Builder setTranslationCentreDesignator(Optional<? extends String> translationCentreDesignator) {
    if (translationCentreDesignator.isPresent()) {
      return setTranslationCentreDesignator(translationCentreDesignator.get());
    }
    return clearTranslationCentreDesignator();
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getTranslationCentreDesignator() translationCentreDesignator} property.
   *
   * @param translationCentreDesignator the value to be set
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder setNullableTranslationCentreDesignator(@Nullable String translationCentreDesignator) {
    if (translationCentreDesignator != null) {
      return setTranslationCentreDesignator(translationCentreDesignator);
    }
    return clearTranslationCentreDesignator();
  }

  /**
   * Replaces the current value to {@link SpaceWeatherAdvisoryAmd82Impl#getTranslationCentreDesignator() translationCentreDesignator}
   * property by applying the passed {@code mapper}.
   *
   * @param mapper the mapper function
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder mapTranslationCentreDesignator(UnaryOperator<String> mapper) {
      return setTranslationCentreDesignator(getTranslationCentreDesignator().map(mapper));
  }

  /**
   * Clears the single value the {@link SpaceWeatherAdvisoryAmd82Impl#getTranslationCentreDesignator() translationCentreDesignator} property
   *
   * @see #setTranslationCentreDesignator(String)
   * @see #mapTranslationCentreDesignator(UnaryOperator)
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder clearTranslationCentreDesignator() {
    this.translationCentreDesignator = null;
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Returns the value of {@link SpaceWeatherAdvisoryAmd82Impl#getTranslationCentreDesignator() translationCentreDesignator} property.
   *
   * @return the value of {@code translationCentreDesignator}
   * @see #setTranslationCentreDesignator(String)
   */
  public Optional<String> getTranslationCentreDesignator() {
    return Optional.ofNullable(translationCentreDesignator);
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getTranslationCentreName() translationCentreName} property.
   *
   * @param translationCentreName the value to be set
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder setTranslationCentreName(String translationCentreName) {
    this.translationCentreName = Objects.requireNonNull(translationCentreName);
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getTranslationCentreName() translationCentreName} property.
   *
   * @param translationCentreName the value to be set
   */
  @JsonProperty("translationCentreName")
  public SpaceWeatherAdvisoryAmd82Impl.Builder setTranslationCentreName(Optional<? extends String> translationCentreName) {
    if (translationCentreName.isPresent()) {
      return setTranslationCentreName(translationCentreName.get());
    }
    return clearTranslationCentreName();
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getTranslationCentreName() translationCentreName} property.
   *
   * @param translationCentreName the value to be set
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder setNullableTranslationCentreName(@Nullable String translationCentreName) {
    if (translationCentreName != null) {
      return setTranslationCentreName(translationCentreName);
    }
    return clearTranslationCentreName();
  }

  /**
   * Replaces the current value to {@link SpaceWeatherAdvisoryAmd82Impl#getTranslationCentreName() translationCentreName} property by applying
   * the passed {@code mapper}.
   *
   * @param mapper the mapper function
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder mapTranslationCentreName(UnaryOperator<String> mapper) {
      return setTranslationCentreName(getTranslationCentreName().map(mapper));
  }

  /**
   * Clears the single value the {@link SpaceWeatherAdvisoryAmd82Impl#getTranslationCentreName() translationCentreName} property
   *
   * @see #setTranslationCentreName(String)
   * @see #mapTranslationCentreName(UnaryOperator)
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder clearTranslationCentreName() {
    this.translationCentreName = null;
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Returns the value of {@link SpaceWeatherAdvisoryAmd82Impl#getTranslationCentreName() translationCentreName} property.
   *
   * @return the value of {@code translationCentreName}
   * @see #setTranslationCentreName(String)
   */
  public Optional<String> getTranslationCentreName() {
    return Optional.ofNullable(translationCentreName);
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getTranslationTime() translationTime} property.
   *
   * @param translationTime the value to be set
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder setTranslationTime(ZonedDateTime translationTime) {
    this.translationTime = Objects.requireNonNull(translationTime);
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getTranslationTime() translationTime} property.
   *
   * @param translationTime the value to be set
   */
  @JsonProperty("translationTime")
  public SpaceWeatherAdvisoryAmd82Impl.Builder setTranslationTime(Optional<? extends ZonedDateTime> translationTime) {
    if (translationTime.isPresent()) {
      return setTranslationTime(translationTime.get());
    }
    return clearTranslationTime();
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getTranslationTime() translationTime} property.
   *
   * @param translationTime the value to be set
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder setNullableTranslationTime(@Nullable ZonedDateTime translationTime) {
    if (translationTime != null) {
      return setTranslationTime(translationTime);
    }
    return clearTranslationTime();
  }

  /**
   * Replaces the current value to {@link SpaceWeatherAdvisoryAmd82Impl#getTranslationTime() translationTime} property by applying the
   * passed {@code mapper}.
   *
   * @param mapper the mapper function
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder mapTranslationTime(UnaryOperator<ZonedDateTime> mapper) {
      return setTranslationTime(getTranslationTime().map(mapper));
  }

  /**
   * Clears the single value the {@link SpaceWeatherAdvisoryAmd82Impl#getTranslationTime() translationTime} property
   *
   * @see #setTranslationTime(ZonedDateTime)
   * @see #mapTranslationTime(UnaryOperator)
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder clearTranslationTime() {
    this.translationTime = null;
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Returns the value of {@link SpaceWeatherAdvisoryAmd82Impl#getTranslationTime() translationTime} property.
   *
   * @return the value of {@code translationTime}
   * @see #setTranslationTime(ZonedDateTime)
   */
  public Optional<ZonedDateTime> getTranslationTime() {
    return Optional.ofNullable(translationTime);
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getTranslatedTAC() translatedTAC} property.
   *
   * @param translatedTAC the value to be set
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder setTranslatedTAC(String translatedTAC) {
    this.translatedTAC = Objects.requireNonNull(translatedTAC);
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getTranslatedTAC() translatedTAC} property.
   *
   * @param translatedTAC the value to be set
   */
  @JsonProperty("translatedTAC")
  public SpaceWeatherAdvisoryAmd82Impl.Builder setTranslatedTAC(Optional<? extends String> translatedTAC) {
    if (translatedTAC.isPresent()) {
      return setTranslatedTAC(translatedTAC.get());
    }
    return clearTranslatedTAC();
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getTranslatedTAC() translatedTAC} property.
   *
   * @param translatedTAC the value to be set
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder setNullableTranslatedTAC(@Nullable String translatedTAC) {
    if (translatedTAC != null) {
      return setTranslatedTAC(translatedTAC);
    }
    return clearTranslatedTAC();
  }

  /**
   * Replaces the current value to {@link SpaceWeatherAdvisoryAmd82Impl#getTranslatedTAC() translatedTAC} property by applying the
   * passed {@code mapper}.
   *
   * @param mapper the mapper function
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder mapTranslatedTAC(UnaryOperator<String> mapper) {
      return setTranslatedTAC(getTranslatedTAC().map(mapper));
  }

  /**
   * Clears the single value the {@link SpaceWeatherAdvisoryAmd82Impl#getTranslatedTAC() translatedTAC} property
   *
   * @see #setTranslatedTAC(String)
   * @see #mapTranslatedTAC(UnaryOperator)
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder clearTranslatedTAC() {
    this.translatedTAC = null;
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Returns the value of {@link SpaceWeatherAdvisoryAmd82Impl#getTranslatedTAC() translatedTAC} property.
   *
   * @return the value of {@code translatedTAC}
   * @see #setTranslatedTAC(String)
   */
  public Optional<String> getTranslatedTAC() {
    return Optional.ofNullable(translatedTAC);
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getIssuingCenter() issuingCenter} property.
   *
   * @param issuingCenter the value to be set
   */
  @JsonProperty("issuingCenter")
  public SpaceWeatherAdvisoryAmd82Impl.Builder setIssuingCenter(IssuingCenter issuingCenter) {
    this.issuingCenter = Objects.requireNonNull(issuingCenter);
    // Marks issuingCenter as set. getIssuingCenter() and build() check this mark, not the field
    // value.
    _unsetProperties.remove(Property.ISSUING_CENTER);
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Replaces the current value to {@link SpaceWeatherAdvisoryAmd82Impl#getIssuingCenter() issuingCenter} property by applying the
   * passed {@code mapper}.
   *
   * @param mapper the mapper function
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder mapIssuingCenter(UnaryOperator<IssuingCenter> mapper) {
      // The mapper is checked first, so a null mapper fails with NullPointerException even when
      // issuingCenter is unset. Otherwise an unset value makes getIssuingCenter() throw
      // IllegalStateException before the mapper runs. A null result fails in the setter.
      Objects.requireNonNull(mapper);
      return setIssuingCenter(mapper.apply(getIssuingCenter()));
  }

  /**
   * Returns the value of {@link SpaceWeatherAdvisoryAmd82Impl#getIssuingCenter() issuingCenter} property.
   *
   * @return the value of {@code issuingCenter}
   * @throws IllegalStateException if the property has not been set
   * @see #setIssuingCenter(IssuingCenter)
   */
  public IssuingCenter getIssuingCenter() {
      // Unset is judged by _unsetProperties, not by a null field, since the field holds null until
      // it is first set.
      if (_unsetProperties.contains(Property.ISSUING_CENTER)) {
        throw new IllegalStateException("issuingCenter not set");
      }
      return issuingCenter;
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getAdvisoryNumber() advisoryNumber} property.
   *
   * @param advisoryNumber the value to be set
   */
  @JsonProperty("advisoryNumber")
  public SpaceWeatherAdvisoryAmd82Impl.Builder setAdvisoryNumber(AdvisoryNumber advisoryNumber) {
    this.advisoryNumber = Objects.requireNonNull(advisoryNumber);
    // Marks advisoryNumber as set for getAdvisoryNumber() and build().
    _unsetProperties.remove(Property.ADVISORY_NUMBER);
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Replaces the current value to {@link SpaceWeatherAdvisoryAmd82Impl#getAdvisoryNumber() advisoryNumber} property by applying the
   * passed {@code mapper}.
   *
   * @param mapper the mapper function
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder mapAdvisoryNumber(UnaryOperator<AdvisoryNumber> mapper) {
      // Same order as mapIssuingCenter: null mapper, then unset value, then null result each
      // throw.
      Objects.requireNonNull(mapper);
      return setAdvisoryNumber(mapper.apply(getAdvisoryNumber()));
  }

  /**
   * Returns the value of {@link SpaceWeatherAdvisoryAmd82Impl#getAdvisoryNumber() advisoryNumber} property.
   *
   * @return the value of {@code advisoryNumber}
   * @throws IllegalStateException if the property has not been set
   * @see #setAdvisoryNumber(AdvisoryNumber)
   */
  public AdvisoryNumber getAdvisoryNumber() {
      // Unset is judged by _unsetProperties, as for issuingCenter.
      if (_unsetProperties.contains(Property.ADVISORY_NUMBER)) {
        throw new IllegalStateException("advisoryNumber not set");
      }
      return advisoryNumber;
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getReplaceAdvisoryNumber() replaceAdvisoryNumber} property.
   *
   * @param replaceAdvisoryNumber the value to be set
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder setReplaceAdvisoryNumber(AdvisoryNumber replaceAdvisoryNumber) {
    this.replaceAdvisoryNumber = Objects.requireNonNull(replaceAdvisoryNumber);
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getReplaceAdvisoryNumber() replaceAdvisoryNumber} property.
   *
   * @param replaceAdvisoryNumber the value to be set
   */
  @JsonProperty("replaceAdvisoryNumber")
  public SpaceWeatherAdvisoryAmd82Impl.Builder setReplaceAdvisoryNumber(Optional<? extends AdvisoryNumber> replaceAdvisoryNumber) {
    if (replaceAdvisoryNumber.isPresent()) {
      return setReplaceAdvisoryNumber(replaceAdvisoryNumber.get());
    }
    return clearReplaceAdvisoryNumber();
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getReplaceAdvisoryNumber() replaceAdvisoryNumber} property.
   *
   * @param replaceAdvisoryNumber the value to be set
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder setNullableReplaceAdvisoryNumber(@Nullable AdvisoryNumber replaceAdvisoryNumber) {
    if (replaceAdvisoryNumber != null) {
      return setReplaceAdvisoryNumber(replaceAdvisoryNumber);
    }
    return clearReplaceAdvisoryNumber();
  }

  /**
   * Replaces the current value to {@link SpaceWeatherAdvisoryAmd82Impl#getReplaceAdvisoryNumber() replaceAdvisoryNumber} property by applying
   * the passed {@code mapper}.
   *
   * @param mapper the mapper function
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder mapReplaceAdvisoryNumber(UnaryOperator<AdvisoryNumber> mapper) {
      // An absent replaceAdvisoryNumber stays absent, and a null mapper result clears it.
      return setReplaceAdvisoryNumber(getReplaceAdvisoryNumber().map(mapper));
  }

  /**
   * Clears the single value the {@link SpaceWeatherAdvisoryAmd82Impl#getReplaceAdvisoryNumber() replaceAdvisoryNumber} property
   *
   * @see #setReplaceAdvisoryNumber(AdvisoryNumber)
   * @see #mapReplaceAdvisoryNumber(UnaryOperator)
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder clearReplaceAdvisoryNumber() {
    this.replaceAdvisoryNumber = null;
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Returns the value of {@link SpaceWeatherAdvisoryAmd82Impl#getReplaceAdvisoryNumber() replaceAdvisoryNumber} property.
   *
   * @return the value of {@code replaceAdvisoryNumber}
   * @see #setReplaceAdvisoryNumber(AdvisoryNumber)
   */
  public Optional<AdvisoryNumber> getReplaceAdvisoryNumber() {
    return Optional.ofNullable(replaceAdvisoryNumber);
  }

  /**
   * Adds one element to {@link SpaceWeatherAdvisoryAmd82Impl#getPhenomena() phenomena} list.
   *
   * @param element a phenomena element
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder addPhenomena(SpaceWeatherPhenomenon element) {
    // Null elements are rejected, so the list never holds null once built through the adders.
    this.phenomena.add(Objects.requireNonNull(element));
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Adds elements to {@link SpaceWeatherAdvisoryAmd82Impl#getPhenomena() phenomena} list.
   *
   * @param elements an array of phenomena elements
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder addPhenomena(SpaceWeatherPhenomenon... elements) {
    // Arrays.asList gives a SIZED spliterator, so the list is pre-sized for the whole array. A
    // null array throws NullPointerException.
    return addAllPhenomena(Arrays.asList(elements));
  }

  /**
   * Adds the remaining elements in encounter order. The array, stream and Iterable overloads all
   * end up here, so null checks and pre-sizing live in one place.
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder addAllPhenomena(Spliterator<? extends SpaceWeatherPhenomenon> elements) {
      // pre-size the list when the number of elements is known
      if ((elements.characteristics() & Spliterator.SIZED) != 0) {
        long elementsSize = elements.estimateSize();
        // Pre-sizing is skipped for an empty source and for sizes above Integer.MAX_VALUE, where
        // the int cast would wrap. Example: with 3 elements held and 5 known to come,
        // ensureCapacity(8) is called.
        if (elementsSize > 0 && elementsSize <= Integer.MAX_VALUE) {
          phenomena.ensureCapacity(this.phenomena.size() + (int) elementsSize);
        }
      }
      // Each element goes through addPhenomena, so a null element throws NullPointerException.
      // Elements added before that one stay in the list.
      elements.forEachRemaining(this::addPhenomena);
      return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  public SpaceWeatherAdvisoryAmd82Impl.Builder addAllPhenomena(BaseStream<? extends SpaceWeatherPhenomenon, ?> elements) {
      // spliterator() is a terminal operation, so the stream cannot be reused after this call.
      return addAllPhenomena(elements.spliterator());
  }

  /**
   * Adds elements to {@link SpaceWeatherAdvisoryAmd82Impl#getPhenomena() phenomena} list.
   *
   * @param elements an iterable of phenomena elements
   */
  @JsonProperty("phenomena")
  public SpaceWeatherAdvisoryAmd82Impl.Builder addAllPhenomena(Iterable<? extends SpaceWeatherPhenomenon> elements) {
      // This overload carries the JSON "phenomena" mapping. Deserialising therefore appends to
      // whatever the builder already holds rather than replacing it.
      return addAllPhenomena(elements.spliterator());
  }

  public SpaceWeatherAdvisoryAmd82Impl.Builder mutatePhenomena(Consumer<? super List<SpaceWeatherPhenomenon>> mutator) {
      // The mutator receives the backing list itself, so its edits take effect on this builder at
      // once.
      mutator.accept(this.phenomena);
      return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Removes elements from {@link SpaceWeatherAdvisoryAmd82Impl#getPhenomena() phenomena} list.
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder clearPhenomena() {
    this.phenomena.clear();
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Returns the value of {@link SpaceWeatherAdvisoryAmd82Impl#getPhenomena() phenomena} list.
   * The returned list is immutable.
   *
   * @return the value of {@code phenomena}
   * @see #addPhenomena(SpaceWeatherPhenomenon)
   * @see #addAllPhenomena(Iterable)
   * @see #mutatePhenomena(Consumer)
   */
  public List<SpaceWeatherPhenomenon> getPhenomena() {
      // Read-only view of the live list. Later adds through the builder show up in a list obtained
      // earlier.
      return Collections.unmodifiableList(this.phenomena);
  }

  /**
   * Adds one element to {@link SpaceWeatherAdvisoryAmd82Impl#getAnalyses() analyses} list.
   *
   * @param element a analyses element
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder addAnalyses(SpaceWeatherAdvisoryAnalysis element) {
    // Null elements are rejected here. CheckedList sends mutateAnalyses insertions through this
    // method, so they get the same check.
    this.analyses.add(Objects.requireNonNull(element));
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Adds elements to {@link SpaceWeatherAdvisoryAmd82Impl#getAnalyses() analyses} list.
   *
   * @param elements an array of analyses elements
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder addAnalyses(SpaceWeatherAdvisoryAnalysis... elements) {
    return addAllAnalyses(Arrays.asList(elements));
  }

  public SpaceWeatherAdvisoryAmd82Impl.Builder addAllAnalyses(Spliterator<? extends SpaceWeatherAdvisoryAnalysis> elements) {
      // pre-size the list when the number of elements is known
      if ((elements.characteristics() & Spliterator.SIZED) != 0) {
        long elementsSize = elements.estimateSize();
        // Pre-sizing has the same bounds as for phenomena: a source that is empty or larger than
        // Integer.MAX_VALUE is not pre-sized.
        if (elementsSize > 0 && elementsSize <= Integer.MAX_VALUE) {
          analyses.ensureCapacity(this.analyses.size() + (int) elementsSize);
        }
      }
      // Same rules as for phenomena: each element is null-checked by addAnalyses, and elements
      // before a failing one remain.
      elements.forEachRemaining(this::addAnalyses);
      return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  public SpaceWeatherAdvisoryAmd82Impl.Builder addAllAnalyses(BaseStream<? extends SpaceWeatherAdvisoryAnalysis, ?> elements) {
      return addAllAnalyses(elements.spliterator());
  }

  /**
   * Adds elements to {@link SpaceWeatherAdvisoryAmd82Impl#getAnalyses() analyses} list.
   *
   * @param elements an iterable of analyses elements
   */
  @JsonProperty("analyses")
  public SpaceWeatherAdvisoryAmd82Impl.Builder addAllAnalyses(Iterable<? extends SpaceWeatherAdvisoryAnalysis> elements) {
      // Mapped to the JSON "analyses" property, so deserialised elements are appended to any
      // already present.
      return addAllAnalyses(elements.spliterator());
  }

  public SpaceWeatherAdvisoryAmd82Impl.Builder mutateAnalyses(Consumer<? super List<SpaceWeatherAdvisoryAnalysis>> mutator) {
      // The mutator gets a CheckedList over the backing list. Elements it adds or sets pass
      // through addAnalyses, so a null raises NullPointerException. Its edits apply directly to
      // this builder, not to a copy.
      mutator.accept(new CheckedList<>(this.analyses, this::addAnalyses));
      return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Removes elements from {@link SpaceWeatherAdvisoryAmd82Impl#getAnalyses() analyses} list.
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder clearAnalyses() {
    this.analyses.clear();
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Returns the value of {@link SpaceWeatherAdvisoryAmd82Impl#getAnalyses() analyses} list.
   * The returned list is immutable.
   *
   * @return the value of {@code analyses}
   * @see #addAnalyses(SpaceWeatherAdvisoryAnalysis)
   * @see #addAllAnalyses(Iterable)
   * @see #mutateAnalyses(Consumer)
   */
  public List<SpaceWeatherAdvisoryAnalysis> getAnalyses() {
      // Read-only view of the live list. Later adds through the builder show up in a list obtained
      // earlier.
      return Collections.unmodifiableList(this.analyses);
  }

  /**
   * Sets the value for the {@link SpaceWeatherAdvisoryAmd82Impl#getNextAdvisory() nextAdvisory} property.
   *
   * @param nextAdvisory the value to be set
   */
  @JsonProperty("nextAdvisory")
  public SpaceWeatherAdvisoryAmd82Impl.Builder setNextAdvisory(NextAdvisory nextAdvisory) {
    this.nextAdvisory = Objects.requireNonNull(nextAdvisory);
    // Marks nextAdvisory as set for getNextAdvisory() and build().
    _unsetProperties.remove(Property.NEXT_ADVISORY);
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Replaces the current value to {@link SpaceWeatherAdvisoryAmd82Impl#getNextAdvisory() nextAdvisory} property by applying the
   * passed {@code mapper}.
   *
   * @param mapper the mapper function
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder mapNextAdvisory(UnaryOperator<NextAdvisory> mapper) {
      // Same order as mapIssuingCenter: null mapper, then unset value, then null result each
      // throw.
      Objects.requireNonNull(mapper);
      return setNextAdvisory(mapper.apply(getNextAdvisory()));
  }

  /**
   * Returns the value of {@link SpaceWeatherAdvisoryAmd82Impl#getNextAdvisory() nextAdvisory} property.
   *
   * @return the value of {@code nextAdvisory}
   * @throws IllegalStateException if the property has not been set
   * @see #setNextAdvisory(NextAdvisory)
   */
  public NextAdvisory getNextAdvisory() {
      if (_unsetProperties.contains(Property.NEXT_ADVISORY)) {
        throw new IllegalStateException("nextAdvisory not set");
      }
      return nextAdvisory;
  }

  /**
   * Copy the attributes from the provided {@link SpaceWeatherAdvisoryAmd82Impl} instance.
   * Absent optional values will not replace present values, and list elements are added on top of existing elements.
   *
   * @param value the instance with attribute values to copy
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder mergeFrom(SpaceWeatherAdvisoryAmd82Impl value) {
    // A fresh builder serves as the baseline. A source value equal to its default is treated as
    // nothing to copy.
    SpaceWeatherAdvisoryAmd82Impl_Builder defaults = SpaceWeatherAdvisoryAmd82Impl.builder();

    AviationWeatherMessage.ReportStatus reportStatusValue = value.getReportStatus();
    // reportStatus is copied only when it differs from the default. If the source holds the
    // default, this builder keeps its own value.
    if (!Objects.equals(reportStatusValue, defaults.getReportStatus())) {
      setReportStatus(reportStatusValue);
    }

    Optional<? extends PartialOrCompleteTimeInstant> issueTimeValue = value.getIssueTime();
    // An absent optional value leaves this builder's value as it is. Only a present value
    // overwrites it.
    if (issueTimeValue.isPresent()) {
      setIssueTime(issueTimeValue);
    }

    Optional<? extends List<String>> remarksValue = value.getRemarks();
    if (remarksValue.isPresent()) {
      setRemarks(remarksValue);
    }

    Optional<? extends AviationCodeListUser.PermissibleUsage> permissibleUsageValue = value.getPermissibleUsage();
    if (permissibleUsageValue.isPresent()) {
      setPermissibleUsage(permissibleUsageValue);
    }

    Optional<? extends AviationCodeListUser.PermissibleUsageReason> permissibleUsageReasonValue = value.getPermissibleUsageReason();
    if (permissibleUsageReasonValue.isPresent()) {
      setPermissibleUsageReason(permissibleUsageReasonValue);
    }

    Optional<? extends String> permissibleUsageSupplementaryValue = value.getPermissibleUsageSupplementary();
    if (permissibleUsageSupplementaryValue.isPresent()) {
      setPermissibleUsageSupplementary(permissibleUsageSupplementaryValue);
    }

    boolean translatedValue = value.isTranslated();
    // A flag equal to the default is not copied. Merging therefore cannot switch this builder's
    // flag back to the default value.
    if (translatedValue != defaults.isTranslated()) {
      setTranslated(translatedValue);
    }

    Optional<? extends String> translatedBulletinIDValue = value.getTranslatedBulletinID();
    if (translatedBulletinIDValue.isPresent()) {
      setTranslatedBulletinID(translatedBulletinIDValue);
    }

    Optional<? extends ZonedDateTime> translatedBulletinReceptionTimeValue = value.getTranslatedBulletinReceptionTime();
    if (translatedBulletinReceptionTimeValue.isPresent()) {
      setTranslatedBulletinReceptionTime(translatedBulletinReceptionTimeValue);
    }

    Optional<? extends String> translationCentreDesignatorValue = value.getTranslationCentreDesignator();
    if (translationCentreDesignatorValue.isPresent()) {
      setTranslationCentreDesignator(translationCentreDesignatorValue);
    }

    Optional<? extends String> translationCentreNameValue = value.getTranslationCentreName();
    if (translationCentreNameValue.isPresent()) {
      setTranslationCentreName(translationCentreNameValue);
    }

    Optional<? extends ZonedDateTime> translationTimeValue = value.getTranslationTime();
    if (translationTimeValue.isPresent()) {
      setTranslationTime(translationTimeValue);
    }

    Optional<? extends String> translatedTACValue = value.getTranslatedTAC();
    if (translatedTACValue.isPresent()) {
      setTranslatedTAC(translatedTACValue);
    }

    // Copied whenever the default builder has issuingCenter unset, and otherwise only when the
    // source differs from that default. If value is a partial instance lacking issuingCenter, its
    // getter throws UnsupportedOperationException. The merge then stops with earlier fields
    // already copied.
    if (defaults._unsetProperties.contains(Property.ISSUING_CENTER)
        || !Objects.equals(value.getIssuingCenter(), defaults.getIssuingCenter())) {
      setIssuingCenter(value.getIssuingCenter());
    }

    // Same rule as issuingCenter, applied to advisoryNumber.
    if (defaults._unsetProperties.contains(Property.ADVISORY_NUMBER)
        || !Objects.equals(value.getAdvisoryNumber(), defaults.getAdvisoryNumber())) {
      setAdvisoryNumber(value.getAdvisoryNumber());
    }

    Optional<? extends AdvisoryNumber> replaceAdvisoryNumberValue = value.getReplaceAdvisoryNumber();
    if (replaceAdvisoryNumberValue.isPresent()) {
      setReplaceAdvisoryNumber(replaceAdvisoryNumberValue);
    }

    // Lists are appended, not replaced, so merging the same instance twice duplicates its
    // elements.
    addAllPhenomena(value.getPhenomena());
    addAllAnalyses(value.getAnalyses());

    // Same rule as issuingCenter, applied to nextAdvisory.
    if (defaults._unsetProperties.contains(Property.NEXT_ADVISORY)
        || !Objects.equals(value.getNextAdvisory(), defaults.getNextAdvisory())) {
      setNextAdvisory(value.getNextAdvisory());
    }
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Copy the attributes from the provided {@link SpaceWeatherAdvisoryAmd82Impl.Builder} instance.
   *
   * @param template the builder template with attribute values to copy
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder mergeFrom(SpaceWeatherAdvisoryAmd82Impl.Builder template) {
    // Same baseline as the instance merge. The template's values are compared with a fresh
    // builder's defaults.
    SpaceWeatherAdvisoryAmd82Impl_Builder defaults = SpaceWeatherAdvisoryAmd82Impl.builder();

    AviationWeatherMessage.ReportStatus reportStatusValue = template.getReportStatus();
    // Copied only when it differs from the default, so a template that never set reportStatus
    // leaves this builder's value alone.
    if (!Objects.equals(reportStatusValue, defaults.getReportStatus())) {
      setReportStatus(reportStatusValue);
    }

    Optional<? extends PartialOrCompleteTimeInstant> issueTimeValue = template.getIssueTime();
    if (issueTimeValue.isPresent()) {
      setIssueTime(issueTimeValue);
    }

    Optional<? extends List<String>> remarksValue = template.getRemarks();
    if (remarksValue.isPresent()) {
      setRemarks(remarksValue);
    }

    Optional<? extends AviationCodeListUser.PermissibleUsage> permissibleUsageValue = template.getPermissibleUsage();
    if (permissibleUsageValue.isPresent()) {
      setPermissibleUsage(permissibleUsageValue);
    }

    Optional<? extends AviationCodeListUser.PermissibleUsageReason> permissibleUsageReasonValue = template.getPermissibleUsageReason();
    if (permissibleUsageReasonValue.isPresent()) {
      setPermissibleUsageReason(permissibleUsageReasonValue);
    }

    Optional<? extends String> permissibleUsageSupplementaryValue = template.getPermissibleUsageSupplementary();
    if (permissibleUsageSupplementaryValue.isPresent()) {
      setPermissibleUsageSupplementary(permissibleUsageSupplementaryValue);
    }

    boolean translatedValue = template.isTranslated();
    // As in the instance merge, a template flag equal to the default does not overwrite this
    // builder's flag.
    if (translatedValue != defaults.isTranslated()) {
      setTranslated(translatedValue);
    }

    Optional<? extends String> translatedBulletinIDValue = template.getTranslatedBulletinID();
    if (translatedBulletinIDValue.isPresent()) {
      setTranslatedBulletinID(translatedBulletinIDValue);
    }

    Optional<? extends ZonedDateTime> translatedBulletinReceptionTimeValue = template.getTranslatedBulletinReceptionTime();
    if (translatedBulletinReceptionTimeValue.isPresent()) {
      setTranslatedBulletinReceptionTime(translatedBulletinReceptionTimeValue);
    }

    Optional<? extends String> translationCentreDesignatorValue = template.getTranslationCentreDesignator();
    if (translationCentreDesignatorValue.isPresent()) {
      setTranslationCentreDesignator(translationCentreDesignatorValue);
    }

    Optional<? extends String> translationCentreNameValue = template.getTranslationCentreName();
    if (translationCentreNameValue.isPresent()) {
      setTranslationCentreName(translationCentreNameValue);
    }

    Optional<? extends ZonedDateTime> translationTimeValue = template.getTranslationTime();
    if (translationTimeValue.isPresent()) {
      setTranslationTime(translationTimeValue);
    }

    Optional<? extends String> translatedTACValue = template.getTranslatedTAC();
    if (translatedTACValue.isPresent()) {
      setTranslatedTAC(translatedTACValue);
    }

    // The upcast is needed to read the template's private fields. Private members are not
    // inherited, so they cannot be reached through an expression of the Builder type.
    SpaceWeatherAdvisoryAmd82Impl_Builder base = template;
    // A required property that is unset in the template is skipped entirely. This way merging an
    // incomplete builder never calls a template getter that would throw IllegalStateException.
    if (!base._unsetProperties.contains(Property.ISSUING_CENTER)
        && (defaults._unsetProperties.contains(Property.ISSUING_CENTER)
        || !Objects.equals(template.getIssuingCenter(), defaults.getIssuingCenter()))) {
      setIssuingCenter(template.getIssuingCenter());
    }

    if (!base._unsetProperties.contains(Property.ADVISORY_NUMBER)
        && (defaults._unsetProperties.contains(Property.ADVISORY_NUMBER)
        || !Objects.equals(template.getAdvisoryNumber(), defaults.getAdvisoryNumber()))) {
      setAdvisoryNumber(template.getAdvisoryNumber());
    }

    // An absent template value leaves this builder's replaceAdvisoryNumber as it is.
    Optional<? extends AdvisoryNumber> replaceAdvisoryNumberValue = template.getReplaceAdvisoryNumber();
    if (replaceAdvisoryNumberValue.isPresent()) {
      setReplaceAdvisoryNumber(replaceAdvisoryNumberValue);
    }

    // Reads the template's backing lists directly and appends their elements in order after this
    // builder's own elements.
    addAllPhenomena(base.phenomena);
    addAllAnalyses(base.analyses);

    if (!base._unsetProperties.contains(Property.NEXT_ADVISORY)
        && (defaults._unsetProperties.contains(Property.NEXT_ADVISORY)
        || !Objects.equals(template.getNextAdvisory(), defaults.getNextAdvisory()))) {
      setNextAdvisory(template.getNextAdvisory());
    }
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Resets the state of this builder.
   */
  public SpaceWeatherAdvisoryAmd82Impl.Builder clear() {
    // Values come from a fresh builder, so clear() matches whatever builder() sets up, including
    // any required property it presets.
    SpaceWeatherAdvisoryAmd82Impl_Builder defaults = SpaceWeatherAdvisoryAmd82Impl.builder();

    this.reportStatus = defaults.reportStatus;
    this.issueTime = defaults.issueTime;
    this.remarks = defaults.remarks;
    this.permissibleUsage = defaults.permissibleUsage;
    this.permissibleUsageReason = defaults.permissibleUsageReason;
    this.permissibleUsageSupplementary = defaults.permissibleUsageSupplementary;
    this.translated = defaults.translated;
    this.translatedBulletinID = defaults.translatedBulletinID;
    this.translatedBulletinReceptionTime = defaults.translatedBulletinReceptionTime;
    this.translationCentreDesignator = defaults.translationCentreDesignator;
    this.translationCentreName = defaults.translationCentreName;
    this.translationTime = defaults.translationTime;
    this.translatedTAC = defaults.translatedTAC;
    this.issuingCenter = defaults.issuingCenter;
    this.advisoryNumber = defaults.advisoryNumber;
    this.replaceAdvisoryNumber = defaults.replaceAdvisoryNumber;
    // The lists are final, so they are emptied rather than replaced with the defaults' lists.
    this.clearPhenomena();
    this.clearAnalyses();
    this.nextAdvisory = defaults.nextAdvisory;

    // Copied from the defaults, so required properties become unset again unless builder() presets
    // them.
    _unsetProperties.clear();
    _unsetProperties.addAll(defaults._unsetProperties);
    return (SpaceWeatherAdvisoryAmd82Impl.Builder) this;
  }

  /**
   * Builds an instance of {@code SpaceWeatherAdvisoryAmd82Impl}.
   * @return an immutable instance of SpaceWeatherAdvisoryAmd82Impl
   * @throws IllegalStateException if any required attributes are missing
   */
  public SpaceWeatherAdvisoryAmd82Impl build() {
    // Fails while any required property is unset and names all of them at once, for example "Not
    // set: [advisoryNumber, nextAdvisory]".
    if (!_unsetProperties.isEmpty()) {
      throw new IllegalStateException("Not set: " + _unsetProperties);
    }
    // Value copies the builder's state, so the builder stays usable and later changes to it do not
    // affect the result.
    return new Value(this);
  }

  /**
   * Builds instance of {@code SpaceWeatherAdvisoryAmd82Impl} without check for any required attributes to be set.
   * @return an SpaceWeatherAdvisoryAmd82Impl instance
   */
  public SpaceWeatherAdvisoryAmd82Impl buildPartial() {
    // No required-property check is made. On the result, getters of unset required properties
    // throw UnsupportedOperationException.
    return new Partial(this);
  }

  /**
   * Complete instance created only by build(), after every required property was set. It therefore
   * keeps no record of unset properties.
   */
  private static final class Value extends SpaceWeatherAdvisoryAmd82Impl {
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
    private final IssuingCenter issuingCenter;
    private final AdvisoryNumber advisoryNumber;
    private final AdvisoryNumber replaceAdvisoryNumber;
    private final List<SpaceWeatherPhenomenon> phenomena;
    private final List<SpaceWeatherAdvisoryAnalysis> analyses;
    private final NextAdvisory nextAdvisory;

    /**
     * Scalar values and remarks are taken by reference. Only the two builder lists are copied, so
     * later use of the builder cannot change this instance's lists.
     */
    private Value(SpaceWeatherAdvisoryAmd82Impl_Builder builder) {
      this.reportStatus = builder.reportStatus;
      this.issueTime = builder.issueTime;
      // The remarks list is the one given to setRemarks, not a copy, so it is shared with the
      // builder and the caller.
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
      this.issuingCenter = builder.issuingCenter;
      this.advisoryNumber = builder.advisoryNumber;
      this.replaceAdvisoryNumber = builder.replaceAdvisoryNumber;
      this.phenomena = immutableList(builder.phenomena);
      this.analyses = immutableList(builder.analyses);
      this.nextAdvisory = builder.nextAdvisory;
    }

    /**
     * @return The value of the {@code reportStatus} attribute
     */
    @JsonProperty("reportStatus")
    @Override
    public AviationWeatherMessage.ReportStatus getReportStatus() {
      return reportStatus;
    }

    /**
     * @return The value of {@code issueTime}
     * @see SpaceWeatherAdvisoryAmd82Impl_Builder#setIssueTime(PartialOrCompleteTimeInstant)
     */
    @JsonProperty("issueTime")
    @Override
    public Optional<PartialOrCompleteTimeInstant> getIssueTime() {
      return Optional.ofNullable(issueTime);
    }

    /**
     * @return The value of {@code remarks}
     * @see SpaceWeatherAdvisoryAmd82Impl_Builder#setRemarks(List)
     */
    @JsonProperty("remarks")
    @Override
    public Optional<List<String>> getRemarks() {
      return Optional.ofNullable(remarks);
    }

    /**
     * @return The value of {@code permissibleUsage}
     * @see SpaceWeatherAdvisoryAmd82Impl_Builder#setPermissibleUsage(AviationCodeListUser.PermissibleUsage)
     */
    @JsonProperty("permissibleUsage")
    @Override
    public Optional<AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
      return Optional.ofNullable(permissibleUsage);
    }

    /**
     * @return The value of {@code permissibleUsageReason}
     * @see SpaceWeatherAdvisoryAmd82Impl_Builder#setPermissibleUsageReason(AviationCodeListUser.PermissibleUsageReason)
     */
    @JsonProperty("permissibleUsageReason")
    @Override
    public Optional<AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
      return Optional.ofNullable(permissibleUsageReason);
    }

    /**
     * @return The value of {@code permissibleUsageSupplementary}
     * @see SpaceWeatherAdvisoryAmd82Impl_Builder#setPermissibleUsageSupplementary(String)
     */
    @JsonProperty("permissibleUsageSupplementary")
    @Override
    public Optional<String> getPermissibleUsageSupplementary() {
      return Optional.ofNullable(permissibleUsageSupplementary);
    }

    /**
     * @return The value of {@code translated}
     */
    @JsonProperty("translated")
    @Override
    public boolean isTranslated() {
      return translated;
    }

    /**
     * @return The value of {@code translatedBulletinID}
     * @see SpaceWeatherAdvisoryAmd82Impl_Builder#setTranslatedBulletinID(String)
     */
    @JsonProperty("translatedBulletinID")
    @Override
    public Optional<String> getTranslatedBulletinID() {
      return Optional.ofNullable(translatedBulletinID);
    }

    /**
     * @return The value of {@code translatedBulletinReceptionTime}
     * @see SpaceWeatherAdvisoryAmd82Impl_Builder#setTranslatedBulletinReceptionTime(ZonedDateTime)
     */
    @JsonProperty("translatedBulletinReceptionTime")
    @Override
    public Optional<ZonedDateTime> getTranslatedBulletinReceptionTime() {
      return Optional.ofNullable(translatedBulletinReceptionTime);
    }

    /**
     * @return The value of {@code translationCentreDesignator}
     * @see SpaceWeatherAdvisoryAmd82Impl_Builder#setTranslationCentreDesignator(String)
     */
    @JsonProperty("translationCentreDesignator")
    @Override
    public Optional<String> getTranslationCentreDesignator() {
      return Optional.ofNullable(translationCentreDesignator);
    }

    /**
     * @return The value of {@code translationCentreName}
     * @see SpaceWeatherAdvisoryAmd82Impl_Builder#setTranslationCentreName(String)
     */
    @JsonProperty("translationCentreName")
    @Override
    public Optional<String> getTranslationCentreName() {
      return Optional.ofNullable(translationCentreName);
    }

    /**
     * @return The value of {@code translationTime}
     * @see SpaceWeatherAdvisoryAmd82Impl_Builder#setTranslationTime(ZonedDateTime)
     */
    @JsonProperty("translationTime")
    @Override
    public Optional<ZonedDateTime> getTranslationTime() {
      return Optional.ofNullable(translationTime);
    }

    /**
     * @return The value of {@code translatedTAC}
     * @see SpaceWeatherAdvisoryAmd82Impl_Builder#setTranslatedTAC(String)
     */
    @JsonProperty("translatedTAC")
    @Override
    public Optional<String> getTranslatedTAC() {
      return Optional.ofNullable(translatedTAC);
    }

    /**
     * @return The value of the {@code issuingCenter} attribute
     */
    @JsonProperty("issuingCenter")
    @Override
    public IssuingCenter getIssuingCenter() {
      return issuingCenter;
    }

    /**
     * @return The value of the {@code advisoryNumber} attribute
     */
    @JsonProperty("advisoryNumber")
    @Override
    public AdvisoryNumber getAdvisoryNumber() {
      return advisoryNumber;
    }

    /**
     * @return The value of {@code replaceAdvisoryNumber}
     * @see SpaceWeatherAdvisoryAmd82Impl_Builder#setReplaceAdvisoryNumber(AdvisoryNumber)
     */
    @JsonProperty("replaceAdvisoryNumber")
    @Override
    public Optional<AdvisoryNumber> getReplaceAdvisoryNumber() {
      return Optional.ofNullable(replaceAdvisoryNumber);
    }

    @JsonProperty("phenomena")
    @Override
    public List<SpaceWeatherPhenomenon> getPhenomena() {
      return phenomena;
    }

    @JsonProperty("analyses")
    @Override
    public List<SpaceWeatherAdvisoryAnalysis> getAnalyses() {
      return analyses;
    }

    /**
     * @return The value of the {@code nextAdvisory} attribute
     */
    @JsonProperty("nextAdvisory")
    @Override
    public NextAdvisory getNextAdvisory() {
      return nextAdvisory;
    }

    /**
     * Creates a builder from this instance.
     * @return a builder containing values from this instance
     */
    @Override
    public SpaceWeatherAdvisoryAmd82Impl.Builder toBuilder() {
        // The new builder gets fresh copies of the list contents, not this instance's lists. Other
        // values, remarks included, are shared by reference.
        SpaceWeatherAdvisoryAmd82Impl_Builder builder = SpaceWeatherAdvisoryAmd82Impl.builder();
        builder.reportStatus = this.reportStatus;
        builder.issueTime = this.issueTime;
        builder.remarks = this.remarks;
        builder.permissibleUsage = this.permissibleUsage;
        builder.permissibleUsageReason = this.permissibleUsageReason;
        builder.permissibleUsageSupplementary = this.permissibleUsageSupplementary;
        builder.translated = this.translated;
        builder.translatedBulletinID = this.translatedBulletinID;
        builder.translatedBulletinReceptionTime = this.translatedBulletinReceptionTime;
        builder.translationCentreDesignator = this.translationCentreDesignator;
        builder.translationCentreName = this.translationCentreName;
        builder.translationTime = this.translationTime;
        builder.translatedTAC = this.translatedTAC;
        builder.issuingCenter = this.issuingCenter;
        builder.advisoryNumber = this.advisoryNumber;
        builder.replaceAdvisoryNumber = this.replaceAdvisoryNumber;
        builder.phenomena.addAll(this.phenomena);
        builder.analyses.addAll(this.analyses);
        builder.nextAdvisory = this.nextAdvisory;
        // A Value exists only once every required property was set, so the new builder starts with
        // none unset.
        builder._unsetProperties.clear();
        return (SpaceWeatherAdvisoryAmd82Impl.Builder) builder;
    }

    /**
     * This instance is equal to all complete instances that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      // Only another Value can be equal. A Partial with the same values never is, because Partial
      // compares its unset properties as well.
      return another instanceof Value
          && equalTo((Value) another);
    }

    private boolean equalTo(Value another) {
      // Must list the same fields as hashCode so that equal instances hash alike. A new property
      // has to be added to both.
      return Objects.equals(reportStatus, another.reportStatus)
          && Objects.equals(issueTime, another.issueTime)
          && Objects.equals(remarks, another.remarks)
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
          && Objects.equals(issuingCenter, another.issuingCenter)
          && Objects.equals(advisoryNumber, another.advisoryNumber)
          && Objects.equals(replaceAdvisoryNumber, another.replaceAdvisoryNumber)
          && Objects.equals(phenomena, another.phenomena)
          && Objects.equals(analyses, another.analyses)
          && Objects.equals(nextAdvisory, another.nextAdvisory);
    }

    /**
     * Computes a hash code from attributes: {@code reportStatus}, {@code issueTime}, {@code remarks}, {@code permissibleUsage},
     * {@code permissibleUsageReason}, {@code permissibleUsageSupplementary}, {@code translated}, {@code translatedBulletinID},
     * {@code translatedBulletinReceptionTime}, {@code translationCentreDesignator}, {@code translationCentreName}, {@code translationTime},
     * {@code translatedTAC}, {@code issuingCenter}, {@code advisoryNumber}, {@code replaceAdvisoryNumber}, {@code phenomena}, {@code analyses},
     * {@code nextAdvisory}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      // Mirrors equalTo field for field. Lists hash by content, so equal element sequences give
      // equal hashes.
      return Objects.hash(reportStatus,
          issueTime,
          remarks,
          permissibleUsage,
          permissibleUsageReason,
          permissibleUsageSupplementary,
          translated,
          translatedBulletinID,
          translatedBulletinReceptionTime,
          translationCentreDesignator,
          translationCentreName,
          translationTime,
          translatedTAC,
          issuingCenter,
          advisoryNumber,
          replaceAdvisoryNumber,
          phenomena,
          analyses,
          nextAdvisory);
    }

    /**
     * Prints the immutable value {@code SpaceWeatherAdvisoryAmd82Impl} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      // Absent optional values are left out of the text. reportStatus, translated, the required
      // properties and the lists are always printed, so a missing reportStatus shows as null.
      StringBuilder result = new StringBuilder("SpaceWeatherAdvisoryAmd82Impl{")
          .append("reportStatus=").append(reportStatus);
      if (issueTime != null) {
        result.append(", issueTime=").append(issueTime);
      }
      if (remarks != null) {
        result.append(", remarks=").append(remarks);
      }
      if (permissibleUsage != null) {
        result.append(", permissibleUsage=").append(permissibleUsage);
      }
      if (permissibleUsageReason != null) {
        result.append(", permissibleUsageReason=").append(permissibleUsageReason);
      }
      if (permissibleUsageSupplementary != null) {
        result.append(", permissibleUsageSupplementary=").append(permissibleUsageSupplementary);
      }
      result.append(", translated=").append(translated);
      if (translatedBulletinID != null) {
        result.append(", translatedBulletinID=").append(translatedBulletinID);
      }
      if (translatedBulletinReceptionTime != null) {
        result.append(", translatedBulletinReceptionTime=").append(translatedBulletinReceptionTime);
      }
      if (translationCentreDesignator != null) {
        result.append(", translationCentreDesignator=").append(translationCentreDesignator);
      }
      if (translationCentreName != null) {
        result.append(", translationCentreName=").append(translationCentreName);
      }
      if (translationTime != null) {
        result.append(", translationTime=").append(translationTime);
      }
      if (translatedTAC != null) {
        result.append(", translatedTAC=").append(translatedTAC);
      }
      result.append(", issuingCenter=").append(issuingCenter)
          .append(", advisoryNumber=").append(advisoryNumber);
      if (replaceAdvisoryNumber != null) {
        result.append(", replaceAdvisoryNumber=").append(replaceAdvisoryNumber);
      }
      result.append(", phenomena=").append(phenomena)
          .append(", analyses=").append(analyses)
          .append(", nextAdvisory=").append(nextAdvisory);
      return result.append("}").toString();
    }
  }

  /**
   * Result of buildPartial(). It keeps its own record of unset required properties, which its
   * getters, equals, hashCode, toString and toBuilder all consult.
   */
  private static final class Partial extends SpaceWeatherAdvisoryAmd82Impl {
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
    private final IssuingCenter issuingCenter;
    private final AdvisoryNumber advisoryNumber;
    private final AdvisoryNumber replaceAdvisoryNumber;
    private final List<SpaceWeatherPhenomenon> phenomena;
    private final List<SpaceWeatherAdvisoryAnalysis> analyses;
    private final NextAdvisory nextAdvisory;
    private final EnumSet<Property> _unsetProperties;

    Partial(SpaceWeatherAdvisoryAmd82Impl_Builder builder) {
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
      this.issuingCenter = builder.issuingCenter;
      this.advisoryNumber = builder.advisoryNumber;
      this.replaceAdvisoryNumber = builder.replaceAdvisoryNumber;
      this.phenomena = immutableList(builder.phenomena);
      this.analyses = immutableList(builder.analyses);
      this.nextAdvisory = builder.nextAdvisory;
      // Cloned so that later changes to the builder do not alter which properties this instance
      // reports as unset.
      this._unsetProperties = builder._unsetProperties.clone();
    }

    /**
     * @return The value of the {@code reportStatus} attribute
     */
    @JsonProperty("reportStatus")
    @Override
    public AviationWeatherMessage.ReportStatus getReportStatus() {
      return reportStatus;
    }

    /**
     * @return The value of {@code issueTime}
     */
    @JsonProperty("issueTime")
    @Override
    public Optional<PartialOrCompleteTimeInstant> getIssueTime() {
      return Optional.ofNullable(issueTime);
    }

    /**
     * @return The value of {@code remarks}
     */
    @JsonProperty("remarks")
    @Override
    public Optional<List<String>> getRemarks() {
      return Optional.ofNullable(remarks);
    }

    /**
     * @return The value of {@code permissibleUsage}
     */
    @JsonProperty("permissibleUsage")
    @Override
    public Optional<AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
      return Optional.ofNullable(permissibleUsage);
    }

    /**
     * @return The value of {@code permissibleUsageReason}
     */
    @JsonProperty("permissibleUsageReason")
    @Override
    public Optional<AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
      return Optional.ofNullable(permissibleUsageReason);
    }

    /**
     * @return The value of {@code permissibleUsageSupplementary}
     */
    @JsonProperty("permissibleUsageSupplementary")
    @Override
    public Optional<String> getPermissibleUsageSupplementary() {
      return Optional.ofNullable(permissibleUsageSupplementary);
    }

    /**
     * @return The value of {@code translated}
     */
    @JsonProperty("translated")
    @Override
    public boolean isTranslated() {
      return translated;
    }

    /**
     * @return The value of {@code translatedBulletinID}
     */
    @JsonProperty("translatedBulletinID")
    @Override
    public Optional<String> getTranslatedBulletinID() {
      return Optional.ofNullable(translatedBulletinID);
    }

    /**
     * @return The value of {@code translatedBulletinReceptionTime}
     */
    @JsonProperty("translatedBulletinReceptionTime")
    @Override
    public Optional<ZonedDateTime> getTranslatedBulletinReceptionTime() {
      return Optional.ofNullable(translatedBulletinReceptionTime);
    }

    /**
     * @return The value of {@code translationCentreDesignator}
     */
    @JsonProperty("translationCentreDesignator")
    @Override
    public Optional<String> getTranslationCentreDesignator() {
      return Optional.ofNullable(translationCentreDesignator);
    }

    /**
     * @return The value of {@code translationCentreName}
     */
    @JsonProperty("translationCentreName")
    @Override
    public Optional<String> getTranslationCentreName() {
      return Optional.ofNullable(translationCentreName);
    }

    /**
     * @return The value of {@code translationTime}
     */
    @JsonProperty("translationTime")
    @Override
    public Optional<ZonedDateTime> getTranslationTime() {
      return Optional.ofNullable(translationTime);
    }

    /**
     * @return The value of {@code translatedTAC}
     */
    @JsonProperty("translatedTAC")
    @Override
    public Optional<String> getTranslatedTAC() {
      return Optional.ofNullable(translatedTAC);
    }

    /**
     * @return The value of the {@code issuingCenter} attribute
     * @throws UnsupportedOperationException if the attribute was not set
     */
    @JsonProperty("issuingCenter")
    @Override
    public IssuingCenter getIssuingCenter() {
      // Throws UnsupportedOperationException, unlike the builder's IllegalStateException, when the
      // property was never set before buildPartial().
      if (_unsetProperties.contains(Property.ISSUING_CENTER)) {
        throw new UnsupportedOperationException("issuingCenter not set");
      }
      return issuingCenter;
    }

    /**
     * @return The value of the {@code advisoryNumber} attribute
     * @throws UnsupportedOperationException if the attribute was not set
     */
    @JsonProperty("advisoryNumber")
    @Override
    public AdvisoryNumber getAdvisoryNumber() {
      // Same rule as issuingCenter: an unset advisoryNumber throws rather than returning null.
      if (_unsetProperties.contains(Property.ADVISORY_NUMBER)) {
        throw new UnsupportedOperationException("advisoryNumber not set");
      }
      return advisoryNumber;
    }

    /**
     * @return The value of {@code replaceAdvisoryNumber}
     */
    @JsonProperty("replaceAdvisoryNumber")
    @Override
    public Optional<AdvisoryNumber> getReplaceAdvisoryNumber() {
      return Optional.ofNullable(replaceAdvisoryNumber);
    }

    @JsonProperty("phenomena")
    @Override
    public List<SpaceWeatherPhenomenon> getPhenomena() {
      return phenomena;
    }

    @JsonProperty("analyses")
    @Override
    public List<SpaceWeatherAdvisoryAnalysis> getAnalyses() {
      return analyses;
    }

    /**
     * @return The value of the {@code nextAdvisory} attribute
     * @throws UnsupportedOperationException if the attribute was not set
     */
    @JsonProperty("nextAdvisory")
    @Override
    public NextAdvisory getNextAdvisory() {
      // Same rule as issuingCenter: an unset nextAdvisory throws rather than returning null.
      if (_unsetProperties.contains(Property.NEXT_ADVISORY)) {
        throw new UnsupportedOperationException("nextAdvisory not set");
      }
      return nextAdvisory;
    }

    /**
     * Builder whose build() delegates to buildPartial(). A partial instance turned back into a
     * builder therefore never fails on missing required properties.
     */
    private static class PartialBuilder extends SpaceWeatherAdvisoryAmd82Impl.Builder {
      @Override
      public SpaceWeatherAdvisoryAmd82Impl build() {
        return buildPartial();
      }
    }

    /**
     * Creates a builder from this instance.
     * @return a builder containing values from this instance
     */
    @Override
    public SpaceWeatherAdvisoryAmd82Impl.Builder toBuilder() {
        // Uses PartialBuilder instead of builder(), so build() on the result also gives a partial
        // instance.
        SpaceWeatherAdvisoryAmd82Impl_Builder builder = new PartialBuilder();
        builder.reportStatus = this.reportStatus;
        builder.issueTime = this.issueTime;
        builder.remarks = this.remarks;
        builder.permissibleUsage = this.permissibleUsage;
        builder.permissibleUsageReason = this.permissibleUsageReason;
        builder.permissibleUsageSupplementary = this.permissibleUsageSupplementary;
        builder.translated = this.translated;
        builder.translatedBulletinID = this.translatedBulletinID;
        builder.translatedBulletinReceptionTime = this.translatedBulletinReceptionTime;
        builder.translationCentreDesignator = this.translationCentreDesignator;
        builder.translationCentreName = this.translationCentreName;
        builder.translationTime = this.translationTime;
        builder.translatedTAC = this.translatedTAC;
        builder.issuingCenter = this.issuingCenter;
        builder.advisoryNumber = this.advisoryNumber;
        builder.replaceAdvisoryNumber = this.replaceAdvisoryNumber;
        builder.phenomena.addAll(this.phenomena);
        builder.analyses.addAll(this.analyses);
        builder.nextAdvisory = this.nextAdvisory;
        builder._unsetProperties.clear();
        // Carries the missing required properties over. Getters on the new builder then throw for
        // exactly the properties this instance lacks.
        builder._unsetProperties.addAll(this._unsetProperties);
        return (SpaceWeatherAdvisoryAmd82Impl.Builder) builder;
    }

    /**
     * This instance is equal to all partial instances that have equal attribute values and the same unset properties.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof Partial
          && equalTo((Partial) another);
    }

    /**
     * Two partials are equal only when all values match and the same required properties are
     * unset.
     */
    private boolean equalTo(Partial another) {
      return Objects.equals(reportStatus, another.reportStatus)
          && Objects.equals(issueTime, another.issueTime)
          && Objects.equals(remarks, another.remarks)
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
          && Objects.equals(issuingCenter, another.issuingCenter)
          && Objects.equals(advisoryNumber, another.advisoryNumber)
          && Objects.equals(replaceAdvisoryNumber, another.replaceAdvisoryNumber)
          && Objects.equals(phenomena, another.phenomena)
          && Objects.equals(analyses, another.analyses)
          && Objects.equals(nextAdvisory, another.nextAdvisory)
          && Objects.equals(_unsetProperties, another._unsetProperties);
    }

    /**
     * Computes a hash code from attributes: {@code reportStatus}, {@code issueTime}, {@code remarks}, {@code permissibleUsage},
     * {@code permissibleUsageReason}, {@code permissibleUsageSupplementary}, {@code translated}, {@code translatedBulletinID},
     * {@code translatedBulletinReceptionTime}, {@code translationCentreDesignator}, {@code translationCentreName}, {@code translationTime},
     * {@code translatedTAC}, {@code issuingCenter}, {@code advisoryNumber}, {@code replaceAdvisoryNumber}, {@code phenomena}, {@code analyses},
     * {@code nextAdvisory}, {@code _unsetProperties}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      // The unset set is part of the hash, matching equalTo. Two partials differing only in which
      // properties are unset hash by different inputs.
      return Objects.hash(reportStatus,
          issueTime,
          remarks,
          permissibleUsage,
          permissibleUsageReason,
          permissibleUsageSupplementary,
          translated,
          translatedBulletinID,
          translatedBulletinReceptionTime,
          translationCentreDesignator,
          translationCentreName,
          translationTime,
          translatedTAC,
          issuingCenter,
          advisoryNumber,
          replaceAdvisoryNumber,
          phenomena,
          analyses,
          nextAdvisory,
          _unsetProperties);
    }

    /**
     * Prints the partial value {@code SpaceWeatherAdvisoryAmd82Impl} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("partial SpaceWeatherAdvisoryAmd82Impl{")
          .append("reportStatus=").append(reportStatus);
      if (issueTime != null) {
        result.append(", issueTime=").append(issueTime);
      }
      if (remarks != null) {
        result.append(", remarks=").append(remarks);
      }
      if (permissibleUsage != null) {
        result.append(", permissibleUsage=").append(permissibleUsage);
      }
      if (permissibleUsageReason != null) {
        result.append(", permissibleUsageReason=").append(permissibleUsageReason);
      }
      if (permissibleUsageSupplementary != null) {
        result.append(", permissibleUsageSupplementary=").append(permissibleUsageSupplementary);
      }
      result.append(", translated=").append(translated);
      if (translatedBulletinID != null) {
        result.append(", translatedBulletinID=").append(translatedBulletinID);
      }
      if (translatedBulletinReceptionTime != null) {
        result.append(", translatedBulletinReceptionTime=").append(translatedBulletinReceptionTime);
      }
      if (translationCentreDesignator != null) {
        result.append(", translationCentreDesignator=").append(translationCentreDesignator);
      }
      if (translationCentreName != null) {
        result.append(", translationCentreName=").append(translationCentreName);
      }
      if (translationTime != null) {
        result.append(", translationTime=").append(translationTime);
      }
      if (translatedTAC != null) {
        result.append(", translatedTAC=").append(translatedTAC);
      }
      // An unset required property is left out of the text rather than printed as null.
      if (!_unsetProperties.contains(Property.ISSUING_CENTER)) {
        result.append(", issuingCenter=").append(issuingCenter);
      }
      if (!_unsetProperties.contains(Property.ADVISORY_NUMBER)) {
        result.append(", advisoryNumber=").append(advisoryNumber);
      }
      if (replaceAdvisoryNumber != null) {
        result.append(", replaceAdvisoryNumber=").append(replaceAdvisoryNumber);
      }
      result.append(", phenomena=").append(phenomena)
          .append(", analyses=").append(analyses);
      if (!_unsetProperties.contains(Property.NEXT_ADVISORY)) {
        result.append(", nextAdvisory=").append(nextAdvisory);
      }
      return result.append("}").toString();
    }
  }

  /**
   * List view handed to mutateAnalyses. Every insertion or replacement goes through the supplied
   * add consumer, so that consumer's null check applies. Reads and removals go straight to the
   * backing list. It holds no elements of its own, so every change lands in the builder at once.
   */
  private static class CheckedList<E> extends AbstractList<E> implements RandomAccess {
    private final List<E> list;
    private final Consumer<E> add;

    CheckedList(List<E> list, Consumer<E> add) {
      this.list = list;
      this.add = add;
    }

    @Override
    public int size() {
      return list.size();
    }

    @Override
    public E get(int index) {
      return list.get(index);
    }

    @Override
    public E set(int index, E element) {
      // the checked add appends the element; move it into place
      add.accept(element);
      // The element is checked and appended by the add consumer, then removed from the end and
      // written at index. Example: [a, b, c] with set(1, x) becomes [a, b, c, x] after the checked
      // add. x is then removed from the end, and set returns b, leaving [a, x, c]. If the checked
      // add throws, the list is left as it was.
      return list.set(index, list.remove(list.size() - 1));
    }

    @Override
    public void add(int index, E element) {
      // The size is read before the checked add, so the appended element is known to sit at
      // endIndex. Example: [a, b] with add(0, x) becomes [a, b, x], then index 2 moves to index 0,
      // giving [x, a, b]. When index equals the old size, the element is already in place and
      // nothing moves.
      int endIndex = list.size();
      add.accept(element);
      if (index != endIndex) {
        list.add(index, list.remove(endIndex));
      }
    }

    @Override
    public E remove(int index) {
      // Removal needs no check and goes straight to the backing list.
      return list.remove(index);
    }

    @Override
    public void clear() {
      list.clear();
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
      // Backs subList(...).clear() on this view. Delegating to a sublist of the backing list
      // removes the whole range in one step rather than one removal per element.
      list.subList(fromIndex, toIndex).clear();
    }
  }

  /**
   * Turns a builder list into an unmodifiable list that no builder can reach afterwards. Later
   * adds, removes or clears on the builder never show in a built instance. Size 0 gives the shared
   * empty list and size 1 a singleton list. Larger lists are copied by toArray into a fresh array
   * that only the returned list refers to.
   */
  private static <E> List<E> immutableList(List<E> elements) {
    switch (elements.size()) {
      case 0:
        return Collections.emptyList();
      case 1:
        return Collections.singletonList(elements.get(0));
      default:
        @SuppressWarnings("unchecked")
        E[] array = (E[]) elements.toArray();
        return Collections.unmodifiableList(Arrays.<E>asList(array));
    }
  }
}
