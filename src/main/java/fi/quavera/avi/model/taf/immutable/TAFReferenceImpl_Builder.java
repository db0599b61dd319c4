/*
 * Collects the fields of a TAF reference in a mutable builder and turns them into immutable
 * instances. Aerodrome is mandatory, while issue time, validity time and status are optional,
 * stored as nullable fields and exposed through Optional. Whether aerodrome has been assigned is
 * tracked in an EnumSet of unset properties rather than by null, and build() refuses to proceed
 * while that set is non-empty. build() yields a Value and buildPartial() a Partial, which keeps a
 * copy of the unset set and fails only when a missing aerodrome is read. Both results turn back
 * into builders through toBuilder(), and mergeFrom and clear measure defaults against a fresh
 * builder from TAFReferenceImpl.builder().
 */
package fi.quavera.avi.model.taf.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.Aerodrome;
import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.PartialOrCompleteTimePeriod;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

abstract class TAFReferenceImpl_Builder {

    /**
     * Returns a builder pre-filled by the value's own toBuilder(), so a Value gives a builder
     * whose aerodrome already counts as set, while a Partial keeps the same properties unset.
     */
    public static TAFReferenceImpl.Builder from(final TAFReferenceImpl value) {
        return value.toBuilder();
    }

    private Aerodrome aerodrome;
    /**
     * The optional fields use null to mean absent; their getters wrap them with
     * Optional.ofNullable, and the clear methods reset them to null.
     */
    private PartialOrCompleteTimeInstant issueTime = null;
    private PartialOrCompleteTimePeriod validityTime = null;
    private AviationCodeListUser.TAFStatus status = null;
    /**
     * Starts out holding every Property, meaning no required value has been assigned yet;
     * setAerodrome removes AERODROME, while clear() and toBuilder() rewrite the set wholesale.
     */
    private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

    /**
     * Lists only the required properties. The lowercase name returned by toString is what appears
     * in error messages, e.g. build() on a builder that never got an aerodrome throws "Not set:
     * [aerodrome]".
     */
    private enum Property {
        AERODROME("aerodrome");

        private final String name;

        private Property(final String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @JsonProperty("aerodrome")
    public TAFReferenceImpl.Builder setAerodrome(final Aerodrome aerodrome) {
        // A null aerodrome is rejected with NullPointerException, so once AERODROME leaves the
        // unset set the field is always non-null.
        this.aerodrome = Objects.requireNonNull(aerodrome);
        _unsetProperties.remove(Property.AERODROME);
        return (TAFReferenceImpl.Builder) this;
    }

    public TAFReferenceImpl.Builder mapAerodrome(final UnaryOperator<Aerodrome> mapper) {
        Objects.requireNonNull(mapper);
        // getAerodrome throws IllegalStateException if no aerodrome was set yet, so mapping needs
        // an earlier setAerodrome; a mapper that returns null fails in setAerodrome's null check.
        return setAerodrome(mapper.apply(getAerodrome()));
    }

    public Aerodrome getAerodrome() {
        // Checks the unset set rather than the field, because the field starts as null and only
        // the set records whether a value was assigned.
        if (_unsetProperties.contains(Property.AERODROME)) {
            throw new IllegalStateException("aerodrome not set");
        }
        return aerodrome;
    }

    public TAFReferenceImpl.Builder setIssueTime(final PartialOrCompleteTimeInstant issueTime) {
        this.issueTime = Objects.requireNonNull(issueTime);
        return (TAFReferenceImpl.Builder) this;
    }

    @JsonProperty("issueTime")
    public TAFReferenceImpl.Builder setIssueTime(final Optional<? extends PartialOrCompleteTimeInstant> issueTime) {
        // An empty Optional clears the field instead of failing; the Optional itself must not be
        // null, since isPresent is called on it.
        if (issueTime.isPresent()) {
            return setIssueTime(issueTime.get());
        } else {
            return clearIssueTime();
        }
    }

    public TAFReferenceImpl.Builder setNullableIssueTime(@Nullable final PartialOrCompleteTimeInstant issueTime) {
        // Null means clear here, unlike setIssueTime(PartialOrCompleteTimeInstant), which throws
        // NullPointerException on null.
        if (issueTime != null) {
            return setIssueTime(issueTime);
        } else {
            return clearIssueTime();
        }
    }

    public TAFReferenceImpl.Builder mapIssueTime(final UnaryOperator<PartialOrCompleteTimeInstant> mapper) {
        // Optional.map skips the mapper when no issue time is set and turns a null result into an
        // empty Optional, so the Optional overload then clears the field instead of throwing; e.g.
        // a mapper returning null for a set value leaves issueTime absent.
        return setIssueTime(getIssueTime().map(mapper));
    }

    public TAFReferenceImpl.Builder clearIssueTime() {
        this.issueTime = null;
        return (TAFReferenceImpl.Builder) this;
    }

    public java.util.Optional<PartialOrCompleteTimeInstant> getIssueTime() {
        return Optional.ofNullable(issueTime);
    }

    public TAFReferenceImpl.Builder setValidityTime(final PartialOrCompleteTimePeriod validityTime) {
        this.validityTime = Objects.requireNonNull(validityTime);
        return (TAFReferenceImpl.Builder) this;
    }

    @JsonProperty("validityTime")
    public TAFReferenceImpl.Builder setValidityTime(final Optional<? extends PartialOrCompleteTimePeriod> validityTime) {
        // Same contract as the issue time overload: an empty Optional clears, and a present one
        // goes through the null-checking setter.
        if (validityTime.isPresent()) {
            return setValidityTime(validityTime.get());
        } else {
            return clearValidityTime();
        }
    }

    public TAFReferenceImpl.Builder setNullableValidityTime(@Nullable final PartialOrCompleteTimePeriod validityTime) {
        if (validityTime != null) {
            return setValidityTime(validityTime);
        } else {
            return clearValidityTime();
        }
    }

    public TAFReferenceImpl.Builder mapValidityTime(final UnaryOperator<PartialOrCompleteTimePeriod> mapper) {
        // As with mapIssueTime, an absent validity time stays absent and a null mapper result
        // clears it.
        return setValidityTime(getValidityTime().map(mapper));
    }

    public TAFReferenceImpl.Builder clearValidityTime() {
        this.validityTime = null;
        return (TAFReferenceImpl.Builder) this;
    }

    public java.util.Optional<PartialOrCompleteTimePeriod> getValidityTime() {
        return Optional.ofNullable(validityTime);
    }

    public TAFReferenceImpl.Builder setStatus(final AviationCodeListUser.TAFStatus status) {
        this.status = Objects.requireNonNull(status);
        return (TAFReferenceImpl.Builder) this;
    }

    @JsonProperty("status")
    public TAFReferenceImpl.Builder setStatus(final Optional<? extends AviationCodeListUser.TAFStatus> status) {
        // An empty Optional clears the status; a null Optional throws on isPresent.
        if (status.isPresent()) {
            return setStatus(status.get());
        } else {
            return clearStatus();
        }
    }

    public TAFReferenceImpl.Builder setNullableStatus(@Nullable final AviationCodeListUser.TAFStatus status) {
        if (status != null) {
            return setStatus(status);
        } else {
            return clearStatus();
        }
    }

    public TAFReferenceImpl.Builder mapStatus(final UnaryOperator<AviationCodeListUser.TAFStatus> mapper) {
        // An absent status skips the mapper; a null mapper result clears the status rather than
        // throwing.
        return setStatus(getStatus().map(mapper));
    }

    public TAFReferenceImpl.Builder clearStatus() {
        this.status = null;
        return (TAFReferenceImpl.Builder) this;
    }

    public java.util.Optional<AviationCodeListUser.TAFStatus> getStatus() {
        return Optional.ofNullable(status);
    }

    public TAFReferenceImpl.Builder mergeFrom(final TAFReferenceImpl value) {
        // A fresh builder supplies the default state that the merged value is compared against.
        final TAFReferenceImpl_Builder defaults = TAFReferenceImpl.builder();
        // The short-circuit matters: defaults.getAerodrome() would throw while the default
        // aerodrome is unset, so it is only called when a default exists, and then the value's
        // aerodrome is copied only if it differs. If value is a Partial without an aerodrome,
        // value.getAerodrome() throws UnsupportedOperationException here.
        if (defaults._unsetProperties.contains(Property.AERODROME) || !Objects.equals(value.getAerodrome(), defaults.getAerodrome())) {
            setAerodrome(value.getAerodrome());
        }
        // Only present optional values are copied; an empty one leaves this builder's current
        // value in place rather than clearing it.
        value.getIssueTime().ifPresent(this::setIssueTime);
        value.getValidityTime().ifPresent(this::setValidityTime);
        value.getStatus().ifPresent(this::setStatus);
        return (TAFReferenceImpl.Builder) this;
    }

    public TAFReferenceImpl.Builder mergeFrom(final TAFReferenceImpl.Builder template) {
        // Upcasting to access template property values, but they will be
        // copied into this builder without any cast or conversion.
        final TAFReferenceImpl_Builder base = template;
        final TAFReferenceImpl_Builder defaults = TAFReferenceImpl.builder();
        // Also requires the template to have set its aerodrome, so an unset template aerodrome is
        // skipped instead of throwing from template.getAerodrome(); otherwise the same default
        // comparison as in mergeFrom(TAFReferenceImpl) applies.
        if (!base._unsetProperties.contains(Property.AERODROME) && (defaults._unsetProperties.contains(Property.AERODROME) || !Objects.equals(template.getAerodrome(), defaults.getAerodrome()))) {
            setAerodrome(template.getAerodrome());
        }
        // Just like the other mergeFrom, absent optional values in the template never clear values
        // already held here.
        template.getIssueTime().ifPresent(this::setIssueTime);
        template.getValidityTime().ifPresent(this::setValidityTime);
        template.getStatus().ifPresent(this::setStatus);
        return (TAFReferenceImpl.Builder) this;
    }

    public TAFReferenceImpl.Builder clear() {
        // Restores this builder to the state of a fresh one from TAFReferenceImpl.builder(),
        // including which required properties count as unset.
        final TAFReferenceImpl_Builder defaults = TAFReferenceImpl.builder();
        this.aerodrome = defaults.aerodrome;
        this.issueTime = defaults.issueTime;
        this.validityTime = defaults.validityTime;
        this.status = defaults.status;
        // The set is emptied and refilled instead of replaced because the field is final.
        this._unsetProperties.clear();
        this._unsetProperties.addAll(defaults._unsetProperties);
        return (TAFReferenceImpl.Builder) this;
    }

    /**
     * Builds a new read-only immutable instance.
     *
     * @return A new TAFReferenceImpl
     * @throws java.lang.IllegalStateException if any attributes are not set
     */
    public TAFReferenceImpl build() {
        // Only aerodrome can be in this set, so this is the check that the mandatory aerodrome was
        // provided; the optional fields may stay null.
        if (!_unsetProperties.isEmpty()) {
            throw new IllegalStateException("Not set: " +  _unsetProperties);
        }
        return new Value(this);
    }

    /**
     * Builds a new read-only partial instance that won't validate on build.
     *
     * @return A new TAFReferenceImpl
     */
    public TAFReferenceImpl buildPartial() {
        // No validation happens: the Partial copies whatever the builder holds, including an unset
        // aerodrome and its record in the unset set.
        return new Partial(this);
    }

    /**
     * Immutable result of build(); because build() requires an empty unset set, its aerodrome was
     * assigned through setAerodrome and is non-null.
     */
    private static final class Value extends TAFReferenceImpl {
        private final Aerodrome aerodrome;
        private final PartialOrCompleteTimeInstant issueTime;
        private final PartialOrCompleteTimePeriod validityTime;
        private final AviationCodeListUser.TAFStatus status;

        private Value(final TAFReferenceImpl_Builder builder) {
            // Field references are copied, so later builder calls do not change this instance,
            // though the referenced objects are shared with the builder.
            this.aerodrome = builder.aerodrome;
            this.issueTime = builder.issueTime;
            this.validityTime = builder.validityTime;
            this.status = builder.status;
        }

        /**
         * The aerodrome for which the TAF was issued.
         *
         * @return The value of the {@code aerodrome} attribute
         */
        @JsonProperty("aerodrome")
        @Override
        public Aerodrome getAerodrome() {
            return aerodrome;
        }

        /**
         * The issue time of the referenced TAF.
         *
         * @return The value of the {@code issueTime} attribute
         */
        @JsonProperty("issueTime")
        @Override
        public java.util.Optional<PartialOrCompleteTimeInstant> getIssueTime() {
            return Optional.ofNullable(issueTime);
        }

        /**
         * The validity period of the referenced TAF.
         *
         * @return The value of the {@code validityTime} attribute
         */
        @JsonProperty("validityTime")
        @Override
        public java.util.Optional<PartialOrCompleteTimePeriod> getValidityTime() {
            return Optional.ofNullable(validityTime);
        }

        /**
         * The status of the referenced TAF.
         *
         * @return The value of the {@code status} attribute
         */
        @JsonProperty("status")
        @Override
        public java.util.Optional<AviationCodeListUser.TAFStatus> getStatus() {
            return Optional.ofNullable(status);
        }

        @Override
        public TAFReferenceImpl.Builder toBuilder() {
            // Starts from a fresh builder and overwrites every field, so any defaults that
            // builder() applies are replaced by this value's fields.
            final TAFReferenceImpl_Builder builder = TAFReferenceImpl.builder();
            builder.aerodrome = this.aerodrome;
            builder.issueTime = this.issueTime;
            builder.validityTime = this.validityTime;
            builder.status = this.status;
            // Emptying the set marks aerodrome as set, which holds because every Value was built
            // with one; the returned builder can call build() again at once.
            builder._unsetProperties.clear();
            return (TAFReferenceImpl.Builder) builder;
        }

        @Override
        public boolean equals(final Object obj) {
            // Only another Value can be equal, so a Partial with identical field values compares
            // unequal.
            if (!(obj instanceof Value)) {
                return false;
            }
            final Value other = (Value) obj;
            return Objects.equals(aerodrome, other.aerodrome)
                    && Objects.equals(issueTime, other.issueTime)
                    && Objects.equals(validityTime, other.validityTime)
                    && Objects.equals(status, other.status);
        }

        @Override
        public int hashCode() {
            return Objects.hash(aerodrome, issueTime, validityTime, status);
        }

        @Override
        public String toString() {
            // Aerodrome is always printed; optional fields are appended only when non-null, so a
            // value holding just an aerodrome prints as "TAFReferenceImpl{aerodrome=...}".
            final StringBuilder result = new StringBuilder("TAFReferenceImpl{");
            result.append("aerodrome=").append(this.aerodrome);
            if (issueTime != null) {
                result.append(", ").append("issueTime=").append(this.issueTime);
            }
            if (validityTime != null) {
                result.append(", ").append("validityTime=").append(this.validityTime);
            }
            if (status != null) {
                result.append(", ").append("status=").append(this.status);
            }
            return result.append("}").toString();
        }
    }

    /**
     * Result of buildPartial(): holds the same fields as Value plus its own record of which
     * required properties were missing at build time.
     */
    private static final class Partial extends TAFReferenceImpl {
        private final Aerodrome aerodrome;
        private final PartialOrCompleteTimeInstant issueTime;
        private final PartialOrCompleteTimePeriod validityTime;
        private final AviationCodeListUser.TAFStatus status;
        private final EnumSet<Property> _unsetProperties;

        Partial(final TAFReferenceImpl_Builder builder) {
            this.aerodrome = builder.aerodrome;
            this.issueTime = builder.issueTime;
            this.validityTime = builder.validityTime;
            this.status = builder.status;
            // The clone keeps this instance unaffected when the builder later sets or clears
            // properties.
            this._unsetProperties = builder._unsetProperties.clone();
        }

        /**
         * The aerodrome for which the TAF was issued.
         *
         * @return The value of the {@code aerodrome} attribute
         */
        @JsonProperty("aerodrome")
        @Override
        public Aerodrome getAerodrome() {
            // Reading a missing aerodrome fails here with UnsupportedOperationException, unlike
            // the builder's IllegalStateException for the same case.
            if (_unsetProperties.contains(Property.AERODROME)) {
                throw new UnsupportedOperationException("aerodrome not set");
            }
            return aerodrome;
        }

        /**
         * The issue time of the referenced TAF.
         *
         * @return The value of the {@code issueTime} attribute
         */
        @JsonProperty("issueTime")
        @Override
        public java.util.Optional<PartialOrCompleteTimeInstant> getIssueTime() {
            return Optional.ofNullable(issueTime);
        }

        /**
         * The validity period of the referenced TAF.
         *
         * @return The value of the {@code validityTime} attribute
         */
        @JsonProperty("validityTime")
        @Override
        public java.util.Optional<PartialOrCompleteTimePeriod> getValidityTime() {
            return Optional.ofNullable(validityTime);
        }

        /**
         * The status of the referenced TAF.
         *
         * @return The value of the {@code status} attribute
         */
        @JsonProperty("status")
        @Override
        public java.util.Optional<AviationCodeListUser.TAFStatus> getStatus() {
            return Optional.ofNullable(status);
        }

        /**
         * Delegates to the outer {@link TAFReferenceImpl_Builder#buildPartial() builder method} for building partial instances.
         */
        private static class PartialBuilder extends TAFReferenceImpl.Builder {
            @Override
            public TAFReferenceImpl build() {
                // build() on a builder obtained from Partial.toBuilder() produces another Partial,
                // so a round trip never runs the mandatory-aerodrome check.
                return buildPartial();
            }
        }

        @Override
        public TAFReferenceImpl.Builder toBuilder() {
            // Uses PartialBuilder rather than TAFReferenceImpl.builder() so that the returned
            // builder keeps partial semantics.
            final TAFReferenceImpl_Builder builder = new PartialBuilder();
            builder.aerodrome = this.aerodrome;
            builder.issueTime = this.issueTime;
            builder.validityTime = this.validityTime;
            builder.status = this.status;
            builder._unsetProperties.clear();
            // Copies the unset set so an aerodrome missing from this partial still counts as
            // missing in the builder, and getAerodrome there throws.
            builder._unsetProperties.addAll(this._unsetProperties);
            return (TAFReferenceImpl.Builder) builder;
        }

        @Override
        public boolean equals(final Object obj) {
            // Partials compare by fields and by their unset sets, and never equal a Value.
            if (!(obj instanceof Partial)) {
                return false;
            }
            final Partial other = (Partial) obj;
            return Objects.equals(aerodrome, other.aerodrome)
                    && Objects.equals(issueTime, other.issueTime)
                    && Objects.equals(validityTime, other.validityTime)
                    && Objects.equals(status, other.status)
                    && Objects.equals(_unsetProperties, other._unsetProperties);
        }

        @Override
        public int hashCode() {
            return Objects.hash(aerodrome, issueTime, validityTime, status, _unsetProperties);
        }

        @Override
        public String toString() {
            final StringBuilder result = new StringBuilder("partial TAFReferenceImpl{");
            // The separator starts empty because the aerodrome may be omitted; e.g. with only
            // status set the output is "partial TAFReferenceImpl{status=...}" with no leading
            // comma.
            String separator = "";
            // Aerodrome is printed only when it was set, judged by the unset set rather than by
            // the field being non-null.
            if (!_unsetProperties.contains(Property.AERODROME)) {
                result.append(separator).append("aerodrome=").append(this.aerodrome);
                separator = ", ";
            }
            if (issueTime != null) {
                result.append(separator).append("issueTime=").append(this.issueTime);
                separator = ", ";
            }
            if (validityTime != null) {
                result.append(separator).append("validityTime=").append(this.validityTime);
                separator = ", ";
            }
            if (status != null) {
                result.append(separator).append("status=").append(this.status);
            }
            return result.append("}").toString();
        }
    }
}
