package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.EnumSet;
import java.util.Objects;
import java.util.function.UnaryOperator;

abstract class TacGeometryImpl_Builder {

  public static TacGeometryImpl.Builder from(TacGeometryImpl instance) {
    return instance.toBuilder();
  }

  private String tacContent;

  private enum Property {
    TAC_CONTENT("tacContent");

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
   * Every property starts out unset. Setters remove entries and build() refuses while any remain,
   * so this set, not a null check, records what has been assigned.
   */
  private final EnumSet<Property> _unsetProperties =
      EnumSet.allOf(Property.class);

  /**
   * Used to set the value of the {@code tacContent} attribute.
   * <p><em>Required.</em>
   * @param tacContent TAC content
   * @return {@code this} builder for chained invocation
   */
  @JsonProperty("tacContent")
  public TacGeometryImpl.Builder setTacContent(String tacContent) {
    // Null is rejected here, so a null field only ever means the content was never set.
    this.tacContent = Objects.requireNonNull(tacContent);
    _unsetProperties.remove(Property.TAC_CONTENT);
    return (TacGeometryImpl.Builder) this;
  }

  /**
   * Used to transform the value of the {@code tacContent} attribute.
   * <p><em>Required.</em>
   * @param mapper A map function for the current value
   * @return {@code this} builder for chained invocation
   */
  public TacGeometryImpl.Builder mapTacContent(UnaryOperator<String> mapper) {
    Objects.requireNonNull(mapper);
    // getTacContent() throws while the content is unset, so the mapper only sees a set value. A
    // mapper returning null fails in setTacContent.
    return setTacContent(mapper.apply(getTacContent()));
  }

  /**
   * Returns the attribute value to be initialized.
   * @return immutable value
   * @throws IllegalStateException if required attributes are not set
   */
  public String getTacContent() {
    if (_unsetProperties.contains(Property.TAC_CONTENT))
      throw new IllegalStateException("tacContent not set");
    return tacContent;
  }

  /**
   * Fill a builder with attribute values from the provided {@code TacGeometryImpl} instance. Regular attribute values
   * will be replaced with those from the given instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for chained invocation
   */
  public TacGeometryImpl.Builder mergeFrom(TacGeometryImpl instance) {
    TacGeometryImpl_Builder defaultInstance = TacGeometryImpl.builder();
    // Copies the content when the default builder leaves it unset or holds a different value. If
    // the instance is a partial without content, its getter throws UnsupportedOperationException
    // here.
    if (defaultInstance._unsetProperties.contains(Property.TAC_CONTENT)
        || !Objects.equals(instance.getTacContent(), defaultInstance.getTacContent())) {
      setTacContent(instance.getTacContent());
    }

    return (TacGeometryImpl.Builder) this;
  }

  public TacGeometryImpl.Builder mergeFrom(TacGeometryImpl.Builder builder) {
    TacGeometryImpl_Builder other = builder;
    TacGeometryImpl_Builder defaultInstance = TacGeometryImpl.builder();
    // Unset content in the other builder is skipped, because reading it through getTacContent()
    // would throw IllegalStateException.
    if (!other._unsetProperties.contains(Property.TAC_CONTENT)) {
      if (defaultInstance._unsetProperties.contains(Property.TAC_CONTENT)
        || !Objects.equals(other.getTacContent(), defaultInstance.getTacContent())) {
        setTacContent(other.getTacContent());
      }
    }
    return (TacGeometryImpl.Builder) this;
  }

  /**
   * Resets the instance builder to the default values.
   * @return {@code this} builder for use in a chained invocation
   */
  public TacGeometryImpl.Builder clear() {
    TacGeometryImpl_Builder defaultInstance = TacGeometryImpl.builder();
    tacContent = defaultInstance.tacContent;
    // Replaces the set wholesale, so content set earlier counts as unset again, matching the
    // default builder.
    _unsetProperties.clear();
    _unsetProperties.addAll(defaultInstance._unsetProperties);
    return (TacGeometryImpl.Builder) this;
  }

  /**
   * Builds an instance of {@code TacGeometryImpl}.
   * @return An immutable instance of TacGeometryImpl
   * @throws IllegalStateException if any required attributes are missing
   */
  public TacGeometryImpl build() {
    // The message lists missing properties by their Property.toString() names, e.g. "Not set:
    // [tacContent]".
    if (!_unsetProperties.isEmpty())
      throw new IllegalStateException("Not set: " + _unsetProperties);
    return new Value(this);
  }

  /**
   * Builds an instance of {@code TacGeometryImpl} without checking for missing attributes.
   * @return An immutable partial instance of TacGeometryImpl
   */
  public TacGeometryImpl buildPartial() {
    return new Partial(this);
  }

  private static final class Value extends TacGeometryImpl {
    private final String tacContent;

    private Value(TacGeometryImpl_Builder builder) {
      this.tacContent = builder.tacContent;
    }

    /**
     * @return The value of the {@code tacContent} attribute
     */
    @JsonProperty("tacContent")
    @Override
    public String getTacContent() {
      return tacContent;
    }

    @Override
    public TacGeometryImpl.Builder toBuilder() {
      TacGeometryImpl_Builder builder = TacGeometryImpl.builder();
      builder.tacContent = tacContent;
      // A Value exists only after build() found nothing unset, so the new builder starts with
      // every property set.
      builder._unsetProperties.clear();
      return (TacGeometryImpl.Builder) builder;
    }

    /**
     * This instance is equal to all other complete instances that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (!(another instanceof Value)) return false;
      Value o = (Value) another;
      return Objects.equals(tacContent, o.tacContent);
    }

    /**
     * Computes a hash code from attributes: {@code tacContent}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      return Objects.hash(tacContent);
    }

    /**
     * Prints the immutable value {@code TacGeometryImpl} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "TacGeometryImpl{"
        + "tacContent=" + tacContent
        + "}";
    }
  }

  private static final class Partial extends TacGeometryImpl {
    private final String tacContent;
    private final EnumSet<Property> _unsetProperties;

    Partial(TacGeometryImpl_Builder builder) {
      this.tacContent = builder.tacContent;
      // Cloned so later changes to the builder cannot alter this partial.
      this._unsetProperties = builder._unsetProperties.clone();
    }

    @JsonProperty("tacContent")
    @Override
    public String getTacContent() {
      if (_unsetProperties.contains(Property.TAC_CONTENT)) {
        throw new UnsupportedOperationException("tacContent not set");
      }
      return tacContent;
    }

    private static class PartialBuilder extends TacGeometryImpl.Builder {
      @Override
      public TacGeometryImpl build() {
        // Builders made from a partial keep producing partials, so toBuilder().build() on a
        // partial skips the completeness check and never throws for missing content.
        return buildPartial();
      }
    }

    @Override
    public TacGeometryImpl.Builder toBuilder() {
      TacGeometryImpl_Builder builder = new PartialBuilder();
      builder.tacContent = tacContent;
      builder._unsetProperties.clear();
      builder._unsetProperties.addAll(_unsetProperties);
      return (TacGeometryImpl.Builder) builder;
    }

    @Override
    public boolean equals(Object another) {
      // The unset set is compared too, and a partial never equals a complete Value even with the
      // same content.
      if (!(another instanceof Partial)) return false;
      Partial o = (Partial) another;
      return Objects.equals(tacContent, o.tacContent)
        && Objects.equals(_unsetProperties, o._unsetProperties);
    }

    @Override
    public int hashCode() {
      return Objects.hash(tacContent, _unsetProperties);
    }

    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("partial TacGeometryImpl{");
      if (!_unsetProperties.contains(Property.TAC_CONTENT))
        result.append("tacContent=").append(tacContent);
      return result.append("}").toString();
    }
  }
}
