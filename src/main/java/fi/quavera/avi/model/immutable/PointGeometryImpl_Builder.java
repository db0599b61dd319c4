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
 * Base of PointGeometryImpl.Builder. Every `(PointGeometryImpl.Builder) this` cast succeeds only
 * because each instance is a subclass of that type, such as the builder from
 * PointGeometryImpl.builder() or PartialBuilder.
 */
abstract class PointGeometryImpl_Builder {
  public static PointGeometryImpl.Builder from(PointGeometryImpl value) {
    return value.toBuilder();
  }

  private CoordinateReferenceSystem crs = null;
  private final ArrayList<Double> coordinates = new ArrayList<>();

/**
 * Initializes the value for the {@link PointGeometryImpl#getCrs() crs} attribute.
 * @param crs The value for crs 
 * @return {@code this} builder for chained invocation
 */
  public PointGeometryImpl.Builder setCrs(CoordinateReferenceSystem crs) {
    // Null throws NullPointerException; use setNullableCrs or clearCrs to make crs absent.
    this.crs = Objects.requireNonNull(crs);
    return (PointGeometryImpl.Builder) this;
  }

  /**
   * Initializes the value for the {@link PointGeometryImpl#getCrs() crs} attribute.
   * If the optional is not present, the underlying field is reset to absent/empty state.
   * @param crs The optional value for crs to set
   * @return {@code this} builder for chained invocation
   */
  @JsonProperty("crs")
  public PointGeometryImpl.Builder setCrs(Optional<? extends CoordinateReferenceSystem> crs) {
    if (crs.isPresent()) {
      return setCrs(crs.get());
    } else {
      return clearCrs();
    }
  }

  /**
   * Initializes the value for the {@link PointGeometryImpl#getCrs() crs} attribute (can be {@code null}).
   * @param crs The value for crs 
   * @return {@code this} builder for use in a chained invocation
   */
  public PointGeometryImpl.Builder setNullableCrs(@Nullable CoordinateReferenceSystem crs) {
    if (crs != null) {
      return setCrs(crs);
    } else {
      return clearCrs();
    }
  }

  /**
   * Sets or replaces value for {@link PointGeometryImpl#getCrs() crs} using a mapping function.
   * If the current value is absent, the underlying field stays absent.
   * @param mapper The mapping operator to be applied on the current value if present.
   *     A {@code null} result resets the underlying field to absent/empty state.
   * @return {@code this} builder for use in a chained invocation
   */
  public PointGeometryImpl.Builder mapCrs(UnaryOperator<CoordinateReferenceSystem> mapper) {
    // Optional.map turns a null mapper result into empty, which clears crs. An absent crs is never
    // passed to the mapper.
    return setCrs(getCrs().map(mapper));
  }

  /**
   * Resets {@link PointGeometryImpl#getCrs() crs} to an absent value.
   * @return {@code this} builder for use in a chained invocation
   */
  public PointGeometryImpl.Builder clearCrs() {
    crs = null;
    return (PointGeometryImpl.Builder) this;
  }

/**
 * Returns optional value - a current value of the {@link PointGeometryImpl#getCrs() crs} attribute.
 * @return The value, may be empty optional
 */
  public Optional<CoordinateReferenceSystem> getCrs() {
    return Optional.ofNullable(crs);
  }

/**
 * Adds one element to {@link PointGeometryImpl#getCoordinates() coordinates} list.
 * @param element A coordinates element
 * @return {@code this} builder for use in a chained invocation
 */
  public PointGeometryImpl.Builder addCoordinates(double element) {
    coordinates.add(element);
    return (PointGeometryImpl.Builder) this;
  }

/**
 * Adds elements to {@link PointGeometryImpl#getCoordinates() coordinates} list.
 * @param elements An array of coordinates elements
 * @return {@code this} builder for use in a chained invocation
 */
  public PointGeometryImpl.Builder addCoordinates(double... elements) {
    coordinates.ensureCapacity(coordinates.size() + elements.length);
    for (double element : elements) {
      addCoordinates(element);
    }
    return (PointGeometryImpl.Builder) this;
  }

/**
 * Adds elements to {@link PointGeometryImpl#getCoordinates() coordinates} list.
 * @param elements A spliterator of coordinates elements
 * @return {@code this} builder for use in a chained invocation
 */
public PointGeometryImpl.Builder addAllCoordinates(Spliterator<? extends Double> elements) {
  // Only a SIZED spliterator gives an exact count. A size of 0 or above Integer.MAX_VALUE skips
  // presizing, so the int cast cannot wrap; 2^31 would become negative.
  if ((elements.characteristics() & Spliterator.SIZED) != 0) {
      long elementsSize = elements.estimateSize();
      if (elementsSize > 0L && elementsSize <= Integer.MAX_VALUE) {
        coordinates.ensureCapacity(coordinates.size() + (int) elementsSize);
      }
  }
  // Each Double is unboxed to reach addCoordinates(double), so a null element throws
  // NullPointerException after the earlier elements were already added.
  elements.forEachRemaining(this::addCoordinates);
  return (PointGeometryImpl.Builder) this;
}

/**
 * Adds elements to {@link PointGeometryImpl#getCoordinates() coordinates} list.
 * @param elements A stream of coordinates elements
 * @return {@code this} builder for use in a chained invocation
 */
public PointGeometryImpl.Builder addAllCoordinates(BaseStream<? extends Double, ?> elements) {
  // spliterator() is a terminal operation, so the stream cannot be reused afterwards.
  return addAllCoordinates(elements.spliterator());
}

  /**
   * Adds elements to {@link PointGeometryImpl#getCoordinates() coordinates} list.
   * @param elements An iterable of coordinates elements
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("coordinates")
  public PointGeometryImpl.Builder addAllCoordinates(Iterable<? extends Double> elements) {
    // Jackson calls this for "coordinates", so deserialized values are appended after anything the
    // builder already holds.
    return addAllCoordinates(elements.spliterator());
  }

/**
 * Passes the mutable {@link PointGeometryImpl#getCoordinates() coordinates} list to the given action.
 * @param mutator An action to perform on the list
 * @return {@code this} builder for use in a chained invocation
 */
  public PointGeometryImpl.Builder mutateCoordinates(Consumer<? super List<Double>> mutator) {
    // The action receives the live list and its changes take effect directly, without going
    // through addCoordinates.
    mutator.accept(coordinates);
    return (PointGeometryImpl.Builder) this;
  }

/**
 * Removes all elements of the {@link PointGeometryImpl#getCoordinates() coordinates} list.
 * @return {@code this} builder for use in a chained invocation
 */
  public PointGeometryImpl.Builder clearCoordinates() {
    coordinates.clear();
    return (PointGeometryImpl.Builder) this;
  }

/**
 * An unmodifiable view of the {@link PointGeometryImpl#getCoordinates() coordinates} list value of the {@code this} builder.
 * @return An unmodifiable list view
 */
  public List<Double> getCoordinates() {
    // This view reflects later additions and clears on this builder.
    return Collections.unmodifiableList(coordinates);
  }

  /**
   * Fill a builder with attribute values from the provided {@code PointGeometryImpl} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * Collection elements and entries will be added, not replaced.
   * @param value The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public PointGeometryImpl.Builder mergeFrom(PointGeometryImpl value) {
    // An absent crs keeps this builder's crs. Coordinates are appended, so merging the same value
    // twice doubles them.
    value.getCrs().ifPresent(this::setCrs);
    addAllCoordinates(value.getCoordinates());
    return (PointGeometryImpl.Builder) this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code PointGeometryImpl.Builder} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * Collection elements and entries will be added, not replaced.
   * @param template The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public PointGeometryImpl.Builder mergeFrom(PointGeometryImpl.Builder template) {
    template.getCrs().ifPresent(this::setCrs);
    // Viewing the template through this base type reads its private list directly instead of the
    // unmodifiable view.
    PointGeometryImpl_Builder base = template;
    addAllCoordinates(base.coordinates);
    return (PointGeometryImpl.Builder) this;
  }

  /**
   * Resets the current builder state to the default set of attributes.
   * @return {@code this} builder for use in a chained invocation
   */
  public PointGeometryImpl.Builder clear() {
    PointGeometryImpl_Builder defaults = PointGeometryImpl.builder();
    this.crs = defaults.crs;
    clearCoordinates();
    return (PointGeometryImpl.Builder) this;
  }

/**
 * Builds a new {@link PointGeometryImpl PointGeometryImpl}.
 * @return An immutable instance of PointGeometryImpl
 */
  public PointGeometryImpl build() {
    // No checks are made; an empty coordinates list and an absent crs both build.
    return new Value(this);
  }

    /**
     * Builds a new {@link PointGeometryImpl PointGeometryImpl} using current state of this builder as initial partial state.
     * <p>This builder method may be useful for creating objects for testing and development purposes.
     * @return An immutable instance of PointGeometryImpl
     */
  public PointGeometryImpl buildPartial() {
    return new Partial(this);
  }

  private static final class Value extends PointGeometryImpl {
    private final CoordinateReferenceSystem crs;
    private final List<Double> coordinates;
    private Value(PointGeometryImpl_Builder builder) {
      this.crs = builder.crs;
      // Copied here, so clearing or mutating the builder after build() leaves this value
      // unchanged.
      this.coordinates = PointGeometryImpl_Builder.immutableList(builder.coordinates);
    }
    @Override
    @JsonProperty("crs")
    public Optional<CoordinateReferenceSystem> getCrs() {
      return Optional.ofNullable(crs);
    }
    @Override
    @JsonProperty("coordinates")
    public List<Double> getCoordinates() {
      return coordinates;
    }
    @Override
    public PointGeometryImpl.Builder toBuilder() {
      PointGeometryImpl_Builder builder = PointGeometryImpl.builder();
      builder.crs = crs;
      builder.coordinates.addAll(coordinates);
      return (PointGeometryImpl.Builder) builder;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      // A Partial never equals a Value, even with identical fields, because each class checks only
      // its own type.
      if (!(obj instanceof Value)) {
        return false;
      }
      Value other = (Value) obj;
  return Objects.equals(crs, other.crs) &&
      Objects.equals(coordinates, other.coordinates);
    }

    @Override
    public int hashCode() {
      return Objects.hash(crs, coordinates);
    }

    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("PointGeometryImpl{");
      // crs is left out of the text when absent.
      if (crs != null) {
        result.append("crs=").append(crs).append(", ");
      }
      return result.append("coordinates=").append(coordinates).append("}").toString();
    }
  }

  private static final class Partial extends PointGeometryImpl {
    private final CoordinateReferenceSystem crs;
    private final List<Double> coordinates;
    Partial(PointGeometryImpl_Builder builder) {
      this.crs = builder.crs;
      this.coordinates = PointGeometryImpl_Builder.immutableList(builder.coordinates);
    }
    @Override
    @JsonProperty("crs")
    public Optional<CoordinateReferenceSystem> getCrs() {
      return Optional.ofNullable(crs);
    }
    @Override
    @JsonProperty("coordinates")
    public List<Double> getCoordinates() {
      return coordinates;
    }

    /**
     * build() on this builder returns a partial instance again, so a partial value stays partial
     * through toBuilder() round trips.
     */
    private static class PartialBuilder extends PointGeometryImpl.Builder {
      @Override
      public PointGeometryImpl build() {
        return buildPartial();
      }
    }

    @Override
    public PointGeometryImpl.Builder toBuilder() {
      PointGeometryImpl_Builder builder = new PartialBuilder();
      builder.crs = crs;
      builder.coordinates.addAll(coordinates);
      return (PointGeometryImpl.Builder) builder;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      if (!(obj instanceof Partial)) {
        return false;
      }

      Partial other = (Partial) obj;

  return Objects.equals(crs, other.crs) &&
      Objects.equals(coordinates, other.coordinates);
    }

    @Override
    public int hashCode() {
      return Objects.hash(crs, coordinates);
    }

    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("partial PointGeometryImpl{");
      if (crs != null) {
        result.append("crs=").append(crs).append(", ");
      }
      return result.append("coordinates=").append(coordinates).append("}").toString();
    }
  }

  @SuppressWarnings("unchecked")
  private static <E> List<E> immutableList(List<E> elements) {
    // Sizes 0 and 1 use the compact JDK lists; 3 coordinates take the copied-array branch.
    switch (elements.size()) {
    case 0: 
      return Collections.emptyList();
    case 1:
      return Collections.singletonList(elements.get(0));
    default:
      // toArray copies the elements, so the result does not follow later builder changes. The
      // unchecked cast holds because the array is only read as E through the list.
      return Collections.unmodifiableList(Arrays.asList((E[]) elements.toArray()));
    }
  }
}
