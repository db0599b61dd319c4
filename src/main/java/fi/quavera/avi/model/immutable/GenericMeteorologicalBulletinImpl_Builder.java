package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.bulletin.BulletinHeading;
import fi.quavera.avi.model.GenericAviationWeatherMessage;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;
import java.util.stream.BaseStream;

import javax.annotation.Nullable;

/**
 * Builds instances of type {@link GenericMeteorologicalBulletinImpl GenericMeteorologicalBulletinImpl}. Initialize attributes and then invoke the
 * {@link #build()} method to create an immutable instance.
 * <p>
 * <em>{@code GenericMeteorologicalBulletinImpl.Builder} is not thread-safe and generally should not be stored in a field or collection, but instead used immediately to create instances.</em>
 * @see GenericMeteorologicalBulletinImpl
 */
@SuppressWarnings({"all"})
abstract class GenericMeteorologicalBulletinImpl_Builder {

  // Only meaningful while HEADING is absent from _unsetProperties.
  private BulletinHeading heading;

  /**
   * Creates a builder initialized with the attribute values of the provided {@code fi.quavera.avi.model.immutable.GenericMeteorologicalBulletinImpl} instance.
   * @param instance The instance from which to copy values
   * @return A new builder holding the values of the given instance
   */
  public static GenericMeteorologicalBulletinImpl.Builder from(GenericMeteorologicalBulletinImpl instance) {
    // Delegating to toBuilder lets a partial instance return a builder that still builds partials.
    return instance.toBuilder();
  }

  // toString yields the attribute name used in "not set" messages.
  private enum Property {
    HEADING("heading");

    private final String name;

    private Property(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      return name;
    }
  }

  // Insertion order is kept, and the same message may appear more than once.
  private final ArrayList<GenericAviationWeatherMessage> messages = new ArrayList<GenericAviationWeatherMessage>();
  // Null means absent; getters wrap it in Optional.
  private ZonedDateTime timeStamp = null;
  // Keeps insertion order and ignores duplicate fields.
  private final LinkedHashSet<ChronoField> timeStampFields = new LinkedHashSet<ChronoField>();
  // Every property starts unset; heading stays required until setHeading removes it. Presence is
  // tracked here, not by null.
  private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

  /**
   * Creates a new builder instance. Use {@code GenericMeteorologicalBulletinImpl.builder()} instead.
   * @see GenericMeteorologicalBulletinImpl#builder()
   */
  GenericMeteorologicalBulletinImpl_Builder() {
  }

  /**
   * Initializes the value for the {@link MeteorologicalBulletin#getHeading() heading} attribute.
   * <p><em>This is a required attribute.</em>
   * @param heading The value for heading
   * @return A reference to this Builder
   */
  @JsonProperty("heading")
  public GenericMeteorologicalBulletinImpl.Builder setHeading(BulletinHeading heading) {
    this.heading = Objects.requireNonNull(heading);
    _unsetProperties.remove(Property.HEADING);
    return (GenericMeteorologicalBulletinImpl.Builder) this;
  }

  /**
   * Computes new value as a function of current value for the {@link MeteorologicalBulletin#getHeading() heading} attribute.
   * @param mapper A function to apply
   * @return A reference to this Builder
   * @throws IllegalStateException if {@code getHeading} value is currently not set
   */
  public GenericMeteorologicalBulletinImpl.Builder mapHeading(UnaryOperator<BulletinHeading> mapper) {
    Objects.requireNonNull(mapper);
    // Throws IllegalStateException while heading is unset, and NullPointerException if the mapper
    // returns null.
    return setHeading(mapper.apply(getHeading()));
  }

  /**
   * Returns current value of the {@link MeteorologicalBulletin#getHeading() heading} attribute.
   * @return the value that will be next assigned to heading
   * @throws IllegalStateException if value is currently not set
   */
  public BulletinHeading getHeading() {
    if (_unsetProperties.contains(Property.HEADING)) throw new IllegalStateException("heading not set");
    return heading;
  }

  /**
   * Adds one element to {@link MeteorologicalBulletin#getMessages() messages} list.
   * @param element A messages element
   * @return A reference to this Builder
   */
  public GenericMeteorologicalBulletinImpl.Builder addMessages(GenericAviationWeatherMessage element) {
    this.messages.add(Objects.requireNonNull(element));
    return (GenericMeteorologicalBulletinImpl.Builder) this;
  }

  /**
   * Adds elements to {@link MeteorologicalBulletin#getMessages() messages} list.
   * @param elements An array of messages elements
   * @return A reference to this Builder
   */
  public GenericMeteorologicalBulletinImpl.Builder addMessages(GenericAviationWeatherMessage... elements) {
    return addAllMessages(Arrays.asList(elements));
  }

  /**
   * Adds all elements to {@link MeteorologicalBulletin#getMessages() messages} list.
   * @param elements A spliterator of messages elements
   * @return A reference to this Builder
   */
  public GenericMeteorologicalBulletinImpl.Builder addAllMessages(Spliterator<? extends GenericAviationWeatherMessage> elements) {
    // Capacity is pre-sized only for SIZED spliterators with a positive size that fits in an int.
    // Larger estimates would wrap when cast, so they fall back to normal growth.
    if ((elements.characteristics() & Spliterator.SIZED) != 0) {
      long elementsSize = elements.estimateSize();
      if (elementsSize > 0L && elementsSize <= Integer.MAX_VALUE)
        messages.ensureCapacity(messages.size() + (int) elementsSize);
    }
    // Each element passes the null check in addMessages. A null in the middle throws after the
    // earlier elements have already been added.
    elements.forEachRemaining(this::addMessages);
    return (GenericMeteorologicalBulletinImpl.Builder) this;
  }

  /**
   * Adds all elements to {@link MeteorologicalBulletin#getMessages() messages} list.
   * @param elements A stream of messages elements
   * @return A reference to this Builder
   */
  public GenericMeteorologicalBulletinImpl.Builder addAllMessages(BaseStream<? extends GenericAviationWeatherMessage, ?> elements) {
    return addAllMessages(elements.spliterator());
  }

  /**
   * Adds all elements to {@link MeteorologicalBulletin#getMessages() messages} list.
   * @param elements An iterable of messages elements
   * @return A reference to this Builder
   */
  @JsonProperty("messages")
  public GenericMeteorologicalBulletinImpl.Builder addAllMessages(Iterable<? extends GenericAviationWeatherMessage> elements) {
    return addAllMessages(elements.spliterator());
  }

  /**
   * Adds, changes or removes elements of {@link MeteorologicalBulletin#getMessages() messages} list via {@code Consumer} of list manipulator.
   * @param mutator Consumer of list of messages
   * @return A reference to this Builder
   */
  public GenericMeteorologicalBulletinImpl.Builder mutateMessages(Consumer<? super List<GenericAviationWeatherMessage>> mutator) {
    // The mutator gets the live list, so elements it adds do not pass the null check of
    // addMessages.
    mutator.accept(this.messages);
    return (GenericMeteorologicalBulletinImpl.Builder) this;
  }

  /**
   * Clears elements of {@link MeteorologicalBulletin#getMessages() messages} list.
   * @return A reference to this Builder
   */
  public GenericMeteorologicalBulletinImpl.Builder clearMessages() {
    messages.clear();
    return (GenericMeteorologicalBulletinImpl.Builder) this;
  }

  /**
   * Returns not modifiable list of current messages elements.
   * @return current elements of list
   */
  public List<GenericAviationWeatherMessage> getMessages() {
    // Read-only view over the builder's list, so later additions show through it.
    return Collections.unmodifiableList(messages);
  }

  /**
   * Initializes the optional value {@link MeteorologicalBulletin#getTimeStamp() timeStamp} to timeStamp.
   * @param timeStamp The value for timeStamp
   * @return A reference to this Builder
   */
  public GenericMeteorologicalBulletinImpl.Builder setTimeStamp(ZonedDateTime timeStamp) {
    this.timeStamp = Objects.requireNonNull(timeStamp);
    return (GenericMeteorologicalBulletinImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link MeteorologicalBulletin#getTimeStamp() timeStamp} to timeStamp.
   * @param timeStamp The value for timeStamp
   * @return A reference to this Builder
   */
  @JsonProperty("timeStamp")
  public GenericMeteorologicalBulletinImpl.Builder setTimeStamp(Optional<? extends ZonedDateTime> timeStamp) {
    // A null Optional throws NullPointerException here rather than clearing the value.
    if (timeStamp.isPresent()) {
      return setTimeStamp(timeStamp.get());
    } else {
      return clearTimeStamp();
    }
  }

  /**
   * Initializes the optional value {@link MeteorologicalBulletin#getTimeStamp() timeStamp} to timeStamp.
   * @param timeStamp The value for timeStamp
   * @return A reference to this Builder
   */

  public GenericMeteorologicalBulletinImpl.Builder setNullableTimeStamp(@Nullable ZonedDateTime timeStamp) {
    if (timeStamp != null) {
      return setTimeStamp(timeStamp);
    } else {
      return clearTimeStamp();
    }
  }

  /**
   * Computes new value as a function of current value for the {@link MeteorologicalBulletin#getTimeStamp() timeStamp} attribute.
   * An absent value stays absent.
   * @param mapper A function to apply
   * @return A reference to this Builder
   */
  public GenericMeteorologicalBulletinImpl.Builder mapTimeStamp(UnaryOperator<ZonedDateTime> mapper) {
    // An absent value stays absent, and a mapper returning null yields an empty Optional, so the
    // timeStamp is cleared.
    return setTimeStamp(getTimeStamp().map(mapper));
  }

  /**
   * Clears the value of {@link MeteorologicalBulletin#getTimeStamp() timeStamp} to optional.empty().
   * @return A reference to this Builder
   */
  public GenericMeteorologicalBulletinImpl.Builder clearTimeStamp() {
    timeStamp = null;
    return (GenericMeteorologicalBulletinImpl.Builder) this;
  }

  /**
   * Returns current optional value of the {@link MeteorologicalBulletin#getTimeStamp() timeStamp} attribute.
   * @return the optional value that will be next assigned to timeStamp
   */
  public Optional<ZonedDateTime> getTimeStamp() {
    return Optional.ofNullable(timeStamp);
  }

  /**
   * Adds one element to {@link GenericMeteorologicalBulletin#getTimeStampFields() timeStampFields} set.
   * @param element A timeStampFields element
   * @return A reference to this Builder
   */
  public GenericMeteorologicalBulletinImpl.Builder addTimeStampFields(ChronoField element) {
    this.timeStampFields.add(Objects.requireNonNull(element));
    return (GenericMeteorologicalBulletinImpl.Builder) this;
  }

  /**
   * Adds elements to {@link GenericMeteorologicalBulletin#getTimeStampFields() timeStampFields} set.
   * @param elements An array of timeStampFields elements
   * @return A reference to this Builder
   */
  public GenericMeteorologicalBulletinImpl.Builder addTimeStampFields(ChronoField... elements) {
    return addAllTimeStampFields(Arrays.asList(elements));
  }

  /**
   * Adds all elements to {@link GenericMeteorologicalBulletin#getTimeStampFields() timeStampFields} set.
   * @param elements A spliterator of timeStampFields elements
   * @return A reference to this Builder
   */
  public GenericMeteorologicalBulletinImpl.Builder addAllTimeStampFields(Spliterator<? extends ChronoField> elements) {
    elements.forEachRemaining(this::addTimeStampFields);
    return (GenericMeteorologicalBulletinImpl.Builder) this;
  }

  /**
   * Adds all elements to {@link GenericMeteorologicalBulletin#getTimeStampFields() timeStampFields} set.
   * @param elements A stream of timeStampFields elements
   * @return A reference to this Builder
   */
  public GenericMeteorologicalBulletinImpl.Builder addAllTimeStampFields(BaseStream<? extends ChronoField, ?> elements) {
    return addAllTimeStampFields(elements.spliterator());
  }

  /**
   * Adds all elements to {@link GenericMeteorologicalBulletin#getTimeStampFields() timeStampFields} set.
   * @param elements An iterable of timeStampFields elements
   * @return A reference to this Builder
   */
  @JsonProperty("timeStampFields")
  public GenericMeteorologicalBulletinImpl.Builder addAllTimeStampFields(Iterable<? extends ChronoField> elements) {
    for (ChronoField element : elements) {
      this.timeStampFields.add(Objects.requireNonNull(element));
    }
    return (GenericMeteorologicalBulletinImpl.Builder) this;
  }

  /**
   * Removes one element from {@link GenericMeteorologicalBulletin#getTimeStampFields() timeStampFields} set.
   * @param element A timeStampFields element
   * @return A reference to this Builder
   */
  public GenericMeteorologicalBulletinImpl.Builder removeTimeStampFields(ChronoField element) {
    this.timeStampFields.remove(Objects.requireNonNull(element));
    return (GenericMeteorologicalBulletinImpl.Builder) this;
  }

  /**
   * Adds, changes or removes elements of {@link GenericMeteorologicalBulletin#getTimeStampFields() timeStampFields} set via {@code Consumer} of set manipulator.
   * @param mutator Consumer of set of timeStampFields
   * @return A reference to this Builder
   */
  public GenericMeteorologicalBulletinImpl.Builder mutateTimeStampFields(Consumer<? super Set<ChronoField>> mutator) {
    // The mutator gets the live set, so elements it adds are not null-checked.
    mutator.accept(this.timeStampFields);
    return (GenericMeteorologicalBulletinImpl.Builder) this;
  }

  /**
   * Clears elements of {@link GenericMeteorologicalBulletin#getTimeStampFields() timeStampFields} set.
   * @return A reference to this Builder
   */
  public GenericMeteorologicalBulletinImpl.Builder clearTimeStampFields() {
    timeStampFields.clear();
    return (GenericMeteorologicalBulletinImpl.Builder) this;
  }

  /**
   * Returns not modifiable set of current timeStampFields elements.
   * @return current elements of set
   */
  public Set<ChronoField> getTimeStampFields() {
    // Read-only view over the builder's set, so later changes show through it.
    return Collections.unmodifiableSet(timeStampFields);
  }

  /**
   * Fill a builder with attribute values from the provided {@code fi.quavera.avi.model.immutable.GenericMeteorologicalBulletinImpl} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * Copies of {@link MeteorologicalBulletin#getMessages() messages} elements are added to the {@link Builder#addAllMessages(Iterable) messages} collection.
   * Copies of {@link GenericMeteorologicalBulletin#getTimeStampFields() timeStampFields} elements are added to the {@link Builder#addAllTimeStampFields(Iterable) timeStampFields} collection.
   * @param instance The instance from which to copy values
   * @return A reference to {@code this} builder for use in a chained invocation
   */
  public GenericMeteorologicalBulletinImpl.Builder mergeFrom(GenericMeteorologicalBulletinImpl instance) {
    GenericMeteorologicalBulletinImpl_Builder defaultInstance = GenericMeteorologicalBulletinImpl.builder();
    // Checking the default's unset set first keeps defaultInstance.getHeading() from throwing. A
    // Partial instance without a heading throws UnsupportedOperationException from
    // instance.getHeading() here.
    if (defaultInstance._unsetProperties.contains(Property.HEADING)
        || !Objects.equals(instance.getHeading(), defaultInstance.getHeading())) {
      setHeading(instance.getHeading());
    }
    // Messages are appended, not replaced: merging the same instance with two messages twice
    // leaves four in this builder.
    addAllMessages(instance.getMessages());
    // An absent timeStamp in the instance keeps whatever timeStamp this builder already holds.
    instance.getTimeStamp().ifPresent(this::setTimeStamp);
    // Set union: fields already present are not added again and keep their position.
    addAllTimeStampFields(instance.getTimeStampFields());
    return (GenericMeteorologicalBulletinImpl.Builder) this;
  }

  /**
   * Copies the attribute values set on the given {@code fi.quavera.avi.model.immutable.GenericMeteorologicalBulletinImpl.Builder} into this builder.
   * Collection elements are added to the collections of this builder.
   * The {@code builder} argument remains unchanged after this operation.
   * @param builder The builder to take attribute values from
   * @return A reference to {@code this} builder for use in a chained invocation
   */
  public GenericMeteorologicalBulletinImpl.Builder mergeFrom(GenericMeteorologicalBulletinImpl.Builder builder) {
    // Private fields of this base class can't be reached through a reference typed as the Builder
    // subclass, so the argument is widened to read its fields and unset set directly.
    GenericMeteorologicalBulletinImpl_Builder inlinedBuilder = builder;
    GenericMeteorologicalBulletinImpl_Builder defaultInstance = GenericMeteorologicalBulletinImpl.builder();
    // Heading is copied only when the other builder has it set, so merging from a fresh builder
    // never clears or overwrites a heading already set here.
    if (!inlinedBuilder._unsetProperties.contains(Property.HEADING)
        && (defaultInstance._unsetProperties.contains(Property.HEADING)
        || !Objects.equals(builder.getHeading(), defaultInstance.getHeading()))) {
      setHeading(builder.getHeading());
    }
    // The other builder's own list is read, so its content is left unchanged by this merge.
    addAllMessages(inlinedBuilder.messages);
    builder.getTimeStamp().ifPresent(this::setTimeStamp);
    addAllTimeStampFields(inlinedBuilder.timeStampFields);
    return (GenericMeteorologicalBulletinImpl.Builder) this;
  }

  /**
   * Resets all attribute values of this {@code fi.quavera.avi.model.immutable.GenericMeteorologicalBulletinImpl} builder to the default values initialized on builder creation.
   * @return A reference to {@code this} builder for use in a chained invocation
   */
  public GenericMeteorologicalBulletinImpl.Builder clear() {
    GenericMeteorologicalBulletinImpl_Builder defaultInstance = GenericMeteorologicalBulletinImpl.builder();
    heading = defaultInstance.heading;
    clearMessages();
    // A fresh builder holds no timeStamp, so this clears it.
    timeStamp = defaultInstance.timeStamp;
    clearTimeStampFields();
    _unsetProperties.clear();
    // After clearing, heading is required again, exactly as on a fresh builder.
    _unsetProperties.addAll(defaultInstance._unsetProperties);
    return (GenericMeteorologicalBulletinImpl.Builder) this;
  }

  /**
   * Builds a new {@link GenericMeteorologicalBulletinImpl GenericMeteorologicalBulletinImpl}.
   * @return An immutable instance of GenericMeteorologicalBulletin
   * @throws IllegalStateException if any required attributes are missing
   */
  public GenericMeteorologicalBulletinImpl build() {
    // Property.toString gives the plain name, so a missing heading reports "Not set: [heading]".
    if (!_unsetProperties.isEmpty()) throw new IllegalStateException("Not set: " + _unsetProperties);
    return new Value(this);
  }

  /**
   * Builds a new {@link GenericMeteorologicalBulletinImpl GenericMeteorologicalBulletinImpl}, skipping check of required attributes.
   * @return A partial instance of GenericMeteorologicalBulletin
   */
  public GenericMeteorologicalBulletinImpl buildPartial() {
    // No required-attribute check; the result may lack a heading, and its getter then throws.
    return new Partial(this);
  }

  private static final class Value extends GenericMeteorologicalBulletinImpl {
    private final BulletinHeading heading;
    private final List<GenericAviationWeatherMessage> messages;
    private final ZonedDateTime timeStamp;
    private final Set<ChronoField> timeStampFields;

    private Value(GenericMeteorologicalBulletinImpl_Builder builder) {
      this.heading = builder.heading;
      // Copied, so later builder changes do not reach the built value.
      this.messages = createUnmodifiableList(builder.messages);
      this.timeStamp = builder.timeStamp;
      this.timeStampFields = createUnmodifiableSet(builder.timeStampFields);
    }

    /**
     * @return The value of the {@code heading} attribute
     */
    @JsonProperty("heading")
    @Override
    public BulletinHeading getHeading() {
      return heading;
    }

    /**
     * @return The value of the {@code messages} attribute
     */
    @JsonProperty("messages")
    @Override
    public List<GenericAviationWeatherMessage> getMessages() {
      return messages;
    }

    /**
     * @return The value of the {@code timeStamp} attribute
     */
    @JsonProperty("timeStamp")
    @Override
    public Optional<ZonedDateTime> getTimeStamp() {
      return Optional.ofNullable(timeStamp);
    }

    /**
     * @return The value of the {@code timeStampFields} attribute
     */
    @JsonProperty("timeStampFields")
    @Override
    public Set<ChronoField> getTimeStampFields() {
      return timeStampFields;
    }

    /**
     * This instance is equal to all instances of {@code Value} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      // Only other Value instances can compare equal; a Partial with the same attributes does not.
      return another instanceof Value
          && equalTo((Value) another);
    }

    private boolean equalTo(Value another) {
      return Objects.equals(heading, another.heading)
          && Objects.equals(messages, another.messages)
          && Objects.equals(timeStamp, another.timeStamp)
          && Objects.equals(timeStampFields, another.timeStampFields);
    }

    /**
     * Computes a hash code from attributes: {@code heading}, {@code messages}, {@code timeStamp}, {@code timeStampFields}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      return Objects.hash(heading, messages, timeStamp, timeStampFields);
    }

    /**
     * Prints the immutable value {@code GenericMeteorologicalBulletinImpl} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("GenericMeteorologicalBulletinImpl{")
          .append("heading=").append(heading)
          .append(", messages=").append(messages);
      // An absent timeStamp is left out of the text rather than printed as null.
      if (timeStamp != null) {
        builder.append(", timeStamp=").append(timeStamp);
      }
      return builder.append(", timeStampFields=").append(timeStampFields)
          .append("}").toString();
    }

    @Override
    public GenericMeteorologicalBulletinImpl.Builder toBuilder() {
      GenericMeteorologicalBulletinImpl_Builder builder = GenericMeteorologicalBulletinImpl.builder();
      builder.heading = this.heading;
      builder.messages.addAll(this.messages);
      builder.timeStamp = this.timeStamp;
      builder.timeStampFields.addAll(this.timeStampFields);
      // A Value is created only by build(), which checked that nothing is unset, so the new
      // builder starts with heading marked set.
      builder._unsetProperties.clear();
      return (GenericMeteorologicalBulletinImpl.Builder) builder;
    }
  }

  private static final class Partial extends GenericMeteorologicalBulletinImpl {
    private final BulletinHeading heading;
    private final List<GenericAviationWeatherMessage> messages;
    private final ZonedDateTime timeStamp;
    private final Set<ChronoField> timeStampFields;
    private final EnumSet<Property> _unsetProperties;

    Partial(GenericMeteorologicalBulletinImpl_Builder builder) {
      this.heading = builder.heading;
      this.messages = createUnmodifiableList(builder.messages);
      this.timeStamp = builder.timeStamp;
      this.timeStampFields = createUnmodifiableSet(builder.timeStampFields);
      // A snapshot, so later setHeading calls on the builder do not change this partial.
      this._unsetProperties = builder._unsetProperties.clone();
    }

    /**
     * @return The value of the {@code heading} attribute
     */
    @JsonProperty("heading")
    @Override
    public BulletinHeading getHeading() {
      // Unlike the builder, which throws IllegalStateException, an unset heading here throws
      // UnsupportedOperationException.
      if (_unsetProperties.contains(Property.HEADING)) throw new UnsupportedOperationException("heading not set");
      return heading;
    }

    /**
     * @return The value of the {@code messages} attribute
     */
    @JsonProperty("messages")
    @Override
    public List<GenericAviationWeatherMessage> getMessages() {
      return messages;
    }

    /**
     * @return The value of the {@code timeStamp} attribute
     */
    @JsonProperty("timeStamp")
    @Override
    public Optional<ZonedDateTime> getTimeStamp() {
      return Optional.ofNullable(timeStamp);
    }

    /**
     * @return The value of the {@code timeStampFields} attribute
     */
    @JsonProperty("timeStampFields")
    @Override
    public Set<ChronoField> getTimeStampFields() {
      return timeStampFields;
    }

    /**
     * Its build() returns a partial, so a builder made from a partial never fails the
     * required-attribute check.
     */
    private static class PartialBuilder extends GenericMeteorologicalBulletinImpl.Builder {
      @Override
      public GenericMeteorologicalBulletinImpl build() {
        return buildPartial();
      }
    }

    @Override
    public GenericMeteorologicalBulletinImpl.Builder toBuilder() {
      GenericMeteorologicalBulletinImpl_Builder builder = new PartialBuilder();
      builder.heading = this.heading;
      builder.messages.addAll(this.messages);
      builder.timeStamp = this.timeStamp;
      builder.timeStampFields.addAll(this.timeStampFields);
      builder._unsetProperties.clear();
      // The new builder inherits exactly which properties this partial left unset.
      builder._unsetProperties.addAll(this._unsetProperties);
      return (GenericMeteorologicalBulletinImpl.Builder) builder;
    }

    /**
     * This instance is equal to all instances of {@code Partial} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      // A Partial never equals a Value, even with the same attribute values. Unset properties take
      // part in equality.
      return another instanceof Partial
          && equalTo((Partial) another);
    }

    private boolean equalTo(Partial another) {
      return Objects.equals(heading, another.heading)
          && Objects.equals(messages, another.messages)
          && Objects.equals(timeStamp, another.timeStamp)
          && Objects.equals(timeStampFields, another.timeStampFields)
          && Objects.equals(_unsetProperties, another._unsetProperties);
    }

    /**
     * Computes a hash code from attributes: {@code heading}, {@code messages}, {@code timeStamp}, {@code timeStampFields}, {@code _unsetProperties}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      return Objects.hash(heading, messages, timeStamp, timeStampFields, _unsetProperties);
    }

    /**
     * Prints the immutable value {@code GenericMeteorologicalBulletinImpl} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("partial GenericMeteorologicalBulletinImpl{");
      // An unset heading is left out entirely, so the text starts with messages.
      if (!_unsetProperties.contains(Property.HEADING)) 
        builder.append("heading=").append(heading).append(", ");
      builder.append("messages=").append(messages);
      if (timeStamp != null) {
        builder.append(", timeStamp=").append(timeStamp);
      }
      return builder.append(", timeStampFields=").append(timeStampFields)
          .append("}").toString();
    }
  }

  private static <E> List<E> createUnmodifiableList(List<E> list) {
    switch(list.size()) {
    // Empty and single-element results avoid copying the backing array.
    case 0:
      return Collections.emptyList();
    case 1:
      return Collections.singletonList(list.get(0));
    default:
      // toArray returns a fresh Object[], so the list is detached from the builder. The unchecked
      // cast is only read back as E through the list.
      @SuppressWarnings({"unchecked", "SuspiciousToArrayCall"}) E[] array = (E[]) list.toArray();
      return Collections.unmodifiableList(Arrays.asList(array));
    }
  }

  // Keeps the insertion order of the given set
  private static <E> Set<E> createUnmodifiableSet(Set<E> set) {
    switch(set.size()) {
    case 0:
      return Collections.emptySet();
    case 1:
      return Collections.singleton(set.iterator().next());
    default:
      // Copying into a new LinkedHashSet detaches the result from the builder's set.
      return Collections.unmodifiableSet(new LinkedHashSet<E>(set));
    }
  }
}
