package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.Airspace;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * <p>
 * Builds instances of type {@link AirspaceImpl AirspaceImpl}. Initialize attributes and then invoke the
 * {@link #build() build()} method to create an immutable instance.
 * </p>
 * <em>Builder is not thread-safe and generally should not be stored in a field or collection, but instead used immediately to create instances.</em>
 */
abstract class AirspaceImpl_Builder {
    /**
     * Creates a builder for {@link AirspaceImpl AirspaceImpl} instances, initialized from the given value.
     *
     * @return A new {@code AirspaceImpl} builder
     *
     */
    @SuppressWarnings("ClassReferencesSubclass")
    public static AirspaceImpl.Builder from(final AirspaceImpl value) {
        return value.toBuilder();
    }

    /**
     * Lists only the mandatory attributes. The lowercase names are what appear in the message
     * thrown by build.
     */
    private enum Property {
        TYPE("type"),
        NAME("name"),
        DESIGNATOR("designator");

        private final String name;

        Property(final String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private Airspace.AirspaceType type;
    private Integer part = null;
    private String name;
    private String designator;

    /**
     * Holds the mandatory properties not yet assigned. It starts full, each mandatory setter
     * removes its entry, and build refuses while any remain. Part is optional and is never tracked
     * here.
     */
    private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

    /**
     * Assigns the mandatory <em>type</em> attribute.
     * 
     * @param type
     *         the value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    public AirspaceImpl.Builder setType(final Airspace.AirspaceType type) {
        // Null is rejected, so a mandatory property marked as set always holds a value.
        this.type = Objects.requireNonNull(type);
        _unsetProperties.remove(Property.TYPE);
        // The cast holds only while every instance is an AirspaceImpl.Builder; otherwise it throws
        // ClassCastException.
        return (AirspaceImpl.Builder) this;
    }

    /**
     * Maps the {@link #getType() type} to a new value and assigns it to this builder.
     * 
     * @param mapper
     *         the mapping function to apply
     * @return {@code this} builder for use in a chained invocation
     *
     * @throws IllegalStateException if the type has not been set
     */
    public AirspaceImpl.Builder mapType(final UnaryOperator<Airspace.AirspaceType> mapper) {
        Objects.requireNonNull(mapper);
        // An unset type fails in getType with IllegalStateException. A null result from mapper
        // fails in setType with NullPointerException.
        return setType(mapper.apply(getType()));
    }

    /**
     * Returns the <em>type</em> attribute.
     * 
     * @return  the type
     *
     * @throws IllegalStateException if the value is not set
     */
    public Airspace.AirspaceType getType() {
        if (_unsetProperties.contains(Property.TYPE)) {
            throw new IllegalStateException("type not set");
        }
        return type;
    }

    /**
     * Assigns {@code int} to the <em>part</em> attribute.
     * @param part The value for part 
     * @return {@code this} builder for use in a chained invocation
     */
    public AirspaceImpl.Builder setPart(final int part) {
        this.part = part;
        return (AirspaceImpl.Builder) this;
    }

    /**
     * Assigns a value to the <em>part</em> attribute.
     * @param part The value for part
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("part")
    public AirspaceImpl.Builder setPart(final Optional<? extends Integer> part) {
        if (part.isPresent()) {
            return setPart(part.get());
        }
        else {
            return clearPart();
        }
    }

    /**
     * Null clears part instead of being stored.
     */
    public AirspaceImpl.Builder setNullablePart(@Nullable final Integer part) {
        if (part != null) {
            return setPart(part);
        }
        else {
            return clearPart();
        }
    }

    /**
     * Maps the {@link #getPart() part} to a new value and assigns it to this builder.
     * 
     * <p>
     * If the {@code part} has not been set, the function is not applied and the builder is left unchanged.
     * 
     * @param mapper
     *         the mapping function to apply
     * @return {@code this} builder for use in a chained invocation
     */
    public AirspaceImpl.Builder mapPart(final UnaryOperator<Integer> mapper) {
        // Optional.map yields empty when mapper returns null, so a null result clears part instead
        // of failing. An unset part skips the mapper entirely.
        return setPart(getPart().map(mapper));
    }

    /**
     * Clears the value of the 'part' attribute
     * @return {@code this} builder for use in a chained invocation
     */
    public AirspaceImpl.Builder clearPart() {
        part = null;
        return (AirspaceImpl.Builder) this;
    }

    /**
     * Returns the <em>part</em> attribute.
     * 
     * @return the part
     *
     */
    public Optional<Integer> getPart() {
        return Optional.ofNullable(part);
    }

    /**
     * Assigns the mandatory <em>name</em> attribute.
     * 
     * @param name
     *         the value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    public AirspaceImpl.Builder setName(final String name) {
        this.name = Objects.requireNonNull(name);
        _unsetProperties.remove(Property.NAME);
        return (AirspaceImpl.Builder) this;
    }

    /**
     * Maps the {@link #getName() name} to a new value and assigns it to this builder.
     * 
     * @param mapper
     *         the mapping function to apply
     * @return {@code this} builder for use in a chained invocation
     *
     * @throws IllegalStateException if the name has not been set
     */
    public AirspaceImpl.Builder mapName(final UnaryOperator<String> mapper) {
        Objects.requireNonNull(mapper);
        return setName(mapper.apply(getName()));
    }

    /**
     * Returns the <em>name</em> attribute.
     * 
     * @return  the name
     *
     * @throws IllegalStateException if the value is not set
     */
    public String getName() {
        if (_unsetProperties.contains(Property.NAME)) {
            throw new IllegalStateException("name not set");
        }
        return name;
    }

    /**
     * Assigns the mandatory <em>designator</em> attribute.
     * 
     * @param designator
     *         the value for designator
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("designator")
    public AirspaceImpl.Builder setDesignator(final String designator) {
        this.designator = Objects.requireNonNull(designator);
        _unsetProperties.remove(Property.DESIGNATOR);
        return (AirspaceImpl.Builder) this;
    }

    /**
     * Maps the {@link #getDesignator() designator} to a new value and assigns it to this builder.
     * 
     * @param mapper
     *         the mapping function to apply
     * @return {@code this} builder for use in a chained invocation
     *
     * @throws IllegalStateException if the designator has not been set
     */
    public AirspaceImpl.Builder mapDesignator(final UnaryOperator<String> mapper) {
        Objects.requireNonNull(mapper);
        return setDesignator(mapper.apply(getDesignator()));
    }

    /**
     * Returns the <em>designator</em> attribute.
     * 
     * @return  the designator
     *
     * @throws IllegalStateException if the value is not set
     */
    public String getDesignator() {
        if (_unsetProperties.contains(Property.DESIGNATOR)) {
            throw new IllegalStateException("designator not set");
        }
        return designator;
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
    public AirspaceImpl.Builder mergeFrom(AirspaceImpl value) {
        // A fresh builder is created only to read default values and is then discarded.
        AirspaceImpl_Builder defaults = AirspaceImpl.builder();
        // The unset check must come first: a fresh builder's getters throw IllegalStateException
        // for unset properties, and the || short-circuits past defaults.getType(). A property is
        // copied unless a fresh builder already holds an equal default, so with no defaults every
        // mandatory value of value is copied.
        if (defaults._unsetProperties.contains(Property.TYPE) || !Objects.equals(value.getType(), defaults.getType())) {
            setType(value.getType());
        }
        // Part is copied only when present, so an absent part in value never clears a part already
        // set here.
        value.getPart().ifPresent(this::setPart);
        if (defaults._unsetProperties.contains(Property.NAME) || !Objects.equals(value.getName(), defaults.getName())) {
            setName(value.getName());
        }
        if (defaults._unsetProperties.contains(Property.DESIGNATOR) || !Objects.equals(value.getDesignator(), defaults.getDesignator())) {
            setDesignator(value.getDesignator());
        }
        return (AirspaceImpl.Builder) this;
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
    public AirspaceImpl.Builder mergeFrom(AirspaceImpl.Builder template) {
        AirspaceImpl_Builder base = template;
        AirspaceImpl_Builder defaults = AirspaceImpl.builder();
        // Checking the template's unset set first keeps template.getType() from throwing when the
        // template never had type set. In that case this builder keeps its own type.
        if (!base._unsetProperties.contains(Property.TYPE) &&
            (defaults._unsetProperties.contains(Property.TYPE) ||
             !Objects.equals(template.getType(), defaults.getType()))) {
            setType(template.getType());
        }
        // An absent part in the template leaves this builder's part untouched, just as with an
        // unset mandatory property.
        template.getPart().ifPresent(this::setPart);
        if (!base._unsetProperties.contains(Property.NAME) &&
            (defaults._unsetProperties.contains(Property.NAME) ||
             !Objects.equals(template.getName(), defaults.getName()))) {
            setName(template.getName());
        }
        if (!base._unsetProperties.contains(Property.DESIGNATOR) &&
            (defaults._unsetProperties.contains(Property.DESIGNATOR) ||
             !Objects.equals(template.getDesignator(), defaults.getDesignator()))) {
            setDesignator(template.getDesignator());
        }
        return (AirspaceImpl.Builder) this;
    }

    /**
     * Resets the state of this builder to the default values, which are the same as a newly created builder.
     * @return  This builder instance for use in a chained invocation
     */
    public AirspaceImpl.Builder clear() {
        AirspaceImpl_Builder defaults = AirspaceImpl.builder();
        type = defaults.type;
        part = defaults.part;
        name = defaults.name;
        designator = defaults.designator;
        _unsetProperties.clear();
        // The set is cleared before copying, so it ends up exactly as in a new builder, whatever
        // earlier setters removed.
        _unsetProperties.addAll(defaults._unsetProperties);
        return (AirspaceImpl.Builder) this;
    }

    /**
     * Builds and immutable instance of {@link AirspaceImpl}, using the current set of initialized attributes.
     *
     * @throws IllegalStateException if any mandatory attributes are not set
     *
     * @return a new immutable instance
     */
    public AirspaceImpl build() {
        if (!_unsetProperties.isEmpty()) {
            // Names every missing property in declaration order through Property.toString. For
            // example, a builder with only name set fails with "Not set: [type, designator]".
            throw new IllegalStateException("Not set: " + _unsetProperties);
        }
        return new Value(this);
    }

    /**
     * Builds a new {@code AirspaceImpl AirspaceImpl} instance substituting a special
     * <em>partial</em> value object. Throws {@link UnsupportedOperationException} from {@code partial}
     * object getters if unset properties are detected. {@link Partial} is equatable only to itself.
     *
     * @return a new partial instance
     *
     */
    public AirspaceImpl buildPartial() {
        return new Partial(this);
    }

    private static final class Value extends AirspaceImpl {
        private final Airspace.AirspaceType type;
        private final Integer part;
        private final String name;
        private final String designator;

        private Value(AirspaceImpl_Builder builder) {
            this.type = builder.type;
            this.part = builder.part;
            this.name = builder.name;
            this.designator = builder.designator;
        }

        @Override
        @JsonProperty("type")
        public Airspace.AirspaceType getType() {
            return type;
        }

        @Override
        @JsonProperty("part")
        public Optional<Integer> getPart() {
            return Optional.ofNullable(part);
        }

        @Override
        @JsonProperty("name")
        public String getName() {
            return name;
        }

        @Override
        @JsonProperty("designator")
        public String getDesignator() {
            return designator;
        }

        @Override
        public AirspaceImpl.Builder toBuilder() {
            AirspaceImpl_Builder builder = AirspaceImpl.builder();
            builder.type = this.type;
            builder.part = this.part;
            builder.name = this.name;
            builder.designator = this.designator;
            // A Value is built only after every mandatory property was set, so the returned
            // builder starts with nothing unset and can build again at once.
            builder._unsetProperties.clear();
            return (AirspaceImpl.Builder) builder;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Value)) return false;
            Value other = (Value) obj;
            return
                    Objects.equals(this.type, other.type) &&
                    Objects.equals(this.part, other.part) &&
                    Objects.equals(this.name, other.name) &&
                    Objects.equals(this.designator, other.designator);
        }

        @Override
        public int hashCode() {
            return Objects.hash(type, part, name, designator);
        }

        @Override
        public String toString() {
            StringBuilder result = new StringBuilder("AirspaceImpl")
                    .append("{")
                    .append("type").append("=").append(type);

            // Part is left out of the text when absent, while the mandatory attributes always
            // print.
            if (part != null) result.append(", ").append("part").append("=").append(part);

            return result
                    .append(", ")
                    .append("name").append("=").append(name)
                    .append(", ")
                    .append("designator").append("=").append(designator)
                    .append("}")
                    .toString();
        }
    }

    private static final class Partial extends AirspaceImpl {
        private final Airspace.AirspaceType type;
        private final Integer part;
        private final String name;
        private final String designator;
        private final EnumSet<Property> _unsetProperties;

        Partial(AirspaceImpl_Builder builder) {
            this.type = builder.type;
            this.part = builder.part;
            this.name = builder.name;
            this.designator = builder.designator;
            // Cloned so that later setter calls on the same builder do not change which getters of
            // this partial throw.
            this._unsetProperties = builder._unsetProperties.clone();
        }

        @Override
        @JsonProperty("type")
        public Airspace.AirspaceType getType() {
            // An unset mandatory getter throws UnsupportedOperationException here, unlike the
            // IllegalStateException thrown by the builder's getter.
            if (_unsetProperties.contains(Property.TYPE)) {
                throw new UnsupportedOperationException("type not set");
            }
            return type;
        }

        @Override
        @JsonProperty("part")
        public Optional<Integer> getPart() {
            return Optional.ofNullable(part);
        }

        @Override
        @JsonProperty("name")
        public String getName() {
            if (_unsetProperties.contains(Property.NAME)) {
                throw new UnsupportedOperationException("name not set");
            }
            return name;
        }

        @Override
        @JsonProperty("designator")
        public String getDesignator() {
            if (_unsetProperties.contains(Property.DESIGNATOR)) {
                throw new UnsupportedOperationException("designator not set");
            }
            return designator;
        }

        /**
         * A builder obtained from a partial keeps producing partials. build is redirected to
         * buildPartial, so the unset properties carried over by toBuilder do not make build throw.
         */
        private static class PartialBuilder extends Builder {
            @Override public AirspaceImpl build() {
                return buildPartial();
            }
        }

        @Override
        public AirspaceImpl.Builder toBuilder() {
            AirspaceImpl_Builder builder = new PartialBuilder();
            builder.type = this.type;
            builder.part = this.part;
            builder.name = this.name;
            builder.designator = this.designator;
            builder._unsetProperties.clear();
            builder._unsetProperties.addAll(this._unsetProperties);
            return (AirspaceImpl.Builder) builder;
        }

        @Override
        public boolean equals(Object obj) {
            // A partial is never equal to a Value, even with the same attribute values. The unset
            // set also takes part in equality and hashing.
            if (!(obj instanceof Partial)) return false;
                Partial other = (Partial) obj;
                return
                        Objects.equals(this.type, other.type) &&
                        Objects.equals(this.part, other.part) &&
                        Objects.equals(this.name, other.name) &&
                        Objects.equals(this.designator, other.designator) &&
                        Objects.equals(this._unsetProperties, other._unsetProperties);
        }

        @Override
        public int hashCode() {
            return Objects.hash(type, part, name, designator, _unsetProperties);
        }

        @Override
        public String toString() {
            StringBuilder result = new StringBuilder("partial AirspaceImpl").append("{");
            // The separator stays empty until the first set attribute is printed, so no leading
            // comma appears. It is not updated after designator because designator is last.
            String separator = "";
            if (!_unsetProperties.contains(Property.TYPE)) {
                result.append("type").append("=").append(type);
            separator = ", ";
            }
            if (part != null) {
                result.append(separator).append("part").append("=").append(part);
                separator = ", ";
            }
            if (!_unsetProperties.contains(Property.NAME)) {
                result.append(separator).append("name").append("=").append(name);
            separator = ", ";
            }
            if (!_unsetProperties.contains(Property.DESIGNATOR)) {
                result.append(separator).append("designator").append("=").append(designator);
            }
            return result.append("}").toString();
        }
    }
}
