package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.NumericMeasure;

import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * @see CloudLayerImpl#builder()
 */
abstract class CloudLayerImpl_Builder {
    
    /**
     * Creates a builder initialized to all the values in {@code value}.
     *
     * @see CloudLayerImpl#toBuilder()
     */
    public static CloudLayerImpl.Builder from(CloudLayerImpl value) {
        // This delegates to toBuilder, so a builder made from a partial instance keeps building
        // partial instances.
        return value.toBuilder();
    }
    
    /**
     * Null means "absent" for all three fields. A fresh builder leaves every attribute absent.
     */
    private AviationCodeListUser.CloudAmount amount = null;
    private NumericMeasure base = null;
    private AviationCodeListUser.CloudType cloudType = null;
    
    /**
     * Initializes the value for the {@link CloudLayerImpl#getAmount() amount} attribute.
     *
     * @param amount the value for amount
     *
     * @see CloudLayerImpl#getAmount()
     */
    public CloudLayerImpl.Builder setAmount(AviationCodeListUser.CloudAmount amount) {
        // Null is rejected with NullPointerException. To unset the value, use setNullableAmount,
        // the Optional overload or clearAmount.
        this.amount = Objects.requireNonNull(amount);
        return (CloudLayerImpl.Builder) this;
    }
    
    /**
     * Initializes the optional value {@link CloudLayerImpl#getAmount() amount} to amount.
     *
     * @param amount the value for amount
     *
     * @see CloudLayerImpl#getAmount()
     */
    @JsonProperty("amount")
    public CloudLayerImpl.Builder setAmount(Optional<? extends AviationCodeListUser.CloudAmount> amount) {
        if (amount.isPresent()) {
            return setAmount(amount.get());
        }
        else {
            return clearAmount();
        }
    }
    
    /**
     * Sets or clears the value to be assigned to {@link CloudLayerImpl#getAmount() amount}.
     *
     * @param amount the value for amount, where {@code null} means the value should be unset.
     *
     * @see CloudLayerImpl#getAmount()
     */
    public CloudLayerImpl.Builder setNullableAmount(@Nullable AviationCodeListUser.CloudAmount amount) {
        if (amount != null) {
            return setAmount(amount);
        }
        else {
            return clearAmount();
        }
    }
    
    /**
     * Replaces the value to be set with the result of {@code mapper} applied to the current value.
     * <p>
     * Any value may have been set at the time {@code mapAmount} is called, either in the builder
     * constructor, via {@link CloudLayerImpl.Builder#setAmount}, or by another call to {@code mapAmount}.
     * <p>
     * If there is a value for {@link CloudLayerImpl#getAmount() amount},
     * {@code mapper} will be applied to that value. If not, {@code mapAmount} will do nothing.
     *
     * @param mapper a function to apply to the current value of {@link CloudLayerImpl#getAmount() amount}
     *
     * @see CloudLayerImpl#getAmount()
     */
    public CloudLayerImpl.Builder mapAmount(UnaryOperator<AviationCodeListUser.CloudAmount> mapper) {
        // With no amount set, this only clears an already null field, so nothing changes. A mapper
        // that returns null clears the amount, because Optional.map turns null into empty.
        return setAmount(getAmount().map(mapper));
    }
    
    /**
     * Clears the value to be assigned to the {@link CloudLayerImpl#getAmount() amount} attribute.
     *
     * @see CloudLayerImpl#getAmount()
     */
    public CloudLayerImpl.Builder clearAmount() {
        amount = null;
        return (CloudLayerImpl.Builder) this;
    }
    
    /**
     * Returns the value that will be associated with the {@link CloudLayerImpl#getAmount() amount} attribute.
     * @return the value that will be assigned to amount.
     *
     * @see CloudLayerImpl#getAmount()
     */
    public Optional<AviationCodeListUser.CloudAmount> getAmount() {
        return Optional.ofNullable(amount);
    }
    
    /**
     * Initializes the value for the {@link CloudLayerImpl#getBase() base} attribute.
     *
     * @param base the value for base
     *
     * @see CloudLayerImpl#getBase()
     */
    public CloudLayerImpl.Builder setBase(NumericMeasure base) {
        // Null is rejected with NullPointerException. To unset the value, use setNullableBase, the
        // Optional overload or clearBase.
        this.base = Objects.requireNonNull(base);
        return (CloudLayerImpl.Builder) this;
    }
    
    /**
     * Initializes the optional value {@link CloudLayerImpl#getBase() base} to base.
     *
     * @param base the value for base
     *
     * @see CloudLayerImpl#getBase()
     */
    @JsonProperty("base")
    public CloudLayerImpl.Builder setBase(Optional<? extends NumericMeasure> base) {
        if (base.isPresent()) {
            return setBase(base.get());
        }
        else {
            return clearBase();
        }
    }
    
    /**
     * Sets or clears the value to be assigned to {@link CloudLayerImpl#getBase() base}.
     *
     * @param base the value for base, where {@code null} means the value should be unset.
     *
     * @see CloudLayerImpl#getBase()
     */
    public CloudLayerImpl.Builder setNullableBase(@Nullable NumericMeasure base) {
        if (base != null) {
            return setBase(base);
        }
        else {
            return clearBase();
        }
    }
    
    /**
     * Replaces the value to be set with the result of {@code mapper} applied to the current value.
     * <p>
     * Any value may have been set at the time {@code mapBase} is called, either in the builder
     * constructor, via {@link CloudLayerImpl.Builder#setBase}, or by another call to {@code mapBase}.
     * <p>
     * If there is a value for {@link CloudLayerImpl#getBase() base},
     * {@code mapper} will be applied to that value. If not, {@code mapBase} will do nothing.
     *
     * @param mapper a function to apply to the current value of {@link CloudLayerImpl#getBase() base}
     *
     * @see CloudLayerImpl#getBase()
     */
    public CloudLayerImpl.Builder mapBase(UnaryOperator<NumericMeasure> mapper) {
        // With no base set, this does nothing. A mapper that returns null clears the base.
        return setBase(getBase().map(mapper));
    }
    
    /**
     * Clears the value to be assigned to the {@link CloudLayerImpl#getBase() base} attribute.
     *
     * @see CloudLayerImpl#getBase()
     */
    public CloudLayerImpl.Builder clearBase() {
        base = null;
        return (CloudLayerImpl.Builder) this;
    }
    
    /**
     * Returns the value that will be associated with the {@link CloudLayerImpl#getBase() base} attribute.
     * @return the value that will be assigned to base.
     *
     * @see CloudLayerImpl#getBase()
     */
    public Optional<NumericMeasure> getBase() {
        return Optional.ofNullable(base);
    }
    
    /**
     * Initializes the value for the {@link CloudLayerImpl#getCloudType() cloudType} attribute.
     *
     * @param cloudType the value for cloudType
     *
     * @see CloudLayerImpl#getCloudType()
     */
    public CloudLayerImpl.Builder setCloudType(AviationCodeListUser.CloudType cloudType) {
        // Null is rejected with NullPointerException. To unset the value, use
        // setNullableCloudType, the Optional overload or clearCloudType.
        this.cloudType = Objects.requireNonNull(cloudType);
        return (CloudLayerImpl.Builder) this;
    }
    
    /**
     * Initializes the optional value {@link CloudLayerImpl#getCloudType() cloudType} to cloudType.
     *
     * @param cloudType the value for cloudType
     *
     * @see CloudLayerImpl#getCloudType()
     */
    @JsonProperty("cloudType")
    public CloudLayerImpl.Builder setCloudType(Optional<? extends AviationCodeListUser.CloudType> cloudType) {
        if (cloudType.isPresent()) {
            return setCloudType(cloudType.get());
        }
        else {
            return clearCloudType();
        }
    }
    
    /**
     * Sets or clears the value to be assigned to {@link CloudLayerImpl#getCloudType() cloudType}.
     *
     * @param cloudType the value for cloudType, where {@code null} means the value should be unset.
     *
     * @see CloudLayerImpl#getCloudType()
     */
    public CloudLayerImpl.Builder setNullableCloudType(@Nullable AviationCodeListUser.CloudType cloudType) {
        if (cloudType != null) {
            return setCloudType(cloudType);
        }
        else {
            return clearCloudType();
        }
    }
    
    /**
     * Replaces the value to be set with the result of {@code mapper} applied to the current value.
     * <p>
     * Any value may have been set at the time {@code mapCloudType} is called, either in the builder
     * constructor, via {@link CloudLayerImpl.Builder#setCloudType}, or by another call to {@code mapCloudType}.
     * <p>
     * If there is a value for {@link CloudLayerImpl#getCloudType() cloudType},
     * {@code mapper} will be applied to that value. If not, {@code mapCloudType} will do nothing.
     *
     * @param mapper a function to apply to the current value of {@link CloudLayerImpl#getCloudType() cloudType}
     *
     * @see CloudLayerImpl#getCloudType()
     */
    public CloudLayerImpl.Builder mapCloudType(UnaryOperator<AviationCodeListUser.CloudType> mapper) {
        // With no cloudType set, this does nothing. A mapper that returns null clears the cloud
        // type.
        return setCloudType(getCloudType().map(mapper));
    }
    
    /**
     * Clears the value to be assigned to the {@link CloudLayerImpl#getCloudType() cloudType} attribute.
     *
     * @see CloudLayerImpl#getCloudType()
     */
    public CloudLayerImpl.Builder clearCloudType() {
        cloudType = null;
        return (CloudLayerImpl.Builder) this;
    }
    
    /**
     * Returns the value that will be associated with the {@link CloudLayerImpl#getCloudType() cloudType} attribute.
     * @return the value that will be assigned to cloudType.
     *
     * @see CloudLayerImpl#getCloudType()
     */
    public Optional<AviationCodeListUser.CloudType> getCloudType() {
        return Optional.ofNullable(cloudType);
    }
    
    /**
     * Copies the present attribute values of {@link CloudLayerImpl}.
     *
     * @param value The value whose attributes are copied. May not be {@code null}.
     * @return This {@code Builder} object.
     */
    public CloudLayerImpl.Builder mergeFrom(CloudLayerImpl value) {
        // Only present values are copied, so merging can overwrite attributes but never clear one
        // that is already set here.
        value.getAmount().ifPresent(this::setAmount);
        
        value.getBase().ifPresent(this::setBase);
        
        value.getCloudType().ifPresent(this::setCloudType);
        
        return (CloudLayerImpl.Builder) this;
    }
    
    /**
     * Copy attributes from another {@link CloudLayerImpl_Builder}
     * .
     *
     * @param template The {@link CloudLayerImpl_Builder}
     * whose attributes should be used to set all attributes. May not be {@code null}.
     * @return This {@code Builder} object.
     */
    public CloudLayerImpl.Builder mergeFrom(CloudLayerImpl.Builder template) {
        // As with the other mergeFrom, attributes absent in the template leave this builder's
        // values untouched.
        template.getAmount().ifPresent(this::setAmount);
        
        template.getBase().ifPresent(this::setBase);
        
        template.getCloudType().ifPresent(this::setCloudType);
        
        return (CloudLayerImpl.Builder) this;
    }
    
    /**
     * Resets the state of this builder to the default values specified on the class.
     */
    public CloudLayerImpl.Builder clear() {
        // The values are read from a new builder, so clear() always matches whatever state
        // CloudLayerImpl.builder() starts with.
        CloudLayerImpl_Builder defaults = CloudLayerImpl.builder();
        amount = defaults.amount;
        base = defaults.base;
        cloudType = defaults.cloudType;
        return (CloudLayerImpl.Builder) this;
    }
    
    /**
     * Returns a newly-created {@code CloudLayerImpl} based on the contents of the {@code Builder}.
     *
     * @return the instance that was built
     */
    public CloudLayerImpl build() {
        // No checks are made here, so an instance may be built with every attribute absent.
        return new Value(this);
    }
    
    /**
     * Returns a newly-created partial {@code CloudLayerImpl} based on the contents of the {@code Builder}.
     */
    public CloudLayerImpl buildPartial() {
        return new Partial(this);
    }
    
    /**
     * This is the instance returned by build(). Absent attributes are kept as null and exposed as
     * empty Optionals.
     */
    private static final class Value extends CloudLayerImpl {
        
        private final AviationCodeListUser.CloudAmount amount;
        private final NumericMeasure base;
        private final AviationCodeListUser.CloudType cloudType;
        
        private Value(CloudLayerImpl_Builder builder) {
            amount = builder.amount;
            base = builder.base;
            cloudType = builder.cloudType;
        }
        
        @JsonProperty("amount")
        @Override
        public Optional<AviationCodeListUser.CloudAmount> getAmount() {
            return Optional.ofNullable(amount);
        }
        
        @JsonProperty("base")
        @Override
        public Optional<NumericMeasure> getBase() {
            return Optional.ofNullable(base);
        }
        
        @JsonProperty("cloudType")
        @Override
        public Optional<AviationCodeListUser.CloudType> getCloudType() {
            return Optional.ofNullable(cloudType);
        }
        
        @Override
        public CloudLayerImpl.Builder toBuilder() {
            // The fields are written directly, so null (absent) attributes carry over without
            // going through the non-null setters.
            CloudLayerImpl_Builder builder = CloudLayerImpl.builder();
            builder.amount = this.amount;
            builder.base = base;
            builder.cloudType = cloudType;
            return (CloudLayerImpl.Builder) builder;
        }
        
        @Override
        public boolean equals(Object obj) {
            // The check is on Value, so a Value never equals a Partial, even with identical
            // fields.
            if (!(obj instanceof Value)) {
                return false;
            }
            
            Value other = (Value) obj;
            
            return Objects.equals(amount, other.amount)
                    && Objects.equals(base, other.base)
                    && Objects.equals(cloudType, other.cloudType);
        }
        
        @Override
        public int hashCode() {
            // This hashes the same three fields that equals compares.
            return Objects.hash(amount, base, cloudType);
        }
        
        @Override
        public String toString() {
            StringBuilder result = new StringBuilder("CloudLayerImpl{");
            // The separator stays empty until something has been printed, so there is no leading
            // comma. For example, with only base set, the result is "CloudLayerImpl{base=...}",
            // and with nothing set it is "CloudLayerImpl{}".
            String separator = "";
            if (amount != null) {
                result.append("amount=").append(amount);
                separator = ", ";
            }
            if (base != null) {
                result.append(separator).append("base=").append(base);
                separator = ", ";
            }
            if (cloudType != null) {
                result.append(separator).append("cloudType=").append(cloudType);
            }
            return result.append("}").toString();
        }
    }
    
    /**
     * This is the instance returned by buildPartial(). It holds the same fields as Value but is a
     * distinct type for equality and for rebuilding.
     */
    private static final class Partial extends CloudLayerImpl {
        
        private final AviationCodeListUser.CloudAmount amount;
        private final NumericMeasure base;
        private final AviationCodeListUser.CloudType cloudType;
        
        Partial(CloudLayerImpl_Builder builder) {
            this.amount = builder.amount;
            this.base = builder.base;
            this.cloudType = builder.cloudType;
        }
        
        @JsonProperty("amount")
        @Override
        public Optional<AviationCodeListUser.CloudAmount> getAmount() {
            return Optional.ofNullable(amount);
        }
        
        @JsonProperty("base")
        @Override
        public Optional<NumericMeasure> getBase() {
            return Optional.ofNullable(base);
        }
        
        @JsonProperty("cloudType")
        @Override
        public Optional<AviationCodeListUser.CloudType> getCloudType() {
            return Optional.ofNullable(cloudType);
        }
        
        /**
         * Overriding build to call buildPartial means a builder obtained from a Partial only ever
         * produces Partials.
         */
        private static class PartialBuilder extends CloudLayerImpl.Builder {
            @Override
            public CloudLayerImpl build() {
                return buildPartial();
            }
        }
        
        @Override
        public CloudLayerImpl.Builder toBuilder() {
            CloudLayerImpl_Builder builder = new PartialBuilder();
            builder.amount = this.amount;
            builder.base = base;
            builder.cloudType = cloudType;
            return (CloudLayerImpl.Builder) builder;
        }
        
        @Override
        public boolean equals(Object obj) {
            // A Partial only equals another Partial, never a Value with the same fields.
            if (!(obj instanceof Partial)) {
                return false;
            }
            
            Partial other = (Partial) obj;
            
            return Objects.equals(amount, other.amount)
                    && Objects.equals(base, other.base)
                    && Objects.equals(cloudType, other.cloudType);
        }
        
        @Override
        public int hashCode() {
            return Objects.hash(amount, base, cloudType);
        }
        
        @Override
        public String toString() {
            StringBuilder result = new StringBuilder("partial CloudLayerImpl{");
            // The separator works as in Value.toString. An empty partial prints "partial
            // CloudLayerImpl{}".
            String separator = "";
            if (amount != null) {
                result.append("amount=").append(amount);
                separator = ", ";
            }
            if (base != null) {
                result.append(separator).append("base=").append(base);
                separator = ", ";
            }
            if (cloudType != null) {
                result.append(separator).append("cloudType=").append(cloudType);
            }
            return result.append("}").toString();
        }
    }
}
