package fi.quavera.avi.model.sigmet.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.Airspace;
import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.PartialOrCompleteTimePeriod;
import fi.quavera.avi.model.UnitPropertyGroup;
import fi.quavera.avi.model.sigmet.PhenomenonGeometry;
import fi.quavera.avi.model.sigmet.PhenomenonGeometryWithHeight;
import fi.quavera.avi.model.sigmet.SigmetAnalysisType;
import fi.quavera.avi.model.sigmet.SigmetIntensityChange;
import fi.quavera.avi.model.sigmet.SigmetReference;

import java.time.ZonedDateTime;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * Holds the mutable state behind WSSIGMETImpl.Builder. Seven required properties are tracked in
 * _unsetProperties. issueTime and validityPeriod may hold either an immutable value or a nested
 * builder; every other property holds a plain value or null. Setters return this cast to
 * WSSIGMETImpl.Builder, so every concrete subclass must be WSSIGMETImpl.Builder or extend it.
 */
abstract class WSSIGMETImpl_Builder {

    /**
     * Starts from a fresh builder, so the result holds exactly value's properties, with every
     * required one marked set. For a partial value lacking a required property, mergeFrom throws
     * UnsupportedOperationException.
     */
    public static WSSIGMETImpl.Builder from(final WSSIGMETImpl value) {
        WSSIGMETImpl.Builder builder = new WSSIGMETImpl.Builder();
        return builder.mergeFrom(value);
    }

    /**
     * The properties that must be set before build(). Each constant carries the camelCase property
     * name for use in messages.
     */
    private enum Property {
        ISSUING_AIR_TRAFFIC_SERVICES_UNIT("issuingAirTrafficServicesUnit"),
        METEOROLOGICAL_WATCH_OFFICE("meteorologicalWatchOffice"),
        SEQUENCE_NUMBER("sequenceNumber"),
        AIRSPACE("airspace"),
        STATUS("status"),
        SIGMET_PHENOMENON("sigmetPhenomenon"),
        ANALYSIS_TYPE("analysisType"),
        ;

        private final String name;

        Property(final String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // Returns the camelCase name rather than the constant name, so the set printed by
            // build() reads like field names.
            return this.name;
        }
    }

    // Holds either a PartialOrCompleteTimeInstant or its Builder
    private Object issueTime = null;
    private List<String> remarks = null;
    private AviationCodeListUser.PermissibleUsage permissibleUsage = null;
    private AviationCodeListUser.PermissibleUsageReason permissibleUsageReason = null;
    private String permissibleUsageSupplementary = null;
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
    // Holds either a PartialOrCompleteTimePeriod or its Builder
    private Object validityPeriod = null;
    private Airspace airspace;
    private AviationCodeListUser.SigmetAirmetReportStatus status;
    private AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon sigmetPhenomenon;
    private SigmetReference cancelledReference = null;
    private SigmetAnalysisType analysisType;
    private List<PhenomenonGeometryWithHeight> analysisGeometries = null;
    private NumericMeasure movingSpeed = null;
    private NumericMeasure movingDirection = null;
    private SigmetIntensityChange intensityChange = null;
    private List<PhenomenonGeometry> forecastGeometries = null;
    private Boolean noVaExpected = null;
    /**
     * Starts holding every Property, which is the set of required properties. Each required setter
     * removes its entry, and the required getters throw IllegalStateException while the entry is
     * present. build() refuses to run until the set is empty. Only clear() adds entries back, so
     * once set a required property cannot be unset any other way. issueTime and validityPeriod are
     * not tracked here; a built value fills them from empty nested builders.
     */
    private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

    /**
     * Sets the new value of {@link WSSIGMETImpl#getIssueTime()}.
     *
     * @param issueTime the new value of issueTime
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code issueTime} is null
     */
    @JsonProperty("issueTime")
    public WSSIGMETImpl.Builder setIssueTime(final PartialOrCompleteTimeInstant issueTime) {
        Objects.requireNonNull(issueTime);
        // The field holds either an immutable instant or a nested builder. Once
        // getIssueTimeBuilder has handed a builder out, the new value is written into that same
        // builder (cleared, then merged from issueTime) instead of replacing the field. A caller
        // still holding that builder therefore keeps seeing the current issue time. Otherwise the
        // field is simply replaced. The null check comes first, so a null argument leaves the
        // field unchanged.
        if (this.issueTime == null || this.issueTime instanceof PartialOrCompleteTimeInstant) {
            this.issueTime = issueTime;
        } else {
            ((PartialOrCompleteTimeInstant.Builder)this.issueTime).clear().mergeFrom(issueTime);
        }
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getIssueTime()}.
     *
     * @param builder the new value of issueTime
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code builder} is null
     */
    public WSSIGMETImpl.Builder setIssueTime(final PartialOrCompleteTimeInstant.Builder builder) {
        // The argument is built at once, so this property keeps a snapshot and later changes to
        // that builder are not seen here. A null builder fails with NullPointerException on the
        // build() call.
        return setIssueTime(builder.build());
    }

    /**
     * Applies the given mutator function on the (either partial or complete) builder of the issueTime property.
     */
    public WSSIGMETImpl.Builder mutateIssueTime(final Consumer<PartialOrCompleteTimeInstant.Builder> mutator) {
        // The mutator edits the live nested builder, so its changes apply with no further set
        // call. The field is switched into builder form before the mutator runs. It stays switched
        // even if the mutator throws, or is null and fails on accept.
        mutator.accept(getIssueTimeBuilder());
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Returns a (either partial or complete) builder for the issueTime property.
     */
    public PartialOrCompleteTimeInstant.Builder getIssueTimeBuilder() {
        // Lazily switches the field into builder form. It goes from nothing to an empty builder,
        // or from an immutable instant to its toBuilder() copy. From then on the field stays a
        // builder; even clear() empties that builder in place rather than dropping it. Repeated
        // calls return the same builder object.
        if (issueTime == null) {
            issueTime = new PartialOrCompleteTimeInstant.Builder();
        } else if (issueTime instanceof PartialOrCompleteTimeInstant) {
            issueTime = ((PartialOrCompleteTimeInstant)issueTime).toBuilder();
        }
        return (PartialOrCompleteTimeInstant.Builder)issueTime;
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getRemarks()}
     * <p>
     * {@code remarks} replaces the previous value of this list.
     *
     * @param remarks the new value of remarks
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code remarks} is null
     */
    public WSSIGMETImpl.Builder setRemarks(final List<String> remarks) {
        // The list is kept as the same reference, not copied. Later changes the caller makes to it
        // show in this builder and in values built from it.
        this.remarks = Objects.requireNonNull(remarks);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getRemarks()} to the value of the given {@code Optional}.
     *
     * @param remarks an {@code Optional} value for the value of remarks
     * @return this {@code Builder} object
     */
    @JsonProperty("remarks")
    public WSSIGMETImpl.Builder setRemarks(final Optional<? extends List<String>> remarks) {
        // An empty Optional clears the property, and a present one goes through the non-null
        // setter. This is the overload annotated for the JSON "remarks" property.
        if (remarks.isPresent()) {
            return setRemarks(remarks.get());
        } else {
            return clearRemarks();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getRemarks()} to the given nullable value.
     *
     * @param remarks a {@code List<String>} value for the value of remarks. May be null.
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder setNullableRemarks(@Nullable final List<String> remarks) {
        // null means clear, so unlike setRemarks this never throws for a null argument.
        if (remarks != null) {
            return setRemarks(remarks);
        } else {
            return clearRemarks();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getRemarks()} to its current value mapped by the given {@link UnaryOperator}.
     * <p>
     * The method performs a no-op if the current value is an empty {@code Optional}.
     *
     * @param mapper the mapping function for the remarks property
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder mapRemarks(final UnaryOperator<List<String>> mapper) {
        // Optional.map treats a null result from mapper as empty, so a mapper returning null
        // clears remarks instead of failing. The mapper itself must be non-null even when there
        // are no remarks, because Optional.map checks it first.
        return setRemarks(getRemarks().map(mapper));
    }

    /**
     * Clears the value of {@link WSSIGMETImpl#getRemarks()}.
     *
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder clearRemarks() {
        this.remarks = null;
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Returns the current value of {@link WSSIGMETImpl#getRemarks()}.
     */
    public Optional<List<String>> getRemarks() {
        return Optional.ofNullable(remarks);
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getPermissibleUsage()}.
     *
     * @param permissibleUsage the new value of permissibleUsage
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code permissibleUsage} is null
     */
    public WSSIGMETImpl.Builder setPermissibleUsage(final AviationCodeListUser.PermissibleUsage permissibleUsage) {
        this.permissibleUsage = Objects.requireNonNull(permissibleUsage);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getPermissibleUsage()} to the value of the given {@code Optional}.
     *
     * @param permissibleUsage an {@code Optional} value for the value of permissibleUsage
     * @return this {@code Builder} object
     */
    @JsonProperty("permissibleUsage")
    public WSSIGMETImpl.Builder setPermissibleUsage(final Optional<? extends AviationCodeListUser.PermissibleUsage> permissibleUsage) {
        if (permissibleUsage.isPresent()) {
            return setPermissibleUsage(permissibleUsage.get());
        } else {
            return clearPermissibleUsage();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getPermissibleUsage()} to the given nullable value.
     *
     * @param permissibleUsage a {@code PermissibleUsage} value for the value of permissibleUsage. May be null.
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder setNullablePermissibleUsage(@Nullable final AviationCodeListUser.PermissibleUsage permissibleUsage) {
        if (permissibleUsage != null) {
            return setPermissibleUsage(permissibleUsage);
        } else {
            return clearPermissibleUsage();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getPermissibleUsage()} to its current value mapped by the given {@link UnaryOperator}.
     * <p>
     * The method performs a no-op if the current value is an empty {@code Optional}.
     *
     * @param mapper the mapping function for the permissibleUsage property
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder mapPermissibleUsage(final UnaryOperator<AviationCodeListUser.PermissibleUsage> mapper) {
        // A null result from mapper clears permissibleUsage, as for mapRemarks.
        return setPermissibleUsage(getPermissibleUsage().map(mapper));
    }

    /**
     * Clears the value of {@link WSSIGMETImpl#getPermissibleUsage()}.
     *
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder clearPermissibleUsage() {
        this.permissibleUsage = null;
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Returns the current value of {@link WSSIGMETImpl#getPermissibleUsage()}.
     */
    public Optional<AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
        return Optional.ofNullable(permissibleUsage);
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getPermissibleUsageReason()}.
     *
     * @param permissibleUsageReason the new value of permissibleUsageReason
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code permissibleUsageReason} is null
     */
    public WSSIGMETImpl.Builder setPermissibleUsageReason(final AviationCodeListUser.PermissibleUsageReason permissibleUsageReason) {
        this.permissibleUsageReason = Objects.requireNonNull(permissibleUsageReason);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getPermissibleUsageReason()} to the value of the given {@code Optional}.
     *
     * @param permissibleUsageReason an {@code Optional} value for the value of permissibleUsageReason
     * @return this {@code Builder} object
     */
    @JsonProperty("permissibleUsageReason")
    public WSSIGMETImpl.Builder setPermissibleUsageReason(final Optional<? extends AviationCodeListUser.PermissibleUsageReason> permissibleUsageReason) {
        if (permissibleUsageReason.isPresent()) {
            return setPermissibleUsageReason(permissibleUsageReason.get());
        } else {
            return clearPermissibleUsageReason();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getPermissibleUsageReason()} to the given nullable value.
     *
     * @param permissibleUsageReason a {@code PermissibleUsageReason} value for the value of permissibleUsageReason. May be null.
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder setNullablePermissibleUsageReason(@Nullable final AviationCodeListUser.PermissibleUsageReason permissibleUsageReason) {
        if (permissibleUsageReason != null) {
            return setPermissibleUsageReason(permissibleUsageReason);
        } else {
            return clearPermissibleUsageReason();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getPermissibleUsageReason()} to its current value mapped by the given {@link UnaryOperator}.
     * <p>
     * The method performs a no-op if the current value is an empty {@code Optional}.
     *
     * @param mapper the mapping function for the permissibleUsageReason property
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder mapPermissibleUsageReason(final UnaryOperator<AviationCodeListUser.PermissibleUsageReason> mapper) {
        // A null result from mapper clears permissibleUsageReason.
        return setPermissibleUsageReason(getPermissibleUsageReason().map(mapper));
    }

    /**
     * Clears the value of {@link WSSIGMETImpl#getPermissibleUsageReason()}.
     *
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder clearPermissibleUsageReason() {
        this.permissibleUsageReason = null;
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Returns the current value of {@link WSSIGMETImpl#getPermissibleUsageReason()}.
     */
    public Optional<AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
        return Optional.ofNullable(permissibleUsageReason);
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getPermissibleUsageSupplementary()}.
     *
     * @param permissibleUsageSupplementary the new value of permissibleUsageSupplementary
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code permissibleUsageSupplementary} is null
     */
    public WSSIGMETImpl.Builder setPermissibleUsageSupplementary(final String permissibleUsageSupplementary) {
        this.permissibleUsageSupplementary = Objects.requireNonNull(permissibleUsageSupplementary);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getPermissibleUsageSupplementary()} to the value of the given {@code Optional}.
     *
     * @param permissibleUsageSupplementary an {@code Optional} value for the value of permissibleUsageSupplementary
     * @return this {@code Builder} object
     */
    @JsonProperty("permissibleUsageSupplementary")
    public WSSIGMETImpl.Builder setPermissibleUsageSupplementary(final Optional<? extends String> permissibleUsageSupplementary) {
        if (permissibleUsageSupplementary.isPresent()) {
            return setPermissibleUsageSupplementary(permissibleUsageSupplementary.get());
        } else {
            return clearPermissibleUsageSupplementary();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getPermissibleUsageSupplementary()} to the given nullable value.
     *
     * @param permissibleUsageSupplementary a {@code String} value for the value of permissibleUsageSupplementary. May be null.
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder setNullablePermissibleUsageSupplementary(@Nullable final String permissibleUsageSupplementary) {
        if (permissibleUsageSupplementary != null) {
            return setPermissibleUsageSupplementary(permissibleUsageSupplementary);
        } else {
            return clearPermissibleUsageSupplementary();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getPermissibleUsageSupplementary()} to its current value mapped by the given {@link UnaryOperator}.
     * <p>
     * The method performs a no-op if the current value is an empty {@code Optional}.
     *
     * @param mapper the mapping function for the permissibleUsageSupplementary property
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder mapPermissibleUsageSupplementary(final UnaryOperator<String> mapper) {
        // A null result from mapper clears permissibleUsageSupplementary.
        return setPermissibleUsageSupplementary(getPermissibleUsageSupplementary().map(mapper));
    }

    /**
     * Clears the value of {@link WSSIGMETImpl#getPermissibleUsageSupplementary()}.
     *
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder clearPermissibleUsageSupplementary() {
        this.permissibleUsageSupplementary = null;
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Returns the current value of {@link WSSIGMETImpl#getPermissibleUsageSupplementary()}.
     */
    public Optional<String> getPermissibleUsageSupplementary() {
        return Optional.ofNullable(permissibleUsageSupplementary);
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#isTranslated()}.
     *
     * @param translated the new value of translated
     * @return this {@code Builder} object
     */
    @JsonProperty("translated")
    public WSSIGMETImpl.Builder setTranslated(final boolean translated) {
        // No null check is needed because the parameter is a primitive. An unset builder reports
        // false.
        this.translated = translated;
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#isTranslated()}
     * to its current value mapped by the given {@link UnaryOperator}.
     *
     * @param mapper the mapping function for the translated property
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder mapTranslated(final UnaryOperator<Boolean> mapper) {
        // The current primitive is boxed for the mapper. A null result fails with
        // NullPointerException when it is unboxed for setTranslated, and there is no clear method
        // for translated.
        return setTranslated(mapper.apply(isTranslated()));
    }

    /**
     * Returns the current value of {@link WSSIGMETImpl#isTranslated()}.
     */
    public boolean isTranslated() {
        return translated;
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getTranslatedBulletinID()}.
     *
     * @param translatedBulletinID the new value of translatedBulletinID
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code translatedBulletinID} is null
     */
    public WSSIGMETImpl.Builder setTranslatedBulletinID(final String translatedBulletinID) {
        this.translatedBulletinID = Objects.requireNonNull(translatedBulletinID);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getTranslatedBulletinID()} to the value of the given {@code Optional}.
     *
     * @param translatedBulletinID an {@code Optional} value for the value of translatedBulletinID
     * @return this {@code Builder} object
     */
    @JsonProperty("translatedBulletinID")
    public WSSIGMETImpl.Builder setTranslatedBulletinID(final Optional<? extends String> translatedBulletinID) {
        if (translatedBulletinID.isPresent()) {
            return setTranslatedBulletinID(translatedBulletinID.get());
        } else {
            return clearTranslatedBulletinID();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getTranslatedBulletinID()} to the given nullable value.
     *
     * @param translatedBulletinID a {@code String} value for the value of translatedBulletinID. May be null.
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder setNullableTranslatedBulletinID(@Nullable final String translatedBulletinID) {
        if (translatedBulletinID != null) {
            return setTranslatedBulletinID(translatedBulletinID);
        } else {
            return clearTranslatedBulletinID();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getTranslatedBulletinID()} to its current value mapped by the given {@link UnaryOperator}.
     * <p>
     * The method performs a no-op if the current value is an empty {@code Optional}.
     *
     * @param mapper the mapping function for the translatedBulletinID property
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder mapTranslatedBulletinID(final UnaryOperator<String> mapper) {
        // A null result from mapper clears translatedBulletinID.
        return setTranslatedBulletinID(getTranslatedBulletinID().map(mapper));
    }

    /**
     * Clears the value of {@link WSSIGMETImpl#getTranslatedBulletinID()}.
     *
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder clearTranslatedBulletinID() {
        this.translatedBulletinID = null;
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Returns the current value of {@link WSSIGMETImpl#getTranslatedBulletinID()}.
     */
    public Optional<String> getTranslatedBulletinID() {
        return Optional.ofNullable(translatedBulletinID);
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getTranslatedBulletinReceptionTime()}.
     *
     * @param translatedBulletinReceptionTime the new value of translatedBulletinReceptionTime
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code translatedBulletinReceptionTime} is null
     */
    public WSSIGMETImpl.Builder setTranslatedBulletinReceptionTime(final ZonedDateTime translatedBulletinReceptionTime) {
        this.translatedBulletinReceptionTime = Objects.requireNonNull(translatedBulletinReceptionTime);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getTranslatedBulletinReceptionTime()} to the value of the given {@code Optional}.
     *
     * @param translatedBulletinReceptionTime an {@code Optional} value for the value of translatedBulletinReceptionTime
     * @return this {@code Builder} object
     */
    @JsonProperty("translatedBulletinReceptionTime")
    public WSSIGMETImpl.Builder setTranslatedBulletinReceptionTime(final Optional<? extends ZonedDateTime> translatedBulletinReceptionTime) {
        if (translatedBulletinReceptionTime.isPresent()) {
            return setTranslatedBulletinReceptionTime(translatedBulletinReceptionTime.get());
        } else {
            return clearTranslatedBulletinReceptionTime();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getTranslatedBulletinReceptionTime()} to the given nullable value.
     *
     * @param translatedBulletinReceptionTime a {@code ZonedDateTime} value for the value of translatedBulletinReceptionTime. May be null.
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder setNullableTranslatedBulletinReceptionTime(@Nullable final ZonedDateTime translatedBulletinReceptionTime) {
        if (translatedBulletinReceptionTime != null) {
            return setTranslatedBulletinReceptionTime(translatedBulletinReceptionTime);
        } else {
            return clearTranslatedBulletinReceptionTime();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getTranslatedBulletinReceptionTime()} to its current value mapped by the given {@link UnaryOperator}.
     * <p>
     * The method performs a no-op if the current value is an empty {@code Optional}.
     *
     * @param mapper the mapping function for the translatedBulletinReceptionTime property
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder mapTranslatedBulletinReceptionTime(final UnaryOperator<ZonedDateTime> mapper) {
        // A null result from mapper clears translatedBulletinReceptionTime.
        return setTranslatedBulletinReceptionTime(getTranslatedBulletinReceptionTime().map(mapper));
    }

    /**
     * Clears the value of {@link WSSIGMETImpl#getTranslatedBulletinReceptionTime()}.
     *
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder clearTranslatedBulletinReceptionTime() {
        this.translatedBulletinReceptionTime = null;
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Returns the current value of {@link WSSIGMETImpl#getTranslatedBulletinReceptionTime()}.
     */
    public Optional<ZonedDateTime> getTranslatedBulletinReceptionTime() {
        return Optional.ofNullable(translatedBulletinReceptionTime);
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getTranslationCentreDesignator()}.
     *
     * @param translationCentreDesignator the new value of translationCentreDesignator
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code translationCentreDesignator} is null
     */
    public WSSIGMETImpl.Builder setTranslationCentreDesignator(final String translationCentreDesignator) {
        this.translationCentreDesignator = Objects.requireNonNull(translationCentreDesignator);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getTranslationCentreDesignator()} to the value of the given {@code Optional}.
     *
     * @param translationCentreDesignator an {@code Optional} value for the value of translationCentreDesignator
     * @return this {@code Builder} object
     */
    @JsonProperty("translationCentreDesignator")
    public WSSIGMETImpl.Builder setTranslationCentreDesignator(final Optional<? extends String> translationCentreDesignator) {
        if (translationCentreDesignator.isPresent()) {
            return setTranslationCentreDesignator(translationCentreDesignator.get());
        } else {
            return clearTranslationCentreDesignator();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getTranslationCentreDesignator()} to the given nullable value.
     *
     * @param translationCentreDesignator a {@code String} value for the value of translationCentreDesignator. May be null.
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder setNullableTranslationCentreDesignator(@Nullable final String translationCentreDesignator) {
        if (translationCentreDesignator != null) {
            return setTranslationCentreDesignator(translationCentreDesignator);
        } else {
            return clearTranslationCentreDesignator();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getTranslationCentreDesignator()} to its current value mapped by the given {@link UnaryOperator}.
     * <p>
     * The method performs a no-op if the current value is an empty {@code Optional}.
     *
     * @param mapper the mapping function for the translationCentreDesignator property
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder mapTranslationCentreDesignator(final UnaryOperator<String> mapper) {
        // A null result from mapper clears translationCentreDesignator.
        return setTranslationCentreDesignator(getTranslationCentreDesignator().map(mapper));
    }

    /**
     * Clears the value of {@link WSSIGMETImpl#getTranslationCentreDesignator()}.
     *
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder clearTranslationCentreDesignator() {
        this.translationCentreDesignator = null;
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Returns the current value of {@link WSSIGMETImpl#getTranslationCentreDesignator()}.
     */
    public Optional<String> getTranslationCentreDesignator() {
        return Optional.ofNullable(translationCentreDesignator);
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getTranslationCentreName()}.
     *
     * @param translationCentreName the new value of translationCentreName
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code translationCentreName} is null
     */
    public WSSIGMETImpl.Builder setTranslationCentreName(final String translationCentreName) {
        this.translationCentreName = Objects.requireNonNull(translationCentreName);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getTranslationCentreName()} to the value of the given {@code Optional}.
     *
     * @param translationCentreName an {@code Optional} value for the value of translationCentreName
     * @return this {@code Builder} object
     */
    @JsonProperty("translationCentreName")
    public WSSIGMETImpl.Builder setTranslationCentreName(final Optional<? extends String> translationCentreName) {
        if (translationCentreName.isPresent()) {
            return setTranslationCentreName(translationCentreName.get());
        } else {
            return clearTranslationCentreName();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getTranslationCentreName()} to the given nullable value.
     *
     * @param translationCentreName a {@code String} value for the value of translationCentreName. May be null.
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder setNullableTranslationCentreName(@Nullable final String translationCentreName) {
        if (translationCentreName != null) {
            return setTranslationCentreName(translationCentreName);
        } else {
            return clearTranslationCentreName();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getTranslationCentreName()} to its current value mapped by the given {@link UnaryOperator}.
     * <p>
     * The method performs a no-op if the current value is an empty {@code Optional}.
     *
     * @param mapper the mapping function for the translationCentreName property
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder mapTranslationCentreName(final UnaryOperator<String> mapper) {
        // A null result from mapper clears translationCentreName.
        return setTranslationCentreName(getTranslationCentreName().map(mapper));
    }

    /**
     * Clears the value of {@link WSSIGMETImpl#getTranslationCentreName()}.
     *
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder clearTranslationCentreName() {
        this.translationCentreName = null;
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Returns the current value of {@link WSSIGMETImpl#getTranslationCentreName()}.
     */
    public Optional<String> getTranslationCentreName() {
        return Optional.ofNullable(translationCentreName);
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getTranslationTime()}.
     *
     * @param translationTime the new value of translationTime
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code translationTime} is null
     */
    public WSSIGMETImpl.Builder setTranslationTime(final ZonedDateTime translationTime) {
        this.translationTime = Objects.requireNonNull(translationTime);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getTranslationTime()} to the value of the given {@code Optional}.
     *
     * @param translationTime an {@code Optional} value for the value of translationTime
     * @return this {@code Builder} object
     */
    @JsonProperty("translationTime")
    public WSSIGMETImpl.Builder setTranslationTime(final Optional<? extends ZonedDateTime> translationTime) {
        if (translationTime.isPresent()) {
            return setTranslationTime(translationTime.get());
        } else {
            return clearTranslationTime();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getTranslationTime()} to the given nullable value.
     *
     * @param translationTime a {@code ZonedDateTime} value for the value of translationTime. May be null.
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder setNullableTranslationTime(@Nullable final ZonedDateTime translationTime) {
        if (translationTime != null) {
            return setTranslationTime(translationTime);
        } else {
            return clearTranslationTime();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getTranslationTime()} to its current value mapped by the given {@link UnaryOperator}.
     * <p>
     * The method performs a no-op if the current value is an empty {@code Optional}.
     *
     * @param mapper the mapping function for the translationTime property
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder mapTranslationTime(final UnaryOperator<ZonedDateTime> mapper) {
        // A null result from mapper clears translationTime.
        return setTranslationTime(getTranslationTime().map(mapper));
    }

    /**
     * Clears the value of {@link WSSIGMETImpl#getTranslationTime()}.
     *
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder clearTranslationTime() {
        this.translationTime = null;
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Returns the current value of {@link WSSIGMETImpl#getTranslationTime()}.
     */
    public Optional<ZonedDateTime> getTranslationTime() {
        return Optional.ofNullable(translationTime);
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getTranslatedTAC()}.
     *
     * @param translatedTAC the new value of translatedTAC
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code translatedTAC} is null
     */
    public WSSIGMETImpl.Builder setTranslatedTAC(final String translatedTAC) {
        this.translatedTAC = Objects.requireNonNull(translatedTAC);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getTranslatedTAC()} to the value of the given {@code Optional}.
     *
     * @param translatedTAC an {@code Optional} value for the value of translatedTAC
     * @return this {@code Builder} object
     */
    @JsonProperty("translatedTAC")
    public WSSIGMETImpl.Builder setTranslatedTAC(final Optional<? extends String> translatedTAC) {
        if (translatedTAC.isPresent()) {
            return setTranslatedTAC(translatedTAC.get());
        } else {
            return clearTranslatedTAC();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getTranslatedTAC()} to the given nullable value.
     *
     * @param translatedTAC a {@code String} value for the value of translatedTAC. May be null.
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder setNullableTranslatedTAC(@Nullable final String translatedTAC) {
        if (translatedTAC != null) {
            return setTranslatedTAC(translatedTAC);
        } else {
            return clearTranslatedTAC();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getTranslatedTAC()} to its current value mapped by the given {@link UnaryOperator}.
     * <p>
     * The method performs a no-op if the current value is an empty {@code Optional}.
     *
     * @param mapper the mapping function for the translatedTAC property
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder mapTranslatedTAC(final UnaryOperator<String> mapper) {
        // A null result from mapper clears translatedTAC.
        return setTranslatedTAC(getTranslatedTAC().map(mapper));
    }

    /**
     * Clears the value of {@link WSSIGMETImpl#getTranslatedTAC()}.
     *
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder clearTranslatedTAC() {
        this.translatedTAC = null;
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Returns the current value of {@link WSSIGMETImpl#getTranslatedTAC()}.
     */
    public Optional<String> getTranslatedTAC() {
        return Optional.ofNullable(translatedTAC);
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getIssuingAirTrafficServicesUnit()}.
     *
     * @param issuingAirTrafficServicesUnit the new value of issuingAirTrafficServicesUnit
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code issuingAirTrafficServicesUnit} is null
     */
    @JsonProperty("issuingAirTrafficServicesUnit")
    public WSSIGMETImpl.Builder setIssuingAirTrafficServicesUnit(final UnitPropertyGroup issuingAirTrafficServicesUnit) {
        // The null check runs before the property is marked set, so a null argument leaves it
        // unset and build() still fails for it.
        this.issuingAirTrafficServicesUnit = Objects.requireNonNull(issuingAirTrafficServicesUnit);
        _unsetProperties.remove(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getIssuingAirTrafficServicesUnit()}
     * to its current value mapped by the given {@link UnaryOperator}.
     *
     * @param mapper The mapping function for the issuingAirTrafficServicesUnit property.
     * @return this {@code Builder} object
     * @throws IllegalStateException if the current value has not been set
     */
    public WSSIGMETImpl.Builder mapIssuingAirTrafficServicesUnit(final UnaryOperator<UnitPropertyGroup> mapper) {
        // Checking the mapper first makes a null mapper fail with NullPointerException even when
        // the property is unset, before the getter can throw IllegalStateException. A null result
        // from mapper is rejected by the setter with NullPointerException.
        Objects.requireNonNull(mapper);
        return setIssuingAirTrafficServicesUnit(mapper.apply(getIssuingAirTrafficServicesUnit()));
    }

    /**
     * Returns the current value of {@link WSSIGMETImpl#getIssuingAirTrafficServicesUnit()}.
     *
     * @throws IllegalStateException if the current value has not been set
     */
    public UnitPropertyGroup getIssuingAirTrafficServicesUnit() {
        // An unset field still holds null. This check stops callers from mistaking that null for a
        // value.
        if (_unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
            throw new IllegalStateException("issuingAirTrafficServicesUnit not set");
        }
        return issuingAirTrafficServicesUnit;
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getMeteorologicalWatchOffice()}.
     *
     * @param meteorologicalWatchOffice the new value of meteorologicalWatchOffice
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code meteorologicalWatchOffice} is null
     */
    @JsonProperty("meteorologicalWatchOffice")
    public WSSIGMETImpl.Builder setMeteorologicalWatchOffice(final UnitPropertyGroup meteorologicalWatchOffice) {
        this.meteorologicalWatchOffice = Objects.requireNonNull(meteorologicalWatchOffice);
        _unsetProperties.remove(Property.METEOROLOGICAL_WATCH_OFFICE);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getMeteorologicalWatchOffice()}
     * to its current value mapped by the given {@link UnaryOperator}.
     *
     * @param mapper The mapping function for the meteorologicalWatchOffice property.
     * @return this {@code Builder} object
     * @throws IllegalStateException if the current value has not been set
     */
    public WSSIGMETImpl.Builder mapMeteorologicalWatchOffice(final UnaryOperator<UnitPropertyGroup> mapper) {
        // Same order as mapIssuingAirTrafficServicesUnit: the mapper null check comes before the
        // unset check, and a null result is rejected by the setter.
        Objects.requireNonNull(mapper);
        return setMeteorologicalWatchOffice(mapper.apply(getMeteorologicalWatchOffice()));
    }

    /**
     * Returns the current value of {@link WSSIGMETImpl#getMeteorologicalWatchOffice()}.
     *
     * @throws IllegalStateException if the current value has not been set
     */
    public UnitPropertyGroup getMeteorologicalWatchOffice() {
        if (_unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)) {
            throw new IllegalStateException("meteorologicalWatchOffice not set");
        }
        return meteorologicalWatchOffice;
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getSequenceNumber()}.
     *
     * @param sequenceNumber the new value of sequenceNumber
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code sequenceNumber} is null
     */
    @JsonProperty("sequenceNumber")
    public WSSIGMETImpl.Builder setSequenceNumber(final String sequenceNumber) {
        this.sequenceNumber = Objects.requireNonNull(sequenceNumber);
        _unsetProperties.remove(Property.SEQUENCE_NUMBER);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getSequenceNumber()}
     * to its current value mapped by the given {@link UnaryOperator}.
     *
     * @param mapper The mapping function for the sequenceNumber property.
     * @return this {@code Builder} object
     * @throws IllegalStateException if the current value has not been set
     */
    public WSSIGMETImpl.Builder mapSequenceNumber(final UnaryOperator<String> mapper) {
        // Mapper checked first, then the unset check. A null result fails in setSequenceNumber.
        Objects.requireNonNull(mapper);
        return setSequenceNumber(mapper.apply(getSequenceNumber()));
    }

    /**
     * Returns the current value of {@link WSSIGMETImpl#getSequenceNumber()}.
     *
     * @throws IllegalStateException if the current value has not been set
     */
    public String getSequenceNumber() {
        if (_unsetProperties.contains(Property.SEQUENCE_NUMBER)) {
            throw new IllegalStateException("sequenceNumber not set");
        }
        return sequenceNumber;
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getValidityPeriod()}.
     *
     * @param validityPeriod the new value of validityPeriod
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code validityPeriod} is null
     */
    @JsonProperty("validityPeriod")
    public WSSIGMETImpl.Builder setValidityPeriod(final PartialOrCompleteTimePeriod validityPeriod) {
        Objects.requireNonNull(validityPeriod);
        // Same in-place rule as setIssueTime: once a nested builder has been handed out, the new
        // period is written into it so holders of that builder stay in step.
        if (this.validityPeriod == null || this.validityPeriod instanceof PartialOrCompleteTimePeriod) {
            this.validityPeriod = validityPeriod;
        } else {
            ((PartialOrCompleteTimePeriod.Builder)this.validityPeriod).clear().mergeFrom(validityPeriod);
        }
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getValidityPeriod()}.
     *
     * @param builder the new value of validityPeriod
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code builder} is null
     */
    public WSSIGMETImpl.Builder setValidityPeriod(final PartialOrCompleteTimePeriod.Builder builder) {
        // The argument is built at once, so later changes to it are not seen here. A null builder
        // fails on build().
        return setValidityPeriod(builder.build());
    }

    /**
     * Applies the given mutator function on the (either partial or complete) builder of the validityPeriod property.
     */
    public WSSIGMETImpl.Builder mutateValidityPeriod(final Consumer<PartialOrCompleteTimePeriod.Builder> mutator) {
        // The mutator edits the live nested builder. The field is in builder form before the
        // mutator runs, even if the mutator throws.
        mutator.accept(getValidityPeriodBuilder());
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Returns a (either partial or complete) builder for the validityPeriod property.
     */
    public PartialOrCompleteTimePeriod.Builder getValidityPeriodBuilder() {
        // Lazily switches the field to builder form, as for issueTime. Repeated calls return the
        // same builder.
        if (validityPeriod == null) {
            validityPeriod = new PartialOrCompleteTimePeriod.Builder();
        } else if (validityPeriod instanceof PartialOrCompleteTimePeriod) {
            validityPeriod = ((PartialOrCompleteTimePeriod)validityPeriod).toBuilder();
        }
        return (PartialOrCompleteTimePeriod.Builder)validityPeriod;
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getAirspace()}.
     *
     * @param airspace the new value of airspace
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code airspace} is null
     */
    @JsonProperty("airspace")
    public WSSIGMETImpl.Builder setAirspace(final Airspace airspace) {
        // The null check again comes before the unset entry is removed.
        this.airspace = Objects.requireNonNull(airspace);
        _unsetProperties.remove(Property.AIRSPACE);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getAirspace()}
     * to its current value mapped by the given {@link UnaryOperator}.
     *
     * @param mapper The mapping function for the airspace property.
     * @return this {@code Builder} object
     * @throws IllegalStateException if the current value has not been set
     */
    public WSSIGMETImpl.Builder mapAirspace(final UnaryOperator<Airspace> mapper) {
        // Mapper checked first, then the unset check. A null result fails in setAirspace.
        Objects.requireNonNull(mapper);
        return setAirspace(mapper.apply(getAirspace()));
    }

    /**
     * Returns the current value of {@link WSSIGMETImpl#getAirspace()}.
     *
     * @throws IllegalStateException if the current value has not been set
     */
    public Airspace getAirspace() {
        if (_unsetProperties.contains(Property.AIRSPACE)) {
            throw new IllegalStateException("airspace not set");
        }
        return airspace;
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getStatus()}.
     *
     * @param status the new value of status
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code status} is null
     */
    @JsonProperty("status")
    public WSSIGMETImpl.Builder setStatus(final AviationCodeListUser.SigmetAirmetReportStatus status) {
        this.status = Objects.requireNonNull(status);
        _unsetProperties.remove(Property.STATUS);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getStatus()}
     * to its current value mapped by the given {@link UnaryOperator}.
     *
     * @param mapper The mapping function for the status property.
     * @return this {@code Builder} object
     * @throws IllegalStateException if the current value has not been set
     */
    public WSSIGMETImpl.Builder mapStatus(final UnaryOperator<AviationCodeListUser.SigmetAirmetReportStatus> mapper) {
        // Mapper checked first, then the unset check. A null result fails in setStatus.
        Objects.requireNonNull(mapper);
        return setStatus(mapper.apply(getStatus()));
    }

    /**
     * Returns the current value of {@link WSSIGMETImpl#getStatus()}.
     *
     * @throws IllegalStateException if the current value has not been set
     */
    public AviationCodeListUser.SigmetAirmetReportStatus getStatus() {
        if (_unsetProperties.contains(Property.STATUS)) {
            throw new IllegalStateException("status not set");
        }
        return status;
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getSigmetPhenomenon()}.
     *
     * @param sigmetPhenomenon the new value of sigmetPhenomenon
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code sigmetPhenomenon} is null
     */
    @JsonProperty("sigmetPhenomenon")
    public WSSIGMETImpl.Builder setSigmetPhenomenon(final AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon sigmetPhenomenon) {
        this.sigmetPhenomenon = Objects.requireNonNull(sigmetPhenomenon);
        _unsetProperties.remove(Property.SIGMET_PHENOMENON);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getSigmetPhenomenon()}
     * to its current value mapped by the given {@link UnaryOperator}.
     *
     * @param mapper The mapping function for the sigmetPhenomenon property.
     * @return this {@code Builder} object
     * @throws IllegalStateException if the current value has not been set
     */
    public WSSIGMETImpl.Builder mapSigmetPhenomenon(final UnaryOperator<AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon> mapper) {
        // Mapper checked first, then the unset check. A null result fails in setSigmetPhenomenon.
        Objects.requireNonNull(mapper);
        return setSigmetPhenomenon(mapper.apply(getSigmetPhenomenon()));
    }

    /**
     * Returns the current value of {@link WSSIGMETImpl#getSigmetPhenomenon()}.
     *
     * @throws IllegalStateException if the current value has not been set
     */
    public AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon getSigmetPhenomenon() {
        if (_unsetProperties.contains(Property.SIGMET_PHENOMENON)) {
            throw new IllegalStateException("sigmetPhenomenon not set");
        }
        return sigmetPhenomenon;
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getCancelledReference()}.
     *
     * @param cancelledReference the new value of cancelledReference
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code cancelledReference} is null
     */
    public WSSIGMETImpl.Builder setCancelledReference(final SigmetReference cancelledReference) {
        this.cancelledReference = Objects.requireNonNull(cancelledReference);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getCancelledReference()} to the value of the given {@code Optional}.
     *
     * @param cancelledReference an {@code Optional} value for the value of cancelledReference
     * @return this {@code Builder} object
     */
    @JsonProperty("cancelledReference")
    public WSSIGMETImpl.Builder setCancelledReference(final Optional<? extends SigmetReference> cancelledReference) {
        if (cancelledReference.isPresent()) {
            return setCancelledReference(cancelledReference.get());
        } else {
            return clearCancelledReference();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getCancelledReference()} to the given nullable value.
     *
     * @param cancelledReference a {@code SigmetReference} value for the value of cancelledReference. May be null.
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder setNullableCancelledReference(@Nullable final SigmetReference cancelledReference) {
        if (cancelledReference != null) {
            return setCancelledReference(cancelledReference);
        } else {
            return clearCancelledReference();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getCancelledReference()} to its current value mapped by the given {@link UnaryOperator}.
     * <p>
     * The method performs a no-op if the current value is an empty {@code Optional}.
     *
     * @param mapper the mapping function for the cancelledReference property
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder mapCancelledReference(final UnaryOperator<SigmetReference> mapper) {
        // A null result from mapper clears cancelledReference.
        return setCancelledReference(getCancelledReference().map(mapper));
    }

    /**
     * Clears the value of {@link WSSIGMETImpl#getCancelledReference()}.
     *
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder clearCancelledReference() {
        this.cancelledReference = null;
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Returns the current value of {@link WSSIGMETImpl#getCancelledReference()}.
     */
    public Optional<SigmetReference> getCancelledReference() {
        return Optional.ofNullable(cancelledReference);
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getAnalysisType()}.
     *
     * @param analysisType the new value of analysisType
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code analysisType} is null
     */
    @JsonProperty("analysisType")
    public WSSIGMETImpl.Builder setAnalysisType(final SigmetAnalysisType analysisType) {
        // The null check again comes before the unset entry is removed.
        this.analysisType = Objects.requireNonNull(analysisType);
        _unsetProperties.remove(Property.ANALYSIS_TYPE);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getAnalysisType()}
     * to its current value mapped by the given {@link UnaryOperator}.
     *
     * @param mapper The mapping function for the analysisType property.
     * @return this {@code Builder} object
     * @throws IllegalStateException if the current value has not been set
     */
    public WSSIGMETImpl.Builder mapAnalysisType(final UnaryOperator<SigmetAnalysisType> mapper) {
        // Mapper checked first, then the unset check. A null result fails in setAnalysisType.
        Objects.requireNonNull(mapper);
        return setAnalysisType(mapper.apply(getAnalysisType()));
    }

    /**
     * Returns the current value of {@link WSSIGMETImpl#getAnalysisType()}.
     *
     * @throws IllegalStateException if the current value has not been set
     */
    public SigmetAnalysisType getAnalysisType() {
        if (_unsetProperties.contains(Property.ANALYSIS_TYPE)) {
            throw new IllegalStateException("analysisType not set");
        }
        return analysisType;
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getAnalysisGeometries()}
     * <p>
     * {@code analysisGeometries} replaces the previous value of this list.
     *
     * @param analysisGeometries the new value of analysisGeometries
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code analysisGeometries} is null
     */
    public WSSIGMETImpl.Builder setAnalysisGeometries(final List<PhenomenonGeometryWithHeight> analysisGeometries) {
        // Kept as the same reference, as with remarks.
        this.analysisGeometries = Objects.requireNonNull(analysisGeometries);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getAnalysisGeometries()} to the value of the given {@code Optional}.
     *
     * @param analysisGeometries an {@code Optional} value for the value of analysisGeometries
     * @return this {@code Builder} object
     */
    @JsonProperty("analysisGeometries")
    public WSSIGMETImpl.Builder setAnalysisGeometries(final Optional<? extends List<PhenomenonGeometryWithHeight>> analysisGeometries) {
        if (analysisGeometries.isPresent()) {
            return setAnalysisGeometries(analysisGeometries.get());
        } else {
            return clearAnalysisGeometries();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getAnalysisGeometries()} to the given nullable value.
     *
     * @param analysisGeometries a {@code List<PhenomenonGeometryWithHeight>} value for the value of analysisGeometries. May be null.
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder setNullableAnalysisGeometries(@Nullable final List<PhenomenonGeometryWithHeight> analysisGeometries) {
        if (analysisGeometries != null) {
            return setAnalysisGeometries(analysisGeometries);
        } else {
            return clearAnalysisGeometries();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getAnalysisGeometries()} to its current value mapped by the given {@link UnaryOperator}.
     * <p>
     * The method performs a no-op if the current value is an empty {@code Optional}.
     *
     * @param mapper the mapping function for the analysisGeometries property
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder mapAnalysisGeometries(final UnaryOperator<List<PhenomenonGeometryWithHeight>> mapper) {
        // A null result from mapper clears analysisGeometries.
        return setAnalysisGeometries(getAnalysisGeometries().map(mapper));
    }

    /**
     * Clears the value of {@link WSSIGMETImpl#getAnalysisGeometries()}.
     *
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder clearAnalysisGeometries() {
        this.analysisGeometries = null;
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Returns the current value of {@link WSSIGMETImpl#getAnalysisGeometries()}.
     */
    public Optional<List<PhenomenonGeometryWithHeight>> getAnalysisGeometries() {
        return Optional.ofNullable(analysisGeometries);
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getMovingSpeed()}.
     *
     * @param movingSpeed the new value of movingSpeed
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code movingSpeed} is null
     */
    public WSSIGMETImpl.Builder setMovingSpeed(final NumericMeasure movingSpeed) {
        this.movingSpeed = Objects.requireNonNull(movingSpeed);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getMovingSpeed()} to the value of the given {@code Optional}.
     *
     * @param movingSpeed an {@code Optional} value for the value of movingSpeed
     * @return this {@code Builder} object
     */
    @JsonProperty("movingSpeed")
    public WSSIGMETImpl.Builder setMovingSpeed(final Optional<? extends NumericMeasure> movingSpeed) {
        if (movingSpeed.isPresent()) {
            return setMovingSpeed(movingSpeed.get());
        } else {
            return clearMovingSpeed();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getMovingSpeed()} to the given nullable value.
     *
     * @param movingSpeed a {@code NumericMeasure} value for the value of movingSpeed. May be null.
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder setNullableMovingSpeed(@Nullable final NumericMeasure movingSpeed) {
        if (movingSpeed != null) {
            return setMovingSpeed(movingSpeed);
        } else {
            return clearMovingSpeed();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getMovingSpeed()} to its current value mapped by the given {@link UnaryOperator}.
     * <p>
     * The method performs a no-op if the current value is an empty {@code Optional}.
     *
     * @param mapper the mapping function for the movingSpeed property
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder mapMovingSpeed(final UnaryOperator<NumericMeasure> mapper) {
        // A null result from mapper clears movingSpeed.
        return setMovingSpeed(getMovingSpeed().map(mapper));
    }

    /**
     * Clears the value of {@link WSSIGMETImpl#getMovingSpeed()}.
     *
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder clearMovingSpeed() {
        this.movingSpeed = null;
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Returns the current value of {@link WSSIGMETImpl#getMovingSpeed()}.
     */
    public Optional<NumericMeasure> getMovingSpeed() {
        return Optional.ofNullable(movingSpeed);
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getMovingDirection()}.
     *
     * @param movingDirection the new value of movingDirection
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code movingDirection} is null
     */
    public WSSIGMETImpl.Builder setMovingDirection(final NumericMeasure movingDirection) {
        this.movingDirection = Objects.requireNonNull(movingDirection);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getMovingDirection()} to the value of the given {@code Optional}.
     *
     * @param movingDirection an {@code Optional} value for the value of movingDirection
     * @return this {@code Builder} object
     */
    @JsonProperty("movingDirection")
    public WSSIGMETImpl.Builder setMovingDirection(final Optional<? extends NumericMeasure> movingDirection) {
        if (movingDirection.isPresent()) {
            return setMovingDirection(movingDirection.get());
        } else {
            return clearMovingDirection();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getMovingDirection()} to the given nullable value.
     *
     * @param movingDirection a {@code NumericMeasure} value for the value of movingDirection. May be null.
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder setNullableMovingDirection(@Nullable final NumericMeasure movingDirection) {
        if (movingDirection != null) {
            return setMovingDirection(movingDirection);
        } else {
            return clearMovingDirection();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getMovingDirection()} to its current value mapped by the given {@link UnaryOperator}.
     * <p>
     * The method performs a no-op if the current value is an empty {@code Optional}.
     *
     * @param mapper the mapping function for the movingDirection property
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder mapMovingDirection(final UnaryOperator<NumericMeasure> mapper) {
        // A null result from mapper clears movingDirection.
        return setMovingDirection(getMovingDirection().map(mapper));
    }

    /**
     * Clears the value of {@link WSSIGMETImpl#getMovingDirection()}.
     *
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder clearMovingDirection() {
        this.movingDirection = null;
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Returns the current value of {@link WSSIGMETImpl#getMovingDirection()}.
     */
    public Optional<NumericMeasure> getMovingDirection() {
        return Optional.ofNullable(movingDirection);
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getIntensityChange()}.
     *
     * @param intensityChange the new value of intensityChange
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code intensityChange} is null
     */
    public WSSIGMETImpl.Builder setIntensityChange(final SigmetIntensityChange intensityChange) {
        this.intensityChange = Objects.requireNonNull(intensityChange);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getIntensityChange()} to the value of the given {@code Optional}.
     *
     * @param intensityChange an {@code Optional} value for the value of intensityChange
     * @return this {@code Builder} object
     */
    @JsonProperty("intensityChange")
    public WSSIGMETImpl.Builder setIntensityChange(final Optional<? extends SigmetIntensityChange> intensityChange) {
        if (intensityChange.isPresent()) {
            return setIntensityChange(intensityChange.get());
        } else {
            return clearIntensityChange();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getIntensityChange()} to the given nullable value.
     *
     * @param intensityChange a {@code SigmetIntensityChange} value for the value of intensityChange. May be null.
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder setNullableIntensityChange(@Nullable final SigmetIntensityChange intensityChange) {
        if (intensityChange != null) {
            return setIntensityChange(intensityChange);
        } else {
            return clearIntensityChange();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getIntensityChange()} to its current value mapped by the given {@link UnaryOperator}.
     * <p>
     * The method performs a no-op if the current value is an empty {@code Optional}.
     *
     * @param mapper the mapping function for the intensityChange property
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder mapIntensityChange(final UnaryOperator<SigmetIntensityChange> mapper) {
        // A null result from mapper clears intensityChange.
        return setIntensityChange(getIntensityChange().map(mapper));
    }

    /**
     * Clears the value of {@link WSSIGMETImpl#getIntensityChange()}.
     *
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder clearIntensityChange() {
        this.intensityChange = null;
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Returns the current value of {@link WSSIGMETImpl#getIntensityChange()}.
     */
    public Optional<SigmetIntensityChange> getIntensityChange() {
        return Optional.ofNullable(intensityChange);
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getForecastGeometries()}
     * <p>
     * {@code forecastGeometries} replaces the previous value of this list.
     *
     * @param forecastGeometries the new value of forecastGeometries
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code forecastGeometries} is null
     */
    public WSSIGMETImpl.Builder setForecastGeometries(final List<PhenomenonGeometry> forecastGeometries) {
        // Kept as the same reference, as with remarks.
        this.forecastGeometries = Objects.requireNonNull(forecastGeometries);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getForecastGeometries()} to the value of the given {@code Optional}.
     *
     * @param forecastGeometries an {@code Optional} value for the value of forecastGeometries
     * @return this {@code Builder} object
     */
    @JsonProperty("forecastGeometries")
    public WSSIGMETImpl.Builder setForecastGeometries(final Optional<? extends List<PhenomenonGeometry>> forecastGeometries) {
        if (forecastGeometries.isPresent()) {
            return setForecastGeometries(forecastGeometries.get());
        } else {
            return clearForecastGeometries();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getForecastGeometries()} to the given nullable value.
     *
     * @param forecastGeometries a {@code List<PhenomenonGeometry>} value for the value of forecastGeometries. May be null.
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder setNullableForecastGeometries(@Nullable final List<PhenomenonGeometry> forecastGeometries) {
        if (forecastGeometries != null) {
            return setForecastGeometries(forecastGeometries);
        } else {
            return clearForecastGeometries();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getForecastGeometries()} to its current value mapped by the given {@link UnaryOperator}.
     * <p>
     * The method performs a no-op if the current value is an empty {@code Optional}.
     *
     * @param mapper the mapping function for the forecastGeometries property
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder mapForecastGeometries(final UnaryOperator<List<PhenomenonGeometry>> mapper) {
        // A null result from mapper clears forecastGeometries.
        return setForecastGeometries(getForecastGeometries().map(mapper));
    }

    /**
     * Clears the value of {@link WSSIGMETImpl#getForecastGeometries()}.
     *
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder clearForecastGeometries() {
        this.forecastGeometries = null;
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Returns the current value of {@link WSSIGMETImpl#getForecastGeometries()}.
     */
    public Optional<List<PhenomenonGeometry>> getForecastGeometries() {
        return Optional.ofNullable(forecastGeometries);
    }

    /**
     * Sets the new value of {@link WSSIGMETImpl#getNoVaExpected()}.
     *
     * @param noVaExpected the new value of noVaExpected
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder setNoVaExpected(final boolean noVaExpected) {
        // The primitive is boxed into the Boolean field, which is null only while never set or
        // after clearNoVaExpected.
        this.noVaExpected = noVaExpected;
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getNoVaExpected()} to the value of the given {@code Optional}.
     *
     * @param noVaExpected an {@code Optional} value for the value of noVaExpected
     * @return this {@code Builder} object
     */
    @JsonProperty("noVaExpected")
    public WSSIGMETImpl.Builder setNoVaExpected(final Optional<? extends Boolean> noVaExpected) {
        if (noVaExpected.isPresent()) {
            // A present Optional never holds null, so unboxing for the boolean overload cannot
            // fail.
            return setNoVaExpected(noVaExpected.get());
        } else {
            return clearNoVaExpected();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getNoVaExpected()} to the given nullable value.
     *
     * @param noVaExpected a {@code Boolean} value for the value of noVaExpected. May be null.
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder setNullableNoVaExpected(@Nullable final Boolean noVaExpected) {
        // Unboxed only after the null check, so null clears the property instead of failing.
        if (noVaExpected != null) {
            return setNoVaExpected(noVaExpected);
        } else {
            return clearNoVaExpected();
        }
    }

    /**
     * Sets the value of {@link WSSIGMETImpl#getNoVaExpected()} to its current value mapped by the given {@link UnaryOperator}.
     * <p>
     * The method performs a no-op if the current value is an empty {@code Optional}.
     *
     * @param mapper the mapping function for the noVaExpected property
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder mapNoVaExpected(final UnaryOperator<Boolean> mapper) {
        // The mapper gets and returns a Boolean. A null result clears noVaExpected rather than
        // failing on unboxing.
        return setNoVaExpected(getNoVaExpected().map(mapper));
    }

    /**
     * Clears the value of {@link WSSIGMETImpl#getNoVaExpected()}.
     *
     * @return this {@code Builder} object
     */
    public WSSIGMETImpl.Builder clearNoVaExpected() {
        this.noVaExpected = null;
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Returns the current value of {@link WSSIGMETImpl#getNoVaExpected()}.
     */
    public Optional<Boolean> getNoVaExpected() {
        return Optional.ofNullable(noVaExpected);
    }

    /**
     * Copy values of properties in the given {@code WSSIGMETImpl} to this {@code Builder}.
     *
     * @param value The instance from which to copy all values
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code value} is null
     */
    public WSSIGMETImpl.Builder mergeFrom(final WSSIGMETImpl value) {
        // Defaults are taken from a freshly made builder so they are defined in one place, the
        // field initializers. value must be non-null. All of its required getters are read, so a
        // partial instance missing a required property makes this method throw
        // UnsupportedOperationException. By then the properties before it have already been
        // written into this builder.
        WSSIGMETImpl_Builder _defaults = new WSSIGMETImpl.Builder();
        // With no issueTime here yet, the immutable instance from value is adopted as is and no
        // nested builder is created. Otherwise it is merged into the nested builder, which is
        // first made from the held value if needed. How the two instants then combine is decided
        // by PartialOrCompleteTimeInstant.Builder.mergeFrom.
        if (issueTime == null) {
            issueTime = value.getIssueTime();
        } else {
            getIssueTimeBuilder().mergeFrom(value.getIssueTime());
        }
        // Optional properties follow a "present wins" rule. A present value overwrites this
        // builder's value, and an absent one leaves it untouched rather than clearing it. Merging
        // a value with no remarks onto a builder that has remarks keeps those remarks.
        value.getRemarks().ifPresent(this::setRemarks);
        value.getPermissibleUsage().ifPresent(this::setPermissibleUsage);
        value.getPermissibleUsageReason().ifPresent(this::setPermissibleUsageReason);
        value.getPermissibleUsageSupplementary().ifPresent(this::setPermissibleUsageSupplementary);
        // translated is a primitive that defaults to false, so it is copied only when value holds
        // true. Worked case: this builder holds true and value holds false. The test finds false
        // equal to the default, so the builder keeps true. Merging can turn translated on but
        // never off.
        if (!Objects.equals(value.isTranslated(), _defaults.isTranslated())) {
            setTranslated(value.isTranslated());
        }
        value.getTranslatedBulletinID().ifPresent(this::setTranslatedBulletinID);
        value.getTranslatedBulletinReceptionTime().ifPresent(this::setTranslatedBulletinReceptionTime);
        value.getTranslationCentreDesignator().ifPresent(this::setTranslationCentreDesignator);
        value.getTranslationCentreName().ifPresent(this::setTranslationCentreName);
        value.getTranslationTime().ifPresent(this::setTranslationTime);
        value.getTranslatedTAC().ifPresent(this::setTranslatedTAC);
        // _defaults is a fresh builder, so every required property is in its unset set and this
        // test is always true. Because || short-circuits,
        // _defaults.getIssuingAirTrafficServicesUnit() is never called, and it must not be, since
        // it would throw IllegalStateException for an unset property. The net rule is that every
        // required property of value is copied over, overwriting what this builder held.
        if (_defaults._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)
                || !Objects.equals(value.getIssuingAirTrafficServicesUnit(), _defaults.getIssuingAirTrafficServicesUnit())) {
            setIssuingAirTrafficServicesUnit(value.getIssuingAirTrafficServicesUnit());
        }
        if (_defaults._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)
                || !Objects.equals(value.getMeteorologicalWatchOffice(), _defaults.getMeteorologicalWatchOffice())) {
            setMeteorologicalWatchOffice(value.getMeteorologicalWatchOffice());
        }
        if (_defaults._unsetProperties.contains(Property.SEQUENCE_NUMBER)
                || !Objects.equals(value.getSequenceNumber(), _defaults.getSequenceNumber())) {
            setSequenceNumber(value.getSequenceNumber());
        }
        // Same two-way rule as issueTime: adopt the immutable period when none is held, otherwise
        // merge it into the nested builder.
        if (validityPeriod == null) {
            validityPeriod = value.getValidityPeriod();
        } else {
            getValidityPeriodBuilder().mergeFrom(value.getValidityPeriod());
        }
        if (_defaults._unsetProperties.contains(Property.AIRSPACE)
                || !Objects.equals(value.getAirspace(), _defaults.getAirspace())) {
            setAirspace(value.getAirspace());
        }
        if (_defaults._unsetProperties.contains(Property.STATUS)
                || !Objects.equals(value.getStatus(), _defaults.getStatus())) {
            setStatus(value.getStatus());
        }
        if (_defaults._unsetProperties.contains(Property.SIGMET_PHENOMENON)
                || !Objects.equals(value.getSigmetPhenomenon(), _defaults.getSigmetPhenomenon())) {
            setSigmetPhenomenon(value.getSigmetPhenomenon());
        }
        // Optional, so present wins and absent leaves this builder's value in place.
        value.getCancelledReference().ifPresent(this::setCancelledReference);
        if (_defaults._unsetProperties.contains(Property.ANALYSIS_TYPE)
                || !Objects.equals(value.getAnalysisType(), _defaults.getAnalysisType())) {
            setAnalysisType(value.getAnalysisType());
        }
        // The list from value is taken by reference, so the merged builder and value share the
        // same list object.
        value.getAnalysisGeometries().ifPresent(this::setAnalysisGeometries);
        value.getMovingSpeed().ifPresent(this::setMovingSpeed);
        value.getMovingDirection().ifPresent(this::setMovingDirection);
        value.getIntensityChange().ifPresent(this::setIntensityChange);
        value.getForecastGeometries().ifPresent(this::setForecastGeometries);
        value.getNoVaExpected().ifPresent(this::setNoVaExpected);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Copy values of properties in the given {@code WSSIGMETImpl.Builder} to this {@code Builder}.
     *
     * @param template The builder from which to copy all set values
     * @return this {@code Builder} object
     * @throws NullPointerException if {@code template} is null
     */
    public WSSIGMETImpl.Builder mergeFrom(final WSSIGMETImpl.Builder template) {
        // Typed as the abstract base so the template's private state (issueTime, validityPeriod
        // and _unsetProperties) can be read. Those private members cannot be reached through a
        // reference of the subclass type WSSIGMETImpl.Builder.
        WSSIGMETImpl_Builder base = template;
        // Fresh builder used only as the source of defaults. Its required properties are all
        // unset, which makes the default comparisons below short-circuit.
        WSSIGMETImpl_Builder _defaults = new WSSIGMETImpl.Builder();
        // A null issueTime in the template means it was never touched, so nothing is copied. A
        // held immutable value is adopted directly when this builder has none, and merged
        // otherwise. A held nested builder is merged into this builder's own nested builder rather
        // than shared, so later edits to the template's builder do not show up here.
        if (base.issueTime != null) {
            if (base.issueTime instanceof PartialOrCompleteTimeInstant) {
                PartialOrCompleteTimeInstant value = (PartialOrCompleteTimeInstant)base.issueTime;
                if (issueTime == null) {
                    issueTime = value;
                } else {
                    getIssueTimeBuilder().mergeFrom(value);
                }
            } else {
                getIssueTimeBuilder().mergeFrom((PartialOrCompleteTimeInstant.Builder)base.issueTime);
            }
        }
        // Present in the template wins; absent leaves this builder's value unchanged.
        template.getRemarks().ifPresent(this::setRemarks);
        template.getPermissibleUsage().ifPresent(this::setPermissibleUsage);
        template.getPermissibleUsageReason().ifPresent(this::setPermissibleUsageReason);
        template.getPermissibleUsageSupplementary().ifPresent(this::setPermissibleUsageSupplementary);
        // Same as in the other mergeFrom: a false translated in the template never overwrites a
        // true one here.
        if (!Objects.equals(template.isTranslated(), _defaults.isTranslated())) {
            setTranslated(template.isTranslated());
        }
        template.getTranslatedBulletinID().ifPresent(this::setTranslatedBulletinID);
        template.getTranslatedBulletinReceptionTime().ifPresent(this::setTranslatedBulletinReceptionTime);
        template.getTranslationCentreDesignator().ifPresent(this::setTranslationCentreDesignator);
        template.getTranslationCentreName().ifPresent(this::setTranslationCentreName);
        template.getTranslationTime().ifPresent(this::setTranslationTime);
        template.getTranslatedTAC().ifPresent(this::setTranslatedTAC);
        // A required property is copied only if the template has set it, so a property the
        // template never set does not overwrite or unset this builder's value. The part after &&
        // is always true for a fresh _defaults, and it short-circuits before _defaults' getter,
        // which would throw IllegalStateException.
        if (!base._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)
                && (_defaults._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)
                || !Objects.equals(template.getIssuingAirTrafficServicesUnit(), _defaults.getIssuingAirTrafficServicesUnit()))) {
            setIssuingAirTrafficServicesUnit(template.getIssuingAirTrafficServicesUnit());
        }
        if (!base._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)
                && (_defaults._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)
                || !Objects.equals(template.getMeteorologicalWatchOffice(), _defaults.getMeteorologicalWatchOffice()))) {
            setMeteorologicalWatchOffice(template.getMeteorologicalWatchOffice());
        }
        if (!base._unsetProperties.contains(Property.SEQUENCE_NUMBER)
                && (_defaults._unsetProperties.contains(Property.SEQUENCE_NUMBER)
                || !Objects.equals(template.getSequenceNumber(), _defaults.getSequenceNumber()))) {
            setSequenceNumber(template.getSequenceNumber());
        }
        // Same rules as issueTime above: skip when the template has none, adopt or merge a held
        // value, and merge (never share) a held nested builder.
        if (base.validityPeriod != null) {
            if (base.validityPeriod instanceof PartialOrCompleteTimePeriod) {
                PartialOrCompleteTimePeriod value = (PartialOrCompleteTimePeriod)base.validityPeriod;
                if (validityPeriod == null) {
                    validityPeriod = value;
                } else {
                    getValidityPeriodBuilder().mergeFrom(value);
                }
            } else {
                getValidityPeriodBuilder().mergeFrom((PartialOrCompleteTimePeriod.Builder)base.validityPeriod);
            }
        }
        if (!base._unsetProperties.contains(Property.AIRSPACE)
                && (_defaults._unsetProperties.contains(Property.AIRSPACE)
                || !Objects.equals(template.getAirspace(), _defaults.getAirspace()))) {
            setAirspace(template.getAirspace());
        }
        if (!base._unsetProperties.contains(Property.STATUS)
                && (_defaults._unsetProperties.contains(Property.STATUS)
                || !Objects.equals(template.getStatus(), _defaults.getStatus()))) {
            setStatus(template.getStatus());
        }
        if (!base._unsetProperties.contains(Property.SIGMET_PHENOMENON)
                && (_defaults._unsetProperties.contains(Property.SIGMET_PHENOMENON)
                || !Objects.equals(template.getSigmetPhenomenon(), _defaults.getSigmetPhenomenon()))) {
            setSigmetPhenomenon(template.getSigmetPhenomenon());
        }
        template.getCancelledReference().ifPresent(this::setCancelledReference);
        if (!base._unsetProperties.contains(Property.ANALYSIS_TYPE)
                && (_defaults._unsetProperties.contains(Property.ANALYSIS_TYPE)
                || !Objects.equals(template.getAnalysisType(), _defaults.getAnalysisType()))) {
            setAnalysisType(template.getAnalysisType());
        }
        template.getAnalysisGeometries().ifPresent(this::setAnalysisGeometries);
        template.getMovingSpeed().ifPresent(this::setMovingSpeed);
        template.getMovingDirection().ifPresent(this::setMovingDirection);
        template.getIntensityChange().ifPresent(this::setIntensityChange);
        template.getForecastGeometries().ifPresent(this::setForecastGeometries);
        template.getNoVaExpected().ifPresent(this::setNoVaExpected);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Resets the state of this builder.
     */
    public WSSIGMETImpl.Builder clear() {
        // Reset values come from a fresh builder rather than literals in this method.
        WSSIGMETImpl_Builder _defaults = new WSSIGMETImpl.Builder();
        // A nested builder is emptied in place, not dropped, so a caller still holding it from
        // getIssueTimeBuilder stays attached to this builder. A held immutable value is simply
        // dropped.
        if (issueTime != null && !(issueTime instanceof PartialOrCompleteTimeInstant)) {
            ((PartialOrCompleteTimeInstant.Builder)issueTime).clear();
        } else {
            issueTime = null;
        }
        // Each remaining field is reset from a fresh builder, so the reset values are always the
        // field initializers (null for optional properties, false for translated).
        remarks = _defaults.remarks;
        permissibleUsage = _defaults.permissibleUsage;
        permissibleUsageReason = _defaults.permissibleUsageReason;
        permissibleUsageSupplementary = _defaults.permissibleUsageSupplementary;
        translated = _defaults.translated;
        translatedBulletinID = _defaults.translatedBulletinID;
        translatedBulletinReceptionTime = _defaults.translatedBulletinReceptionTime;
        translationCentreDesignator = _defaults.translationCentreDesignator;
        translationCentreName = _defaults.translationCentreName;
        translationTime = _defaults.translationTime;
        translatedTAC = _defaults.translatedTAC;
        issuingAirTrafficServicesUnit = _defaults.issuingAirTrafficServicesUnit;
        meteorologicalWatchOffice = _defaults.meteorologicalWatchOffice;
        sequenceNumber = _defaults.sequenceNumber;
        // A nested builder is emptied in place so earlier holders stay attached; a held immutable
        // period is dropped.
        if (validityPeriod != null && !(validityPeriod instanceof PartialOrCompleteTimePeriod)) {
            ((PartialOrCompleteTimePeriod.Builder)validityPeriod).clear();
        } else {
            validityPeriod = null;
        }
        airspace = _defaults.airspace;
        status = _defaults.status;
        sigmetPhenomenon = _defaults.sigmetPhenomenon;
        cancelledReference = _defaults.cancelledReference;
        analysisType = _defaults.analysisType;
        analysisGeometries = _defaults.analysisGeometries;
        movingSpeed = _defaults.movingSpeed;
        movingDirection = _defaults.movingDirection;
        intensityChange = _defaults.intensityChange;
        forecastGeometries = _defaults.forecastGeometries;
        noVaExpected = _defaults.noVaExpected;
        // Restores the full set of required properties, so build() fails again until all seven are
        // set anew. The set is final, so it is emptied and refilled rather than replaced.
        _unsetProperties.clear();
        _unsetProperties.addAll(_defaults._unsetProperties);
        return (WSSIGMETImpl.Builder)this;
    }

    /**
     * Returns a newly-created {@code WSSIGMETImpl} based on the contents of this {@code Builder}.
     *
     * @throws IllegalStateException if any required property has not been set
     */
    public WSSIGMETImpl build() {
        // Worked message: with only airspace and status missing, this throws "Not set: [airspace,
        // status]". The EnumSet prints in declaration order, and each entry uses
        // Property.toString.
        if (!_unsetProperties.isEmpty()) {
            throw new IllegalStateException("Not set: " + _unsetProperties);
        }
        // Value reads this builder's fields once, at construction, so later setter calls here do
        // not alter the returned instance. Lists are handed over as the same references; no copy
        // is made here.
        return new Value(this);
    }

    /**
     * Returns a newly-created partial {@code WSSIGMETImpl} based on the contents of this {@code Builder}.
     * State checking will not be performed.
     */
    public WSSIGMETImpl buildPartial() {
        // _unsetProperties is not checked here. The partial instance keeps its own copy of that
        // set and throws from the getter of any required property still missing.
        return new Partial(this);
    }

    /**
     * The complete form built by build(). Every required property was set, so none of its getters
     * throw.
     */
    private static final class Value extends WSSIGMETImpl {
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
        private final AviationCodeListUser.SigmetAirmetReportStatus status;
        private final AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon sigmetPhenomenon;
        private final SigmetReference cancelledReference;
        private final SigmetAnalysisType analysisType;
        private final List<PhenomenonGeometryWithHeight> analysisGeometries;
        private final NumericMeasure movingSpeed;
        private final NumericMeasure movingDirection;
        private final SigmetIntensityChange intensityChange;
        private final List<PhenomenonGeometry> forecastGeometries;
        private final Boolean noVaExpected;

        private Value(final WSSIGMETImpl_Builder builder) {
            // A missing issueTime becomes the result of building an empty
            // PartialOrCompleteTimeInstant.Builder, so getIssueTime never returns null. A held
            // nested builder is built now, which freezes its current state.
            if (builder.issueTime == null) {
                this.issueTime = new PartialOrCompleteTimeInstant.Builder().build();
            } else if (builder.issueTime instanceof PartialOrCompleteTimeInstant) {
                this.issueTime = (PartialOrCompleteTimeInstant)builder.issueTime;
            } else {
                this.issueTime = ((PartialOrCompleteTimeInstant.Builder)builder.issueTime).build();
            }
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
            // Same as issueTime: a missing period is built from an empty builder, and a held
            // builder is frozen by building it now.
            if (builder.validityPeriod == null) {
                this.validityPeriod = new PartialOrCompleteTimePeriod.Builder().build();
            } else if (builder.validityPeriod instanceof PartialOrCompleteTimePeriod) {
                this.validityPeriod = (PartialOrCompleteTimePeriod)builder.validityPeriod;
            } else {
                this.validityPeriod = ((PartialOrCompleteTimePeriod.Builder)builder.validityPeriod).build();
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
        }

        @Override
        @JsonProperty("issueTime")
        public PartialOrCompleteTimeInstant getIssueTime() {
            return this.issueTime;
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

        @Override
        @JsonProperty("issuingAirTrafficServicesUnit")
        public UnitPropertyGroup getIssuingAirTrafficServicesUnit() {
            return this.issuingAirTrafficServicesUnit;
        }

        @Override
        @JsonProperty("meteorologicalWatchOffice")
        public UnitPropertyGroup getMeteorologicalWatchOffice() {
            return this.meteorologicalWatchOffice;
        }

        @Override
        @JsonProperty("sequenceNumber")
        public String getSequenceNumber() {
            return this.sequenceNumber;
        }

        @Override
        @JsonProperty("validityPeriod")
        public PartialOrCompleteTimePeriod getValidityPeriod() {
            return this.validityPeriod;
        }

        @Override
        @JsonProperty("airspace")
        public Airspace getAirspace() {
            return this.airspace;
        }

        @Override
        @JsonProperty("status")
        public AviationCodeListUser.SigmetAirmetReportStatus getStatus() {
            return this.status;
        }

        @Override
        @JsonProperty("sigmetPhenomenon")
        public AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon getSigmetPhenomenon() {
            return this.sigmetPhenomenon;
        }

        @Override
        @JsonProperty("cancelledReference")
        public Optional<SigmetReference> getCancelledReference() {
            return Optional.ofNullable(this.cancelledReference);
        }

        @Override
        @JsonProperty("analysisType")
        public SigmetAnalysisType getAnalysisType() {
            return this.analysisType;
        }

        @Override
        @JsonProperty("analysisGeometries")
        public Optional<List<PhenomenonGeometryWithHeight>> getAnalysisGeometries() {
            return Optional.ofNullable(this.analysisGeometries);
        }

        @Override
        @JsonProperty("movingSpeed")
        public Optional<NumericMeasure> getMovingSpeed() {
            return Optional.ofNullable(this.movingSpeed);
        }

        @Override
        @JsonProperty("movingDirection")
        public Optional<NumericMeasure> getMovingDirection() {
            return Optional.ofNullable(this.movingDirection);
        }

        @Override
        @JsonProperty("intensityChange")
        public Optional<SigmetIntensityChange> getIntensityChange() {
            return Optional.ofNullable(this.intensityChange);
        }

        @Override
        @JsonProperty("forecastGeometries")
        public Optional<List<PhenomenonGeometry>> getForecastGeometries() {
            return Optional.ofNullable(this.forecastGeometries);
        }

        @Override
        @JsonProperty("noVaExpected")
        public Optional<Boolean> getNoVaExpected() {
            return Optional.ofNullable(this.noVaExpected);
        }

        /**
         * Goes through mergeFrom. That works here because every required getter of a Value returns
         * without throwing.
         */
        @Override
        public WSSIGMETImpl.Builder toBuilder() {
            // The new builder is independent of this instance, apart from shared list references.
            return new WSSIGMETImpl.Builder().mergeFrom(this);
        }

        @Override
        public boolean equals(final Object obj) {
            // Only another Value can be equal. A Partial with exactly the same fields is never
            // equal to a Value, and Partial's equals rejects Values in turn.
            if (!(obj instanceof Value)) {
                return false;
            }
            Value other = (Value)obj;
            return Objects.equals(this.issueTime, other.issueTime)
                    && Objects.equals(this.remarks, other.remarks)
                    && Objects.equals(this.permissibleUsage, other.permissibleUsage)
                    && Objects.equals(this.permissibleUsageReason, other.permissibleUsageReason)
                    && Objects.equals(this.permissibleUsageSupplementary, other.permissibleUsageSupplementary)
                    && Objects.equals(this.translated, other.translated)
                    && Objects.equals(this.translatedBulletinID, other.translatedBulletinID)
                    && Objects.equals(this.translatedBulletinReceptionTime, other.translatedBulletinReceptionTime)
                    && Objects.equals(this.translationCentreDesignator, other.translationCentreDesignator)
                    && Objects.equals(this.translationCentreName, other.translationCentreName)
                    && Objects.equals(this.translationTime, other.translationTime)
                    && Objects.equals(this.translatedTAC, other.translatedTAC)
                    && Objects.equals(this.issuingAirTrafficServicesUnit, other.issuingAirTrafficServicesUnit)
                    && Objects.equals(this.meteorologicalWatchOffice, other.meteorologicalWatchOffice)
                    && Objects.equals(this.sequenceNumber, other.sequenceNumber)
                    && Objects.equals(this.validityPeriod, other.validityPeriod)
                    && Objects.equals(this.airspace, other.airspace)
                    && Objects.equals(this.status, other.status)
                    && Objects.equals(this.sigmetPhenomenon, other.sigmetPhenomenon)
                    && Objects.equals(this.cancelledReference, other.cancelledReference)
                    && Objects.equals(this.analysisType, other.analysisType)
                    && Objects.equals(this.analysisGeometries, other.analysisGeometries)
                    && Objects.equals(this.movingSpeed, other.movingSpeed)
                    && Objects.equals(this.movingDirection, other.movingDirection)
                    && Objects.equals(this.intensityChange, other.intensityChange)
                    && Objects.equals(this.forecastGeometries, other.forecastGeometries)
                    && Objects.equals(this.noVaExpected, other.noVaExpected)
                    ;
        }

        @Override
        public int hashCode() {
            // Covers the same fields as equals, so equal values hash alike. translated is boxed to
            // Boolean by Objects.hash.
            return Objects.hash(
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
                    this.issuingAirTrafficServicesUnit,
                    this.meteorologicalWatchOffice,
                    this.sequenceNumber,
                    this.validityPeriod,
                    this.airspace,
                    this.status,
                    this.sigmetPhenomenon,
                    this.cancelledReference,
                    this.analysisType,
                    this.analysisGeometries,
                    this.movingSpeed,
                    this.movingDirection,
                    this.intensityChange,
                    this.forecastGeometries,
                    this.noVaExpected
            );
        }

        @Override
        public String toString() {
            // Required properties, issueTime, validityPeriod and translated are always printed.
            // Optional ones appear only when present.
            StringBuilder result = new StringBuilder("WSSIGMETImpl{");
            result.append("issueTime=").append(this.issueTime);
            if (this.remarks != null) {
                result.append(", ");
                result.append("remarks=").append(this.remarks);
            }
            if (this.permissibleUsage != null) {
                result.append(", ");
                result.append("permissibleUsage=").append(this.permissibleUsage);
            }
            if (this.permissibleUsageReason != null) {
                result.append(", ");
                result.append("permissibleUsageReason=").append(this.permissibleUsageReason);
            }
            if (this.permissibleUsageSupplementary != null) {
                result.append(", ");
                result.append("permissibleUsageSupplementary=").append(this.permissibleUsageSupplementary);
            }
            result.append(", ");
            result.append("translated=").append(this.translated);
            if (this.translatedBulletinID != null) {
                result.append(", ");
                result.append("translatedBulletinID=").append(this.translatedBulletinID);
            }
            if (this.translatedBulletinReceptionTime != null) {
                result.append(", ");
                result.append("translatedBulletinReceptionTime=").append(this.translatedBulletinReceptionTime);
            }
            if (this.translationCentreDesignator != null) {
                result.append(", ");
                result.append("translationCentreDesignator=").append(this.translationCentreDesignator);
            }
            if (this.translationCentreName != null) {
                result.append(", ");
                result.append("translationCentreName=").append(this.translationCentreName);
            }
            if (this.translationTime != null) {
                result.append(", ");
                result.append("translationTime=").append(this.translationTime);
            }
            if (this.translatedTAC != null) {
                result.append(", ");
                result.append("translatedTAC=").append(this.translatedTAC);
            }
            result.append(", ");
            result.append("issuingAirTrafficServicesUnit=").append(this.issuingAirTrafficServicesUnit);
            result.append(", ");
            result.append("meteorologicalWatchOffice=").append(this.meteorologicalWatchOffice);
            result.append(", ");
            result.append("sequenceNumber=").append(this.sequenceNumber);
            result.append(", ");
            result.append("validityPeriod=").append(this.validityPeriod);
            result.append(", ");
            result.append("airspace=").append(this.airspace);
            result.append(", ");
            result.append("status=").append(this.status);
            result.append(", ");
            result.append("sigmetPhenomenon=").append(this.sigmetPhenomenon);
            if (this.cancelledReference != null) {
                result.append(", ");
                result.append("cancelledReference=").append(this.cancelledReference);
            }
            result.append(", ");
            result.append("analysisType=").append(this.analysisType);
            if (this.analysisGeometries != null) {
                result.append(", ");
                result.append("analysisGeometries=").append(this.analysisGeometries);
            }
            if (this.movingSpeed != null) {
                result.append(", ");
                result.append("movingSpeed=").append(this.movingSpeed);
            }
            if (this.movingDirection != null) {
                result.append(", ");
                result.append("movingDirection=").append(this.movingDirection);
            }
            if (this.intensityChange != null) {
                result.append(", ");
                result.append("intensityChange=").append(this.intensityChange);
            }
            if (this.forecastGeometries != null) {
                result.append(", ");
                result.append("forecastGeometries=").append(this.forecastGeometries);
            }
            if (this.noVaExpected != null) {
                result.append(", ");
                result.append("noVaExpected=").append(this.noVaExpected);
            }
            result.append("}");
            return result.toString();
        }
    }

    /**
     * The form built by buildPartial. It holds a copy of the unset set so it can tell set required
     * properties from unset ones, whose fields still hold null.
     */
    private static final class Partial extends WSSIGMETImpl {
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
        private final AviationCodeListUser.SigmetAirmetReportStatus status;
        private final AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon sigmetPhenomenon;
        private final SigmetReference cancelledReference;
        private final SigmetAnalysisType analysisType;
        private final List<PhenomenonGeometryWithHeight> analysisGeometries;
        private final NumericMeasure movingSpeed;
        private final NumericMeasure movingDirection;
        private final SigmetIntensityChange intensityChange;
        private final List<PhenomenonGeometry> forecastGeometries;
        private final Boolean noVaExpected;
        private final EnumSet<Property> _unsetProperties;

        Partial(final WSSIGMETImpl_Builder builder) {
            if (builder.issueTime == null) {
                // Nested values are also built with buildPartial, matching the outer partial
                // build. A missing issueTime still becomes a non-null empty instant.
                this.issueTime = new PartialOrCompleteTimeInstant.Builder().buildPartial();
            } else if (builder.issueTime instanceof PartialOrCompleteTimeInstant) {
                this.issueTime = (PartialOrCompleteTimeInstant)builder.issueTime;
            } else {
                this.issueTime = ((PartialOrCompleteTimeInstant.Builder)builder.issueTime).buildPartial();
            }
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
                // Same as issueTime: nested period built partially, never left null.
                this.validityPeriod = new PartialOrCompleteTimePeriod.Builder().buildPartial();
            } else if (builder.validityPeriod instanceof PartialOrCompleteTimePeriod) {
                this.validityPeriod = (PartialOrCompleteTimePeriod)builder.validityPeriod;
            } else {
                this.validityPeriod = ((PartialOrCompleteTimePeriod.Builder)builder.validityPeriod).buildPartial();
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
            // Cloned so that later setter or clear() calls on the builder do not change which
            // properties this instance treats as set.
            this._unsetProperties = builder._unsetProperties.clone();
        }

        @Override
        @JsonProperty("issueTime")
        public PartialOrCompleteTimeInstant getIssueTime() {
            return this.issueTime;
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

        @Override
        @JsonProperty("issuingAirTrafficServicesUnit")
        public UnitPropertyGroup getIssuingAirTrafficServicesUnit() {
            // Thrown as UnsupportedOperationException here, while the builder's getter throws
            // IllegalStateException for the same case. Code catching one does not catch the other.
            if (this._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
                throw new UnsupportedOperationException("issuingAirTrafficServicesUnit not set");
            }
            return this.issuingAirTrafficServicesUnit;
        }

        @Override
        @JsonProperty("meteorologicalWatchOffice")
        public UnitPropertyGroup getMeteorologicalWatchOffice() {
            if (this._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)) {
                throw new UnsupportedOperationException("meteorologicalWatchOffice not set");
            }
            return this.meteorologicalWatchOffice;
        }

        @Override
        @JsonProperty("sequenceNumber")
        public String getSequenceNumber() {
            if (this._unsetProperties.contains(Property.SEQUENCE_NUMBER)) {
                throw new UnsupportedOperationException("sequenceNumber not set");
            }
            return this.sequenceNumber;
        }

        @Override
        @JsonProperty("validityPeriod")
        public PartialOrCompleteTimePeriod getValidityPeriod() {
            return this.validityPeriod;
        }

        @Override
        @JsonProperty("airspace")
        public Airspace getAirspace() {
            if (this._unsetProperties.contains(Property.AIRSPACE)) {
                throw new UnsupportedOperationException("airspace not set");
            }
            return this.airspace;
        }

        @Override
        @JsonProperty("status")
        public AviationCodeListUser.SigmetAirmetReportStatus getStatus() {
            if (this._unsetProperties.contains(Property.STATUS)) {
                throw new UnsupportedOperationException("status not set");
            }
            return this.status;
        }

        @Override
        @JsonProperty("sigmetPhenomenon")
        public AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon getSigmetPhenomenon() {
            if (this._unsetProperties.contains(Property.SIGMET_PHENOMENON)) {
                throw new UnsupportedOperationException("sigmetPhenomenon not set");
            }
            return this.sigmetPhenomenon;
        }

        @Override
        @JsonProperty("cancelledReference")
        public Optional<SigmetReference> getCancelledReference() {
            return Optional.ofNullable(this.cancelledReference);
        }

        @Override
        @JsonProperty("analysisType")
        public SigmetAnalysisType getAnalysisType() {
            if (this._unsetProperties.contains(Property.ANALYSIS_TYPE)) {
                throw new UnsupportedOperationException("analysisType not set");
            }
            return this.analysisType;
        }

        @Override
        @JsonProperty("analysisGeometries")
        public Optional<List<PhenomenonGeometryWithHeight>> getAnalysisGeometries() {
            return Optional.ofNullable(this.analysisGeometries);
        }

        @Override
        @JsonProperty("movingSpeed")
        public Optional<NumericMeasure> getMovingSpeed() {
            return Optional.ofNullable(this.movingSpeed);
        }

        @Override
        @JsonProperty("movingDirection")
        public Optional<NumericMeasure> getMovingDirection() {
            return Optional.ofNullable(this.movingDirection);
        }

        @Override
        @JsonProperty("intensityChange")
        public Optional<SigmetIntensityChange> getIntensityChange() {
            return Optional.ofNullable(this.intensityChange);
        }

        @Override
        @JsonProperty("forecastGeometries")
        public Optional<List<PhenomenonGeometry>> getForecastGeometries() {
            return Optional.ofNullable(this.forecastGeometries);
        }

        @Override
        @JsonProperty("noVaExpected")
        public Optional<Boolean> getNoVaExpected() {
            return Optional.ofNullable(this.noVaExpected);
        }

        /**
         * A builder whose build() returns a partial instance. A builder obtained from a partial
         * therefore never fails on missing required properties, and rebuilding it keeps the result
         * partial.
         */
        private static class PartialBuilder extends WSSIGMETImpl.Builder {
            @Override
            public WSSIGMETImpl build() {
                // Delegates so the unset check of the normal build() never runs for builders made
                // from a partial.
                return this.buildPartial();
            }
        }

        /**
         * Copies field by field instead of calling mergeFrom, because mergeFrom reads every
         * required getter and those throw here for unset properties. Unset required properties
         * stay unset in the new builder.
         */
        @Override
        public WSSIGMETImpl.Builder toBuilder() {
            WSSIGMETImpl.Builder builder = new PartialBuilder();
            // issueTime is never null in a Partial, because the constructor fills it, so
            // toBuilder() is called without a check. Merging that fresh builder copies the nested
            // state rather than sharing it.
            builder.getIssueTimeBuilder().mergeFrom(this.issueTime.toBuilder());
            // setNullable* turns a null field into a clear call, which on a fresh builder leaves
            // the property absent instead of throwing.
            builder.setNullableRemarks(this.remarks);
            builder.setNullablePermissibleUsage(this.permissibleUsage);
            builder.setNullablePermissibleUsageReason(this.permissibleUsageReason);
            builder.setNullablePermissibleUsageSupplementary(this.permissibleUsageSupplementary);
            // translated is a primitive, so it is always copied, including false.
            builder.setTranslated(this.translated);
            builder.setNullableTranslatedBulletinID(this.translatedBulletinID);
            builder.setNullableTranslatedBulletinReceptionTime(this.translatedBulletinReceptionTime);
            builder.setNullableTranslationCentreDesignator(this.translationCentreDesignator);
            builder.setNullableTranslationCentreName(this.translationCentreName);
            builder.setNullableTranslationTime(this.translationTime);
            builder.setNullableTranslatedTAC(this.translatedTAC);
            // The guard keeps a null field from reaching the setter, whose requireNonNull would
            // throw.
            if (!this._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
                builder.setIssuingAirTrafficServicesUnit(this.issuingAirTrafficServicesUnit);
            }
            if (!this._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)) {
                builder.setMeteorologicalWatchOffice(this.meteorologicalWatchOffice);
            }
            if (!this._unsetProperties.contains(Property.SEQUENCE_NUMBER)) {
                builder.setSequenceNumber(this.sequenceNumber);
            }
            // Like issueTime, validityPeriod is never null here, since the constructor fills it.
            builder.getValidityPeriodBuilder().mergeFrom(this.validityPeriod.toBuilder());
            if (!this._unsetProperties.contains(Property.AIRSPACE)) {
                builder.setAirspace(this.airspace);
            }
            if (!this._unsetProperties.contains(Property.STATUS)) {
                builder.setStatus(this.status);
            }
            if (!this._unsetProperties.contains(Property.SIGMET_PHENOMENON)) {
                builder.setSigmetPhenomenon(this.sigmetPhenomenon);
            }
            builder.setNullableCancelledReference(this.cancelledReference);
            if (!this._unsetProperties.contains(Property.ANALYSIS_TYPE)) {
                builder.setAnalysisType(this.analysisType);
            }
            builder.setNullableAnalysisGeometries(this.analysisGeometries);
            builder.setNullableMovingSpeed(this.movingSpeed);
            builder.setNullableMovingDirection(this.movingDirection);
            builder.setNullableIntensityChange(this.intensityChange);
            builder.setNullableForecastGeometries(this.forecastGeometries);
            builder.setNullableNoVaExpected(this.noVaExpected);
            return builder;
        }

        @Override
        public boolean equals(final Object obj) {
            // Only another Partial can be equal. The unset sets are compared as well as the
            // fields.
            if (!(obj instanceof Partial)) {
                return false;
            }
            Partial other = (Partial)obj;
            return Objects.equals(this.issueTime, other.issueTime)
                    && Objects.equals(this.remarks, other.remarks)
                    && Objects.equals(this.permissibleUsage, other.permissibleUsage)
                    && Objects.equals(this.permissibleUsageReason, other.permissibleUsageReason)
                    && Objects.equals(this.permissibleUsageSupplementary, other.permissibleUsageSupplementary)
                    && Objects.equals(this.translated, other.translated)
                    && Objects.equals(this.translatedBulletinID, other.translatedBulletinID)
                    && Objects.equals(this.translatedBulletinReceptionTime, other.translatedBulletinReceptionTime)
                    && Objects.equals(this.translationCentreDesignator, other.translationCentreDesignator)
                    && Objects.equals(this.translationCentreName, other.translationCentreName)
                    && Objects.equals(this.translationTime, other.translationTime)
                    && Objects.equals(this.translatedTAC, other.translatedTAC)
                    && Objects.equals(this.issuingAirTrafficServicesUnit, other.issuingAirTrafficServicesUnit)
                    && Objects.equals(this.meteorologicalWatchOffice, other.meteorologicalWatchOffice)
                    && Objects.equals(this.sequenceNumber, other.sequenceNumber)
                    && Objects.equals(this.validityPeriod, other.validityPeriod)
                    && Objects.equals(this.airspace, other.airspace)
                    && Objects.equals(this.status, other.status)
                    && Objects.equals(this.sigmetPhenomenon, other.sigmetPhenomenon)
                    && Objects.equals(this.cancelledReference, other.cancelledReference)
                    && Objects.equals(this.analysisType, other.analysisType)
                    && Objects.equals(this.analysisGeometries, other.analysisGeometries)
                    && Objects.equals(this.movingSpeed, other.movingSpeed)
                    && Objects.equals(this.movingDirection, other.movingDirection)
                    && Objects.equals(this.intensityChange, other.intensityChange)
                    && Objects.equals(this.forecastGeometries, other.forecastGeometries)
                    && Objects.equals(this.noVaExpected, other.noVaExpected)
                    && Objects.equals(this._unsetProperties, other._unsetProperties);
        }

        @Override
        public int hashCode() {
            // Hashes the same fields as equals, including the unset set.
            return Objects.hash(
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
                    this.issuingAirTrafficServicesUnit,
                    this.meteorologicalWatchOffice,
                    this.sequenceNumber,
                    this.validityPeriod,
                    this.airspace,
                    this.status,
                    this.sigmetPhenomenon,
                    this.cancelledReference,
                    this.analysisType,
                    this.analysisGeometries,
                    this.movingSpeed,
                    this.movingDirection,
                    this.intensityChange,
                    this.forecastGeometries,
                    this.noVaExpected,
                    this._unsetProperties
            );
        }

        @Override
        public String toString() {
            // The "partial " prefix tells partial instances apart from complete ones in output.
            StringBuilder result = new StringBuilder("partial WSSIGMETImpl{");
            result.append("issueTime=").append(this.issueTime);
            if (this.remarks != null) {
                result.append(", ");
                result.append("remarks=").append(this.remarks);
            }
            if (this.permissibleUsage != null) {
                result.append(", ");
                result.append("permissibleUsage=").append(this.permissibleUsage);
            }
            if (this.permissibleUsageReason != null) {
                result.append(", ");
                result.append("permissibleUsageReason=").append(this.permissibleUsageReason);
            }
            if (this.permissibleUsageSupplementary != null) {
                result.append(", ");
                result.append("permissibleUsageSupplementary=").append(this.permissibleUsageSupplementary);
            }
            result.append(", ");
            result.append("translated=").append(this.translated);
            if (this.translatedBulletinID != null) {
                result.append(", ");
                result.append("translatedBulletinID=").append(this.translatedBulletinID);
            }
            if (this.translatedBulletinReceptionTime != null) {
                result.append(", ");
                result.append("translatedBulletinReceptionTime=").append(this.translatedBulletinReceptionTime);
            }
            if (this.translationCentreDesignator != null) {
                result.append(", ");
                result.append("translationCentreDesignator=").append(this.translationCentreDesignator);
            }
            if (this.translationCentreName != null) {
                result.append(", ");
                result.append("translationCentreName=").append(this.translationCentreName);
            }
            if (this.translationTime != null) {
                result.append(", ");
                result.append("translationTime=").append(this.translationTime);
            }
            if (this.translatedTAC != null) {
                result.append(", ");
                result.append("translatedTAC=").append(this.translatedTAC);
            }
            // Unset required properties are left out of the text rather than printed as null.
            if (!this._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
                result.append(", ");
                result.append("issuingAirTrafficServicesUnit=").append(this.issuingAirTrafficServicesUnit);
            }
            if (!this._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)) {
                result.append(", ");
                result.append("meteorologicalWatchOffice=").append(this.meteorologicalWatchOffice);
            }
            if (!this._unsetProperties.contains(Property.SEQUENCE_NUMBER)) {
                result.append(", ");
                result.append("sequenceNumber=").append(this.sequenceNumber);
            }
            result.append(", ");
            result.append("validityPeriod=").append(this.validityPeriod);
            if (!this._unsetProperties.contains(Property.AIRSPACE)) {
                result.append(", ");
                result.append("airspace=").append(this.airspace);
            }
            if (!this._unsetProperties.contains(Property.STATUS)) {
                result.append(", ");
                result.append("status=").append(this.status);
            }
            if (!this._unsetProperties.contains(Property.SIGMET_PHENOMENON)) {
                result.append(", ");
                result.append("sigmetPhenomenon=").append(this.sigmetPhenomenon);
            }
            if (this.cancelledReference != null) {
                result.append(", ");
                result.append("cancelledReference=").append(this.cancelledReference);
            }
            if (!this._unsetProperties.contains(Property.ANALYSIS_TYPE)) {
                result.append(", ");
                result.append("analysisType=").append(this.analysisType);
            }
            if (this.analysisGeometries != null) {
                result.append(", ");
                result.append("analysisGeometries=").append(this.analysisGeometries);
            }
            if (this.movingSpeed != null) {
                result.append(", ");
                result.append("movingSpeed=").append(this.movingSpeed);
            }
            if (this.movingDirection != null) {
                result.append(", ");
                result.append("movingDirection=").append(this.movingDirection);
            }
            if (this.intensityChange != null) {
                result.append(", ");
                result.append("intensityChange=").append(this.intensityChange);
            }
            if (this.forecastGeometries != null) {
                result.append(", ");
                result.append("forecastGeometries=").append(this.forecastGeometries);
            }
            if (this.noVaExpected != null) {
                result.append(", ");
                result.append("noVaExpected=").append(this.noVaExpected);
            }
            result.append("}");
            return result.toString();
        }
    }
}
