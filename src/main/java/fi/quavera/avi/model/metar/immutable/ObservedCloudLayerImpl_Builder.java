/*
 * Holds the mutable state for building an immutable cloud-layer value: three optional references
 * (amount, base, cloud type) and five boolean flags, each with chainable set, clear, map and get
 * methods. The concrete Builder subclass inherits all of this, which is why every mutator ends by
 * casting this to Builder. build and buildPartial copy the current fields into one of two private
 * immutable snapshot classes, Value or Partial. Those snapshots write their fields straight back
 * into a fresh builder in toBuilder. The mergeFrom overloads and clear both create a fresh builder
 * and use it as the reference for default values.
 */
package fi.quavera.avi.model.metar.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.AviationCodeListUser.CloudAmount;
import fi.quavera.avi.model.AviationCodeListUser.CloudType;
import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.metar.immutable.ObservedCloudLayerImpl.Builder;

import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * Field access across instances matters here: clear, the snapshot constructors and both toBuilder
 * methods read or write these private fields on other instances directly, so renaming a field
 * means editing all of those sites together.
 */
abstract class ObservedCloudLayerImpl_Builder {

    /**
     * Delegates to the value's own toBuilder, so the builder type follows the snapshot type: a
     * Value gives a plain builder from ObservedCloudLayerImpl.builder(), while a Partial gives a
     * PartialBuilder whose build() keeps producing partial snapshots.
     */
    public static fi.quavera.avi.model.metar.immutable.ObservedCloudLayerImpl.Builder from(ObservedCloudLayerImpl value) {
        return value.toBuilder();
    }

    /**
     * The three reference fields use null internally to mean "absent"; the getters wrap them in
     * Optional, so callers never see the null.
     */
    private @Nullable CloudAmount amount = null;
    private @Nullable NumericMeasure base = null;
    private @Nullable CloudType cloudType = null;
    /**
     * These flags start as false in this class unless a subclass constructor changes them;
     * mergeFrom and clear compare against a freshly created builder rather than assuming false.
     */
    private boolean amountUnobservableByAutoSystem;
    private boolean amountNotDetectedByAutoSystem;
    private boolean heightUnobservableByAutoSystem;
    private boolean heightNotDetectedByAutoSystem;
    private boolean cloudTypeUnobservableByAutoSystem;
    
    /**
     * Strict setter: a null argument throws NullPointerException from Objects.requireNonNull
     * before the field changes, so the previous value is kept. Use clearAmount or
     * setNullableAmount to unset.
     */
    public Builder setAmount(final CloudAmount amount) {
        this.amount = Objects.requireNonNull(amount);
        return (Builder) this;
    }

    /**
     * Jackson binds the "amount" property through this overload; an empty Optional clears the
     * field instead of storing null. A null Optional reference itself would throw
     * NullPointerException on isPresent.
     */
    @JsonProperty("amount")
    public Builder setAmount(final Optional<? extends CloudAmount> amount) {
        if (amount.isPresent()) {
            return setAmount(amount.get());
        } else {
            return clearAmount();
        }
    }

    /**
     * Lenient form of the setter: null maps to clearAmount, anything else goes through the strict
     * setter.
     */
    public Builder setNullableAmount(final @Nullable CloudAmount amount) {
        if (amount != null) {
            return setAmount(amount);
        } else {
            return clearAmount();
        }
    }

    /**
     * The mapper runs only when an amount is present; an absent amount stays absent. If the mapper
     * returns null, Optional.map yields empty, so the amount is cleared rather than throwing.
     */
    public Builder mapAmount(final UnaryOperator<CloudAmount> mapper) {
        return setAmount(getAmount().map(mapper));
    }
    
    /**
     * Returns the builder for chaining, like every mutator, through a cast that assumes the
     * runtime instance is a Builder.
     */
    public Builder clearAmount() {
        amount = null;
        return (Builder) this;
    }

    public Optional<CloudAmount> getAmount() {
        return Optional.ofNullable(amount);
    }

    /**
     * Same strict, non-null contract as setAmount, applied to the base measure.
     */
    public Builder setBase(final NumericMeasure base) {
        this.base = Objects.requireNonNull(base);
        return (Builder) this;
    }

    /**
     * Jackson entry point for "base"; empty clears, present delegates to the strict setter.
     */
    @JsonProperty("base")
    public Builder setBase(final Optional<? extends NumericMeasure> base) {
        if (base.isPresent()) {
            return setBase(base.get());
        } else {
            return clearBase();
        }
    }

    public Builder setNullableBase(final @Nullable NumericMeasure base) {
        if (base != null) {
            return setBase(base);
        } else {
            return clearBase();
        }
    }

    /**
     * Same as mapAmount: applied only when a base is present, and a null result from the mapper
     * clears the base.
     */
    public Builder mapBase(final UnaryOperator<NumericMeasure> mapper) {
        return setBase(getBase().map(mapper));
    }
    
    public Builder clearBase() {
        base = null;
        return (Builder) this;
    }

    public Optional<NumericMeasure> getBase() {
        return Optional.ofNullable(base);
    }

    /**
     * Strict setter for the cloud type; null throws NullPointerException and leaves the field as
     * it was.
     */
    public Builder setCloudType(final CloudType cloudType) {
        this.cloudType = Objects.requireNonNull(cloudType);
        return (Builder) this;
    }

    @JsonProperty("cloudType")
    public Builder setCloudType(final Optional<? extends CloudType> cloudType) {
        if (cloudType.isPresent()) {
            return setCloudType(cloudType.get());
        } else {
            return clearCloudType();
        }
    }

    public Builder setNullableCloudType(final @Nullable CloudType cloudType) {
        if (cloudType != null) {
            return setCloudType(cloudType);
        } else {
            return clearCloudType();
        }
    }

    /**
     * Absent cloud type skips the mapper; a null result from the mapper clears the field.
     */
    public Builder mapCloudType(final UnaryOperator<CloudType> mapper) {
        return setCloudType(getCloudType().map(mapper));
    }
    
    public Builder clearCloudType() {
        cloudType = null;
        return (Builder) this;
    }

    public Optional<CloudType> getCloudType() {
        return Optional.ofNullable(cloudType);
    }

    /**
     * The boolean flags have a single setter each. Jackson binds the property name given in the
     * annotation directly to the primitive.
     */
    @JsonProperty("amountUnobservableByAutoSystem")
    public Builder setAmountUnobservableByAutoSystem(final boolean amountUnobservableByAutoSystem) {
        this.amountUnobservableByAutoSystem = amountUnobservableByAutoSystem;
        return (Builder) this;
    }

    /**
     * The current value is boxed into the mapper, and the result is unboxed by the setter call, so
     * a mapper that returns null throws NullPointerException and leaves the flag unchanged.
     */
    public Builder mapAmountUnobservableByAutoSystem(final UnaryOperator<Boolean> mapper) {
        return setAmountUnobservableByAutoSystem(mapper.apply(isAmountUnobservableByAutoSystem()));
    }

    public boolean isAmountUnobservableByAutoSystem() {
        return amountUnobservableByAutoSystem;
    }

    @JsonProperty("amountNotDetectedByAutoSystem")
    public Builder setAmountNotDetectedByAutoSystem(final boolean amountNotDetectedByAutoSystem) {
        this.amountNotDetectedByAutoSystem = amountNotDetectedByAutoSystem;
        return (Builder) this;
    }

    /**
     * Same boxing rule as the other flag mappers: a null result from the mapper throws on
     * unboxing.
     */
    public Builder mapAmountNotDetectedByAutoSystem(final UnaryOperator<Boolean> mapper) {
        return setAmountNotDetectedByAutoSystem(mapper.apply(isAmountNotDetectedByAutoSystem()));
    }

    public boolean isAmountNotDetectedByAutoSystem() {
        return amountNotDetectedByAutoSystem;
    }

    @JsonProperty("heightUnobservableByAutoSystem")
    public Builder setHeightUnobservableByAutoSystem(final boolean heightUnobservableByAutoSystem) {
        this.heightUnobservableByAutoSystem = heightUnobservableByAutoSystem;
        return (Builder) this;
    }

    /**
     * Reads the current height flag, applies the mapper, and stores the result through the setter.
     */
    public Builder mapHeightUnobservableByAutoSystem(final UnaryOperator<Boolean> mapper) {
        return setHeightUnobservableByAutoSystem(mapper.apply(isHeightUnobservableByAutoSystem()));
    }

    public boolean isHeightUnobservableByAutoSystem() {
        return heightUnobservableByAutoSystem;
    }

    @JsonProperty("heightNotDetectedByAutoSystem")
    public Builder setHeightNotDetectedByAutoSystem(final boolean heightNotDetectedByAutoSystem) {
        this.heightNotDetectedByAutoSystem = heightNotDetectedByAutoSystem;
        return (Builder) this;
    }

    public Builder mapHeightNotDetectedByAutoSystem(final UnaryOperator<Boolean> mapper) {
        return setHeightNotDetectedByAutoSystem(mapper.apply(isHeightNotDetectedByAutoSystem()));
    }

    public boolean isHeightNotDetectedByAutoSystem() {
        return heightNotDetectedByAutoSystem;
    }

    @JsonProperty("cloudTypeUnobservableByAutoSystem")
    public Builder setCloudTypeUnobservableByAutoSystem(final boolean cloudTypeUnobservableByAutoSystem) {
        this.cloudTypeUnobservableByAutoSystem = cloudTypeUnobservableByAutoSystem;
        return (Builder) this;
    }

    public Builder mapCloudTypeUnobservableByAutoSystem(final UnaryOperator<Boolean> mapper) {
        return setCloudTypeUnobservableByAutoSystem(mapper.apply(isCloudTypeUnobservableByAutoSystem()));
    }

    public boolean isCloudTypeUnobservableByAutoSystem() {
        return cloudTypeUnobservableByAutoSystem;
    }

    /**
     * Overlays the fields of an existing value onto this builder. Fields the source leaves absent
     * or at their default never overwrite what this builder already holds, so merging cannot unset
     * anything.
     */
    public Builder mergeFrom(final ObservedCloudLayerImpl value) {
        // Copies only present optionals; an empty amount in the source keeps this builder's amount
        // instead of clearing it.
        value.getAmount().ifPresent(this::setAmount);
        value.getBase().ifPresent(this::setBase);
        value.getCloudType().ifPresent(this::setCloudType);
        // A throwaway builder whose flag values act as the defaults, so the merge stays correct
        // even if the Builder constructor presets a flag to true.
        final ObservedCloudLayerImpl_Builder defaults = ObservedCloudLayerImpl.builder();
        // A flag is copied only when the source differs from the default. Example with default
        // false: if this builder holds true and the source holds false, nothing is copied and the
        // result stays true; a source holding true is copied.
        if (value.isAmountUnobservableByAutoSystem() != defaults.isAmountUnobservableByAutoSystem()) {
            this.setAmountUnobservableByAutoSystem(value.isAmountUnobservableByAutoSystem());
        }
        if (value.isAmountNotDetectedByAutoSystem() != defaults.isAmountNotDetectedByAutoSystem()) {
            this.setAmountNotDetectedByAutoSystem(value.isAmountNotDetectedByAutoSystem());
        }
        if (value.isHeightUnobservableByAutoSystem() != defaults.isHeightUnobservableByAutoSystem()) {
            this.setHeightUnobservableByAutoSystem(value.isHeightUnobservableByAutoSystem());
        }
        if (value.isHeightNotDetectedByAutoSystem() != defaults.isHeightNotDetectedByAutoSystem()) {
            this.setHeightNotDetectedByAutoSystem(value.isHeightNotDetectedByAutoSystem());
        }
        if (value.isCloudTypeUnobservableByAutoSystem() != defaults.isCloudTypeUnobservableByAutoSystem()) {
            this.setCloudTypeUnobservableByAutoSystem(value.isCloudTypeUnobservableByAutoSystem());
        }
        return (Builder) this;
    }

    /**
     * Same overlay rules as the value overload, reading through the template's getters, so absent
     * optionals and default-valued flags in the template leave this builder untouched.
     */
    public Builder mergeFrom(final Builder template) {
        template.getAmount().ifPresent(this::setAmount);
        template.getBase().ifPresent(this::setBase);
        template.getCloudType().ifPresent(this::setCloudType);
        // The template and the defaults builder are separate instances, so comparing against the
        // defaults never reads from the builder being modified.
        final ObservedCloudLayerImpl_Builder defaults = ObservedCloudLayerImpl.builder();
        if (template.isAmountUnobservableByAutoSystem() != defaults.isAmountUnobservableByAutoSystem()) {
            this.setAmountUnobservableByAutoSystem(template.isAmountUnobservableByAutoSystem());
        }
        if (template.isAmountNotDetectedByAutoSystem() != defaults.isAmountNotDetectedByAutoSystem()) {
            this.setAmountNotDetectedByAutoSystem(template.isAmountNotDetectedByAutoSystem());
        }
        if (template.isHeightUnobservableByAutoSystem() != defaults.isHeightUnobservableByAutoSystem()) {
            this.setHeightUnobservableByAutoSystem(template.isHeightUnobservableByAutoSystem());
        }
        if (template.isHeightNotDetectedByAutoSystem() != defaults.isHeightNotDetectedByAutoSystem()) {
            this.setHeightNotDetectedByAutoSystem(template.isHeightNotDetectedByAutoSystem());
        }
        if (template.isCloudTypeUnobservableByAutoSystem() != defaults.isCloudTypeUnobservableByAutoSystem()) {
            this.setCloudTypeUnobservableByAutoSystem(template.isCloudTypeUnobservableByAutoSystem());
        }
        return (Builder) this;
    }

    /**
     * Resets every field to whatever a freshly created builder holds, including any flag the
     * Builder constructor may preset, rather than hard-coding null and false.
     */
    public Builder clear() {
        final ObservedCloudLayerImpl_Builder defaults = ObservedCloudLayerImpl.builder();
        amount = defaults.amount;
        base = defaults.base;
        cloudType = defaults.cloudType;
        amountUnobservableByAutoSystem = defaults.amountUnobservableByAutoSystem;
        amountNotDetectedByAutoSystem = defaults.amountNotDetectedByAutoSystem;
        heightUnobservableByAutoSystem = defaults.heightUnobservableByAutoSystem;
        heightNotDetectedByAutoSystem = defaults.heightNotDetectedByAutoSystem;
        cloudTypeUnobservableByAutoSystem = defaults.cloudTypeUnobservableByAutoSystem;
        return (Builder) this;
    }

    /**
     * Takes a snapshot through the Value constructor. Later setter calls on this builder reassign
     * its own fields only and do not change the returned object's final fields.
     */
    public ObservedCloudLayerImpl build() {
        return new Value(this);
    }

    /**
     * Same field snapshot as build, but as a Partial, which equals only other Partial instances
     * and prints with a "partial" prefix.
     */
    public ObservedCloudLayerImpl buildPartial() {
        return new Partial(this);
    }
    
    /**
     * Immutable snapshot returned by build. Its getters re-wrap the stored nulls in Optional, and
     * its equals, hashCode and toString cover all eight fields.
     */
    private static final class Value extends ObservedCloudLayerImpl {

        private final @Nullable AviationCodeListUser.CloudAmount amount;
        private final @Nullable NumericMeasure base;
        private final @Nullable AviationCodeListUser.CloudType cloudType;
        private final boolean amountUnobservableByAutoSystem;
        private final boolean amountNotDetectedByAutoSystem;
        private final boolean heightUnobservableByAutoSystem;
        private final boolean heightNotDetectedByAutoSystem;
        private final boolean cloudTypeUnobservableByAutoSystem;

        /**
         * Private constructor reachable only from the enclosing builder class; it copies all eight
         * fields with no checks of its own.
         */
        private Value(final ObservedCloudLayerImpl_Builder builder) {
            this.amount = builder.amount;
            this.base = builder.base;
            this.cloudType = builder.cloudType;
            this.amountUnobservableByAutoSystem = builder.amountUnobservableByAutoSystem;
            this.amountNotDetectedByAutoSystem = builder.amountNotDetectedByAutoSystem;
            this.heightUnobservableByAutoSystem = builder.heightUnobservableByAutoSystem;
            this.heightNotDetectedByAutoSystem = builder.heightNotDetectedByAutoSystem;
            this.cloudTypeUnobservableByAutoSystem = builder.cloudTypeUnobservableByAutoSystem;
        }

        @Override
        @JsonProperty("amount")
        public Optional<AviationCodeListUser.CloudAmount> getAmount() {
            return Optional.ofNullable(amount);
        }

        @Override
        @JsonProperty("base")
        public Optional<NumericMeasure> getBase() {
            return Optional.ofNullable(base);
        }

        @Override
        @JsonProperty("cloudType")
        public Optional<AviationCodeListUser.CloudType> getCloudType() {
            return Optional.ofNullable(cloudType);
        }

        @Override
        @JsonProperty("amountUnobservableByAutoSystem")
        public boolean isAmountUnobservableByAutoSystem() {
            return amountUnobservableByAutoSystem;
        }

        @Override
        @JsonProperty("amountNotDetectedByAutoSystem")
        public boolean isAmountNotDetectedByAutoSystem() {
            return amountNotDetectedByAutoSystem;
        }

        @Override
        @JsonProperty("heightUnobservableByAutoSystem")
        public boolean isHeightUnobservableByAutoSystem() {
            return heightUnobservableByAutoSystem;
        }

        @Override
        @JsonProperty("heightNotDetectedByAutoSystem")
        public boolean isHeightNotDetectedByAutoSystem() {
            return heightNotDetectedByAutoSystem;
        }

        @Override
        @JsonProperty("cloudTypeUnobservableByAutoSystem")
        public boolean isCloudTypeUnobservableByAutoSystem() {
            return cloudTypeUnobservableByAutoSystem;
        }

        /**
         * Produces a builder preloaded with this snapshot's state, so build() on it gives an equal
         * Value.
         */
        @Override
        public Builder toBuilder() {
            // Fields are assigned directly rather than through the setters, which skips the
            // non-null checks; null optionals are carried over as absent.
            final ObservedCloudLayerImpl_Builder builder = ObservedCloudLayerImpl.builder();
            builder.amount = this.amount;
            builder.base = this.base;
            builder.cloudType = this.cloudType;
            builder.amountUnobservableByAutoSystem = this.amountUnobservableByAutoSystem;
            builder.amountNotDetectedByAutoSystem = this.amountNotDetectedByAutoSystem;
            builder.heightUnobservableByAutoSystem = this.heightUnobservableByAutoSystem;
            builder.heightNotDetectedByAutoSystem = this.heightNotDetectedByAutoSystem;
            builder.cloudTypeUnobservableByAutoSystem = this.cloudTypeUnobservableByAutoSystem;
            return (Builder) builder;
        }

        /**
         * Two Values are equal when all eight fields match, using Objects.equals for the nullable
         * references and == for the flags.
         */
        @Override
        public boolean equals(final Object obj) {
            // The instanceof test also rejects null and any Partial, so a Value and a Partial with
            // identical fields are never equal.
            if (!(obj instanceof Value)) {
                return false;
            }
            final Value other = (Value) obj;
            return Objects.equals(this.amount, other.amount) &&
                    Objects.equals(this.base, other.base) &&
                    Objects.equals(this.cloudType, other.cloudType) &&
                    this.amountUnobservableByAutoSystem == other.amountUnobservableByAutoSystem &&
                    this.amountNotDetectedByAutoSystem == other.amountNotDetectedByAutoSystem &&
                    this.heightUnobservableByAutoSystem == other.heightUnobservableByAutoSystem &&
                    this.heightNotDetectedByAutoSystem == other.heightNotDetectedByAutoSystem &&
                    this.cloudTypeUnobservableByAutoSystem == other.cloudTypeUnobservableByAutoSystem;
        }

        /**
         * Hashes exactly the fields that equals compares, keeping equal Values at equal hash
         * codes; the booleans are boxed by Objects.hash.
         */
        @Override
        public int hashCode() {
            return Objects.hash(
                    this.amount,
                    this.base,
                    this.cloudType,
                    this.amountUnobservableByAutoSystem,
                    this.amountNotDetectedByAutoSystem,
                    this.heightUnobservableByAutoSystem,
                    this.heightNotDetectedByAutoSystem,
                    this.cloudTypeUnobservableByAutoSystem);
        }

        /**
         * Absent optionals are left out entirely while all five flags always appear, so a layer
         * with only an amount prints the amount followed by the five flags.
         */
        @Override
        public String toString() {
            final StringBuilder result = new StringBuilder("ObservedCloudLayerImpl{");
            // Each present optional adds a trailing ", ", which is safe because at least one flag
            // always follows.
            if (this.amount != null) {
                result.append("amount=").append(this.amount).append(", ");
            }
            if (this.base != null) {
                result.append("base=").append(this.base).append(", ");
            }
            if (this.cloudType != null) {
                result.append("cloudType=").append(this.cloudType).append(", ");
            }
            // The last flag closes the text with "}" instead of a separator.
            return result
                    .append("amountUnobservableByAutoSystem=").append(this.amountUnobservableByAutoSystem).append(", ").
                    append("amountNotDetectedByAutoSystem=").append(this.amountNotDetectedByAutoSystem).append(", ").
                    append("heightUnobservableByAutoSystem=").append(this.heightUnobservableByAutoSystem).append(", ").
                    append("heightNotDetectedByAutoSystem=").append(this.heightNotDetectedByAutoSystem).append(", ").
                    append("cloudTypeUnobservableByAutoSystem=").append(this.cloudTypeUnobservableByAutoSystem).append("}").
                    toString();
        }
    }
    
    /**
     * Snapshot returned by buildPartial: the same eight fields and getters as Value, but with its
     * own equals, its own toBuilder, and a toString marked "partial".
     */
    private static final class Partial extends ObservedCloudLayerImpl {

        private final @Nullable AviationCodeListUser.CloudAmount amount;
        private final @Nullable NumericMeasure base;
        private final @Nullable AviationCodeListUser.CloudType cloudType;
        private final boolean amountUnobservableByAutoSystem;
        private final boolean amountNotDetectedByAutoSystem;
        private final boolean heightUnobservableByAutoSystem;
        private final boolean heightNotDetectedByAutoSystem;
        private final boolean cloudTypeUnobservableByAutoSystem;

        /**
         * Package-private rather than private, unlike Value's constructor; it copies all eight
         * fields with no checks.
         */
        Partial(final ObservedCloudLayerImpl_Builder builder) {
            this.amount = builder.amount;
            this.base = builder.base;
            this.cloudType = builder.cloudType;
            this.amountUnobservableByAutoSystem = builder.amountUnobservableByAutoSystem;
            this.amountNotDetectedByAutoSystem = builder.amountNotDetectedByAutoSystem;
            this.heightUnobservableByAutoSystem = builder.heightUnobservableByAutoSystem;
            this.heightNotDetectedByAutoSystem = builder.heightNotDetectedByAutoSystem;
            this.cloudTypeUnobservableByAutoSystem = builder.cloudTypeUnobservableByAutoSystem;
        }

        @Override
        @JsonProperty("amount")
        public Optional<AviationCodeListUser.CloudAmount> getAmount() {
            return Optional.ofNullable(amount);
        }

        @Override
        @JsonProperty("base")
        public Optional<NumericMeasure> getBase() {
            return Optional.ofNullable(base);
        }

        @Override
        @JsonProperty("cloudType")
        public Optional<AviationCodeListUser.CloudType> getCloudType() {
            return Optional.ofNullable(cloudType);
        }

        @Override
        @JsonProperty("amountUnobservableByAutoSystem")
        public boolean isAmountUnobservableByAutoSystem() {
            return amountUnobservableByAutoSystem;
        }

        @Override
        @JsonProperty("amountNotDetectedByAutoSystem")
        public boolean isAmountNotDetectedByAutoSystem() {
            return amountNotDetectedByAutoSystem;
        }

        @Override
        @JsonProperty("heightUnobservableByAutoSystem")
        public boolean isHeightUnobservableByAutoSystem() {
            return heightUnobservableByAutoSystem;
        }

        @Override
        @JsonProperty("heightNotDetectedByAutoSystem")
        public boolean isHeightNotDetectedByAutoSystem() {
            return heightNotDetectedByAutoSystem;
        }

        @Override
        @JsonProperty("cloudTypeUnobservableByAutoSystem")
        public boolean isCloudTypeUnobservableByAutoSystem() {
            return cloudTypeUnobservableByAutoSystem;
        }

        /**
         * Partial-aware variant of {@link Builder} that overrides {@link #build()} with {@link #buildPartial()}.
         */
        private static class PartialBuilder extends ObservedCloudLayerImpl.Builder {
            /**
             * Redirects build() to buildPartial(), so a builder obtained from a Partial keeps
             * producing Partial snapshots through either method.
             */
            @Override
            public ObservedCloudLayerImpl build() {
                return buildPartial();
            }
        }

        /**
         * Returns a PartialBuilder instead of a plain builder, so modifying and rebuilding a
         * partial value does not silently switch it to a Value.
         */
        @Override
        public Builder toBuilder() {
            // PartialBuilder extends Builder, which lets it be assigned to this base type and
            // later cast back to Builder.
            final ObservedCloudLayerImpl_Builder builder = new PartialBuilder();
            builder.amount = this.amount;
            builder.base = this.base;
            builder.cloudType = this.cloudType;
            builder.amountUnobservableByAutoSystem = this.amountUnobservableByAutoSystem;
            builder.amountNotDetectedByAutoSystem = this.amountNotDetectedByAutoSystem;
            builder.heightUnobservableByAutoSystem = this.heightUnobservableByAutoSystem;
            builder.heightNotDetectedByAutoSystem = this.heightNotDetectedByAutoSystem;
            builder.cloudTypeUnobservableByAutoSystem = this.cloudTypeUnobservableByAutoSystem;
            return (Builder) builder;
        }

        /**
         * Equality is limited to other Partial instances and compares all eight fields.
         */
        @Override
        public boolean equals(final Object obj) {
            // Rejects null and every Value, mirroring the check in Value.equals, so equality
            // between the two classes stays symmetric.
            if (!(obj instanceof Partial)) {
                return false;
            }
            final Partial other = (Partial) obj;
            return Objects.equals(this.amount, other.amount) &&
                    Objects.equals(this.base, other.base) &&
                    Objects.equals(this.cloudType, other.cloudType) &&
                    this.amountUnobservableByAutoSystem == other.amountUnobservableByAutoSystem &&
                    this.amountNotDetectedByAutoSystem == other.amountNotDetectedByAutoSystem &&
                    this.heightUnobservableByAutoSystem == other.heightUnobservableByAutoSystem &&
                    this.heightNotDetectedByAutoSystem == other.heightNotDetectedByAutoSystem &&
                    this.cloudTypeUnobservableByAutoSystem == other.cloudTypeUnobservableByAutoSystem;
        }

        /**
         * Built from the same fields in the same order as Value.hashCode, so a Partial and a Value
         * with the same state share a hash code while still being unequal.
         */
        @Override
        public int hashCode() {
            return Objects.hash(
                    this.amount,
                    this.base,
                    this.cloudType,
                    this.amountUnobservableByAutoSystem,
                    this.amountNotDetectedByAutoSystem,
                    this.heightUnobservableByAutoSystem,
                    this.heightNotDetectedByAutoSystem,
                    this.cloudTypeUnobservableByAutoSystem);
        }

        @Override
        public String toString() {
            // The "partial" prefix is the only difference from Value's text; the optional and flag
            // formatting is identical.
            final StringBuilder result = new StringBuilder("partial ObservedCloudLayerImpl{");
            if (this.amount != null) {
                result.append("amount=").append(this.amount).append(", ");
            }
            if (this.base != null) {
                result.append("base=").append(this.base).append(", ");
            }
            if (this.cloudType != null) {
                result.append("cloudType=").append(this.cloudType).append(", ");
            }
            return result
                    .append("amountUnobservableByAutoSystem=").append(this.amountUnobservableByAutoSystem).append(", ").
                    append("amountNotDetectedByAutoSystem=").append(this.amountNotDetectedByAutoSystem).append(", ").
                    append("heightUnobservableByAutoSystem=").append(this.heightUnobservableByAutoSystem).append(", ").
                    append("heightNotDetectedByAutoSystem=").append(this.heightNotDetectedByAutoSystem).append(", ").
                    append("cloudTypeUnobservableByAutoSystem=").append(this.cloudTypeUnobservableByAutoSystem).append("}").
                    toString();
        }
    }
}
