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
 * Builder of {@link MultiPolygonGeometryImpl}.
 */
abstract class MultiPolygonGeometryImpl_Builder {
  private static final class Value extends MultiPolygonGeometryImpl {
    private final CoordinateReferenceSystem crs;
    private final List<List<Double>> exteriorRingPositions;
    
    private Value(MultiPolygonGeometryImpl_Builder builder) {
      this.crs = builder.crs;
      // Only the outer list is copied. Each inner position list is stored as passed in, so the
      // builder and every value built from it share those inner lists.
      this.exteriorRingPositions = MultiPolygonGeometryImpl_Builder.<List<Double>>immutableList(builder.exteriorRingPositions);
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
    @JsonProperty("exteriorRingPositions")
    @Override
    public List<List<Double>> getExteriorRingPositions() {
      return exteriorRingPositions;
    }
    
    @Override
    public MultiPolygonGeometryImpl.Builder toBuilder() {
      MultiPolygonGeometryImpl_Builder builder = MultiPolygonGeometryImpl.builder();
      builder.crs = this.crs;
      // The new builder gets its own outer list, but the inner position lists stay shared with
      // this value.
      builder.exteriorRingPositions.addAll(this.exteriorRingPositions);
      return (MultiPolygonGeometryImpl.Builder) builder;
    }
    
    @Override
    public boolean equals(Object obj) {
      // A Value only equals another Value, and Partial.equals only accepts a Partial, so the two
      // kinds never compare equal.
      if (!(obj instanceof Value)) {
        return false;
      }
      Value other = (Value) obj;
      return Objects.equals(this.crs, other.crs)
          && Objects.equals(this.exteriorRingPositions, other.exteriorRingPositions);
    }
    
    @Override
    public int hashCode() {
      return Objects.hash(
          this.crs,
          this.exteriorRingPositions);
    }
    
    @Override
    public String toString() {
      // crs carries its own trailing separator because exteriorRingPositions is always written
      // after it. An absent crs is left out.
      StringBuilder result = new StringBuilder("MultiPolygonGeometryImpl{");
      if (this.crs != null) {
        result.append("crs=").append(this.crs).append(", ");
      }
      result.append("exteriorRingPositions=").append(this.exteriorRingPositions);
      return result.append("}").toString();
    }
  }
  
  private static final class Partial extends MultiPolygonGeometryImpl {
    private final CoordinateReferenceSystem crs;
    private final List<List<Double>> exteriorRingPositions;
    
    Partial(MultiPolygonGeometryImpl_Builder builder) {
      this.crs = builder.crs;
      this.exteriorRingPositions = MultiPolygonGeometryImpl_Builder.<List<Double>>immutableList(builder.exteriorRingPositions);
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
    @JsonProperty("exteriorRingPositions")
    @Override
    public List<List<Double>> getExteriorRingPositions() {
      return exteriorRingPositions;
    }
    
    private static class PartialBuilder extends MultiPolygonGeometryImpl.Builder {
      @Override
      public MultiPolygonGeometryImpl build() {
        return this.buildPartial();
      }
    }
    @Override
    public MultiPolygonGeometryImpl.Builder toBuilder() {
      // Builders made from a partial instance keep producing partials, because
      // PartialBuilder.build() calls buildPartial().
      MultiPolygonGeometryImpl_Builder builder = new PartialBuilder();
      builder.crs = this.crs;
      builder.exteriorRingPositions.addAll(this.exteriorRingPositions);
      return (MultiPolygonGeometryImpl.Builder) builder;
    }
    
    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof Partial)) {
        return false;
      }
      Partial other = (Partial) obj;
      return Objects.equals(this.crs, other.crs)
          && Objects.equals(this.exteriorRingPositions, other.exteriorRingPositions);
    }
    
    @Override
    public int hashCode() {
      return Objects.hash(
          this.crs,
          this.exteriorRingPositions);
    }
    
    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("partial MultiPolygonGeometryImpl{");
      if (this.crs != null) {
        result.append("crs=").append(this.crs).append(", ");
      }
      result.append("exteriorRingPositions=").append(this.exteriorRingPositions);
      return result.append("}").toString();
    }
  }
  
  /**
   * Creates a builder initialized with the attribute values of the given instance.
   * @param value The instance to copy the attribute values from
   * @return A new builder
   */
  public static MultiPolygonGeometryImpl.Builder from(MultiPolygonGeometryImpl value) {
    return value.toBuilder();
  }
  
  private CoordinateReferenceSystem crs = null;
  private final ArrayList<List<Double>> exteriorRingPositions = new ArrayList<List<Double>>();
  
  /**
   * Initializes the value for the {@link MultiPolygonGeometryImpl#getCrs() crs} attribute.
   * @param crs The value for crs
   * @return {@code this} builder for use in a chained invocation
   */
  public MultiPolygonGeometryImpl.Builder setCrs(CoordinateReferenceSystem crs) {
    this.crs = Objects.requireNonNull(crs);
    return (MultiPolygonGeometryImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link MultiPolygonGeometryImpl#getCrs() crs} to crs.
   * @param crs The value for crs
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("crs")
  public MultiPolygonGeometryImpl.Builder setCrs(Optional<? extends CoordinateReferenceSystem> crs) {
    if (crs.isPresent()) {
      return setCrs(crs.get());
    } else {
      return clearCrs();
    }
  }
  
  /**
   * Initializes the optional value {@link MultiPolygonGeometryImpl#getCrs() crs} to crs.
   * @param crs The value for crs (can be {@code null})
   * @return {@code this} builder for use in a chained invocation
   */
  public MultiPolygonGeometryImpl.Builder setNullableCrs(@Nullable CoordinateReferenceSystem crs) {
    if (crs != null) {
      return setCrs(crs);
    } else {
      return clearCrs();
    }
  }
  
  /**
   * Transforms the optional value {@link MultiPolygonGeometryImpl#getCrs() crs} by using the given mapping function.
   * @param mapper The mapping function to apply to the crs optional value.
   * @return {@code this} builder for use in a chained invocation
   */
  public MultiPolygonGeometryImpl.Builder mapCrs(UnaryOperator<CoordinateReferenceSystem> mapper) {
    // A null result from the mapper clears crs. An absent crs skips the mapper.
    return setCrs(getCrs().map(mapper));
  }
  
  /**
   * Clears the value for {@link MultiPolygonGeometryImpl#getCrs() crs} to become optional absent value.
   * @return {@code this} builder for use in a chained invocation
   */
  public MultiPolygonGeometryImpl.Builder clearCrs() {
    this.crs = null;
    return (MultiPolygonGeometryImpl.Builder) this;
  }
  
  /**
   * Returns the value for the optional {@link MultiPolygonGeometryImpl#getCrs() crs} attribute.
   * @return A non-empty optional or an empty optional if either {@link #clearCrs()} has been called or if
   * {@link #setCrs(Optional)} or {@link #setNullableCrs(CoordinateReferenceSystem)}
   * was called with an empty optional or {@code null} as an argument.
   */
  public Optional<CoordinateReferenceSystem> getCrs() {
    return Optional.ofNullable(crs);
  }
  
  /**
   * Adds one element to {@link MultiPolygonGeometryImpl#getExteriorRingPositions() exteriorRingPositions} list.
   * @param element A exteriorRingPositions element
   * @return {@code this} builder for use in a chained invocation
   */
  public MultiPolygonGeometryImpl.Builder addExteriorRingPositions(List<Double> element) {
    // Null positions are rejected. The given list is kept by reference, not copied.
    this.exteriorRingPositions.add(Objects.requireNonNull(element));
    return (MultiPolygonGeometryImpl.Builder) this;
  }
  
  /**
   * Adds elements to {@link MultiPolygonGeometryImpl#getExteriorRingPositions() exteriorRingPositions} list.
   * @param elements An array of exteriorRingPositions elements
   * @return {@code this} builder for use in a chained invocation
   */
  @SafeVarargs
  public final MultiPolygonGeometryImpl.Builder addExteriorRingPositions(List<Double>... elements) {
    // @SafeVarargs is only allowed on methods that cannot be overridden, which is why this
    // overload is final. It goes through the Iterable overload, so a null element throws
    // NullPointerException and the elements before it stay added.
    return addAllExteriorRingPositions(Arrays.asList(elements));
  }
  
  /**
   * Adds elements to {@link MultiPolygonGeometryImpl#getExteriorRingPositions() exteriorRingPositions} list.
   * @param elements A {@code Spliterator} of exteriorRingPositions elements
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.NullPointerException if any of elements are null
   */
  public MultiPolygonGeometryImpl.Builder addAllExteriorRingPositions(Spliterator<? extends List<Double>> elements) {
    // Pre-sizes only for a known, positive size that fits an int. Unsized or empty sources skip
    // this.
    if ((elements.characteristics() & Spliterator.SIZED) != 0) {
      long elementsSize = elements.estimateSize();
      if (elementsSize > 0L && elementsSize <= Integer.MAX_VALUE) {
        exteriorRingPositions.ensureCapacity(this.exteriorRingPositions.size() + (int) elementsSize);
      }
    }
    elements.forEachRemaining(this::addExteriorRingPositions);
    return (MultiPolygonGeometryImpl.Builder) this;
  }
  
  /**
   * Adds elements to {@link MultiPolygonGeometryImpl#getExteriorRingPositions() exteriorRingPositions} list.
   * @param elements A {@code BaseStream} of exteriorRingPositions elements
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.NullPointerException if any of elements are null
   */
  public MultiPolygonGeometryImpl.Builder addAllExteriorRingPositions(BaseStream<? extends List<Double>, ?> elements) {
    // spliterator() is a terminal operation, so the caller's stream is consumed.
    return addAllExteriorRingPositions(elements.spliterator());
  }
  
  /**
   * Adds elements to {@link MultiPolygonGeometryImpl#getExteriorRingPositions() exteriorRingPositions} list.
   * @param elements An iterable of exteriorRingPositions elements
   * @return {@code this} builder for use in a chained invocation
   * @throws java.lang.NullPointerException if any of elements are null
   */
  @JsonProperty("exteriorRingPositions")
  public MultiPolygonGeometryImpl.Builder addAllExteriorRingPositions(Iterable<? extends List<Double>> elements) {
    return addAllExteriorRingPositions(elements.spliterator());
  }
  
  /**
   * Mutates {@link MultiPolygonGeometryImpl#getExteriorRingPositions() exteriorRingPositions} list.
   * @param mutator A function in which mutates content of list
   * @return {@code this} builder for use in a chained invocation
   */
  public MultiPolygonGeometryImpl.Builder mutateExteriorRingPositions(Consumer<? super List<List<Double>>> mutator) {
    // The mutator gets the backing list itself. Positions it adds skip the null check in
    // addExteriorRingPositions.
    mutator.accept(this.exteriorRingPositions);
    return (MultiPolygonGeometryImpl.Builder) this;
  }
  
  /**
   * Clears list for {@link MultiPolygonGeometryImpl#getExteriorRingPositions() exteriorRingPositions} list.
   * @return {@code this} builder for use in a chained invocation
   */
  public MultiPolygonGeometryImpl.Builder clearExteriorRingPositions() {
    this.exteriorRingPositions.clear();
    return (MultiPolygonGeometryImpl.Builder) this;
  }
  
  /**
   * Returns the value for {@link MultiPolygonGeometryImpl#getExteriorRingPositions() exteriorRingPositions} list.
   * @return An unmodifiable live view of {@link MultiPolygonGeometryImpl#getExteriorRingPositions() exteriorRingPositions} list
   */
  public List<List<Double>> getExteriorRingPositions() {
    // This is a live view of the outer list. Writes through it throw
    // UnsupportedOperationException, but the inner lists come back as stored.
    return Collections.unmodifiableList(exteriorRingPositions);
  }
  
  /**
   * Copies the present attribute values of the given instance into this builder; exteriorRingPositions are appended.
   * @param value The instance to copy the attribute values from
   * @return {@code this} builder for use in a chained invocation
   * @see #clear()
   */
  public MultiPolygonGeometryImpl.Builder mergeFrom(MultiPolygonGeometryImpl value) {
    // Merging only overwrites. An absent crs on the source keeps this builder's crs. Rings are
    // appended, so merging one ring into a builder holding two leaves three.
    value.getCrs().ifPresent(this::setCrs);
    this.addAllExteriorRingPositions(value.getExteriorRingPositions());
    return (MultiPolygonGeometryImpl.Builder) this;
  }
  
  /**
   * Copies the present attribute values of the given builder into this builder; exteriorRingPositions are appended.
   * @param template The builder to copy the attribute values from
   * @return {@code this} builder for use in a chained invocation
   * @see #clear()
   */
  public MultiPolygonGeometryImpl.Builder mergeFrom(MultiPolygonGeometryImpl.Builder template) {
    template.getCrs().ifPresent(this::setCrs);
    // Every MultiPolygonGeometryImpl.Builder extends this class, so the cast always succeeds. It
    // gives direct access to the template's list.
    MultiPolygonGeometryImpl_Builder base = (MultiPolygonGeometryImpl_Builder) template;
    this.addAllExteriorRingPositions(base.exteriorRingPositions);
    return (MultiPolygonGeometryImpl.Builder) this;
  }
  
  /**
   * Resets the builder to its just-created state.
   * @return {@code this} builder for use in a chained invocation
   */
  public MultiPolygonGeometryImpl.Builder clear() {
    // Restores crs from a fresh builder's starting value. The list is cleared in place because its
    // field is final.
    MultiPolygonGeometryImpl_Builder defaults = (MultiPolygonGeometryImpl_Builder) MultiPolygonGeometryImpl.builder();
    this.crs = defaults.crs;
    this.clearExteriorRingPositions();
    return (MultiPolygonGeometryImpl.Builder) this;
  }
  
  /**
   * Creates an immutable copy of {@link MultiPolygonGeometryImpl} using current builder state.
   * @return An immutable instance of MultiPolygonGeometryImpl
   */
  public MultiPolygonGeometryImpl build() {
    return new MultiPolygonGeometryImpl_Builder.Value(this);
  }
  
  /**
   * Creates a partial immutable copy of {@link MultiPolygonGeometryImpl} using current builder state.
   * @return A partial instance of MultiPolygonGeometryImpl
   */
  public MultiPolygonGeometryImpl buildPartial() {
    return new MultiPolygonGeometryImpl_Builder.Partial(this);
  }
  
  /**
   * Copies only the outer list into a new unmodifiable list. Elements, here the inner position
   * lists, are kept by reference. Sizes 0 and 1 use the compact Collections forms.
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
