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

/** @see METARImpl */
abstract class METARImpl_Builder {

    /** Creates a builder for {@link METARImpl} instances. */
    public static METARImpl.Builder from(METARImpl value) {
        // Delegates to toBuilder so the runtime type picks the builder. A Value gives a builder
        // with nothing left unset. A Partial gives a PartialBuilder whose build() returns another
        // partial.
        return value.toBuilder();
    }

    /**
     * Lists the properties that have no default and must be set before build() succeeds. Only
     * aerodrome is listed, so build() accepts reportStatus, every boolean and every Optional
     * property whether or not a setter ran for them.
     */
    private enum Property {
        AERODROME("aerodrome"),
        ;

        /**
         * The camel-case property name, which appears in error text such as "aerodrome not set"
         * and "Not set: [aerodrome]".
         */
        private final String name;

        private Property(String name) {
            this.name = name;
        }

        /**
         * Overridden so that EnumSet printing and the exception messages show the property name
         * rather than the constant name.
         */
        @Override public String toString() {
            return name;
        }
    }

    /**
     * Not tracked in _unsetProperties and has no initializer, so it stays null unless a setter,
     * METARImpl.builder() or a copy from a value fills it.
     */
    private AviationWeatherMessage.ReportStatus reportStatus;
    /**
     * Optional properties are held as nullable fields, where null means absent. The getters wrap
     * them in Optional. A non-null value here has passed a requireNonNull setter or been copied
     * from another builder or value.
     */
    private PartialOrCompleteTimeInstant issueTime = null;
    private List<String> remarks = null;
    private AviationCodeListUser.PermissibleUsage permissibleUsage = null;
    private AviationCodeListUser.PermissibleUsageReason permissibleUsageReason = null;
    private String permissibleUsageSupplementary = null;
    /**
     * Primitive booleans start as false and have no unset state, so build() never rejects them.
     */
    private boolean translated;
    private String translatedBulletinID = null;
    private ZonedDateTime translatedBulletinReceptionTime = null;
    private String translationCentreDesignator = null;
    private String translationCentreName = null;
    private ZonedDateTime translationTime = null;
    private String translatedTAC = null;
    /**
     * Null until setAerodrome runs. Whether aerodrome counts as set is decided by
     * _unsetProperties, not by a null check on this field.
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
    private boolean routineDelayed;
    /**
     * Starts with every tracked property, and each successful setter removes its own entry;
     * build() throws while any entry remains. The field is final, so clear() and toBuilder refill
     * this same set rather than replacing it.
     */
    private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

    /**
     * Sets the value to be returned by {@link METARImpl#getReportStatus()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code reportStatus} is null
     */
    @JsonProperty("reportStatus")
    public METARImpl.Builder setReportStatus(AviationWeatherMessage.ReportStatus reportStatus) {
        // requireNonNull runs before the assignment, so a null argument throws and leaves the
        // previous status in place.
        this.reportStatus = Objects.requireNonNull(reportStatus);
        // The cast holds because every instance is created as a METARImpl.Builder or a subclass of
        // it. Any other subclass of this class would fail here with ClassCastException.
        return (METARImpl.Builder) this;
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getReportStatus()} by applying {@code mapper} to it
     * and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null or returns null
     */
    public METARImpl.Builder mapReportStatus(UnaryOperator<AviationWeatherMessage.ReportStatus> mapper) {
        // The mapper receives null if no status was ever set. It must return non-null, or
        // setReportStatus throws and the status stays unchanged.
        return setReportStatus(mapper.apply(getReportStatus()));
    }

    /**
     * Returns the value that will be returned by {@link METARImpl#getReportStatus()}.
     */
    public AviationWeatherMessage.ReportStatus getReportStatus() {
        return reportStatus;
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getIssueTime()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code issueTime} is null
     */
    public METARImpl.Builder setIssueTime(PartialOrCompleteTimeInstant issueTime) {
        // Rejects null so that a present issue time is never null; setNullableIssueTime and
        // clearIssueTime are the ways to remove it.
        this.issueTime = Objects.requireNonNull(issueTime);
        return (METARImpl.Builder) this;
    }

    /**
     * Sets the Optional value to be returned by {@link METARImpl#getIssueTime()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("issueTime")
    public METARImpl.Builder setIssueTime(Optional<? extends PartialOrCompleteTimeInstant> issueTime) {
        // A null Optional throws NullPointerException at isPresent; only an empty Optional clears
        // the value. This overload carries the JSON property name, so JSON input for issueTime
        // arrives here.
        if (issueTime.isPresent()) {
            return setIssueTime(issueTime.get());
        } else {
            return clearIssueTime();
        }
    }

    /**
     * Sets the possibly-null value to be returned by {@link METARImpl#getIssueTime()}
     * or removes it if {@code issueTime} is {@code null}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder setNullableIssueTime(@Nullable PartialOrCompleteTimeInstant issueTime) {
        // Null is the only input that clears; any other value goes through the null-checking
        // setter.
        if (issueTime != null) {
            return setIssueTime(issueTime);
        } else {
            return clearIssueTime();
        }
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getIssueTime()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null
     */
    public METARImpl.Builder mapIssueTime(UnaryOperator<PartialOrCompleteTimeInstant> mapper) {
        // Optional.map does not call the mapper when no time is set, so an absent value stays
        // absent. A mapper that returns null yields an empty Optional, which clears the value
        // instead of throwing.
        return setIssueTime(getIssueTime().map(mapper));
    }

    /**
     * Clears the value that will be returned by {@link METARImpl#getIssueTime()}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder clearIssueTime() {
        // Clearing is allowed whether or not a value was set. Afterwards getIssueTime returns
        // empty and toString leaves the field out.
        issueTime = null;
        return (METARImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} containing the value that will be returned by {@link METARImpl#getIssueTime()}, or an empty {@code Optional} if no value will exist.
     */
    public Optional<PartialOrCompleteTimeInstant> getIssueTime() {
        return Optional.ofNullable(issueTime);
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getRemarks()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code remarks} is null
     */
    public METARImpl.Builder setRemarks(List<String> remarks) {
        // The list is stored as given, so later changes the caller makes to it show through in
        // this builder and in any METARImpl built from it. An empty list counts as present and
        // differs from absent remarks in equals and toString.
        this.remarks = Objects.requireNonNull(remarks);
        return (METARImpl.Builder) this;
    }

    /**
     * Sets the Optional value to be returned by {@link METARImpl#getRemarks()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("remarks")
    public METARImpl.Builder setRemarks(Optional<? extends List<String>> remarks) {
        // As with issueTime, the Optional overload is the one tied to the JSON property name. An
        // empty Optional clears any remarks set before.
        if (remarks.isPresent()) {
            return setRemarks(remarks.get());
        } else {
            return clearRemarks();
        }
    }

    /**
     * Sets the possibly-null value to be returned by {@link METARImpl#getRemarks()}
     * or removes it if {@code remarks} is {@code null}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder setNullableRemarks(@Nullable List<String> remarks) {
        if (remarks != null) {
            return setRemarks(remarks);
        } else {
            return clearRemarks();
        }
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getRemarks()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null
     */
    public METARImpl.Builder mapRemarks(UnaryOperator<List<String>> mapper) {
        // The mapper receives the stored list itself, not a copy. Mutating it in place changes the
        // builder even if the mapper then returns the same list. A null result clears the remarks.
        return setRemarks(getRemarks().map(mapper));
    }

    /**
     * Clears the value that will be returned by {@link METARImpl#getRemarks()}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder clearRemarks() {
        remarks = null;
        return (METARImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} containing the value that will be returned by {@link METARImpl#getRemarks()}, or an empty {@code Optional} if no value will exist.
     */
    public Optional<List<String>> getRemarks() {
        // Wraps the stored list directly, so the list seen through this Optional is the same
        // object the builder holds.
        return Optional.ofNullable(remarks);
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getPermissibleUsage()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code permissibleUsage} is null
     */
    public METARImpl.Builder setPermissibleUsage(AviationCodeListUser.PermissibleUsage permissibleUsage) {
        // Enum-typed like reportStatus, but unlike reportStatus it is optional and may be cleared.
        this.permissibleUsage = Objects.requireNonNull(permissibleUsage);
        return (METARImpl.Builder) this;
    }

    /**
     * Sets the Optional value to be returned by {@link METARImpl#getPermissibleUsage()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("permissibleUsage")
    public METARImpl.Builder setPermissibleUsage(Optional<? extends AviationCodeListUser.PermissibleUsage> permissibleUsage) {
        if (permissibleUsage.isPresent()) {
            return setPermissibleUsage(permissibleUsage.get());
        } else {
            return clearPermissibleUsage();
        }
    }

    /**
     * Sets the possibly-null value to be returned by {@link METARImpl#getPermissibleUsage()}
     * or removes it if {@code permissibleUsage} is {@code null}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder setNullablePermissibleUsage(@Nullable AviationCodeListUser.PermissibleUsage permissibleUsage) {
        if (permissibleUsage != null) {
            return setPermissibleUsage(permissibleUsage);
        } else {
            return clearPermissibleUsage();
        }
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getPermissibleUsage()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null
     */
    public METARImpl.Builder mapPermissibleUsage(UnaryOperator<AviationCodeListUser.PermissibleUsage> mapper) {
        // Not invoked when no usage is set. A null result clears the usage rather than throwing.
        return setPermissibleUsage(getPermissibleUsage().map(mapper));
    }

    /**
     * Clears the value that will be returned by {@link METARImpl#getPermissibleUsage()}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder clearPermissibleUsage() {
        permissibleUsage = null;
        return (METARImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} containing the value that will be returned by {@link METARImpl#getPermissibleUsage()}, or an empty {@code Optional} if no value will exist.
     */
    public Optional<AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
        return Optional.ofNullable(permissibleUsage);
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getPermissibleUsageReason()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code permissibleUsageReason} is null
     */
    public METARImpl.Builder setPermissibleUsageReason(AviationCodeListUser.PermissibleUsageReason permissibleUsageReason) {
        // Independent of permissibleUsage. Nothing here requires a reason to have a matching
        // usage, or the other way round.
        this.permissibleUsageReason = Objects.requireNonNull(permissibleUsageReason);
        return (METARImpl.Builder) this;
    }

    /**
     * Sets the Optional value to be returned by {@link METARImpl#getPermissibleUsageReason()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("permissibleUsageReason")
    public METARImpl.Builder setPermissibleUsageReason(Optional<? extends AviationCodeListUser.PermissibleUsageReason> permissibleUsageReason) {
        if (permissibleUsageReason.isPresent()) {
            return setPermissibleUsageReason(permissibleUsageReason.get());
        } else {
            return clearPermissibleUsageReason();
        }
    }

    /**
     * Sets the possibly-null value to be returned by {@link METARImpl#getPermissibleUsageReason()}
     * or removes it if {@code permissibleUsageReason} is {@code null}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder setNullablePermissibleUsageReason(@Nullable AviationCodeListUser.PermissibleUsageReason permissibleUsageReason) {
        if (permissibleUsageReason != null) {
            return setPermissibleUsageReason(permissibleUsageReason);
        } else {
            return clearPermissibleUsageReason();
        }
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getPermissibleUsageReason()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null
     */
    public METARImpl.Builder mapPermissibleUsageReason(UnaryOperator<AviationCodeListUser.PermissibleUsageReason> mapper) {
        // A null result from the mapper clears the reason. An absent reason stays absent and the
        // mapper is not called.
        return setPermissibleUsageReason(getPermissibleUsageReason().map(mapper));
    }

    /**
     * Clears the value that will be returned by {@link METARImpl#getPermissibleUsageReason()}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder clearPermissibleUsageReason() {
        permissibleUsageReason = null;
        return (METARImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} containing the value that will be returned by {@link METARImpl#getPermissibleUsageReason()}, or an empty {@code Optional} if no value will exist.
     */
    public Optional<AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
        return Optional.ofNullable(permissibleUsageReason);
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getPermissibleUsageSupplementary()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code permissibleUsageSupplementary} is null
     */
    public METARImpl.Builder setPermissibleUsageSupplementary(String permissibleUsageSupplementary) {
        // Null is rejected here. Use the nullable or Optional overload to remove the value.
        this.permissibleUsageSupplementary = Objects.requireNonNull(permissibleUsageSupplementary);
        return (METARImpl.Builder) this;
    }

    /**
     * Sets the Optional value to be returned by {@link METARImpl#getPermissibleUsageSupplementary()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("permissibleUsageSupplementary")
    public METARImpl.Builder setPermissibleUsageSupplementary(Optional<? extends String> permissibleUsageSupplementary) {
        if (permissibleUsageSupplementary.isPresent()) {
            return setPermissibleUsageSupplementary(permissibleUsageSupplementary.get());
        } else {
            return clearPermissibleUsageSupplementary();
        }
    }

    /**
     * Sets the possibly-null value to be returned by {@link METARImpl#getPermissibleUsageSupplementary()}
     * or removes it if {@code permissibleUsageSupplementary} is {@code null}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder setNullablePermissibleUsageSupplementary(@Nullable String permissibleUsageSupplementary) {
        if (permissibleUsageSupplementary != null) {
            return setPermissibleUsageSupplementary(permissibleUsageSupplementary);
        } else {
            return clearPermissibleUsageSupplementary();
        }
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getPermissibleUsageSupplementary()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null
     */
    public METARImpl.Builder mapPermissibleUsageSupplementary(UnaryOperator<String> mapper) {
        // Applies only when a value is present; a null result clears.
        return setPermissibleUsageSupplementary(getPermissibleUsageSupplementary().map(mapper));
    }

    /**
     * Clears the value that will be returned by {@link METARImpl#getPermissibleUsageSupplementary()}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder clearPermissibleUsageSupplementary() {
        permissibleUsageSupplementary = null;
        return (METARImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} containing the value that will be returned by {@link METARImpl#getPermissibleUsageSupplementary()}, or an empty {@code Optional} if no value will exist.
     */
    public Optional<String> getPermissibleUsageSupplementary() {
        return Optional.ofNullable(permissibleUsageSupplementary);
    }

    /**
     * Sets the value to be returned by {@link METARImpl#isTranslated()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("translated")
    public METARImpl.Builder setTranslated(boolean translated) {
        // A primitive needs no null check. The map variant is the only path where a null can
        // arrive, through unboxing.
        this.translated = translated;
        return (METARImpl.Builder) this;
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#isTranslated()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null or returns null
     */
    public METARImpl.Builder mapTranslated(UnaryOperator<Boolean> mapper) {
        // Unboxing the mapper's Boolean result throws NullPointerException when the result is
        // null. That happens before setTranslated runs, so the flag is unchanged.
        return setTranslated(mapper.apply(isTranslated()));
    }

    /**
     * Returns the value that will be returned by {@link METARImpl#isTranslated()}.
     */
    public boolean isTranslated() {
        return translated;
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getTranslatedBulletinID()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code translatedBulletinID} is null
     */
    public METARImpl.Builder setTranslatedBulletinID(String translatedBulletinID) {
        // Stored independently of the translated flag. Setting this does not set translated, and
        // clearing translated does not clear it.
        this.translatedBulletinID = Objects.requireNonNull(translatedBulletinID);
        return (METARImpl.Builder) this;
    }

    /**
     * Sets the Optional value to be returned by {@link METARImpl#getTranslatedBulletinID()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("translatedBulletinID")
    public METARImpl.Builder setTranslatedBulletinID(Optional<? extends String> translatedBulletinID) {
        if (translatedBulletinID.isPresent()) {
            return setTranslatedBulletinID(translatedBulletinID.get());
        } else {
            return clearTranslatedBulletinID();
        }
    }

    /**
     * Sets the possibly-null value to be returned by {@link METARImpl#getTranslatedBulletinID()}
     * or removes it if {@code translatedBulletinID} is {@code null}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder setNullableTranslatedBulletinID(@Nullable String translatedBulletinID) {
        if (translatedBulletinID != null) {
            return setTranslatedBulletinID(translatedBulletinID);
        } else {
            return clearTranslatedBulletinID();
        }
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getTranslatedBulletinID()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null
     */
    public METARImpl.Builder mapTranslatedBulletinID(UnaryOperator<String> mapper) {
        // A null result clears the bulletin ID; an absent ID is passed through untouched.
        return setTranslatedBulletinID(getTranslatedBulletinID().map(mapper));
    }

    /**
     * Clears the value that will be returned by {@link METARImpl#getTranslatedBulletinID()}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder clearTranslatedBulletinID() {
        translatedBulletinID = null;
        return (METARImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} containing the value that will be returned by {@link METARImpl#getTranslatedBulletinID()}, or an empty {@code Optional} if no value will exist.
     */
    public Optional<String> getTranslatedBulletinID() {
        return Optional.ofNullable(translatedBulletinID);
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getTranslatedBulletinReceptionTime()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code translatedBulletinReceptionTime} is null
     */
    public METARImpl.Builder setTranslatedBulletinReceptionTime(ZonedDateTime translatedBulletinReceptionTime) {
        // ZonedDateTime is immutable, so storing the reference keeps the value fixed. Its zone is
        // kept as given and takes part in equals.
        this.translatedBulletinReceptionTime = Objects.requireNonNull(translatedBulletinReceptionTime);
        return (METARImpl.Builder) this;
    }

    /**
     * Sets the Optional value to be returned by {@link METARImpl#getTranslatedBulletinReceptionTime()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("translatedBulletinReceptionTime")
    public METARImpl.Builder setTranslatedBulletinReceptionTime(Optional<? extends ZonedDateTime> translatedBulletinReceptionTime) {
        if (translatedBulletinReceptionTime.isPresent()) {
            return setTranslatedBulletinReceptionTime(translatedBulletinReceptionTime.get());
        } else {
            return clearTranslatedBulletinReceptionTime();
        }
    }

    /**
     * Sets the possibly-null value to be returned by {@link METARImpl#getTranslatedBulletinReceptionTime()}
     * or removes it if {@code translatedBulletinReceptionTime} is {@code null}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder setNullableTranslatedBulletinReceptionTime(@Nullable ZonedDateTime translatedBulletinReceptionTime) {
        if (translatedBulletinReceptionTime != null) {
            return setTranslatedBulletinReceptionTime(translatedBulletinReceptionTime);
        } else {
            return clearTranslatedBulletinReceptionTime();
        }
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getTranslatedBulletinReceptionTime()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null
     */
    public METARImpl.Builder mapTranslatedBulletinReceptionTime(UnaryOperator<ZonedDateTime> mapper) {
        // The mapper can change the zone as well as the instant. Either change alters equality of
        // the built value.
        return setTranslatedBulletinReceptionTime(getTranslatedBulletinReceptionTime().map(mapper));
    }

    /**
     * Clears the value that will be returned by {@link METARImpl#getTranslatedBulletinReceptionTime()}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder clearTranslatedBulletinReceptionTime() {
        translatedBulletinReceptionTime = null;
        return (METARImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} containing the value that will be returned by {@link METARImpl#getTranslatedBulletinReceptionTime()}, or an empty {@code Optional} if no value will exist.
     */
    public Optional<ZonedDateTime> getTranslatedBulletinReceptionTime() {
        return Optional.ofNullable(translatedBulletinReceptionTime);
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getTranslationCentreDesignator()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code translationCentreDesignator} is null
     */
    public METARImpl.Builder setTranslationCentreDesignator(String translationCentreDesignator) {
        // Rejects null only. No format is checked here.
        this.translationCentreDesignator = Objects.requireNonNull(translationCentreDesignator);
        return (METARImpl.Builder) this;
    }

    /**
     * Sets the Optional value to be returned by {@link METARImpl#getTranslationCentreDesignator()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("translationCentreDesignator")
    public METARImpl.Builder setTranslationCentreDesignator(Optional<? extends String> translationCentreDesignator) {
        if (translationCentreDesignator.isPresent()) {
            return setTranslationCentreDesignator(translationCentreDesignator.get());
        } else {
            return clearTranslationCentreDesignator();
        }
    }

    /**
     * Sets the possibly-null value to be returned by {@link METARImpl#getTranslationCentreDesignator()}
     * or removes it if {@code translationCentreDesignator} is {@code null}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder setNullableTranslationCentreDesignator(@Nullable String translationCentreDesignator) {
        if (translationCentreDesignator != null) {
            return setTranslationCentreDesignator(translationCentreDesignator);
        } else {
            return clearTranslationCentreDesignator();
        }
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getTranslationCentreDesignator()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null
     */
    public METARImpl.Builder mapTranslationCentreDesignator(UnaryOperator<String> mapper) {
        // Same map rules as the other optional properties: skipped when absent, and cleared on a
        // null result.
        return setTranslationCentreDesignator(getTranslationCentreDesignator().map(mapper));
    }

    /**
     * Clears the value that will be returned by {@link METARImpl#getTranslationCentreDesignator()}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder clearTranslationCentreDesignator() {
        translationCentreDesignator = null;
        return (METARImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} containing the value that will be returned by {@link METARImpl#getTranslationCentreDesignator()}, or an empty {@code Optional} if no value will exist.
     */
    public Optional<String> getTranslationCentreDesignator() {
        return Optional.ofNullable(translationCentreDesignator);
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getTranslationCentreName()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code translationCentreName} is null
     */
    public METARImpl.Builder setTranslationCentreName(String translationCentreName) {
        // Null is rejected. The name is not checked against translationCentreDesignator.
        this.translationCentreName = Objects.requireNonNull(translationCentreName);
        return (METARImpl.Builder) this;
    }

    /**
     * Sets the Optional value to be returned by {@link METARImpl#getTranslationCentreName()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("translationCentreName")
    public METARImpl.Builder setTranslationCentreName(Optional<? extends String> translationCentreName) {
        if (translationCentreName.isPresent()) {
            return setTranslationCentreName(translationCentreName.get());
        } else {
            return clearTranslationCentreName();
        }
    }

    /**
     * Sets the possibly-null value to be returned by {@link METARImpl#getTranslationCentreName()}
     * or removes it if {@code translationCentreName} is {@code null}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder setNullableTranslationCentreName(@Nullable String translationCentreName) {
        if (translationCentreName != null) {
            return setTranslationCentreName(translationCentreName);
        } else {
            return clearTranslationCentreName();
        }
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getTranslationCentreName()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null
     */
    public METARImpl.Builder mapTranslationCentreName(UnaryOperator<String> mapper) {
        return setTranslationCentreName(getTranslationCentreName().map(mapper));
    }

    /**
     * Clears the value that will be returned by {@link METARImpl#getTranslationCentreName()}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder clearTranslationCentreName() {
        translationCentreName = null;
        return (METARImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} containing the value that will be returned by {@link METARImpl#getTranslationCentreName()}, or an empty {@code Optional} if no value will exist.
     */
    public Optional<String> getTranslationCentreName() {
        return Optional.ofNullable(translationCentreName);
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getTranslationTime()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code translationTime} is null
     */
    public METARImpl.Builder setTranslationTime(ZonedDateTime translationTime) {
        // Kept separately from translatedBulletinReceptionTime. No ordering between the two times
        // is enforced here.
        this.translationTime = Objects.requireNonNull(translationTime);
        return (METARImpl.Builder) this;
    }

    /**
     * Sets the Optional value to be returned by {@link METARImpl#getTranslationTime()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("translationTime")
    public METARImpl.Builder setTranslationTime(Optional<? extends ZonedDateTime> translationTime) {
        if (translationTime.isPresent()) {
            return setTranslationTime(translationTime.get());
        } else {
            return clearTranslationTime();
        }
    }

    /**
     * Sets the possibly-null value to be returned by {@link METARImpl#getTranslationTime()}
     * or removes it if {@code translationTime} is {@code null}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder setNullableTranslationTime(@Nullable ZonedDateTime translationTime) {
        if (translationTime != null) {
            return setTranslationTime(translationTime);
        } else {
            return clearTranslationTime();
        }
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getTranslationTime()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null
     */
    public METARImpl.Builder mapTranslationTime(UnaryOperator<ZonedDateTime> mapper) {
        // A null result clears the translation time instead of throwing.
        return setTranslationTime(getTranslationTime().map(mapper));
    }

    /**
     * Clears the value that will be returned by {@link METARImpl#getTranslationTime()}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder clearTranslationTime() {
        translationTime = null;
        return (METARImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} containing the value that will be returned by {@link METARImpl#getTranslationTime()}, or an empty {@code Optional} if no value will exist.
     */
    public Optional<ZonedDateTime> getTranslationTime() {
        return Optional.ofNullable(translationTime);
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getTranslatedTAC()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code translatedTAC} is null
     */
    public METARImpl.Builder setTranslatedTAC(String translatedTAC) {
        // Stored as given. Nothing here ties it to the translated flag.
        this.translatedTAC = Objects.requireNonNull(translatedTAC);
        return (METARImpl.Builder) this;
    }

    /**
     * Sets the Optional value to be returned by {@link METARImpl#getTranslatedTAC()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("translatedTAC")
    public METARImpl.Builder setTranslatedTAC(Optional<? extends String> translatedTAC) {
        if (translatedTAC.isPresent()) {
            return setTranslatedTAC(translatedTAC.get());
        } else {
            return clearTranslatedTAC();
        }
    }

    /**
     * Sets the possibly-null value to be returned by {@link METARImpl#getTranslatedTAC()}
     * or removes it if {@code translatedTAC} is {@code null}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder setNullableTranslatedTAC(@Nullable String translatedTAC) {
        if (translatedTAC != null) {
            return setTranslatedTAC(translatedTAC);
        } else {
            return clearTranslatedTAC();
        }
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getTranslatedTAC()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null
     */
    public METARImpl.Builder mapTranslatedTAC(UnaryOperator<String> mapper) {
        // Applies only to a present value; a null result clears it.
        return setTranslatedTAC(getTranslatedTAC().map(mapper));
    }

    /**
     * Clears the value that will be returned by {@link METARImpl#getTranslatedTAC()}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder clearTranslatedTAC() {
        translatedTAC = null;
        return (METARImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} containing the value that will be returned by {@link METARImpl#getTranslatedTAC()}, or an empty {@code Optional} if no value will exist.
     */
    public Optional<String> getTranslatedTAC() {
        return Optional.ofNullable(translatedTAC);
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getAerodrome()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code aerodrome} is null
     */
    @JsonProperty("aerodrome")
    public METARImpl.Builder setAerodrome(Aerodrome aerodrome) {
        // Null is rejected before the unset mark is removed, so a failed call leaves aerodrome
        // unset and build() still failing.
        this.aerodrome = Objects.requireNonNull(aerodrome);
        // Marks aerodrome as set. build(), getAerodrome and mergeFrom all test this entry, not
        // whether the field is non-null.
        _unsetProperties.remove(Property.AERODROME);
        return (METARImpl.Builder) this;
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getAerodrome()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null or returns null
     * @throws IllegalStateException if the field has not been set
     */
    public METARImpl.Builder mapAerodrome(UnaryOperator<Aerodrome> mapper) {
        // Checked before getAerodrome, so a null mapper reports NullPointerException even while
        // aerodrome is unset, not IllegalStateException.
        Objects.requireNonNull(mapper);
        // getAerodrome throws IllegalStateException when unset, so the mapper only ever sees an
        // aerodrome that was set. A null result is rejected by setAerodrome.
        return setAerodrome(mapper.apply(getAerodrome()));
    }

    /**
     * Returns the value that will be returned by {@link METARImpl#getAerodrome()}.
     *
     * @throws IllegalStateException if the field has not been set
     */
    public Aerodrome getAerodrome() {
        // The field would still be null here. Throwing keeps an unset aerodrome from passing for a
        // real value.
        if (_unsetProperties.contains(Property.AERODROME)) {
            throw new IllegalStateException(Property.AERODROME + " not set");
        }
        return aerodrome;
    }

    /**
     * Sets the value to be returned by {@link METARImpl#isAutomatedStation()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("automatedStation")
    public METARImpl.Builder setAutomatedStation(boolean automatedStation) {
        this.automatedStation = automatedStation;
        return (METARImpl.Builder) this;
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#isAutomatedStation()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null or returns null
     */
    public METARImpl.Builder mapAutomatedStation(UnaryOperator<Boolean> mapper) {
        // A null Boolean from the mapper throws during unboxing and leaves the flag unchanged.
        return setAutomatedStation(mapper.apply(isAutomatedStation()));
    }

    /**
     * Returns the value that will be returned by {@link METARImpl#isAutomatedStation()}.
     */
    public boolean isAutomatedStation() {
        return automatedStation;
    }

    /**
     * Sets the value to be returned by {@link METARImpl#isMissingMessage()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("missingMessage")
    public METARImpl.Builder setMissingMessage(boolean missingMessage) {
        this.missingMessage = missingMessage;
        return (METARImpl.Builder) this;
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#isMissingMessage()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null or returns null
     */
    public METARImpl.Builder mapMissingMessage(UnaryOperator<Boolean> mapper) {
        return setMissingMessage(mapper.apply(isMissingMessage()));
    }

    /**
     * Returns the value that will be returned by {@link METARImpl#isMissingMessage()}.
     */
    public boolean isMissingMessage() {
        return missingMessage;
    }

    /**
     * Sets the value to be returned by {@link METARImpl#isCeilingAndVisibilityOk()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("ceilingAndVisibilityOk")
    public METARImpl.Builder setCeilingAndVisibilityOk(boolean ceilingAndVisibilityOk) {
        this.ceilingAndVisibilityOk = ceilingAndVisibilityOk;
        return (METARImpl.Builder) this;
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#isCeilingAndVisibilityOk()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null or returns null
     */
    public METARImpl.Builder mapCeilingAndVisibilityOk(UnaryOperator<Boolean> mapper) {
        return setCeilingAndVisibilityOk(mapper.apply(isCeilingAndVisibilityOk()));
    }

    /**
     * Returns the value that will be returned by {@link METARImpl#isCeilingAndVisibilityOk()}.
     */
    public boolean isCeilingAndVisibilityOk() {
        return ceilingAndVisibilityOk;
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getAirTemperature()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code airTemperature} is null
     */
    public METARImpl.Builder setAirTemperature(NumericMeasure airTemperature) {
        // NumericMeasure is stored by reference. No range or unit check happens in this builder.
        this.airTemperature = Objects.requireNonNull(airTemperature);
        return (METARImpl.Builder) this;
    }

    /**
     * Sets the Optional value to be returned by {@link METARImpl#getAirTemperature()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("airTemperature")
    public METARImpl.Builder setAirTemperature(Optional<? extends NumericMeasure> airTemperature) {
        if (airTemperature.isPresent()) {
            return setAirTemperature(airTemperature.get());
        } else {
            return clearAirTemperature();
        }
    }

    /**
     * Sets the possibly-null value to be returned by {@link METARImpl#getAirTemperature()}
     * or removes it if {@code airTemperature} is {@code null}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder setNullableAirTemperature(@Nullable NumericMeasure airTemperature) {
        if (airTemperature != null) {
            return setAirTemperature(airTemperature);
        } else {
            return clearAirTemperature();
        }
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getAirTemperature()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null
     */
    public METARImpl.Builder mapAirTemperature(UnaryOperator<NumericMeasure> mapper) {
        // A null result clears the temperature. An absent temperature stays absent without calling
        // the mapper.
        return setAirTemperature(getAirTemperature().map(mapper));
    }

    /**
     * Clears the value that will be returned by {@link METARImpl#getAirTemperature()}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder clearAirTemperature() {
        airTemperature = null;
        return (METARImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} containing the value that will be returned by {@link METARImpl#getAirTemperature()}, or an empty {@code Optional} if no value will exist.
     */
    public Optional<NumericMeasure> getAirTemperature() {
        return Optional.ofNullable(airTemperature);
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getDewpointTemperature()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code dewpointTemperature} is null
     */
    public METARImpl.Builder setDewpointTemperature(NumericMeasure dewpointTemperature) {
        // No relation to airTemperature is checked; either may be set, cleared or left absent on
        // its own.
        this.dewpointTemperature = Objects.requireNonNull(dewpointTemperature);
        return (METARImpl.Builder) this;
    }

    /**
     * Sets the Optional value to be returned by {@link METARImpl#getDewpointTemperature()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("dewpointTemperature")
    public METARImpl.Builder setDewpointTemperature(Optional<? extends NumericMeasure> dewpointTemperature) {
        if (dewpointTemperature.isPresent()) {
            return setDewpointTemperature(dewpointTemperature.get());
        } else {
            return clearDewpointTemperature();
        }
    }

    /**
     * Sets the possibly-null value to be returned by {@link METARImpl#getDewpointTemperature()}
     * or removes it if {@code dewpointTemperature} is {@code null}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder setNullableDewpointTemperature(@Nullable NumericMeasure dewpointTemperature) {
        if (dewpointTemperature != null) {
            return setDewpointTemperature(dewpointTemperature);
        } else {
            return clearDewpointTemperature();
        }
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getDewpointTemperature()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null
     */
    public METARImpl.Builder mapDewpointTemperature(UnaryOperator<NumericMeasure> mapper) {
        return setDewpointTemperature(getDewpointTemperature().map(mapper));
    }

    /**
     * Clears the value that will be returned by {@link METARImpl#getDewpointTemperature()}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder clearDewpointTemperature() {
        dewpointTemperature = null;
        return (METARImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} containing the value that will be returned by {@link METARImpl#getDewpointTemperature()}, or an empty {@code Optional} if no value will exist.
     */
    public Optional<NumericMeasure> getDewpointTemperature() {
        return Optional.ofNullable(dewpointTemperature);
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getAltimeterSettingQNH()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code altimeterSettingQNH} is null
     */
    public METARImpl.Builder setAltimeterSettingQNH(NumericMeasure altimeterSettingQNH) {
        // Stored by reference without a unit or range check.
        this.altimeterSettingQNH = Objects.requireNonNull(altimeterSettingQNH);
        return (METARImpl.Builder) this;
    }

    /**
     * Sets the Optional value to be returned by {@link METARImpl#getAltimeterSettingQNH()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("altimeterSettingQNH")
    public METARImpl.Builder setAltimeterSettingQNH(Optional<? extends NumericMeasure> altimeterSettingQNH) {
        if (altimeterSettingQNH.isPresent()) {
            return setAltimeterSettingQNH(altimeterSettingQNH.get());
        } else {
            return clearAltimeterSettingQNH();
        }
    }

    /**
     * Sets the possibly-null value to be returned by {@link METARImpl#getAltimeterSettingQNH()}
     * or removes it if {@code altimeterSettingQNH} is {@code null}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder setNullableAltimeterSettingQNH(@Nullable NumericMeasure altimeterSettingQNH) {
        if (altimeterSettingQNH != null) {
            return setAltimeterSettingQNH(altimeterSettingQNH);
        } else {
            return clearAltimeterSettingQNH();
        }
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getAltimeterSettingQNH()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null
     */
    public METARImpl.Builder mapAltimeterSettingQNH(UnaryOperator<NumericMeasure> mapper) {
        return setAltimeterSettingQNH(getAltimeterSettingQNH().map(mapper));
    }

    /**
     * Clears the value that will be returned by {@link METARImpl#getAltimeterSettingQNH()}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder clearAltimeterSettingQNH() {
        altimeterSettingQNH = null;
        return (METARImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} containing the value that will be returned by {@link METARImpl#getAltimeterSettingQNH()}, or an empty {@code Optional} if no value will exist.
     */
    public Optional<NumericMeasure> getAltimeterSettingQNH() {
        return Optional.ofNullable(altimeterSettingQNH);
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getSurfaceWind()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code surfaceWind} is null
     */
    public METARImpl.Builder setSurfaceWind(ObservedSurfaceWind surfaceWind) {
        // Null is rejected; use clearSurfaceWind or the nullable setter to remove it.
        this.surfaceWind = Objects.requireNonNull(surfaceWind);
        return (METARImpl.Builder) this;
    }

    /**
     * Sets the Optional value to be returned by {@link METARImpl#getSurfaceWind()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("surfaceWind")
    public METARImpl.Builder setSurfaceWind(Optional<? extends ObservedSurfaceWind> surfaceWind) {
        if (surfaceWind.isPresent()) {
            return setSurfaceWind(surfaceWind.get());
        } else {
            return clearSurfaceWind();
        }
    }

    /**
     * Sets the possibly-null value to be returned by {@link METARImpl#getSurfaceWind()}
     * or removes it if {@code surfaceWind} is {@code null}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder setNullableSurfaceWind(@Nullable ObservedSurfaceWind surfaceWind) {
        if (surfaceWind != null) {
            return setSurfaceWind(surfaceWind);
        } else {
            return clearSurfaceWind();
        }
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getSurfaceWind()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null
     */
    public METARImpl.Builder mapSurfaceWind(UnaryOperator<ObservedSurfaceWind> mapper) {
        return setSurfaceWind(getSurfaceWind().map(mapper));
    }

    /**
     * Clears the value that will be returned by {@link METARImpl#getSurfaceWind()}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder clearSurfaceWind() {
        surfaceWind = null;
        return (METARImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} containing the value that will be returned by {@link METARImpl#getSurfaceWind()}, or an empty {@code Optional} if no value will exist.
     */
    public Optional<ObservedSurfaceWind> getSurfaceWind() {
        return Optional.ofNullable(surfaceWind);
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getVisibility()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code visibility} is null
     */
    public METARImpl.Builder setVisibility(HorizontalVisibility visibility) {
        // Stored as given. Nothing here checks it against ceilingAndVisibilityOk.
        this.visibility = Objects.requireNonNull(visibility);
        return (METARImpl.Builder) this;
    }

    /**
     * Sets the Optional value to be returned by {@link METARImpl#getVisibility()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("visibility")
    public METARImpl.Builder setVisibility(Optional<? extends HorizontalVisibility> visibility) {
        if (visibility.isPresent()) {
            return setVisibility(visibility.get());
        } else {
            return clearVisibility();
        }
    }

    /**
     * Sets the possibly-null value to be returned by {@link METARImpl#getVisibility()}
     * or removes it if {@code visibility} is {@code null}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder setNullableVisibility(@Nullable HorizontalVisibility visibility) {
        if (visibility != null) {
            return setVisibility(visibility);
        } else {
            return clearVisibility();
        }
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getVisibility()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null
     */
    public METARImpl.Builder mapVisibility(UnaryOperator<HorizontalVisibility> mapper) {
        return setVisibility(getVisibility().map(mapper));
    }

    /**
     * Clears the value that will be returned by {@link METARImpl#getVisibility()}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder clearVisibility() {
        visibility = null;
        return (METARImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} containing the value that will be returned by {@link METARImpl#getVisibility()}, or an empty {@code Optional} if no value will exist.
     */
    public Optional<HorizontalVisibility> getVisibility() {
        return Optional.ofNullable(visibility);
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getRunwayVisualRanges()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code runwayVisualRanges} is null
     */
    public METARImpl.Builder setRunwayVisualRanges(List<RunwayVisualRange> runwayVisualRanges) {
        // The list is kept by reference, as with remarks, so caller changes to it show in built
        // values. An empty list is present, not absent.
        this.runwayVisualRanges = Objects.requireNonNull(runwayVisualRanges);
        return (METARImpl.Builder) this;
    }

    /**
     * Sets the Optional value to be returned by {@link METARImpl#getRunwayVisualRanges()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("runwayVisualRanges")
    public METARImpl.Builder setRunwayVisualRanges(Optional<? extends List<RunwayVisualRange>> runwayVisualRanges) {
        if (runwayVisualRanges.isPresent()) {
            return setRunwayVisualRanges(runwayVisualRanges.get());
        } else {
            return clearRunwayVisualRanges();
        }
    }

    /**
     * Sets the possibly-null value to be returned by {@link METARImpl#getRunwayVisualRanges()}
     * or removes it if {@code runwayVisualRanges} is {@code null}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder setNullableRunwayVisualRanges(@Nullable List<RunwayVisualRange> runwayVisualRanges) {
        if (runwayVisualRanges != null) {
            return setRunwayVisualRanges(runwayVisualRanges);
        } else {
            return clearRunwayVisualRanges();
        }
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getRunwayVisualRanges()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null
     */
    public METARImpl.Builder mapRunwayVisualRanges(UnaryOperator<List<RunwayVisualRange>> mapper) {
        // The mapper receives the stored list itself. A null result clears the ranges.
        return setRunwayVisualRanges(getRunwayVisualRanges().map(mapper));
    }

    /**
     * Clears the value that will be returned by {@link METARImpl#getRunwayVisualRanges()}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder clearRunwayVisualRanges() {
        runwayVisualRanges = null;
        return (METARImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} containing the value that will be returned by {@link METARImpl#getRunwayVisualRanges()}, or an empty {@code Optional} if no value will exist.
     */
    public Optional<List<RunwayVisualRange>> getRunwayVisualRanges() {
        return Optional.ofNullable(runwayVisualRanges);
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getPresentWeather()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code presentWeather} is null
     */
    public METARImpl.Builder setPresentWeather(List<Weather> presentWeather) {
        // Shared by reference with the caller. Order and duplicates in the list are kept as given.
        this.presentWeather = Objects.requireNonNull(presentWeather);
        return (METARImpl.Builder) this;
    }

    /**
     * Sets the Optional value to be returned by {@link METARImpl#getPresentWeather()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("presentWeather")
    public METARImpl.Builder setPresentWeather(Optional<? extends List<Weather>> presentWeather) {
        if (presentWeather.isPresent()) {
            return setPresentWeather(presentWeather.get());
        } else {
            return clearPresentWeather();
        }
    }

    /**
     * Sets the possibly-null value to be returned by {@link METARImpl#getPresentWeather()}
     * or removes it if {@code presentWeather} is {@code null}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder setNullablePresentWeather(@Nullable List<Weather> presentWeather) {
        if (presentWeather != null) {
            return setPresentWeather(presentWeather);
        } else {
            return clearPresentWeather();
        }
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getPresentWeather()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null
     */
    public METARImpl.Builder mapPresentWeather(UnaryOperator<List<Weather>> mapper) {
        return setPresentWeather(getPresentWeather().map(mapper));
    }

    /**
     * Clears the value that will be returned by {@link METARImpl#getPresentWeather()}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder clearPresentWeather() {
        presentWeather = null;
        return (METARImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} containing the value that will be returned by {@link METARImpl#getPresentWeather()}, or an empty {@code Optional} if no value will exist.
     */
    public Optional<List<Weather>> getPresentWeather() {
        return Optional.ofNullable(presentWeather);
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getClouds()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code clouds} is null
     */
    public METARImpl.Builder setClouds(ObservedClouds clouds) {
        // Stored as given. Nothing here checks it against ceilingAndVisibilityOk.
        this.clouds = Objects.requireNonNull(clouds);
        return (METARImpl.Builder) this;
    }

    /**
     * Sets the Optional value to be returned by {@link METARImpl#getClouds()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("clouds")
    public METARImpl.Builder setClouds(Optional<? extends ObservedClouds> clouds) {
        if (clouds.isPresent()) {
            return setClouds(clouds.get());
        } else {
            return clearClouds();
        }
    }

    /**
     * Sets the possibly-null value to be returned by {@link METARImpl#getClouds()}
     * or removes it if {@code clouds} is {@code null}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder setNullableClouds(@Nullable ObservedClouds clouds) {
        if (clouds != null) {
            return setClouds(clouds);
        } else {
            return clearClouds();
        }
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getClouds()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null
     */
    public METARImpl.Builder mapClouds(UnaryOperator<ObservedClouds> mapper) {
        return setClouds(getClouds().map(mapper));
    }

    /**
     * Clears the value that will be returned by {@link METARImpl#getClouds()}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder clearClouds() {
        clouds = null;
        return (METARImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} containing the value that will be returned by {@link METARImpl#getClouds()}, or an empty {@code Optional} if no value will exist.
     */
    public Optional<ObservedClouds> getClouds() {
        return Optional.ofNullable(clouds);
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getRecentWeather()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code recentWeather} is null
     */
    public METARImpl.Builder setRecentWeather(List<Weather> recentWeather) {
        // Kept separate from presentWeather. Setting the same list object for both makes them
        // share it.
        this.recentWeather = Objects.requireNonNull(recentWeather);
        return (METARImpl.Builder) this;
    }

    /**
     * Sets the Optional value to be returned by {@link METARImpl#getRecentWeather()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("recentWeather")
    public METARImpl.Builder setRecentWeather(Optional<? extends List<Weather>> recentWeather) {
        if (recentWeather.isPresent()) {
            return setRecentWeather(recentWeather.get());
        } else {
            return clearRecentWeather();
        }
    }

    /**
     * Sets the possibly-null value to be returned by {@link METARImpl#getRecentWeather()}
     * or removes it if {@code recentWeather} is {@code null}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder setNullableRecentWeather(@Nullable List<Weather> recentWeather) {
        if (recentWeather != null) {
            return setRecentWeather(recentWeather);
        } else {
            return clearRecentWeather();
        }
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getRecentWeather()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null
     */
    public METARImpl.Builder mapRecentWeather(UnaryOperator<List<Weather>> mapper) {
        return setRecentWeather(getRecentWeather().map(mapper));
    }

    /**
     * Clears the value that will be returned by {@link METARImpl#getRecentWeather()}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder clearRecentWeather() {
        recentWeather = null;
        return (METARImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} containing the value that will be returned by {@link METARImpl#getRecentWeather()}, or an empty {@code Optional} if no value will exist.
     */
    public Optional<List<Weather>> getRecentWeather() {
        return Optional.ofNullable(recentWeather);
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getWindShear()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code windShear} is null
     */
    public METARImpl.Builder setWindShear(WindShear windShear) {
        // Null is rejected here; the nullable and Optional overloads clear instead.
        this.windShear = Objects.requireNonNull(windShear);
        return (METARImpl.Builder) this;
    }

    /**
     * Sets the Optional value to be returned by {@link METARImpl#getWindShear()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("windShear")
    public METARImpl.Builder setWindShear(Optional<? extends WindShear> windShear) {
        if (windShear.isPresent()) {
            return setWindShear(windShear.get());
        } else {
            return clearWindShear();
        }
    }

    /**
     * Sets the possibly-null value to be returned by {@link METARImpl#getWindShear()}
     * or removes it if {@code windShear} is {@code null}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder setNullableWindShear(@Nullable WindShear windShear) {
        if (windShear != null) {
            return setWindShear(windShear);
        } else {
            return clearWindShear();
        }
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getWindShear()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null
     */
    public METARImpl.Builder mapWindShear(UnaryOperator<WindShear> mapper) {
        return setWindShear(getWindShear().map(mapper));
    }

    /**
     * Clears the value that will be returned by {@link METARImpl#getWindShear()}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder clearWindShear() {
        windShear = null;
        return (METARImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} containing the value that will be returned by {@link METARImpl#getWindShear()}, or an empty {@code Optional} if no value will exist.
     */
    public Optional<WindShear> getWindShear() {
        return Optional.ofNullable(windShear);
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getSeaState()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code seaState} is null
     */
    public METARImpl.Builder setSeaState(SeaState seaState) {
        // Stored by reference without checks.
        this.seaState = Objects.requireNonNull(seaState);
        return (METARImpl.Builder) this;
    }

    /**
     * Sets the Optional value to be returned by {@link METARImpl#getSeaState()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("seaState")
    public METARImpl.Builder setSeaState(Optional<? extends SeaState> seaState) {
        if (seaState.isPresent()) {
            return setSeaState(seaState.get());
        } else {
            return clearSeaState();
        }
    }

    /**
     * Sets the possibly-null value to be returned by {@link METARImpl#getSeaState()}
     * or removes it if {@code seaState} is {@code null}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder setNullableSeaState(@Nullable SeaState seaState) {
        if (seaState != null) {
            return setSeaState(seaState);
        } else {
            return clearSeaState();
        }
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getSeaState()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null
     */
    public METARImpl.Builder mapSeaState(UnaryOperator<SeaState> mapper) {
        return setSeaState(getSeaState().map(mapper));
    }

    /**
     * Clears the value that will be returned by {@link METARImpl#getSeaState()}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder clearSeaState() {
        seaState = null;
        return (METARImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} containing the value that will be returned by {@link METARImpl#getSeaState()}, or an empty {@code Optional} if no value will exist.
     */
    public Optional<SeaState> getSeaState() {
        return Optional.ofNullable(seaState);
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getRunwayStates()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code runwayStates} is null
     */
    public METARImpl.Builder setRunwayStates(List<RunwayState> runwayStates) {
        // List kept by reference. An empty list counts as present.
        this.runwayStates = Objects.requireNonNull(runwayStates);
        return (METARImpl.Builder) this;
    }

    /**
     * Sets the Optional value to be returned by {@link METARImpl#getRunwayStates()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("runwayStates")
    public METARImpl.Builder setRunwayStates(Optional<? extends List<RunwayState>> runwayStates) {
        if (runwayStates.isPresent()) {
            return setRunwayStates(runwayStates.get());
        } else {
            return clearRunwayStates();
        }
    }

    /**
     * Sets the possibly-null value to be returned by {@link METARImpl#getRunwayStates()}
     * or removes it if {@code runwayStates} is {@code null}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder setNullableRunwayStates(@Nullable List<RunwayState> runwayStates) {
        if (runwayStates != null) {
            return setRunwayStates(runwayStates);
        } else {
            return clearRunwayStates();
        }
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getRunwayStates()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null
     */
    public METARImpl.Builder mapRunwayStates(UnaryOperator<List<RunwayState>> mapper) {
        return setRunwayStates(getRunwayStates().map(mapper));
    }

    /**
     * Clears the value that will be returned by {@link METARImpl#getRunwayStates()}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder clearRunwayStates() {
        runwayStates = null;
        return (METARImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} containing the value that will be returned by {@link METARImpl#getRunwayStates()}, or an empty {@code Optional} if no value will exist.
     */
    public Optional<List<RunwayState>> getRunwayStates() {
        return Optional.ofNullable(runwayStates);
    }

    /**
     * Sets the value to be returned by {@link METARImpl#isSnowClosure()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("snowClosure")
    public METARImpl.Builder setSnowClosure(boolean snowClosure) {
        // Not linked to runwayStates. The flag can be set whether or not runway states are
        // present.
        this.snowClosure = snowClosure;
        return (METARImpl.Builder) this;
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#isSnowClosure()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null or returns null
     */
    public METARImpl.Builder mapSnowClosure(UnaryOperator<Boolean> mapper) {
        return setSnowClosure(mapper.apply(isSnowClosure()));
    }

    /**
     * Returns the value that will be returned by {@link METARImpl#isSnowClosure()}.
     */
    public boolean isSnowClosure() {
        return snowClosure;
    }

    /**
     * Sets the value to be returned by {@link METARImpl#isNoSignificantChanges()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("noSignificantChanges")
    public METARImpl.Builder setNoSignificantChanges(boolean noSignificantChanges) {
        this.noSignificantChanges = noSignificantChanges;
        return (METARImpl.Builder) this;
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#isNoSignificantChanges()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null or returns null
     */
    public METARImpl.Builder mapNoSignificantChanges(UnaryOperator<Boolean> mapper) {
        return setNoSignificantChanges(mapper.apply(isNoSignificantChanges()));
    }

    /**
     * Returns the value that will be returned by {@link METARImpl#isNoSignificantChanges()}.
     */
    public boolean isNoSignificantChanges() {
        return noSignificantChanges;
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getTrends()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code trends} is null
     */
    public METARImpl.Builder setTrends(List<TrendForecast> trends) {
        // List kept by reference. Nothing here checks it against noSignificantChanges.
        this.trends = Objects.requireNonNull(trends);
        return (METARImpl.Builder) this;
    }

    /**
     * Sets the Optional value to be returned by {@link METARImpl#getTrends()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("trends")
    public METARImpl.Builder setTrends(Optional<? extends List<TrendForecast>> trends) {
        if (trends.isPresent()) {
            return setTrends(trends.get());
        } else {
            return clearTrends();
        }
    }

    /**
     * Sets the possibly-null value to be returned by {@link METARImpl#getTrends()}
     * or removes it if {@code trends} is {@code null}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder setNullableTrends(@Nullable List<TrendForecast> trends) {
        if (trends != null) {
            return setTrends(trends);
        } else {
            return clearTrends();
        }
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getTrends()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null
     */
    public METARImpl.Builder mapTrends(UnaryOperator<List<TrendForecast>> mapper) {
        // A null result clears the trends. An absent list stays absent and the mapper is not
        // called.
        return setTrends(getTrends().map(mapper));
    }

    /**
     * Clears the value that will be returned by {@link METARImpl#getTrends()}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder clearTrends() {
        trends = null;
        return (METARImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} containing the value that will be returned by {@link METARImpl#getTrends()}, or an empty {@code Optional} if no value will exist.
     */
    public Optional<List<TrendForecast>> getTrends() {
        return Optional.ofNullable(trends);
    }

    /**
     * Sets the value to be returned by {@link METARImpl#getColorState()}.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code colorState} is null
     */
    public METARImpl.Builder setColorState(AviationCodeListUser.ColorState colorState) {
        // Null is rejected; clearing needs clearColorState or the nullable setter.
        this.colorState = Objects.requireNonNull(colorState);
        return (METARImpl.Builder) this;
    }

    /**
     * Sets the Optional value to be returned by {@link METARImpl#getColorState()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("colorState")
    public METARImpl.Builder setColorState(Optional<? extends AviationCodeListUser.ColorState> colorState) {
        if (colorState.isPresent()) {
            return setColorState(colorState.get());
        } else {
            return clearColorState();
        }
    }

    /**
     * Sets the possibly-null value to be returned by {@link METARImpl#getColorState()}
     * or removes it if {@code colorState} is {@code null}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder setNullableColorState(@Nullable AviationCodeListUser.ColorState colorState) {
        if (colorState != null) {
            return setColorState(colorState);
        } else {
            return clearColorState();
        }
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#getColorState()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null
     */
    public METARImpl.Builder mapColorState(UnaryOperator<AviationCodeListUser.ColorState> mapper) {
        return setColorState(getColorState().map(mapper));
    }

    /**
     * Clears the value that will be returned by {@link METARImpl#getColorState()}.
     *
     * @return this {@code Builder} object
     */
    public METARImpl.Builder clearColorState() {
        colorState = null;
        return (METARImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} containing the value that will be returned by {@link METARImpl#getColorState()}, or an empty {@code Optional} if no value will exist.
     */
    public Optional<AviationCodeListUser.ColorState> getColorState() {
        return Optional.ofNullable(colorState);
    }

    /**
     * Sets the value to be returned by {@link METARImpl#isRoutineDelayed()}.
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("routineDelayed")
    public METARImpl.Builder setRoutineDelayed(boolean routineDelayed) {
        this.routineDelayed = routineDelayed;
        return (METARImpl.Builder) this;
    }

    /**
     * Replaces the value to be returned by {@link METARImpl#isRoutineDelayed()} by applying {@code mapper} to it and using the result.
     *
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code mapper} is null or returns null
     */
    public METARImpl.Builder mapRoutineDelayed(UnaryOperator<Boolean> mapper) {
        // A null result from the mapper throws during unboxing before the flag changes.
        return setRoutineDelayed(mapper.apply(isRoutineDelayed()));
    }

    /**
     * Returns the value that will be returned by {@link METARImpl#isRoutineDelayed()}.
     */
    public boolean isRoutineDelayed() {
        return routineDelayed;
    }

    /**
     * Copies values from {@code value}.
     * Does not affect any properties not present on {@code value}.
     */
    public METARImpl.Builder mergeFrom(METARImpl value) {
        // A fresh builder is the baseline. A property is copied only where value differs from it,
        // so a value equal to the baseline never overwrites what this builder already holds.
        // Example: if this builder has translated true and value has translated false, and a fresh
        // builder also starts at false, translated stays true. Declared with this class's type so
        // that its private _unsetProperties can be read.
        METARImpl_Builder defaults = METARImpl.builder();
        // Compared with equals because reportStatus is an object; null on both sides counts as
        // equal and nothing is copied.
        if (!Objects.equals(value.getReportStatus(), defaults.getReportStatus())) {
            setReportStatus(value.getReportStatus());
        }
        // Absent optionals are skipped, so merging never clears a value already set in this
        // builder.
        value.getIssueTime().ifPresent(this::setIssueTime);
        value.getRemarks().ifPresent(this::setRemarks);
        value.getPermissibleUsage().ifPresent(this::setPermissibleUsage);
        value.getPermissibleUsageReason().ifPresent(this::setPermissibleUsageReason);
        value.getPermissibleUsageSupplementary().ifPresent(this::setPermissibleUsageSupplementary);
        // Booleans are copied only when they differ from the baseline, so merging false onto true
        // keeps true when the baseline is false.
        if (value.isTranslated() != defaults.isTranslated()) {
            setTranslated(value.isTranslated());
        }
        value.getTranslatedBulletinID().ifPresent(this::setTranslatedBulletinID);
        value.getTranslatedBulletinReceptionTime().ifPresent(this::setTranslatedBulletinReceptionTime);
        value.getTranslationCentreDesignator().ifPresent(this::setTranslationCentreDesignator);
        value.getTranslationCentreName().ifPresent(this::setTranslationCentreName);
        value.getTranslationTime().ifPresent(this::setTranslationTime);
        value.getTranslatedTAC().ifPresent(this::setTranslatedTAC);
        // The unset check must come first. When the fresh builder has no aerodrome,
        // defaults.getAerodrome() would throw IllegalStateException, and the short-circuit avoids
        // calling it. value.getAerodrome() throws UnsupportedOperationException when value is a
        // partial without an aerodrome.
        if (defaults._unsetProperties.contains(Property.AERODROME)
                || !Objects.equals(value.getAerodrome(), defaults.getAerodrome())) {
            setAerodrome(value.getAerodrome());
        }
        if (value.isAutomatedStation() != defaults.isAutomatedStation()) {
            setAutomatedStation(value.isAutomatedStation());
        }
        if (value.isMissingMessage() != defaults.isMissingMessage()) {
            setMissingMessage(value.isMissingMessage());
        }
        if (value.isCeilingAndVisibilityOk() != defaults.isCeilingAndVisibilityOk()) {
            setCeilingAndVisibilityOk(value.isCeilingAndVisibilityOk());
        }
        value.getAirTemperature().ifPresent(this::setAirTemperature);
        value.getDewpointTemperature().ifPresent(this::setDewpointTemperature);
        value.getAltimeterSettingQNH().ifPresent(this::setAltimeterSettingQNH);
        value.getSurfaceWind().ifPresent(this::setSurfaceWind);
        value.getVisibility().ifPresent(this::setVisibility);
        value.getRunwayVisualRanges().ifPresent(this::setRunwayVisualRanges);
        value.getPresentWeather().ifPresent(this::setPresentWeather);
        value.getClouds().ifPresent(this::setClouds);
        value.getRecentWeather().ifPresent(this::setRecentWeather);
        value.getWindShear().ifPresent(this::setWindShear);
        value.getSeaState().ifPresent(this::setSeaState);
        value.getRunwayStates().ifPresent(this::setRunwayStates);
        if (value.isSnowClosure() != defaults.isSnowClosure()) {
            setSnowClosure(value.isSnowClosure());
        }
        if (value.isNoSignificantChanges() != defaults.isNoSignificantChanges()) {
            setNoSignificantChanges(value.isNoSignificantChanges());
        }
        value.getTrends().ifPresent(this::setTrends);
        value.getColorState().ifPresent(this::setColorState);
        if (value.isRoutineDelayed() != defaults.isRoutineDelayed()) {
            setRoutineDelayed(value.isRoutineDelayed());
        }
        return (METARImpl.Builder) this;
    }

    /**
     * Copies values from {@code template}.
     * This value is mutated in-place, and the template is left unmodified.
     */
    public METARImpl.Builder mergeFrom(METARImpl.Builder template) {
        // Same baseline rule as the other mergeFrom: only values that differ from a fresh builder
        // are copied, and absent optionals are skipped. The template is only read.
        METARImpl_Builder defaults = METARImpl.builder();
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
        // Viewing the template through this class's type is what allows access to its private
        // _unsetProperties. Through METARImpl.Builder that private field cannot be reached.
        METARImpl_Builder base = template;
        // An unset aerodrome in the template is skipped rather than read, because
        // template.getAerodrome() would throw IllegalStateException. The check on the defaults
        // side is ordered before the equals call for the same reason.
        if (!base._unsetProperties.contains(Property.AERODROME)
                && (defaults._unsetProperties.contains(Property.AERODROME)
                || !Objects.equals(template.getAerodrome(), defaults.getAerodrome()))) {
            setAerodrome(template.getAerodrome());
        }
        if (template.isAutomatedStation() != defaults.isAutomatedStation()) {
            setAutomatedStation(template.isAutomatedStation());
        }
        if (template.isMissingMessage() != defaults.isMissingMessage()) {
            setMissingMessage(template.isMissingMessage());
        }
        if (template.isCeilingAndVisibilityOk() != defaults.isCeilingAndVisibilityOk()) {
            setCeilingAndVisibilityOk(template.isCeilingAndVisibilityOk());
        }
        template.getAirTemperature().ifPresent(this::setAirTemperature);
        template.getDewpointTemperature().ifPresent(this::setDewpointTemperature);
        template.getAltimeterSettingQNH().ifPresent(this::setAltimeterSettingQNH);
        template.getSurfaceWind().ifPresent(this::setSurfaceWind);
        template.getVisibility().ifPresent(this::setVisibility);
        template.getRunwayVisualRanges().ifPresent(this::setRunwayVisualRanges);
        template.getPresentWeather().ifPresent(this::setPresentWeather);
        template.getClouds().ifPresent(this::setClouds);
        template.getRecentWeather().ifPresent(this::setRecentWeather);
        template.getWindShear().ifPresent(this::setWindShear);
        template.getSeaState().ifPresent(this::setSeaState);
        template.getRunwayStates().ifPresent(this::setRunwayStates);
        if (template.isSnowClosure() != defaults.isSnowClosure()) {
            setSnowClosure(template.isSnowClosure());
        }
        if (template.isNoSignificantChanges() != defaults.isNoSignificantChanges()) {
            setNoSignificantChanges(template.isNoSignificantChanges());
        }
        template.getTrends().ifPresent(this::setTrends);
        template.getColorState().ifPresent(this::setColorState);
        if (template.isRoutineDelayed() != defaults.isRoutineDelayed()) {
            setRoutineDelayed(template.isRoutineDelayed());
        }
        return (METARImpl.Builder) this;
    }

    /**
     * Resets the state of this builder.
     */
    public METARImpl.Builder clear() {
        // Resets to what METARImpl.builder() produces rather than to Java field defaults, so any
        // starting values set there come back.
        METARImpl_Builder defaults = METARImpl.builder();
        // Every field is overwritten, including those never set, so no value from before clear()
        // survives.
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
        this.automatedStation = defaults.automatedStation;
        this.missingMessage = defaults.missingMessage;
        this.ceilingAndVisibilityOk = defaults.ceilingAndVisibilityOk;
        this.airTemperature = defaults.airTemperature;
        this.dewpointTemperature = defaults.dewpointTemperature;
        this.altimeterSettingQNH = defaults.altimeterSettingQNH;
        this.surfaceWind = defaults.surfaceWind;
        this.visibility = defaults.visibility;
        this.runwayVisualRanges = defaults.runwayVisualRanges;
        this.presentWeather = defaults.presentWeather;
        this.clouds = defaults.clouds;
        this.recentWeather = defaults.recentWeather;
        this.windShear = defaults.windShear;
        this.seaState = defaults.seaState;
        this.runwayStates = defaults.runwayStates;
        this.snowClosure = defaults.snowClosure;
        this.noSignificantChanges = defaults.noSignificantChanges;
        this.trends = defaults.trends;
        this.colorState = defaults.colorState;
        this.routineDelayed = defaults.routineDelayed;
        // Refills the existing final set. Afterwards the unset properties match those of a fresh
        // builder, so build() fails again until they are set.
        _unsetProperties.clear();
        _unsetProperties.addAll(defaults._unsetProperties);
        return (METARImpl.Builder) this;
    }

    /**
     * Returns a newly-created {@link METARImpl} based on the contents of the {@code Builder}.
     *
     * @throws IllegalStateException if any field has not been set
     */
    public METARImpl build() {
        // Only _unsetProperties is checked; reportStatus and the other untracked fields pass even
        // if never set. With aerodrome missing the message reads "Not set: [aerodrome]".
        if (!_unsetProperties.isEmpty()) {
            throw new IllegalStateException("Not set: " + _unsetProperties);
        }
        // Value copies each field at this moment, so later setter calls on this builder do not
        // change the built value. Lists and other objects are shared, not copied.
        return new Value(this);
    }

    /**
     * Returns a newly-created partial {@link METARImpl}.
     * State checking will not be performed. Unset properties will throw an {@link UnsupportedOperationException} when accessed via the partial object.
     */
    public METARImpl buildPartial() {
        // Succeeds even with aerodrome unset. The partial keeps its own copy of the unset set and
        // throws only when a missing property is read.
        return new Partial(this);
    }

    /**
     * The result of build(). All fields are final and the constructor is private, so every
     * instance came through the unset check in build().
     */
    private static final class Value extends METARImpl {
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
        private final boolean routineDelayed;

        /**
         * No validation happens here because build() already did it. Fields are copied one to one,
         * and lists and other objects stay shared with the builder.
         */
        private Value(METARImpl_Builder builder) {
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
            this.routineDelayed = builder.routineDelayed;
        }

        @JsonProperty("reportStatus")
        @Override
        public AviationWeatherMessage.ReportStatus getReportStatus() {
            return reportStatus;
        }

        @JsonProperty("issueTime")
        @Override
        public Optional<PartialOrCompleteTimeInstant> getIssueTime() {
            // Wrapped on each call, so the Optional is new each time but holds the same stored
            // object.
            return Optional.ofNullable(issueTime);
        }

        @JsonProperty("remarks")
        @Override
        public Optional<List<String>> getRemarks() {
            return Optional.ofNullable(remarks);
        }

        @JsonProperty("permissibleUsage")
        @Override
        public Optional<AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
            return Optional.ofNullable(permissibleUsage);
        }

        @JsonProperty("permissibleUsageReason")
        @Override
        public Optional<AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
            return Optional.ofNullable(permissibleUsageReason);
        }

        @JsonProperty("permissibleUsageSupplementary")
        @Override
        public Optional<String> getPermissibleUsageSupplementary() {
            return Optional.ofNullable(permissibleUsageSupplementary);
        }

        @JsonProperty("translated")
        @Override
        public boolean isTranslated() {
            return translated;
        }

        @JsonProperty("translatedBulletinID")
        @Override
        public Optional<String> getTranslatedBulletinID() {
            return Optional.ofNullable(translatedBulletinID);
        }

        @JsonProperty("translatedBulletinReceptionTime")
        @Override
        public Optional<ZonedDateTime> getTranslatedBulletinReceptionTime() {
            return Optional.ofNullable(translatedBulletinReceptionTime);
        }

        @JsonProperty("translationCentreDesignator")
        @Override
        public Optional<String> getTranslationCentreDesignator() {
            return Optional.ofNullable(translationCentreDesignator);
        }

        @JsonProperty("translationCentreName")
        @Override
        public Optional<String> getTranslationCentreName() {
            return Optional.ofNullable(translationCentreName);
        }

        @JsonProperty("translationTime")
        @Override
        public Optional<ZonedDateTime> getTranslationTime() {
            return Optional.ofNullable(translationTime);
        }

        @JsonProperty("translatedTAC")
        @Override
        public Optional<String> getTranslatedTAC() {
            return Optional.ofNullable(translatedTAC);
        }

        /**
         * build() creates a Value only after aerodrome is marked set, so no unset check is needed
         * here.
         */
        @JsonProperty("aerodrome")
        @Override
        public Aerodrome getAerodrome() {
            return aerodrome;
        }

        @JsonProperty("automatedStation")
        @Override
        public boolean isAutomatedStation() {
            return automatedStation;
        }

        @JsonProperty("missingMessage")
        @Override
        public boolean isMissingMessage() {
            return missingMessage;
        }

        @JsonProperty("ceilingAndVisibilityOk")
        @Override
        public boolean isCeilingAndVisibilityOk() {
            return ceilingAndVisibilityOk;
        }

        @JsonProperty("airTemperature")
        @Override
        public Optional<NumericMeasure> getAirTemperature() {
            return Optional.ofNullable(airTemperature);
        }

        @JsonProperty("dewpointTemperature")
        @Override
        public Optional<NumericMeasure> getDewpointTemperature() {
            return Optional.ofNullable(dewpointTemperature);
        }

        @JsonProperty("altimeterSettingQNH")
        @Override
        public Optional<NumericMeasure> getAltimeterSettingQNH() {
            return Optional.ofNullable(altimeterSettingQNH);
        }

        @JsonProperty("surfaceWind")
        @Override
        public Optional<ObservedSurfaceWind> getSurfaceWind() {
            return Optional.ofNullable(surfaceWind);
        }

        @JsonProperty("visibility")
        @Override
        public Optional<HorizontalVisibility> getVisibility() {
            return Optional.ofNullable(visibility);
        }

        @JsonProperty("runwayVisualRanges")
        @Override
        public Optional<List<RunwayVisualRange>> getRunwayVisualRanges() {
            return Optional.ofNullable(runwayVisualRanges);
        }

        @JsonProperty("presentWeather")
        @Override
        public Optional<List<Weather>> getPresentWeather() {
            return Optional.ofNullable(presentWeather);
        }

        @JsonProperty("clouds")
        @Override
        public Optional<ObservedClouds> getClouds() {
            return Optional.ofNullable(clouds);
        }

        @JsonProperty("recentWeather")
        @Override
        public Optional<List<Weather>> getRecentWeather() {
            return Optional.ofNullable(recentWeather);
        }

        @JsonProperty("windShear")
        @Override
        public Optional<WindShear> getWindShear() {
            return Optional.ofNullable(windShear);
        }

        @JsonProperty("seaState")
        @Override
        public Optional<SeaState> getSeaState() {
            return Optional.ofNullable(seaState);
        }

        @JsonProperty("runwayStates")
        @Override
        public Optional<List<RunwayState>> getRunwayStates() {
            return Optional.ofNullable(runwayStates);
        }

        @JsonProperty("snowClosure")
        @Override
        public boolean isSnowClosure() {
            return snowClosure;
        }

        @JsonProperty("noSignificantChanges")
        @Override
        public boolean isNoSignificantChanges() {
            return noSignificantChanges;
        }

        @JsonProperty("trends")
        @Override
        public Optional<List<TrendForecast>> getTrends() {
            return Optional.ofNullable(trends);
        }

        @JsonProperty("colorState")
        @Override
        public Optional<AviationCodeListUser.ColorState> getColorState() {
            return Optional.ofNullable(colorState);
        }

        @JsonProperty("routineDelayed")
        @Override
        public boolean isRoutineDelayed() {
            return routineDelayed;
        }

        @Override
        public METARImpl.Builder toBuilder() {
            // Starts from METARImpl.builder() so that the returned builder has the normal build();
            // every field is then overwritten. Declared with this class's type so that the private
            // fields can be written.
            METARImpl_Builder builder = METARImpl.builder();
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
            builder.automatedStation = this.automatedStation;
            builder.missingMessage = this.missingMessage;
            builder.ceilingAndVisibilityOk = this.ceilingAndVisibilityOk;
            builder.airTemperature = this.airTemperature;
            builder.dewpointTemperature = this.dewpointTemperature;
            builder.altimeterSettingQNH = this.altimeterSettingQNH;
            builder.surfaceWind = this.surfaceWind;
            builder.visibility = this.visibility;
            builder.runwayVisualRanges = this.runwayVisualRanges;
            builder.presentWeather = this.presentWeather;
            builder.clouds = this.clouds;
            builder.recentWeather = this.recentWeather;
            builder.windShear = this.windShear;
            builder.seaState = this.seaState;
            builder.runwayStates = this.runwayStates;
            builder.snowClosure = this.snowClosure;
            builder.noSignificantChanges = this.noSignificantChanges;
            builder.trends = this.trends;
            builder.colorState = this.colorState;
            builder.routineDelayed = this.routineDelayed;
            // A Value had every tracked property set, so the new builder starts with nothing unset
            // and can build() at once.
            builder._unsetProperties.clear();
            return (METARImpl.Builder) builder;
        }

        @Override
        public boolean equals(Object obj) {
            // A Value never equals a Partial, even with identical fields, and null gives false.
            if (!(obj instanceof Value)) {
                return false;
            }
            Value other = (Value) obj;
            // ZonedDateTime equality also compares the zone, so the same instant stored in two
            // zones makes two values unequal. Lists compare element by element and in order.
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
                    && routineDelayed == other.routineDelayed;
        }

        @Override
        public int hashCode() {
            // Hashes exactly the fields that equals compares, so equal values get equal hash
            // codes. Objects.hash boxes the booleans and accepts null fields.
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
                    aerodrome,
                    automatedStation,
                    missingMessage,
                    ceilingAndVisibilityOk,
                    airTemperature,
                    dewpointTemperature,
                    altimeterSettingQNH,
                    surfaceWind,
                    visibility,
                    runwayVisualRanges,
                    presentWeather,
                    clouds,
                    recentWeather,
                    windShear,
                    seaState,
                    runwayStates,
                    snowClosure,
                    noSignificantChanges,
                    trends,
                    colorState,
                    routineDelayed);
        }

        @Override
        public String toString() {
            // reportStatus, aerodrome and the booleans always appear; absent optionals are left
            // out, and an empty list shows as "[]". With only status and aerodrome set and every
            // boolean false, this gives "METARImpl{reportStatus=…, translated=false, aerodrome=…,
            // automatedStation=false, missingMessage=false, ceilingAndVisibilityOk=false,
            // snowClosure=false, noSignificantChanges=false, routineDelayed=false}".
            StringBuilder result = new StringBuilder("METARImpl{");
            result.append("reportStatus=").append(reportStatus);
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
            result.append(", aerodrome=").append(aerodrome);
            result.append(", automatedStation=").append(automatedStation);
            result.append(", missingMessage=").append(missingMessage);
            result.append(", ceilingAndVisibilityOk=").append(ceilingAndVisibilityOk);
            if (airTemperature != null) {
                result.append(", airTemperature=").append(airTemperature);
            }
            if (dewpointTemperature != null) {
                result.append(", dewpointTemperature=").append(dewpointTemperature);
            }
            if (altimeterSettingQNH != null) {
                result.append(", altimeterSettingQNH=").append(altimeterSettingQNH);
            }
            if (surfaceWind != null) {
                result.append(", surfaceWind=").append(surfaceWind);
            }
            if (visibility != null) {
                result.append(", visibility=").append(visibility);
            }
            if (runwayVisualRanges != null) {
                result.append(", runwayVisualRanges=").append(runwayVisualRanges);
            }
            if (presentWeather != null) {
                result.append(", presentWeather=").append(presentWeather);
            }
            if (clouds != null) {
                result.append(", clouds=").append(clouds);
            }
            if (recentWeather != null) {
                result.append(", recentWeather=").append(recentWeather);
            }
            if (windShear != null) {
                result.append(", windShear=").append(windShear);
            }
            if (seaState != null) {
                result.append(", seaState=").append(seaState);
            }
            if (runwayStates != null) {
                result.append(", runwayStates=").append(runwayStates);
            }
            result.append(", snowClosure=").append(snowClosure);
            result.append(", noSignificantChanges=").append(noSignificantChanges);
            if (trends != null) {
                result.append(", trends=").append(trends);
            }
            if (colorState != null) {
                result.append(", colorState=").append(colorState);
            }
            result.append(", routineDelayed=").append(routineDelayed);
            return result.append("}").toString();
        }
    }

    /**
     * The result of buildPartial. It has the same fields as Value plus its own record of which
     * tracked properties were unset.
     */
    private static final class Partial extends METARImpl {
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
        private final boolean routineDelayed;
        private final EnumSet<Property> _unsetProperties;

        /**
         * Package-private rather than private, but it is still created from buildPartial here. No
         * checks are made.
         */
        Partial(METARImpl_Builder builder) {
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
            this.routineDelayed = builder.routineDelayed;
            // Cloned so that setting aerodrome on the builder afterwards does not change what this
            // partial reports as unset.
            this._unsetProperties = builder._unsetProperties.clone();
        }

        @JsonProperty("reportStatus")
        @Override
        public AviationWeatherMessage.ReportStatus getReportStatus() {
            return reportStatus;
        }

        @JsonProperty("issueTime")
        @Override
        public Optional<PartialOrCompleteTimeInstant> getIssueTime() {
            return Optional.ofNullable(issueTime);
        }

        @JsonProperty("remarks")
        @Override
        public Optional<List<String>> getRemarks() {
            return Optional.ofNullable(remarks);
        }

        @JsonProperty("permissibleUsage")
        @Override
        public Optional<AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
            return Optional.ofNullable(permissibleUsage);
        }

        @JsonProperty("permissibleUsageReason")
        @Override
        public Optional<AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
            return Optional.ofNullable(permissibleUsageReason);
        }

        @JsonProperty("permissibleUsageSupplementary")
        @Override
        public Optional<String> getPermissibleUsageSupplementary() {
            return Optional.ofNullable(permissibleUsageSupplementary);
        }

        @JsonProperty("translated")
        @Override
        public boolean isTranslated() {
            return translated;
        }

        @JsonProperty("translatedBulletinID")
        @Override
        public Optional<String> getTranslatedBulletinID() {
            return Optional.ofNullable(translatedBulletinID);
        }

        @JsonProperty("translatedBulletinReceptionTime")
        @Override
        public Optional<ZonedDateTime> getTranslatedBulletinReceptionTime() {
            return Optional.ofNullable(translatedBulletinReceptionTime);
        }

        @JsonProperty("translationCentreDesignator")
        @Override
        public Optional<String> getTranslationCentreDesignator() {
            return Optional.ofNullable(translationCentreDesignator);
        }

        @JsonProperty("translationCentreName")
        @Override
        public Optional<String> getTranslationCentreName() {
            return Optional.ofNullable(translationCentreName);
        }

        @JsonProperty("translationTime")
        @Override
        public Optional<ZonedDateTime> getTranslationTime() {
            return Optional.ofNullable(translationTime);
        }

        @JsonProperty("translatedTAC")
        @Override
        public Optional<String> getTranslatedTAC() {
            return Optional.ofNullable(translatedTAC);
        }

        @JsonProperty("aerodrome")
        @Override
        public Aerodrome getAerodrome() {
            // Throws UnsupportedOperationException here, not the IllegalStateException the builder
            // throws for the same missing property.
            if (_unsetProperties.contains(Property.AERODROME)) {
                throw new UnsupportedOperationException(Property.AERODROME + " not set");
            }
            return aerodrome;
        }

        @JsonProperty("automatedStation")
        @Override
        public boolean isAutomatedStation() {
            return automatedStation;
        }

        @JsonProperty("missingMessage")
        @Override
        public boolean isMissingMessage() {
            return missingMessage;
        }

        @JsonProperty("ceilingAndVisibilityOk")
        @Override
        public boolean isCeilingAndVisibilityOk() {
            return ceilingAndVisibilityOk;
        }

        @JsonProperty("airTemperature")
        @Override
        public Optional<NumericMeasure> getAirTemperature() {
            return Optional.ofNullable(airTemperature);
        }

        @JsonProperty("dewpointTemperature")
        @Override
        public Optional<NumericMeasure> getDewpointTemperature() {
            return Optional.ofNullable(dewpointTemperature);
        }

        @JsonProperty("altimeterSettingQNH")
        @Override
        public Optional<NumericMeasure> getAltimeterSettingQNH() {
            return Optional.ofNullable(altimeterSettingQNH);
        }

        @JsonProperty("surfaceWind")
        @Override
        public Optional<ObservedSurfaceWind> getSurfaceWind() {
            return Optional.ofNullable(surfaceWind);
        }

        @JsonProperty("visibility")
        @Override
        public Optional<HorizontalVisibility> getVisibility() {
            return Optional.ofNullable(visibility);
        }

        @JsonProperty("runwayVisualRanges")
        @Override
        public Optional<List<RunwayVisualRange>> getRunwayVisualRanges() {
            return Optional.ofNullable(runwayVisualRanges);
        }

        @JsonProperty("presentWeather")
        @Override
        public Optional<List<Weather>> getPresentWeather() {
            return Optional.ofNullable(presentWeather);
        }

        @JsonProperty("clouds")
        @Override
        public Optional<ObservedClouds> getClouds() {
            return Optional.ofNullable(clouds);
        }

        @JsonProperty("recentWeather")
        @Override
        public Optional<List<Weather>> getRecentWeather() {
            return Optional.ofNullable(recentWeather);
        }

        @JsonProperty("windShear")
        @Override
        public Optional<WindShear> getWindShear() {
            return Optional.ofNullable(windShear);
        }

        @JsonProperty("seaState")
        @Override
        public Optional<SeaState> getSeaState() {
            return Optional.ofNullable(seaState);
        }

        @JsonProperty("runwayStates")
        @Override
        public Optional<List<RunwayState>> getRunwayStates() {
            return Optional.ofNullable(runwayStates);
        }

        @JsonProperty("snowClosure")
        @Override
        public boolean isSnowClosure() {
            return snowClosure;
        }

        @JsonProperty("noSignificantChanges")
        @Override
        public boolean isNoSignificantChanges() {
            return noSignificantChanges;
        }

        @JsonProperty("trends")
        @Override
        public Optional<List<TrendForecast>> getTrends() {
            return Optional.ofNullable(trends);
        }

        @JsonProperty("colorState")
        @Override
        public Optional<AviationCodeListUser.ColorState> getColorState() {
            return Optional.ofNullable(colorState);
        }

        @JsonProperty("routineDelayed")
        @Override
        public boolean isRoutineDelayed() {
            return routineDelayed;
        }

        /**
         * Used by toBuilder so that a builder taken from a partial keeps producing partials
         * instead of throwing for properties never set.
         */
        private static class PartialBuilder extends METARImpl.Builder {
            @Override
            public METARImpl build() {
                // buildPartial skips the unset check, so this build never throws
                // IllegalStateException.
                return this.buildPartial();
            }
        }

        @Override
        public METARImpl.Builder toBuilder() {
            // Declared with this class's type so that the private fields below can be written on
            // the PartialBuilder.
            METARImpl_Builder builder = new PartialBuilder();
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
            builder.automatedStation = this.automatedStation;
            builder.missingMessage = this.missingMessage;
            builder.ceilingAndVisibilityOk = this.ceilingAndVisibilityOk;
            builder.airTemperature = this.airTemperature;
            builder.dewpointTemperature = this.dewpointTemperature;
            builder.altimeterSettingQNH = this.altimeterSettingQNH;
            builder.surfaceWind = this.surfaceWind;
            builder.visibility = this.visibility;
            builder.runwayVisualRanges = this.runwayVisualRanges;
            builder.presentWeather = this.presentWeather;
            builder.clouds = this.clouds;
            builder.recentWeather = this.recentWeather;
            builder.windShear = this.windShear;
            builder.seaState = this.seaState;
            builder.runwayStates = this.runwayStates;
            builder.snowClosure = this.snowClosure;
            builder.noSignificantChanges = this.noSignificantChanges;
            builder.trends = this.trends;
            builder.colorState = this.colorState;
            builder.routineDelayed = this.routineDelayed;
            // Carries the unset properties over, so the new builder still reports aerodrome unset
            // if this partial did. Setting it there removes the entry, though build() still
            // returns a partial.
            builder._unsetProperties.clear();
            builder._unsetProperties.addAll(this._unsetProperties);
            return (METARImpl.Builder) builder;
        }

        @Override
        public boolean equals(Object obj) {
            // A partial never equals a Value, even when every property matches.
            if (!(obj instanceof Partial)) {
                return false;
            }
            Partial other = (Partial) obj;
            // The unset set is part of equality, so a partial missing aerodrome differs from one
            // that has it even if all other fields match.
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
                    && routineDelayed == other.routineDelayed
                    && Objects.equals(_unsetProperties, other._unsetProperties);
        }

        @Override
        public int hashCode() {
            // _unsetProperties is hashed as well, matching equals.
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
                    aerodrome,
                    automatedStation,
                    missingMessage,
                    ceilingAndVisibilityOk,
                    airTemperature,
                    dewpointTemperature,
                    altimeterSettingQNH,
                    surfaceWind,
                    visibility,
                    runwayVisualRanges,
                    presentWeather,
                    clouds,
                    recentWeather,
                    windShear,
                    seaState,
                    runwayStates,
                    snowClosure,
                    noSignificantChanges,
                    trends,
                    colorState,
                    routineDelayed,
                    _unsetProperties);
        }

        @Override
        public String toString() {
            // The "partial " prefix tells it apart from a Value's output. Aerodrome is printed
            // only when set, because the field holds nothing meaningful otherwise.
            StringBuilder result = new StringBuilder("partial METARImpl{");
            result.append("reportStatus=").append(reportStatus);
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
            if (!_unsetProperties.contains(Property.AERODROME)) {
                result.append(", aerodrome=").append(aerodrome);
            }
            result.append(", automatedStation=").append(automatedStation);
            result.append(", missingMessage=").append(missingMessage);
            result.append(", ceilingAndVisibilityOk=").append(ceilingAndVisibilityOk);
            if (airTemperature != null) {
                result.append(", airTemperature=").append(airTemperature);
            }
            if (dewpointTemperature != null) {
                result.append(", dewpointTemperature=").append(dewpointTemperature);
            }
            if (altimeterSettingQNH != null) {
                result.append(", altimeterSettingQNH=").append(altimeterSettingQNH);
            }
            if (surfaceWind != null) {
                result.append(", surfaceWind=").append(surfaceWind);
            }
            if (visibility != null) {
                result.append(", visibility=").append(visibility);
            }
            if (runwayVisualRanges != null) {
                result.append(", runwayVisualRanges=").append(runwayVisualRanges);
            }
            if (presentWeather != null) {
                result.append(", presentWeather=").append(presentWeather);
            }
            if (clouds != null) {
                result.append(", clouds=").append(clouds);
            }
            if (recentWeather != null) {
                result.append(", recentWeather=").append(recentWeather);
            }
            if (windShear != null) {
                result.append(", windShear=").append(windShear);
            }
            if (seaState != null) {
                result.append(", seaState=").append(seaState);
            }
            if (runwayStates != null) {
                result.append(", runwayStates=").append(runwayStates);
            }
            result.append(", snowClosure=").append(snowClosure);
            result.append(", noSignificantChanges=").append(noSignificantChanges);
            if (trends != null) {
                result.append(", trends=").append(trends);
            }
            if (colorState != null) {
                result.append(", colorState=").append(colorState);
            }
            result.append(", routineDelayed=").append(routineDelayed);
            return result.append("}").toString();
        }
    }
}
