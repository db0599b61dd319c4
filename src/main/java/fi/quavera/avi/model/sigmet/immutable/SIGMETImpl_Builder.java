/*
 * Collects the fields of a SIGMET message in a mutable, chainable builder and turns them into one
 * of two immutable SIGMETImpl forms. Value is returned by build only once the five required
 * properties named in Property are all set; Partial is returned by buildPartial without that check
 * and remembers which required properties are missing. Required properties are tracked by an
 * EnumSet that starts full and shrinks as setters run. Optional properties are nullable fields
 * exposed through Optional getters, and the validity period is held either as a finished value or
 * as a live nested builder. mergeFrom copies set or non-default fields from a value or another
 * builder, clear resets to a fresh builder's state, and each value's toBuilder copies its fields
 * back into a new builder.
 */
package fi.quavera.avi.model.sigmet.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.Airspace;
import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.AviationWeatherMessage;
import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.PartialOrCompleteTimePeriod;
import fi.quavera.avi.model.PhenomenonGeometry;
import fi.quavera.avi.model.PhenomenonGeometryWithHeight;
import fi.quavera.avi.model.UnitPropertyGroup;
import fi.quavera.avi.model.sigmet.Reference;
import fi.quavera.avi.model.sigmet.VAInfo;

import java.time.ZonedDateTime;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * The setters end by casting this to SIGMETImpl.Builder, so a concrete builder must be that type
 * or a subclass of it, as PartialBuilder further down is; this abstract class holds all the state
 * and logic.
 */
abstract class SIGMETImpl_Builder {

    /**
     * Lists only the properties build insists on. Each constant stays in _unsetProperties until
     * its setter runs. reportStatus, the two booleans, validityPeriod and every Optional-typed
     * property have no constant, so build accepts them untouched.
     */
    private enum Property {
        ISSUING_AIR_TRAFFIC_SERVICES_UNIT("issuingAirTrafficServicesUnit"),
        METEOROLOGICAL_WATCH_OFFICE("meteorologicalWatchOffice"),
        SEQUENCE_NUMBER("sequenceNumber"),
        AIRSPACE("airspace"),
        PHENOMENON_TYPE("phenomenonType");

        /**
         * The camelCase property name, kept apart from the constant name so messages use the same
         * spelling as the getters and JSON property names.
         */
        private final String name;

        private Property(String name) {
            this.name = name;
        }

        /**
         * EnumSet.toString calls this for each element, so build's error lists names such as
         * sequenceNumber rather than SEQUENCE_NUMBER.
         */
        public String toString() {
            return this.name;
        }
    }
    
    /**
     * Delegates to the value's own toBuilder, so the kind of builder follows the kind of value for
     * the two classes here: a Value gives a builder whose build checks required properties, a
     * Partial gives one whose build stays partial.
     */
    public static SIGMETImpl.Builder from(final SIGMETImpl value) {
        return value.toBuilder();
    }
    
    /**
     * Has no initializer, so it is null here until assigned. With no Property constant, build does
     * not check it, and getReportStatus can return null on a builder that never set it.
     */
    private AviationWeatherMessage.ReportStatus reportStatus;
    private PartialOrCompleteTimeInstant issueTime = null;
    /**
     * Optional fields start null, which the Optional getters report as empty. List fields hold the
     * caller's list object itself, because the setters assign it without copying.
     */
    private List<String> remarks = null;
    private AviationCodeListUser.PermissibleUsage permissibleUsage = null;
    private AviationCodeListUser.PermissibleUsageReason permissibleUsageReason = null;
    private String permissibleUsageSupplementary = null;
    /**
     * Primitive, so it starts false and has no unset state; mergeFrom copies it only when the
     * source differs from a fresh builder's flag.
     */
    private boolean translated;
    private String translatedBulletinID = null;
    private ZonedDateTime translatedBulletinReceptionTime = null;
    private String translationCentreDesignator = null;
    private String translationCentreName = null;
    private ZonedDateTime translationTime = null;
    private String translatedTAC = null;
    /**
     * This field, meteorologicalWatchOffice, sequenceNumber, airspace and phenomenonType are the
     * required properties. Their getters throw while the matching Property is still in
     * _unsetProperties, so a stale field value is never handed out through the builder.
     */
    private UnitPropertyGroup issuingAirTrafficServicesUnit;
    private UnitPropertyGroup meteorologicalWatchOffice;
    private String sequenceNumber;
    // Holds either a built PartialOrCompleteTimePeriod or its Builder
    private Object validityPeriod = null;
    private Airspace airspace;
    private List<PhenomenonGeometryWithHeight> analysisGeometries = null;
    private boolean cancelMessage;
    private AviationCodeListUser.SigmetPhenomenonType phenomenonType;
    private AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon phenomenon = null;
    private Reference cancelledReference = null;
    private List<PhenomenonGeometry> forecastGeometries = null;
    /**
     * This field shares its name with the VAInfo type. In this class an expression VAInfo means
     * the field, or a parameter of that name, while declarations such as Optional<VAInfo> still
     * mean the type.
     */
    private VAInfo VAInfo = null;
    /**
     * Starts full, so a new builder counts all five required properties as missing. Setters remove
     * constants, clear copies a fresh builder's set back, Value.toBuilder empties it, and Partial
     * clones it so later changes to the builder do not reach the partial.
     */
    private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);
    
    /**
     * Rejects null with NullPointerException. reportStatus has no clear method and no nullable
     * overload, so once set it can only be replaced, or reset through clear().
     */
    @JsonProperty(value = "reportStatus")
    public SIGMETImpl.Builder setReportStatus(AviationWeatherMessage.ReportStatus reportStatus) {
        this.reportStatus = Objects.requireNonNull(reportStatus);
        return (SIGMETImpl.Builder) this;
    }
    
    /**
     * The mapper sees the current value, which is null if nothing was set; a null mapper result
     * then fails in setReportStatus.
     */
    public SIGMETImpl.Builder mapReportStatus(UnaryOperator<AviationWeatherMessage.ReportStatus> mapper) {
        return setReportStatus(mapper.apply(getReportStatus()));
    }
    
    /**
     * Returns the raw field with no unset check, unlike the required-property getters below.
     */
    public AviationWeatherMessage.ReportStatus getReportStatus() {
        return reportStatus;
    }
    
    /**
     * The plain setter rejects null; unsetting goes through the Optional and nullable overloads
     * below, which route either here or to clearIssueTime. The same set, Optional set, nullable
     * set, map, clear and get methods repeat for every optional property that follows.
     */
    public SIGMETImpl.Builder setIssueTime(PartialOrCompleteTimeInstant issueTime) {
        this.issueTime = Objects.requireNonNull(issueTime);
        return (SIGMETImpl.Builder) this;
    }
    
    /**
     * The overload that carries the JSON name takes an Optional, so an empty Optional clears the
     * field. Passing a null Optional reference itself fails at isPresent with
     * NullPointerException.
     */
    @JsonProperty(value = "issueTime")
    public SIGMETImpl.Builder setIssueTime(Optional<? extends PartialOrCompleteTimeInstant> issueTime) {
        if (issueTime.isPresent()) {
            return setIssueTime(issueTime.get());
        }
        return clearIssueTime();
    }
    
    /**
     * Null means clear: setIssueTime(t) followed by setNullableIssueTime(null) leaves
     * getIssueTime() empty.
     */
    public SIGMETImpl.Builder setNullableIssueTime(@Nullable PartialOrCompleteTimeInstant issueTime) {
        if (issueTime != null) {
            return setIssueTime(issueTime);
        }
        return clearIssueTime();
    }
    
    /**
     * Optional.map skips the mapper when nothing is stored and turns a null mapper result into
     * empty. An unset issue time therefore stays unset, and a mapper returning null clears the
     * field through the Optional overload instead of throwing.
     */
    public SIGMETImpl.Builder mapIssueTime(UnaryOperator<PartialOrCompleteTimeInstant> mapper) {
        return setIssueTime(getIssueTime().map(mapper));
    }
    
    /**
     * Besides direct calls, this runs for empty or null input to the overloads above. mergeFrom
     * never calls any clear method, so merging cannot remove an optional value already in this
     * builder.
     */
    public SIGMETImpl.Builder clearIssueTime() {
        this.issueTime = null;
        return (SIGMETImpl.Builder) this;
    }
    
    /**
     * Wraps the nullable field on each call; the result is empty exactly when the field was never
     * set or has been cleared.
     */
    public Optional<PartialOrCompleteTimeInstant> getIssueTime() {
        return Optional.ofNullable(issueTime);
    }
    
    /**
     * The list is kept as given, not copied, so a Value built later holds this same list object.
     */
    public SIGMETImpl.Builder setRemarks(List<String> remarks) {
        this.remarks = Objects.requireNonNull(remarks);
        return (SIGMETImpl.Builder) this;
    }
    
    /**
     * The wildcard accepts an Optional of any List subtype; an empty Optional clears the remarks.
     */
    @JsonProperty(value = "remarks")
    public SIGMETImpl.Builder setRemarks(Optional<? extends List<String>> remarks) {
        if (remarks.isPresent()) {
            return setRemarks(remarks.get());
        }
        return clearRemarks();
    }
    
    /**
     * Only null clears. An empty list is stored as a present value, so getRemarks() then returns
     * an Optional holding an empty list, not Optional.empty().
     */
    public SIGMETImpl.Builder setNullableRemarks(@Nullable List<String> remarks) {
        if (remarks != null) {
            return setRemarks(remarks);
        }
        return clearRemarks();
    }
    
    /**
     * The mapper receives the stored list object itself, so a mapper that edits it in place and
     * returns it changes that same list.
     */
    public SIGMETImpl.Builder mapRemarks(UnaryOperator<List<String>> mapper) {
        return setRemarks(getRemarks().map(mapper));
    }
    
    public SIGMETImpl.Builder clearRemarks() {
        this.remarks = null;
        return (SIGMETImpl.Builder) this;
    }
    
    public Optional<List<String>> getRemarks() {
        return Optional.ofNullable(remarks);
    }
    
    /**
     * Null is refused here; to unset, use setNullablePermissibleUsage(null), the Optional overload
     * with an empty Optional, or clearPermissibleUsage.
     */
    public SIGMETImpl.Builder setPermissibleUsage(AviationCodeListUser.PermissibleUsage permissibleUsage) {
        this.permissibleUsage = Objects.requireNonNull(permissibleUsage);
        return (SIGMETImpl.Builder) this;
    }
    
    /**
     * JSON input reaches the field through this Optional overload, whereas mergeFrom passes
     * unwrapped values to the plain setter through ifPresent.
     */
    @JsonProperty(value = "permissibleUsage")
    public SIGMETImpl.Builder setPermissibleUsage(Optional<? extends AviationCodeListUser.PermissibleUsage> permissibleUsage) {
        if (permissibleUsage.isPresent()) {
            return setPermissibleUsage(permissibleUsage.get());
        }
        return clearPermissibleUsage();
    }
    
    public SIGMETImpl.Builder setNullablePermissibleUsage(@Nullable AviationCodeListUser.PermissibleUsage permissibleUsage) {
        if (permissibleUsage != null) {
            return setPermissibleUsage(permissibleUsage);
        }
        return clearPermissibleUsage();
    }
    
    public SIGMETImpl.Builder mapPermissibleUsage(UnaryOperator<AviationCodeListUser.PermissibleUsage> mapper) {
        return setPermissibleUsage(getPermissibleUsage().map(mapper));
    }
    
    public SIGMETImpl.Builder clearPermissibleUsage() {
        this.permissibleUsage = null;
        return (SIGMETImpl.Builder) this;
    }
    
    public Optional<AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
        return Optional.ofNullable(permissibleUsage);
    }
    
    /**
     * No check ties this reason to permissibleUsage; each one can be set or cleared on its own,
     * and build accepts any combination.
     */
    public SIGMETImpl.Builder setPermissibleUsageReason(AviationCodeListUser.PermissibleUsageReason permissibleUsageReason) {
        this.permissibleUsageReason =
                Objects.requireNonNull(permissibleUsageReason);
        return (SIGMETImpl.Builder) this;
    }
    
    @JsonProperty(value = "permissibleUsageReason")
    public SIGMETImpl.Builder setPermissibleUsageReason(Optional<? extends AviationCodeListUser.PermissibleUsageReason> permissibleUsageReason) {
        if (permissibleUsageReason.isPresent()) {
            return setPermissibleUsageReason(permissibleUsageReason.get());
        }
        return clearPermissibleUsageReason();
    }
    
    public SIGMETImpl.Builder setNullablePermissibleUsageReason(@Nullable AviationCodeListUser.PermissibleUsageReason permissibleUsageReason) {
        if (permissibleUsageReason != null) {
            return setPermissibleUsageReason(permissibleUsageReason);
        }
        return clearPermissibleUsageReason();
    }
    
    /**
     * Runs the mapper only when a reason is stored; with none stored, the builder is returned
     * unchanged.
     */
    public SIGMETImpl.Builder mapPermissibleUsageReason(UnaryOperator<AviationCodeListUser.PermissibleUsageReason> mapper) {
        return setPermissibleUsageReason(getPermissibleUsageReason().map(mapper));
    }
    
    public SIGMETImpl.Builder clearPermissibleUsageReason() {
        this.permissibleUsageReason = null;
        return (SIGMETImpl.Builder) this;
    }
    
    public Optional<AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
        return Optional.ofNullable(permissibleUsageReason);
    }
    
    /**
     * An empty string counts as present here; only null input to the nullable overload, an empty
     * Optional, or the clear method unsets the field.
     */
    public SIGMETImpl.Builder setPermissibleUsageSupplementary(String permissibleUsageSupplementary) {
        this.permissibleUsageSupplementary =
                Objects.requireNonNull(permissibleUsageSupplementary);
        return (SIGMETImpl.Builder) this;
    }
    
    @JsonProperty(value = "permissibleUsageSupplementary")
    public SIGMETImpl.Builder setPermissibleUsageSupplementary(Optional<? extends String> permissibleUsageSupplementary) {
        if (permissibleUsageSupplementary.isPresent()) {
            return setPermissibleUsageSupplementary(permissibleUsageSupplementary.get());
        }
        return clearPermissibleUsageSupplementary();
    }
    
    public SIGMETImpl.Builder setNullablePermissibleUsageSupplementary(@Nullable String permissibleUsageSupplementary) {
        if (permissibleUsageSupplementary != null) {
            return setPermissibleUsageSupplementary(permissibleUsageSupplementary);
        }
        return clearPermissibleUsageSupplementary();
    }
    
    /**
     * A mapper that returns null, for example s -> s.isEmpty() ? null : s, clears the field,
     * because Optional.map yields empty and the Optional overload then calls clear.
     */
    public SIGMETImpl.Builder mapPermissibleUsageSupplementary(UnaryOperator<String> mapper) {
        return setPermissibleUsageSupplementary(getPermissibleUsageSupplementary().map(mapper));
    }
    
    public SIGMETImpl.Builder clearPermissibleUsageSupplementary() {
        this.permissibleUsageSupplementary = null;
        return (SIGMETImpl.Builder) this;
    }
    
    public Optional<String> getPermissibleUsageSupplementary() {
        return Optional.ofNullable(permissibleUsageSupplementary);
    }
    
    /**
     * The flag has no unset state, so false cannot be told apart from never set. mergeFrom
     * therefore compares it with a fresh builder's flag instead of checking whether it was set.
     */
    @JsonProperty(value = "translated")
    public SIGMETImpl.Builder setTranslated(boolean translated) {
        this.translated = translated;
        return (SIGMETImpl.Builder) this;
    }
    
    /**
     * The flag is boxed for the mapper and the result is unboxed, so a mapper returning null
     * throws NullPointerException inside this call.
     */
    public SIGMETImpl.Builder mapTranslated(UnaryOperator<Boolean> mapper) {
        return setTranslated(mapper.apply(isTranslated()));
    }
    
    public boolean isTranslated() {
        return translated;
    }
    
    /**
     * Stored independently of the translated flag. None of these setters, nor build, compares the
     * two, so translation details can be present while isTranslated() is false.
     */
    public SIGMETImpl.Builder setTranslatedBulletinID(String translatedBulletinID) {
        this.translatedBulletinID = Objects.requireNonNull(translatedBulletinID);
        return (SIGMETImpl.Builder) this;
    }
    
    @JsonProperty(value = "translatedBulletinID")
    public SIGMETImpl.Builder setTranslatedBulletinID(Optional<? extends String> translatedBulletinID) {
        if (translatedBulletinID.isPresent()) {
            return setTranslatedBulletinID(translatedBulletinID.get());
        }
        return clearTranslatedBulletinID();
    }
    
    public SIGMETImpl.Builder setNullableTranslatedBulletinID(@Nullable String translatedBulletinID) {
        if (translatedBulletinID != null) {
            return setTranslatedBulletinID(translatedBulletinID);
        }
        return clearTranslatedBulletinID();
    }
    
    /**
     * Does nothing when no ID is stored; the mapper only transforms an ID that already exists.
     */
    public SIGMETImpl.Builder mapTranslatedBulletinID(UnaryOperator<String> mapper) {
        return setTranslatedBulletinID(getTranslatedBulletinID().map(mapper));
    }
    
    public SIGMETImpl.Builder clearTranslatedBulletinID() {
        this.translatedBulletinID = null;
        return (SIGMETImpl.Builder) this;
    }
    
    public Optional<String> getTranslatedBulletinID() {
        return Optional.ofNullable(translatedBulletinID);
    }
    
    /**
     * The value keeps its own zone. Value.equals later compares it with ZonedDateTime.equals, so
     * the same moment given in two different zones makes two otherwise identical values unequal.
     */
    public SIGMETImpl.Builder setTranslatedBulletinReceptionTime(ZonedDateTime translatedBulletinReceptionTime) {
        this.translatedBulletinReceptionTime = Objects.requireNonNull(translatedBulletinReceptionTime);
        return (SIGMETImpl.Builder) this;
    }
    
    @JsonProperty(value = "translatedBulletinReceptionTime")
    public SIGMETImpl.Builder setTranslatedBulletinReceptionTime(Optional<? extends ZonedDateTime> translatedBulletinReceptionTime) {
        if (translatedBulletinReceptionTime.isPresent()) {
            return setTranslatedBulletinReceptionTime(translatedBulletinReceptionTime.get());
        }
        return clearTranslatedBulletinReceptionTime();
    }
    
    /**
     * Null clears, matching the Optional overload given an empty Optional.
     */
    public SIGMETImpl.Builder setNullableTranslatedBulletinReceptionTime(@Nullable ZonedDateTime translatedBulletinReceptionTime) {
        if (translatedBulletinReceptionTime != null) {
            return setTranslatedBulletinReceptionTime(translatedBulletinReceptionTime);
        }
        return clearTranslatedBulletinReceptionTime();
    }
    
    public SIGMETImpl.Builder mapTranslatedBulletinReceptionTime(UnaryOperator<ZonedDateTime> mapper) {
        return setTranslatedBulletinReceptionTime(getTranslatedBulletinReceptionTime().map(mapper));
    }
    
    public SIGMETImpl.Builder clearTranslatedBulletinReceptionTime() {
        this.translatedBulletinReceptionTime = null;
        return (SIGMETImpl.Builder) this;
    }
    
    public Optional<ZonedDateTime> getTranslatedBulletinReceptionTime() {
        return Optional.ofNullable(translatedBulletinReceptionTime);
    }
    
    /**
     * The string is kept exactly as passed, with no trimming or format checks; only null is
     * refused.
     */
    public SIGMETImpl.Builder setTranslationCentreDesignator(String translationCentreDesignator) {
        this.translationCentreDesignator = Objects.requireNonNull(translationCentreDesignator);
        return (SIGMETImpl.Builder) this;
    }
    
    @JsonProperty(value = "translationCentreDesignator")
    public SIGMETImpl.Builder setTranslationCentreDesignator(Optional<? extends String> translationCentreDesignator) {
        if (translationCentreDesignator.isPresent()) {
            return setTranslationCentreDesignator(translationCentreDesignator.get());
        }
        return clearTranslationCentreDesignator();
    }
    
    public SIGMETImpl.Builder setNullableTranslationCentreDesignator(@Nullable String translationCentreDesignator) {
        if (translationCentreDesignator != null) {
            return setTranslationCentreDesignator(translationCentreDesignator);
        }
        return clearTranslationCentreDesignator();
    }
    
    public SIGMETImpl.Builder mapTranslationCentreDesignator(UnaryOperator<String> mapper) {
        return setTranslationCentreDesignator(getTranslationCentreDesignator().map(mapper));
    }
    
    public SIGMETImpl.Builder clearTranslationCentreDesignator() {
        this.translationCentreDesignator = null;
        return (SIGMETImpl.Builder) this;
    }
    
    public Optional<String> getTranslationCentreDesignator() {
        return Optional.ofNullable(translationCentreDesignator);
    }
    
    /**
     * Same rules as the designator: any non-null string, including an empty one, is stored as
     * present.
     */
    public SIGMETImpl.Builder setTranslationCentreName(String translationCentreName) {
        this.translationCentreName = Objects.requireNonNull(translationCentreName);
        return (SIGMETImpl.Builder) this;
    }
    
    @JsonProperty(value = "translationCentreName")
    public SIGMETImpl.Builder setTranslationCentreName(Optional<? extends String> translationCentreName) {
        if (translationCentreName.isPresent()) {
            return setTranslationCentreName(translationCentreName.get());
        }
        return clearTranslationCentreName();
    }
    
    public SIGMETImpl.Builder setNullableTranslationCentreName(@Nullable String translationCentreName) {
        if (translationCentreName != null) {
            return setTranslationCentreName(translationCentreName);
        }
        return clearTranslationCentreName();
    }
    
    public SIGMETImpl.Builder mapTranslationCentreName(UnaryOperator<String> mapper) {
        return setTranslationCentreName(getTranslationCentreName().map(mapper));
    }
    
    public SIGMETImpl.Builder clearTranslationCentreName() {
        this.translationCentreName = null;
        return (SIGMETImpl.Builder) this;
    }
    
    public Optional<String> getTranslationCentreName() {
        return Optional.ofNullable(translationCentreName);
    }
    
    /**
     * Non-null rule applies; the time is stored only through this method, whether called directly,
     * through the overloads below, or from mergeFrom.
     */
    public SIGMETImpl.Builder setTranslationTime(ZonedDateTime translationTime) {
        this.translationTime = Objects.requireNonNull(translationTime);
        return (SIGMETImpl.Builder) this;
    }
    
    @JsonProperty(value = "translationTime")
    public SIGMETImpl.Builder setTranslationTime(Optional<? extends ZonedDateTime> translationTime) {
        if (translationTime.isPresent()) {
            return setTranslationTime(translationTime.get());
        }
        return clearTranslationTime();
    }
    
    public SIGMETImpl.Builder setNullableTranslationTime(@Nullable ZonedDateTime translationTime) {
        if (translationTime != null) {
            return setTranslationTime(translationTime);
        }
        return clearTranslationTime();
    }
    
    public SIGMETImpl.Builder mapTranslationTime(UnaryOperator<ZonedDateTime> mapper) {
        return setTranslationTime(getTranslationTime().map(mapper));
    }
    
    public SIGMETImpl.Builder clearTranslationTime() {
        this.translationTime = null;
        return (SIGMETImpl.Builder) this;
    }
    
    public Optional<ZonedDateTime> getTranslationTime() {
        return Optional.ofNullable(translationTime);
    }
    
    /**
     * The text goes into Value or Partial unchanged and appears in their toString output whenever
     * it is non-null.
     */
    public SIGMETImpl.Builder setTranslatedTAC(String translatedTAC) {
        this.translatedTAC = Objects.requireNonNull(translatedTAC);
        return (SIGMETImpl.Builder) this;
    }
    
    @JsonProperty(value = "translatedTAC")
    public SIGMETImpl.Builder setTranslatedTAC(Optional<? extends String> translatedTAC) {
        if (translatedTAC.isPresent()) {
            return setTranslatedTAC(translatedTAC.get());
        }
        return clearTranslatedTAC();
    }
    
    public SIGMETImpl.Builder setNullableTranslatedTAC(@Nullable String translatedTAC) {
        if (translatedTAC != null) {
            return setTranslatedTAC(translatedTAC);
        }
        return clearTranslatedTAC();
    }
    
    /**
     * Mapping applies only when TAC text is stored; a mapper returning null clears it through the
     * Optional overload.
     */
    public SIGMETImpl.Builder mapTranslatedTAC(UnaryOperator<String> mapper) {
        return setTranslatedTAC(getTranslatedTAC().map(mapper));
    }
    
    public SIGMETImpl.Builder clearTranslatedTAC() {
        this.translatedTAC = null;
        return (SIGMETImpl.Builder) this;
    }
    
    public Optional<String> getTranslatedTAC() {
        return Optional.ofNullable(translatedTAC);
    }
    
    /**
     * Setting a required property also removes its Property constant, which is what lets the
     * getter and build accept it. Required properties have no clear method, so only clear() puts
     * the constant back.
     */
    @JsonProperty(value = "issuingAirTrafficServicesUnit")
    public SIGMETImpl.Builder setIssuingAirTrafficServicesUnit(UnitPropertyGroup issuingAirTrafficServicesUnit) {
        this.issuingAirTrafficServicesUnit =
                Objects.requireNonNull(issuingAirTrafficServicesUnit);
        this._unsetProperties.remove(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT);
        return (SIGMETImpl.Builder) this;
    }
    
    /**
     * The mapper is null-checked first and then given the current value. If the unit was never
     * set, the getter throws IllegalStateException before the mapper runs; a null mapper result
     * fails in the setter.
     */
    public SIGMETImpl.Builder mapIssuingAirTrafficServicesUnit(UnaryOperator<UnitPropertyGroup> mapper) {
        Objects.requireNonNull(mapper);
        return setIssuingAirTrafficServicesUnit(mapper.apply(getIssuingAirTrafficServicesUnit()));
    }
    
    /**
     * Throws IllegalStateException instead of returning the field while the property is unset;
     * Partial's getter reports the same case with UnsupportedOperationException.
     */
    public UnitPropertyGroup getIssuingAirTrafficServicesUnit() {
        if (this._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
            throw new IllegalStateException("issuingAirTrafficServicesUnit not set");
        }
        return issuingAirTrafficServicesUnit;
    }
    
    /**
     * Same rule as the issuing unit: non-null only, and the first call removes
     * METEOROLOGICAL_WATCH_OFFICE so build no longer lists it.
     */
    @JsonProperty(value = "meteorologicalWatchOffice")
    public SIGMETImpl.Builder setMeteorologicalWatchOffice(UnitPropertyGroup meteorologicalWatchOffice) {
        this.meteorologicalWatchOffice =
                Objects.requireNonNull(meteorologicalWatchOffice);
        this._unsetProperties.remove(Property.METEOROLOGICAL_WATCH_OFFICE);
        return (SIGMETImpl.Builder) this;
    }
    
    /**
     * Same order of failures as the issuing-unit mapper: null mapper, then unset property, then
     * null result.
     */
    public SIGMETImpl.Builder mapMeteorologicalWatchOffice(UnaryOperator<UnitPropertyGroup> mapper) {
        Objects.requireNonNull(mapper);
        return setMeteorologicalWatchOffice(mapper.apply(getMeteorologicalWatchOffice()));
    }
    
    /**
     * Guarded by the unset set rather than by a null check on the field.
     */
    public UnitPropertyGroup getMeteorologicalWatchOffice() {
        if (this._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)) {
            throw new IllegalStateException("meteorologicalWatchOffice not set");
        }
        return meteorologicalWatchOffice;
    }
    
    /**
     * Any non-null text is accepted; nothing here checks its format.
     */
    @JsonProperty(value = "sequenceNumber")
    public SIGMETImpl.Builder setSequenceNumber(String sequenceNumber) {
        this.sequenceNumber = Objects.requireNonNull(sequenceNumber);
        this._unsetProperties.remove(Property.SEQUENCE_NUMBER);
        return (SIGMETImpl.Builder) this;
    }
    
    /**
     * The mapper works on the current string, e.g. s -> s.trim(), and the call throws
     * IllegalStateException if no sequence number has been set yet.
     */
    public SIGMETImpl.Builder mapSequenceNumber(UnaryOperator<String> mapper) {
        Objects.requireNonNull(mapper);
        return setSequenceNumber(mapper.apply(getSequenceNumber()));
    }
    
    /**
     * mergeFrom calls this on its fresh-builder baseline only after checking that SEQUENCE_NUMBER
     * is gone from the baseline's set, so that path never reaches the throw.
     */
    public String getSequenceNumber() {
        if (this._unsetProperties.contains(Property.SEQUENCE_NUMBER)) {
            throw new IllegalStateException("sequenceNumber not set");
        }
        return sequenceNumber;
    }
    
    /**
     * When the field currently holds a nested builder, the value is written into that same builder
     * instead of replacing it. A builder obtained earlier from getValidityPeriodBuilder therefore
     * still reflects and controls this property. Otherwise the value simply replaces whatever was
     * stored.
     */
    @JsonProperty(value = "validityPeriod")
    public SIGMETImpl.Builder setValidityPeriod(PartialOrCompleteTimePeriod validityPeriod) {
        Objects.requireNonNull(validityPeriod);
        // With no nested builder in place, there is nothing to keep in step, so the reference is
        // replaced.
        if (this.validityPeriod == null || this.validityPeriod instanceof PartialOrCompleteTimePeriod) {
            this.validityPeriod = validityPeriod;
        } else {
            PartialOrCompleteTimePeriod.Builder builder = (PartialOrCompleteTimePeriod.Builder) this.validityPeriod;
            // clear runs first so the nested builder starts from its empty state before the new
            // value is merged into it.
            builder.clear();
            builder.mergeFrom(validityPeriod);
        }
        return (SIGMETImpl.Builder) this;
    }
    
    /**
     * Builds the given builder right away and stores the result, so later edits to that builder do
     * not reach this one. Its build rules apply at this call, not when the SIGMET itself is built.
     */
    public SIGMETImpl.Builder setValidityPeriod(PartialOrCompleteTimePeriod.Builder builder) {
        return setValidityPeriod(builder.build());
    }
    
    /**
     * Edits the period in place through the nested builder, converting a stored value into a
     * builder first; for example, mutateValidityPeriod(b -> b.clear()) leaves an emptied builder,
     * which Value then builds.
     */
    public SIGMETImpl.Builder mutateValidityPeriod(Consumer<PartialOrCompleteTimePeriod.Builder> mutator) {
        mutator.accept(getValidityPeriodBuilder());
        return (SIGMETImpl.Builder) this;
    }
    
    /**
     * Converts lazily: null becomes a new empty builder, and a stored value becomes its toBuilder
     * result. The builder is then kept in the field, so later calls return the same object and
     * build sees its edits.
     */
    public PartialOrCompleteTimePeriod.Builder getValidityPeriodBuilder() {
        if (validityPeriod == null) {
            validityPeriod = PartialOrCompleteTimePeriod.builder();
        } else if (validityPeriod instanceof PartialOrCompleteTimePeriod) {
            PartialOrCompleteTimePeriod value = (PartialOrCompleteTimePeriod) this.validityPeriod;
            validityPeriod = value.toBuilder();
        }
        PartialOrCompleteTimePeriod.Builder builder = (PartialOrCompleteTimePeriod.Builder) this.validityPeriod;
        return builder;
    }

    /**
     * Required like the units: non-null, and the call removes AIRSPACE from the unset set.
     */
    @JsonProperty(value = "airspace")
    public SIGMETImpl.Builder setAirspace(Airspace airspace) {
        this.airspace = Objects.requireNonNull(airspace);
        this._unsetProperties.remove(Property.AIRSPACE);
        return (SIGMETImpl.Builder) this;
    }
    
    /**
     * Throws IllegalStateException from getAirspace before the mapper runs if no airspace has been
     * set yet.
     */
    public SIGMETImpl.Builder mapAirspace(UnaryOperator<Airspace> mapper) {
        Objects.requireNonNull(mapper);
        return setAirspace(mapper.apply(getAirspace()));
    }
    
    public Airspace getAirspace() {
        if (this._unsetProperties.contains(Property.AIRSPACE)) {
            throw new IllegalStateException("airspace not set");
        }
        return airspace;
    }
    
    /**
     * The list is stored as given and may be empty; an empty list still makes
     * getAnalysisGeometries() present.
     */
    public SIGMETImpl.Builder setAnalysisGeometries(List<PhenomenonGeometryWithHeight> analysisGeometries) {
        this.analysisGeometries = Objects.requireNonNull(analysisGeometries);
        return (SIGMETImpl.Builder) this;
    }
    
    @JsonProperty(value = "analysisGeometries")
    public SIGMETImpl.Builder setAnalysisGeometries(Optional<? extends List<PhenomenonGeometryWithHeight>> analysisGeometries) {
        if (analysisGeometries.isPresent()) {
            return setAnalysisGeometries(analysisGeometries.get());
        }
        return clearAnalysisGeometries();
    }
    
    /**
     * Null clears the geometries; mergeFrom never passes null here, because it forwards present
     * values only.
     */
    public SIGMETImpl.Builder setNullableAnalysisGeometries(@Nullable List<PhenomenonGeometryWithHeight> analysisGeometries) {
        if (analysisGeometries != null) {
            return setAnalysisGeometries(analysisGeometries);
        }
        return clearAnalysisGeometries();
    }
    
    /**
     * The mapper receives the stored list itself; returning a new list replaces it, and returning
     * null clears it.
     */
    public SIGMETImpl.Builder mapAnalysisGeometries(UnaryOperator<List<PhenomenonGeometryWithHeight>> mapper) {
        return setAnalysisGeometries(getAnalysisGeometries().map(mapper));
    }
    
    public SIGMETImpl.Builder clearAnalysisGeometries() {
        this.analysisGeometries = null;
        return (SIGMETImpl.Builder) this;
    }
    
    public Optional<List<PhenomenonGeometryWithHeight>> getAnalysisGeometries() {
        return Optional.ofNullable(analysisGeometries);
    }
    
    /**
     * mergeFrom copies this only when the source's flag differs from a fresh builder's flag, so a
     * source whose flag equals that default never overrides the flag already here.
     */
    @JsonProperty(value = "cancelMessage")
    public SIGMETImpl.Builder setCancelMessage(boolean cancelMessage) {
        this.cancelMessage = cancelMessage;
        return (SIGMETImpl.Builder) this;
    }
    
    /**
     * Same boxing rule as mapTranslated: a null result throws NullPointerException on unboxing.
     */
    public SIGMETImpl.Builder mapCancelMessage(UnaryOperator<Boolean> mapper) {
        return setCancelMessage(mapper.apply(isCancelMessage()));
    }
    
    public boolean isCancelMessage() {
        return cancelMessage;
    }
    
    /**
     * The last of the five required setters; once all five have run, build no longer throws for
     * missing values.
     */
    @JsonProperty(value = "phenomenonType")
    public SIGMETImpl.Builder setPhenomenonType(AviationCodeListUser.SigmetPhenomenonType phenomenonType) {
        this.phenomenonType = Objects.requireNonNull(phenomenonType);
        this._unsetProperties.remove(Property.PHENOMENON_TYPE);
        return (SIGMETImpl.Builder) this;
    }
    
    /**
     * Fails in this order: null mapper, then unset type, then null mapper result.
     */
    public SIGMETImpl.Builder mapPhenomenonType(UnaryOperator<AviationCodeListUser.SigmetPhenomenonType> mapper) {
        Objects.requireNonNull(mapper);
        return setPhenomenonType(mapper.apply(getPhenomenonType()));
    }
    
    public AviationCodeListUser.SigmetPhenomenonType getPhenomenonType() {
        if (this._unsetProperties.contains(Property.PHENOMENON_TYPE)) {
            throw new IllegalStateException("phenomenonType not set");
        }
        return phenomenonType;
    }
    
    /**
     * Independent of phenomenonType; neither setter reads the other field.
     */
    public SIGMETImpl.Builder setPhenomenon(AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon phenomenon) {
        this.phenomenon = Objects.requireNonNull(phenomenon);
        return (SIGMETImpl.Builder) this;
    }
    
    @JsonProperty(value = "phenomenon")
    public SIGMETImpl.Builder setPhenomenon(Optional<? extends AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon> phenomenon) {
        if (phenomenon.isPresent()) {
            return setPhenomenon(phenomenon.get());
        }
        return clearPhenomenon();
    }
    
    public SIGMETImpl.Builder setNullablePhenomenon(@Nullable AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon phenomenon) {
        if (phenomenon != null) {
            return setPhenomenon(phenomenon);
        }
        return clearPhenomenon();
    }
    
    /**
     * An absent phenomenon stays absent; the mapper runs only on a stored one.
     */
    public SIGMETImpl.Builder mapPhenomenon(UnaryOperator<AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon> mapper) {
        return setPhenomenon(getPhenomenon().map(mapper));
    }
    
    public SIGMETImpl.Builder clearPhenomenon() {
        this.phenomenon = null;
        return (SIGMETImpl.Builder) this;
    }
    
    public Optional<AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon> getPhenomenon() {
        return Optional.ofNullable(phenomenon);
    }
    
    /**
     * No link to cancelMessage is enforced: a reference can be stored while the flag is false, and
     * the flag can be true with no reference.
     */
    public SIGMETImpl.Builder setCancelledReference(Reference cancelledReference) {
        this.cancelledReference = Objects.requireNonNull(cancelledReference);
        return (SIGMETImpl.Builder) this;
    }
    
    @JsonProperty(value = "cancelledReference")
    public SIGMETImpl.Builder setCancelledReference(Optional<? extends Reference> cancelledReference) {
        if (cancelledReference.isPresent()) {
            return setCancelledReference(cancelledReference.get());
        }
        return clearCancelledReference();
    }
    
    public SIGMETImpl.Builder setNullableCancelledReference(@Nullable Reference cancelledReference) {
        if (cancelledReference != null) {
            return setCancelledReference(cancelledReference);
        }
        return clearCancelledReference();
    }
    
    public SIGMETImpl.Builder mapCancelledReference(UnaryOperator<Reference> mapper) {
        return setCancelledReference(getCancelledReference().map(mapper));
    }
    
    public SIGMETImpl.Builder clearCancelledReference() {
        this.cancelledReference = null;
        return (SIGMETImpl.Builder) this;
    }
    
    /**
     * Empty when the reference was never set, has been cleared, or was reset by clear() to a fresh
     * builder's empty value.
     */
    public Optional<Reference> getCancelledReference() {
        return Optional.ofNullable(cancelledReference);
    }
    
    /**
     * The list is stored as given; nothing compares it with analysisGeometries.
     */
    public SIGMETImpl.Builder setForecastGeometries(List<PhenomenonGeometry> forecastGeometries) {
        this.forecastGeometries = Objects.requireNonNull(forecastGeometries);
        return (SIGMETImpl.Builder) this;
    }
    
    @JsonProperty(value = "forecastGeometries")
    public SIGMETImpl.Builder setForecastGeometries(Optional<? extends List<PhenomenonGeometry>> forecastGeometries) {
        if (forecastGeometries.isPresent()) {
            return setForecastGeometries(forecastGeometries.get());
        }
        return clearForecastGeometries();
    }
    
    /**
     * Null clears the list, while an empty list is kept as present.
     */
    public SIGMETImpl.Builder setNullableForecastGeometries(@Nullable List<PhenomenonGeometry> forecastGeometries) {
        if (forecastGeometries != null) {
            return setForecastGeometries(forecastGeometries);
        }
        return clearForecastGeometries();
    }
    
    public SIGMETImpl.Builder mapForecastGeometries(UnaryOperator<List<PhenomenonGeometry>> mapper) {
        return setForecastGeometries(getForecastGeometries().map(mapper));
    }
    
    public SIGMETImpl.Builder clearForecastGeometries() {
        this.forecastGeometries = null;
        return (SIGMETImpl.Builder) this;
    }
    
    public Optional<List<PhenomenonGeometry>> getForecastGeometries() {
        return Optional.ofNullable(forecastGeometries);
    }
    
    /**
     * Inside this method the parameter VAInfo hides the field, which is why the assignment names
     * this.VAInfo.
     */
    public SIGMETImpl.Builder setVAInfo(VAInfo VAInfo) {
        this.VAInfo = Objects.requireNonNull(VAInfo);
        return (SIGMETImpl.Builder) this;
    }
    
    @JsonProperty(value = "VAInfo")
    public SIGMETImpl.Builder setVAInfo(Optional<? extends VAInfo> VAInfo) {
        if (VAInfo.isPresent()) {
            return setVAInfo(VAInfo.get());
        }
        return clearVAInfo();
    }
    
    public SIGMETImpl.Builder setNullableVAInfo(@Nullable VAInfo VAInfo) {
        if (VAInfo != null) {
            return setVAInfo(VAInfo);
        }
        return clearVAInfo();
    }
    
    /**
     * The mapper runs only when volcanic-ash info is stored; a null result clears it.
     */
    public SIGMETImpl.Builder mapVAInfo(UnaryOperator<VAInfo> mapper) {
        return setVAInfo(getVAInfo().map(mapper));
    }
    
    public SIGMETImpl.Builder clearVAInfo() {
        this.VAInfo = null;
        return (SIGMETImpl.Builder) this;
    }
    
    public Optional<VAInfo> getVAInfo() {
        return Optional.ofNullable(VAInfo);
    }
    
    /**
     * Copies what the value holds into this builder, judged against a fresh builder. Optional
     * properties are copied only when present. Flags and reportStatus are copied only when they
     * differ from the fresh builder. Required properties are copied when the fresh builder lacks
     * them or holds a different value, and the period is adopted or merged. Nothing already here
     * is cleared.
     */
    public SIGMETImpl.Builder mergeFrom(SIGMETImpl value) {
        // Built only as a baseline to compare against; it is never returned or kept.
        SIGMETImpl_Builder defaults = SIGMETImpl.builder();
        // A source whose reportStatus equals the baseline's leaves this builder's reportStatus
        // untouched, even if the two differ.
        if (!Objects.equals(value.getReportStatus(), defaults.getReportStatus())) {
            setReportStatus(value.getReportStatus());
        }
        // Absent optional properties in the source never clear values here; for example, merging a
        // value without remarks into a builder that holds remarks keeps them.
        value.getIssueTime().ifPresent(this::setIssueTime);
        value.getRemarks().ifPresent(this::setRemarks);
        value.getPermissibleUsage().ifPresent(this::setPermissibleUsage);
        value.getPermissibleUsageReason().ifPresent(this::setPermissibleUsageReason);
        value.getPermissibleUsageSupplementary().ifPresent(this::setPermissibleUsageSupplementary);
        // If the baseline flag is false, a value with translated false leaves this builder's flag
        // as it is, even when that flag is true.
        if (value.isTranslated() != defaults.isTranslated()) {
            setTranslated(value.isTranslated());
        }
        value.getTranslatedBulletinID().ifPresent(this::setTranslatedBulletinID);
        value.getTranslatedBulletinReceptionTime().ifPresent(this::setTranslatedBulletinReceptionTime);
        value.getTranslationCentreDesignator().ifPresent(this::setTranslationCentreDesignator);
        value.getTranslationCentreName().ifPresent(this::setTranslationCentreName);
        value.getTranslationTime().ifPresent(this::setTranslationTime);
        value.getTranslatedTAC().ifPresent(this::setTranslatedTAC);
        // The || short-circuits: when the baseline has no unit because its constant is still
        // unset, the value's unit is copied without calling the baseline getter, which would throw
        // IllegalStateException.
        if (defaults._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT) || !Objects.equals(value.getIssuingAirTrafficServicesUnit(),
                defaults.getIssuingAirTrafficServicesUnit())) {
            setIssuingAirTrafficServicesUnit(value.getIssuingAirTrafficServicesUnit());
        }
        if (defaults._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE) || !Objects.equals(value.getMeteorologicalWatchOffice(),
                defaults.getMeteorologicalWatchOffice())) {
            setMeteorologicalWatchOffice(value.getMeteorologicalWatchOffice());
        }
        if (defaults._unsetProperties.contains(Property.SEQUENCE_NUMBER) || !Objects.equals(value.getSequenceNumber(), defaults.getSequenceNumber())) {
            setSequenceNumber(value.getSequenceNumber());
        }
        // With no period here, the value's period is adopted by reference. Otherwise it is merged
        // into the nested builder, which getValidityPeriodBuilder creates from a stored value if
        // needed, so the result follows that builder's mergeFrom rather than plain replacement.
        if (this.validityPeriod == null) {
            this.validityPeriod = value.getValidityPeriod();
        } else {
            getValidityPeriodBuilder().mergeFrom(value.getValidityPeriod());
        }
        // Same short-circuit as for the units: the baseline's getter is reached only when its
        // AIRSPACE constant is gone.
        if (defaults._unsetProperties.contains(Property.AIRSPACE) || !Objects.equals(value.getAirspace(), defaults.getAirspace())) {
            setAirspace(value.getAirspace());
        }
        value.getAnalysisGeometries().ifPresent(this::setAnalysisGeometries);
        if (value.isCancelMessage() != defaults.isCancelMessage()) {
            setCancelMessage(value.isCancelMessage());
        }
        if (defaults._unsetProperties.contains(Property.PHENOMENON_TYPE) || !Objects.equals(value.getPhenomenonType(), defaults.getPhenomenonType())) {
            setPhenomenonType(value.getPhenomenonType());
        }
        value.getPhenomenon().ifPresent(this::setPhenomenon);
        value.getCancelledReference().ifPresent(this::setCancelledReference);
        value.getForecastGeometries().ifPresent(this::setForecastGeometries);
        value.getVAInfo().ifPresent(this::setVAInfo);
        return (SIGMETImpl.Builder) this;
    }
    
    /**
     * Same merge rules as the value overload, except that required properties and the period are
     * read only when the template actually holds them, so an incomplete builder can be merged
     * without triggering its throwing getters.
     */
    public SIGMETImpl.Builder mergeFrom(SIGMETImpl.Builder template) {
        // Fresh baseline builder, used only for comparison, as in the value overload.
        SIGMETImpl_Builder defaults = SIGMETImpl.builder();
        if (!Objects.equals(template.getReportStatus(), defaults.getReportStatus())) {
            setReportStatus(template.getReportStatus());
        }
        template.getIssueTime().ifPresent(this::setIssueTime);
        template.getRemarks().ifPresent(this::setRemarks);
        template.getPermissibleUsage().ifPresent(this::setPermissibleUsage);
        template.getPermissibleUsageReason().ifPresent(this::setPermissibleUsageReason);
        template.getPermissibleUsageSupplementary().ifPresent(this::setPermissibleUsageSupplementary);
        if (template.isTranslated() != defaults.isTranslated()) {
            setTranslated(template.isTranslated());
        }
        template.getTranslatedBulletinID().ifPresent(this::setTranslatedBulletinID);
        template.getTranslatedBulletinReceptionTime().ifPresent(this::setTranslatedBulletinReceptionTime);
        template.getTranslationCentreDesignator().ifPresent(this::setTranslationCentreDesignator);
        template.getTranslationCentreName().ifPresent(this::setTranslationCentreName);
        template.getTranslationTime().ifPresent(this::setTranslationTime);
        template.getTranslatedTAC().ifPresent(this::setTranslatedTAC);
        // Viewing the template through this class's type gives access to its private
        // _unsetProperties and validityPeriod. Private members are not inherited, so they cannot
        // be reached through the SIGMETImpl.Builder type.
        SIGMETImpl_Builder base = template;
        // A required property is copied only when the template has set it, and then only if the
        // baseline lacks it or holds a different value; both checks run before any getter that
        // could throw.
        if (!base._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT) && (defaults._unsetProperties.contains(
                Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT) || !Objects.equals(template.getIssuingAirTrafficServicesUnit(),
                defaults.getIssuingAirTrafficServicesUnit()))) {
            setIssuingAirTrafficServicesUnit(template.getIssuingAirTrafficServicesUnit());
        }
        if (!base._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE) && (defaults._unsetProperties.contains(
                Property.METEOROLOGICAL_WATCH_OFFICE) || !Objects.equals(template.getMeteorologicalWatchOffice(), defaults.getMeteorologicalWatchOffice()))) {
            setMeteorologicalWatchOffice(template.getMeteorologicalWatchOffice());
        }
        if (!base._unsetProperties.contains(Property.SEQUENCE_NUMBER) && (defaults._unsetProperties.contains(Property.SEQUENCE_NUMBER) || !Objects.equals(
                template.getSequenceNumber(), defaults.getSequenceNumber()))) {
            setSequenceNumber(template.getSequenceNumber());
        }
        // A template without a period leaves this one alone. A built period is adopted or merged
        // as in the value overload, and a nested builder is merged builder to builder, creating
        // this builder's nested builder if it is absent.
        if (base.validityPeriod != null) {
            if (base.validityPeriod instanceof PartialOrCompleteTimePeriod) {
                PartialOrCompleteTimePeriod validityPeriodValue = (PartialOrCompleteTimePeriod) base.validityPeriod;
                if (this.validityPeriod == null) {
                    this.validityPeriod = validityPeriodValue;
                } else {
                    getValidityPeriodBuilder().mergeFrom(validityPeriodValue);
                }
            } else {
                // On the template this just returns its existing nested builder, since this branch
                // is reached only when the field is neither null nor a built value.
                getValidityPeriodBuilder().mergeFrom(base.getValidityPeriodBuilder());
            }
        }
        if (!base._unsetProperties.contains(Property.AIRSPACE) && (defaults._unsetProperties.contains(Property.AIRSPACE) || !Objects.equals(template.getAirspace(), defaults.getAirspace()))) {
            setAirspace(template.getAirspace());
        }
        // Optional and flag properties follow exactly the value overload's rules, because the
        // builder's getters have the same shapes as the value's.
        template.getAnalysisGeometries().ifPresent(this::setAnalysisGeometries);
        if (template.isCancelMessage() != defaults.isCancelMessage()) {
            setCancelMessage(template.isCancelMessage());
        }
        if (!base._unsetProperties.contains(Property.PHENOMENON_TYPE) && (defaults._unsetProperties.contains(Property.PHENOMENON_TYPE) || !Objects.equals(template.getPhenomenonType(), defaults.getPhenomenonType()))) {
            setPhenomenonType(template.getPhenomenonType());
        }
        template.getPhenomenon().ifPresent(this::setPhenomenon);
        template.getCancelledReference().ifPresent(this::setCancelledReference);
        template.getForecastGeometries().ifPresent(this::setForecastGeometries);
        template.getVAInfo().ifPresent(this::setVAInfo);
        return (SIGMETImpl.Builder) this;
    }
    
    /**
     * Copies every field from a fresh builder, so afterwards this builder holds what a new one
     * would, except that an existing nested period builder is kept and emptied, as handled below.
     */
    public SIGMETImpl.Builder clear() {
        SIGMETImpl_Builder defaults = SIGMETImpl.builder();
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
        this.issuingAirTrafficServicesUnit = defaults.issuingAirTrafficServicesUnit;
        this.meteorologicalWatchOffice = defaults.meteorologicalWatchOffice;
        this.sequenceNumber = defaults.sequenceNumber;
        // A nested period builder is emptied in place rather than dropped, so callers still
        // holding it from getValidityPeriodBuilder keep editing this builder's period; a stored
        // value, or null, simply becomes null.
        if (this.validityPeriod == null || this.validityPeriod instanceof PartialOrCompleteTimePeriod) {
            this.validityPeriod = null;
        } else {
            PartialOrCompleteTimePeriod.Builder validityPeriodBuilder = (PartialOrCompleteTimePeriod.Builder) this.validityPeriod;
            validityPeriodBuilder.clear();
        }
        this.airspace = defaults.airspace;
        this.analysisGeometries = defaults.analysisGeometries;
        this.cancelMessage = defaults.cancelMessage;
        this.phenomenonType = defaults.phenomenonType;
        this.phenomenon = defaults.phenomenon;
        this.cancelledReference = defaults.cancelledReference;
        this.forecastGeometries = defaults.forecastGeometries;
        this.VAInfo = defaults.VAInfo;
        // Refilled from the fresh builder's set, so required properties count as missing again
        // exactly as they would in a new builder.
        this._unsetProperties.clear();
        this._unsetProperties.addAll(defaults._unsetProperties);
        return (SIGMETImpl.Builder) this;
    }
    
    /**
     * Fails fast and lists what is missing. For example, with only the two units and
     * sequenceNumber set, the message is "Not set: [airspace, phenomenonType]", because EnumSet
     * prints constants in declaration order through Property.toString.
     */
    public SIGMETImpl build() {
        if (!_unsetProperties.isEmpty()) {
            throw new IllegalStateException("Not set: " + _unsetProperties);
        }
        // Value copies field references at this moment, so later setter calls on this builder do
        // not change the returned value.
        return new Value(this);
    }
    
    /**
     * Skips the required-property check; the resulting Partial keeps a copy of the unset set so
     * its getters can refuse the missing properties.
     */
    public SIGMETImpl buildPartial() {
        return new Partial(this);
    }

    /**
     * Immutable result of build. Every required property was set when it was made, so its getters
     * return fields directly without checks.
     */
    private static final class Value extends SIGMETImpl {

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
        private final UnitPropertyGroup issuingAirTrafficServicesUnit;
        private final UnitPropertyGroup meteorologicalWatchOffice;
        private final String sequenceNumber;
        private final PartialOrCompleteTimePeriod validityPeriod;
        private final Airspace airspace;
        private final List<PhenomenonGeometryWithHeight> analysisGeometries;
        private final boolean cancelMessage;
        private final AviationCodeListUser.SigmetPhenomenonType phenomenonType;
        private final AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon phenomenon;
        private final Reference cancelledReference;
        private final List<PhenomenonGeometry> forecastGeometries;
        private final VAInfo VAInfo;

        /**
         * Reads the builder's private fields directly; it is called only from build, after the
         * unset check has passed.
         */
        private Value(final SIGMETImpl_Builder builder) {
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
            this.issuingAirTrafficServicesUnit = builder.issuingAirTrafficServicesUnit;
            this.meteorologicalWatchOffice = builder.meteorologicalWatchOffice;
            this.sequenceNumber = builder.sequenceNumber;
            // A never-touched period is filled from a build call on an empty builder rather than
            // left null; a stored value is reused as is, and a nested builder is built now.
            if (builder.validityPeriod == null) {
                this.validityPeriod = PartialOrCompleteTimePeriod.builder().build();
            } else if (builder.validityPeriod instanceof PartialOrCompleteTimePeriod) {
                this.validityPeriod = (PartialOrCompleteTimePeriod) builder.validityPeriod;
            } else {
                PartialOrCompleteTimePeriod.Builder validityPeriodBuilder = (PartialOrCompleteTimePeriod.Builder) builder.validityPeriod;
                this.validityPeriod = validityPeriodBuilder.build();
            }
            this.airspace = builder.airspace;
            this.analysisGeometries = builder.analysisGeometries;
            this.cancelMessage = builder.cancelMessage;
            this.phenomenonType = builder.phenomenonType;
            this.phenomenon = builder.phenomenon;
            this.cancelledReference = builder.cancelledReference;
            this.forecastGeometries = builder.forecastGeometries;
            this.VAInfo = builder.VAInfo;
        }
    
        /**
         * The JSON names on these getters match the builder's setter names one for one, so each
         * property uses the same key in both directions.
         */
        @JsonProperty(value = "reportStatus")
        @Override
        public AviationWeatherMessage.ReportStatus getReportStatus() {
            return reportStatus;
        }
    
        @JsonProperty(value = "issueTime")
        @Override
        public Optional<PartialOrCompleteTimeInstant> getIssueTime() {
            return Optional.ofNullable(issueTime);
        }
    
        @JsonProperty(value = "remarks")
        @Override
        public Optional<List<String>> getRemarks() {
            return Optional.ofNullable(remarks);
        }
    
        @JsonProperty(value = "permissibleUsage")
        @Override
        public Optional<AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
            return Optional.ofNullable(permissibleUsage);
        }
    
        @JsonProperty(value = "permissibleUsageReason")
        @Override
        public Optional<AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
            return Optional.ofNullable(permissibleUsageReason);
        }
    
        @JsonProperty(value = "permissibleUsageSupplementary")
        @Override
        public Optional<String> getPermissibleUsageSupplementary() {
            return Optional.ofNullable(permissibleUsageSupplementary);
        }
    
        @JsonProperty(value = "translated")
        @Override
        public boolean isTranslated() {
            return translated;
        }
    
        @JsonProperty(value = "translatedBulletinID")
        @Override
        public Optional<String> getTranslatedBulletinID() {
            return Optional.ofNullable(translatedBulletinID);
        }
    
        @JsonProperty(value = "translatedBulletinReceptionTime")
        @Override
        public Optional<ZonedDateTime> getTranslatedBulletinReceptionTime() {
            return Optional.ofNullable(translatedBulletinReceptionTime);
        }
    
        @JsonProperty(value = "translationCentreDesignator")
        @Override
        public Optional<String> getTranslationCentreDesignator() {
            return Optional.ofNullable(translationCentreDesignator);
        }
    
        @JsonProperty(value = "translationCentreName")
        @Override
        public Optional<String> getTranslationCentreName() {
            return Optional.ofNullable(translationCentreName);
        }
    
        @JsonProperty(value = "translationTime")
        @Override
        public Optional<ZonedDateTime> getTranslationTime() {
            return Optional.ofNullable(translationTime);
        }
    
        @JsonProperty(value = "translatedTAC")
        @Override
        public Optional<String> getTranslatedTAC() {
            return Optional.ofNullable(translatedTAC);
        }
    
        @JsonProperty(value = "issuingAirTrafficServicesUnit")
        @Override
        public UnitPropertyGroup getIssuingAirTrafficServicesUnit() {
            return issuingAirTrafficServicesUnit;
        }
    
        @JsonProperty(value = "meteorologicalWatchOffice")
        @Override
        public UnitPropertyGroup getMeteorologicalWatchOffice() {
            return meteorologicalWatchOffice;
        }
    
        @JsonProperty(value = "sequenceNumber")
        @Override
        public String getSequenceNumber() {
            return sequenceNumber;
        }
    
        /**
         * Never guarded, because the constructor always fills the field by one of its three
         * branches.
         */
        @JsonProperty(value = "validityPeriod")
        @Override
        public PartialOrCompleteTimePeriod getValidityPeriod() {
            return validityPeriod;
        }
    
        @JsonProperty(value = "airspace")
        @Override
        public Airspace getAirspace() {
            return airspace;
        }
    
        @JsonProperty(value = "analysisGeometries")
        @Override
        public Optional<List<PhenomenonGeometryWithHeight>> getAnalysisGeometries() {
            return Optional.ofNullable(analysisGeometries);
        }
    
        @JsonProperty(value = "cancelMessage")
        @Override
        public boolean isCancelMessage() {
            return cancelMessage;
        }
    
        @JsonProperty(value = "phenomenonType")
        @Override
        public AviationCodeListUser.SigmetPhenomenonType getPhenomenonType() {
            return phenomenonType;
        }
    
        @JsonProperty(value = "phenomenon")
        @Override
        public Optional<AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon> getPhenomenon() {
            return Optional.ofNullable(phenomenon);
        }
    
        @JsonProperty(value = "cancelledReference")
        @Override
        public Optional<Reference> getCancelledReference() {
            return Optional.ofNullable(cancelledReference);
        }
    
        @JsonProperty(value = "forecastGeometries")
        @Override
        public Optional<List<PhenomenonGeometry>> getForecastGeometries() {
            return Optional.ofNullable(forecastGeometries);
        }
    
        @JsonProperty(value = "VAInfo")
        @Override
        public Optional<VAInfo> getVAInfo() {
            return Optional.ofNullable(VAInfo);
        }
    
        /**
         * Starts from SIGMETImpl.builder(), so calling build on the result produces a Value again
         * after the usual required-property check.
         */
        @Override
        public SIGMETImpl.Builder toBuilder() {
            SIGMETImpl_Builder builder = SIGMETImpl.builder();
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
            builder.issuingAirTrafficServicesUnit = issuingAirTrafficServicesUnit;
            builder.meteorologicalWatchOffice = meteorologicalWatchOffice;
            builder.sequenceNumber = sequenceNumber;
            // Stores a builder for the period, so later setValidityPeriod calls on the new builder
            // write into that nested builder and mutateValidityPeriod can edit it without a
            // conversion step.
            builder.validityPeriod = validityPeriod.toBuilder();
            builder.airspace = airspace;
            builder.analysisGeometries = analysisGeometries;
            builder.cancelMessage = cancelMessage;
            builder.phenomenonType = phenomenonType;
            builder.phenomenon = phenomenon;
            builder.cancelledReference = cancelledReference;
            builder.forecastGeometries = forecastGeometries;
            builder.VAInfo = VAInfo;
            // Every required property was set when this Value was built, so the unset set is
            // emptied and the returned builder can build immediately.
            builder._unsetProperties.clear();
            return (SIGMETImpl.Builder) builder;
        }

        /**
         * Compares field by field, but only against another Value, so a Partial with identical
         * fields is never equal to a Value. Lists are compared by List.equals, so order matters.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Value)) {
                return false;
            }
            Value other = (Value) obj;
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
                    && Objects.equals(issuingAirTrafficServicesUnit, other.issuingAirTrafficServicesUnit)
                    && Objects.equals(meteorologicalWatchOffice, other.meteorologicalWatchOffice)
                    && Objects.equals(sequenceNumber, other.sequenceNumber)
                    && Objects.equals(validityPeriod, other.validityPeriod)
                    && Objects.equals(airspace, other.airspace)
                    && Objects.equals(analysisGeometries, other.analysisGeometries)
                    && cancelMessage == other.cancelMessage
                    && Objects.equals(phenomenonType, other.phenomenonType)
                    && Objects.equals(phenomenon, other.phenomenon)
                    && Objects.equals(cancelledReference, other.cancelledReference)
                    && Objects.equals(forecastGeometries, other.forecastGeometries)
                    && Objects.equals(VAInfo, other.VAInfo);
        }

        /**
         * Hashes the same fields that equals compares, so equal values get equal hash codes.
         */
        @Override
        public int hashCode() {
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
                    issuingAirTrafficServicesUnit,
                    meteorologicalWatchOffice,
                    sequenceNumber,
                    validityPeriod,
                    airspace,
                    analysisGeometries,
                    cancelMessage,
                    phenomenonType,
                    phenomenon,
                    cancelledReference,
                    forecastGeometries,
                    VAInfo
                    );
        }

        /**
         * Always prints reportStatus, both flags, the required properties and the period; optional
         * properties appear only when non-null, each preceded by ", ".
         */
        @Override
        public String toString() {
            StringBuilder result = new StringBuilder("SIGMETImpl");
            result.append('{');
            result.append("reportStatus=").append(reportStatus);
            if (issueTime != null) {
                result.append(", ").append("issueTime=").append(issueTime);
            }
            if (remarks != null) {
                result.append(", ").append("remarks=").append(remarks);
            }
            if (permissibleUsage != null) {
                result.append(", ").append("permissibleUsage=").append(permissibleUsage);
            }
            if (permissibleUsageReason != null) {
                result.append(", ").append("permissibleUsageReason=").append(permissibleUsageReason);
            }
            if (permissibleUsageSupplementary != null) {
                result.append(", ").append("permissibleUsageSupplementary=").append(permissibleUsageSupplementary);
            }
            result.append(", ").append("translated=").append(translated);
            if (translatedBulletinID != null) {
                result.append(", ").append("translatedBulletinID=").append(translatedBulletinID);
            }
            if (translatedBulletinReceptionTime != null) {
                result.append(", ").append("translatedBulletinReceptionTime=").append(translatedBulletinReceptionTime);
            }
            if (translationCentreDesignator != null) {
                result.append(", ").append("translationCentreDesignator=").append(translationCentreDesignator);
            }
            if (translationCentreName != null) {
                result.append(", ").append("translationCentreName=").append(translationCentreName);
            }
            if (translationTime != null) {
                result.append(", ").append("translationTime=").append(translationTime);
            }
            if (translatedTAC != null) {
                result.append(", ").append("translatedTAC=").append(translatedTAC);
            }
            result.append(", ").append("issuingAirTrafficServicesUnit=").append(issuingAirTrafficServicesUnit);
            result.append(", ").append("meteorologicalWatchOffice=").append(meteorologicalWatchOffice);
            result.append(", ").append("sequenceNumber=").append(sequenceNumber);
            result.append(", ").append("validityPeriod=").append(validityPeriod);
            result.append(", ").append("airspace=").append(airspace);
            if (analysisGeometries != null) {
                result.append(", ").append("analysisGeometries=").append(analysisGeometries);
            }
            result.append(", ").append("cancelMessage=").append(cancelMessage);
            result.append(", ").append("phenomenonType=").append(phenomenonType);
            if (phenomenon != null) {
                result.append(", ").append("phenomenon=").append(phenomenon);
            }
            if (cancelledReference != null) {
                result.append(", ").append("cancelledReference=").append(cancelledReference);
            }
            if (forecastGeometries != null) {
                result.append(", ").append("forecastGeometries=").append(forecastGeometries);
            }
            if (VAInfo != null) {
                result.append(", ").append("VAInfo=").append(VAInfo);
            }
            result.append('}');
            return result.toString();
        }
        
    }

    /**
     * Result of buildPartial: it has the same fields as Value plus its own copy of the unset set,
     * which the getters of required properties consult before answering.
     */
    private static final class Partial extends SIGMETImpl {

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
        private final UnitPropertyGroup issuingAirTrafficServicesUnit;
        private final UnitPropertyGroup meteorologicalWatchOffice;
        private final String sequenceNumber;
        private final PartialOrCompleteTimePeriod validityPeriod;
        private final Airspace airspace;
        private final List<PhenomenonGeometryWithHeight> analysisGeometries;
        private final boolean cancelMessage;
        private final AviationCodeListUser.SigmetPhenomenonType phenomenonType;
        private final AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon phenomenon;
        private final Reference cancelledReference;
        private final List<PhenomenonGeometry> forecastGeometries;
        private final VAInfo VAInfo;
        private final EnumSet<Property> _unsetProperties;

        /**
         * Package-private, unlike Value's constructor; otherwise it copies the same fields from
         * the builder.
         */
        Partial(final SIGMETImpl_Builder builder) {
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
            this.issuingAirTrafficServicesUnit = builder.issuingAirTrafficServicesUnit;
            this.meteorologicalWatchOffice = builder.meteorologicalWatchOffice;
            this.sequenceNumber = builder.sequenceNumber;
            // Mirrors Value, but uses buildPartial on the period builders, in step with the
            // partial build of the outer object.
            if (builder.validityPeriod == null) {
                this.validityPeriod = PartialOrCompleteTimePeriod.builder().buildPartial();
            } else if (builder.validityPeriod instanceof PartialOrCompleteTimePeriod) {
                this.validityPeriod = (PartialOrCompleteTimePeriod) builder.validityPeriod;
            } else {
                PartialOrCompleteTimePeriod.Builder validityPeriodBuilder = (PartialOrCompleteTimePeriod.Builder) builder.validityPeriod;
                this.validityPeriod = validityPeriodBuilder.buildPartial();
            }
            this.airspace = builder.airspace;
            this.analysisGeometries = builder.analysisGeometries;
            this.cancelMessage = builder.cancelMessage;
            this.phenomenonType = builder.phenomenonType;
            this.phenomenon = builder.phenomenon;
            this.cancelledReference = builder.cancelledReference;
            this.forecastGeometries = builder.forecastGeometries;
            this.VAInfo = builder.VAInfo;
            // Cloned so that later setter calls on the builder, which shrink its set, do not
            // change what this Partial reports as missing.
            this._unsetProperties = builder._unsetProperties.clone();
        }
    
        @JsonProperty(value = "reportStatus")
        @Override
        public AviationWeatherMessage.ReportStatus getReportStatus() {
            return reportStatus;
        }
    
        @JsonProperty(value = "issueTime")
        @Override
        public Optional<PartialOrCompleteTimeInstant> getIssueTime() {
            return Optional.ofNullable(issueTime);
        }
    
        @JsonProperty(value = "remarks")
        @Override
        public Optional<List<String>> getRemarks() {
            return Optional.ofNullable(remarks);
        }
    
        @JsonProperty(value = "permissibleUsage")
        @Override
        public Optional<AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
            return Optional.ofNullable(permissibleUsage);
        }
    
        @JsonProperty(value = "permissibleUsageReason")
        @Override
        public Optional<AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
            return Optional.ofNullable(permissibleUsageReason);
        }
    
        @JsonProperty(value = "permissibleUsageSupplementary")
        @Override
        public Optional<String> getPermissibleUsageSupplementary() {
            return Optional.ofNullable(permissibleUsageSupplementary);
        }
    
        @JsonProperty(value = "translated")
        @Override
        public boolean isTranslated() {
            return translated;
        }
    
        @JsonProperty(value = "translatedBulletinID")
        @Override
        public Optional<String> getTranslatedBulletinID() {
            return Optional.ofNullable(translatedBulletinID);
        }
    
        @JsonProperty(value = "translatedBulletinReceptionTime")
        @Override
        public Optional<ZonedDateTime> getTranslatedBulletinReceptionTime() {
            return Optional.ofNullable(translatedBulletinReceptionTime);
        }
    
        @JsonProperty(value = "translationCentreDesignator")
        @Override
        public Optional<String> getTranslationCentreDesignator() {
            return Optional.ofNullable(translationCentreDesignator);
        }
    
        @JsonProperty(value = "translationCentreName")
        @Override
        public Optional<String> getTranslationCentreName() {
            return Optional.ofNullable(translationCentreName);
        }
    
        @JsonProperty(value = "translationTime")
        @Override
        public Optional<ZonedDateTime> getTranslationTime() {
            return Optional.ofNullable(translationTime);
        }
    
        @JsonProperty(value = "translatedTAC")
        @Override
        public Optional<String> getTranslatedTAC() {
            return Optional.ofNullable(translatedTAC);
        }
    
        /**
         * While the unit is in the copied unset set, this throws UnsupportedOperationException, so
         * any caller reading a missing unit gets an exception rather than the field's contents.
         */
        @JsonProperty(value = "issuingAirTrafficServicesUnit")
        @Override
        public UnitPropertyGroup getIssuingAirTrafficServicesUnit() {
            if (this._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
                throw new UnsupportedOperationException("issuingAirTrafficServicesUnit not set");
            }
            return issuingAirTrafficServicesUnit;
        }
    
        @JsonProperty(value = "meteorologicalWatchOffice")
        @Override
        public UnitPropertyGroup getMeteorologicalWatchOffice() {
            if (this._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)) {
                throw new UnsupportedOperationException("meteorologicalWatchOffice not set");
            }
            return meteorologicalWatchOffice;
        }
    
        @JsonProperty(value = "sequenceNumber")
        @Override
        public String getSequenceNumber() {
            if (this._unsetProperties.contains(Property.SEQUENCE_NUMBER)) {
                throw new UnsupportedOperationException("sequenceNumber not set");
            }
            return sequenceNumber;
        }
    
        /**
         * Never guarded, because the constructor always fills the period.
         */
        @JsonProperty(value = "validityPeriod")
        @Override
        public PartialOrCompleteTimePeriod getValidityPeriod() {
            return validityPeriod;
        }
    
        /**
         * Same guard as the other required getters: missing airspace throws
         * UnsupportedOperationException.
         */
        @JsonProperty(value = "airspace")
        @Override
        public Airspace getAirspace() {
            if (this._unsetProperties.contains(Property.AIRSPACE)) {
                throw new UnsupportedOperationException("airspace not set");
            }
            return airspace;
        }
    
        @JsonProperty(value = "analysisGeometries")
        @Override
        public Optional<List<PhenomenonGeometryWithHeight>> getAnalysisGeometries() {
            return Optional.ofNullable(analysisGeometries);
        }
    
        @JsonProperty(value = "cancelMessage")
        @Override
        public boolean isCancelMessage() {
            return cancelMessage;
        }
    
        /**
         * Guarded like the other required getters; phenomenonType is readable only when it was set
         * before buildPartial.
         */
        @JsonProperty(value = "phenomenonType")
        @Override
        public AviationCodeListUser.SigmetPhenomenonType getPhenomenonType() {
            if (this._unsetProperties.contains(Property.PHENOMENON_TYPE)) {
                throw new UnsupportedOperationException("phenomenonType not set");
            }
            return phenomenonType;
        }
    
        @JsonProperty(value = "phenomenon")
        @Override
        public Optional<AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon> getPhenomenon() {
            return Optional.ofNullable(phenomenon);
        }
    
        @JsonProperty(value = "cancelledReference")
        @Override
        public Optional<Reference> getCancelledReference() {
            return Optional.ofNullable(cancelledReference);
        }
    
        @JsonProperty(value = "forecastGeometries")
        @Override
        public Optional<List<PhenomenonGeometry>> getForecastGeometries() {
            return Optional.ofNullable(forecastGeometries);
        }
    
        @JsonProperty(value = "VAInfo")
        @Override
        public Optional<VAInfo> getVAInfo() {
            return Optional.ofNullable(VAInfo);
        }
    
        /**
         * Builder returned by Partial.toBuilder. Its build is redirected to buildPartial, so
         * editing a partial value and calling build returns another Partial instead of throwing
         * for missing properties.
         */
        private static class PartialBuilder extends SIGMETImpl.Builder {
            @Override
            public SIGMETImpl build() {
                return buildPartial();
            }
        }

        /**
         * Copies every field into a PartialBuilder rather than a plain builder, keeping the result
         * partial through further edits.
         */
        @Override
        public SIGMETImpl.Builder toBuilder() {
            SIGMETImpl_Builder builder = new PartialBuilder();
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
            builder.issuingAirTrafficServicesUnit = issuingAirTrafficServicesUnit;
            builder.meteorologicalWatchOffice = meteorologicalWatchOffice;
            builder.sequenceNumber = sequenceNumber;
            // As in Value.toBuilder, the period goes in as a nested builder, so later period edits
            // on the new builder work in place.
            builder.validityPeriod = validityPeriod.toBuilder();
            builder.airspace = airspace;
            builder.analysisGeometries = analysisGeometries;
            builder.cancelMessage = cancelMessage;
            builder.phenomenonType = phenomenonType;
            builder.phenomenon = phenomenon;
            builder.cancelledReference = cancelledReference;
            builder.forecastGeometries = forecastGeometries;
            builder.VAInfo = VAInfo;
            // The new builder starts with all five constants; replacing them with this Partial's
            // set keeps exactly the same properties missing.
            builder._unsetProperties.clear();
            builder._unsetProperties.addAll(this._unsetProperties);
            return (SIGMETImpl.Builder) builder;
        }

        /**
         * Includes the unset set, so two partials with equal fields but different missing
         * properties differ; only Partial instances can match.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Partial)) {
                return false;
            }
            Partial other = (Partial) obj;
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
                    && Objects.equals(issuingAirTrafficServicesUnit, other.issuingAirTrafficServicesUnit)
                    && Objects.equals(meteorologicalWatchOffice, other.meteorologicalWatchOffice)
                    && Objects.equals(sequenceNumber, other.sequenceNumber)
                    && Objects.equals(validityPeriod, other.validityPeriod)
                    && Objects.equals(airspace, other.airspace)
                    && Objects.equals(analysisGeometries, other.analysisGeometries)
                    && cancelMessage == other.cancelMessage
                    && Objects.equals(phenomenonType, other.phenomenonType)
                    && Objects.equals(phenomenon, other.phenomenon)
                    && Objects.equals(cancelledReference, other.cancelledReference)
                    && Objects.equals(forecastGeometries, other.forecastGeometries)
                    && Objects.equals(VAInfo, other.VAInfo)
                    && Objects.equals(_unsetProperties, other._unsetProperties);
        }

        /**
         * Hashes the unset set along with the fields, matching equals.
         */
        @Override
        public int hashCode() {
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
                    issuingAirTrafficServicesUnit,
                    meteorologicalWatchOffice,
                    sequenceNumber,
                    validityPeriod,
                    airspace,
                    analysisGeometries,
                    cancelMessage,
                    phenomenonType,
                    phenomenon,
                    cancelledReference,
                    forecastGeometries,
                    VAInfo,
                    _unsetProperties
                     );
        }

        /**
         * Prefixed "partial SIGMETImpl" and skips required properties that are still unset, so a
         * partial with none of them set lists reportStatus, translated, validityPeriod and
         * cancelMessage plus any non-null optional fields.
         */
        @Override
        public String toString() {
            StringBuilder result = new StringBuilder("partial SIGMETImpl");
            result.append('{');
            result.append("reportStatus=").append(reportStatus);
            if (issueTime != null) {
                result.append(", ").append("issueTime=").append(issueTime);
            }
            if (remarks != null) {
                result.append(", ").append("remarks=").append(remarks);
            }
            if (permissibleUsage != null) {
                result.append(", ").append("permissibleUsage=").append(permissibleUsage);
            }
            if (permissibleUsageReason != null) {
                result.append(", ").append("permissibleUsageReason=").append(permissibleUsageReason);
            }
            if (permissibleUsageSupplementary != null) {
                result.append(", ").append("permissibleUsageSupplementary=").append(permissibleUsageSupplementary);
            }
            result.append(", ").append("translated=").append(translated);
            if (translatedBulletinID != null) {
                result.append(", ").append("translatedBulletinID=").append(translatedBulletinID);
            }
            if (translatedBulletinReceptionTime != null) {
                result.append(", ").append("translatedBulletinReceptionTime=").append(translatedBulletinReceptionTime);
            }
            if (translationCentreDesignator != null) {
                result.append(", ").append("translationCentreDesignator=").append(translationCentreDesignator);
            }
            if (translationCentreName != null) {
                result.append(", ").append("translationCentreName=").append(translationCentreName);
            }
            if (translationTime != null) {
                result.append(", ").append("translationTime=").append(translationTime);
            }
            if (translatedTAC != null) {
                result.append(", ").append("translatedTAC=").append(translatedTAC);
            }
            // Each required property is printed only when its constant is absent from the copied
            // set, mirroring the guards in the getters above.
            if (!this._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
                result.append(", ").append("issuingAirTrafficServicesUnit=").append(issuingAirTrafficServicesUnit);
            }
            if (!this._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)) {
                result.append(", ").append("meteorologicalWatchOffice=").append(meteorologicalWatchOffice);
            }
            if (!this._unsetProperties.contains(Property.SEQUENCE_NUMBER)) {
                result.append(", ").append("sequenceNumber=").append(sequenceNumber);
            }
            result.append(", ").append("validityPeriod=").append(validityPeriod);
            if (!this._unsetProperties.contains(Property.AIRSPACE)) {
                result.append(", ").append("airspace=").append(airspace);
            }
            if (analysisGeometries != null) {
                result.append(", ").append("analysisGeometries=").append(analysisGeometries);
            }
            result.append(", ").append("cancelMessage=").append(cancelMessage);
            if (!this._unsetProperties.contains(Property.PHENOMENON_TYPE)) {
                result.append(", ").append("phenomenonType=").append(phenomenonType);
            }
            if (phenomenon != null) {
                result.append(", ").append("phenomenon=").append(phenomenon);
            }
            if (cancelledReference != null) {
                result.append(", ").append("cancelledReference=").append(cancelledReference);
            }
            if (forecastGeometries != null) {
                result.append(", ").append("forecastGeometries=").append(forecastGeometries);
            }
            if (VAInfo != null) {
                result.append(", ").append("VAInfo=").append(VAInfo);
            }
            result.append('}');
            return result.toString();
        }
    }

}
