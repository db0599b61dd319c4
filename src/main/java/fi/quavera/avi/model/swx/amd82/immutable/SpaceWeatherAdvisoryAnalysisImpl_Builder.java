package fi.quavera.avi.model.swx.amd82.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.swx.amd82.SpaceWeatherAdvisoryAnalysis;
import fi.quavera.avi.model.swx.amd82.SpaceWeatherRegion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;
import java.util.stream.BaseStream;

import javax.annotation.Nullable;

abstract class SpaceWeatherAdvisoryAnalysisImpl_Builder {
  
  public static SpaceWeatherAdvisoryAnalysisImpl.Builder from(SpaceWeatherAdvisoryAnalysisImpl value) {
    
    // Delegates to the instance, so a partial value yields a builder whose build() also stays
    // partial.
    return value.toBuilder();
  }

  /**
   * Holds null, an immutable PartialOrCompleteTimeInstant, or a
   * PartialOrCompleteTimeInstant.Builder. Every reader checks which of the three it holds before
   * casting. Any new code that touches this field must keep to those three states.
   */
  private Object time = null;
  private SpaceWeatherAdvisoryAnalysis.Type analysisType;
  private final ArrayList<SpaceWeatherRegion> regions = new ArrayList<>();
  private SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason nilPhenomenonReason = null;
  /**
   * Starts with every required property and loses each one when it is set. build() refuses while
   * this set is non-empty, and buildPartial copies it so the partial value knows which getters
   * must throw.
   */
  private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

  /**
   * Lists only the required properties. toString returns the field name, so build() reports, for
   * example, "Not set: [analysisType]".
   */
  private enum Property {
    ANALYSIS_TYPE("analysisType"),
    ;
    
    private final String name;
    
    Property(String name){
      this.name = name;
    }
    
    @Override
    public String toString() {
      return this.name;
    }
  }

  /**
   * Sets or replaces the value for time.
   * @param time The value for time
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("time")
  public SpaceWeatherAdvisoryAnalysisImpl.Builder setTime(PartialOrCompleteTimeInstant time) {
    Objects.requireNonNull(time);
    // A non-null, non-value time is a nested builder that getTimeBuilder may already have handed
    // out. It is cleared and refilled in place, so callers holding that builder still edit this
    // one. Replacing the field would cut them off.
    if (this.time != null && !(this.time instanceof PartialOrCompleteTimeInstant)) {
      PartialOrCompleteTimeInstant.Builder builder = (PartialOrCompleteTimeInstant.Builder) this.time;
      builder.clear();
      builder.mergeFrom(time);
    } else {
      this.time = time;
    }
    return (SpaceWeatherAdvisoryAnalysisImpl.Builder) this;
  }

  /**
   * Sets or replaces the value for time.
   * @param builder A builder to be used for building the value (it will not be modified)
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAnalysisImpl.Builder setTime(PartialOrCompleteTimeInstant.Builder builder) {
    // The given builder is built immediately. Later changes to it are not seen, and build() on it
    // may throw if it is incomplete.
    return setTime(builder.build());
  }

  /**
   * Applies a mutation function to the value of time.
   * @param mutator A {@link Consumer} whose single argument is a builder of the value type that may be used to mutate it in place
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAnalysisImpl.Builder mutateTime(Consumer<PartialOrCompleteTimeInstant.Builder> mutator) {
    mutator.accept(getTimeBuilder());
    return (SpaceWeatherAdvisoryAnalysisImpl.Builder) this;
  }

  /**
   * Returns a builder for the value of time.
   * Will return an uninitialized builder if the current value is {@code null}.
   * @return A nested builder that will be merged with the current value on building the value of this builder
   */
  public PartialOrCompleteTimeInstant.Builder getTimeBuilder() {
    // The first call turns a stored value into a builder, and the field keeps that builder from
    // then on. Later calls return the same object, so edits made through it show up when this
    // builder is built.
    if (time == null) {
      time = PartialOrCompleteTimeInstant.builder();
    } else if (time instanceof PartialOrCompleteTimeInstant) {
      PartialOrCompleteTimeInstant value = (PartialOrCompleteTimeInstant) time;
      time = value.toBuilder();
    }
    
    PartialOrCompleteTimeInstant.Builder builder = (PartialOrCompleteTimeInstant.Builder) time;
    return builder;
  }
  /**
   * Sets or replaces the value for analysisType.
   * @param analysisType The value for analysisType
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("analysisType")
  public SpaceWeatherAdvisoryAnalysisImpl.Builder setAnalysisType(SpaceWeatherAdvisoryAnalysis.Type analysisType) {
    this.analysisType = Objects.requireNonNull(analysisType);
    _unsetProperties.remove(Property.ANALYSIS_TYPE);
    return (SpaceWeatherAdvisoryAnalysisImpl.Builder) this;
  }

  /**
   * Transforms the value for analysisType
   * @param mapper A {@link java.util.function.Function} from the old value of analysisType to a new value
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAnalysisImpl.Builder mapAnalysisType(UnaryOperator<SpaceWeatherAdvisoryAnalysis.Type> mapper) {
    Objects.requireNonNull(mapper);
    // Throws IllegalStateException before the mapper runs if analysisType is unset. A null result
    // from the mapper throws NullPointerException.
    return setAnalysisType(mapper.apply(getAnalysisType()));
  }

  /**
   * Returns the currently set value for analysisType
   * @return The current value for analysisType
   * @throws IllegalStateException if the property is not already set
   */
  public SpaceWeatherAdvisoryAnalysis.Type getAnalysisType() {
    if (_unsetProperties.contains(Property.ANALYSIS_TYPE)) {
      throw new IllegalStateException("analysisType not set");
    }
    return analysisType;
  }

  /**
   * Adds one element to regions list .
   * @param element A regions element
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAnalysisImpl.Builder addRegions(SpaceWeatherRegion element) {
    regions.add(Objects.requireNonNull(element));
    return (SpaceWeatherAdvisoryAnalysisImpl.Builder) this;
  }

  /**
   * Adds elements to regions list .
   * @param elements An array of regions elements
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAnalysisImpl.Builder addRegions(SpaceWeatherRegion... elements) {
    return addAllRegions(Arrays.asList(elements));
  }

  /**
   * Adds elements to regions list from spliterator.
   * Reserves list capacity in advance when the spliterator reports its size.
   * @param elements An spliterator of regions elements
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAnalysisImpl.Builder addAllRegions(Spliterator<? extends SpaceWeatherRegion> elements) {
    // Capacity is reserved only when the spliterator reports an exact size that fits in an int. An
    // estimate of 0 skips the reservation.
    if ((elements.characteristics() & Spliterator.SIZED) != 0) {
      long elementsSize = elements.estimateSize();
      if (elementsSize > 0L && elementsSize <= Integer.MAX_VALUE) {
        regions.ensureCapacity(regions.size() + (int) elementsSize);
      }
    }
    // Each element goes through addRegions, so a null element throws NullPointerException.
    // Elements before it stay added.
    elements.forEachRemaining(this::addRegions);
    return (SpaceWeatherAdvisoryAnalysisImpl.Builder) this;
  }

  /**
   * Adds elements to regions list from stream.
   * @param elements An stream of regions elements
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAnalysisImpl.Builder addAllRegions(BaseStream<? extends SpaceWeatherRegion, ?> elements) {
    return addAllRegions(elements.spliterator());
  }

  /**
   * Adds elements to regions list from an iterable.
   * @param elements An iterable of regions elements
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("regions")
  public SpaceWeatherAdvisoryAnalysisImpl.Builder addAllRegions(Iterable<? extends SpaceWeatherRegion> elements) {
    return addAllRegions(elements.spliterator());
  }

  /**
   * Applies a mutation function to the collection of regions list.
   * @param mutator A {@link Consumer} whose single argument is the collection type that may be mutated in place
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAnalysisImpl.Builder mutateRegions(Consumer<? super List<SpaceWeatherRegion>> mutator) {
    // The mutator receives the builder's own list, so its changes apply directly and in place.
    mutator.accept(regions);
    return (SpaceWeatherAdvisoryAnalysisImpl.Builder) this;
  }

  /**
   * Removes all elements from regions list.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAnalysisImpl.Builder clearRegions() {
    regions.clear();
    return (SpaceWeatherAdvisoryAnalysisImpl.Builder) this;
  }

  /**
   * Returns the currently set collection for regions
   * @return The current collection for regions
   */
  public List<SpaceWeatherRegion> getRegions() {
    // A read-only view of the live list, so it reflects later additions and clears.
    return Collections.unmodifiableList(regions);
  }

  /**
   * Sets or replaces the value for nilPhenomenonReason.
   * @param nilPhenomenonReason The value for nilPhenomenonReason
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAnalysisImpl.Builder setNilPhenomenonReason(SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason nilPhenomenonReason) {
    this.nilPhenomenonReason = Objects.requireNonNull(nilPhenomenonReason);
    return (SpaceWeatherAdvisoryAnalysisImpl.Builder) this;
  }

  /**
   * Initializes the optional value {@link fi.quavera.avi.model.swx.amd82.SpaceWeatherAdvisoryAnalysis#getNilPhenomenonReason() nilPhenomenonReason} to nilPhenomenonReason.
   * @param nilPhenomenonReason The value for nilPhenomenonReason
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("nilPhenomenonReason")
  public SpaceWeatherAdvisoryAnalysisImpl.Builder setNilPhenomenonReason(Optional<? extends SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason> nilPhenomenonReason) {
    // An empty Optional clears a previously set reason instead of leaving it.
    if (nilPhenomenonReason.isPresent()) {
      return setNilPhenomenonReason(nilPhenomenonReason.get());
    } else {
      return clearNilPhenomenonReason();
    }
  }

  /**
   * Initializes the optional value {@link fi.quavera.avi.model.swx.amd82.SpaceWeatherAdvisoryAnalysis#getNilPhenomenonReason() nilPhenomenonReason} to nilPhenomenonReason.
   * @param nilPhenomenonReason The value for nilPhenomenonReason, may be {@code null}
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAnalysisImpl.Builder setNullableNilPhenomenonReason(@Nullable SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason nilPhenomenonReason) {
    if (nilPhenomenonReason != null) {
      return setNilPhenomenonReason(nilPhenomenonReason);
    } else {
      return clearNilPhenomenonReason();
    }
  }

  /**
   * Transforms the optional value of the {@link fi.quavera.avi.model.swx.amd82.SpaceWeatherAdvisoryAnalysis#getNilPhenomenonReason() optional nilPhenomenonReason} attribute.
   * @param mapper A {@link java.util.function.Function} from the current value (or {@link Optional#empty} if unset) to a new value (or {@link Optional#empty} to unset)
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAnalysisImpl.Builder mapNilPhenomenonReason(UnaryOperator<SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason> mapper) {
    // The mapper is not called when no reason is set. A null result clears the reason, because
    // Optional.map yields empty.
    return setNilPhenomenonReason(getNilPhenomenonReason().map(mapper));
  }

  /**
   * Clears the value of the 'nilPhenomenonReason' optional value
   * @return {@code this} builder for chained invocation
   */
  public SpaceWeatherAdvisoryAnalysisImpl.Builder clearNilPhenomenonReason() {
    nilPhenomenonReason = null;
    return (SpaceWeatherAdvisoryAnalysisImpl.Builder) this;
  }

  /**
   * Returns the optional value of the {@link fi.quavera.avi.model.swx.amd82.SpaceWeatherAdvisoryAnalysis#getNilPhenomenonReason() optional nilPhenomenonReason} attribute.
   * @return The optional value of the {@link fi.quavera.avi.model.swx.amd82.SpaceWeatherAdvisoryAnalysis#getNilPhenomenonReason() optional nilPhenomenonReason} attribute, which may be {@link Optional#empty} if unset
   */
  public Optional<SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason> getNilPhenomenonReason() {
    return Optional.ofNullable(nilPhenomenonReason);
  }

  /**
   * Fill a builder with attribute values from the provided {@code SpaceWeatherAdvisoryAnalysisImpl} instance.
   * Regular attribute values will be replaced with those from the given instance, regions are appended.
   * Absent optional values will not replace present values.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAnalysisImpl.Builder mergeFrom(SpaceWeatherAdvisoryAnalysisImpl instance) {
    // With no current time the instance's value is stored directly. Otherwise it is merged into a
    // nested builder, turning any stored value into one first.
    if (time == null) {
      time = instance.getTime();
    } else {
      getTimeBuilder().mergeFrom(instance.getTime());
    }
    SpaceWeatherAdvisoryAnalysisImpl_Builder defaultInstance = SpaceWeatherAdvisoryAnalysisImpl.builder();
    // analysisType is copied whenever a fresh builder leaves it unset. When the fresh builder
    // already holds a value, analysisType is copied only if the instance's value differs from it.
    if (
        defaultInstance._unsetProperties.contains(Property.ANALYSIS_TYPE)
        || !(Objects.equals(instance.getAnalysisType(), defaultInstance.getAnalysisType()))) {
      setAnalysisType(instance.getAnalysisType());
    }
    // Regions are appended, not replaced. Merging the same instance twice duplicates its regions.
    addAllRegions(instance.getRegions());
    Optional<SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason> nilPhenomenonReasonOptional = instance.getNilPhenomenonReason();
    // An absent reason in the source never clears a reason already set here.
    nilPhenomenonReasonOptional.ifPresent(this::setNilPhenomenonReason);
    return (SpaceWeatherAdvisoryAnalysisImpl.Builder) this;
  }

  /**
   * Fill a builder with attribute values from the provided builder.
   * Set attribute values will be replaced with those from the given builder, regions are appended.
   * Absent optional values will not replace present values.
   * @param template The builder from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAnalysisImpl.Builder mergeFrom(SpaceWeatherAdvisoryAnalysisImpl.Builder template) {
    SpaceWeatherAdvisoryAnalysisImpl_Builder templateBuilder = template;
    // When the template has no time, the current time is left untouched. A template value is taken
    // as-is when this builder has none; otherwise it is merged into the nested builder.
    if (templateBuilder.time != null) {
      if (templateBuilder.time instanceof PartialOrCompleteTimeInstant) {
        PartialOrCompleteTimeInstant timeValue = (PartialOrCompleteTimeInstant) templateBuilder.time;
        if (time == null) {
          time = timeValue;
        } else {
          getTimeBuilder().mergeFrom(timeValue);
        }
      } else {
        getTimeBuilder().mergeFrom(templateBuilder.getTimeBuilder());
      }
    }
    SpaceWeatherAdvisoryAnalysisImpl_Builder defaultInstance = SpaceWeatherAdvisoryAnalysisImpl.builder();
    // analysisType is copied only when the template has it set. The same default comparison as in
    // the other mergeFrom applies.
    if (!(templateBuilder._unsetProperties.contains(Property.ANALYSIS_TYPE))
        && 
        (defaultInstance._unsetProperties.contains(Property.ANALYSIS_TYPE)
        || !(Objects.equals(template.getAnalysisType(), defaultInstance.getAnalysisType())))) {
      setAnalysisType(template.getAnalysisType());
    }
    addAllRegions(templateBuilder.regions);
    Optional<SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason> nilPhenomenonReasonOptional = template.getNilPhenomenonReason();
    nilPhenomenonReasonOptional.ifPresent(this::setNilPhenomenonReason);
    return (SpaceWeatherAdvisoryAnalysisImpl.Builder) this;
  }

  /**
   * Resets the builder to its just-created state.
   * @return {@code this} builder for use in a chained invocation
   */
  public SpaceWeatherAdvisoryAnalysisImpl.Builder clear() {
    // A nested time builder is emptied in place rather than dropped, so a reference obtained from
    // getTimeBuilder stays attached after clear.
    if (time != null && !(time instanceof PartialOrCompleteTimeInstant)) {
      PartialOrCompleteTimeInstant.Builder timeBuilder = (PartialOrCompleteTimeInstant.Builder) this.time;
      timeBuilder.clear();
    } else {
      time = null;
    }
    SpaceWeatherAdvisoryAnalysisImpl_Builder defaultInstance = SpaceWeatherAdvisoryAnalysisImpl.builder();
    // Restores analysisType and the unset set from a fresh builder, so build() again demands
    // analysisType.
    this.analysisType = defaultInstance.analysisType;
    clearRegions();
    this.nilPhenomenonReason = defaultInstance.nilPhenomenonReason;
    _unsetProperties.clear();_unsetProperties.addAll(defaultInstance._unsetProperties);
    return (SpaceWeatherAdvisoryAnalysisImpl.Builder) this;
  }

  /**
   * Builds a new {@link fi.quavera.avi.model.swx.amd82.immutable.SpaceWeatherAdvisoryAnalysisImpl SpaceWeatherAdvisoryAnalysisImpl}.
   * @return An immutable instance of SpaceWeatherAdvisoryAnalysis
   * @throws IllegalStateException if any required attributes are missing
   */
  public SpaceWeatherAdvisoryAnalysisImpl build() {
    if (!_unsetProperties.isEmpty()) {
      // The message lists the names of every required property still unset.
      throw new IllegalStateException("Not set: " + _unsetProperties);
    }
    return new Value(this);
  }

  /**
   * Builds a new partial {@link fi.quavera.avi.model.swx.amd82.immutable.SpaceWeatherAdvisoryAnalysisImpl SpaceWeatherAdvisoryAnalysisImpl}.
   * @return Partial instance of SpaceWeatherAdvisoryAnalysis
   */
  public SpaceWeatherAdvisoryAnalysisImpl buildPartial() {
    return new Partial(this);
  }

  private static final class Value extends SpaceWeatherAdvisoryAnalysisImpl {
    private final PartialOrCompleteTimeInstant time;
    private final SpaceWeatherAdvisoryAnalysis.Type analysisType;
    private final List<SpaceWeatherRegion> regions;
    private final SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason nilPhenomenonReason;

    private Value(SpaceWeatherAdvisoryAnalysisImpl_Builder builder) {
      // An unset time does not become null. The built value gets a freshly built default instance
      // instead, so getTime on a Value never returns null.
      if (builder.time == null) {
        this.time = PartialOrCompleteTimeInstant.builder().build();
      } else if (builder.time instanceof PartialOrCompleteTimeInstant) {
        this.time = (PartialOrCompleteTimeInstant) builder.time;
      } else {
        PartialOrCompleteTimeInstant.Builder timeBuilder = (PartialOrCompleteTimeInstant.Builder) builder.time;
        this.time = timeBuilder.build();
      }
      this.analysisType = builder.analysisType;
      this.regions = immutableList(builder.regions);
      this.nilPhenomenonReason = builder.nilPhenomenonReason;
    }

    /**
     * @return The value of the {@code time} attribute
     */
    @JsonProperty("time")
    @Override
    public PartialOrCompleteTimeInstant getTime() {
      return time;
    }

    /**
     * @return The value of the {@code analysisType} attribute
     */
    @JsonProperty("analysisType")
    @Override
    public SpaceWeatherAdvisoryAnalysis.Type getAnalysisType() {
      return analysisType;
    }

    /**
     * @return The value of the {@code regions} attribute
     */
    @JsonProperty("regions")
    @Override
    public List<SpaceWeatherRegion> getRegions() {
      return regions;
    }

    /**
     * @return The value of the {@code nilPhenomenonReason} attribute
     */
    @JsonProperty("nilPhenomenonReason")
    @Override
    public Optional<SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason> getNilPhenomenonReason() {
      return Optional.ofNullable(nilPhenomenonReason);
    }

    @Override
    public SpaceWeatherAdvisoryAnalysisImpl.Builder toBuilder() {
      SpaceWeatherAdvisoryAnalysisImpl_Builder builder = SpaceWeatherAdvisoryAnalysisImpl.builder();
      // time is stored as a nested builder straight away, so getTimeBuilder on the result needs no
      // conversion.
      builder.time = this.time.toBuilder();
      builder.analysisType = this.analysisType;
      builder.regions.addAll(this.regions);
      builder.nilPhenomenonReason = this.nilPhenomenonReason;
      // A Value can only come from build(), which demands every required property. The new builder
      // therefore starts with nothing unset and can be rebuilt at once.
      builder._unsetProperties.clear();
      return (SpaceWeatherAdvisoryAnalysisImpl.Builder) builder;
    }

    /**
     * This instance is equal to all instances of {@code Value} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      // Only other Value instances can be equal. A Partial with the same attributes is not.
      return another instanceof Value
          && equalTo((Value) another);
    }

    private boolean equalTo(Value another) {
      return Objects.equals(time, another.time)
          && Objects.equals(analysisType, another.analysisType)
          && Objects.equals(regions, another.regions)
          && Objects.equals(nilPhenomenonReason, another.nilPhenomenonReason);
    }

    /**
     * Computes a hash code from attributes: {@code time}, {@code analysisType}, {@code regions}, {@code nilPhenomenonReason}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      return Objects.hash(time, analysisType, regions, nilPhenomenonReason);
    }

    /**
     * Prints the immutable value {@code SpaceWeatherAdvisoryAnalysisImpl} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("SpaceWeatherAdvisoryAnalysisImpl");
      builder.append('{');
      builder.append("time=").append(time);
      builder.append(", ");
      builder.append("analysisType=").append(analysisType);
      builder.append(", ");
      builder.append("regions=").append(regions);
      // The reason appears only when present. An absent one is left out, not printed as null.
      if (nilPhenomenonReason != null) {
        builder.append(", ");
        builder.append("nilPhenomenonReason=").append(nilPhenomenonReason);
      }
      return builder.append('}').toString();
    }
  }

  private static final class Partial extends SpaceWeatherAdvisoryAnalysisImpl {
    private final PartialOrCompleteTimeInstant time;
    private final SpaceWeatherAdvisoryAnalysis.Type analysisType;
    private final List<SpaceWeatherRegion> regions;
    private final SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason nilPhenomenonReason;
    private final EnumSet<Property> _unsetProperties;

    Partial(SpaceWeatherAdvisoryAnalysisImpl_Builder builder) {
      // As in Value, an unset time is replaced by a default instance, but it is built with
      // buildPartial. Required fields of the time instance may therefore be missing here.
      if (builder.time == null) {
        this.time = PartialOrCompleteTimeInstant.builder().buildPartial();
      } else if (builder.time instanceof PartialOrCompleteTimeInstant) {
        this.time = (PartialOrCompleteTimeInstant) builder.time;
      } else {
        PartialOrCompleteTimeInstant.Builder timeBuilder = (PartialOrCompleteTimeInstant.Builder) builder.time;
        this.time = timeBuilder.buildPartial();
      }
      this.analysisType = builder.analysisType;
      this.regions = immutableList(builder.regions);
      this.nilPhenomenonReason = builder.nilPhenomenonReason;
      this._unsetProperties = builder._unsetProperties.clone();
    }

    /**
     * @return The value of the {@code time} attribute
     */
    @JsonProperty("time")
    @Override
    public PartialOrCompleteTimeInstant getTime() {
      return time;
    }

    /**
     * @return The value of the {@code analysisType} attribute
     * @throws UnsupportedOperationException if this attribute is not set
     */
    @JsonProperty("analysisType")
    @Override
    public SpaceWeatherAdvisoryAnalysis.Type getAnalysisType() {
      // Throws UnsupportedOperationException, not the IllegalStateException the builder throws for
      // the same unset property.
      if (_unsetProperties.contains(Property.ANALYSIS_TYPE)) {
        throw new UnsupportedOperationException("analysisType not set");
      }
      return analysisType;
    }

    /**
     * @return The value of the {@code regions} attribute
     */
    @JsonProperty("regions")
    @Override
    public List<SpaceWeatherRegion> getRegions() {
      return regions;
    }

    /**
     * @return The value of the {@code nilPhenomenonReason} attribute
     */
    @JsonProperty("nilPhenomenonReason")
    @Override
    public Optional<SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason> getNilPhenomenonReason() {
      return Optional.ofNullable(nilPhenomenonReason);
    }

    // Builder whose build() yields partial values as well
    private static class PartialBuilder extends SpaceWeatherAdvisoryAnalysisImpl.Builder {
      @Override
      public SpaceWeatherAdvisoryAnalysisImpl build() {
        return buildPartial();
      }
    }

    @Override
    public SpaceWeatherAdvisoryAnalysisImpl.Builder toBuilder() {
      // A PartialBuilder keeps build() returning partial instances, so editing a partial value
      // never throws for the properties that were missing.
      SpaceWeatherAdvisoryAnalysisImpl_Builder builder =
          new PartialBuilder();
      builder.time = this.time.toBuilder();
      builder.analysisType = this.analysisType;
      builder.regions.addAll(this.regions);
      builder.nilPhenomenonReason = this.nilPhenomenonReason;
      builder._unsetProperties.clear();
      // Copies which properties were unset, so getAnalysisType on the new builder still throws
      // when it was never set.
      builder._unsetProperties.addAll(_unsetProperties);
      
      return (SpaceWeatherAdvisoryAnalysisImpl.Builder) builder;
    }

    /**
     * This instance is equal to all instances of {@code Partial} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      // A Partial never equals a Value, even with identical attributes. Two Partials must also
      // agree on which properties are unset.
      return another instanceof Partial
          && equalTo((Partial) another);
    }

    private boolean equalTo(Partial another) {
      return Objects.equals(time, another.time)
          && Objects.equals(analysisType, another.analysisType)
          && Objects.equals(regions, another.regions)
          && Objects.equals(nilPhenomenonReason, another.nilPhenomenonReason)
          && Objects.equals(_unsetProperties, another._unsetProperties);
    }

    /**
     * Computes a hash code from attributes: {@code time}, {@code analysisType}, {@code regions}, {@code nilPhenomenonReason} and the unset properties.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      return Objects.hash(time, analysisType, regions, nilPhenomenonReason, _unsetProperties);
    }

    /**
     * Prints the attribute values, leaving out the unset analysisType.
     * @return A string representation of the data
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("partial SpaceWeatherAdvisoryAnalysisImpl");
      builder.append('{');
      builder.append("time=").append(time);
      builder.append(", ");
      // An unset analysisType is left out of the text entirely.
      if (!_unsetProperties.contains(Property.ANALYSIS_TYPE)) {
        builder.append("analysisType=").append(analysisType);
        builder.append(", ");
      }
      builder.append("regions=").append(regions);
      if (nilPhenomenonReason != null) {
        builder.append(", ");
        builder.append("nilPhenomenonReason=").append(nilPhenomenonReason);
      }
      return builder.append('}').toString();
    }
  }

  /**
   * The list is copied through toArray, so later changes to the builder's list never reach a built
   * value. Sizes 0 and 1 use the compact Collections forms.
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
}
