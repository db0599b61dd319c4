package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.BulletinHeading;
import fi.quavera.avi.model.PartialOrCompleteTimeInstant;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.IntUnaryOperator;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * Mutable builder for BulletinHeadingImpl. Five properties are required and tracked in
 * _unsetProperties. build() refuses to run until all five are set, while buildPartial() accepts
 * any state. type and the augmentation number are not tracked, and issueTime can be held either as
 * a value or as a nested builder.
 */
abstract class BulletinHeadingImpl_Builder {

    //This enum and _unsetProperties field track the required properties that have not been set yet
    private enum Property {
        DATA_TYPE_DESIGNATOR_T1_FOR_TAC("dataTypeDesignatorT1ForTAC"),
        DATA_TYPE_DESIGNATOR_T2("dataTypeDesignatorT2"),
        LOCATION_INDICATOR("locationIndicator"),
        GEOGRAPHICAL_DESIGNATOR("geographicalDesignator"),
        BULLETIN_NUMBER("bulletinNumber");

        private final String name;

        private Property(final String name) {
            this.name = name;
        }

        public String toString() {
            return this.name;
        }
    }

    private BulletinHeading.Type type;
    private BulletinHeading.DataTypeDesignatorT1 dataTypeDesignatorT1ForTAC;
    private BulletinHeading.DataTypeDesignatorT2 dataTypeDesignatorT2;
    private String locationIndicator;
    private String geographicalDesignator;
    /**
     * A primitive that starts at 0 before any setter runs. Whether it has been set is known only
     * from _unsetProperties, never from the value itself.
     */
    private int bulletinNumber;
    private Integer bulletinAugmentationNumber = null;
    /**
     * Holds one of three states: null when nothing is set, an immutable
     * PartialOrCompleteTimeInstant, or a PartialOrCompleteTimeInstant.Builder once a nested
     * builder has been requested. Every reader must check which one it holds before casting.
     */
    private java.lang.Object issueTime = null;
    /**
     * Starts with every required property. Each required setter removes its entry, and a required
     * getter throws while its entry is still present.
     */
    private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

    /**
     * Returns a builder initialized with the property values of the supplied {@code value}.
     *
     * @param value the instance whose values should be copied onto the builder
     * @return a builder set to the state of {@code value}
     */
    public static BulletinHeadingImpl.Builder from(BulletinHeadingImpl value) {
        // Delegates to the instance, so a partial instance yields a builder whose build() also
        // produces a partial instance.
        return value.toBuilder();
    }

    /**
     * Sets the value for the {@link BulletinHeading#getType() type} property of this builder.
     *
     * @param type the value for type; must not be {@code null}
     * @return {@code this}, for use in a fluent call chain
     */
    @JsonProperty("type")
    public BulletinHeadingImpl.Builder setType(final BulletinHeading.Type type) {
        this.type = Objects.requireNonNull(type);
        return (BulletinHeadingImpl.Builder) this;
    }

    /**
     * The mapper receives null when type has not been set, and setType rejects a null result with
     * NullPointerException.
     */
    public BulletinHeadingImpl.Builder mapType(final UnaryOperator<BulletinHeading.Type> mapper) {
        return this.setType(mapper.apply(this.getType()));
    }

    /**
     * Returns the value that was last set for the {@link BulletinHeading#getType() type} property.
     *
     * @return the value, which may be null
     */
    public BulletinHeading.Type getType() {
        return type;
    }

    /**
     * Sets the value for the {@link BulletinHeading#getDataTypeDesignatorT1ForTAC() dataTypeDesignatorT1ForTAC} property of this builder.
     *
     * @param dataTypeDesignatorT1ForTAC the value for dataTypeDesignatorT1ForTAC; must not be {@code null}
     * @return {@code this}, for use in a fluent call chain
     */
    @JsonProperty("dataTypeDesignatorT1ForTAC")
    public BulletinHeadingImpl.Builder setDataTypeDesignatorT1ForTAC(final BulletinHeading.DataTypeDesignatorT1 dataTypeDesignatorT1ForTAC) {
        this.dataTypeDesignatorT1ForTAC = Objects.requireNonNull(dataTypeDesignatorT1ForTAC);
        this._unsetProperties.remove(Property.DATA_TYPE_DESIGNATOR_T1_FOR_TAC);
        return (BulletinHeadingImpl.Builder) this;
    }

    /**
     * Requires the property to be set already, because the getter throws IllegalStateException
     * otherwise. The same holds for the other required map methods.
     */
    public BulletinHeadingImpl.Builder mapDataTypeDesignatorT1ForTAC(final UnaryOperator<BulletinHeading.DataTypeDesignatorT1> mapper) {
        Objects.requireNonNull(mapper);
        return this.setDataTypeDesignatorT1ForTAC(mapper.apply(this.getDataTypeDesignatorT1ForTAC()));
    }

    /**
     * Returns the value that was last set for the {@link BulletinHeading#getDataTypeDesignatorT1ForTAC() dataTypeDesignatorT1ForTAC} property.
     *
     * @return the value
     * @throws IllegalStateException if the field has not been set
     */
    public BulletinHeading.DataTypeDesignatorT1 getDataTypeDesignatorT1ForTAC() {
        if (this._unsetProperties.contains(Property.DATA_TYPE_DESIGNATOR_T1_FOR_TAC)) {
            throw new IllegalStateException("dataTypeDesignatorT1ForTAC not set");
        }
        return dataTypeDesignatorT1ForTAC;
    }

    /**
     * Sets the value for the {@link BulletinHeading#getDataTypeDesignatorT2() dataTypeDesignatorT2} property of this builder.
     *
     * @param dataTypeDesignatorT2 the value for dataTypeDesignatorT2; must not be {@code null}
     * @return {@code this}, for use in a fluent call chain
     */
    @JsonProperty("dataTypeDesignatorT2")
    public BulletinHeadingImpl.Builder setDataTypeDesignatorT2(final BulletinHeading.DataTypeDesignatorT2 dataTypeDesignatorT2) {
        this.dataTypeDesignatorT2 = Objects.requireNonNull(dataTypeDesignatorT2);
        this._unsetProperties.remove(Property.DATA_TYPE_DESIGNATOR_T2);
        return (BulletinHeadingImpl.Builder) this;
    }

    public BulletinHeadingImpl.Builder mapDataTypeDesignatorT2(final UnaryOperator<BulletinHeading.DataTypeDesignatorT2> mapper) {
        Objects.requireNonNull(mapper);
        return this.setDataTypeDesignatorT2(mapper.apply(this.getDataTypeDesignatorT2()));
    }

    /**
     * Returns the value that was last set for the {@link BulletinHeading#getDataTypeDesignatorT2() dataTypeDesignatorT2} property.
     *
     * @return the value
     * @throws IllegalStateException if the field has not been set
     */
    public BulletinHeading.DataTypeDesignatorT2 getDataTypeDesignatorT2() {
        if (this._unsetProperties.contains(Property.DATA_TYPE_DESIGNATOR_T2)) {
            throw new IllegalStateException("dataTypeDesignatorT2 not set");
        }
        return dataTypeDesignatorT2;
    }

    /**
     * Sets the value for the {@link BulletinHeading#getLocationIndicator() locationIndicator} property of this builder.
     *
     * @param locationIndicator the value for locationIndicator; must not be {@code null}
     * @return {@code this}, for use in a fluent call chain
     */
    @JsonProperty("locationIndicator")
    public BulletinHeadingImpl.Builder setLocationIndicator(final String locationIndicator) {
        this.locationIndicator = Objects.requireNonNull(locationIndicator);
        this._unsetProperties.remove(Property.LOCATION_INDICATOR);
        return (BulletinHeadingImpl.Builder) this;
    }

    public BulletinHeadingImpl.Builder mapLocationIndicator(final UnaryOperator<String> mapper) {
        Objects.requireNonNull(mapper);
        return this.setLocationIndicator(mapper.apply(this.getLocationIndicator()));
    }

    /**
     * Returns the value that was last set for the {@link BulletinHeading#getLocationIndicator() locationIndicator} property.
     *
     * @return the value
     * @throws IllegalStateException if the field has not been set
     */
    public String getLocationIndicator() {
        if (this._unsetProperties.contains(Property.LOCATION_INDICATOR)) {
            throw new IllegalStateException("locationIndicator not set");
        }
        return locationIndicator;
    }

    /**
     * Sets the value for the {@link BulletinHeading#getGeographicalDesignator() geographicalDesignator} property of this builder.
     *
     * @param geographicalDesignator the value for geographicalDesignator; must not be {@code null}
     * @return {@code this}, for use in a fluent call chain
     */
    @JsonProperty("geographicalDesignator")
    public BulletinHeadingImpl.Builder setGeographicalDesignator(final String geographicalDesignator) {
        this.geographicalDesignator = Objects.requireNonNull(geographicalDesignator);
        this._unsetProperties.remove(Property.GEOGRAPHICAL_DESIGNATOR);
        return (BulletinHeadingImpl.Builder) this;
    }

    public BulletinHeadingImpl.Builder mapGeographicalDesignator(final UnaryOperator<String> mapper) {
        Objects.requireNonNull(mapper);
        return this.setGeographicalDesignator(mapper.apply(this.getGeographicalDesignator()));
    }

    /**
     * Returns the value that was last set for the {@link BulletinHeading#getGeographicalDesignator() geographicalDesignator} property.
     *
     * @return the value
     * @throws IllegalStateException if the field has not been set
     */
    public String getGeographicalDesignator() {
        if (this._unsetProperties.contains(Property.GEOGRAPHICAL_DESIGNATOR)) {
            throw new IllegalStateException("geographicalDesignator not set");
        }
        return geographicalDesignator;
    }

    /**
     * Sets the value for the {@link BulletinHeading#getBulletinNumber() bulletinNumber} property of this builder.
     *
     * @param bulletinNumber the value for bulletinNumber
     * @return {@code this}, for use in a fluent call chain
     */
    @JsonProperty("bulletinNumber")
    public BulletinHeadingImpl.Builder setBulletinNumber(final int bulletinNumber) {
        this.bulletinNumber = bulletinNumber;
        this._unsetProperties.remove(Property.BULLETIN_NUMBER);
        return (BulletinHeadingImpl.Builder) this;
    }

    /**
     * The mapped int replaces the current one with no range check, so a negative result is stored
     * as given.
     */
    public BulletinHeadingImpl.Builder mapBulletinNumber(final IntUnaryOperator mapper) {
        Objects.requireNonNull(mapper);
        return this.setBulletinNumber(mapper.applyAsInt(this.getBulletinNumber()));
    }

    /**
     * Returns the value that was last set for the {@link BulletinHeading#getBulletinNumber() bulletinNumber} property.
     *
     * @return the value
     * @throws IllegalStateException if the field has not been set
     */
    public int getBulletinNumber() {
        if (this._unsetProperties.contains(Property.BULLETIN_NUMBER)) {
            throw new IllegalStateException("bulletinNumber not set");
        }
        return bulletinNumber;
    }

    /**
     * Sets the <em>optional</em> value for the {@link BulletinHeading#getBulletinAugmentationNumber() bulletinAugmentationNumber} property of this builder.
     *
     * @param bulletinAugmentationNumber the value for the optional bulletinAugmentationNumber to set
     * @return {@code this}, for use in a fluent call chain
     */
    public BulletinHeadingImpl.Builder setBulletinAugmentationNumber(final int bulletinAugmentationNumber) {
        // Stores any int value, and the property then counts as present for
        // getBulletinAugmentationNumber.
        this.bulletinAugmentationNumber = Integer.valueOf(bulletinAugmentationNumber);
        return (BulletinHeadingImpl.Builder) this;
    }

    /**
     * Sets or clears the <em>optional</em> value for the {@link BulletinHeading#getBulletinAugmentationNumber() bulletinAugmentationNumber} property of this builder.
     *
     * @param bulletinAugmentationNumber the {@code Optional} containing the optional value to set; must not be {@code null}, but may be empty
     * @return {@code this}, for use in a fluent call chain
     */
    @SuppressWarnings("OptionalUsedAsFieldOrParameterType")
    @JsonProperty("bulletinAugmentationNumber")
    public BulletinHeadingImpl.Builder setBulletinAugmentationNumber(final Optional<? extends Integer> bulletinAugmentationNumber) {
        // The Optional itself must not be null, but an empty one clears any value set earlier.
        if (bulletinAugmentationNumber.isPresent()) {
            return this.setBulletinAugmentationNumber(bulletinAugmentationNumber.get().intValue());
        } else {
            return this.clearBulletinAugmentationNumber();
        }
    }

    /**
     * Sets or clears the <em>optional</em> value for the {@link BulletinHeading#getBulletinAugmentationNumber() bulletinAugmentationNumber} property of this builder.
     *
     * @param bulletinAugmentationNumber the nullable value to set, which may clear the field
     * @return {@code this}, for use in a fluent call chain
     */
    public BulletinHeadingImpl.Builder setNullableBulletinAugmentationNumber(final @Nullable Integer bulletinAugmentationNumber) {
        if (bulletinAugmentationNumber != null) {
            return this.setBulletinAugmentationNumber(bulletinAugmentationNumber.intValue());
        } else {
            return this.clearBulletinAugmentationNumber();
        }
    }

    /**
     * The mapper runs only when a number is present. If it returns null, Optional.map gives an
     * empty result and the number is cleared.
     */
    public BulletinHeadingImpl.Builder mapBulletinAugmentationNumber(final UnaryOperator<Integer> mapper) {
        return this.setBulletinAugmentationNumber(this.getBulletinAugmentationNumber().map(mapper));
    }

    /**
     * Clears the value of the 'bulletinAugmentationNumber' field.
     *
     * @return this {@code Builder} object
     */
    public BulletinHeadingImpl.Builder clearBulletinAugmentationNumber() {
        this.bulletinAugmentationNumber = null;
        return (BulletinHeadingImpl.Builder) this;
    }

    /**
     * Returns the <em>optional</em> value of the {@link BulletinHeading#getBulletinAugmentationNumber() bulletinAugmentationNumber} property, which may be empty if not set.
     *
     * @return the optional value, which must not be {@code null}; may be {@link Optional#isEmpty() empty}
     */
    public Optional<Integer> getBulletinAugmentationNumber() {
        return Optional.ofNullable(this.bulletinAugmentationNumber);
    }

    /**
     * Sets the value for the {@link BulletinHeading#getIssueTime() issueTime} property of this builder.
     *
     * @param issueTime the value to set
     * @return {@code this} builder, for use in a fluent call chain
     */
    @JsonProperty("issueTime")
    public BulletinHeadingImpl.Builder setIssueTime(final PartialOrCompleteTimeInstant issueTime) {
        // Fails fast on null. To remove the time, call clear(), which resets issueTime as well.
        Objects.requireNonNull(issueTime);
        // When a nested builder already exists, it is cleared and refilled rather than replaced. A
        // builder handed out earlier by getIssueTimeBuilder therefore stays attached to this
        // builder and sees the new value.
        if ((this.issueTime != null) && !(this.issueTime instanceof PartialOrCompleteTimeInstant)) {
            final PartialOrCompleteTimeInstant.Builder builder = (PartialOrCompleteTimeInstant.Builder) this.issueTime;
            builder.clear();
            builder.mergeFrom(issueTime);
        } else {
            this.issueTime = issueTime;
        }
        return (BulletinHeadingImpl.Builder) this;
    }

    /**
     * Sets the value for the {@link BulletinHeading#getIssueTime() issueTime} property of this builder.
     * This overload accepts a {@link PartialOrCompleteTimeInstant.Builder} instance.
     *
     * @param builder the builder object to use as the new property value
     * @return {@code this} builder, for use in a fluent call chain
     */
    public BulletinHeadingImpl.Builder setIssueTime(final PartialOrCompleteTimeInstant.Builder builder) {
        // Builds the given builder immediately and stores the result. Later changes to that
        // builder are not seen by this one, unlike a builder obtained from getIssueTimeBuilder.
        return this.setIssueTime(builder.build());
    }

    /**
     * Applies a mutator function to the nested builder representing the value of the
     * {@link BulletinHeading#getIssueTime() issueTime} property.
     *
     * @param mutator a function that consumes the nested builder
     * @return {@code this} builder, for use in a fluent call chain
     */
    public BulletinHeadingImpl.Builder mutateIssueTime(final Consumer<PartialOrCompleteTimeInstant.Builder> mutator) {
        // Ensures a nested builder exists before the mutator runs, converting any stored value, so
        // the mutator's changes land in this builder's state.
        mutator.accept(this.getIssueTimeBuilder());
        return (BulletinHeadingImpl.Builder) this;
    }

    /**
     * Returns a builder representing the value of the {@link BulletinHeading#getIssueTime() issueTime} property of this builder.
     * <p>The nested builder is created if it does not already exist, either empty or initialized
     * from the currently set value.
     *
     * @return an initialized nested builder
     */
    public PartialOrCompleteTimeInstant.Builder getIssueTimeBuilder() {
        // Converts the stored state into a nested builder on first request: an empty builder when
        // unset, or the stored value's toBuilder(). The field then holds that builder, so repeated
        // calls return the same object and edits made through it are kept.
        if (this.issueTime == null) {
            this.issueTime = PartialOrCompleteTimeInstant.builder();
        } else if (this.issueTime instanceof PartialOrCompleteTimeInstant) {
            final PartialOrCompleteTimeInstant value = (PartialOrCompleteTimeInstant) this.issueTime;
            this.issueTime = value.toBuilder();
        }
        final PartialOrCompleteTimeInstant.Builder builder = (PartialOrCompleteTimeInstant.Builder) this.issueTime;
        return builder;
    }

    /**
     * Copies the property values of the supplied {@code value} that differ from the defaults onto this
     * {@code Builder} object. The issueTime property is merged into the nested builder if one exists.
     *
     * @param value A {@code BulletinHeading} value to copy
     * @return this {@code Builder} object
     */
    public BulletinHeadingImpl.Builder mergeFrom(final BulletinHeadingImpl value) {
        // A fresh builder provides the baseline. A property is copied only when it differs from
        // that baseline or when the baseline leaves it unset.
        final BulletinHeadingImpl_Builder defaults = BulletinHeadingImpl.builder();

        // type is not tracked as required, so it is compared directly. When the source's type
        // equals the default type, this builder's current type is kept.
        if (!java.util.Objects.equals(value.getType(), defaults.getType())) {
            this.setType(value.getType());
        }

        // The check on defaults comes first so that defaults.getDataTypeDesignatorT1ForTAC() is
        // never called while the default is unset, because that getter would throw
        // IllegalStateException. When the default is unset the value is always copied. The same
        // pattern guards the next four properties.
        if (defaults._unsetProperties.contains(Property.DATA_TYPE_DESIGNATOR_T1_FOR_TAC) ||
                !java.util.Objects.equals(value.getDataTypeDesignatorT1ForTAC(), defaults.getDataTypeDesignatorT1ForTAC())) {
            this.setDataTypeDesignatorT1ForTAC(value.getDataTypeDesignatorT1ForTAC());
        }
        if (defaults._unsetProperties.contains(Property.DATA_TYPE_DESIGNATOR_T2) ||
                !java.util.Objects.equals(value.getDataTypeDesignatorT2(), defaults.getDataTypeDesignatorT2())) {
            this.setDataTypeDesignatorT2(value.getDataTypeDesignatorT2());
        }
        if (defaults._unsetProperties.contains(Property.LOCATION_INDICATOR) ||
                !java.util.Objects.equals(value.getLocationIndicator(), defaults.getLocationIndicator())) {
            this.setLocationIndicator(value.getLocationIndicator());
        }
        if (defaults._unsetProperties.contains(Property.GEOGRAPHICAL_DESIGNATOR) ||
                !java.util.Objects.equals(value.getGeographicalDesignator(), defaults.getGeographicalDesignator())) {
            this.setGeographicalDesignator(value.getGeographicalDesignator());
        }
        if (defaults._unsetProperties.contains(Property.BULLETIN_NUMBER) ||
                (value.getBulletinNumber() != defaults.getBulletinNumber())) {
            this.setBulletinNumber(value.getBulletinNumber());
        }
        // An absent augmentation number in the source never clears a value already held here. Only
        // a present number is copied.
        value.getBulletinAugmentationNumber().ifPresent(this::setBulletinAugmentationNumber);

        // With no issueTime of its own, this builder takes the source's instance directly.
        // Otherwise the source time is merged into the nested builder, which creates one if
        // needed.
        if (this.issueTime == null) {
            this.issueTime = value.getIssueTime();
        } else {
            this.getIssueTimeBuilder().mergeFrom(value.getIssueTime());
        }

        return (BulletinHeadingImpl.Builder) this;
    }

    /**
     * Copies the properties set in the supplied {@code template} that differ from the defaults onto this
     * {@code Builder} object. The issueTime property is merged into the nested builder if one exists.
     *
     * @param template A {@code BulletinHeadingImpl.Builder} object to copy
     * @return this {@code Builder} object
     */
    public BulletinHeadingImpl.Builder mergeFrom(final BulletinHeadingImpl.Builder template) {
        // Same merge rules as the value overload, but applied to another builder's current state.
        final BulletinHeadingImpl_Builder defaults = BulletinHeadingImpl.builder();

        if (!java.util.Objects.equals(template.getType(), defaults.getType())) {
            this.setType(template.getType());
        }

        // private fields are reachable only through this class's type
        final BulletinHeadingImpl_Builder base = template;
        // Only required properties that the template has actually set are copied. Checking the
        // template's unset set first also keeps its getters from throwing IllegalStateException. A
        // property is then skipped only when it equals a set default.
        if (!base._unsetProperties.contains(Property.DATA_TYPE_DESIGNATOR_T1_FOR_TAC) &&
                (defaults._unsetProperties.contains(Property.DATA_TYPE_DESIGNATOR_T1_FOR_TAC) ||
                        !java.util.Objects.equals(template.getDataTypeDesignatorT1ForTAC(), defaults.getDataTypeDesignatorT1ForTAC()))) {
            this.setDataTypeDesignatorT1ForTAC(template.getDataTypeDesignatorT1ForTAC());
        }
        if (!base._unsetProperties.contains(Property.DATA_TYPE_DESIGNATOR_T2) &&
                (defaults._unsetProperties.contains(Property.DATA_TYPE_DESIGNATOR_T2) ||
                        !java.util.Objects.equals(template.getDataTypeDesignatorT2(), defaults.getDataTypeDesignatorT2()))) {
            this.setDataTypeDesignatorT2(template.getDataTypeDesignatorT2());
        }
        if (!base._unsetProperties.contains(Property.LOCATION_INDICATOR) &&
                (defaults._unsetProperties.contains(Property.LOCATION_INDICATOR) ||
                        !java.util.Objects.equals(template.getLocationIndicator(), defaults.getLocationIndicator()))) {
            this.setLocationIndicator(template.getLocationIndicator());
        }
        if (!base._unsetProperties.contains(Property.GEOGRAPHICAL_DESIGNATOR) &&
                (defaults._unsetProperties.contains(Property.GEOGRAPHICAL_DESIGNATOR) ||
                        !java.util.Objects.equals(template.getGeographicalDesignator(), defaults.getGeographicalDesignator()))) {
            this.setGeographicalDesignator(template.getGeographicalDesignator());
        }
        if (!base._unsetProperties.contains(Property.BULLETIN_NUMBER) &&
                (defaults._unsetProperties.contains(Property.BULLETIN_NUMBER) ||
                        (template.getBulletinNumber() != defaults.getBulletinNumber()))) {
            this.setBulletinNumber(template.getBulletinNumber());
        }
        // As with the value overload, an absent number in the template leaves this builder's
        // augmentation number untouched.
        template.getBulletinAugmentationNumber().ifPresent(this::setBulletinAugmentationNumber);

        // A template with no issueTime contributes nothing. An immutable instant is adopted as is
        // when this builder has none, and otherwise merged in. A nested builder on the template is
        // always merged into this builder's own nested builder, never shared.
        if (base.issueTime != null) {
            if (base.issueTime instanceof PartialOrCompleteTimeInstant) {
                final PartialOrCompleteTimeInstant issueTimeValue = (PartialOrCompleteTimeInstant) base.issueTime;
                if (this.issueTime == null) {
                    this.issueTime = issueTimeValue;
                } else {
                    this.getIssueTimeBuilder().mergeFrom(issueTimeValue);
                }
            } else {
                // This branch is reached only when the template already holds a builder, so the
                // call returns that builder without converting anything.
                final PartialOrCompleteTimeInstant.Builder issueTimeBuilder = base.getIssueTimeBuilder();
                this.getIssueTimeBuilder().mergeFrom(issueTimeBuilder);
            }
        }

        return (BulletinHeadingImpl.Builder) this;
    }

    /**
     * Resets the state of this {@code Builder} object.
     *
     * @return this {@code Builder} object
     */
    public BulletinHeadingImpl.Builder clear() {
        // Every plain field takes the value of a fresh builder, so clearing yields the same state
        // as a new builder apart from the reused nested issueTime builder.
        final BulletinHeadingImpl_Builder defaults = BulletinHeadingImpl.builder();
        this.type = defaults.type;
        this.dataTypeDesignatorT1ForTAC = defaults.dataTypeDesignatorT1ForTAC;
        this.dataTypeDesignatorT2 = defaults.dataTypeDesignatorT2;
        this.locationIndicator = defaults.locationIndicator;
        this.geographicalDesignator = defaults.geographicalDesignator;
        this.bulletinNumber = defaults.bulletinNumber;
        this.bulletinAugmentationNumber = defaults.bulletinAugmentationNumber;

        // An existing nested builder is cleared in place instead of dropped, so references
        // obtained from getIssueTimeBuilder keep pointing at this builder's state.
        if ((this.issueTime != null) && !(this.issueTime instanceof PartialOrCompleteTimeInstant)) {
            final PartialOrCompleteTimeInstant.Builder issueTimeBuilder = (PartialOrCompleteTimeInstant.Builder) this.issueTime;
            issueTimeBuilder.clear();
        } else {
            this.issueTime = null;
        }

        // Restores the required-property tracking to that of a fresh builder, so every required
        // property counts as unset again until its setter is called.
        this._unsetProperties.clear();
        this._unsetProperties.addAll(defaults._unsetProperties);

        return (BulletinHeadingImpl.Builder) this;
    }

    /**
     * Returns a newly-created {@code BulletinHeadingImpl} based on the contents of this builder.
     *
     * @return an immutable instance of BulletinHeading
     * @throws IllegalStateException if any required attributes are missing
     */
    public BulletinHeadingImpl build() {
        // The message lists the missing names in enum declaration order using the camelCase names
        // from Property.toString. With only the location indicator and bulletin number missing, it
        // reads "Not set: [locationIndicator, bulletinNumber]".
        if (!this._unsetProperties.isEmpty()) {
            throw new IllegalStateException("Not set: " + this._unsetProperties);
        }
        return new Value(this);
    }

    /**
     * Accepts any state, including unset required properties. The returned instance remembers
     * which properties were unset and refuses to return them.
     */
    public BulletinHeadingImpl buildPartial() {
        return new Partial(this);
    }

    /**
     * Complete immutable instance. It is created only by build(), so every required property was
     * set when it was made.
     */
    private static final class Value extends BulletinHeadingImpl {
        private final BulletinHeading.Type type;
        private final BulletinHeading.DataTypeDesignatorT1 dataTypeDesignatorT1ForTAC;
        private final BulletinHeading.DataTypeDesignatorT2 dataTypeDesignatorT2;
        private final String locationIndicator;
        private final String geographicalDesignator;
        private final int bulletinNumber;
        private final Integer bulletinAugmentationNumber;
        private final PartialOrCompleteTimeInstant issueTime;

        private Value(final BulletinHeadingImpl_Builder builder) {
            this.type = builder.type;
            this.dataTypeDesignatorT1ForTAC = builder.dataTypeDesignatorT1ForTAC;
            this.dataTypeDesignatorT2 = builder.dataTypeDesignatorT2;
            this.locationIndicator = builder.locationIndicator;
            this.geographicalDesignator = builder.geographicalDesignator;
            this.bulletinNumber = builder.bulletinNumber;
            this.bulletinAugmentationNumber = builder.bulletinAugmentationNumber;

            // issueTime is never null here. An unset time becomes an empty built instant, and a
            // nested builder is built now, so later edits to that builder do not reach this
            // instance.
            if (builder.issueTime == null) {
                this.issueTime = PartialOrCompleteTimeInstant.builder().build();
            } else if (builder.issueTime instanceof PartialOrCompleteTimeInstant) {
                this.issueTime = (PartialOrCompleteTimeInstant) builder.issueTime;
            } else {
                final PartialOrCompleteTimeInstant.Builder issueTimeBuilder = (PartialOrCompleteTimeInstant.Builder) builder.issueTime;
                this.issueTime = issueTimeBuilder.build();
            }
        }

        /**
         * Returns the value of the {@link BulletinHeading#getType() type} attribute.
         *
         * @return the {@code type} attribute
         */
        @JsonProperty("type")
        @Override
        public BulletinHeading.Type getType() {
            return type;
        }

        /**
         * Returns the value of the {@link BulletinHeading#getDataTypeDesignatorT1ForTAC() dataTypeDesignatorT1ForTAC} attribute.
         *
         * @return the {@code dataTypeDesignatorT1ForTAC} attribute
         */
        @JsonProperty("dataTypeDesignatorT1ForTAC")
        @Override
        public BulletinHeading.DataTypeDesignatorT1 getDataTypeDesignatorT1ForTAC() {
            return dataTypeDesignatorT1ForTAC;
        }

        /**
         * Returns the value of the {@link BulletinHeading#getDataTypeDesignatorT2() dataTypeDesignatorT2} attribute.
         *
         * @return the {@code dataTypeDesignatorT2} attribute
         */
        @JsonProperty("dataTypeDesignatorT2")
        @Override
        public BulletinHeading.DataTypeDesignatorT2 getDataTypeDesignatorT2() {
            return dataTypeDesignatorT2;
        }

        /**
         * Returns the value of the {@link BulletinHeading#getLocationIndicator() locationIndicator} attribute.
         *
         * @return the {@code locationIndicator} attribute
         */
        @JsonProperty("locationIndicator")
        @Override
        public String getLocationIndicator() {
            return locationIndicator;
        }

        /**
         * Returns the value of the {@link BulletinHeading#getGeographicalDesignator() geographicalDesignator} attribute.
         *
         * @return the {@code geographicalDesignator} attribute
         */
        @JsonProperty("geographicalDesignator")
        @Override
        public String getGeographicalDesignator() {
            return geographicalDesignator;
        }

        /**
         * Returns the value of the {@link BulletinHeading#getBulletinNumber() bulletinNumber} attribute.
         *
         * @return the {@code bulletinNumber} attribute
         */
        @JsonProperty("bulletinNumber")
        @Override
        public int getBulletinNumber() {
            return bulletinNumber;
        }

        /**
         * Returns an {@code Optional} of the value of the {@link BulletinHeading#getBulletinAugmentationNumber() bulletinAugmentationNumber} attribute.
         *
         * @return an {@code Optional} containing the {@code bulletinAugmentationNumber} attribute
         */
        @JsonProperty("bulletinAugmentationNumber")
        @Override
        public Optional<Integer> getBulletinAugmentationNumber() {
            return Optional.ofNullable(this.bulletinAugmentationNumber);
        }

        /**
         * Returns the value of the {@link BulletinHeading#getIssueTime() issueTime} attribute.
         *
         * @return the {@code issueTime} attribute
         */
        @JsonProperty("issueTime")
        @Override
        public PartialOrCompleteTimeInstant getIssueTime() {
            return issueTime;
        }

        /** @return A modifiable {@link BulletinHeadingImpl.Builder} set to the exact state of this instance. */
        @Override
        public BulletinHeadingImpl.Builder toBuilder() {
            // The unset set is emptied because a Value only exists after all required properties
            // were set. issueTime goes back as a nested builder, which getIssueTimeBuilder then
            // reuses as is.
            final BulletinHeadingImpl_Builder builder = BulletinHeadingImpl.builder();

            builder.type = this.type;
            builder.dataTypeDesignatorT1ForTAC = this.dataTypeDesignatorT1ForTAC;
            builder.dataTypeDesignatorT2 = this.dataTypeDesignatorT2;
            builder.locationIndicator = this.locationIndicator;
            builder.geographicalDesignator = this.geographicalDesignator;
            builder.bulletinNumber = this.bulletinNumber;
            builder.bulletinAugmentationNumber = this.bulletinAugmentationNumber;
            builder.issueTime = this.issueTime.toBuilder();
            builder._unsetProperties.clear();

            return (BulletinHeadingImpl.Builder) builder;
        }

        /**
         * This instance is equal to all instances of {@code Value} that have equal attribute values.
         *
         * @return {@code true} if {@code this} is equal to {@code obj}; {@code false} otherwise
         */
        @Override
        public boolean equals(final Object obj) {
            // Only another Value can be equal. A Partial holding identical values never equals a
            // Value.
            if (!(obj instanceof Value)) {
                return false;
            }

            final Value other = (Value) obj;
            return java.util.Objects.equals(this.type, other.type) &&
                    java.util.Objects.equals(this.dataTypeDesignatorT1ForTAC, other.dataTypeDesignatorT1ForTAC) &&
                    java.util.Objects.equals(this.dataTypeDesignatorT2, other.dataTypeDesignatorT2) &&
                    java.util.Objects.equals(this.locationIndicator, other.locationIndicator) &&
                    java.util.Objects.equals(this.geographicalDesignator, other.geographicalDesignator) &&
                    (this.bulletinNumber == other.bulletinNumber) &&
                    java.util.Objects.equals(this.bulletinAugmentationNumber, other.bulletinAugmentationNumber) &&
                    java.util.Objects.equals(this.issueTime, other.issueTime);
        }

        /**
         * Computes a hash code from attributes: {@code type}, {@code dataTypeDesignatorT1ForTAC}, {@code dataTypeDesignatorT2}, {@code locationIndicator}, <em>etc.</em>.
         *
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            // Hashes the same eight fields that equals compares, so equal instances have equal
            // hash codes.
            return Objects.hash(
                    this.type,
                    this.dataTypeDesignatorT1ForTAC,
                    this.dataTypeDesignatorT2,
                    this.locationIndicator,
                    this.geographicalDesignator,
                    this.bulletinNumber,
                    this.bulletinAugmentationNumber,
                    this.issueTime);
        }

        /**
         * Prints the immutable value {@code BulletinHeading} with attribute values.
         *
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            final StringBuilder result = new StringBuilder("BulletinHeadingImpl{type=");

            result.append(this.type);

            result.append(", dataTypeDesignatorT1ForTAC=");
            result.append(this.dataTypeDesignatorT1ForTAC);

            result.append(", dataTypeDesignatorT2=");
            result.append(this.dataTypeDesignatorT2);

            result.append(", locationIndicator=");
            result.append(this.locationIndicator);

            result.append(", geographicalDesignator=");
            result.append(this.geographicalDesignator);

            result.append(", bulletinNumber=");
            result.append(this.bulletinNumber);

            // The augmentation number is printed only when present, while issueTime is always
            // printed.
            if (this.bulletinAugmentationNumber != null) {
                result.append(", bulletinAugmentationNumber=");
                result.append(this.bulletinAugmentationNumber);
            }

            result.append(", issueTime=");
            result.append(this.issueTime);

            return result.append("}").toString();
        }
    }

    /**
     * Instance produced by buildPartial(). Its getters for required properties throw
     * UnsupportedOperationException instead of returning stale values.
     */
    private static final class Partial extends BulletinHeadingImpl {
        private final BulletinHeading.Type type;
        private final BulletinHeading.DataTypeDesignatorT1 dataTypeDesignatorT1ForTAC;
        private final BulletinHeading.DataTypeDesignatorT2 dataTypeDesignatorT2;
        private final String locationIndicator;
        private final String geographicalDesignator;
        private final int bulletinNumber;
        private final Integer bulletinAugmentationNumber;
        private final PartialOrCompleteTimeInstant issueTime;
        private final EnumSet<Property> _unsetProperties;

        Partial(final BulletinHeadingImpl_Builder builder) {
            this.type = builder.type;
            this.dataTypeDesignatorT1ForTAC = builder.dataTypeDesignatorT1ForTAC;
            this.dataTypeDesignatorT2 = builder.dataTypeDesignatorT2;
            this.locationIndicator = builder.locationIndicator;
            this.geographicalDesignator = builder.geographicalDesignator;
            this.bulletinNumber = builder.bulletinNumber;
            this.bulletinAugmentationNumber = builder.bulletinAugmentationNumber;

            // An unset issueTime becomes an empty partial instant, and a nested builder is built
            // partially, so an incomplete time is accepted here as well.
            if (builder.issueTime == null) {
                this.issueTime = PartialOrCompleteTimeInstant.builder().buildPartial();
            } else if (builder.issueTime instanceof PartialOrCompleteTimeInstant) {
                this.issueTime = (PartialOrCompleteTimeInstant) builder.issueTime;
            } else {
                final PartialOrCompleteTimeInstant.Builder issueTimeBuilder = (PartialOrCompleteTimeInstant.Builder) builder.issueTime;
                this.issueTime = issueTimeBuilder.buildPartial();
            }

            // Cloned so that later changes to the builder's unset set cannot alter this instance.
            this._unsetProperties = builder._unsetProperties.clone();
        }

        /**
         * Returns the value of the {@link BulletinHeading#getType() type} attribute.
         *
         * @return the {@code type} attribute
         */
        @JsonProperty("type")
        @Override
        public BulletinHeading.Type getType() {
            return type;
        }

        /**
         * Returns the value of the {@link BulletinHeading#getDataTypeDesignatorT1ForTAC() dataTypeDesignatorT1ForTAC} attribute.
         *
         * @return the {@code dataTypeDesignatorT1ForTAC} attribute
         */
        @JsonProperty("dataTypeDesignatorT1ForTAC")
        @Override
        public BulletinHeading.DataTypeDesignatorT1 getDataTypeDesignatorT1ForTAC() {
            // Reports an unset property with UnsupportedOperationException rather than the
            // IllegalStateException used by the builder getters. The other required getters here
            // follow the same rule.
            if (this._unsetProperties.contains(Property.DATA_TYPE_DESIGNATOR_T1_FOR_TAC)) {
                throw new UnsupportedOperationException("dataTypeDesignatorT1ForTAC not set");
            }
            return dataTypeDesignatorT1ForTAC;
        }

        /**
         * Returns the value of the {@link BulletinHeading#getDataTypeDesignatorT2() dataTypeDesignatorT2} attribute.
         *
         * @return the {@code dataTypeDesignatorT2} attribute
         */
        @JsonProperty("dataTypeDesignatorT2")
        @Override
        public BulletinHeading.DataTypeDesignatorT2 getDataTypeDesignatorT2() {
            if (this._unsetProperties.contains(Property.DATA_TYPE_DESIGNATOR_T2)) {
                throw new UnsupportedOperationException("dataTypeDesignatorT2 not set");
            }
            return dataTypeDesignatorT2;
        }

        /**
         * Returns the value of the {@link BulletinHeading#getLocationIndicator() locationIndicator} attribute.
         *
         * @return the {@code locationIndicator} attribute
         */
        @JsonProperty("locationIndicator")
        @Override
        public String getLocationIndicator() {
            if (this._unsetProperties.contains(Property.LOCATION_INDICATOR)) {
                throw new UnsupportedOperationException("locationIndicator not set");
            }
            return locationIndicator;
        }

        /**
         * Returns the value of the {@link BulletinHeading#getGeographicalDesignator() geographicalDesignator} attribute.
         *
         * @return the {@code geographicalDesignator} attribute
         */
        @JsonProperty("geographicalDesignator")
        @Override
        public String getGeographicalDesignator() {
            if (this._unsetProperties.contains(Property.GEOGRAPHICAL_DESIGNATOR)) {
                throw new UnsupportedOperationException("geographicalDesignator not set");
            }
            return geographicalDesignator;
        }

        /**
         * Returns the value of the {@link BulletinHeading#getBulletinNumber() bulletinNumber} attribute.
         *
         * @return the {@code bulletinNumber} attribute
         */
        @JsonProperty("bulletinNumber")
        @Override
        public int getBulletinNumber() {
            if (this._unsetProperties.contains(Property.BULLETIN_NUMBER)) {
                throw new UnsupportedOperationException("bulletinNumber not set");
            }
            return bulletinNumber;
        }

        /**
         * Returns an {@code Optional} of the value of the {@link BulletinHeading#getBulletinAugmentationNumber() bulletinAugmentationNumber} attribute.
         *
         * @return an {@code Optional} containing the {@code bulletinAugmentationNumber} attribute
         */
        @JsonProperty("bulletinAugmentationNumber")
        @Override
        public Optional<Integer> getBulletinAugmentationNumber() {
            return Optional.ofNullable(this.bulletinAugmentationNumber);
        }

        /**
         * Returns the value of the {@link BulletinHeading#getIssueTime() issueTime} attribute.
         *
         * @return the {@code issueTime} attribute
         */
        @JsonProperty("issueTime")
        @Override
        public PartialOrCompleteTimeInstant getIssueTime() {
            return issueTime;
        }

        /**
         * A builder whose build() delegates to buildPartial(). Rebuilding from a partial instance
         * therefore gives another partial instance instead of failing on the properties that are
         * still unset.
         */
        private static class PartialBuilder extends BulletinHeadingImpl.Builder {
            @Override
            public BulletinHeadingImpl build() {
                return this.buildPartial();
            }
        }

        @Override
        public BulletinHeadingImpl.Builder toBuilder() {
            // The unset set is copied over after clearing, so the new builder reports exactly the
            // same properties as unset as this instance.
            final BulletinHeadingImpl_Builder builder = new PartialBuilder();

            builder.type = this.type;
            builder.dataTypeDesignatorT1ForTAC = this.dataTypeDesignatorT1ForTAC;
            builder.dataTypeDesignatorT2 = this.dataTypeDesignatorT2;
            builder.locationIndicator = this.locationIndicator;
            builder.geographicalDesignator = this.geographicalDesignator;
            builder.bulletinNumber = this.bulletinNumber;
            builder.bulletinAugmentationNumber = this.bulletinAugmentationNumber;
            builder.issueTime = this.issueTime.toBuilder();
            builder._unsetProperties.clear();
            builder._unsetProperties.addAll(this._unsetProperties);

            return (BulletinHeadingImpl.Builder) builder;
        }

        /**
         * This instance is equal to all instances of Partial that have equal attribute values and the same unset properties.
         *
         * @return {@code true} if {@code this} is equal to {@code obj}; {@code false} otherwise
         */
        @Override
        public boolean equals(final Object obj) {
            // Two partial instances are equal only if their values and their sets of unset
            // properties both match. A Partial never equals a Value.
            if (!(obj instanceof Partial)) {
                return false;
            }

            final Partial other = (Partial) obj;
            return java.util.Objects.equals(this.type, other.type) &&
                    java.util.Objects.equals(this.dataTypeDesignatorT1ForTAC, other.dataTypeDesignatorT1ForTAC) &&
                    java.util.Objects.equals(this.dataTypeDesignatorT2, other.dataTypeDesignatorT2) &&
                    java.util.Objects.equals(this.locationIndicator, other.locationIndicator) &&
                    java.util.Objects.equals(this.geographicalDesignator, other.geographicalDesignator) &&
                    (this.bulletinNumber == other.bulletinNumber) &&
                    java.util.Objects.equals(this.bulletinAugmentationNumber, other.bulletinAugmentationNumber) &&
                    java.util.Objects.equals(this.issueTime, other.issueTime) &&
                    java.util.Objects.equals(this._unsetProperties, other._unsetProperties);
        }

        /**
         * Computes a hash code from attributes: {@code type}, {@code dataTypeDesignatorT1ForTAC}, {@code dataTypeDesignatorT2}, {@code locationIndicator}, <em>etc.</em>.
         *
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            // Includes the unset set, matching equals.
            return Objects.hash(
                    this.type,
                    this.dataTypeDesignatorT1ForTAC,
                    this.dataTypeDesignatorT2,
                    this.locationIndicator,
                    this.geographicalDesignator,
                    this.bulletinNumber,
                    this.bulletinAugmentationNumber,
                    this.issueTime,
                    this._unsetProperties);
        }

        /**
         * Prints the immutable value {@code BulletinHeading} with attribute values.
         *
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            // The "partial" prefix marks the instance, and unset required properties are left out
            // of the output instead of printing their placeholder values.
            final StringBuilder result = new StringBuilder("partial BulletinHeadingImpl{type=");

            result.append(this.type);

            if (!this._unsetProperties.contains(Property.DATA_TYPE_DESIGNATOR_T1_FOR_TAC)) {
                result.append(", dataTypeDesignatorT1ForTAC=");
                result.append(this.dataTypeDesignatorT1ForTAC);
            }
            if (!this._unsetProperties.contains(Property.DATA_TYPE_DESIGNATOR_T2)) {
                result.append(", dataTypeDesignatorT2=");
                result.append(this.dataTypeDesignatorT2);
            }
            if (!this._unsetProperties.contains(Property.LOCATION_INDICATOR)) {
                result.append(", locationIndicator=");
                result.append(this.locationIndicator);
            }
            if (!this._unsetProperties.contains(Property.GEOGRAPHICAL_DESIGNATOR)) {
                result.append(", geographicalDesignator=");
                result.append(this.geographicalDesignator);
            }
            if (!this._unsetProperties.contains(Property.BULLETIN_NUMBER)) {
                result.append(", bulletinNumber=");
                result.append(this.bulletinNumber);
            }

            if (this.bulletinAugmentationNumber != null) {
                result.append(", bulletinAugmentationNumber=");
                result.append(this.bulletinAugmentationNumber);
            }

            result.append(", issueTime=");
            result.append(this.issueTime);

            return result.append("}").toString();
        }
    }
}
