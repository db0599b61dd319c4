package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.CloudLayer;
import fi.quavera.avi.model.NumericMeasure;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * @see CloudForecastImpl#builder()
 */
abstract class CloudForecastImpl_Builder {
    /**
     * Primitive flags start as false, so a fresh builder reports false for both flags without any
     * explicit initialization.
     */
    private boolean noSignificantCloud;
    private boolean verticalVisibilityMissing;
    
    /**
     * Creates a builder initialized to all the values in {@code value}.
     *
     * @see CloudForecastImpl#toBuilder()
     */
    public static CloudForecastImpl.Builder from(CloudForecastImpl value) {
        // This delegates to toBuilder, so a builder made from a partial instance keeps building
        // partial instances.
        return value.toBuilder();
    }
    
    /**
     * Null means "absent". Getters wrap these fields in Optional, and build copies the null
     * straight into the instance.
     */
    private NumericMeasure verticalVisibility = null;
    private List<CloudLayer> layers = null;
    
    /**
     * Defaults to {@code false}.
     *
     * @param noSignificantCloud the value for noSignificantCloud
     *
     * @see CloudForecastImpl#isNoSignificantCloud()
     */
    @JsonProperty("noSignificantCloud")
    public CloudForecastImpl.Builder setNoSignificantCloud(boolean noSignificantCloud) {
        this.noSignificantCloud = noSignificantCloud;
        // This cast only succeeds because every concrete builder extends
        // CloudForecastImpl.Builder. The same holds for every other setter in this class.
        return (CloudForecastImpl.Builder) this;
    }
    
    /**
     * Replaces the value to be set with the result of {@code mapper} applied to the current value.
     * <p>
     * Any value may have been set at the time {@code mapNoSignificantCloud} is called, either as a constructor
     * default, via {@link CloudForecastImpl.Builder#setNoSignificantCloud}, or by another call to
     * {@code mapNoSignificantCloud}.
     *
     * @see CloudForecastImpl#isNoSignificantCloud()
     * @see CloudForecastImpl.Builder#setNoSignificantCloud
     */
    public CloudForecastImpl.Builder mapNoSignificantCloud(UnaryOperator<Boolean> mapper) {
        // The current flag is boxed before the mapper sees it. A mapper that returns null makes
        // the unboxing in the setter call throw NullPointerException.
        return setNoSignificantCloud(mapper.apply(isNoSignificantCloud()));
    }
    
    /**
     * Returns the value that will be assigned to {@link CloudForecastImpl#isNoSignificantCloud()}.
     * <p>
     * An uninitialized attribute with a field type of {@code boolean} or {@code Boolean} is considered to have the value {@code false} (requiring no explicit initialization).
     *
     * @see CloudForecastImpl#isNoSignificantCloud()
     */
    public boolean isNoSignificantCloud() {
        return noSignificantCloud;
    }
    
    /**
     * Defaults to {@code false}.
     *
     * @param verticalVisibilityMissing a flag indicating that vertical visibility is missing
     *
     * @see CloudForecastImpl#isVerticalVisibilityMissing()
     */
    @JsonProperty("verticalVisibilityMissing")
    public CloudForecastImpl.Builder setVerticalVisibilityMissing(boolean verticalVisibilityMissing) {
        this.verticalVisibilityMissing = verticalVisibilityMissing;
        return (CloudForecastImpl.Builder) this;
    }
    
    /**
     * Replaces the value to be set with the result of {@code mapper} applied to the current value.
     * <p>
     * Any value may have been set at the time {@code mapVerticalVisibilityMissing} is called, either as a constructor
     * default, via {@link CloudForecastImpl.Builder#setVerticalVisibilityMissing}, or by another call to
     * {@code mapVerticalVisibilityMissing}.
     *
     * @see CloudForecastImpl#isVerticalVisibilityMissing()
     * @see CloudForecastImpl.Builder#setVerticalVisibilityMissing
     */
    public CloudForecastImpl.Builder mapVerticalVisibilityMissing(UnaryOperator<Boolean> mapper) {
        return setVerticalVisibilityMissing(mapper.apply(isVerticalVisibilityMissing()));
    }
    
    /**
     * Returns the value that will be assigned to {@link CloudForecastImpl#isVerticalVisibilityMissing()}.
     * <p>
     * An uninitialized attribute with a field type of {@code boolean} or {@code Boolean} is considered to have the value {@code false} (requiring no explicit initialization).
     *
     * @see CloudForecastImpl#isVerticalVisibilityMissing()
     */
    public boolean isVerticalVisibilityMissing() {
        return verticalVisibilityMissing;
    }
    
    /**
     * Initializes the value for the {@link CloudForecastImpl#getVerticalVisibility() verticalVisibility} attribute.
     *
     * @param verticalVisibility the value for verticalVisibility
     *
     * @see CloudForecastImpl#getVerticalVisibility()
     */
    public CloudForecastImpl.Builder setVerticalVisibility(NumericMeasure verticalVisibility) {
        // Null is rejected here with NullPointerException. To unset the value, use
        // setNullableVerticalVisibility, the Optional overload or clearVerticalVisibility.
        this.verticalVisibility = Objects.requireNonNull(verticalVisibility);
        return (CloudForecastImpl.Builder) this;
    }
    
    /**
     * Initializes the optional value {@link CloudForecastImpl#getVerticalVisibility() verticalVisibility} to
     * verticalVisibility.
     *
     * @param verticalVisibility the value for verticalVisibility
     *
     * @see CloudForecastImpl#getVerticalVisibility()
     */
    @JsonProperty("verticalVisibility")
    public CloudForecastImpl.Builder setVerticalVisibility(Optional<? extends NumericMeasure> verticalVisibility) {
        if (verticalVisibility.isPresent()) {
            return setVerticalVisibility(verticalVisibility.get());
        }
        else {
            return clearVerticalVisibility();
        }
    }
    
    /**
     * Sets or clears the value to be assigned to {@link CloudForecastImpl#getVerticalVisibility() verticalVisibility}.
     *
     * @param verticalVisibility the value for verticalVisibility, where {@code null} means the value should be unset.
     *
     * @see CloudForecastImpl#getVerticalVisibility()
     */
    public CloudForecastImpl.Builder setNullableVerticalVisibility(@Nullable NumericMeasure verticalVisibility) {
        if (verticalVisibility != null) {
            return setVerticalVisibility(verticalVisibility);
        }
        else {
            return clearVerticalVisibility();
        }
    }
    
    /**
     * Replaces the value to be set with the result of {@code mapper} applied to the current value.
     * <p>
     * Any value may have been set at the time {@code mapVerticalVisibility} is called, either in the builder
     * constructor, via {@link CloudForecastImpl.Builder#setVerticalVisibility}, or by another call to {@code mapVerticalVisibility}.
     * <p>
     * If there is a value for {@link CloudForecastImpl#getVerticalVisibility() verticalVisibility},
     * {@code mapper} will be applied to that value. If not, {@code mapVerticalVisibility} will do nothing.
     *
     * @param mapper a function to apply to the current value of {@link CloudForecastImpl#getVerticalVisibility() verticalVisibility}
     *
     * @see CloudForecastImpl#getVerticalVisibility()
     */
    public CloudForecastImpl.Builder mapVerticalVisibility(UnaryOperator<NumericMeasure> mapper) {
        // When the value is absent, map yields empty and the call only clears an already null
        // field, so nothing changes. If the mapper returns null, Optional.map also yields empty,
        // and the existing value is cleared.
        return setVerticalVisibility(getVerticalVisibility().map(mapper));
    }
    
    /**
     * Clears the value to be assigned to the {@link CloudForecastImpl#getVerticalVisibility() verticalVisibility} attribute.
     *
     * @see CloudForecastImpl#getVerticalVisibility()
     */
    public CloudForecastImpl.Builder clearVerticalVisibility() {
        verticalVisibility = null;
        return (CloudForecastImpl.Builder) this;
    }
    
    /**
     * Returns the value that will be associated with the {@link CloudForecastImpl#getVerticalVisibility() verticalVisibility} attribute.
     * @return the value that will be assigned to verticalVisibility.
     *
     * @see CloudForecastImpl#getVerticalVisibility()
     */
    public Optional<NumericMeasure> getVerticalVisibility() {
        return Optional.ofNullable(verticalVisibility);
    }
    
    /**
     * Initializes the value for the {@link CloudForecastImpl#getLayers() layers} attribute.
     *
     * @param layers the value for layers
     *
     * @see CloudForecastImpl#getLayers()
     */
    public CloudForecastImpl.Builder setLayers(List<CloudLayer> layers) {
        // The list is stored as given, not copied. The builder, any instance built from it, and
        // the caller all share this one list, so later changes to it show through all of them.
        this.layers = Objects.requireNonNull(layers);
        return (CloudForecastImpl.Builder) this;
    }
    
    /**
     * Initializes the optional value {@link CloudForecastImpl#getLayers() layers} to layers.
     *
     * @param layers the value for layers
     *
     * @see CloudForecastImpl#getLayers()
     */
    @JsonProperty("layers")
    public CloudForecastImpl.Builder setLayers(Optional<? extends List<CloudLayer>> layers) {
        if (layers.isPresent()) {
            return setLayers(layers.get());
        }
        else {
            return clearLayers();
        }
    }
    
    /**
     * Sets or clears the value to be assigned to {@link CloudForecastImpl#getLayers() layers}.
     *
     * @param layers the value for layers, where {@code null} means the value should be unset.
     *
     * @see CloudForecastImpl#getLayers()
     */
    public CloudForecastImpl.Builder setNullableLayers(@Nullable List<CloudLayer> layers) {
        if (layers != null) {
            return setLayers(layers);
        }
        else {
            return clearLayers();
        }
    }
    
    /**
     * Replaces the value to be set with the result of {@code mapper} applied to the current value.
     * <p>
     * Any value may have been set at the time {@code mapLayers} is called, either in the builder
     * constructor, via {@link CloudForecastImpl.Builder#setLayers}, or by another call to {@code mapLayers}.
     * <p>
     * If there is a value for {@link CloudForecastImpl#getLayers() layers},
     * {@code mapper} will be applied to that value. If not, {@code mapLayers} will do nothing.
     *
     * @param mapper a function to apply to the current value of {@link CloudForecastImpl#getLayers() layers}
     *
     * @see CloudForecastImpl#getLayers()
     */
    public CloudForecastImpl.Builder mapLayers(UnaryOperator<List<CloudLayer>> mapper) {
        // This behaves like mapVerticalVisibility: with no list it does nothing, and a mapper that
        // returns null clears the list. The mapper may change the list in place and return it,
        // since the shared reference is simply stored again.
        return setLayers(getLayers().map(mapper));
    }
    
    /**
     * Clears the value to be assigned to the {@link CloudForecastImpl#getLayers() layers} attribute.
     *
     * @see CloudForecastImpl#getLayers()
     */
    public CloudForecastImpl.Builder clearLayers() {
        layers = null;
        return (CloudForecastImpl.Builder) this;
    }
    
    /**
     * Returns the value that will be associated with the {@link CloudForecastImpl#getLayers() layers} attribute.
     * @return the value that will be assigned to layers.
     *
     * @see CloudForecastImpl#getLayers()
     */
    public Optional<List<CloudLayer>> getLayers() {
        return Optional.ofNullable(layers);
    }
    
    /**
     * Copies the attribute values of {@link CloudForecastImpl} that differ from the defaults or are present.
     *
     * @param value The value whose attributes are copied. May not be {@code null}.
     * @return This {@code Builder} object.
     */
    public CloudForecastImpl.Builder mergeFrom(CloudForecastImpl value) {
        // A fresh builder supplies the defaults, so whatever CloudForecastImpl.builder() sets up
        // counts as the default here.
        CloudForecastImpl_Builder defaults = CloudForecastImpl.builder();
        
        // A flag is copied only when it differs from the fresh builder's value, so merging never
        // resets a flag to that value. For example, with a fresh value of false, a true already
        // set here stays true after merging a value whose flag is false.
        if (value.isNoSignificantCloud() != defaults.isNoSignificantCloud()) {
            setNoSignificantCloud(value.isNoSignificantCloud());
        }
        
        if (value.isVerticalVisibilityMissing() != defaults.isVerticalVisibilityMissing()) {
            setVerticalVisibilityMissing(value.isVerticalVisibilityMissing());
        }
        
        // Absent optionals are skipped, so a merge can set or overwrite verticalVisibility and
        // layers but never clears them. A present list is shared, not copied.
        value.getVerticalVisibility().ifPresent(this::setVerticalVisibility);
        
        value.getLayers().ifPresent(this::setLayers);
        
        return (CloudForecastImpl.Builder) this;
    }
    
    /**
     * Copy attributes from another {@link CloudForecastImpl_Builder}
     * .
     *
     * @param template The {@link CloudForecastImpl_Builder}
     * whose attributes should be used to set all attributes. May not be {@code null}.
     * @return This {@code Builder} object.
     */
    public CloudForecastImpl.Builder mergeFrom(CloudForecastImpl.Builder template) {
        // This follows the same rules as mergeFrom(CloudForecastImpl). Flags equal to the fresh
        // builder's value and absent optionals leave this builder untouched.
        CloudForecastImpl_Builder defaults = CloudForecastImpl.builder();
        
        if (template.isNoSignificantCloud() != defaults.isNoSignificantCloud()) {
            setNoSignificantCloud(template.isNoSignificantCloud());
        }
        
        if (template.isVerticalVisibilityMissing() != defaults.isVerticalVisibilityMissing()) {
            setVerticalVisibilityMissing(template.isVerticalVisibilityMissing());
        }
        
        template.getVerticalVisibility().ifPresent(this::setVerticalVisibility);
        
        template.getLayers().ifPresent(this::setLayers);
        
        return (CloudForecastImpl.Builder) this;
    }
    
    /**
     * Resets the state of this builder to the default values specified on the class.
     */
    public CloudForecastImpl.Builder clear() {
        // The values are read from a new builder rather than written as literals, so clear()
        // always matches the state a freshly created builder would have.
        CloudForecastImpl_Builder defaults = CloudForecastImpl.builder();
        noSignificantCloud = defaults.noSignificantCloud;
        verticalVisibilityMissing = defaults.verticalVisibilityMissing;
        verticalVisibility = defaults.verticalVisibility;
        layers = defaults.layers;
        return (CloudForecastImpl.Builder) this;
    }
    
    /**
     * Returns a newly-created {@code CloudForecastImpl} based on the contents of the {@code Builder}.
     *
     * @return the instance that was built
     */
    public CloudForecastImpl build() {
        // No checks are made here. Absent optionals stay null in the built instance, and the list
        // is handed over by reference.
        return new Value(this);
    }
    
    /**
     * Returns a newly-created partial {@code CloudForecastImpl} based on the contents of the {@code Builder}.
     */
    public CloudForecastImpl buildPartial() {
        // The result is a Partial, which only equals other Partials and whose toBuilder keeps
        // producing Partials.
        return new Partial(this);
    }
    
    /**
     * This is the instance returned by build(). Fields are copied once from the builder, and the
     * layers list is the same object the builder holds.
     */
    private static final class Value extends CloudForecastImpl {
        private final boolean noSignificantCloud;
        private final boolean verticalVisibilityMissing;
        
        private final NumericMeasure verticalVisibility;
        
        private final List<CloudLayer> layers;
        
        private Value(CloudForecastImpl_Builder builder) {
            noSignificantCloud = builder.noSignificantCloud;
            verticalVisibilityMissing = builder.verticalVisibilityMissing;
            verticalVisibility = builder.verticalVisibility;
            layers = builder.layers;
        }
        
        @JsonProperty("noSignificantCloud")
        @Override
        public boolean isNoSignificantCloud() {
            return noSignificantCloud;
        }
        
        @JsonProperty("verticalVisibilityMissing")
        @Override
        public boolean isVerticalVisibilityMissing() {
            return verticalVisibilityMissing;
        }
        
        @JsonProperty("verticalVisibility")
        @Override
        public Optional<NumericMeasure> getVerticalVisibility() {
            return Optional.ofNullable(verticalVisibility);
        }
        
        @JsonProperty("layers")
        @Override
        public Optional<List<CloudLayer>> getLayers() {
            return Optional.ofNullable(layers);
        }
        
        /**
         * The fields are written directly rather than through the setters, so null fields stay
         * null without hitting the setters' non-null checks.
         */
        @Override
        public CloudForecastImpl.Builder toBuilder() {
            CloudForecastImpl_Builder builder = CloudForecastImpl.builder();
            builder.noSignificantCloud = noSignificantCloud;
            builder.verticalVisibilityMissing = verticalVisibilityMissing;
            builder.verticalVisibility = verticalVisibility;
            builder.layers = layers;
            return (CloudForecastImpl.Builder) builder;
        }
        
        @Override
        public boolean equals(Object obj) {
            // The check is on Value, not CloudForecastImpl, so a Value never equals a Partial or
            // any other subclass, even with identical fields.
            if (!(obj instanceof Value)) {
                return false;
            }
            
            Value other = (Value) obj;
            
            return noSignificantCloud == other.noSignificantCloud
                    && verticalVisibilityMissing == other.verticalVisibilityMissing
                    && Objects.equals(verticalVisibility, other.verticalVisibility)
                    && Objects.equals(layers, other.layers);
        }
        
        @Override
        public int hashCode() {
            // This hashes the same four fields that equals compares, keeping equal instances at
            // equal hash codes.
            return Objects.hash(noSignificantCloud, verticalVisibilityMissing, verticalVisibility, layers);
        }
        
        @Override
        public String toString() {
            StringBuilder result = new StringBuilder("CloudForecastImpl{");
            result.append("noSignificantCloud=").append(noSignificantCloud);
            result.append(", verticalVisibilityMissing=").append(verticalVisibilityMissing);
            // Both flags are always printed, but absent optionals are left out. For example, a
            // Value with only noSignificantCloud set prints
            // "CloudForecastImpl{noSignificantCloud=true, verticalVisibilityMissing=false}".
            if (verticalVisibility != null) {
                result.append(", verticalVisibility=").append(verticalVisibility);
            }
            if (layers != null) {
                result.append(", layers=").append(layers);
            }
            return result.append("}").toString();
        }
    }
    
    /**
     * This is the instance returned by buildPartial(). It holds the same fields as Value but is a
     * distinct type for equality and for rebuilding.
     */
    private static final class Partial extends CloudForecastImpl {
        private final boolean noSignificantCloud;
        private final boolean verticalVisibilityMissing;
        
        private final NumericMeasure verticalVisibility;
        
        private final List<CloudLayer> layers;
        
        Partial(CloudForecastImpl_Builder builder) {
            this.noSignificantCloud = builder.noSignificantCloud;
            this.verticalVisibilityMissing = builder.verticalVisibilityMissing;
            this.verticalVisibility = builder.verticalVisibility;
            this.layers = builder.layers;
        }
        
        @JsonProperty("noSignificantCloud")
        @Override
        public boolean isNoSignificantCloud() {
            return noSignificantCloud;
        }
        
        @JsonProperty("verticalVisibilityMissing")
        @Override
        public boolean isVerticalVisibilityMissing() {
            return verticalVisibilityMissing;
        }
        
        @JsonProperty("verticalVisibility")
        @Override
        public Optional<NumericMeasure> getVerticalVisibility() {
            return Optional.ofNullable(verticalVisibility);
        }
        
        @JsonProperty("layers")
        @Override
        public Optional<List<CloudLayer>> getLayers() {
            return Optional.ofNullable(layers);
        }
        
        /**
         * Overriding build to call buildPartial means a builder obtained from a Partial can only
         * produce Partials, so calling build on it never yields a Value.
         */
        private static class PartialBuilder extends CloudForecastImpl.Builder {
            @Override
            public CloudForecastImpl build() {
                return buildPartial();
            }
        }
        
        @Override
        public CloudForecastImpl.Builder toBuilder() {
            CloudForecastImpl_Builder builder = new PartialBuilder();
            builder.noSignificantCloud = noSignificantCloud;
            builder.verticalVisibilityMissing = verticalVisibilityMissing;
            builder.verticalVisibility = verticalVisibility;
            builder.layers = layers;
            return (CloudForecastImpl.Builder) builder;
        }
        
        @Override
        public boolean equals(Object obj) {
            // A Partial only equals another Partial, never a Value with the same fields.
            if (!(obj instanceof Partial)) {
                return false;
            }
            
            Partial other = (Partial) obj;
            
            return noSignificantCloud == other.noSignificantCloud
                    && verticalVisibilityMissing == other.verticalVisibilityMissing
                    && Objects.equals(verticalVisibility, other.verticalVisibility)
                    && Objects.equals(layers, other.layers);
        }
        
        @Override
        public int hashCode() {
            return Objects.hash(noSignificantCloud, verticalVisibilityMissing, verticalVisibility, layers);
        }
        
        @Override
        public String toString() {
            // The "partial" prefix tells partial instances apart from built ones in logs, since
            // the field output is otherwise identical.
            StringBuilder result = new StringBuilder("partial CloudForecastImpl{");
            result.append("noSignificantCloud=").append(noSignificantCloud);
            result.append(", verticalVisibilityMissing=").append(verticalVisibilityMissing);
            if (verticalVisibility != null) {
                result.append(", verticalVisibility=").append(verticalVisibility);
            }
            if (layers != null) {
                result.append(", layers=").append(layers);
            }
            return result.append("}").toString();
        }
    }
}
