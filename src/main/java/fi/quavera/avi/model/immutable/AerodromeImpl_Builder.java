/*
 * Builds immutable aerodrome values that have one required text property, the designator, and six
 * optional ones, any of which may be absent. Each optional property can be set from a plain value,
 * which must not be null, or from an Optional or a nullable value, where empty or null clears it;
 * each map method applies a function to the current value. An EnumSet of required properties not
 * yet set decides whether build() succeeds and returns a complete Value. buildPartial() skips that
 * check and returns a Partial, which keeps its own copy of that set and throws only when the
 * missing designator is read. toBuilder on either snapshot copies its fields back into a builder,
 * and the mergeFrom methods copy only the values that are present from another value or builder.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.ElevatedPoint;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * AerodromeImpl.Builder is a subtype of this class, as the PartialBuilder assignment in
 * Partial.toBuilder shows. Every setter casts this to that subtype so calls can be chained, and
 * the cast holds only for instances of that subtype.
 */
abstract class AerodromeImpl_Builder {
    /**
     * Delegates to the value's own toBuilder. A Partial therefore yields a PartialBuilder, whose
     * build() keeps returning partial values.
     */
    public static AerodromeImpl.Builder from(AerodromeImpl value) {
        return value.toBuilder();
    }

    /**
     * Only required properties are listed, so designator is the single entry. toString returns the
     * lowercase name, which makes the build() error read "Not set: [designator]".
     */
    private enum Property {
        DESIGNATOR("designator");

        private final String name;

        Property(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Has no initializer. Whether it holds a usable value is tracked by _unsetProperties, not by
     * checking for null.
     */
    private String designator;
    /**
     * Null in any optional field means the property is absent. The getters wrap that null as an
     * empty Optional.
     */
    private String name = null;
    private String locationIndicatorICAO = null;
    private String designatorIATA = null;
    private Double fieldElevationValue = null;
    private String fieldElevationUom = null;
    private ElevatedPoint referencePoint = null;
    /**
     * Starts with every required property. setDesignator removes DESIGNATOR, and build() fails
     * until the set is empty. It is final and only mutated in place, never reassigned.
     */
    private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

    @JsonProperty("designator")
    public AerodromeImpl.Builder setDesignator(String designator) {
        // requireNonNull throws before the unset set is touched, so a null argument leaves the
        // builder unchanged.
        this.designator = Objects.requireNonNull(designator);
        this._unsetProperties.remove(Property.DESIGNATOR);
        return (AerodromeImpl.Builder) this;
    }

    /**
     * The mapper is null-checked first. getDesignator then throws IllegalStateException if no
     * designator is set yet, and a mapper that returns null makes setDesignator throw
     * NullPointerException.
     */
    public AerodromeImpl.Builder mapDesignator(UnaryOperator<String> mapper) {
        Objects.requireNonNull(mapper);
        return setDesignator(mapper.apply(getDesignator()));
    }

    public String getDesignator() {
        // Reading an unset designator fails here instead of returning the uninitialised null
        // field.
        if (_unsetProperties.contains(Property.DESIGNATOR)) {
            throw new IllegalStateException("designator not set");
        }
        return designator;
    }

    /**
     * Rejects null. Use setNullableName or clearName to remove a name.
     */
    public AerodromeImpl.Builder setName(String name) {
        this.name = Objects.requireNonNull(name);
        return (AerodromeImpl.Builder) this;
    }

    @JsonProperty("name")
    public AerodromeImpl.Builder setName(Optional<? extends String> name) {
        if (name.isPresent()) {
            return setName(name.get());
        }
        return clearName();
    }

    public AerodromeImpl.Builder setNullableName(@Nullable String name) {
        if (name != null) {
            return setName(name);
        }
        return clearName();
    }

    public AerodromeImpl.Builder mapName(UnaryOperator<String> mapper) {
        // If no name is present, the mapper is not called and the name stays absent. If the mapper
        // returns null, Optional.map yields empty and the name is cleared. For example, "abc"
        // mapped with toUpperCase becomes "ABC".
        return setName(getName().map(mapper));
    }

    /**
     * @return {@code this}
     */
    public AerodromeImpl.Builder clearName() {
        name = null;
        return (AerodromeImpl.Builder) this;
    }

    public Optional<String> getName() {
        return Optional.ofNullable(name);
    }

    public AerodromeImpl.Builder setLocationIndicatorICAO(String locationIndicatorICAO) {
        this.locationIndicatorICAO = Objects.requireNonNull(locationIndicatorICAO);
        return (AerodromeImpl.Builder) this;
    }

    @JsonProperty("locationIndicatorICAO")
    public AerodromeImpl.Builder setLocationIndicatorICAO(Optional<? extends String> locationIndicatorICAO) {
        if (locationIndicatorICAO.isPresent()) {
            return setLocationIndicatorICAO(locationIndicatorICAO.get());
        }
        return clearLocationIndicatorICAO();
    }

    public AerodromeImpl.Builder setNullableLocationIndicatorICAO(@Nullable String locationIndicatorICAO) {
        if (locationIndicatorICAO != null) {
            return setLocationIndicatorICAO(locationIndicatorICAO);
        }
        return clearLocationIndicatorICAO();
    }

    public AerodromeImpl.Builder mapLocationIndicatorICAO(UnaryOperator<String> mapper) {
        // Same rules as mapName: an absent value skips the mapper, and a null result clears the
        // field.
        return setLocationIndicatorICAO(getLocationIndicatorICAO().map(mapper));
    }

    /**
     * @return {@code this}
     */
    public AerodromeImpl.Builder clearLocationIndicatorICAO() {
        locationIndicatorICAO = null;
        return (AerodromeImpl.Builder) this;
    }

    public Optional<String> getLocationIndicatorICAO() {
        return Optional.ofNullable(locationIndicatorICAO);
    }

    public AerodromeImpl.Builder setDesignatorIATA(String designatorIATA) {
        this.designatorIATA = Objects.requireNonNull(designatorIATA);
        return (AerodromeImpl.Builder) this;
    }

    @JsonProperty("designatorIATA")
    public AerodromeImpl.Builder setDesignatorIATA(Optional<? extends String> designatorIATA) {
        if (designatorIATA.isPresent()) {
            return setDesignatorIATA(designatorIATA.get());
        }
        return clearDesignatorIATA();
    }

    public AerodromeImpl.Builder setNullableDesignatorIATA(@Nullable String designatorIATA) {
        if (designatorIATA != null) {
            return setDesignatorIATA(designatorIATA);
        }
        return clearDesignatorIATA();
    }

    public AerodromeImpl.Builder mapDesignatorIATA(UnaryOperator<String> mapper) {
        // Absent stays absent, and a mapper returning null clears the IATA designator.
        return setDesignatorIATA(getDesignatorIATA().map(mapper));
    }

    /**
     * @return {@code this}
     */
    public AerodromeImpl.Builder clearDesignatorIATA() {
        designatorIATA = null;
        return (AerodromeImpl.Builder) this;
    }

    public Optional<String> getDesignatorIATA() {
        return Optional.ofNullable(designatorIATA);
    }

    /**
     * Takes a primitive, so no null check is needed; the value is boxed when stored. Absence is
     * expressed through clearFieldElevationValue or the Optional and nullable overloads.
     */
    public AerodromeImpl.Builder setFieldElevationValue(double fieldElevationValue) {
        this.fieldElevationValue = fieldElevationValue;
        return (AerodromeImpl.Builder) this;
    }

    @JsonProperty("fieldElevationValue")
    public AerodromeImpl.Builder setFieldElevationValue(Optional<? extends Double> fieldElevationValue) {
        if (fieldElevationValue.isPresent()) {
            // Unboxes and re-enters the primitive setter, so all three setter forms store the
            // value the same way.
            return setFieldElevationValue(fieldElevationValue.get().doubleValue());
        }
        return clearFieldElevationValue();
    }

    public AerodromeImpl.Builder setNullableFieldElevationValue(@Nullable Double fieldElevationValue) {
        if (fieldElevationValue != null) {
            return setFieldElevationValue(fieldElevationValue.doubleValue());
        }
        return clearFieldElevationValue();
    }

    public AerodromeImpl.Builder mapFieldElevationValue(UnaryOperator<Double> mapper) {
        // Resolves to the Optional overload. A mapper returning null therefore clears the
        // elevation instead of failing on unboxing.
        return setFieldElevationValue(getFieldElevationValue().map(mapper));
    }

    /**
     * @return {@code this}
     */
    public AerodromeImpl.Builder clearFieldElevationValue() {
        fieldElevationValue = null;
        return (AerodromeImpl.Builder) this;
    }

    public Optional<Double> getFieldElevationValue() {
        return Optional.ofNullable(fieldElevationValue);
    }

    public AerodromeImpl.Builder setFieldElevationUom(String fieldElevationUom) {
        this.fieldElevationUom = Objects.requireNonNull(fieldElevationUom);
        return (AerodromeImpl.Builder) this;
    }

    @JsonProperty("fieldElevationUom")
    public AerodromeImpl.Builder setFieldElevationUom(Optional<? extends String> fieldElevationUom) {
        if (fieldElevationUom.isPresent()) {
            return setFieldElevationUom(fieldElevationUom.get());
        }
        return clearFieldElevationUom();
    }

    public AerodromeImpl.Builder setNullableFieldElevationUom(@Nullable String fieldElevationUom) {
        if (fieldElevationUom != null) {
            return setFieldElevationUom(fieldElevationUom);
        }
        return clearFieldElevationUom();
    }

    public AerodromeImpl.Builder mapFieldElevationUom(UnaryOperator<String> mapper) {
        // Absent stays absent, and a null mapper result clears the unit.
        return setFieldElevationUom(getFieldElevationUom().map(mapper));
    }

    /**
     * @return {@code this}
     */
    public AerodromeImpl.Builder clearFieldElevationUom() {
        fieldElevationUom = null;
        return (AerodromeImpl.Builder) this;
    }

    public Optional<String> getFieldElevationUom() {
        return Optional.ofNullable(fieldElevationUom);
    }

    public AerodromeImpl.Builder setReferencePoint(ElevatedPoint referencePoint) {
        this.referencePoint = Objects.requireNonNull(referencePoint);
        return (AerodromeImpl.Builder) this;
    }

    @JsonProperty("referencePoint")
    public AerodromeImpl.Builder setReferencePoint(Optional<? extends ElevatedPoint> referencePoint) {
        if (referencePoint.isPresent()) {
            return setReferencePoint(referencePoint.get());
        }
        return clearReferencePoint();
    }

    public AerodromeImpl.Builder setNullableReferencePoint(@Nullable ElevatedPoint referencePoint) {
        if (referencePoint != null) {
            return setReferencePoint(referencePoint);
        }
        return clearReferencePoint();
    }

    public AerodromeImpl.Builder mapReferencePoint(UnaryOperator<ElevatedPoint> mapper) {
        // Absent stays absent, and a null mapper result clears the reference point.
        return setReferencePoint(getReferencePoint().map(mapper));
    }

    /**
     * @return {@code this}
     */
    public AerodromeImpl.Builder clearReferencePoint() {
        referencePoint = null;
        return (AerodromeImpl.Builder) this;
    }

    public Optional<ElevatedPoint> getReferencePoint() {
        return Optional.ofNullable(referencePoint);
    }

    public AerodromeImpl.Builder mergeFrom(AerodromeImpl value) {
        // A fresh builder supplies the defaults. The designator is copied unless that fresh
        // builder already holds an equal designator. Reading value.getDesignator() on a Partial
        // without a designator throws UnsupportedOperationException on either branch.
        final AerodromeImpl_Builder defaults = AerodromeImpl.builder();
        if (defaults._unsetProperties.contains(Property.DESIGNATOR)
            || !Objects.equals(value.getDesignator(), defaults.getDesignator())) {
            setDesignator(value.getDesignator());
        }
        // Optional values are copied only when present, so absent values in the source never clear
        // values already in this builder.
        value.getName().ifPresent(this::setName);
        value.getLocationIndicatorICAO().ifPresent(this::setLocationIndicatorICAO);
        value.getDesignatorIATA().ifPresent(this::setDesignatorIATA);
        value.getFieldElevationValue().ifPresent(this::setFieldElevationValue);
        value.getFieldElevationUom().ifPresent(this::setFieldElevationUom);
        value.getReferencePoint().ifPresent(this::setReferencePoint);
        return (AerodromeImpl.Builder) this;
    }

    public AerodromeImpl.Builder mergeFrom(AerodromeImpl.Builder template) {
        final AerodromeImpl_Builder base = template;
        final AerodromeImpl_Builder defaults = AerodromeImpl.builder();
        // The template's designator is read only when the template has it set. This avoids the
        // IllegalStateException that getDesignator throws on an unset builder.
        if (!base._unsetProperties.contains(Property.DESIGNATOR)
            && (defaults._unsetProperties.contains(Property.DESIGNATOR)
            || !Objects.equals(template.getDesignator(), defaults.getDesignator()))) {
            setDesignator(template.getDesignator());
        }
        // Present values overwrite, and absent ones leave this builder's current values in place.
        template.getName().ifPresent(this::setName);
        template.getLocationIndicatorICAO().ifPresent(this::setLocationIndicatorICAO);
        template.getDesignatorIATA().ifPresent(this::setDesignatorIATA);
        template.getFieldElevationValue().ifPresent(this::setFieldElevationValue);
        template.getFieldElevationUom().ifPresent(this::setFieldElevationUom);
        template.getReferencePoint().ifPresent(this::setReferencePoint);
        return (AerodromeImpl.Builder) this;
    }

    /**
     * @return {@code this}
     */
    public AerodromeImpl.Builder clear() {
        // Resets every field and the unset set to a fresh builder's state. The designator must be
        // set again before build() can succeed.
        final AerodromeImpl_Builder defaults = AerodromeImpl.builder();
        designator = defaults.designator;
        name = defaults.name;
        locationIndicatorICAO = defaults.locationIndicatorICAO;
        designatorIATA = defaults.designatorIATA;
        fieldElevationValue = defaults.fieldElevationValue;
        fieldElevationUom = defaults.fieldElevationUom;
        referencePoint = defaults.referencePoint;
        // The set is final, so it is emptied and refilled in place rather than replaced.
        _unsetProperties.clear();
        _unsetProperties.addAll(defaults._unsetProperties);
        return (AerodromeImpl.Builder) this;
    }

    public AerodromeImpl build() {
        // A builder with no designator fails here with the message "Not set: [designator]".
        if (!_unsetProperties.isEmpty()) {
            throw new IllegalStateException("Not set: " + _unsetProperties);
        }
        return new Value(this);
    }

    /**
     * No completeness check is made. A missing designator surfaces only when the resulting
     * Partial's getDesignator is called.
     */
    public AerodromeImpl buildPartial() {
        return new Partial(this);
    }

    /**
     * Complete snapshot taken by build(). Fields are copied from the builder once, so later
     * builder changes do not alter it.
     */
    private static final class Value extends AerodromeImpl {
        private final String designator;
        private final String name;
        private final String locationIndicatorICAO;
        private final String designatorIATA;
        private final Double fieldElevationValue;
        private final String fieldElevationUom;
        private final ElevatedPoint referencePoint;

        private Value(AerodromeImpl_Builder builder) {
            this.designator = builder.designator;
            this.name = builder.name;
            this.locationIndicatorICAO = builder.locationIndicatorICAO;
            this.designatorIATA = builder.designatorIATA;
            this.fieldElevationValue = builder.fieldElevationValue;
            this.fieldElevationUom = builder.fieldElevationUom;
            this.referencePoint = builder.referencePoint;
        }

        @Override
        @JsonProperty("designator")
        public String getDesignator() {
            return designator;
        }

        @Override
        @JsonProperty("name")
        public Optional<String> getName() {
            return Optional.ofNullable(name);
        }

        @Override
        @JsonProperty("locationIndicatorICAO")
        public Optional<String> getLocationIndicatorICAO() {
            return Optional.ofNullable(locationIndicatorICAO);
        }

        @Override
        @JsonProperty("designatorIATA")
        public Optional<String> getDesignatorIATA() {
            return Optional.ofNullable(designatorIATA);
        }

        @Override
        @JsonProperty("fieldElevationValue")
        public Optional<Double> getFieldElevationValue() {
            return Optional.ofNullable(fieldElevationValue);
        }

        @Override
        @JsonProperty("fieldElevationUom")
        public Optional<String> getFieldElevationUom() {
            return Optional.ofNullable(fieldElevationUom);
        }

        @Override
        @JsonProperty("referencePoint")
        public Optional<ElevatedPoint> getReferencePoint() {
            return Optional.ofNullable(referencePoint);
        }

        @Override
        public AerodromeImpl.Builder toBuilder() {
            // Starts from a regular builder, so build() on the result enforces the designator
            // again.
            AerodromeImpl_Builder builder = AerodromeImpl.builder();
            builder.designator = designator;
            builder.name = name;
            builder.locationIndicatorICAO = locationIndicatorICAO;
            builder.designatorIATA = designatorIATA;
            builder.fieldElevationValue = fieldElevationValue;
            builder.fieldElevationUom = fieldElevationUom;
            builder.referencePoint = referencePoint;
            // A Value exists only after the designator was set, so the copy is marked fully set.
            builder._unsetProperties.clear();
            return (AerodromeImpl.Builder) builder;
        }

        @Override
        public boolean equals(Object obj) {
            // Only a Value can be equal, so a Value never equals a Partial with the same fields.
            // Elevation is compared with Double.equals, under which NaN equals NaN and 0.0 differs
            // from -0.0.
            if (!(obj instanceof Value)) {
                return false;
            }
            Value other = (Value) obj;
            return Objects.equals(designator, other.designator)
                && Objects.equals(name, other.name)
                && Objects.equals(locationIndicatorICAO, other.locationIndicatorICAO)
                && Objects.equals(designatorIATA, other.designatorIATA)
                && Objects.equals(fieldElevationValue, other.fieldElevationValue)
                && Objects.equals(fieldElevationUom, other.fieldElevationUom)
                && Objects.equals(referencePoint, other.referencePoint);
        }

        @Override
        public int hashCode() {
            // Hashes the same seven fields that equals compares, keeping the two consistent.
            return Objects.hash(designator, name, locationIndicatorICAO, designatorIATA, fieldElevationValue, fieldElevationUom, referencePoint);
        }

        @Override
        public String toString() {
            // The designator is always printed, and each absent optional field is omitted. For
            // example, a value with designator "ABC" and only a name "x" prints
            // "AerodromeImpl{designator=ABC, name=x}".
            StringBuilder result = new StringBuilder("AerodromeImpl{");
            result.append("designator=").append(designator);
            if (name != null) {
                result.append(", name=").append(name);
            }
            if (locationIndicatorICAO != null) {
                result.append(", locationIndicatorICAO=").append(locationIndicatorICAO);
            }
            if (designatorIATA != null) {
                result.append(", designatorIATA=").append(designatorIATA);
            }
            if (fieldElevationValue != null) {
                result.append(", fieldElevationValue=").append(fieldElevationValue);
            }
            if (fieldElevationUom != null) {
                result.append(", fieldElevationUom=").append(fieldElevationUom);
            }
            if (referencePoint != null) {
                result.append(", referencePoint=").append(referencePoint);
            }
            return result.append("}").toString();
        }
    }

    /**
     * Snapshot that may lack the designator. Its own set of unset properties decides whether
     * getDesignator may answer.
     */
    private static final class Partial extends AerodromeImpl {
        private final String designator;
        private final String name;
        private final String locationIndicatorICAO;
        private final String designatorIATA;
        private final Double fieldElevationValue;
        private final String fieldElevationUom;
        private final ElevatedPoint referencePoint;
        private final EnumSet<Property> _unsetProperties;

        Partial(AerodromeImpl_Builder builder) {
            this.designator = builder.designator;
            this.name = builder.name;
            this.locationIndicatorICAO = builder.locationIndicatorICAO;
            this.designatorIATA = builder.designatorIATA;
            this.fieldElevationValue = builder.fieldElevationValue;
            this.fieldElevationUom = builder.fieldElevationUom;
            this.referencePoint = builder.referencePoint;
            // Cloned because the builder's set keeps changing. Without the copy, a later
            // setDesignator on the builder would change this snapshot's answers.
            this._unsetProperties = builder._unsetProperties.clone();
        }

        @Override
        @JsonProperty("designator")
        public String getDesignator() {
            // Throws UnsupportedOperationException here, whereas the builder's getDesignator
            // throws IllegalStateException for the same missing property.
            if (_unsetProperties.contains(Property.DESIGNATOR)) {
                throw new UnsupportedOperationException("designator not set");
            }
            return designator;
        }

        @Override
        @JsonProperty("name")
        public Optional<String> getName() {
            return Optional.ofNullable(name);
        }

        @Override
        @JsonProperty("locationIndicatorICAO")
        public Optional<String> getLocationIndicatorICAO() {
            return Optional.ofNullable(locationIndicatorICAO);
        }

        @Override
        @JsonProperty("designatorIATA")
        public Optional<String> getDesignatorIATA() {
            return Optional.ofNullable(designatorIATA);
        }

        @Override
        @JsonProperty("fieldElevationValue")
        public Optional<Double> getFieldElevationValue() {
            return Optional.ofNullable(fieldElevationValue);
        }

        @Override
        @JsonProperty("fieldElevationUom")
        public Optional<String> getFieldElevationUom() {
            return Optional.ofNullable(fieldElevationUom);
        }

        @Override
        @JsonProperty("referencePoint")
        public Optional<ElevatedPoint> getReferencePoint() {
            return Optional.ofNullable(referencePoint);
        }

        /**
         * Its build() returns buildPartial(), so a builder obtained from a partial keeps producing
         * partials and never demands the designator.
         */
        private static class PartialBuilder extends AerodromeImpl.Builder {
            @Override
            public AerodromeImpl build() {
                return buildPartial();
            }
        }

        @Override
        public AerodromeImpl.Builder toBuilder() {
            AerodromeImpl_Builder builder = new PartialBuilder();
            builder.designator = designator;
            builder.name = name;
            builder.locationIndicatorICAO = locationIndicatorICAO;
            builder.designatorIATA = designatorIATA;
            builder.fieldElevationValue = fieldElevationValue;
            builder.fieldElevationUom = fieldElevationUom;
            builder.referencePoint = referencePoint;
            // The new builder starts with every property unset, so it is emptied and then given
            // exactly this snapshot's unset properties. A missing designator therefore stays
            // missing.
            builder._unsetProperties.clear();
            builder._unsetProperties.addAll(this._unsetProperties);
            return (AerodromeImpl.Builder) builder;
        }

        @Override
        public boolean equals(Object obj) {
            // A Partial never equals a Value. The unset set is compared too, so two partials with
            // equal fields differ if only one of them has the designator set.
            if (!(obj instanceof Partial)) {
                return false;
            }
            Partial other = (Partial) obj;
            return Objects.equals(designator, other.designator)
                && Objects.equals(name, other.name)
                && Objects.equals(locationIndicatorICAO, other.locationIndicatorICAO)
                && Objects.equals(designatorIATA, other.designatorIATA)
                && Objects.equals(fieldElevationValue, other.fieldElevationValue)
                && Objects.equals(fieldElevationUom, other.fieldElevationUom)
                && Objects.equals(referencePoint, other.referencePoint)
                && Objects.equals(_unsetProperties, other._unsetProperties);
        }

        @Override
        public int hashCode() {
            // Includes the unset set, matching equals.
            return Objects.hash(designator, name, locationIndicatorICAO, designatorIATA, fieldElevationValue, fieldElevationUom,
                referencePoint, _unsetProperties);
        }

        @Override
        public String toString() {
            StringBuilder result = new StringBuilder("partial AerodromeImpl{");
            // The separator stays empty until a field is printed, because the designator, the
            // usual first field, may be omitted. With only a name "x" set, the output is "partial
            // AerodromeImpl{name=x}".
            String separator = "";
            if (!_unsetProperties.contains(Property.DESIGNATOR)) {
                result.append("designator=").append(designator);
                separator = ", ";
            }
            if (name != null) {
                result.append(separator).append("name=").append(name);
                separator = ", ";
            }
            if (locationIndicatorICAO != null) {
                result.append(separator).append("locationIndicatorICAO=").append(locationIndicatorICAO);
                separator = ", ";
            }
            if (designatorIATA != null) {
                result.append(separator).append("designatorIATA=").append(designatorIATA);
                separator = ", ";
            }
            if (fieldElevationValue != null) {
                result.append(separator).append("fieldElevationValue=").append(fieldElevationValue);
                separator = ", ";
            }
            if (fieldElevationUom != null) {
                result.append(separator).append("fieldElevationUom=").append(fieldElevationUom);
                separator = ", ";
            }
            // The last field does not update the separator, since nothing is appended after it.
            if (referencePoint != null) {
                result.append(separator).append("referencePoint=").append(referencePoint);
            }
            return result.append("}").toString();
        }
    }
}
