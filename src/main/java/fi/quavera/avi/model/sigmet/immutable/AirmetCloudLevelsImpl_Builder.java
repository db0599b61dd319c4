package fi.quavera.avi.model.sigmet.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.NumericMeasure;

import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * Builder for {@link AirmetCloudLevelsImpl}. All attributes are initialized to their defaults.
 *
 * @see AirmetCloudLevelsImpl#builder()
 */
abstract class AirmetCloudLevelsImpl_Builder {
  private NumericMeasure cloudBase;
  private NumericMeasure cloudTop;
  /**
   * Null means absent. getTopAbove and toString treat it that way.
   */
  private @Nullable Boolean topAbove = null;
  
  /**
   * Creates a builder for {@link AirmetCloudLevelsImpl AirmetCloudLevelsImpl} initialized with the given instance.
   * @param instance The instance to initialize the builder with
   * @return A builder initialized with the given instance
   */
  public static AirmetCloudLevelsImpl.Builder from(AirmetCloudLevelsImpl instance) {
    // Delegates to toBuilder, so a partial instance yields a builder whose build() stays partial.
    return instance.toBuilder();
  }
  
  /**
   * Sets the value for the {@link AirmetCloudLevelsImpl#getCloudBase cloudBase} attribute.
   * @param cloudBase The value for cloudBase 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("cloudBase")
  public AirmetCloudLevelsImpl.Builder setCloudBase(NumericMeasure cloudBase) {
    // Rejects null with NullPointerException. There is no clear method for cloudBase, so once set
    // it stays non-null until clear().
    this.cloudBase = Objects.requireNonNull(cloudBase);
    // The cast holds because instances are created as AirmetCloudLevelsImpl.Builder or a subclass
    // of it.
    return (AirmetCloudLevelsImpl.Builder) this;
  }
  
  /**
   * Modifies the {@link AirmetCloudLevelsImpl#getCloudBase cloudBase} attribute.
   * @param mapper A mapping function to apply to the current value
   * @return {@code this} builder for use in a chained invocation
   */
  public AirmetCloudLevelsImpl.Builder mapCloudBase(UnaryOperator<NumericMeasure> mapper) {
    // The mapper receives null while cloudBase is unset. If it returns null, setCloudBase throws
    // NullPointerException.
    return setCloudBase(mapper.apply(getCloudBase()));
  }
  
  /**
   * Returns the value that was set for the {@link AirmetCloudLevelsImpl#getCloudBase cloudBase} attribute.
   * @return The value for cloudBase (can return {@code null} if unset)
   */
  public NumericMeasure getCloudBase() {
    return cloudBase;
  }
  
  /**
   * Sets the value for the {@link AirmetCloudLevelsImpl#getCloudTop cloudTop} attribute.
   * @param cloudTop The value for cloudTop 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("cloudTop")
  public AirmetCloudLevelsImpl.Builder setCloudTop(NumericMeasure cloudTop) {
    // Rejects null with NullPointerException. Only clear() can unset cloudTop again.
    this.cloudTop = Objects.requireNonNull(cloudTop);
    return (AirmetCloudLevelsImpl.Builder) this;
  }
  
  /**
   * Modifies the {@link AirmetCloudLevelsImpl#getCloudTop cloudTop} attribute.
   * @param mapper A mapping function to apply to the current value
   * @return {@code this} builder for use in a chained invocation
   */
  public AirmetCloudLevelsImpl.Builder mapCloudTop(UnaryOperator<NumericMeasure> mapper) {
    // The mapper receives null while cloudTop is unset. If it returns null, setCloudTop throws
    // NullPointerException.
    return setCloudTop(mapper.apply(getCloudTop()));
  }
  
  /**
   * Returns the value that was set for the {@link AirmetCloudLevelsImpl#getCloudTop cloudTop} attribute.
   * @return The value for cloudTop (can return {@code null} if unset)
   */
  public NumericMeasure getCloudTop() {
    return cloudTop;
  }
  
  /**
   * Initializes the optional value {@link AirmetCloudLevelsImpl#getTopAbove topAbove} to topAbove.
   * @param topAbove The value for topAbove
   * @return {@code this} builder for chained invocation
   */
  public AirmetCloudLevelsImpl.Builder setTopAbove(boolean topAbove) {
    this.topAbove = topAbove;
    return (AirmetCloudLevelsImpl.Builder) this;
  }
  
  /**
   * Sets or clears the value for the optional {@link AirmetCloudLevelsImpl#getTopAbove topAbove} attribute.
   * @param topAbove The value for topAbove, may be empty to clear the value
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("topAbove")
  public AirmetCloudLevelsImpl.Builder setTopAbove(Optional<? extends Boolean> topAbove) {
    // A present Optional is unwrapped; an empty one clears the value.
    if (topAbove.isPresent()) {
      return setTopAbove(topAbove.get());
    }
    else {
      return clearTopAbove();
    }
  }
  
  /**
   * Initializes the optional value {@link AirmetCloudLevelsImpl#getTopAbove topAbove} to topAbove.
   * @param topAbove The value for topAbove, may be {@code null}
   * @return {@code this} builder for use in a chained invocation
   */
  public AirmetCloudLevelsImpl.Builder setNullableTopAbove(@Nullable Boolean topAbove) {
    // A null argument clears the value instead of storing null through the primitive setter.
    if (topAbove != null) {
      return setTopAbove(topAbove);
    }
    else {
      return clearTopAbove();
    }
  }
  
  /**
   * Modifies the {@link AirmetCloudLevelsImpl#getTopAbove topAbove} attribute.
   * @param mapper A mapping function to apply to the current value
   * @return {@code this} builder for use in a chained invocation
   */
  public AirmetCloudLevelsImpl.Builder mapTopAbove(UnaryOperator<Boolean> mapper) {
    // The mapper runs only when topAbove is present. If it returns null, Optional.map yields empty
    // and the value is cleared. For example, a present true mapped to null leaves topAbove absent.
    return setTopAbove(getTopAbove().map(mapper));
  }
  
  /**
   * Clears the value of the 'topAbove' optional attribute
   * @return {@code this} builder for use in a chained invocation
   */
  public AirmetCloudLevelsImpl.Builder clearTopAbove() {
    this.topAbove = null;
    return (AirmetCloudLevelsImpl.Builder) this;
  }
  
  /**
   * Returns an {@code Optional} value for the {@link AirmetCloudLevelsImpl#getTopAbove topAbove} attribute.
   * @return An {@code Optional} value for topAbove (an empty {@code Optional} if attribute was not set and no default was provided)
   */
  public Optional<Boolean> getTopAbove() {
    return Optional.ofNullable(topAbove);
  }
  
  /**
   * Fill a builder with attribute values from the provided {@code AirmetCloudLevelsImpl} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public AirmetCloudLevelsImpl.Builder mergeFrom(AirmetCloudLevelsImpl instance) {
    // Only values that differ from a fresh builder's are copied. A value equal to that default is
    // skipped, so it never overwrites one already set here.
    AirmetCloudLevelsImpl_Builder defaultInstance = AirmetCloudLevelsImpl.builder();
    if (!Objects.equals(instance.getCloudBase(), defaultInstance.getCloudBase())) {
      setCloudBase(instance.getCloudBase());
    }
    if (!Objects.equals(instance.getCloudTop(), defaultInstance.getCloudTop())) {
      setCloudTop(instance.getCloudTop());
    }
    // An absent topAbove leaves this builder's value as it is. It never clears a present one.
    instance.getTopAbove().ifPresent(this::setTopAbove);
    return (AirmetCloudLevelsImpl.Builder) this;
  }
  
  /**
   * Fill a builder with attribute values from the provided {@code AirmetCloudLevelsImpl.Builder}.
   * Regular attribute values will be replaced with those from the given builder.
   * Absent optional values will not replace present values.
   * @param template The builder from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public AirmetCloudLevelsImpl.Builder mergeFrom(AirmetCloudLevelsImpl.Builder template) {
    // Same rule as merging from an instance. The template's unset getters return what a fresh
    // builder holds, so unset values are skipped.
    AirmetCloudLevelsImpl_Builder defaultInstance = AirmetCloudLevelsImpl.builder();
    if (!Objects.equals(template.getCloudBase(), defaultInstance.getCloudBase())) {
      setCloudBase(template.getCloudBase());
    }
    if (!Objects.equals(template.getCloudTop(), defaultInstance.getCloudTop())) {
      setCloudTop(template.getCloudTop());
    }
    template.getTopAbove().ifPresent(this::setTopAbove);
    return (AirmetCloudLevelsImpl.Builder) this;
  }
  
  /**
   * Clears the values for each attribute in this builder.
   * <p>
   * All attributes will be reset to their initial values.
   * @return {@code this} builder for use in a chained invocation
   */
  public AirmetCloudLevelsImpl.Builder clear() {
    // Resets to what a fresh builder holds rather than to null, so defaults set by
    // AirmetCloudLevelsImpl.builder() are kept.
    AirmetCloudLevelsImpl_Builder defaultInstance = AirmetCloudLevelsImpl.builder();
    this.cloudBase = defaultInstance.cloudBase;
    this.cloudTop = defaultInstance.cloudTop;
    this.topAbove = defaultInstance.topAbove;
    return (AirmetCloudLevelsImpl.Builder) this;
  }
  
  /**
   * Builds a new {@link AirmetCloudLevelsImpl AirmetCloudLevelsImpl}.
   * @return An immutable instance of AirmetCloudLevels
   */
  public AirmetCloudLevelsImpl build() {
    return new Value(this);
  }
  
  /**
   * Builds a new partial {@link AirmetCloudLevelsImpl AirmetCloudLevelsImpl}.
   * @return An immutable partial instance of AirmetCloudLevels
   */
  public AirmetCloudLevelsImpl buildPartial() {
    return new Partial(this);
  }
  
  private static final class Value extends AirmetCloudLevelsImpl {
    private final NumericMeasure cloudBase;
    private final NumericMeasure cloudTop;
    private final @Nullable Boolean topAbove;
    
    /**
     * Copies the builder's field references. Later setter calls on the builder do not change this
     * instance.
     */
    private Value(AirmetCloudLevelsImpl_Builder builder) {
      this.cloudBase = builder.cloudBase;
      this.cloudTop = builder.cloudTop;
      this.topAbove = builder.topAbove;
    }
    
    @JsonProperty("cloudBase")
    @Override
    public NumericMeasure getCloudBase() {
      return cloudBase;
    }
    
    @JsonProperty("cloudTop")
    @Override
    public NumericMeasure getCloudTop() {
      return cloudTop;
    }
    
    @JsonProperty("topAbove")
    @Override
    public Optional<Boolean> getTopAbove() {
      return Optional.ofNullable(topAbove);
    }
    
    @Override
    public AirmetCloudLevelsImpl.Builder toBuilder() {
      // Starts from AirmetCloudLevelsImpl.builder() so the concrete Builder type is returned. All
      // three fields are then overwritten, including an absent topAbove.
      AirmetCloudLevelsImpl_Builder builder = AirmetCloudLevelsImpl.builder();
      builder.cloudBase = this.cloudBase;
      builder.cloudTop = this.cloudTop;
      builder.topAbove = this.topAbove;
      return (AirmetCloudLevelsImpl.Builder) builder;
    }
    
    @Override
    public boolean equals(@Nullable Object another) {
      // A Value never equals a Partial, even when all three fields match.
      if (another instanceof Value) {
        Value other = (Value) another;
        return Objects.equals(this.cloudBase, other.cloudBase)
            && Objects.equals(this.cloudTop, other.cloudTop)
            && Objects.equals(this.topAbove, other.topAbove);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Uses the same three fields as equals, keeping hashCode consistent with it.
      return Objects.hash(cloudBase, cloudTop, topAbove);
    }
    
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("AirmetCloudLevelsImpl{");
      builder.append("cloudBase=").append(cloudBase);
      builder.append(", ");
      builder.append("cloudTop=").append(cloudTop);
      // An absent topAbove is left out of the text entirely instead of printed as null.
      if (topAbove != null) {
        builder.append(", ");
        builder.append("topAbove=").append(topAbove);
      }
      return builder.append("}").toString();
    }
  }
  
  private static final class Partial extends AirmetCloudLevelsImpl {
    private final NumericMeasure cloudBase;
    private final NumericMeasure cloudTop;
    private final @Nullable Boolean topAbove;
    
    Partial(AirmetCloudLevelsImpl_Builder builder) {
      this.cloudBase = builder.cloudBase;
      this.cloudTop = builder.cloudTop;
      this.topAbove = builder.topAbove;
    }
    
    @JsonProperty("cloudBase")
    @Override
    public NumericMeasure getCloudBase() {
      return cloudBase;
    }
    
    @JsonProperty("cloudTop")
    @Override
    public NumericMeasure getCloudTop() {
      return cloudTop;
    }
    
    @JsonProperty("topAbove")
    @Override
    public Optional<Boolean> getTopAbove() {
      return Optional.ofNullable(topAbove);
    }
    
    private static class PartialBuilder extends AirmetCloudLevelsImpl.Builder {
      @Override
      public AirmetCloudLevelsImpl build() {
        // Without this override a builder obtained from a partial would produce a full Value. With
        // it, build() on such a builder returns another partial.
        return buildPartial();
      }
    }
    
    @Override
    public AirmetCloudLevelsImpl.Builder toBuilder() {
      AirmetCloudLevelsImpl_Builder builder = new PartialBuilder();
      builder.cloudBase = this.cloudBase;
      builder.cloudTop = this.cloudTop;
      builder.topAbove = this.topAbove;
      return (AirmetCloudLevelsImpl.Builder) builder;
    }
    
    @Override
    public boolean equals(@Nullable Object another) {
      // A Partial equals only another Partial, never a Value with the same fields.
      if (another instanceof Partial) {
        Partial other = (Partial) another;
        return Objects.equals(this.cloudBase, other.cloudBase)
            && Objects.equals(this.cloudTop, other.cloudTop)
            && Objects.equals(this.topAbove, other.topAbove);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      return Objects.hash(cloudBase, cloudTop, topAbove);
    }
    
    @Override
    public String toString() {
      // The "partial" prefix tells these apart from full values in logs.
      StringBuilder builder = new StringBuilder("partial AirmetCloudLevelsImpl{");
      builder.append("cloudBase=").append(cloudBase);
      builder.append(", ");
      builder.append("cloudTop=").append(cloudTop);
      if (topAbove != null) {
        builder.append(", ");
        builder.append("topAbove=").append(topAbove);
      }
      return builder.append("}").toString();
    }
  }
}
