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
 * Base of PolygonGeometryImpl.Builder. The `(PolygonGeometryImpl.Builder) this` casts work only
 * because every instance is a subclass of that type, as PartialBuilder and the builder from
 * PolygonGeometryImpl.builder() are.
 */
abstract class PolygonGeometryImpl_Builder {
  public static PolygonGeometryImpl.Builder from(PolygonGeometryImpl value) {
    return value.toBuilder();
  }

  private CoordinateReferenceSystem crs = null;
  private final ArrayList<Double> exteriorRingPositions = new ArrayList<>();

/**
 * Initializes the value for the {@link PolygonGeometryImpl#getCrs() crs} attribute.
 * @param crs The value for crs 
 * @return {@code this} builder for chained invocation
 */
  public PolygonGeometryImpl.Builder setCrs(CoordinateReferenceSystem crs) {
    // Rejects null with NullPointerException; setNullableCrs and clearCrs are the ways to make crs
    // absent.
    this.crs = Objects.requireNonNull(crs);
    return (PolygonGeometryImpl.Builder) this;
  }

  /**
   * Initializes the value for the {@link PolygonGeometryImpl#getCrs() crs} attribute.
   * If the optional is not present, the underlying field is reset to absent/empty state.
   * @param crs The optional value for crs to set
   * @return {@code this} builder for chained invocation
   */
  @JsonProperty("crs")
  public PolygonGeometryImpl.Builder setCrs(Optional<? extends CoordinateReferenceSystem> crs) {
    if (crs.isPresent()) {
      return setCrs(crs.get());
    } else {
      return clearCrs();
    }
  }

  /**
   * Initializes the value for the {@link PolygonGeometryImpl#getCrs() crs} attribute (can be {@code null}).
   * @param crs The value for crs 
   * @return {@code this} builder for use in a chained invocation
   */
  public PolygonGeometryImpl.Builder setNullableCrs(@Nullable CoordinateReferenceSystem crs) {
    if (crs != null) {
      return setCrs(crs);
    } else {
      return clearCrs();
    }
  }

  /**
   * Sets or replaces value for {@link PolygonGeometryImpl#getCrs() crs} using a mapping function.
   * If the current value is absent, the underlying field stays absent.
   * @param mapper The mapping operator to be applied on the current value if present.
   *     A {@code null} result resets the underlying field to absent/empty state.
   * @return {@code this} builder for use in a chained invocation
   */
  public PolygonGeometryImpl.Builder mapCrs(UnaryOperator<CoordinateReferenceSystem> mapper) {
    // A null result from the mapper becomes an empty Optional and clears crs. When crs is absent
    // the mapper is not called.
    return setCrs(getCrs().map(mapper));
  }

  /**
   * Resets {@link PolygonGeometryImpl#getCrs() crs} to an absent value.
   * @return {@code this} builder for use in a chained invocation
   */
  public PolygonGeometryImpl.Builder clearCrs() {
    crs = null;
    return (PolygonGeometryImpl.Builder) this;
  }

/**
 * Returns optional value - a current value of the {@link PolygonGeometryImpl#getCrs() crs} attribute.
 * @return The value, may be empty optional
 */
  public Optional<CoordinateReferenceSystem> getCrs() {
    return Optional.ofNullable(crs);
  }

/**
 * Adds one element to {@link PolygonGeometryImpl#getExteriorRingPositions() exteriorRingPositions} list.
 * @param element A exteriorRingPositions element
 * @return {@code this} builder for use in a chained invocation
 */
  public PolygonGeometryImpl.Builder addExteriorRingPositions(double element) {
    exteriorRingPositions.add(element);
    return (PolygonGeometryImpl.Builder) this;
  }

/**
 * Adds elements to {@link PolygonGeometryImpl#getExteriorRingPositions() exteriorRingPositions} list.
 * @param elements An array of exteriorRingPositions elements
 * @return {@code this} builder for use in a chained invocation
 */
  public PolygonGeometryImpl.Builder addExteriorRingPositions(double... elements) {
    // One capacity check for the whole array; with 8 positions held and 4 given, capacity grows at
    // most once to 12.
    exteriorRingPositions.ensureCapacity(exteriorRingPositions.size() + elements.length);
    for (double element : elements) {
      addExteriorRingPositions(element);
    }
    return (PolygonGeometryImpl.Builder) this;
  }

/**
 * Adds elements to {@link PolygonGeometryImpl#getExteriorRingPositions() exteriorRingPositions} list.
 * @param elements A spliterator of exteriorRingPositions elements
 * @return {@code this} builder for use in a chained invocation
 */
public PolygonGeometryImpl.Builder addAllExteriorRingPositions(Spliterator<? extends Double> elements) {
  // Presizing happens only when the spliterator is SIZED and its size is between 1 and
  // Integer.MAX_VALUE, so the int cast cannot wrap. For example, 6 existing positions plus a SIZED
  // source of 4 reserve room for 10.
  if ((elements.characteristics() & Spliterator.SIZED) != 0) {
      long elementsSize = elements.estimateSize();
      if (elementsSize > 0L && elementsSize <= Integer.MAX_VALUE) {
        exteriorRingPositions.ensureCapacity(exteriorRingPositions.size() + (int) elementsSize);
      }
  }
  // Each element is unboxed into addExteriorRingPositions(double). A null element throws
  // NullPointerException partway through, leaving the elements before it added.
  elements.forEachRemaining(this::addExteriorRingPositions);
  return (PolygonGeometryImpl.Builder) this;
}

/**
 * Adds elements to {@link PolygonGeometryImpl#getExteriorRingPositions() exteriorRingPositions} list.
 * @param elements A stream of exteriorRingPositions elements
 * @return {@code this} builder for use in a chained invocation
 */
public PolygonGeometryImpl.Builder addAllExteriorRingPositions(BaseStream<? extends Double, ?> elements) {
  // Takes the stream's spliterator, which consumes the stream; it cannot be used again afterwards.
  return addAllExteriorRingPositions(elements.spliterator());
}

  /**
   * Adds elements to {@link PolygonGeometryImpl#getExteriorRingPositions() exteriorRingPositions} list.
   * @param elements An iterable of exteriorRingPositions elements
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("exteriorRingPositions")
  public PolygonGeometryImpl.Builder addAllExteriorRingPositions(Iterable<? extends Double> elements) {
    // Jackson routes "exteriorRingPositions" here, which appends to the builder's current
    // positions rather than replacing them.
    return addAllExteriorRingPositions(elements.spliterator());
  }

/**
 * Passes the mutable {@link PolygonGeometryImpl#getExteriorRingPositions() exteriorRingPositions} list to the given action.
 * @param mutator An action to perform on the list
 * @return {@code this} builder for use in a chained invocation
 */
  public PolygonGeometryImpl.Builder mutateExteriorRingPositions(Consumer<? super List<Double>> mutator) {
    // The action gets the builder's own list, so its edits apply immediately and skip
    // addExteriorRingPositions.
    mutator.accept(exteriorRingPositions);
    return (PolygonGeometryImpl.Builder) this;
  }

/**
 * Removes all elements of the {@link PolygonGeometryImpl#getExteriorRingPositions() exteriorRingPositions} list.
 * @return {@code this} builder for use in a chained invocation
 */
  public PolygonGeometryImpl.Builder clearExteriorRingPositions() {
    exteriorRingPositions.clear();
    return (PolygonGeometryImpl.Builder) this;
  }

/**
 * An unmodifiable view of the {@link PolygonGeometryImpl#getExteriorRingPositions() exteriorRingPositions} list value of the {@code this} builder.
 * @return An unmodifiable list view
 */
  public List<Double> getExteriorRingPositions() {
    // A live read-only view; it shows later additions and clears made on this builder.
    return Collections.unmodifiableList(exteriorRingPositions);
  }

  /**
   * Fill a builder with attribute values from the provided {@code PolygonGeometryImpl} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * Collection elements and entries will be added, not replaced.
   * @param value The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public PolygonGeometryImpl.Builder mergeFrom(PolygonGeometryImpl value) {
    // A present crs replaces this builder's value; an absent one leaves it. Positions are
    // appended, never replaced, so merging twice repeats them.
    value.getCrs().ifPresent(this::setCrs);
    addAllExteriorRingPositions(value.getExteriorRingPositions());
    return (PolygonGeometryImpl.Builder) this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code PolygonGeometryImpl.Builder} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * Collection elements and entries will be added, not replaced.
   * @param template The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public PolygonGeometryImpl.Builder mergeFrom(PolygonGeometryImpl.Builder template) {
    template.getCrs().ifPresent(this::setCrs);
    // Typed as the base class so the template's private list is read directly rather than through
    // its unmodifiable view.
    PolygonGeometryImpl_Builder base = template;
    addAllExteriorRingPositions(base.exteriorRingPositions);
    return (PolygonGeometryImpl.Builder) this;
  }

  /**
   * Resets the current builder state to the default set of attributes.
   * @return {@code this} builder for use in a chained invocation
   */
  public PolygonGeometryImpl.Builder clear() {
    // The default crs comes from a fresh builder, which holds null.
    PolygonGeometryImpl_Builder defaults = PolygonGeometryImpl.builder();
    this.crs = defaults.crs;
    clearExteriorRingPositions();
    return (PolygonGeometryImpl.Builder) this;
  }

/**
 * Builds a new {@link PolygonGeometryImpl PolygonGeometryImpl}.
 * @return An immutable instance of PolygonGeometryImpl
 */
  public PolygonGeometryImpl build() {
    // Nothing is validated; any number of positions, including none, builds.
    return new Value(this);
  }

    /**
     * Builds a new {@link PolygonGeometryImpl PolygonGeometryImpl} using current state of this builder as initial partial state.
     * <p>This builder method may be useful for creating objects for testing and development purposes.
     * @return An immutable instance of PolygonGeometryImpl
     */
  public PolygonGeometryImpl buildPartial() {
    return new Partial(this);
  }

  private static final class Value extends PolygonGeometryImpl {
    private final CoordinateReferenceSystem crs;
    private final List<Double> exteriorRingPositions;
    private Value(PolygonGeometryImpl_Builder builder) {
      this.crs = builder.crs;
      // Copied at build time, so later changes to the builder never reach this value.
      this.exteriorRingPositions = PolygonGeometryImpl_Builder.immutableList(builder.exteriorRingPositions);
    }
    @Override
    @JsonProperty("crs")
    public Optional<CoordinateReferenceSystem> getCrs() {
      return Optional.ofNullable(crs);
    }
    @Override
    @JsonProperty("exteriorRingPositions")
    public List<Double> getExteriorRingPositions() {
      return exteriorRingPositions;
    }
    @Override
    public PolygonGeometryImpl.Builder toBuilder() {
      // A fresh builder receives a copy of the positions, so editing it leaves this value
      // unchanged.
      PolygonGeometryImpl_Builder builder = PolygonGeometryImpl.builder();
      builder.crs = crs;
      builder.exteriorRingPositions.addAll(exteriorRingPositions);
      return (PolygonGeometryImpl.Builder) builder;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      // Value and Partial are never equal to each other, even with the same crs and positions.
      if (!(obj instanceof Value)) {
        return false;
      }
      Value other = (Value) obj;
  return Objects.equals(crs, other.crs) &&
      Objects.equals(exteriorRingPositions, other.exteriorRingPositions);
    }

    @Override
    public int hashCode() {
      return Objects.hash(crs, exteriorRingPositions);
    }

    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("PolygonGeometryImpl{");
      // crs is omitted from the text when absent.
      if (crs != null) {
        result.append("crs=").append(crs).append(", ");
      }
      return result.append("exteriorRingPositions=").append(exteriorRingPositions).append("}").toString();
    }
  }

  private static final class Partial extends PolygonGeometryImpl {
    private final CoordinateReferenceSystem crs;
    private final List<Double> exteriorRingPositions;
    Partial(PolygonGeometryImpl_Builder builder) {
      this.crs = builder.crs;
      this.exteriorRingPositions = PolygonGeometryImpl_Builder.immutableList(builder.exteriorRingPositions);
    }
    @Override
    @JsonProperty("crs")
    public Optional<CoordinateReferenceSystem> getCrs() {
      return Optional.ofNullable(crs);
    }
    @Override
    @JsonProperty("exteriorRingPositions")
    public List<Double> getExteriorRingPositions() {
      return exteriorRingPositions;
    }

    /**
     * build() here returns buildPartial(), so a partial polygon rebuilt through toBuilder() stays
     * partial.
     */
    private static class PartialBuilder extends PolygonGeometryImpl.Builder {
      @Override
      public PolygonGeometryImpl build() {
        return buildPartial();
      }
    }

    @Override
    public PolygonGeometryImpl.Builder toBuilder() {
      PolygonGeometryImpl_Builder builder = new PartialBuilder();
      builder.crs = crs;
      builder.exteriorRingPositions.addAll(exteriorRingPositions);
      return (PolygonGeometryImpl.Builder) builder;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      if (!(obj instanceof Partial)) {
        return false;
      }

      Partial other = (Partial) obj;

  return Objects.equals(crs, other.crs) &&
      Objects.equals(exteriorRingPositions, other.exteriorRingPositions);
    }

    @Override
    public int hashCode() {
      return Objects.hash(crs, exteriorRingPositions);
    }

    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("partial PolygonGeometryImpl{");
      if (crs != null) {
        result.append("crs=").append(crs).append(", ");
      }
      return result.append("exteriorRingPositions=").append(exteriorRingPositions).append("}").toString();
    }
  }

  @SuppressWarnings("unchecked")
  private static <E> List<E> immutableList(List<E> elements) {
    // Empty and single-element lists use the compact JDK forms; larger lists go through the copy
    // branch.
    switch (elements.size()) {
    case 0: 
      return Collections.emptyList();
    case 1:
      return Collections.singletonList(elements.get(0));
    default:
      // toArray makes a fresh copy, so the built list is cut off from the builder. Arrays.asList
      // wraps that copy and unmodifiableList blocks writes. The unchecked cast is sound since the
      // array is only read as E.
      return Collections.unmodifiableList(Arrays.asList((E[]) elements.toArray()));
    }
  }
}
