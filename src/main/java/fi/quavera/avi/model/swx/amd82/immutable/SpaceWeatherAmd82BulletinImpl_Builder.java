/*
 * Collects the parts of a space weather bulletin (an ordered list of advisories, a required
 * heading, an optional timestamp and an insertion-ordered set of ChronoFields) in mutable fields,
 * then snapshots them into immutable values. Setters and adders reject null elements and return
 * the builder for chaining, while _unsetProperties records whether the heading has been given.
 * build() refuses to run until that record is empty and creates a Value, whereas buildPartial()
 * skips the check and creates a Partial that remembers what was unset. Either value can be turned
 * back into a builder through toBuilder(), and mergeFrom() folds another value or builder into
 * this one.
 */
package fi.quavera.avi.model.swx.amd82.immutable;

import fi.quavera.avi.model.bulletin.BulletinHeading;
import fi.quavera.avi.model.swx.amd82.SpaceWeatherAdvisoryAmd82;
import fi.quavera.avi.model.swx.amd82.immutable.SpaceWeatherAmd82BulletinImpl.Builder;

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

abstract class SpaceWeatherAmd82BulletinImpl_Builder {
  /**
   * Goes through the value's own toBuilder(), so a Partial yields a builder whose build() stays
   * partial and a Value yields an ordinary one.
   */
  public static Builder from(SpaceWeatherAmd82BulletinImpl value) {
    return value.toBuilder();
  }

  /**
   * Lists the required properties. Each constant's name is what appears in the "Not set: [...]"
   * message from build().
   */
  private enum Property {
    HEADING("heading");

    private final String name;

    Property(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      return name;
    }
  }

  private final ArrayList<SpaceWeatherAdvisoryAmd82> messages = new ArrayList<SpaceWeatherAdvisoryAmd82>();
  private BulletinHeading heading;
  private java.time.ZonedDateTime timeStamp = null;
  private final LinkedHashSet<ChronoField> timeStampFields = new LinkedHashSet<ChronoField>();
  /**
   * Starts with every required property and loses HEADING once setHeading runs. build() succeeds
   * only when the set is empty.
   */
  private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

  public Builder addMessages(SpaceWeatherAdvisoryAmd82 element) {
    this.messages.add(Objects.requireNonNull(element));
    return (Builder) this;
  }

  /**
   * Routes through the Spliterator overload, so each element still gets the null check in
   * addMessages.
   */
  public Builder addMessages(SpaceWeatherAdvisoryAmd82... elements) {
    return addAllMessages(Arrays.asList(elements));
  }

  /**
   * The capacity is reserved only when the size is known and lies between 1 and Integer.MAX_VALUE,
   * because a larger long would overflow the int cast. Elements are then added one by one through
   * addMessages, so a null element throws after the earlier elements have already been appended.
   */
  public Builder addAllMessages(Spliterator<? extends SpaceWeatherAdvisoryAmd82> elements) {
    if ((elements.characteristics() & Spliterator.SIZED) != 0) {
      long elementsSize = elements.estimateSize();
      if (elementsSize > 0 && elementsSize <= Integer.MAX_VALUE) {
        this.messages.ensureCapacity(this.messages.size() + (int) elementsSize);
      }
    }
    elements.forEachRemaining(this::addMessages);
    return (Builder) this;
  }

  public Builder addAllMessages(BaseStream<? extends SpaceWeatherAdvisoryAmd82, ?> elements) {
    return addAllMessages(elements.spliterator());
  }

  @com.fasterxml.jackson.annotation.JsonProperty("messages")
  public Builder addAllMessages(Iterable<? extends SpaceWeatherAdvisoryAmd82> elements) {
    return addAllMessages(elements.spliterator());
  }

  /**
   * The mutator receives a CheckedList over the live messages list, so any element it sets or
   * inserts still passes through addMessages and its null check.
   */
  public Builder mutateMessages(Consumer<? super List<SpaceWeatherAdvisoryAmd82>> mutator) {
    mutator.accept(new CheckedList<>(this.messages, this::addMessages));
    return (Builder) this;
  }

  public Builder clearMessages() {
    this.messages.clear();
    return (Builder) this;
  }

  /**
   * Returns a read-only view rather than a copy, so later changes to the builder show through it.
   */
  public List<SpaceWeatherAdvisoryAmd82> getMessages() {
    return Collections.unmodifiableList(messages);
  }

  @com.fasterxml.jackson.annotation.JsonProperty("heading")
  public Builder setHeading(BulletinHeading heading) {
    this.heading = Objects.requireNonNull(heading);
    _unsetProperties.remove(Property.HEADING);
    return (Builder) this;
  }

  /**
   * Throws IllegalStateException from getHeading when no heading is set yet, and
   * NullPointerException from setHeading when the mapper returns null.
   */
  public Builder mapHeading(UnaryOperator<BulletinHeading> mapper) {
    Objects.requireNonNull(mapper);
    return setHeading(mapper.apply(getHeading()));
  }

  public BulletinHeading getHeading() {
    if (_unsetProperties.contains(Property.HEADING)) {
      throw new IllegalStateException("heading not set");
    }
    return heading;
  }

  public Builder setTimeStamp(java.time.ZonedDateTime timeStamp) {
    this.timeStamp = Objects.requireNonNull(timeStamp);
    return (Builder) this;
  }

  @com.fasterxml.jackson.annotation.JsonProperty("timeStamp")
  public Builder setTimeStamp(Optional<? extends java.time.ZonedDateTime> timeStamp) {
    if (timeStamp.isPresent()) {
      return setTimeStamp(timeStamp.get());
    }
    return clearTimeStamp();
  }

  public Builder setNullableTimeStamp(@Nullable java.time.ZonedDateTime timeStamp) {
    if (timeStamp != null) {
      return setTimeStamp(timeStamp);
    }
    return clearTimeStamp();
  }

  /**
   * An absent timestamp skips the mapper. Because Optional.map turns a null result into empty, a
   * mapper that returns null clears the timestamp rather than throwing.
   */
  public Builder mapTimeStamp(UnaryOperator<ZonedDateTime> mapper) {
    return setTimeStamp(getTimeStamp().map(mapper));
  }

  public Builder clearTimeStamp() {
    this.timeStamp = null;
    return (Builder) this;
  }

  public Optional<ZonedDateTime> getTimeStamp() {
    return Optional.ofNullable(timeStamp);
  }

  public Builder addTimeStampFields(ChronoField element) {
    this.timeStampFields.add(Objects.requireNonNull(element));
    return (Builder) this;
  }

  public Builder addTimeStampFields(ChronoField... elements) {
    return addAllTimeStampFields(Arrays.asList(elements));
  }

  /**
   * Unlike addAllMessages, no capacity is reserved, since the backing LinkedHashSet is used as it
   * is. Duplicates are dropped and the first insertion order is kept.
   */
  public Builder addAllTimeStampFields(Spliterator<? extends ChronoField> elements) {
    elements.forEachRemaining(this::addTimeStampFields);
    return (Builder) this;
  }

  public Builder addAllTimeStampFields(BaseStream<? extends ChronoField, ?> elements) {
    return addAllTimeStampFields(elements.spliterator());
  }

  @com.fasterxml.jackson.annotation.JsonProperty("timeStampFields")
  public Builder addAllTimeStampFields(Iterable<? extends ChronoField> elements) {
    elements.forEach(this::addTimeStampFields);
    return (Builder) this;
  }

  public Builder removeTimeStampFields(ChronoField element) {
    this.timeStampFields.remove(Objects.requireNonNull(element));
    return (Builder) this;
  }

  /**
   * The mutator gets the builder's own set directly, so its changes apply at once and do not pass
   * through addTimeStampFields.
   */
  public Builder mutateTimeStampFields(Consumer<? super Set<ChronoField>> mutator) {
    mutator.accept(this.timeStampFields);
    return (Builder) this;
  }

  public Builder clearTimeStampFields() {
    this.timeStampFields.clear();
    return (Builder) this;
  }

  public Set<ChronoField> getTimeStampFields() {
    return Collections.unmodifiableSet(timeStampFields);
  }

  /**
   * Messages are appended, so advisories already in this builder remain ahead of the merged ones.
   * The timestamp is copied only when present, so merging never clears an existing one, and the
   * timestamp fields are unioned.
   */
  public Builder mergeFrom(SpaceWeatherAmd82BulletinImpl value) {
    addAllMessages(value.getMessages());
    SpaceWeatherAmd82BulletinImpl_Builder defaults = SpaceWeatherAmd82BulletinImpl.builder();
    // The short-circuit makes sure defaults.getHeading() is evaluated only when the defaults
    // builder has a heading set, since it would otherwise throw IllegalStateException.
    if (defaults._unsetProperties.contains(Property.HEADING)
        || !Objects.equals(value.getHeading(), defaults.getHeading())) {
      setHeading(value.getHeading());
    }
    value.getTimeStamp().ifPresent(this::setTimeStamp);
    addAllTimeStampFields(value.getTimeStampFields());
    return (Builder) this;
  }

  /**
   * Reads the template's private fields through the base-class reference. The heading is copied
   * only when the template has one set and it is either not a default or differs from the
   * default's heading.
   */
  public Builder mergeFrom(Builder template) {
    SpaceWeatherAmd82BulletinImpl_Builder base = template;
    addAllMessages(base.messages);
    SpaceWeatherAmd82BulletinImpl_Builder defaults = SpaceWeatherAmd82BulletinImpl.builder();
    if (!base._unsetProperties.contains(Property.HEADING)
        && (defaults._unsetProperties.contains(Property.HEADING)
            || !Objects.equals(template.getHeading(), defaults.getHeading()))) {
      setHeading(template.getHeading());
    }
    template.getTimeStamp().ifPresent(this::setTimeStamp);
    addAllTimeStampFields(base.timeStampFields);
    return (Builder) this;
  }

  /**
   * Puts each field back to the state of a builder obtained from builder(), including which
   * properties count as unset.
   */
  public Builder clear() {
    clearMessages();
    SpaceWeatherAmd82BulletinImpl_Builder defaults = SpaceWeatherAmd82BulletinImpl.builder();
    heading = defaults.heading;
    timeStamp = defaults.timeStamp;
    clearTimeStampFields();
    _unsetProperties.clear();
    _unsetProperties.addAll(defaults._unsetProperties);
    return (Builder) this;
  }

  /**
   * The message lists the missing properties by name, for example "Not set: [heading]" when
   * setHeading was never called.
   */
  public SpaceWeatherAmd82BulletinImpl build() {
    if (!_unsetProperties.isEmpty()) {
      throw new IllegalStateException("Not set: " + _unsetProperties);
    }
    return new Value(this);
  }

  public SpaceWeatherAmd82BulletinImpl buildPartial() {
    return new Partial(this);
  }

  /**
   * Created only by build(), after every required property has been set, so getHeading never
   * throws here.
   */
  private static final class Value extends SpaceWeatherAmd82BulletinImpl {
    private final List<SpaceWeatherAdvisoryAmd82> messages;
    private final BulletinHeading heading;
    private final java.time.ZonedDateTime timeStamp;
    private final Set<ChronoField> timeStampFields;

    private Value(SpaceWeatherAmd82BulletinImpl_Builder builder) {
      // Copies the builder's collections, so later changes to the builder do not reach this value.
      this.messages = immutableList(builder.messages);
      this.heading = builder.heading;
      this.timeStamp = builder.timeStamp;
      this.timeStampFields = immutableSet(builder.timeStampFields);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("messages")
    @Override
    public List<SpaceWeatherAdvisoryAmd82> getMessages() {
      return messages;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("heading")
    @Override
    public BulletinHeading getHeading() {
      return heading;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("timeStamp")
    @Override
    public Optional<java.time.ZonedDateTime> getTimeStamp() {
      return Optional.ofNullable(timeStamp);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("timeStampFields")
    @Override
    public Set<ChronoField> getTimeStampFields() {
      return timeStampFields;
    }

    @Override
    public Builder toBuilder() {
      SpaceWeatherAmd82BulletinImpl_Builder builder = SpaceWeatherAmd82BulletinImpl.builder();
      builder.messages.addAll(messages);
      builder.heading = this.heading;
      builder.timeStamp = timeStamp;
      builder.timeStampFields.addAll(timeStampFields);
      builder._unsetProperties.clear();
      return (Builder) builder;
    }

    @Override
    public boolean equals(Object obj) {
      // Because the type is checked with instanceof Value, a Value is never equal to a Partial
      // even when all fields match.
      if (!(obj instanceof Value)) {
        return false;
      }
      Value other = (Value) obj;
      return Objects.equals(messages, other.messages)
          && Objects.equals(heading, other.heading)
          && Objects.equals(timeStamp, other.timeStamp)
          && Objects.equals(timeStampFields, other.timeStampFields);
    }

    @Override
    public int hashCode() {
      // Hashes the same four fields that equals compares, which keeps the two methods consistent.
      return Objects.hash(messages, heading, timeStamp, timeStampFields);
    }

    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("SpaceWeatherAmd82BulletinImpl{")
          .append("messages=").append(messages)
          .append(", heading=").append(heading);
      // An absent timestamp is left out of the text rather than printed as null.
      if (timeStamp != null) {
        result.append(", timeStamp=").append(timeStamp);
      }
      return result.append(", timeStampFields=").append(timeStampFields)
          .append("}").toString();
    }
  }

  /**
   * Keeps a snapshot of which properties were unset, so reading a missing heading fails instead of
   * returning null.
   */
  private static final class Partial extends SpaceWeatherAmd82BulletinImpl {
    private final List<SpaceWeatherAdvisoryAmd82> messages;
    private final BulletinHeading heading;
    private final java.time.ZonedDateTime timeStamp;
    private final Set<ChronoField> timeStampFields;
    private final EnumSet<Property> _unsetProperties;

    Partial(SpaceWeatherAmd82BulletinImpl_Builder builder) {
      this.messages = immutableList(builder.messages);
      this.heading = builder.heading;
      this.timeStamp = builder.timeStamp;
      this.timeStampFields = immutableSet(builder.timeStampFields);
      // Cloned so that later calls to setHeading on the builder do not change this snapshot.
      this._unsetProperties = builder._unsetProperties.clone();
    }

    @com.fasterxml.jackson.annotation.JsonProperty("messages")
    @Override
    public List<SpaceWeatherAdvisoryAmd82> getMessages() {
      return messages;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("heading")
    @Override
    public BulletinHeading getHeading() {
      if (_unsetProperties.contains(Property.HEADING)) {
        // Fails with UnsupportedOperationException here, while the builder's getHeading fails with
        // IllegalStateException in the same case.
        throw new UnsupportedOperationException("heading not set");
      }
      return heading;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("timeStamp")
    @Override
    public Optional<java.time.ZonedDateTime> getTimeStamp() {
      return Optional.ofNullable(timeStamp);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("timeStampFields")
    @Override
    public Set<ChronoField> getTimeStampFields() {
      return timeStampFields;
    }

    /**
     * Makes build() return buildPartial(), so a builder made from a Partial can still be built
     * while properties remain unset.
     */
    private static class PartialBuilder extends Builder {
      @Override
      public SpaceWeatherAmd82BulletinImpl build() {
        return buildPartial();
      }
    }

    @Override
    public Builder toBuilder() {
      SpaceWeatherAmd82BulletinImpl_Builder builder = new PartialBuilder();
      builder.messages.addAll(messages);
      builder.heading = this.heading;
      builder.timeStamp = timeStamp;
      builder.timeStampFields.addAll(timeStampFields);
      builder._unsetProperties.clear();
      // Copies the unset set back as it was, so a missing heading stays missing in the new
      // builder.
      builder._unsetProperties.addAll(_unsetProperties);
      return (Builder) builder;
    }

    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof Partial)) {
        return false;
      }
      Partial other = (Partial) obj;
      return Objects.equals(messages, other.messages)
          && Objects.equals(heading, other.heading)
          && Objects.equals(timeStamp, other.timeStamp)
          && Objects.equals(timeStampFields, other.timeStampFields)
          && Objects.equals(_unsetProperties, other._unsetProperties);
    }

    @Override
    public int hashCode() {
      return Objects.hash(messages, heading, timeStamp, timeStampFields,
          _unsetProperties);
    }

    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("partial SpaceWeatherAmd82BulletinImpl{")
          .append("messages=").append(messages);
      // Leaves the heading out when it was never set.
      if (!_unsetProperties.contains(Property.HEADING)) {
        result.append(", heading=").append(heading);
      }
      if (timeStamp != null) {
        result.append(", timeStamp=").append(timeStamp);
      }
      return result.append(", timeStampFields=").append(timeStampFields)
          .append("}").toString();
    }
  }

  /**
   * Wraps a list so that set and add route each new element through the given consumer, which
   * appends it to the end of the list after checking it.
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

    @Override
    public E set(int index, E element) {
      // If the implementation of 'set' forbid null,
      // this will still throw NullPointerException
      add.accept(element);
      // The consumer has just appended the element at the end, so it is taken from the end and
      // written into place. For example, with [a,b,c], set(1,x) first gives [a,b,c,x], then
      // removes x and stores it at index 1, returning b and leaving [a,x,c].
      return list.set(index, list.remove(list.size() - 1));
    }

    @Override
    public void add(int index, E element) {
      // The size is read before the consumer appends, so it is the index where the new element
      // lands.
      int endIndex = list.size();
      add.accept(element);
      // If we're already at the end and the implementation forbids null,
      // this will still throw NullPointerException
      if (index != endIndex) {
        // Moves the appended element to where it belongs. For example, with [a,b], add(0,x) first
        // gives [a,b,x], then removes index 2 and inserts x at 0, leaving [x,a,b].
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
      list.subList(fromIndex, toIndex).clear();
    }
  }

  /**
   * Copies the elements through toArray, so the result does not change when the source list does.
   * Empty and one-element lists use the compact Collections forms.
   */
  private static <E> List<E> immutableList(List<E> elements) {
    switch (elements.size()) {
      case 0:
        return Collections.emptyList();
      case 1:
        return Collections.singletonList(elements.get(0));
      default:
        return Collections.unmodifiableList(Arrays.asList((E[]) elements.toArray()));
    }
  }

  /**
   * The LinkedHashSet copy keeps the original iteration order of the elements for sets of two or
   * more.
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
}
