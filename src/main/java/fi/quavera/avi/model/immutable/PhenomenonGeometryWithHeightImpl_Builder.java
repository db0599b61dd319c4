package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.AviationCodeListUser.RelationalOperator;
import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.TacOrGeoGeometry;
import fi.quavera.avi.model.immutable.PhenomenonGeometryWithHeightImpl.Builder;
import fi.quavera.avi.model.sigmet.SigmetAnalysisType;
import fi.quavera.avi.model.sigmet.SigmetIntensityChange;

import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * Every setter ends with a cast of this to Builder. The casts rely on each instance actually being
 * a PhenomenonGeometryWithHeightImpl.Builder; an instance of any other subclass would fail with
 * ClassCastException on the first chained call.
 */
abstract class PhenomenonGeometryWithHeightImpl_Builder {

    /**
     * Delegates to the value's own toBuilder(). A Partial therefore yields a builder whose build()
     * keeps producing Partial values, while a Value yields a plain builder() instance.
     */
    public static PhenomenonGeometryWithHeightImpl.Builder from(final PhenomenonGeometryWithHeightImpl value) {
        return value.toBuilder();
    }

    /**
     * Each attribute is held as a nullable reference, where null means unset. The getters turn
     * null into Optional.empty(); they never return null themselves.
     */
    private TacOrGeoGeometry geometry = null;
    private PartialOrCompleteTimeInstant time = null;

    /**
     * Returns the builder with the geometry has been set to the provided value.
     *
     * @param geometry
     *         the value to set
     * @return this builder
     */
    public Builder setGeometry(final TacOrGeoGeometry geometry) {
        // Rejects null with NullPointerException. To unset the field, use clearGeometry() or
        // setNullableGeometry(null). This keeps a null field meaning "not set" and nothing else;
        // the same rule holds for every object-typed setter below.
        this.geometry = Objects.requireNonNull(geometry);
        return (Builder) this;
    }

    /**
     * Sets the geometry of the builder if it is present, otherwise clears it.
     *
     * @param value
     *         a optional value to set
     * @return this builder
     */
    @JsonProperty("geometry")
    public Builder setGeometry(final Optional<? extends TacOrGeoGeometry> value) {
        // The @JsonProperty("geometry") annotation names this Optional overload as the setter for
        // that property. An empty Optional clears the field rather than storing null.
        if (value.isPresent()) {
            return setGeometry(value.get());
        } else {
            return clearGeometry();
        }
    }

    /**
     * Sets the geometry of the builder if it is non-null, otherwise clears it.
     *
     * @param geometry
     *         a geometry or {@code null}
     * @return this builder
     */
    public Builder setNullableGeometry(@Nullable final TacOrGeoGeometry geometry) {
        // A null argument is routed to clearGeometry(), so this method never throws, unlike
        // setGeometry.
        if (geometry != null) {
            return setGeometry(geometry);
        } else {
            return clearGeometry();
        }
    }

    /**
     * Sets the geometry of the builder to the result of the unary operator applied to its current value or empty.
     *
     * @param mapper
     *         an unary operator
     * @return this builder
     */
    public Builder mapGeometry(final UnaryOperator<TacOrGeoGeometry> mapper) {
        // The mapper runs only when geometry is set, so an unset geometry stays unset.
        // Optional.map turns a null result into empty, so a mapper that returns null clears the
        // field instead of tripping the non-null check in setGeometry.
        return setGeometry(getGeometry().map(mapper));
    }

    /**
     * Returns the builder with the geometry set to empty.
     *
     * @return this builder
     */
    public Builder clearGeometry() {
        this.geometry = null;
        return (Builder) this;
    }

    /**
     * Returns a {@code Optional} containing the geometry of this builder,
     * or {@code Optional#empty()} if it hasn't been set.
     *
     * @return an optional of a geometry
     */
    public Optional<TacOrGeoGeometry> getGeometry() {
        return Optional.ofNullable(geometry);
    }

    /**
     * Returns the builder with the time has been set to the provided value.
     * 
     * @param time the value to set
     * @return this builder
     */
    public Builder setTime(final PartialOrCompleteTimeInstant time) {
        this.time = Objects.requireNonNull(time);
        return (Builder) this;
    }

    /**
     * Sets the time of the builder if it is present, otherwise clears it.
     *
     * @param value
     *         a optional value to set
     * @return this builder
     */
    @JsonProperty("time")
    public Builder setTime(final Optional<? extends PartialOrCompleteTimeInstant> value) {
        if (value.isPresent()) {
            return setTime(value.get());
        } else {
            return clearTime();
        }
    }

    /**
     * Sets the time of the builder if it is non-null, otherwise clears it.
     *
     * @param time
     *         a time or {@code null}
     * @return this builder
     */
    public Builder setNullableTime(@Nullable final PartialOrCompleteTimeInstant time) {
        if (time != null) {
            return setTime(time);
        } else {
            return clearTime();
        }
    }

    /**
     * Sets the time of the builder to the result of the unary operator applied to its current value or empty.
     *
     * @param mapper
     *         an unary operator
     * @return this builder
     */
    public Builder mapTime(final UnaryOperator<PartialOrCompleteTimeInstant> mapper) {
        return setTime(getTime().map(mapper));
    }

    /**
     * Returns the builder with the time set to empty.
     * 
     * @return this builder
     */
    public Builder clearTime() {
        this.time = null;
        return (Builder) this;
    }

    /**
     * Returns a {@code Optional} containing the time of this builder,
     * or {@code Optional#empty()} if it hasn't been set.
     *
     * @return an optional of a time
     */
    public Optional<PartialOrCompleteTimeInstant> getTime() {
        return Optional.ofNullable(time);
    }

    /**
     * Held as a boxed Boolean so that unset (null) stays distinct from false. A builder that never
     * had this set reports Optional.empty(), not Optional.of(false).
     */
    private Boolean approximateLocation = null;

    /**
     * Sets the builder's {@code approximateLocation} attribute.
     *
     * @param approximateLocation the value to set
     * @return this builder
     */
    public Builder setApproximateLocation(final boolean approximateLocation) {
        // The primitive parameter cannot be null, so no check is needed; the value is autoboxed
        // into the field.
        this.approximateLocation = approximateLocation;
        return (Builder) this;
    }

    /**
     * Sets the builder's {@code approximateLocation} attribute if it is present, otherwise clears it.
     *
     * @param value
     *         a optional value to set
     * @return this builder
     */
    @JsonProperty("approximateLocation")
    public Builder setApproximateLocation(final Optional<? extends Boolean> value) {
        if (value.isPresent()) {
            // value.get() is a non-null Boolean here, so unboxing it into the primitive setter
            // cannot throw.
            return setApproximateLocation(value.get());
        } else {
            return clearApproximateLocation();
        }
    }

    /**
     * Sets the builder's {@code approximateLocation} attribute to the specified nullable value if it is non-null,
     * otherwise clears it.
     *
     * @param approximateLocation
     *         a approximateLocation or {@code null}
     * @return this builder
     */
    public Builder setNullableApproximateLocation(@Nullable final Boolean approximateLocation) {
        if (approximateLocation != null) {
            return setApproximateLocation(approximateLocation);
        } else {
            return clearApproximateLocation();
        }
    }

    /**
     * Sets the builder's {@code approximateLocation} attribute to the result of the unary operator applied to its current value or empty.
     *
     * @param mapper
     *         an unary operator
     * @return this builder
     */
    public Builder mapApproximateLocation(final UnaryOperator<Boolean> mapper) {
        // Same mapping rule as for the object-typed attributes. The mapper is not called when the
        // flag is unset, and a null result from the mapper clears the flag.
        return setApproximateLocation(getApproximateLocation().map(mapper));
    }

    /**
     * Sets the builder's {@code approximateLocation} attribute to empty.
     *
     * @return this builder
     */
    public Builder clearApproximateLocation() {
        this.approximateLocation = null;
        return (Builder) this;
    }

    /**
     * Returns a {@code Optional} containing the {@code approximateLocation} of this builder,
     * or {@code Optional#empty()} if it hasn't been set.
     *
     * @return an optional of a {@code approximateLocation}
     */
    public Optional<Boolean> getApproximateLocation() {
        return Optional.ofNullable(approximateLocation);
    }

    private Boolean noVolcanicAshExpected = null;

    /**
     * Sets the builder's {@code noVolcanicAshExpected} attribute.
     *
     * @param noVolcanicAshExpected the value to set
     * @return this builder
     */
    public Builder setNoVolcanicAshExpected(final boolean noVolcanicAshExpected) {
        this.noVolcanicAshExpected = noVolcanicAshExpected;
        return (Builder) this;
    }

    /**
     * Sets the builder's {@code noVolcanicAshExpected} attribute if it is present, otherwise clears it.
     *
     * @param value
     *         a optional value to set
     * @return this builder
     */
    @JsonProperty("noVolcanicAshExpected")
    public Builder setNoVolcanicAshExpected(final Optional<? extends Boolean> value) {
        if (value.isPresent()) {
            return setNoVolcanicAshExpected(value.get());
        } else {
            return clearNoVolcanicAshExpected();
        }
    }

    /**
     * Sets the builder's {@code noVolcanicAshExpected} attribute to the specified nullable value if it is non-null,
     * otherwise clears it.
     *
     * @param noVolcanicAshExpected
     *         a noVolcanicAshExpected or {@code null}
     * @return this builder
     */
    public Builder setNullableNoVolcanicAshExpected(@Nullable final Boolean noVolcanicAshExpected) {
        if (noVolcanicAshExpected != null) {
            return setNoVolcanicAshExpected(noVolcanicAshExpected);
        } else {
            return clearNoVolcanicAshExpected();
        }
    }

    /**
     * Sets the builder's {@code noVolcanicAshExpected} attribute to the result of the unary operator applied to its current value or empty.
     *
     * @param mapper
     *         an unary operator
     * @return this builder
     */
    public Builder mapNoVolcanicAshExpected(final UnaryOperator<Boolean> mapper) {
        return setNoVolcanicAshExpected(getNoVolcanicAshExpected().map(mapper));
    }

    /**
     * Sets the builder's {@code noVolcanicAshExpected} attribute to empty.
     *
     * @return this builder
     */
    public Builder clearNoVolcanicAshExpected() {
        this.noVolcanicAshExpected = null;
        return (Builder) this;
    }

    /**
     * Returns a {@code Optional} containing the {@code noVolcanicAshExpected} of this builder,
     * or {@code Optional#empty()} if it hasn't been set.
     *
     * @return an optional of a {@code noVolcanicAshExpected}
     */
    public Optional<Boolean> getNoVolcanicAshExpected() {
        return Optional.ofNullable(noVolcanicAshExpected);
    }

    private NumericMeasure lowerLimit = null;

    /**
     * Returns the builder with the lowerLimit has been set to the provided value.
     * 
     * @param lowerLimit the value to set
     * @return this builder
     */
    public Builder setLowerLimit(final NumericMeasure lowerLimit) {
        this.lowerLimit = Objects.requireNonNull(lowerLimit);
        return (Builder) this;
    }

    /**
     * Sets the lowerLimit of the builder if it is present, otherwise clears it.
     *
     * @param value
     *         a optional value to set
     * @return this builder
     */
    @JsonProperty("lowerLimit")
    public Builder setLowerLimit(final Optional<? extends NumericMeasure> value) {
        if (value.isPresent()) {
            return setLowerLimit(value.get());
        } else {
            return clearLowerLimit();
        }
    }

    /**
     * Sets the lowerLimit of the builder if it is non-null, otherwise clears it.
     *
     * @param lowerLimit
     *         a lowerLimit or {@code null}
     * @return this builder
     */
    public Builder setNullableLowerLimit(@Nullable final NumericMeasure lowerLimit) {
        if (lowerLimit != null) {
            return setLowerLimit(lowerLimit);
        } else {
            return clearLowerLimit();
        }
    }

    /**
     * Sets the lowerLimit of the builder to the result of the unary operator applied to its current value or empty.
     *
     * @param mapper
     *         an unary operator
     * @return this builder
     */
    public Builder mapLowerLimit(final UnaryOperator<NumericMeasure> mapper) {
        return setLowerLimit(getLowerLimit().map(mapper));
    }

    /**
     * Returns the builder with the lowerLimit set to empty.
     * 
     * @return this builder
     */
    public Builder clearLowerLimit() {
        this.lowerLimit = null;
        return (Builder) this;
    }

    /**
     * Returns a {@code Optional} containing the lowerLimit of this builder,
     * or {@code Optional#empty()} if it hasn't been set.
     *
     * @return an optional of a lowerLimit
     */
    public Optional<NumericMeasure> getLowerLimit() {
        return Optional.ofNullable(lowerLimit);
    }

    /**
     * Stored independently of lowerLimit. The builder accepts an operator with no limit, and a
     * limit with no operator.
     */
    private RelationalOperator lowerLimitOperator = null;

    /**
     * Returns the builder with the lowerLimitOperator has been set to the provided value.
     * 
     * @param lowerLimitOperator the value to set
     * @return this builder
     */
    public Builder setLowerLimitOperator(final RelationalOperator lowerLimitOperator) {
        this.lowerLimitOperator = Objects.requireNonNull(lowerLimitOperator);
        return (Builder) this;
    }

    /**
     * Sets the lowerLimitOperator of the builder if it is present, otherwise clears it.
     *
     * @param value
     *         a optional value to set
     * @return this builder
     */
    @JsonProperty("lowerLimitOperator")
    public Builder setLowerLimitOperator(final Optional<? extends RelationalOperator> value) {
        if (value.isPresent()) {
            return setLowerLimitOperator(value.get());
        } else {
            return clearLowerLimitOperator();
        }
    }

    /**
     * Sets the lowerLimitOperator of the builder if it is non-null, otherwise clears it.
     *
     * @param lowerLimitOperator
     *         a lowerLimitOperator or {@code null}
     * @return this builder
     */
    public Builder setNullableLowerLimitOperator(@Nullable final RelationalOperator lowerLimitOperator) {
        if (lowerLimitOperator != null) {
            return setLowerLimitOperator(lowerLimitOperator);
        } else {
            return clearLowerLimitOperator();
        }
    }

    /**
     * Sets the lowerLimitOperator of the builder to the result of the unary operator applied to its current value or empty.
     *
     * @param mapper
     *         an unary operator
     * @return this builder
     */
    public Builder mapLowerLimitOperator(final UnaryOperator<RelationalOperator> mapper) {
        return setLowerLimitOperator(getLowerLimitOperator().map(mapper));
    }

    /**
     * Returns the builder with the lowerLimitOperator set to empty.
     * 
     * @return this builder
     */
    public Builder clearLowerLimitOperator() {
        this.lowerLimitOperator = null;
        return (Builder) this;
    }

    /**
     * Returns a {@code Optional} containing the lowerLimitOperator of this builder,
     * or {@code Optional#empty()} if it hasn't been set.
     *
     * @return an optional of a lowerLimitOperator
     */
    public Optional<RelationalOperator> getLowerLimitOperator() {
        return Optional.ofNullable(lowerLimitOperator);
    }

    /**
     * No ordering between lowerLimit and upperLimit is checked anywhere in this builder; either
     * limit may be set without the other.
     */
    private NumericMeasure upperLimit = null;

    /**
     * Returns the builder with the upperLimit has been set to the provided value.
     * 
     * @param upperLimit the value to set
     * @return this builder
     */
    public Builder setUpperLimit(final NumericMeasure upperLimit) {
        this.upperLimit = Objects.requireNonNull(upperLimit);
        return (Builder) this;
    }

    /**
     * Sets the upperLimit of the builder if it is present, otherwise clears it.
     *
     * @param value
     *         a optional value to set
     * @return this builder
     */
    @JsonProperty("upperLimit")
    public Builder setUpperLimit(final Optional<? extends NumericMeasure> value) {
        if (value.isPresent()) {
            return setUpperLimit(value.get());
        } else {
            return clearUpperLimit();
        }
    }

    /**
     * Sets the upperLimit of the builder if it is non-null, otherwise clears it.
     *
     * @param upperLimit
     *         a upperLimit or {@code null}
     * @return this builder
     */
    public Builder setNullableUpperLimit(@Nullable final NumericMeasure upperLimit) {
        if (upperLimit != null) {
            return setUpperLimit(upperLimit);
        } else {
            return clearUpperLimit();
        }
    }

    /**
     * Sets the upperLimit of the builder to the result of the unary operator applied to its current value or empty.
     *
     * @param mapper
     *         an unary operator
     * @return this builder
     */
    public Builder mapUpperLimit(final UnaryOperator<NumericMeasure> mapper) {
        return setUpperLimit(getUpperLimit().map(mapper));
    }

    /**
     * Returns the builder with the upperLimit set to empty.
     * 
     * @return this builder
     */
    public Builder clearUpperLimit() {
        this.upperLimit = null;
        return (Builder) this;
    }

    /**
     * Returns a {@code Optional} containing the upperLimit of this builder,
     * or {@code Optional#empty()} if it hasn't been set.
     *
     * @return an optional of a upperLimit
     */
    public Optional<NumericMeasure> getUpperLimit() {
        return Optional.ofNullable(upperLimit);
    }

    /**
     * Stored independently of upperLimit, with the same lack of pairing as the lower operator.
     */
    private RelationalOperator upperLimitOperator = null;

    /**
     * Returns the builder with the upperLimitOperator has been set to the provided value.
     * 
     * @param upperLimitOperator the value to set
     * @return this builder
     */
    public Builder setUpperLimitOperator(final RelationalOperator upperLimitOperator) {
        this.upperLimitOperator = Objects.requireNonNull(upperLimitOperator);
        return (Builder) this;
    }

    /**
     * Sets the upperLimitOperator of the builder if it is present, otherwise clears it.
     *
     * @param value
     *         a optional value to set
     * @return this builder
     */
    @JsonProperty("upperLimitOperator")
    public Builder setUpperLimitOperator(final Optional<? extends RelationalOperator> value) {
        if (value.isPresent()) {
            return setUpperLimitOperator(value.get());
        } else {
            return clearUpperLimitOperator();
        }
    }

    /**
     * Sets the upperLimitOperator of the builder if it is non-null, otherwise clears it.
     *
     * @param upperLimitOperator
     *         a upperLimitOperator or {@code null}
     * @return this builder
     */
    public Builder setNullableUpperLimitOperator(@Nullable final RelationalOperator upperLimitOperator) {
        if (upperLimitOperator != null) {
            return setUpperLimitOperator(upperLimitOperator);
        } else {
            return clearUpperLimitOperator();
        }
    }

    /**
     * Sets the upperLimitOperator of the builder to the result of the unary operator applied to its current value or empty.
     *
     * @param mapper
     *         an unary operator
     * @return this builder
     */
    public Builder mapUpperLimitOperator(final UnaryOperator<RelationalOperator> mapper) {
        return setUpperLimitOperator(getUpperLimitOperator().map(mapper));
    }

    /**
     * Returns the builder with the upperLimitOperator set to empty.
     * 
     * @return this builder
     */
    public Builder clearUpperLimitOperator() {
        this.upperLimitOperator = null;
        return (Builder) this;
    }

    /**
     * Returns a {@code Optional} containing the upperLimitOperator of this builder,
     * or {@code Optional#empty()} if it hasn't been set.
     *
     * @return an optional of a upperLimitOperator
     */
    public Optional<RelationalOperator> getUpperLimitOperator() {
        return Optional.ofNullable(upperLimitOperator);
    }

    private NumericMeasure movingSpeed = null;

    /**
     * Returns the builder with the movingSpeed has been set to the provided value.
     * 
     * @param movingSpeed the value to set
     * @return this builder
     */
    public Builder setMovingSpeed(final NumericMeasure movingSpeed) {
        this.movingSpeed = Objects.requireNonNull(movingSpeed);
        return (Builder) this;
    }

    /**
     * Sets the movingSpeed of the builder if it is present, otherwise clears it.
     *
     * @param value
     *         a optional value to set
     * @return this builder
     */
    @JsonProperty("movingSpeed")
    public Builder setMovingSpeed(final Optional<? extends NumericMeasure> value) {
        if (value.isPresent()) {
            return setMovingSpeed(value.get());
        } else {
            return clearMovingSpeed();
        }
    }

    /**
     * Sets the movingSpeed of the builder if it is non-null, otherwise clears it.
     *
     * @param movingSpeed
     *         a movingSpeed or {@code null}
     * @return this builder
     */
    public Builder setNullableMovingSpeed(@Nullable final NumericMeasure movingSpeed) {
        if (movingSpeed != null) {
            return setMovingSpeed(movingSpeed);
        } else {
            return clearMovingSpeed();
        }
    }

    /**
     * Sets the movingSpeed of the builder to the result of the unary operator applied to its current value or empty.
     *
     * @param mapper
     *         an unary operator
     * @return this builder
     */
    public Builder mapMovingSpeed(final UnaryOperator<NumericMeasure> mapper) {
        return setMovingSpeed(getMovingSpeed().map(mapper));
    }

    /**
     * Returns the builder with the movingSpeed set to empty.
     * 
     * @return this builder
     */
    public Builder clearMovingSpeed() {
        this.movingSpeed = null;
        return (Builder) this;
    }

    /**
     * Returns a {@code Optional} containing the movingSpeed of this builder,
     * or {@code Optional#empty()} if it hasn't been set.
     *
     * @return an optional of a movingSpeed
     */
    public Optional<NumericMeasure> getMovingSpeed() {
        return Optional.ofNullable(movingSpeed);
    }

    private NumericMeasure movingDirection = null;

    /**
     * Returns the builder with the movingDirection has been set to the provided value.
     * 
     * @param movingDirection the value to set
     * @return this builder
     */
    public Builder setMovingDirection(final NumericMeasure movingDirection) {
        this.movingDirection = Objects.requireNonNull(movingDirection);
        return (Builder) this;
    }

    /**
     * Sets the movingDirection of the builder if it is present, otherwise clears it.
     *
     * @param value
     *         a optional value to set
     * @return this builder
     */
    @JsonProperty("movingDirection")
    public Builder setMovingDirection(final Optional<? extends NumericMeasure> value) {
        if (value.isPresent()) {
            return setMovingDirection(value.get());
        } else {
            return clearMovingDirection();
        }
    }

    /**
     * Sets the movingDirection of the builder if it is non-null, otherwise clears it.
     *
     * @param movingDirection
     *         a movingDirection or {@code null}
     * @return this builder
     */
    public Builder setNullableMovingDirection(@Nullable final NumericMeasure movingDirection) {
        if (movingDirection != null) {
            return setMovingDirection(movingDirection);
        } else {
            return clearMovingDirection();
        }
    }

    /**
     * Sets the movingDirection of the builder to the result of the unary operator applied to its current value or empty.
     *
     * @param mapper
     *         an unary operator
     * @return this builder
     */
    public Builder mapMovingDirection(final UnaryOperator<NumericMeasure> mapper) {
        return setMovingDirection(getMovingDirection().map(mapper));
    }

    /**
     * Returns the builder with the movingDirection set to empty.
     * 
     * @return this builder
     */
    public Builder clearMovingDirection() {
        this.movingDirection = null;
        return (Builder) this;
    }

    /**
     * Returns a {@code Optional} containing the movingDirection of this builder,
     * or {@code Optional#empty()} if it hasn't been set.
     *
     * @return an optional of a movingDirection
     */
    public Optional<NumericMeasure> getMovingDirection() {
        return Optional.ofNullable(movingDirection);
    }

    private SigmetIntensityChange intensityChange = null;

    /**
     * Returns the builder with the intensityChange has been set to the provided value.
     * 
     * @param intensityChange the value to set
     * @return this builder
     */
    public Builder setIntensityChange(final SigmetIntensityChange intensityChange) {
        this.intensityChange = Objects.requireNonNull(intensityChange);
        return (Builder) this;
    }

    /**
     * Sets the intensityChange of the builder if it is present, otherwise clears it.
     *
     * @param value
     *         a optional value to set
     * @return this builder
     */
    @JsonProperty("intensityChange")
    public Builder setIntensityChange(final Optional<? extends SigmetIntensityChange> value) {
        if (value.isPresent()) {
            return setIntensityChange(value.get());
        } else {
            return clearIntensityChange();
        }
    }

    /**
     * Sets the intensityChange of the builder if it is non-null, otherwise clears it.
     *
     * @param intensityChange
     *         a intensityChange or {@code null}
     * @return this builder
     */
    public Builder setNullableIntensityChange(@Nullable final SigmetIntensityChange intensityChange) {
        if (intensityChange != null) {
            return setIntensityChange(intensityChange);
        } else {
            return clearIntensityChange();
        }
    }

    /**
     * Sets the intensityChange of the builder to the result of the unary operator applied to its current value or empty.
     *
     * @param mapper
     *         an unary operator
     * @return this builder
     */
    public Builder mapIntensityChange(final UnaryOperator<SigmetIntensityChange> mapper) {
        return setIntensityChange(getIntensityChange().map(mapper));
    }

    /**
     * Returns the builder with the intensityChange set to empty.
     * 
     * @return this builder
     */
    public Builder clearIntensityChange() {
        this.intensityChange = null;
        return (Builder) this;
    }

    /**
     * Returns a {@code Optional} containing the intensityChange of this builder,
     * or {@code Optional#empty()} if it hasn't been set.
     *
     * @return an optional of a intensityChange
     */
    public Optional<SigmetIntensityChange> getIntensityChange() {
        return Optional.ofNullable(intensityChange);
    }

    private SigmetAnalysisType analysisType = null;

    /**
     * Returns the builder with the analysisType has been set to the provided value.
     * 
     * @param analysisType the value to set
     * @return this builder
     */
    public Builder setAnalysisType(final SigmetAnalysisType analysisType) {
        this.analysisType = Objects.requireNonNull(analysisType);
        return (Builder) this;
    }

    /**
     * Sets the analysisType of the builder if it is present, otherwise clears it.
     *
     * @param value
     *         a optional value to set
     * @return this builder
     */
    @JsonProperty("analysisType")
    public Builder setAnalysisType(final Optional<? extends SigmetAnalysisType> value) {
        if (value.isPresent()) {
            return setAnalysisType(value.get());
        } else {
            return clearAnalysisType();
        }
    }

    /**
     * Sets the analysisType of the builder if it is non-null, otherwise clears it.
     *
     * @param analysisType
     *         a analysisType or {@code null}
     * @return this builder
     */
    public Builder setNullableAnalysisType(@Nullable final SigmetAnalysisType analysisType) {
        if (analysisType != null) {
            return setAnalysisType(analysisType);
        } else {
            return clearAnalysisType();
        }
    }

    /**
     * Sets the analysisType of the builder to the result of the unary operator applied to its current value or empty.
     *
     * @param mapper
     *         an unary operator
     * @return this builder
     */
    public Builder mapAnalysisType(final UnaryOperator<SigmetAnalysisType> mapper) {
        return setAnalysisType(getAnalysisType().map(mapper));
    }

    /**
     * Returns the builder with the analysisType set to empty.
     * 
     * @return this builder
     */
    public Builder clearAnalysisType() {
        this.analysisType = null;
        return (Builder) this;
    }

    /**
     * Returns a {@code Optional} containing the analysisType of this builder,
     * or {@code Optional#empty()} if it hasn't been set.
     *
     * @return an optional of a analysisType
     */
    public Optional<SigmetAnalysisType> getAnalysisType() {
        return Optional.ofNullable(analysisType);
    }

    /**
     * Fills the attributes of this builder with the values of the provided {@code value}.
     *
     * <p>
     * <em>Attributes absent from the source leave this builder unchanged; present ones replace
     * the value of this builder.</em>
     *
     * @param value
     *         a value to be merged with
     * @return this builder
     */
    public Builder mergeFrom(final PhenomenonGeometryWithHeightImpl value) {
        // Only present attributes are copied, so merging can never clear anything. A field that is
        // set here and absent in the source keeps its current value. Each field is handled on its
        // own, so the order of these lines has no effect on the result. A source with every
        // attribute empty leaves this builder untouched.
        value.getGeometry().ifPresent(this::setGeometry);
        value.getTime().ifPresent(this::setTime);
        value.getApproximateLocation().ifPresent(this::setApproximateLocation);
        value.getNoVolcanicAshExpected().ifPresent(this::setNoVolcanicAshExpected);
        value.getLowerLimit().ifPresent(this::setLowerLimit);
        value.getLowerLimitOperator().ifPresent(this::setLowerLimitOperator);
        value.getUpperLimit().ifPresent(this::setUpperLimit);
        value.getUpperLimitOperator().ifPresent(this::setUpperLimitOperator);
        value.getMovingSpeed().ifPresent(this::setMovingSpeed);
        value.getMovingDirection().ifPresent(this::setMovingDirection);
        value.getIntensityChange().ifPresent(this::setIntensityChange);
        value.getAnalysisType().ifPresent(this::setAnalysisType);
        return (Builder) this;
    }

    /**
     * Fills the attributes of this builder with the values of the provided {@code template}.
     *
     * <p>
     * <em>Attributes absent from the {@code template} leave this builder unchanged; present ones replace
     * the value of this builder.</em>
     *
     * @param template
     *         a builder to be merged with
     * @return this builder
     */
    public Builder mergeFrom(final Builder template) {
        // Same rule as merging from a value: an attribute absent from the template never clears
        // this builder. Merging a builder into itself writes each set field back with its own
        // value and changes nothing.
        template.getGeometry().ifPresent(this::setGeometry);
        template.getTime().ifPresent(this::setTime);
        template.getApproximateLocation().ifPresent(this::setApproximateLocation);
        template.getNoVolcanicAshExpected().ifPresent(this::setNoVolcanicAshExpected);
        template.getLowerLimit().ifPresent(this::setLowerLimit);
        template.getLowerLimitOperator().ifPresent(this::setLowerLimitOperator);
        template.getUpperLimit().ifPresent(this::setUpperLimit);
        template.getUpperLimitOperator().ifPresent(this::setUpperLimitOperator);
        template.getMovingSpeed().ifPresent(this::setMovingSpeed);
        template.getMovingDirection().ifPresent(this::setMovingDirection);
        template.getIntensityChange().ifPresent(this::setIntensityChange);
        template.getAnalysisType().ifPresent(this::setAnalysisType);
        return (Builder) this;
    }

    /**
     * Clears the value of this builder.
     *
     * @return this builder
     */
    public Builder clear() {
        // Resets each field by copying it from a freshly made builder rather than writing null, so
        // whatever state builder() gives a new instance comes back here too. The fields are
        // assigned directly, not through the setters, so the setters' non-null checks do not run
        // on the copied values.
        PhenomenonGeometryWithHeightImpl_Builder defaults = PhenomenonGeometryWithHeightImpl.builder();
        this.geometry = defaults.geometry;
        this.time = defaults.time;
        this.approximateLocation = defaults.approximateLocation;
        this.noVolcanicAshExpected = defaults.noVolcanicAshExpected;
        this.lowerLimit = defaults.lowerLimit;
        this.lowerLimitOperator = defaults.lowerLimitOperator;
        this.upperLimit = defaults.upperLimit;
        this.upperLimitOperator = defaults.upperLimitOperator;
        this.movingSpeed = defaults.movingSpeed;
        this.movingDirection = defaults.movingDirection;
        this.intensityChange = defaults.intensityChange;
        this.analysisType = defaults.analysisType;
        return (Builder) this;
    }

    /**
      * Returns a newly created value initialized to the current state of this builder.
      *
      * @return a new value
      */
    public PhenomenonGeometryWithHeightImpl build() {
        // No check is made that any attribute is set, so an empty builder gives a Value whose
        // getters all return empty. The new value takes the builder's current field references, so
        // later setter calls on this builder do not change it.
        return new Value(this);
    }
    /**
      * Returns a newly created partial value initialized to the current state of this builder.
      *
      * @return a new partial value
      */
    public PhenomenonGeometryWithHeightImpl buildPartial() {
        // Copies the fields the same way build() does, but the result is a Partial. It is never
        // equal to a Value, its toString() starts with "partial", and its toBuilder() returns a
        // builder whose build() also yields a Partial.
        return new Partial(this);
    }

    /**
     * Immutable snapshot made by build(). All fields are final and set once from the builder, and
     * there are no setters, so any change goes through toBuilder().
     */
    private static final class Value extends PhenomenonGeometryWithHeightImpl {
        private final TacOrGeoGeometry geometry;
        private final PartialOrCompleteTimeInstant time;
        private final Boolean approximateLocation;
        private final Boolean noVolcanicAshExpected;
        private final NumericMeasure lowerLimit;
        private final RelationalOperator lowerLimitOperator;
        private final NumericMeasure upperLimit;
        private final RelationalOperator upperLimitOperator;
        private final NumericMeasure movingSpeed;
        private final NumericMeasure movingDirection;
        private final SigmetIntensityChange intensityChange;
        private final SigmetAnalysisType analysisType;

        /**
         * Copies the field references as they are, nulls included; no check runs here.
         */
        private Value(PhenomenonGeometryWithHeightImpl_Builder builder) {
            this.geometry = builder.geometry;
            this.time = builder.time;
            this.approximateLocation = builder.approximateLocation;
            this.noVolcanicAshExpected = builder.noVolcanicAshExpected;
            this.lowerLimit = builder.lowerLimit;
            this.lowerLimitOperator = builder.lowerLimitOperator;
            this.upperLimit = builder.upperLimit;
            this.upperLimitOperator = builder.upperLimitOperator;
            this.movingSpeed = builder.movingSpeed;
            this.movingDirection = builder.movingDirection;
            this.intensityChange = builder.intensityChange;
            this.analysisType = builder.analysisType;
        }

        @Override
        @JsonProperty("geometry")
        public Optional<TacOrGeoGeometry> getGeometry() {
            return Optional.ofNullable(geometry);
        }

        @Override
        @JsonProperty("time")
        public Optional<PartialOrCompleteTimeInstant> getTime() {
            return Optional.ofNullable(time);
        }

        @Override
        @JsonProperty("approximateLocation")
        public Optional<Boolean> getApproximateLocation() {
            return Optional.ofNullable(approximateLocation);
        }

        @Override
        @JsonProperty("noVolcanicAshExpected")
        public Optional<Boolean> getNoVolcanicAshExpected() {
            return Optional.ofNullable(noVolcanicAshExpected);
        }

        @Override
        @JsonProperty("lowerLimit")
        public Optional<NumericMeasure> getLowerLimit() {
            return Optional.ofNullable(lowerLimit);
        }

        @Override
        @JsonProperty("lowerLimitOperator")
        public Optional<RelationalOperator> getLowerLimitOperator() {
            return Optional.ofNullable(lowerLimitOperator);
        }

        @Override
        @JsonProperty("upperLimit")
        public Optional<NumericMeasure> getUpperLimit() {
            return Optional.ofNullable(upperLimit);
        }

        @Override
        @JsonProperty("upperLimitOperator")
        public Optional<RelationalOperator> getUpperLimitOperator() {
            return Optional.ofNullable(upperLimitOperator);
        }

        @Override
        @JsonProperty("movingSpeed")
        public Optional<NumericMeasure> getMovingSpeed() {
            return Optional.ofNullable(movingSpeed);
        }

        @Override
        @JsonProperty("movingDirection")
        public Optional<NumericMeasure> getMovingDirection() {
            return Optional.ofNullable(movingDirection);
        }

        @Override
        @JsonProperty("intensityChange")
        public Optional<SigmetIntensityChange> getIntensityChange() {
            return Optional.ofNullable(intensityChange);
        }

        @Override
        @JsonProperty("analysisType")
        public Optional<SigmetAnalysisType> getAnalysisType() {
            return Optional.ofNullable(analysisType);
        }

        @Override
        public Builder toBuilder() {
            // Starts from builder() and then overwrites every field directly. Unset fields
            // therefore stay null, and the setters' non-null checks are not involved. Changes to
            // the returned builder do not touch this value, because its fields are final.
            PhenomenonGeometryWithHeightImpl_Builder builder = builder();
            builder.geometry = this.geometry;
            builder.time = this.time;
            builder.approximateLocation = this.approximateLocation;
            builder.noVolcanicAshExpected = this.noVolcanicAshExpected;
            builder.lowerLimit = this.lowerLimit;
            builder.lowerLimitOperator = this.lowerLimitOperator;
            builder.upperLimit = this.upperLimit;
            builder.upperLimitOperator = this.upperLimitOperator;
            builder.movingSpeed = this.movingSpeed;
            builder.movingDirection = this.movingDirection;
            builder.intensityChange = this.intensityChange;
            builder.analysisType = this.analysisType;
            return (Builder) builder;
        }

        @Override
        public boolean equals(Object obj) {
            // Only another Value can be equal. A Partial with the same field values is not equal,
            // and null fails the instanceof test, so no separate null check is needed.
            if (!(obj instanceof Value)) {
                return false;
            }
            // This cast cannot fail, because the instanceof test above has already passed.
            Value other = (Value) obj;
            // Objects.equals counts two nulls as equal, so an attribute unset on both sides
            // matches. An attribute set on only one side makes the values unequal.
            return (Objects.equals(geometry, other.geometry))
                    && (Objects.equals(time, other.time))
                    && (Objects.equals(approximateLocation, other.approximateLocation))
                    && (Objects.equals(noVolcanicAshExpected, other.noVolcanicAshExpected))
                    && (Objects.equals(lowerLimit, other.lowerLimit))
                    && (Objects.equals(lowerLimitOperator, other.lowerLimitOperator))
                    && (Objects.equals(upperLimit, other.upperLimit))
                    && (Objects.equals(upperLimitOperator, other.upperLimitOperator))
                    && (Objects.equals(movingSpeed, other.movingSpeed))
                    && (Objects.equals(movingDirection, other.movingDirection))
                    && (Objects.equals(intensityChange, other.intensityChange))
                    && (Objects.equals(analysisType, other.analysisType));
        }

        @Override
        public int hashCode() {
            // Objects.hash accepts nulls and uses the same twelve fields as equals, which keeps
            // hashCode consistent with equals. A Value and a Partial with the same fields hash
            // alike even though they are not equal, which the hashCode contract allows.
            return Objects.hash(geometry, time, approximateLocation, noVolcanicAshExpected, lowerLimit, lowerLimitOperator, upperLimit, upperLimitOperator, movingSpeed, movingDirection, intensityChange, analysisType);
        }

        @Override
        public String toString() {
            // Unset attributes are left out. separator starts empty so the first printed attribute
            // has no leading comma. For example, with only time and analysisType set the result is
            // "PhenomenonGeometryWithHeightImpl{time=..., analysisType=...}", and with nothing set
            // it is "PhenomenonGeometryWithHeightImpl{}".
            StringBuilder result = new StringBuilder("PhenomenonGeometryWithHeightImpl{");
            String separator = "";
            if (geometry != null) {
                result.append("geometry=").append(geometry);
                separator = ", ";
            }
            if (time != null) {
                result.append(separator).append("time=").append(time);
                separator = ", ";
            }
            if (approximateLocation != null) {
                result.append(separator).append("approximateLocation=").append(approximateLocation);
                separator = ", ";
            }
            if (noVolcanicAshExpected != null) {
                result.append(separator).append("noVolcanicAshExpected=").append(noVolcanicAshExpected);
                separator = ", ";
            }
            if (lowerLimit != null) {
                result.append(separator).append("lowerLimit=").append(lowerLimit);
                separator = ", ";
            }
            if (lowerLimitOperator != null) {
                result.append(separator).append("lowerLimitOperator=").append(lowerLimitOperator);
                separator = ", ";
            }
            if (upperLimit != null) {
                result.append(separator).append("upperLimit=").append(upperLimit);
                separator = ", ";
            }
            if (upperLimitOperator != null) {
                result.append(separator).append("upperLimitOperator=").append(upperLimitOperator);
                separator = ", ";
            }
            if (movingSpeed != null) {
                result.append(separator).append("movingSpeed=").append(movingSpeed);
                separator = ", ";
            }
            if (movingDirection != null) {
                result.append(separator).append("movingDirection=").append(movingDirection);
                separator = ", ";
            }
            if (intensityChange != null) {
                result.append(separator).append("intensityChange=").append(intensityChange);
                separator = ", ";
            }
            // Last attribute, so separator is not updated after it.
            if (analysisType != null) {
                result.append(separator).append("analysisType=").append(analysisType);
            }
            return result.append("}").toString();
        }
    }

    /**
     * Snapshot made by buildPartial(). It holds the same fields as Value but keeps its own
     * identity in equals, toString and toBuilder.
     */
    private static final class Partial extends PhenomenonGeometryWithHeightImpl {
        private final TacOrGeoGeometry geometry;
        private final PartialOrCompleteTimeInstant time;
        private final Boolean approximateLocation;
        private final Boolean noVolcanicAshExpected;
        private final NumericMeasure lowerLimit;
        private final RelationalOperator lowerLimitOperator;
        private final NumericMeasure upperLimit;
        private final RelationalOperator upperLimitOperator;
        private final NumericMeasure movingSpeed;
        private final NumericMeasure movingDirection;
        private final SigmetIntensityChange intensityChange;
        private final SigmetAnalysisType analysisType;

        Partial(PhenomenonGeometryWithHeightImpl_Builder builder) {
            this.geometry = builder.geometry;
            this.time = builder.time;
            this.approximateLocation = builder.approximateLocation;
            this.noVolcanicAshExpected = builder.noVolcanicAshExpected;
            this.lowerLimit = builder.lowerLimit;
            this.lowerLimitOperator = builder.lowerLimitOperator;
            this.upperLimit = builder.upperLimit;
            this.upperLimitOperator = builder.upperLimitOperator;
            this.movingSpeed = builder.movingSpeed;
            this.movingDirection = builder.movingDirection;
            this.intensityChange = builder.intensityChange;
            this.analysisType = builder.analysisType;
        }

        @Override
        @JsonProperty("geometry")
        public Optional<TacOrGeoGeometry> getGeometry() {
            return Optional.ofNullable(geometry);
        }

        @Override
        @JsonProperty("time")
        public Optional<PartialOrCompleteTimeInstant> getTime() {
            return Optional.ofNullable(time);
        }

        @Override
        @JsonProperty("approximateLocation")
        public Optional<Boolean> getApproximateLocation() {
            return Optional.ofNullable(approximateLocation);
        }

        @Override
        @JsonProperty("noVolcanicAshExpected")
        public Optional<Boolean> getNoVolcanicAshExpected() {
            return Optional.ofNullable(noVolcanicAshExpected);
        }

        @Override
        @JsonProperty("lowerLimit")
        public Optional<NumericMeasure> getLowerLimit() {
            return Optional.ofNullable(lowerLimit);
        }

        @Override
        @JsonProperty("lowerLimitOperator")
        public Optional<RelationalOperator> getLowerLimitOperator() {
            return Optional.ofNullable(lowerLimitOperator);
        }

        @Override
        @JsonProperty("upperLimit")
        public Optional<NumericMeasure> getUpperLimit() {
            return Optional.ofNullable(upperLimit);
        }

        @Override
        @JsonProperty("upperLimitOperator")
        public Optional<RelationalOperator> getUpperLimitOperator() {
            return Optional.ofNullable(upperLimitOperator);
        }

        @Override
        @JsonProperty("movingSpeed")
        public Optional<NumericMeasure> getMovingSpeed() {
            return Optional.ofNullable(movingSpeed);
        }

        @Override
        @JsonProperty("movingDirection")
        public Optional<NumericMeasure> getMovingDirection() {
            return Optional.ofNullable(movingDirection);
        }

        @Override
        @JsonProperty("intensityChange")
        public Optional<SigmetIntensityChange> getIntensityChange() {
            return Optional.ofNullable(intensityChange);
        }

        @Override
        @JsonProperty("analysisType")
        public Optional<SigmetAnalysisType> getAnalysisType() {
            return Optional.ofNullable(analysisType);
        }

        /**
         * Builder returned by toBuilder() on a partial value. Its build() is routed to
         * buildPartial(), so a value that started partial stays partial through a
         * toBuilder()/build() round trip and never becomes a Value.
         */
        private static class PartialBuilder extends PhenomenonGeometryWithHeightImpl.Builder {
            @Override
            public PhenomenonGeometryWithHeightImpl build() {
                return buildPartial();
            }
        }

        @Override
        public Builder toBuilder() {
            // Uses a PartialBuilder instead of builder(), so calling build() on the copy returns
            // another Partial rather than a Value.
            PhenomenonGeometryWithHeightImpl_Builder builder = new PartialBuilder();
            builder.geometry = this.geometry;
            builder.time = this.time;
            builder.approximateLocation = this.approximateLocation;
            builder.noVolcanicAshExpected = this.noVolcanicAshExpected;
            builder.lowerLimit = this.lowerLimit;
            builder.lowerLimitOperator = this.lowerLimitOperator;
            builder.upperLimit = this.upperLimit;
            builder.upperLimitOperator = this.upperLimitOperator;
            builder.movingSpeed = this.movingSpeed;
            builder.movingDirection = this.movingDirection;
            builder.intensityChange = this.intensityChange;
            builder.analysisType = this.analysisType;
            return (Builder) builder;
        }

        @Override
        public boolean equals(Object obj) {
            // Mirror of the rule in Value.equals: a Partial equals only another Partial, never a
            // Value holding the same fields.
            if (!(obj instanceof Partial)) {
                return false;
            }
            Partial other = (Partial) obj;
            return (Objects.equals(geometry, other.geometry))
                    && (Objects.equals(time, other.time))
                    && (Objects.equals(approximateLocation, other.approximateLocation))
                    && (Objects.equals(noVolcanicAshExpected, other.noVolcanicAshExpected))
                    && (Objects.equals(lowerLimit, other.lowerLimit))
                    && (Objects.equals(lowerLimitOperator, other.lowerLimitOperator))
                    && (Objects.equals(upperLimit, other.upperLimit))
                    && (Objects.equals(upperLimitOperator, other.upperLimitOperator))
                    && (Objects.equals(movingSpeed, other.movingSpeed))
                    && (Objects.equals(movingDirection, other.movingDirection))
                    && (Objects.equals(intensityChange, other.intensityChange))
                    && (Objects.equals(analysisType, other.analysisType));
        }

        @Override
        public int hashCode() {
            return Objects.hash(geometry, time, approximateLocation, noVolcanicAshExpected, lowerLimit, lowerLimitOperator, upperLimit, upperLimitOperator, movingSpeed, movingDirection, intensityChange, analysisType);
        }

        @Override
        public String toString() {
            // The "partial" prefix lets a Partial be told apart from a Value with the same fields.
            // Apart from that prefix, the format matches Value.toString().
            StringBuilder result = new StringBuilder("partial PhenomenonGeometryWithHeightImpl{");
            String separator = "";
            if (geometry != null) {
                result.append("geometry=").append(geometry);
                separator = ", ";
            }
            if (time != null) {
                result.append(separator).append("time=").append(time);
                separator = ", ";
            }
            if (approximateLocation != null) {
                result.append(separator).append("approximateLocation=").append(approximateLocation);
                separator = ", ";
            }
            if (noVolcanicAshExpected != null) {
                result.append(separator).append("noVolcanicAshExpected=").append(noVolcanicAshExpected);
                separator = ", ";
            }
            if (lowerLimit != null) {
                result.append(separator).append("lowerLimit=").append(lowerLimit);
                separator = ", ";
            }
            if (lowerLimitOperator != null) {
                result.append(separator).append("lowerLimitOperator=").append(lowerLimitOperator);
                separator = ", ";
            }
            if (upperLimit != null) {
                result.append(separator).append("upperLimit=").append(upperLimit);
                separator = ", ";
            }
            if (upperLimitOperator != null) {
                result.append(separator).append("upperLimitOperator=").append(upperLimitOperator);
                separator = ", ";
            }
            if (movingSpeed != null) {
                result.append(separator).append("movingSpeed=").append(movingSpeed);
                separator = ", ";
            }
            if (movingDirection != null) {
                result.append(separator).append("movingDirection=").append(movingDirection);
                separator = ", ";
            }
            if (intensityChange != null) {
                result.append(separator).append("intensityChange=").append(intensityChange);
                separator = ", ";
            }
            if (analysisType != null) {
                result.append(separator).append("analysisType=").append(analysisType);
            }
            return result.append("}").toString();
        }
    }
}
