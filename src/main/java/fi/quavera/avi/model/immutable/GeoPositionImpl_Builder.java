package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;
import java.util.stream.BaseStream;

import javax.annotation.Nullable;

/**
 * Tracks the required coordinateReferenceSystemId in _unsetProperties, so build() fails until it
 * is set. The optional elevation fields are stored as nullable fields, where null means absent.
 * buildPartial() skips the required check.
 */
@SuppressWarnings({"all"})
abstract class GeoPositionImpl_Builder {
  
  /**
   * Creates a builder initialized with the values of the given instance.
   * @param template A template instance for the builder
   * @return A new GeoPositionImpl builder
   */
  public static GeoPositionImpl.Builder from(GeoPositionImpl template){
    return template.toBuilder();
  }
  
  
  // One constant per required attribute. toString() returns the attribute name, so build() reports
  // errors like "Not set: [coordinateReferenceSystemId]".
  private enum Property {
    COORDINATE_REFERENCE_SYSTEM_ID("coordinateReferenceSystemId");
    
    private final String name;
    
    private Property(String name) {
      this.name = name;
    }
    
    @Override
    public String toString() {
      return name;
    }
  }
  
  private String coordinateReferenceSystemId;
  
  @JsonProperty("coordinateReferenceSystemId")
  public GeoPositionImpl.Builder setCoordinateReferenceSystemId(String coordinateReferenceSystemId){
    // A null argument throws here, before the unset flag is cleared, so the builder keeps its
    // previous state.
    this.coordinateReferenceSystemId = Objects.requireNonNull(coordinateReferenceSystemId);
    _unsetProperties.remove(Property.COORDINATE_REFERENCE_SYSTEM_ID);
    return (GeoPositionImpl.Builder) this;
  }
  
  /**
   * Replace the {@link GeoPositionImpl#getCoordinateReferenceSystemId()} attribute with the specified mapper function applied to the current value.
   * @param mapper The mapping function applied to the current value
   * @return Modified {@code this} builder for use as a fluent method
   */
  public GeoPositionImpl.Builder mapCoordinateReferenceSystemId(UnaryOperator<String> mapper){
    Objects.requireNonNull(mapper);
    // Fails with IllegalStateException if the value was never set. A mapper that returns null
    // fails in the setter.
    return setCoordinateReferenceSystemId(mapper.apply(getCoordinateReferenceSystemId()));
  }
  
  public String getCoordinateReferenceSystemId(){
    // Throws rather than returning null, because the setter never stores null.
    if (_unsetProperties.contains(Property.COORDINATE_REFERENCE_SYSTEM_ID)) {
      throw new IllegalStateException("coordinateReferenceSystemId not set");
    }
    return coordinateReferenceSystemId;
  }
  
  private final ArrayList<Double> coordinates = new ArrayList<Double>();
  
  /**
   * Adds one element to {@link GeoPositionImpl#getCoordinates() coordinates} list.
   * @param element A coordinates element
   * @return {@code this} builder for use in a chained invocation
   */
  public GeoPositionImpl.Builder addCoordinates(double element){
    coordinates.add(element);
    return (GeoPositionImpl.Builder) this;
  }
  
  /**
   * Adds elements to {@link GeoPositionImpl#getCoordinates() coordinates} list.
   * @param elements An array of coordinates elements
   * @return {@code this} builder for use in a chained invocation
   */
  public GeoPositionImpl.Builder addCoordinates(double... elements){
    // Presizes once for the whole array. Each element is still boxed and appended one at a time.
    coordinates.ensureCapacity(coordinates.size() + elements.length);
    for (double element : elements) {
      addCoordinates(element);
    }
    return (GeoPositionImpl.Builder) this;
  }
  
  
  /**
   * Adds all elements to {@link GeoPositionImpl#getCoordinates() coordinates} list.
   * @param elements An iterable of coordinates elements
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("coordinates")
  public GeoPositionImpl.Builder addAllCoordinates(Iterable<? extends Double> elements){
    // Jackson binds the "coordinates" JSON property here, so deserialised values are appended to
    // any already present, not replacing them. A null element fails with NullPointerException when
    // it is unboxed for addCoordinates(double).
    return addAllCoordinates(elements.spliterator());
  }
  
  public GeoPositionImpl.Builder addAllCoordinates(BaseStream<? extends Double, ?> elements){
    return addAllCoordinates(elements.spliterator());
  }
  
  public GeoPositionImpl.Builder addAllCoordinates(Spliterator<? extends Double> elements){
    // Only presizes when the size is known and fits in an int. An empty source, or one reporting
    // an unknown size such as Long.MAX_VALUE, just appends without presizing.
    if ((elements.characteristics() & Spliterator.SIZED) != 0) {
      long elementsSize = elements.estimateSize();
      if (elementsSize > 0L && elementsSize <= Integer.MAX_VALUE) {
        coordinates.ensureCapacity(coordinates.size() + (int) elementsSize);
      }
    }
    elements.forEachRemaining(this::addCoordinates);
    return (GeoPositionImpl.Builder) this;
  }
  
  /**
   * Modifies {@link GeoPositionImpl#getCoordinates() coordinates} list.
   * @param mutator A consumer callback to mutate coordinates list
   * @return {@code this} builder for use in a chained invocation
   */
  public GeoPositionImpl.Builder mutateCoordinates(Consumer<? super List<Double>> mutator){
    // The mutator receives the builder's own list, so its changes apply directly and bypass the
    // add methods.
    mutator.accept(coordinates);
    return (GeoPositionImpl.Builder) this;
  }
  
  /**
   * Clears coordinates list.
   * @return {@code this} builder for use in a chained invocation
   */
  public GeoPositionImpl.Builder clearCoordinates(){
    coordinates.clear();
    return (GeoPositionImpl.Builder) this;
  }
  
  public List<Double> getCoordinates(){
    // Read-only view of the live list. It reflects later additions made through the builder.
    return Collections.unmodifiableList(coordinates);
  }
  
  private Double elevationValue;
  
  /**
   * Initializes {@link Optional} attribute {@link GeoPositionImpl#getElevationValue() elevationValue} to the specified {@code value}.
   * @param value The {@code double} value for {@code Optional} elevationValue
   * @return {@code this} builder for use in a chained invocation
   */
  public GeoPositionImpl.Builder setElevationValue(double value){
    // A primitive cannot be null, so this always makes the value present.
    this.elevationValue = value;
    return (GeoPositionImpl.Builder) this;
  }
  
  @JsonProperty("elevationValue")
  public GeoPositionImpl.Builder setElevationValue(Optional<? extends Double> optional) {
    if (optional.isPresent()) {
      return setElevationValue(optional.get());
    } else {
      return clearElevationValue();
    }
  }
  
  public GeoPositionImpl.Builder setNullableElevationValue(@Nullable Double value){
    if (value != null) {
      return setElevationValue(value);
    } else {
      return clearElevationValue();
    }
  }
  
  /**
   * Replace the {@link GeoPositionImpl#getElevationValue()} attribute with the specified mapper function applied to the current value.
   * The mapper function may be applied zero or one times, irrespective of whether a value is already set. If zero times, the builder is guaranteed to be unmodified.
   * @param mapper The mapping function applied to the current value
   * @return Modified {@code this} builder for use as a fluent method
   */
  public GeoPositionImpl.Builder mapElevationValue(UnaryOperator<Double> mapper){
    // Optional.map calls the mapper only when a value is present. A mapper returning null yields
    // an empty Optional, which clears the value.
    return setElevationValue(getElevationValue().map(mapper));
  }
  
  /**
   * Clears the value for attribute {@link GeoPositionImpl#getElevationValue() elevationValue}.
   * @return {@code this} builder for use in a chained invocation
   */
  public GeoPositionImpl.Builder clearElevationValue(){
    elevationValue = null;
    return (GeoPositionImpl.Builder) this;
  }
  
  public Optional<Double> getElevationValue(){
    return Optional.ofNullable(elevationValue);
  }
  
  
  private String elevationUom;
  
  /**
   * Initializes {@link Optional} attribute {@link GeoPositionImpl#getElevationUom() elevationUom} to the specified {@code value}.
   * @param value The {@code String} value for {@code Optional} elevationUom
   * @return {@code this} builder for use in a chained invocation
   */
  public GeoPositionImpl.Builder setElevationUom(String value){
    // Null is rejected here. Use clearElevationUom() or setNullableElevationUom(null) to make it
    // absent.
    this.elevationUom = Objects.requireNonNull(value);
    return (GeoPositionImpl.Builder) this;
  }
  
  /**
   * Sets or replaces the value for optional property {@link GeoPositionImpl#getElevationUom() elevationUom}.
   * @param optional The optional {@code String} value of the measurement
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("elevationUom")
  public GeoPositionImpl.Builder setElevationUom(Optional<? extends String> optional) {
    if (optional.isPresent()) {
      return setElevationUom(optional.get());
    } else {
      return clearElevationUom();
    }
  }
  
  public GeoPositionImpl.Builder setNullableElevationUom(@Nullable String value){
    if (value != null) {
      return setElevationUom(value);
    } else {
      return clearElevationUom();
    }
  }
  
  /**
   * Replace the {@link GeoPositionImpl#getElevationUom()} attribute with the specified mapper function applied to the current value.
   * The mapper function may be applied zero or one times, irrespective of whether a value is already set. If zero times, the builder is guaranteed to be unmodified.
   * @param mapper The mapping function applied to the current value
   * @return Modified {@code this} builder for use as a fluent method
   */
  public GeoPositionImpl.Builder mapElevationUom(UnaryOperator<String> mapper){
    // As with mapElevationValue, the mapper is skipped when absent, and a null result clears the
    // value.
    return setElevationUom(getElevationUom().map(mapper));
  }
  
  /**
   * Clears the value for attribute {@link GeoPositionImpl#getElevationUom() elevationUom}.
   * @return {@code this} builder for use in a chained invocation
   */
  public GeoPositionImpl.Builder clearElevationUom(){
    elevationUom = null;
    return (GeoPositionImpl.Builder) this;
  }
  
  public Optional<String> getElevationUom(){
    return Optional.ofNullable(elevationUom);
  }
  
  
  // Starts with every required property unset. Each setter removes its entry, and build() requires
  // the set to be empty.
  private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);
  
  /**
   * Fill a builder with attribute values from the provided {@code GeoPositionImpl} instance.
   * Regular attribute values will be replaces with those from the given instance.
   * Absent optional values will not replace present values.
   * Collection elements will be added, not replaced.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public GeoPositionImpl.Builder mergeFrom(GeoPositionImpl instance) {
    // A fresh builder always has coordinateReferenceSystemId unset, so the first test holds and
    // the value is always copied. The short-circuit also avoids calling the defaults getter, which
    // would throw. A partial instance without the value throws UnsupportedOperationException here.
    GeoPositionImpl_Builder defaults = GeoPositionImpl.builder();
    if (defaults._unsetProperties.contains(Property.COORDINATE_REFERENCE_SYSTEM_ID) || !Objects.equals(instance.getCoordinateReferenceSystemId(), defaults.getCoordinateReferenceSystemId())){
      setCoordinateReferenceSystemId(instance.getCoordinateReferenceSystemId());
    }
    // Coordinates are appended, so merging the same instance twice duplicates them.
    addAllCoordinates(instance.getCoordinates());
    // Absent optionals leave the current values untouched.
    instance.getElevationValue().ifPresent(this::setElevationValue);
    instance.getElevationUom().ifPresent(this::setElevationUom);
    return (GeoPositionImpl.Builder) this;
  }
  
  
  /**
   * Fill a builder with attribute values from the provided {@code GeoPositionImpl} builder.
   * Regular attribute values will be replaces with those from the given builder.
   * Absent optional values will not replace present values.
   * Collection elements will be added, not replaced.
   * @param template The builder from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public GeoPositionImpl.Builder mergeFrom(GeoPositionImpl.Builder template) {
    GeoPositionImpl_Builder base = template;
    GeoPositionImpl_Builder defaults = GeoPositionImpl.builder();
    // Checking base._unsetProperties first skips an unset value in the template, whose getter
    // would otherwise throw.
    if (!base._unsetProperties.contains(Property.COORDINATE_REFERENCE_SYSTEM_ID) && (defaults._unsetProperties.contains(Property.COORDINATE_REFERENCE_SYSTEM_ID) || !Objects.equals(template.getCoordinateReferenceSystemId(), defaults.getCoordinateReferenceSystemId()))){
      setCoordinateReferenceSystemId(template.getCoordinateReferenceSystemId());
    }
    // Reads the template's list directly rather than through its read-only view.
    addAllCoordinates(base.coordinates);
    template.getElevationValue().ifPresent(this::setElevationValue);
    template.getElevationUom().ifPresent(this::setElevationUom);
    return (GeoPositionImpl.Builder) this;
  }
  
  /**
   * Resets builder state. Clears all attributes and all collections in builder.
   * @return {@code this} builder for use in a chained invocation
   */
  public GeoPositionImpl.Builder clear(){
    // Restores every field and the unset set from a fresh builder, so build() fails again until
    // coordinateReferenceSystemId is set.
    GeoPositionImpl_Builder defaults = GeoPositionImpl.builder();
    this.coordinateReferenceSystemId = defaults.coordinateReferenceSystemId;
    clearCoordinates();
    this.elevationValue = defaults.elevationValue;
    this.elevationUom = defaults.elevationUom;
    _unsetProperties.clear();
    _unsetProperties.addAll(defaults._unsetProperties);
    return (GeoPositionImpl.Builder) this;
  }
  
  /**
   * Builds new {@link GeoPositionImpl GeoPositionImpl}.
   * @return An immutable instance of GeoPositionImpl
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public GeoPositionImpl build(){
    if (!_unsetProperties.isEmpty()) throw new IllegalStateException("Not set: " + _unsetProperties);
    return new Value(this);
  }
  
  public GeoPositionImpl buildPartial(){
    // No required-property check. The result's getCoordinateReferenceSystemId() throws
    // UnsupportedOperationException while the value is unset.
    return new Partial(this);
  }
  
  private static final class Value extends GeoPositionImpl{
    private final String coordinateReferenceSystemId;
    private final List<Double> coordinates;
    private final Double elevationValue;
    private final String elevationUom;
    private Value(GeoPositionImpl_Builder builder) {
      this.coordinateReferenceSystemId = builder.coordinateReferenceSystemId;
      // Copies the list, so later builder changes do not reach this value.
      this.coordinates = immutableList(builder.coordinates);
      this.elevationValue = builder.elevationValue;
      this.elevationUom = builder.elevationUom;
    }
    
    @JsonProperty("coordinateReferenceSystemId")
    @Override
    public String getCoordinateReferenceSystemId(){
      return coordinateReferenceSystemId;
    }
    
    @JsonProperty("coordinates")
    @Override
    public List<Double> getCoordinates(){
      return coordinates;
    }
    
    @JsonProperty("elevationValue")
    @Override
    public Optional<Double> getElevationValue(){
      return Optional.ofNullable(elevationValue);
    }
    
    @JsonProperty("elevationUom")
    @Override
    public Optional<String> getElevationUom(){
      return Optional.ofNullable(elevationUom);
    }
    
    @Override
    public GeoPositionImpl.Builder toBuilder() {
      GeoPositionImpl_Builder builder = GeoPositionImpl.builder();
      builder.coordinateReferenceSystemId = coordinateReferenceSystemId;
      builder.coordinates.addAll(coordinates);
      builder.elevationValue = elevationValue;
      builder.elevationUom = elevationUom;
      // A Value was only built with every required property set, so the new builder starts with
      // nothing unset.
      builder._unsetProperties.clear();
      return (GeoPositionImpl.Builder) builder;
    }
    
    @Override
    public boolean equals(Object obj) {
      // A Value never equals a Partial, even with identical fields.
      if (!(obj instanceof Value)) {
        return false;
      }
      Value other = (Value) obj;
      return Objects.equals(coordinateReferenceSystemId, other.coordinateReferenceSystemId)
        && Objects.equals(coordinates, other.coordinates)
        && Objects.equals(elevationValue, other.elevationValue)
        && Objects.equals(elevationUom, other.elevationUom);
    }
    
    @Override
    public int hashCode() {
      return Objects.hash(coordinateReferenceSystemId, coordinates, elevationValue, elevationUom);
    }
    
    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("GeoPositionImpl{")
        .append("coordinateReferenceSystemId=").append(coordinateReferenceSystemId)
        .append(", coordinates=").append(coordinates);
      if (elevationValue != null) {
        result.append(", elevationValue=").append(elevationValue);
      }
      if (elevationUom != null) {
        result.append(", elevationUom=").append(elevationUom);
      }
      return result.append("}").toString();
    }
  }
  
  private static final class Partial extends GeoPositionImpl {
    private final String coordinateReferenceSystemId;
    private final List<Double> coordinates;
    private final Double elevationValue;
    private final String elevationUom;
    private final EnumSet<Property> _unsetProperties;
    
    Partial(GeoPositionImpl_Builder builder) {
      this.coordinateReferenceSystemId = builder.coordinateReferenceSystemId;
      this.coordinates = immutableList(builder.coordinates);
      this.elevationValue = builder.elevationValue;
      this.elevationUom = builder.elevationUom;
      // Cloned so that later setter calls on the builder do not change this partial's unset set.
      this._unsetProperties = builder._unsetProperties.clone();
    }
    
    @JsonProperty("coordinateReferenceSystemId")
    @Override
    public String getCoordinateReferenceSystemId(){
      if (_unsetProperties.contains(Property.COORDINATE_REFERENCE_SYSTEM_ID)) {
        throw new UnsupportedOperationException("coordinateReferenceSystemId not set");
      }
      return coordinateReferenceSystemId;
    }
    
    @JsonProperty("coordinates")
    @Override
    public List<Double> getCoordinates(){
      return coordinates;
    }
    
    @JsonProperty("elevationValue")
    @Override
    public Optional<Double> getElevationValue(){
      return Optional.ofNullable(elevationValue);
    }
    
    @JsonProperty("elevationUom")
    @Override
    public Optional<String> getElevationUom(){
      return Optional.ofNullable(elevationUom);
    }
    
    private static class PartialBuilder extends GeoPositionImpl.Builder {
      /**
       * Keeps a builder from a partial producing partials, so its build() never fails on missing
       * required properties.
       */
      @Override public GeoPositionImpl build() { return buildPartial(); }
    }
    
    @Override
    public GeoPositionImpl.Builder toBuilder() {
      GeoPositionImpl_Builder builder = new PartialBuilder();
      // Fields are copied directly, bypassing the getter, which would throw for an unset value.
      builder.coordinateReferenceSystemId = coordinateReferenceSystemId;
      builder.coordinates.addAll(coordinates);
      builder.elevationValue = elevationValue;
      builder.elevationUom = elevationUom;
      builder._unsetProperties.clear();
      builder._unsetProperties.addAll(_unsetProperties);
      return (GeoPositionImpl.Builder) builder;
    }
    
    
    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof Partial)) {
        return false;
      }
      Partial other = (Partial) obj;
      return Objects.equals(coordinateReferenceSystemId, other.coordinateReferenceSystemId)
        && Objects.equals(coordinates, other.coordinates)
        && Objects.equals(elevationValue, other.elevationValue)
        && Objects.equals(elevationUom, other.elevationUom)
        && Objects.equals(_unsetProperties, other._unsetProperties);
    }
    
    @Override
    public int hashCode() {
      return Objects.hash(coordinateReferenceSystemId, coordinates, elevationValue, elevationUom, _unsetProperties);
    }
    
    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("partial GeoPositionImpl{");
      // An unset coordinateReferenceSystemId is left out rather than printed as null.
      if (!_unsetProperties.contains(Property.COORDINATE_REFERENCE_SYSTEM_ID)) {
        result.append("coordinateReferenceSystemId=").append(coordinateReferenceSystemId).append(", ");
      }
      result.append("coordinates=").append(coordinates);
      if (elevationValue != null) {
        result.append(", elevationValue=").append(elevationValue);
      }
      if (elevationUom != null) {
        result.append(", elevationUom=").append(elevationUom);
      }
      return result.append("}").toString();
    }
  }
  
  // Empty and one-element lists use the compact Collections forms. Larger lists are copied through
  // toArray(), so the result never tracks the source list.
  private static <E> List<E> immutableList(List<E> list) {
    switch (list.size()) {
    case 0:
      return Collections.emptyList();
    case 1:
      return Collections.singletonList(list.get(0));
    default:
      return Collections.unmodifiableList(Arrays.asList((E[]) list.toArray()));
    }
  }
}
