package fi.quavera.avi.model.sigmet.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.bulletin.BulletinHeading;
import fi.quavera.avi.model.sigmet.SIGMET;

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
 * Mutable builder for SIGMETBulletinImpl. Only heading is required. Messages and timeStampFields
 * may stay empty, and timeStamp is optional, held as null when absent.
 */
@SuppressWarnings({
    "unchecked",
    "CloneableImplementsClone",
    "CollectionDeclaredAsConcreteClass",
    "Guava",
    "OptionalUsedAsFieldOrParameterType",
    "SerializableHasSerializationMethods",
    "SerializableNoSerialVersionUID",
})
abstract class SIGMETBulletinImpl_Builder {
  public static SIGMETBulletinImpl.Builder from(SIGMETBulletinImpl value) {
    return value.toBuilder();
  }

  private enum Property {
    HEADING("heading");

    private final String name;

    private Property(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      return this.name;
    }
  }

  // Keeps insertion order and allows duplicates. timeStampFields, by contrast, drops repeated
  // fields and keeps first-insertion order.
  private final ArrayList<SIGMET> messages = new ArrayList<SIGMET>();
  private BulletinHeading heading;
  // Not tracked in _unsetProperties, so its absence is expressed as null and never blocks build().
  private ZonedDateTime timeStamp = null;
  private final LinkedHashSet<ChronoField> timeStampFields = new LinkedHashSet<ChronoField>();

  private final EnumSet<Property> _unsetProperties =
      EnumSet.allOf(Property.class);

  /**
   * Adds one element to {@link SIGMETBulletinImpl#getMessages() messages} list.
   * @param element A messages element
   * @return {@code this} builder for use in a chained invocation
   */
  public SIGMETBulletinImpl.Builder addMessages(SIGMET element) {
    // Nulls are rejected one element at a time, so a null partway through a bulk add leaves the
    // earlier elements in the list.
    this.messages.add(Objects.requireNonNull(element));
    return (SIGMETBulletinImpl.Builder) this;
  }

  /**
   * Adds elements to {@link SIGMETBulletinImpl#getMessages() messages} list.
   * @param elements An array of messages elements
   * @return {@code this} builder for use in a chained invocation
   */
  public SIGMETBulletinImpl.Builder addMessages(SIGMET... elements) {
    return this.addAllMessages(Arrays.asList(elements));
  }

  /**
   * Adds all elements to {@link SIGMETBulletinImpl#getMessages() messages} list.
   * @param elements A spliterator of messages elements
   * @return {@code this} builder for use in a chained invocation
   */
  public SIGMETBulletinImpl.Builder addAllMessages(Spliterator<? extends SIGMET> elements) {
    // Presizes only when the size is known and fits in an int. For example, an estimate of
    // Long.MAX_VALUE would wrap when cast, so it is skipped and the list grows as usual.
    if ((elements.characteristics() & Spliterator.SIZED) != 0) {
      long elementsSize = elements.estimateSize();
      if (elementsSize > 0L && elementsSize <= Integer.MAX_VALUE) {
        this.messages.ensureCapacity(this.messages.size() + (int) elementsSize);
      }
    }
    elements.forEachRemaining(this::addMessages);
    return (SIGMETBulletinImpl.Builder) this;
  }

  /**
   * Adds all elements to {@link SIGMETBulletinImpl#getMessages() messages} list.
   * @param elements A stream of messages elements
   * @return {@code this} builder for use in a chained invocation
   */
  public SIGMETBulletinImpl.Builder addAllMessages(BaseStream<? extends SIGMET, ?> elements) {
    return addAllMessages(elements.spliterator());
  }

  /**
   * Adds all elements to {@link SIGMETBulletinImpl#getMessages() messages} list.
   * @param elements An iterable of messages elements
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("messages")
  public SIGMETBulletinImpl.Builder addAllMessages(Iterable<? extends SIGMET> elements) {
    return addAllMessages(elements.spliterator());
  }

  /**
   * Applies the mutator to the {@link SIGMETBulletinImpl#getMessages() messages} list of this builder.
   * @param mutator the modifying mutator accepting {@code List} to mutate it
   * @return {@code this} builder for use in a chained invocation
   */
  public SIGMETBulletinImpl.Builder mutateMessages(Consumer<? super List<SIGMET>> mutator) {
    // The mutator receives the live list, so the null check of addMessages does not apply to
    // elements added here.
    mutator.accept(this.messages);
    return (SIGMETBulletinImpl.Builder) this;
  }

  /**
   * Removes any element for {@link SIGMETBulletinImpl#getMessages() messages} list.
   * @return {@code this} builder for use in a chained invocation
   */
  public SIGMETBulletinImpl.Builder clearMessages() {
    messages.clear();
    return (SIGMETBulletinImpl.Builder) this;
  }

  /**
   * @return an unmodifiable view of the messages list of the builder
   */
  public List<SIGMET> getMessages() {
    // A read-only view, not a copy, so it reflects later additions to the builder.
    return Collections.unmodifiableList(messages);
  }

  /**
   * @param heading value for heading
   * @return {@code this} builder for method chaining
   */
  @JsonProperty("heading")
  public SIGMETBulletinImpl.Builder setHeading(BulletinHeading heading) {
    this.heading = Objects.requireNonNull(heading);
    _unsetProperties.remove(Property.HEADING);
    return (SIGMETBulletinImpl.Builder) this;
  }

  public SIGMETBulletinImpl.Builder mapHeading(UnaryOperator<BulletinHeading> mapper) {
    Objects.requireNonNull(mapper);
    return setHeading(mapper.apply(getHeading()));
  }

  /**
   * @return value for heading
   */
  public BulletinHeading getHeading() {
    if (_unsetProperties.contains(Property.HEADING)) {
      throw new IllegalStateException("heading not set");
    }
    return heading;
  }

  /**
   * @param timeStamp value for optional timeStamp
   * @return {@code this} builder for use in a chained invocation
   */
  public SIGMETBulletinImpl.Builder setTimeStamp(ZonedDateTime timeStamp) {
    this.timeStamp = Objects.requireNonNull(timeStamp);
    return (SIGMETBulletinImpl.Builder) this;
  }

  /**
   * @param timeStamp value for optional timeStamp
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("timeStamp")
  public SIGMETBulletinImpl.Builder setTimeStamp(Optional<? extends ZonedDateTime> timeStamp) {
    // An empty Optional clears any earlier value instead of leaving it in place.
    if (timeStamp.isPresent()) {
      return setTimeStamp(timeStamp.get());
    }
    return clearTimeStamp();
  }

  public SIGMETBulletinImpl.Builder setNullableTimeStamp(@Nullable ZonedDateTime timeStamp) {
    if (timeStamp != null) {
      return setTimeStamp(timeStamp);
    }
    return clearTimeStamp();
  }

  public SIGMETBulletinImpl.Builder mapTimeStamp(UnaryOperator<ZonedDateTime> mapper) {
    // The mapper runs only when a timeStamp is present. A null result makes the Optional empty and
    // so clears the value.
    return setTimeStamp(getTimeStamp().map(mapper));
  }

  /**
   * Clears the value of optional timeStamp to {@code Optional.empty()}.
   * @return {@code this} builder for use in a chained invocation
   */
  public SIGMETBulletinImpl.Builder clearTimeStamp() {
    timeStamp = null;
    return (SIGMETBulletinImpl.Builder) this;
  }

  /**
   * @return value for optional timeStamp without check for initialization
   */
  public Optional<ZonedDateTime> getTimeStamp() {
    return Optional.ofNullable(timeStamp);
  }

  /**
   * Adds one element to {@link SIGMETBulletinImpl#getTimeStampFields() timeStampFields} set.
   * @param element A timeStampFields element
   * @return {@code this} builder for use in a chained invocation
   */
  public SIGMETBulletinImpl.Builder addTimeStampFields(ChronoField element) {
    this.timeStampFields.add(Objects.requireNonNull(element));
    return (SIGMETBulletinImpl.Builder) this;
  }

  /**
   * Adds elements to {@link SIGMETBulletinImpl#getTimeStampFields() timeStampFields} set.
   * @param elements An array of timeStampFields elements
   * @return {@code this} builder for use in a chained invocation
   */
  public SIGMETBulletinImpl.Builder addTimeStampFields(ChronoField... elements) {
    return addAllTimeStampFields(Arrays.asList(elements));
  }

  /**
   * Adds all elements to {@link SIGMETBulletinImpl#getTimeStampFields() timeStampFields} set.
   * @param elements A spliterator of timeStampFields elements
   * @return {@code this} builder for use in a chained invocation
   */
  public SIGMETBulletinImpl.Builder addAllTimeStampFields(Spliterator<? extends ChronoField> elements) {
    // Each element goes through addTimeStampFields, so a null is rejected and fields already
    // present are ignored.
    elements.forEachRemaining(this::addTimeStampFields);
    return (SIGMETBulletinImpl.Builder) this;
  }

  /**
   * Adds all elements to {@link SIGMETBulletinImpl#getTimeStampFields() timeStampFields} set.
   * @param elements A stream of timeStampFields elements
   * @return {@code this} builder for use in a chained invocation
   */
  public SIGMETBulletinImpl.Builder addAllTimeStampFields(BaseStream<? extends ChronoField, ?> elements) {
    return addAllTimeStampFields(elements.spliterator());
  }

  /**
   * Adds all elements to {@link SIGMETBulletinImpl#getTimeStampFields() timeStampFields} set.
   * @param elements An iterable of timeStampFields elements
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("timeStampFields")
  public SIGMETBulletinImpl.Builder addAllTimeStampFields(Iterable<? extends ChronoField> elements) {
    elements.forEach(this::addTimeStampFields);
    return (SIGMETBulletinImpl.Builder) this;
  }

  /**
   * Removes one element for {@link SIGMETBulletinImpl#getTimeStampFields() timeStampFields} set.
   * @param element A timeStampFields element
   * @return {@code this} builder for use in a chained invocation
   */
  public SIGMETBulletinImpl.Builder removeTimeStampFields(ChronoField element) {
    // Removing a field that is not present does nothing, but null is still rejected.
    this.timeStampFields.remove(Objects.requireNonNull(element));
    return (SIGMETBulletinImpl.Builder) this;
  }

  /**
   * Applies the mutator to the {@link SIGMETBulletinImpl#getTimeStampFields() timeStampFields} set of this builder.
   * @param mutator the modifying mutator accepting {@code Set} to mutate it
   * @return {@code this} builder for use in a chained invocation
   */
  public SIGMETBulletinImpl.Builder mutateTimeStampFields(Consumer<? super Set<ChronoField>> mutator) {
    // As with mutateMessages, the live set is passed and the per-element null check is bypassed.
    mutator.accept(this.timeStampFields);
    return (SIGMETBulletinImpl.Builder) this;
  }

  /**
   * Removes any element for {@link SIGMETBulletinImpl#getTimeStampFields() timeStampFields} set.
   * @return {@code this} builder for use in a chained invocation
   */
  public SIGMETBulletinImpl.Builder clearTimeStampFields() {
    timeStampFields.clear();
    return (SIGMETBulletinImpl.Builder) this;
  }

  /**
   * @return an unmodifiable view of the timeStampFields set of the builder
   */
  public Set<ChronoField> getTimeStampFields() {
    return Collections.unmodifiableSet(timeStampFields);
  }

  /**
   * Copy values from an existing instance into this builder for any attribute that differs from its default value.
   * @param value an instance of {@code SIGMETBulletinImpl}
   * @return {@code this} builder for method chaining
   */
  public SIGMETBulletinImpl.Builder mergeFrom(SIGMETBulletinImpl value) {
    // Merging adds to the existing state rather than replacing it. Messages are appended and may
    // repeat, timeStampFields are unioned, and an absent timeStamp never clears one already set
    // here.
    this.addAllMessages(value.getMessages());
    SIGMETBulletinImpl_Builder _defaults = SIGMETBulletinImpl.builder();
    // The unset check must stay first so that _defaults.getHeading() is not called while heading
    // has no default.
    if (_defaults._unsetProperties.contains(Property.HEADING)
        || !Objects.equals(
            value.getHeading(),
            _defaults.getHeading())) {
      setHeading(value.getHeading());
    }
    value.getTimeStamp().ifPresent(this::setTimeStamp);
    this.addAllTimeStampFields(value.getTimeStampFields());
    return (SIGMETBulletinImpl.Builder) this;
  }

  /**
   * Copy values from another builder into this builder for any attribute that is set there and differs from its default value.
   * @param template a builder of {@code SIGMETBulletinImpl}
   * @return {@code this} builder for method chaining
   */
  public SIGMETBulletinImpl.Builder mergeFrom(SIGMETBulletinImpl.Builder template) {
    SIGMETBulletinImpl_Builder _other = template;
    // Messages are appended, so merging the same template twice duplicates them.
    this.addAllMessages(_other.messages);
    SIGMETBulletinImpl_Builder _defaults = SIGMETBulletinImpl.builder();
    if (!_other._unsetProperties.contains(Property.HEADING)
        && (_defaults._unsetProperties.contains(Property.HEADING)
            || !Objects.equals(
                template.getHeading(),
                _defaults.getHeading()))) {
      setHeading(template.getHeading());
    }
    // An absent timeStamp in the template leaves this builder's value unchanged.
    template.getTimeStamp().ifPresent(this::setTimeStamp);
    this.addAllTimeStampFields(_other.timeStampFields);
    return (SIGMETBulletinImpl.Builder) this;
  }

  /**
   * Resets all attributes to their default values.
   * @return {@code this} builder for method chaining
   */
  public SIGMETBulletinImpl.Builder clear() {
    // The collections are emptied in place because the fields are final. Heading and timeStamp
    // take whatever a new builder starts with.
    clearMessages();
    SIGMETBulletinImpl_Builder _defaults = SIGMETBulletinImpl.builder();
    this.heading = _defaults.heading;
    this.timeStamp = _defaults.timeStamp;
    clearTimeStampFields();
    _unsetProperties.clear();
    _unsetProperties.addAll(_defaults._unsetProperties);
    return (SIGMETBulletinImpl.Builder) this;
  }

  /**
   * Builds a new {@link SIGMETBulletinImpl SIGMETBulletin}.
   * @return An immutable instance of SIGMETBulletin
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public SIGMETBulletinImpl build() {
    // Only heading can be missing, so the message is always "Not set: [heading]".
    if (!_unsetProperties.isEmpty()) {
      throw new IllegalStateException("Not set: " + _unsetProperties);
    }
    return new Value(this);
  }

  // Skips the check. getHeading on the result throws UnsupportedOperationException if heading was
  // never set.
  public SIGMETBulletinImpl buildPartial() {
    return new Partial(this);
  }

  // Copies the elements so the built instance is unaffected by later builder changes. Sizes 0 and
  // 1 use the compact immutable forms.
  private static <E> List<E> immutableList(List<E> elements) {
    switch(elements.size()) {
    case 0:
      return Collections.emptyList();
    case 1:
      return Collections.singletonList(elements.get(0));
    default:
      // toArray yields a fresh array, so the returned list shares no storage with the builder.
      return Collections.unmodifiableList(Arrays.asList((E[]) elements.toArray()));
    }
  }

  private static <E> Set<E> immutableSet(Set<E> elements) {
    switch(elements.size()) {
    case 0:
      return Collections.emptySet();
    case 1:
      return Collections.singleton(elements.iterator().next());
    default:
      // Copies into a new LinkedHashSet to keep insertion order while detaching from the builder.
      return Collections.unmodifiableSet(new LinkedHashSet<E>(elements));
    }
  }

  /**
   * An immutable implementation of {@link SIGMETBulletinImpl SIGMETBulletin}.
   */
  private static final class Value extends SIGMETBulletinImpl {
    private final List<SIGMET> messages;
    private final BulletinHeading heading;
    private final ZonedDateTime timeStamp;
    private final Set<ChronoField> timeStampFields;

    private Value(SIGMETBulletinImpl_Builder builder) {
      this.messages = immutableList(builder.messages);
      this.heading = builder.heading;
      this.timeStamp = builder.timeStamp;
      this.timeStampFields = immutableSet(builder.timeStampFields);
    }

    /**
     * @return The value of the {@code messages} attribute
     */
    @Override
    @JsonProperty("messages")
    public List<SIGMET> getMessages() {
      return messages;
    }

    /**
     * @return value for heading
     */
    @Override
    @JsonProperty("heading")
    public BulletinHeading getHeading() {
      return heading;
    }

    /**
     * @return value for optional timeStamp
     */
    @Override
    @JsonProperty("timeStamp")
    public Optional<ZonedDateTime> getTimeStamp() {
      return Optional.ofNullable(timeStamp);
    }

    /**
     * @return The value of the {@code timeStampFields} attribute
     */
    @Override
    @JsonProperty("timeStampFields")
    public Set<ChronoField> getTimeStampFields() {
      return timeStampFields;
    }

    @Override
    public SIGMETBulletinImpl.Builder toBuilder() {
      // Uses the plain builder and marks it fully set, since a Value is only built once heading is
      // set.
      SIGMETBulletinImpl_Builder b = SIGMETBulletinImpl.builder();
      b.messages.addAll(messages);
      b.heading = this.heading;
      b.timeStamp = timeStamp;
      b.timeStampFields.addAll(timeStampFields);
      b._unsetProperties.clear();
      return (SIGMETBulletinImpl.Builder) b;
    }

    @Override
    public boolean equals(Object another) {
      if (!(another instanceof Value)) {
        return false;
      }
      Value other = (Value) another;
      return Objects.equals(messages, other.messages)
          && Objects.equals(heading, other.heading)
          && Objects.equals(timeStamp, other.timeStamp)
          && Objects.equals(timeStampFields, other.timeStampFields);
    }

    @Override
    public int hashCode() {
      return Objects.hash(messages, heading, timeStamp, timeStampFields);
    }

    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("SIGMETBulletinImpl{")
          .append("messages=").append(messages)
          .append(", heading=").append(heading);
      // An absent timeStamp is left out of the text rather than printed as null.
      if (timeStamp != null) {
        result.append(", timeStamp=").append(timeStamp);
      }
      return result.append(", timeStampFields=").append(timeStampFields)
          .append("}")
          .toString();
    }
  }

  private static final class Partial extends SIGMETBulletinImpl {
    private final List<SIGMET> messages;
    private final BulletinHeading heading;
    private final ZonedDateTime timeStamp;
    private final Set<ChronoField> timeStampFields;
    private final EnumSet<Property> _unsetProperties;

    Partial(SIGMETBulletinImpl_Builder builder) {
      this.messages = immutableList(builder.messages);
      this.heading = builder.heading;
      this.timeStamp = builder.timeStamp;
      this.timeStampFields = immutableSet(builder.timeStampFields);
      this._unsetProperties = builder._unsetProperties.clone();
    }

    /**
     * @return The value of the {@code messages} attribute
     */
    @Override
    @JsonProperty("messages")
    public List<SIGMET> getMessages() {
      return messages;
    }

    /**
     * @return value for heading
     */
    @Override
    @JsonProperty("heading")
    public BulletinHeading getHeading() {
      if (_unsetProperties.contains(Property.HEADING)) {
        throw new UnsupportedOperationException("heading not set");
      }
      return heading;
    }

    /**
     * @return value for optional timeStamp
     */
    @Override
    @JsonProperty("timeStamp")
    public Optional<ZonedDateTime> getTimeStamp() {
      // Unlike heading, an absent timeStamp is not an error here; the getter returns an empty
      // Optional.
      return Optional.ofNullable(timeStamp);
    }

    /**
     * @return The value of the {@code timeStampFields} attribute
     */
    @Override
    @JsonProperty("timeStampFields")
    public Set<ChronoField> getTimeStampFields() {
      return timeStampFields;
    }

    /**
     * build() on a builder derived from a partial instance stays partial and skips the heading
     * check.
     */
    private static class PartialBuilder extends Builder {
      @Override
      public SIGMETBulletinImpl build() {
        return buildPartial();
      }
    }

    @Override
    public SIGMETBulletinImpl.Builder toBuilder() {
      SIGMETBulletinImpl_Builder b = new PartialBuilder();
      b.messages.addAll(messages);
      b.heading = this.heading;
      b.timeStamp = timeStamp;
      b.timeStampFields.addAll(timeStampFields);
      b._unsetProperties.clear();
      b._unsetProperties.addAll(_unsetProperties);
      return (SIGMETBulletinImpl.Builder) b;
    }

    @Override
    public boolean equals(Object another) {
      // A Partial never equals a Value. Two partials with the same values still differ if
      // different properties are set.
      if (!(another instanceof Partial)) {
        return false;
      }
      Partial other = (Partial) another;
      return Objects.equals(messages, other.messages)
          && Objects.equals(heading, other.heading)
          && Objects.equals(timeStamp, other.timeStamp)
          && Objects.equals(timeStampFields, other.timeStampFields)
          && Objects.equals(_unsetProperties, other._unsetProperties);
    }

    @Override
    public int hashCode() {
      return Objects.hash(messages, heading, timeStamp, timeStampFields, _unsetProperties);
    }

    @Override
    public String toString() {
      StringBuilder result = new StringBuilder("partial SIGMETBulletinImpl{");
      result.append("messages=").append(messages);
      // An unset heading is omitted, while messages and timeStampFields always appear, possibly
      // empty.
      if (!_unsetProperties.contains(Property.HEADING)) {
        result.append(", heading=").append(heading);
      }
      if (timeStamp != null) {
        result.append(", timeStamp=").append(timeStamp);
      }
      result.append(", ").append("timeStampFields=").append(timeStampFields);
      return result.append("}").toString();
    }
  }
}
