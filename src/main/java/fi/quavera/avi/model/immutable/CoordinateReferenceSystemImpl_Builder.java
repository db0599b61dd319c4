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
 * Base class of {@code CoordinateReferenceSystemImpl.Builder}, holding the builder state
 * and the built value implementations.
 */
abstract class CoordinateReferenceSystemImpl_Builder {
  private String name;

  /**
   * Returns a builder initialized with the values of the given {@code CoordinateReferenceSystemImpl} instance.
   * @param value The instance from which to copy values
   * @return A new builder
   */
  public static CoordinateReferenceSystemImpl.Builder from(CoordinateReferenceSystemImpl value) {
    // toBuilder is chosen by the runtime type, so a partial yields a builder whose build also
    // returns partials.
    return value.toBuilder();
  }

  /**
   * Lists the required properties; toString gives the field name, so build reports an error such
   * as "Not set: [name]".
   */
  private enum Property {
    NAME("name");
    private final String name;

    private Property(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      return name;
    }
  }

  /**
   * null means the optional dimension is absent.
   */
  private Integer dimension = null;

  private final ArrayList<String> axisLabels = new ArrayList<String>();

  private final ArrayList<String> uomLabels = new ArrayList<String>();

  /**
   * Every required property starts in this set and is removed once set; build succeeds only when
   * the set is empty.
   */
  private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

  /**
   * Initializes the value for the {@link CoordinateReferenceSystem#getName() name} attribute.
   * @param name The value for name 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("name")
  public CoordinateReferenceSystemImpl.Builder setName(String name) {
    // requireNonNull throws before any state changes, so a null name leaves the name unset.
    this.name = Objects.requireNonNull(name);
    _unsetProperties.remove(Property.NAME);
    return (CoordinateReferenceSystemImpl.Builder) this;
  }

  /**
   * Replaces the value of the attribute {@link CoordinateReferenceSystem#getName() name} with the result
   * of applying the provided mapping function to the current value.
   * @param mapper a mapping function to apply to the attribute value; must be non-null
   * @return {@code this} builder for use in a chained invocation
   * @throws IllegalStateException if the value was not set
   */
  public CoordinateReferenceSystemImpl.Builder mapName(UnaryOperator<String> mapper) {
    Objects.requireNonNull(mapper);
    // getName throws IllegalStateException before the mapper runs when the name is unset; a mapper
    // returning null makes setName throw NullPointerException.
    return setName(mapper.apply(getName()));
  }

  /**
   * Returns the current value of the {@link CoordinateReferenceSystem#getName() name} attribute.
   * @return The value
   * @throws IllegalStateException if the value was not set
   */
  public String getName() {
    if (_unsetProperties.contains(Property.NAME)) {
      throw new IllegalStateException("name not set");
    }
    return name;
  }

  /**
   * Initializes the value for the {@link CoordinateReferenceSystem#getDimension() dimension} attribute.
   * @param dimension The value for dimension 
   * @return {@code this} builder for use in a chained invocation
   */
  public CoordinateReferenceSystemImpl.Builder setDimension(int dimension) {
    // No range check is made; any int, including zero or a negative number, is stored.
    this.dimension = dimension;
    return (CoordinateReferenceSystemImpl.Builder) this;
  }

  /**
   * Sets or clears the optional value {@link CoordinateReferenceSystem#getDimension() dimension}.
   * @param dimension The value for dimension
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("dimension")
  public CoordinateReferenceSystemImpl.Builder setDimension(Optional<? extends Integer> dimension) {
    // A null Optional throws NullPointerException instead of clearing the dimension.
    if (dimension.isPresent()) {
          return setDimension(dimension.get());
        }
    return clearDimension();
  }

  /**
   * Sets or clears the value of {@link CoordinateReferenceSystem#getDimension() dimension} to dimension.
   * @param dimension The value for dimension, may be {@code null}
   * @return {@code this} builder for use in a chained invocation
   */
  public CoordinateReferenceSystemImpl.Builder setNullableDimension(@Nullable Integer dimension) {
    if (dimension != null) {
          // Unboxed here, so the stored value is never null after this branch.
          return setDimension(dimension.intValue());
        }
    return clearDimension();
  }

  /**
   * Modifies the value of the optional attribute {@link CoordinateReferenceSystem#getDimension() dimension} if it is already set.
   * The mapping function will be applied to the content if present.
   * @param mapper a mapping function to apply to the optional attribute value; must be non-null
   * @return {@code this} builder for use in a chained invocation
   */
  public CoordinateReferenceSystemImpl.Builder mapDimension(UnaryOperator<Integer> mapper) {
    // An absent dimension stays absent, and a mapper returning null clears the dimension, since
    // Optional.map yields empty for a null result.
    return setDimension(getDimension().map(mapper));
  }

  /**
   * Clears the value of {@link CoordinateReferenceSystem#getDimension() dimension} to optional empty.
   * @return {@code this} builder for use in a chained invocation
   */
  public CoordinateReferenceSystemImpl.Builder clearDimension() {
    dimension = null;
    return (CoordinateReferenceSystemImpl.Builder) this;
  }

  /**
   * Returns the value of the {@link CoordinateReferenceSystem#getDimension() dimension} attribute.
   * @return The optional value
   */
  public Optional<Integer> getDimension() {
    return Optional.ofNullable(dimension);
  }

  /**
   * Adds one element to {@link CoordinateReferenceSystem#getAxisLabels() axisLabels} list.
   * @param element A axisLabels element
   * @return {@code this} builder for use in a chained invocation
   */
  public CoordinateReferenceSystemImpl.Builder addAxisLabels(String element) {
    axisLabels.add(Objects.requireNonNull(element));
    return (CoordinateReferenceSystemImpl.Builder) this;
  }

  /**
   * Adds elements to {@link CoordinateReferenceSystem#getAxisLabels() axisLabels} list.
   * @param elements An array of axisLabels elements
   * @return {@code this} builder for use in a chained invocation
   */
  public CoordinateReferenceSystemImpl.Builder addAxisLabels(String... elements) {
    // A null array makes Arrays.asList throw NullPointerException before anything is added.
    return addAllAxisLabels(Arrays.asList(elements));
  }

  /**
   * Adds elements to {@link CoordinateReferenceSystem#getAxisLabels() axisLabels} list.
   * @param elements A spliterator of axisLabels elements
   * @return {@code this} builder for use in a chained invocation
   */
  public CoordinateReferenceSystemImpl.Builder addAllAxisLabels(Spliterator<? extends String> elements) {
    // Capacity is reserved only when the spliterator reports an exact size; the guard skips a size
    // of zero and sizes too large for an int, which the cast would otherwise turn negative.
    if ((elements.characteristics() & Spliterator.SIZED) != 0) {
      final long elementsSize = elements.estimateSize();
      if (elementsSize > 0 && elementsSize <= Integer.MAX_VALUE) {
        axisLabels.ensureCapacity(axisLabels.size() + (int)elementsSize);
      }
    }
    // Every element goes through the single-element add, so a null element throws and the elements
    // before it stay in the list.
    elements.forEachRemaining(this::addAxisLabels);
    return (CoordinateReferenceSystemImpl.Builder) this;
  }

  /**
   * Adds elements to {@link CoordinateReferenceSystem#getAxisLabels() axisLabels} list.
   * A shorthand for {@code addAllAxisLabels(elements.spliterator())}.
   * @param elements A stream of axisLabels elements
   * @return {@code this} builder for use in a chained invocation
   */
  public CoordinateReferenceSystemImpl.Builder addAllAxisLabels(BaseStream<? extends String, ?> elements) {
    return addAllAxisLabels(elements.spliterator());
  }

  /**
   * Adds elements to {@link CoordinateReferenceSystem#getAxisLabels() axisLabels} list.
   * @param elements An iterable of axisLabels elements
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("axisLabels")
  public CoordinateReferenceSystemImpl.Builder addAllAxisLabels(Iterable<? extends String> elements) {
    return addAllAxisLabels(elements.spliterator());
  }

  /**
   * Mutates the {@link CoordinateReferenceSystem#getAxisLabels() axisLabels} list.
   * Please, do not keep a reference to the {@code list}.
   * @param mutator A mutator function to apply to the list
   * @return {@code this} builder for use in a chained invocation
   */
  public CoordinateReferenceSystemImpl.Builder mutateAxisLabels(Consumer<? super List<String>> mutator) {
    // The mutator receives the live list, so its changes are seen by getAxisLabels and by every
    // later build.
    mutator.accept(axisLabels);
    return (CoordinateReferenceSystemImpl.Builder) this;
  }

  /**
   * Clears the value of {@link CoordinateReferenceSystem#getAxisLabels() axisLabels} to an empty list.
   * @return {@code this} builder for use in a chained invocation
   */
  public CoordinateReferenceSystemImpl.Builder clearAxisLabels() {
    axisLabels.clear();
    return (CoordinateReferenceSystemImpl.Builder) this;
  }

  /**
   * Returns the value of the {@link CoordinateReferenceSystem#getAxisLabels() axisLabels} attribute.
   * @return The value (unmodifiable list)
   */
  public List<String> getAxisLabels() {
    // The view is read-only but reflects later changes made through this builder.
    return Collections.unmodifiableList(axisLabels);
  }

  /**
   * Adds one element to {@link CoordinateReferenceSystem#getUomLabels() uomLabels} list.
   * @param element A uomLabels element
   * @return {@code this} builder for use in a chained invocation
   */
  public CoordinateReferenceSystemImpl.Builder addUomLabels(String element) {
    uomLabels.add(Objects.requireNonNull(element));
    return (CoordinateReferenceSystemImpl.Builder) this;
  }

  /**
   * Adds elements to {@link CoordinateReferenceSystem#getUomLabels() uomLabels} list.
   * @param elements An array of uomLabels elements
   * @return {@code this} builder for use in a chained invocation
   */
  public CoordinateReferenceSystemImpl.Builder addUomLabels(String... elements) {
    return addAllUomLabels(Arrays.asList(elements));
  }

  /**
   * Adds elements to {@link CoordinateReferenceSystem#getUomLabels() uomLabels} list.
   * @param elements A spliterator of uomLabels elements
   * @return {@code this} builder for use in a chained invocation
   */
  public CoordinateReferenceSystemImpl.Builder addAllUomLabels(Spliterator<? extends String> elements) {
    // Capacity is reserved only for an exact size between 1 and Integer.MAX_VALUE, as for the axis
    // labels.
    if ((elements.characteristics() & Spliterator.SIZED) != 0) {
      final long elementsSize = elements.estimateSize();
      if (elementsSize > 0 && elementsSize <= Integer.MAX_VALUE) {
        uomLabels.ensureCapacity(uomLabels.size() + (int)elementsSize);
      }
    }
    // A null element throws here, and the elements added before it remain.
    elements.forEachRemaining(this::addUomLabels);
    return (CoordinateReferenceSystemImpl.Builder) this;
  }

  /**
   * Adds elements to {@link CoordinateReferenceSystem#getUomLabels() uomLabels} list.
   * A shorthand for {@code addAllUomLabels(elements.spliterator())}.
   * @param elements A stream of uomLabels elements
   * @return {@code this} builder for use in a chained invocation
   */
  public CoordinateReferenceSystemImpl.Builder addAllUomLabels(BaseStream<? extends String, ?> elements) {
    return addAllUomLabels(elements.spliterator());
  }

  /**
   * Adds elements to {@link CoordinateReferenceSystem#getUomLabels() uomLabels} list.
   * @param elements An iterable of uomLabels elements
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("uomLabels")
  public CoordinateReferenceSystemImpl.Builder addAllUomLabels(Iterable<? extends String> elements) {
    return addAllUomLabels(elements.spliterator());
  }

  /**
   * Mutates the {@link CoordinateReferenceSystem#getUomLabels() uomLabels} list.
   * Please, do not keep a reference to the {@code list}.
   * @param mutator A mutator function to apply to the list
   * @return {@code this} builder for use in a chained invocation
   */
  public CoordinateReferenceSystemImpl.Builder mutateUomLabels(Consumer<? super List<String>> mutator) {
    // The mutator receives the live list, so its changes are seen by getUomLabels and by every
    // later build.
    mutator.accept(uomLabels);
    return (CoordinateReferenceSystemImpl.Builder) this;
  }

  /**
   * Clears the value of {@link CoordinateReferenceSystem#getUomLabels() uomLabels} to an empty list.
   * @return {@code this} builder for use in a chained invocation
   */
  public CoordinateReferenceSystemImpl.Builder clearUomLabels() {
    uomLabels.clear();
    return (CoordinateReferenceSystemImpl.Builder) this;
  }

  /**
   * Returns the value of the {@link CoordinateReferenceSystem#getUomLabels() uomLabels} attribute.
   * @return The value (unmodifiable list)
   */
  public List<String> getUomLabels() {
    return Collections.unmodifiableList(uomLabels);
  }

  /**
   * Copies the values of the supplied {@code CoordinateReferenceSystemImpl} instance
   * into this builder by calling appropriate {@code set} and {@code add} methods.
   * @param value An instance of CoordinateReferenceSystemImpl
   * @return This builder for use in a chained invocation
   */
  public CoordinateReferenceSystemImpl.Builder mergeFrom(CoordinateReferenceSystemImpl value) {
    // A fresh builder serves only as the reference for default values.
    CoordinateReferenceSystemImpl_Builder defaults = CoordinateReferenceSystemImpl.builder();
    // The name is copied only when a fresh builder leaves it unset or when it differs from that
    // fresh builder's name, so a value whose name equals the default leaves this builder's current
    // name in place.
    if (defaults._unsetProperties.contains(Property.NAME) || !Objects.equals(value.getName(), defaults.getName())) {
      setName(value.getName());
    }
    // An absent dimension is not copied, so merging never clears a dimension already set here.
    value.getDimension().ifPresent(this::setDimension);
    // Labels are appended after any already present, not replaced; merging the same value twice
    // doubles each list.
    addAllAxisLabels(value.getAxisLabels());
    addAllUomLabels(value.getUomLabels());
    return (CoordinateReferenceSystemImpl.Builder) this;
  }

  /**
   * Copies the set values of the supplied builder into this builder
   * by calling appropriate {@code set} and {@code add} methods.
   * @param template A builder whose property values to copy into this builder
   * @return This builder for use in a chained invocation
   */
  public CoordinateReferenceSystemImpl.Builder mergeFrom(CoordinateReferenceSystemImpl.Builder template) {
    // Upcast to reach the private fields of the base class.
    CoordinateReferenceSystemImpl_Builder base = template;
    CoordinateReferenceSystemImpl_Builder defaults = CoordinateReferenceSystemImpl.builder();
    // Only a name the template has actually set is copied, under the same default comparison as
    // the other mergeFrom; an unset name in the template never overwrites or clears this builder's
    // name.
    if (!base._unsetProperties.contains(Property.NAME) && (defaults._unsetProperties.contains(Property.NAME) || !Objects.equals(template.getName(), defaults.getName()))) {
      setName(template.getName());
    }
    template.getDimension().ifPresent(this::setDimension);
    addAllAxisLabels(base.axisLabels);
    addAllUomLabels(base.uomLabels);
    return (CoordinateReferenceSystemImpl.Builder) this;
  }

  /**
   * Resets the state of {@code this} builder to that of a new builder, discarding all previous values.
   * @return This builder for use in a chained invocation
   */
  public CoordinateReferenceSystemImpl.Builder clear() {
    // Name and dimension take whatever a new builder starts with, not simply null, so clear
    // matches a freshly created builder.
    CoordinateReferenceSystemImpl_Builder defaults = CoordinateReferenceSystemImpl.builder();
    this.name = defaults.name;
    this.dimension = defaults.dimension;
    clearAxisLabels();
    clearUomLabels();
    // Restore the unset properties of a new builder.
    _unsetProperties.clear();
    // Restoring the new builder's unset set makes build fail again until the name is set anew.
    _unsetProperties.addAll(defaults._unsetProperties);
    return (CoordinateReferenceSystemImpl.Builder) this;
  }

  /**
   * Builds a new {@link fi.quavera.avi.model.immutable.CoordinateReferenceSystemImpl immutable CoordinateReferenceSystemImpl}.
   * @return An immutable instance of CoordinateReferenceSystem
   * @throws IllegalStateException if any required attributes are missing
   */
  public CoordinateReferenceSystemImpl build() {
    // The message lists every missing property by name.
    if (!_unsetProperties.isEmpty()) {
        throw new IllegalStateException("Not set: " + _unsetProperties);
    }
    return new Value(this);
  }

  /**
   * Builds a new {@link fi.quavera.avi.model.immutable.CoordinateReferenceSystemImpl immutable CoordinateReferenceSystemImpl}
   * using the current builder state without checking that required attributes are set.
   * Reading an unset attribute from the result throws {@link UnsupportedOperationException}.
   * @return A partial instance of CoordinateReferenceSystem
   */
  public CoordinateReferenceSystemImpl buildPartial() {
    // No required-property check is made; failure is deferred until an unset attribute is read
    // from the partial.
    return new Partial(this);
  }

  /**
   * The complete value produced by build; equality and hashing cover all four attributes.
   */
  private static final class Value extends CoordinateReferenceSystemImpl {
    private final String name;
    private final Integer dimension;
    private final List<String> axisLabels;
    private final List<String> uomLabels;

    /**
     * The lists are copied, so the built value does not change with later builder edits.
     */
    private Value(CoordinateReferenceSystemImpl_Builder builder) {
      this.name = builder.name;
      this.dimension = builder.dimension;
      this.axisLabels = immutableList(builder.axisLabels);
      this.uomLabels = immutableList(builder.uomLabels);
    }

    /**
     * Returns the value of the {@link CoordinateReferenceSystem#getName() name} attribute.
     * @return The value of the {@code name} attribute
     */
    @JsonProperty("name")
    @Override
    public String getName() {
      return name;
    }

    /**
     * Returns the optional value of the {@link CoordinateReferenceSystem#getDimension() dimension} attribute.
     * @return The value of the {@code dimension} attribute
     */
    @JsonProperty("dimension")
    @Override
    public Optional<Integer> getDimension() {
      return Optional.ofNullable(dimension);
    }

    /**
     * Returns the value of the {@link CoordinateReferenceSystem#getAxisLabels() axisLabels} attribute.
     * @return The value of the {@code axisLabels} attribute
     */
    @JsonProperty("axisLabels")
    @Override
    public List<String> getAxisLabels() {
      return axisLabels;
    }

    /**
     * Returns the value of the {@link CoordinateReferenceSystem#getUomLabels() uomLabels} attribute.
     * @return The value of the {@code uomLabels} attribute
     */
    @JsonProperty("uomLabels")
    @Override
    public List<String> getUomLabels() {
      return uomLabels;
    }

    /**
     * This instance is equal to all instances of {@code Value} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof Value
          && equalTo((Value) another);
    }

    private boolean equalTo(Value another) {
      return Objects.equals(name, another.name)
          && Objects.equals(dimension, another.dimension)
          && Objects.equals(axisLabels, another.axisLabels)
          && Objects.equals(uomLabels, another.uomLabels);
    }

    /**
     * Computes a hash code from attributes: {@code name}, {@code dimension}, {@code axisLabels}, {@code uomLabels}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      return Objects.hash(name, dimension, axisLabels, uomLabels);
    }

    /**
     * Prints the immutable value {@code CoordinateReferenceSystem} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("CoordinateReferenceSystemImpl{");
      builder.append("name=").append(name);
      // An absent dimension is left out of the text entirely.
      if (dimension != null) {
        builder.append(", ");
        builder.append("dimension=").append(dimension);
      }
      builder.append(", ");
      builder.append("axisLabels=").append(axisLabels);
      builder.append(", ");
      builder.append("uomLabels=").append(uomLabels);
      return builder.append("}").toString();
    }

    @Override
    public CoordinateReferenceSystemImpl.Builder toBuilder() {
      // A Value is only built with every required property set, so the new builder starts with
      // none unset.
      CoordinateReferenceSystemImpl_Builder builder = CoordinateReferenceSystemImpl.builder();
      builder.name = name;
      builder.dimension = dimension;
      builder.axisLabels.addAll(axisLabels);
      builder.uomLabels.addAll(uomLabels);
      builder._unsetProperties.clear();
      return (CoordinateReferenceSystemImpl.Builder) builder;
    }
  }

  /**
   * The value produced by buildPartial; it keeps its own record of which required properties were
   * never set.
   */
  private static final class Partial extends CoordinateReferenceSystemImpl {
    private final String name;
    private final Integer dimension;
    private final List<String> axisLabels;
    private final List<String> uomLabels;
    private final EnumSet<Property> _unsetProperties;

    Partial(
        CoordinateReferenceSystemImpl_Builder builder) {
      this.name = builder.name;
      this.dimension = builder.dimension;
      this.axisLabels = immutableList(builder.axisLabels);
      this.uomLabels = immutableList(builder.uomLabels);
      // The set is cloned so later changes to the builder do not alter this partial's record of
      // unset properties.
      this._unsetProperties = builder._unsetProperties.clone();
    }

    /**
     * Returns the value of the {@link CoordinateReferenceSystem#getName() name} attribute.
     * @return The value of the {@code name} attribute
     * @throws UnsupportedOperationException if the value was not set
     */
    @JsonProperty("name")
    @Override
    public String getName() {
      // Unlike the builder's IllegalStateException, reading an unset name here throws
      // UnsupportedOperationException.
      if (_unsetProperties.contains(Property.NAME)) {
          throw new UnsupportedOperationException("name not set");
      }
      return name;
    }

    /**
     * Returns the optional value of the {@link CoordinateReferenceSystem#getDimension() dimension} attribute.
     * @return The value of the {@code dimension} attribute
     */
    @JsonProperty("dimension")
    @Override
    public Optional<Integer> getDimension() {
      return Optional.ofNullable(dimension);
    }

    /**
     * Returns the value of the {@link CoordinateReferenceSystem#getAxisLabels() axisLabels} attribute.
     * @return The value of the {@code axisLabels} attribute
     */
    @JsonProperty("axisLabels")
    @Override
    public List<String> getAxisLabels() {
      return axisLabels;
    }

    /**
     * Returns the value of the {@link CoordinateReferenceSystem#getUomLabels() uomLabels} attribute.
     * @return The value of the {@code uomLabels} attribute
     */
    @JsonProperty("uomLabels")
    @Override
    public List<String> getUomLabels() {
      return uomLabels;
    }

    /**
     * A builder made from a partial overrides build to return another partial, so the
     * required-property check never applies to it and a missing name stays missing.
     */
    private static class PartialBuilder extends CoordinateReferenceSystemImpl.Builder {
      @Override
      public CoordinateReferenceSystemImpl build() {
        return buildPartial();
      }
    }

    @Override
    public CoordinateReferenceSystemImpl.Builder toBuilder() {
      CoordinateReferenceSystemImpl_Builder builder = new PartialBuilder();
      builder.name = name;
      builder.dimension = dimension;
      builder.axisLabels.addAll(axisLabels);
      builder.uomLabels.addAll(uomLabels);
      builder._unsetProperties.clear();
      // The copy carries over exactly which properties the partial lacked.
      builder._unsetProperties.addAll(_unsetProperties);
      return (CoordinateReferenceSystemImpl.Builder) builder;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      // A Partial never equals a Value, even with identical fields, and two partials differ if
      // their sets of unset properties differ.
      return another instanceof Partial
          && equalTo((Partial) another);
    }

    private boolean equalTo(Partial another) {
      return Objects.equals(name, another.name)
          && Objects.equals(dimension, another.dimension)
          && Objects.equals(axisLabels, another.axisLabels)
          && Objects.equals(uomLabels, another.uomLabels)
          && Objects.equals(_unsetProperties, another._unsetProperties);
    }

    /**
     * Computes a hash code from attributes: {@code name}, {@code dimension}, {@code axisLabels}, {@code uomLabels}
     * and the set of unset properties.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      return Objects.hash(name, dimension, axisLabels, uomLabels, _unsetProperties);
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("partial CoordinateReferenceSystemImpl{");
      // An unset name is left out instead of being printed as null.
      if (!_unsetProperties.contains(Property.NAME)) {
        builder.append("name=").append(name).append(", ");
      }
      if (dimension != null) {
        builder.append("dimension=").append(dimension).append(", ");
      }
      builder.append("axisLabels=").append(axisLabels);
      builder.append(", ");
      builder.append("uomLabels=").append(uomLabels);
      return builder.append("}").toString();
    }
  }

  /** Returns an unmodifiable copy of the given list. */
  @SuppressWarnings("unchecked")
  private static <E> List<E> immutableList(List<E> elements) {
    // Lists are copied here, so changes made to a builder after building do not reach the built
    // object. For example, building from ["x", "y"] and then adding "z" to the builder leaves the
    // built list with two elements.
    switch (elements.size()) {
      case 0: return Collections.emptyList();
      case 1: return Collections.singletonList(elements.get(0));
      // Two or more elements are copied through toArray into a fixed-size array; the cast only
      // changes the static type, and the elements are the same objects.
      default: return Collections.unmodifiableList(Arrays.asList((E[]) elements.toArray()));
    }
  }
}
