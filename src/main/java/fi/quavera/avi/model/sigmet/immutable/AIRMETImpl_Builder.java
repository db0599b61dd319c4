package fi.quavera.avi.model.sigmet.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.Airspace;
import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.AviationWeatherMessage;
import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.PartialOrCompleteTimePeriod;
import fi.quavera.avi.model.PhenomenonGeometryWithHeight;
import fi.quavera.avi.model.UnitPropertyGroup;
import fi.quavera.avi.model.sigmet.AirmetCloudLevels;
import fi.quavera.avi.model.sigmet.AirmetWind;
import fi.quavera.avi.model.sigmet.Reference;
import fi.quavera.avi.model.sigmet.immutable.AIRMETImpl.Builder;

import java.time.ZonedDateTime;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * Holds the state behind `AIRMETImpl.Builder`. Every `(Builder) this` cast relies on the runtime
 * object being an `AIRMETImpl.Builder`.
 */
abstract class AIRMETImpl_Builder {

    /**
     * Mandatory in its documentation but not tracked in `_unsetProperties`. It starts null, and
     * `build()` accepts it while still null.
     */
    private AviationWeatherMessage.ReportStatus reportStatus;
    private PartialOrCompleteTimeInstant issueTime = null;
    private List<String> remarks = null;
    private AviationCodeListUser.PermissibleUsage permissibleUsage = null;
    private AviationCodeListUser.PermissibleUsageReason permissibleUsageReason = null;
    private String permissibleUsageSupplementary = null;
    /**
     * Starts false, like `cancelMessage`. The merge methods copy it only when it differs from a
     * fresh builder's.
     */
    private boolean translated;
    private String translatedBulletinID = null;
    private ZonedDateTime translatedBulletinReceptionTime = null;
    private String translationCentreDesignator = null;
    private String translationCentreName = null;
    private ZonedDateTime translationTime = null;
    private String translatedTAC = null;
    private UnitPropertyGroup issuingAirTrafficServicesUnit;
    private UnitPropertyGroup meteorologicalWatchOffice;
    private String sequenceNumber;
    // Holds either a PartialOrCompleteTimePeriod value or its Builder
    private Object validityPeriod = null;
    private Airspace airspace;
    private List<PhenomenonGeometryWithHeight> analysisGeometries = null;
    private boolean cancelMessage;
    private AviationCodeListUser.AeronauticalAirmetWeatherPhenomenon phenomenon = null;
    private AirmetCloudLevels cloudLevels = null;
    private AirmetWind wind = null;
    private List<AviationCodeListUser.WeatherCausingVisibilityReduction> obscuration = null;
    private NumericMeasure visibility = null;
    private Reference cancelledReference = null;

    /**
     * Delegates to `value.toBuilder()`. A Value gives a builder with no missing attributes; a
     * Partial gives a PartialBuilder carrying its missing set.
     */
    public static AIRMETImpl.Builder from(final AIRMETImpl value) {
        return value.toBuilder();
    }

    /**
     * The mandatory attributes tracked in `_unsetProperties`. `toString` yields the property name,
     * so an error lists names in declaration order, e.g. `Not set: [sequenceNumber, airspace]`.
     */
    private enum Property {
        ISSUING_AIR_TRAFFIC_SERVICES_UNIT("issuingAirTrafficServicesUnit"),
        METEOROLOGICAL_WATCH_OFFICE("meteorologicalWatchOffice"),
        SEQUENCE_NUMBER("sequenceNumber"),
        AIRSPACE("airspace");

        private final String name;

        Property(final String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    /**
     * Mandatory attributes not yet given. It starts with all four. Each mandatory setter removes
     * its entry, the getters throw while the entry is present, and `build()` runs only when the
     * set is empty. `reportStatus` and `validityPeriod` are not tracked here, so `build()` does
     * not check them.
     */
    private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

    /**
     * Sets mandatory {@code reportStatus} attribute.
     * @param reportStatus new value
     * @return {@code this} builder for use in a chained fashion
     */
    @JsonProperty("reportStatus")
    public Builder setReportStatus(final AviationWeatherMessage.ReportStatus reportStatus) {
        // Null throws NullPointerException. Once set, the status can only be reset to a fresh
        // builder's through `clear()`.
        this.reportStatus = Objects.requireNonNull(reportStatus);
        return (Builder) this;
    }

    /**
     * Applies the given {@code UnaryOperator} to {@code reportStatus}.
     * @see #setReportStatus
     * @see #getReportStatus
     */
    public Builder mapReportStatus(final UnaryOperator<AviationWeatherMessage.ReportStatus> mapper) {
        // The mapper receives null while the status is unset. A null result fails in
        // `setReportStatus`.
        return this.setReportStatus(mapper.apply(this.getReportStatus()));
    }

    /**
     * Returns mandatory {@code reportStatus} attribute.
     * @return value to be set to the attribute
     * @see #setReportStatus
     * @see #mapReportStatus
     */
    public AviationWeatherMessage.ReportStatus getReportStatus() {
        return this.reportStatus;
    }

    /**
     * Null throws NullPointerException. Use `setNullableIssueTime` or `clearIssueTime` to remove
     * the value. The JSON annotation sits on the Optional overload.
     */
    public Builder setIssueTime(final PartialOrCompleteTimeInstant issueTime) {
        this.issueTime = Objects.requireNonNull(issueTime);
        return (Builder) this;
    }

    /**
     * Sets optional {@code issueTime} attribute.
     * @param issueTime new value
     * @return {@code this} builder for use in a chained fashion
     */
    @JsonProperty("issueTime")
    public Builder setIssueTime(final Optional<? extends PartialOrCompleteTimeInstant> issueTime) {
        // An empty Optional clears the attribute. A null Optional itself throws
        // NullPointerException at `isPresent()`.
        if (issueTime.isPresent()) {
            return this.setIssueTime(issueTime.get());
        } else {
            return this.clearIssueTime();
        }
    }

    /**
     * Sets optional {@code issueTime} attribute to the given value.
     * <p>Same as {@link #setIssueTime(Optional)}.
     * @see #setIssueTime(Optional)
     * @see #clearIssueTime
     */
    public Builder setNullableIssueTime(@Nullable final PartialOrCompleteTimeInstant issueTime) {
        // Null clears the attribute instead of throwing, through the empty-Optional path.
        return this.setIssueTime(Optional.ofNullable(issueTime));
    }

    /**
     * Applies the given {@code UnaryOperator} to {@code issueTime}.
     * @see #setIssueTime(Optional)
     * @see #getIssueTime
     */
    public Builder mapIssueTime(final UnaryOperator<PartialOrCompleteTimeInstant> mapper) {
        // The mapper runs only when a value is present. If it returns null, `Optional.map` yields
        // empty and the attribute is cleared rather than rejected.
        return this.setIssueTime(this.getIssueTime().map(mapper));
    }

    /**
     * Clears {@code issueTime} attribute.
     * @return {@code this} builder for use in a chained fashion
     * @see #setIssueTime(Optional)
     * @see #mapIssueTime
     */
    public Builder clearIssueTime() {
        this.issueTime = null;
        return (Builder) this;
    }

    /**
     * Returns optional {@code issueTime} attribute.
     * @return value to be set to the attribute
     * @see #setIssueTime(Optional)
     * @see #mapIssueTime
     * @see #clearIssueTime
     */
    public Optional<PartialOrCompleteTimeInstant> getIssueTime() {
        return Optional.ofNullable(this.issueTime);
    }

    /**
     * Sets optional {@code remarks} attribute.
     * @param remarks new value
     * @return {@code this} builder for use in a chained fashion
     */
    public Builder setRemarks(final List<String> remarks) {
        // An empty list counts as present and is distinct from a cleared attribute. The list is
        // kept by reference.
        this.remarks = Objects.requireNonNull(remarks);
        return (Builder) this;
    }

    @JsonProperty("remarks")
    public Builder setRemarks(final Optional<? extends List<String>> remarks) {
        if (remarks.isPresent()) {
            return this.setRemarks(remarks.get());
        } else {
            return this.clearRemarks();
        }
    }

    /**
     * Sets optional {@code remarks} attribute to the given value.
     * <p>Same as {@link #setRemarks(Optional)}.
     * @see #setRemarks(Optional)
     * @see #clearRemarks
     */
    public Builder setNullableRemarks(@Nullable final List<String> remarks) {
        return this.setRemarks(Optional.ofNullable(remarks));
    }

    /**
     * Applies the given {@code UnaryOperator} to {@code remarks}.
     * @see #setRemarks(Optional)
     * @see #getRemarks
     */
    public Builder mapRemarks(final UnaryOperator<List<String>> mapper) {
        // As with `mapIssueTime`, the mapper is skipped while unset, and a null result clears the
        // attribute.
        return this.setRemarks(this.getRemarks().map(mapper));
    }

    /**
     * Clears {@code remarks} attribute.
     * @return {@code this} builder for use in a chained fashion
     * @see #setRemarks(Optional)
     * @see #mapRemarks
     */
    public Builder clearRemarks() {
        this.remarks = null;
        return (Builder) this;
    }

    /**
     * Returns optional {@code remarks} attribute.
     * @return value to be set to the attribute
     * @see #setRemarks(Optional)
     * @see #mapRemarks
     * @see #clearRemarks
     */
    public Optional<List<String>> getRemarks() {
        return Optional.ofNullable(this.remarks);
    }

    /**
     * Sets optional {@code permissibleUsage} attribute.
     * @param permissibleUsage new value
     * @return {@code this} builder for use in a chained fashion
     */
    public Builder setPermissibleUsage(final AviationCodeListUser.PermissibleUsage permissibleUsage) {
        // Null throws. `setNullablePermissibleUsage` or `clearPermissibleUsage` removes the value
        // instead.
        this.permissibleUsage = Objects.requireNonNull(permissibleUsage);
        return (Builder) this;
    }

    @JsonProperty("permissibleUsage")
    public Builder setPermissibleUsage(final Optional<? extends AviationCodeListUser.PermissibleUsage> permissibleUsage) {
        if (permissibleUsage.isPresent()) {
            return this.setPermissibleUsage(permissibleUsage.get());
        } else {
            return this.clearPermissibleUsage();
        }
    }

    /**
     * Sets optional {@code permissibleUsage} attribute to the given value.
     * <p>Same as {@link #setPermissibleUsage(Optional)}.
     * @see #setPermissibleUsage(Optional)
     * @see #clearPermissibleUsage
     */
    public Builder setNullablePermissibleUsage(@Nullable final AviationCodeListUser.PermissibleUsage permissibleUsage) {
        return this.setPermissibleUsage(Optional.ofNullable(permissibleUsage));
    }

    /**
     * Applies the given {@code UnaryOperator} to {@code permissibleUsage}.
     * @see #setPermissibleUsage(Optional)
     * @see #getPermissibleUsage
     */
    public Builder mapPermissibleUsage(final UnaryOperator<AviationCodeListUser.PermissibleUsage> mapper) {
        // A null result from the mapper clears the attribute rather than throwing.
        return this.setPermissibleUsage(this.getPermissibleUsage().map(mapper));
    }

    /**
     * Clears {@code permissibleUsage} attribute.
     * @return {@code this} builder for use in a chained fashion
     * @see #setPermissibleUsage(Optional)
     * @see #mapPermissibleUsage
     */
    public Builder clearPermissibleUsage() {
        this.permissibleUsage = null;
        return (Builder) this;
    }

    /**
     * Returns optional {@code permissibleUsage} attribute.
     * @return value to be set to the attribute
     * @see #setPermissibleUsage(Optional)
     * @see #mapPermissibleUsage
     * @see #clearPermissibleUsage
     */
    public Optional<AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
        return Optional.ofNullable(this.permissibleUsage);
    }

    /**
     * Sets optional {@code permissibleUsageReason} attribute.
     * @param permissibleUsageReason new value
     * @return {@code this} builder for use in a chained fashion
     */
    public Builder setPermissibleUsageReason(final AviationCodeListUser.PermissibleUsageReason permissibleUsageReason) {
        // Null throws. Use the nullable or Optional setter to clear.
        this.permissibleUsageReason = Objects.requireNonNull(permissibleUsageReason);
        return (Builder) this;
    }

    @JsonProperty("permissibleUsageReason")
    public Builder setPermissibleUsageReason(final Optional<? extends AviationCodeListUser.PermissibleUsageReason> permissibleUsageReason) {
        if (permissibleUsageReason.isPresent()) {
            return this.setPermissibleUsageReason(permissibleUsageReason.get());
        } else {
            return this.clearPermissibleUsageReason();
        }
    }

    /**
     * Sets optional {@code permissibleUsageReason} attribute to the given value.
     * <p>Same as {@link #setPermissibleUsageReason(Optional)}.
     * @see #setPermissibleUsageReason(Optional)
     * @see #clearPermissibleUsageReason
     */
    public Builder setNullablePermissibleUsageReason(@Nullable final AviationCodeListUser.PermissibleUsageReason permissibleUsageReason) {
        return this.setPermissibleUsageReason(Optional.ofNullable(permissibleUsageReason));
    }

    /**
     * Applies the given {@code UnaryOperator} to {@code permissibleUsageReason}.
     * @see #setPermissibleUsageReason(Optional)
     * @see #getPermissibleUsageReason
     */
    public Builder mapPermissibleUsageReason(final UnaryOperator<AviationCodeListUser.PermissibleUsageReason> mapper) {
        // The mapper is skipped while unset; a null result clears.
        return this.setPermissibleUsageReason(this.getPermissibleUsageReason().map(mapper));
    }

    /**
     * Clears {@code permissibleUsageReason} attribute.
     * @return {@code this} builder for use in a chained fashion
     * @see #setPermissibleUsageReason(Optional)
     * @see #mapPermissibleUsageReason
     */
    public Builder clearPermissibleUsageReason() {
        this.permissibleUsageReason = null;
        return (Builder) this;
    }

    /**
     * Returns optional {@code permissibleUsageReason} attribute.
     * @return value to be set to the attribute
     * @see #setPermissibleUsageReason(Optional)
     * @see #mapPermissibleUsageReason
     * @see #clearPermissibleUsageReason
     */
    public Optional<AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
        return Optional.ofNullable(this.permissibleUsageReason);
    }

    /**
     * Sets optional {@code permissibleUsageSupplementary} attribute.
     * @param permissibleUsageSupplementary new value
     * @return {@code this} builder for use in a chained fashion
     */
    public Builder setPermissibleUsageSupplementary(final String permissibleUsageSupplementary) {
        // Null throws, while an empty string is accepted as a present value.
        this.permissibleUsageSupplementary = Objects.requireNonNull(permissibleUsageSupplementary);
        return (Builder) this;
    }

    @JsonProperty("permissibleUsageSupplementary")
    public Builder setPermissibleUsageSupplementary(final Optional<? extends String> permissibleUsageSupplementary) {
        if (permissibleUsageSupplementary.isPresent()) {
            return this.setPermissibleUsageSupplementary(permissibleUsageSupplementary.get());
        } else {
            return this.clearPermissibleUsageSupplementary();
        }
    }

    /**
     * Sets optional {@code permissibleUsageSupplementary} attribute to the given value.
     * <p>Same as {@link #setPermissibleUsageSupplementary(Optional)}.
     * @see #setPermissibleUsageSupplementary(Optional)
     * @see #clearPermissibleUsageSupplementary
     */
    public Builder setNullablePermissibleUsageSupplementary(@Nullable final String permissibleUsageSupplementary) {
        return this.setPermissibleUsageSupplementary(Optional.ofNullable(permissibleUsageSupplementary));
    }

    /**
     * Applies the given {@code UnaryOperator} to {@code permissibleUsageSupplementary}.
     * @see #setPermissibleUsageSupplementary(Optional)
     * @see #getPermissibleUsageSupplementary
     */
    public Builder mapPermissibleUsageSupplementary(final UnaryOperator<String> mapper) {
        // A null result clears the attribute through the empty Optional.
        return this.setPermissibleUsageSupplementary(this.getPermissibleUsageSupplementary().map(mapper));
    }

    /**
     * Clears {@code permissibleUsageSupplementary} attribute.
     * @return {@code this} builder for use in a chained fashion
     * @see #setPermissibleUsageSupplementary(Optional)
     * @see #mapPermissibleUsageSupplementary
     */
    public Builder clearPermissibleUsageSupplementary() {
        this.permissibleUsageSupplementary = null;
        return (Builder) this;
    }

    /**
     * Returns optional {@code permissibleUsageSupplementary} attribute.
     * @return value to be set to the attribute
     * @see #setPermissibleUsageSupplementary(Optional)
     * @see #mapPermissibleUsageSupplementary
     * @see #clearPermissibleUsageSupplementary
     */
    public Optional<String> getPermissibleUsageSupplementary() {
        return Optional.ofNullable(this.permissibleUsageSupplementary);
    }

    /**
     * Sets boolean {@code translated} attribute.
     * @param translated new value; default is {@code false}
     * @return {@code this} builder for use in a chained fashion
     */
    @JsonProperty("translated")
    public Builder setTranslated(final boolean translated) {
        this.translated = translated;
        return (Builder) this;
    }

    /**
     * Applies the given {@code UnaryOperator} to {@code translated}.
     * @see #setTranslated
     * @see #isTranslated
     */
    public Builder mapTranslated(final UnaryOperator<Boolean> mapper) {
        // A null from the mapper fails with NullPointerException when unboxed to boolean.
        return this.setTranslated(mapper.apply(this.isTranslated()));
    }

    /**
     * Returns boolean {@code translated} attribute.
     * @return value to be set to the attribute
     * @see #setTranslated
     * @see #mapTranslated
     */
    public boolean isTranslated() {
        return this.translated;
    }

    public Builder setTranslatedBulletinID(final String translatedBulletinID) {
        // Null throws NullPointerException. The JSON annotation is on the Optional overload.
        this.translatedBulletinID = Objects.requireNonNull(translatedBulletinID);
        return (Builder) this;
    }

    /**
     * Sets optional {@code translatedBulletinID} attribute.
     * @param translatedBulletinID new value
     * @return {@code this} builder for use in a chained fashion
     */
    @JsonProperty("translatedBulletinID")
    public Builder setTranslatedBulletinID(final Optional<? extends String> translatedBulletinID) {
        if (translatedBulletinID.isPresent()) {
            return this.setTranslatedBulletinID(translatedBulletinID.get());
        } else {
            return this.clearTranslatedBulletinID();
        }
    }

    /**
     * Sets optional {@code translatedBulletinID} attribute to the given value.
     * <p>Same as {@link #setTranslatedBulletinID(Optional)}.
     * @see #setTranslatedBulletinID(Optional)
     * @see #clearTranslatedBulletinID
     */
    public Builder setNullableTranslatedBulletinID(@Nullable final String translatedBulletinID) {
        return this.setTranslatedBulletinID(Optional.ofNullable(translatedBulletinID));
    }

    /**
     * Applies the given {@code UnaryOperator} to {@code translatedBulletinID}.
     * @see #setTranslatedBulletinID(Optional)
     * @see #getTranslatedBulletinID
     */
    public Builder mapTranslatedBulletinID(final UnaryOperator<String> mapper) {
        // The mapper is skipped while unset; a null result clears.
        return this.setTranslatedBulletinID(this.getTranslatedBulletinID().map(mapper));
    }

    /**
     * Clears {@code translatedBulletinID} attribute.
     * @return {@code this} builder for use in a chained fashion
     * @see #setTranslatedBulletinID(Optional)
     * @see #mapTranslatedBulletinID
     */
    public Builder clearTranslatedBulletinID() {
        this.translatedBulletinID = null;
        return (Builder) this;
    }

    /**
     * Returns optional {@code translatedBulletinID} attribute.
     * @return value to be set to the attribute
     * @see #setTranslatedBulletinID(Optional)
     * @see #mapTranslatedBulletinID
     * @see #clearTranslatedBulletinID
     */
    public Optional<String> getTranslatedBulletinID() {
        return Optional.ofNullable(this.translatedBulletinID);
    }

    public Builder setTranslatedBulletinReceptionTime(final ZonedDateTime translatedBulletinReceptionTime) {
        // Null throws. Clear through the nullable or Optional setter.
        this.translatedBulletinReceptionTime = Objects.requireNonNull(translatedBulletinReceptionTime);
        return (Builder) this;
    }

    /**
     * Sets optional {@code translatedBulletinReceptionTime} attribute.
     * @param translatedBulletinReceptionTime new value
     * @return {@code this} builder for use in a chained fashion
     */
    @JsonProperty("translatedBulletinReceptionTime")
    public Builder setTranslatedBulletinReceptionTime(final Optional<? extends ZonedDateTime> translatedBulletinReceptionTime) {
        if (translatedBulletinReceptionTime.isPresent()) {
            return this.setTranslatedBulletinReceptionTime(translatedBulletinReceptionTime.get());
        } else {
            return this.clearTranslatedBulletinReceptionTime();
        }
    }

    /**
     * Sets optional {@code translatedBulletinReceptionTime} attribute to the given value.
     * <p>Same as {@link #setTranslatedBulletinReceptionTime(Optional)}.
     * @see #setTranslatedBulletinReceptionTime(Optional)
     * @see #clearTranslatedBulletinReceptionTime
     */
    public Builder setNullableTranslatedBulletinReceptionTime(@Nullable final ZonedDateTime translatedBulletinReceptionTime) {
        return this.setTranslatedBulletinReceptionTime(Optional.ofNullable(translatedBulletinReceptionTime));
    }

    /**
     * Applies the given {@code UnaryOperator} to {@code translatedBulletinReceptionTime}.
     * @see #setTranslatedBulletinReceptionTime(Optional)
     * @see #getTranslatedBulletinReceptionTime
     */
    public Builder mapTranslatedBulletinReceptionTime(final UnaryOperator<ZonedDateTime> mapper) {
        // A null result clears the reception time.
        return this.setTranslatedBulletinReceptionTime(this.getTranslatedBulletinReceptionTime().map(mapper));
    }

    /**
     * Clears {@code translatedBulletinReceptionTime} attribute.
     * @return {@code this} builder for use in a chained fashion
     * @see #setTranslatedBulletinReceptionTime(Optional)
     * @see #mapTranslatedBulletinReceptionTime
     */
    public Builder clearTranslatedBulletinReceptionTime() {
        this.translatedBulletinReceptionTime = null;
        return (Builder) this;
    }

    /**
     * Returns optional {@code translatedBulletinReceptionTime} attribute.
     * @return value to be set to the attribute
     * @see #setTranslatedBulletinReceptionTime(Optional)
     * @see #mapTranslatedBulletinReceptionTime
     * @see #clearTranslatedBulletinReceptionTime
     */
    public Optional<ZonedDateTime> getTranslatedBulletinReceptionTime() {
        return Optional.ofNullable(this.translatedBulletinReceptionTime);
    }

    public Builder setTranslationCentreDesignator(final String translationCentreDesignator) {
        // Null throws; an empty string is kept as a present value.
        this.translationCentreDesignator = Objects.requireNonNull(translationCentreDesignator);
        return (Builder) this;
    }

    /**
     * Sets optional {@code translationCentreDesignator} attribute.
     * @param translationCentreDesignator new value
     * @return {@code this} builder for use in a chained fashion
     */
    @JsonProperty("translationCentreDesignator")
    public Builder setTranslationCentreDesignator(final Optional<? extends String> translationCentreDesignator) {
        if (translationCentreDesignator.isPresent()) {
            return this.setTranslationCentreDesignator(translationCentreDesignator.get());
        } else {
            return this.clearTranslationCentreDesignator();
        }
    }

    /**
     * Sets optional {@code translationCentreDesignator} attribute to the given value.
     * <p>Same as {@link #setTranslationCentreDesignator(Optional)}.
     * @see #setTranslationCentreDesignator(Optional)
     * @see #clearTranslationCentreDesignator
     */
    public Builder setNullableTranslationCentreDesignator(@Nullable final String translationCentreDesignator) {
        return this.setTranslationCentreDesignator(Optional.ofNullable(translationCentreDesignator));
    }

    /**
     * Applies the given {@code UnaryOperator} to {@code translationCentreDesignator}.
     * @see #setTranslationCentreDesignator(Optional)
     * @see #getTranslationCentreDesignator
     */
    public Builder mapTranslationCentreDesignator(final UnaryOperator<String> mapper) {
        return this.setTranslationCentreDesignator(this.getTranslationCentreDesignator().map(mapper));
    }

    /**
     * Clears {@code translationCentreDesignator} attribute.
     * @return {@code this} builder for use in a chained fashion
     * @see #setTranslationCentreDesignator(Optional)
     * @see #mapTranslationCentreDesignator
     */
    public Builder clearTranslationCentreDesignator() {
        this.translationCentreDesignator = null;
        return (Builder) this;
    }

    /**
     * Returns optional {@code translationCentreDesignator} attribute.
     * @return value to be set to the attribute
     * @see #setTranslationCentreDesignator(Optional)
     * @see #mapTranslationCentreDesignator
     * @see #clearTranslationCentreDesignator
     */
    public Optional<String> getTranslationCentreDesignator() {
        return Optional.ofNullable(this.translationCentreDesignator);
    }

    public Builder setTranslationCentreName(final String translationCentreName) {
        // Null throws. Use `setNullableTranslationCentreName` to accept null as "absent".
        this.translationCentreName = Objects.requireNonNull(translationCentreName);
        return (Builder) this;
    }

    /**
     * Sets optional {@code translationCentreName} attribute.
     * @param translationCentreName new value
     * @return {@code this} builder for use in a chained fashion
     */
    @JsonProperty("translationCentreName")
    public Builder setTranslationCentreName(final Optional<? extends String> translationCentreName) {
        if (translationCentreName.isPresent()) {
            return this.setTranslationCentreName(translationCentreName.get());
        } else {
            return this.clearTranslationCentreName();
        }
    }

    /**
     * Sets optional {@code translationCentreName} attribute to the given value.
     * <p>Same as {@link #setTranslationCentreName(Optional)}.
     * @see #setTranslationCentreName(Optional)
     * @see #clearTranslationCentreName
     */
    public Builder setNullableTranslationCentreName(@Nullable final String translationCentreName) {
        return this.setTranslationCentreName(Optional.ofNullable(translationCentreName));
    }

    /**
     * Applies the given {@code UnaryOperator} to {@code translationCentreName}.
     * @see #setTranslationCentreName(Optional)
     * @see #getTranslationCentreName
     */
    public Builder mapTranslationCentreName(final UnaryOperator<String> mapper) {
        return this.setTranslationCentreName(this.getTranslationCentreName().map(mapper));
    }

    /**
     * Clears {@code translationCentreName} attribute.
     * @return {@code this} builder for use in a chained fashion
     * @see #setTranslationCentreName(Optional)
     * @see #mapTranslationCentreName
     */
    public Builder clearTranslationCentreName() {
        this.translationCentreName = null;
        return (Builder) this;
    }

    /**
     * Returns optional {@code translationCentreName} attribute.
     * @return value to be set to the attribute
     * @see #setTranslationCentreName(Optional)
     * @see #mapTranslationCentreName
     * @see #clearTranslationCentreName
     */
    public Optional<String> getTranslationCentreName() {
        return Optional.ofNullable(this.translationCentreName);
    }

    public Builder setTranslationTime(final ZonedDateTime translationTime) {
        // Null throws NullPointerException.
        this.translationTime = Objects.requireNonNull(translationTime);
        return (Builder) this;
    }

    /**
     * Sets optional {@code translationTime} attribute.
     * @param translationTime new value
     * @return {@code this} builder for use in a chained fashion
     */
    @JsonProperty("translationTime")
    public Builder setTranslationTime(final Optional<? extends ZonedDateTime> translationTime) {
        if (translationTime.isPresent()) {
            return this.setTranslationTime(translationTime.get());
        } else {
            return this.clearTranslationTime();
        }
    }

    /**
     * Sets optional {@code translationTime} attribute to the given value.
     * <p>Same as {@link #setTranslationTime(Optional)}.
     * @see #setTranslationTime(Optional)
     * @see #clearTranslationTime
     */
    public Builder setNullableTranslationTime(@Nullable final ZonedDateTime translationTime) {
        return this.setTranslationTime(Optional.ofNullable(translationTime));
    }

    /**
     * Applies the given {@code UnaryOperator} to {@code translationTime}.
     * @see #setTranslationTime(Optional)
     * @see #getTranslationTime
     */
    public Builder mapTranslationTime(final UnaryOperator<ZonedDateTime> mapper) {
        return this.setTranslationTime(this.getTranslationTime().map(mapper));
    }

    /**
     * Clears {@code translationTime} attribute.
     * @return {@code this} builder for use in a chained fashion
     * @see #setTranslationTime(Optional)
     * @see #mapTranslationTime
     */
    public Builder clearTranslationTime() {
        this.translationTime = null;
        return (Builder) this;
    }

    /**
     * Returns optional {@code translationTime} attribute.
     * @return value to be set to the attribute
     * @see #setTranslationTime(Optional)
     * @see #mapTranslationTime
     * @see #clearTranslationTime
     */
    public Optional<ZonedDateTime> getTranslationTime() {
        return Optional.ofNullable(this.translationTime);
    }

    public Builder setTranslatedTAC(final String translatedTAC) {
        // Null throws. An empty string is present, not absent.
        this.translatedTAC = Objects.requireNonNull(translatedTAC);
        return (Builder) this;
    }

    /**
     * Sets optional {@code translatedTAC} attribute.
     * @param translatedTAC new value
     * @return {@code this} builder for use in a chained fashion
     */
    @JsonProperty("translatedTAC")
    public Builder setTranslatedTAC(final Optional<? extends String> translatedTAC) {
        if (translatedTAC.isPresent()) {
            return this.setTranslatedTAC(translatedTAC.get());
        } else {
            return this.clearTranslatedTAC();
        }
    }

    /**
     * Sets optional {@code translatedTAC} attribute to the given value.
     * <p>Same as {@link #setTranslatedTAC(Optional)}.
     * @see #setTranslatedTAC(Optional)
     * @see #clearTranslatedTAC
     */
    public Builder setNullableTranslatedTAC(@Nullable final String translatedTAC) {
        return this.setTranslatedTAC(Optional.ofNullable(translatedTAC));
    }

    /**
     * Applies the given {@code UnaryOperator} to {@code translatedTAC}.
     * @see #setTranslatedTAC(Optional)
     * @see #getTranslatedTAC
     */
    public Builder mapTranslatedTAC(final UnaryOperator<String> mapper) {
        // The mapper is skipped while unset; a null result clears.
        return this.setTranslatedTAC(this.getTranslatedTAC().map(mapper));
    }

    /**
     * Clears {@code translatedTAC} attribute.
     * @return {@code this} builder for use in a chained fashion
     * @see #setTranslatedTAC(Optional)
     * @see #mapTranslatedTAC
     */
    public Builder clearTranslatedTAC() {
        this.translatedTAC = null;
        return (Builder) this;
    }

    /**
     * Returns optional {@code translatedTAC} attribute.
     * @return value to be set to the attribute
     * @see #setTranslatedTAC(Optional)
     * @see #mapTranslatedTAC
     * @see #clearTranslatedTAC
     */
    public Optional<String> getTranslatedTAC() {
        return Optional.ofNullable(this.translatedTAC);
    }

    /**
     * Sets mandatory {@code issuingAirTrafficServicesUnit} attribute.
     * @param issuingAirTrafficServicesUnit new value
     * @return {@code this} builder for use in a chained fashion
     */
    @JsonProperty("issuingAirTrafficServicesUnit")
    public Builder setIssuingAirTrafficServicesUnit(final UnitPropertyGroup issuingAirTrafficServicesUnit) {
        // `requireNonNull` runs before the entry is removed. A null argument therefore leaves the
        // attribute still marked unset.
        this.issuingAirTrafficServicesUnit = Objects.requireNonNull(issuingAirTrafficServicesUnit);
        this._unsetProperties.remove(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT);
        return (Builder) this;
    }

    /**
     * Applies the given {@code UnaryOperator} to {@code issuingAirTrafficServicesUnit}.
     * @see #setIssuingAirTrafficServicesUnit
     * @see #getIssuingAirTrafficServicesUnit
     */
    public Builder mapIssuingAirTrafficServicesUnit(final UnaryOperator<UnitPropertyGroup> mapper) {
        // Checked before the getter, so a null mapper fails with NullPointerException even while
        // the attribute is unset. With a mapper given, an unset attribute makes the getter throw
        // IllegalStateException and the mapper never runs.
        Objects.requireNonNull(mapper);
        return this.setIssuingAirTrafficServicesUnit(mapper.apply(this.getIssuingAirTrafficServicesUnit()));
    }

    /**
     * Returns mandatory {@code issuingAirTrafficServicesUnit} attribute.
     * @return value to be set to the attribute
     * @see #setIssuingAirTrafficServicesUnit
     * @see #mapIssuingAirTrafficServicesUnit
     */
    public UnitPropertyGroup getIssuingAirTrafficServicesUnit() {
        // Decided by the tracking set, not by a null check on the field.
        if (this._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
            throw new IllegalStateException("issuingAirTrafficServicesUnit not set");
        } else {
            return this.issuingAirTrafficServicesUnit;
        }
    }

    /**
     * Sets mandatory {@code meteorologicalWatchOffice} attribute.
     * @param meteorologicalWatchOffice new value
     * @return {@code this} builder for use in a chained fashion
     */
    @JsonProperty("meteorologicalWatchOffice")
    public Builder setMeteorologicalWatchOffice(final UnitPropertyGroup meteorologicalWatchOffice) {
        // The null check comes first, so a rejected call leaves `meteorologicalWatchOffice` marked
        // unset.
        this.meteorologicalWatchOffice = Objects.requireNonNull(meteorologicalWatchOffice);
        this._unsetProperties.remove(Property.METEOROLOGICAL_WATCH_OFFICE);
        return (Builder) this;
    }

    /**
     * Applies the given {@code UnaryOperator} to {@code meteorologicalWatchOffice}.
     * @see #setMeteorologicalWatchOffice
     * @see #getMeteorologicalWatchOffice
     */
    public Builder mapMeteorologicalWatchOffice(final UnaryOperator<UnitPropertyGroup> mapper) {
        // A null mapper fails first. An unset attribute then throws IllegalStateException before
        // the mapper is called. A null result throws in the setter.
        Objects.requireNonNull(mapper);
        return this.setMeteorologicalWatchOffice(mapper.apply(this.getMeteorologicalWatchOffice()));
    }

    /**
     * Returns mandatory {@code meteorologicalWatchOffice} attribute.
     * @return value to be set to the attribute
     * @see #setMeteorologicalWatchOffice
     * @see #mapMeteorologicalWatchOffice
     */
    public UnitPropertyGroup getMeteorologicalWatchOffice() {
        if (this._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)) {
            throw new IllegalStateException("meteorologicalWatchOffice not set");
        } else {
            return this.meteorologicalWatchOffice;
        }
    }

    /**
     * Sets mandatory {@code sequenceNumber} attribute.
     * @param sequenceNumber new value
     * @return {@code this} builder for use in a chained fashion
     */
    @JsonProperty("sequenceNumber")
    public Builder setSequenceNumber(final String sequenceNumber) {
        // Null throws before the entry is removed from `_unsetProperties`.
        this.sequenceNumber = Objects.requireNonNull(sequenceNumber);
        this._unsetProperties.remove(Property.SEQUENCE_NUMBER);
        return (Builder) this;
    }

    /**
     * Applies the given {@code UnaryOperator} to {@code sequenceNumber}.
     * @see #setSequenceNumber
     * @see #getSequenceNumber
     */
    public Builder mapSequenceNumber(final UnaryOperator<String> mapper) {
        // Same order as the other mandatory mappers: mapper check, getter (may throw
        // IllegalStateException), then the setter's null check.
        Objects.requireNonNull(mapper);
        return this.setSequenceNumber(mapper.apply(this.getSequenceNumber()));
    }

    /**
     * Returns mandatory {@code sequenceNumber} attribute.
     * @return value to be set to the attribute
     * @see #setSequenceNumber
     * @see #mapSequenceNumber
     */
    public String getSequenceNumber() {
        if (this._unsetProperties.contains(Property.SEQUENCE_NUMBER)) {
            throw new IllegalStateException("sequenceNumber not set");
        } else {
            return this.sequenceNumber;
        }
    }

    /**
     * Sets mandatory {@code validityPeriod} attribute.
     *
     * @param validityPeriod new value
     * @return {@code this} builder for use in a chained fashion
     */
    @JsonProperty("validityPeriod")
    public Builder setValidityPeriod(final PartialOrCompleteTimePeriod validityPeriod) {
        // Null is rejected before the stored object is looked at, so a failed call leaves the
        // builder's state unchanged.
        Objects.requireNonNull(validityPeriod);
        // While nothing or a plain value is stored, the new value replaces it outright and no
        // builder is created.
        if (this.validityPeriod == null || this.validityPeriod instanceof PartialOrCompleteTimePeriod) {
            this.validityPeriod = validityPeriod;
        } else {
            // A builder is held here, possibly one already returned by `getValidityPeriodBuilder`.
            // It is emptied and refilled in place so that existing references to it see the new
            // period. `clear()` runs before `mergeFrom` so the earlier content is reset first.
            PartialOrCompleteTimePeriod.Builder builder = (PartialOrCompleteTimePeriod.Builder) this.validityPeriod;
            builder.clear();
            builder.mergeFrom(validityPeriod);
        }
        return (Builder) this;
    }

    /**
     * Sets mandatory {@code validityPeriod} attribute.
     *
     * @param builder a builder for {@code PartialOrCompleteTimePeriod}
     * @return {@code this} builder for use in a chained fashion
     * @see #getValidityPeriodBuilder
     */
    public Builder setValidityPeriod(final PartialOrCompleteTimePeriod.Builder builder) {
        // The given builder is built at once. Later changes to it do not reach this builder.
        return this.setValidityPeriod(builder.build());
    }

    /**
     * Applies the given {@code Consumer} to a builder for {@code PartialOrCompleteTimePeriod}.
     * @see #getValidityPeriodBuilder
     */
    public Builder mutateValidityPeriod(final Consumer<PartialOrCompleteTimePeriod.Builder> mutator) {
        // Goes through `getValidityPeriodBuilder`, so a stored value is swapped for an editable
        // builder before the mutator runs. The mutator's edits are therefore kept.
        mutator.accept(this.getValidityPeriodBuilder());
        return (Builder) this;
    }

    /**
     * Returns a builder used to create a new instance of {@code PartialOrCompleteTimePeriod}
     * if {@code setValidityPeriod} has not been called with a non-null value,
     * or to modify the existing instance.
     * @return a builder for {@code PartialOrCompleteTimePeriod}
     */
    public PartialOrCompleteTimePeriod.Builder getValidityPeriodBuilder() {
        // After this call the field always holds a builder, and repeated calls return the same
        // instance. Edits made through it are picked up by `build()` and `buildPartial()`.
        if (this.validityPeriod == null) {
            // Nothing stored yet: an empty builder is started and kept.
            this.validityPeriod = PartialOrCompleteTimePeriod.builder();
        } else if (this.validityPeriod instanceof PartialOrCompleteTimePeriod) {
            PartialOrCompleteTimePeriod value = (PartialOrCompleteTimePeriod) this.validityPeriod;
            // A stored value is replaced by a builder made from it, so later `setValidityPeriod`
            // calls refill this builder in place.
            this.validityPeriod = value.toBuilder();
        }
        return (PartialOrCompleteTimePeriod.Builder) this.validityPeriod;
    }

    /**
     * Sets mandatory {@code airspace} attribute.
     * @param airspace new value
     * @return {@code this} builder for use in a chained fashion
     */
    @JsonProperty("airspace")
    public Builder setAirspace(final Airspace airspace) {
        // Null throws and `airspace` stays unset.
        this.airspace = Objects.requireNonNull(airspace);
        this._unsetProperties.remove(Property.AIRSPACE);
        return (Builder) this;
    }

    /**
     * Applies the given {@code UnaryOperator} to {@code airspace}.
     * @see #setAirspace
     * @see #getAirspace
     */
    public Builder mapAirspace(final UnaryOperator<Airspace> mapper) {
        // The mapper is checked first; an unset `airspace` throws IllegalStateException in
        // `getAirspace`.
        Objects.requireNonNull(mapper);
        return this.setAirspace(mapper.apply(this.getAirspace()));
    }

    /**
     * Returns mandatory {@code airspace} attribute.
     * @return value to be set to the attribute
     * @see #setAirspace
     * @see #mapAirspace
     */
    public Airspace getAirspace() {
        if (this._unsetProperties.contains(Property.AIRSPACE)) {
            throw new IllegalStateException("airspace not set");
        } else {
            return this.airspace;
        }
    }

    public Builder setAnalysisGeometries(final List<PhenomenonGeometryWithHeight> analysisGeometries) {
        // An empty list counts as present. The list is kept by reference.
        this.analysisGeometries = Objects.requireNonNull(analysisGeometries);
        return (Builder) this;
    }

    /**
     * Sets optional {@code analysisGeometries} attribute.
     * @param analysisGeometries new value
     * @return {@code this} builder for use in a chained fashion
     */
    @JsonProperty("analysisGeometries")
    public Builder setAnalysisGeometries(final Optional<? extends List<PhenomenonGeometryWithHeight>> analysisGeometries) {
        if (analysisGeometries.isPresent()) {
            return this.setAnalysisGeometries(analysisGeometries.get());
        } else {
            return this.clearAnalysisGeometries();
        }
    }

    /**
     * Sets optional {@code analysisGeometries} attribute to the given value.
     * <p>Same as {@link #setAnalysisGeometries(Optional)}.
     * @see #setAnalysisGeometries(Optional)
     * @see #clearAnalysisGeometries
     */
    public Builder setNullableAnalysisGeometries(@Nullable final List<PhenomenonGeometryWithHeight> analysisGeometries) {
        return this.setAnalysisGeometries(Optional.ofNullable(analysisGeometries));
    }

    /**
     * Applies the given {@code UnaryOperator} to {@code analysisGeometries}.
     * @see #setAnalysisGeometries(Optional)
     * @see #getAnalysisGeometries
     */
    public Builder mapAnalysisGeometries(final UnaryOperator<List<PhenomenonGeometryWithHeight>> mapper) {
        // The mapper is skipped while unset; a null result clears.
        return this.setAnalysisGeometries(this.getAnalysisGeometries().map(mapper));
    }

    /**
     * Clears {@code analysisGeometries} attribute.
     * @return {@code this} builder for use in a chained fashion
     * @see #setAnalysisGeometries(Optional)
     * @see #mapAnalysisGeometries
     */
    public Builder clearAnalysisGeometries() {
        this.analysisGeometries = null;
        return (Builder) this;
    }

    /**
     * Returns optional {@code analysisGeometries} attribute.
     * @return value to be set to the attribute
     * @see #setAnalysisGeometries(Optional)
     * @see #mapAnalysisGeometries
     * @see #clearAnalysisGeometries
     */
    public Optional<List<PhenomenonGeometryWithHeight>> getAnalysisGeometries() {
        return Optional.ofNullable(this.analysisGeometries);
    }

    /**
     * Sets boolean {@code cancelMessage} attribute.
     * @param cancelMessage new value; default is {@code false}
     * @return {@code this} builder for use in a chained fashion
     */
    @JsonProperty("cancelMessage")
    public Builder setCancelMessage(final boolean cancelMessage) {
        this.cancelMessage = cancelMessage;
        return (Builder) this;
    }

    /**
     * Applies the given {@code UnaryOperator} to {@code cancelMessage}.
     * @see #setCancelMessage
     * @see #isCancelMessage
     */
    public Builder mapCancelMessage(final UnaryOperator<Boolean> mapper) {
        // A null result fails when unboxed to boolean.
        return this.setCancelMessage(mapper.apply(this.isCancelMessage()));
    }

    /**
     * Returns boolean {@code cancelMessage} attribute.
     * @return value to be set to the attribute
     * @see #setCancelMessage
     * @see #mapCancelMessage
     */
    public boolean isCancelMessage() {
        return this.cancelMessage;
    }

    public Builder setPhenomenon(final AviationCodeListUser.AeronauticalAirmetWeatherPhenomenon phenomenon) {
        // Null throws. Use the nullable or Optional setter to clear.
        this.phenomenon = Objects.requireNonNull(phenomenon);
        return (Builder) this;
    }

    /**
     * Sets optional {@code phenomenon} attribute.
     * @param phenomenon new value
     * @return {@code this} builder for use in a chained fashion
     */
    @JsonProperty("phenomenon")
    public Builder setPhenomenon(final Optional<? extends AviationCodeListUser.AeronauticalAirmetWeatherPhenomenon> phenomenon) {
        if (phenomenon.isPresent()) {
            return this.setPhenomenon(phenomenon.get());
        } else {
            return this.clearPhenomenon();
        }
    }

    /**
     * Sets optional {@code phenomenon} attribute to the given value.
     * <p>Same as {@link #setPhenomenon(Optional)}.
     * @see #setPhenomenon(Optional)
     * @see #clearPhenomenon
     */
    public Builder setNullablePhenomenon(@Nullable final AviationCodeListUser.AeronauticalAirmetWeatherPhenomenon phenomenon) {
        return this.setPhenomenon(Optional.ofNullable(phenomenon));
    }

    /**
     * Applies the given {@code UnaryOperator} to {@code phenomenon}.
     * @see #setPhenomenon(Optional)
     * @see #getPhenomenon
     */
    public Builder mapPhenomenon(final UnaryOperator<AviationCodeListUser.AeronauticalAirmetWeatherPhenomenon> mapper) {
        // A null result from the mapper clears the phenomenon.
        return this.setPhenomenon(this.getPhenomenon().map(mapper));
    }

    /**
     * Clears {@code phenomenon} attribute.
     * @return {@code this} builder for use in a chained fashion
     * @see #setPhenomenon(Optional)
     * @see #mapPhenomenon
     */
    public Builder clearPhenomenon() {
        this.phenomenon = null;
        return (Builder) this;
    }

    /**
     * Returns optional {@code phenomenon} attribute.
     * @return value to be set to the attribute
     * @see #setPhenomenon(Optional)
     * @see #mapPhenomenon
     * @see #clearPhenomenon
     */
    public Optional<AviationCodeListUser.AeronauticalAirmetWeatherPhenomenon> getPhenomenon() {
        return Optional.ofNullable(this.phenomenon);
    }

    public Builder setCloudLevels(final AirmetCloudLevels cloudLevels) {
        // Null throws NullPointerException.
        this.cloudLevels = Objects.requireNonNull(cloudLevels);
        return (Builder) this;
    }

    /**
     * Sets optional {@code cloudLevels} attribute.
     * @param cloudLevels new value
     * @return {@code this} builder for use in a chained fashion
     */
    @JsonProperty("cloudLevels")
    public Builder setCloudLevels(final Optional<? extends AirmetCloudLevels> cloudLevels) {
        if (cloudLevels.isPresent()) {
            return this.setCloudLevels(cloudLevels.get());
        } else {
            return this.clearCloudLevels();
        }
    }

    /**
     * Sets optional {@code cloudLevels} attribute to the given value.
     * <p>Same as {@link #setCloudLevels(Optional)}.
     * @see #setCloudLevels(Optional)
     * @see #clearCloudLevels
     */
    public Builder setNullableCloudLevels(@Nullable final AirmetCloudLevels cloudLevels) {
        return this.setCloudLevels(Optional.ofNullable(cloudLevels));
    }

    /**
     * Applies the given {@code UnaryOperator} to {@code cloudLevels}.
     * @see #setCloudLevels(Optional)
     * @see #getCloudLevels
     */
    public Builder mapCloudLevels(final UnaryOperator<AirmetCloudLevels> mapper) {
        return this.setCloudLevels(this.getCloudLevels().map(mapper));
    }

    /**
     * Clears {@code cloudLevels} attribute.
     * @return {@code this} builder for use in a chained fashion
     * @see #setCloudLevels(Optional)
     * @see #mapCloudLevels
     */
    public Builder clearCloudLevels() {
        this.cloudLevels = null;
        return (Builder) this;
    }

    /**
     * Returns optional {@code cloudLevels} attribute.
     * @return value to be set to the attribute
     * @see #setCloudLevels(Optional)
     * @see #mapCloudLevels
     * @see #clearCloudLevels
     */
    public Optional<AirmetCloudLevels> getCloudLevels() {
        return Optional.ofNullable(this.cloudLevels);
    }

    public Builder setWind(final AirmetWind wind) {
        // Null throws NullPointerException.
        this.wind = Objects.requireNonNull(wind);
        return (Builder) this;
    }

    /**
     * Sets optional {@code wind} attribute.
     * @param wind new value
     * @return {@code this} builder for use in a chained fashion
     */
    @JsonProperty("wind")
    public Builder setWind(final Optional<? extends AirmetWind> wind) {
        if (wind.isPresent()) {
            return this.setWind(wind.get());
        } else {
            return this.clearWind();
        }
    }

    /**
     * Sets optional {@code wind} attribute to the given value.
     * <p>Same as {@link #setWind(Optional)}.
     * @see #setWind(Optional)
     * @see #clearWind
     */
    public Builder setNullableWind(@Nullable final AirmetWind wind) {
        return this.setWind(Optional.ofNullable(wind));
    }

    /**
     * Applies the given {@code UnaryOperator} to {@code wind}.
     * @see #setWind(Optional)
     * @see #getWind
     */
    public Builder mapWind(final UnaryOperator<AirmetWind> mapper) {
        return this.setWind(this.getWind().map(mapper));
    }

    /**
     * Clears {@code wind} attribute.
     * @return {@code this} builder for use in a chained fashion
     * @see #setWind(Optional)
     * @see #mapWind
     */
    public Builder clearWind() {
        this.wind = null;
        return (Builder) this;
    }

    /**
     * Returns optional {@code wind} attribute.
     * @return value to be set to the attribute
     * @see #setWind(Optional)
     * @see #mapWind
     * @see #clearWind
     */
    public Optional<AirmetWind> getWind() {
        return Optional.ofNullable(this.wind);
    }

    public Builder setObscuration(final List<AviationCodeListUser.WeatherCausingVisibilityReduction> obscuration) {
        // An empty list is present, not absent. The list is kept by reference.
        this.obscuration = Objects.requireNonNull(obscuration);
        return (Builder) this;
    }

    /**
     * Sets optional {@code obscuration} attribute.
     * @param obscuration new value
     * @return {@code this} builder for use in a chained fashion
     */
    @JsonProperty("obscuration")
    public Builder setObscuration(final Optional<? extends List<AviationCodeListUser.WeatherCausingVisibilityReduction>> obscuration) {
        if (obscuration.isPresent()) {
            return this.setObscuration(obscuration.get());
        } else {
            return this.clearObscuration();
        }
    }

    /**
     * Sets optional {@code obscuration} attribute to the given value.
     * <p>Same as {@link #setObscuration(Optional)}.
     * @see #setObscuration(Optional)
     * @see #clearObscuration
     */
    public Builder setNullableObscuration(@Nullable final List<AviationCodeListUser.WeatherCausingVisibilityReduction> obscuration) {
        return this.setObscuration(Optional.ofNullable(obscuration));
    }

    /**
     * Applies the given {@code UnaryOperator} to {@code obscuration}.
     * @see #setObscuration(Optional)
     * @see #getObscuration
     */
    public Builder mapObscuration(final UnaryOperator<List<AviationCodeListUser.WeatherCausingVisibilityReduction>> mapper) {
        // The mapper is skipped while unset; a null result clears.
        return this.setObscuration(this.getObscuration().map(mapper));
    }

    /**
     * Clears {@code obscuration} attribute.
     * @return {@code this} builder for use in a chained fashion
     * @see #setObscuration(Optional)
     * @see #mapObscuration
     */
    public Builder clearObscuration() {
        this.obscuration = null;
        return (Builder) this;
    }

    /**
     * Returns optional {@code obscuration} attribute.
     * @return value to be set to the attribute
     * @see #setObscuration(Optional)
     * @see #mapObscuration
     * @see #clearObscuration
     */
    public Optional<List<AviationCodeListUser.WeatherCausingVisibilityReduction>> getObscuration() {
        return Optional.ofNullable(this.obscuration);
    }

    public Builder setVisibility(final NumericMeasure visibility) {
        // Null throws NullPointerException.
        this.visibility = Objects.requireNonNull(visibility);
        return (Builder) this;
    }

    /**
     * Sets optional {@code visibility} attribute.
     * @param visibility new value
     * @return {@code this} builder for use in a chained fashion
     */
    @JsonProperty("visibility")
    public Builder setVisibility(final Optional<? extends NumericMeasure> visibility) {
        if (visibility.isPresent()) {
            return this.setVisibility(visibility.get());
        } else {
            return this.clearVisibility();
        }
    }

    /**
     * Sets optional {@code visibility} attribute to the given value.
     * <p>Same as {@link #setVisibility(Optional)}.
     * @see #setVisibility(Optional)
     * @see #clearVisibility
     */
    public Builder setNullableVisibility(@Nullable final NumericMeasure visibility) {
        return this.setVisibility(Optional.ofNullable(visibility));
    }

    /**
     * Applies the given {@code UnaryOperator} to {@code visibility}.
     * @see #setVisibility(Optional)
     * @see #getVisibility
     */
    public Builder mapVisibility(final UnaryOperator<NumericMeasure> mapper) {
        return this.setVisibility(this.getVisibility().map(mapper));
    }

    /**
     * Clears {@code visibility} attribute.
     * @return {@code this} builder for use in a chained fashion
     * @see #setVisibility(Optional)
     * @see #mapVisibility
     */
    public Builder clearVisibility() {
        this.visibility = null;
        return (Builder) this;
    }

    /**
     * Returns optional {@code visibility} attribute.
     * @return value to be set to the attribute
     * @see #setVisibility(Optional)
     * @see #mapVisibility
     * @see #clearVisibility
     */
    public Optional<NumericMeasure> getVisibility() {
        return Optional.ofNullable(this.visibility);
    }

    public Builder setCancelledReference(final Reference cancelledReference) {
        // Null throws NullPointerException.
        this.cancelledReference = Objects.requireNonNull(cancelledReference);
        return (Builder) this;
    }

    /**
     * Sets optional {@code cancelledReference} attribute.
     * @param cancelledReference new value
     * @return {@code this} builder for use in a chained fashion
     */
    @JsonProperty("cancelledReference")
    public Builder setCancelledReference(final Optional<? extends Reference> cancelledReference) {
        if (cancelledReference.isPresent()) {
            return this.setCancelledReference(cancelledReference.get());
        } else {
            return this.clearCancelledReference();
        }
    }

    /**
     * Sets optional {@code cancelledReference} attribute to the given value.
     * <p>Same as {@link #setCancelledReference(Optional)}.
     * @see #setCancelledReference(Optional)
     * @see #clearCancelledReference
     */
    public Builder setNullableCancelledReference(@Nullable final Reference cancelledReference) {
        return this.setCancelledReference(Optional.ofNullable(cancelledReference));
    }

    /**
     * Applies the given {@code UnaryOperator} to {@code cancelledReference}.
     * @see #setCancelledReference(Optional)
     * @see #getCancelledReference
     */
    public Builder mapCancelledReference(final UnaryOperator<Reference> mapper) {
        // A null result clears the reference.
        return this.setCancelledReference(this.getCancelledReference().map(mapper));
    }

    /**
     * Clears {@code cancelledReference} attribute.
     * @return {@code this} builder for use in a chained fashion
     * @see #setCancelledReference(Optional)
     * @see #mapCancelledReference
     */
    public Builder clearCancelledReference() {
        this.cancelledReference = null;
        return (Builder) this;
    }

    /**
     * Returns optional {@code cancelledReference} attribute.
     * @return value to be set to the attribute
     * @see #setCancelledReference(Optional)
     * @see #mapCancelledReference
     * @see #clearCancelledReference
     */
    public Optional<Reference> getCancelledReference() {
        return Optional.ofNullable(this.cancelledReference);
    }

    /**
     * Fills the properties of {@code this} builder with the values of the immutable object of the same type.
     * @param value object to copy attributes from
     * @return {@code this} builder for use in a chained fashion
     */
    public Builder mergeFrom(final AIRMETImpl value) {
        // A fresh builder supplies the baseline. Attributes equal to its values are skipped, so
        // merging never overwrites this builder with a default. Optional attributes are copied
        // only when present; an empty one in `value` leaves this builder's current value in place
        // rather than clearing it.
        final AIRMETImpl_Builder defaults = AIRMETImpl.builder();
        // `reportStatus` is copied only when it differs from a fresh builder's. A `value` holding
        // that same status cannot overwrite a different status already set here.
        if (!Objects.equals(value.getReportStatus(), defaults.getReportStatus())) {
            this.setReportStatus(value.getReportStatus());
        }
        // Method references resolve to the non-Optional overloads, so present values pass through
        // their null checks.
        value.getIssueTime().ifPresent(this::setIssueTime);
        value.getRemarks().ifPresent(this::setRemarks);
        value.getPermissibleUsage().ifPresent(this::setPermissibleUsage);
        value.getPermissibleUsageReason().ifPresent(this::setPermissibleUsageReason);
        value.getPermissibleUsageSupplementary().ifPresent(this::setPermissibleUsageSupplementary);
        // The flag is copied only when it differs from a fresh builder's. A `value` carrying the
        // default therefore cannot reset a non-default flag already set here.
        if (value.isTranslated() != defaults.isTranslated()) {
            this.setTranslated(value.isTranslated());
        }
        value.getTranslatedBulletinID().ifPresent(this::setTranslatedBulletinID);
        value.getTranslatedBulletinReceptionTime().ifPresent(this::setTranslatedBulletinReceptionTime);
        value.getTranslationCentreDesignator().ifPresent(this::setTranslationCentreDesignator);
        value.getTranslationCentreName().ifPresent(this::setTranslationCentreName);
        value.getTranslationTime().ifPresent(this::setTranslationTime);
        value.getTranslatedTAC().ifPresent(this::setTranslatedTAC);
        // Copied whenever a fresh builder lacks this attribute. The `||` short-circuits, so
        // `defaults.getIssuingAirTrafficServicesUnit()`, which throws IllegalStateException while
        // unset, is only called when `defaults` has a value. If `value` is a Partial without this
        // attribute, its getter throws UnsupportedOperationException here and the merge stops
        // partway.
        if (defaults._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT) || !Objects.equals(
            value.getIssuingAirTrafficServicesUnit(), defaults.getIssuingAirTrafficServicesUnit())) {
            this.setIssuingAirTrafficServicesUnit(value.getIssuingAirTrafficServicesUnit());
        }
        // Same rule as for `issuingAirTrafficServicesUnit`. A Partial lacking
        // `meteorologicalWatchOffice` makes `value.getMeteorologicalWatchOffice()` throw
        // UnsupportedOperationException. The attributes copied before that point stay copied.
        if (defaults._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE) || !Objects.equals(value.getMeteorologicalWatchOffice(),
            defaults.getMeteorologicalWatchOffice())) {
            this.setMeteorologicalWatchOffice(value.getMeteorologicalWatchOffice());
        }
        // Same rule again. The left operand keeps `defaults.getSequenceNumber()` from being called
        // while `defaults` has it unset.
        if (defaults._unsetProperties.contains(Property.SEQUENCE_NUMBER) || !Objects.equals(value.getSequenceNumber(), defaults.getSequenceNumber())) {
            this.setSequenceNumber(value.getSequenceNumber());
        }

        // With nothing stored, `value`'s period is kept as is and no builder is made. Otherwise
        // `getValidityPeriodBuilder` turns the stored value, if any, into a builder, and `value`'s
        // period is merged into it.
        if (this.validityPeriod == null) {
            this.validityPeriod = value.getValidityPeriod();
        } else {
            this.getValidityPeriodBuilder().mergeFrom(value.getValidityPeriod());
        }
        // Same rule for `airspace`. It is checked after `validityPeriod`, so a throw here leaves
        // the period already merged.
        if (defaults._unsetProperties.contains(Property.AIRSPACE) || !Objects.equals(value.getAirspace(), defaults.getAirspace())) {
            this.setAirspace(value.getAirspace());
        }
        // A present but empty list is copied; an absent one leaves this builder's list.
        value.getAnalysisGeometries().ifPresent(this::setAnalysisGeometries);
        // As with `translated`, only a non-default `cancelMessage` is copied. A default one never
        // resets this builder.
        if (value.isCancelMessage() != defaults.isCancelMessage()) {
            this.setCancelMessage(value.isCancelMessage());
        }
        value.getPhenomenon().ifPresent(this::setPhenomenon);
        value.getCloudLevels().ifPresent(this::setCloudLevels);
        value.getWind().ifPresent(this::setWind);
        value.getObscuration().ifPresent(this::setObscuration);
        value.getVisibility().ifPresent(this::setVisibility);
        value.getCancelledReference().ifPresent(this::setCancelledReference);
        return (Builder) this;
    }

    /**
     * Fills the properties of {@code this} builder with the other builder's properties, using {@code mergeFrom} for the property supporting it.
     * <p>Properties are changed only if they were changed in the other template with respect to the default template.
     * @param template builder to copy attributes from
     * @return {@code this} builder for use in a chained fashion
     */
    public Builder mergeFrom(final Builder template) {
        // Same baseline as `mergeFrom(AIRMETImpl)`. Optional attributes absent from the template
        // leave this builder's values untouched, and booleans equal to the fresh builder's value
        // are not copied.
        final AIRMETImpl_Builder defaults = AIRMETImpl.builder();
        // As in the other overload, a template whose `reportStatus` equals a fresh builder's
        // leaves this builder's status unchanged. If both are null, `setReportStatus` is never
        // reached, so its null check does not fire.
        if (!Objects.equals(template.getReportStatus(), defaults.getReportStatus())) {
            this.setReportStatus(template.getReportStatus());
        }
        // Present values are copied through the non-Optional setters. Absent ones change nothing
        // here.
        template.getIssueTime().ifPresent(this::setIssueTime);
        template.getRemarks().ifPresent(this::setRemarks);
        template.getPermissibleUsage().ifPresent(this::setPermissibleUsage);
        template.getPermissibleUsageReason().ifPresent(this::setPermissibleUsageReason);
        template.getPermissibleUsageSupplementary().ifPresent(this::setPermissibleUsageSupplementary);
        // Same rule for the template. Only a flag that differs from a fresh builder's reaches this
        // builder.
        if (template.isTranslated() != defaults.isTranslated()) {
            this.setTranslated(template.isTranslated());
        }
        template.getTranslatedBulletinID().ifPresent(this::setTranslatedBulletinID);
        template.getTranslatedBulletinReceptionTime().ifPresent(this::setTranslatedBulletinReceptionTime);
        template.getTranslationCentreDesignator().ifPresent(this::setTranslationCentreDesignator);
        template.getTranslationCentreName().ifPresent(this::setTranslationCentreName);
        template.getTranslationTime().ifPresent(this::setTranslationTime);
        template.getTranslatedTAC().ifPresent(this::setTranslatedTAC);

        // Upcast to this class so that the private fields `validityPeriod` and `_unsetProperties`
        // of the template can be read. They cannot be reached through a reference typed as the
        // subclass `Builder`.
        final AIRMETImpl_Builder base = template;
        // A mandatory attribute is copied only when the template has set it. Testing
        // `base._unsetProperties` first also keeps `template.getIssuingAirTrafficServicesUnit()`
        // from throwing IllegalStateException. The `||` then short-circuits whenever a fresh
        // builder lacks the attribute, so `defaults`' getter, which would also throw, only runs
        // when `defaults` holds a value.
        if (!base._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT) && (defaults._unsetProperties.contains(
            Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT) || !Objects.equals(template.getIssuingAirTrafficServicesUnit(),
            defaults.getIssuingAirTrafficServicesUnit()))) {
            this.setIssuingAirTrafficServicesUnit(template.getIssuingAirTrafficServicesUnit());
        }
        // Same guard as for `issuingAirTrafficServicesUnit`. The template's set is checked first,
        // then `defaults`' set, and the `defaults` getter is reached only when `defaults` holds a
        // value.
        if (!base._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE) && (defaults._unsetProperties.contains(
            Property.METEOROLOGICAL_WATCH_OFFICE) || !Objects.equals(template.getMeteorologicalWatchOffice(), defaults.getMeteorologicalWatchOffice()))) {
            this.setMeteorologicalWatchOffice(template.getMeteorologicalWatchOffice());
        }
        // Same guard order as above. An unset `sequenceNumber` in the template leaves this
        // builder's value, set or unset, as it is.
        if (!base._unsetProperties.contains(Property.SEQUENCE_NUMBER) && (defaults._unsetProperties.contains(Property.SEQUENCE_NUMBER)
            || !Objects.equals(template.getSequenceNumber(), defaults.getSequenceNumber()))) {
            this.setSequenceNumber(template.getSequenceNumber());
        }

        // A null here means the template never set or touched its period, so this builder's period
        // is left alone.
        if (base.validityPeriod != null) {
            // A plain value in the template is either adopted directly, when this side holds
            // nothing, or merged into this side's builder.
            if (base.validityPeriod instanceof PartialOrCompleteTimePeriod) {
                PartialOrCompleteTimePeriod validityPeriodValue = (PartialOrCompleteTimePeriod) base.validityPeriod;
                if (this.validityPeriod == null) {
                    this.validityPeriod = validityPeriodValue;
                } else {
                    this.getValidityPeriodBuilder().mergeFrom(validityPeriodValue);
                }
            } else {
                // The template already holds a builder in this branch, so
                // `base.getValidityPeriodBuilder()` returns it without changing the template. Only
                // this side may be converted from value to builder.
                this.getValidityPeriodBuilder().mergeFrom(base.getValidityPeriodBuilder());
            }
        }
        // Same guard order as above for `airspace`. If the template never set it, nothing is read
        // from the template and nothing here changes.
        if (!base._unsetProperties.contains(Property.AIRSPACE) && (defaults._unsetProperties.contains(Property.AIRSPACE) || !Objects.equals(
            template.getAirspace(), defaults.getAirspace()))) {
            this.setAirspace(template.getAirspace());
        }
        // Only a present list is copied. Absence in the template does not clear this builder's
        // list.
        template.getAnalysisGeometries().ifPresent(this::setAnalysisGeometries);
        // Same rule for the template's `cancelMessage`.
        if (template.isCancelMessage() != defaults.isCancelMessage()) {
            this.setCancelMessage(template.isCancelMessage());
        }
        template.getPhenomenon().ifPresent(this::setPhenomenon);
        template.getCloudLevels().ifPresent(this::setCloudLevels);
        template.getWind().ifPresent(this::setWind);
        template.getObscuration().ifPresent(this::setObscuration);
        template.getVisibility().ifPresent(this::setVisibility);
        template.getCancelledReference().ifPresent(this::setCancelledReference);
        return (Builder) this;
    }

    /**
     * Resets the state of this builder.
     */
    public Builder clear() {
        final AIRMETImpl_Builder defaults = AIRMETImpl.builder();
        // Each field takes whatever a fresh builder holds, so a `clear()` matches a newly created
        // builder except for the `validityPeriod` builder, which is reused.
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
        issuingAirTrafficServicesUnit = defaults.issuingAirTrafficServicesUnit;
        meteorologicalWatchOffice = defaults.meteorologicalWatchOffice;
        sequenceNumber = defaults.sequenceNumber;
        // A builder previously handed out by `getValidityPeriodBuilder` is emptied in place rather
        // than dropped. Code still holding it keeps writing into this builder. A stored plain
        // value is simply discarded.
        if (this.validityPeriod != null && !(this.validityPeriod instanceof PartialOrCompleteTimePeriod)) {
            PartialOrCompleteTimePeriod.Builder validityPeriodBuilder = (PartialOrCompleteTimePeriod.Builder) this.validityPeriod;
            validityPeriodBuilder.clear();
        } else {
            this.validityPeriod = null;
        }
        // The remaining fields are reset like the ones above.
        airspace = defaults.airspace;
        analysisGeometries = defaults.analysisGeometries;
        cancelMessage = defaults.cancelMessage;
        phenomenon = defaults.phenomenon;
        cloudLevels = defaults.cloudLevels;
        wind = defaults.wind;
        obscuration = defaults.obscuration;
        visibility = defaults.visibility;
        cancelledReference = defaults.cancelledReference;
        // The set is refilled from a fresh builder, so every mandatory attribute counts as unset
        // again and `build()` demands them after a `clear()`.
        this._unsetProperties.clear();
        this._unsetProperties.addAll(defaults._unsetProperties);
        return (Builder) this;
    }

    /**
     * Returns a newly-created immutable value for this builder.
     * @return immutable instance with attributes copied from the builder
     * @throws java.lang.IllegalStateException
     *         if any mandatory attributes are missing
     */
    public AIRMETImpl build() {
        // Any missing mandatory attribute stops the build. The message prints the whole set, e.g.
        // `Not set: [issuingAirTrafficServicesUnit]` when only that one is missing.
        if (!this._unsetProperties.isEmpty()) {
            throw new IllegalStateException("Not set: " + this._unsetProperties);
        } else {
            // Reads the fields directly, so a null `reportStatus` passes through.
            return new Value(this);
        }
    }

    /**
     * Returns a newly-created partial for this builder.
     * @return a partial instance with attributes copied from the builder
     */
    public AIRMETImpl buildPartial() {
        // No mandatory check is made. Unset mandatory attributes stay unset in the partial, and
        // its getters for them throw UnsupportedOperationException.
        return new Partial(this);
    }

    /**
     * Complete value returned by `build()`. All four tracked mandatory attributes were set when it
     * was created, which is why its getters need no checks.
     */
    private static final class Value extends AIRMETImpl {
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
        private final AviationCodeListUser.AeronauticalAirmetWeatherPhenomenon phenomenon;
        private final AirmetCloudLevels cloudLevels;
        private final AirmetWind wind;
        private final List<AviationCodeListUser.WeatherCausingVisibilityReduction> obscuration;
        private final NumericMeasure visibility;
        private final Reference cancelledReference;

        private Value(final AIRMETImpl_Builder builder) {
            this.reportStatus = builder.reportStatus;
            this.issueTime = builder.issueTime;
            // Lists are stored by reference exactly as passed to the setters. The caller must not
            // change them afterwards if the value is to stay fixed.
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
            // A period never set or touched becomes an empty period built from a fresh
            // `PartialOrCompleteTimePeriod` builder.
            if (builder.validityPeriod == null) {
                this.validityPeriod = PartialOrCompleteTimePeriod.builder().build();
            } else if (builder.validityPeriod instanceof PartialOrCompleteTimePeriod) {
                this.validityPeriod = (PartialOrCompleteTimePeriod) builder.validityPeriod;
            } else {
                // A held builder is built at this moment. Later edits through that builder do not
                // reach this value.
                PartialOrCompleteTimePeriod.Builder validityPeriodBuilder = (PartialOrCompleteTimePeriod.Builder) builder.validityPeriod;
                this.validityPeriod = validityPeriodBuilder.build();
            }
            this.airspace = builder.airspace;
            this.analysisGeometries = builder.analysisGeometries;
            this.cancelMessage = builder.cancelMessage;
            this.phenomenon = builder.phenomenon;
            this.cloudLevels = builder.cloudLevels;
            this.wind = builder.wind;
            this.obscuration = builder.obscuration;
            this.visibility = builder.visibility;
            this.cancelledReference = builder.cancelledReference;
        }

        @JsonProperty("reportStatus")
        @Override
        public AviationWeatherMessage.ReportStatus getReportStatus() {
            return this.reportStatus;
        }

        @JsonProperty("issueTime")
        @Override
        public Optional<PartialOrCompleteTimeInstant> getIssueTime() {
            return Optional.ofNullable(this.issueTime);
        }

        @JsonProperty("remarks")
        @Override
        public Optional<List<String>> getRemarks() {
            return Optional.ofNullable(this.remarks);
        }

        @JsonProperty("permissibleUsage")
        @Override
        public Optional<AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
            return Optional.ofNullable(this.permissibleUsage);
        }

        @JsonProperty("permissibleUsageReason")
        @Override
        public Optional<AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
            return Optional.ofNullable(this.permissibleUsageReason);
        }

        @JsonProperty("permissibleUsageSupplementary")
        @Override
        public Optional<String> getPermissibleUsageSupplementary() {
            return Optional.ofNullable(this.permissibleUsageSupplementary);
        }

        @JsonProperty("translated")
        @Override
        public boolean isTranslated() {
            return this.translated;
        }

        @JsonProperty("translatedBulletinID")
        @Override
        public Optional<String> getTranslatedBulletinID() {
            return Optional.ofNullable(this.translatedBulletinID);
        }

        @JsonProperty("translatedBulletinReceptionTime")
        @Override
        public Optional<ZonedDateTime> getTranslatedBulletinReceptionTime() {
            return Optional.ofNullable(this.translatedBulletinReceptionTime);
        }

        @JsonProperty("translationCentreDesignator")
        @Override
        public Optional<String> getTranslationCentreDesignator() {
            return Optional.ofNullable(this.translationCentreDesignator);
        }

        @JsonProperty("translationCentreName")
        @Override
        public Optional<String> getTranslationCentreName() {
            return Optional.ofNullable(this.translationCentreName);
        }

        @JsonProperty("translationTime")
        @Override
        public Optional<ZonedDateTime> getTranslationTime() {
            return Optional.ofNullable(this.translationTime);
        }

        @JsonProperty("translatedTAC")
        @Override
        public Optional<String> getTranslatedTAC() {
            return Optional.ofNullable(this.translatedTAC);
        }

        @JsonProperty("issuingAirTrafficServicesUnit")
        @Override
        public UnitPropertyGroup getIssuingAirTrafficServicesUnit() {
            return this.issuingAirTrafficServicesUnit;
        }

        @JsonProperty("meteorologicalWatchOffice")
        @Override
        public UnitPropertyGroup getMeteorologicalWatchOffice() {
            return this.meteorologicalWatchOffice;
        }

        @JsonProperty("sequenceNumber")
        @Override
        public String getSequenceNumber() {
            return this.sequenceNumber;
        }

        @JsonProperty("validityPeriod")
        @Override
        public PartialOrCompleteTimePeriod getValidityPeriod() {
            return this.validityPeriod;
        }

        @JsonProperty("airspace")
        @Override
        public Airspace getAirspace() {
            return this.airspace;
        }

        @JsonProperty("analysisGeometries")
        @Override
        public Optional<List<PhenomenonGeometryWithHeight>> getAnalysisGeometries() {
            return Optional.ofNullable(this.analysisGeometries);
        }

        @JsonProperty("cancelMessage")
        @Override
        public boolean isCancelMessage() {
            return this.cancelMessage;
        }

        @JsonProperty("phenomenon")
        @Override
        public Optional<AviationCodeListUser.AeronauticalAirmetWeatherPhenomenon> getPhenomenon() {
            return Optional.ofNullable(this.phenomenon);
        }

        @JsonProperty("cloudLevels")
        @Override
        public Optional<AirmetCloudLevels> getCloudLevels() {
            return Optional.ofNullable(this.cloudLevels);
        }

        @JsonProperty("wind")
        @Override
        public Optional<AirmetWind> getWind() {
            return Optional.ofNullable(this.wind);
        }

        @JsonProperty("obscuration")
        @Override
        public Optional<List<AviationCodeListUser.WeatherCausingVisibilityReduction>> getObscuration() {
            return Optional.ofNullable(this.obscuration);
        }

        @JsonProperty("visibility")
        @Override
        public Optional<NumericMeasure> getVisibility() {
            return Optional.ofNullable(this.visibility);
        }

        @JsonProperty("cancelledReference")
        @Override
        public Optional<Reference> getCancelledReference() {
            return Optional.ofNullable(this.cancelledReference);
        }

        /**
         * Returns a builder initialized with the attributes of this value.
         * @return a builder initialized with the attributes of this value
         */
        @Override
        public AIRMETImpl.Builder toBuilder() {
            // A fresh builder is filled field by field, bypassing the setters and their null
            // checks.
            final AIRMETImpl_Builder builder = AIRMETImpl.builder();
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
            builder.issuingAirTrafficServicesUnit = this.issuingAirTrafficServicesUnit;
            builder.meteorologicalWatchOffice = this.meteorologicalWatchOffice;
            builder.sequenceNumber = this.sequenceNumber;
            // The period goes back as a builder, so `mutateValidityPeriod` and
            // `getValidityPeriodBuilder` can edit it without converting again.
            builder.validityPeriod = this.validityPeriod.toBuilder();
            builder.airspace = this.airspace;
            builder.analysisGeometries = this.analysisGeometries;
            builder.cancelMessage = this.cancelMessage;
            builder.phenomenon = this.phenomenon;
            builder.cloudLevels = this.cloudLevels;
            builder.wind = this.wind;
            builder.obscuration = this.obscuration;
            builder.visibility = this.visibility;
            builder.cancelledReference = this.cancelledReference;
            // A Value only comes from `build()`, which ran with every mandatory attribute set, so
            // the new builder starts with none missing.
            builder._unsetProperties.clear();
            return (AIRMETImpl.Builder) builder;
        }

        @Override
        public boolean equals(final Object obj) {
            // Only another Value can be equal. A Partial with identical fields is not.
            if (!(obj instanceof Value)) {
                return false;
            }
            final Value other = (Value) obj;
            return Objects.equals(this.reportStatus, other.reportStatus) && Objects.equals(this.issueTime, other.issueTime) && Objects.equals(this.remarks,
                other.remarks) && Objects.equals(this.permissibleUsage, other.permissibleUsage) && Objects.equals(this.permissibleUsageReason,
                other.permissibleUsageReason) && Objects.equals(this.permissibleUsageSupplementary, other.permissibleUsageSupplementary)
                && this.translated == other.translated && Objects.equals(this.translatedBulletinID, other.translatedBulletinID) && Objects.equals(
                this.translatedBulletinReceptionTime, other.translatedBulletinReceptionTime) && Objects.equals(this.translationCentreDesignator,
                other.translationCentreDesignator) && Objects.equals(this.translationCentreName, other.translationCentreName) && Objects.equals(
                this.translationTime, other.translationTime) && Objects.equals(this.translatedTAC, other.translatedTAC) && Objects.equals(
                this.issuingAirTrafficServicesUnit, other.issuingAirTrafficServicesUnit) && Objects.equals(this.meteorologicalWatchOffice,
                other.meteorologicalWatchOffice) && Objects.equals(this.sequenceNumber, other.sequenceNumber) && Objects.equals(this.validityPeriod,
                other.validityPeriod) && Objects.equals(this.airspace, other.airspace) && Objects.equals(this.analysisGeometries,
                other.analysisGeometries) && this.cancelMessage == other.cancelMessage && Objects.equals(this.phenomenon, other.phenomenon)
                && Objects.equals(this.cloudLevels, other.cloudLevels) && Objects.equals(this.wind, other.wind) && Objects.equals(this.obscuration,
                other.obscuration) && Objects.equals(this.visibility, other.visibility) && Objects.equals(this.cancelledReference,
                other.cancelledReference);
        }

        @Override
        public int hashCode() {
            // Hashes the same fields that `equals` compares, so equal values hash alike.
            return Objects.hash(this.reportStatus, this.issueTime, this.remarks, this.permissibleUsage, this.permissibleUsageReason,
                this.permissibleUsageSupplementary, this.translated, this.translatedBulletinID, this.translatedBulletinReceptionTime, this.translationCentreDesignator,
                this.translationCentreName, this.translationTime, this.translatedTAC, this.issuingAirTrafficServicesUnit, this.meteorologicalWatchOffice,
                this.sequenceNumber, this.validityPeriod, this.airspace, this.analysisGeometries, this.cancelMessage, this.phenomenon, this.cloudLevels,
                this.wind, this.obscuration, this.visibility, this.cancelledReference);
        }

        @Override
        public String toString() {
            // Mandatory attributes and booleans are always printed; optional ones only when
            // non-null.
            final StringBuilder result = new StringBuilder("AIRMETImpl{").append("reportStatus=").append(this.reportStatus);
            if (this.issueTime != null) {
                result.append(", ").append("issueTime=").append(this.issueTime);
            }
            if (this.remarks != null) {
                result.append(", ").append("remarks=").append(this.remarks);
            }
            if (this.permissibleUsage != null) {
                result.append(", ").append("permissibleUsage=").append(this.permissibleUsage);
            }
            if (this.permissibleUsageReason != null) {
                result.append(", ").append("permissibleUsageReason=").append(this.permissibleUsageReason);
            }
            if (this.permissibleUsageSupplementary != null) {
                result.append(", ").append("permissibleUsageSupplementary=").append(this.permissibleUsageSupplementary);
            }
            result.append(", ").append("translated=").append(this.translated);
            if (this.translatedBulletinID != null) {
                result.append(", ").append("translatedBulletinID=").append(this.translatedBulletinID);
            }
            if (this.translatedBulletinReceptionTime != null) {
                result.append(", ").append("translatedBulletinReceptionTime=").append(this.translatedBulletinReceptionTime);
            }
            if (this.translationCentreDesignator != null) {
                result.append(", ").append("translationCentreDesignator=").append(this.translationCentreDesignator);
            }
            if (this.translationCentreName != null) {
                result.append(", ").append("translationCentreName=").append(this.translationCentreName);
            }
            if (this.translationTime != null) {
                result.append(", ").append("translationTime=").append(this.translationTime);
            }
            if (this.translatedTAC != null) {
                result.append(", ").append("translatedTAC=").append(this.translatedTAC);
            }
            result.append(", ").append("issuingAirTrafficServicesUnit=").append(this.issuingAirTrafficServicesUnit);
            result.append(", ").append("meteorologicalWatchOffice=").append(this.meteorologicalWatchOffice);
            result.append(", ").append("sequenceNumber=").append(this.sequenceNumber);
            result.append(", ").append("validityPeriod=").append(this.validityPeriod);
            result.append(", ").append("airspace=").append(this.airspace);
            if (this.analysisGeometries != null) {
                result.append(", ").append("analysisGeometries=").append(this.analysisGeometries);
            }
            result.append(", ").append("cancelMessage=").append(this.cancelMessage);
            if (this.phenomenon != null) {
                result.append(", ").append("phenomenon=").append(this.phenomenon);
            }
            if (this.cloudLevels != null) {
                result.append(", ").append("cloudLevels=").append(this.cloudLevels);
            }
            if (this.wind != null) {
                result.append(", ").append("wind=").append(this.wind);
            }
            if (this.obscuration != null) {
                result.append(", ").append("obscuration=").append(this.obscuration);
            }
            if (this.visibility != null) {
                result.append(", ").append("visibility=").append(this.visibility);
            }
            if (this.cancelledReference != null) {
                result.append(", ").append("cancelledReference=").append(this.cancelledReference);
            }
            return result.append("}").toString();
        }
    }

    /**
     * Value returned by `buildPartial()`. It keeps its own copy of the mandatory attributes that
     * were missing, and its getters for those throw instead of returning null.
     */
    private static final class Partial extends AIRMETImpl {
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
        private final AviationCodeListUser.AeronauticalAirmetWeatherPhenomenon phenomenon;
        private final AirmetCloudLevels cloudLevels;
        private final AirmetWind wind;
        private final List<AviationCodeListUser.WeatherCausingVisibilityReduction> obscuration;
        private final NumericMeasure visibility;
        private final Reference cancelledReference;
        private final EnumSet<Property> _unsetProperties;

        Partial(final AIRMETImpl_Builder builder) {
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
            if (builder.validityPeriod == null) {
                // An unset period is built with `buildPartial` as well, so no check inside the
                // period can fail here.
                this.validityPeriod = PartialOrCompleteTimePeriod.builder().buildPartial();
            } else if (builder.validityPeriod instanceof PartialOrCompleteTimePeriod) {
                this.validityPeriod = (PartialOrCompleteTimePeriod) builder.validityPeriod;
            } else {
                PartialOrCompleteTimePeriod.Builder validityPeriodBuilder = (PartialOrCompleteTimePeriod.Builder) builder.validityPeriod;
                // A held builder is built partially now; later edits through it do not reach this
                // partial.
                this.validityPeriod = validityPeriodBuilder.buildPartial();
            }
            this.airspace = builder.airspace;
            this.analysisGeometries = builder.analysisGeometries;
            this.cancelMessage = builder.cancelMessage;
            this.phenomenon = builder.phenomenon;
            this.cloudLevels = builder.cloudLevels;
            this.wind = builder.wind;
            this.obscuration = builder.obscuration;
            this.visibility = builder.visibility;
            this.cancelledReference = builder.cancelledReference;
            // Cloned so the partial keeps the set as it was at `buildPartial()`, unaffected by
            // later calls on the builder.
            this._unsetProperties = builder._unsetProperties.clone();
        }

        @JsonProperty("reportStatus")
        @Override
        public AviationWeatherMessage.ReportStatus getReportStatus() {
            return this.reportStatus;
        }

        @JsonProperty("issueTime")
        @Override
        public Optional<PartialOrCompleteTimeInstant> getIssueTime() {
            return Optional.ofNullable(this.issueTime);
        }

        @JsonProperty("remarks")
        @Override
        public Optional<List<String>> getRemarks() {
            return Optional.ofNullable(this.remarks);
        }

        @JsonProperty("permissibleUsage")
        @Override
        public Optional<AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
            return Optional.ofNullable(this.permissibleUsage);
        }

        @JsonProperty("permissibleUsageReason")
        @Override
        public Optional<AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
            return Optional.ofNullable(this.permissibleUsageReason);
        }

        @JsonProperty("permissibleUsageSupplementary")
        @Override
        public Optional<String> getPermissibleUsageSupplementary() {
            return Optional.ofNullable(this.permissibleUsageSupplementary);
        }

        @JsonProperty("translated")
        @Override
        public boolean isTranslated() {
            return this.translated;
        }

        @JsonProperty("translatedBulletinID")
        @Override
        public Optional<String> getTranslatedBulletinID() {
            return Optional.ofNullable(this.translatedBulletinID);
        }

        @JsonProperty("translatedBulletinReceptionTime")
        @Override
        public Optional<ZonedDateTime> getTranslatedBulletinReceptionTime() {
            return Optional.ofNullable(this.translatedBulletinReceptionTime);
        }

        @JsonProperty("translationCentreDesignator")
        @Override
        public Optional<String> getTranslationCentreDesignator() {
            return Optional.ofNullable(this.translationCentreDesignator);
        }

        @JsonProperty("translationCentreName")
        @Override
        public Optional<String> getTranslationCentreName() {
            return Optional.ofNullable(this.translationCentreName);
        }

        @JsonProperty("translationTime")
        @Override
        public Optional<ZonedDateTime> getTranslationTime() {
            return Optional.ofNullable(this.translationTime);
        }

        @JsonProperty("translatedTAC")
        @Override
        public Optional<String> getTranslatedTAC() {
            return Optional.ofNullable(this.translatedTAC);
        }

        @JsonProperty("issuingAirTrafficServicesUnit")
        @Override
        public UnitPropertyGroup getIssuingAirTrafficServicesUnit() {
            // UnsupportedOperationException here, unlike the IllegalStateException that the
            // builder's getter throws for the same missing attribute.
            if (this._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
                throw new UnsupportedOperationException("issuingAirTrafficServicesUnit not set");
            } else {
                return this.issuingAirTrafficServicesUnit;
            }
        }

        @JsonProperty("meteorologicalWatchOffice")
        @Override
        public UnitPropertyGroup getMeteorologicalWatchOffice() {
            // Same rule as `getIssuingAirTrafficServicesUnit`: an unset attribute throws instead
            // of returning null.
            if (this._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)) {
                throw new UnsupportedOperationException("meteorologicalWatchOffice not set");
            } else {
                return this.meteorologicalWatchOffice;
            }
        }

        @JsonProperty("sequenceNumber")
        @Override
        public String getSequenceNumber() {
            // Same rule: an unset attribute throws UnsupportedOperationException.
            if (this._unsetProperties.contains(Property.SEQUENCE_NUMBER)) {
                throw new UnsupportedOperationException("sequenceNumber not set");
            } else {
                return this.sequenceNumber;
            }
        }

        @JsonProperty("validityPeriod")
        @Override
        public PartialOrCompleteTimePeriod getValidityPeriod() {
            return this.validityPeriod;
        }

        @JsonProperty("airspace")
        @Override
        public Airspace getAirspace() {
            // Same rule for `airspace`.
            if (this._unsetProperties.contains(Property.AIRSPACE)) {
                throw new UnsupportedOperationException("airspace not set");
            } else {
                return this.airspace;
            }
        }

        @JsonProperty("analysisGeometries")
        @Override
        public Optional<List<PhenomenonGeometryWithHeight>> getAnalysisGeometries() {
            return Optional.ofNullable(this.analysisGeometries);
        }

        @JsonProperty("cancelMessage")
        @Override
        public boolean isCancelMessage() {
            return this.cancelMessage;
        }

        @JsonProperty("phenomenon")
        @Override
        public Optional<AviationCodeListUser.AeronauticalAirmetWeatherPhenomenon> getPhenomenon() {
            return Optional.ofNullable(this.phenomenon);
        }

        @JsonProperty("cloudLevels")
        @Override
        public Optional<AirmetCloudLevels> getCloudLevels() {
            return Optional.ofNullable(this.cloudLevels);
        }

        @JsonProperty("wind")
        @Override
        public Optional<AirmetWind> getWind() {
            return Optional.ofNullable(this.wind);
        }

        @JsonProperty("obscuration")
        @Override
        public Optional<List<AviationCodeListUser.WeatherCausingVisibilityReduction>> getObscuration() {
            return Optional.ofNullable(this.obscuration);
        }

        @JsonProperty("visibility")
        @Override
        public Optional<NumericMeasure> getVisibility() {
            return Optional.ofNullable(this.visibility);
        }

        @JsonProperty("cancelledReference")
        @Override
        public Optional<Reference> getCancelledReference() {
            return Optional.ofNullable(this.cancelledReference);
        }

        /**
         * Returns a builder initialized with the attributes of this partial value.
         * @return a builder whose {@code build} also returns a partial value
         */
        @Override
        public AIRMETImpl.Builder toBuilder() {
            // A PartialBuilder is used so that `build()` on the result still yields a partial. A
            // partial never turns into a Value through this path, and missing attributes never
            // cause a build failure.
            final AIRMETImpl_Builder builder = new PartialBuilder();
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
            builder.issuingAirTrafficServicesUnit = this.issuingAirTrafficServicesUnit;
            builder.meteorologicalWatchOffice = this.meteorologicalWatchOffice;
            builder.sequenceNumber = this.sequenceNumber;
            builder.validityPeriod = this.validityPeriod.toBuilder();
            builder.airspace = this.airspace;
            builder.analysisGeometries = this.analysisGeometries;
            builder.cancelMessage = this.cancelMessage;
            builder.phenomenon = this.phenomenon;
            builder.cloudLevels = this.cloudLevels;
            builder.wind = this.wind;
            builder.obscuration = this.obscuration;
            builder.visibility = this.visibility;
            builder.cancelledReference = this.cancelledReference;
            // The builder starts with all four entries, so it is emptied and then given exactly
            // the partial's missing set.
            builder._unsetProperties.clear();
            builder._unsetProperties.addAll(this._unsetProperties);
            return (AIRMETImpl.Builder) builder;
        }

        @Override
        public boolean equals(final Object obj) {
            // A partial equals only another partial. A Value with the same fields is never equal
            // to it.
            if (!(obj instanceof Partial)) {
                return false;
            }
            final Partial other = (Partial) obj;
            return Objects.equals(this.reportStatus, other.reportStatus) && Objects.equals(this.issueTime, other.issueTime) && Objects.equals(this.remarks,
                other.remarks) && Objects.equals(this.permissibleUsage, other.permissibleUsage) && Objects.equals(this.permissibleUsageReason,
                other.permissibleUsageReason) && Objects.equals(this.permissibleUsageSupplementary, other.permissibleUsageSupplementary)
                && this.translated == other.translated && Objects.equals(this.translatedBulletinID, other.translatedBulletinID) && Objects.equals(
                this.translatedBulletinReceptionTime, other.translatedBulletinReceptionTime) && Objects.equals(this.translationCentreDesignator,
                other.translationCentreDesignator) && Objects.equals(this.translationCentreName, other.translationCentreName) && Objects.equals(
                this.translationTime, other.translationTime) && Objects.equals(this.translatedTAC, other.translatedTAC) && Objects.equals(
                this.issuingAirTrafficServicesUnit, other.issuingAirTrafficServicesUnit) && Objects.equals(this.meteorologicalWatchOffice,
                other.meteorologicalWatchOffice) && Objects.equals(this.sequenceNumber, other.sequenceNumber) && Objects.equals(this.validityPeriod,
                other.validityPeriod) && Objects.equals(this.airspace, other.airspace) && Objects.equals(this.analysisGeometries,
                other.analysisGeometries) && this.cancelMessage == other.cancelMessage && Objects.equals(this.phenomenon, other.phenomenon)
                && Objects.equals(this.cloudLevels, other.cloudLevels) && Objects.equals(this.wind, other.wind) && Objects.equals(this.obscuration,
                other.obscuration) && Objects.equals(this.visibility, other.visibility) && Objects.equals(this.cancelledReference,
                other.cancelledReference) && Objects.equals(this._unsetProperties, other._unsetProperties);
        }

        /**
         * Includes the missing set, matching `equals`, so partials differing only in which
         * attributes are unset hash apart.
         */
        @Override
        public int hashCode() {
            return Objects.hash(this.reportStatus, this.issueTime, this.remarks, this.permissibleUsage, this.permissibleUsageReason,
                this.permissibleUsageSupplementary, this.translated, this.translatedBulletinID, this.translatedBulletinReceptionTime, this.translationCentreDesignator,
                this.translationCentreName, this.translationTime, this.translatedTAC, this.issuingAirTrafficServicesUnit, this.meteorologicalWatchOffice,
                this.sequenceNumber, this.validityPeriod, this.airspace, this.analysisGeometries, this.cancelMessage, this.phenomenon, this.cloudLevels,
                this.wind, this.obscuration, this.visibility, this.cancelledReference, this._unsetProperties);
        }

        @Override
        public String toString() {
            // The `partial ` prefix tells these strings apart from a Value's.
            final StringBuilder result = new StringBuilder("partial AIRMETImpl{");
            result.append("reportStatus=").append(this.reportStatus);
            if (this.issueTime != null) {
                result.append(", ").append("issueTime=").append(this.issueTime);
            }
            if (this.remarks != null) {
                result.append(", ").append("remarks=").append(this.remarks);
            }
            if (this.permissibleUsage != null) {
                result.append(", ").append("permissibleUsage=").append(this.permissibleUsage);
            }
            if (this.permissibleUsageReason != null) {
                result.append(", ").append("permissibleUsageReason=").append(this.permissibleUsageReason);
            }
            if (this.permissibleUsageSupplementary != null) {
                result.append(", ").append("permissibleUsageSupplementary=").append(this.permissibleUsageSupplementary);
            }
            result.append(", ").append("translated=").append(this.translated);
            if (this.translatedBulletinID != null) {
                result.append(", ").append("translatedBulletinID=").append(this.translatedBulletinID);
            }
            if (this.translatedBulletinReceptionTime != null) {
                result.append(", ").append("translatedBulletinReceptionTime=").append(this.translatedBulletinReceptionTime);
            }
            if (this.translationCentreDesignator != null) {
                result.append(", ").append("translationCentreDesignator=").append(this.translationCentreDesignator);
            }
            if (this.translationCentreName != null) {
                result.append(", ").append("translationCentreName=").append(this.translationCentreName);
            }
            if (this.translationTime != null) {
                result.append(", ").append("translationTime=").append(this.translationTime);
            }
            if (this.translatedTAC != null) {
                result.append(", ").append("translatedTAC=").append(this.translatedTAC);
            }
            // Unset mandatory attributes are left out rather than printed as null.
            if (!this._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
                result.append(", ").append("issuingAirTrafficServicesUnit=").append(this.issuingAirTrafficServicesUnit);
            }
            if (!this._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)) {
                result.append(", ").append("meteorologicalWatchOffice=").append(this.meteorologicalWatchOffice);
            }
            if (!this._unsetProperties.contains(Property.SEQUENCE_NUMBER)) {
                result.append(", ").append("sequenceNumber=").append(this.sequenceNumber);
            }
            // The period is always printed, since it was built even when never set.
            result.append(", ").append("validityPeriod=").append(this.validityPeriod);
            if (!this._unsetProperties.contains(Property.AIRSPACE)) {
                result.append(", ").append("airspace=").append(this.airspace);
            }
            if (this.analysisGeometries != null) {
                result.append(", ").append("analysisGeometries=").append(this.analysisGeometries);
            }
            result.append(", ").append("cancelMessage=").append(this.cancelMessage);
            if (this.phenomenon != null) {
                result.append(", ").append("phenomenon=").append(this.phenomenon);
            }
            if (this.cloudLevels != null) {
                result.append(", ").append("cloudLevels=").append(this.cloudLevels);
            }
            if (this.wind != null) {
                result.append(", ").append("wind=").append(this.wind);
            }
            if (this.obscuration != null) {
                result.append(", ").append("obscuration=").append(this.obscuration);
            }
            if (this.visibility != null) {
                result.append(", ").append("visibility=").append(this.visibility);
            }
            if (this.cancelledReference != null) {
                result.append(", ").append("cancelledReference=").append(this.cancelledReference);
            }
            return result.append("}").toString();
        }

        /**
         * `build()` delegates to `buildPartial()`, so this builder never throws for missing
         * mandatory attributes and never yields a Value.
         */
        private static class PartialBuilder extends AIRMETImpl.Builder {
            @Override
            public AIRMETImpl build() {
                return this.buildPartial();
            }
        }
    }
}
