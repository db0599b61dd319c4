package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.AviationWeatherMessage;
import fi.quavera.avi.model.GenericAviationWeatherMessage;
import fi.quavera.avi.model.MessageType;
import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.PartialOrCompleteTimePeriod;

import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * Shared state and accessors for GenericAviationWeatherMessageImpl.Builder, which extends this
 * class. That is why each setter can cast this to that type. Only originalMessage and
 * messageFormat must be set before build(); all other attributes may stay null or absent.
 */
abstract class GenericAviationWeatherMessageImpl_Builder {
  /**
   * Not tracked as required. It stays null until set, and only clear() returns it to null since
   * the setter refuses null.
   */
  private AviationWeatherMessage.ReportStatus reportStatus;

  /**
   * Returns a builder initialized with the values of the given {@code fi.quavera.avi.model.immutable.GenericAviationWeatherMessageImpl} instance.
   * @param instance The instance from which to copy values
   * @return A builder with attribute values copied from the provided instance
   */
  public static GenericAviationWeatherMessageImpl.Builder from(GenericAviationWeatherMessageImpl instance) {
    // Delegates to the instance. A partial source yields a builder whose build() again makes a
    // partial.
    return instance.toBuilder();
  }

  // Required properties that have not been set yet
  private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

  /**
   * @see GenericAviationWeatherMessageImpl#getReportStatus()
   * @param reportStatus value to be assigned to this builder
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("reportStatus")
  public GenericAviationWeatherMessageImpl.Builder setReportStatus(AviationWeatherMessage.ReportStatus reportStatus) {
    // There is no clear method for reportStatus; null is rejected here.
    this.reportStatus = Objects.requireNonNull(reportStatus);
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Initializes the value for {@link GenericAviationWeatherMessageImpl#getReportStatus()} attribute
   * by applying the given mapper function to its current value
   * and assigning the result.
   * The result should not be null.
   *
   * @param mapper a function applied to the current value
   *               of {@link GenericAviationWeatherMessageImpl#getReportStatus()}
   * @return  {@code this} builder for use in a chained invocation
   * @see GenericAviationWeatherMessageImpl#getReportStatus()
   */
  public GenericAviationWeatherMessageImpl.Builder mapReportStatus(UnaryOperator<AviationWeatherMessage.ReportStatus> mapper) {
    // The mapper receives null if reportStatus was never set. Unlike the optional fields, a null
    // result throws NullPointerException from setReportStatus rather than clearing.
    return setReportStatus(mapper.apply(getReportStatus()));
  }

  /**
   * Returns current value, if it is set, for the {@link GenericAviationWeatherMessageImpl#getReportStatus() reportStatus} attribute.
   * @return an attribute value
   */
  public AviationWeatherMessage.ReportStatus getReportStatus() {
    return reportStatus;
  }

  private PartialOrCompleteTimeInstant issueTime;

  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getIssueTime() issueTime} to issueTime.
   * @param issueTime The value for issueTime, must be non-null
   * @return {@code this} builder for chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setIssueTime(PartialOrCompleteTimeInstant issueTime) {
    this.issueTime = Objects.requireNonNull(issueTime);
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getIssueTime() issueTime} to issueTime.
   * @param issueTime The value for issueTime, must be non-null
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("issueTime")
  public GenericAviationWeatherMessageImpl.Builder setIssueTime(Optional<? extends PartialOrCompleteTimeInstant> issueTime) {
    // A null Optional throws NullPointerException; an empty one clears the field. This is the
    // overload bound to the JSON property.
    if (issueTime.isPresent()) {
      return setIssueTime(issueTime.get());
    } else {
      return clearIssueTime();
    }
  }

  /**
   * Sets or clears the value of {@link GenericAviationWeatherMessageImpl#getIssueTime() issueTime} to issueTime.
   * @param issueTime The value for issueTime, may be null
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setNullableIssueTime(@Nullable PartialOrCompleteTimeInstant issueTime) {
    // Null clears the value instead of throwing, unlike setIssueTime.
    if (issueTime != null) {
      return setIssueTime(issueTime);
    } else {
      return clearIssueTime();
    }
  }
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getIssueTime() issueTime} to issueTime.
   * The result should not be null.
   * @param mapper a function applied to the current value
   *               of {@link GenericAviationWeatherMessageImpl#getIssueTime()}
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder mapIssueTime(UnaryOperator<PartialOrCompleteTimeInstant> mapper) {
    // Optional.map skips the mapper when issueTime is absent, so an unset value stays unset. A
    // mapper that returns null yields an empty Optional, which clears the field instead of
    // throwing.
    return setIssueTime(getIssueTime().map(mapper));
  }

  /**
   * Clears the value of {@link GenericAviationWeatherMessageImpl#getIssueTime() issueTime} to optional absent.
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder clearIssueTime() {
    issueTime = null;
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Returns current value, if it is set, for the optional {@link GenericAviationWeatherMessageImpl#getIssueTime() issueTime} attribute.
   * @return an Optional of PartialOrCompleteTimeInstant nullable value
   */
  public Optional<PartialOrCompleteTimeInstant> getIssueTime() {
    return Optional.ofNullable(issueTime);
  }

  private List<String> remarks;
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getRemarks() remarks} to remarks.
   * @param remarks The value for remarks, must be non-null
   * @return {@code this} builder for chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setRemarks(List<String> remarks) {
    // Stores the given list itself. The builder and any instance built from it share that list.
    this.remarks = Objects.requireNonNull(remarks);
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getRemarks() remarks} to remarks.
   * @param remarks The value for remarks, must be non-null
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("remarks")
  public GenericAviationWeatherMessageImpl.Builder setRemarks(Optional<? extends List<String>> remarks) {
    if (remarks.isPresent()) {
      return setRemarks(remarks.get());
    } else {
      return clearRemarks();
    }
  }

  /**
   * Sets or clears the value of {@link GenericAviationWeatherMessageImpl#getRemarks() remarks} to remarks.
   * @param remarks The value for remarks, may be null
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setNullableRemarks(@Nullable List<String> remarks) {
    if (remarks != null) {
      return setRemarks(remarks);
    } else {
      return clearRemarks();
    }
  }
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getRemarks() remarks} to remarks.
   * The result should not be null.
   * @param mapper a function applied to the current value
   *               of {@link GenericAviationWeatherMessageImpl#getRemarks()}
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder mapRemarks(UnaryOperator<List<String>> mapper) {
    // An absent list is left absent and the mapper is not called. A null result clears remarks
    // rather than throwing.
    return setRemarks(getRemarks().map(mapper));
  }

  /**
   * Clears the value of {@link GenericAviationWeatherMessageImpl#getRemarks() remarks} to optional absent.
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder clearRemarks() {
    remarks = null;
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Returns current value, if it is set, for the optional {@link GenericAviationWeatherMessageImpl#getRemarks() remarks} attribute.
   * @return an Optional of List object of String elements nullable value
   */
  public Optional<List<String>> getRemarks() {
    return Optional.ofNullable(remarks);
  }

  private AviationCodeListUser.PermissibleUsage permissibleUsage;
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getPermissibleUsage() permissibleUsage} to permissibleUsage.
   * @param permissibleUsage The value for permissibleUsage, must be non-null
   * @return {@code this} builder for chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setPermissibleUsage(AviationCodeListUser.PermissibleUsage permissibleUsage) {
    this.permissibleUsage = Objects.requireNonNull(permissibleUsage);
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getPermissibleUsage() permissibleUsage} to permissibleUsage.
   * @param permissibleUsage The value for permissibleUsage, must be non-null
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("permissibleUsage")
  public GenericAviationWeatherMessageImpl.Builder setPermissibleUsage(Optional<? extends AviationCodeListUser.PermissibleUsage> permissibleUsage) {
    if (permissibleUsage.isPresent()) {
      return setPermissibleUsage(permissibleUsage.get());
    } else {
      return clearPermissibleUsage();
    }
  }

  /**
   * Sets or clears the value of {@link GenericAviationWeatherMessageImpl#getPermissibleUsage() permissibleUsage} to permissibleUsage.
   * @param permissibleUsage The value for permissibleUsage, may be null
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setNullablePermissibleUsage(@Nullable AviationCodeListUser.PermissibleUsage permissibleUsage) {
    if (permissibleUsage != null) {
      return setPermissibleUsage(permissibleUsage);
    } else {
      return clearPermissibleUsage();
    }
  }
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getPermissibleUsage() permissibleUsage} to permissibleUsage.
   * The result should not be null.
   * @param mapper a function applied to the current value
   *               of {@link GenericAviationWeatherMessageImpl#getPermissibleUsage()}
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder mapPermissibleUsage(UnaryOperator<AviationCodeListUser.PermissibleUsage> mapper) {
    // When absent, the mapper is not called. A null result from the mapper clears the value.
    return setPermissibleUsage(getPermissibleUsage().map(mapper));
  }

  /**
   * Clears the value of {@link GenericAviationWeatherMessageImpl#getPermissibleUsage() permissibleUsage} to optional absent.
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder clearPermissibleUsage() {
    permissibleUsage = null;
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Returns current value, if it is set, for the optional {@link GenericAviationWeatherMessageImpl#getPermissibleUsage() permissibleUsage} attribute.
   * @return an Optional of PermissibleUsage enum constant nullable value
   */
  public Optional<AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
    return Optional.ofNullable(permissibleUsage);
  }

  private AviationCodeListUser.PermissibleUsageReason permissibleUsageReason;
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getPermissibleUsageReason() permissibleUsageReason} to permissibleUsageReason.
   * @param permissibleUsageReason The value for permissibleUsageReason, must be non-null
   * @return {@code this} builder for chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setPermissibleUsageReason(AviationCodeListUser.PermissibleUsageReason permissibleUsageReason) {
    this.permissibleUsageReason = Objects.requireNonNull(permissibleUsageReason);
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getPermissibleUsageReason() permissibleUsageReason} to permissibleUsageReason.
   * @param permissibleUsageReason The value for permissibleUsageReason, must be non-null
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("permissibleUsageReason")
  public GenericAviationWeatherMessageImpl.Builder setPermissibleUsageReason(Optional<? extends AviationCodeListUser.PermissibleUsageReason> permissibleUsageReason) {
    if (permissibleUsageReason.isPresent()) {
      return setPermissibleUsageReason(permissibleUsageReason.get());
    } else {
      return clearPermissibleUsageReason();
    }
  }

  /**
   * Sets or clears the value of {@link GenericAviationWeatherMessageImpl#getPermissibleUsageReason() permissibleUsageReason} to permissibleUsageReason.
   * @param permissibleUsageReason The value for permissibleUsageReason, may be null
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setNullablePermissibleUsageReason(@Nullable AviationCodeListUser.PermissibleUsageReason permissibleUsageReason) {
    if (permissibleUsageReason != null) {
      return setPermissibleUsageReason(permissibleUsageReason);
    } else {
      return clearPermissibleUsageReason();
    }
  }
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getPermissibleUsageReason() permissibleUsageReason} to permissibleUsageReason.
   * The result should not be null.
   * @param mapper a function applied to the current value
   *               of {@link GenericAviationWeatherMessageImpl#getPermissibleUsageReason()}
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder mapPermissibleUsageReason(UnaryOperator<AviationCodeListUser.PermissibleUsageReason> mapper) {
    // When absent, the mapper is not called. A null result from the mapper clears the value.
    return setPermissibleUsageReason(getPermissibleUsageReason().map(mapper));
  }

  /**
   * Clears the value of {@link GenericAviationWeatherMessageImpl#getPermissibleUsageReason() permissibleUsageReason} to optional absent.
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder clearPermissibleUsageReason() {
    permissibleUsageReason = null;
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Returns current value, if it is set, for the optional {@link GenericAviationWeatherMessageImpl#getPermissibleUsageReason() permissibleUsageReason} attribute.
   * @return an Optional of PermissibleUsageReason enum constant nullable value
   */
  public Optional<AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
    return Optional.ofNullable(permissibleUsageReason);
  }

  private String permissibleUsageSupplementary;
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getPermissibleUsageSupplementary() permissibleUsageSupplementary} to permissibleUsageSupplementary.
   * @param permissibleUsageSupplementary The value for permissibleUsageSupplementary, must be non-null
   * @return {@code this} builder for chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setPermissibleUsageSupplementary(String permissibleUsageSupplementary) {
    this.permissibleUsageSupplementary = Objects.requireNonNull(permissibleUsageSupplementary);
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getPermissibleUsageSupplementary() permissibleUsageSupplementary} to permissibleUsageSupplementary.
   * @param permissibleUsageSupplementary The value for permissibleUsageSupplementary, must be non-null
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("permissibleUsageSupplementary")
  public GenericAviationWeatherMessageImpl.Builder setPermissibleUsageSupplementary(Optional<? extends String> permissibleUsageSupplementary) {
    if (permissibleUsageSupplementary.isPresent()) {
      return setPermissibleUsageSupplementary(permissibleUsageSupplementary.get());
    } else {
      return clearPermissibleUsageSupplementary();
    }
  }

  /**
   * Sets or clears the value of {@link GenericAviationWeatherMessageImpl#getPermissibleUsageSupplementary() permissibleUsageSupplementary} to permissibleUsageSupplementary.
   * @param permissibleUsageSupplementary The value for permissibleUsageSupplementary, may be null
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setNullablePermissibleUsageSupplementary(@Nullable String permissibleUsageSupplementary) {
    if (permissibleUsageSupplementary != null) {
      return setPermissibleUsageSupplementary(permissibleUsageSupplementary);
    } else {
      return clearPermissibleUsageSupplementary();
    }
  }
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getPermissibleUsageSupplementary() permissibleUsageSupplementary} to permissibleUsageSupplementary.
   * The result should not be null.
   * @param mapper a function applied to the current value
   *               of {@link GenericAviationWeatherMessageImpl#getPermissibleUsageSupplementary()}
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder mapPermissibleUsageSupplementary(UnaryOperator<String> mapper) {
    // When absent, the mapper is not called. A null result from the mapper clears the value.
    return setPermissibleUsageSupplementary(getPermissibleUsageSupplementary().map(mapper));
  }

  /**
   * Clears the value of {@link GenericAviationWeatherMessageImpl#getPermissibleUsageSupplementary() permissibleUsageSupplementary} to optional absent.
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder clearPermissibleUsageSupplementary() {
    permissibleUsageSupplementary = null;
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Returns current value, if it is set, for the optional {@link GenericAviationWeatherMessageImpl#getPermissibleUsageSupplementary() permissibleUsageSupplementary} attribute.
   * @return an Optional of String nullable value
   */
  public Optional<String> getPermissibleUsageSupplementary() {
    return Optional.ofNullable(permissibleUsageSupplementary);
  }

  /**
   * Not tracked as required. It starts false, so merges only copy a true value.
   */
  private boolean translated;
  
  /**
   * Initializes the value for the {@link GenericAviationWeatherMessageImpl#isTranslated() translated} attribute.
   * @param translated The value for translated 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("translated")
  public GenericAviationWeatherMessageImpl.Builder setTranslated(boolean translated) {
    this.translated = translated;
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Initializes the value for {@link GenericAviationWeatherMessageImpl#isTranslated() translated} attribute
   * by applying the given mapper function to its current value
   * and assigning the result.
   * @param mapper a function applied to the current value
   *               of {@link GenericAviationWeatherMessageImpl#isTranslated()}
   * @return  {@code this} builder for use in a chained invocation
   * @see GenericAviationWeatherMessageImpl#isTranslated()
   */
  public GenericAviationWeatherMessageImpl.Builder mapTranslated(UnaryOperator<Boolean> mapper) {
    // The mapper gets the boxed current flag. A null result throws NullPointerException when it is
    // unboxed for setTranslated.
    return setTranslated(mapper.apply(isTranslated()));
  }

  /**
   * Returns current value, if it is set, for the {@link GenericAviationWeatherMessageImpl#isTranslated() translated} attribute.
   * @return an attribute value
   */
  public boolean isTranslated() {
    return translated;
  }

  private String translatedBulletinID;
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getTranslatedBulletinID() translatedBulletinID} to translatedBulletinID.
   * @param translatedBulletinID The value for translatedBulletinID, must be non-null
   * @return {@code this} builder for chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setTranslatedBulletinID(String translatedBulletinID) {
    this.translatedBulletinID = Objects.requireNonNull(translatedBulletinID);
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getTranslatedBulletinID() translatedBulletinID} to translatedBulletinID.
   * @param translatedBulletinID The value for translatedBulletinID, must be non-null
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("translatedBulletinID")
  public GenericAviationWeatherMessageImpl.Builder setTranslatedBulletinID(Optional<? extends String> translatedBulletinID) {
    if (translatedBulletinID.isPresent()) {
      return setTranslatedBulletinID(translatedBulletinID.get());
    } else {
      return clearTranslatedBulletinID();
    }
  }

  /**
   * Sets or clears the value of {@link GenericAviationWeatherMessageImpl#getTranslatedBulletinID() translatedBulletinID} to translatedBulletinID.
   * @param translatedBulletinID The value for translatedBulletinID, may be null
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setNullableTranslatedBulletinID(@Nullable String translatedBulletinID) {
    if (translatedBulletinID != null) {
      return setTranslatedBulletinID(translatedBulletinID);
    } else {
      return clearTranslatedBulletinID();
    }
  }
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getTranslatedBulletinID() translatedBulletinID} to translatedBulletinID.
   * The result should not be null.
   * @param mapper a function applied to the current value
   *               of {@link GenericAviationWeatherMessageImpl#getTranslatedBulletinID()}
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder mapTranslatedBulletinID(UnaryOperator<String> mapper) {
    // When absent, the mapper is not called. A null result from the mapper clears the value.
    return setTranslatedBulletinID(getTranslatedBulletinID().map(mapper));
  }

  /**
   * Clears the value of {@link GenericAviationWeatherMessageImpl#getTranslatedBulletinID() translatedBulletinID} to optional absent.
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder clearTranslatedBulletinID() {
    translatedBulletinID = null;
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Returns current value, if it is set, for the optional {@link GenericAviationWeatherMessageImpl#getTranslatedBulletinID() translatedBulletinID} attribute.
   * @return an Optional of String nullable value
   */
  public Optional<String> getTranslatedBulletinID() {
    return Optional.ofNullable(translatedBulletinID);
  }

  private ZonedDateTime translatedBulletinReceptionTime;
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime} to translatedBulletinReceptionTime.
   * @param translatedBulletinReceptionTime The value for translatedBulletinReceptionTime, must be non-null
   * @return {@code this} builder for chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setTranslatedBulletinReceptionTime(ZonedDateTime translatedBulletinReceptionTime) {
    this.translatedBulletinReceptionTime = Objects.requireNonNull(translatedBulletinReceptionTime);
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime} to translatedBulletinReceptionTime.
   * @param translatedBulletinReceptionTime The value for translatedBulletinReceptionTime, must be non-null
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("translatedBulletinReceptionTime")
  public GenericAviationWeatherMessageImpl.Builder setTranslatedBulletinReceptionTime(Optional<? extends ZonedDateTime> translatedBulletinReceptionTime) {
    if (translatedBulletinReceptionTime.isPresent()) {
      return setTranslatedBulletinReceptionTime(translatedBulletinReceptionTime.get());
    } else {
      return clearTranslatedBulletinReceptionTime();
    }
  }

  /**
   * Sets or clears the value of {@link GenericAviationWeatherMessageImpl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime} to translatedBulletinReceptionTime.
   * @param translatedBulletinReceptionTime The value for translatedBulletinReceptionTime, may be null
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setNullableTranslatedBulletinReceptionTime(@Nullable ZonedDateTime translatedBulletinReceptionTime) {
    if (translatedBulletinReceptionTime != null) {
      return setTranslatedBulletinReceptionTime(translatedBulletinReceptionTime);
    } else {
      return clearTranslatedBulletinReceptionTime();
    }
  }
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime} to translatedBulletinReceptionTime.
   * The result should not be null.
   * @param mapper a function applied to the current value
   *               of {@link GenericAviationWeatherMessageImpl#getTranslatedBulletinReceptionTime()}
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder mapTranslatedBulletinReceptionTime(UnaryOperator<ZonedDateTime> mapper) {
    // When absent, the mapper is not called. A null result from the mapper clears the value.
    return setTranslatedBulletinReceptionTime(getTranslatedBulletinReceptionTime().map(mapper));
  }

  /**
   * Clears the value of {@link GenericAviationWeatherMessageImpl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime} to optional absent.
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder clearTranslatedBulletinReceptionTime() {
    translatedBulletinReceptionTime = null;
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Returns current value, if it is set, for the optional {@link GenericAviationWeatherMessageImpl#getTranslatedBulletinReceptionTime() translatedBulletinReceptionTime} attribute.
   * @return an Optional of java.time.ZonedDateTime object nullable value
   */
  public Optional<ZonedDateTime> getTranslatedBulletinReceptionTime() {
    return Optional.ofNullable(translatedBulletinReceptionTime);
  }

  private String translationCentreDesignator;
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getTranslationCentreDesignator() translationCentreDesignator} to translationCentreDesignator.
   * @param translationCentreDesignator The value for translationCentreDesignator, must be non-null
   * @return {@code this} builder for chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setTranslationCentreDesignator(String translationCentreDesignator) {
    this.translationCentreDesignator = Objects.requireNonNull(translationCentreDesignator);
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getTranslationCentreDesignator() translationCentreDesignator} to translationCentreDesignator.
   * @param translationCentreDesignator The value for translationCentreDesignator, must be non-null
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("translationCentreDesignator")
  public GenericAviationWeatherMessageImpl.Builder setTranslationCentreDesignator(Optional<? extends String> translationCentreDesignator) {
    if (translationCentreDesignator.isPresent()) {
      return setTranslationCentreDesignator(translationCentreDesignator.get());
    } else {
      return clearTranslationCentreDesignator();
    }
  }

  /**
   * Sets or clears the value of {@link GenericAviationWeatherMessageImpl#getTranslationCentreDesignator() translationCentreDesignator} to translationCentreDesignator.
   * @param translationCentreDesignator The value for translationCentreDesignator, may be null
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setNullableTranslationCentreDesignator(@Nullable String translationCentreDesignator) {
    if (translationCentreDesignator != null) {
      return setTranslationCentreDesignator(translationCentreDesignator);
    } else {
      return clearTranslationCentreDesignator();
    }
  }
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getTranslationCentreDesignator() translationCentreDesignator} to translationCentreDesignator.
   * The result should not be null.
   * @param mapper a function applied to the current value
   *               of {@link GenericAviationWeatherMessageImpl#getTranslationCentreDesignator()}
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder mapTranslationCentreDesignator(UnaryOperator<String> mapper) {
    // When absent, the mapper is not called. A null result from the mapper clears the value.
    return setTranslationCentreDesignator(getTranslationCentreDesignator().map(mapper));
  }

  /**
   * Clears the value of {@link GenericAviationWeatherMessageImpl#getTranslationCentreDesignator() translationCentreDesignator} to optional absent.
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder clearTranslationCentreDesignator() {
    translationCentreDesignator = null;
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Returns current value, if it is set, for the optional {@link GenericAviationWeatherMessageImpl#getTranslationCentreDesignator() translationCentreDesignator} attribute.
   * @return an Optional of String nullable value
   */
  public Optional<String> getTranslationCentreDesignator() {
    return Optional.ofNullable(translationCentreDesignator);
  }

  private String translationCentreName;
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getTranslationCentreName() translationCentreName} to translationCentreName.
   * @param translationCentreName The value for translationCentreName, must be non-null
   * @return {@code this} builder for chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setTranslationCentreName(String translationCentreName) {
    this.translationCentreName = Objects.requireNonNull(translationCentreName);
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getTranslationCentreName() translationCentreName} to translationCentreName.
   * @param translationCentreName The value for translationCentreName, must be non-null
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("translationCentreName")
  public GenericAviationWeatherMessageImpl.Builder setTranslationCentreName(Optional<? extends String> translationCentreName) {
    if (translationCentreName.isPresent()) {
      return setTranslationCentreName(translationCentreName.get());
    } else {
      return clearTranslationCentreName();
    }
  }

  /**
   * Sets or clears the value of {@link GenericAviationWeatherMessageImpl#getTranslationCentreName() translationCentreName} to translationCentreName.
   * @param translationCentreName The value for translationCentreName, may be null
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setNullableTranslationCentreName(@Nullable String translationCentreName) {
    if (translationCentreName != null) {
      return setTranslationCentreName(translationCentreName);
    } else {
      return clearTranslationCentreName();
    }
  }
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getTranslationCentreName() translationCentreName} to translationCentreName.
   * The result should not be null.
   * @param mapper a function applied to the current value
   *               of {@link GenericAviationWeatherMessageImpl#getTranslationCentreName()}
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder mapTranslationCentreName(UnaryOperator<String> mapper) {
    // When absent, the mapper is not called. A null result from the mapper clears the value.
    return setTranslationCentreName(getTranslationCentreName().map(mapper));
  }

  /**
   * Clears the value of {@link GenericAviationWeatherMessageImpl#getTranslationCentreName() translationCentreName} to optional absent.
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder clearTranslationCentreName() {
    translationCentreName = null;
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Returns current value, if it is set, for the optional {@link GenericAviationWeatherMessageImpl#getTranslationCentreName() translationCentreName} attribute.
   * @return an Optional of String nullable value
   */
  public Optional<String> getTranslationCentreName() {
    return Optional.ofNullable(translationCentreName);
  }

  private ZonedDateTime translationTime;
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getTranslationTime() translationTime} to translationTime.
   * @param translationTime The value for translationTime, must be non-null
   * @return {@code this} builder for chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setTranslationTime(ZonedDateTime translationTime) {
    this.translationTime = Objects.requireNonNull(translationTime);
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getTranslationTime() translationTime} to translationTime.
   * @param translationTime The value for translationTime, must be non-null
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("translationTime")
  public GenericAviationWeatherMessageImpl.Builder setTranslationTime(Optional<? extends ZonedDateTime> translationTime) {
    if (translationTime.isPresent()) {
      return setTranslationTime(translationTime.get());
    } else {
      return clearTranslationTime();
    }
  }

  /**
   * Sets or clears the value of {@link GenericAviationWeatherMessageImpl#getTranslationTime() translationTime} to translationTime.
   * @param translationTime The value for translationTime, may be null
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setNullableTranslationTime(@Nullable ZonedDateTime translationTime) {
    if (translationTime != null) {
      return setTranslationTime(translationTime);
    } else {
      return clearTranslationTime();
    }
  }
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getTranslationTime() translationTime} to translationTime.
   * The result should not be null.
   * @param mapper a function applied to the current value
   *               of {@link GenericAviationWeatherMessageImpl#getTranslationTime()}
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder mapTranslationTime(UnaryOperator<ZonedDateTime> mapper) {
    // When absent, the mapper is not called. A null result from the mapper clears the value.
    return setTranslationTime(getTranslationTime().map(mapper));
  }

  /**
   * Clears the value of {@link GenericAviationWeatherMessageImpl#getTranslationTime() translationTime} to optional absent.
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder clearTranslationTime() {
    translationTime = null;
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Returns current value, if it is set, for the optional {@link GenericAviationWeatherMessageImpl#getTranslationTime() translationTime} attribute.
   * @return an Optional of java.time.ZonedDateTime object nullable value
   */
  public Optional<ZonedDateTime> getTranslationTime() {
    return Optional.ofNullable(translationTime);
  }

  private String translatedTAC;
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getTranslatedTAC() translatedTAC} to translatedTAC.
   * @param translatedTAC The value for translatedTAC, must be non-null
   * @return {@code this} builder for chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setTranslatedTAC(String translatedTAC) {
    this.translatedTAC = Objects.requireNonNull(translatedTAC);
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getTranslatedTAC() translatedTAC} to translatedTAC.
   * @param translatedTAC The value for translatedTAC, must be non-null
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("translatedTAC")
  public GenericAviationWeatherMessageImpl.Builder setTranslatedTAC(Optional<? extends String> translatedTAC) {
    if (translatedTAC.isPresent()) {
      return setTranslatedTAC(translatedTAC.get());
    } else {
      return clearTranslatedTAC();
    }
  }

  /**
   * Sets or clears the value of {@link GenericAviationWeatherMessageImpl#getTranslatedTAC() translatedTAC} to translatedTAC.
   * @param translatedTAC The value for translatedTAC, may be null
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setNullableTranslatedTAC(@Nullable String translatedTAC) {
    if (translatedTAC != null) {
      return setTranslatedTAC(translatedTAC);
    } else {
      return clearTranslatedTAC();
    }
  }
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getTranslatedTAC() translatedTAC} to translatedTAC.
   * The result should not be null.
   * @param mapper a function applied to the current value
   *               of {@link GenericAviationWeatherMessageImpl#getTranslatedTAC()}
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder mapTranslatedTAC(UnaryOperator<String> mapper) {
    // When absent, the mapper is not called. A null result from the mapper clears the value.
    return setTranslatedTAC(getTranslatedTAC().map(mapper));
  }

  /**
   * Clears the value of {@link GenericAviationWeatherMessageImpl#getTranslatedTAC() translatedTAC} to optional absent.
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder clearTranslatedTAC() {
    translatedTAC = null;
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Returns current value, if it is set, for the optional {@link GenericAviationWeatherMessageImpl#getTranslatedTAC() translatedTAC} attribute.
   * @return an Optional of String nullable value
   */
  public Optional<String> getTranslatedTAC() {
    return Optional.ofNullable(translatedTAC);
  }

  private String XMLNamespace;
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getXMLNamespace() XMLNamespace} to XMLNamespace.
   * @param XMLNamespace The value for XMLNamespace, must be non-null
   * @return {@code this} builder for chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setXMLNamespace(String XMLNamespace) {
    this.XMLNamespace = Objects.requireNonNull(XMLNamespace);
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getXMLNamespace() XMLNamespace} to XMLNamespace.
   * @param XMLNamespace The value for XMLNamespace, must be non-null
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("XMLNamespace")
  public GenericAviationWeatherMessageImpl.Builder setXMLNamespace(Optional<? extends String> XMLNamespace) {
    if (XMLNamespace.isPresent()) {
      return setXMLNamespace(XMLNamespace.get());
    } else {
      return clearXMLNamespace();
    }
  }

  /**
   * Sets or clears the value of {@link GenericAviationWeatherMessageImpl#getXMLNamespace() XMLNamespace} to XMLNamespace.
   * @param XMLNamespace The value for XMLNamespace, may be null
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setNullableXMLNamespace(@Nullable String XMLNamespace) {
    if (XMLNamespace != null) {
      return setXMLNamespace(XMLNamespace);
    } else {
      return clearXMLNamespace();
    }
  }
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getXMLNamespace() XMLNamespace} to XMLNamespace.
   * The result should not be null.
   * @param mapper a function applied to the current value
   *               of {@link GenericAviationWeatherMessageImpl#getXMLNamespace()}
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder mapXMLNamespace(UnaryOperator<String> mapper) {
    // When absent, the mapper is not called. A null result from the mapper clears the value.
    return setXMLNamespace(getXMLNamespace().map(mapper));
  }

  /**
   * Clears the value of {@link GenericAviationWeatherMessageImpl#getXMLNamespace() XMLNamespace} to optional absent.
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder clearXMLNamespace() {
    XMLNamespace = null;
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Returns current value, if it is set, for the optional {@link GenericAviationWeatherMessageImpl#getXMLNamespace() XMLNamespace} attribute.
   * @return an Optional of String nullable value
   */
  public Optional<String> getXMLNamespace() {
    return Optional.ofNullable(XMLNamespace);
  }

  /**
   * Required: build() fails until it is set, and no setter clears it.
   */
  private String originalMessage;
  
  /**
   * Initializes the value for the {@link GenericAviationWeatherMessageImpl#getOriginalMessage() originalMessage} attribute.
   * @param originalMessage The value for originalMessage 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("originalMessage")
  public GenericAviationWeatherMessageImpl.Builder setOriginalMessage(String originalMessage) {
    this.originalMessage = Objects.requireNonNull(originalMessage);
    // Marks originalMessage as set. Nothing but clear() puts the entry back, and build() refuses
    // to run while it remains.
    _unsetProperties.remove(Property.ORIGINAL_MESSAGE);
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Initializes the value for {@link GenericAviationWeatherMessageImpl#getOriginalMessage() originalMessage} attribute
   * by applying the given mapper function to its current value
   * and assigning the result.
   * @param mapper a function applied to the current value
   *               of {@link GenericAviationWeatherMessageImpl#getOriginalMessage()}
   * @return  {@code this} builder for use in a chained invocation
   * @see GenericAviationWeatherMessageImpl#getOriginalMessage()
   */
  public GenericAviationWeatherMessageImpl.Builder mapOriginalMessage(UnaryOperator<String> mapper) {
    // The null check on the mapper runs first. A null mapper therefore fails with
    // NullPointerException even when originalMessage is unset, rather than with
    // IllegalStateException.
    Objects.requireNonNull(mapper);
    return setOriginalMessage(mapper.apply(getOriginalMessage()));
  }

  /**
   * Returns current value, if it is set, for the {@link GenericAviationWeatherMessageImpl#getOriginalMessage() originalMessage} attribute.
   * @return an attribute value
   * @throws java.lang.IllegalStateException if the value is not set
   */
  public String getOriginalMessage() {
    // The field alone cannot tell "unset" from "set": only the _unsetProperties entry marks it.
    // The entry is removed by the setter and restored only by clear().
    if (_unsetProperties.contains(Property.ORIGINAL_MESSAGE)) {
      throw new IllegalStateException("originalMessage not set");
    }
    return originalMessage;
  }

  private MessageType messageType;
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getMessageType() messageType} to messageType.
   * @param messageType The value for messageType, must be non-null
   * @return {@code this} builder for chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setMessageType(MessageType messageType) {
    this.messageType = Objects.requireNonNull(messageType);
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getMessageType() messageType} to messageType.
   * @param messageType The value for messageType, must be non-null
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("messageType")
  public GenericAviationWeatherMessageImpl.Builder setMessageType(Optional<? extends MessageType> messageType) {
    if (messageType.isPresent()) {
      return setMessageType(messageType.get());
    } else {
      return clearMessageType();
    }
  }

  /**
   * Sets or clears the value of {@link GenericAviationWeatherMessageImpl#getMessageType() messageType} to messageType.
   * @param messageType The value for messageType, may be null
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setNullableMessageType(@Nullable MessageType messageType) {
    if (messageType != null) {
      return setMessageType(messageType);
    } else {
      return clearMessageType();
    }
  }
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getMessageType() messageType} to messageType.
   * The result should not be null.
   * @param mapper a function applied to the current value
   *               of {@link GenericAviationWeatherMessageImpl#getMessageType()}
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder mapMessageType(UnaryOperator<MessageType> mapper) {
    // When absent, the mapper is not called. A null result from the mapper clears the value.
    return setMessageType(getMessageType().map(mapper));
  }

  /**
   * Clears the value of {@link GenericAviationWeatherMessageImpl#getMessageType() messageType} to optional absent.
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder clearMessageType() {
    messageType = null;
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Returns current value, if it is set, for the optional {@link GenericAviationWeatherMessageImpl#getMessageType() messageType} attribute.
   * @return an Optional of MessageType enum constant nullable value
   */
  public Optional<MessageType> getMessageType() {
    return Optional.ofNullable(messageType);
  }

  /**
   * Required: build() fails until it is set, and no setter clears it.
   */
  private GenericAviationWeatherMessage.Format messageFormat;
  
  /**
   * Initializes the value for the {@link GenericAviationWeatherMessageImpl#getMessageFormat() messageFormat} attribute.
   * @param messageFormat The value for messageFormat 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("messageFormat")
  public GenericAviationWeatherMessageImpl.Builder setMessageFormat(GenericAviationWeatherMessage.Format messageFormat) {
    this.messageFormat = Objects.requireNonNull(messageFormat);
    // Marks messageFormat as set, one of the two entries build() requires to be gone.
    _unsetProperties.remove(Property.MESSAGE_FORMAT);
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Initializes the value for {@link GenericAviationWeatherMessageImpl#getMessageFormat() messageFormat} attribute
   * by applying the given mapper function to its current value
   * and assigning the result.
   * @param mapper a function applied to the current value
   *               of {@link GenericAviationWeatherMessageImpl#getMessageFormat()}
   * @return  {@code this} builder for use in a chained invocation
   * @see GenericAviationWeatherMessageImpl#getMessageFormat()
   */
  public GenericAviationWeatherMessageImpl.Builder mapMessageFormat(UnaryOperator<GenericAviationWeatherMessage.Format> mapper) {
    // The null check on the mapper runs before getMessageFormat(), which throws
    // IllegalStateException when messageFormat is unset.
    Objects.requireNonNull(mapper);
    return setMessageFormat(mapper.apply(getMessageFormat()));
  }

  /**
   * Returns current value, if it is set, for the {@link GenericAviationWeatherMessageImpl#getMessageFormat() messageFormat} attribute.
   * @return an attribute value
   * @throws java.lang.IllegalStateException if the value is not set
   */
  public GenericAviationWeatherMessage.Format getMessageFormat() {
    // Required attribute: reading it before setMessageFormat has been called throws instead of
    // returning null.
    if (_unsetProperties.contains(Property.MESSAGE_FORMAT)) {
      throw new IllegalStateException("messageFormat not set");
    }
    return messageFormat;
  }

  private PartialOrCompleteTimePeriod validityTime;
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getValidityTime() validityTime} to validityTime.
   * @param validityTime The value for validityTime, must be non-null
   * @return {@code this} builder for chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setValidityTime(PartialOrCompleteTimePeriod validityTime) {
    this.validityTime = Objects.requireNonNull(validityTime);
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getValidityTime() validityTime} to validityTime.
   * @param validityTime The value for validityTime, must be non-null
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("validityTime")
  public GenericAviationWeatherMessageImpl.Builder setValidityTime(Optional<? extends PartialOrCompleteTimePeriod> validityTime) {
    if (validityTime.isPresent()) {
      return setValidityTime(validityTime.get());
    } else {
      return clearValidityTime();
    }
  }

  /**
   * Sets or clears the value of {@link GenericAviationWeatherMessageImpl#getValidityTime() validityTime} to validityTime.
   * @param validityTime The value for validityTime, may be null
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder setNullableValidityTime(@Nullable PartialOrCompleteTimePeriod validityTime) {
    if (validityTime != null) {
      return setValidityTime(validityTime);
    } else {
      return clearValidityTime();
    }
  }
  
  /**
   * Initializes the optional value {@link GenericAviationWeatherMessageImpl#getValidityTime() validityTime} to validityTime.
   * The result should not be null.
   * @param mapper a function applied to the current value
   *               of {@link GenericAviationWeatherMessageImpl#getValidityTime()}
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder mapValidityTime(UnaryOperator<PartialOrCompleteTimePeriod> mapper) {
    // When absent, the mapper is not called. A null result from the mapper clears the value.
    return setValidityTime(getValidityTime().map(mapper));
  }

  /**
   * Clears the value of {@link GenericAviationWeatherMessageImpl#getValidityTime() validityTime} to optional absent.
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder clearValidityTime() {
    validityTime = null;
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Returns current value, if it is set, for the optional {@link GenericAviationWeatherMessageImpl#getValidityTime() validityTime} attribute.
   * @return an Optional of PartialOrCompleteTimePeriod nullable value
   */
  public Optional<PartialOrCompleteTimePeriod> getValidityTime() {
    return Optional.ofNullable(validityTime);
  }

  /**
   * Final, and kept in insertion order. The order carries through immutableMap into built
   * instances and toString output.
   */
  private final LinkedHashMap<GenericAviationWeatherMessage.LocationIndicatorType, String> locationIndicators = new LinkedHashMap<GenericAviationWeatherMessage.LocationIndicatorType, String>();

  /**
   * Adds the specified key/value to the {@code locationIndicators} map.
   * @param key The key in the locationIndicators map
   * @param value The associated value in the locationIndicators map
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder putLocationIndicators(GenericAviationWeatherMessage.LocationIndicatorType key, String value) {
    Objects.requireNonNull(key);
    Objects.requireNonNull(value);
    // A second put for the same key replaces its value but keeps the key's original position in
    // iteration order.
    locationIndicators.put(key, value);
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Adds the specified entries to the {@code locationIndicators} map.
   * @param entries The key/values associations to add to the locationIndicators map
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("locationIndicators")
  public GenericAviationWeatherMessageImpl.Builder putAllLocationIndicators(Map<? extends GenericAviationWeatherMessage.LocationIndicatorType, ? extends String> entries) {
    // Entries are checked one at a time. A null key or value throws NullPointerException after
    // earlier entries were already added.
    for (Map.Entry<? extends GenericAviationWeatherMessage.LocationIndicatorType, ? extends String> e : entries.entrySet()) {
      putLocationIndicators(e.getKey(), e.getValue());
    }
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Removes the specified key from the {@code locationIndicators} map.
   * No operation is performed if the key is not associated.
   * @param key The key in the locationIndicators map
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder removeLocationIndicators(GenericAviationWeatherMessage.LocationIndicatorType key) {
    Objects.requireNonNull(key);
    // Removing an absent key does nothing, but a null key throws.
    locationIndicators.remove(key);
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }
  

  /**
   * Performs operations on the {@code locationIndicators} map.
   * @param mutator The operations that will be performed on the Map associated with this builder
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder mutateLocationIndicators(Consumer<? super Map<GenericAviationWeatherMessage.LocationIndicatorType, String>> mutator) {
    // The mutator works on the live map, so the null checks made by putLocationIndicators do not
    // apply to what it inserts.
    mutator.accept(locationIndicators);
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Clears the map associated to this builder.
   * @return {@code this} for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder clearLocationIndicators() {
    locationIndicators.clear();
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Returns an unmodifiable view of the map associated with this builder.
   * @return An unmodifiable mapping of GenericAviationWeatherMessage.LocationIndicatorType, String objects
   */
  public Map<GenericAviationWeatherMessage.LocationIndicatorType, String> getLocationIndicators() {
    // A read-only view, not a copy: it reflects later changes made through this builder.
    return Collections.unmodifiableMap(locationIndicators);
  }

  /**
   * Copy the accessible values from the type specified by the {@code value} to the properties of this builder for all accessible properties.
   * If the receiving builder has a Map with the same name as the input, the input Map will be copied to the existing Map builder.
   * @param value A GenericAviationWeatherMessageImpl value instance
   * @return {@code this} builder for use in a chained invocation 
   */
  public GenericAviationWeatherMessageImpl.Builder mergeFrom(GenericAviationWeatherMessageImpl value) {
    GenericAviationWeatherMessageImpl.Builder base = (GenericAviationWeatherMessageImpl.Builder) this;
    // Compares against a fresh builder so that only values differing from the starting state
    // overwrite this builder. Optional fields are copied only when present, so an absent field
    // never clears a value already set here.
    GenericAviationWeatherMessageImpl_Builder defaults = GenericAviationWeatherMessageImpl.builder();
    // reportStatus is copied only when it differs from a fresh builder's value, which is null. A
    // value without a report status therefore leaves this builder's status as it is.
    if (!Objects.equals(value.getReportStatus(), defaults.getReportStatus())) base.setReportStatus(value.getReportStatus());
    value.getIssueTime().ifPresent(base::setIssueTime);
    value.getRemarks().ifPresent(base::setRemarks);
    value.getPermissibleUsage().ifPresent(base::setPermissibleUsage);
    value.getPermissibleUsageReason().ifPresent(base::setPermissibleUsageReason);
    value.getPermissibleUsageSupplementary().ifPresent(base::setPermissibleUsageSupplementary);
    // The flag is copied only when it differs from a fresh builder's value, which is false for a
    // boolean field. So merging a value whose translated is false never turns a true flag in this
    // builder back to false.
    if (value.isTranslated() != defaults.isTranslated()) base.setTranslated(value.isTranslated());
    value.getTranslatedBulletinID().ifPresent(base::setTranslatedBulletinID);
    value.getTranslatedBulletinReceptionTime().ifPresent(base::setTranslatedBulletinReceptionTime);
    value.getTranslationCentreDesignator().ifPresent(base::setTranslationCentreDesignator);
    value.getTranslationCentreName().ifPresent(base::setTranslationCentreName);
    value.getTranslationTime().ifPresent(base::setTranslationTime);
    value.getTranslatedTAC().ifPresent(base::setTranslatedTAC);
    value.getXMLNamespace().ifPresent(base::setXMLNamespace);
    // Unlike the template overload, this copies originalMessage without checking whether the value
    // has it set. On a fresh builder from builder() the first test is true, so the getter is
    // always called. For a partial value that lacks originalMessage, that getter throws
    // UnsupportedOperationException.
    if (defaults._unsetProperties.contains(Property.ORIGINAL_MESSAGE) || !Objects.equals(value.getOriginalMessage(), defaults.getOriginalMessage())) base.setOriginalMessage(value.getOriginalMessage());
    value.getMessageType().ifPresent(base::setMessageType);
    // Same rule as for originalMessage. A partial value without messageFormat makes this line
    // throw UnsupportedOperationException.
    if (defaults._unsetProperties.contains(Property.MESSAGE_FORMAT) || !Objects.equals(value.getMessageFormat(), defaults.getMessageFormat())) base.setMessageFormat(value.getMessageFormat());
    value.getValidityTime().ifPresent(base::setValidityTime);
    // Entries are added on top of the existing map and overwrite equal keys. Keys present here but
    // absent in the value are kept, so merging never removes indicators.
    base.putAllLocationIndicators(value.getLocationIndicators());
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Copy the accessible and buildable values from the builder specified by the {@code template} builder to this builder for all accessible properties.
   * Values from {@code template} are merged into the corresponding properties of the receiving builder.
   * Scalar and reference attributes that would be considered set on {@code template}  will overwrite their corresponding property in the receiving builder.
   * When merging a map attribute, the entries of the input map will be added to the receiving builder's existing map, overwriting existing keys if any.
   * @param template A builder with any buildable values set
   * @return {@code this} builder for use in a chained invocation 
   */
  public GenericAviationWeatherMessageImpl.Builder mergeFrom(GenericAviationWeatherMessageImpl.Builder template) {
    GenericAviationWeatherMessageImpl.Builder base = (GenericAviationWeatherMessageImpl.Builder) this;
    // A fresh builder supplies the starting state for comparison. The template's absent optionals
    // never clear values in this builder.
    GenericAviationWeatherMessageImpl_Builder defaults = GenericAviationWeatherMessageImpl.builder();
    // reportStatus is copied only when it differs from a fresh builder's value. A template without
    // a status never clears the one held here.
    if (!Objects.equals(template.getReportStatus(), defaults.getReportStatus())) base.setReportStatus(template.getReportStatus());
    template.getIssueTime().ifPresent(base::setIssueTime);
    template.getRemarks().ifPresent(base::setRemarks);
    template.getPermissibleUsage().ifPresent(base::setPermissibleUsage);
    template.getPermissibleUsageReason().ifPresent(base::setPermissibleUsageReason);
    template.getPermissibleUsageSupplementary().ifPresent(base::setPermissibleUsageSupplementary);
    if (template.isTranslated() != defaults.isTranslated()) base.setTranslated(template.isTranslated());
    template.getTranslatedBulletinID().ifPresent(base::setTranslatedBulletinID);
    template.getTranslatedBulletinReceptionTime().ifPresent(base::setTranslatedBulletinReceptionTime);
    template.getTranslationCentreDesignator().ifPresent(base::setTranslationCentreDesignator);
    template.getTranslationCentreName().ifPresent(base::setTranslationCentreName);
    template.getTranslationTime().ifPresent(base::setTranslationTime);
    template.getTranslatedTAC().ifPresent(base::setTranslatedTAC);
    template.getXMLNamespace().ifPresent(base::setXMLNamespace);
    GenericAviationWeatherMessageImpl_Builder ibase = template;
    // Copies originalMessage only when the template has it set. This keeps getOriginalMessage()
    // from throwing IllegalStateException on an unset template. The defaults test is true for a
    // fresh builder, so any set value is copied.
    if (!ibase._unsetProperties.contains(Property.ORIGINAL_MESSAGE) && (defaults._unsetProperties.contains(Property.ORIGINAL_MESSAGE) || !Objects.equals(template.getOriginalMessage(), defaults.getOriginalMessage()))) base.setOriginalMessage(template.getOriginalMessage());
    template.getMessageType().ifPresent(base::setMessageType);
    // Copies messageFormat only when the template has it set. This keeps getMessageFormat() from
    // throwing IllegalStateException.
    if (!ibase._unsetProperties.contains(Property.MESSAGE_FORMAT) && (defaults._unsetProperties.contains(Property.MESSAGE_FORMAT) || !Objects.equals(template.getMessageFormat(), defaults.getMessageFormat()))) base.setMessageFormat(template.getMessageFormat());
    template.getValidityTime().ifPresent(base::setValidityTime);
    // Reads the template's own map directly rather than its unmodifiable view. Entries are added
    // and overwrite equal keys; keys only held here stay.
    base.putAllLocationIndicators(ibase.locationIndicators);
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Resets the instance to the value of a newly created builder.
   * @return {@code this} builder for use in a chained invocation
   */
  public GenericAviationWeatherMessageImpl.Builder clear() {
    // Every field is reset from a fresh builder's fields rather than to literals. The result
    // therefore equals whatever builder() starts with.
    GenericAviationWeatherMessageImpl_Builder defaults = GenericAviationWeatherMessageImpl.builder();
    reportStatus = defaults.reportStatus;
    issueTime = defaults.issueTime;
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
    XMLNamespace = defaults.XMLNamespace;
    originalMessage = defaults.originalMessage;
    messageType = defaults.messageType;
    messageFormat = defaults.messageFormat;
    validityTime = defaults.validityTime;
    // The map field is final, so it is emptied in place rather than replaced.
    locationIndicators.clear();
    // Clearing and refilling, rather than reassigning, keeps the final EnumSet field. The unset
    // set then matches a new builder, so both required attributes must be set again.
    _unsetProperties.clear();
    _unsetProperties.addAll(defaults._unsetProperties);
    return (GenericAviationWeatherMessageImpl.Builder) this;
  }

  /**
   * Builds a new {@link GenericAviationWeatherMessageImpl GenericAviationWeatherMessageImpl}.
   * @return An immutable instance of GenericAviationWeatherMessage
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public GenericAviationWeatherMessageImpl build() {
    // Fails when either required attribute is unset. The message uses Property.toString in
    // declaration order, e.g. "Not set: [originalMessage, messageFormat]" when neither was set.
    if (!_unsetProperties.isEmpty()) {
      throw new IllegalStateException("Not set: " + _unsetProperties);
    }
    // Value takes the scalar and list fields by reference. The location map is snapshotted, so
    // later builder changes to the map do not reach the built instance.
    return new Value(this);
  }

  /**
   * Builds a partial {@link GenericAviationWeatherMessageImpl GenericAviationWeatherMessageImpl}.
   * @return A partial immutable instance of GenericAviationWeatherMessage
   */
  public GenericAviationWeatherMessageImpl buildPartial() {
    // No required-attribute check. The Partial keeps its own copy of the unset set, and its
    // getters throw for attributes missing at this moment.
    return new Partial(this);
  }

  /**
   * Lists only the required attributes. Optional ones are tracked by null instead. The name given
   * to each constant is what appears in the "not set" messages.
   */
  private enum Property {
    ORIGINAL_MESSAGE("originalMessage"),
    MESSAGE_FORMAT("messageFormat");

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
   * An immutable implementation of {@link GenericAviationWeatherMessageImpl GenericAviationWeatherMessageImpl}.
   */
  private static final class Value extends GenericAviationWeatherMessageImpl {
    private final AviationWeatherMessage.ReportStatus reportStatus;
    private final PartialOrCompleteTimeInstant issueTime;
    private final List<String> remarks;
    private final AviationCodeListUser.PermissibleUsage permissibleUsage;
    private final AviationCodeListUser.PermissibleUsageReason permissibleUsageReason;
    private final String permissibleUsageSupplementary;
    private final String translatedBulletinID;
    private final ZonedDateTime translatedBulletinReceptionTime;
    private final String translationCentreDesignator;
    private final String translationCentreName;
    private final ZonedDateTime translationTime;
    private final String translatedTAC;
    private final String XMLNamespace;
    private final String originalMessage;
    private final MessageType messageType;
    private final GenericAviationWeatherMessage.Format messageFormat;
    private final PartialOrCompleteTimePeriod validityTime;
    private final Map<GenericAviationWeatherMessage.LocationIndicatorType, String> locationIndicators;
    private final boolean translated;

    private Value(GenericAviationWeatherMessageImpl_Builder builder) {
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
      this.XMLNamespace = builder.XMLNamespace;
      this.originalMessage = builder.originalMessage;
      this.messageType = builder.messageType;
      this.messageFormat = builder.messageFormat;
      this.validityTime = builder.validityTime;
      // Snapshot of the builder's map at build time. Further puts or removes on the builder do not
      // alter this instance.
      this.locationIndicators = GenericAviationWeatherMessageImpl_Builder.immutableMap(builder.locationIndicators);
    }

    /**
     * @return The value of the {@code reportStatus} attribute
     */
    @Override
    @JsonProperty("reportStatus")
    public AviationWeatherMessage.ReportStatus getReportStatus() {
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
     * @return The value of the {@code XMLNamespace} attribute
     */
    @Override
    @JsonProperty("XMLNamespace")
    public Optional<String> getXMLNamespace() {
      return Optional.ofNullable(XMLNamespace);
    }

    /**
     * @return The value of the {@code originalMessage} attribute
     */
    @Override
    @JsonProperty("originalMessage")
    public String getOriginalMessage() {
      return originalMessage;
    }

    /**
     * @return The value of the {@code messageType} attribute
     */
    @Override
    @JsonProperty("messageType")
    public Optional<MessageType> getMessageType() {
      return Optional.ofNullable(messageType);
    }

    /**
     * @return The value of the {@code messageFormat} attribute
     */
    @Override
    @JsonProperty("messageFormat")
    public GenericAviationWeatherMessage.Format getMessageFormat() {
      return messageFormat;
    }

    /**
     * @return The value of the {@code validityTime} attribute
     */
    @Override
    @JsonProperty("validityTime")
    public Optional<PartialOrCompleteTimePeriod> getValidityTime() {
      return Optional.ofNullable(validityTime);
    }

    /**
     * @return An immutable map containing the {@code locationIndicators} map
     */
    @Override
    @JsonProperty("locationIndicators")
    public Map<GenericAviationWeatherMessage.LocationIndicatorType, String> getLocationIndicators() {
      return locationIndicators;
    }

    /**
     * Returns a new builder instance pre-initialized with the values of this instance.
     * @return a builder instance initialized with the values of this instance
     */
    @Override
    public GenericAviationWeatherMessageImpl.Builder toBuilder() {
      // A fresh builder's map is empty, so putAll here reproduces exactly this instance's entries.
      GenericAviationWeatherMessageImpl_Builder base = GenericAviationWeatherMessageImpl.builder();
      base.reportStatus = reportStatus;
      base.issueTime = issueTime;
      base.remarks = remarks;
      base.permissibleUsage = permissibleUsage;
      base.permissibleUsageReason = permissibleUsageReason;
      base.permissibleUsageSupplementary = permissibleUsageSupplementary;
      base.translated = translated;
      base.translatedBulletinID = translatedBulletinID;
      base.translatedBulletinReceptionTime = translatedBulletinReceptionTime;
      base.translationCentreDesignator = translationCentreDesignator;
      base.translationCentreName = translationCentreName;
      base.translationTime = translationTime;
      base.translatedTAC = translatedTAC;
      base.XMLNamespace = XMLNamespace;
      base.originalMessage = originalMessage;
      base.messageType = messageType;
      base.messageFormat = messageFormat;
      base.validityTime = validityTime;
      base.locationIndicators.putAll(locationIndicators);
      // A Value is only made by build(), which needs both required attributes set. So the new
      // builder starts with nothing left unset.
      base._unsetProperties.clear();
      return (GenericAviationWeatherMessageImpl.Builder) base;
    }

    /**
     * This instance is equal to all instances of {@code Value} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      // Only another Value can be equal. A Partial holding the same attribute values is never
      // equal to a Value.
      return another instanceof Value
          && equalTo(0, (Value) another);
    }

    private boolean equalTo(int synthetic, Value another) {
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
          && Objects.equals(XMLNamespace, another.XMLNamespace)
          && Objects.equals(originalMessage, another.originalMessage)
          && Objects.equals(messageType, another.messageType)
          && Objects.equals(messageFormat, another.messageFormat)
          && Objects.equals(validityTime, another.validityTime)
          && Objects.equals(locationIndicators, another.locationIndicators);
    }

    /**
     * Computes a hash code from attributes: {@code reportStatus}, {@code issueTime}, {@code remarks}, {@code permissibleUsage}, {@code permissibleUsageReason}, {@code permissibleUsageSupplementary}, {@code translated}, {@code translatedBulletinID}, {@code translatedBulletinReceptionTime}, {@code translationCentreDesignator}, {@code translationCentreName}, {@code translationTime}, {@code translatedTAC}, {@code XMLNamespace}, {@code originalMessage}, {@code messageType}, {@code messageFormat}, {@code validityTime}, {@code locationIndicators}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      // Uses exactly the attributes that equalTo compares, so equal values give equal hash codes.
      return Objects.hash(reportStatus, issueTime, remarks, permissibleUsage, permissibleUsageReason,
          permissibleUsageSupplementary, translated, translatedBulletinID, translatedBulletinReceptionTime,
          translationCentreDesignator, translationCentreName, translationTime, translatedTAC, XMLNamespace,
          originalMessage, messageType, messageFormat, validityTime, locationIndicators);
    }

    /**
     * Prints the immutable value {@code GenericAviationWeatherMessage} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      // reportStatus is always printed, as "null" when it was never set. Optional attributes that
      // are absent are left out.
      StringBuilder builder = new StringBuilder("GenericAviationWeatherMessageImpl{");
      builder.append("reportStatus=").append(reportStatus);
      if (issueTime != null) {
        builder.append(", ");
        builder.append("issueTime=").append(issueTime);
      }
      if (remarks != null) {
        builder.append(", ");
        builder.append("remarks=").append(remarks);
      }
      if (permissibleUsage != null) {
        builder.append(", ");
        builder.append("permissibleUsage=").append(permissibleUsage);
      }
      if (permissibleUsageReason != null) {
        builder.append(", ");
        builder.append("permissibleUsageReason=").append(permissibleUsageReason);
      }
      if (permissibleUsageSupplementary != null) {
        builder.append(", ");
        builder.append("permissibleUsageSupplementary=").append(permissibleUsageSupplementary);
      }
      builder.append(", ");
      builder.append("translated=").append(translated);
      if (translatedBulletinID != null) {
        builder.append(", ");
        builder.append("translatedBulletinID=").append(translatedBulletinID);
      }
      if (translatedBulletinReceptionTime != null) {
        builder.append(", ");
        builder.append("translatedBulletinReceptionTime=").append(translatedBulletinReceptionTime);
      }
      if (translationCentreDesignator != null) {
        builder.append(", ");
        builder.append("translationCentreDesignator=").append(translationCentreDesignator);
      }
      if (translationCentreName != null) {
        builder.append(", ");
        builder.append("translationCentreName=").append(translationCentreName);
      }
      if (translationTime != null) {
        builder.append(", ");
        builder.append("translationTime=").append(translationTime);
      }
      if (translatedTAC != null) {
        builder.append(", ");
        builder.append("translatedTAC=").append(translatedTAC);
      }
      if (XMLNamespace != null) {
        builder.append(", ");
        builder.append("XMLNamespace=").append(XMLNamespace);
      }
      builder.append(", ");
      builder.append("originalMessage=").append(originalMessage);
      if (messageType != null) {
        builder.append(", ");
        builder.append("messageType=").append(messageType);
      }
      builder.append(", ");
      builder.append("messageFormat=").append(messageFormat);
      if (validityTime != null) {
        builder.append(", ");
        builder.append("validityTime=").append(validityTime);
      }
      builder.append(", ");
      builder.append("locationIndicators=").append(locationIndicators);
      return builder.append("}").toString();
    }
  }

  /**
   * A partial {@code GenericAviationWeatherMessageImpl} whose required attributes
   * {@code originalMessage} and {@code messageFormat} may be unset.
   */
  private static final class Partial extends GenericAviationWeatherMessageImpl {
    private final AviationWeatherMessage.ReportStatus reportStatus;
    private final PartialOrCompleteTimeInstant issueTime;
    private final List<String> remarks;
    private final AviationCodeListUser.PermissibleUsage permissibleUsage;
    private final AviationCodeListUser.PermissibleUsageReason permissibleUsageReason;
    private final String permissibleUsageSupplementary;
    private final String translatedBulletinID;
    private final ZonedDateTime translatedBulletinReceptionTime;
    private final String translationCentreDesignator;
    private final String translationCentreName;
    private final ZonedDateTime translationTime;
    private final String translatedTAC;
    private final String XMLNamespace;
    private final String originalMessage;
    private final MessageType messageType;
    private final GenericAviationWeatherMessage.Format messageFormat;
    private final PartialOrCompleteTimePeriod validityTime;
    private final Map<GenericAviationWeatherMessage.LocationIndicatorType, String> locationIndicators;
    private final boolean translated;
    private final EnumSet<GenericAviationWeatherMessageImpl_Builder.Property> _unsetProperties;

    Partial(GenericAviationWeatherMessageImpl_Builder builder) {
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
      this.XMLNamespace = builder.XMLNamespace;
      this.originalMessage = builder.originalMessage;
      this.messageType = builder.messageType;
      this.messageFormat = builder.messageFormat;
      this.validityTime = builder.validityTime;
      this.locationIndicators = GenericAviationWeatherMessageImpl_Builder.immutableMap(builder.locationIndicators);
      // Cloned so that setting attributes on the builder afterwards does not change which
      // attributes this partial reports as unset.
      this._unsetProperties = builder._unsetProperties.clone();
    }

    /**
     * @return The value of the {@code reportStatus} attribute
     */
    @Override
    @JsonProperty("reportStatus")
    public AviationWeatherMessage.ReportStatus getReportStatus() {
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
     * @return The value of the {@code XMLNamespace} attribute
     */
    @Override
    @JsonProperty("XMLNamespace")
    public Optional<String> getXMLNamespace() {
      return Optional.ofNullable(XMLNamespace);
    }

    /**
     * @return The value of the {@code originalMessage} attribute
     * @throws UnsupportedOperationException if the attribute was not set
     */
    @Override
    @JsonProperty("originalMessage")
    public String getOriginalMessage() {
      // A partial signals a missing required attribute with UnsupportedOperationException, while
      // the builder uses IllegalStateException for the same case.
      if (_unsetProperties.contains(GenericAviationWeatherMessageImpl_Builder.Property.ORIGINAL_MESSAGE))
        throw new UnsupportedOperationException("originalMessage not set");
      return originalMessage;
    }

    /**
     * @return The value of the {@code messageType} attribute
     */
    @Override
    @JsonProperty("messageType")
    public Optional<MessageType> getMessageType() {
      return Optional.ofNullable(messageType);
    }

    /**
     * @return The value of the {@code messageFormat} attribute
     * @throws UnsupportedOperationException if the attribute was not set
     */
    @Override
    @JsonProperty("messageFormat")
    public GenericAviationWeatherMessage.Format getMessageFormat() {
      // Throws UnsupportedOperationException while messageFormat is still in this partial's unset
      // set.
      if (_unsetProperties.contains(GenericAviationWeatherMessageImpl_Builder.Property.MESSAGE_FORMAT))
        throw new UnsupportedOperationException("messageFormat not set");
      return messageFormat;
    }

    /**
     * @return The value of the {@code validityTime} attribute
     */
    @Override
    @JsonProperty("validityTime")
    public Optional<PartialOrCompleteTimePeriod> getValidityTime() {
      return Optional.ofNullable(validityTime);
    }

    /**
     * @return An immutable map containing the {@code locationIndicators} map
     */
    @Override
    @JsonProperty("locationIndicators")
    public Map<GenericAviationWeatherMessage.LocationIndicatorType, String> getLocationIndicators() {
      return locationIndicators;
    }

    // Builder whose build() yields another partial instance
    private static class PartialBuilder extends GenericAviationWeatherMessageImpl.Builder {
      PartialBuilder() {
        super();
      }

      @Override
      public GenericAviationWeatherMessageImpl build() {
        // Returns another partial even when all required attributes are now set.
        return buildPartial();
      }
    }

    /**
     * Returns a new builder instance pre-initialized with the values of this instance.
     * @return a builder instance initialized with the values of this instance
     */
    @Override
    public GenericAviationWeatherMessageImpl.Builder toBuilder() {
      // A PartialBuilder is used so that build() on the copy again skips the required check,
      // instead of throwing for attributes this partial lacks.
      GenericAviationWeatherMessageImpl_Builder base = new PartialBuilder();
      base.reportStatus = reportStatus;
      base.issueTime = issueTime;
      base.remarks = remarks;
      base.permissibleUsage = permissibleUsage;
      base.permissibleUsageReason = permissibleUsageReason;
      base.permissibleUsageSupplementary = permissibleUsageSupplementary;
      base.translated = translated;
      base.translatedBulletinID = translatedBulletinID;
      base.translatedBulletinReceptionTime = translatedBulletinReceptionTime;
      base.translationCentreDesignator = translationCentreDesignator;
      base.translationCentreName = translationCentreName;
      base.translationTime = translationTime;
      base.translatedTAC = translatedTAC;
      base.XMLNamespace = XMLNamespace;
      // These fields are copied even when unset. The unset set copied below decides whether their
      // getters throw.
      base.originalMessage = originalMessage;
      base.messageType = messageType;
      base.messageFormat = messageFormat;
      base.validityTime = validityTime;
      base.locationIndicators.putAll(locationIndicators);
      // The new builder's unset set must mirror this partial's. Otherwise its getters would return
      // null instead of throwing for attributes that were never set.
      base._unsetProperties.clear();
      base._unsetProperties.addAll(_unsetProperties);
      return (GenericAviationWeatherMessageImpl.Builder) base;
    }

    /**
     * This instance is equal to all instances of {@code Partial} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      // Only another Partial can be equal, never a Value with the same values.
      return another instanceof Partial
          && equalTo(0, (Partial) another);
    }

    /**
     * Besides the attributes, the unset sets must match. Two partials with null originalMessage
     * differ if only one of them has it marked as set.
     */
    private boolean equalTo(int synthetic, Partial another) {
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
          && Objects.equals(XMLNamespace, another.XMLNamespace)
          && Objects.equals(originalMessage, another.originalMessage)
          && Objects.equals(messageType, another.messageType)
          && Objects.equals(messageFormat, another.messageFormat)
          && Objects.equals(validityTime, another.validityTime)
          && Objects.equals(locationIndicators, another.locationIndicators)
          && Objects.equals(_unsetProperties, another._unsetProperties);
    }

    /**
     * Computes a hash code from attributes: {@code reportStatus}, {@code issueTime}, {@code remarks}, {@code permissibleUsage}, {@code permissibleUsageReason}, {@code permissibleUsageSupplementary}, {@code translated}, {@code translatedBulletinID}, {@code translatedBulletinReceptionTime}, {@code translationCentreDesignator}, {@code translationCentreName}, {@code translationTime}, {@code translatedTAC}, {@code XMLNamespace}, {@code originalMessage}, {@code messageType}, {@code messageFormat}, {@code validityTime}, {@code locationIndicators}, and from the set of unset properties.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      // Includes the unset set, matching equalTo, so equal partials hash alike.
      return Objects.hash(reportStatus, issueTime, remarks, permissibleUsage, permissibleUsageReason,
          permissibleUsageSupplementary, translated, translatedBulletinID, translatedBulletinReceptionTime,
          translationCentreDesignator, translationCentreName, translationTime, translatedTAC, XMLNamespace,
          originalMessage, messageType, messageFormat, validityTime, locationIndicators, _unsetProperties);
    }

    /**
     * Prints the immutable value {@code GenericAviationWeatherMessageImpl} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      // The "partial" prefix tells these apart from Value output. Required attributes still unset
      // are left out.
      StringBuilder builder = new StringBuilder("partial GenericAviationWeatherMessageImpl{");
      builder.append("reportStatus=").append(reportStatus);
      if (issueTime != null) {
        builder.append(", ");
        builder.append("issueTime=").append(issueTime);
      }
      if (remarks != null) {
        builder.append(", ");
        builder.append("remarks=").append(remarks);
      }
      if (permissibleUsage != null) {
        builder.append(", ");
        builder.append("permissibleUsage=").append(permissibleUsage);
      }
      if (permissibleUsageReason != null) {
        builder.append(", ");
        builder.append("permissibleUsageReason=").append(permissibleUsageReason);
      }
      if (permissibleUsageSupplementary != null) {
        builder.append(", ");
        builder.append("permissibleUsageSupplementary=").append(permissibleUsageSupplementary);
      }
      builder.append(", ");
      builder.append("translated=").append(translated);
      if (translatedBulletinID != null) {
        builder.append(", ");
        builder.append("translatedBulletinID=").append(translatedBulletinID);
      }
      if (translatedBulletinReceptionTime != null) {
        builder.append(", ");
        builder.append("translatedBulletinReceptionTime=").append(translatedBulletinReceptionTime);
      }
      if (translationCentreDesignator != null) {
        builder.append(", ");
        builder.append("translationCentreDesignator=").append(translationCentreDesignator);
      }
      if (translationCentreName != null) {
        builder.append(", ");
        builder.append("translationCentreName=").append(translationCentreName);
      }
      if (translationTime != null) {
        builder.append(", ");
        builder.append("translationTime=").append(translationTime);
      }
      if (translatedTAC != null) {
        builder.append(", ");
        builder.append("translatedTAC=").append(translatedTAC);
      }
      if (XMLNamespace != null) {
        builder.append(", ");
        builder.append("XMLNamespace=").append(XMLNamespace);
      }
      // Printed only when set, so an unset originalMessage does not show as "null".
      if (!_unsetProperties.contains(GenericAviationWeatherMessageImpl_Builder.Property.ORIGINAL_MESSAGE)) {
        builder.append(", ");
        builder.append("originalMessage=").append(originalMessage);
      }
      if (messageType != null) {
        builder.append(", ");
        builder.append("messageType=").append(messageType);
      }
      // Printed only when set, so an unset messageFormat does not show as "null".
      if (!_unsetProperties.contains(GenericAviationWeatherMessageImpl_Builder.Property.MESSAGE_FORMAT)) {
        builder.append(", ");
        builder.append("messageFormat=").append(messageFormat);
      }
      if (validityTime != null) {
        builder.append(", ");
        builder.append("validityTime=").append(validityTime);
      }
      builder.append(", ");
      builder.append("locationIndicators=").append(locationIndicators);
      return builder.append("}").toString();
    }
  }

  /**
   * Returns a copy independent of the argument, keeping insertion order: no entries give emptyMap,
   * one gives singletonMap, and more give an unmodifiable LinkedHashMap copy. All three compare
   * equal by Map rules whenever their entries match.
   */
  private static <K, V> Map<K, V> immutableMap(Map<K, V> entries) {
    switch (entries.size()) {
      case 0: return Collections.emptyMap();
      case 1: {
        Map.Entry<K, V> entry = entries.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
      }
      default: return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
  }
}
