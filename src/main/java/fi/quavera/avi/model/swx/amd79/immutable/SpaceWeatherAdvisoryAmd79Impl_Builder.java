package fi.quavera.avi.model.swx.amd79.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.AviationWeatherMessage;
import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.swx.amd82.AdvisoryNumber;
import fi.quavera.avi.model.swx.amd82.IssuingCenter;
import fi.quavera.avi.model.swx.amd82.NextAdvisory;
import fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAnalysis;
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

abstract class SpaceWeatherAdvisoryAmd79Impl_Builder {
  private AviationWeatherMessage.ReportStatus reportStatus;
  private PartialOrCompleteTimeInstant issueTime;
  private List<String> remarks;
  private AviationCodeListUser.PermissibleUsage permissibleUsage;
  private AviationCodeListUser.PermissibleUsageReason permissibleUsageReason;
  private String permissibleUsageSupplementary;
  private boolean translated;
  private String translatedBulletinID;
  private ZonedDateTime translatedBulletinReceptionTime;
  private String translationCentreDesignator;
  private String translationCentreName;
  private ZonedDateTime translationTime;
  private String translatedTAC;
  private IssuingCenter issuingCenter;
  private AdvisoryNumber advisoryNumber;
  private AdvisoryNumber replaceAdvisoryNumber;
  /**
   * Final, so clear() empties it in place and never replaces it.
   */
  private final ArrayList<SpaceWeatherPhenomenon> phenomena = new ArrayList<>();
  /**
   * Final, so clear() empties it in place and never replaces it.
   */
  private final ArrayList<SpaceWeatherAdvisoryAnalysis> analyses = new ArrayList<>();
  private NextAdvisory nextAdvisory;
  /**
   * Required properties not yet set. It starts with all three. Each required setter removes its
   * own, build() demands the set be empty, and clear() restores it. reportStatus is not listed, so
   * it is never required.
   */
  private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

  /**
   * Delegates to toBuilder, so a partial instance yields a builder whose build() also returns a
   * partial instance.
   */
  public static SpaceWeatherAdvisoryAmd79Impl.Builder from(SpaceWeatherAdvisoryAmd79Impl value) {
    return value.toBuilder();
  }

  /**
   * Required properties tracked in _unsetProperties.
   */
  private enum Property {
    ISSUING_CENTER("issuingCenter"),

    ADVISORY_NUMBER("advisoryNumber"),

    NEXT_ADVISORY("nextAdvisory");

    private final String name;

    private Property(String s) {
      this.name = s;
    }

    /**
     * Returns the attribute name, so error messages read "issuingCenter" rather than the constant
     * name.
     */
    @Override
    public String toString() {
      return this.name;
    }
  }

  /**
   * Sets the value for "reportStatus".
   */
  @JsonProperty("reportStatus")
  public SpaceWeatherAdvisoryAmd79Impl.Builder setReportStatus(AviationWeatherMessage.ReportStatus reportStatus) {
    // Rejects null. Once set, reportStatus can only be emptied again by clear().
    this.reportStatus = Objects.requireNonNull(reportStatus);
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Applies the specified mapping to the value of "reportStatus".
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder mapReportStatus(UnaryOperator<AviationWeatherMessage.ReportStatus> mapper) {
    // The mapper receives null if reportStatus was never set. A null result throws
    // NullPointerException.
    return setReportStatus(mapper.apply(getReportStatus()));
  }

  /**
   * Returns value for "reportStatus".
   */
  public AviationWeatherMessage.ReportStatus getReportStatus() { return reportStatus; }

  /**
   * Sets a value for {@link SpaceWeatherAdvisoryAmd79Impl#getIssueTime() issueTime}.
   * @param issueTime value to set
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder setIssueTime(PartialOrCompleteTimeInstant issueTime) {
    // Rejects null. Use setNullableIssueTime or clearIssueTime to unset.
    this.issueTime = Objects.requireNonNull(issueTime);
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Sets or clears the value for {@link SpaceWeatherAdvisoryAmd79Impl#getIssueTime() issueTime} to {@code issueTime}.
   * @param issueTime value to set
   * @return {@code this} builder for chained invocation
   */
  @JsonProperty("issueTime")
  public SpaceWeatherAdvisoryAmd79Impl.Builder setIssueTime(Optional<? extends PartialOrCompleteTimeInstant> issueTime) {
    // The Optional itself must not be null. An empty Optional clears the field. JSON "issueTime"
    // arrives through this overload.
    if (issueTime.isPresent()) {
      return setIssueTime(issueTime.get());
    }
    return clearIssueTime();
  }

  /**
   * Sets or clears the value for {@link SpaceWeatherAdvisoryAmd79Impl#getIssueTime() issueTime} to {@code issueTime}.
   * @param issueTime value to set
   * @return {@code this} builder for chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder setNullableIssueTime(@Nullable PartialOrCompleteTimeInstant issueTime) {
    // null clears the field instead of throwing.
    if (issueTime != null) {
      return setIssueTime(issueTime);
    }
    return clearIssueTime();
  }

  /**
   * Modifies the {@link SpaceWeatherAdvisoryAmd79Impl#getIssueTime() issueTime} attribute.
   * @param mapper the mapping function to apply to the "issueTime" attribute
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder mapIssueTime(UnaryOperator<PartialOrCompleteTimeInstant> mapper) {
    // The mapper runs only when a value is present. If it returns null the field is cleared, since
    // Optional.map turns null into empty.
    return setIssueTime(getIssueTime().map(mapper));
  }

  /**
   * Clears the value of {@link SpaceWeatherAdvisoryAmd79Impl#getIssueTime() issueTime} to absent {@code Optional}.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder clearIssueTime() {
    this.issueTime = null;
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Returns value for "issueTime".
   */
  public Optional<PartialOrCompleteTimeInstant> getIssueTime() { return Optional.ofNullable(issueTime); }

  /**
   * Sets a value for {@link SpaceWeatherAdvisoryAmd79Impl#getRemarks() remarks}.
   * @param remarks value to set
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder setRemarks(List<String> remarks) {
    // Rejects null. Stores the caller's list reference as given.
    this.remarks = Objects.requireNonNull(remarks);
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Sets or clears the value for {@link SpaceWeatherAdvisoryAmd79Impl#getRemarks() remarks} to {@code remarks}.
   * @param remarks value to set
   * @return {@code this} builder for chained invocation
   */
  @JsonProperty("remarks")
  public SpaceWeatherAdvisoryAmd79Impl.Builder setRemarks(Optional<? extends List<String>> remarks) {
    // An empty Optional clears remarks. JSON "remarks" arrives here.
    if (remarks.isPresent()) {
      return setRemarks(remarks.get());
    }
    return clearRemarks();
  }

  /**
   * Sets or clears the value for {@link SpaceWeatherAdvisoryAmd79Impl#getRemarks() remarks} to {@code remarks}.
   * @param remarks value to set
   * @return {@code this} builder for chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder setNullableRemarks(@Nullable List<String> remarks) {
    if (remarks != null) {
      return setRemarks(remarks);
    }
    return clearRemarks();
  }

  /**
   * Modifies the {@link SpaceWeatherAdvisoryAmd79Impl#getRemarks() remarks} attribute.
   * @param mapper the mapping function to apply to the "remarks" attribute
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder mapRemarks(UnaryOperator<List<String>> mapper) {
    // The mapper runs only when remarks are present. A null result clears them.
    return setRemarks(getRemarks().map(mapper));
  }

  /**
   * Clears the value of {@link SpaceWeatherAdvisoryAmd79Impl#getRemarks() remarks} to absent {@code Optional}.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder clearRemarks() {
    this.remarks = null;
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Returns value for "remarks".
   */
  public Optional<List<String>> getRemarks() { return Optional.ofNullable(remarks); }

  /**
   * Sets a value for {@link SpaceWeatherAdvisoryAmd79Impl#getPermissibleUsage() permissibleUsage}.
   * @param permissibleUsage value to set
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder setPermissibleUsage(AviationCodeListUser.PermissibleUsage permissibleUsage) {
    // Rejects null. Use setNullablePermissibleUsage or clearPermissibleUsage to unset.
    this.permissibleUsage = Objects.requireNonNull(permissibleUsage);
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Sets or clears the value for {@link SpaceWeatherAdvisoryAmd79Impl#getPermissibleUsage() permissibleUsage} to {@code permissibleUsage}.
   * @param permissibleUsage value to set
   * @return {@code this} builder for chained invocation
   */
  @JsonProperty("permissibleUsage")
  public SpaceWeatherAdvisoryAmd79Impl.Builder setPermissibleUsage(Optional<? extends AviationCodeListUser.PermissibleUsage> permissibleUsage) {
    // An empty Optional clears the field. This overload receives JSON "permissibleUsage".
    if (permissibleUsage.isPresent()) {
      return setPermissibleUsage(permissibleUsage.get());
    }
    return clearPermissibleUsage();
  }

  /**
   * Sets or clears the value for {@link SpaceWeatherAdvisoryAmd79Impl#getPermissibleUsage() permissibleUsage} to {@code permissibleUsage}.
   * @param permissibleUsage value to set
   * @return {@code this} builder for chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder setNullablePermissibleUsage(@Nullable AviationCodeListUser.PermissibleUsage permissibleUsage) {
    if (permissibleUsage != null) {
      return setPermissibleUsage(permissibleUsage);
    }
    return clearPermissibleUsage();
  }

  /**
   * Modifies the {@link SpaceWeatherAdvisoryAmd79Impl#getPermissibleUsage() permissibleUsage} attribute.
   * @param mapper the mapping function to apply to the "permissibleUsage" attribute
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder mapPermissibleUsage(UnaryOperator<AviationCodeListUser.PermissibleUsage> mapper) {
    // The mapper runs only when a value is present. A null result clears the field.
    return setPermissibleUsage(getPermissibleUsage().map(mapper));
  }

  /**
   * Clears the value of {@link SpaceWeatherAdvisoryAmd79Impl#getPermissibleUsage() permissibleUsage} to absent {@code Optional}.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder clearPermissibleUsage() {
    this.permissibleUsage = null;
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Returns value for "permissibleUsage".
   */
  public Optional<AviationCodeListUser.PermissibleUsage> getPermissibleUsage() { return Optional.ofNullable(permissibleUsage); }

  /**
   * Sets a value for {@link SpaceWeatherAdvisoryAmd79Impl#getPermissibleUsageReason() permissibleUsageReason}.
   * @param permissibleUsageReason value to set
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder setPermissibleUsageReason(AviationCodeListUser.PermissibleUsageReason permissibleUsageReason) {
    // Rejects null. Use the nullable setter or clear to unset.
    this.permissibleUsageReason = Objects.requireNonNull(permissibleUsageReason);
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Sets or clears the value for {@link SpaceWeatherAdvisoryAmd79Impl#getPermissibleUsageReason() permissibleUsageReason} to {@code permissibleUsageReason}.
   * @param permissibleUsageReason value to set
   * @return {@code this} builder for chained invocation
   */
  @JsonProperty("permissibleUsageReason")
  public SpaceWeatherAdvisoryAmd79Impl.Builder setPermissibleUsageReason(Optional<? extends AviationCodeListUser.PermissibleUsageReason> permissibleUsageReason) {
    if (permissibleUsageReason.isPresent()) {
      return setPermissibleUsageReason(permissibleUsageReason.get());
    }
    return clearPermissibleUsageReason();
  }

  /**
   * Sets or clears the value for {@link SpaceWeatherAdvisoryAmd79Impl#getPermissibleUsageReason() permissibleUsageReason} to {@code permissibleUsageReason}.
   * @param permissibleUsageReason value to set
   * @return {@code this} builder for chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder setNullablePermissibleUsageReason(@Nullable AviationCodeListUser.PermissibleUsageReason permissibleUsageReason) {
    if (permissibleUsageReason != null) {
      return setPermissibleUsageReason(permissibleUsageReason);
    }
    return clearPermissibleUsageReason();
  }

  /**
   * Modifies the {@link SpaceWeatherAdvisoryAmd79Impl#getPermissibleUsageReason() permissibleUsageReason} attribute.
   * @param mapper the mapping function to apply to the "permissibleUsageReason" attribute
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder mapPermissibleUsageReason(UnaryOperator<AviationCodeListUser.PermissibleUsageReason> mapper) {
    // The mapper runs only when a value is present. A null result clears the field.
    return setPermissibleUsageReason(getPermissibleUsageReason().map(mapper));
  }

  /**
   * Clears the value of {@link SpaceWeatherAdvisoryAmd79Impl#getPermissibleUsageReason() permissibleUsageReason} to absent {@code Optional}.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder clearPermissibleUsageReason() {
    this.permissibleUsageReason = null;
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Returns value for "permissibleUsageReason".
   */
  public Optional<AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() { return Optional.ofNullable(permissibleUsageReason); }

  /**
   * Sets a value for {@link SpaceWeatherAdvisoryAmd79Impl#getPermissibleUsageSupplementary() permissibleUsageSupplementary}.
   * @param permissibleUsageSupplementary value to set
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder setPermissibleUsageSupplementary(String permissibleUsageSupplementary) {
    // Rejects null. Use the nullable setter or clear to unset.
    this.permissibleUsageSupplementary = Objects.requireNonNull(permissibleUsageSupplementary);
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Sets or clears the value for {@link SpaceWeatherAdvisoryAmd79Impl#getPermissibleUsageSupplementary() permissibleUsageSupplementary} to {@code permissibleUsageSupplementary}.
   * @param permissibleUsageSupplementary value to set
   * @return {@code this} builder for chained invocation
   */
  @JsonProperty("permissibleUsageSupplementary")
  public SpaceWeatherAdvisoryAmd79Impl.Builder setPermissibleUsageSupplementary(Optional<? extends String> permissibleUsageSupplementary) {
    if (permissibleUsageSupplementary.isPresent()) {
      return setPermissibleUsageSupplementary(permissibleUsageSupplementary.get());
    }
    return clearPermissibleUsageSupplementary();
  }

  /**
   * Sets or clears the value for {@link SpaceWeatherAdvisoryAmd79Impl#getPermissibleUsageSupplementary() permissibleUsageSupplementary} to {@code permissibleUsageSupplementary}.
   * @param permissibleUsageSupplementary value to set
   * @return {@code this} builder for chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder setNullablePermissibleUsageSupplementary(@Nullable String permissibleUsageSupplementary) {
    if (permissibleUsageSupplementary != null) {
      return setPermissibleUsageSupplementary(permissibleUsageSupplementary);
    }
    return clearPermissibleUsageSupplementary();
  }

  /**
   * Modifies the {@link SpaceWeatherAdvisoryAmd79Impl#getPermissibleUsageSupplementary() permissibleUsageSupplementary} attribute.
   * @param mapper the mapping function to apply to the "permissibleUsageSupplementary" attribute
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder mapPermissibleUsageSupplementary(UnaryOperator<String> mapper) {
    // The mapper runs only when a value is present. A null result clears the field.
    return setPermissibleUsageSupplementary(getPermissibleUsageSupplementary().map(mapper));
  }

  /**
   * Clears the value of {@link SpaceWeatherAdvisoryAmd79Impl#getPermissibleUsageSupplementary() permissibleUsageSupplementary} to absent {@code Optional}.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder clearPermissibleUsageSupplementary() {
    this.permissibleUsageSupplementary = null;
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Returns value for "permissibleUsageSupplementary".
   */
  public Optional<String> getPermissibleUsageSupplementary() { return Optional.ofNullable(permissibleUsageSupplementary); }

  /**
   * Sets the value for {@link SpaceWeatherAdvisoryAmd79Impl#isTranslated() translated}.
   * @param translated value to set
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("translated")
  public SpaceWeatherAdvisoryAmd79Impl.Builder setTranslated(boolean translated) {
    // A primitive, so it always holds a value. The builder has no clear method for it apart from
    // clear().
    this.translated = translated;
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Modifies the {@link SpaceWeatherAdvisoryAmd79Impl#isTranslated() translated} attribute.
   * @param mapper the mapping function to apply to the "translated" attribute
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder mapTranslated(UnaryOperator<Boolean> mapper) {
    // The value is boxed for the mapper. A null result throws NullPointerException on unboxing.
    return setTranslated(mapper.apply(isTranslated()));
  }

  /**
   * Returns value for "translated".
   */
  public boolean isTranslated() { return translated; }

  /**
   * Sets a value for {@link SpaceWeatherAdvisoryAmd79Impl#getTranslatedBulletinID() translatedBulletinID}.
   * @param translatedBulletinID value to set
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder setTranslatedBulletinID(String translatedBulletinID) {
    // Rejects null. Use the nullable setter or clear to unset.
    this.translatedBulletinID = Objects.requireNonNull(translatedBulletinID);
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Sets or clears the value for {@link SpaceWeatherAdvisoryAmd79Impl#getTranslatedBulletinID() translatedBulletinID} to {@code translatedBulletinID}.
   * @param translatedBulletinID value to set
   * @return {@code this} builder for chained invocation
   */
  @JsonProperty("translatedBulletinID")
  public SpaceWeatherAdvisoryAmd79Impl.Builder setTranslatedBulletinID(Optional<? extends String> translatedBulletinID) {
    if (translatedBulletinID.isPresent()) {
      return setTranslatedBulletinID(translatedBulletinID.get());
    }
    return clearTranslatedBulletinID();
  }

  /**
   * Sets or clears the value for {@link SpaceWeatherAdvisoryAmd79Impl#getTranslatedBulletinID() translatedBulletinID} to {@code translatedBulletinID}.
   * @param translatedBulletinID value to set
   * @return {@code this} builder for chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder setNullableTranslatedBulletinID(@Nullable String translatedBulletinID) {
    if (translatedBulletinID != null) {
      return setTranslatedBulletinID(translatedBulletinID);
    }
    return clearTranslatedBulletinID();
  }

  /**
   * Modifies the {@link SpaceWeatherAdvisoryAmd79Impl#getTranslatedBulletinID() translatedBulletinID} attribute.
   * @param mapper the mapping function to apply to the "translatedBulletinID" attribute
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder mapTranslatedBulletinID(UnaryOperator<String> mapper) {
    // The mapper runs only when a value is present. A null result clears the field.
    return setTranslatedBulletinID(getTranslatedBulletinID().map(mapper));
  }

  /**
   * Clears the value of {@link SpaceWeatherAdvisoryAmd79Impl#getTranslatedBulletinID() translatedBulletinID} to absent {@code Optional}.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder clearTranslatedBulletinID() {
    this.translatedBulletinID = null;
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Returns value for "translatedBulletinID".
   */
  public Optional<String> getTranslatedBulletinID() { return Optional.ofNullable(translatedBulletinID); }

  /**
   * Sets a value for {@link SpaceWeatherAdvisoryAmd79Impl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime}.
   * @param translatedBulletinReceptionTime value to set
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder setTranslatedBulletinReceptionTime(ZonedDateTime translatedBulletinReceptionTime) {
    // Rejects null. Use the nullable setter or clear to unset.
    this.translatedBulletinReceptionTime = Objects.requireNonNull(translatedBulletinReceptionTime);
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Sets or clears the value for {@link SpaceWeatherAdvisoryAmd79Impl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime} to {@code translatedBulletinReceptionTime}.
   * @param translatedBulletinReceptionTime value to set
   * @return {@code this} builder for chained invocation
   */
  @JsonProperty("translatedBulletinReceptionTime")
  public SpaceWeatherAdvisoryAmd79Impl.Builder setTranslatedBulletinReceptionTime(Optional<? extends ZonedDateTime> translatedBulletinReceptionTime) {
    if (translatedBulletinReceptionTime.isPresent()) {
      return setTranslatedBulletinReceptionTime(translatedBulletinReceptionTime.get());
    }
    return clearTranslatedBulletinReceptionTime();
  }

  /**
   * Sets or clears the value for {@link SpaceWeatherAdvisoryAmd79Impl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime} to {@code translatedBulletinReceptionTime}.
   * @param translatedBulletinReceptionTime value to set
   * @return {@code this} builder for chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder setNullableTranslatedBulletinReceptionTime(@Nullable ZonedDateTime translatedBulletinReceptionTime) {
    if (translatedBulletinReceptionTime != null) {
      return setTranslatedBulletinReceptionTime(translatedBulletinReceptionTime);
    }
    return clearTranslatedBulletinReceptionTime();
  }

  /**
   * Modifies the {@link SpaceWeatherAdvisoryAmd79Impl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime} attribute.
   * @param mapper the mapping function to apply to the "translatedBulletinReceptionTime" attribute
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder mapTranslatedBulletinReceptionTime(UnaryOperator<ZonedDateTime> mapper) {
    // The mapper runs only when a value is present. A null result clears the field.
    return setTranslatedBulletinReceptionTime(getTranslatedBulletinReceptionTime().map(mapper));
  }

  /**
   * Clears the value of {@link SpaceWeatherAdvisoryAmd79Impl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime} to absent {@code Optional}.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder clearTranslatedBulletinReceptionTime() {
    this.translatedBulletinReceptionTime = null;
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Returns value for "translatedBulletinReceptionTime".
   */
  public Optional<ZonedDateTime> getTranslatedBulletinReceptionTime() { return Optional.ofNullable(translatedBulletinReceptionTime); }

  /**
   * Sets a value for {@link SpaceWeatherAdvisoryAmd79Impl#getTranslationCentreDesignator() translationCentreDesignator}.
   * @param translationCentreDesignator value to set
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder setTranslationCentreDesignator(String translationCentreDesignator) {
    // Rejects null. Use the nullable setter or clear to unset.
    this.translationCentreDesignator = Objects.requireNonNull(translationCentreDesignator);
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Sets or clears the value for {@link SpaceWeatherAdvisoryAmd79Impl#getTranslationCentreDesignator() translationCentreDesignator} to {@code translationCentreDesignator}.
   * @param translationCentreDesignator value to set
   * @return {@code this} builder for chained invocation
   */
  @JsonProperty("translationCentreDesignator")
  public SpaceWeatherAdvisoryAmd79Impl.Builder setTranslationCentreDesignator(Optional<? extends String> translationCentreDesignator) {
    if (translationCentreDesignator.isPresent()) {
      return setTranslationCentreDesignator(translationCentreDesignator.get());
    }
    return clearTranslationCentreDesignator();
  }

  /**
   * Sets or clears the value for {@link SpaceWeatherAdvisoryAmd79Impl#getTranslationCentreDesignator() translationCentreDesignator} to {@code translationCentreDesignator}.
   * @param translationCentreDesignator value to set
   * @return {@code this} builder for chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder setNullableTranslationCentreDesignator(@Nullable String translationCentreDesignator) {
    if (translationCentreDesignator != null) {
      return setTranslationCentreDesignator(translationCentreDesignator);
    }
    return clearTranslationCentreDesignator();
  }

  /**
   * Modifies the {@link SpaceWeatherAdvisoryAmd79Impl#getTranslationCentreDesignator() translationCentreDesignator} attribute.
   * @param mapper the mapping function to apply to the "translationCentreDesignator" attribute
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder mapTranslationCentreDesignator(UnaryOperator<String> mapper) {
    // The mapper runs only when a value is present. A null result clears the field.
    return setTranslationCentreDesignator(getTranslationCentreDesignator().map(mapper));
  }

  /**
   * Clears the value of {@link SpaceWeatherAdvisoryAmd79Impl#getTranslationCentreDesignator() translationCentreDesignator} to absent {@code Optional}.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder clearTranslationCentreDesignator() {
    this.translationCentreDesignator = null;
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Returns value for "translationCentreDesignator".
   */
  public Optional<String> getTranslationCentreDesignator() { return Optional.ofNullable(translationCentreDesignator); }

  /**
   * Sets a value for {@link SpaceWeatherAdvisoryAmd79Impl#getTranslationCentreName() translationCentreName}.
   * @param translationCentreName value to set
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder setTranslationCentreName(String translationCentreName) {
    // Rejects null. Use the nullable setter or clear to unset.
    this.translationCentreName = Objects.requireNonNull(translationCentreName);
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Sets or clears the value for {@link SpaceWeatherAdvisoryAmd79Impl#getTranslationCentreName() translationCentreName} to {@code translationCentreName}.
   * @param translationCentreName value to set
   * @return {@code this} builder for chained invocation
   */
  @JsonProperty("translationCentreName")
  public SpaceWeatherAdvisoryAmd79Impl.Builder setTranslationCentreName(Optional<? extends String> translationCentreName) {
    if (translationCentreName.isPresent()) {
      return setTranslationCentreName(translationCentreName.get());
    }
    return clearTranslationCentreName();
  }

  /**
   * Sets or clears the value for {@link SpaceWeatherAdvisoryAmd79Impl#getTranslationCentreName() translationCentreName} to {@code translationCentreName}.
   * @param translationCentreName value to set
   * @return {@code this} builder for chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder setNullableTranslationCentreName(@Nullable String translationCentreName) {
    if (translationCentreName != null) {
      return setTranslationCentreName(translationCentreName);
    }
    return clearTranslationCentreName();
  }

  /**
   * Modifies the {@link SpaceWeatherAdvisoryAmd79Impl#getTranslationCentreName() translationCentreName} attribute.
   * @param mapper the mapping function to apply to the "translationCentreName" attribute
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder mapTranslationCentreName(UnaryOperator<String> mapper) {
    // The mapper runs only when a value is present. A null result clears the field.
    return setTranslationCentreName(getTranslationCentreName().map(mapper));
  }

  /**
   * Clears the value of {@link SpaceWeatherAdvisoryAmd79Impl#getTranslationCentreName() translationCentreName} to absent {@code Optional}.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder clearTranslationCentreName() {
    this.translationCentreName = null;
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Returns value for "translationCentreName".
   */
  public Optional<String> getTranslationCentreName() { return Optional.ofNullable(translationCentreName); }

  /**
   * Sets a value for {@link SpaceWeatherAdvisoryAmd79Impl#getTranslationTime() translationTime}.
   * @param translationTime value to set
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder setTranslationTime(ZonedDateTime translationTime) {
    // Rejects null. Use the nullable setter or clear to unset.
    this.translationTime = Objects.requireNonNull(translationTime);
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Sets or clears the value for {@link SpaceWeatherAdvisoryAmd79Impl#getTranslationTime() translationTime} to {@code translationTime}.
   * @param translationTime value to set
   * @return {@code this} builder for chained invocation
   */
  @JsonProperty("translationTime")
  public SpaceWeatherAdvisoryAmd79Impl.Builder setTranslationTime(Optional<? extends ZonedDateTime> translationTime) {
    if (translationTime.isPresent()) {
      return setTranslationTime(translationTime.get());
    }
    return clearTranslationTime();
  }

  /**
   * Sets or clears the value for {@link SpaceWeatherAdvisoryAmd79Impl#getTranslationTime() translationTime} to {@code translationTime}.
   * @param translationTime value to set
   * @return {@code this} builder for chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder setNullableTranslationTime(@Nullable ZonedDateTime translationTime) {
    if (translationTime != null) {
      return setTranslationTime(translationTime);
    }
    return clearTranslationTime();
  }

  /**
   * Modifies the {@link SpaceWeatherAdvisoryAmd79Impl#getTranslationTime() translationTime} attribute.
   * @param mapper the mapping function to apply to the "translationTime" attribute
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder mapTranslationTime(UnaryOperator<ZonedDateTime> mapper) {
    // The mapper runs only when a value is present. A null result clears the field.
    return setTranslationTime(getTranslationTime().map(mapper));
  }

  /**
   * Clears the value of {@link SpaceWeatherAdvisoryAmd79Impl#getTranslationTime() translationTime} to absent {@code Optional}.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder clearTranslationTime() {
    this.translationTime = null;
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Returns value for "translationTime".
   */
  public Optional<ZonedDateTime> getTranslationTime() { return Optional.ofNullable(translationTime); }

  /**
   * Sets a value for {@link SpaceWeatherAdvisoryAmd79Impl#getTranslatedTAC() translatedTAC}.
   * @param translatedTAC value to set
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder setTranslatedTAC(String translatedTAC) {
    // Rejects null. Use the nullable setter or clear to unset.
    this.translatedTAC = Objects.requireNonNull(translatedTAC);
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Sets or clears the value for {@link SpaceWeatherAdvisoryAmd79Impl#getTranslatedTAC() translatedTAC} to {@code translatedTAC}.
   * @param translatedTAC value to set
   * @return {@code this} builder for chained invocation
   */
  @JsonProperty("translatedTAC")
  public SpaceWeatherAdvisoryAmd79Impl.Builder setTranslatedTAC(Optional<? extends String> translatedTAC) {
    if (translatedTAC.isPresent()) {
      return setTranslatedTAC(translatedTAC.get());
    }
    return clearTranslatedTAC();
  }

  /**
   * Sets or clears the value for {@link SpaceWeatherAdvisoryAmd79Impl#getTranslatedTAC() translatedTAC} to {@code translatedTAC}.
   * @param translatedTAC value to set
   * @return {@code this} builder for chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder setNullableTranslatedTAC(@Nullable String translatedTAC) {
    if (translatedTAC != null) {
      return setTranslatedTAC(translatedTAC);
    }
    return clearTranslatedTAC();
  }

  /**
   * Modifies the {@link SpaceWeatherAdvisoryAmd79Impl#getTranslatedTAC() translatedTAC} attribute.
   * @param mapper the mapping function to apply to the "translatedTAC" attribute
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder mapTranslatedTAC(UnaryOperator<String> mapper) {
    // The mapper runs only when a value is present. A null result clears the field.
    return setTranslatedTAC(getTranslatedTAC().map(mapper));
  }

  /**
   * Clears the value of {@link SpaceWeatherAdvisoryAmd79Impl#getTranslatedTAC() translatedTAC} to absent {@code Optional}.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder clearTranslatedTAC() {
    this.translatedTAC = null;
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Returns value for "translatedTAC".
   */
  public Optional<String> getTranslatedTAC() { return Optional.ofNullable(translatedTAC); }

  /**
   * Sets a value for {@link SpaceWeatherAdvisoryAmd79Impl#getIssuingCenter() issuingCenter}.
   * @param issuingCenter value to set
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("issuingCenter")
  public SpaceWeatherAdvisoryAmd79Impl.Builder setIssuingCenter(IssuingCenter issuingCenter) {
    this.issuingCenter = Objects.requireNonNull(issuingCenter);
    // Marks issuingCenter as set, so this property passes build()'s check from now on.
    _unsetProperties.remove(Property.ISSUING_CENTER);
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Applies the specified mapping to the value of "issuingCenter".
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder mapIssuingCenter(UnaryOperator<IssuingCenter> mapper) {
    // Checked first, so a null mapper throws NullPointerException even while issuingCenter is
    // unset.
    Objects.requireNonNull(mapper);
    // Throws IllegalStateException through getIssuingCenter if unset, before the mapper is called.
    // A null result is rejected by the setter.
    return setIssuingCenter(mapper.apply(getIssuingCenter()));
  }

  /**
   * Returns value for "issuingCenter".
   */
  public IssuingCenter getIssuingCenter() {
    // Throws IllegalStateException when never set, rather than returning null.
    if (_unsetProperties.contains(Property.ISSUING_CENTER)) {
      throw new IllegalStateException("issuingCenter not set");
    }
    return issuingCenter;
  }

  /**
   * Sets a value for {@link SpaceWeatherAdvisoryAmd79Impl#getAdvisoryNumber() advisoryNumber}.
   * @param advisoryNumber value to set
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("advisoryNumber")
  public SpaceWeatherAdvisoryAmd79Impl.Builder setAdvisoryNumber(AdvisoryNumber advisoryNumber) {
    this.advisoryNumber = Objects.requireNonNull(advisoryNumber);
    // Marks advisoryNumber as set, so this property passes build()'s check from now on.
    _unsetProperties.remove(Property.ADVISORY_NUMBER);
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Applies the specified mapping to the value of "advisoryNumber".
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder mapAdvisoryNumber(UnaryOperator<AdvisoryNumber> mapper) {
    Objects.requireNonNull(mapper);
    // Throws IllegalStateException if advisoryNumber is unset, before the mapper runs.
    return setAdvisoryNumber(mapper.apply(getAdvisoryNumber()));
  }

  /**
   * Returns value for "advisoryNumber".
   */
  public AdvisoryNumber getAdvisoryNumber() {
    // Throws IllegalStateException when never set, rather than returning null.
    if (_unsetProperties.contains(Property.ADVISORY_NUMBER)) {
      throw new IllegalStateException("advisoryNumber not set");
    }
    return advisoryNumber;
  }

  /**
   * Sets a value for {@link SpaceWeatherAdvisoryAmd79Impl#getReplaceAdvisoryNumber() replaceAdvisoryNumber}.
   * @param replaceAdvisoryNumber value to set
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder setReplaceAdvisoryNumber(AdvisoryNumber replaceAdvisoryNumber) {
    // Rejects null. This optional number is not tracked in _unsetProperties.
    this.replaceAdvisoryNumber = Objects.requireNonNull(replaceAdvisoryNumber);
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Sets or clears the value for {@link SpaceWeatherAdvisoryAmd79Impl#getReplaceAdvisoryNumber() replaceAdvisoryNumber} to {@code replaceAdvisoryNumber}.
   * @param replaceAdvisoryNumber value to set
   * @return {@code this} builder for chained invocation
   */
  @JsonProperty("replaceAdvisoryNumber")
  public SpaceWeatherAdvisoryAmd79Impl.Builder setReplaceAdvisoryNumber(Optional<? extends AdvisoryNumber> replaceAdvisoryNumber) {
    // An empty Optional clears the field. JSON "replaceAdvisoryNumber" arrives here.
    if (replaceAdvisoryNumber.isPresent()) {
      return setReplaceAdvisoryNumber(replaceAdvisoryNumber.get());
    }
    return clearReplaceAdvisoryNumber();
  }

  /**
   * Sets or clears the value for {@link SpaceWeatherAdvisoryAmd79Impl#getReplaceAdvisoryNumber() replaceAdvisoryNumber} to {@code replaceAdvisoryNumber}.
   * @param replaceAdvisoryNumber value to set
   * @return {@code this} builder for chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder setNullableReplaceAdvisoryNumber(@Nullable AdvisoryNumber replaceAdvisoryNumber) {
    if (replaceAdvisoryNumber != null) {
      return setReplaceAdvisoryNumber(replaceAdvisoryNumber);
    }
    return clearReplaceAdvisoryNumber();
  }

  /**
   * Modifies the {@link SpaceWeatherAdvisoryAmd79Impl#getReplaceAdvisoryNumber() replaceAdvisoryNumber} attribute.
   * @param mapper the mapping function to apply to the "replaceAdvisoryNumber" attribute
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder mapReplaceAdvisoryNumber(UnaryOperator<AdvisoryNumber> mapper) {
    // The mapper runs only when a value is present. A null result clears the field.
    return setReplaceAdvisoryNumber(getReplaceAdvisoryNumber().map(mapper));
  }

  /**
   * Clears the value of {@link SpaceWeatherAdvisoryAmd79Impl#getReplaceAdvisoryNumber() replaceAdvisoryNumber} to absent {@code Optional}.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder clearReplaceAdvisoryNumber() {
    this.replaceAdvisoryNumber = null;
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Returns value for "replaceAdvisoryNumber".
   */
  public Optional<AdvisoryNumber> getReplaceAdvisoryNumber() { return Optional.ofNullable(replaceAdvisoryNumber); }

  /**
   * Adds one element to {@link SpaceWeatherAdvisoryAmd79Impl#getPhenomena() phenomena} {@code List}.
   * @param element A phenomena element
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder addPhenomena(SpaceWeatherPhenomenon element) {
    // Checked before adding, so a rejected element leaves the list unchanged.
    phenomena.add(Objects.requireNonNull(element));
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Adds elements to {@link SpaceWeatherAdvisoryAmd79Impl#getPhenomena() phenomena} {@code List}.
   * @param elements An array of phenomena elements
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder addPhenomena(SpaceWeatherPhenomenon... elements) {
    // A null array throws NullPointerException. A null element stops the add and keeps the
    // elements before it.
    return addAllPhenomena(Arrays.asList(elements));
  }


  /**
   * Adds elements to {@link SpaceWeatherAdvisoryAmd79Impl#getPhenomena() phenomena} {@code List}.
   * @param elements A spliterator of phenomena elements
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder addAllPhenomena(Spliterator<? extends SpaceWeatherPhenomenon> elements) {
    final long size;
    // Pre-sizes only for a SIZED spliterator holding 1 to Integer.MAX_VALUE elements, where the
    // cast to int is exact. Otherwise the list grows as elements arrive.
    if ((elements.characteristics() & Spliterator.SIZED) != 0
        && (size = elements.estimateSize()) > 0
        && size <= Integer.MAX_VALUE) {
      phenomena.ensureCapacity(phenomena.size() + (int) size);
    }
    // Each element passes through addPhenomena, so a null element throws NullPointerException
    // after the earlier ones were already added.
    elements.forEachRemaining(this::addPhenomena);
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Adds elements to {@link SpaceWeatherAdvisoryAmd79Impl#getPhenomena() phenomena} {@code List} from a stream.
   * @param elements A stream of phenomena elements
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder addAllPhenomena(BaseStream<? extends SpaceWeatherPhenomenon, ?> elements) {
    // Consumes the stream, so it cannot be used again afterwards.
    return addAllPhenomena(elements.spliterator());
  }
  /**
   * Adds elements to {@link SpaceWeatherAdvisoryAmd79Impl#getPhenomena() phenomena} {@code List}.
   * @param elements An iterable of phenomena elements
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("phenomena")
  public SpaceWeatherAdvisoryAmd79Impl.Builder addAllPhenomena(Iterable<? extends SpaceWeatherPhenomenon> elements) {
    // JSON "phenomena" arrives here and is appended to any elements already present.
    return addAllPhenomena(elements.spliterator());
  }

  /**
   * Mutates the {@link SpaceWeatherAdvisoryAmd79Impl#getPhenomena() phenomena} {@code List}.
   * @param mutator consumer that mutates the list of {@link SpaceWeatherAdvisoryAmd79Impl#getPhenomena() phenomena}
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder mutatePhenomena(Consumer<? super List<SpaceWeatherPhenomenon>> mutator) {
    // The mutator works on the backing list itself, not a wrapper. Its edits take effect directly
    // and are not routed through addPhenomena.
    mutator.accept(this.phenomena);
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Removes all of elements from {@link SpaceWeatherAdvisoryAmd79Impl#getPhenomena() phenomena} {@code List}.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder clearPhenomena() {
    // Empties the same list object that getPhenomena's views show.
    phenomena.clear();
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Returns value for "phenomena".
   */
  public List<SpaceWeatherPhenomenon> getPhenomena() { return Collections.unmodifiableList(phenomena); }

  /**
   * Adds one element to {@link SpaceWeatherAdvisoryAmd79Impl#getAnalyses() analyses} {@code List}.
   * @param element A analyses element
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder addAnalyses(SpaceWeatherAdvisoryAnalysis element) {
    // Checked before adding, so a rejected element leaves the list unchanged.
    analyses.add(Objects.requireNonNull(element));
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Adds elements to {@link SpaceWeatherAdvisoryAmd79Impl#getAnalyses() analyses} {@code List}.
   * @param elements An array of analyses elements
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder addAnalyses(SpaceWeatherAdvisoryAnalysis... elements) {
    // A null array throws NullPointerException. A null element stops the add and keeps the
    // elements before it.
    return addAllAnalyses(Arrays.asList(elements));
  }


  /**
   * Adds elements to {@link SpaceWeatherAdvisoryAmd79Impl#getAnalyses() analyses} {@code List}.
   * @param elements A spliterator of analyses elements
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder addAllAnalyses(Spliterator<? extends SpaceWeatherAdvisoryAnalysis> elements) {
    final long size;
    // Pre-sizes only when the size is known and fits an int. Otherwise the list grows as elements
    // arrive.
    if ((elements.characteristics() & Spliterator.SIZED) != 0
        && (size = elements.estimateSize()) > 0
        && size <= Integer.MAX_VALUE) {
      analyses.ensureCapacity(analyses.size() + (int) size);
    }
    // Each element passes through addAnalyses. A null element throws after the earlier ones were
    // added.
    elements.forEachRemaining(this::addAnalyses);
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Adds elements to {@link SpaceWeatherAdvisoryAmd79Impl#getAnalyses() analyses} {@code List} from a stream.
   * @param elements A stream of analyses elements
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder addAllAnalyses(BaseStream<? extends SpaceWeatherAdvisoryAnalysis, ?> elements) {
    // Consumes the stream, so it cannot be used again afterwards.
    return addAllAnalyses(elements.spliterator());
  }
  /**
   * Adds elements to {@link SpaceWeatherAdvisoryAmd79Impl#getAnalyses() analyses} {@code List}.
   * @param elements An iterable of analyses elements
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("analyses")
  public SpaceWeatherAdvisoryAmd79Impl.Builder addAllAnalyses(Iterable<? extends SpaceWeatherAdvisoryAnalysis> elements) {
    // JSON "analyses" arrives here and is appended to any elements already present.
    return addAllAnalyses(elements.spliterator());
  }

  /**
   * Mutates the {@link SpaceWeatherAdvisoryAmd79Impl#getAnalyses() analyses} {@code List}.
   * @param mutator consumer that mutates the list of {@link SpaceWeatherAdvisoryAmd79Impl#getAnalyses() analyses}
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder mutateAnalyses(Consumer<? super List<SpaceWeatherAdvisoryAnalysis>> mutator) {
    // A new wrapper is made on each call. The mutator may read, remove, add and set, and every
    // element it adds or sets goes through addAnalyses, so a null is rejected with
    // NullPointerException before the list changes.
    mutator.accept(new CheckedList<>(this.analyses, this::addAnalyses));
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Removes all of elements from {@link SpaceWeatherAdvisoryAmd79Impl#getAnalyses() analyses} {@code List}.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder clearAnalyses() {
    analyses.clear();
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Returns value for "analyses".
   */
  public List<SpaceWeatherAdvisoryAnalysis> getAnalyses() { return Collections.unmodifiableList(analyses); }

  /**
   * Sets a value for {@link SpaceWeatherAdvisoryAmd79Impl#getNextAdvisory() nextAdvisory}.
   * @param nextAdvisory value to set
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("nextAdvisory")
  public SpaceWeatherAdvisoryAmd79Impl.Builder setNextAdvisory(NextAdvisory nextAdvisory) {
    this.nextAdvisory = Objects.requireNonNull(nextAdvisory);
    // Marks nextAdvisory as set, so this property passes build()'s check from now on.
    _unsetProperties.remove(Property.NEXT_ADVISORY);
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Applies the specified mapping to the value of "nextAdvisory".
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder mapNextAdvisory(UnaryOperator<NextAdvisory> mapper) {
    // Checked first, so a null mapper throws even while nextAdvisory is unset.
    Objects.requireNonNull(mapper);
    // Throws IllegalStateException if nextAdvisory is unset, before the mapper runs.
    return setNextAdvisory(mapper.apply(getNextAdvisory()));
  }

  /**
   * Returns value for "nextAdvisory".
   */
  public NextAdvisory getNextAdvisory() {
    // Throws IllegalStateException when never set, rather than returning null.
    if (_unsetProperties.contains(Property.NEXT_ADVISORY)) {
      throw new IllegalStateException("nextAdvisory not set");
    }
    return nextAdvisory;
  }

  /**
   * Copy all values from {@code instance}.
   * @param value instance to copy values from
   * @return {@code this} builder for use in a chained invocation
   * @see #from(SpaceWeatherAdvisoryAmd79Impl)
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder mergeFrom(SpaceWeatherAdvisoryAmd79Impl value) {
    // A fresh builder supplies the values treated as "not set". A field in value that equals the
    // fresh builder's field is not copied, so merging never overwrites this builder's value with a
    // default.
    SpaceWeatherAdvisoryAmd79Impl_Builder defaults = SpaceWeatherAdvisoryAmd79Impl.builder();
    // If value holds the same report status as a fresh builder, including null, nothing is set.
    // This also keeps setReportStatus from throwing on a null.
    if (!Objects.equals(value.getReportStatus(), defaults.getReportStatus())) {
      setReportStatus(value.getReportStatus());
    }
    // Optional fields are copied only when present. An absent field in value leaves this builder's
    // existing value in place rather than clearing it.
    value.getIssueTime().ifPresent(this::setIssueTime);
    value.getRemarks().ifPresent(this::setRemarks);
    value.getPermissibleUsage().ifPresent(this::setPermissibleUsage);
    value.getPermissibleUsageReason().ifPresent(this::setPermissibleUsageReason);
    value.getPermissibleUsageSupplementary().ifPresent(this::setPermissibleUsageSupplementary);
    // translated is copied only when it differs from a fresh builder's value. For example, if a
    // fresh builder holds false, a false in value leaves a true already in this builder untouched.
    if (value.isTranslated() != defaults.isTranslated()) {
      setTranslated(value.isTranslated());
    }
    value.getTranslatedBulletinID().ifPresent(this::setTranslatedBulletinID);
    value.getTranslatedBulletinReceptionTime().ifPresent(this::setTranslatedBulletinReceptionTime);
    value.getTranslationCentreDesignator().ifPresent(this::setTranslationCentreDesignator);
    value.getTranslationCentreName().ifPresent(this::setTranslationCentreName);
    value.getTranslationTime().ifPresent(this::setTranslationTime);
    value.getTranslatedTAC().ifPresent(this::setTranslatedTAC);
    // Copied when a fresh builder leaves the property unset, or when value differs from what a
    // fresh builder holds. On an instance from buildPartial, getIssuingCenter throws
    // UnsupportedOperationException if it was never set, and the fields merged before this point
    // stay merged.
    if (defaults._unsetProperties.contains(Property.ISSUING_CENTER)
        || !Objects.equals(value.getIssuingCenter(), defaults.getIssuingCenter())) {
      setIssuingCenter(value.getIssuingCenter());
    }
    // Same rule as issuingCenter. On a partial value without advisoryNumber this throws, after
    // issuingCenter and the earlier fields are already merged.
    if (defaults._unsetProperties.contains(Property.ADVISORY_NUMBER)
        || !Objects.equals(value.getAdvisoryNumber(), defaults.getAdvisoryNumber())) {
      setAdvisoryNumber(value.getAdvisoryNumber());
    }
    value.getReplaceAdvisoryNumber().ifPresent(this::setReplaceAdvisoryNumber);
    // Lists are appended to, not replaced. Merging the same value twice doubles each list.
    addAllPhenomena(value.getPhenomena());
    addAllAnalyses(value.getAnalyses());
    // Same rule as issuingCenter. A throw here leaves both lists already appended.
    if (defaults._unsetProperties.contains(Property.NEXT_ADVISORY)
        || !Objects.equals(value.getNextAdvisory(), defaults.getNextAdvisory())) {
      setNextAdvisory(value.getNextAdvisory());
    }
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Copy all values from {@code template}.
   * @param template instance to copy values from
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder mergeFrom(SpaceWeatherAdvisoryAmd79Impl.Builder template) {
    // A fresh builder supplies the values treated as "not set". Fields equal to them are not
    // copied, so this builder keeps its own values for them.
    SpaceWeatherAdvisoryAmd79Impl_Builder defaults = SpaceWeatherAdvisoryAmd79Impl.builder();
    // If template holds the same report status as a fresh builder, including null, nothing is set,
    // so setReportStatus never sees a null here.
    if (!Objects.equals(template.getReportStatus(), defaults.getReportStatus())) {
      setReportStatus(template.getReportStatus());
    }
    // Only present optional fields are copied. Absent ones do not clear this builder's values.
    template.getIssueTime().ifPresent(this::setIssueTime);
    template.getRemarks().ifPresent(this::setRemarks);
    template.getPermissibleUsage().ifPresent(this::setPermissibleUsage);
    template.getPermissibleUsageReason().ifPresent(this::setPermissibleUsageReason);
    template.getPermissibleUsageSupplementary().ifPresent(this::setPermissibleUsageSupplementary);
    // Copied only when it differs from a fresh builder's value, as in the value variant.
    if (template.isTranslated() != defaults.isTranslated()) {
      setTranslated(template.isTranslated());
    }
    template.getTranslatedBulletinID().ifPresent(this::setTranslatedBulletinID);
    template.getTranslatedBulletinReceptionTime().ifPresent(this::setTranslatedBulletinReceptionTime);
    template.getTranslationCentreDesignator().ifPresent(this::setTranslationCentreDesignator);
    template.getTranslationCentreName().ifPresent(this::setTranslationCentreName);
    template.getTranslationTime().ifPresent(this::setTranslationTime);
    template.getTranslatedTAC().ifPresent(this::setTranslatedTAC);
    // Upcast so this class's private fields can be read. Private members are not reachable through
    // a reference of the Builder subclass type.
    SpaceWeatherAdvisoryAmd79Impl_Builder base = template;
    // Unlike the value variant, a required property left unset in template is skipped, because
    // template.getIssuingCenter() would throw IllegalStateException.
    if (!base._unsetProperties.contains(Property.ISSUING_CENTER)
        && (defaults._unsetProperties.contains(Property.ISSUING_CENTER)
        || !Objects.equals(template.getIssuingCenter(), defaults.getIssuingCenter()))) {
      setIssuingCenter(template.getIssuingCenter());
    }
    // Skipped when template never set advisoryNumber, so merging a half-filled builder does not
    // throw.
    if (!base._unsetProperties.contains(Property.ADVISORY_NUMBER)
        && (defaults._unsetProperties.contains(Property.ADVISORY_NUMBER)
        || !Objects.equals(template.getAdvisoryNumber(), defaults.getAdvisoryNumber()))) {
      setAdvisoryNumber(template.getAdvisoryNumber());
    }
    template.getReplaceAdvisoryNumber().ifPresent(this::setReplaceAdvisoryNumber);
    // Reads the backing lists directly rather than through the getters' unmodifiable views.
    // Elements are appended after any already in this builder.
    addAllPhenomena(base.phenomena);
    addAllAnalyses(base.analyses);
    // Skipped when template never set nextAdvisory.
    if (!base._unsetProperties.contains(Property.NEXT_ADVISORY)
        && (defaults._unsetProperties.contains(Property.NEXT_ADVISORY)
        || !Objects.equals(template.getNextAdvisory(), defaults.getNextAdvisory()))) {
      setNextAdvisory(template.getNextAdvisory());
    }
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Resets all attributes to the state of a freshly created builder. Collections are cleared.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAmd79Impl.Builder clear() {
    // Declared with this class's type so the fresh builder's private fields can be read.
    SpaceWeatherAdvisoryAmd79Impl_Builder defaults = SpaceWeatherAdvisoryAmd79Impl.builder();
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
    // The lists are final, so they are emptied in place rather than replaced. Views returned
    // earlier by getPhenomena and getAnalyses now show empty lists.
    clearPhenomena();
    clearAnalyses();
    this.nextAdvisory = defaults.nextAdvisory;
    // Restores the required-property record of a fresh builder, so build() fails again until those
    // properties are set anew.
    _unsetProperties.clear();
    _unsetProperties.addAll(defaults._unsetProperties);
    return (SpaceWeatherAdvisoryAmd79Impl.Builder) this;
  }

  /**
   * Builds a new {@link SpaceWeatherAdvisoryAmd79Impl SpaceWeatherAdvisoryAmd79Impl}.
   * @return An immutable instance of SpaceWeatherAdvisoryAmd79Impl
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public SpaceWeatherAdvisoryAmd79Impl build() {
    // Only the three tracked properties are checked. reportStatus and the optional fields may be
    // absent. The message lists the missing names in enum order, for example "Not set:
    // [issuingCenter, nextAdvisory]".
    if (!_unsetProperties.isEmpty()) {
      throw new IllegalStateException("Not set: " + _unsetProperties);
    }
    // Value's constructor copies the lists, so this builder can be changed and reused afterwards
    // without touching the result.
    return new Value(this);
  }

  /**
   * Builds a new {@link SpaceWeatherAdvisoryAmd79Impl SpaceWeatherAdvisoryAmd79Impl} without checking attributes.
   * This could result in an instance with uninitialized attributes and is intended for framework use only.
   * @return An instance of SpaceWeatherAdvisoryAmd79Impl with missing attributes
   */
  public SpaceWeatherAdvisoryAmd79Impl buildPartial() {
    // Runs no checks. Getters of the result throw UnsupportedOperationException for required
    // properties that were never set.
    return new Partial(this);
  }

  /**
   * Instance returned by build(). Its required properties were all set when it was made.
   */
  private static final class Value extends SpaceWeatherAdvisoryAmd79Impl {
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
     * Takes every field as the builder holds it. build() has already checked the required ones.
     */
    private Value(SpaceWeatherAdvisoryAmd79Impl_Builder builder) {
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
      // Each list is copied here, so the value does not share the builder's ArrayList.
      this.phenomena = SpaceWeatherAdvisoryAmd79Impl_Builder.immutableList(builder.phenomena);
      this.analyses = SpaceWeatherAdvisoryAmd79Impl_Builder.immutableList(builder.analyses);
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
     * @return The value of the {@code issueTime} attribute
     */
    @JsonProperty("issueTime")
    @Override
    public Optional<PartialOrCompleteTimeInstant> getIssueTime() {
      return Optional.ofNullable(issueTime);
    }

    /**
     * @return The value of the {@code remarks} attribute
     */
    @JsonProperty("remarks")
    @Override
    public Optional<List<String>> getRemarks() {
      return Optional.ofNullable(remarks);
    }

    /**
     * @return The value of the {@code permissibleUsage} attribute
     */
    @JsonProperty("permissibleUsage")
    @Override
    public Optional<AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
      return Optional.ofNullable(permissibleUsage);
    }

    /**
     * @return The value of the {@code permissibleUsageReason} attribute
     */
    @JsonProperty("permissibleUsageReason")
    @Override
    public Optional<AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
      return Optional.ofNullable(permissibleUsageReason);
    }

    /**
     * @return The value of the {@code permissibleUsageSupplementary} attribute
     */
    @JsonProperty("permissibleUsageSupplementary")
    @Override
    public Optional<String> getPermissibleUsageSupplementary() {
      return Optional.ofNullable(permissibleUsageSupplementary);
    }

    /**
     * @return The value of the {@code translated} attribute
     */
    @JsonProperty("translated")
    @Override
    public boolean isTranslated() {
      return translated;
    }

    /**
     * @return The value of the {@code translatedBulletinID} attribute
     */
    @JsonProperty("translatedBulletinID")
    @Override
    public Optional<String> getTranslatedBulletinID() {
      return Optional.ofNullable(translatedBulletinID);
    }

    /**
     * @return The value of the {@code translatedBulletinReceptionTime} attribute
     */
    @JsonProperty("translatedBulletinReceptionTime")
    @Override
    public Optional<ZonedDateTime> getTranslatedBulletinReceptionTime() {
      return Optional.ofNullable(translatedBulletinReceptionTime);
    }

    /**
     * @return The value of the {@code translationCentreDesignator} attribute
     */
    @JsonProperty("translationCentreDesignator")
    @Override
    public Optional<String> getTranslationCentreDesignator() {
      return Optional.ofNullable(translationCentreDesignator);
    }

    /**
     * @return The value of the {@code translationCentreName} attribute
     */
    @JsonProperty("translationCentreName")
    @Override
    public Optional<String> getTranslationCentreName() {
      return Optional.ofNullable(translationCentreName);
    }

    /**
     * @return The value of the {@code translationTime} attribute
     */
    @JsonProperty("translationTime")
    @Override
    public Optional<ZonedDateTime> getTranslationTime() {
      return Optional.ofNullable(translationTime);
    }

    /**
     * @return The value of the {@code translatedTAC} attribute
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
     * @return The value of the {@code replaceAdvisoryNumber} attribute
     */
    @JsonProperty("replaceAdvisoryNumber")
    @Override
    public Optional<AdvisoryNumber> getReplaceAdvisoryNumber() {
      return Optional.ofNullable(replaceAdvisoryNumber);
    }

    /**
     * @return The value of the {@code phenomena} attribute
     */
    @JsonProperty("phenomena")
    @Override
    public List<SpaceWeatherPhenomenon> getPhenomena() {
      return phenomena;
    }

    /**
     * @return The value of the {@code analyses} attribute
     */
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

    @Override
    public SpaceWeatherAdvisoryAmd79Impl.Builder toBuilder() {
      // Starts from builder() and then overwrites every field with this value's.
      SpaceWeatherAdvisoryAmd79Impl_Builder builder = SpaceWeatherAdvisoryAmd79Impl.builder();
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
      builder.issuingCenter = issuingCenter;
      builder.advisoryNumber = advisoryNumber;
      builder.replaceAdvisoryNumber = replaceAdvisoryNumber;
      // Copied into the builder's own lists, so edits in the builder never reach this value.
      builder.phenomena.addAll(phenomena);
      builder.analyses.addAll(analyses);
      builder.nextAdvisory = nextAdvisory;
      // A Value exists only after build() passed its check, so every required property counts as
      // set in the new builder.
      builder._unsetProperties.clear();
      return (SpaceWeatherAdvisoryAmd79Impl.Builder) builder;
    }

    @Override
    public boolean equals(Object another) {
      // A Value never equals a Partial, even when all fields match.
      return another instanceof Value
          && equalTo((Value) another);
    }

    /**
     * translated is a primitive and compared with ==. All other fields use Objects.equals, so two
     * nulls compare equal.
     */
    private boolean equalTo(Value another) {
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
     * Computes a hash code from attributes: {@code reportStatus}, {@code issueTime}, {@code remarks}, {@code permissibleUsage}, {@code permissibleUsageReason}, {@code permissibleUsageSupplementary}, {@code translated}, {@code translatedBulletinID}, {@code translatedBulletinReceptionTime}, {@code translationCentreDesignator}, {@code translationCentreName}, {@code translationTime}, {@code translatedTAC}, {@code issuingCenter}, {@code advisoryNumber}, {@code replaceAdvisoryNumber}, {@code phenomena}, {@code analyses}, {@code nextAdvisory}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      // Uses the same fields as equalTo, so equal values produce equal hash codes.
      return Objects.hash(
          reportStatus,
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
     * Prints the immutable value {@code SpaceWeatherAdvisoryAmd79Impl} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      // reportStatus and the required fields are always printed, for example "reportStatus=null"
      // when unset. Optional fields are left out when absent.
      StringBuilder builder = new StringBuilder("SpaceWeatherAdvisoryAmd79Impl{")
          .append("reportStatus=").append(reportStatus);
      if (issueTime != null) {
        builder.append(", issueTime=").append(issueTime);
      }
      if (remarks != null) {
        builder.append(", remarks=").append(remarks);
      }
      if (permissibleUsage != null) {
        builder.append(", permissibleUsage=").append(permissibleUsage);
      }
      if (permissibleUsageReason != null) {
        builder.append(", permissibleUsageReason=").append(permissibleUsageReason);
      }
      if (permissibleUsageSupplementary != null) {
        builder.append(", permissibleUsageSupplementary=").append(permissibleUsageSupplementary);
      }
      builder.append(", translated=").append(translated);
      if (translatedBulletinID != null) {
        builder.append(", translatedBulletinID=").append(translatedBulletinID);
      }
      if (translatedBulletinReceptionTime != null) {
        builder.append(", translatedBulletinReceptionTime=").append(translatedBulletinReceptionTime);
      }
      if (translationCentreDesignator != null) {
        builder.append(", translationCentreDesignator=").append(translationCentreDesignator);
      }
      if (translationCentreName != null) {
        builder.append(", translationCentreName=").append(translationCentreName);
      }
      if (translationTime != null) {
        builder.append(", translationTime=").append(translationTime);
      }
      if (translatedTAC != null) {
        builder.append(", translatedTAC=").append(translatedTAC);
      }
      builder.append(", issuingCenter=").append(issuingCenter);
      builder.append(", advisoryNumber=").append(advisoryNumber);
      if (replaceAdvisoryNumber != null) {
        builder.append(", replaceAdvisoryNumber=").append(replaceAdvisoryNumber);
      }
      builder.append(", phenomena=").append(phenomena);
      builder.append(", analyses=").append(analyses);
      builder.append(", nextAdvisory=").append(nextAdvisory);
      return builder.append("}").toString();
    }
  }

  /**
   * Instance returned by buildPartial(). It records which required properties were unset and
   * refuses to return them.
   */
  private static final class Partial extends SpaceWeatherAdvisoryAmd79Impl {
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

    /**
     * Copies whatever the builder holds, including nulls for required properties that were never
     * set.
     */
    Partial(SpaceWeatherAdvisoryAmd79Impl_Builder builder) {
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
      // Lists are copied here, as in Value, so later builder changes do not show.
      this.phenomena = SpaceWeatherAdvisoryAmd79Impl_Builder.immutableList(builder.phenomena);
      this.analyses = SpaceWeatherAdvisoryAmd79Impl_Builder.immutableList(builder.analyses);
      this.nextAdvisory = builder.nextAdvisory;
      // Cloned so later setters on the builder do not change which properties this instance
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
     * @return The value of the {@code issueTime} attribute
     */
    @JsonProperty("issueTime")
    @Override
    public Optional<PartialOrCompleteTimeInstant> getIssueTime() {
      return Optional.ofNullable(issueTime);
    }

    /**
     * @return The value of the {@code remarks} attribute
     */
    @JsonProperty("remarks")
    @Override
    public Optional<List<String>> getRemarks() {
      return Optional.ofNullable(remarks);
    }

    /**
     * @return The value of the {@code permissibleUsage} attribute
     */
    @JsonProperty("permissibleUsage")
    @Override
    public Optional<AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
      return Optional.ofNullable(permissibleUsage);
    }

    /**
     * @return The value of the {@code permissibleUsageReason} attribute
     */
    @JsonProperty("permissibleUsageReason")
    @Override
    public Optional<AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
      return Optional.ofNullable(permissibleUsageReason);
    }

    /**
     * @return The value of the {@code permissibleUsageSupplementary} attribute
     */
    @JsonProperty("permissibleUsageSupplementary")
    @Override
    public Optional<String> getPermissibleUsageSupplementary() {
      return Optional.ofNullable(permissibleUsageSupplementary);
    }

    /**
     * @return The value of the {@code translated} attribute
     */
    @JsonProperty("translated")
    @Override
    public boolean isTranslated() {
      return translated;
    }

    /**
     * @return The value of the {@code translatedBulletinID} attribute
     */
    @JsonProperty("translatedBulletinID")
    @Override
    public Optional<String> getTranslatedBulletinID() {
      return Optional.ofNullable(translatedBulletinID);
    }

    /**
     * @return The value of the {@code translatedBulletinReceptionTime} attribute
     */
    @JsonProperty("translatedBulletinReceptionTime")
    @Override
    public Optional<ZonedDateTime> getTranslatedBulletinReceptionTime() {
      return Optional.ofNullable(translatedBulletinReceptionTime);
    }

    /**
     * @return The value of the {@code translationCentreDesignator} attribute
     */
    @JsonProperty("translationCentreDesignator")
    @Override
    public Optional<String> getTranslationCentreDesignator() {
      return Optional.ofNullable(translationCentreDesignator);
    }

    /**
     * @return The value of the {@code translationCentreName} attribute
     */
    @JsonProperty("translationCentreName")
    @Override
    public Optional<String> getTranslationCentreName() {
      return Optional.ofNullable(translationCentreName);
    }

    /**
     * @return The value of the {@code translationTime} attribute
     */
    @JsonProperty("translationTime")
    @Override
    public Optional<ZonedDateTime> getTranslationTime() {
      return Optional.ofNullable(translationTime);
    }

    /**
     * @return The value of the {@code translatedTAC} attribute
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
      // Throws UnsupportedOperationException when never set, where the builder's getter throws
      // IllegalStateException instead.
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
      // Same rule as issuingCenter: a missing advisoryNumber throws rather than returning null.
      if (_unsetProperties.contains(Property.ADVISORY_NUMBER)) {
        throw new UnsupportedOperationException("advisoryNumber not set");
      }
      return advisoryNumber;
    }

    /**
     * @return The value of the {@code replaceAdvisoryNumber} attribute
     */
    @JsonProperty("replaceAdvisoryNumber")
    @Override
    public Optional<AdvisoryNumber> getReplaceAdvisoryNumber() {
      return Optional.ofNullable(replaceAdvisoryNumber);
    }

    /**
     * @return The value of the {@code phenomena} attribute
     */
    @JsonProperty("phenomena")
    @Override
    public List<SpaceWeatherPhenomenon> getPhenomena() {
      return phenomena;
    }

    /**
     * @return The value of the {@code analyses} attribute
     */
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
      // Same rule as issuingCenter: a missing nextAdvisory throws rather than returning null.
      if (_unsetProperties.contains(Property.NEXT_ADVISORY)) {
        throw new UnsupportedOperationException("nextAdvisory not set");
      }
      return nextAdvisory;
    }

    /**
     * Builder handed out by a Partial's toBuilder. Its build() skips the required-property check,
     * so an incomplete copy can be rebuilt without throwing.
     */
    private static class PartialBuilder extends SpaceWeatherAdvisoryAmd79Impl.Builder {
      @Override
      public SpaceWeatherAdvisoryAmd79Impl build() {
        return buildPartial();
      }
    }

    @Override
    public SpaceWeatherAdvisoryAmd79Impl.Builder toBuilder() {
      // Using PartialBuilder keeps the copy partial: build() on it returns another Partial.
      SpaceWeatherAdvisoryAmd79Impl_Builder builder = new PartialBuilder();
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
      builder.issuingCenter = issuingCenter;
      builder.advisoryNumber = advisoryNumber;
      builder.replaceAdvisoryNumber = replaceAdvisoryNumber;
      // Copied into the builder's own lists so edits there do not reach this instance.
      builder.phenomena.addAll(phenomena);
      builder.analyses.addAll(analyses);
      builder.nextAdvisory = nextAdvisory;
      builder._unsetProperties.clear();
      // Carries the unset record over, so the builder's getters still throw IllegalStateException
      // for properties this instance lacked.
      builder._unsetProperties.addAll(_unsetProperties);
      return (SpaceWeatherAdvisoryAmd79Impl.Builder) builder;
    }

    @Override
    public boolean equals(Object another) {
      // A Partial equals only another Partial, never a Value.
      return another instanceof Partial
          && equalTo((Partial) another);
    }

    private boolean equalTo(Partial another) {
      // Includes the unset record, so two Partials with equal fields still differ if they left
      // different properties unset.
      return Objects.equals(reportStatus, another.reportStatus) && Objects.equals(issueTime, another.issueTime) && Objects.equals(remarks, another.remarks) && Objects.equals(permissibleUsage, another.permissibleUsage) && Objects.equals(permissibleUsageReason, another.permissibleUsageReason) && Objects.equals(permissibleUsageSupplementary, another.permissibleUsageSupplementary) && translated == another.translated && Objects.equals(translatedBulletinID, another.translatedBulletinID) && Objects.equals(translatedBulletinReceptionTime, another.translatedBulletinReceptionTime) && Objects.equals(translationCentreDesignator, another.translationCentreDesignator) && Objects.equals(translationCentreName, another.translationCentreName) && Objects.equals(translationTime, another.translationTime) && Objects.equals(translatedTAC, another.translatedTAC) && Objects.equals(issuingCenter, another.issuingCenter) && Objects.equals(advisoryNumber, another.advisoryNumber) && Objects.equals(replaceAdvisoryNumber, another.replaceAdvisoryNumber) && Objects.equals(phenomena, another.phenomena) && Objects.equals(analyses, another.analyses) && Objects.equals(nextAdvisory, another.nextAdvisory) && Objects.equals(_unsetProperties, another._unsetProperties);
    }

    /**
     * Computes a hash code from attributes: {@code reportStatus}, {@code issueTime}, {@code remarks}, {@code permissibleUsage}, {@code permissibleUsageReason}, {@code permissibleUsageSupplementary}, {@code translated}, {@code translatedBulletinID}, {@code translatedBulletinReceptionTime}, {@code translationCentreDesignator}, {@code translationCentreName}, {@code translationTime}, {@code translatedTAC}, {@code issuingCenter}, {@code advisoryNumber}, {@code replaceAdvisoryNumber}, {@code phenomena}, {@code analyses}, {@code nextAdvisory}, {@code _unsetProperties}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      // Includes _unsetProperties to stay consistent with equalTo.
      return Objects.hash(reportStatus, issueTime, remarks, permissibleUsage, permissibleUsageReason, permissibleUsageSupplementary, translated, translatedBulletinID, translatedBulletinReceptionTime, translationCentreDesignator, translationCentreName, translationTime, translatedTAC, issuingCenter, advisoryNumber, replaceAdvisoryNumber, phenomena, analyses, nextAdvisory, _unsetProperties);
    }

    /**
     * Prints the immutable value {@code SpaceWeatherAdvisoryAmd79Impl} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      // The "partial" prefix marks the kind. Required properties appear only when they were set.
      StringBuilder builder = new StringBuilder("partial SpaceWeatherAdvisoryAmd79Impl{")
          .append("reportStatus=").append(reportStatus);
      if (issueTime != null) {
        builder.append(", issueTime=").append(issueTime);
      }
      if (remarks != null) {
        builder.append(", remarks=").append(remarks);
      }
      if (permissibleUsage != null) {
        builder.append(", permissibleUsage=").append(permissibleUsage);
      }
      if (permissibleUsageReason != null) {
        builder.append(", permissibleUsageReason=").append(permissibleUsageReason);
      }
      if (permissibleUsageSupplementary != null) {
        builder.append(", permissibleUsageSupplementary=").append(permissibleUsageSupplementary);
      }
      builder.append(", translated=").append(translated);
      if (translatedBulletinID != null) {
        builder.append(", translatedBulletinID=").append(translatedBulletinID);
      }
      if (translatedBulletinReceptionTime != null) {
        builder.append(", translatedBulletinReceptionTime=").append(translatedBulletinReceptionTime);
      }
      if (translationCentreDesignator != null) {
        builder.append(", translationCentreDesignator=").append(translationCentreDesignator);
      }
      if (translationCentreName != null) {
        builder.append(", translationCentreName=").append(translationCentreName);
      }
      if (translationTime != null) {
        builder.append(", translationTime=").append(translationTime);
      }
      if (translatedTAC != null) {
        builder.append(", translatedTAC=").append(translatedTAC);
      }
      // Left out when never set, since the field holds no value then.
      if (!_unsetProperties.contains(Property.ISSUING_CENTER)) {
        builder.append(", issuingCenter=").append(issuingCenter);
      }
      if (!_unsetProperties.contains(Property.ADVISORY_NUMBER)) {
        builder.append(", advisoryNumber=").append(advisoryNumber);
      }
      if (replaceAdvisoryNumber != null) {
        builder.append(", replaceAdvisoryNumber=").append(replaceAdvisoryNumber);
      }
      builder.append(", phenomena=").append(phenomena);
      builder.append(", analyses=").append(analyses);
      // Left out when never set.
      if (!_unsetProperties.contains(Property.NEXT_ADVISORY)) {
        builder.append(", nextAdvisory=").append(nextAdvisory);
      }
      return builder.append("}").toString();
    }
  }

  // List view whose additions go through the builder's add method, so its checks still apply.
  private static class CheckedList<E> extends AbstractList<E> implements RandomAccess {
    /**
     * The builder's own list. This view holds no copy, so every change lands in the builder at
     * once.
     */
    private final List<E> list;
    /**
     * The builder's add method for this list. set and add both route through it so its checks
     * apply.
     */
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
      // Keeps the null check in one place. The new element is first appended through the builder's
      // add method, which rejects it before the list changes. It is then taken off the end and
      // written into the slot, and the displaced element is returned. For example, [a, b, c] with
      // set(1, x) goes to [a, b, c, x], then x is removed from the end and [a, x, c] remains,
      // returning b.
      add.accept(element);
      return list.set(index, list.remove(list.size() - 1));
    }

    @Override
    public void add(int index, E element) {
      // The size is read before the add because the new element lands at this index once
      // add.accept has appended it.
      final int endIndex = list.size();
      // If the builder's add method throws, for example on null, the list is left exactly as it
      // was.
      add.accept(element);
      // Appending at the end needs no move. Otherwise the element is taken back off the end and
      // inserted at the index. For example, [a, b, c] with add(0, x) goes to [a, b, c, x] and then
      // to [x, a, b, c].
      if (index != endIndex) {
        list.add(index, list.remove(endIndex));
      }
    }

    @Override
    public E remove(int index) {
      // Removals go straight to the backing list, since they cannot bring in an element the add
      // method would reject.
      return list.remove(index);
    }

    @Override
    public void clear() {
      list.clear();
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
      // Clears the range on the backing list in one step. AbstractList routes clear() on its
      // sublists through here.
      list.subList(fromIndex, toIndex).clear();
    }
  }

  // Unmodifiable snapshot of the given list.
  private static <E> List<E> immutableList(List<E> elements) {
    switch (elements.size()) {
    // Empty and single-element lists get the fixed immutable forms. Larger lists are copied before
    // wrapping, so later changes to the builder's list do not show in the built value.
    case 0: return Collections.emptyList();
    case 1: {
      return Collections.singletonList(elements.get(0));
    }
    default:
      // Copy first, then wrap. Wrapping alone would give a live view of the builder's list.
      return Collections.unmodifiableList(new ArrayList<>(elements));
    }
  }
}
