/*
 * Holds the state of a mutable builder for AirspaceVolumeImpl, a value with ten optional parts: a
 * horizontal Geometry, four NumericMeasure limits each paired with a String reference, and a
 * NumericMeasure width. Callers fill the builder through strict setters, Optional or nullable
 * setters, map functions or mergeFrom, then call build to get a Value snapshot or buildPartial to
 * get a Partial one. Both snapshots copy the builder's field references at that moment, so later
 * edits to the builder do not reach them. A stored null means "unset", and every getter wraps its
 * field in Optional. toBuilder on either snapshot returns a builder again, and a Partial's builder
 * keeps producing Partials.
 */
package fi.quavera.avi.model.swx.amd82.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.Geometry;
import fi.quavera.avi.model.NumericMeasure;

import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * Abstract base of AirspaceVolumeImpl.Builder. Every mutator returns this cast to
 * AirspaceVolumeImpl.Builder so that calls can chain. That cast needs the running object to be an
 * AirspaceVolumeImpl.Builder; PartialBuilder below meets this by extending that class.
 */
abstract class AirspaceVolumeImpl_Builder {
  /**
   * Returns a builder preloaded from value by delegating to its toBuilder. A Value therefore
   * yields an ordinary builder, and a Partial yields a PartialBuilder whose build keeps producing
   * partial results.
   */
  public static AirspaceVolumeImpl.Builder from(final AirspaceVolumeImpl value) {
    return value.toBuilder();
  }

  /**
   * All ten fields start null, which every getter reports as Optional.empty(). build passes them
   * on unchanged, so the shown build path requires no field to be set.
   */
  private Geometry horizontalProjection = null;

  private NumericMeasure upperLimit = null;

  private String upperLimitReference = null;

  private NumericMeasure lowerLimit = null;

  private String lowerLimitReference = null;

  private NumericMeasure maximumLimit = null;

  private String maximumLimitReference = null;

  private NumericMeasure minimumLimit = null;

  private String minimumLimitReference = null;

  private NumericMeasure width = null;

  /**
   * Strict setter: requireNonNull throws NullPointerException before the field is touched, so a
   * failed call leaves the previous value in place. To unset the field, use the nullable or
   * Optional overload, or clearHorizontalProjection.
   */
  public AirspaceVolumeImpl.Builder setHorizontalProjection(final Geometry horizontalProjection) {
    this.horizontalProjection = Objects.requireNonNull(horizontalProjection);
    return (AirspaceVolumeImpl.Builder) this;
  }

  /**
   * Jackson binds the JSON property horizontalProjection to this Optional overload. A present
   * value goes through the strict setter and an empty one clears the field. If the property is
   * absent from the input, this method is not called and the field keeps its current value.
   */
  @JsonProperty("horizontalProjection")
  public AirspaceVolumeImpl.Builder setHorizontalProjection(final Optional<? extends Geometry> horizontalProjection) {
    if (horizontalProjection.isPresent()) {
      return setHorizontalProjection(horizontalProjection.get());
    }
    else {
      return clearHorizontalProjection();
    }
  }

  /**
   * Null means clear rather than throw. This lets a caller copy a possibly null value into the
   * builder without branching at the call site.
   */
  public AirspaceVolumeImpl.Builder setNullableHorizontalProjection(final @Nullable Geometry horizontalProjection) {
    if (horizontalProjection != null) {
      return setHorizontalProjection(horizontalProjection);
    }
    else {
      return clearHorizontalProjection();
    }
  }

  /**
   * Reads the current value, applies mapper only when a value is present, and stores the result
   * through the Optional overload. If the field is empty, mapper is never called and the field
   * stays empty. If mapper returns null, Optional.map yields empty, so the field is cleared
   * instead of an exception being thrown.
   */
  public AirspaceVolumeImpl.Builder mapHorizontalProjection(final UnaryOperator<Geometry> mapper) {
    return setHorizontalProjection(getHorizontalProjection().map(mapper));
  }

  /**
   * Puts the field back to null, the same state a fresh builder starts in.
   */
  public AirspaceVolumeImpl.Builder clearHorizontalProjection() {
    horizontalProjection = null;
    return (AirspaceVolumeImpl.Builder) this;
  }

  /**
   * Wraps the raw field so callers never receive null; the map method reads the current value
   * through here.
   */
  public Optional<Geometry> getHorizontalProjection() {
    return Optional.ofNullable(horizontalProjection);
  }

  /**
   * The same set, Optional-set, nullable-set, map, clear and get pattern repeats for each
   * remaining field, differing only in type and JSON property name. A change to one field's
   * handling has to be repeated in all ten groups to keep them consistent.
   */
  public AirspaceVolumeImpl.Builder setUpperLimit(final NumericMeasure upperLimit) {
    this.upperLimit = Objects.requireNonNull(upperLimit);
    return (AirspaceVolumeImpl.Builder) this;
  }

  /**
   * Present values go through setUpperLimit and empty ones clear the field. A missing JSON
   * property leaves the current upperLimit untouched.
   */
  @JsonProperty("upperLimit")
  public AirspaceVolumeImpl.Builder setUpperLimit(final Optional<? extends NumericMeasure> upperLimit) {
    if (upperLimit.isPresent()) {
      return setUpperLimit(upperLimit.get());
    }
    else {
      return clearUpperLimit();
    }
  }

  public AirspaceVolumeImpl.Builder setNullableUpperLimit(final @Nullable NumericMeasure upperLimit) {
    if (upperLimit != null) {
      return setUpperLimit(upperLimit);
    }
    else {
      return clearUpperLimit();
    }
  }

  /**
   * A mapper returning null clears upperLimit, as described for mapHorizontalProjection; an empty
   * field skips the mapper.
   */
  public AirspaceVolumeImpl.Builder mapUpperLimit(final UnaryOperator<NumericMeasure> mapper) {
    return setUpperLimit(getUpperLimit().map(mapper));
  }

  public AirspaceVolumeImpl.Builder clearUpperLimit() {
    upperLimit = null;
    return (AirspaceVolumeImpl.Builder) this;
  }

  public Optional<NumericMeasure> getUpperLimit() {
    return Optional.ofNullable(upperLimit);
  }

  /**
   * Rejects only null. Any non-null String is stored as given, and nothing here checks it against
   * upperLimit.
   */
  public AirspaceVolumeImpl.Builder setUpperLimitReference(final String upperLimitReference) {
    this.upperLimitReference = Objects.requireNonNull(upperLimitReference);
    return (AirspaceVolumeImpl.Builder) this;
  }

  @JsonProperty("upperLimitReference")
  public AirspaceVolumeImpl.Builder setUpperLimitReference(final Optional<? extends String> upperLimitReference) {
    if (upperLimitReference.isPresent()) {
      return setUpperLimitReference(upperLimitReference.get());
    }
    else {
      return clearUpperLimitReference();
    }
  }

  public AirspaceVolumeImpl.Builder setNullableUpperLimitReference(final @Nullable String upperLimitReference) {
    if (upperLimitReference != null) {
      return setUpperLimitReference(upperLimitReference);
    }
    else {
      return clearUpperLimitReference();
    }
  }

  /**
   * Transforms the stored reference string when present. A null result from mapper clears the
   * reference rather than failing.
   */
  public AirspaceVolumeImpl.Builder mapUpperLimitReference(final UnaryOperator<String> mapper) {
    return setUpperLimitReference(getUpperLimitReference().map(mapper));
  }

  public AirspaceVolumeImpl.Builder clearUpperLimitReference() {
    upperLimitReference = null;
    return (AirspaceVolumeImpl.Builder) this;
  }

  public Optional<String> getUpperLimitReference() {
    return Optional.ofNullable(upperLimitReference);
  }

  /**
   * Stores the lower limit independently of upperLimit. No ordering between the two limits is
   * enforced anywhere in this builder.
   */
  public AirspaceVolumeImpl.Builder setLowerLimit(final NumericMeasure lowerLimit) {
    this.lowerLimit = Objects.requireNonNull(lowerLimit);
    return (AirspaceVolumeImpl.Builder) this;
  }

  @JsonProperty("lowerLimit")
  public AirspaceVolumeImpl.Builder setLowerLimit(final Optional<? extends NumericMeasure> lowerLimit) {
    if (lowerLimit.isPresent()) {
      return setLowerLimit(lowerLimit.get());
    }
    else {
      return clearLowerLimit();
    }
  }

  /**
   * Null clears lowerLimit; any other value goes through the strict setter.
   */
  public AirspaceVolumeImpl.Builder setNullableLowerLimit(final @Nullable NumericMeasure lowerLimit) {
    if (lowerLimit != null) {
      return setLowerLimit(lowerLimit);
    }
    else {
      return clearLowerLimit();
    }
  }

  public AirspaceVolumeImpl.Builder mapLowerLimit(final UnaryOperator<NumericMeasure> mapper) {
    return setLowerLimit(getLowerLimit().map(mapper));
  }

  public AirspaceVolumeImpl.Builder clearLowerLimit() {
    lowerLimit = null;
    return (AirspaceVolumeImpl.Builder) this;
  }

  public Optional<NumericMeasure> getLowerLimit() {
    return Optional.ofNullable(lowerLimit);
  }

  /**
   * Same null rule as the other reference setters: null throws here, while the nullable overload
   * clears instead.
   */
  public AirspaceVolumeImpl.Builder setLowerLimitReference(final String lowerLimitReference) {
    this.lowerLimitReference = Objects.requireNonNull(lowerLimitReference);
    return (AirspaceVolumeImpl.Builder) this;
  }

  @JsonProperty("lowerLimitReference")
  public AirspaceVolumeImpl.Builder setLowerLimitReference(final Optional<? extends String> lowerLimitReference) {
    if (lowerLimitReference.isPresent()) {
      return setLowerLimitReference(lowerLimitReference.get());
    }
    else {
      return clearLowerLimitReference();
    }
  }

  public AirspaceVolumeImpl.Builder setNullableLowerLimitReference(final @Nullable String lowerLimitReference) {
    if (lowerLimitReference != null) {
      return setLowerLimitReference(lowerLimitReference);
    }
    else {
      return clearLowerLimitReference();
    }
  }

  public AirspaceVolumeImpl.Builder mapLowerLimitReference(final UnaryOperator<String> mapper) {
    return setLowerLimitReference(getLowerLimitReference().map(mapper));
  }

  public AirspaceVolumeImpl.Builder clearLowerLimitReference() {
    lowerLimitReference = null;
    return (AirspaceVolumeImpl.Builder) this;
  }

  public Optional<String> getLowerLimitReference() {
    return Optional.ofNullable(lowerLimitReference);
  }

  /**
   * Stores maximumLimit with no comparison against minimumLimit or the upper and lower limits.
   */
  public AirspaceVolumeImpl.Builder setMaximumLimit(final NumericMeasure maximumLimit) {
    this.maximumLimit = Objects.requireNonNull(maximumLimit);
    return (AirspaceVolumeImpl.Builder) this;
  }

  @JsonProperty("maximumLimit")
  public AirspaceVolumeImpl.Builder setMaximumLimit(final Optional<? extends NumericMeasure> maximumLimit) {
    if (maximumLimit.isPresent()) {
      return setMaximumLimit(maximumLimit.get());
    }
    else {
      return clearMaximumLimit();
    }
  }

  public AirspaceVolumeImpl.Builder setNullableMaximumLimit(final @Nullable NumericMeasure maximumLimit) {
    if (maximumLimit != null) {
      return setMaximumLimit(maximumLimit);
    }
    else {
      return clearMaximumLimit();
    }
  }

  /**
   * A mapper that returns null clears maximumLimit; an empty field never calls the mapper.
   */
  public AirspaceVolumeImpl.Builder mapMaximumLimit(final UnaryOperator<NumericMeasure> mapper) {
    return setMaximumLimit(getMaximumLimit().map(mapper));
  }

  public AirspaceVolumeImpl.Builder clearMaximumLimit() {
    maximumLimit = null;
    return (AirspaceVolumeImpl.Builder) this;
  }

  public Optional<NumericMeasure> getMaximumLimit() {
    return Optional.ofNullable(maximumLimit);
  }

  /**
   * The reference for maximumLimit is kept separately, so either the limit or its reference can be
   * set without the other.
   */
  public AirspaceVolumeImpl.Builder setMaximumLimitReference(final String maximumLimitReference) {
    this.maximumLimitReference = Objects.requireNonNull(maximumLimitReference);
    return (AirspaceVolumeImpl.Builder) this;
  }

  @JsonProperty("maximumLimitReference")
  public AirspaceVolumeImpl.Builder setMaximumLimitReference(final Optional<? extends String> maximumLimitReference) {
    if (maximumLimitReference.isPresent()) {
      return setMaximumLimitReference(maximumLimitReference.get());
    }
    else {
      return clearMaximumLimitReference();
    }
  }

  public AirspaceVolumeImpl.Builder setNullableMaximumLimitReference(final @Nullable String maximumLimitReference) {
    if (maximumLimitReference != null) {
      return setMaximumLimitReference(maximumLimitReference);
    }
    else {
      return clearMaximumLimitReference();
    }
  }

  public AirspaceVolumeImpl.Builder mapMaximumLimitReference(final UnaryOperator<String> mapper) {
    return setMaximumLimitReference(getMaximumLimitReference().map(mapper));
  }

  public AirspaceVolumeImpl.Builder clearMaximumLimitReference() {
    maximumLimitReference = null;
    return (AirspaceVolumeImpl.Builder) this;
  }

  public Optional<String> getMaximumLimitReference() {
    return Optional.ofNullable(maximumLimitReference);
  }

  /**
   * Stores minimumLimit; as with the other limits, requireNonNull is the only check.
   */
  public AirspaceVolumeImpl.Builder setMinimumLimit(final NumericMeasure minimumLimit) {
    this.minimumLimit = Objects.requireNonNull(minimumLimit);
    return (AirspaceVolumeImpl.Builder) this;
  }

  @JsonProperty("minimumLimit")
  public AirspaceVolumeImpl.Builder setMinimumLimit(final Optional<? extends NumericMeasure> minimumLimit) {
    if (minimumLimit.isPresent()) {
      return setMinimumLimit(minimumLimit.get());
    }
    else {
      return clearMinimumLimit();
    }
  }

  public AirspaceVolumeImpl.Builder setNullableMinimumLimit(final @Nullable NumericMeasure minimumLimit) {
    if (minimumLimit != null) {
      return setMinimumLimit(minimumLimit);
    }
    else {
      return clearMinimumLimit();
    }
  }

  public AirspaceVolumeImpl.Builder mapMinimumLimit(final UnaryOperator<NumericMeasure> mapper) {
    return setMinimumLimit(getMinimumLimit().map(mapper));
  }

  public AirspaceVolumeImpl.Builder clearMinimumLimit() {
    minimumLimit = null;
    return (AirspaceVolumeImpl.Builder) this;
  }

  public Optional<NumericMeasure> getMinimumLimit() {
    return Optional.ofNullable(minimumLimit);
  }

  /**
   * The reference for minimumLimit, subject to the same null rules as the other reference strings.
   */
  public AirspaceVolumeImpl.Builder setMinimumLimitReference(final String minimumLimitReference) {
    this.minimumLimitReference = Objects.requireNonNull(minimumLimitReference);
    return (AirspaceVolumeImpl.Builder) this;
  }

  @JsonProperty("minimumLimitReference")
  public AirspaceVolumeImpl.Builder setMinimumLimitReference(final Optional<? extends String> minimumLimitReference) {
    if (minimumLimitReference.isPresent()) {
      return setMinimumLimitReference(minimumLimitReference.get());
    }
    else {
      return clearMinimumLimitReference();
    }
  }

  public AirspaceVolumeImpl.Builder setNullableMinimumLimitReference(final @Nullable String minimumLimitReference) {
    if (minimumLimitReference != null) {
      return setMinimumLimitReference(minimumLimitReference);
    }
    else {
      return clearMinimumLimitReference();
    }
  }

  public AirspaceVolumeImpl.Builder mapMinimumLimitReference(final UnaryOperator<String> mapper) {
    return setMinimumLimitReference(getMinimumLimitReference().map(mapper));
  }

  public AirspaceVolumeImpl.Builder clearMinimumLimitReference() {
    minimumLimitReference = null;
    return (AirspaceVolumeImpl.Builder) this;
  }

  public Optional<String> getMinimumLimitReference() {
    return Optional.ofNullable(minimumLimitReference);
  }

  /**
   * Last of the ten fields. It is also the last one printed by toString and the last one copied by
   * mergeFrom.
   */
  public AirspaceVolumeImpl.Builder setWidth(final NumericMeasure width) {
    this.width = Objects.requireNonNull(width);
    return (AirspaceVolumeImpl.Builder) this;
  }

  @JsonProperty("width")
  public AirspaceVolumeImpl.Builder setWidth(final Optional<? extends NumericMeasure> width) {
    if (width.isPresent()) {
      return setWidth(width.get());
    }
    else {
      return clearWidth();
    }
  }

  public AirspaceVolumeImpl.Builder setNullableWidth(final @Nullable NumericMeasure width) {
    if (width != null) {
      return setWidth(width);
    }
    else {
      return clearWidth();
    }
  }

  /**
   * Same map rule as the other fields: an empty field skips mapper, and a null result clears
   * width.
   */
  public AirspaceVolumeImpl.Builder mapWidth(final UnaryOperator<NumericMeasure> mapper) {
    return setWidth(getWidth().map(mapper));
  }

  public AirspaceVolumeImpl.Builder clearWidth() {
    width = null;
    return (AirspaceVolumeImpl.Builder) this;
  }

  public Optional<NumericMeasure> getWidth() {
    return Optional.ofNullable(width);
  }

  /**
   * Overlays only the parts present in value, each through its strict setter, in field order.
   * Absent parts leave this builder's current values alone. For example, with upperLimit A already
   * set here and value holding only width W, the result keeps A and gains W. Because it never
   * clears, merging cannot unset a field.
   */
  public AirspaceVolumeImpl.Builder mergeFrom(final AirspaceVolumeImpl value) {
    value.getHorizontalProjection().ifPresent(this::setHorizontalProjection);
    value.getUpperLimit().ifPresent(this::setUpperLimit);
    value.getUpperLimitReference().ifPresent(this::setUpperLimitReference);
    value.getLowerLimit().ifPresent(this::setLowerLimit);
    value.getLowerLimitReference().ifPresent(this::setLowerLimitReference);
    value.getMaximumLimit().ifPresent(this::setMaximumLimit);
    value.getMaximumLimitReference().ifPresent(this::setMaximumLimitReference);
    value.getMinimumLimit().ifPresent(this::setMinimumLimit);
    value.getMinimumLimitReference().ifPresent(this::setMinimumLimitReference);
    value.getWidth().ifPresent(this::setWidth);
    return (AirspaceVolumeImpl.Builder) this;
  }

  /**
   * Same overlay, but read through another builder's getters; the template is only read, never
   * changed. Passing this builder as its own template rewrites each present field with its own
   * value and so changes nothing.
   */
  public AirspaceVolumeImpl.Builder mergeFrom(final AirspaceVolumeImpl.Builder template) {
    template.getHorizontalProjection().ifPresent(this::setHorizontalProjection);
    template.getUpperLimit().ifPresent(this::setUpperLimit);
    template.getUpperLimitReference().ifPresent(this::setUpperLimitReference);
    template.getLowerLimit().ifPresent(this::setLowerLimit);
    template.getLowerLimitReference().ifPresent(this::setLowerLimitReference);
    template.getMaximumLimit().ifPresent(this::setMaximumLimit);
    template.getMaximumLimitReference().ifPresent(this::setMaximumLimitReference);
    template.getMinimumLimit().ifPresent(this::setMinimumLimit);
    template.getMinimumLimitReference().ifPresent(this::setMinimumLimitReference);
    template.getWidth().ifPresent(this::setWidth);
    return (AirspaceVolumeImpl.Builder) this;
  }

  /**
   * Resets by copying each field from a freshly created builder instead of writing null. Whatever
   * initial values AirspaceVolumeImpl.builder() leaves on its result therefore become the reset
   * state; with the field initialisers shown, all ten become null.
   */
  public AirspaceVolumeImpl.Builder clear() {
    final AirspaceVolumeImpl_Builder defaults = AirspaceVolumeImpl.builder();
    horizontalProjection = defaults.horizontalProjection;
    upperLimit = defaults.upperLimit;
    upperLimitReference = defaults.upperLimitReference;
    lowerLimit = defaults.lowerLimit;
    lowerLimitReference = defaults.lowerLimitReference;
    maximumLimit = defaults.maximumLimit;
    maximumLimitReference = defaults.maximumLimitReference;
    minimumLimit = defaults.minimumLimit;
    minimumLimitReference = defaults.minimumLimitReference;
    width = defaults.width;
    return (AirspaceVolumeImpl.Builder) this;
  }

  /**
   * Creates a Value from the current fields without any validation, so an all-empty builder yields
   * an empty Value. The builder stays usable afterwards, and later setter calls do not alter the
   * returned object, because Value copied the references into its own final fields.
   */
  public AirspaceVolumeImpl build() {
    return new Value(this);
  }

  /**
   * Same snapshot as build but as a Partial. A Partial differs in equality, in its toString
   * prefix, and in the builder its toBuilder returns.
   */
  public AirspaceVolumeImpl buildPartial() {
    return new Partial(this);
  }

  /**
   * Immutable snapshot produced by build; every field is final and assigned once in the
   * constructor.
   */
  private static final class Value extends AirspaceVolumeImpl {
    private final Geometry horizontalProjection;
    private final NumericMeasure upperLimit;
    private final String upperLimitReference;
    private final NumericMeasure lowerLimit;
    private final String lowerLimitReference;
    private final NumericMeasure maximumLimit;
    private final String maximumLimitReference;
    private final NumericMeasure minimumLimit;
    private final String minimumLimitReference;
    private final NumericMeasure width;

    /**
     * Reads the builder's private fields directly, which a nested class is allowed to do. The
     * Geometry, NumericMeasure and String objects are shared with the builder by reference rather
     * than duplicated.
     */
    private Value(final AirspaceVolumeImpl_Builder builder) {
      this.horizontalProjection = builder.horizontalProjection;
      this.upperLimit = builder.upperLimit;
      this.upperLimitReference = builder.upperLimitReference;
      this.lowerLimit = builder.lowerLimit;
      this.lowerLimitReference = builder.lowerLimitReference;
      this.maximumLimit = builder.maximumLimit;
      this.maximumLimitReference = builder.maximumLimitReference;
      this.minimumLimit = builder.minimumLimit;
      this.minimumLimitReference = builder.minimumLimitReference;
      this.width = builder.width;
    }

    /**
     * These JsonProperty names match those on the builder's Optional setters, so serialisation and
     * deserialisation through the builder use the same JSON property names.
     */
    @JsonProperty("horizontalProjection")
    @Override
    public Optional<Geometry> getHorizontalProjection() {
      return Optional.ofNullable(horizontalProjection);
    }

    @JsonProperty("upperLimit")
    @Override
    public Optional<NumericMeasure> getUpperLimit() {
      return Optional.ofNullable(upperLimit);
    }

    @JsonProperty("upperLimitReference")
    @Override
    public Optional<String> getUpperLimitReference() {
      return Optional.ofNullable(upperLimitReference);
    }

    @JsonProperty("lowerLimit")
    @Override
    public Optional<NumericMeasure> getLowerLimit() {
      return Optional.ofNullable(lowerLimit);
    }

    @JsonProperty("lowerLimitReference")
    @Override
    public Optional<String> getLowerLimitReference() {
      return Optional.ofNullable(lowerLimitReference);
    }

    @JsonProperty("maximumLimit")
    @Override
    public Optional<NumericMeasure> getMaximumLimit() {
      return Optional.ofNullable(maximumLimit);
    }

    @JsonProperty("maximumLimitReference")
    @Override
    public Optional<String> getMaximumLimitReference() {
      return Optional.ofNullable(maximumLimitReference);
    }

    @JsonProperty("minimumLimit")
    @Override
    public Optional<NumericMeasure> getMinimumLimit() {
      return Optional.ofNullable(minimumLimit);
    }

    @JsonProperty("minimumLimitReference")
    @Override
    public Optional<String> getMinimumLimitReference() {
      return Optional.ofNullable(minimumLimitReference);
    }

    @JsonProperty("width")
    @Override
    public Optional<NumericMeasure> getWidth() {
      return Optional.ofNullable(width);
    }

    /**
     * Starts from AirspaceVolumeImpl.builder() and overwrites all ten fields directly, bypassing
     * the setters. Nulls are copied too, so unset parts stay unset even if that builder had other
     * initial values.
     */
    @Override
    public AirspaceVolumeImpl.Builder toBuilder() {
      final AirspaceVolumeImpl_Builder builder = AirspaceVolumeImpl.builder();
      builder.horizontalProjection = this.horizontalProjection;
      builder.upperLimit = this.upperLimit;
      builder.upperLimitReference = this.upperLimitReference;
      builder.lowerLimit = this.lowerLimit;
      builder.lowerLimitReference = this.lowerLimitReference;
      builder.maximumLimit = this.maximumLimit;
      builder.maximumLimitReference = this.maximumLimitReference;
      builder.minimumLimit = this.minimumLimit;
      builder.minimumLimitReference = this.minimumLimitReference;
      builder.width = this.width;
      return (AirspaceVolumeImpl.Builder) builder;
    }

    /**
     * Equal only to another Value whose ten fields match pairwise under Objects.equals, with null
     * matching null. A Partial holding identical fields is never equal to a Value, because the
     * instanceof check fails first.
     */
    @Override
    public boolean equals(final Object obj) {
      if (!(obj instanceof Value)) {
        return false;
      }
      final Value other = (Value) obj;
      return Objects.equals(horizontalProjection, other.horizontalProjection)
          && Objects.equals(upperLimit, other.upperLimit)
          && Objects.equals(upperLimitReference, other.upperLimitReference)
          && Objects.equals(lowerLimit, other.lowerLimit)
          && Objects.equals(lowerLimitReference, other.lowerLimitReference)
          && Objects.equals(maximumLimit, other.maximumLimit)
          && Objects.equals(maximumLimitReference, other.maximumLimitReference)
          && Objects.equals(minimumLimit, other.minimumLimit)
          && Objects.equals(minimumLimitReference, other.minimumLimitReference)
          && Objects.equals(width, other.width);
    }

    /**
     * Hashes the same ten fields that equals compares, so two equal Values always produce equal
     * hashes.
     */
    @Override
    public int hashCode() {
      return Objects.hash(horizontalProjection, upperLimit, upperLimitReference, lowerLimit, lowerLimitReference, 
          maximumLimit, maximumLimitReference, minimumLimit, minimumLimitReference, width);
    }

    /**
     * Lists only the non-null fields, in declaration order. separator starts empty so the first
     * printed field gets no leading comma. For example, with only upperLimit U and width W set the
     * output is AirspaceVolumeImpl{upperLimit=U, width=W}; with nothing set it is
     * AirspaceVolumeImpl{}.
     */
    @Override
    public String toString() {
      final StringBuilder result = new StringBuilder("AirspaceVolumeImpl{");
      String separator = "";
      if (horizontalProjection != null) {
        result.append("horizontalProjection=").append(horizontalProjection);
        separator = ", ";
      }
      if (upperLimit != null) {
        result.append(separator).append("upperLimit=").append(upperLimit);
        separator = ", ";
      }
      if (upperLimitReference != null) {
        result.append(separator).append("upperLimitReference=").append(upperLimitReference);
        separator = ", ";
      }
      if (lowerLimit != null) {
        result.append(separator).append("lowerLimit=").append(lowerLimit);
        separator = ", ";
      }
      if (lowerLimitReference != null) {
        result.append(separator).append("lowerLimitReference=").append(lowerLimitReference);
        separator = ", ";
      }
      if (maximumLimit != null) {
        result.append(separator).append("maximumLimit=").append(maximumLimit);
        separator = ", ";
      }
      if (maximumLimitReference != null) {
        result.append(separator).append("maximumLimitReference=").append(maximumLimitReference);
        separator = ", ";
      }
      if (minimumLimit != null) {
        result.append(separator).append("minimumLimit=").append(minimumLimit);
        separator = ", ";
      }
      if (minimumLimitReference != null) {
        result.append(separator).append("minimumLimitReference=").append(minimumLimitReference);
        separator = ", ";
      }
      // width is printed last, so separator needs no update after it.
      if (width != null) {
        result.append(separator).append("width=").append(width);
      }
      return result.append("}").toString();
    }
  }

  /**
   * Snapshot from buildPartial. It holds the same fields as Value but is a distinct type, so a
   * Partial never equals a Value.
   */
  private static final class Partial extends AirspaceVolumeImpl {
    private final Geometry horizontalProjection;
    private final NumericMeasure upperLimit;
    private final String upperLimitReference;
    private final NumericMeasure lowerLimit;
    private final String lowerLimitReference;
    private final NumericMeasure maximumLimit;
    private final String maximumLimitReference;
    private final NumericMeasure minimumLimit;
    private final String minimumLimitReference;
    private final NumericMeasure width;

    /**
     * Copies the builder's references exactly as Value's constructor does; no field is checked or
     * required.
     */
    Partial(final AirspaceVolumeImpl_Builder builder) {
      this.horizontalProjection = builder.horizontalProjection;
      this.upperLimit = builder.upperLimit;
      this.upperLimitReference = builder.upperLimitReference;
      this.lowerLimit = builder.lowerLimit;
      this.lowerLimitReference = builder.lowerLimitReference;
      this.maximumLimit = builder.maximumLimit;
      this.maximumLimitReference = builder.maximumLimitReference;
      this.minimumLimit = builder.minimumLimit;
      this.minimumLimitReference = builder.minimumLimitReference;
      this.width = builder.width;
    }

    @JsonProperty("horizontalProjection")
    @Override
    public Optional<Geometry> getHorizontalProjection() {
      return Optional.ofNullable(horizontalProjection);
    }

    @JsonProperty("upperLimit")
    @Override
    public Optional<NumericMeasure> getUpperLimit() {
      return Optional.ofNullable(upperLimit);
    }

    @JsonProperty("upperLimitReference")
    @Override
    public Optional<String> getUpperLimitReference() {
      return Optional.ofNullable(upperLimitReference);
    }

    @JsonProperty("lowerLimit")
    @Override
    public Optional<NumericMeasure> getLowerLimit() {
      return Optional.ofNullable(lowerLimit);
    }

    @JsonProperty("lowerLimitReference")
    @Override
    public Optional<String> getLowerLimitReference() {
      return Optional.ofNullable(lowerLimitReference);
    }

    @JsonProperty("maximumLimit")
    @Override
    public Optional<NumericMeasure> getMaximumLimit() {
      return Optional.ofNullable(maximumLimit);
    }

    @JsonProperty("maximumLimitReference")
    @Override
    public Optional<String> getMaximumLimitReference() {
      return Optional.ofNullable(maximumLimitReference);
    }

    @JsonProperty("minimumLimit")
    @Override
    public Optional<NumericMeasure> getMinimumLimit() {
      return Optional.ofNullable(minimumLimit);
    }

    @JsonProperty("minimumLimitReference")
    @Override
    public Optional<String> getMinimumLimitReference() {
      return Optional.ofNullable(minimumLimitReference);
    }

    @JsonProperty("width")
    @Override
    public Optional<NumericMeasure> getWidth() {
      return Optional.ofNullable(width);
    }

    /**
     * Builder whose build delegates to buildPartial. A Partial turned into a builder, edited and
     * built again therefore stays a Partial instead of becoming a Value.
     */
    static private class PartialBuilder extends AirspaceVolumeImpl.Builder {
      @Override
      public AirspaceVolumeImpl build() {
        return buildPartial();
      }
    }

    /**
     * Uses PartialBuilder rather than AirspaceVolumeImpl.builder(); this is what keeps the round
     * trip partial. Fields are assigned directly, nulls included.
     */
    @Override
    public AirspaceVolumeImpl.Builder toBuilder() {
      final AirspaceVolumeImpl_Builder builder = new PartialBuilder();
      builder.horizontalProjection = this.horizontalProjection;
      builder.upperLimit = this.upperLimit;
      builder.upperLimitReference = this.upperLimitReference;
      builder.lowerLimit = this.lowerLimit;
      builder.lowerLimitReference = this.lowerLimitReference;
      builder.maximumLimit = this.maximumLimit;
      builder.maximumLimitReference = this.maximumLimitReference;
      builder.minimumLimit = this.minimumLimit;
      builder.minimumLimitReference = this.minimumLimitReference;
      builder.width = this.width;
      return (AirspaceVolumeImpl.Builder) builder;
    }

    /**
     * Mirrors Value.equals but accepts only another Partial, compared field by field with null
     * matching null.
     */
    @Override
    public boolean equals(final Object obj) {
      if (!(obj instanceof Partial)) {
        return false;
      }
      final Partial other = (Partial) obj;
      return Objects.equals(horizontalProjection, other.horizontalProjection)
          && Objects.equals(upperLimit, other.upperLimit)
          && Objects.equals(upperLimitReference, other.upperLimitReference)
          && Objects.equals(lowerLimit, other.lowerLimit)
          && Objects.equals(lowerLimitReference, other.lowerLimitReference)
          && Objects.equals(maximumLimit, other.maximumLimit)
          && Objects.equals(maximumLimitReference, other.maximumLimitReference)
          && Objects.equals(minimumLimit, other.minimumLimit)
          && Objects.equals(minimumLimitReference, other.minimumLimitReference)
          && Objects.equals(width, other.width);
    }

    /**
     * Uses the same ten fields as equals, keeping equal Partials at equal hashes.
     */
    @Override
    public int hashCode() {
      return Objects.hash(horizontalProjection, upperLimit, upperLimitReference, lowerLimit, lowerLimitReference, 
          maximumLimit, maximumLimitReference, minimumLimit, minimumLimitReference, width);
    }

    /**
     * Same format as Value.toString but prefixed with "partial", so printed output shows which
     * kind of snapshot was built. With nothing set it prints partial AirspaceVolumeImpl{}.
     */
    @Override
    public String toString() {
      final StringBuilder result = new StringBuilder("partial AirspaceVolumeImpl{");
      String separator = "";
      if (horizontalProjection != null) {
        result.append("horizontalProjection=").append(horizontalProjection);
        separator = ", ";
      }
      if (upperLimit != null) {
        result.append(separator).append("upperLimit=").append(upperLimit);
        separator = ", ";
      }
      if (upperLimitReference != null) {
        result.append(separator).append("upperLimitReference=").append(upperLimitReference);
        separator = ", ";
      }
      if (lowerLimit != null) {
        result.append(separator).append("lowerLimit=").append(lowerLimit);
        separator = ", ";
      }
      if (lowerLimitReference != null) {
        result.append(separator).append("lowerLimitReference=").append(lowerLimitReference);
        separator = ", ";
      }
      if (maximumLimit != null) {
        result.append(separator).append("maximumLimit=").append(maximumLimit);
        separator = ", ";
      }
      if (maximumLimitReference != null) {
        result.append(separator).append("maximumLimitReference=").append(maximumLimitReference);
        separator = ", ";
      }
      if (minimumLimit != null) {
        result.append(separator).append("minimumLimit=").append(minimumLimit);
        separator = ", ";
      }
      if (minimumLimitReference != null) {
        result.append(separator).append("minimumLimitReference=").append(minimumLimitReference);
        separator = ", ";
      }
      if (width != null) {
        result.append(separator).append("width=").append(width);
      }
      return result.append("}").toString();
    }
  }
}
