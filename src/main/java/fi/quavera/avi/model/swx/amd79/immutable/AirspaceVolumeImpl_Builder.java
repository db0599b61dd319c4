/*
 * Collects up to ten optional airspace-volume properties in mutable fields and turns them into
 * immutable AirspaceVolumeImpl objects. Each field is null while unset and can be written through
 * a non-null setter, an Optional setter bound to a JSON property, a nullable setter, a mapper or a
 * clearer, and read back as an Optional. build() and buildPartial() copy the current fields into a
 * new Value or Partial, and each result's toBuilder() copies them back into a fresh builder. A
 * Partial gets a builder whose build() stays partial, so a partial object never turns into a Value
 * by a round trip. mergeFrom copies only the values that are present, and clear() resets every
 * field from a newly made builder.
 */
package fi.quavera.avi.model.swx.amd79.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.Geometry;
import fi.quavera.avi.model.NumericMeasure;

import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * Abstract base of AirspaceVolumeImpl.Builder: every "return (AirspaceVolumeImpl.Builder) this"
 * cast works only because each concrete instance is that subclass or PartialBuilder, which extends
 * it, and this is what lets a chain of setter calls keep the concrete builder type.
 */
abstract class AirspaceVolumeImpl_Builder {
    
    /**
     * Returns a builder initialised with the property values of the given instance.
     * 
     * @param value the instance to copy values from
     * @return mutable builder instance
     */
    public static AirspaceVolumeImpl.Builder from(AirspaceVolumeImpl value) {
        // Delegates to the instance, so a Partial yields a PartialBuilder and a Value yields a
        // builder from AirspaceVolumeImpl.builder(); the fields of value are final, so later
        // changes to the returned builder never affect value itself.
        return value.toBuilder();
    }
    
    /**
     * The ten fields below share one rule: null means the property is unset, and every public
     * getter turns that null into an empty Optional instead of exposing it; Value, Partial and
     * both toBuilder methods read and write these private fields directly, which nested classes of
     * the same top-level class may do.
     */
    private @Nullable Geometry horizontalProjection = null;
    
    private @Nullable NumericMeasure upperLimit = null;
    
    private @Nullable String upperLimitReference = null;
    
    private @Nullable NumericMeasure lowerLimit = null;
    
    private @Nullable String lowerLimitReference = null;
    
    private @Nullable NumericMeasure maximumLimit = null;
    
    private @Nullable String maximumLimitReference = null;
    
    private @Nullable NumericMeasure minimumLimit = null;
    
    private @Nullable String minimumLimitReference = null;
    
    private @Nullable NumericMeasure width = null;
    
    /**
     * Non-null setter that the Optional, nullable and map variants all end in, so any check added
     * here applies to every way of setting the property.
     */
    public AirspaceVolumeImpl.Builder setHorizontalProjection(Geometry horizontalProjection) {
        // requireNonNull throws NullPointerException before the assignment, so passing null leaves
        // the old value in place; to unset the property, use clearHorizontalProjection or
        // setNullableHorizontalProjection(null).
        this.horizontalProjection = Objects.requireNonNull(horizontalProjection);
        return (AirspaceVolumeImpl.Builder) this;
    }
    
    /**
     * JSON binding point for the property: a present Optional sets the value and an empty one
     * clears it; the Optional argument itself must not be null, since calling isPresent on null
     * throws NullPointerException.
     */
    @JsonProperty("horizontalProjection")
    public AirspaceVolumeImpl.Builder setHorizontalProjection(Optional<? extends Geometry> horizontalProjection) {
        if (horizontalProjection.isPresent()) { 
            return setHorizontalProjection(horizontalProjection.get());
        }
        return clearHorizontalProjection();
    }
    
    /**
     * Null-tolerant variant: null clears the property and anything else goes through the checked
     * setter, so setNullableHorizontalProjection(null) and clearHorizontalProjection() end in the
     * same state.
     */
    public AirspaceVolumeImpl.Builder setNullableHorizontalProjection(@Nullable Geometry horizontalProjection) {
        if (horizontalProjection != null) { 
            return setHorizontalProjection(horizontalProjection);
        }
        return clearHorizontalProjection();
    }
    
    /**
     * Applies mapper only when a value is present; if the mapper returns null, Optional.map yields
     * empty and the Optional setter clears the field, so a mapper can unset the property as well
     * as replace it, and an unset property stays unset without calling the mapper.
     */
    public AirspaceVolumeImpl.Builder mapHorizontalProjection(UnaryOperator<Geometry> mapper) {
        return setHorizontalProjection(getHorizontalProjection().map(mapper));
    }
    
    /**
     * Sets the field back to null, the same state a new builder starts in.
     */
    public AirspaceVolumeImpl.Builder clearHorizontalProjection() {
        horizontalProjection = null;
        return (AirspaceVolumeImpl.Builder) this;
    }
    
    /**
     * Wraps the current field on each call, so the Optional reflects the builder at the time of
     * the call and does not follow later setter calls.
     */
    public Optional<Geometry> getHorizontalProjection() {
        return Optional.<Geometry>ofNullable(horizontalProjection);
    }
    
    /**
     * Same rule as setHorizontalProjection: a null argument throws NullPointerException and keeps
     * the previous upper limit.
     */
    public AirspaceVolumeImpl.Builder setUpperLimit(NumericMeasure upperLimit) {
        this.upperLimit = Objects.requireNonNull(upperLimit);
        return (AirspaceVolumeImpl.Builder) this;
    }
    
    /**
     * JSON binding for upperLimit; an empty Optional clears the field instead of storing null.
     */
    @JsonProperty("upperLimit")
    public AirspaceVolumeImpl.Builder setUpperLimit(Optional<? extends NumericMeasure> upperLimit) {
        if (upperLimit.isPresent()) { 
            return setUpperLimit(upperLimit.get());
        }
        return clearUpperLimit();
    }
    
    public AirspaceVolumeImpl.Builder setNullableUpperLimit(@Nullable NumericMeasure upperLimit) {
        if (upperLimit != null) { 
            return setUpperLimit(upperLimit);
        }
        return clearUpperLimit();
    }
    
    /**
     * Example: with upperLimit unset the mapper is never called and the field stays unset; with it
     * set, a mapper returning null leaves it unset.
     */
    public AirspaceVolumeImpl.Builder mapUpperLimit(UnaryOperator<NumericMeasure> mapper) {
        return setUpperLimit(getUpperLimit().map(mapper));
    }
    
    public AirspaceVolumeImpl.Builder clearUpperLimit() {
        upperLimit = null;
        return (AirspaceVolumeImpl.Builder) this;
    }
    
    public Optional<NumericMeasure> getUpperLimit() {
        return Optional.<NumericMeasure>ofNullable(upperLimit);
    }
    
    /**
     * Stored apart from upperLimit, with no check in this class that the two are set together, so
     * either can be present alone.
     */
    public AirspaceVolumeImpl.Builder setUpperLimitReference(String upperLimitReference) {
        this.upperLimitReference = Objects.requireNonNull(upperLimitReference);
        return (AirspaceVolumeImpl.Builder) this;
    }
    
    /**
     * JSON binding for upperLimitReference; empty clears, present goes through the checked setter.
     */
    @JsonProperty("upperLimitReference")
    public AirspaceVolumeImpl.Builder setUpperLimitReference(Optional<? extends String> upperLimitReference) {
        if (upperLimitReference.isPresent()) { 
            return setUpperLimitReference(upperLimitReference.get());
        }
        return clearUpperLimitReference();
    }
    
    public AirspaceVolumeImpl.Builder setNullableUpperLimitReference(@Nullable String upperLimitReference) {
        if (upperLimitReference != null) { 
            return setUpperLimitReference(upperLimitReference);
        }
        return clearUpperLimitReference();
    }
    
    /**
     * A mapper returning null clears upperLimitReference, as Optional.map turns a null result into
     * an empty Optional.
     */
    public AirspaceVolumeImpl.Builder mapUpperLimitReference(UnaryOperator<String> mapper) {
        return setUpperLimitReference(getUpperLimitReference().map(mapper));
    }
    
    public AirspaceVolumeImpl.Builder clearUpperLimitReference() {
        upperLimitReference = null;
        return (AirspaceVolumeImpl.Builder) this;
    }
    
    public Optional<String> getUpperLimitReference() {
        return Optional.<String>ofNullable(upperLimitReference);
    }
    
    /**
     * Rejects null with NullPointerException; nothing here compares lowerLimit with upperLimit, so
     * any pair of measures is accepted.
     */
    public AirspaceVolumeImpl.Builder setLowerLimit(NumericMeasure lowerLimit) {
        this.lowerLimit = Objects.requireNonNull(lowerLimit);
        return (AirspaceVolumeImpl.Builder) this;
    }
    
    /**
     * JSON binding for lowerLimit, with the same present-sets and empty-clears rule.
     */
    @JsonProperty("lowerLimit")
    public AirspaceVolumeImpl.Builder setLowerLimit(Optional<? extends NumericMeasure> lowerLimit) {
        if (lowerLimit.isPresent()) { 
            return setLowerLimit(lowerLimit.get());
        }
        return clearLowerLimit();
    }
    
    public AirspaceVolumeImpl.Builder setNullableLowerLimit(@Nullable NumericMeasure lowerLimit) {
        if (lowerLimit != null) { 
            return setLowerLimit(lowerLimit);
        }
        return clearLowerLimit();
    }
    
    /**
     * Maps a present lower limit through the checked setter path; an absent one skips the mapper.
     */
    public AirspaceVolumeImpl.Builder mapLowerLimit(UnaryOperator<NumericMeasure> mapper) {
        return setLowerLimit(getLowerLimit().map(mapper));
    }
    
    public AirspaceVolumeImpl.Builder clearLowerLimit() {
        lowerLimit = null;
        return (AirspaceVolumeImpl.Builder) this;
    }
    
    public Optional<NumericMeasure> getLowerLimit() {
        return Optional.<NumericMeasure>ofNullable(lowerLimit);
    }
    
    /**
     * Null is rejected with NullPointerException; use the nullable or clear variant to unset.
     */
    public AirspaceVolumeImpl.Builder setLowerLimitReference(String lowerLimitReference) {
        this.lowerLimitReference = Objects.requireNonNull(lowerLimitReference);
        return (AirspaceVolumeImpl.Builder) this;
    }
    
    /**
     * JSON binding for lowerLimitReference; the Optional argument must itself be non-null.
     */
    @JsonProperty("lowerLimitReference")
    public AirspaceVolumeImpl.Builder setLowerLimitReference(Optional<? extends String> lowerLimitReference) {
        if (lowerLimitReference.isPresent()) { 
            return setLowerLimitReference(lowerLimitReference.get());
        }
        return clearLowerLimitReference();
    }
    
    public AirspaceVolumeImpl.Builder setNullableLowerLimitReference(@Nullable String lowerLimitReference) {
        if (lowerLimitReference != null) { 
            return setLowerLimitReference(lowerLimitReference);
        }
        return clearLowerLimitReference();
    }
    
    public AirspaceVolumeImpl.Builder mapLowerLimitReference(UnaryOperator<String> mapper) {
        return setLowerLimitReference(getLowerLimitReference().map(mapper));
    }
    
    public AirspaceVolumeImpl.Builder clearLowerLimitReference() {
        lowerLimitReference = null;
        return (AirspaceVolumeImpl.Builder) this;
    }
    
    public Optional<String> getLowerLimitReference() {
        return Optional.<String>ofNullable(lowerLimitReference);
    }
    
    /**
     * Non-null setter for maximumLimit; like the other limits it is checked only for null, not
     * against any other field.
     */
    public AirspaceVolumeImpl.Builder setMaximumLimit(NumericMeasure maximumLimit) {
        this.maximumLimit = Objects.requireNonNull(maximumLimit);
        return (AirspaceVolumeImpl.Builder) this;
    }
    
    /**
     * JSON binding for maximumLimit; an empty Optional clears the field.
     */
    @JsonProperty("maximumLimit")
    public AirspaceVolumeImpl.Builder setMaximumLimit(Optional<? extends NumericMeasure> maximumLimit) {
        if (maximumLimit.isPresent()) { 
            return setMaximumLimit(maximumLimit.get());
        }
        return clearMaximumLimit();
    }
    
    public AirspaceVolumeImpl.Builder setNullableMaximumLimit(@Nullable NumericMeasure maximumLimit) {
        if (maximumLimit != null) { 
            return setMaximumLimit(maximumLimit);
        }
        return clearMaximumLimit();
    }
    
    /**
     * Example: a set maximumLimit with a mapper that returns null ends up unset after this call.
     */
    public AirspaceVolumeImpl.Builder mapMaximumLimit(UnaryOperator<NumericMeasure> mapper) {
        return setMaximumLimit(getMaximumLimit().map(mapper));
    }
    
    public AirspaceVolumeImpl.Builder clearMaximumLimit() {
        maximumLimit = null;
        return (AirspaceVolumeImpl.Builder) this;
    }
    
    public Optional<NumericMeasure> getMaximumLimit() {
        return Optional.<NumericMeasure>ofNullable(maximumLimit);
    }
    
    /**
     * Rejects null with NullPointerException and keeps the previous value.
     */
    public AirspaceVolumeImpl.Builder setMaximumLimitReference(String maximumLimitReference) {
        this.maximumLimitReference = Objects.requireNonNull(maximumLimitReference);
        return (AirspaceVolumeImpl.Builder) this;
    }
    
    /**
     * JSON binding for maximumLimitReference, with empty clearing the field.
     */
    @JsonProperty("maximumLimitReference")
    public AirspaceVolumeImpl.Builder setMaximumLimitReference(Optional<? extends String> maximumLimitReference) {
        if (maximumLimitReference.isPresent()) { 
            return setMaximumLimitReference(maximumLimitReference.get());
        }
        return clearMaximumLimitReference();
    }
    
    public AirspaceVolumeImpl.Builder setNullableMaximumLimitReference(@Nullable String maximumLimitReference) {
        if (maximumLimitReference != null) { 
            return setMaximumLimitReference(maximumLimitReference);
        }
        return clearMaximumLimitReference();
    }
    
    public AirspaceVolumeImpl.Builder mapMaximumLimitReference(UnaryOperator<String> mapper) {
        return setMaximumLimitReference(getMaximumLimitReference().map(mapper));
    }
    
    public AirspaceVolumeImpl.Builder clearMaximumLimitReference() {
        maximumLimitReference = null;
        return (AirspaceVolumeImpl.Builder) this;
    }
    
    public Optional<String> getMaximumLimitReference() {
        return Optional.<String>ofNullable(maximumLimitReference);
    }
    
    /**
     * Non-null setter for minimumLimit; no ordering against maximumLimit is enforced here.
     */
    public AirspaceVolumeImpl.Builder setMinimumLimit(NumericMeasure minimumLimit) {
        this.minimumLimit = Objects.requireNonNull(minimumLimit);
        return (AirspaceVolumeImpl.Builder) this;
    }
    
    /**
     * JSON binding for minimumLimit; present sets, empty clears.
     */
    @JsonProperty("minimumLimit")
    public AirspaceVolumeImpl.Builder setMinimumLimit(Optional<? extends NumericMeasure> minimumLimit) {
        if (minimumLimit.isPresent()) { 
            return setMinimumLimit(minimumLimit.get());
        }
        return clearMinimumLimit();
    }
    
    public AirspaceVolumeImpl.Builder setNullableMinimumLimit(@Nullable NumericMeasure minimumLimit) {
        if (minimumLimit != null) { 
            return setMinimumLimit(minimumLimit);
        }
        return clearMinimumLimit();
    }
    
    public AirspaceVolumeImpl.Builder mapMinimumLimit(UnaryOperator<NumericMeasure> mapper) {
        return setMinimumLimit(getMinimumLimit().map(mapper));
    }
    
    public AirspaceVolumeImpl.Builder clearMinimumLimit() {
        minimumLimit = null;
        return (AirspaceVolumeImpl.Builder) this;
    }
    
    public Optional<NumericMeasure> getMinimumLimit() {
        return Optional.<NumericMeasure>ofNullable(minimumLimit);
    }
    
    /**
     * Rejects null with NullPointerException; use setNullableMinimumLimitReference(null) to unset.
     */
    public AirspaceVolumeImpl.Builder setMinimumLimitReference(String minimumLimitReference) {
        this.minimumLimitReference = Objects.requireNonNull(minimumLimitReference);
        return (AirspaceVolumeImpl.Builder) this;
    }
    
    /**
     * JSON binding for minimumLimitReference, following the same Optional rule as the other
     * properties.
     */
    @JsonProperty("minimumLimitReference")
    public AirspaceVolumeImpl.Builder setMinimumLimitReference(Optional<? extends String> minimumLimitReference) {
        if (minimumLimitReference.isPresent()) { 
            return setMinimumLimitReference(minimumLimitReference.get());
        }
        return clearMinimumLimitReference();
    }
    
    public AirspaceVolumeImpl.Builder setNullableMinimumLimitReference(@Nullable String minimumLimitReference) {
        if (minimumLimitReference != null) { 
            return setMinimumLimitReference(minimumLimitReference);
        }
        return clearMinimumLimitReference();
    }
    
    public AirspaceVolumeImpl.Builder mapMinimumLimitReference(UnaryOperator<String> mapper) {
        return setMinimumLimitReference(getMinimumLimitReference().map(mapper));
    }
    
    public AirspaceVolumeImpl.Builder clearMinimumLimitReference() {
        minimumLimitReference = null;
        return (AirspaceVolumeImpl.Builder) this;
    }
    
    public Optional<String> getMinimumLimitReference() {
        return Optional.<String>ofNullable(minimumLimitReference);
    }
    
    /**
     * Non-null setter for width, the last of the ten properties, and the one toString prints last.
     */
    public AirspaceVolumeImpl.Builder setWidth(NumericMeasure width) {
        this.width = Objects.requireNonNull(width);
        return (AirspaceVolumeImpl.Builder) this;
    }
    
    /**
     * JSON binding for width; an empty Optional clears it.
     */
    @JsonProperty("width")
    public AirspaceVolumeImpl.Builder setWidth(Optional<? extends NumericMeasure> width) {
        if (width.isPresent()) { 
            return setWidth(width.get());
        }
        return clearWidth();
    }
    
    public AirspaceVolumeImpl.Builder setNullableWidth(@Nullable NumericMeasure width) {
        if (width != null) { 
            return setWidth(width);
        }
        return clearWidth();
    }
    
    /**
     * Maps a present width; a mapper returning null clears it and an unset width is left
     * untouched.
     */
    public AirspaceVolumeImpl.Builder mapWidth(UnaryOperator<NumericMeasure> mapper) {
        return setWidth(getWidth().map(mapper));
    }
    
    public AirspaceVolumeImpl.Builder clearWidth() {
        width = null;
        return (AirspaceVolumeImpl.Builder) this;
    }
    
    public Optional<NumericMeasure> getWidth() {
        return Optional.<NumericMeasure>ofNullable(width);
    }
    
    /**
     * Overwrites only the properties that are present in value and keeps this builder's own value
     * for every absent one, so merging can set but never unset. Example: builder upperLimit=A,
     * width unset, and value with no upperLimit and width=W gives upperLimit=A, width=W. Each
     * present value goes through the non-null setter.
     */
    public AirspaceVolumeImpl.Builder mergeFrom(AirspaceVolumeImpl value) {
        value.getHorizontalProjection().ifPresent(this::setHorizontalProjection);
        value.getUpperLimit().ifPresent(this::setUpperLimit);
        value.getUpperLimitReference().ifPresent(this::setUpperLimitReference);
        value.getLowerLimit().ifPresent(this::setLowerLimit);
        value.getLowerLimitReference().ifPresent(this::setLowerLimitReference);
        value.getMaximumLimit().ifPresent(this::setMaximumLimit);
        value.getMaximumLimitReference().ifPresent(this::setMaximumLimitReference);
        value.getMinimumLimit().ifPresent(this::setMinimumLimit);
        value.getMinimumLimitReference().ifPresent(this::setMinimumLimitReference);
        value.getWidth().ifPresent(this::setWidth);
        return (AirspaceVolumeImpl.Builder) this;
    }
    
    /**
     * Copy the values from a given template.
     * 
     * @param template the template object to copy values from
     * @return the builder for use in a chained invocation
     */
    public AirspaceVolumeImpl.Builder mergeFrom(AirspaceVolumeImpl.Builder template) {
        // Same merge rule with a builder as the source: only the template's present values are
        // applied, and the template itself is only read, never changed.
        template.getHorizontalProjection().ifPresent(this::setHorizontalProjection);
        template.getUpperLimit().ifPresent(this::setUpperLimit);
        template.getUpperLimitReference().ifPresent(this::setUpperLimitReference);
        template.getLowerLimit().ifPresent(this::setLowerLimit);
        template.getLowerLimitReference().ifPresent(this::setLowerLimitReference);
        template.getMaximumLimit().ifPresent(this::setMaximumLimit);
        template.getMaximumLimitReference().ifPresent(this::setMaximumLimitReference);
        template.getMinimumLimit().ifPresent(this::setMinimumLimit);
        template.getMinimumLimitReference().ifPresent(this::setMinimumLimitReference);
        template.getWidth().ifPresent(this::setWidth);
        return (AirspaceVolumeImpl.Builder) this;
    }
    
    /**
     * Resets every field to what a newly made builder holds, rather than writing null in each
     * line, so clear() and AirspaceVolumeImpl.builder() always agree on the starting state.
     */
    public AirspaceVolumeImpl.Builder clear() {
        // Typed as the base class so that its private fields can be read directly on the following
        // lines.
        AirspaceVolumeImpl_Builder defaultInstance = AirspaceVolumeImpl.builder();
        this.horizontalProjection = defaultInstance.horizontalProjection;
        this.upperLimit = defaultInstance.upperLimit;
        this.upperLimitReference = defaultInstance.upperLimitReference;
        this.lowerLimit = defaultInstance.lowerLimit;
        this.lowerLimitReference = defaultInstance.lowerLimitReference;
        this.maximumLimit = defaultInstance.maximumLimit;
        this.maximumLimitReference = defaultInstance.maximumLimitReference;
        this.minimumLimit = defaultInstance.minimumLimit;
        this.minimumLimitReference = defaultInstance.minimumLimitReference;
        this.width = defaultInstance.width;
        return (AirspaceVolumeImpl.Builder) this;
    }
    
    /**
     * Copies the current fields into a Value with no further checks in this class; the builder
     * stays usable, and changes made to it afterwards do not reach the built object.
     */
    public AirspaceVolumeImpl build() {
        return new Value(this);
    }
    
    /**
     * Same copy into a Partial, whose toBuilder keeps producing partial objects and whose toString
     * is marked as partial.
     */
    public AirspaceVolumeImpl buildPartial() {
        return new Partial(this);
    }
    
    /**
     * Immutable result of build(): every field is final and set once from the builder, and each
     * getter wraps its field in an Optional the same way the builder does.
     */
    private static final class Value extends AirspaceVolumeImpl {
        private final @Nullable Geometry horizontalProjection;
        private final @Nullable NumericMeasure upperLimit;
        private final @Nullable String upperLimitReference;
        private final @Nullable NumericMeasure lowerLimit;
        private final @Nullable String lowerLimitReference;
        private final @Nullable NumericMeasure maximumLimit;
        private final @Nullable String maximumLimitReference;
        private final @Nullable NumericMeasure minimumLimit;
        private final @Nullable String minimumLimitReference;
        private final @Nullable NumericMeasure width;
        /**
         * Takes a snapshot of the builder's ten fields at this moment, nulls included; the
         * instance never reads the builder again, so later builder changes do not reach it.
         */
        private Value(AirspaceVolumeImpl_Builder builder) {
            this.horizontalProjection = builder.horizontalProjection;
            this.upperLimit = builder.upperLimit;
            this.upperLimitReference = builder.upperLimitReference;
            this.lowerLimit = builder.lowerLimit;
            this.lowerLimitReference = builder.lowerLimitReference;
            this.maximumLimit = builder.maximumLimit;
            this.maximumLimitReference = builder.maximumLimitReference;
            this.minimumLimit = builder.minimumLimit;
            this.minimumLimitReference = builder.minimumLimitReference;
            this.width = builder.width;
        }
        
        /**
         * Annotated for JSON output under the same property names that the builder's Optional
         * setters bind for input, so a serialised Value can be read back through the builder.
         */
        @Override
        @JsonProperty("horizontalProjection")
        public Optional<Geometry> getHorizontalProjection() {
            return Optional.<Geometry>ofNullable(horizontalProjection);
        }
        
        @Override
        @JsonProperty("upperLimit")
        public Optional<NumericMeasure> getUpperLimit() {
            return Optional.<NumericMeasure>ofNullable(upperLimit);
        }
        
        @Override
        @JsonProperty("upperLimitReference")
        public Optional<String> getUpperLimitReference() {
            return Optional.<String>ofNullable(upperLimitReference);
        }
        
        @Override
        @JsonProperty("lowerLimit")
        public Optional<NumericMeasure> getLowerLimit() {
            return Optional.<NumericMeasure>ofNullable(lowerLimit);
        }
        
        @Override
        @JsonProperty("lowerLimitReference")
        public Optional<String> getLowerLimitReference() {
            return Optional.<String>ofNullable(lowerLimitReference);
        }
        
        @Override
        @JsonProperty("maximumLimit")
        public Optional<NumericMeasure> getMaximumLimit() {
            return Optional.<NumericMeasure>ofNullable(maximumLimit);
        }
        
        @Override
        @JsonProperty("maximumLimitReference")
        public Optional<String> getMaximumLimitReference() {
            return Optional.<String>ofNullable(maximumLimitReference);
        }
        
        @Override
        @JsonProperty("minimumLimit")
        public Optional<NumericMeasure> getMinimumLimit() {
            return Optional.<NumericMeasure>ofNullable(minimumLimit);
        }
        
        @Override
        @JsonProperty("minimumLimitReference")
        public Optional<String> getMinimumLimitReference() {
            return Optional.<String>ofNullable(minimumLimitReference);
        }
        
        @Override
        @JsonProperty("width")
        public Optional<NumericMeasure> getWidth() {
            return Optional.<NumericMeasure>ofNullable(width);
        }
        
        /**
         * Writes the private fields straight into a new builder, bypassing the setters; null
         * fields are copied as unset without any NullPointerException from requireNonNull.
         */
        @Override
        public AirspaceVolumeImpl.Builder toBuilder() {
            // Starts from AirspaceVolumeImpl.builder() rather than PartialBuilder, so calling
            // build() on the result gives another Value.
            AirspaceVolumeImpl_Builder builder = AirspaceVolumeImpl.builder();
            builder.horizontalProjection = this.horizontalProjection;
            builder.upperLimit = this.upperLimit;
            builder.upperLimitReference = this.upperLimitReference;
            builder.lowerLimit = this.lowerLimit;
            builder.lowerLimitReference = this.lowerLimitReference;
            builder.maximumLimit = this.maximumLimit;
            builder.maximumLimitReference = this.maximumLimitReference;
            builder.minimumLimit = this.minimumLimit;
            builder.minimumLimitReference = this.minimumLimitReference;
            builder.width = this.width;
            return (AirspaceVolumeImpl.Builder) builder;
        }
        
        /**
         * This instance is equal to all instances of {@code Value} that have equal attribute values.
         * 
         * @return {@code true} if {@code this} is equal to {@code obj}
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            // Only a Value can be equal: a Partial with identical fields returns false here,
            // because instanceof Value fails for it, and null returns false as well.
            if (!(obj instanceof Value)) {
                return false;
            }
            Value other = (Value) obj;
            // Compares all ten fields with Objects.equals, which treats two nulls as equal, so two
            // objects with the same properties unset match.
            return
                Objects.equals(this.horizontalProjection, other.horizontalProjection) &&
                Objects.equals(this.upperLimit, other.upperLimit) &&
                Objects.equals(this.upperLimitReference, other.upperLimitReference) &&
                Objects.equals(this.lowerLimit, other.lowerLimit) &&
                Objects.equals(this.lowerLimitReference, other.lowerLimitReference) &&
                Objects.equals(this.maximumLimit, other.maximumLimit) &&
                Objects.equals(this.maximumLimitReference, other.maximumLimitReference) &&
                Objects.equals(this.minimumLimit, other.minimumLimit) &&
                Objects.equals(this.minimumLimitReference, other.minimumLimitReference) &&
                Objects.equals(this.width, other.width);
        }
        
        /**
         * Returns a hash code value for this value object.
         * 
         * @return a hash code value for this object
         */
        @Override
        public int hashCode() {
            // Hashes the same ten fields that equals compares, in declaration order, so equal
            // Values always share a hash code; Objects.hash counts a null field as 0.
            return Objects.hash(horizontalProjection, upperLimit, upperLimitReference, lowerLimit, lowerLimitReference,
                    maximumLimit, maximumLimitReference, minimumLimit, minimumLimitReference, width);
        }
        
        /**
         * Prints the immutable value {@code AirspaceVolumeImpl} with attribute values.
         * 
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            // Lists only the properties that are set, in declaration order; with none set the
            // result is "AirspaceVolumeImpl{}".
            StringBuilder builder = new StringBuilder("AirspaceVolumeImpl{");
            // Starts empty and becomes ", " after the first appended property, so no leading comma
            // appears; for example, with only upperLimit and width set the output is
            // AirspaceVolumeImpl{upperLimit=..., width=...}.
            String separator = "";
            if (horizontalProjection != null) {
                builder.append(separator).append("horizontalProjection=").append(horizontalProjection);
                separator = ", ";
            }
            if (upperLimit != null) {
                builder.append(separator).append("upperLimit=").append(upperLimit);
                separator = ", ";
            }
            if (upperLimitReference != null) {
                builder.append(separator).append("upperLimitReference=").append(upperLimitReference);
                separator = ", ";
            }
            if (lowerLimit != null) {
                builder.append(separator).append("lowerLimit=").append(lowerLimit);
                separator = ", ";
            }
            if (lowerLimitReference != null) {
                builder.append(separator).append("lowerLimitReference=").append(lowerLimitReference);
                separator = ", ";
            }
            if (maximumLimit != null) {
                builder.append(separator).append("maximumLimit=").append(maximumLimit);
                separator = ", ";
            }
            if (maximumLimitReference != null) {
                builder.append(separator).append("maximumLimitReference=").append(maximumLimitReference);
                separator = ", ";
            }
            if (minimumLimit != null) {
                builder.append(separator).append("minimumLimit=").append(minimumLimit);
                separator = ", ";
            }
            if (minimumLimitReference != null) {
                builder.append(separator).append("minimumLimitReference=").append(minimumLimitReference);
                separator = ", ";
            }
            // width is appended last, so the separator is not updated after it.
            if (width != null) {
                builder.append(separator).append("width=").append(width);
            }
            builder.append("}");
            return builder.toString();
        }
    }
    /**
     * Immutable result of buildPartial(): it holds the same ten fields as Value but is a separate
     * class, so it never equals a Value and prints with a "partial" prefix.
     */
    private static final class Partial extends AirspaceVolumeImpl {
        private final @Nullable Geometry horizontalProjection;
        private final @Nullable NumericMeasure upperLimit;
        private final @Nullable String upperLimitReference;
        private final @Nullable NumericMeasure lowerLimit;
        private final @Nullable String lowerLimitReference;
        private final @Nullable NumericMeasure maximumLimit;
        private final @Nullable String maximumLimitReference;
        private final @Nullable NumericMeasure minimumLimit;
        private final @Nullable String minimumLimitReference;
        private final @Nullable NumericMeasure width;
        /**
         * Package-private, unlike Value's private constructor, and copies the builder's fields as
         * they are at the time of the call.
         */
        Partial(AirspaceVolumeImpl_Builder builder) {
            this.horizontalProjection = builder.horizontalProjection;
            this.upperLimit = builder.upperLimit;
            this.upperLimitReference = builder.upperLimitReference;
            this.lowerLimit = builder.lowerLimit;
            this.lowerLimitReference = builder.lowerLimitReference;
            this.maximumLimit = builder.maximumLimit;
            this.maximumLimitReference = builder.maximumLimitReference;
            this.minimumLimit = builder.minimumLimit;
            this.minimumLimitReference = builder.minimumLimitReference;
            this.width = builder.width;
        }
        
        /**
         * Uses the same JSON property names as Value, so a partial object serialises in the same
         * shape as a full one.
         */
        @Override
        @JsonProperty("horizontalProjection")
        public Optional<Geometry> getHorizontalProjection() {
            return Optional.<Geometry>ofNullable(horizontalProjection);
        }
        
        @Override
        @JsonProperty("upperLimit")
        public Optional<NumericMeasure> getUpperLimit() {
            return Optional.<NumericMeasure>ofNullable(upperLimit);
        }
        
        @Override
        @JsonProperty("upperLimitReference")
        public Optional<String> getUpperLimitReference() {
            return Optional.<String>ofNullable(upperLimitReference);
        }
        
        @Override
        @JsonProperty("lowerLimit")
        public Optional<NumericMeasure> getLowerLimit() {
            return Optional.<NumericMeasure>ofNullable(lowerLimit);
        }
        
        @Override
        @JsonProperty("lowerLimitReference")
        public Optional<String> getLowerLimitReference() {
            return Optional.<String>ofNullable(lowerLimitReference);
        }
        
        @Override
        @JsonProperty("maximumLimit")
        public Optional<NumericMeasure> getMaximumLimit() {
            return Optional.<NumericMeasure>ofNullable(maximumLimit);
        }
        
        @Override
        @JsonProperty("maximumLimitReference")
        public Optional<String> getMaximumLimitReference() {
            return Optional.<String>ofNullable(maximumLimitReference);
        }
        
        @Override
        @JsonProperty("minimumLimit")
        public Optional<NumericMeasure> getMinimumLimit() {
            return Optional.<NumericMeasure>ofNullable(minimumLimit);
        }
        
        @Override
        @JsonProperty("minimumLimitReference")
        public Optional<String> getMinimumLimitReference() {
            return Optional.<String>ofNullable(minimumLimitReference);
        }
        
        @Override
        @JsonProperty("width")
        public Optional<NumericMeasure> getWidth() {
            return Optional.<NumericMeasure>ofNullable(width);
        }
        
        /**
         * Copies the fields into a PartialBuilder, so build() on the returned builder goes through
         * buildPartial() and gives another Partial instead of a Value.
         */
        @Override
        public AirspaceVolumeImpl.Builder toBuilder() {
            // PartialBuilder is the one builder type made here directly rather than through
            // AirspaceVolumeImpl.builder(); its direct field writes work because it extends this
            // base class.
            AirspaceVolumeImpl_Builder builder = new PartialBuilder();
            builder.horizontalProjection = this.horizontalProjection;
            builder.upperLimit = this.upperLimit;
            builder.upperLimitReference = this.upperLimitReference;
            builder.lowerLimit = this.lowerLimit;
            builder.lowerLimitReference = this.lowerLimitReference;
            builder.maximumLimit = this.maximumLimit;
            builder.maximumLimitReference = this.maximumLimitReference;
            builder.minimumLimit = this.minimumLimit;
            builder.minimumLimitReference = this.minimumLimitReference;
            builder.width = this.width;
            return (AirspaceVolumeImpl.Builder) builder;
        }
        
        /**
         * This instance is equal to all instances of {@code Partial} that have equal attribute values.
         * @return {@code true} if {@code this} is equal to {@code obj}
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            // Only another Partial can be equal; a Value with the same field values returns false.
            if (!(obj instanceof Partial)) {
                return false;
            }
            Partial other = (Partial) obj;
            // All ten fields are compared with Objects.equals, so matching nulls count as equal.
            return
                Objects.equals(this.horizontalProjection, other.horizontalProjection) &&
                Objects.equals(this.upperLimit, other.upperLimit) &&
                Objects.equals(this.upperLimitReference, other.upperLimitReference) &&
                Objects.equals(this.lowerLimit, other.lowerLimit) &&
                Objects.equals(this.lowerLimitReference, other.lowerLimitReference) &&
                Objects.equals(this.maximumLimit, other.maximumLimit) &&
                Objects.equals(this.maximumLimitReference, other.maximumLimitReference) &&
                Objects.equals(this.minimumLimit, other.minimumLimit) &&
                Objects.equals(this.minimumLimitReference, other.minimumLimitReference) &&
                Objects.equals(this.width, other.width);
        }
        
        /**
         * Returns a hash code value for this object.
         * 
         * @return a hash code value for this object
         */
        @Override
        public int hashCode() {
            // Same field order as Value.hashCode, so a Partial and a Value with identical fields
            // get the same hash even though equals keeps them apart.
            return Objects.hash(horizontalProjection, upperLimit, upperLimitReference, lowerLimit, lowerLimitReference,
                    maximumLimit, maximumLimitReference, minimumLimit, minimumLimitReference, width);
        }
        
        /**
         * Prints the partial value {@code AirspaceVolumeImpl} with attribute values.
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            // The "partial " prefix is the only output difference from Value.toString; an empty
            // Partial prints "partial AirspaceVolumeImpl{}".
            StringBuilder builder = new StringBuilder("partial AirspaceVolumeImpl{");
            String separator = "";
            if (horizontalProjection != null) {
                builder.append(separator).append("horizontalProjection=").append(horizontalProjection);
                separator = ", ";
            }
            if (upperLimit != null) {
                builder.append(separator).append("upperLimit=").append(upperLimit);
                separator = ", ";
            }
            if (upperLimitReference != null) {
                builder.append(separator).append("upperLimitReference=").append(upperLimitReference);
                separator = ", ";
            }
            if (lowerLimit != null) {
                builder.append(separator).append("lowerLimit=").append(lowerLimit);
                separator = ", ";
            }
            if (lowerLimitReference != null) {
                builder.append(separator).append("lowerLimitReference=").append(lowerLimitReference);
                separator = ", ";
            }
            if (maximumLimit != null) {
                builder.append(separator).append("maximumLimit=").append(maximumLimit);
                separator = ", ";
            }
            if (maximumLimitReference != null) {
                builder.append(separator).append("maximumLimitReference=").append(maximumLimitReference);
                separator = ", ";
            }
            if (minimumLimit != null) {
                builder.append(separator).append("minimumLimit=").append(minimumLimit);
                separator = ", ";
            }
            if (minimumLimitReference != null) {
                builder.append(separator).append("minimumLimitReference=").append(minimumLimitReference);
                separator = ", ";
            }
            // Last property, so no separator follows it.
            if (width != null) {
                builder.append(separator).append("width=").append(width);
            }
            builder.append("}");
            return builder.toString();
        }
        
        /**
         * Builder used only by Partial.toBuilder; every setter, merge and clear is inherited
         * unchanged, and only build() is redirected.
         */
        private static class PartialBuilder extends AirspaceVolumeImpl.Builder {
            @Override
            public AirspaceVolumeImpl build() {
                // Sends build() to buildPartial(), so code that receives this builder and calls
                // build() gets a Partial back, never a Value.
                return buildPartial();
            }
        }
        
    }
    
}
