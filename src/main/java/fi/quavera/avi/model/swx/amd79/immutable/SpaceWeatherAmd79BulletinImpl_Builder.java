package fi.quavera.avi.model.swx.amd79.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.bulletin.BulletinHeading;
import fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAmd79;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoField;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.RandomAccess;
import java.util.Set;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;
import java.util.stream.BaseStream;

import javax.annotation.Nullable;

/**
 * Mutable state behind SpaceWeatherAmd79BulletinImpl.Builder. Heading is the only required
 * property and is tracked through _unsetProperties. The time stamp is optional, stored as null
 * when absent. Messages and time stamp fields only accumulate until cleared.
 */
abstract class SpaceWeatherAmd79BulletinImpl_Builder {
  
  /**
   * Returns a builder pre-filled with the properties of the provided instance.
   * @param value An instance to create a builder from
   * @return A builder pre-filled with the instance values
   */
  public static SpaceWeatherAmd79BulletinImpl.Builder from(SpaceWeatherAmd79BulletinImpl value) {
    return value.toBuilder();
  }
  
  /**
   * Required properties that start out unset. toString() gives the name used in the "Not set"
   * message.
   */
  private static enum Property {
    HEADING("heading");
    
    private final String name;
    
    Property(final String name) {
      this.name = name;
    }
    
    @Override
    public String toString() {
      return name;
    }
  }
  
  private final ArrayList<SpaceWeatherAdvisoryAmd79> messages = new ArrayList<SpaceWeatherAdvisoryAmd79>();
  
  private BulletinHeading heading;
  
  private ZonedDateTime timeStamp = null;
  
  /**
   * Insertion-ordered set, so repeated fields are kept once and built values keep the order in
   * which fields were first added.
   */
  private final LinkedHashSet<ChronoField> timeStampFields = new LinkedHashSet<ChronoField>();
  
  /**
   * Every required property starts here. setHeading() removes its entry, and clear() restores the
   * defaults' set.
   */
  private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);
  
  /**
   * Adds one element to {@link SpaceWeatherAmd79Bulletin#getMessages() messages} list.
   * @param element A messages element
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAmd79BulletinImpl.Builder addMessages(SpaceWeatherAdvisoryAmd79 element) {
    messages.add(Objects.requireNonNull(element));
    return (SpaceWeatherAmd79BulletinImpl.Builder) this;
  }
  
  /**
   * Adds elements to {@link SpaceWeatherAmd79Bulletin#getMessages() messages} list.
   * @param elements An array of messages elements
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAmd79BulletinImpl.Builder addMessages(SpaceWeatherAdvisoryAmd79... elements) {
    return addAllMessages(Arrays.asList(elements));
  }
  
  /**
   * Adds elements to {@link SpaceWeatherAmd79Bulletin#getMessages() messages} list.
   * @param elements An iterable of messages elements
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("messages")
  public SpaceWeatherAmd79BulletinImpl.Builder addAllMessages(Iterable<? extends SpaceWeatherAdvisoryAmd79> elements) {
    return addAllMessages(elements.spliterator());
  }
  
  /**
   * Adds elements to {@link SpaceWeatherAmd79Bulletin#getMessages() messages} list.
   * @param elements A spliterator of messages elements
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAmd79BulletinImpl.Builder addAllMessages(Spliterator<? extends SpaceWeatherAdvisoryAmd79> elements) {
    // Pre-sizing happens only when the source reports an exact size between 1 and
    // Integer.MAX_VALUE, so the cast to int cannot wrap. For example, 3 held plus a sized source
    // of 5 reserves capacity 8.
    if ((elements.characteristics() & Spliterator.SIZED) != 0) {
      final long elementsSize = elements.estimateSize();
      
      if ((elementsSize > 0) && (elementsSize <= Integer.MAX_VALUE)) {
        messages.ensureCapacity(messages.size() + (int) elementsSize);
      }
    }
    
    // Each element is checked for null one at a time. A null partway through throws after the
    // earlier elements have already been added.
    elements.forEachRemaining(this::addMessages);
    return (SpaceWeatherAmd79BulletinImpl.Builder) this;
  }
  
  /**
   * Adds elements to {@link SpaceWeatherAmd79Bulletin#getMessages() messages} list.
   * @param elements A stream of messages elements
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAmd79BulletinImpl.Builder addAllMessages(BaseStream<? extends SpaceWeatherAdvisoryAmd79, ?> elements) {
    return addAllMessages(elements.spliterator());
  }
  
  /**
   * Applies a modifier function to {@link SpaceWeatherAmd79Bulletin#getMessages() messages} list.
   * @param mutator A collection modifier
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAmd79BulletinImpl.Builder mutateMessages(Consumer<? super List<SpaceWeatherAdvisoryAmd79>> mutator) {
    mutator.accept(new CheckedList<>(messages, this::addMessages));
    return (SpaceWeatherAmd79BulletinImpl.Builder) this;
  }
  
  /**
   * Removes all elements for {@link SpaceWeatherAmd79Bulletin#getMessages() messages} list.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAmd79BulletinImpl.Builder clearMessages() {
    messages.clear();
    return (SpaceWeatherAmd79BulletinImpl.Builder) this;
  }
  
  /**
   * Returns an unmodifiable view of {@link SpaceWeatherAmd79Bulletin#getMessages() messages} list.
   * @return {@code unmodifiable list}
   */
  public List<SpaceWeatherAdvisoryAmd79> getMessages() {
    // Read-only view of the live list, so it reflects later additions to the builder.
    return Collections.unmodifiableList(messages);
  }
  
  /**
   * Initializes the value for the {@link SpaceWeatherAmd79Bulletin#getHeading() heading} attribute.
   * @param heading The value for heading 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("heading")
  public SpaceWeatherAmd79BulletinImpl.Builder setHeading(BulletinHeading heading) {
    this.heading = Objects.requireNonNull(heading);
    _unsetProperties.remove(Property.HEADING);
    return (SpaceWeatherAmd79BulletinImpl.Builder) this;
  }
  
  /**
   * Modifies the {@link SpaceWeatherAmd79Bulletin#getHeading() heading} attribute.
   * @param mapper The mapper function to apply to heading 
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAmd79BulletinImpl.Builder mapHeading(UnaryOperator<BulletinHeading> mapper) {
    // The mapper is checked before getHeading(), which throws IllegalStateException while the
    // heading is unset. A null result from the mapper fails in setHeading().
    Objects.requireNonNull(mapper);
    return setHeading(mapper.apply(getHeading()));
  }
  
  /**
   * Returns value for the {@link SpaceWeatherAmd79Bulletin#getHeading() heading} attribute.
   * @return The value for heading
   */
  public BulletinHeading getHeading() {
    if (_unsetProperties.contains(Property.HEADING)) {
      throw new IllegalStateException("heading not set");
    }
    return heading;
  }
  
  /**
   * Initializes the optional value {@link SpaceWeatherAmd79Bulletin#getTimeStamp() timeStamp} to timeStamp.
   * @param timeStamp The value for timeStamp 
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAmd79BulletinImpl.Builder setTimeStamp(ZonedDateTime timeStamp) {
    this.timeStamp = Objects.requireNonNull(timeStamp);
    return (SpaceWeatherAmd79BulletinImpl.Builder) this;
  }
  
  /**
   * Initializes the optional value {@link SpaceWeatherAmd79Bulletin#getTimeStamp() timeStamp} to timeStamp.
   * @param timeStamp The value for timeStamp
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("timeStamp")
  public SpaceWeatherAmd79BulletinImpl.Builder setTimeStamp(Optional<? extends ZonedDateTime> timeStamp) {
    // A null Optional itself throws NullPointerException here. An empty one clears the value.
    if (timeStamp.isPresent()) {
      return setTimeStamp(timeStamp.get());
    }
    else {
      return clearTimeStamp();
    }
  }
  
  /**
   * Sets or clears the value of {@link SpaceWeatherAmd79Bulletin#getTimeStamp() timeStamp} to timeStamp.
   * @param timeStamp The nullable value for timeStamp
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAmd79BulletinImpl.Builder setNullableTimeStamp(@Nullable ZonedDateTime timeStamp) {
    if (timeStamp != null) {
      return setTimeStamp(timeStamp);
    }
    else {
      return clearTimeStamp();
    }
  }
  
  /**
   * Modifies the {@link SpaceWeatherAmd79Bulletin#getTimeStamp() timeStamp} attribute.
   * @param mapper The mapper function to apply to the existing timeStamp, if present 
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAmd79BulletinImpl.Builder mapTimeStamp(UnaryOperator<ZonedDateTime> mapper) {
    // With no time stamp the mapper is not called and the value stays cleared. A mapper returning
    // null also clears it, since Optional.map yields empty.
    return setTimeStamp(getTimeStamp().map(mapper));
  }
  
  /**
   * Clears the value of {@link SpaceWeatherAmd79Bulletin#getTimeStamp() timeStamp}.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAmd79BulletinImpl.Builder clearTimeStamp() {
    timeStamp = null;
    return (SpaceWeatherAmd79BulletinImpl.Builder) this;
  }
  
  /**
   * Returns an optional value for the {@link SpaceWeatherAmd79Bulletin#getTimeStamp() timeStamp} attribute.
   * @return The optional value for timeStamp
   */
  public Optional<ZonedDateTime> getTimeStamp() {
    return Optional.ofNullable(timeStamp);
  }
  
  /**
   * Adds one element to {@link SpaceWeatherAmd79Bulletin#getTimeStampFields() timeStampFields} set.
   * @param element A timeStampFields element
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAmd79BulletinImpl.Builder addTimeStampFields(ChronoField element) {
    timeStampFields.add(Objects.requireNonNull(element));
    return (SpaceWeatherAmd79BulletinImpl.Builder) this;
  }
  
  /**
   * Adds elements to {@link SpaceWeatherAmd79Bulletin#getTimeStampFields() timeStampFields} set.
   * @param elements An array of timeStampFields elements
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAmd79BulletinImpl.Builder addTimeStampFields(ChronoField... elements) {
    return addAllTimeStampFields(Arrays.asList(elements));
  }
  
  /**
   * Adds elements to {@link SpaceWeatherAmd79Bulletin#getTimeStampFields() timeStampFields} set.
   * @param elements An iterable of timeStampFields elements
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("timeStampFields")
  public SpaceWeatherAmd79BulletinImpl.Builder addAllTimeStampFields(Iterable<? extends ChronoField> elements) {
    elements.forEach(this::addTimeStampFields);
    return (SpaceWeatherAmd79BulletinImpl.Builder) this;
  }
  
  /**
   * Adds elements to {@link SpaceWeatherAmd79Bulletin#getTimeStampFields() timeStampFields} set.
   * @param elements A spliterator of timeStampFields elements
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAmd79BulletinImpl.Builder addAllTimeStampFields(Spliterator<? extends ChronoField> elements) {
    elements.forEachRemaining(this::addTimeStampFields);
    return (SpaceWeatherAmd79BulletinImpl.Builder) this;
  }
  
  /**
   * Adds elements to {@link SpaceWeatherAmd79Bulletin#getTimeStampFields() timeStampFields} set.
   * @param elements A stream of timeStampFields elements
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAmd79BulletinImpl.Builder addAllTimeStampFields(BaseStream<? extends ChronoField, ?> elements) {
    return addAllTimeStampFields(elements.spliterator());
  }
  
  /**
   * Removes one element from {@link SpaceWeatherAmd79Bulletin#getTimeStampFields() timeStampFields} set.
   * @param element A timeStampFields element
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAmd79BulletinImpl.Builder removeTimeStampFields(ChronoField element) {
    timeStampFields.remove(Objects.requireNonNull(element));
    return (SpaceWeatherAmd79BulletinImpl.Builder) this;
  }
  
  /**
   * Applies a modifier function to {@link SpaceWeatherAmd79Bulletin#getTimeStampFields() timeStampFields} set.
   * @param mutator A collection modifier
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAmd79BulletinImpl.Builder mutateTimeStampFields(Consumer<? super Set<ChronoField>> mutator) {
    mutator.accept(timeStampFields);
    return (SpaceWeatherAmd79BulletinImpl.Builder) this;
  }
  
  /**
   * Removes all elements for {@link SpaceWeatherAmd79Bulletin#getTimeStampFields() timeStampFields} set.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAmd79BulletinImpl.Builder clearTimeStampFields() {
    timeStampFields.clear();
    return (SpaceWeatherAmd79BulletinImpl.Builder) this;
  }
  
  /**
   * Returns an unmodifiable view of {@link SpaceWeatherAmd79Bulletin#getTimeStampFields() timeStampFields} set.
   * @return {@code unmodifiable set}
   */
  public Set<ChronoField> getTimeStampFields() {
    return Collections.unmodifiableSet(timeStampFields);
  }
  
  /**
   * Fill a builder with attribute values from the provided {@code SpaceWeatherAmd79BulletinImpl} instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAmd79BulletinImpl.Builder mergeFrom(SpaceWeatherAmd79BulletinImpl instance) {
    // Messages and time stamp fields are appended to what this builder already holds, not
    // replaced. An absent time stamp in the source leaves this builder's time stamp unchanged.
    addAllMessages(instance.getMessages());
    SpaceWeatherAmd79BulletinImpl_Builder defaults = SpaceWeatherAmd79BulletinImpl.builder();
    // The unset check must come first. Calling getHeading() on a defaults builder with no heading
    // would throw instead of falling through to the copy.
    if (defaults._unsetProperties.contains(Property.HEADING)
        || !Objects.equals(instance.getHeading(), defaults.getHeading())) {
      setHeading(instance.getHeading());
    }
    instance.getTimeStamp().ifPresent(this::setTimeStamp);
    addAllTimeStampFields(instance.getTimeStampFields());
    return (SpaceWeatherAmd79BulletinImpl.Builder) this;
  }
  
  /**
   * Copy the state of another {@link SpaceWeatherAmd79BulletinImpl SpaceWeatherAmd79BulletinImpl.Builder} into this
   * builder.
   * @param template From where to copy the state 
   * @return This builder for use in a chained invocation
   */
  public SpaceWeatherAmd79BulletinImpl.Builder mergeFrom(SpaceWeatherAmd79BulletinImpl.Builder template) {
    // The cast is needed to reach the private fields. It holds because Builder extends this class.
    SpaceWeatherAmd79BulletinImpl_Builder base = (SpaceWeatherAmd79BulletinImpl_Builder) template;
    addAllMessages(base.messages);
    SpaceWeatherAmd79BulletinImpl_Builder defaults = SpaceWeatherAmd79BulletinImpl.builder();
    // A template whose heading is unset is skipped entirely. Its getHeading() would throw
    // IllegalStateException, and copying it would wrongly mark this builder's heading as set.
    if (!base._unsetProperties.contains(Property.HEADING)
        && (defaults._unsetProperties.contains(Property.HEADING)
            || !Objects.equals(template.getHeading(), defaults.getHeading()))) {
      setHeading(template.getHeading());
    }
    template.getTimeStamp().ifPresent(this::setTimeStamp);
    addAllTimeStampFields(base.timeStampFields);
    return (SpaceWeatherAmd79BulletinImpl.Builder) this;
  }
  
  /**
   * Resets the state of this builder.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAmd79BulletinImpl.Builder clear() {
    clearMessages();
    SpaceWeatherAmd79BulletinImpl_Builder defaults = SpaceWeatherAmd79BulletinImpl.builder();
    heading = defaults.heading;
    timeStamp = defaults.timeStamp;
    clearTimeStampFields();
    // Unset markers are reset to exactly those of a fresh builder. Clearing first drops any marker
    // the defaults do not carry.
    _unsetProperties.clear();
    _unsetProperties.addAll(defaults._unsetProperties);
    return (SpaceWeatherAmd79BulletinImpl.Builder) this;
  }
  
  /**
   * Builds a new {@link SpaceWeatherAmd79BulletinImpl SpaceWeatherAmd79BulletinImpl}.
   * @return An immutable instance of SpaceWeatherAmd79Bulletin
   * @throws IllegalStateException if any required attributes are missing
   */
  public SpaceWeatherAmd79BulletinImpl build() {
    // Refuses to build while any required property is unset. The message lists them through
    // Property.toString(), e.g. "Not set: [heading]".
    if (!_unsetProperties.isEmpty()) {
      throw new IllegalStateException("Not set: " + _unsetProperties);
    }
    return new Value(this);
  }
  
  /**
   * Builds a new, possibly partial {@link SpaceWeatherAmd79BulletinImpl SpaceWeatherAmd79BulletinImpl}.
   * Getters of unset required attributes on the result throw {@link UnsupportedOperationException}.
   * @return A partial instance of SpaceWeatherAmd79Bulletin
   */
  public SpaceWeatherAmd79BulletinImpl buildPartial() {
    return new Partial(this);
  }
  
  private static final class Value extends SpaceWeatherAmd79BulletinImpl {
    
    private final List<SpaceWeatherAdvisoryAmd79> messages;
    
    private final BulletinHeading heading;
    
    private final ZonedDateTime timeStamp;
    
    private final Set<ChronoField> timeStampFields;
    
    private Value(SpaceWeatherAmd79BulletinImpl_Builder builder) {
      this.messages = immutableList(builder.messages);
      this.heading = builder.heading;
      this.timeStamp = builder.timeStamp;
      this.timeStampFields = immutableSet(builder.timeStampFields);
    }
    
    @Override
    @JsonProperty("messages")
    public List<SpaceWeatherAdvisoryAmd79> getMessages() {
      return messages;
    }
    
    @Override
    @JsonProperty("heading")
    public BulletinHeading getHeading() {
      return heading;
    }
    
    @Override
    @JsonProperty("timeStamp")
    public Optional<ZonedDateTime> getTimeStamp() {
      return Optional.ofNullable(timeStamp);
    }
    
    @Override
    @JsonProperty("timeStampFields")
    public Set<ChronoField> getTimeStampFields() {
      return timeStampFields;
    }
    
    /**
     * Copy the state of this class into a {@link SpaceWeatherAmd79BulletinImpl.Builder} instance.
     * @return The new builder instance 
     */
    @Override
    public SpaceWeatherAmd79BulletinImpl.Builder toBuilder() {
      SpaceWeatherAmd79BulletinImpl_Builder builder = SpaceWeatherAmd79BulletinImpl.builder();
      builder.messages.addAll(messages);
      builder.heading = this.heading;
      builder.timeStamp = this.timeStamp;
      builder.timeStampFields.addAll(timeStampFields);
      // A built Value always has its heading set, so the new builder starts with no unset
      // properties.
      builder._unsetProperties.clear();
      return (SpaceWeatherAmd79BulletinImpl.Builder) builder;
    }
    
    @Override
    public boolean equals(Object obj) {
      // Only another Value can be equal, so a Value never equals a Partial with the same fields.
      if (!(obj instanceof Value)) {
        return false;
      }
      Value another = (Value) obj;
      return Objects.equals(this.messages, another.messages)
          && Objects.equals(this.heading, another.heading)
          && Objects.equals(this.timeStamp, another.timeStamp)
          && Objects.equals(this.timeStampFields, another.timeStampFields);
    }
    
    @Override
    public int hashCode() {
      return Objects.hash(messages, heading, timeStamp, timeStampFields);
    }
    
    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("SpaceWeatherAmd79BulletinImpl{")
          .append("messages=").append(messages)
          .append(", heading=").append(heading);
      // An absent time stamp is left out of the text rather than printed as null.
      if (timeStamp != null) {
        result.append(", timeStamp=").append(timeStamp);
      }
      return result
          .append(", timeStampFields=").append(timeStampFields)
          .append("}")
          .toString();
    }
  }
  
  private static final class Partial extends SpaceWeatherAmd79BulletinImpl {
    
    private final List<SpaceWeatherAdvisoryAmd79> messages;
    
    private final BulletinHeading heading;
    
    private final ZonedDateTime timeStamp;
    
    private final Set<ChronoField> timeStampFields;
    
    private final EnumSet<Property> _unsetProperties;
    
    Partial(SpaceWeatherAmd79BulletinImpl_Builder builder) {
      this.messages = immutableList(builder.messages);
      this.heading = builder.heading;
      this.timeStamp = builder.timeStamp;
      this.timeStampFields = immutableSet(builder.timeStampFields);
      // Cloned so that later changes to the builder do not alter which properties this value
      // reports as unset.
      this._unsetProperties = builder._unsetProperties.clone();
    }
    
    @Override
    @JsonProperty("messages")
    public List<SpaceWeatherAdvisoryAmd79> getMessages() {
      return messages;
    }
    
    @Override
    @JsonProperty("heading")
    public BulletinHeading getHeading() {
      // Unlike the builder, which throws IllegalStateException, a partial value reports an unset
      // heading with UnsupportedOperationException.
      if (_unsetProperties.contains(Property.HEADING)) {
        throw new UnsupportedOperationException("heading not set");
      }
      return heading;
    }
    
    @Override
    @JsonProperty("timeStamp")
    public Optional<ZonedDateTime> getTimeStamp() {
      return Optional.ofNullable(timeStamp);
    }
    
    @Override
    @JsonProperty("timeStampFields")
    public Set<ChronoField> getTimeStampFields() {
      return timeStampFields;
    }
    
    private static class PartialBuilder extends SpaceWeatherAmd79BulletinImpl.Builder {
      
      @Override
      public SpaceWeatherAmd79BulletinImpl build() {
        return buildPartial();
      }
    }
    
    /**
     * Copy the state of this class into a {@link SpaceWeatherAmd79BulletinImpl.Builder} instance.
     * @return The new builder instance 
     */
    @Override
    public SpaceWeatherAmd79BulletinImpl.Builder toBuilder() {
      // PartialBuilder's build() returns buildPartial(), so rebuilding from a partial value stays
      // partial instead of throwing for the unset heading.
      SpaceWeatherAmd79BulletinImpl_Builder builder = new PartialBuilder();
      builder.messages.addAll(messages);
      builder.heading = this.heading;
      builder.timeStamp = this.timeStamp;
      builder.timeStampFields.addAll(timeStampFields);
      builder._unsetProperties.clear();
      builder._unsetProperties.addAll(this._unsetProperties);
      return (SpaceWeatherAmd79BulletinImpl.Builder) builder;
    }
    
    @Override
    public boolean equals(Object obj) {
      // Which properties are unset is part of equality and of the hash. Partials with the same
      // field values but different unset markers differ.
      if (!(obj instanceof Partial)) {
        return false;
      }
      Partial another = (Partial) obj;
      return Objects.equals(this.messages, another.messages)
          && Objects.equals(this.heading, another.heading)
          && Objects.equals(this.timeStamp, another.timeStamp)
          && Objects.equals(this.timeStampFields, another.timeStampFields)
          && Objects.equals(this._unsetProperties, another._unsetProperties);
    }
    
    @Override
    public int hashCode() {
      return Objects.hash(messages, heading, timeStamp, timeStampFields, _unsetProperties);
    }
    
    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("partial SpaceWeatherAmd79BulletinImpl{")
          .append("messages=").append(messages);
      // An unset heading is omitted, since reading it through getHeading() would throw.
      if (!_unsetProperties.contains(Property.HEADING)) {
        result.append(", heading=").append(heading);
      }
      if (timeStamp != null) {
        result.append(", timeStamp=").append(timeStamp);
      }
      return result
          .append(", timeStampFields=").append(timeStampFields)
          .append("}")
          .toString();
    }
  }
  
  /**
   * List view handed to mutateMessages callers. Every add or set goes through the builder's add
   * method, so the null check applies to them too. Reads and removals go straight to the backing
   * list.
   */
  private static class CheckedList<E> extends AbstractList<E> implements RandomAccess {
    
    private final List<E> list;
    
    private final Consumer<E> add;
    
    CheckedList(List<E> list, Consumer<E> add) {
      this.list = list;
      this.add = add;
    }
    
    @Override
    public int size() {
      return list.size();
    }
    
    @Override
    public E get(int index) {
      return list.get(index);
    }
    
    /**
     * Routes the new element through the builder's add method first, so a null is rejected before
     * the list changes. The appended element is then moved from the tail into the index, and the
     * old value is returned. For example, on [a, b, c], set(0, x) appends x and returns a, leaving
     * [x, b, c].
     */
    @Override
    public E set(int index, E element) {
      add.accept(element);
      return list.set(index, list.remove(list.size() - 1));
    }
    
    @Override
    public void add(int index, E element) {
      // The size is captured before add.accept() appends the element, because the append grows the
      // list. When the index is already the end, the element is in place. Otherwise it is taken
      // off the tail and inserted at the index.
      int endIndex = list.size();
      add.accept(element);
      if (index != endIndex) {
        list.add(index, list.remove(endIndex));
      }
    }
    
    @Override
    public E remove(int index) {
      return list.remove(index);
    }
    
    @Override
    public void clear() {
      list.clear();
    }
    
    @Override
    protected void removeRange(int fromIndex, int toIndex) {
      // Clears the range on the backing list in one call instead of removing elements one at a
      // time.
      list.subList(fromIndex, toIndex).clear();
    }
  }
  
  /**
   * Snapshot of the builder's set, so later builder changes do not reach the built value. The
   * multi-element copy keeps insertion order.
   */
  private static <E> Set<E> immutableSet(Set<E> elements) {
    switch (elements.size()) {
    case 0:
      return Collections.emptySet();
    case 1:
      return Collections.singleton(elements.iterator().next());
    default:
      return Collections.unmodifiableSet(new LinkedHashSet<>(elements));
    }
  }
  
  /**
   * Snapshot of the builder's list. Larger lists are copied into an array before wrapping, so
   * later builder changes do not show through.
   */
  private static <E> List<E> immutableList(List<E> elements) {
    switch (elements.size()) {
    case 0:
      return Collections.emptyList();
    case 1:
      return Collections.singletonList(elements.get(0));
    default:
      return Collections.unmodifiableList(Arrays.asList(elements.toArray((E[]) new Object[elements.size()])));
    }
  }
}
