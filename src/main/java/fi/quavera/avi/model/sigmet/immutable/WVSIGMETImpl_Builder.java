package fi.quavera.avi.model.sigmet.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.PartialOrCompleteTimePeriod;
import fi.quavera.avi.model.UnitPropertyGroup;
import fi.quavera.avi.model.sigmet.SigmetAnalysis;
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
 * Superclass of {@link WVSIGMETImpl.Builder}, derived from the API of {@link WVSIGMETImpl}.
 */
abstract class WVSIGMETImpl_Builder {
    /**
     * Lists only the required properties: those with no Optional wrapper and no clear method. A
     * property counts as set once its entry is removed from _unsetProperties.
     */
    private enum Property {
        TRANSLATED("translated"),
        ISSUING_AIR_TRAFFIC_SERVICES_UNIT("issuingAirTrafficServicesUnit"),
        METEOROLOGICAL_WATCH_OFFICE("meteorologicalWatchOffice"),
        SEQUENCE_NUMBER("sequenceNumber"),
        STATUS("status"),
        SIGMET_PHENOMENON("sigmetPhenomenon");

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
     * Creates a builder initialized with the given template instance.
     */
    public static WVSIGMETImpl.Builder from(final WVSIGMETImpl value) {
        // Copies every property of value into a new builder through mergeFrom. With a Partial
        // whose required properties are unset, the merge throws UnsupportedOperationException at
        // the first such getter.
        return new WVSIGMETImpl.Builder().mergeFrom(value);
    }

    /**
     * Holds either a {@link PartialOrCompleteTimeInstant} or a {@link PartialOrCompleteTimeInstant.Builder}.
     */
    private Object issueTime = null;

    /**
     * Null means absent. The setters reject null, so null returns only through the clear methods.
     */
    private List<String> remarks = null;

    private AviationCodeListUser.PermissibleUsage permissibleUsage = null;

    private AviationCodeListUser.PermissibleUsageReason permissibleUsageReason = null;

    private String permissibleUsageSupplementary = null;

    /**
     * {@link Property#TRANSLATED} is required.
     */
    private boolean translated;

    private String translatedBulletinID = null;

    private ZonedDateTime translatedBulletinReceptionTime = null;

    private String translationCentreDesignator = null;

    private String translationCentreName = null;

    private ZonedDateTime translationTime = null;

    private String translatedTAC = null;

    /**
     * {@link Property#ISSUING_AIR_TRAFFIC_SERVICES_UNIT} is required.
     */
    private UnitPropertyGroup issuingAirTrafficServicesUnit;

    /**
     * {@link Property#METEOROLOGICAL_WATCH_OFFICE} is required.
     */
    private UnitPropertyGroup meteorologicalWatchOffice;

    /**
     * {@link Property#SEQUENCE_NUMBER} is required.
     */
    private String sequenceNumber;

    /**
     * Holds either a {@link PartialOrCompleteTimePeriod} or a {@link PartialOrCompleteTimePeriod.Builder}.
     */
    private Object validityPeriod = null;

    /**
     * {@link Property#STATUS} is required.
     */
    private AviationCodeListUser.SigmetAirmetReportStatus status;

    /**
     * {@link Property#SIGMET_PHENOMENON} is required.
     */
    private AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon sigmetPhenomenon;

    /**
     * Null means absent, as for remarks.
     */
    private SigmetReference cancelledReference = null;

    /**
     * Null means absent. A list that is set is kept by reference.
     */
    private List<SigmetAnalysis> analysis = null;

    /**
     * Identifies the required properties which have not been set yet.
     */
    private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getIssueTime()}. If a builder is currently held for the
     * property, it is cleared and filled from {@code issueTime}.
     *
     * @param issueTime the value to use
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("issueTime")
    public WVSIGMETImpl.Builder setIssueTime(final PartialOrCompleteTimeInstant issueTime) {
        // Checked before the branch so that a null fails without touching the current state. In
        // the builder branch, clear() would otherwise run before mergeFrom saw the null.
        Objects.requireNonNull(issueTime);
        // Once getIssueTimeBuilder has handed out a nested builder, it is refilled rather than
        // replaced, so that reference keeps reflecting the property.
        if (this.issueTime == null || this.issueTime instanceof PartialOrCompleteTimeInstant) {
            this.issueTime = issueTime;
        } else {
            final PartialOrCompleteTimeInstant.Builder builder = (PartialOrCompleteTimeInstant.Builder) this.issueTime;
            builder.clear();
            builder.mergeFrom(issueTime);
        }
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getIssueTime()} to the value built by the given builder.
     *
     * @param issueTime a {@link PartialOrCompleteTimeInstant.Builder} with which a
     *                  {@link PartialOrCompleteTimeInstant} will be built for this property
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setIssueTime(final PartialOrCompleteTimeInstant.Builder issueTime) {
        // The property receives the result of build() at the moment of this call, not the builder
        // itself.
        return setIssueTime(issueTime.build());
    }

    /**
     * Mutates the value to be returned by {@link WVSIGMETImpl#getIssueTime()} by applying {@code mutator} to the
     * builder returned by {@link #getIssueTimeBuilder()}.
     *
     * @param mutator a function that accepts a {@link PartialOrCompleteTimeInstant.Builder} of the property
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder mutateIssueTime(final Consumer<PartialOrCompleteTimeInstant.Builder> mutator) {
        // The mutator works on the live nested builder, so edits it makes before throwing remain.
        // After this call the property is held as a builder, not as an instance.
        mutator.accept(this.getIssueTimeBuilder());
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Returns the {@link PartialOrCompleteTimeInstant.Builder} held for the issueTime property, creating it from the
     * current value (or empty) if needed, hence making it possible to mutate the property in-place.
     *
     * @return the builder of the property, never {@code null}
     */
    public PartialOrCompleteTimeInstant.Builder getIssueTimeBuilder() {
        // Switches the held form on demand: nothing becomes an empty builder, and a stored
        // instance becomes the result of its toBuilder(). The field keeps that builder from then
        // on. Repeated calls return the same object, and later setIssueTime calls refill it
        // instead of replacing it.
        if (this.issueTime == null) {
            this.issueTime = new PartialOrCompleteTimeInstant.Builder();
        } else if (this.issueTime instanceof PartialOrCompleteTimeInstant) {
            final PartialOrCompleteTimeInstant value = (PartialOrCompleteTimeInstant) this.issueTime;
            this.issueTime = value.toBuilder();
        }
        final PartialOrCompleteTimeInstant.Builder builder = (PartialOrCompleteTimeInstant.Builder) this.issueTime;
        return builder;
    }

    /**
     * Set the value to be returned by {@link WVSIGMETImpl#getRemarks()}.
     *
     * @param remarks the value to use
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setRemarks(final List<String> remarks) {
        // The list is kept by reference, not copied, so later changes to it by the caller show in
        // this builder.
        this.remarks = Objects.requireNonNull(remarks);
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getRemarks()} to the value of {@code remarks} if present,
     * otherwise clears it.
     *
     * @param remarks the value to use, or empty to clear
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("remarks")
    public WVSIGMETImpl.Builder setRemarks(final Optional<? extends List<String>> remarks) {
        // Jackson binds the "remarks" field through this overload. An empty Optional clears the
        // property, where the plain setter would throw on null.
        if (remarks.isPresent()) {
            return setRemarks(remarks.get());
        }
        return clearRemarks();
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getRemarks()} to {@code remarks} if non-{@code null},
     * otherwise clears it.
     *
     * @param remarks the value to use, or {@code null} to clear
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setNullableRemarks(@Nullable final List<String> remarks) {
        if (remarks != null) {
            return setRemarks(remarks);
        }
        return clearRemarks();
    }

    /**
     * Applies the {@code mapper} function to the current value of the property {@link WVSIGMETImpl#getRemarks()}, and
     * then assigns the result of that function to the property.
     * Equivalent to
     * <pre><code>
     * builder.setRemarks(builder.getRemarks().map(mapper));
     * </code></pre>
     *
     * @param mapper a mapping function to apply to the optional value of the property {@link WVSIGMETImpl#getRemarks()}
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder mapRemarks(final UnaryOperator<List<String>> mapper) {
        // Optional.map turns a null result from the mapper into empty, so a mapper returning null
        // clears the property. When remarks are absent, the mapper is not called at all.
        return setRemarks(getRemarks().map(mapper));
    }

    /**
     * Clears the value to be returned by {@link WVSIGMETImpl#getRemarks()}.
     */
    public WVSIGMETImpl.Builder clearRemarks() {
        this.remarks = null;
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Returns the value which would be returned by {@link WVSIGMETImpl#getRemarks()}, if it were to be called at this
     * moment.
     *
     * @return an {@code Optional} representing the value which would be returned by {@code build().getRemarks()}
     */
    public Optional<List<String>> getRemarks() {
        return Optional.ofNullable(remarks);
    }

    /**
     * Set the value to be returned by {@link WVSIGMETImpl#getPermissibleUsage()}.
     *
     * @param permissibleUsage the value to use
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setPermissibleUsage(final AviationCodeListUser.PermissibleUsage permissibleUsage) {
        this.permissibleUsage = Objects.requireNonNull(permissibleUsage);
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getPermissibleUsage()} to the value of
     * {@code permissibleUsage} if present, otherwise clears it.
     *
     * @param permissibleUsage the value to use, or empty to clear
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("permissibleUsage")
    public WVSIGMETImpl.Builder setPermissibleUsage(final Optional<? extends AviationCodeListUser.PermissibleUsage> permissibleUsage) {
        if (permissibleUsage.isPresent()) {
            return setPermissibleUsage(permissibleUsage.get());
        }
        return clearPermissibleUsage();
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getPermissibleUsage()} to {@code permissibleUsage} if
     * non-{@code null}, otherwise clears it.
     *
     * @param permissibleUsage the value to use, or {@code null} to clear
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setNullablePermissibleUsage(@Nullable final AviationCodeListUser.PermissibleUsage permissibleUsage) {
        if (permissibleUsage != null) {
            return setPermissibleUsage(permissibleUsage);
        }
        return clearPermissibleUsage();
    }

    /**
     * Applies the {@code mapper} function to the current value of the property {@link WVSIGMETImpl#getPermissibleUsage()}, and
     * then assigns the result of that function to the property.
     * Equivalent to
     * <pre><code>
     * builder.setPermissibleUsage(builder.getPermissibleUsage().map(mapper));
     * </code></pre>
     *
     * @param mapper a mapping function to apply to the optional value of the property {@link WVSIGMETImpl#getPermissibleUsage()}
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder mapPermissibleUsage(final UnaryOperator<AviationCodeListUser.PermissibleUsage> mapper) {
        // Same rule as mapRemarks: absent means the mapper is skipped, and a null result clears
        // the property.
        return setPermissibleUsage(getPermissibleUsage().map(mapper));
    }

    /**
     * Clears the value to be returned by {@link WVSIGMETImpl#getPermissibleUsage()}.
     */
    public WVSIGMETImpl.Builder clearPermissibleUsage() {
        this.permissibleUsage = null;
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Returns the value which would be returned by {@link WVSIGMETImpl#getPermissibleUsage()}, if it were to be called at this
     * moment.
     *
     * @return an {@code Optional} representing the value which would be returned by {@code build().getPermissibleUsage()}
     */
    public Optional<AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
        return Optional.ofNullable(permissibleUsage);
    }

    /**
     * Set the value to be returned by {@link WVSIGMETImpl#getPermissibleUsageReason()}.
     *
     * @param permissibleUsageReason the value to use
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setPermissibleUsageReason(final AviationCodeListUser.PermissibleUsageReason permissibleUsageReason) {
        this.permissibleUsageReason = Objects.requireNonNull(permissibleUsageReason);
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getPermissibleUsageReason()} to the value of
     * {@code permissibleUsageReason} if present, otherwise clears it.
     *
     * @param permissibleUsageReason the value to use, or empty to clear
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("permissibleUsageReason")
    public WVSIGMETImpl.Builder setPermissibleUsageReason(
            final Optional<? extends AviationCodeListUser.PermissibleUsageReason> permissibleUsageReason) {
        if (permissibleUsageReason.isPresent()) {
            return setPermissibleUsageReason(permissibleUsageReason.get());
        }
        return clearPermissibleUsageReason();
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getPermissibleUsageReason()} to
     * {@code permissibleUsageReason} if non-{@code null}, otherwise clears it.
     *
     * @param permissibleUsageReason the value to use, or {@code null} to clear
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setNullablePermissibleUsageReason(
            @Nullable final AviationCodeListUser.PermissibleUsageReason permissibleUsageReason) {
        if (permissibleUsageReason != null) {
            return setPermissibleUsageReason(permissibleUsageReason);
        }
        return clearPermissibleUsageReason();
    }

    /**
     * Applies the {@code mapper} function to the current value of the property {@link WVSIGMETImpl#getPermissibleUsageReason()},
     * and then assigns the result of that function to the property.
     * Equivalent to
     * <pre><code>
     * builder.setPermissibleUsageReason(builder.getPermissibleUsageReason().map(mapper));
     * </code></pre>
     *
     * @param mapper a mapping function to apply to the optional value of the property {@link WVSIGMETImpl#getPermissibleUsageReason()}
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder mapPermissibleUsageReason(final UnaryOperator<AviationCodeListUser.PermissibleUsageReason> mapper) {
        // Same rule as mapRemarks: absent means the mapper is skipped, and a null result clears
        // the property.
        return setPermissibleUsageReason(getPermissibleUsageReason().map(mapper));
    }

    /**
     * Clears the value to be returned by {@link WVSIGMETImpl#getPermissibleUsageReason()}.
     */
    public WVSIGMETImpl.Builder clearPermissibleUsageReason() {
        this.permissibleUsageReason = null;
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Returns the value which would be returned by {@link WVSIGMETImpl#getPermissibleUsageReason()}, if it were to be called
     * at this moment.
     *
     * @return an {@code Optional} representing the value which would be returned by {@code build().getPermissibleUsageReason()}
     */
    public Optional<AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
        return Optional.ofNullable(permissibleUsageReason);
    }

    /**
     * Set the value to be returned by {@link WVSIGMETImpl#getPermissibleUsageSupplementary()}.
     *
     * @param permissibleUsageSupplementary the value to use
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setPermissibleUsageSupplementary(final String permissibleUsageSupplementary) {
        this.permissibleUsageSupplementary = Objects.requireNonNull(permissibleUsageSupplementary);
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getPermissibleUsageSupplementary()} to the value of
     * {@code permissibleUsageSupplementary} if present, otherwise clears it.
     *
     * @param permissibleUsageSupplementary the value to use, or empty to clear
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("permissibleUsageSupplementary")
    public WVSIGMETImpl.Builder setPermissibleUsageSupplementary(final Optional<? extends String> permissibleUsageSupplementary) {
        if (permissibleUsageSupplementary.isPresent()) {
            return setPermissibleUsageSupplementary(permissibleUsageSupplementary.get());
        }
        return clearPermissibleUsageSupplementary();
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getPermissibleUsageSupplementary()} to
     * {@code permissibleUsageSupplementary} if non-{@code null}, otherwise clears it.
     *
     * @param permissibleUsageSupplementary the value to use, or {@code null} to clear
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setNullablePermissibleUsageSupplementary(@Nullable final String permissibleUsageSupplementary) {
        if (permissibleUsageSupplementary != null) {
            return setPermissibleUsageSupplementary(permissibleUsageSupplementary);
        }
        return clearPermissibleUsageSupplementary();
    }

    /**
     * Applies the {@code mapper} function to the current value of the property
     * {@link WVSIGMETImpl#getPermissibleUsageSupplementary()}, and then assigns the result of that function to the property.
     * Equivalent to
     * <pre><code>
     * builder.setPermissibleUsageSupplementary(builder.getPermissibleUsageSupplementary().map(mapper));
     * </code></pre>
     *
     * @param mapper a mapping function to apply to the optional value of the property {@link WVSIGMETImpl#getPermissibleUsageSupplementary()}
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder mapPermissibleUsageSupplementary(final UnaryOperator<String> mapper) {
        // Same rule as mapRemarks: absent means the mapper is skipped, and a null result clears
        // the property.
        return setPermissibleUsageSupplementary(getPermissibleUsageSupplementary().map(mapper));
    }

    /**
     * Clears the value to be returned by {@link WVSIGMETImpl#getPermissibleUsageSupplementary()}.
     */
    public WVSIGMETImpl.Builder clearPermissibleUsageSupplementary() {
        this.permissibleUsageSupplementary = null;
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Returns the value which would be returned by {@link WVSIGMETImpl#getPermissibleUsageSupplementary()}, if it were to be
     * called at this moment.
     *
     * @return an {@code Optional} representing the value which would be returned by {@code build().getPermissibleUsageSupplementary()}
     */
    public Optional<String> getPermissibleUsageSupplementary() {
        return Optional.ofNullable(permissibleUsageSupplementary);
    }

    /**
     * Set the value to be returned by {@link WVSIGMETImpl#isTranslated()}.
     *
     * @param translated the value to use
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("translated")
    public WVSIGMETImpl.Builder setTranslated(final boolean translated) {
        // boolean has no null, so every value, false included, marks the property as set. The
        // false a fresh builder holds does not count until this is called.
        this.translated = translated;
        this._unsetProperties.remove(Property.TRANSLATED);
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Applies a mapping on the value to be returned by {@link WVSIGMETImpl#isTranslated()}, (re)setting the value using the
     * result of {@code mapper}.
     *
     * @param mapper a function mapping the current value to the new value
     *
     * @return this {@code Builder} object
     * @throws IllegalStateException if the value has not been set
     */
    public WVSIGMETImpl.Builder mapTranslated(final UnaryOperator<Boolean> mapper) {
        // Checked first so that a null mapper fails with NullPointerException even when translated
        // is unset, before isTranslated could throw IllegalStateException.
        Objects.requireNonNull(mapper);
        // A null result from the mapper fails when unboxed to boolean, and the current value stays
        // in place.
        return setTranslated(mapper.apply(isTranslated()));
    }

    /**
     * Returns the value that will be returned for {@link WVSIGMETImpl#isTranslated()}.
     *
     * @return the value
     * @throws IllegalStateException if the value has not been set
     */
    public boolean isTranslated() {
        // The field defaults to false, so the unset set, not the field, decides whether a value
        // exists.
        if (this._unsetProperties.contains(Property.TRANSLATED)) {
            throw new IllegalStateException("translated not set");
        }
        return this.translated;
    }

    /**
     * Set the value to be returned by {@link WVSIGMETImpl#getTranslatedBulletinID()}.
     *
     * @param translatedBulletinID the value to use
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setTranslatedBulletinID(final String translatedBulletinID) {
        this.translatedBulletinID = Objects.requireNonNull(translatedBulletinID);
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getTranslatedBulletinID()} to the value of
     * {@code translatedBulletinID} if present, otherwise clears it.
     *
     * @param translatedBulletinID the value to use, or empty to clear
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("translatedBulletinID")
    public WVSIGMETImpl.Builder setTranslatedBulletinID(final Optional<? extends String> translatedBulletinID) {
        if (translatedBulletinID.isPresent()) {
            return setTranslatedBulletinID(translatedBulletinID.get());
        }
        return clearTranslatedBulletinID();
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getTranslatedBulletinID()} to {@code translatedBulletinID} if
     * non-{@code null}, otherwise clears it.
     *
     * @param translatedBulletinID the value to use, or {@code null} to clear
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setNullableTranslatedBulletinID(@Nullable final String translatedBulletinID) {
        if (translatedBulletinID != null) {
            return setTranslatedBulletinID(translatedBulletinID);
        }
        return clearTranslatedBulletinID();
    }

    /**
     * Applies the {@code mapper} function to the current value of the property {@link WVSIGMETImpl#getTranslatedBulletinID()},
     * and then assigns the result of that function to the property.
     * Equivalent to
     * <pre><code>
     * builder.setTranslatedBulletinID(builder.getTranslatedBulletinID().map(mapper));
     * </code></pre>
     *
     * @param mapper a mapping function to apply to the optional value of the property {@link WVSIGMETImpl#getTranslatedBulletinID()}
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder mapTranslatedBulletinID(final UnaryOperator<String> mapper) {
        // Same rule as mapRemarks: absent means the mapper is skipped, and a null result clears
        // the property.
        return setTranslatedBulletinID(getTranslatedBulletinID().map(mapper));
    }

    /**
     * Clears the value to be returned by {@link WVSIGMETImpl#getTranslatedBulletinID()}.
     */
    public WVSIGMETImpl.Builder clearTranslatedBulletinID() {
        this.translatedBulletinID = null;
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Returns the value which would be returned by {@link WVSIGMETImpl#getTranslatedBulletinID()}, if it were to be called at
     * this moment.
     *
     * @return an {@code Optional} representing the value which would be returned by {@code build().getTranslatedBulletinID()}
     */
    public Optional<String> getTranslatedBulletinID() {
        return Optional.ofNullable(translatedBulletinID);
    }

    /**
     * Set the value to be returned by {@link WVSIGMETImpl#getTranslatedBulletinReceptionTime()}.
     *
     * @param translatedBulletinReceptionTime the value to use
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setTranslatedBulletinReceptionTime(final ZonedDateTime translatedBulletinReceptionTime) {
        this.translatedBulletinReceptionTime = Objects.requireNonNull(translatedBulletinReceptionTime);
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getTranslatedBulletinReceptionTime()} to the value of
     * {@code translatedBulletinReceptionTime} if present, otherwise clears it.
     *
     * @param translatedBulletinReceptionTime the value to use, or empty to clear
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("translatedBulletinReceptionTime")
    public WVSIGMETImpl.Builder setTranslatedBulletinReceptionTime(final Optional<? extends ZonedDateTime> translatedBulletinReceptionTime) {
        if (translatedBulletinReceptionTime.isPresent()) {
            return setTranslatedBulletinReceptionTime(translatedBulletinReceptionTime.get());
        }
        return clearTranslatedBulletinReceptionTime();
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getTranslatedBulletinReceptionTime()} to
     * {@code translatedBulletinReceptionTime} if non-{@code null}, otherwise clears it.
     *
     * @param translatedBulletinReceptionTime the value to use, or {@code null} to clear
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setNullableTranslatedBulletinReceptionTime(@Nullable final ZonedDateTime translatedBulletinReceptionTime) {
        if (translatedBulletinReceptionTime != null) {
            return setTranslatedBulletinReceptionTime(translatedBulletinReceptionTime);
        }
        return clearTranslatedBulletinReceptionTime();
    }

    /**
     * Applies the {@code mapper} function to the current value of the property
     * {@link WVSIGMETImpl#getTranslatedBulletinReceptionTime()}, and then assigns the result of that function to the property.
     * Equivalent to
     * <pre><code>
     * builder.setTranslatedBulletinReceptionTime(builder.getTranslatedBulletinReceptionTime().map(mapper));
     * </code></pre>
     *
     * @param mapper a mapping function to apply to the optional value of the property {@link WVSIGMETImpl#getTranslatedBulletinReceptionTime()}
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder mapTranslatedBulletinReceptionTime(final UnaryOperator<ZonedDateTime> mapper) {
        // Same rule as mapRemarks: absent means the mapper is skipped, and a null result clears
        // the property.
        return setTranslatedBulletinReceptionTime(getTranslatedBulletinReceptionTime().map(mapper));
    }

    /**
     * Clears the value to be returned by {@link WVSIGMETImpl#getTranslatedBulletinReceptionTime()}.
     */
    public WVSIGMETImpl.Builder clearTranslatedBulletinReceptionTime() {
        this.translatedBulletinReceptionTime = null;
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Returns the value which would be returned by {@link WVSIGMETImpl#getTranslatedBulletinReceptionTime()}, if it were to be
     * called at this moment.
     *
     * @return an {@code Optional} representing the value which would be returned by {@code build().getTranslatedBulletinReceptionTime()}
     */
    public Optional<ZonedDateTime> getTranslatedBulletinReceptionTime() {
        return Optional.ofNullable(translatedBulletinReceptionTime);
    }

    /**
     * Set the value to be returned by {@link WVSIGMETImpl#getTranslationCentreDesignator()}.
     *
     * @param translationCentreDesignator the value to use
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setTranslationCentreDesignator(final String translationCentreDesignator) {
        this.translationCentreDesignator = Objects.requireNonNull(translationCentreDesignator);
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getTranslationCentreDesignator()} to the value of
     * {@code translationCentreDesignator} if present, otherwise clears it.
     *
     * @param translationCentreDesignator the value to use, or empty to clear
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("translationCentreDesignator")
    public WVSIGMETImpl.Builder setTranslationCentreDesignator(final Optional<? extends String> translationCentreDesignator) {
        if (translationCentreDesignator.isPresent()) {
            return setTranslationCentreDesignator(translationCentreDesignator.get());
        }
        return clearTranslationCentreDesignator();
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getTranslationCentreDesignator()} to
     * {@code translationCentreDesignator} if non-{@code null}, otherwise clears it.
     *
     * @param translationCentreDesignator the value to use, or {@code null} to clear
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setNullableTranslationCentreDesignator(@Nullable final String translationCentreDesignator) {
        if (translationCentreDesignator != null) {
            return setTranslationCentreDesignator(translationCentreDesignator);
        }
        return clearTranslationCentreDesignator();
    }

    /**
     * Applies the {@code mapper} function to the current value of the property
     * {@link WVSIGMETImpl#getTranslationCentreDesignator()}, and then assigns the result of that function to the property.
     * Equivalent to
     * <pre><code>
     * builder.setTranslationCentreDesignator(builder.getTranslationCentreDesignator().map(mapper));
     * </code></pre>
     *
     * @param mapper a mapping function to apply to the optional value of the property {@link WVSIGMETImpl#getTranslationCentreDesignator()}
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder mapTranslationCentreDesignator(final UnaryOperator<String> mapper) {
        // Same rule as mapRemarks: absent means the mapper is skipped, and a null result clears
        // the property.
        return setTranslationCentreDesignator(getTranslationCentreDesignator().map(mapper));
    }

    /**
     * Clears the value to be returned by {@link WVSIGMETImpl#getTranslationCentreDesignator()}.
     */
    public WVSIGMETImpl.Builder clearTranslationCentreDesignator() {
        this.translationCentreDesignator = null;
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Returns the value which would be returned by {@link WVSIGMETImpl#getTranslationCentreDesignator()}, if it were to be
     * called at this moment.
     *
     * @return an {@code Optional} representing the value which would be returned by {@code build().getTranslationCentreDesignator()}
     */
    public Optional<String> getTranslationCentreDesignator() {
        return Optional.ofNullable(translationCentreDesignator);
    }

    /**
     * Set the value to be returned by {@link WVSIGMETImpl#getTranslationCentreName()}.
     *
     * @param translationCentreName the value to use
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setTranslationCentreName(final String translationCentreName) {
        this.translationCentreName = Objects.requireNonNull(translationCentreName);
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getTranslationCentreName()} to the value of
     * {@code translationCentreName} if present, otherwise clears it.
     *
     * @param translationCentreName the value to use, or empty to clear
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("translationCentreName")
    public WVSIGMETImpl.Builder setTranslationCentreName(final Optional<? extends String> translationCentreName) {
        if (translationCentreName.isPresent()) {
            return setTranslationCentreName(translationCentreName.get());
        }
        return clearTranslationCentreName();
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getTranslationCentreName()} to {@code translationCentreName}
     * if non-{@code null}, otherwise clears it.
     *
     * @param translationCentreName the value to use, or {@code null} to clear
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setNullableTranslationCentreName(@Nullable final String translationCentreName) {
        if (translationCentreName != null) {
            return setTranslationCentreName(translationCentreName);
        }
        return clearTranslationCentreName();
    }

    /**
     * Applies the {@code mapper} function to the current value of the property {@link WVSIGMETImpl#getTranslationCentreName()},
     * and then assigns the result of that function to the property.
     * Equivalent to
     * <pre><code>
     * builder.setTranslationCentreName(builder.getTranslationCentreName().map(mapper));
     * </code></pre>
     *
     * @param mapper a mapping function to apply to the optional value of the property {@link WVSIGMETImpl#getTranslationCentreName()}
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder mapTranslationCentreName(final UnaryOperator<String> mapper) {
        // Same rule as mapRemarks: absent means the mapper is skipped, and a null result clears
        // the property.
        return setTranslationCentreName(getTranslationCentreName().map(mapper));
    }

    /**
     * Clears the value to be returned by {@link WVSIGMETImpl#getTranslationCentreName()}.
     */
    public WVSIGMETImpl.Builder clearTranslationCentreName() {
        this.translationCentreName = null;
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Returns the value which would be returned by {@link WVSIGMETImpl#getTranslationCentreName()}, if it were to be called at
     * this moment.
     *
     * @return an {@code Optional} representing the value which would be returned by {@code build().getTranslationCentreName()}
     */
    public Optional<String> getTranslationCentreName() {
        return Optional.ofNullable(translationCentreName);
    }

    /**
     * Set the value to be returned by {@link WVSIGMETImpl#getTranslationTime()}.
     *
     * @param translationTime the value to use
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setTranslationTime(final ZonedDateTime translationTime) {
        this.translationTime = Objects.requireNonNull(translationTime);
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getTranslationTime()} to the value of {@code translationTime}
     * if present, otherwise clears it.
     *
     * @param translationTime the value to use, or empty to clear
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("translationTime")
    public WVSIGMETImpl.Builder setTranslationTime(final Optional<? extends ZonedDateTime> translationTime) {
        if (translationTime.isPresent()) {
            return setTranslationTime(translationTime.get());
        }
        return clearTranslationTime();
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getTranslationTime()} to {@code translationTime} if
     * non-{@code null}, otherwise clears it.
     *
     * @param translationTime the value to use, or {@code null} to clear
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setNullableTranslationTime(@Nullable final ZonedDateTime translationTime) {
        if (translationTime != null) {
            return setTranslationTime(translationTime);
        }
        return clearTranslationTime();
    }

    /**
     * Applies the {@code mapper} function to the current value of the property {@link WVSIGMETImpl#getTranslationTime()}, and
     * then assigns the result of that function to the property.
     * Equivalent to
     * <pre><code>
     * builder.setTranslationTime(builder.getTranslationTime().map(mapper));
     * </code></pre>
     *
     * @param mapper a mapping function to apply to the optional value of the property {@link WVSIGMETImpl#getTranslationTime()}
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder mapTranslationTime(final UnaryOperator<ZonedDateTime> mapper) {
        // Same rule as mapRemarks: absent means the mapper is skipped, and a null result clears
        // the property.
        return setTranslationTime(getTranslationTime().map(mapper));
    }

    /**
     * Clears the value to be returned by {@link WVSIGMETImpl#getTranslationTime()}.
     */
    public WVSIGMETImpl.Builder clearTranslationTime() {
        this.translationTime = null;
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Returns the value which would be returned by {@link WVSIGMETImpl#getTranslationTime()}, if it were to be called at this
     * moment.
     *
     * @return an {@code Optional} representing the value which would be returned by {@code build().getTranslationTime()}
     */
    public Optional<ZonedDateTime> getTranslationTime() {
        return Optional.ofNullable(translationTime);
    }

    /**
     * Set the value to be returned by {@link WVSIGMETImpl#getTranslatedTAC()}.
     *
     * @param translatedTAC the value to use
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setTranslatedTAC(final String translatedTAC) {
        this.translatedTAC = Objects.requireNonNull(translatedTAC);
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getTranslatedTAC()} to the value of {@code translatedTAC} if
     * present, otherwise clears it.
     *
     * @param translatedTAC the value to use, or empty to clear
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("translatedTAC")
    public WVSIGMETImpl.Builder setTranslatedTAC(final Optional<? extends String> translatedTAC) {
        if (translatedTAC.isPresent()) {
            return setTranslatedTAC(translatedTAC.get());
        }
        return clearTranslatedTAC();
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getTranslatedTAC()} to {@code translatedTAC} if
     * non-{@code null}, otherwise clears it.
     *
     * @param translatedTAC the value to use, or {@code null} to clear
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setNullableTranslatedTAC(@Nullable final String translatedTAC) {
        if (translatedTAC != null) {
            return setTranslatedTAC(translatedTAC);
        }
        return clearTranslatedTAC();
    }

    /**
     * Applies the {@code mapper} function to the current value of the property {@link WVSIGMETImpl#getTranslatedTAC()}, and
     * then assigns the result of that function to the property.
     * Equivalent to
     * <pre><code>
     * builder.setTranslatedTAC(builder.getTranslatedTAC().map(mapper));
     * </code></pre>
     *
     * @param mapper a mapping function to apply to the optional value of the property {@link WVSIGMETImpl#getTranslatedTAC()}
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder mapTranslatedTAC(final UnaryOperator<String> mapper) {
        // Same rule as mapRemarks: absent means the mapper is skipped, and a null result clears
        // the property.
        return setTranslatedTAC(getTranslatedTAC().map(mapper));
    }

    /**
     * Clears the value to be returned by {@link WVSIGMETImpl#getTranslatedTAC()}.
     */
    public WVSIGMETImpl.Builder clearTranslatedTAC() {
        this.translatedTAC = null;
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Returns the value which would be returned by {@link WVSIGMETImpl#getTranslatedTAC()}, if it were to be called at this
     * moment.
     *
     * @return an {@code Optional} representing the value which would be returned by {@code build().getTranslatedTAC()}
     */
    public Optional<String> getTranslatedTAC() {
        return Optional.ofNullable(translatedTAC);
    }

    /**
     * Set the value to be returned by {@link WVSIGMETImpl#getIssuingAirTrafficServicesUnit()}.
     *
     * @param issuingAirTrafficServicesUnit the value to use
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("issuingAirTrafficServicesUnit")
    public WVSIGMETImpl.Builder setIssuingAirTrafficServicesUnit(final UnitPropertyGroup issuingAirTrafficServicesUnit) {
        // Null is rejected before the property is marked as set, so a failed call leaves it unset.
        this.issuingAirTrafficServicesUnit = Objects.requireNonNull(issuingAirTrafficServicesUnit);
        this._unsetProperties.remove(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT);
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Applies a mapping on the value to be returned by {@link WVSIGMETImpl#getIssuingAirTrafficServicesUnit()}, (re)setting
     * the value using the result of {@code mapper}.
     *
     * @param mapper a function mapping the current value to the new value
     *
     * @return this {@code Builder} object
     * @throws IllegalStateException if the value has not been set
     */
    public WVSIGMETImpl.Builder mapIssuingAirTrafficServicesUnit(final UnaryOperator<UnitPropertyGroup> mapper) {
        Objects.requireNonNull(mapper);
        // The getter throws while the unit is unset, so the mapper never sees null. A null result
        // fails in the setter, and the old value stays.
        return setIssuingAirTrafficServicesUnit(mapper.apply(getIssuingAirTrafficServicesUnit()));
    }

    /**
     * Returns the value that will be returned for {@link WVSIGMETImpl#getIssuingAirTrafficServicesUnit()}.
     *
     * @return the value
     * @throws IllegalStateException if the value has not been set
     */
    public UnitPropertyGroup getIssuingAirTrafficServicesUnit() {
        // The field is null until the setter runs, so the unset set is checked instead of the
        // field.
        if (this._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
            throw new IllegalStateException("issuingAirTrafficServicesUnit not set");
        }
        return this.issuingAirTrafficServicesUnit;
    }

    /**
     * Set the value to be returned by {@link WVSIGMETImpl#getMeteorologicalWatchOffice()}.
     *
     * @param meteorologicalWatchOffice the value to use
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("meteorologicalWatchOffice")
    public WVSIGMETImpl.Builder setMeteorologicalWatchOffice(final UnitPropertyGroup meteorologicalWatchOffice) {
        // Null is rejected before the property is marked as set.
        this.meteorologicalWatchOffice = Objects.requireNonNull(meteorologicalWatchOffice);
        this._unsetProperties.remove(Property.METEOROLOGICAL_WATCH_OFFICE);
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Applies a mapping on the value to be returned by {@link WVSIGMETImpl#getMeteorologicalWatchOffice()}, (re)setting the
     * value using the result of {@code mapper}.
     *
     * @param mapper a function mapping the current value to the new value
     *
     * @return this {@code Builder} object
     * @throws IllegalStateException if the value has not been set
     */
    public WVSIGMETImpl.Builder mapMeteorologicalWatchOffice(final UnaryOperator<UnitPropertyGroup> mapper) {
        Objects.requireNonNull(mapper);
        // Same as the unit: the mapper runs only on a set value, and a null result leaves the old
        // one in place.
        return setMeteorologicalWatchOffice(mapper.apply(getMeteorologicalWatchOffice()));
    }

    /**
     * Returns the value that will be returned for {@link WVSIGMETImpl#getMeteorologicalWatchOffice()}.
     *
     * @return the value
     * @throws IllegalStateException if the value has not been set
     */
    public UnitPropertyGroup getMeteorologicalWatchOffice() {
        if (this._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)) {
            throw new IllegalStateException("meteorologicalWatchOffice not set");
        }
        return this.meteorologicalWatchOffice;
    }

    /**
     * Set the value to be returned by {@link WVSIGMETImpl#getSequenceNumber()}.
     *
     * @param sequenceNumber the value to use
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("sequenceNumber")
    public WVSIGMETImpl.Builder setSequenceNumber(final String sequenceNumber) {
        // Null is rejected before the property is marked as set. Any string, including an empty
        // one, counts as set.
        this.sequenceNumber = Objects.requireNonNull(sequenceNumber);
        this._unsetProperties.remove(Property.SEQUENCE_NUMBER);
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Applies a mapping on the value to be returned by {@link WVSIGMETImpl#getSequenceNumber()}, (re)setting the value using
     * the result of {@code mapper}.
     *
     * @param mapper a function mapping the current value to the new value
     *
     * @return this {@code Builder} object
     * @throws IllegalStateException if the value has not been set
     */
    public WVSIGMETImpl.Builder mapSequenceNumber(final UnaryOperator<String> mapper) {
        Objects.requireNonNull(mapper);
        // The mapper runs only on a set value, and a null result leaves the old one in place.
        return setSequenceNumber(mapper.apply(getSequenceNumber()));
    }

    /**
     * Returns the value that will be returned for {@link WVSIGMETImpl#getSequenceNumber()}.
     *
     * @return the value
     * @throws IllegalStateException if the value has not been set
     */
    public String getSequenceNumber() {
        if (this._unsetProperties.contains(Property.SEQUENCE_NUMBER)) {
            throw new IllegalStateException("sequenceNumber not set");
        }
        return this.sequenceNumber;
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getValidityPeriod()}. If a builder is currently held for the
     * property, it is cleared and filled from {@code validityPeriod}.
     *
     * @param validityPeriod the value to use
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("validityPeriod")
    public WVSIGMETImpl.Builder setValidityPeriod(final PartialOrCompleteTimePeriod validityPeriod) {
        // Same order as setIssueTime: null is rejected before any held builder is cleared.
        Objects.requireNonNull(validityPeriod);
        // A nested builder handed out by getValidityPeriodBuilder is refilled, not replaced.
        if (this.validityPeriod == null || this.validityPeriod instanceof PartialOrCompleteTimePeriod) {
            this.validityPeriod = validityPeriod;
        } else {
            final PartialOrCompleteTimePeriod.Builder builder = (PartialOrCompleteTimePeriod.Builder) this.validityPeriod;
            builder.clear();
            builder.mergeFrom(validityPeriod);
        }
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getValidityPeriod()} to the value built by the given builder.
     *
     * @param validityPeriod a {@link PartialOrCompleteTimePeriod.Builder} with which a
     *                       {@link PartialOrCompleteTimePeriod} will be built for this property
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setValidityPeriod(final PartialOrCompleteTimePeriod.Builder validityPeriod) {
        // The property receives the result of build() at the moment of this call, not the given
        // builder.
        return setValidityPeriod(validityPeriod.build());
    }

    /**
     * Mutates the value to be returned by {@link WVSIGMETImpl#getValidityPeriod()} by applying {@code mutator} to the
     * builder returned by {@link #getValidityPeriodBuilder()}.
     *
     * @param mutator a function that accepts a {@link PartialOrCompleteTimePeriod.Builder} of the property
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder mutateValidityPeriod(final Consumer<PartialOrCompleteTimePeriod.Builder> mutator) {
        // Edits the live nested builder. Edits made before a throw in the mutator remain.
        mutator.accept(this.getValidityPeriodBuilder());
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Returns the {@link PartialOrCompleteTimePeriod.Builder} held for the validityPeriod property, creating it from the
     * current value (or empty) if needed, hence making it possible to mutate the property in-place.
     *
     * @return the builder of the property, never {@code null}
     */
    public PartialOrCompleteTimePeriod.Builder getValidityPeriodBuilder() {
        // Same conversion as getIssueTimeBuilder. From here on the field holds the builder, and
        // every later call returns that same object.
        if (this.validityPeriod == null) {
            this.validityPeriod = new PartialOrCompleteTimePeriod.Builder();
        } else if (this.validityPeriod instanceof PartialOrCompleteTimePeriod) {
            final PartialOrCompleteTimePeriod value = (PartialOrCompleteTimePeriod) this.validityPeriod;
            this.validityPeriod = value.toBuilder();
        }
        final PartialOrCompleteTimePeriod.Builder builder = (PartialOrCompleteTimePeriod.Builder) this.validityPeriod;
        return builder;
    }

    /**
     * Set the value to be returned by {@link WVSIGMETImpl#getStatus()}.
     *
     * @param status the value to use
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("status")
    public WVSIGMETImpl.Builder setStatus(final AviationCodeListUser.SigmetAirmetReportStatus status) {
        // Null is rejected before the property is marked as set.
        this.status = Objects.requireNonNull(status);
        this._unsetProperties.remove(Property.STATUS);
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Applies a mapping on the value to be returned by {@link WVSIGMETImpl#getStatus()}, (re)setting the value using the
     * result of {@code mapper}.
     *
     * @param mapper a function mapping the current value to the new value
     *
     * @return this {@code Builder} object
     * @throws IllegalStateException if the value has not been set
     */
    public WVSIGMETImpl.Builder mapStatus(final UnaryOperator<AviationCodeListUser.SigmetAirmetReportStatus> mapper) {
        Objects.requireNonNull(mapper);
        // The mapper runs only on a set status, and a null result leaves the old one in place.
        return setStatus(mapper.apply(getStatus()));
    }

    /**
     * Returns the value that will be returned for {@link WVSIGMETImpl#getStatus()}.
     *
     * @return the value
     * @throws IllegalStateException if the value has not been set
     */
    public AviationCodeListUser.SigmetAirmetReportStatus getStatus() {
        if (this._unsetProperties.contains(Property.STATUS)) {
            throw new IllegalStateException("status not set");
        }
        return this.status;
    }

    /**
     * Set the value to be returned by {@link WVSIGMETImpl#getSigmetPhenomenon()}.
     *
     * @param sigmetPhenomenon the value to use
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("sigmetPhenomenon")
    public WVSIGMETImpl.Builder setSigmetPhenomenon(final AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon sigmetPhenomenon) {
        // Null is rejected before the property is marked as set.
        this.sigmetPhenomenon = Objects.requireNonNull(sigmetPhenomenon);
        this._unsetProperties.remove(Property.SIGMET_PHENOMENON);
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Applies a mapping on the value to be returned by {@link WVSIGMETImpl#getSigmetPhenomenon()}, (re)setting the value using
     * the result of {@code mapper}.
     *
     * @param mapper a function mapping the current value to the new value
     *
     * @return this {@code Builder} object
     * @throws IllegalStateException if the value has not been set
     */
    public WVSIGMETImpl.Builder mapSigmetPhenomenon(
            final UnaryOperator<AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon> mapper) {
        Objects.requireNonNull(mapper);
        // The mapper runs only on a set phenomenon, and a null result leaves the old one in place.
        return setSigmetPhenomenon(mapper.apply(getSigmetPhenomenon()));
    }

    /**
     * Returns the value that will be returned for {@link WVSIGMETImpl#getSigmetPhenomenon()}.
     *
     * @return the value
     * @throws IllegalStateException if the value has not been set
     */
    public AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon getSigmetPhenomenon() {
        if (this._unsetProperties.contains(Property.SIGMET_PHENOMENON)) {
            throw new IllegalStateException("sigmetPhenomenon not set");
        }
        return this.sigmetPhenomenon;
    }

    /**
     * Set the value to be returned by {@link WVSIGMETImpl#getCancelledReference()}.
     *
     * @param cancelledReference the value to use
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setCancelledReference(final SigmetReference cancelledReference) {
        this.cancelledReference = Objects.requireNonNull(cancelledReference);
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getCancelledReference()} to the value of
     * {@code cancelledReference} if present, otherwise clears it.
     *
     * @param cancelledReference the value to use, or empty to clear
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("cancelledReference")
    public WVSIGMETImpl.Builder setCancelledReference(final Optional<? extends SigmetReference> cancelledReference) {
        if (cancelledReference.isPresent()) {
            return setCancelledReference(cancelledReference.get());
        }
        return clearCancelledReference();
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getCancelledReference()} to {@code cancelledReference} if
     * non-{@code null}, otherwise clears it.
     *
     * @param cancelledReference the value to use, or {@code null} to clear
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setNullableCancelledReference(@Nullable final SigmetReference cancelledReference) {
        if (cancelledReference != null) {
            return setCancelledReference(cancelledReference);
        }
        return clearCancelledReference();
    }

    /**
     * Applies the {@code mapper} function to the current value of the property {@link WVSIGMETImpl#getCancelledReference()},
     * and then assigns the result of that function to the property.
     * Equivalent to
     * <pre><code>
     * builder.setCancelledReference(builder.getCancelledReference().map(mapper));
     * </code></pre>
     *
     * @param mapper a mapping function to apply to the optional value of the property {@link WVSIGMETImpl#getCancelledReference()}
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder mapCancelledReference(final UnaryOperator<SigmetReference> mapper) {
        // Same rule as mapRemarks: absent means the mapper is skipped, and a null result clears
        // the property.
        return setCancelledReference(getCancelledReference().map(mapper));
    }

    /**
     * Clears the value to be returned by {@link WVSIGMETImpl#getCancelledReference()}.
     */
    public WVSIGMETImpl.Builder clearCancelledReference() {
        this.cancelledReference = null;
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Returns the value which would be returned by {@link WVSIGMETImpl#getCancelledReference()}, if it were to be called at
     * this moment.
     *
     * @return an {@code Optional} representing the value which would be returned by {@code build().getCancelledReference()}
     */
    public Optional<SigmetReference> getCancelledReference() {
        return Optional.ofNullable(cancelledReference);
    }

    /**
     * Set the value to be returned by {@link WVSIGMETImpl#getAnalysis()}.
     *
     * @param analysis the value to use
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setAnalysis(final List<SigmetAnalysis> analysis) {
        this.analysis = Objects.requireNonNull(analysis);
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getAnalysis()} to the value of {@code analysis} if present,
     * otherwise clears it.
     *
     * @param analysis the value to use, or empty to clear
     *
     * @return this {@code Builder} object
     */
    @JsonProperty("analysis")
    public WVSIGMETImpl.Builder setAnalysis(final Optional<? extends List<SigmetAnalysis>> analysis) {
        if (analysis.isPresent()) {
            return setAnalysis(analysis.get());
        }
        return clearAnalysis();
    }

    /**
     * Sets the value to be returned by {@link WVSIGMETImpl#getAnalysis()} to {@code analysis} if non-{@code null},
     * otherwise clears it.
     *
     * @param analysis the value to use, or {@code null} to clear
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder setNullableAnalysis(@Nullable final List<SigmetAnalysis> analysis) {
        if (analysis != null) {
            return setAnalysis(analysis);
        }
        return clearAnalysis();
    }

    /**
     * Applies the {@code mapper} function to the current value of the property {@link WVSIGMETImpl#getAnalysis()}, and
     * then assigns the result of that function to the property.
     * Equivalent to
     * <pre><code>
     * builder.setAnalysis(builder.getAnalysis().map(mapper));
     * </code></pre>
     *
     * @param mapper a mapping function to apply to the optional value of the property {@link WVSIGMETImpl#getAnalysis()}
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder mapAnalysis(final UnaryOperator<List<SigmetAnalysis>> mapper) {
        // Same rule as mapRemarks: absent means the mapper is skipped, and a null result clears
        // the property.
        return setAnalysis(getAnalysis().map(mapper));
    }

    /**
     * Clears the value to be returned by {@link WVSIGMETImpl#getAnalysis()}.
     */
    public WVSIGMETImpl.Builder clearAnalysis() {
        this.analysis = null;
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Returns the value which would be returned by {@link WVSIGMETImpl#getAnalysis()}, if it were to be called at this moment.
     *
     * @return an {@code Optional} representing the value which would be returned by {@code build().getAnalysis()}
     */
    public Optional<List<SigmetAnalysis>> getAnalysis() {
        return Optional.ofNullable(analysis);
    }

    /**
     * Fill the builder with values from the supplied {@code instance}, as if by a series of calls to setter methods
     * corresponding to each property value of {@code WVSIGMETImpl} instance.
     *
     * @param value the instance from which to copy values
     *
     * @return a reference to this Builder
     */
    public WVSIGMETImpl.Builder mergeFrom(final WVSIGMETImpl value) {
        // A fresh builder serves as the reference for defaults. For each required property the
        // copy runs whenever the fresh builder leaves that property unset. In that case the ||
        // stops at its left operand, so the getter on the defaults is never reached; that getter
        // throws IllegalStateException for an unset property. If the fresh builder does give a
        // required property a value, the property is copied only when the value in the source
        // differs from that default.
        final WVSIGMETImpl_Builder _defaults = new WVSIGMETImpl.Builder();
        // When nothing is held yet, the instance from value is stored as it is. Once anything is
        // held, value is merged into a nested builder instead, and a stored instance is first
        // turned into a builder by getIssueTimeBuilder. The two are then combined by that
        // builder's own mergeFrom rather than replaced.
        if (this.issueTime == null) {
            this.issueTime = value.getIssueTime();
        } else {
            this.getIssueTimeBuilder().mergeFrom(value.getIssueTime());
        }
        // Optional properties are copied only when present in value, so an absent one leaves
        // whatever this builder already holds. Example: this builder has remarks ["A"] and value
        // has none; after the merge the remarks are still ["A"]. Merging therefore never clears
        // anything.
        value.getRemarks().ifPresent(this::setRemarks);
        value.getPermissibleUsage().ifPresent(this::setPermissibleUsage);
        value.getPermissibleUsageReason().ifPresent(this::setPermissibleUsageReason);
        value.getPermissibleUsageSupplementary().ifPresent(this::setPermissibleUsageSupplementary);
        // The getters of value run on a built instance. On a Partial whose translated flag was
        // never set, isTranslated throws UnsupportedOperationException, so merging from such a
        // partial fails at this step rather than skipping the property. Partial.toBuilder copies
        // field by field and checks its own unset set instead, so it never passes through here.
        if (_defaults._unsetProperties.contains(Property.TRANSLATED) ||
                !Objects.equals(value.isTranslated(), _defaults.isTranslated())) {
            this.setTranslated(value.isTranslated());
        }
        value.getTranslatedBulletinID().ifPresent(this::setTranslatedBulletinID);
        value.getTranslatedBulletinReceptionTime().ifPresent(this::setTranslatedBulletinReceptionTime);
        value.getTranslationCentreDesignator().ifPresent(this::setTranslationCentreDesignator);
        value.getTranslationCentreName().ifPresent(this::setTranslationCentreName);
        value.getTranslationTime().ifPresent(this::setTranslationTime);
        value.getTranslatedTAC().ifPresent(this::setTranslatedTAC);
        // Same rule as translated. The unit is copied unless it equals a default that the fresh
        // builder sets, and the getter of value throws on a Partial where it is unset.
        if (_defaults._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT) ||
                !Objects.equals(value.getIssuingAirTrafficServicesUnit(), _defaults.getIssuingAirTrafficServicesUnit())) {
            this.setIssuingAirTrafficServicesUnit(value.getIssuingAirTrafficServicesUnit());
        }
        // Same rule as translated for the watch office.
        if (_defaults._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE) ||
                !Objects.equals(value.getMeteorologicalWatchOffice(), _defaults.getMeteorologicalWatchOffice())) {
            this.setMeteorologicalWatchOffice(value.getMeteorologicalWatchOffice());
        }
        // Same rule as translated for the sequence number.
        if (_defaults._unsetProperties.contains(Property.SEQUENCE_NUMBER) ||
                !Objects.equals(value.getSequenceNumber(), _defaults.getSequenceNumber())) {
            this.setSequenceNumber(value.getSequenceNumber());
        }
        // Same rule as issueTime: the instance is stored when nothing is held, otherwise it is
        // merged into the nested builder.
        if (this.validityPeriod == null) {
            this.validityPeriod = value.getValidityPeriod();
        } else {
            this.getValidityPeriodBuilder().mergeFrom(value.getValidityPeriod());
        }
        // Same rule as translated for the status.
        if (_defaults._unsetProperties.contains(Property.STATUS) ||
                !Objects.equals(value.getStatus(), _defaults.getStatus())) {
            this.setStatus(value.getStatus());
        }
        // Same rule as translated for the phenomenon.
        if (_defaults._unsetProperties.contains(Property.SIGMET_PHENOMENON) ||
                !Objects.equals(value.getSigmetPhenomenon(), _defaults.getSigmetPhenomenon())) {
            this.setSigmetPhenomenon(value.getSigmetPhenomenon());
        }
        value.getCancelledReference().ifPresent(this::setCancelledReference);
        value.getAnalysis().ifPresent(this::setAnalysis);
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Fill the builder with values from the supplied {@code template} builder, as if by a series of calls to setter methods
     * corresponding to each property value of {@code WVSIGMETImpl} constructed by the builder.
     *
     * @param template the builder from which to copy values
     *
     * @return a reference to this Builder
     */
    public WVSIGMETImpl.Builder mergeFrom(final WVSIGMETImpl.Builder template) {
        // The cast gives access to the template's private fields and its _unsetProperties. Every
        // WVSIGMETImpl.Builder is a subclass of this type, so the cast holds for any template.
        final WVSIGMETImpl_Builder base = (WVSIGMETImpl_Builder) template;
        final WVSIGMETImpl_Builder _defaults = new WVSIGMETImpl.Builder();
        // A template holding nothing for issueTime leaves this builder's issueTime as it was.
        if (base.issueTime != null) {
            // An instance stored in the template is shared by reference when this builder holds
            // nothing. Otherwise it is merged into this builder's nested builder.
            if (base.issueTime instanceof PartialOrCompleteTimeInstant) {
                final PartialOrCompleteTimeInstant issueTimeValue = (PartialOrCompleteTimeInstant) base.issueTime;
                if (this.issueTime == null) {
                    this.issueTime = issueTimeValue;
                } else {
                    this.getIssueTimeBuilder().mergeFrom(issueTimeValue);
                }
            } else {
                // The template holds a nested builder here, so base.getIssueTimeBuilder() returns
                // that builder unchanged and its current contents are merged into this builder's
                // own.
                this.getIssueTimeBuilder().mergeFrom(base.getIssueTimeBuilder());
            }
        }
        ((WVSIGMETImpl.Builder) base).getRemarks().ifPresent(this::setRemarks);
        ((WVSIGMETImpl.Builder) base).getPermissibleUsage().ifPresent(this::setPermissibleUsage);
        ((WVSIGMETImpl.Builder) base).getPermissibleUsageReason().ifPresent(this::setPermissibleUsageReason);
        ((WVSIGMETImpl.Builder) base).getPermissibleUsageSupplementary().ifPresent(this::setPermissibleUsageSupplementary);
        // Required properties the template has not set are skipped. Merging therefore never calls
        // a template getter that would throw, and never marks a property as set here unless it is
        // set in the template.
        if (!base._unsetProperties.contains(Property.TRANSLATED)) {
            if (_defaults._unsetProperties.contains(Property.TRANSLATED) ||
                    !Objects.equals(((WVSIGMETImpl.Builder) base).isTranslated(), _defaults.isTranslated())) {
                this.setTranslated(((WVSIGMETImpl.Builder) base).isTranslated());
            }
        }
        ((WVSIGMETImpl.Builder) base).getTranslatedBulletinID().ifPresent(this::setTranslatedBulletinID);
        ((WVSIGMETImpl.Builder) base).getTranslatedBulletinReceptionTime().ifPresent(this::setTranslatedBulletinReceptionTime);
        ((WVSIGMETImpl.Builder) base).getTranslationCentreDesignator().ifPresent(this::setTranslationCentreDesignator);
        ((WVSIGMETImpl.Builder) base).getTranslationCentreName().ifPresent(this::setTranslationCentreName);
        ((WVSIGMETImpl.Builder) base).getTranslationTime().ifPresent(this::setTranslationTime);
        ((WVSIGMETImpl.Builder) base).getTranslatedTAC().ifPresent(this::setTranslatedTAC);
        // Same rule as translated: copied only when set in the template.
        if (!base._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
            if (_defaults._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT) ||
                    !Objects.equals(((WVSIGMETImpl.Builder) base).getIssuingAirTrafficServicesUnit(), _defaults.getIssuingAirTrafficServicesUnit())) {
                this.setIssuingAirTrafficServicesUnit(((WVSIGMETImpl.Builder) base).getIssuingAirTrafficServicesUnit());
            }
        }
        // Same rule as translated: copied only when set in the template.
        if (!base._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)) {
            if (_defaults._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE) ||
                    !Objects.equals(((WVSIGMETImpl.Builder) base).getMeteorologicalWatchOffice(), _defaults.getMeteorologicalWatchOffice())) {
                this.setMeteorologicalWatchOffice(((WVSIGMETImpl.Builder) base).getMeteorologicalWatchOffice());
            }
        }
        // Same rule as translated: copied only when set in the template.
        if (!base._unsetProperties.contains(Property.SEQUENCE_NUMBER)) {
            if (_defaults._unsetProperties.contains(Property.SEQUENCE_NUMBER) ||
                    !Objects.equals(((WVSIGMETImpl.Builder) base).getSequenceNumber(), _defaults.getSequenceNumber())) {
                this.setSequenceNumber(((WVSIGMETImpl.Builder) base).getSequenceNumber());
            }
        }
        // Same handling as issueTime: nothing held in the template means nothing changes; an
        // instance is stored or merged; a nested builder is merged.
        if (base.validityPeriod != null) {
            if (base.validityPeriod instanceof PartialOrCompleteTimePeriod) {
                final PartialOrCompleteTimePeriod validityPeriodValue = (PartialOrCompleteTimePeriod) base.validityPeriod;
                if (this.validityPeriod == null) {
                    this.validityPeriod = validityPeriodValue;
                } else {
                    this.getValidityPeriodBuilder().mergeFrom(validityPeriodValue);
                }
            } else {
                this.getValidityPeriodBuilder().mergeFrom(base.getValidityPeriodBuilder());
            }
        }
        // Same rule as translated: copied only when set in the template.
        if (!base._unsetProperties.contains(Property.STATUS)) {
            if (_defaults._unsetProperties.contains(Property.STATUS) ||
                    !Objects.equals(((WVSIGMETImpl.Builder) base).getStatus(), _defaults.getStatus())) {
                this.setStatus(((WVSIGMETImpl.Builder) base).getStatus());
            }
        }
        // Same rule as translated: copied only when set in the template.
        if (!base._unsetProperties.contains(Property.SIGMET_PHENOMENON)) {
            if (_defaults._unsetProperties.contains(Property.SIGMET_PHENOMENON) ||
                    !Objects.equals(((WVSIGMETImpl.Builder) base).getSigmetPhenomenon(), _defaults.getSigmetPhenomenon())) {
                this.setSigmetPhenomenon(((WVSIGMETImpl.Builder) base).getSigmetPhenomenon());
            }
        }
        ((WVSIGMETImpl.Builder) base).getCancelledReference().ifPresent(this::setCancelledReference);
        ((WVSIGMETImpl.Builder) base).getAnalysis().ifPresent(this::setAnalysis);
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Resets the state of this builder to that of a newly created builder. Nested builders held for properties are
     * cleared in place.
     *
     * @return this {@code Builder} object
     */
    public WVSIGMETImpl.Builder clear() {
        // Fields are reset to the values of a fresh builder rather than to literals. Any defaults
        // that the builder's constructor applies are therefore restored as well.
        final WVSIGMETImpl_Builder _defaults = new WVSIGMETImpl.Builder();
        // A held nested builder is cleared in place instead of dropped. A reference obtained
        // earlier from getIssueTimeBuilder stays attached to this builder, and edits made through
        // it still count. A stored instance is simply forgotten.
        if (this.issueTime == null || this.issueTime instanceof PartialOrCompleteTimeInstant) {
            this.issueTime = null;
        } else {
            final PartialOrCompleteTimeInstant.Builder issueTimeBuilder = (PartialOrCompleteTimeInstant.Builder) this.issueTime;
            issueTimeBuilder.clear();
        }
        // Optional properties take the fresh builder's values, which are null unless its
        // constructor sets them.
        this.remarks = _defaults.remarks;
        this.permissibleUsage = _defaults.permissibleUsage;
        this.permissibleUsageReason = _defaults.permissibleUsageReason;
        this.permissibleUsageSupplementary = _defaults.permissibleUsageSupplementary;
        // Resetting the flag alone does not make it unset again; that happens when the unset set
        // is restored below.
        this.translated = _defaults.translated;
        this.translatedBulletinID = _defaults.translatedBulletinID;
        this.translatedBulletinReceptionTime = _defaults.translatedBulletinReceptionTime;
        this.translationCentreDesignator = _defaults.translationCentreDesignator;
        this.translationCentreName = _defaults.translationCentreName;
        this.translationTime = _defaults.translationTime;
        this.translatedTAC = _defaults.translatedTAC;
        this.issuingAirTrafficServicesUnit = _defaults.issuingAirTrafficServicesUnit;
        this.meteorologicalWatchOffice = _defaults.meteorologicalWatchOffice;
        this.sequenceNumber = _defaults.sequenceNumber;
        // Same as issueTime: a nested builder handed out by getValidityPeriodBuilder is emptied
        // but stays attached.
        if (this.validityPeriod == null || this.validityPeriod instanceof PartialOrCompleteTimePeriod) {
            this.validityPeriod = null;
        } else {
            final PartialOrCompleteTimePeriod.Builder validityPeriodBuilder = (PartialOrCompleteTimePeriod.Builder) this.validityPeriod;
            validityPeriodBuilder.clear();
        }
        this.status = _defaults.status;
        this.sigmetPhenomenon = _defaults.sigmetPhenomenon;
        this.cancelledReference = _defaults.cancelledReference;
        this.analysis = _defaults.analysis;
        // Replaces the tracking with the fresh builder's set. After clear(), build() throws again
        // for every required property the constructor does not set.
        this._unsetProperties.clear();
        this._unsetProperties.addAll(_defaults._unsetProperties);
        return (WVSIGMETImpl.Builder) this;
    }

    /**
     * Returns a new {@code WVSIGMETImpl} built from the collected values of this builder's properties.
     *
     * @return a {@code WVSIGMETImpl}
     * @throws IllegalStateException if any required property has not been set
     */
    public WVSIGMETImpl build() {
        // Every required setter removes its own entry, so a non-empty set names exactly the
        // missing properties. Property.toString yields the property name, and EnumSet iterates in
        // declaration order. With translated and sequenceNumber missing, the message reads "Not
        // set: [translated, sequenceNumber]".
        if (!this._unsetProperties.isEmpty()) {
            throw new IllegalStateException("Not set: " + this._unsetProperties);
        }
        // Value reads the builder's fields directly. Lists and other references are shared, not
        // copied, so a list passed to setRemarks or setAnalysis and changed afterwards also
        // changes the built instance.
        return new Value(this);
    }

    /**
     * Returns an object which will carry a subset of the values of this builder. Getters of required properties that
     * have not been set throw {@link UnsupportedOperationException}.
     *
     * @return a partial {@code WVSIGMETImpl}
     */
    public WVSIGMETImpl buildPartial() {
        // Unlike build(), nothing is checked here. The partial records which required properties
        // are missing and throws only when one of them is read.
        return new Partial(this);
    }

    private static final class Value extends WVSIGMETImpl {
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
        private final AviationCodeListUser.SigmetAirmetReportStatus status;
        private final AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon sigmetPhenomenon;
        private final SigmetReference cancelledReference;
        private final List<SigmetAnalysis> analysis;

        /**
         * Reached only from build(), after every required property has been confirmed set.
         */
        private Value(final WVSIGMETImpl_Builder builder) {
            // An issueTime never set is built from an empty builder instead of being left null.
            if (builder.issueTime == null) {
                this.issueTime = new PartialOrCompleteTimeInstant.Builder().build();
            } else if (builder.issueTime instanceof PartialOrCompleteTimeInstant) {
                this.issueTime = (PartialOrCompleteTimeInstant) builder.issueTime;
            } else {
                // A held nested builder is built now, and the instance keeps the result of that
                // call.
                final PartialOrCompleteTimeInstant.Builder issueTimeBuilder = (PartialOrCompleteTimeInstant.Builder) builder.issueTime;
                this.issueTime = issueTimeBuilder.build();
            }
            this.remarks = builder.remarks;
            this.permissibleUsage = builder.permissibleUsage;
            this.permissibleUsageReason = builder.permissibleUsageReason;
            this.permissibleUsageSupplementary = builder.permissibleUsageSupplementary;
            // Read without a check, because build() has already verified that translated was set.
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
            // Same as issueTime for the validity period.
            if (builder.validityPeriod == null) {
                this.validityPeriod = new PartialOrCompleteTimePeriod.Builder().build();
            } else if (builder.validityPeriod instanceof PartialOrCompleteTimePeriod) {
                this.validityPeriod = (PartialOrCompleteTimePeriod) builder.validityPeriod;
            } else {
                final PartialOrCompleteTimePeriod.Builder validityPeriodBuilder = (PartialOrCompleteTimePeriod.Builder) builder.validityPeriod;
                this.validityPeriod = validityPeriodBuilder.build();
            }
            this.status = builder.status;
            this.sigmetPhenomenon = builder.sigmetPhenomenon;
            this.cancelledReference = builder.cancelledReference;
            this.analysis = builder.analysis;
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
        @JsonProperty("analysis")
        public Optional<List<SigmetAnalysis>> getAnalysis() {
            return Optional.ofNullable(this.analysis);
        }

        @Override
        public WVSIGMETImpl.Builder toBuilder() {
            // Goes through mergeFrom, so every property is copied into a fresh builder. issueTime
            // and validityPeriod are stored as the instances themselves until a builder for them
            // is requested.
            return new WVSIGMETImpl.Builder().mergeFrom(this);
        }

        @Override
        public boolean equals(final Object obj) {
            // Only another Value can be equal. A Partial with identical field values never is,
            // because its class differs.
            if (!(obj instanceof Value)) {
                return false;
            }
            final Value other = (Value) obj;
            // translated is boxed for Objects.equals, and the comparison stays by value.
            return Objects.equals(this.issueTime, other.issueTime) &&
                    Objects.equals(this.remarks, other.remarks) &&
                    Objects.equals(this.permissibleUsage, other.permissibleUsage) &&
                    Objects.equals(this.permissibleUsageReason, other.permissibleUsageReason) &&
                    Objects.equals(this.permissibleUsageSupplementary, other.permissibleUsageSupplementary) &&
                    Objects.equals(this.translated, other.translated) &&
                    Objects.equals(this.translatedBulletinID, other.translatedBulletinID) &&
                    Objects.equals(this.translatedBulletinReceptionTime, other.translatedBulletinReceptionTime) &&
                    Objects.equals(this.translationCentreDesignator, other.translationCentreDesignator) &&
                    Objects.equals(this.translationCentreName, other.translationCentreName) &&
                    Objects.equals(this.translationTime, other.translationTime) &&
                    Objects.equals(this.translatedTAC, other.translatedTAC) &&
                    Objects.equals(this.issuingAirTrafficServicesUnit, other.issuingAirTrafficServicesUnit) &&
                    Objects.equals(this.meteorologicalWatchOffice, other.meteorologicalWatchOffice) &&
                    Objects.equals(this.sequenceNumber, other.sequenceNumber) &&
                    Objects.equals(this.validityPeriod, other.validityPeriod) &&
                    Objects.equals(this.status, other.status) &&
                    Objects.equals(this.sigmetPhenomenon, other.sigmetPhenomenon) &&
                    Objects.equals(this.cancelledReference, other.cancelledReference) &&
                    Objects.equals(this.analysis, other.analysis);
        }

        @Override
        public int hashCode() {
            // Hashes exactly the fields that equals compares, so equal instances hash alike.
            return Objects.hash(this.issueTime,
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
                                this.status,
                                this.sigmetPhenomenon,
                                this.cancelledReference,
                                this.analysis);
        }

        @Override
        public String toString() {
            // Optional properties appear only when present. Required ones and the two time
            // properties are always printed, since the constructor never leaves them unset.
            final StringBuilder result = new StringBuilder("WVSIGMETImpl{");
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
            result.append("status=").append(this.status);
            result.append(", ");
            result.append("sigmetPhenomenon=").append(this.sigmetPhenomenon);
            if (this.cancelledReference != null) {
                result.append(", ");
                result.append("cancelledReference=").append(this.cancelledReference);
            }
            if (this.analysis != null) {
                result.append(", ");
                result.append("analysis=").append(this.analysis);
            }
            result.append("}");
            return result.toString();
        }
    }

    /**
     * Built by buildPartial. It carries its own snapshot of which required properties are unset,
     * and reading one of those throws.
     */
    private static final class Partial extends WVSIGMETImpl {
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
        private final AviationCodeListUser.SigmetAirmetReportStatus status;
        private final AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon sigmetPhenomenon;
        private final SigmetReference cancelledReference;
        private final List<SigmetAnalysis> analysis;
        private final EnumSet<Property> _unsetProperties;

        /**
         * Reached only from buildPartial, which performs no completeness check.
         */
        Partial(final WVSIGMETImpl_Builder builder) {
            if (builder.issueTime == null) {
                // buildPartial is used for the nested value, so missing properties of the time
                // instant do not fail here. An issueTime never set becomes an empty partial
                // instead of null.
                this.issueTime = new PartialOrCompleteTimeInstant.Builder().buildPartial();
            } else if (builder.issueTime instanceof PartialOrCompleteTimeInstant) {
                this.issueTime = (PartialOrCompleteTimeInstant) builder.issueTime;
            } else {
                final PartialOrCompleteTimeInstant.Builder issueTimeBuilder = (PartialOrCompleteTimeInstant.Builder) builder.issueTime;
                // A held nested builder is built partially now, and the partial keeps the result
                // of that call.
                this.issueTime = issueTimeBuilder.buildPartial();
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
                // Same as issueTime: an unset validity period becomes an empty partial, not null.
                this.validityPeriod = new PartialOrCompleteTimePeriod.Builder().buildPartial();
            } else if (builder.validityPeriod instanceof PartialOrCompleteTimePeriod) {
                this.validityPeriod = (PartialOrCompleteTimePeriod) builder.validityPeriod;
            } else {
                final PartialOrCompleteTimePeriod.Builder validityPeriodBuilder = (PartialOrCompleteTimePeriod.Builder) builder.validityPeriod;
                this.validityPeriod = validityPeriodBuilder.buildPartial();
            }
            this.status = builder.status;
            this.sigmetPhenomenon = builder.sigmetPhenomenon;
            this.cancelledReference = builder.cancelledReference;
            this.analysis = builder.analysis;
            // Cloned so that properties set on the builder after buildPartial do not change which
            // getters of this partial throw.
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
            // An unset flag's stored false is never returned; reading it throws.
            // UnsupportedOperationException is used here, while the builder throws
            // IllegalStateException.
            if (this._unsetProperties.contains(Property.TRANSLATED)) {
                throw new UnsupportedOperationException("translated not set");
            }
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
            // Throws instead of returning the null held for an unset unit.
            if (this._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
                throw new UnsupportedOperationException("issuingAirTrafficServicesUnit not set");
            }
            return this.issuingAirTrafficServicesUnit;
        }

        @Override
        @JsonProperty("meteorologicalWatchOffice")
        public UnitPropertyGroup getMeteorologicalWatchOffice() {
            // Throws instead of returning the null held for an unset watch office.
            if (this._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)) {
                throw new UnsupportedOperationException("meteorologicalWatchOffice not set");
            }
            return this.meteorologicalWatchOffice;
        }

        @Override
        @JsonProperty("sequenceNumber")
        public String getSequenceNumber() {
            // Throws instead of returning the null held for an unset sequence number.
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
        @JsonProperty("status")
        public AviationCodeListUser.SigmetAirmetReportStatus getStatus() {
            // Throws instead of returning the null held for an unset status.
            if (this._unsetProperties.contains(Property.STATUS)) {
                throw new UnsupportedOperationException("status not set");
            }
            return this.status;
        }

        @Override
        @JsonProperty("sigmetPhenomenon")
        public AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon getSigmetPhenomenon() {
            // Throws instead of returning the null held for an unset phenomenon.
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
        @JsonProperty("analysis")
        public Optional<List<SigmetAnalysis>> getAnalysis() {
            return Optional.ofNullable(this.analysis);
        }

        /**
         * Its build() returns a partial. A builder made by Partial.toBuilder can therefore be
         * rebuilt while required properties are still missing, without throwing.
         */
        private static class PartialBuilder extends WVSIGMETImpl.Builder {
            @Override
            public WVSIGMETImpl build() {
                return this.buildPartial();
            }
        }

        @Override
        public WVSIGMETImpl.Builder toBuilder() {
            final WVSIGMETImpl.Builder builder = new PartialBuilder();
            // Merged into the fresh builder's nested builder, so afterwards the property is held
            // as a builder rather than as the stored instance.
            builder.getIssueTimeBuilder().mergeFrom(this.issueTime.toBuilder());
            // setNullable turns a null field into a cleared property, so absent optional
            // properties stay absent.
            builder.setNullableRemarks(this.remarks);
            builder.setNullablePermissibleUsage(this.permissibleUsage);
            builder.setNullablePermissibleUsageReason(this.permissibleUsageReason);
            builder.setNullablePermissibleUsageSupplementary(this.permissibleUsageSupplementary);
            // Only set required properties are copied. Calling the setter for an unset one would
            // mark it as set; for the object properties it would also fail on the null in
            // requireNonNull.
            if (!this._unsetProperties.contains(Property.TRANSLATED)) {
                builder.setTranslated(this.translated);
            }
            builder.setNullableTranslatedBulletinID(this.translatedBulletinID);
            builder.setNullableTranslatedBulletinReceptionTime(this.translatedBulletinReceptionTime);
            builder.setNullableTranslationCentreDesignator(this.translationCentreDesignator);
            builder.setNullableTranslationCentreName(this.translationCentreName);
            builder.setNullableTranslationTime(this.translationTime);
            builder.setNullableTranslatedTAC(this.translatedTAC);
            // Copied only when set, as for translated.
            if (!this._unsetProperties.contains(Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
                builder.setIssuingAirTrafficServicesUnit(this.issuingAirTrafficServicesUnit);
            }
            if (!this._unsetProperties.contains(Property.METEOROLOGICAL_WATCH_OFFICE)) {
                builder.setMeteorologicalWatchOffice(this.meteorologicalWatchOffice);
            }
            if (!this._unsetProperties.contains(Property.SEQUENCE_NUMBER)) {
                builder.setSequenceNumber(this.sequenceNumber);
            }
            // Same as issueTime: merged into a nested builder, which keeps the property in builder
            // form.
            builder.getValidityPeriodBuilder().mergeFrom(this.validityPeriod.toBuilder());
            if (!this._unsetProperties.contains(Property.STATUS)) {
                builder.setStatus(this.status);
            }
            if (!this._unsetProperties.contains(Property.SIGMET_PHENOMENON)) {
                builder.setSigmetPhenomenon(this.sigmetPhenomenon);
            }
            builder.setNullableCancelledReference(this.cancelledReference);
            builder.setNullableAnalysis(this.analysis);
            // The PartialBuilder is returned under the Builder type, so callers calling build() on
            // it get a partial.
            return builder;
        }

        @Override
        public boolean equals(final Object obj) {
            if (!(obj instanceof Partial)) {
                return false;
            }
            final Partial other = (Partial) obj;
            // Also compares _unsetProperties. A partial with translated unset and one with
            // translated set to false are not equal, even though both fields hold false. A Partial
            // never equals a Value.
            return Objects.equals(this.issueTime, other.issueTime) &&
                    Objects.equals(this.remarks, other.remarks) &&
                    Objects.equals(this.permissibleUsage, other.permissibleUsage) &&
                    Objects.equals(this.permissibleUsageReason, other.permissibleUsageReason) &&
                    Objects.equals(this.permissibleUsageSupplementary, other.permissibleUsageSupplementary) &&
                    Objects.equals(this.translated, other.translated) &&
                    Objects.equals(this.translatedBulletinID, other.translatedBulletinID) &&
                    Objects.equals(this.translatedBulletinReceptionTime, other.translatedBulletinReceptionTime) &&
                    Objects.equals(this.translationCentreDesignator, other.translationCentreDesignator) &&
                    Objects.equals(this.translationCentreName, other.translationCentreName) &&
                    Objects.equals(this.translationTime, other.translationTime) &&
                    Objects.equals(this.translatedTAC, other.translatedTAC) &&
                    Objects.equals(this.issuingAirTrafficServicesUnit, other.issuingAirTrafficServicesUnit) &&
                    Objects.equals(this.meteorologicalWatchOffice, other.meteorologicalWatchOffice) &&
                    Objects.equals(this.sequenceNumber, other.sequenceNumber) &&
                    Objects.equals(this.validityPeriod, other.validityPeriod) &&
                    Objects.equals(this.status, other.status) &&
                    Objects.equals(this.sigmetPhenomenon, other.sigmetPhenomenon) &&
                    Objects.equals(this.cancelledReference, other.cancelledReference) &&
                    Objects.equals(this.analysis, other.analysis) &&
                    Objects.equals(this._unsetProperties, other._unsetProperties);
        }

        @Override
        public int hashCode() {
            // Includes the unset set, matching equals, so partials that differ only in which
            // properties are set usually hash differently.
            return Objects.hash(this.issueTime,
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
                                this.status,
                                this.sigmetPhenomenon,
                                this.cancelledReference,
                                this.analysis,
                                this._unsetProperties);
        }

        @Override
        public String toString() {
            // The prefix tells a partial apart from a complete instance in logs.
            final StringBuilder result = new StringBuilder("partial WVSIGMETImpl{");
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
            // Unset required properties are left out, so a stored default is not printed as if it
            // had been set.
            if (!this._unsetProperties.contains(Property.TRANSLATED)) {
                result.append(", ");
                result.append("translated=").append(this.translated);
            }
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
            if (this.analysis != null) {
                result.append(", ");
                result.append("analysis=").append(this.analysis);
            }
            result.append("}");
            return result.toString();
        }
    }
}
