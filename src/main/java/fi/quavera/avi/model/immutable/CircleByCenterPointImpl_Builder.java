package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.CoordinateReferenceSystem;
import fi.quavera.avi.model.NumericMeasure;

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
 * <p>
 * Builds instances of type {@link CircleByCenterPointImpl CircleByCenterPointImpl}. Initialize attributes and then invoke the
 * {@link #build() build()} method to create an immutable instance.
 * </p>
 * <em>Builder is not thread-safe and generally should not be stored in a field or collection, but instead used immediately to create instances.</em>
 */
abstract class CircleByCenterPointImpl_Builder {
    private CoordinateReferenceSystem crs = null;
    /**
     * Coordinates are kept in insertion order and are not tracked in _unsetProperties, so build
     * accepts an empty list. Crs is optional as well.
     */
    private final ArrayList<Double> centerPointCoordinates = new ArrayList<Double>();
    private NumericMeasure radius;
    /**
     * Creates a builder for {@link CircleByCenterPointImpl CircleByCenterPointImpl} instances, initialized from the given value.
     *
     * @return A new {@code CircleByCenterPointImpl} builder
     *
     */
    @SuppressWarnings("ClassReferencesSubclass")
    public static CircleByCenterPointImpl.Builder from(final CircleByCenterPointImpl value) {
        return value.toBuilder();
    }

    private enum Property {
        RADIUS("radius");

        private final String name;

        Property(final String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Only radius is mandatory. Until setRadius is called, build fails with "Not set: [radius]".
     */
    private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

    /**
     * Assigns a value to the <em>crs</em> attribute.
     * @param crs The value for crs
     * @return {@code this} builder for use in a chained invocation
     */
    public CircleByCenterPointImpl.Builder setCrs(final CoordinateReferenceSystem crs) {
        this.crs = Objects.requireNonNull(crs);
        return (CircleByCenterPointImpl.Builder) this;
    }

    /**
     * Assigns a value to the <em>crs</em> attribute.
     * @param crs The value for crs
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("crs")
    public CircleByCenterPointImpl.Builder setCrs(final Optional<? extends CoordinateReferenceSystem> crs) {
        if (crs.isPresent()) {
            return setCrs(crs.get());
        }
        else {
            return clearCrs();
        }
    }

    /**
     * Null clears crs instead of failing.
     */
    public CircleByCenterPointImpl.Builder setNullableCrs(@Nullable final CoordinateReferenceSystem crs) {
        if (crs != null) {
            return setCrs(crs);
        }
        else {
            return clearCrs();
        }
    }

    /**
     * Maps the {@link #getCrs() crs} to a new value and assigns it to this builder.
     * 
     * <p>
     * If the {@code crs} has not been set, the function is not applied and the builder is left unchanged.
     * 
     * @param mapper
     *         the mapping function to apply
     * @return {@code this} builder for use in a chained invocation
     */
    public CircleByCenterPointImpl.Builder mapCrs(final UnaryOperator<CoordinateReferenceSystem> mapper) {
        // An absent crs skips the mapper. A null mapper result becomes empty and clears crs.
        return setCrs(getCrs().map(mapper));
    }

    /**
     * Clears the value of the 'crs' attribute
     * @return {@code this} builder for use in a chained invocation
     */
    public CircleByCenterPointImpl.Builder clearCrs() {
        crs = null;
        return (CircleByCenterPointImpl.Builder) this;
    }

    /**
     * Returns the <em>crs</em> attribute.
     * 
     * @return the crs
     *
     */
    public Optional<CoordinateReferenceSystem> getCrs() {
        return Optional.ofNullable(crs);
    }

    /**
     * Adds one element to {@code centerPointCoordinates} list.
     * @param element A centerPointCoordinates element
     * @return {@code this} builder for use in a chained invocation
     */
    public CircleByCenterPointImpl.Builder addCenterPointCoordinates(double element) {
        centerPointCoordinates.add(element);
        return (CircleByCenterPointImpl.Builder) this;
    }

    /**
     * Adds elements to {@code centerPointCoordinates} list.
     * @param elements An array of centerPointCoordinates elements
     * @return {@code this} builder for use in a chained invocation
     */
    public CircleByCenterPointImpl.Builder addCenterPointCoordinates(double... elements) {
        centerPointCoordinates.ensureCapacity(centerPointCoordinates.size() + elements.length);
        for (double element : elements) {
            addCenterPointCoordinates(element);
        }
        return (CircleByCenterPointImpl.Builder) this;
    }

    /**
     * Adds elements to {@code centerPointCoordinates} list.
     * @param elements A spliterator of centerPointCoordinates elements
     * @return {@code this} builder for use in a chained invocation
     */
    public CircleByCenterPointImpl.Builder addAllCenterPointCoordinates(Spliterator<? extends Double> elements) {
        // Presizes only when the spliterator reports an exact size between 1 and
        // Integer.MAX_VALUE, so the cast to int cannot wrap. Unsized sources just grow the list as
        // elements arrive.
        if ((Spliterator.SIZED & elements.characteristics()) != 0) {
            long elementsSize = elements.estimateSize();
            if (elementsSize>0 && elementsSize<=Integer.MAX_VALUE) {
                centerPointCoordinates.ensureCapacity(centerPointCoordinates.size() + (int)elementsSize);
            }
        }
        // Each Double is unboxed into addCenterPointCoordinates(double). A null element throws
        // NullPointerException, and elements added before it stay in the list.
        elements.forEachRemaining(this::addCenterPointCoordinates);
        return (CircleByCenterPointImpl.Builder) this;
    }

    /**
     * Adds elements to {@code centerPointCoordinates} list.
     * @param elements A stream of centerPointCoordinates elements
     * @return {@code this} builder for use in a chained invocation
     */
    public CircleByCenterPointImpl.Builder addAllCenterPointCoordinates(BaseStream<? extends Double, ?> elements) {
        return addAllCenterPointCoordinates(elements.spliterator());
    }

    /**
     * Adds elements to {@code centerPointCoordinates} list.
     * @param elements An iterable of centerPointCoordinates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("centerPointCoordinates")
    public CircleByCenterPointImpl.Builder addAllCenterPointCoordinates(Iterable<? extends Double> elements) {
        // Appends rather than replaces. This is the overload bound to the JSON property.
        return addAllCenterPointCoordinates(elements.spliterator());
    }

    /**
     * Applies {@code mutator} to the modifiable {@code centerPointCoordinates} list.
     * @param mutator A function receiving the centerPointCoordinates list
     * @return {@code this} builder for use in a chained invocation
     */
    public CircleByCenterPointImpl.Builder mutateCenterPointCoordinates(Consumer<? super List<Double>> mutator) {
        // The mutator receives the builder's own list, so its changes apply directly and are not
        // checked.
        mutator.accept(centerPointCoordinates);
        return (CircleByCenterPointImpl.Builder) this;
    }

    /**
     * Clears elements of {@code centerPointCoordinates} list.
     * @return {@code this} builder for use in a chained invocation
     */
    public CircleByCenterPointImpl.Builder clearCenterPointCoordinates() {
        centerPointCoordinates.clear();
        return (CircleByCenterPointImpl.Builder) this;
    }

    /**
     * Returns the <em>centerPointCoordinates</em> list.
     * @return An unmodifiable view of the list for the centerPointCoordinates
     *
    */
    public List<Double> getCenterPointCoordinates() {
        // A read-only view, not a copy: later additions through the builder show up in it.
        return Collections.unmodifiableList(centerPointCoordinates);
    }

    /**
     * Assigns the mandatory <em>radius</em> attribute.
     * 
     * @param radius
     *         the value for radius
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("radius")
    public CircleByCenterPointImpl.Builder setRadius(final NumericMeasure radius) {
        this.radius = Objects.requireNonNull(radius);
        _unsetProperties.remove(Property.RADIUS);
        return (CircleByCenterPointImpl.Builder) this;
    }

    /**
     * Maps the {@link #getRadius() radius} to a new value and assigns it to this builder.
     * 
     * @param mapper
     *         the mapping function to apply
     * @return {@code this} builder for use in a chained invocation
     *
     * @throws IllegalStateException if the radius has not been set
     */
    public CircleByCenterPointImpl.Builder mapRadius(final UnaryOperator<NumericMeasure> mapper) {
        Objects.requireNonNull(mapper);
        return setRadius(mapper.apply(getRadius()));
    }

    /**
     * Returns the <em>radius</em> attribute.
     * 
     * @return  the radius
     *
     * @throws IllegalStateException if the value is not set
     */
    public NumericMeasure getRadius() {
        if (_unsetProperties.contains(Property.RADIUS)) {
            throw new IllegalStateException("radius not set");
        }
        return radius;
    }

    /**
     * Copy the attribute values from the instance {@code value} to this builder.
     * Mandatory or optional single-value attributes are applied directly
     * The collection attributes are added to this builder, not overwritten.
     * If attribute in {@code value} is not set, the one in {@code this} builder is retained.
     * 
     * @param value
     *         the value containing attributes to merge
     * @return {@code this} builder for use in a chained invocation
     */
    public CircleByCenterPointImpl.Builder mergeFrom(CircleByCenterPointImpl value) {
        value.getCrs().ifPresent(this::setCrs);
        // Coordinates are appended, not replaced: merging [3.0, 4.0] into a builder holding [1.0,
        // 2.0] gives [1.0, 2.0, 3.0, 4.0]. An absent crs in value leaves this builder's crs
        // unchanged.
        addAllCenterPointCoordinates(value.getCenterPointCoordinates());
        CircleByCenterPointImpl_Builder defaults = CircleByCenterPointImpl.builder();
        if (defaults._unsetProperties.contains(Property.RADIUS) || !Objects.equals(value.getRadius(), defaults.getRadius())) {
            setRadius(value.getRadius());
        }
        return (CircleByCenterPointImpl.Builder) this;
    }

    /**
     * Copy the attribute values from the builder {@code template} to this builder
     * The collection attributes are added to this builder, not overwritten.
     * If attribute in {@code template} is not set, the one in {@code this} builder is retained.
     * 
     * @param template
     *         the Builder containing attributes to merge
     * @return {@code this} builder for use in a chained invocation
     */
    public CircleByCenterPointImpl.Builder mergeFrom(CircleByCenterPointImpl.Builder template) {
        template.getCrs().ifPresent(this::setCrs);
        CircleByCenterPointImpl_Builder base = template;
        addAllCenterPointCoordinates(base.centerPointCoordinates);
        CircleByCenterPointImpl_Builder defaults = CircleByCenterPointImpl.builder();
        // The template's unset check comes first, so template.getRadius() is never called while
        // unset, which would throw. The default check after it short-circuits the same way for the
        // fresh builder.
        if (!base._unsetProperties.contains(Property.RADIUS) &&
            (defaults._unsetProperties.contains(Property.RADIUS) ||
             !Objects.equals(template.getRadius(), defaults.getRadius()))) {
            setRadius(template.getRadius());
        }
        return (CircleByCenterPointImpl.Builder) this;
    }

    /**
     * Resets the state of this builder to the default values, which are the same as a newly created builder.
     * @return  This builder instance for use in a chained invocation
     */
    public CircleByCenterPointImpl.Builder clear() {
        CircleByCenterPointImpl_Builder defaults = CircleByCenterPointImpl.builder();
        crs = defaults.crs;
        // The list field is final and cannot be taken over from the defaults, so it is emptied in
        // place.
        clearCenterPointCoordinates();
        radius = defaults.radius;
        _unsetProperties.clear();
        _unsetProperties.addAll(defaults._unsetProperties);
        return (CircleByCenterPointImpl.Builder) this;
    }

    /**
     * Builds and immutable instance of {@link CircleByCenterPointImpl}, using the current set of initialized attributes.
     *
     * @throws IllegalStateException if any mandatory attributes are not set
     *
     * @return a new immutable instance
     */
    public CircleByCenterPointImpl build() {
        if (!_unsetProperties.isEmpty()) {
            throw new IllegalStateException("Not set: " + _unsetProperties);
        }
        return new Value(this);
    }

    /**
     * Builds a new {@code CircleByCenterPointImpl CircleByCenterPointImpl} instance substituting a special
     * <em>partial</em> value object. Throws {@link UnsupportedOperationException} from {@code partial}
     * object getters if unset properties are detected. {@link Partial} is equatable only to itself.
     *
     * @return a new partial instance
     *
     */
    public CircleByCenterPointImpl buildPartial() {
        return new Partial(this);
    }

    private static final class Value extends CircleByCenterPointImpl {
        private final CoordinateReferenceSystem crs;
        private final List<Double> centerPointCoordinates;
        private final NumericMeasure radius;

        private Value(CircleByCenterPointImpl_Builder builder) {
            this.crs = builder.crs;
            // Copied so that later additions to the builder's list never reach the built value.
            this.centerPointCoordinates = immutableList(builder.centerPointCoordinates);
            this.radius = builder.radius;
        }

        @Override
        @JsonProperty("crs")
        public Optional<CoordinateReferenceSystem> getCrs() {
            return Optional.ofNullable(crs);
        }

        @Override
        @JsonProperty("centerPointCoordinates")
        public List<Double> getCenterPointCoordinates() {
            return centerPointCoordinates;
        }

        @Override
        @JsonProperty("radius")
        public NumericMeasure getRadius() {
            return radius;
        }

        @Override
        public CircleByCenterPointImpl.Builder toBuilder() {
            CircleByCenterPointImpl_Builder builder = CircleByCenterPointImpl.builder();
            builder.crs = this.crs;
            // Copies the elements into the new builder's own list, so edits there never touch this
            // value.
            builder.centerPointCoordinates.addAll(this.centerPointCoordinates);
            builder.radius = this.radius;
            // Radius was required to build this value, so the returned builder has nothing unset.
            builder._unsetProperties.clear();
            return (CircleByCenterPointImpl.Builder) builder;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Value)) return false;
            Value other = (Value) obj;
            return
                    Objects.equals(this.crs, other.crs) &&
                    Objects.equals(this.centerPointCoordinates, other.centerPointCoordinates) &&
                    Objects.equals(this.radius, other.radius);
        }

        @Override
        public int hashCode() {
            return Objects.hash(crs, centerPointCoordinates, radius);
        }

        @Override
        public String toString() {
            StringBuilder result = new StringBuilder("CircleByCenterPointImpl")
                    .append("{");
            // An absent crs is left out of the text together with its trailing separator.
            if (crs != null) {
                result.append("crs").append("=").append(crs)
                    .append(", ");
            }
            return result
                    .append("centerPointCoordinates").append("=").append(centerPointCoordinates)
                    .append(", ")
                    .append("radius").append("=").append(radius)
                    .append("}")
                    .toString();
        }
    }

    private static final class Partial extends CircleByCenterPointImpl {
        private final CoordinateReferenceSystem crs;
        private final List<Double> centerPointCoordinates;
        private final NumericMeasure radius;
        private final EnumSet<Property> _unsetProperties;

        Partial(CircleByCenterPointImpl_Builder builder) {
            this.crs = builder.crs;
            this.centerPointCoordinates = immutableList(builder.centerPointCoordinates);
            this.radius = builder.radius;
            // Cloned so that later setter calls on the builder do not change which getters of this
            // partial throw.
            this._unsetProperties = builder._unsetProperties.clone();
        }

        @Override
        @JsonProperty("crs")
        public Optional<CoordinateReferenceSystem> getCrs() {
            return Optional.ofNullable(crs);
        }

        @Override
        @JsonProperty("centerPointCoordinates")
        public List<Double> getCenterPointCoordinates() {
            return centerPointCoordinates;
        }

        @Override
        @JsonProperty("radius")
        public NumericMeasure getRadius() {
            // An unset radius throws UnsupportedOperationException here, unlike the
            // IllegalStateException thrown by the builder.
            if (_unsetProperties.contains(Property.RADIUS)) {
                throw new UnsupportedOperationException("radius not set");
            }
            return radius;
        }

        /**
         * build is redirected to buildPartial, so a builder taken from a partial with radius unset
         * still builds instead of throwing.
         */
        private static class PartialBuilder extends Builder {
            @Override public CircleByCenterPointImpl build() {
                return buildPartial();
            }
        }

        @Override
        public CircleByCenterPointImpl.Builder toBuilder() {
            CircleByCenterPointImpl_Builder builder = new PartialBuilder();
            builder.crs = this.crs;
            builder.centerPointCoordinates.addAll(this.centerPointCoordinates);
            builder.radius = this.radius;
            builder._unsetProperties.clear();
            builder._unsetProperties.addAll(this._unsetProperties);
            return (CircleByCenterPointImpl.Builder) builder;
        }

        @Override
        public boolean equals(Object obj) {
            // A partial is never equal to a Value. Equality also compares which properties were
            // left unset.
            if (!(obj instanceof Partial)) return false;
                Partial other = (Partial) obj;
                return
                        Objects.equals(this.crs, other.crs) &&
                        Objects.equals(this.centerPointCoordinates, other.centerPointCoordinates) &&
                        Objects.equals(this.radius, other.radius) &&
                        Objects.equals(this._unsetProperties, other._unsetProperties);
        }

        @Override
        public int hashCode() {
            return Objects.hash(crs, centerPointCoordinates, radius, _unsetProperties);
        }

        @Override
        public String toString() {
            StringBuilder result = new StringBuilder("partial CircleByCenterPointImpl").append("{");
            if (crs != null) {
                result.append("crs").append("=").append(crs).append(", ");
            }
            result.append("centerPointCoordinates").append("=").append(centerPointCoordinates);
            // Radius is printed only when set. Coordinates always print, even when the list is
            // empty.
            if (!_unsetProperties.contains(Property.RADIUS)) {
                result.append(", ").append("radius").append("=").append(radius);
            }
            return result.append("}").toString();
        }
    }

    /**
     * Snapshot of the list. Size 0 gives the shared empty list, size 1 a singleton, and larger
     * sizes an array copy behind an unmodifiable wrapper. For example, [60.0, 25.0] becomes a
     * two-element copy that later builder changes cannot reach.
     */
    private static <E> List<E> immutableList(List<E> elements) {
        switch (elements.size()) {
        case 0:
            return Collections.emptyList();
        case 1:
            return Collections.singletonList(elements.get(0));
        default:
            // toArray returns Object[]. The cast to E[] is unchecked and erased at runtime, so it
            // never fails here.
            return Collections.unmodifiableList(Arrays.asList((E[]) elements.toArray()));
        }
    }
}
