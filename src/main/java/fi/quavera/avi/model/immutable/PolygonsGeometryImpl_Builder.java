package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.stream.BaseStream;

/**
 * There are no required properties, so build() never fails, and Value and Partial carry the same
 * data.
 */
@SuppressWarnings({"all"})
abstract class PolygonsGeometryImpl_Builder {
  
  /**
   * Creates a builder initialized with the values of the given instance.
   * @param template A template instance for the builder
   * @return A new PolygonsGeometryImpl builder
   */
  public static PolygonsGeometryImpl.Builder from(PolygonsGeometryImpl template){
    return template.toBuilder();
  }
  
  
  
  private final ArrayList<List<Double>> polygons = new ArrayList<List<Double>>();
  
  /**
   * Adds one element to {@link PolygonsGeometryImpl#getPolygons() polygons} list.
   * @param element A polygons element
   * @return {@code this} builder for use in a chained invocation
   */
  public PolygonsGeometryImpl.Builder addPolygons(List<Double> element){
    // Null polygons are rejected. The inner list is stored as given, so a caller still holding it
    // can change it later.
    polygons.add(Objects.requireNonNull(element));
    return (PolygonsGeometryImpl.Builder) this;
  }
  
  /**
   * Adds elements to {@link PolygonsGeometryImpl#getPolygons() polygons} list.
   * @param elements An array of polygons elements
   * @return {@code this} builder for use in a chained invocation
   */
  @SafeVarargs
   public final PolygonsGeometryImpl.Builder addPolygons(List<Double>... elements){
    // Goes through addAllPolygons, so each element is null-checked. A null array fails in
    // Arrays.asList.
    return addAllPolygons(Arrays.asList(elements));
  }
  
  
  /**
   * Adds all elements to {@link PolygonsGeometryImpl#getPolygons() polygons} list.
   * @param elements An iterable of polygons elements
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("polygons")
  public PolygonsGeometryImpl.Builder addAllPolygons(Iterable<? extends List<Double>> elements){
    // Jackson binds the "polygons" JSON property here, so deserialised polygons are appended to
    // those already present.
    return addAllPolygons(elements.spliterator());
  }
  
  public PolygonsGeometryImpl.Builder addAllPolygons(BaseStream<? extends List<Double>, ?> elements){
    return addAllPolygons(elements.spliterator());
  }
  
  public PolygonsGeometryImpl.Builder addAllPolygons(Spliterator<? extends List<Double>> elements){
    if ((elements.characteristics() & Spliterator.SIZED) != 0) {
      long elementsSize = elements.estimateSize();
      if (elementsSize > 0L && elementsSize <= Integer.MAX_VALUE) {
        polygons.ensureCapacity(polygons.size() + (int) elementsSize);
      }
    }
    elements.forEachRemaining(this::addPolygons);
    return (PolygonsGeometryImpl.Builder) this;
  }
  
  /**
   * Modifies {@link PolygonsGeometryImpl#getPolygons() polygons} list.
   * @param mutator A consumer callback to mutate polygons list
   * @return {@code this} builder for use in a chained invocation
   */
  public PolygonsGeometryImpl.Builder mutatePolygons(Consumer<? super List<List<Double>>> mutator){
    // The mutator gets the builder's own list, so additions made through it skip the null check in
    // addPolygons.
    mutator.accept(polygons);
    return (PolygonsGeometryImpl.Builder) this;
  }
  
  /**
   * Clears polygons list.
   * @return {@code this} builder for use in a chained invocation
   */
  public PolygonsGeometryImpl.Builder clearPolygons(){
    polygons.clear();
    return (PolygonsGeometryImpl.Builder) this;
  }
  
  public List<List<Double>> getPolygons(){
    return Collections.unmodifiableList(polygons);
  }
  
  /**
   * Fill a builder with attribute values from the provided {@code PolygonsGeometryImpl} instance.
   * Collection elements will be added, not replaced.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public PolygonsGeometryImpl.Builder mergeFrom(PolygonsGeometryImpl instance) {
    addAllPolygons(instance.getPolygons());
    return (PolygonsGeometryImpl.Builder) this;
  }
  
  
  /**
   * Fill a builder with attribute values from the provided {@code PolygonsGeometryImpl} builder.
   * Collection elements will be added, not replaced.
   * @param template The builder from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public PolygonsGeometryImpl.Builder mergeFrom(PolygonsGeometryImpl.Builder template) {
    PolygonsGeometryImpl_Builder base = template;
    // Appends the template's polygons. The inner lists are shared with the template, not copied.
    addAllPolygons(base.polygons);
    return (PolygonsGeometryImpl.Builder) this;
  }
  
  /**
   * Resets builder state. Clears all attributes and all collections in builder.
   * @return {@code this} builder for use in a chained invocation
   */
  public PolygonsGeometryImpl.Builder clear(){
    clearPolygons();
    return (PolygonsGeometryImpl.Builder) this;
  }
  
  /**
   * Builds new {@link PolygonsGeometryImpl PolygonsGeometryImpl}.
   * @return An immutable instance of PolygonsGeometryImpl
   */
  public PolygonsGeometryImpl build(){
    // Cannot fail, because there are no required attributes to check.
    return new Value(this);
  }
  
  public PolygonsGeometryImpl buildPartial(){
    return new Partial(this);
  }
  
  private static final class Value extends PolygonsGeometryImpl{
    private final List<List<Double>> polygons;
    private Value(PolygonsGeometryImpl_Builder builder) {
      // Only the outer list is copied. Inner polygon lists are shared with whoever added them.
      this.polygons = immutableList(builder.polygons);
    }
    
    @JsonProperty("polygons")
    @Override
    public List<List<Double>> getPolygons(){
      return polygons;
    }
    
    @Override
    public PolygonsGeometryImpl.Builder toBuilder() {
      PolygonsGeometryImpl_Builder builder = PolygonsGeometryImpl.builder();
      builder.polygons.addAll(polygons);
      return (PolygonsGeometryImpl.Builder) builder;
    }
    
    @Override
    public boolean equals(Object obj) {
      // A Value never equals a Partial, even with the same polygons.
      if (!(obj instanceof Value)) {
        return false;
      }
      Value other = (Value) obj;
      return Objects.equals(polygons, other.polygons);
    }
    
    @Override
    public int hashCode() {
      return Objects.hash(polygons);
    }
    
    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("PolygonsGeometryImpl{")
        .append("polygons=").append(polygons);
      return result.append("}").toString();
    }
  }
  
  private static final class Partial extends PolygonsGeometryImpl {
    private final List<List<Double>> polygons;
    
    Partial(PolygonsGeometryImpl_Builder builder) {
      this.polygons = immutableList(builder.polygons);
    }
    
    @JsonProperty("polygons")
    @Override
    public List<List<Double>> getPolygons(){
      return polygons;
    }
    
    private static class PartialBuilder extends PolygonsGeometryImpl.Builder {
      /**
       * Keeps builders derived from a partial building partials.
       */
      @Override public PolygonsGeometryImpl build() { return buildPartial(); }
    }
    
    @Override
    public PolygonsGeometryImpl.Builder toBuilder() {
      PolygonsGeometryImpl_Builder builder = new PartialBuilder();
      builder.polygons.addAll(polygons);
      return (PolygonsGeometryImpl.Builder) builder;
    }
    
    
    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof Partial)) {
        return false;
      }
      Partial other = (Partial) obj;
      return Objects.equals(polygons, other.polygons);
    }
    
    @Override
    public int hashCode() {
      return Objects.hash(polygons);
    }
    
    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("partial PolygonsGeometryImpl{");
      result.append("polygons=").append(polygons);
      return result.append("}").toString();
    }
  }
  
  // Zero and one elements use the compact Collections forms. Larger lists are copied through
  // toArray(), copying only the outer list.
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
