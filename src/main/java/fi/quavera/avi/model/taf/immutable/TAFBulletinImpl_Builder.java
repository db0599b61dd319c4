package fi.quavera.avi.model.taf.immutable;

import java.util.Objects;

@SuppressWarnings({"unchecked", "rawtypes", "unused"})
abstract class TAFBulletinImpl_Builder {

    // The builder type depends on the value: a partial value gives a builder whose build() stays
    // partial.
    public static TAFBulletinImpl.Builder from(final TAFBulletinImpl value) {
        return ((TAFBulletinImpl) value).toBuilder();
    }
	// toString gives the property name, so an error reads for example "Not set: [heading]".
	private enum Property {
		HEADING("heading");
		private final String name;
		Property(final String name) {
			this.name = name;
			
		}
		@Override
		public String toString() {
			return this.name;
			
		}
		
	}
	
	private final java.util.ArrayList<fi.quavera.avi.model.taf.TAF> messages = new java.util.ArrayList<fi.quavera.avi.model.taf.TAF>();
	private fi.quavera.avi.model.bulletin.BulletinHeading heading;
	private java.time.ZonedDateTime timeStamp = null;
	// Insertion order is kept and a duplicate field is ignored.
	private final java.util.LinkedHashSet<java.time.temporal.ChronoField> timeStampFields = new java.util.LinkedHashSet<java.time.temporal.ChronoField>();
	// Holds the required properties not yet set; it starts with all of them, and build() needs it
	// empty.
	private final java.util.EnumSet<TAFBulletinImpl_Builder.Property> _unsetProperties;
	{
		this._unsetProperties = java.util.EnumSet.allOf(TAFBulletinImpl_Builder.Property.class);		
	}
	
	/**
	* Adds one element to {@link TAFBulletin#getMessages() messages} collection.
	* @param element The added element
	* @return {@code this} builder for use in a chained invocation
	*/
	public TAFBulletinImpl.Builder addMessages(final fi.quavera.avi.model.taf.TAF element) {
		this.messages.add(java.util.Objects.requireNonNull(element));
		return (TAFBulletinImpl.Builder) this;
	}
	
	// A null array throws NullPointerException from Arrays.asList.
	public TAFBulletinImpl.Builder addMessages(final fi.quavera.avi.model.taf.TAF... elements) {
		return this.addAllMessages(java.util.Arrays.asList(elements));
	}
	
	public TAFBulletinImpl.Builder addAllMessages(final java.util.Spliterator<? extends fi.quavera.avi.model.taf.TAF> elements) {
		final long elementsSize;
		// Capacity is reserved only when the size is known, positive and fits in an int; otherwise
		// the list grows as elements are added.
		if (((elements.characteristics()) & java.util.Spliterator.SIZED) != 0 && (elementsSize = elements.estimateSize()) > 0l && elementsSize <= Integer.MAX_VALUE){
			this.messages.ensureCapacity(this.messages.size() + (int) elementsSize);
			
		}
		// Every element goes through addMessages, so a null element throws NullPointerException
		// and the elements before it stay added.
		elements.forEachRemaining(this::addMessages);
		return (TAFBulletinImpl.Builder) this;
	}
	
	public TAFBulletinImpl.Builder addAllMessages(final java.util.stream.BaseStream<? extends fi.quavera.avi.model.taf.TAF, ?> elements) {
		// Taking the spliterator is a terminal operation, so the stream cannot be used again.
		return this.addAllMessages(elements.spliterator());
	}
	
	/**
	* Adds elements to {@link TAFBulletin#getMessages() messages} collection.
	* @param elements An iterable of  added elements
	* @return {@code this} builder for use in a chained invocation
	*/
	@com.fasterxml.jackson.annotation.JsonProperty("messages")
	public TAFBulletinImpl.Builder addAllMessages(final Iterable<? extends fi.quavera.avi.model.taf.TAF> elements) {
		return this.addAllMessages(elements.spliterator());
	}
	
	/**
	* Mutates the {@link TAFBulletin#getMessages() messages} list.
	* The {@code mutator} consumer operates directly on the builder's modifiable {@code List<fi.quavera.avi.model.taf.TAF>}.
	* @param mutator A consumer to operate on the modifiable {@code List<fi.quavera.avi.model.taf.TAF>}.
	* @return {@code this} builder for use in a chained invocation
	*/
	public TAFBulletinImpl.Builder mutateMessages(final java.util.function.Consumer<? super java.util.List<fi.quavera.avi.model.taf.TAF>> mutator) {
		// The mutator works on the live list, not a copy.
		mutator.accept(this.messages);
		return (TAFBulletinImpl.Builder) this;
	}
	
	/**
	* Clear the {@code messages} list.
	* @return {@code this} builder for use in a chained invocation
	*/
	public TAFBulletinImpl.Builder clearMessages() {
		this.messages.clear();
		return (TAFBulletinImpl.Builder) this;
	}
	
	/**
	* List of TAF messages inside the bulletin.
	* @return An unmodifiable view of the {@code messages}, not {@code null}.
	*/
	public java.util.List<fi.quavera.avi.model.taf.TAF> getMessages() {
		// A read-only view, so it reflects messages added to the builder afterwards.
		return java.util.Collections.unmodifiableList(this.messages);
	}
	
	/**
	* Set the value of the {@link TAFBulletin#getHeading() heading} attribute.
	* @param heading the value for {@code heading}, not {@code null}
	* @return {@code this} builder for use in a chained invocation
	*/
	@com.fasterxml.jackson.annotation.JsonProperty("heading")
	public TAFBulletinImpl.Builder setHeading(final fi.quavera.avi.model.bulletin.BulletinHeading heading) {
		this.heading = java.util.Objects.requireNonNull(heading);
		this._unsetProperties.remove(TAFBulletinImpl_Builder.Property.HEADING);
		return (TAFBulletinImpl.Builder) this;
	}
	
	/**
	* Transform the attribute {@code heading} of this {@code Builder Builder} with a mapping function, which replaces it with the mapped value.
	* The mapping function receives the {@linkplain #getHeading() current attribute value} as the sole argument.
	* @param mapper A mapping function to apply to {@link TAFBulletin#getHeading() heading} attribute, must be non-null and return a non-null value.
	* @return {@code this} builder for use in a chained invocation
	* @throws java.lang.NullPointerException if the mapping function is null or returns a null value.
	*/
	public TAFBulletinImpl.Builder mapHeading(final java.util.function.UnaryOperator<fi.quavera.avi.model.bulletin.BulletinHeading> mapper) {
		// An unset heading throws IllegalStateException from getHeading() before the mapper runs.
		return this.setHeading(java.util.Objects.requireNonNull(mapper).apply(this.getHeading()));
	}
	
	/**
	* Heading of the bulletin.
	* @return The value of the {@code heading} attribute
	* @throws java.lang.IllegalStateException If the {@code heading} is not yet set.
	*/
	public fi.quavera.avi.model.bulletin.BulletinHeading getHeading() {
		// Whether the heading is set is tracked by _unsetProperties, not by a null check on the
		// field.
		if (this._unsetProperties.contains(TAFBulletinImpl_Builder.Property.HEADING)) {
			throw new IllegalStateException("heading not set");
			
		}
		return this.heading;
	}
	
	/**
	* Sets the timeStamp to the specified non-null value.
	* @param timeStamp The value for timeStamp
	* @return {@code this} builder for use in a chained invocation
	*/
	public TAFBulletinImpl.Builder setTimeStamp(final java.time.ZonedDateTime timeStamp) {
		this.timeStamp = java.util.Objects.requireNonNull(timeStamp);
		return (TAFBulletinImpl.Builder) this;
	}
	
	@com.fasterxml.jackson.annotation.JsonProperty("timeStamp")
	public TAFBulletinImpl.Builder setTimeStamp(final java.util.Optional<? extends java.time.ZonedDateTime> timeStamp) {
		// This is the JSON setter for timeStamp; an empty Optional clears it.
		if (timeStamp.isPresent()) {
			return setTimeStamp(timeStamp.get());
			
		}
		else {
			return clearTimeStamp();
			
		}
	}
	
	// Null clears the timeStamp instead of throwing.
	public TAFBulletinImpl.Builder setNullableTimeStamp(@javax.annotation.Nullable final java.time.ZonedDateTime timeStamp) {
		if (timeStamp != null) {
			return setTimeStamp(timeStamp);
			
		}
		else {
			return clearTimeStamp();
			
		}
	}
	
	/**
	* Transform the attribute {@code timeStamp} of this {@code Builder Builder} with a mapping function, which replaces it with the mapped value.
	* The mapping function receives the {@linkplain #getTimeStamp() current attribute value} as the sole argument.
	* @param mapper A mapping function to apply to {@link TAFBulletin#getTimeStamp() timeStamp} attribute.
	* @return {@code this} builder for use in a chained invocation
	*/
	public TAFBulletinImpl.Builder mapTimeStamp(final java.util.function.UnaryOperator<java.time.ZonedDateTime> mapper) {
		// An empty timeStamp stays empty and the mapper is not called. A mapper that returns null
		// gives an empty Optional, which clears the timeStamp.
		return this.setTimeStamp(this.getTimeStamp().map(mapper));
	}
	
	public TAFBulletinImpl.Builder clearTimeStamp() {
		this.timeStamp = null;
		return (TAFBulletinImpl.Builder) this;
	}
	
	/**
	* Time stamp of the bulletin.
	* @return The value of the {@code timeStamp} attribute
	*/
	public java.util.Optional<java.time.ZonedDateTime> getTimeStamp() {
		return java.util.Optional.ofNullable(this.timeStamp);
	}
	
	/**
	* Adds one element to {@link TAFBulletin#getTimeStampFields() timeStampFields} set.
	* @param element A timeStampFields element
	* @return {@code this} builder for use in a chained invocation
	*/
	public TAFBulletinImpl.Builder addTimeStampFields(final java.time.temporal.ChronoField element) {
		this.timeStampFields.add(java.util.Objects.requireNonNull(element));
		return (TAFBulletinImpl.Builder) this;
	}
	
	/**
	* Adds elements to {@link TAFBulletin#getTimeStampFields() timeStampFields} set.
	* @param elements An array of timeStampFields elements
	* @return {@code this} builder for use in a chained invocation
	*/
	public TAFBulletinImpl.Builder addTimeStampFields(final java.time.temporal.ChronoField... elements) {
		return this.addAllTimeStampFields(java.util.Arrays.asList(elements));
	}
	
	public TAFBulletinImpl.Builder addAllTimeStampFields(final java.util.Spliterator<? extends java.time.temporal.ChronoField> elements) {
		elements.forEachRemaining(this::addTimeStampFields);
		return (TAFBulletinImpl.Builder) this;
	}
	
	public TAFBulletinImpl.Builder addAllTimeStampFields(final java.util.stream.BaseStream<? extends java.time.temporal.ChronoField, ?> elements) {
		return this.addAllTimeStampFields(elements.spliterator());
	}
	
	/**
	* Adds elements to {@link TAFBulletin#getTimeStampFields() timeStampFields} set.
	* @param elements An iterable of timeStampFields elements
	* @return {@code this} builder for use in a chained invocation
	*/
	@com.fasterxml.jackson.annotation.JsonProperty("timeStampFields")
	public TAFBulletinImpl.Builder addAllTimeStampFields(final Iterable<? extends java.time.temporal.ChronoField> elements) {
		// Each element is null-checked, and repeats are ignored by the set.
		elements.forEach(this::addTimeStampFields);
		return (TAFBulletinImpl.Builder) this;
	}
	
	/**
	* Removes the specified element from {@link TAFBulletin#getTimeStampFields() timeStampFields} set, if any.
	* @param element The removed timeStampFields element
	* @return {@code this} builder for use in a chained invocation
	*/
	public TAFBulletinImpl.Builder removeTimeStampFields(final java.time.temporal.ChronoField element) {
		// A null element throws NullPointerException even though the set could not contain it.
		this.timeStampFields.remove(java.util.Objects.requireNonNull(element));
		return (TAFBulletinImpl.Builder) this;
	}
	
	/**
	* Mutates the {@link TAFBulletin#getTimeStampFields() timeStampFields} set.
	* @param mutator A consumer to operate directly on the builder's modifiable {@code Set<java.time.temporal.ChronoField>}.
	* @return {@code this} builder for use in a chained invocation
	*/
	public TAFBulletinImpl.Builder mutateTimeStampFields(final java.util.function.Consumer<? super java.util.Set<java.time.temporal.ChronoField>> mutator) {
		// The mutator works on the live set, not a copy.
		mutator.accept(this.timeStampFields);
		return (TAFBulletinImpl.Builder) this;
	}
	
	/**
	* Clear the {@code timeStampFields} set.
	* @return {@code this} builder for use in a chained invocation
	*/
	public TAFBulletinImpl.Builder clearTimeStampFields() {
		this.timeStampFields.clear();
		return (TAFBulletinImpl.Builder) this;
	}
	
	public java.util.Set<java.time.temporal.ChronoField> getTimeStampFields() {
		// A read-only view that follows later changes to the builder's set.
		return java.util.Collections.unmodifiableSet(this.timeStampFields);
	}
	
	/**
	* Copy the values of the bean into the to-be-constructed {@code TAFBulletin}.
	* @param value A bean instance with the values to apply for the to-be constructed value builder instance.
	* @return {@code this} builder for use in a chained invocation
	*/
	public TAFBulletinImpl.Builder mergeFrom(final TAFBulletinImpl value) {
		// Messages are appended, not replaced, so merging twice duplicates them; timeStampFields
		// are unioned.
		this.addAllMessages(value.getMessages());
		final TAFBulletinImpl_Builder defaults;
		// The source value always carries a heading. It is skipped only when a fresh builder()
		// already has that same heading set, so an equal default is not set again.
		if ((defaults = (TAFBulletinImpl_Builder) TAFBulletinImpl.builder())._unsetProperties.contains(TAFBulletinImpl_Builder.Property.HEADING) || !java.util.Objects.equals(value.getHeading(), defaults.getHeading())) {
			this.setHeading(value.getHeading());
			
		}
		// Only a present timeStamp is copied, so merging a value with no timeStamp keeps this
		// builder's timeStamp rather than clearing it.
		value.getTimeStamp().ifPresent(this::setTimeStamp);
		this.addAllTimeStampFields(value.getTimeStampFields());
		return (TAFBulletinImpl.Builder) this;
	}
	
	/**
	* Copy the values from the builder into the to-be-constructed {@code TAFBulletin}.
	* Copied from another builder instance of a subtype.
	* @param template The builder to copy values from.
	* @return {@code this} builder for use in a chained invocation
	*/
	public TAFBulletinImpl.Builder mergeFrom(final TAFBulletinImpl.Builder template) {
		final TAFBulletinImpl_Builder base, defaults;
		base = (TAFBulletinImpl_Builder) template;
		this.addAllMessages(base.messages);
		// The heading is copied only when the template has set it, which keeps
		// template.getHeading() from throwing. It is then skipped when it equals the heading of a
		// fresh builder() that has one.
		if (!base._unsetProperties.contains(TAFBulletinImpl_Builder.Property.HEADING) && ((defaults = (TAFBulletinImpl_Builder) TAFBulletinImpl.builder())._unsetProperties.contains(TAFBulletinImpl_Builder.Property.HEADING) || !java.util.Objects.equals(template.getHeading(), defaults.getHeading()))) {
			this.setHeading(template.getHeading());
			
		}
		// Only a present timeStamp is copied, so an empty one in the template leaves this
		// builder's timeStamp unchanged.
		template.getTimeStamp().ifPresent(this::setTimeStamp);
		this.addAllTimeStampFields(base.timeStampFields);
		return (TAFBulletinImpl.Builder) this;
	}
	
	/**
	* Re-set to default values
	* @return {@code this} builder for use in a chained invocation
	*/
	public TAFBulletinImpl.Builder clear() {
		this.clearMessages();
		TAFBulletinImpl_Builder defaults;
		defaults = (TAFBulletinImpl_Builder) TAFBulletinImpl.builder();
		// Fields are assigned directly, bypassing setters and their null checks.
		this.heading = defaults.heading;
		this.timeStamp = defaults.timeStamp;
		this.clearTimeStampFields();
		// The unset set is taken from a fresh builder, so a heading copied from the defaults
		// counts as set only when it is set there.
		this._unsetProperties.clear();
		this._unsetProperties.addAll(defaults._unsetProperties);
		return (TAFBulletinImpl.Builder) this;
	}
	
	/**
	* Construct the {@code TAFBulletin}.
	* @return new instance of {@code TAFBulletin}
	*/
	public TAFBulletinImpl build() {
		// Fails when the heading has not been set.
		if (!this._unsetProperties.isEmpty()) {
			throw new IllegalStateException("Not set: " + this._unsetProperties);
			
		}
		return new Value(this);
	}
	
	/**
	* Construct the {@code TAFBulletin}.
	* @return new instance of {@code TAFBulletin}
	*/
	public TAFBulletinImpl buildPartial() {
		return new Partial(this);
	}
	
	// Built only by build(), so every property is set and the heading is never null.
	private static final class Value extends TAFBulletinImpl {
		
		private final java.util.List<fi.quavera.avi.model.taf.TAF> messages;
		private final fi.quavera.avi.model.bulletin.BulletinHeading heading;
		private final java.time.ZonedDateTime timeStamp;
		private final java.util.Set<java.time.temporal.ChronoField> timeStampFields;
		
		private Value(final TAFBulletinImpl_Builder builder) {
			// Snapshots are taken, so later changes to the builder do not reach this value.
			this.messages = TAFBulletinImpl_Builder.immutableList(builder.messages);
			this.heading = builder.heading;
			this.timeStamp = builder.timeStamp;
			this.timeStampFields = TAFBulletinImpl_Builder.immutableSet(builder.timeStampFields);
			
		}
		
		@Override
		@com.fasterxml.jackson.annotation.JsonProperty("messages")
		public java.util.List<fi.quavera.avi.model.taf.TAF> getMessages() {
			return this.messages;
			
		}
		
		@Override
		@com.fasterxml.jackson.annotation.JsonProperty("heading")
		public fi.quavera.avi.model.bulletin.BulletinHeading getHeading() {
			return this.heading;
			
		}
		
		@Override
		@com.fasterxml.jackson.annotation.JsonProperty("timeStamp")
		public java.util.Optional<java.time.ZonedDateTime> getTimeStamp() {
			return java.util.Optional.ofNullable(this.timeStamp);
			
		}
		
		@Override
		@com.fasterxml.jackson.annotation.JsonProperty("timeStampFields")
		public java.util.Set<java.time.temporal.ChronoField> getTimeStampFields() {
			return this.timeStampFields;
			
		}
		
		@Override
		public TAFBulletinImpl.Builder toBuilder() {
			// Every property of a Value is set, so the new builder starts with nothing unset.
			final TAFBulletinImpl.Builder builder = (TAFBulletinImpl.Builder) TAFBulletinImpl.builder();
			((TAFBulletinImpl_Builder) builder).messages.addAll(this.messages);
			((TAFBulletinImpl_Builder) builder).heading = this.heading;
			((TAFBulletinImpl_Builder) builder).timeStamp = this.timeStamp;
			((TAFBulletinImpl_Builder) builder).timeStampFields.addAll(this.timeStampFields);
			((TAFBulletinImpl_Builder) builder)._unsetProperties.clear();
			return (TAFBulletinImpl.Builder) builder;
			
		}
		
		@Override
		public boolean equals(final Object obj) {
			// A Partial never equals a Value, even when all their fields match.
			if (!(obj instanceof Value)) {
				return false;
				
			}
			final Value other;
			other = (Value) obj;
			return (Objects.equals(this.messages, other.messages) && Objects.equals(this.heading, other.heading) && Objects.equals(this.timeStamp, other.timeStamp) && Objects.equals(this.timeStampFields, other.timeStampFields));
			
		}
		
		@Override
		public int hashCode() {
			return java.util.Objects.hash(this.messages, this.heading, this.timeStamp, this.timeStampFields);
			
		}
		
		@Override
		public String toString() {
			final StringBuilder result;
			result = new StringBuilder("TAFBulletinImpl");
			result.append("{");
			result.append("messages=");
			result.append(this.messages);
			result.append(", heading=");
			result.append(this.heading);
			// An absent timeStamp is omitted from the text rather than printed.
			if (this.timeStamp != null) {
				result.append(", timeStamp=");
				result.append(this.timeStamp);
				
			}
			result.append(", timeStampFields=");
			result.append(this.timeStampFields);
			return result.append("}").toString();
			
		}
		
	}
	// May lack a heading; the unset properties are kept so getHeading() can refuse.
	private static final class Partial extends TAFBulletinImpl {
	
		private final java.util.List<fi.quavera.avi.model.taf.TAF> messages;
		private final fi.quavera.avi.model.bulletin.BulletinHeading heading;
		private final java.time.ZonedDateTime timeStamp;
		private final java.util.Set<java.time.temporal.ChronoField> timeStampFields;
		private final java.util.EnumSet<TAFBulletinImpl_Builder.Property> _unsetProperties;
		
		Partial(final TAFBulletinImpl_Builder builder) {
			this.messages = TAFBulletinImpl_Builder.immutableList(builder.messages);
			this.heading = builder.heading;
			this.timeStamp = builder.timeStamp;
			this.timeStampFields = TAFBulletinImpl_Builder.immutableSet(builder.timeStampFields);
			// Cloned so that later changes to the builder's unset set do not alter this value.
			this._unsetProperties = builder._unsetProperties.clone();
			
		}
		
		@Override
		@com.fasterxml.jackson.annotation.JsonProperty("messages")
		public java.util.List<fi.quavera.avi.model.taf.TAF> getMessages() {
			return this.messages;
			
		}
		
		@Override
		@com.fasterxml.jackson.annotation.JsonProperty("heading")
		public fi.quavera.avi.model.bulletin.BulletinHeading getHeading() {
			if (_unsetProperties.contains(Property.HEADING)) {
				// Here an unset heading raises UnsupportedOperationException, where the builder
				// raises IllegalStateException.
				throw new UnsupportedOperationException("heading not set");
				
			}
			return this.heading;
			
		}
		
		@Override
		@com.fasterxml.jackson.annotation.JsonProperty("timeStamp")
		public java.util.Optional<java.time.ZonedDateTime> getTimeStamp() {
			return java.util.Optional.ofNullable(this.timeStamp);
			
		}
		
		@Override
		@com.fasterxml.jackson.annotation.JsonProperty("timeStampFields")
		public java.util.Set<java.time.temporal.ChronoField> getTimeStampFields() {
			return this.timeStampFields;
			
		}
		
		/**
		 * build() yields another partial value, so a partial value that is round-tripped through
		 * toBuilder() can be built again without its heading.
		 */
		private static class PartialBuilder extends Builder {
		
			@Override
			public TAFBulletinImpl build() {
				return this.buildPartial();
				
			}
			
		}
		
		@Override
		public TAFBulletinImpl.Builder toBuilder() {
			final Builder builder = new PartialBuilder();
			((TAFBulletinImpl_Builder) builder).messages.addAll(this.messages);
			((TAFBulletinImpl_Builder) builder).heading = this.heading;
			((TAFBulletinImpl_Builder) builder).timeStamp = this.timeStamp;
			((TAFBulletinImpl_Builder) builder).timeStampFields.addAll(this.timeStampFields);
			((TAFBulletinImpl_Builder) builder)._unsetProperties.clear();
			((TAFBulletinImpl_Builder) builder)._unsetProperties.addAll(this._unsetProperties);
			return (TAFBulletinImpl.Builder) builder;
			
		}
		
		@Override
		public boolean equals(final Object obj) {
			if (!(obj instanceof Partial)) {
				return false;
				
			}
			final Partial other;
			other = (Partial) obj;
			// The unset set takes part in equality, so two partials differ when only one has set a
			// heading.
			return (Objects.equals(this.messages, other.messages) && Objects.equals(this.heading, other.heading) && Objects.equals(this.timeStamp, other.timeStamp) && Objects.equals(this.timeStampFields, other.timeStampFields) && Objects.equals(this._unsetProperties, other._unsetProperties));
			
		}
		
		@Override
		public int hashCode() {
			return java.util.Objects.hash(this.messages, this.heading, this.timeStamp, this.timeStampFields, this._unsetProperties);
			
		}
		
		@Override
		public String toString() {
			final StringBuilder result;
			result = new StringBuilder("partial TAFBulletinImpl");
			result.append("{");
			result.append("messages=");
			result.append(this.messages);
			// An unset heading is left out of the text instead of printed as null.
			if (!((this._unsetProperties.contains(TAFBulletinImpl_Builder.Property.HEADING)))) {
				result.append(", heading=");
				result.append(this.heading);
				
			}
			if (this.timeStamp != null) {
				result.append(", timeStamp=");
				result.append(this.timeStamp);
				
			}
			result.append(", timeStampFields=");
			result.append(this.timeStampFields);
			return result.append("}").toString();
			
		}
		
	}
	
	// Returns a list detached from the builder. With 0 or 1 elements it uses the compact empty or
	// singleton list; with 3 elements it copies them into a new array.
	private static <E> java.util.List<E> immutableList(final java.util.List<E> elements) {
		switch (elements.size()) {
			case (0): {
				return java.util.Collections.emptyList();
				
			}
			case (1): {
				return java.util.Collections.singletonList(elements.get(0));
				
			}
			default: {
				return java.util.Collections.unmodifiableList(java.util.Arrays.asList((E[]) elements.toArray()));
				
			}
			
		}
		
	}
	
	private static <E> java.util.Set<E> immutableSet(final java.util.Set<E> elements) {
		switch (elements.size()) {
			case (0): {
				return java.util.Collections.emptySet();
				
			}
			case (1): {
				return java.util.Collections.singleton(elements.iterator().next());
				
			}
			default: {
				// Copied into a new LinkedHashSet so insertion order is kept and the builder's set
				// can keep changing.
				return java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<E>(elements));
				
			}
			
		}
		
	}
	
}
