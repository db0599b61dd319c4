/*
 * Collects the fields of a bulletin heading in a mutable builder and produces either a checked
 * Value or an unchecked Partial snapshot of BulletinHeadingImpl. Setters store a field and, for
 * the five required properties, drop that property from _unsetProperties; getters for those five
 * throw until they are set, and build() refuses while any remain. issueTime is held as null, a
 * finished PartialOrCompleteTimeInstant or its builder, and switches to the builder form only when
 * nested editing asks for it. mergeFrom and clear compare against a fresh
 * BulletinHeadingImpl.builder() to decide what to copy or reset, and toBuilder on either product
 * copies its fields back into a new builder.
 */
package fi.quavera.avi.model.bulletin.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.bulletin.BulletinHeading;
import fi.quavera.avi.model.bulletin.DataTypeDesignatorT1;
import fi.quavera.avi.model.bulletin.DataTypeDesignatorT2;
import fi.quavera.avi.model.bulletin.immutable.BulletinHeadingImpl.Builder;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.IntUnaryOperator;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * Base of the generated Builder; every setter casts this to Builder so calls can be chained on the
 * subclass type.
 */
abstract class BulletinHeadingImpl_Builder {

  /**
   * Delegates to the value's own toBuilder, so a Partial yields a builder whose build() stays
   * partial.
   */
  public static Builder from(final BulletinHeadingImpl value) {
    return value.toBuilder();
  }

  /**
   * Not tracked in _unsetProperties, so build() does not check whether it was set.
   */
  private BulletinHeading.Type type;
  private DataTypeDesignatorT1 dataTypeDesignatorT1ForTAC;
  private DataTypeDesignatorT2 dataTypeDesignatorT2;
  private String locationIndicator;
  private String geographicalDesignator;
  /**
   * A primitive defaulting to 0; whether it was set is tracked in _unsetProperties, so an explicit
   * 0 differs from never set.
   */
  private int bulletinNumber;
  /**
   * Null means absent; this optional field has no entry in _unsetProperties.
   */
  private Integer augmentationNumber = null;
  /**
   * Untracked and unchecked by build(), so it may still be null in a built value.
   */
  private String originalAugmentationIndicator;
  /**
   * Holds null, a PartialOrCompleteTimeInstant value, or a PartialOrCompleteTimeInstant.Builder;
   * each reader branches on which of the three it finds.
   */
  private Object issueTime = null;
  /**
   * Starts with every required property and shrinks as setters run; build() needs it empty.
   */
  private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

  @JsonProperty("type")
  public Builder setType(final BulletinHeading.Type type) {
    // Rejects null but removes nothing from _unsetProperties, unlike the setters of the tracked
    // properties.
    this.type = Objects.requireNonNull(type);
    return (Builder) this;
  }

  /**
   * The mapper receives whatever getType returns, which is not guarded against being unset.
   */
  public Builder mapType(final UnaryOperator<BulletinHeading.Type> mapper) {
    return setType(mapper.apply(getType()));
  }

  public BulletinHeading.Type getType() {
    return this.type;
  }

  @JsonProperty("dataTypeDesignatorT1ForTAC")
  public Builder setDataTypeDesignatorT1ForTAC(final DataTypeDesignatorT1 dataTypeDesignatorT1ForTAC) {
    this.dataTypeDesignatorT1ForTAC = Objects.requireNonNull(dataTypeDesignatorT1ForTAC);
    // requireNonNull runs before the removal, so a null argument throws and leaves the property
    // still marked unset.
    this._unsetProperties.remove(Property.DATA_TYPE_DESIGNATOR_T1_FOR_TAC);
    return (Builder) this;
  }

  /**
   * Goes through the guarded getter, so mapping a property that was never set throws
   * IllegalStateException instead of calling the mapper.
   */
  public Builder mapDataTypeDesignatorT1ForTAC(final UnaryOperator<DataTypeDesignatorT1> mapper) {
    Objects.requireNonNull(mapper);
    return setDataTypeDesignatorT1ForTAC(mapper.apply(getDataTypeDesignatorT1ForTAC()));
  }

  public DataTypeDesignatorT1 getDataTypeDesignatorT1ForTAC() {
    // Reading an unset required property fails rather than returning the null or zero held in the
    // field.
    if (_unsetProperties.contains(Property.DATA_TYPE_DESIGNATOR_T1_FOR_TAC)) {
      throw new IllegalStateException("dataTypeDesignatorT1ForTAC not set");
    }
    return this.dataTypeDesignatorT1ForTAC;
  }

  @JsonProperty("dataTypeDesignatorT2")
  public Builder setDataTypeDesignatorT2(final DataTypeDesignatorT2 dataTypeDesignatorT2) {
    this.dataTypeDesignatorT2 = Objects.requireNonNull(dataTypeDesignatorT2);
    this._unsetProperties.remove(Property.DATA_TYPE_DESIGNATOR_T2);
    return (Builder) this;
  }

  public Builder mapDataTypeDesignatorT2(final UnaryOperator<DataTypeDesignatorT2> mapper) {
    Objects.requireNonNull(mapper);
    // Same rule as the other map methods: the property must be set before it can be mapped.
    return setDataTypeDesignatorT2(mapper.apply(getDataTypeDesignatorT2()));
  }

  public DataTypeDesignatorT2 getDataTypeDesignatorT2() {
    if (_unsetProperties.contains(Property.DATA_TYPE_DESIGNATOR_T2)) {
      throw new IllegalStateException("dataTypeDesignatorT2 not set");
    }
    return this.dataTypeDesignatorT2;
  }

  @JsonProperty("locationIndicator")
  public Builder setLocationIndicator(final String locationIndicator) {
    this.locationIndicator = Objects.requireNonNull(locationIndicator);
    this._unsetProperties.remove(Property.LOCATION_INDICATOR);
    return (Builder) this;
  }

  public Builder mapLocationIndicator(final UnaryOperator<String> mapper) {
    Objects.requireNonNull(mapper);
    return setLocationIndicator(mapper.apply(getLocationIndicator()));
  }

  public String getLocationIndicator() {
    // Throws for an unset value so callers cannot mistake the field's initial null for a real
    // value.
    if (_unsetProperties.contains(Property.LOCATION_INDICATOR)) {
      throw new IllegalStateException("locationIndicator not set");
    }
    return this.locationIndicator;
  }

  @JsonProperty("geographicalDesignator")
  public Builder setGeographicalDesignator(final String geographicalDesignator) {
    this.geographicalDesignator = Objects.requireNonNull(geographicalDesignator);
    this._unsetProperties.remove(Property.GEOGRAPHICAL_DESIGNATOR);
    return (Builder) this;
  }

  public Builder mapGeographicalDesignator(final UnaryOperator<String> mapper) {
    Objects.requireNonNull(mapper);
    // The mapper's result passes through the setter, so a null result throws NullPointerException.
    return setGeographicalDesignator(mapper.apply(getGeographicalDesignator()));
  }

  public String getGeographicalDesignator() {
    if (_unsetProperties.contains(Property.GEOGRAPHICAL_DESIGNATOR)) {
      throw new IllegalStateException("geographicalDesignator not set");
    }
    return this.geographicalDesignator;
  }

  @JsonProperty("bulletinNumber")
  public Builder setBulletinNumber(final int bulletinNumber) {
    // Any int is accepted, including 0 and negatives; there is no range check.
    this.bulletinNumber = bulletinNumber;
    this._unsetProperties.remove(Property.BULLETIN_NUMBER);
    return (Builder) this;
  }

  /**
   * Uses IntUnaryOperator so the number is mapped without boxing.
   */
  public Builder mapBulletinNumber(final IntUnaryOperator mapper) {
    Objects.requireNonNull(mapper);
    return setBulletinNumber(mapper.applyAsInt(getBulletinNumber()));
  }

  public int getBulletinNumber() {
    // Needed because the field's initial 0 is also a valid number.
    if (_unsetProperties.contains(Property.BULLETIN_NUMBER)) {
      throw new IllegalStateException("bulletinNumber not set");
    }
    return this.bulletinNumber;
  }

  /**
   * Stores the value autoboxed; nothing is removed from _unsetProperties because the field is
   * optional.
   */
  public Builder setAugmentationNumber(final int augmentationNumber) {
    this.augmentationNumber = augmentationNumber;
    return (Builder) this;
  }
  @JsonProperty("augmentationNumber")
  public Builder setAugmentationNumber(final Optional<? extends Integer> augmentationNumber) {
    if (augmentationNumber.isPresent()) {
      return setAugmentationNumber(augmentationNumber.get().intValue());
    }
    else {
      return clearAugmentationNumber();
    }
  }

  /**
   * Null is treated as a request to clear, matching the empty-Optional case of the overload above.
   */
  public Builder setNullableAugmentationNumber(@Nullable final Integer augmentationNumber) {
    if (augmentationNumber != null) {
      return setAugmentationNumber(augmentationNumber.intValue());
    }
    else {
      return clearAugmentationNumber();
    }
  }

  /**
   * Optional.map calls the mapper only when a number is present; if the mapper returns null the
   * result is empty and the number is cleared, e.g. absent stays absent and 3 mapped to null
   * becomes absent.
   */
  public Builder mapAugmentationNumber(final UnaryOperator<Integer> mapper) {
    return setAugmentationNumber(getAugmentationNumber().map(mapper));
  }

  /**
   * Returns the field to null, its absent state; getAugmentationNumber then yields an empty
   * Optional.
   */
  public Builder clearAugmentationNumber() {
    this.augmentationNumber = null;
    return (Builder) this;
  }

  public Optional<Integer> getAugmentationNumber() {
    return Optional.ofNullable(this.augmentationNumber);
  }

  @JsonProperty("originalAugmentationIndicator")
  public Builder setOriginalAugmentationIndicator(final String originalAugmentationIndicator) {
    // Null is rejected here, though the field itself starts out null and build() does not require
    // it.
    this.originalAugmentationIndicator = Objects.requireNonNull(originalAugmentationIndicator);
    return (Builder) this;
  }

  public Builder mapOriginalAugmentationIndicator(final UnaryOperator<String> mapper) {
    // The getter may return null when nothing was set, so the mapper must accept null, and a null
    // result is rejected by the setter.
    return setOriginalAugmentationIndicator(mapper.apply(getOriginalAugmentationIndicator()));
  }

  public String getOriginalAugmentationIndicator() {
    return this.originalAugmentationIndicator;
  }

  @JsonProperty("issueTime")
  public Builder setIssueTime(final PartialOrCompleteTimeInstant issueTime) {
    // Null is rejected before any branch so the field never goes back to null through this setter.
    Objects.requireNonNull(issueTime);
    // When no builder is live the value is simply stored, replacing any earlier value.
    if (this.issueTime == null || this.issueTime instanceof PartialOrCompleteTimeInstant) {
      this.issueTime = issueTime;
    }
    else {
      // When a builder is already live it is reused and refilled in place, so a builder handed out
      // earlier by getIssueTimeBuilder keeps reflecting the current issue time.
      final PartialOrCompleteTimeInstant.Builder builder = (PartialOrCompleteTimeInstant.Builder) this.issueTime;
      builder.clear();
      builder.mergeFrom(issueTime);
    }
    return (Builder) this;
  }

  /**
   * The given builder is built immediately and only its result is passed on; the builder itself is
   * not kept.
   */
  public Builder setIssueTime(final PartialOrCompleteTimeInstant.Builder issueTimeBuilder) {
    return setIssueTime(issueTimeBuilder.build());
  }

  /**
   * Forces the builder form first, so the mutator always edits the live builder held in issueTime.
   */
  public Builder mutateIssueTime(final Consumer<PartialOrCompleteTimeInstant.Builder> mutator) {
    mutator.accept(getIssueTimeBuilder());
    return (Builder) this;
  }

  /**
   * Converts lazily: null becomes a new empty builder and a stored value becomes
   * value.toBuilder(); after this call the field always holds a builder, and the same builder is
   * returned on later calls.
   */
  public PartialOrCompleteTimeInstant.Builder getIssueTimeBuilder() {
    if (this.issueTime == null) {
      this.issueTime = PartialOrCompleteTimeInstant.builder();
    }
    else if (this.issueTime instanceof PartialOrCompleteTimeInstant) {
      final PartialOrCompleteTimeInstant value = (PartialOrCompleteTimeInstant) this.issueTime;
      this.issueTime = value.toBuilder();
    }
    final PartialOrCompleteTimeInstant.Builder builder = (PartialOrCompleteTimeInstant.Builder) this.issueTime;
    return builder;
  }

  /**
   * Copies properties from a built value, skipping those whose value already equals a fresh
   * builder's default.
   */
  public Builder mergeFrom(final BulletinHeadingImpl value) {
    // A fresh builder acts as the reference for defaults and for which properties start unset.
    final BulletinHeadingImpl_Builder defaultInstance = BulletinHeadingImpl.builder();

    if (!Objects.equals(value.getType(), defaultInstance.getType()))
    {
      setType(value.getType());
    }
    // The unset check comes first so the default's guarded getter is never called while unset,
    // which would throw IllegalStateException.
    if (defaultInstance._unsetProperties.contains(Property.DATA_TYPE_DESIGNATOR_T1_FOR_TAC) || !Objects.equals(value.getDataTypeDesignatorT1ForTAC(), defaultInstance.getDataTypeDesignatorT1ForTAC()))
    {
      setDataTypeDesignatorT1ForTAC(value.getDataTypeDesignatorT1ForTAC());
    }
    if (defaultInstance._unsetProperties.contains(Property.DATA_TYPE_DESIGNATOR_T2) || !Objects.equals(value.getDataTypeDesignatorT2(), defaultInstance.getDataTypeDesignatorT2()))
    {
      setDataTypeDesignatorT2(value.getDataTypeDesignatorT2());
    }
    if (defaultInstance._unsetProperties.contains(Property.LOCATION_INDICATOR) || !Objects.equals(value.getLocationIndicator(), defaultInstance.getLocationIndicator()))
    {
      setLocationIndicator(value.getLocationIndicator());
    }
    if (defaultInstance._unsetProperties.contains(Property.GEOGRAPHICAL_DESIGNATOR) || !Objects.equals(value.getGeographicalDesignator(), defaultInstance.getGeographicalDesignator()))
    {
      setGeographicalDesignator(value.getGeographicalDesignator());
    }
    // Compared with != because the number is a primitive int.
    if (defaultInstance._unsetProperties.contains(Property.BULLETIN_NUMBER) || value.getBulletinNumber() != defaultInstance.getBulletinNumber())
    {
      setBulletinNumber(value.getBulletinNumber());
    }
    // Only a present number is copied; an absent one on the value leaves this builder's number as
    // it was.
    value.getAugmentationNumber().ifPresent(this::setAugmentationNumber);
    if (!Objects.equals(value.getOriginalAugmentationIndicator(), defaultInstance.getOriginalAugmentationIndicator()))
    {
      setOriginalAugmentationIndicator(value.getOriginalAugmentationIndicator());
    }
    // With no issue time yet the value's instance is adopted as is; otherwise it is merged into
    // the live builder, turning a stored value into a builder first.
    if (this.issueTime == null) {
      this.issueTime = value.getIssueTime();
    }
    else {
      getIssueTimeBuilder().mergeFrom(value.getIssueTime());
    }
    return (Builder) this;
  }

  /**
   * Like the value overload, but a property unset in the template is never copied, so merging a
   * partly filled builder leaves the rest untouched.
   */
  public Builder mergeFrom(final Builder template) {
    final BulletinHeadingImpl_Builder defaultInstance = BulletinHeadingImpl.builder();
    if (!Objects.equals(template.getType(), defaultInstance.getType()))
    {
      setType(template.getType());
    }
    // Viewed as the base type so the template's private fields, including _unsetProperties and
    // issueTime, can be read directly.
    final BulletinHeadingImpl_Builder base = template;
    // Checking the template's unset set first also keeps template.getDataTypeDesignatorT1ForTAC()
    // from throwing.
    if (!base._unsetProperties.contains(Property.DATA_TYPE_DESIGNATOR_T1_FOR_TAC) && (defaultInstance._unsetProperties.contains(Property.DATA_TYPE_DESIGNATOR_T1_FOR_TAC) || !Objects.equals(template.getDataTypeDesignatorT1ForTAC(), defaultInstance.getDataTypeDesignatorT1ForTAC())))
    {
      setDataTypeDesignatorT1ForTAC(template.getDataTypeDesignatorT1ForTAC());
    }
    if (!base._unsetProperties.contains(Property.DATA_TYPE_DESIGNATOR_T2) && (defaultInstance._unsetProperties.contains(Property.DATA_TYPE_DESIGNATOR_T2) || !Objects.equals(template.getDataTypeDesignatorT2(), defaultInstance.getDataTypeDesignatorT2())))
    {
      setDataTypeDesignatorT2(template.getDataTypeDesignatorT2());
    }
    if (!base._unsetProperties.contains(Property.LOCATION_INDICATOR) && (defaultInstance._unsetProperties.contains(Property.LOCATION_INDICATOR) || !Objects.equals(template.getLocationIndicator(), defaultInstance.getLocationIndicator())))
    {
      setLocationIndicator(template.getLocationIndicator());
    }
    if (!base._unsetProperties.contains(Property.GEOGRAPHICAL_DESIGNATOR) && (defaultInstance._unsetProperties.contains(Property.GEOGRAPHICAL_DESIGNATOR) || !Objects.equals(template.getGeographicalDesignator(), defaultInstance.getGeographicalDesignator())))
    {
      setGeographicalDesignator(template.getGeographicalDesignator());
    }
    if (!base._unsetProperties.contains(Property.BULLETIN_NUMBER) && (defaultInstance._unsetProperties.contains(Property.BULLETIN_NUMBER) || template.getBulletinNumber() != defaultInstance.getBulletinNumber()))
    {
      setBulletinNumber(template.getBulletinNumber());
    }
    // As with values, only a present number overwrites; absence in the template never clears this
    // builder's number.
    template.getAugmentationNumber().ifPresent(this::setAugmentationNumber);
    if (!Objects.equals(template.getOriginalAugmentationIndicator(), defaultInstance.getOriginalAugmentationIndicator()))
    {
      setOriginalAugmentationIndicator(template.getOriginalAugmentationIndicator());
    }
    // A template that never touched its issue time contributes nothing here.
    if (base.issueTime != null)
    {
      if (base.issueTime instanceof PartialOrCompleteTimeInstant) {
        final PartialOrCompleteTimeInstant issueTimeValue = (PartialOrCompleteTimeInstant) base.issueTime;
        if (this.issueTime == null) {
          this.issueTime = issueTimeValue;
        }
        else {
          // This side already has an issue time, so the template's value is merged into this
          // side's builder rather than replacing it.
          getIssueTimeBuilder().mergeFrom(issueTimeValue);
        }
      }
      else {
        // The template's field already holds a builder, so getIssueTimeBuilder on it returns that
        // builder unchanged and its contents are merged into this side's builder.
        getIssueTimeBuilder().mergeFrom(base.getIssueTimeBuilder());
      }
    }
    return (Builder) this;
  }

  /**
   * Resets every field to what a fresh builder holds, including the set of unset properties.
   */
  public Builder clear() {
    final BulletinHeadingImpl_Builder defaultInstance = BulletinHeadingImpl.builder();
    this.type = defaultInstance.type;
    this.dataTypeDesignatorT1ForTAC = defaultInstance.dataTypeDesignatorT1ForTAC;
    this.dataTypeDesignatorT2 = defaultInstance.dataTypeDesignatorT2;
    this.locationIndicator = defaultInstance.locationIndicator;
    this.geographicalDesignator = defaultInstance.geographicalDesignator;
    this.bulletinNumber = defaultInstance.bulletinNumber;
    this.augmentationNumber = defaultInstance.augmentationNumber;
    this.originalAugmentationIndicator = defaultInstance.originalAugmentationIndicator;
    // A stored value is dropped, but a live builder is cleared in place so any reference handed
    // out by getIssueTimeBuilder stays attached to this builder.
    if (this.issueTime == null || this.issueTime instanceof PartialOrCompleteTimeInstant) {
      this.issueTime = null;
    }
    else {
      final PartialOrCompleteTimeInstant.Builder builder = (PartialOrCompleteTimeInstant.Builder) this.issueTime;
      builder.clear();
    }
    // Copied from the fresh builder rather than refilled with every property, so whatever unset
    // state a new builder starts with is restored.
    _unsetProperties.clear();
    _unsetProperties.addAll(defaultInstance._unsetProperties);

    return (Builder) this;
  }

  public BulletinHeadingImpl build() {
    // The message lists the missing names through Property.toString in declaration order, e.g.
    // "Not set: [locationIndicator, bulletinNumber]".
    if (!_unsetProperties.isEmpty()) {
      throw new IllegalStateException("Not set: " + _unsetProperties);
    }
    return new Value(this);
  }

  public BulletinHeadingImpl buildPartial() {
    // No check is made; getters on the result throw for the properties that were unset here.
    return new Partial(this);
  }

  /**
   * Names the five required properties; toString gives the field name used in error messages and
   * toString output.
   */
  private enum Property {
    DATA_TYPE_DESIGNATOR_T1_FOR_TAC("dataTypeDesignatorT1ForTAC"),
    DATA_TYPE_DESIGNATOR_T2("dataTypeDesignatorT2"),
    LOCATION_INDICATOR("locationIndicator"),
    GEOGRAPHICAL_DESIGNATOR("geographicalDesignator"),
    BULLETIN_NUMBER("bulletinNumber"),
    ;

    private final String name;

    private Property(final String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      return this.name;
    }
  }

  /**
   * Complete product of build(): fields are copied once and never change, and getters do no unset
   * checks.
   */
  private static final class Value extends BulletinHeadingImpl {

    private final BulletinHeading.Type type;

    private final DataTypeDesignatorT1 dataTypeDesignatorT1ForTAC;

    private final DataTypeDesignatorT2 dataTypeDesignatorT2;

    private final String locationIndicator;

    private final String geographicalDesignator;

    private final int bulletinNumber;

    private final Integer augmentationNumber;

    private final String originalAugmentationIndicator;

    private final PartialOrCompleteTimeInstant issueTime;

    private Value(final BulletinHeadingImpl_Builder builder) {
      this.type = builder.type;
      this.dataTypeDesignatorT1ForTAC = builder.dataTypeDesignatorT1ForTAC;
      this.dataTypeDesignatorT2 = builder.dataTypeDesignatorT2;
      this.locationIndicator = builder.locationIndicator;
      this.geographicalDesignator = builder.geographicalDesignator;
      this.bulletinNumber = builder.bulletinNumber;
      this.augmentationNumber = builder.augmentationNumber;
      this.originalAugmentationIndicator = builder.originalAugmentationIndicator;
      // With no issue time given, an empty PartialOrCompleteTimeInstant builder is built, so
      // getIssueTime does not return null.
      if (builder.issueTime == null) {
        this.issueTime = PartialOrCompleteTimeInstant.builder().build();
      }
      else if (builder.issueTime instanceof PartialOrCompleteTimeInstant) {
        this.issueTime = (PartialOrCompleteTimeInstant) builder.issueTime;
      }
      else {
        // A live builder is built here, so later edits to that builder do not reach this value.
        final PartialOrCompleteTimeInstant.Builder issueTimeBuilder = (PartialOrCompleteTimeInstant.Builder) builder.issueTime;
        this.issueTime = issueTimeBuilder.build();
      }
    }

    @JsonProperty("type")
    @Override
    public BulletinHeading.Type getType() {
      return this.type;
    }

    @JsonProperty("dataTypeDesignatorT1ForTAC")
    @Override
    public DataTypeDesignatorT1 getDataTypeDesignatorT1ForTAC() {
      return this.dataTypeDesignatorT1ForTAC;
    }

    @JsonProperty("dataTypeDesignatorT2")
    @Override
    public DataTypeDesignatorT2 getDataTypeDesignatorT2() {
      return this.dataTypeDesignatorT2;
    }

    @JsonProperty("locationIndicator")
    @Override
    public String getLocationIndicator() {
      return this.locationIndicator;
    }

    @JsonProperty("geographicalDesignator")
    @Override
    public String getGeographicalDesignator() {
      return this.geographicalDesignator;
    }

    @JsonProperty("bulletinNumber")
    @Override
    public int getBulletinNumber() {
      return this.bulletinNumber;
    }

    @JsonProperty("augmentationNumber")
    @Override
    public Optional<Integer> getAugmentationNumber() {
      return Optional.ofNullable(this.augmentationNumber);
    }

    @JsonProperty("originalAugmentationIndicator")
    @Override
    public String getOriginalAugmentationIndicator() {
      return this.originalAugmentationIndicator;
    }

    @JsonProperty("issueTime")
    @Override
    public PartialOrCompleteTimeInstant getIssueTime() {
      return this.issueTime;
    }

    @Override
    public Builder toBuilder() {
      // Fills a fresh builder field by field instead of calling setters, bypassing their null
      // checks.
      final BulletinHeadingImpl_Builder builder = BulletinHeadingImpl.builder();
      builder.type = this.type;
      builder.dataTypeDesignatorT1ForTAC = this.dataTypeDesignatorT1ForTAC;
      builder.dataTypeDesignatorT2 = this.dataTypeDesignatorT2;
      builder.locationIndicator = this.locationIndicator;
      builder.geographicalDesignator = this.geographicalDesignator;
      builder.bulletinNumber = this.bulletinNumber;
      builder.augmentationNumber = this.augmentationNumber;
      builder.originalAugmentationIndicator = this.originalAugmentationIndicator;
      // The issue time goes back in builder form, ready for nested editing.
      builder.issueTime = this.issueTime.toBuilder();
      // Every required property was set when this value was built, so the new builder starts with
      // none unset.
      builder._unsetProperties.clear();
      return (Builder) builder;
    }

    @Override
    public boolean equals(final Object obj) {
      // Only another Value can be equal; a Partial with the same fields never equals a Value.
      if (!(obj instanceof Value)) {
        return false;
      }
      final Value other = (Value) obj;
      return Objects.equals(this.type, other.type)
        && Objects.equals(this.dataTypeDesignatorT1ForTAC, other.dataTypeDesignatorT1ForTAC)
        && Objects.equals(this.dataTypeDesignatorT2, other.dataTypeDesignatorT2)
        && Objects.equals(this.locationIndicator, other.locationIndicator)
        && Objects.equals(this.geographicalDesignator, other.geographicalDesignator)
        && this.bulletinNumber == other.bulletinNumber // primitive
        && Objects.equals(this.augmentationNumber, other.augmentationNumber)
        && Objects.equals(this.originalAugmentationIndicator, other.originalAugmentationIndicator)
        && Objects.equals(this.issueTime, other.issueTime);
    }

    @Override
    public int hashCode() {
      // Hashes the same nine fields that equals compares, keeping the two consistent.
      return Objects.hash(this.type, this.dataTypeDesignatorT1ForTAC, this.dataTypeDesignatorT2, this.locationIndicator, this.geographicalDesignator, this.bulletinNumber, this.augmentationNumber, this.originalAugmentationIndicator, this.issueTime);
    }

    @Override
    public String toString() {
      final StringBuilder result = new StringBuilder("BulletinHeadingImpl{type=").append(this.type)
        .append(", dataTypeDesignatorT1ForTAC=").append(this.dataTypeDesignatorT1ForTAC)
        .append(", dataTypeDesignatorT2=").append(this.dataTypeDesignatorT2)
        .append(", locationIndicator=").append(this.locationIndicator)
        .append(", geographicalDesignator=").append(this.geographicalDesignator)
        .append(", bulletinNumber=").append(this.bulletinNumber);
      // An absent augmentation number is left out of the text entirely rather than printed as
      // null.
      if (this.augmentationNumber != null) {
        result.append(", augmentationNumber=").append(this.augmentationNumber);
      }
      return result
        .append(", originalAugmentationIndicator=").append(this.originalAugmentationIndicator)
        .append(", issueTime=").append(this.issueTime)
        .append('}').toString();
    }
  }

  /**
   * Product of buildPartial(): keeps a copy of the unset set and throws
   * UnsupportedOperationException from getters of properties that were not set.
   */
  private static final class Partial extends BulletinHeadingImpl {

    private final BulletinHeading.Type type;

    private final DataTypeDesignatorT1 dataTypeDesignatorT1ForTAC;

    private final DataTypeDesignatorT2 dataTypeDesignatorT2;

    private final String locationIndicator;

    private final String geographicalDesignator;

    private final int bulletinNumber;

    private final Integer augmentationNumber;

    private final String originalAugmentationIndicator;

    private final PartialOrCompleteTimeInstant issueTime;

    private final EnumSet<Property> _unsetProperties;

    Partial(final BulletinHeadingImpl_Builder builder) {
      this.type = builder.type;
      this.dataTypeDesignatorT1ForTAC = builder.dataTypeDesignatorT1ForTAC;
      this.dataTypeDesignatorT2 = builder.dataTypeDesignatorT2;
      this.locationIndicator = builder.locationIndicator;
      this.geographicalDesignator = builder.geographicalDesignator;
      this.bulletinNumber = builder.bulletinNumber;
      this.augmentationNumber = builder.augmentationNumber;
      this.originalAugmentationIndicator = builder.originalAugmentationIndicator;
      if (builder.issueTime == null) {
        this.issueTime = PartialOrCompleteTimeInstant.builder().buildPartial();
      }
      else if (builder.issueTime instanceof PartialOrCompleteTimeInstant) {
        this.issueTime = (PartialOrCompleteTimeInstant) builder.issueTime;
      }
      else {
        final PartialOrCompleteTimeInstant.Builder issueTimeBuilder = (PartialOrCompleteTimeInstant.Builder) builder.issueTime;
        // Built partially, so a half-filled nested issue time does not make this snapshot fail.
        this.issueTime = issueTimeBuilder.buildPartial();
      }
      // Cloned so later changes to the builder's unset set do not alter this snapshot.
      this._unsetProperties = builder._unsetProperties.clone();
    }

    @JsonProperty("type")
    @Override
    public BulletinHeading.Type getType() {
      return this.type;
    }

    @JsonProperty("dataTypeDesignatorT1ForTAC")
    @Override
    public DataTypeDesignatorT1 getDataTypeDesignatorT1ForTAC() {
      // Throws UnsupportedOperationException here, whereas the builder's getters throw
      // IllegalStateException for the same state.
      if (_unsetProperties.contains(Property.DATA_TYPE_DESIGNATOR_T1_FOR_TAC)) {
        throw new UnsupportedOperationException("dataTypeDesignatorT1ForTAC not set");
      }
      return this.dataTypeDesignatorT1ForTAC;
    }

    @JsonProperty("dataTypeDesignatorT2")
    @Override
    public DataTypeDesignatorT2 getDataTypeDesignatorT2() {
      if (_unsetProperties.contains(Property.DATA_TYPE_DESIGNATOR_T2)) {
        throw new UnsupportedOperationException("dataTypeDesignatorT2 not set");
      }
      return this.dataTypeDesignatorT2;
    }

    @JsonProperty("locationIndicator")
    @Override
    public String getLocationIndicator() {
      if (_unsetProperties.contains(Property.LOCATION_INDICATOR)) {
        throw new UnsupportedOperationException("locationIndicator not set");
      }
      return this.locationIndicator;
    }

    @JsonProperty("geographicalDesignator")
    @Override
    public String getGeographicalDesignator() {
      if (_unsetProperties.contains(Property.GEOGRAPHICAL_DESIGNATOR)) {
        throw new UnsupportedOperationException("geographicalDesignator not set");
      }
      return this.geographicalDesignator;
    }

    @JsonProperty("bulletinNumber")
    @Override
    public int getBulletinNumber() {
      if (_unsetProperties.contains(Property.BULLETIN_NUMBER)) {
        throw new UnsupportedOperationException("bulletinNumber not set");
      }
      return this.bulletinNumber;
    }

    @JsonProperty("augmentationNumber")
    @Override
    public Optional<Integer> getAugmentationNumber() {
      return Optional.ofNullable(this.augmentationNumber);
    }

    @JsonProperty("originalAugmentationIndicator")
    @Override
    public String getOriginalAugmentationIndicator() {
      return this.originalAugmentationIndicator;
    }

    @JsonProperty("issueTime")
    @Override
    public PartialOrCompleteTimeInstant getIssueTime() {
      return this.issueTime;
    }

    /**
     * Its build() returns buildPartial(), so editing a partial value and building again never
     * fails for properties that are still unset.
     */
    private static class PartialBuilder extends Builder {
      @Override public BulletinHeadingImpl build() {
        return buildPartial();
      }
    }

    @Override
    public Builder toBuilder() {
      // Uses PartialBuilder rather than a plain builder so the partial nature carries over.
      final BulletinHeadingImpl_Builder builder = new PartialBuilder();
      builder.type = this.type;
      builder.dataTypeDesignatorT1ForTAC = this.dataTypeDesignatorT1ForTAC;
      builder.dataTypeDesignatorT2 = this.dataTypeDesignatorT2;
      builder.locationIndicator = this.locationIndicator;
      builder.geographicalDesignator = this.geographicalDesignator;
      builder.bulletinNumber = this.bulletinNumber;
      builder.augmentationNumber = this.augmentationNumber;
      builder.originalAugmentationIndicator = this.originalAugmentationIndicator;
      builder.issueTime = this.issueTime.toBuilder();
      builder._unsetProperties.clear();
      // Restores the snapshot's unset properties, so the builder's guarded getters still throw for
      // them.
      builder._unsetProperties.addAll(_unsetProperties);
      return (Builder) builder;
    }

    @Override
    public boolean equals(final Object obj) {
      // Equality also requires the same unset set, so two partials with equal fields but different
      // unset properties differ.
      if (!(obj instanceof Partial)) {
        return false;
      }
      final Partial other = (Partial) obj;
      return Objects.equals(this.type, other.type)
        && Objects.equals(this.dataTypeDesignatorT1ForTAC, other.dataTypeDesignatorT1ForTAC)
        && Objects.equals(this.dataTypeDesignatorT2, other.dataTypeDesignatorT2)
        && Objects.equals(this.locationIndicator, other.locationIndicator)
        && Objects.equals(this.geographicalDesignator, other.geographicalDesignator)
        && this.bulletinNumber == other.bulletinNumber // primitive
        && Objects.equals(this.augmentationNumber, other.augmentationNumber)
        && Objects.equals(this.originalAugmentationIndicator, other.originalAugmentationIndicator)
        && Objects.equals(this.issueTime, other.issueTime)
        && Objects.equals(this._unsetProperties, other._unsetProperties);
    }

    @Override
    public int hashCode() {
      return Objects.hash(this.type, this.dataTypeDesignatorT1ForTAC, this.dataTypeDesignatorT2, this.locationIndicator, this.geographicalDesignator, this.bulletinNumber, this.augmentationNumber, this.originalAugmentationIndicator, this.issueTime, this._unsetProperties);
    }

    @Override
    public String toString() {
      final StringBuilder result = new StringBuilder("partial BulletinHeadingImpl{type=").append(this.type);
      // Each required property is printed only when set, so unset fields do not show their
      // placeholder null or 0.
      if (!_unsetProperties.contains(Property.DATA_TYPE_DESIGNATOR_T1_FOR_TAC)) {
        result.append(", dataTypeDesignatorT1ForTAC=").append(this.dataTypeDesignatorT1ForTAC);
      }
      if (!_unsetProperties.contains(Property.DATA_TYPE_DESIGNATOR_T2)) {
        result.append(", dataTypeDesignatorT2=").append(this.dataTypeDesignatorT2);
      }
      if (!_unsetProperties.contains(Property.LOCATION_INDICATOR)) {
        result.append(", locationIndicator=").append(this.locationIndicator);
      }
      if (!_unsetProperties.contains(Property.GEOGRAPHICAL_DESIGNATOR)) {
        result.append(", geographicalDesignator=").append(this.geographicalDesignator);
      }
      if (!_unsetProperties.contains(Property.BULLETIN_NUMBER)) {
        result.append(", bulletinNumber=").append(this.bulletinNumber);
      }
      if (this.augmentationNumber != null) {
        result.append(", augmentationNumber=").append(this.augmentationNumber);
      }
      return result
        .append(", originalAugmentationIndicator=").append(this.originalAugmentationIndicator)
        .append(", issueTime=").append(this.issueTime)
        .append('}').toString();
    }
  }
}
