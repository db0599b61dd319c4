/*
 * Collects the fields of a TAF message in a mutable, chainable builder and turns them into one of
 * two immutable snapshots. Value comes from build(), which succeeds only once every required
 * property is set; Partial comes from buildPartial(), which does no such check. Optional
 * properties live in nullable fields that the getters expose as Optional. The single required
 * property, aerodrome, is tracked in the _unsetProperties flag set, which setAerodrome, clear,
 * toBuilder and the merge methods keep in step with the field. Snapshots turn back into builders
 * through toBuilder, and mergeFrom overlays a value or another builder onto this one.
 */
package fi.quavera.avi.model.taf.immutable;

import static java.util.Objects.requireNonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.Aerodrome;
import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.AviationWeatherMessage;
import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.PartialOrCompleteTimePeriod;
import fi.quavera.avi.model.taf.TAFBaseForecast;
import fi.quavera.avi.model.taf.TAFChangeForecast;

import java.time.ZonedDateTime;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * Every setter, clearer, mapper and merge returns this cast to TAFImpl.Builder so that calls can
 * be chained. The class is abstract, so the cast relies on each instance being a TAFImpl.Builder,
 * as PartialBuilder below is.
 */
@SuppressWarnings("Duplicates")
abstract class TAFImpl_Builder {
    /**
     * Not tracked in _unsetProperties, so build() never checks it. It has no clear or nullable
     * setter either, and getReportStatus returns the field as it is. The only writers are
     * setReportStatus, clear() and the direct copies in mergeFrom and the toBuilder methods.
     */
    private AviationWeatherMessage.ReportStatus reportStatus;

    /**
     * Delegates to the value's own toBuilder. A Value therefore yields a builder with nothing
     * flagged unset, while a Partial yields a PartialBuilder that carries its missing-property
     * flags.
     */
    public static TAFImpl.Builder from(final TAFImpl value) {
        return value.toBuilder();
    }

    /**
     * Names the required properties whose presence the builder tracks. AERODROME is the only
     * constant, so EnumSet.allOf gives a starting set of {AERODROME}.
     */
    private enum Property {
        AERODROME("aerodrome");
        private final String name;

        /**
         * The string is used only for display, through toString below.
         */
        Property(final String name) {
            this.name = name;
        }

        /**
         * Makes the build() error read as plain property names. For example, an EnumSet holding
         * AERODROME prints as [aerodrome], giving "Not set: [aerodrome]".
         */
        @Override
        public String toString() {
            return this.name;
        }
    }

    /**
     * From here on, null in a nullable field means absent. The Optional setter, the nullable
     * setter and the clear method of each property all write that same null, and the getters
     * rewrap it with Optional.ofNullable.
     */
    private PartialOrCompleteTimeInstant issueTime = null;
    /**
     * Holds the caller's list object itself. setRemarks, build, buildPartial and toBuilder pass
     * the reference along without copying it, so later changes to that list show through every
     * snapshot built from it.
     */
    private List<String> remarks = null;
    private AviationCodeListUser.PermissibleUsage permissibleUsage = null;
    private AviationCodeListUser.PermissibleUsageReason permissibleUsageReason = null;
    private String permissibleUsageSupplementary = null;
    /**
     * A primitive with no absent state: it reads Java's default false when nothing has assigned
     * it, and no clearTranslated exists. Only clear() can reset it, to whatever a fresh builder
     * holds.
     */
    private boolean translated;
    private String translatedBulletinID = null;
    private ZonedDateTime translatedBulletinReceptionTime = null;
    private String translationCentreDesignator = null;
    private String translationCentreName = null;
    private ZonedDateTime translationTime = null;
    private String translatedTAC = null;
    /**
     * The field alone cannot tell set from unset, so presence is read from _unsetProperties
     * instead. Only setAerodrome removes the flag.
     */
    private Aerodrome aerodrome;
    private PartialOrCompleteTimePeriod validityTime = null;
    private TAFBaseForecast baseForecast = null;
    /**
     * Shared by reference in the same way as remarks: the list passed to setChangeForecasts is the
     * one every snapshot exposes.
     */
    private List<TAFChangeForecast> changeForecasts = null;
    /**
     * Same rules as translated: a primitive with no absent form, reset only by clear().
     */
    private boolean cancelMessage;
    private PartialOrCompleteTimePeriod referredReportValidPeriod = null;

    /**
     * Rejects null with a NullPointerException. Because there is no clear method for this
     * property, clear() is the only way back to the starting value.
     */
    @JsonProperty("reportStatus")
    public TAFImpl.Builder setReportStatus(final AviationWeatherMessage.ReportStatus reportStatus) {
        this.reportStatus = requireNonNull(reportStatus);
        return (TAFImpl.Builder) this;
    }

    /**
     * Passes the current value, possibly null, to the mapper and stores the result through
     * setReportStatus. A mapper that returns null therefore throws NullPointerException instead of
     * clearing, unlike the Optional-based mappers below.
     */
    public TAFImpl.Builder mapReportStatus(final UnaryOperator<AviationWeatherMessage.ReportStatus> mapper) {
        return setReportStatus(mapper.apply(getReportStatus()));
    }

    public AviationWeatherMessage.ReportStatus getReportStatus() {
        return this.reportStatus;
    }

    /**
     * The non-null setter that the Optional and nullable variants delegate to. Null throws here
     * rather than clearing.
     */
    public TAFImpl.Builder setIssueTime(final PartialOrCompleteTimeInstant issueTime) {
        this.issueTime = requireNonNull(issueTime);
        return (TAFImpl.Builder) this;
    }

    /**
     * This is the overload marked for Jackson: a present Optional sets the value and an empty one
     * clears it. Passing a null Optional throws NullPointerException at isPresent.
     */
    @JsonProperty("issueTime")
    public TAFImpl.Builder setIssueTime(final Optional<? extends PartialOrCompleteTimeInstant> issueTime) {
        if (issueTime.isPresent()) {
            return setIssueTime(issueTime.get());
        } else {
            return clearIssueTime();
        }
    }

    /**
     * Treats null as absent and clears, unlike the plain setter, which throws on null.
     */
    public TAFImpl.Builder setNullableIssueTime(@Nullable final PartialOrCompleteTimeInstant issueTime) {
        if (issueTime != null) {
            return setIssueTime(issueTime);
        } else {
            return clearIssueTime();
        }
    }

    /**
     * Uses Optional.map, so the mapper runs only when a value is set, and an absent issue time
     * stays absent. A mapper that returns null clears the field, because map yields an empty
     * Optional and the Optional overload turns that into clearIssueTime.
     */
    public TAFImpl.Builder mapIssueTime(final UnaryOperator<PartialOrCompleteTimeInstant> mapper) {
        return setIssueTime(getIssueTime().map(mapper));
    }

    public TAFImpl.Builder clearIssueTime() {
        this.issueTime = null;
        return (TAFImpl.Builder) this;
    }

    /**
     * Builds a new Optional on every call. mergeFrom(TAFImpl.Builder) reads a template builder
     * through getters like this one.
     */
    public Optional<PartialOrCompleteTimeInstant> getIssueTime() {
        return Optional.ofNullable(this.issueTime);
    }

    /**
     * An empty list is accepted and stored as a present value. Only null is rejected.
     */
    public TAFImpl.Builder setRemarks(final List<String> remarks) {
        this.remarks = requireNonNull(remarks);
        return (TAFImpl.Builder) this;
    }

    /**
     * An empty Optional and an empty list are different. The first clears remarks to absent; the
     * second stores a present list with no elements, which toString prints as remarks=[].
     */
    @JsonProperty("remarks")
    public TAFImpl.Builder setRemarks(final Optional<? extends List<String>> remarks) {
        if (remarks.isPresent()) {
            return setRemarks(remarks.get());
        } else {
            return clearRemarks();
        }
    }

    /**
     * Null clears. A non-null list, even an empty one, is stored as given.
     */
    public TAFImpl.Builder setNullableRemarks(@Nullable final List<String> remarks) {
        if (remarks != null) {
            return setRemarks(remarks);
        } else {
            return clearRemarks();
        }
    }

    /**
     * The mapper receives the stored list itself. A mapper that mutates and returns that same list
     * changes it in place before it is set again, which is also visible to any snapshot holding
     * it.
     */
    public TAFImpl.Builder mapRemarks(final UnaryOperator<List<String>> mapper) {
        return setRemarks(getRemarks().map(mapper));
    }

    /**
     * Sets remarks back to absent. A snapshot built earlier keeps its own reference, so it is not
     * affected.
     */
    public TAFImpl.Builder clearRemarks() {
        this.remarks = null;
        return (TAFImpl.Builder) this;
    }

    public Optional<List<String>> getRemarks() {
        return Optional.ofNullable(this.remarks);
    }

    /**
     * Usage, reason and supplementary text are three independent fields. Nothing here requires a
     * reason or text to accompany a usage, and clearing one leaves the other two as they were.
     */
    public TAFImpl.Builder setPermissibleUsage(final AviationCodeListUser.PermissibleUsage permissibleUsage) {
        this.permissibleUsage = requireNonNull(permissibleUsage);
        return (TAFImpl.Builder) this;
    }

    /**
     * Same present-sets, empty-clears routing as the other Optional setters.
     */
    @JsonProperty("permissibleUsage")
    public TAFImpl.Builder setPermissibleUsage(final Optional<? extends AviationCodeListUser.PermissibleUsage> permissibleUsage) {
        if (permissibleUsage.isPresent()) {
            return setPermissibleUsage(permissibleUsage.get());
        } else {
            return clearPermissibleUsage();
        }
    }

    /**
     * Null clears usage only. Reason and supplementary text are left unchanged.
     */
    public TAFImpl.Builder setNullablePermissibleUsage(@Nullable final AviationCodeListUser.PermissibleUsage permissibleUsage) {
        if (permissibleUsage != null) {
            return setPermissibleUsage(permissibleUsage);
        } else {
            return clearPermissibleUsage();
        }
    }

    /**
     * An absent usage stays absent, because the mapper is skipped. A mapper that returns null
     * clears the field.
     */
    public TAFImpl.Builder mapPermissibleUsage(final UnaryOperator<AviationCodeListUser.PermissibleUsage> mapper) {
        return setPermissibleUsage(getPermissibleUsage().map(mapper));
    }

    public TAFImpl.Builder clearPermissibleUsage() {
        this.permissibleUsage = null;
        return (TAFImpl.Builder) this;
    }

    public Optional<AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
        return Optional.ofNullable(this.permissibleUsage);
    }

    /**
     * Non-null setter. The Optional and nullable variants below route into it or into
     * clearPermissibleUsageReason.
     */
    public TAFImpl.Builder setPermissibleUsageReason(final AviationCodeListUser.PermissibleUsageReason permissibleUsageReason) {
        this.permissibleUsageReason = requireNonNull(permissibleUsageReason);
        return (TAFImpl.Builder) this;
    }

    @JsonProperty("permissibleUsageReason")
    public TAFImpl.Builder setPermissibleUsageReason(final Optional<? extends AviationCodeListUser.PermissibleUsageReason> permissibleUsageReason) {
        if (permissibleUsageReason.isPresent()) {
            return setPermissibleUsageReason(permissibleUsageReason.get());
        } else {
            return clearPermissibleUsageReason();
        }
    }

    /**
     * Lets a caller pass a value that may be null, clearing on null without a separate presence
     * check.
     */
    public TAFImpl.Builder setNullablePermissibleUsageReason(@Nullable final AviationCodeListUser.PermissibleUsageReason permissibleUsageReason) {
        if (permissibleUsageReason != null) {
            return setPermissibleUsageReason(permissibleUsageReason);
        } else {
            return clearPermissibleUsageReason();
        }
    }

    /**
     * Runs the mapper only when a reason is present. A null result clears the field.
     */
    public TAFImpl.Builder mapPermissibleUsageReason(final UnaryOperator<AviationCodeListUser.PermissibleUsageReason> mapper) {
        return setPermissibleUsageReason(getPermissibleUsageReason().map(mapper));
    }

    public TAFImpl.Builder clearPermissibleUsageReason() {
        this.permissibleUsageReason = null;
        return (TAFImpl.Builder) this;
    }

    public Optional<AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
        return Optional.ofNullable(this.permissibleUsageReason);
    }

    /**
     * Rejects null. An empty string counts as present and is stored as given.
     */
    public TAFImpl.Builder setPermissibleUsageSupplementary(final String permissibleUsageSupplementary) {
        this.permissibleUsageSupplementary = requireNonNull(permissibleUsageSupplementary);
        return (TAFImpl.Builder) this;
    }

    @JsonProperty("permissibleUsageSupplementary")
    public TAFImpl.Builder setPermissibleUsageSupplementary(final Optional<? extends String> permissibleUsageSupplementary) {
        if (permissibleUsageSupplementary.isPresent()) {
            return setPermissibleUsageSupplementary(permissibleUsageSupplementary.get());
        } else {
            return clearPermissibleUsageSupplementary();
        }
    }

    /**
     * Only null is treated as absent here. An empty string is still set.
     */
    public TAFImpl.Builder setNullablePermissibleUsageSupplementary(@Nullable final String permissibleUsageSupplementary) {
        if (permissibleUsageSupplementary != null) {
            return setPermissibleUsageSupplementary(permissibleUsageSupplementary);
        } else {
            return clearPermissibleUsageSupplementary();
        }
    }

    /**
     * For example, String::trim turns stored text that has surrounding spaces into the trimmed
     * text. Absent text stays absent.
     */
    public TAFImpl.Builder mapPermissibleUsageSupplementary(final UnaryOperator<String> mapper) {
        return setPermissibleUsageSupplementary(getPermissibleUsageSupplementary().map(mapper));
    }

    public TAFImpl.Builder clearPermissibleUsageSupplementary() {
        this.permissibleUsageSupplementary = null;
        return (TAFImpl.Builder) this;
    }

    public Optional<String> getPermissibleUsageSupplementary() {
        return Optional.ofNullable(this.permissibleUsageSupplementary);
    }

    /**
     * Annotated directly for Jackson because a primitive has no absent form. It overwrites the
     * current flag, including with false.
     */
    @JsonProperty("translated")
    public TAFImpl.Builder setTranslated(final boolean translated) {
        this.translated = translated;
        return (TAFImpl.Builder) this;
    }

    /**
     * The current flag is boxed for the mapper and the result is unboxed into setTranslated, so a
     * mapper that returns null throws NullPointerException.
     */
    public TAFImpl.Builder mapTranslated(final UnaryOperator<Boolean> mapper) {
        return setTranslated(mapper.apply(isTranslated()));
    }

    public boolean isTranslated() {
        return this.translated;
    }

    /**
     * The translation fields are each optional on their own: bulletin ID, reception time, centre
     * designator and name, translation time and translated text. Setting any of them does not
     * switch the translated flag on, and clearing the flag does not clear them.
     */
    public TAFImpl.Builder setTranslatedBulletinID(final String translatedBulletinID) {
        this.translatedBulletinID = requireNonNull(translatedBulletinID);
        return (TAFImpl.Builder) this;
    }

    /**
     * An empty Optional clears the bulletin ID. A present one is routed through the non-null
     * setter.
     */
    @JsonProperty("translatedBulletinID")
    public TAFImpl.Builder setTranslatedBulletinID(final Optional<? extends String> translatedBulletinID) {
        if (translatedBulletinID.isPresent()) {
            return setTranslatedBulletinID(translatedBulletinID.get());
        } else {
            return clearTranslatedBulletinID();
        }
    }

    public TAFImpl.Builder setNullableTranslatedBulletinID(@Nullable final String translatedBulletinID) {
        if (translatedBulletinID != null) {
            return setTranslatedBulletinID(translatedBulletinID);
        } else {
            return clearTranslatedBulletinID();
        }
    }

    /**
     * An absent ID is left absent. A null result from the mapper clears it.
     */
    public TAFImpl.Builder mapTranslatedBulletinID(final UnaryOperator<String> mapper) {
        return setTranslatedBulletinID(getTranslatedBulletinID().map(mapper));
    }

    public TAFImpl.Builder clearTranslatedBulletinID() {
        this.translatedBulletinID = null;
        return (TAFImpl.Builder) this;
    }

    public Optional<String> getTranslatedBulletinID() {
        return Optional.ofNullable(this.translatedBulletinID);
    }

    /**
     * Rejects null. The stored ZonedDateTime is kept with its own zone, and nothing converts it
     * here.
     */
    public TAFImpl.Builder setTranslatedBulletinReceptionTime(final ZonedDateTime translatedBulletinReceptionTime) {
        this.translatedBulletinReceptionTime = requireNonNull(translatedBulletinReceptionTime);
        return (TAFImpl.Builder) this;
    }

    @JsonProperty("translatedBulletinReceptionTime")
    public TAFImpl.Builder setTranslatedBulletinReceptionTime(final Optional<? extends ZonedDateTime> translatedBulletinReceptionTime) {
        if (translatedBulletinReceptionTime.isPresent()) {
            return setTranslatedBulletinReceptionTime(translatedBulletinReceptionTime.get());
        } else {
            return clearTranslatedBulletinReceptionTime();
        }
    }

    /**
     * Null clears the reception time instead of throwing.
     */
    public TAFImpl.Builder setNullableTranslatedBulletinReceptionTime(@Nullable final ZonedDateTime translatedBulletinReceptionTime) {
        if (translatedBulletinReceptionTime != null) {
            return setTranslatedBulletinReceptionTime(translatedBulletinReceptionTime);
        } else {
            return clearTranslatedBulletinReceptionTime();
        }
    }

    /**
     * ZonedDateTime is immutable, so the mapper has to return a new instance, for example t ->
     * t.plusMinutes(5) moves a stored 10:00 reception time to 10:05. Returning null clears the
     * field.
     */
    public TAFImpl.Builder mapTranslatedBulletinReceptionTime(final UnaryOperator<ZonedDateTime> mapper) {
        return setTranslatedBulletinReceptionTime(getTranslatedBulletinReceptionTime().map(mapper));
    }

    public TAFImpl.Builder clearTranslatedBulletinReceptionTime() {
        this.translatedBulletinReceptionTime = null;
        return (TAFImpl.Builder) this;
    }

    public Optional<ZonedDateTime> getTranslatedBulletinReceptionTime() {
        return Optional.ofNullable(this.translatedBulletinReceptionTime);
    }

    /**
     * Non-null setter for the designator. The name is a separate field and is not checked against
     * it.
     */
    public TAFImpl.Builder setTranslationCentreDesignator(final String translationCentreDesignator) {
        this.translationCentreDesignator = requireNonNull(translationCentreDesignator);
        return (TAFImpl.Builder) this;
    }

    @JsonProperty("translationCentreDesignator")
    public TAFImpl.Builder setTranslationCentreDesignator(final Optional<? extends String> translationCentreDesignator) {
        if (translationCentreDesignator.isPresent()) {
            return setTranslationCentreDesignator(translationCentreDesignator.get());
        } else {
            return clearTranslationCentreDesignator();
        }
    }

    public TAFImpl.Builder setNullableTranslationCentreDesignator(@Nullable final String translationCentreDesignator) {
        if (translationCentreDesignator != null) {
            return setTranslationCentreDesignator(translationCentreDesignator);
        } else {
            return clearTranslationCentreDesignator();
        }
    }

    /**
     * An absent designator is left absent. A null result from the mapper clears it.
     */
    public TAFImpl.Builder mapTranslationCentreDesignator(final UnaryOperator<String> mapper) {
        return setTranslationCentreDesignator(getTranslationCentreDesignator().map(mapper));
    }

    public TAFImpl.Builder clearTranslationCentreDesignator() {
        this.translationCentreDesignator = null;
        return (TAFImpl.Builder) this;
    }

    public Optional<String> getTranslationCentreDesignator() {
        return Optional.ofNullable(this.translationCentreDesignator);
    }

    /**
     * Non-null setter for the centre name. The Optional and nullable variants route here or to the
     * clear method.
     */
    public TAFImpl.Builder setTranslationCentreName(final String translationCentreName) {
        this.translationCentreName = requireNonNull(translationCentreName);
        return (TAFImpl.Builder) this;
    }

    @JsonProperty("translationCentreName")
    public TAFImpl.Builder setTranslationCentreName(final Optional<? extends String> translationCentreName) {
        if (translationCentreName.isPresent()) {
            return setTranslationCentreName(translationCentreName.get());
        } else {
            return clearTranslationCentreName();
        }
    }

    public TAFImpl.Builder setNullableTranslationCentreName(@Nullable final String translationCentreName) {
        if (translationCentreName != null) {
            return setTranslationCentreName(translationCentreName);
        } else {
            return clearTranslationCentreName();
        }
    }

    /**
     * The mapper runs only when a name is present. A null result clears it.
     */
    public TAFImpl.Builder mapTranslationCentreName(final UnaryOperator<String> mapper) {
        return setTranslationCentreName(getTranslationCentreName().map(mapper));
    }

    public TAFImpl.Builder clearTranslationCentreName() {
        this.translationCentreName = null;
        return (TAFImpl.Builder) this;
    }

    public Optional<String> getTranslationCentreName() {
        return Optional.ofNullable(this.translationCentreName);
    }

    /**
     * Rejects null. This time is stored apart from the bulletin reception time, and no order
     * between the two is enforced.
     */
    public TAFImpl.Builder setTranslationTime(final ZonedDateTime translationTime) {
        this.translationTime = requireNonNull(translationTime);
        return (TAFImpl.Builder) this;
    }

    @JsonProperty("translationTime")
    public TAFImpl.Builder setTranslationTime(final Optional<? extends ZonedDateTime> translationTime) {
        if (translationTime.isPresent()) {
            return setTranslationTime(translationTime.get());
        } else {
            return clearTranslationTime();
        }
    }

    public TAFImpl.Builder setNullableTranslationTime(@Nullable final ZonedDateTime translationTime) {
        if (translationTime != null) {
            return setTranslationTime(translationTime);
        } else {
            return clearTranslationTime();
        }
    }

    /**
     * As with the reception time, the mapper must produce a new instance. Returning null clears
     * the field.
     */
    public TAFImpl.Builder mapTranslationTime(final UnaryOperator<ZonedDateTime> mapper) {
        return setTranslationTime(getTranslationTime().map(mapper));
    }

    public TAFImpl.Builder clearTranslationTime() {
        this.translationTime = null;
        return (TAFImpl.Builder) this;
    }

    public Optional<ZonedDateTime> getTranslationTime() {
        return Optional.ofNullable(this.translationTime);
    }

    /**
     * Rejects null. The text is stored as given.
     */
    public TAFImpl.Builder setTranslatedTAC(final String translatedTAC) {
        this.translatedTAC = requireNonNull(translatedTAC);
        return (TAFImpl.Builder) this;
    }

    @JsonProperty("translatedTAC")
    public TAFImpl.Builder setTranslatedTAC(final Optional<? extends String> translatedTAC) {
        if (translatedTAC.isPresent()) {
            return setTranslatedTAC(translatedTAC.get());
        } else {
            return clearTranslatedTAC();
        }
    }

    public TAFImpl.Builder setNullableTranslatedTAC(@Nullable final String translatedTAC) {
        if (translatedTAC != null) {
            return setTranslatedTAC(translatedTAC);
        } else {
            return clearTranslatedTAC();
        }
    }

    /**
     * Runs only when text is present. A null result from the mapper clears the stored text.
     */
    public TAFImpl.Builder mapTranslatedTAC(final UnaryOperator<String> mapper) {
        return setTranslatedTAC(getTranslatedTAC().map(mapper));
    }

    public TAFImpl.Builder clearTranslatedTAC() {
        this.translatedTAC = null;
        return (TAFImpl.Builder) this;
    }

    public Optional<String> getTranslatedTAC() {
        return Optional.ofNullable(this.translatedTAC);
    }

    /**
     * The only method that removes AERODROME from _unsetProperties, which is what later lets
     * build() succeed and getAerodrome return. There is no clear or nullable variant, so once the
     * flag is removed only clear() can add it back.
     */
    @JsonProperty("aerodrome")
    public TAFImpl.Builder setAerodrome(final Aerodrome aerodrome) {
        this.aerodrome = requireNonNull(aerodrome);
        this._unsetProperties.remove(Property.AERODROME);
        return (TAFImpl.Builder) this;
    }

    /**
     * Checks the mapper first, then reads through getAerodrome, which throws IllegalStateException
     * while aerodrome is unset, so the aerodrome must be set before mapping. The mapper's result
     * must be non-null, or setAerodrome throws.
     */
    public TAFImpl.Builder mapAerodrome(final UnaryOperator<Aerodrome> mapper) {
        requireNonNull(mapper);
        return setAerodrome(mapper.apply(getAerodrome()));
    }

    /**
     * Unlike the optional getters, this returns the raw field and refuses to answer while the
     * property is unset. The partial value's counterpart throws UnsupportedOperationException
     * instead.
     */
    public Aerodrome getAerodrome() {
        if (this._unsetProperties.contains(Property.AERODROME)) {
            throw new IllegalStateException("aerodrome not set");
        }
        return this.aerodrome;
    }

    /**
     * The validity period is optional in this builder. build() does not require it.
     */
    public TAFImpl.Builder setValidityTime(final PartialOrCompleteTimePeriod validityTime) {
        this.validityTime = requireNonNull(validityTime);
        return (TAFImpl.Builder) this;
    }

    /**
     * An empty Optional clears the validity period. A present one replaces it.
     */
    @JsonProperty("validityTime")
    public TAFImpl.Builder setValidityTime(final Optional<? extends PartialOrCompleteTimePeriod> validityTime) {
        if (validityTime.isPresent()) {
            return setValidityTime(validityTime.get());
        } else {
            return clearValidityTime();
        }
    }

    public TAFImpl.Builder setNullableValidityTime(@Nullable final PartialOrCompleteTimePeriod validityTime) {
        if (validityTime != null) {
            return setValidityTime(validityTime);
        } else {
            return clearValidityTime();
        }
    }

    /**
     * An absent period stays absent. A mapper that returns null clears it.
     */
    public TAFImpl.Builder mapValidityTime(final UnaryOperator<PartialOrCompleteTimePeriod> mapper) {
        return setValidityTime(getValidityTime().map(mapper));
    }

    public TAFImpl.Builder clearValidityTime() {
        this.validityTime = null;
        return (TAFImpl.Builder) this;
    }

    public Optional<PartialOrCompleteTimePeriod> getValidityTime() {
        return Optional.ofNullable(this.validityTime);
    }

    /**
     * Optional like the other forecast fields. build() checks only aerodrome, so a value can be
     * built with no base forecast at all.
     */
    public TAFImpl.Builder setBaseForecast(final TAFBaseForecast baseForecast) {
        this.baseForecast = requireNonNull(baseForecast);
        return (TAFImpl.Builder) this;
    }

    @JsonProperty("baseForecast")
    public TAFImpl.Builder setBaseForecast(final Optional<? extends TAFBaseForecast> baseForecast) {
        if (baseForecast.isPresent()) {
            return setBaseForecast(baseForecast.get());
        } else {
            return clearBaseForecast();
        }
    }

    /**
     * Null clears the base forecast.
     */
    public TAFImpl.Builder setNullableBaseForecast(@Nullable final TAFBaseForecast baseForecast) {
        if (baseForecast != null) {
            return setBaseForecast(baseForecast);
        } else {
            return clearBaseForecast();
        }
    }

    /**
     * The mapper is skipped when there is no base forecast. A null result clears the field.
     */
    public TAFImpl.Builder mapBaseForecast(final UnaryOperator<TAFBaseForecast> mapper) {
        return setBaseForecast(getBaseForecast().map(mapper));
    }

    public TAFImpl.Builder clearBaseForecast() {
        this.baseForecast = null;
        return (TAFImpl.Builder) this;
    }

    public Optional<TAFBaseForecast> getBaseForecast() {
        return Optional.ofNullable(this.baseForecast);
    }

    /**
     * Stores the caller's list without copying it, as setRemarks does. An empty list counts as
     * present.
     */
    public TAFImpl.Builder setChangeForecasts(final List<TAFChangeForecast> changeForecasts) {
        this.changeForecasts = requireNonNull(changeForecasts);
        return (TAFImpl.Builder) this;
    }

    @JsonProperty("changeForecasts")
    public TAFImpl.Builder setChangeForecasts(final Optional<? extends List<TAFChangeForecast>> changeForecasts) {
        if (changeForecasts.isPresent()) {
            return setChangeForecasts(changeForecasts.get());
        } else {
            return clearChangeForecasts();
        }
    }

    public TAFImpl.Builder setNullableChangeForecasts(@Nullable final List<TAFChangeForecast> changeForecasts) {
        if (changeForecasts != null) {
            return setChangeForecasts(changeForecasts);
        } else {
            return clearChangeForecasts();
        }
    }

    /**
     * The mapper sees the stored list itself. It runs only when a list is present, and returning
     * null clears the field.
     */
    public TAFImpl.Builder mapChangeForecasts(final UnaryOperator<List<TAFChangeForecast>> mapper) {
        return setChangeForecasts(getChangeForecasts().map(mapper));
    }

    public TAFImpl.Builder clearChangeForecasts() {
        this.changeForecasts = null;
        return (TAFImpl.Builder) this;
    }

    public Optional<List<TAFChangeForecast>> getChangeForecasts() {
        return Optional.ofNullable(this.changeForecasts);
    }

    /**
     * Annotated directly for Jackson because the primitive has no absent state. No other field is
     * checked or changed when this flag is set.
     */
    @JsonProperty("cancelMessage")
    public TAFImpl.Builder setCancelMessage(final boolean cancelMessage) {
        this.cancelMessage = cancelMessage;
        return (TAFImpl.Builder) this;
    }

    /**
     * The flag is boxed for the mapper and unboxed for setCancelMessage, so a mapper that returns
     * null throws NullPointerException.
     */
    public TAFImpl.Builder mapCancelMessage(final UnaryOperator<Boolean> mapper) {
        return setCancelMessage(mapper.apply(isCancelMessage()));
    }

    public boolean isCancelMessage() {
        return this.cancelMessage;
    }

    /**
     * Optional and independent of cancelMessage: nothing in this builder requires one when the
     * other is set.
     */
    public TAFImpl.Builder setReferredReportValidPeriod(final PartialOrCompleteTimePeriod referredReportValidPeriod) {
        this.referredReportValidPeriod = requireNonNull(referredReportValidPeriod);
        return (TAFImpl.Builder) this;
    }

    @JsonProperty("referredReportValidPeriod")
    public TAFImpl.Builder setReferredReportValidPeriod(final Optional<? extends PartialOrCompleteTimePeriod> referredReportValidPeriod) {
        if (referredReportValidPeriod.isPresent()) {
            return setReferredReportValidPeriod(referredReportValidPeriod.get());
        } else {
            return clearReferredReportValidPeriod();
        }
    }

    public TAFImpl.Builder setNullableReferredReportValidPeriod(@Nullable final PartialOrCompleteTimePeriod referredReportValidPeriod) {
        if (referredReportValidPeriod != null) {
            return setReferredReportValidPeriod(referredReportValidPeriod);
        } else {
            return clearReferredReportValidPeriod();
        }
    }

    /**
     * Runs only when a period is present. Returning null clears it.
     */
    public TAFImpl.Builder mapReferredReportValidPeriod(final UnaryOperator<PartialOrCompleteTimePeriod> mapper) {
        return setReferredReportValidPeriod(getReferredReportValidPeriod().map(mapper));
    }

    public TAFImpl.Builder clearReferredReportValidPeriod() {
        this.referredReportValidPeriod = null;
        return (TAFImpl.Builder) this;
    }

    public Optional<PartialOrCompleteTimePeriod> getReferredReportValidPeriod() {
        return Optional.ofNullable(this.referredReportValidPeriod);
    }

    /**
     * Overlays value onto this builder, using a fresh builder as the reference for what counts as
     * unset. Absent optionals in value are skipped and leave this builder's fields alone rather
     * than clearing them. reportStatus and the two flags are copied only when they differ from the
     * fresh builder's. Example: this builder has translated=true and value has false; if a fresh
     * builder also holds false, the step is skipped and translated stays true.
     */
    public TAFImpl.Builder mergeFrom(final TAFImpl value) {
        // Typed as TAFImpl_Builder so that its private _unsetProperties can be read below. A
        // private member cannot be reached through a reference of the TAFImpl.Builder subclass
        // type.
        final TAFImpl_Builder defaults = TAFImpl.builder();
        // Objects.equals tolerates null on either side. When the two differ, a null reportStatus
        // in value reaches setReportStatus and throws NullPointerException.
        if (!Objects.equals(value.getReportStatus(), defaults.getReportStatus())) {
            setReportStatus(value.getReportStatus());
        }
        // Each ifPresent passes the unwrapped value to the non-null setter, so present values
        // replace this builder's fields and absent ones leave them as they were.
        value.getIssueTime().ifPresent(this::setIssueTime);
        value.getRemarks().ifPresent(this::setRemarks);
        value.getPermissibleUsage().ifPresent(this::setPermissibleUsage);
        value.getPermissibleUsageReason().ifPresent(this::setPermissibleUsageReason);
        value.getPermissibleUsageSupplementary().ifPresent(this::setPermissibleUsageSupplementary);
        // Booleans have no absent state, so "equals the fresh builder's value" is what stands in
        // for absent here.
        if (value.isTranslated() != defaults.isTranslated()) {
            setTranslated(value.isTranslated());
        }
        value.getTranslatedBulletinID().ifPresent(this::setTranslatedBulletinID);
        value.getTranslatedBulletinReceptionTime().ifPresent(this::setTranslatedBulletinReceptionTime);
        value.getTranslationCentreDesignator().ifPresent(this::setTranslationCentreDesignator);
        value.getTranslationCentreName().ifPresent(this::setTranslationCentreName);
        value.getTranslationTime().ifPresent(this::setTranslationTime);
        value.getTranslatedTAC().ifPresent(this::setTranslatedTAC);
        // While a fresh builder has aerodrome flagged unset, the first test is true and
        // short-circuits. That means defaults.getAerodrome(), which would throw
        // IllegalStateException, is not reached, and value's aerodrome is copied. Merging a
        // partial value whose aerodrome is unset throws UnsupportedOperationException from its
        // getAerodrome.
        if (defaults._unsetProperties.contains(Property.AERODROME) || !Objects.equals(value.getAerodrome(), defaults.getAerodrome())) {
            setAerodrome(value.getAerodrome());
        }
        value.getValidityTime().ifPresent(this::setValidityTime);
        value.getBaseForecast().ifPresent(this::setBaseForecast);
        value.getChangeForecasts().ifPresent(this::setChangeForecasts);
        if (value.isCancelMessage() != defaults.isCancelMessage()) {
            setCancelMessage(value.isCancelMessage());
        }
        value.getReferredReportValidPeriod().ifPresent(this::setReferredReportValidPeriod);
        return (TAFImpl.Builder) this;
    }

    /**
     * Applies the same overlay rules with another builder as the source, read through its public
     * getters. Only the aerodrome step differs, because a builder, unlike a built Value, may hold
     * aerodrome unset.
     */
    public TAFImpl.Builder mergeFrom(final TAFImpl.Builder template) {
        // Recreated on each call, so the comparison reflects a new builder's state, not this
        // one's.
        final TAFImpl_Builder defaults = TAFImpl.builder();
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
        // Upcast only to reach template's private _unsetProperties, which cannot be read through
        // the TAFImpl.Builder type.
        TAFImpl_Builder base = template;
        // Skips aerodrome when template has it unset, so merging an incomplete builder neither
        // throws from template.getAerodrome nor marks this builder's aerodrome as set. Otherwise
        // the same short-circuit as in mergeFrom(TAFImpl) applies.
        if (!base._unsetProperties.contains(Property.AERODROME) && (defaults._unsetProperties.contains(Property.AERODROME) || !Objects.equals(template.getAerodrome(), defaults.getAerodrome()))) {
            setAerodrome(template.getAerodrome());
        }
        template.getValidityTime().ifPresent(this::setValidityTime);
        template.getBaseForecast().ifPresent(this::setBaseForecast);
        template.getChangeForecasts().ifPresent(this::setChangeForecasts);
        if (template.isCancelMessage() != defaults.isCancelMessage()) {
            setCancelMessage(template.isCancelMessage());
        }
        template.getReferredReportValidPeriod().ifPresent(this::setReferredReportValidPeriod);
        return (TAFImpl.Builder) this;
    }

    /**
     * Resets by copying every field from a fresh builder rather than hard-coding starting values,
     * so this builder mirrors whatever a new one starts with, including its unset flags. Lists
     * held before are dropped, not emptied.
     */
    public TAFImpl.Builder clear() {
        final TAFImpl_Builder defaults = TAFImpl.builder();
        // Direct field copies bypass the setters, so a null default passes without the
        // requireNonNull checks.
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
        this.aerodrome = defaults.aerodrome;
        this.validityTime = defaults.validityTime;
        this.baseForecast = defaults.baseForecast;
        this.changeForecasts = defaults.changeForecasts;
        this.cancelMessage = defaults.cancelMessage;
        this.referredReportValidPeriod = defaults.referredReportValidPeriod;
        // The set is final, so it is emptied and refilled in place rather than replaced. After
        // this, aerodrome counts as unset again whenever a fresh builder has it unset.
        this._unsetProperties.clear();
        this._unsetProperties.addAll(defaults._unsetProperties);
        return (TAFImpl.Builder) this;
    }

    // Required properties that have not been given a value yet
    private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

    /**
     * Only aerodrome can block the build: reportStatus and every optional field may still be null.
     * For example, a builder on which only setAerodrome was called builds a Value, while one
     * without it fails with IllegalStateException "Not set: [aerodrome]".
     */
    public TAFImpl build() {
        if (!this._unsetProperties.isEmpty()) {
            throw new IllegalStateException("Not set: " + this._unsetProperties);
        }

        // Value copies the builder's field references at this moment, so further changes to this
        // builder do not alter the returned value, apart from the shared lists.
        return new Value(this);
    }

    /**
     * Skips the required check. The result keeps a copy of the missing-property flags so that its
     * getAerodrome, equals and toString can take them into account.
     */
    public TAFImpl buildPartial() {
        return new Partial(this);
    }

    /**
     * Immutable snapshot created only by build(). Its aerodrome was set by then, so it stores no
     * unset flags and its getAerodrome needs no check.
     */
    private static final class Value extends TAFImpl {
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
        private final PartialOrCompleteTimePeriod validityTime;
        private final TAFBaseForecast baseForecast;
        private final List<TAFChangeForecast> changeForecasts;
        private final boolean cancelMessage;
        private final PartialOrCompleteTimePeriod referredReportValidPeriod;

        /**
         * Private and called only from build(). It reads the builder's private fields directly and
         * leaves the builder usable afterwards.
         */
        private Value(final TAFImpl_Builder builder) {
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
            this.validityTime = builder.validityTime;
            this.baseForecast = builder.baseForecast;
            this.changeForecasts = builder.changeForecasts;
            this.cancelMessage = builder.cancelMessage;
            this.referredReportValidPeriod = builder.referredReportValidPeriod;
        }

        @Override
        @JsonProperty("reportStatus")
        public AviationWeatherMessage.ReportStatus getReportStatus() {
            return this.reportStatus;
        }

        /**
         * Rewraps on every call, so an absent field reads as Optional.empty() each time.
         */
        @Override
        @JsonProperty("issueTime")
        public Optional<PartialOrCompleteTimeInstant> getIssueTime() {
            return Optional.ofNullable(this.issueTime);
        }

        @Override
        @JsonProperty("remarks")
        public Optional<List<String>> getRemarks() {
            return Optional.ofNullable(this.remarks);
        }

        @Override
        @JsonProperty("permissibleUsage")
        public Optional<AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
            return Optional.ofNullable(this.permissibleUsage);
        }

        @Override
        @JsonProperty("permissibleUsageReason")
        public Optional<AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
            return Optional.ofNullable(this.permissibleUsageReason);
        }

        @Override
        @JsonProperty("permissibleUsageSupplementary")
        public Optional<String> getPermissibleUsageSupplementary() {
            return Optional.ofNullable(this.permissibleUsageSupplementary);
        }

        @Override
        @JsonProperty("translated")
        public boolean isTranslated() {
            return this.translated;
        }

        @Override
        @JsonProperty("translatedBulletinID")
        public Optional<String> getTranslatedBulletinID() {
            return Optional.ofNullable(this.translatedBulletinID);
        }

        @Override
        @JsonProperty("translatedBulletinReceptionTime")
        public Optional<ZonedDateTime> getTranslatedBulletinReceptionTime() {
            return Optional.ofNullable(this.translatedBulletinReceptionTime);
        }

        @Override
        @JsonProperty("translationCentreDesignator")
        public Optional<String> getTranslationCentreDesignator() {
            return Optional.ofNullable(this.translationCentreDesignator);
        }

        @Override
        @JsonProperty("translationCentreName")
        public Optional<String> getTranslationCentreName() {
            return Optional.ofNullable(this.translationCentreName);
        }

        @Override
        @JsonProperty("translationTime")
        public Optional<ZonedDateTime> getTranslationTime() {
            return Optional.ofNullable(this.translationTime);
        }

        @Override
        @JsonProperty("translatedTAC")
        public Optional<String> getTranslatedTAC() {
            return Optional.ofNullable(this.translatedTAC);
        }

        /**
         * No unset check here, because build() creates a Value only after aerodrome has been set.
         */
        @Override
        @JsonProperty("aerodrome")
        public Aerodrome getAerodrome() {
            return this.aerodrome;
        }

        @Override
        @JsonProperty("validityTime")
        public Optional<PartialOrCompleteTimePeriod> getValidityTime() {
            return Optional.ofNullable(this.validityTime);
        }

        @Override
        @JsonProperty("baseForecast")
        public Optional<TAFBaseForecast> getBaseForecast() {
            return Optional.ofNullable(this.baseForecast);
        }

        @Override
        @JsonProperty("changeForecasts")
        public Optional<List<TAFChangeForecast>> getChangeForecasts() {
            return Optional.ofNullable(this.changeForecasts);
        }

        @Override
        @JsonProperty("cancelMessage")
        public boolean isCancelMessage() {
            return this.cancelMessage;
        }

        @Override
        @JsonProperty("referredReportValidPeriod")
        public Optional<PartialOrCompleteTimePeriod> getReferredReportValidPeriod() {
            return Optional.ofNullable(this.referredReportValidPeriod);
        }

        /**
         * Copies every field into a fresh builder, then empties its unset flags, since a Value
         * only exists after aerodrome was set. Calling build() on the copy therefore succeeds
         * right away and yields an equal Value.
         */
        @Override
        public TAFImpl.Builder toBuilder() {
            // Typed as TAFImpl_Builder so the private fields below can be assigned directly,
            // without the setters' null checks.
            final TAFImpl_Builder builder = TAFImpl.builder();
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
            builder.aerodrome = this.aerodrome;
            builder.validityTime = this.validityTime;
            builder.baseForecast = this.baseForecast;
            builder.changeForecasts = this.changeForecasts;
            builder.cancelMessage = this.cancelMessage;
            builder.referredReportValidPeriod = this.referredReportValidPeriod;
            // Emptied rather than set from the field, since the copied aerodrome is already
            // present.
            builder._unsetProperties.clear();
            return (TAFImpl.Builder) builder;
        }

        /**
         * Compares all nineteen fields, but only against another Value, so a Partial with
         * identical fields is never equal to it.
         */
        @Override
        public boolean equals(final Object obj) {
            if (!(obj instanceof Value)) {
                return false;
            }
            final Value other = (Value) obj;
            return Objects.equals(this.reportStatus, other.reportStatus)
                    && Objects.equals(this.issueTime, other.issueTime)
                    && Objects.equals(this.remarks, other.remarks)
                    && Objects.equals(this.permissibleUsage, other.permissibleUsage)
                    && Objects.equals(this.permissibleUsageReason, other.permissibleUsageReason)
                    && Objects.equals(this.permissibleUsageSupplementary, other.permissibleUsageSupplementary)
                    && this.translated == other.translated
                    && Objects.equals(this.translatedBulletinID, other.translatedBulletinID)
                    && Objects.equals(this.translatedBulletinReceptionTime, other.translatedBulletinReceptionTime)
                    && Objects.equals(this.translationCentreDesignator, other.translationCentreDesignator)
                    && Objects.equals(this.translationCentreName, other.translationCentreName)
                    && Objects.equals(this.translationTime, other.translationTime)
                    && Objects.equals(this.translatedTAC, other.translatedTAC)
                    && Objects.equals(this.aerodrome, other.aerodrome)
                    && Objects.equals(this.validityTime, other.validityTime)
                    && Objects.equals(this.baseForecast, other.baseForecast)
                    && Objects.equals(this.changeForecasts, other.changeForecasts)
                    && this.cancelMessage == other.cancelMessage
                    && Objects.equals(this.referredReportValidPeriod, other.referredReportValidPeriod);
        }

        /**
         * Hashes the same nineteen fields that equals compares, so equal values get equal hashes.
         * Objects.hash boxes the two booleans.
         */
        @Override
        public int hashCode() {
            return Objects.hash(this.reportStatus,
                    this.issueTime,
                    this.remarks,
                    this.permissibleUsage,
                    this.permissibleUsageReason,
                    this.permissibleUsageSupplementary,
                    this.translated,
                    this.translatedBulletinID,
                    this.translatedBulletinReceptionTime,
                    this.translationCentreDesignator,
                    this.translationCentreName,
                    this.translationTime,
                    this.translatedTAC,
                    this.aerodrome,
                    this.validityTime,
                    this.baseForecast,
                    this.changeForecasts,
                    this.cancelMessage,
                    this.referredReportValidPeriod);
        }

        /**
         * Optional fields appear only when present. For example, a value holding just reportStatus
         * R and aerodrome A prints TAFImpl{reportStatus=R, translated=false, aerodrome=A,
         * cancelMessage=false}.
         */
        @Override
        public String toString() {
            final StringBuilder result = new StringBuilder("TAFImpl{reportStatus=").append(this.reportStatus);

            if (this.issueTime != null) {
                result.append(", issueTime=").append(this.issueTime);
            }
            if (this.remarks != null) {
                result.append(", remarks=").append(this.remarks);
            }
            if (this.permissibleUsage != null) {
                result.append(", permissibleUsage=").append(this.permissibleUsage);
            }
            if (this.permissibleUsageReason != null) {
                result.append(", permissibleUsageReason=").append(this.permissibleUsageReason);
            }
            if (this.permissibleUsageSupplementary != null) {
                result.append(", permissibleUsageSupplementary=").append(this.permissibleUsageSupplementary);
            }
            // The flag is printed unconditionally because a boolean has no absent state.
            result.append(", translated=").append(this.translated);
            if (this.translatedBulletinID != null) {
                result.append(", translatedBulletinID=").append(this.translatedBulletinID);
            }
            if (this.translatedBulletinReceptionTime != null) {
                result.append(", translatedBulletinReceptionTime=").append(this.translatedBulletinReceptionTime);
            }
            if (this.translationCentreDesignator != null) {
                result.append(", translationCentreDesignator=").append(this.translationCentreDesignator);
            }
            if (this.translationCentreName != null) {
                result.append(", translationCentreName=").append(this.translationCentreName);
            }
            if (this.translationTime != null) {
                result.append(", translationTime=").append(this.translationTime);
            }
            if (this.translatedTAC != null) {
                result.append(", translatedTAC=").append(this.translatedTAC);
            }
            // Printed without a null check because a Value always passed the aerodrome check in
            // build().
            result.append(", aerodrome=").append(this.aerodrome);

            if (this.validityTime != null) {
                result.append(", validityTime=").append(this.validityTime);
            }
            if (this.baseForecast != null) {
                result.append(", baseForecast=").append(this.baseForecast);
            }
            if (this.changeForecasts != null) {
                result.append(", changeForecasts=").append(this.changeForecasts);
            }
            result.append(", cancelMessage=").append(this.cancelMessage);
            if (this.referredReportValidPeriod != null) {
                result.append(", referredReportValidPeriod=").append(this.referredReportValidPeriod);
            }
            return result.append("}").toString();
        }
    }

    /**
     * Snapshot from buildPartial() that may lack aerodrome. It therefore keeps its own copy of the
     * unset flags, and its getAerodrome, equals, hashCode and toString all consult that copy.
     */
    private static final class Partial extends TAFImpl {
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
        private final PartialOrCompleteTimePeriod validityTime;
        private final TAFBaseForecast baseForecast;
        private final List<TAFChangeForecast> changeForecasts;
        private final boolean cancelMessage;
        private final PartialOrCompleteTimePeriod referredReportValidPeriod;
        /**
         * Unlike Value, this snapshot keeps the flag set, which is what lets it tell a never-set
         * aerodrome from one that was set.
         */
        @SuppressWarnings("CloneableClassWithoutClone")
        private final java.util.EnumSet<Property> _unsetProperties;

        /**
         * Package-private, but its only caller shown is buildPartial(). It copies field references
         * just as Value does.
         */
        Partial(final TAFImpl_Builder builder) {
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
            this.validityTime = builder.validityTime;
            this.baseForecast = builder.baseForecast;
            this.changeForecasts = builder.changeForecasts;
            this.cancelMessage = builder.cancelMessage;
            this.referredReportValidPeriod = builder.referredReportValidPeriod;
            // clone gives this partial its own EnumSet. Sharing the builder's set would let a
            // later setAerodrome on the builder change what this value reports.
            this._unsetProperties = builder._unsetProperties.clone();
        }

        @Override
        @JsonProperty("reportStatus")
        public AviationWeatherMessage.ReportStatus getReportStatus() {
            return this.reportStatus;
        }

        @Override
        @JsonProperty("issueTime")
        public Optional<PartialOrCompleteTimeInstant> getIssueTime() {
            return Optional.ofNullable(this.issueTime);
        }

        @Override
        @JsonProperty("remarks")
        public Optional<List<String>> getRemarks() {
            return Optional.ofNullable(this.remarks);
        }

        @Override
        @JsonProperty("permissibleUsage")
        public Optional<AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
            return Optional.ofNullable(this.permissibleUsage);
        }

        @Override
        @JsonProperty("permissibleUsageReason")
        public Optional<AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
            return Optional.ofNullable(this.permissibleUsageReason);
        }

        @Override
        @JsonProperty("permissibleUsageSupplementary")
        public Optional<String> getPermissibleUsageSupplementary() {
            return Optional.ofNullable(this.permissibleUsageSupplementary);
        }

        @Override
        @JsonProperty("translated")
        public boolean isTranslated() {
            return this.translated;
        }

        @Override
        @JsonProperty("translatedBulletinID")
        public Optional<String> getTranslatedBulletinID() {
            return Optional.ofNullable(this.translatedBulletinID);
        }

        @Override
        @JsonProperty("translatedBulletinReceptionTime")
        public Optional<ZonedDateTime> getTranslatedBulletinReceptionTime() {
            return Optional.ofNullable(this.translatedBulletinReceptionTime);
        }

        @Override
        @JsonProperty("translationCentreDesignator")
        public Optional<String> getTranslationCentreDesignator() {
            return Optional.ofNullable(this.translationCentreDesignator);
        }

        @Override
        @JsonProperty("translationCentreName")
        public Optional<String> getTranslationCentreName() {
            return Optional.ofNullable(this.translationCentreName);
        }

        @Override
        @JsonProperty("translationTime")
        public Optional<ZonedDateTime> getTranslationTime() {
            return Optional.ofNullable(this.translationTime);
        }

        @Override
        @JsonProperty("translatedTAC")
        public Optional<String> getTranslatedTAC() {
            return Optional.ofNullable(this.translatedTAC);
        }

        /**
         * Throws UnsupportedOperationException while aerodrome is unset, whereas the builder's
         * getter throws IllegalStateException. A caller handling both needs to expect each type.
         */
        @Override
        @JsonProperty("aerodrome")
        public Aerodrome getAerodrome() {
            if (this._unsetProperties.contains(Property.AERODROME)) {
                throw new UnsupportedOperationException("aerodrome not set");
            }
            return this.aerodrome;
        }

        @Override
        @JsonProperty("validityTime")
        public Optional<PartialOrCompleteTimePeriod> getValidityTime() {
            return Optional.ofNullable(this.validityTime);
        }

        @Override
        @JsonProperty("baseForecast")
        public Optional<TAFBaseForecast> getBaseForecast() {
            return Optional.ofNullable(this.baseForecast);
        }

        @Override
        @JsonProperty("changeForecasts")
        public Optional<List<TAFChangeForecast>> getChangeForecasts() {
            return Optional.ofNullable(this.changeForecasts);
        }

        @Override
        @JsonProperty("cancelMessage")
        public boolean isCancelMessage() {
            return this.cancelMessage;
        }

        @Override
        @JsonProperty("referredReportValidPeriod")
        public Optional<PartialOrCompleteTimePeriod> getReferredReportValidPeriod() {
            return Optional.ofNullable(this.referredReportValidPeriod);
        }

        // Builder of a partial value: build() tolerates unset required properties
        @SuppressWarnings("CloneDoesntCallSuperClone")
        private static class PartialBuilder extends TAFImpl.Builder {
            /**
             * Redirecting build() keeps a builder obtained from a partial value partial. Building
             * it with aerodrome still unset returns another Partial instead of throwing, and even
             * once aerodrome is set the result is a Partial with an empty flag set, not a Value.
             */
            @Override
            public TAFImpl build() {
                return buildPartial();
            }
        }

        /**
         * Copies the fields and the unset flags into a PartialBuilder, so a round trip through
         * toBuilder and build keeps the same missing properties and produces an equal Partial.
         */
        @Override
        public TAFImpl.Builder toBuilder() {
            // Typed as TAFImpl_Builder for direct access to the private fields. Creating a
            // PartialBuilder rather than calling TAFImpl.builder() is what keeps later builds
            // partial.
            final TAFImpl_Builder builder = new PartialBuilder();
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
            builder.aerodrome = this.aerodrome;
            builder.validityTime = this.validityTime;
            builder.baseForecast = this.baseForecast;
            builder.changeForecasts = this.changeForecasts;
            builder.cancelMessage = this.cancelMessage;
            builder.referredReportValidPeriod = this.referredReportValidPeriod;
            // Replaces the new builder's initial flags with this partial's, so an aerodrome set
            // here is not reported as missing and a missing one stays missing.
            builder._unsetProperties.clear();
            builder._unsetProperties.addAll(this._unsetProperties);
            return (TAFImpl.Builder) builder;
        }

        /**
         * Includes _unsetProperties alongside the nineteen fields, and only another Partial can
         * match. A Partial and a Value with the same fields are therefore unequal in both
         * directions.
         */
        @Override
        public boolean equals(final Object obj) {
            if (!(obj instanceof Partial)) {
                return false;
            }
            final Partial other = (Partial) obj;
            return Objects.equals(this.reportStatus, other.reportStatus)
                    && Objects.equals(this.issueTime, other.issueTime)
                    && Objects.equals(this.remarks, other.remarks)
                    && Objects.equals(this.permissibleUsage, other.permissibleUsage)
                    && Objects.equals(this.permissibleUsageReason, other.permissibleUsageReason)
                    && Objects.equals(this.permissibleUsageSupplementary, other.permissibleUsageSupplementary)
                    && this.translated == other.translated
                    && Objects.equals(this.translatedBulletinID, other.translatedBulletinID)
                    && Objects.equals(this.translatedBulletinReceptionTime, other.translatedBulletinReceptionTime)
                    && Objects.equals(this.translationCentreDesignator, other.translationCentreDesignator)
                    && Objects.equals(this.translationCentreName, other.translationCentreName)
                    && Objects.equals(this.translationTime, other.translationTime)
                    && Objects.equals(this.translatedTAC, other.translatedTAC)
                    && Objects.equals(this.aerodrome, other.aerodrome)
                    && Objects.equals(this.validityTime, other.validityTime)
                    && Objects.equals(this.baseForecast, other.baseForecast)
                    && Objects.equals(this.changeForecasts, other.changeForecasts)
                    && this.cancelMessage == other.cancelMessage
                    && Objects.equals(this.referredReportValidPeriod, other.referredReportValidPeriod)
                    && Objects.equals(this._unsetProperties, other._unsetProperties);
        }

        /**
         * Includes the unset flags as equals does, so partials that differ only in those flags
         * usually hash differently.
         */
        @Override
        public int hashCode() {
            return Objects.hash(this.reportStatus,
                    this.issueTime,
                    this.remarks,
                    this.permissibleUsage,
                    this.permissibleUsageReason,
                    this.permissibleUsageSupplementary,
                    this.translated,
                    this.translatedBulletinID,
                    this.translatedBulletinReceptionTime,
                    this.translationCentreDesignator,
                    this.translationCentreName,
                    this.translationTime,
                    this.translatedTAC,
                    this.aerodrome,
                    this.validityTime,
                    this.baseForecast,
                    this.changeForecasts,
                    this.cancelMessage,
                    this.referredReportValidPeriod,
                    this._unsetProperties);
        }

        /**
         * The "partial" prefix tells this text apart from a Value's. For example, a partial whose
         * reportStatus is null and whose other fields were never set prints partial
         * TAFImpl{reportStatus=null, translated=false, cancelMessage=false}.
         */
        @Override
        public String toString() {
            final StringBuilder result = new StringBuilder("partial TAFImpl{reportStatus=").append(this.reportStatus);

            if (this.issueTime != null) {
                result.append(", issueTime=").append(this.issueTime);
            }
            if (this.remarks != null) {
                result.append(", remarks=").append(this.remarks);
            }
            if (this.permissibleUsage != null) {
                result.append(", permissibleUsage=").append(this.permissibleUsage);
            }
            if (this.permissibleUsageReason != null) {
                result.append(", permissibleUsageReason=").append(this.permissibleUsageReason);
            }
            if (this.permissibleUsageSupplementary != null) {
                result.append(", permissibleUsageSupplementary=").append(this.permissibleUsageSupplementary);
            }
            result.append(", translated=").append(this.translated);
            if (this.translatedBulletinID != null) {
                result.append(", translatedBulletinID=").append(this.translatedBulletinID);
            }
            if (this.translatedBulletinReceptionTime != null) {
                result.append(", translatedBulletinReceptionTime=").append(this.translatedBulletinReceptionTime);
            }
            if (this.translationCentreDesignator != null) {
                result.append(", translationCentreDesignator=").append(this.translationCentreDesignator);
            }
            if (this.translationCentreName != null) {
                result.append(", translationCentreName=").append(this.translationCentreName);
            }
            if (this.translationTime != null) {
                result.append(", translationTime=").append(this.translationTime);
            }
            if (this.translatedTAC != null) {
                result.append(", translatedTAC=").append(this.translatedTAC);
            }
            // Uses the flag rather than a null check, matching getAerodrome's notion of unset, so
            // a missing aerodrome is left out instead of shown as null.
            if (!this._unsetProperties.contains(Property.AERODROME)) {
                result.append(", aerodrome=").append(this.aerodrome);
            }
            if (this.validityTime != null) {
                result.append(", validityTime=").append(this.validityTime);
            }
            if (this.baseForecast != null) {
                result.append(", baseForecast=").append(this.baseForecast);
            }
            if (this.changeForecasts != null) {
                result.append(", changeForecasts=").append(this.changeForecasts);
            }
            result.append(", cancelMessage=").append(this.cancelMessage);
            if (this.referredReportValidPeriod != null) {
                result.append(", referredReportValidPeriod=").append(this.referredReportValidPeriod);
            }
            return result.append("}").toString();
        }
    }
}
