package fi.quavera.avi.model.swx.amd79.immutable;

import fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAnalysis;

import java.util.Objects;
import java.util.Optional;

/**
 * Builder base for {@link SpaceWeatherAdvisoryAnalysis SpaceWeatherAdvisoryAnalysisImpl}, together with its complete
 * ({@code Value}) and partial ({@code Partial}) immutable implementations.
 */
abstract class SpaceWeatherAdvisoryAnalysisImpl_Builder {

    /**
     * Creates a builder for {@link SpaceWeatherAdvisoryAnalysis} initialized with the given instance.
     */
    public static SpaceWeatherAdvisoryAnalysisImpl.Builder from(SpaceWeatherAdvisoryAnalysisImpl instance) {
        // Delegates to the instance's own toBuilder, so a partial instance yields a builder whose
        // build() stays partial.
        return instance.toBuilder();
    }

    /**
     * Tracks the required properties that have no value yet. toString yields the property name
     * used in the "not set" messages.
     */
    private enum Property {
        ANALYSIS_TYPE("analysisType");

        private final String name;

        Property(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    /**
     * Holds one of three states: null (never set), an immutable PartialOrCompleteTimeInstant, or a
     * PartialOrCompleteTimeInstant.Builder. Every reader must handle all three, and a value is
     * only turned into a builder when mutable access is needed.
     */
    private Object time = null;
    private fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAnalysis.Type analysisType;
    private final java.util.ArrayList<fi.quavera.avi.model.swx.amd79.SpaceWeatherRegion> regions = new java.util.ArrayList<fi.quavera.avi.model.swx.amd79.SpaceWeatherRegion>();
    private fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason nilPhenomenonReason = null;
    /**
     * Starts with every required property and loses each one as it is set. build() succeeds only
     * once it is empty.
     */
    private final java.util.EnumSet<Property> _unsetProperties = java.util.EnumSet.allOf(Property.class);

    @com.fasterxml.jackson.annotation.JsonProperty("time")
    public SpaceWeatherAdvisoryAnalysisImpl.Builder setTime(fi.quavera.avi.model.PartialOrCompleteTimeInstant time) {
        java.util.Objects.requireNonNull(time);
        // The time field holds null, a built PartialOrCompleteTimeInstant, or its Builder. If a
        // Builder is already there, it is cleared and refilled in place rather than replaced, so a
        // builder handed out earlier by getTimeBuilder or mutateTime keeps reflecting this
        // builder's time.
        if (this.time != null && !(this.time instanceof fi.quavera.avi.model.PartialOrCompleteTimeInstant)) {
            // An existing time builder is reset and refilled instead of being replaced
            fi.quavera.avi.model.PartialOrCompleteTimeInstant.Builder _instance =
                    (fi.quavera.avi.model.PartialOrCompleteTimeInstant.Builder) this.time;
            _instance.clear();
            _instance.mergeFrom(time);
        } else {
            this.time = time;
        }
        return (SpaceWeatherAdvisoryAnalysisImpl.Builder) this;
    }

    /**
     * Initializes the value for the {@link SpaceWeatherAdvisoryAnalysis#getTime() time} attribute.
     * @param builder The builder of value object to set.
     * @return {@code this} builder for use in a chained invocation
     */
    public SpaceWeatherAdvisoryAnalysisImpl.Builder setTime(
            fi.quavera.avi.model.PartialOrCompleteTimeInstant.Builder builder) {
        // The given builder is built at this call. Later changes to it are not seen by this
        // builder.
        return setTime(builder.build());
    }

    /**
     * Applies a mutator function to the builder of the {@link SpaceWeatherAdvisoryAnalysis#getTime() time} attribute.
     * @param mutator A mutator function on the value object builder
     * @return {@code this} builder for use in a chained invocation
     */
    public SpaceWeatherAdvisoryAnalysisImpl.Builder mutateTime(
            java.util.function.Consumer<fi.quavera.avi.model.PartialOrCompleteTimeInstant.Builder> mutator) {
        mutator.accept(getTimeBuilder());
        return (SpaceWeatherAdvisoryAnalysisImpl.Builder) this;
    }

    /**
     * Converts the stored time to a Builder on first mutable access and keeps that Builder in the
     * field, so repeated calls return the same object and edits to it change this builder's time.
     */
    public fi.quavera.avi.model.PartialOrCompleteTimeInstant.Builder getTimeBuilder() {
        if (time == null) {
            time = fi.quavera.avi.model.PartialOrCompleteTimeInstant.builder();
        } else if (time instanceof fi.quavera.avi.model.PartialOrCompleteTimeInstant) {
            fi.quavera.avi.model.PartialOrCompleteTimeInstant _instance = (fi.quavera.avi.model.PartialOrCompleteTimeInstant) this.time;
            this.time = _instance.toBuilder();
        }
        return (fi.quavera.avi.model.PartialOrCompleteTimeInstant.Builder) this.time;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("analysisType")
    public SpaceWeatherAdvisoryAnalysisImpl.Builder setAnalysisType(
            fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAnalysis.Type analysisType) {
        // A null argument throws before any state changes, leaving the type still unset.
        this.analysisType = java.util.Objects.requireNonNull(analysisType);
        _unsetProperties.remove(Property.ANALYSIS_TYPE);
        return (SpaceWeatherAdvisoryAnalysisImpl.Builder) this;
    }

    /**
     * Map out the existing value for the {@link SpaceWeatherAdvisoryAnalysis#getAnalysisType() analysisType} attribute using provided
     * mapper function.
     * @param mapper A mapper function that takes the current property value and returns a new one
     * @return {@code this} builder for use in a chained invocation
     * @throws NullPointerException if mapper function or it's result is {@code null}
     * @see #getAnalysisType()
     * @see #setAnalysisType(SpaceWeatherAdvisoryAnalysis.Type)
     */
    public SpaceWeatherAdvisoryAnalysisImpl.Builder mapAnalysisType(
            java.util.function.UnaryOperator<fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAnalysis.Type> mapper) {
        java.util.Objects.requireNonNull(mapper);

        // getAnalysisType() throws IllegalStateException while the type is unset, so the mapper is
        // never called then. A null result from the mapper throws NullPointerException in
        // setAnalysisType.
        fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAnalysis.Type newValue = mapper.apply(this.getAnalysisType());
        return setAnalysisType(newValue);
    }

    /**
     * Get the value of the {@link SpaceWeatherAdvisoryAnalysis#getAnalysisType() analysisType} attribute, if set, or throw IllegalStateException.
     * @return The value of {@code analysisType}
     * @throws IllegalStateException if {@code analysisType} is not set
     * @see #setAnalysisType(SpaceWeatherAdvisoryAnalysis.Type)
     * @see #mapAnalysisType(java.util.function.UnaryOperator)
     */
    public fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAnalysis.Type getAnalysisType() {
        if (_unsetProperties.contains(Property.ANALYSIS_TYPE))
            throw new IllegalStateException("analysisType not set");
        return analysisType;
    }

    /**
     * Adds one element to {@link SpaceWeatherAdvisoryAnalysis#getRegions() regions} list.
     * @param element A regions element
     * @return {@code this} builder for use in a chained invocation
     */
    public SpaceWeatherAdvisoryAnalysisImpl.Builder addRegions(fi.quavera.avi.model.swx.amd79.SpaceWeatherRegion element) {
        this.regions.add(java.util.Objects.requireNonNull(element));
        return (SpaceWeatherAdvisoryAnalysisImpl.Builder) this;
    }

    /**
     * Adds elements to {@link SpaceWeatherAdvisoryAnalysis#getRegions() regions} list.
     * @param elements An array of regions elements
     * @return {@code this} builder for use in a chained invocation
     */
    public SpaceWeatherAdvisoryAnalysisImpl.Builder addRegions(
            fi.quavera.avi.model.swx.amd79.SpaceWeatherRegion... elements) {
        // A null array throws NullPointerException in Arrays.asList. A null element throws when it
        // is reached, after earlier elements were added.
        return addAllRegions(java.util.Arrays.asList(elements));
    }

    /**
     * Adds elements from a spliterator to {@link SpaceWeatherAdvisoryAnalysis#getRegions() regions} list.
     * @param elements A spliterator of regions elements
     * @return {@code this} builder for use in a chained invocation
     */
    public SpaceWeatherAdvisoryAnalysisImpl.Builder addAllRegions(
            java.util.Spliterator<? extends fi.quavera.avi.model.swx.amd79.SpaceWeatherRegion> elements) {
        // Pre-sizes the list only when the spliterator reports an exact size that is positive and
        // fits an int. For example, 3 held regions plus a SIZED source of 5 gives
        // ensureCapacity(8). Unsized sources just grow as needed.
        if ((elements.characteristics() & java.util.Spliterator.SIZED) != 0) {
            long elementsSize = elements.estimateSize();
            if (elementsSize > 0 && elementsSize <= Integer.MAX_VALUE) {
                this.regions.ensureCapacity(this.regions.size() + (int) elementsSize);
            }
        }
        // Each element goes through the single-element add, so a null element throws
        // NullPointerException. Elements added before it stay in the list.
        elements.forEachRemaining(this::addRegions);
        return (SpaceWeatherAdvisoryAnalysisImpl.Builder) this;
    }

    /**
     * Adds elements from a stream to {@link SpaceWeatherAdvisoryAnalysis#getRegions() regions} list.
     * @param elements A stream of regions elements
     * @return {@code this} builder for chained invocation
     */
    public SpaceWeatherAdvisoryAnalysisImpl.Builder addAllRegions(
            java.util.stream.BaseStream<? extends fi.quavera.avi.model.swx.amd79.SpaceWeatherRegion, ?> elements) {
        return addAllRegions(elements.spliterator());
    }

    /**
     * Adds elements from an iterable to {@link SpaceWeatherAdvisoryAnalysis#getRegions() regions} list.
     * @param elements An iterable of regions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty("regions")
    public SpaceWeatherAdvisoryAnalysisImpl.Builder addAllRegions(
            Iterable<? extends fi.quavera.avi.model.swx.amd79.SpaceWeatherRegion> elements) {
        return addAllRegions(elements.spliterator());
    }

    /**
     * Applies a mutator function to the {@link SpaceWeatherAdvisoryAnalysis#getRegions() regions} list maintained by this builder.
     * @param mutator A mutator function that takes the current list in the builder
     * @return {@code this} builder for use in a chained invocation
     * @throws NullPointerException if mutator function is {@code null}
     */
    public SpaceWeatherAdvisoryAnalysisImpl.Builder mutateRegions(
            java.util.function.Consumer<? super java.util.List<fi.quavera.avi.model.swx.amd79.SpaceWeatherRegion>> mutator) {
        // The mutator gets the builder's own list, not a copy, so its changes apply directly and
        // skip the null check of addRegions.
        mutator.accept(regions);
        return (SpaceWeatherAdvisoryAnalysisImpl.Builder) this;
    }

    /**
     * Removes all elements from {@link SpaceWeatherAdvisoryAnalysis#getRegions() regions} list.
     * @return {@code this} builder for use in a chained invocation
     */
    public SpaceWeatherAdvisoryAnalysisImpl.Builder clearRegions() {
        this.regions.clear();
        return (SpaceWeatherAdvisoryAnalysisImpl.Builder) this;
    }

    /**
     * Returns unmodifiable view for {@link SpaceWeatherAdvisoryAnalysis#getRegions() regions}.
     * @return non-{@code null} view of current elements
     */
    public java.util.List<fi.quavera.avi.model.swx.amd79.SpaceWeatherRegion> getRegions() {
        // A read-only view of the live list: it reflects later adds and clears made through this
        // builder.
        return java.util.Collections.unmodifiableList(regions);
    }

    /**
     * Initializes the optional value {@link SpaceWeatherAdvisoryAnalysis#getNilPhenomenonReason() nilPhenomenonReason} to nilPhenomenonReason.
     * @param nilPhenomenonReason The value for nilPhenomenonReason
     * @return {@code this} builder for chained invocation
     */
    public SpaceWeatherAdvisoryAnalysisImpl.Builder setNilPhenomenonReason(
            fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason nilPhenomenonReason) {
        this.nilPhenomenonReason = java.util.Objects.requireNonNull(nilPhenomenonReason);
        return (SpaceWeatherAdvisoryAnalysisImpl.Builder) this;
    }

    /**
     * Initializes the optional value {@link SpaceWeatherAdvisoryAnalysis#getNilPhenomenonReason() nilPhenomenonReason} to nilPhenomenonReason.
     * @param nilPhenomenonReason The value for nilPhenomenonReason
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty("nilPhenomenonReason")
    public SpaceWeatherAdvisoryAnalysisImpl.Builder setNilPhenomenonReason(
            java.util.Optional<? extends fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason> nilPhenomenonReason) {
        // An empty Optional clears any present reason rather than leaving it unchanged.
        if (nilPhenomenonReason.isPresent()) {
            return setNilPhenomenonReason(nilPhenomenonReason.get());
        } else {
            return clearNilPhenomenonReason();
        }
    }

    /**
     * Initializes the optional value {@link SpaceWeatherAdvisoryAnalysis#getNilPhenomenonReason() nilPhenomenonReason} to nilPhenomenonReason, which may be @Nullable.
     * @param nilPhenomenonReason The value for nilPhenomenonReason, may be @Nullable
     * @return {@code this} builder for use in a chained invocation
     */
    public SpaceWeatherAdvisoryAnalysisImpl.Builder setNullableNilPhenomenonReason(
            @javax.annotation.Nullable fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason nilPhenomenonReason) {
        if (nilPhenomenonReason != null) {
            return setNilPhenomenonReason(nilPhenomenonReason);
        } else {
            return clearNilPhenomenonReason();
        }
    }

    /**
     * Initializes the optional value {@link SpaceWeatherAdvisoryAnalysis#getNilPhenomenonReason() nilPhenomenonReason} to be empty.
     * @return {@code this} builder for use in a chained invocation
     */
    public SpaceWeatherAdvisoryAnalysisImpl.Builder clearNilPhenomenonReason() {
        this.nilPhenomenonReason = null;
        return (SpaceWeatherAdvisoryAnalysisImpl.Builder) this;
    }

    public SpaceWeatherAdvisoryAnalysisImpl.Builder mapNilPhenomenonReason(
            java.util.function.UnaryOperator<fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason> mapper) {
        // The mapper runs only when a reason is present. A null result from it turns into an empty
        // Optional and clears the reason.
        return setNilPhenomenonReason(getNilPhenomenonReason().map(mapper));
    }

    /**
     * Returns optional value for {@link SpaceWeatherAdvisoryAnalysis#getNilPhenomenonReason() nilPhenomenonReason}.
     * @return Optional value for the attribute
     */
    public java.util.Optional<fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason> getNilPhenomenonReason() {
        return java.util.Optional.ofNullable(nilPhenomenonReason);
    }

    /**
     * Fill a builder with attribute values from the provided {@code SpaceWeatherAdvisoryAnalysisImpl} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements will be added to the collection maintained by this builder.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public SpaceWeatherAdvisoryAnalysisImpl.Builder mergeFrom(
            fi.quavera.avi.model.swx.amd79.immutable.SpaceWeatherAdvisoryAnalysisImpl instance) {
        // With no time yet, the instance's value is taken as is, without a builder. Otherwise it
        // is merged field by field into this builder's time builder, converting a stored value to
        // a builder first.
        if (this.time == null) {
            this.time = instance.getTime();
        } else {
            getTimeBuilder().mergeFrom(instance.getTime());
        }

        SpaceWeatherAdvisoryAnalysisImpl_Builder _defaults = SpaceWeatherAdvisoryAnalysisImpl.builder();
        // Short-circuit order matters: the fresh builder's getAnalysisType() throws
        // IllegalStateException when no default is set, so it is only reached when a default
        // exists. The type is copied unless it equals that default.
        if (_defaults._unsetProperties.contains(Property.ANALYSIS_TYPE) ||
                !java.util.Objects.equals(instance.getAnalysisType(), _defaults.getAnalysisType())) {
            setAnalysisType(instance.getAnalysisType());
        }
        // Regions are appended to any already held, so merging an instance into a non-empty
        // builder concatenates the lists.
        addAllRegions(instance.getRegions());
        {
            java.util.Optional<fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason> optional =
                    instance.getNilPhenomenonReason();
            if (optional.isPresent()) {
                // An absent reason on the instance leaves a present one here unchanged.
                setNilPhenomenonReason(optional);
            }
        }
        return (SpaceWeatherAdvisoryAnalysisImpl.Builder) this;
    }

    /**
     * Fill a builder with attribute values from the given {@code SpaceWeatherAdvisoryAnalysisImpl.Builder}.
     * Attributes set on the given builder replace those of this builder, the time attribute is merged.
     * Absent optional values will not replace present values.
     * Collection elements will be added to the collection maintained by this builder.
     * @param value The builder from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public SpaceWeatherAdvisoryAnalysisImpl.Builder mergeFrom(
            fi.quavera.avi.model.swx.amd79.immutable.SpaceWeatherAdvisoryAnalysisImpl.Builder value) {
        SpaceWeatherAdvisoryAnalysisImpl.Builder _newBuilder = (SpaceWeatherAdvisoryAnalysisImpl.Builder) value;
        SpaceWeatherAdvisoryAnalysisImpl_Builder _newOtherBuilder = (SpaceWeatherAdvisoryAnalysisImpl_Builder) _newBuilder;

        // A null time on the other builder leaves this time unchanged. A built value is adopted
        // directly when this has none, otherwise merged. A builder is always merged into this
        // builder's own time builder, never shared.
        if (_newOtherBuilder.time != null) {
            if (_newOtherBuilder.time instanceof fi.quavera.avi.model.PartialOrCompleteTimeInstant) {
                fi.quavera.avi.model.PartialOrCompleteTimeInstant _value =
                        (fi.quavera.avi.model.PartialOrCompleteTimeInstant) _newOtherBuilder.time;
                if (this.time == null) {
                    this.time = _value;
                } else {
                    getTimeBuilder().mergeFrom(_value);
                }
            } else {
                getTimeBuilder().mergeFrom(_newOtherBuilder.getTimeBuilder());
            }
        }
        SpaceWeatherAdvisoryAnalysisImpl_Builder _defaults = SpaceWeatherAdvisoryAnalysisImpl.builder();
        // Copies analysisType only if the other builder has set it, and skips it when it equals a
        // default already present on a fresh builder. An unset type on the other builder never
        // clears this one.
        if (!_newOtherBuilder._unsetProperties.contains(Property.ANALYSIS_TYPE) &&
                (_defaults._unsetProperties.contains(Property.ANALYSIS_TYPE) ||
                        !java.util.Objects.equals(value.getAnalysisType(), _defaults.getAnalysisType()))) {
            setAnalysisType(value.getAnalysisType());
        }
        // Regions are appended, not replaced. Merging the same builder twice duplicates its
        // regions.
        addAllRegions(_newOtherBuilder.regions);
        // An absent reason on the other builder does not clear a reason already present here.
        value.getNilPhenomenonReason().ifPresent(this::setNilPhenomenonReason);
        return (SpaceWeatherAdvisoryAnalysisImpl.Builder) this;
    }

    /**
     * Resets the builder to it's initial, default state.
     * @return {@code this} builder for use in a chained invocation
     */
    public SpaceWeatherAdvisoryAnalysisImpl.Builder clear() {
        // A time Builder is cleared in place rather than dropped, so builders already returned by
        // getTimeBuilder stay tied to this builder. A plain value, or null, is simply discarded.
        if (this.time == null || this.time instanceof fi.quavera.avi.model.PartialOrCompleteTimeInstant) {
            this.time = null;
        } else {
            fi.quavera.avi.model.PartialOrCompleteTimeInstant.Builder _instance =
                    (fi.quavera.avi.model.PartialOrCompleteTimeInstant.Builder) this.time;
            _instance.clear();
        }
        SpaceWeatherAdvisoryAnalysisImpl_Builder _defaults = SpaceWeatherAdvisoryAnalysisImpl.builder();
        this.analysisType = _defaults.analysisType;
        clearRegions();
        this.nilPhenomenonReason = _defaults.nilPhenomenonReason;
        // The unset set is restored from a fresh builder, so build() fails again until
        // analysisType is set anew.
        _unsetProperties.clear();
        _unsetProperties.addAll(_defaults._unsetProperties);
        return (SpaceWeatherAdvisoryAnalysisImpl.Builder) this;
    }

    /**
     * Builds a new {@link SpaceWeatherAdvisoryAnalysis SpaceWeatherAdvisoryAnalysisImpl}.
     * @return An immutable instance of SpaceWeatherAdvisoryAnalysis
     * @throws IllegalStateException if any required attributes are missing
     */
    public SpaceWeatherAdvisoryAnalysisImpl build() {
        // Fails listing the missing properties by name, for example "Not set: [analysisType]" when
        // the type was never set.
        if (!_unsetProperties.isEmpty()) {
            throw new IllegalStateException("Not set: " + _unsetProperties);
        }
        return new SpaceWeatherAdvisoryAnalysisImpl_Builder.Value(this);
    }

    /**
     * Builds a new {@link SpaceWeatherAdvisoryAnalysis SpaceWeatherAdvisoryAnalysisImpl} without checking for missing required attributes.
     * @return An immutable partial instance of SpaceWeatherAdvisoryAnalysis
     */
    public SpaceWeatherAdvisoryAnalysisImpl buildPartial() {
        return new SpaceWeatherAdvisoryAnalysisImpl_Builder.Partial(this);
    }

    /**
     * Copies the builder's list through toArray so later changes to the builder cannot reach the
     * built value. Empty and one-element lists use the compact JDK forms.
     */
    private static <E> java.util.List<E> immutableList(java.util.List<E> elements) {
        switch (elements.size()) {
            case 0:
                return java.util.Collections.emptyList();

            case 1:
                return java.util.Collections.singletonList(elements.get(0));

            default:
                return java.util.Collections.unmodifiableList(java.util.Arrays.asList((E[]) elements.toArray()));

        }
    }

    private static final class Value extends SpaceWeatherAdvisoryAnalysisImpl {
        private final fi.quavera.avi.model.PartialOrCompleteTimeInstant time;
        private final fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAnalysis.Type analysisType;
        private final java.util.List<fi.quavera.avi.model.swx.amd79.SpaceWeatherRegion> regions;
        private final fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason nilPhenomenonReason;

        /**
         * Snapshots the builder: a time Builder is built here, so later edits to that builder do
         * not affect this value. A null time becomes an instance built from an empty time builder.
         */
        private Value(SpaceWeatherAdvisoryAnalysisImpl_Builder builder) {
            if (builder.time == null) {
                this.time = fi.quavera.avi.model.PartialOrCompleteTimeInstant.builder().build();
            } else if (builder.time instanceof fi.quavera.avi.model.PartialOrCompleteTimeInstant) {
                this.time = (fi.quavera.avi.model.PartialOrCompleteTimeInstant) builder.time;
            } else {
                fi.quavera.avi.model.PartialOrCompleteTimeInstant.Builder _instance =
                        (fi.quavera.avi.model.PartialOrCompleteTimeInstant.Builder) builder.time;
                this.time = _instance.build();
            }
            this.analysisType = builder.analysisType;
            this.regions = immutableList(builder.regions);
            this.nilPhenomenonReason = builder.nilPhenomenonReason;
        }

        @com.fasterxml.jackson.annotation.JsonProperty("time")
        @Override
        public fi.quavera.avi.model.PartialOrCompleteTimeInstant getTime() {
            return time;
        }

        @com.fasterxml.jackson.annotation.JsonProperty("analysisType")
        @Override
        public fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAnalysis.Type getAnalysisType() {
            return analysisType;
        }

        @com.fasterxml.jackson.annotation.JsonProperty("regions")
        @Override
        public java.util.List<fi.quavera.avi.model.swx.amd79.SpaceWeatherRegion> getRegions() {
            return regions;
        }

        @com.fasterxml.jackson.annotation.JsonProperty("nilPhenomenonReason")
        @Override
        public Optional<fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason> getNilPhenomenonReason() {
            return Optional.ofNullable(nilPhenomenonReason);
        }

        @Override
        public SpaceWeatherAdvisoryAnalysisImpl.Builder toBuilder() {
            SpaceWeatherAdvisoryAnalysisImpl_Builder _builder = SpaceWeatherAdvisoryAnalysisImpl.builder();
            // The time is handed over as a builder, so further edits through getTimeBuilder start
            // from this value.
            _builder.time = time.toBuilder();
            _builder.analysisType = analysisType;
            _builder.regions.addAll(regions);
            _builder.nilPhenomenonReason = nilPhenomenonReason;
            // A Value exists only after every required property was set, so its builder starts
            // with nothing unset.
            _builder._unsetProperties.clear();
            return (SpaceWeatherAdvisoryAnalysisImpl.Builder) _builder;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another)
                return true;
            // Only another Value can be equal, so a Partial with the same fields is never equal to
            // it.
            if (!(another instanceof Value))
                return false;
            Value other = (Value) another;
            return Objects.equals(time, other.time) &&
                    Objects.equals(analysisType, other.analysisType) &&
                    Objects.equals(regions, other.regions) &&
                    Objects.equals(nilPhenomenonReason, other.nilPhenomenonReason);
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
            StringBuilder builder = new StringBuilder("SpaceWeatherAdvisoryAnalysisImpl{");
            builder.append("time=").append(time);
            builder.append(", ");
            builder.append("analysisType=").append(analysisType);
            builder.append(", ");
            builder.append("regions=").append(regions);
            // The reason is printed only when present, and the type and regions always appear.
            if (nilPhenomenonReason != null) {
                builder.append(", ");
                builder.append("nilPhenomenonReason=").append(nilPhenomenonReason);
            }
            return builder.append("}").toString();
        }
    }

    private static final class Partial extends SpaceWeatherAdvisoryAnalysisImpl {
        private final fi.quavera.avi.model.PartialOrCompleteTimeInstant time;
        private final fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAnalysis.Type analysisType;
        private final java.util.List<fi.quavera.avi.model.swx.amd79.SpaceWeatherRegion> regions;
        private final fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason nilPhenomenonReason;
        private final java.util.EnumSet<Property> _unsetProperties;

        /**
         * Like Value, but the time builder's buildPartial() is used and a copy of the unset set is
         * kept, so later changes to the builder's set do not alter this instance.
         */
        Partial(SpaceWeatherAdvisoryAnalysisImpl_Builder builder) {
            if (builder.time == null) {
                this.time = fi.quavera.avi.model.PartialOrCompleteTimeInstant.builder().buildPartial();
            } else if (builder.time instanceof fi.quavera.avi.model.PartialOrCompleteTimeInstant) {
                this.time = (fi.quavera.avi.model.PartialOrCompleteTimeInstant) builder.time;
            } else {
                fi.quavera.avi.model.PartialOrCompleteTimeInstant.Builder _instance =
                        (fi.quavera.avi.model.PartialOrCompleteTimeInstant.Builder) builder.time;
                this.time = _instance.buildPartial();
            }
            this.analysisType = builder.analysisType;
            this.regions = immutableList(builder.regions);
            this.nilPhenomenonReason = builder.nilPhenomenonReason;
            this._unsetProperties = builder._unsetProperties.clone();
        }

        @com.fasterxml.jackson.annotation.JsonProperty("time")
        @Override
        public fi.quavera.avi.model.PartialOrCompleteTimeInstant getTime() {
            return time;
        }

        @com.fasterxml.jackson.annotation.JsonProperty("analysisType")
        @Override
        public fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAnalysis.Type getAnalysisType() {
            // A partial instance reports the missing type with UnsupportedOperationException,
            // unlike the builder's IllegalStateException.
            if (_unsetProperties.contains(Property.ANALYSIS_TYPE))
                throw new java.lang.UnsupportedOperationException("analysisType not set");
            return analysisType;
        }

        @com.fasterxml.jackson.annotation.JsonProperty("regions")
        @Override
        public java.util.List<fi.quavera.avi.model.swx.amd79.SpaceWeatherRegion> getRegions() {
            return regions;
        }

        @com.fasterxml.jackson.annotation.JsonProperty("nilPhenomenonReason")
        @Override
        public Optional<fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAnalysis.NilPhenomenonReason> getNilPhenomenonReason() {
            return Optional.ofNullable(nilPhenomenonReason);
        }

        @Override
        public boolean equals(Object another) {
            if (this == another)
                return true;
            // Only another Partial can be equal, and the unset set takes part, so a Partial never
            // equals a Value even when every field matches.
            if (!(another instanceof Partial))
                return false;
            Partial other = (Partial) another;
            return Objects.equals(time, other.time) &&
                    Objects.equals(analysisType, other.analysisType) &&
                    Objects.equals(regions, other.regions) &&
                    Objects.equals(nilPhenomenonReason, other.nilPhenomenonReason) &&
                    Objects.equals(_unsetProperties, other._unsetProperties);
        }

        /**
         * Computes a hash code from attributes: {@code time}, {@code analysisType}, {@code regions}, {@code nilPhenomenonReason}, {@code _unsetProperties}.
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            return Objects.hash(time, analysisType, regions, nilPhenomenonReason, _unsetProperties);
        }

        /**
         * Prints the immutable value {@code SpaceWeatherAdvisoryAnalysisImpl} with attribute values.
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("partial SpaceWeatherAdvisoryAnalysisImpl{");
            builder.append("time=").append(time);
            // analysisType is printed only when it was set.
            if (!_unsetProperties.contains(Property.ANALYSIS_TYPE))
                builder.append(", ").append("analysisType=").append(analysisType);
            builder.append(", ");
            builder.append("regions=").append(regions);
            if (nilPhenomenonReason != null) {
                builder.append(", ");
                builder.append("nilPhenomenonReason=").append(nilPhenomenonReason);
            }
            return builder.append("}").toString();
        }

        // Builder whose build() keeps producing partial instances
        private static class PartialBuilder extends SpaceWeatherAdvisoryAnalysisImpl.Builder {

            /**
             * Skips the required-property check so that a builder derived from a partial instance
             * does not fail on build().
             */
            @Override
            public SpaceWeatherAdvisoryAnalysisImpl build() {
                return buildPartial();
            }
        }

        @Override
        public SpaceWeatherAdvisoryAnalysisImpl.Builder toBuilder() {
            // Uses PartialBuilder so that build() on the result keeps returning a partial
            // instance. The unset set is copied so the still-missing properties stay marked.
            SpaceWeatherAdvisoryAnalysisImpl_Builder _builder = new PartialBuilder();
            _builder.time = time.toBuilder();
            _builder.analysisType = analysisType;
            _builder.regions.addAll(regions);
            _builder.nilPhenomenonReason = nilPhenomenonReason;
            _builder._unsetProperties.clear();
            _builder._unsetProperties.addAll(_unsetProperties);
            return (SpaceWeatherAdvisoryAnalysisImpl.Builder) _builder;
        }
    }
}
