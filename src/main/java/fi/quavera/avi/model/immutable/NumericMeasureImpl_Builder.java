/*
 * Builds NumericMeasureImpl objects from two required properties, a Double value and a String uom.
 * It tracks which properties are still unset in an EnumSet that starts full and shrinks as each
 * setter runs. The map and merge methods all write through setValue and setUom, which reject null
 * and clear the property's unset flag. build succeeds only once that set is empty and returns an
 * immutable Value. buildPartial skips the check and returns a Partial that keeps its own copy of
 * the unset set and refuses to read missing properties.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.EnumSet;
import java.util.Objects;
import java.util.function.UnaryOperator;

abstract class NumericMeasureImpl_Builder {

    // CHECKSTYLE:OFF
    private Double value;
    private String uom;
    // CHECKSTYLE:ON
    public static NumericMeasureImpl.Builder from(final NumericMeasureImpl value) {
        // Delegates to the instance's own toBuilder, so a Partial yields a builder that keeps
        // producing partial objects.
        return value.toBuilder();
    }

    /**
     * toString returns the JSON property name, so the build error reads like "Not set: [value,
     * uom]".
     */
    private enum Property {
        VALUE("value"),
        UOM("uom");

        private final String name;

        Property(final String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    /**
     * Starts with every property, so a fresh builder fails build until both setters have run;
     * setters remove entries and only clear() can put them back.
     */
    private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

    @JsonProperty("value")
    public NumericMeasureImpl.Builder setValue(final Double value) {
        // Null is rejected before the unset flag is touched, so a failing call leaves the builder
        // as it was.
        this.value = Objects.requireNonNull(value);
        this._unsetProperties.remove(Property.VALUE);
        return (NumericMeasureImpl.Builder) this;
    }

    public NumericMeasureImpl.Builder mapValue(final UnaryOperator<Double> mapper) {
        Objects.requireNonNull(mapper);
        // Reads the current value first, so mapping an unset value throws IllegalStateException;
        // with value 3.0 and v -> v * 2 the value becomes 6.0, and a mapper returning null makes
        // setValue throw.
        return setValue(mapper.apply(getValue()));
    }

    public Double getValue() {
        // The unset flag decides rather than the field, so reading before setValue throws instead
        // of returning null.
        if (this._unsetProperties.contains(Property.VALUE)) {
            throw new IllegalStateException("value not set");
        }
        return value;
    }

    @JsonProperty("uom")
    public NumericMeasureImpl.Builder setUom(final String uom) {
        this.uom = Objects.requireNonNull(uom);
        this._unsetProperties.remove(Property.UOM);
        return (NumericMeasureImpl.Builder) this;
    }

    public NumericMeasureImpl.Builder mapUom(final UnaryOperator<String> mapper) {
        Objects.requireNonNull(mapper);
        return setUom(mapper.apply(getUom()));
    }

    public String getUom() {
        if (this._unsetProperties.contains(Property.UOM)) {
            throw new IllegalStateException("uom not set");
        }
        return uom;
    }

    public NumericMeasureImpl.Builder mergeFrom(final NumericMeasureImpl value) {
        // A fresh builder is the reference for defaults: a property is copied when the fresh
        // builder leaves it unset or when the source differs from the default it holds; otherwise
        // this builder keeps its current value.
        final NumericMeasureImpl_Builder defaults = NumericMeasureImpl.builder();
        if (defaults._unsetProperties.contains(Property.VALUE) || !Objects.equals(value.getValue(), defaults.getValue())) {
            setValue(value.getValue());
        }
        if (defaults._unsetProperties.contains(Property.UOM) || !Objects.equals(value.getUom(), defaults.getUom())) {
            setUom(value.getUom());
        }
        return (NumericMeasureImpl.Builder) this;
    }

    public NumericMeasureImpl.Builder mergeFrom(final NumericMeasureImpl.Builder template) {
        // Viewing the template as the base type gives access to its private unset set; a property
        // unset in the template is skipped, so merging never reads a missing value and throws.
        final NumericMeasureImpl_Builder base = template;
        final NumericMeasureImpl_Builder defaults = NumericMeasureImpl.builder();
        if (!base._unsetProperties.contains(Property.VALUE) && (defaults._unsetProperties.contains(Property.VALUE) || !Objects.equals(template.getValue(), defaults.getValue()))) {
            setValue(template.getValue());
        }
        if (!base._unsetProperties.contains(Property.UOM) && (defaults._unsetProperties.contains(Property.UOM) || !Objects.equals(template.getUom(), defaults.getUom()))) {
            setUom(template.getUom());
        }
        return (NumericMeasureImpl.Builder) this;
    }

    public NumericMeasureImpl.Builder clear() {
        // Resets both fields and the unset flags to what a fresh builder holds, so build fails
        // again for every property a fresh builder leaves unset.
        final NumericMeasureImpl_Builder defaults = NumericMeasureImpl.builder();
        this.value = defaults.value;
        this.uom = defaults.uom;
        this._unsetProperties.clear();
        this._unsetProperties.addAll(defaults._unsetProperties);
        return (NumericMeasureImpl.Builder) this;
    }

    public NumericMeasureImpl build() {
        // Lists the missing properties, e.g. with only value set the message is "Not set: [uom]".
        if (!this._unsetProperties.isEmpty()) {
            throw new IllegalStateException("Not set: " + this._unsetProperties);
        }
        return new Value(this);
    }

    /**
     * No check of the unset set here; a missing property only fails later, when its getter is
     * called on the result.
     */
    public NumericMeasureImpl buildPartial() {
        return new Partial(this);
    }

    private static final class Value extends NumericMeasureImpl {
        // CHECKSTYLE:OFF
        private final Double value;
        private final String uom;
        // CHECKSTYLE:ON
        private Value(final NumericMeasureImpl_Builder builder) {
            this.value = builder.value;
            this.uom = builder.uom;
        }

        @Override
        @JsonProperty("value")
        public Double getValue() {
            return this.value;
        }

        @Override
        @JsonProperty("uom")
        public String getUom() {
            return this.uom;
        }

        @Override
        public NumericMeasureImpl.Builder toBuilder() {
            // Every property is set in a Value, so the unset set is emptied and the new builder
            // can build straight away.
            final NumericMeasureImpl_Builder builder = NumericMeasureImpl.builder();
            builder.value = this.value;
            builder.uom = this.uom;
            builder._unsetProperties.clear();
            return (Builder) builder;
        }

        @Override
        public boolean equals(final Object obj) {
            // The class check means a Partial holding the same properties is never equal to a
            // Value.
            if (!(obj instanceof Value)) {
                return false;
            }
            final Value other = (Value) obj;
            return Objects.equals(this.value, other.value)
                && Objects.equals(this.uom, other.uom);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.value, this.uom);
        }

        @Override
        public String toString() {
            return "NumericMeasureImpl{" + "value=" + this.value + ", uom=" + this.uom + "}";
        }
    }

    private static final class Partial extends NumericMeasureImpl {
        // CHECKSTYLE:OFF
        private final Double value;
        private final String uom;
        private final EnumSet<Property> _unsetProperties;
        // CHECKSTYLE:ON
        Partial(final NumericMeasureImpl_Builder builder) {
            this.value = builder.value;
            this.uom = builder.uom;
            // Cloned so that later changes to the builder do not alter this object's record of
            // what is missing.
            this._unsetProperties = builder._unsetProperties.clone();
        }

        @Override
        @JsonProperty("value")
        public Double getValue() {
            // Missing properties throw UnsupportedOperationException here, not the builder's
            // IllegalStateException.
            if (this._unsetProperties.contains(Property.VALUE)) {
                throw new UnsupportedOperationException("value not set");
            }
            return this.value;
        }

        @Override
        @JsonProperty("uom")
        public String getUom() {
            if (this._unsetProperties.contains(Property.UOM)) {
                throw new UnsupportedOperationException("uom not set");
            }
            return this.uom;
        }

        /**
         * build is redirected so a builder made from a Partial skips the required-property check
         * and returns another Partial.
         */
        private static class PartialBuilder extends NumericMeasureImpl.Builder {
            @Override
            public NumericMeasureImpl build() {
                return buildPartial();
            }
        }

        @Override
        public NumericMeasureImpl.Builder toBuilder() {
            final NumericMeasureImpl_Builder builder = new PartialBuilder();
            builder.value = this.value;
            builder.uom = this.uom;
            builder._unsetProperties.clear();
            // Copies this object's missing properties into the builder, so building at once gives
            // a Partial equal to this one.
            builder._unsetProperties.addAll(this._unsetProperties);
            return (NumericMeasureImpl.Builder) builder;
        }

        @Override
        public boolean equals(final Object obj) {
            if (!(obj instanceof Partial)) {
                return false;
            }
            final Partial other = (Partial) obj;
            // The unset set takes part in equality, so two partials that store the same fields but
            // lack different properties are not equal.
            return Objects.equals(this.value, other.value)
                && Objects.equals(this.uom, other.uom)
                && Objects.equals(this._unsetProperties, other._unsetProperties);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.value, this.uom, this._unsetProperties);
        }

        @Override
        public String toString() {
            final StringBuilder result = new StringBuilder("partial NumericMeasureImpl{");
            String separator = "";
            // Only set properties are printed, e.g. with only uom "m" set: "partial
            // NumericMeasureImpl{uom=m}".
            if (!this._unsetProperties.contains(Property.VALUE)) {
                result.append("value=").append(this.value);
                separator = ", ";
            }
            if (!this._unsetProperties.contains(Property.UOM)) {
                result.append(separator).append("uom=").append(this.uom);
            }
            return result.append("}").toString();
        }
    }

}
