package fi.quavera.avi.util;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Optional;
import java.util.function.IntUnaryOperator;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * Base of ParseResult.Builder. Only startIndex is required; the other attributes are optional and
 * held as null when absent. Every "(ParseResult.Builder) this" cast depends on each instance
 * actually being a ParseResult.Builder subclass.
 */
abstract class GTSDataExchangeTranscoder_ParseResult_Builder {
  /**
   * Returns a builder initialized with the values of the given ParseResult.
   * @param value An existing ParseResult
   * @return A new ParseResult builder
   */
  public static GTSDataExchangeTranscoder.ParseResult.Builder from(GTSDataExchangeTranscoder.ParseResult value) {
    return value.toBuilder();
  }

  /**
   * Lists only the required attributes. Optional ones need no entry because null already marks
   * them as absent.
   */
  private enum Property {
    START_INDEX("startIndex");

    private final String name;

    private Property(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      return name;
    }
  }

  private int startIndex;

  private GTSDataExchangeTranscoder.Protocol protocol;

  private GTSMeteorologicalMessage message;

  private GTSDataParseException error;

  /**
   * Starts with every required property unset. build() refuses to run until this set is empty.
   */
  private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

  /**
   * Initializes the value for the {@link GTSDataExchangeTranscoder.ParseResult#getStartIndex() startIndex} attribute.
   * @param startIndex The value for startIndex 
   * @return {@code this} builder for use in a chained invocation
   */
  public GTSDataExchangeTranscoder.ParseResult.Builder setStartIndex(int startIndex) {
    this.startIndex = startIndex;
    _unsetProperties.remove(Property.START_INDEX);
    return (GTSDataExchangeTranscoder.ParseResult.Builder) this;
  }

  public GTSDataExchangeTranscoder.ParseResult.Builder mapStartIndex(IntUnaryOperator mapper) {
    Objects.requireNonNull(mapper);
    // Throws IllegalStateException if startIndex has not been set yet, because the getter below
    // checks first.
    return setStartIndex(mapper.applyAsInt(getStartIndex()));
  }

  public int getStartIndex() {
    // startIndex is a primitive, so 0 cannot mean "absent". Membership in _unsetProperties is the
    // only record of that.
    if (_unsetProperties.contains(Property.START_INDEX)) throw new IllegalStateException("startIndex not set");
    return startIndex;
  }

  /**
   * Initializes the optional value {@link GTSDataExchangeTranscoder.ParseResult#getProtocol() protocol} to protocol.
   * @param protocol The value for protocol
   * @return {@code this} builder for use in a chained invocation
   */
  public GTSDataExchangeTranscoder.ParseResult.Builder setProtocol(GTSDataExchangeTranscoder.Protocol protocol) {
    // Null is rejected here. Use clearProtocol() or setNullableProtocol(null) to unset.
    this.protocol = Objects.requireNonNull(protocol);
    return (GTSDataExchangeTranscoder.ParseResult.Builder) this;
  }

  /**
   * Initializes the optional value {@link GTSDataExchangeTranscoder.ParseResult#getProtocol() protocol} to protocol.
   * @param protocol The value for protocol
   * @return {@code this} builder for use in a chained invocation
   */
  public GTSDataExchangeTranscoder.ParseResult.Builder setProtocol(Optional<? extends GTSDataExchangeTranscoder.Protocol> protocol) {
    return protocol.isPresent()
        ? setProtocol(protocol.get())
        : clearProtocol();
  }

  /**
   * Sets or clears the value for {@link GTSDataExchangeTranscoder.ParseResult#getProtocol() protocol} to nullable protocol.
   * @param protocol The nullable value for protocol
   * @return {@code this} builder for use in a chained invocation
   */
  public GTSDataExchangeTranscoder.ParseResult.Builder setNullableProtocol(@Nullable GTSDataExchangeTranscoder.Protocol protocol) {
    return protocol != null
        ? setProtocol(protocol)
        : clearProtocol();
  }

  public GTSDataExchangeTranscoder.ParseResult.Builder mapProtocol(UnaryOperator<GTSDataExchangeTranscoder.Protocol> mapper) {
    // The mapper runs only when a value is present. If it returns null, Optional.map yields empty
    // and the protocol is cleared.
    return setProtocol(getProtocol().map(mapper));
  }

  /**
   * Clears the value of the 'protocol' optional.
   * @return {@code this} builder for use in a chained invocation
   */
  public GTSDataExchangeTranscoder.ParseResult.Builder clearProtocol() {
    protocol = null;
    return (GTSDataExchangeTranscoder.ParseResult.Builder) this;
  }

  public Optional<GTSDataExchangeTranscoder.Protocol> getProtocol() {
    return Optional.ofNullable(protocol);
  }

  /**
   * Initializes the optional value {@link GTSDataExchangeTranscoder.ParseResult#getMessage() message} to message.
   * @param message The value for message
   * @return {@code this} builder for use in a chained invocation
   */
  public GTSDataExchangeTranscoder.ParseResult.Builder setMessage(GTSMeteorologicalMessage message) {
    this.message = Objects.requireNonNull(message);
    return (GTSDataExchangeTranscoder.ParseResult.Builder) this;
  }

  /**
   * Initializes the optional value {@link GTSDataExchangeTranscoder.ParseResult#getMessage() message} to message.
   * @param message The value for message
   * @return {@code this} builder for use in a chained invocation
   */
  public GTSDataExchangeTranscoder.ParseResult.Builder setMessage(Optional<? extends GTSMeteorologicalMessage> message) {
    return message.isPresent()
        ? setMessage(message.get())
        : clearMessage();
  }

  /**
   * Sets or clears the value for {@link GTSDataExchangeTranscoder.ParseResult#getMessage() message} to nullable message.
   * @param message The nullable value for message
   * @return {@code this} builder for use in a chained invocation
   */
  public GTSDataExchangeTranscoder.ParseResult.Builder setNullableMessage(@Nullable GTSMeteorologicalMessage message) {
    return message != null
        ? setMessage(message)
        : clearMessage();
  }

  public GTSDataExchangeTranscoder.ParseResult.Builder mapMessage(UnaryOperator<GTSMeteorologicalMessage> mapper) {
    // The same rule applies: no value means the mapper is not called, and a null result clears
    // message.
    return setMessage(getMessage().map(mapper));
  }

  /**
   * Clears the value of the 'message' optional.
   * @return {@code this} builder for use in a chained invocation
   */
  public GTSDataExchangeTranscoder.ParseResult.Builder clearMessage() {
    message = null;
    return (GTSDataExchangeTranscoder.ParseResult.Builder) this;
  }

  public Optional<GTSMeteorologicalMessage> getMessage() {
    return Optional.ofNullable(message);
  }

  /**
   * Initializes the optional value {@link GTSDataExchangeTranscoder.ParseResult#getError() error} to error.
   * @param error The value for error
   * @return {@code this} builder for use in a chained invocation
   */
  public GTSDataExchangeTranscoder.ParseResult.Builder setError(GTSDataParseException error) {
    this.error = Objects.requireNonNull(error);
    return (GTSDataExchangeTranscoder.ParseResult.Builder) this;
  }

  /**
   * Initializes the optional value {@link GTSDataExchangeTranscoder.ParseResult#getError() error} to error.
   * @param error The value for error
   * @return {@code this} builder for use in a chained invocation
   */
  public GTSDataExchangeTranscoder.ParseResult.Builder setError(Optional<? extends GTSDataParseException> error) {
    return error.isPresent()
        ? setError(error.get())
        : clearError();
  }

  /**
   * Sets or clears the value for {@link GTSDataExchangeTranscoder.ParseResult#getError() error} to nullable error.
   * @param error The nullable value for error
   * @return {@code this} builder for use in a chained invocation
   */
  public GTSDataExchangeTranscoder.ParseResult.Builder setNullableError(@Nullable GTSDataParseException error) {
    return error != null
        ? setError(error)
        : clearError();
  }

  public GTSDataExchangeTranscoder.ParseResult.Builder mapError(UnaryOperator<GTSDataParseException> mapper) {
    // The same rule applies: no value means the mapper is not called, and a null result clears
    // error.
    return setError(getError().map(mapper));
  }

  /**
   * Clears the value of the 'error' optional.
   * @return {@code this} builder for use in a chained invocation
   */
  public GTSDataExchangeTranscoder.ParseResult.Builder clearError() {
    error = null;
    return (GTSDataExchangeTranscoder.ParseResult.Builder) this;
  }

  public Optional<GTSDataParseException> getError() {
    return Optional.ofNullable(error);
  }

  /**
   * Fill a builder with attribute values from the provided {@code GTSDataExchangeTranscoder.ParseResult} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public GTSDataExchangeTranscoder.ParseResult.Builder mergeFrom(GTSDataExchangeTranscoder.ParseResult instance) {
    // A fresh builder normally leaves startIndex unset, so the value is always copied. It is
    // skipped only when builder() presets startIndex and the instance holds that same value. A
    // Partial with startIndex unset throws UnsupportedOperationException from its getter here.
    GTSDataExchangeTranscoder_ParseResult_Builder defaultInstance = GTSDataExchangeTranscoder.ParseResult.builder();
    if (defaultInstance._unsetProperties.contains(GTSDataExchangeTranscoder_ParseResult_Builder.Property.START_INDEX)
        || instance.getStartIndex() != defaultInstance.getStartIndex()) {
      setStartIndex(instance.getStartIndex());
    }
    // Only present optionals are copied. Absent ones keep this builder's current values, so
    // merging never clears anything.
    instance.getProtocol().ifPresent(this::setProtocol);
    instance.getMessage().ifPresent(this::setMessage);
    instance.getError().ifPresent(this::setError);
    return (GTSDataExchangeTranscoder.ParseResult.Builder) this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code ParseResult.Builder} instance.
   * Regular attribute values will be replaced with those from the given builder.
   * Absent optional values will not replace present values.
   * @param builder The builder from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public GTSDataExchangeTranscoder.ParseResult.Builder mergeFrom(GTSDataExchangeTranscoder.ParseResult.Builder builder) {
    // Works because every ParseResult.Builder extends this class.
    GTSDataExchangeTranscoder_ParseResult_Builder anotherBuilder = (GTSDataExchangeTranscoder_ParseResult_Builder) builder;
    GTSDataExchangeTranscoder_ParseResult_Builder defaultInstance = GTSDataExchangeTranscoder.ParseResult.builder();
    // Skips a startIndex the other builder never set, which avoids the IllegalStateException its
    // getter would throw.
    if (!anotherBuilder._unsetProperties.contains(GTSDataExchangeTranscoder_ParseResult_Builder.Property.START_INDEX)
        && (defaultInstance._unsetProperties.contains(GTSDataExchangeTranscoder_ParseResult_Builder.Property.START_INDEX)
        || builder.getStartIndex() != defaultInstance.getStartIndex())) {
      setStartIndex(builder.getStartIndex());
    }
    builder.getProtocol().ifPresent(this::setProtocol);
    builder.getMessage().ifPresent(this::setMessage);
    builder.getError().ifPresent(this::setError);
    return (GTSDataExchangeTranscoder.ParseResult.Builder) this;
  }

  /**
   * Resets the state of this builder to that of a newly created builder.
   * Any changes done using the builder before calling this method will be discarded.
   * @return {@code this} builder for use in a chained invocation
   */
  public GTSDataExchangeTranscoder.ParseResult.Builder clear() {
    // Copies from a fresh builder so that any defaults applied in builder() are restored too. The
    // set is refilled in place because the field is final.
    GTSDataExchangeTranscoder_ParseResult_Builder defaultInstance = GTSDataExchangeTranscoder.ParseResult.builder();
    this.startIndex = defaultInstance.startIndex;
    this.protocol = defaultInstance.protocol;
    this.message = defaultInstance.message;
    this.error = defaultInstance.error;
    _unsetProperties.clear();
    _unsetProperties.addAll(defaultInstance._unsetProperties);
    return (GTSDataExchangeTranscoder.ParseResult.Builder) this;
  }

  /**
   * Builds a new {@link GTSDataExchangeTranscoder.ParseResult ParseResult}.
   * @return An immutable instance of ParseResult
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public GTSDataExchangeTranscoder.ParseResult build() {
    // The message names what is missing, for example "Not set: [startIndex]".
    if (!_unsetProperties.isEmpty()) {
      throw new IllegalStateException("Not set: " + _unsetProperties);
    }
    return new Value(this);
  }

  /**
   * Builds a new partial {@link GTSDataExchangeTranscoder.ParseResult ParseResult}, without checking
   * that the required attributes are set.
   * @return An immutable, possibly partial instance of ParseResult
   */
  public GTSDataExchangeTranscoder.ParseResult buildPartial() {
    // The result may lack startIndex. Its getter then throws UnsupportedOperationException instead
    // of returning 0.
    return new Partial(this);
  }

  private static final class Partial extends GTSDataExchangeTranscoder.ParseResult {
    private final int startIndex;
    private final GTSDataExchangeTranscoder.Protocol protocol;
    private final GTSMeteorologicalMessage message;
    private final GTSDataParseException error;
    private final EnumSet<Property> _unsetProperties;

    Partial(GTSDataExchangeTranscoder_ParseResult_Builder builder) {
      this.startIndex = builder.startIndex;
      this.protocol = builder.protocol;
      this.message = builder.message;
      this.error = builder.error;
      // The clone keeps later builder changes from altering this snapshot.
      this._unsetProperties = builder._unsetProperties.clone();
    }

    /**
     * @return The value of the {@code startIndex} attribute
     * @throws UnsupportedOperationException if the {@code startIndex} attribute 
     *                                       wasn't initialized.
     */
    @Override
    public int getStartIndex() {
      if (_unsetProperties.contains(GTSDataExchangeTranscoder_ParseResult_Builder.Property.START_INDEX))
        throw new UnsupportedOperationException("startIndex not set");
      return startIndex;
    }

    /**
     * @return The value of the {@code protocol} attribute if set, otherwise an empty {@code Optional}
     */
    @Override
    public Optional<GTSDataExchangeTranscoder.Protocol> getProtocol() {
      return Optional.ofNullable(protocol);
    }

    /**
     * @return The value of the {@code message} attribute if set, otherwise an empty {@code Optional}
     */
    @Override
    public Optional<GTSMeteorologicalMessage> getMessage() {
      return Optional.ofNullable(message);
    }

    /**
     * @return The value of the {@code error} attribute if set, otherwise an empty {@code Optional}
     */
    @Override
    public Optional<GTSDataParseException> getError() {
      return Optional.ofNullable(error);
    }

    /**
     * Makes build() on a partial's builder return another partial. A toBuilder() round trip
     * therefore never fails on missing required values.
     */
    private static class PartialBuilder extends GTSDataExchangeTranscoder.ParseResult.Builder {
      @Override
      public GTSDataExchangeTranscoder.ParseResult build() {
        return buildPartial();
      }
    }

    @Override
    public GTSDataExchangeTranscoder.ParseResult.Builder toBuilder() {
      GTSDataExchangeTranscoder_ParseResult_Builder _builder = new PartialBuilder();
      _builder.startIndex = this.startIndex;
      _builder.protocol = this.protocol;
      _builder.message = this.message;
      _builder.error = this.error;
      _builder._unsetProperties.clear();
      // Carries over which required values are still unset, so the new builder reports them just
      // as this partial does.
      _builder._unsetProperties.addAll(this._unsetProperties);
      return (GTSDataExchangeTranscoder.ParseResult.Builder) _builder;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      // A Partial never equals a Value, even when all field values match.
      if (!(obj instanceof Partial)) {
        return false;
      }
      Partial other = (Partial) obj;
      // Includes the unset set. A partial with startIndex unset differs from one with startIndex
      // explicitly set to 0, although both fields hold 0.
      return this.startIndex == other.startIndex
          && Objects.equals(this.protocol, other.protocol)
          && Objects.equals(this.message, other.message)
          && Objects.equals(this.error, other.error)
          && Objects.equals(this._unsetProperties, other._unsetProperties);
    }

    @Override
    public int hashCode() {
      return Objects.hash(this.startIndex, this.protocol, this.message, this.error, this._unsetProperties);
    }

    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("partial ParseResult{");
      String separator = "";
      // Unset startIndex is left out. The separator only appears before the second and later
      // entries, for example "partial ParseResult{protocol=..., error=...}".
      if (!_unsetProperties.contains(GTSDataExchangeTranscoder_ParseResult_Builder.Property.START_INDEX)) {
        result.append("startIndex=").append(this.startIndex);
        separator = ", ";
      }
      if (protocol != null) {
        result.append(separator);
        separator = ", ";
        result.append("protocol=").append(this.protocol);
      }
      if (message != null) {
        result.append(separator);
        separator = ", ";
        result.append("message=").append(this.message);
      }
      if (error != null) {
        result.append(separator);
        result.append("error=").append(this.error);
      }
      return result.append("}").toString();
    }
  }

  private static final class Value extends GTSDataExchangeTranscoder.ParseResult {
    private final int startIndex;
    private final GTSDataExchangeTranscoder.Protocol protocol;
    private final GTSMeteorologicalMessage message;
    private final GTSDataParseException error;

    /**
     * Reached only through build(), which has already checked the required values. Null in the
     * optional fields simply means absent.
     */
    private Value(GTSDataExchangeTranscoder_ParseResult_Builder builder) {
      this.startIndex = builder.startIndex;
      this.protocol = builder.protocol;
      this.message = builder.message;
      this.error = builder.error;
    }

    /**
     * @return The value of the {@code startIndex} attribute
     */
    @Override
    public int getStartIndex() {
      return startIndex;
    }

    /**
     * @return The value of the {@code protocol} attribute if set, otherwise an empty {@code Optional}
     */
    @Override
    public Optional<GTSDataExchangeTranscoder.Protocol> getProtocol() {
      return Optional.ofNullable(protocol);
    }

    /**
     * @return The value of the {@code message} attribute if set, otherwise an empty {@code Optional}
     */
    @Override
    public Optional<GTSMeteorologicalMessage> getMessage() {
      return Optional.ofNullable(message);
    }

    /**
     * @return The value of the {@code error} attribute if set, otherwise an empty {@code Optional}
     */
    @Override
    public Optional<GTSDataParseException> getError() {
      return Optional.ofNullable(error);
    }

    @Override
    public GTSDataExchangeTranscoder.ParseResult.Builder toBuilder() {
      GTSDataExchangeTranscoder_ParseResult_Builder builder = GTSDataExchangeTranscoder.ParseResult.builder();
      builder.startIndex = startIndex;
      builder.protocol = this.protocol;
      builder.message = this.message;
      builder.error = this.error;
      // A Value always has every required value, so the new builder starts with nothing unset and
      // build() succeeds straight away.
      builder._unsetProperties.clear();
      return (GTSDataExchangeTranscoder.ParseResult.Builder) builder;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      if (!(obj instanceof Value)) return false;
      Value other = (Value) obj;
      return startIndex == other.startIndex
          && Objects.equals(protocol, other.protocol)
          && Objects.equals(message, other.message)
          && Objects.equals(error, other.error);
    }

    @Override
    public int hashCode() {
      return Objects.hash(startIndex, protocol, message, error);
    }

    @Override
    public String toString() {
      // startIndex is always set in a Value, so it is printed unconditionally and the later
      // entries can always start with ", ".
      StringBuilder result = new StringBuilder("ParseResult{")
          .append("startIndex=").append(startIndex);
      if (protocol != null) {
        result.append(", ");
        result.append("protocol=").append(protocol);
      }
      if (message != null) {
        result.append(", ");
        result.append("message=").append(message);
      }
      if (error != null) {
        result.append(", ");
        result.append("error=").append(error);
      }
      return result.append("}").toString();
    }
  }
}
