package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.CoordinateReferenceSystem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;
import java.util.stream.BaseStream;

import javax.annotation.Nullable;

/**
 * Builder of {@link ElevatedPointImpl}.
 */
abstract class ElevatedPointImpl_Builder {
  private static final class Value extends ElevatedPointImpl {
    private final CoordinateReferenceSystem crs;
    private final List<Double> coordinates;
    private final Double elevationValue;
    private final String elevationUom;
    private final String verticalDatum;
    
    private Value(ElevatedPointImpl_Builder builder) {
      this.crs = builder.crs;
      // Holds an unmodifiable copy, which getCoordinates() returns without copying again.
      this.coordinates = ElevatedPointImpl_Builder.<Double>immutableList(builder.coordinates);
      this.elevationValue = builder.elevationValue;
      this.elevationUom = builder.elevationUom;
      this.verticalDatum = builder.verticalDatum;
    }
    
    /**
     * {@inheritDoc}
     */
    @JsonProperty("crs")
    @Override
    public Optional<CoordinateReferenceSystem> getCrs() {
      // Absent optional attributes are held as null fields and wrapped on each read.
      return Optional.ofNullable(this.crs);
    }
    
    /**
     * {@inheritDoc}
     */
    @JsonProperty("coordinates")
    @Override
    public List<Double> getCoordinates() {
      return coordinates;
    }
    
    /**
     * {@inheritDoc}
     */
    @JsonProperty("elevationValue")
    @Override
    public Optional<Double> getElevationValue() {
      return Optional.ofNullable(this.elevationValue);
    }
    
    /**
     * {@inheritDoc}
     */
    @JsonProperty("elevationUom")
    @Override
    public Optional<String> getElevationUom() {
      return Optional.ofNullable(this.elevationUom);
    }
    
    /**
     * {@inheritDoc}
     */
    @JsonProperty("verticalDatum")
    @Override
    public Optional<String> getVerticalDatum() {
      return Optional.ofNullable(this.verticalDatum);
    }
    
    @Override
    public ElevatedPointImpl.Builder toBuilder() {
      // The new builder gets its own coordinate list filled by addAll, so editing the builder
      // leaves this value untouched.
      ElevatedPointImpl_Builder builder = ElevatedPointImpl.builder();
      builder.crs = this.crs;
      builder.coordinates.addAll(this.coordinates);
      builder.elevationValue = this.elevationValue;
      builder.elevationUom = this.elevationUom;
      builder.verticalDatum = this.verticalDatum;
      return (ElevatedPointImpl.Builder) builder;
    }
    
    @Override
    public boolean equals(Object obj) {
      // A Value only equals another Value. A Partial with identical attributes is never equal to
      // it, and Partial.equals applies the same rule the other way.
      if (!(obj instanceof Value)) {
        return false;
      }
      Value other = (Value) obj;
      return Objects.equals(this.crs, other.crs)
          && Objects.equals(this.coordinates, other.coordinates)
          && Objects.equals(this.elevationValue, other.elevationValue)
          && Objects.equals(this.elevationUom, other.elevationUom)
          && Objects.equals(this.verticalDatum, other.verticalDatum);
    }
    
    @Override
    public int hashCode() {
      // Hashes exactly the fields that equals compares, so equal instances get equal hash codes.
      return Objects.hash(
          this.crs,
          this.coordinates,
          this.elevationValue,
          this.elevationUom,
          this.verticalDatum);
    }
    
    @Override
    public String toString() {
      // crs is the only part written before coordinates, so it carries its own trailing separator.
      // The optional parts after coordinates put theirs in front, and absent ones are left out.
      // Example: ElevatedPointImpl{coordinates=[1.0, 2.0], elevationValue=3.0}.
      StringBuilder result = new StringBuilder("ElevatedPointImpl{");
      if (this.crs != null) {
        result.append("crs=").append(this.crs).append(", ");
      }
      result.append("coordinates=").append(this.coordinates);
      if (this.elevationValue != null) {
        result.append(", elevationValue=").append(this.elevationValue);
      }
      if (this.elevationUom != null) {
        result.append(", elevationUom=").append(this.elevationUom);
      }
      if (this.verticalDatum != null) {
        result.append(", verticalDatum=").append(this.verticalDatum);
      }
      return result.append("}").toString();
    }
  }
  
  private static final class Partial extends ElevatedPointImpl {
    private final CoordinateReferenceSystem crs;
    private final List<Double> coordinates;
    private final Double elevationValue;
    private final String elevationUom;
    private final String verticalDatum;
    
    Partial(ElevatedPointImpl_Builder builder) {
      this.crs = builder.crs;
      this.coordinates = ElevatedPointImpl_Builder.<Double>immutableList(builder.coordinates);
      this.elevationValue = builder.elevationValue;
      this.elevationUom = builder.elevationUom;
      this.verticalDatum = builder.verticalDatum;
    }
    
    /**
     * {@inheritDoc}
     */
    @JsonProperty("crs")
    @Override
    public Optional<CoordinateReferenceSystem> getCrs() {
      return Optional.ofNullable(this.crs);
    }
    
    /**
     * {@inheritDoc}
     */
    @JsonProperty("coordinates")
    @Override
    public List<Double> getCoordinates() {
      return coordinates;
    }
    
    /**
     * {@inheritDoc}
     */
    @JsonProperty("elevationValue")
    @Override
    public Optional<Double> getElevationValue() {
      return Optional.ofNullable(this.elevationValue);
    }
    
    /**
     * {@inheritDoc}
     */
    @JsonProperty("elevationUom")
    @Override
    public Optional<String> getElevationUom() {
      return Optional.ofNullable(this.elevationUom);
    }
    
    /**
     * {@inheritDoc}
     */
    @JsonProperty("verticalDatum")
    @Override
    public Optional<String> getVerticalDatum() {
      return Optional.ofNullable(this.verticalDatum);
    }
    
    private static class PartialBuilder extends ElevatedPointImpl.Builder {
      @Override
      public ElevatedPointImpl build() {
        // Routing build() to buildPartial() keeps the result a Partial, with its "partial"
        // toString prefix and Partial-only equality.
        return this.buildPartial();
      }
    }
    @Override
    public ElevatedPointImpl.Builder toBuilder() {
      // A builder made from a partial instance keeps building partials, because its build() calls
      // buildPartial(). Editing a partial through toBuilder() therefore never yields a Value.
      ElevatedPointImpl_Builder builder = new PartialBuilder();
      builder.crs = this.crs;
      builder.coordinates.addAll(this.coordinates);
      builder.elevationValue = this.elevationValue;
      builder.elevationUom = this.elevationUom;
      builder.verticalDatum = this.verticalDatum;
      return (ElevatedPointImpl.Builder) builder;
    }
    
    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof Partial)) {
        return false;
      }
      Partial other = (Partial) obj;
      return Objects.equals(this.crs, other.crs)
          && Objects.equals(this.coordinates, other.coordinates)
          && Objects.equals(this.elevationValue, other.elevationValue)
          && Objects.equals(this.elevationUom, other.elevationUom)
          && Objects.equals(this.verticalDatum, other.verticalDatum);
    }
    
    @Override
    public int hashCode() {
      return Objects.hash(
          this.crs,
          this.coordinates,
          this.elevationValue,
          this.elevationUom,
          this.verticalDatum);
    }
    
    @Override
    public String toString() {
      // The "partial " prefix is the only visible difference from the string form of a Value.
      StringBuilder result = new StringBuilder("partial ElevatedPointImpl{");
      if (this.crs != null) {
        result.append("crs=").append(this.crs).append(", ");
      }
      result.append("coordinates=").append(this.coordinates);
      if (this.elevationValue != null) {
        result.append(", elevationValue=").append(this.elevationValue);
      }
      if (this.elevationUom != null) {
        result.append(", elevationUom=").append(this.elevationUom);
      }
      if (this.verticalDatum != null) {
        result.append(", verticalDatum=").append(this.verticalDatum);
      }
      return result.append("}").toString();
    }
  }
  
  /**
   * Creates a builder initialized with the attribute values of the given instance.
   * @param value The instance to copy the attribute values from
   * @return A new builder
   */
  public static ElevatedPointImpl.Builder from(ElevatedPointImpl value) {
    // Delegates to toBuilder(), so passing a partial instance yields a builder that keeps building
    // partials.
    return value.toBuilder();
  }
  
  private CoordinateReferenceSystem crs = null;
  private final ArrayList<Double> coordinates = new ArrayList<Double>();
  private Double elevationValue = null;
  private String elevationUom = null;
  private String verticalDatum = null;
  
  /**
   * Initializes the value for the {@link ElevatedPointImpl#getCrs() crs} attribute.
   * @param crs The value for crs
   * @return {@code this} builder for use in a chained invocation
   */
  public ElevatedPointImpl.Builder setCrs(CoordinateReferenceSystem crs) {
    // Null is rejected here. Use setNullableCrs or clearCrs to remove the value.
    this.crs = Objects.requireNonNull(crs);
    return (ElevatedPointImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link ElevatedPointImpl#getCrs() crs} to crs.
   * @param crs The value for crs
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("crs")
  public ElevatedPointImpl.Builder setCrs(Optional<? extends CoordinateReferenceSystem> crs) {
    if (crs.isPresent()) {
      return setCrs(crs.get());
    } else {
      return clearCrs();
    }
  }
  
  /**
   * Initializes the optional value {@link ElevatedPointImpl#getCrs() crs} to crs.
   * @param crs The value for crs (can be {@code null})
   * @return {@code this} builder for use in a chained invocation
   */
  public ElevatedPointImpl.Builder setNullableCrs(@Nullable CoordinateReferenceSystem crs) {
    if (crs != null) {
      return setCrs(crs);
    } else {
      return clearCrs();
    }
  }
  
  /**
   * Transforms the optional value {@link ElevatedPointImpl#getCrs() crs} by using the given mapping function.
   * @param mapper The mapping function to apply to the crs optional value.
   * @return {@code this} builder for use in a chained invocation
   */
  public ElevatedPointImpl.Builder mapCrs(UnaryOperator<CoordinateReferenceSystem> mapper) {
    // Optional.map turns a null result from the mapper into an empty optional, so a mapper
    // returning null clears crs. When crs is absent, the mapper is not called.
    return setCrs(getCrs().map(mapper));
  }
  
  /**
   * Clears the value for {@link ElevatedPointImpl#getCrs() crs} to become optional absent value.
   * @return {@code this} builder for use in a chained invocation
   */
  public ElevatedPointImpl.Builder clearCrs() {
    this.crs = null;
    return (ElevatedPointImpl.Builder) this;
  }
  
  /**
   * Returns the value for the optional {@link ElevatedPointImpl#getCrs() crs} attribute.
   * @return A non-empty optional or an empty optional if either {@link #clearCrs()} has been called or if
   * {@link #setCrs(Optional)} or {@link #setNullableCrs(CoordinateReferenceSystem)}
   * was called with an empty optional or {@code null} as an argument.
   */
  public Optional<CoordinateReferenceSystem> getCrs() {
    return Optional.ofNullable(crs);
  }
  
  /**
   * Adds one element to {@link ElevatedPointImpl#getCoordinates() coordinates} list.
   * @param element A coordinates element
   * @return {@code this} builder for use in a chained invocation
   */
  public ElevatedPointImpl.Builder addCoordinates(double element) {
    this.coordinates.add((element));
    return (ElevatedPointImpl.Builder) this;
  }
  
  /**
   * Adds elements to {@link ElevatedPointImpl#getCoordinates() coordinates} list.
   * @param elements An array of coordinates elements
   * @return {@code this} builder for use in a chained invocation
   */
  public ElevatedPointImpl.Builder addCoordinates(double... elements) {
    // A null array throws NullPointerException before anything is added. An empty array adds
    // nothing.
    coordinates.ensureCapacity(this.coordinates.size() + elements.length);
    for (double element : elements) {
      addCoordinates(element);
    }
    return (ElevatedPointImpl.Builder) this;
  }
  
  /**
   * Adds elements to {@link ElevatedPointImpl#getCoordinates() coordinates} list.
   * @param elements A {@code Spliterator} of coordinates elements
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.NullPointerException if any of elements are null
   */
  public ElevatedPointImpl.Builder addAllCoordinates(Spliterator<? extends Double> elements) {
    // Pre-sizes only when the size is known and positive; an unsized or empty spliterator skips
    // this. Estimates above Integer.MAX_VALUE are not pre-sized, because the int cast would wrap
    // them.
    if ((elements.characteristics() & Spliterator.SIZED) != 0) {
      long elementsSize = elements.estimateSize();
      if (elementsSize > 0L && elementsSize <= Integer.MAX_VALUE) {
        coordinates.ensureCapacity(this.coordinates.size() + (int) elementsSize);
      }
    }
    // The method reference resolves to addCoordinates(double), so each Double is unboxed. A null
    // element throws NullPointerException, and the elements before it stay added.
    elements.forEachRemaining(this::addCoordinates);
    return (ElevatedPointImpl.Builder) this;
  }
  
  /**
   * Adds elements to {@link ElevatedPointImpl#getCoordinates() coordinates} list.
   * @param elements A {@code BaseStream} of coordinates elements
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.NullPointerException if any of elements are null
   */
  public ElevatedPointImpl.Builder addAllCoordinates(BaseStream<? extends Double, ?> elements) {
    // spliterator() is a terminal operation, so the caller's stream is consumed and cannot be
    // reused.
    return addAllCoordinates(elements.spliterator());
  }
  
  /**
   * Adds elements to {@link ElevatedPointImpl#getCoordinates() coordinates} list.
   * @param elements An iterable of coordinates elements
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.NullPointerException if any of elements are null
   */
  @JsonProperty("coordinates")
  public ElevatedPointImpl.Builder addAllCoordinates(Iterable<? extends Double> elements) {
    return addAllCoordinates(elements.spliterator());
  }
  
  /**
   * Mutates {@link ElevatedPointImpl#getCoordinates() coordinates} list.
   * @param mutator A function in which mutates content of list
   * @return {@code this} builder for use in a chained invocation
   */
  public ElevatedPointImpl.Builder mutateCoordinates(Consumer<? super List<Double>> mutator) {
    // The mutator receives the backing list itself, not a view. Its changes skip the add methods
    // and appear in every later build.
    mutator.accept(this.coordinates);
    return (ElevatedPointImpl.Builder) this;
  }
  
  /**
   * Clears list for {@link ElevatedPointImpl#getCoordinates() coordinates} list.
   * @return {@code this} builder for use in a chained invocation
   */
  public ElevatedPointImpl.Builder clearCoordinates() {
    this.coordinates.clear();
    return (ElevatedPointImpl.Builder) this;
  }
  
  /**
   * Returns the value for {@link ElevatedPointImpl#getCoordinates() coordinates} list.
   * @return An unmodifiable live view of {@link ElevatedPointImpl#getCoordinates() coordinates} list
   */
  public List<Double> getCoordinates() {
    // This is a live view: it reflects later changes to the builder, and any write through it
    // throws UnsupportedOperationException.
    return Collections.unmodifiableList(coordinates);
  }
  
  /**
   * Initializes the optional value {@link ElevatedPointImpl#getElevationValue() elevationValue} to elevationValue.
   * @param elevationValue The value for elevationValue
   * @return {@code this} builder for use in a chained invocation
   */
  public ElevatedPointImpl.Builder setElevationValue(double elevationValue) {
    // The parameter is primitive, so no null check is needed; it is boxed on assignment.
    this.elevationValue = (elevationValue);
    return (ElevatedPointImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link ElevatedPointImpl#getElevationValue() elevationValue} to elevationValue.
   * @param elevationValue The value for elevationValue
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("elevationValue")
  public ElevatedPointImpl.Builder setElevationValue(Optional<? extends Double> elevationValue) {
    if (elevationValue.isPresent()) {
      // The Double from get() is unboxed into the primitive overload.
      return setElevationValue((elevationValue.get()));
    } else {
      return clearElevationValue();
    }
  }
  
  /**
   * Initializes the optional value {@link ElevatedPointImpl#getElevationValue() elevationValue} to elevationValue.
   * @param elevationValue The value for elevationValue (can be {@code null})
   * @return {@code this} builder for use in a chained invocation
   */
  public ElevatedPointImpl.Builder setNullableElevationValue(@Nullable Double elevationValue) {
    if (elevationValue != null) {
      return setElevationValue((elevationValue));
    } else {
      return clearElevationValue();
    }
  }
  
  /**
   * Transforms the optional value {@link ElevatedPointImpl#getElevationValue() elevationValue} by using the given mapping function.
   * @param mapper The mapping function to apply to the elevationValue optional value.
   * @return {@code this} builder for use in a chained invocation
   */
  public ElevatedPointImpl.Builder mapElevationValue(UnaryOperator<Double> mapper) {
    // As in mapCrs, an absent value skips the mapper, and a null result clears elevationValue.
    return setElevationValue(getElevationValue().map(mapper));
  }
  
  /**
   * Clears the value for {@link ElevatedPointImpl#getElevationValue() elevationValue} to become optional absent value.
   * @return {@code this} builder for use in a chained invocation
   */
  public ElevatedPointImpl.Builder clearElevationValue() {
    this.elevationValue = null;
    return (ElevatedPointImpl.Builder) this;
  }
  
  /**
   * Returns the value for the optional {@link ElevatedPointImpl#getElevationValue() elevationValue} attribute.
   * @return A non-empty optional or an empty optional if either {@link #clearElevationValue()} has been called or if
   * {@link #setElevationValue(Optional)} or {@link #setNullableElevationValue(Double)}
   * was called with an empty optional or {@code null} as an argument.
   */
  public Optional<Double> getElevationValue() {
    return Optional.ofNullable(elevationValue);
  }
  
  /**
   * Initializes the optional value {@link ElevatedPointImpl#getElevationUom() elevationUom} to elevationUom.
   * @param elevationUom The value for elevationUom
   * @return {@code this} builder for use in a chained invocation
   */
  public ElevatedPointImpl.Builder setElevationUom(String elevationUom) {
    // Null is rejected here. Use setNullableElevationUom or clearElevationUom to remove the value.
    this.elevationUom = Objects.requireNonNull(elevationUom);
    return (ElevatedPointImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link ElevatedPointImpl#getElevationUom() elevationUom} to elevationUom.
   * @param elevationUom The value for elevationUom
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("elevationUom")
  public ElevatedPointImpl.Builder setElevationUom(Optional<? extends String> elevationUom) {
    if (elevationUom.isPresent()) {
      return setElevationUom(elevationUom.get());
    } else {
      return clearElevationUom();
    }
  }
  
  /**
   * Initializes the optional value {@link ElevatedPointImpl#getElevationUom() elevationUom} to elevationUom.
   * @param elevationUom The value for elevationUom (can be {@code null})
   * @return {@code this} builder for use in a chained invocation
   */
  public ElevatedPointImpl.Builder setNullableElevationUom(@Nullable String elevationUom) {
    if (elevationUom != null) {
      return setElevationUom(elevationUom);
    } else {
      return clearElevationUom();
    }
  }
  
  /**
   * Transforms the optional value {@link ElevatedPointImpl#getElevationUom() elevationUom} by using the given mapping function.
   * @param mapper The mapping function to apply to the elevationUom optional value.
   * @return {@code this} builder for use in a chained invocation
   */
  public ElevatedPointImpl.Builder mapElevationUom(UnaryOperator<String> mapper) {
    // An absent value skips the mapper, and a null result clears elevationUom.
    return setElevationUom(getElevationUom().map(mapper));
  }
  
  /**
   * Clears the value for {@link ElevatedPointImpl#getElevationUom() elevationUom} to become optional absent value.
   * @return {@code this} builder for use in a chained invocation
   */
  public ElevatedPointImpl.Builder clearElevationUom() {
    this.elevationUom = null;
    return (ElevatedPointImpl.Builder) this;
  }
  
  /**
   * Returns the value for the optional {@link ElevatedPointImpl#getElevationUom() elevationUom} attribute.
   * @return A non-empty optional or an empty optional if either {@link #clearElevationUom()} has been called or if
   * {@link #setElevationUom(Optional)} or {@link #setNullableElevationUom(String)}
   * was called with an empty optional or {@code null} as an argument.
   */
  public Optional<String> getElevationUom() {
    return Optional.ofNullable(elevationUom);
  }
  
  /**
   * Initializes the optional value {@link ElevatedPointImpl#getVerticalDatum() verticalDatum} to verticalDatum.
   * @param verticalDatum The value for verticalDatum
   * @return {@code this} builder for use in a chained invocation
   */
  public ElevatedPointImpl.Builder setVerticalDatum(String verticalDatum) {
    // Null is rejected here. Use setNullableVerticalDatum or clearVerticalDatum to remove the
    // value.
    this.verticalDatum = Objects.requireNonNull(verticalDatum);
    return (ElevatedPointImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link ElevatedPointImpl#getVerticalDatum() verticalDatum} to verticalDatum.
   * @param verticalDatum The value for verticalDatum
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("verticalDatum")
  public ElevatedPointImpl.Builder setVerticalDatum(Optional<? extends String> verticalDatum) {
    if (verticalDatum.isPresent()) {
      return setVerticalDatum(verticalDatum.get());
    } else {
      return clearVerticalDatum();
    }
  }
  
  /**
   * Initializes the optional value {@link ElevatedPointImpl#getVerticalDatum() verticalDatum} to verticalDatum.
   * @param verticalDatum The value for verticalDatum (can be {@code null})
   * @return {@code this} builder for use in a chained invocation
   */
  public ElevatedPointImpl.Builder setNullableVerticalDatum(@Nullable String verticalDatum) {
    if (verticalDatum != null) {
      return setVerticalDatum(verticalDatum);
    } else {
      return clearVerticalDatum();
    }
  }
  
  /**
   * Transforms the optional value {@link ElevatedPointImpl#getVerticalDatum() verticalDatum} by using the given mapping function.
   * @param mapper The mapping function to apply to the verticalDatum optional value.
   * @return {@code this} builder for use in a chained invocation
   */
  public ElevatedPointImpl.Builder mapVerticalDatum(UnaryOperator<String> mapper) {
    // An absent value skips the mapper, and a null result clears verticalDatum.
    return setVerticalDatum(getVerticalDatum().map(mapper));
  }
  
  /**
   * Clears the value for {@link ElevatedPointImpl#getVerticalDatum() verticalDatum} to become optional absent value.
   * @return {@code this} builder for use in a chained invocation
   */
  public ElevatedPointImpl.Builder clearVerticalDatum() {
    this.verticalDatum = null;
    return (ElevatedPointImpl.Builder) this;
  }
  
  /**
   * Returns the value for the optional {@link ElevatedPointImpl#getVerticalDatum() verticalDatum} attribute.
   * @return A non-empty optional or an empty optional if either {@link #clearVerticalDatum()} has been called or if
   * {@link #setVerticalDatum(Optional)} or {@link #setNullableVerticalDatum(String)}
   * was called with an empty optional or {@code null} as an argument.
   */
  public Optional<String> getVerticalDatum() {
    return Optional.ofNullable(verticalDatum);
  }
  
  /**
   * Copies the present attribute values of the given instance into this builder; coordinates are appended.
   * @param value The instance to copy the attribute values from
   * @return {@code this} builder for use in a chained invocation
   * @see #clear()
   */
  public ElevatedPointImpl.Builder mergeFrom(ElevatedPointImpl value) {
    // Merging only overwrites. An absent optional on the source leaves this builder's value in
    // place rather than clearing it. Coordinates are appended, so merging [3.0, 4.0] into a
    // builder holding [1.0, 2.0] gives [1.0, 2.0, 3.0, 4.0]. Call clear() first to get a plain
    // copy.
    value.getCrs().ifPresent(this::setCrs);
    this.addAllCoordinates(value.getCoordinates());
    value.getElevationValue().ifPresent(this::setElevationValue);
    value.getElevationUom().ifPresent(this::setElevationUom);
    value.getVerticalDatum().ifPresent(this::setVerticalDatum);
    return (ElevatedPointImpl.Builder) this;
  }
  
  /**
   * Copies the present attribute values of the given builder into this builder; coordinates are appended.
   * @param template The builder to copy the attribute values from
   * @return {@code this} builder for use in a chained invocation
   * @see #clear()
   */
  public ElevatedPointImpl.Builder mergeFrom(ElevatedPointImpl.Builder template) {
    template.getCrs().ifPresent(this::setCrs);
    // Every ElevatedPointImpl.Builder extends this class, so the cast always succeeds. It lets
    // this method read the template's coordinate list directly.
    ElevatedPointImpl_Builder base = (ElevatedPointImpl_Builder) template;
    this.addAllCoordinates(base.coordinates);
    template.getElevationValue().ifPresent(this::setElevationValue);
    template.getElevationUom().ifPresent(this::setElevationUom);
    template.getVerticalDatum().ifPresent(this::setVerticalDatum);
    return (ElevatedPointImpl.Builder) this;
  }
  
  /**
   * Resets the builder to its just-created state.
   * @return {@code this} builder for use in a chained invocation
   */
  public ElevatedPointImpl.Builder clear() {
    // Takes the starting values from a fresh builder instead of writing null directly, so each
    // single-valued field returns to what a new builder starts with. Coordinates are cleared in
    // place because the list field is final.
    ElevatedPointImpl_Builder defaults = (ElevatedPointImpl_Builder) ElevatedPointImpl.builder();
    this.crs = defaults.crs;
    this.clearCoordinates();
    this.elevationValue = defaults.elevationValue;
    this.elevationUom = defaults.elevationUom;
    this.verticalDatum = defaults.verticalDatum;
    return (ElevatedPointImpl.Builder) this;
  }
  
  /**
   * Creates an immutable copy of {@link ElevatedPointImpl} using current builder state.
   * @return An immutable instance of ElevatedPointImpl
   */
  public ElevatedPointImpl build() {
    // build() creates a Value and buildPartial() creates a Partial from the same fields. The two
    // kinds never compare equal.
    return new ElevatedPointImpl_Builder.Value(this);
  }
  
  /**
   * Creates a partial immutable copy of {@link ElevatedPointImpl} using current builder state.
   * @return A partial instance of ElevatedPointImpl
   */
  public ElevatedPointImpl buildPartial() {
    return new ElevatedPointImpl_Builder.Partial(this);
  }
  
  /**
   * Copies the builder's list into a new unmodifiable list, so later add or clear calls on the
   * builder never change an instance already built. Empty and one-element lists use the compact
   * Collections forms. Larger lists are copied through toArray, so a builder holding [60.1, 24.9,
   * 12.0] yields a separate three-element array.
   */
  private static <E> List<E> immutableList(List<E> elements) {
    switch(elements.size()) {
      case 0:
        return Collections.<E>emptyList();
      case 1:
        return Collections.<E>singletonList(elements.get(0));
    }
    Object[] content = elements.toArray();
    List<E> list = Collections.<E>unmodifiableList(Arrays.<E>asList((E[])content));
    return list;
  }
}
