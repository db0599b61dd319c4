package fi.quavera.avi.model.sigmet.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.TacOrGeoGeometry;

import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * Mutable builder shared by full and partial values. All seven attributes are optional, and each
 * has a plain setter, an Optional setter, a nullable setter, a map, a clear and a getter that all
 * follow the same null rules.
 */
abstract class PhenomenonGeometryWithHeightImpl_Builder {

    /**
     * Delegates to toBuilder, so a Partial passed here yields a PartialBuilder whose build() again
     * gives a Partial.
     */
    public static PhenomenonGeometryWithHeightImpl.Builder from(final PhenomenonGeometryWithHeightImpl value) {
        return value.toBuilder();
    }

    /**
     * Null in any of these fields means the attribute is absent. The getters wrap them with
     * Optional.ofNullable, and the non-null setters never store null.
     */
    private TacOrGeoGeometry geometry = null;
    private PartialOrCompleteTimeInstant time = null;
    private Boolean approximateLocation = null;
    private NumericMeasure lowerLimit = null;
    private AviationCodeListUser.RelationalOperator lowerLimitOperator = null;
    private NumericMeasure upperLimit = null;
    private AviationCodeListUser.RelationalOperator upperLimitOperator = null;

    /**
     * Initializes the value for the {@link PhenomenonGeometryWithHeight#getGeometry() geometry} attribute.
     *
     * @param geometry
     *         The value for geometry, may not be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder setGeometry(final TacOrGeoGeometry geometry) {
        // A null argument throws NullPointerException and leaves the previous geometry in place.
        // Use clearGeometry or setNullableGeometry to remove it.
        this.geometry = Objects.requireNonNull(geometry);
        // This cast assumes this object is a PhenomenonGeometryWithHeightImpl.Builder. The
        // instances created in this file are either that type or its PartialBuilder subclass.
        return (PhenomenonGeometryWithHeightImpl.Builder) this;
    }

    /**
     * Initializes the optional value {@link PhenomenonGeometryWithHeight#getGeometry() geometry} to geometry.
     *
     * @param geometry
     *         The value for geometry
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("geometry")
    public PhenomenonGeometryWithHeightImpl.Builder setGeometry(final Optional<? extends TacOrGeoGeometry> geometry) {
        // The Optional itself must not be null, or isPresent() throws. An empty Optional clears
        // the attribute rather than leaving it as it was.
        if (geometry.isPresent()) {
            return setGeometry(geometry.get());
        } else {
            return clearGeometry();
        }
    }

    /**
     * Sets or clears the value to be associated with the {@link PhenomenonGeometryWithHeight#getGeometry() geometry}
     * attribute.
     *
     * @param geometry
     *         The value to set geometry, may be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder setNullableGeometry(@Nullable final TacOrGeoGeometry geometry) {
        // Unlike setGeometry(TacOrGeoGeometry), a null argument is accepted here and clears
        // geometry.
        if (geometry != null) {
            return setGeometry(geometry);
        } else {
            return clearGeometry();
        }
    }

    /**
     * Applies {@code mapper} to the current value of the {@link PhenomenonGeometryWithHeight#getGeometry() geometry} attribute, if the current value was set.
     *
     * @param mapper
     *         A unary operator to map the current value of the attribute to a new value, may not be {@code null}
     * @return {@code this} builder for chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder mapGeometry(final UnaryOperator<TacOrGeoGeometry> mapper) {
        // With no current geometry the mapper is not called and geometry stays absent. If the
        // mapper returns null, Optional.map gives an empty Optional and geometry is cleared
        // instead of throwing. A null mapper throws NullPointerException even when geometry is
        // absent.
        return setGeometry(getGeometry().map(mapper));
    }

    /**
     * Clears the value of the presence tracking field for the {@link PhenomenonGeometryWithHeight#getGeometry() geometry} attribute.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder clearGeometry() {
        // Only geometry is reset. The other attributes keep their values, and a later build()
        // produces a value without geometry.
        this.geometry = null;
        return (PhenomenonGeometryWithHeightImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} describing the current value of the {@link PhenomenonGeometryWithHeight#getGeometry() geometry} attribute, if it is present.
     */
    public Optional<TacOrGeoGeometry> getGeometry() {
        return Optional.ofNullable(geometry);
    }

    /**
     * Initializes the value for the {@link PhenomenonGeometryWithHeight#getTime() time} attribute.
     *
     * @param time
     *         The value for time, may not be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder setTime(final PartialOrCompleteTimeInstant time) {
        this.time = Objects.requireNonNull(time);
        return (PhenomenonGeometryWithHeightImpl.Builder) this;
    }

    /**
     * Initializes the optional value {@link PhenomenonGeometryWithHeight#getTime() time} to time.
     *
     * @param time
     *         The value for time
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("time")
    public PhenomenonGeometryWithHeightImpl.Builder setTime(final Optional<? extends PartialOrCompleteTimeInstant> time) {
        // An empty Optional clears time, and a null Optional throws NullPointerException.
        if (time.isPresent()) {
            return setTime(time.get());
        } else {
            return clearTime();
        }
    }

    /**
     * Sets or clears the value to be associated with the {@link PhenomenonGeometryWithHeight#getTime() time} attribute.
     *
     * @param time
     *         The value to set time, may be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder setNullableTime(@Nullable final PartialOrCompleteTimeInstant time) {
        if (time != null) {
            return setTime(time);
        } else {
            return clearTime();
        }
    }

    /**
     * Applies {@code mapper} to the current value of the {@link PhenomenonGeometryWithHeight#getTime() time} attribute, if the current value was set.
     *
     * @param mapper
     *         A unary operator to map the current value of the attribute to a new value, may not be {@code null}
     * @return {@code this} builder for chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder mapTime(final UnaryOperator<PartialOrCompleteTimeInstant> mapper) {
        // With no current time the mapper is not called. A mapper result of null clears time
        // rather than throwing.
        return setTime(getTime().map(mapper));
    }

    /**
     * Clears the value of the presence tracking field for the {@link PhenomenonGeometryWithHeight#getTime() time} attribute.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder clearTime() {
        this.time = null;
        return (PhenomenonGeometryWithHeightImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} describing the current value of the {@link PhenomenonGeometryWithHeight#getTime() time} attribute, if it is present.
     */
    public Optional<PartialOrCompleteTimeInstant> getTime() {
        return Optional.ofNullable(time);
    }

    /**
     * Initializes the value for the {@link PhenomenonGeometryWithHeight#getApproximateLocation() approximateLocation} attribute.
     *
     * @param approximateLocation
     *         The value for approximateLocation
     * @return {@code this} builder for use in a chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder setApproximateLocation(final boolean approximateLocation) {
        // The primitive parameter cannot carry null. Clearing goes only through
        // clearApproximateLocation or the Optional and nullable overloads.
        this.approximateLocation = approximateLocation;
        return (PhenomenonGeometryWithHeightImpl.Builder) this;
    }

    /**
     * Initializes the optional value {@link PhenomenonGeometryWithHeight#getApproximateLocation() approximateLocation} to approximateLocation.
     *
     * @param approximateLocation
     *         The value for approximateLocation
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("approximateLocation")
    public PhenomenonGeometryWithHeightImpl.Builder setApproximateLocation(final Optional<? extends Boolean> approximateLocation) {
        if (approximateLocation.isPresent()) {
            // The value is unboxed only after the presence check, so an empty Optional clears the
            // attribute instead of failing on unboxing.
            return setApproximateLocation(approximateLocation.get().booleanValue());
        } else {
            return clearApproximateLocation();
        }
    }

    /**
     * Sets or clears the value to be associated with the {@link PhenomenonGeometryWithHeight#getApproximateLocation() approximateLocation} attribute.
     *
     * @param approximateLocation
     *         The value to set approximateLocation, may be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder setNullableApproximateLocation(@Nullable final Boolean approximateLocation) {
        if (approximateLocation != null) {
            // Unboxing happens only after the null check. A null argument clears
            // approximateLocation rather than throwing.
            return setApproximateLocation(approximateLocation.booleanValue());
        } else {
            return clearApproximateLocation();
        }
    }

    /**
     * Applies {@code mapper} to the current value of the {@link PhenomenonGeometryWithHeight#getApproximateLocation() approximateLocation} attribute, if the
     * current value was set.
     *
     * @param mapper
     *         A unary operator to map the current value of the attribute to a new value, may not be {@code null}
     * @return {@code this} builder for chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder mapApproximateLocation(final UnaryOperator<Boolean> mapper) {
        // The mapper receives a boxed Boolean. If it returns null, approximateLocation is cleared
        // instead of being unboxed.
        return setApproximateLocation(getApproximateLocation().map(mapper));
    }

    /**
     * Clears the value of the presence tracking field for the {@link PhenomenonGeometryWithHeight#getApproximateLocation() approximateLocation} attribute.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder clearApproximateLocation() {
        this.approximateLocation = null;
        return (PhenomenonGeometryWithHeightImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} describing the current value of the {@link PhenomenonGeometryWithHeight#getApproximateLocation() approximateLocation}
     * attribute, if it is present.
     */
    public Optional<Boolean> getApproximateLocation() {
        return Optional.ofNullable(approximateLocation);
    }

    /**
     * Initializes the value for the {@link PhenomenonGeometryWithHeight#getLowerLimit() lowerLimit} attribute.
     *
     * @param lowerLimit
     *         The value for lowerLimit, may not be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder setLowerLimit(final NumericMeasure lowerLimit) {
        // A null argument throws and keeps the previous lowerLimit. Nothing here checks lowerLimit
        // against upperLimit or requires lowerLimitOperator to be set with it.
        this.lowerLimit = Objects.requireNonNull(lowerLimit);
        return (PhenomenonGeometryWithHeightImpl.Builder) this;
    }

    /**
     * Initializes the optional value {@link PhenomenonGeometryWithHeight#getLowerLimit() lowerLimit} to lowerLimit.
     *
     * @param lowerLimit
     *         The value for lowerLimit
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("lowerLimit")
    public PhenomenonGeometryWithHeightImpl.Builder setLowerLimit(final Optional<? extends NumericMeasure> lowerLimit) {
        if (lowerLimit.isPresent()) {
            return setLowerLimit(lowerLimit.get());
        } else {
            return clearLowerLimit();
        }
    }

    /**
     * Sets or clears the value to be associated with the {@link PhenomenonGeometryWithHeight#getLowerLimit() lowerLimit} attribute.
     *
     * @param lowerLimit
     *         The value to set lowerLimit, may be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder setNullableLowerLimit(@Nullable final NumericMeasure lowerLimit) {
        if (lowerLimit != null) {
            return setLowerLimit(lowerLimit);
        } else {
            return clearLowerLimit();
        }
    }

    /**
     * Applies {@code mapper} to the current value of the {@link PhenomenonGeometryWithHeight#getLowerLimit() lowerLimit} attribute, if the current value was
     * set.
     *
     * @param mapper
     *         A unary operator to map the current value of the attribute to a new value, may not be {@code null}
     * @return {@code this} builder for chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder mapLowerLimit(final UnaryOperator<NumericMeasure> mapper) {
        // With no current lowerLimit the mapper is not called. A null result from the mapper
        // clears lowerLimit.
        return setLowerLimit(getLowerLimit().map(mapper));
    }

    /**
     * Clears the value of the presence tracking field for the {@link PhenomenonGeometryWithHeight#getLowerLimit() lowerLimit} attribute.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder clearLowerLimit() {
        this.lowerLimit = null;
        return (PhenomenonGeometryWithHeightImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} describing the current value of the {@link PhenomenonGeometryWithHeight#getLowerLimit() lowerLimit} attribute, if it is
     * present.
     */
    public Optional<NumericMeasure> getLowerLimit() {
        return Optional.ofNullable(lowerLimit);
    }

    /**
     * Initializes the value for the {@link PhenomenonGeometryWithHeight#getLowerLimitOperator() lowerLimitOperator} attribute.
     *
     * @param lowerLimitOperator
     *         The value for lowerLimitOperator, may not be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder setLowerLimitOperator(final AviationCodeListUser.RelationalOperator lowerLimitOperator) {
        this.lowerLimitOperator = Objects.requireNonNull(lowerLimitOperator);
        return (PhenomenonGeometryWithHeightImpl.Builder) this;
    }

    /**
     * Initializes the optional value {@link PhenomenonGeometryWithHeight#getLowerLimitOperator() lowerLimitOperator} to lowerLimitOperator.
     *
     * @param lowerLimitOperator
     *         The value for lowerLimitOperator
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("lowerLimitOperator")
    public PhenomenonGeometryWithHeightImpl.Builder setLowerLimitOperator(
            final Optional<? extends AviationCodeListUser.RelationalOperator> lowerLimitOperator) {
        if (lowerLimitOperator.isPresent()) {
            return setLowerLimitOperator(lowerLimitOperator.get());
        } else {
            return clearLowerLimitOperator();
        }
    }

    /**
     * Sets or clears the value to be associated with the {@link PhenomenonGeometryWithHeight#getLowerLimitOperator() lowerLimitOperator} attribute.
     *
     * @param lowerLimitOperator
     *         The value to set lowerLimitOperator, may be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder setNullableLowerLimitOperator(
            @Nullable final AviationCodeListUser.RelationalOperator lowerLimitOperator) {
        if (lowerLimitOperator != null) {
            return setLowerLimitOperator(lowerLimitOperator);
        } else {
            return clearLowerLimitOperator();
        }
    }

    /**
     * Applies {@code mapper} to the current value of the {@link PhenomenonGeometryWithHeight#getLowerLimitOperator() lowerLimitOperator} attribute, if the
     * current value was set.
     *
     * @param mapper
     *         A unary operator to map the current value of the attribute to a new value, may not be {@code null}
     * @return {@code this} builder for chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder mapLowerLimitOperator(final UnaryOperator<AviationCodeListUser.RelationalOperator> mapper) {
        // With no current lowerLimitOperator the mapper is not called. A null result from the
        // mapper clears the operator.
        return setLowerLimitOperator(getLowerLimitOperator().map(mapper));
    }

    /**
     * Clears the value of the presence tracking field for the {@link PhenomenonGeometryWithHeight#getLowerLimitOperator() lowerLimitOperator} attribute.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder clearLowerLimitOperator() {
        this.lowerLimitOperator = null;
        return (PhenomenonGeometryWithHeightImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} describing the current value of the {@link PhenomenonGeometryWithHeight#getLowerLimitOperator() lowerLimitOperator}
     * attribute, if it is present.
     */
    public Optional<AviationCodeListUser.RelationalOperator> getLowerLimitOperator() {
        return Optional.ofNullable(lowerLimitOperator);
    }

    /**
     * Initializes the value for the {@link PhenomenonGeometryWithHeight#getUpperLimit() upperLimit} attribute.
     *
     * @param upperLimit
     *         The value for upperLimit, may not be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder setUpperLimit(final NumericMeasure upperLimit) {
        // A null argument throws and keeps the previous upperLimit. Setting it does not require
        // upperLimitOperator to be present.
        this.upperLimit = Objects.requireNonNull(upperLimit);
        return (PhenomenonGeometryWithHeightImpl.Builder) this;
    }

    /**
     * Initializes the optional value {@link PhenomenonGeometryWithHeight#getUpperLimit() upperLimit} to upperLimit.
     *
     * @param upperLimit
     *         The value for upperLimit
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("upperLimit")
    public PhenomenonGeometryWithHeightImpl.Builder setUpperLimit(final Optional<? extends NumericMeasure> upperLimit) {
        if (upperLimit.isPresent()) {
            return setUpperLimit(upperLimit.get());
        } else {
            return clearUpperLimit();
        }
    }

    /**
     * Sets or clears the value to be associated with the {@link PhenomenonGeometryWithHeight#getUpperLimit() upperLimit} attribute.
     *
     * @param upperLimit
     *         The value to set upperLimit, may be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder setNullableUpperLimit(@Nullable final NumericMeasure upperLimit) {
        if (upperLimit != null) {
            return setUpperLimit(upperLimit);
        } else {
            return clearUpperLimit();
        }
    }

    /**
     * Applies {@code mapper} to the current value of the {@link PhenomenonGeometryWithHeight#getUpperLimit() upperLimit} attribute, if the current value was
     * set.
     *
     * @param mapper
     *         A unary operator to map the current value of the attribute to a new value, may not be {@code null}
     * @return {@code this} builder for chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder mapUpperLimit(final UnaryOperator<NumericMeasure> mapper) {
        // With no current upperLimit the mapper is not called. A null result from the mapper
        // clears upperLimit.
        return setUpperLimit(getUpperLimit().map(mapper));
    }

    /**
     * Clears the value of the presence tracking field for the {@link PhenomenonGeometryWithHeight#getUpperLimit() upperLimit} attribute.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder clearUpperLimit() {
        this.upperLimit = null;
        return (PhenomenonGeometryWithHeightImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} describing the current value of the {@link PhenomenonGeometryWithHeight#getUpperLimit() upperLimit} attribute, if it is
     * present.
     */
    public Optional<NumericMeasure> getUpperLimit() {
        return Optional.ofNullable(upperLimit);
    }

    /**
     * Initializes the value for the {@link PhenomenonGeometryWithHeight#getUpperLimitOperator() upperLimitOperator} attribute.
     *
     * @param upperLimitOperator
     *         The value for upperLimitOperator, may not be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder setUpperLimitOperator(final AviationCodeListUser.RelationalOperator upperLimitOperator) {
        this.upperLimitOperator = Objects.requireNonNull(upperLimitOperator);
        return (PhenomenonGeometryWithHeightImpl.Builder) this;
    }

    /**
     * Initializes the optional value {@link PhenomenonGeometryWithHeight#getUpperLimitOperator() upperLimitOperator} to upperLimitOperator.
     *
     * @param upperLimitOperator
     *         The value for upperLimitOperator
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("upperLimitOperator")
    public PhenomenonGeometryWithHeightImpl.Builder setUpperLimitOperator(
            final Optional<? extends AviationCodeListUser.RelationalOperator> upperLimitOperator) {
        if (upperLimitOperator.isPresent()) {
            return setUpperLimitOperator(upperLimitOperator.get());
        } else {
            return clearUpperLimitOperator();
        }
    }

    /**
     * Sets or clears the value to be associated with the {@link PhenomenonGeometryWithHeight#getUpperLimitOperator() upperLimitOperator} attribute.
     *
     * @param upperLimitOperator
     *         The value to set upperLimitOperator, may be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder setNullableUpperLimitOperator(
            @Nullable final AviationCodeListUser.RelationalOperator upperLimitOperator) {
        if (upperLimitOperator != null) {
            return setUpperLimitOperator(upperLimitOperator);
        } else {
            return clearUpperLimitOperator();
        }
    }

    /**
     * Applies {@code mapper} to the current value of the {@link PhenomenonGeometryWithHeight#getUpperLimitOperator() upperLimitOperator} attribute, if the
     * current value was set.
     *
     * @param mapper
     *         A unary operator to map the current value of the attribute to a new value, may not be {@code null}
     * @return {@code this} builder for chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder mapUpperLimitOperator(final UnaryOperator<AviationCodeListUser.RelationalOperator> mapper) {
        // With no current upperLimitOperator the mapper is not called. A null result from the
        // mapper clears the operator.
        return setUpperLimitOperator(getUpperLimitOperator().map(mapper));
    }

    /**
     * Clears the value of the presence tracking field for the {@link PhenomenonGeometryWithHeight#getUpperLimitOperator() upperLimitOperator} attribute.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder clearUpperLimitOperator() {
        this.upperLimitOperator = null;
        return (PhenomenonGeometryWithHeightImpl.Builder) this;
    }

    /**
     * Returns an {@code Optional} describing the current value of the {@link PhenomenonGeometryWithHeight#getUpperLimitOperator() upperLimitOperator}
     * attribute, if it is present.
     */
    public Optional<AviationCodeListUser.RelationalOperator> getUpperLimitOperator() {
        return Optional.ofNullable(upperLimitOperator);
    }

    /**
     * Copies the present attribute values of the {@code value} parameter into this builder.
     *
     * @param value
     *         The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder mergeFrom(final PhenomenonGeometryWithHeightImpl value) {
        // Only present attributes are copied. An attribute absent in value leaves this builder's
        // current setting untouched instead of clearing it, so merging is not the same as
        // replacing. For example, merging a value that has only time keeps a geometry already set
        // here.
        value.getGeometry().ifPresent(this::setGeometry);
        value.getTime().ifPresent(this::setTime);
        value.getApproximateLocation().ifPresent(this::setApproximateLocation);
        value.getLowerLimit().ifPresent(this::setLowerLimit);
        value.getLowerLimitOperator().ifPresent(this::setLowerLimitOperator);
        value.getUpperLimit().ifPresent(this::setUpperLimit);
        value.getUpperLimitOperator().ifPresent(this::setUpperLimitOperator);
        return (PhenomenonGeometryWithHeightImpl.Builder) this;
    }

    /**
     * Copies the present attribute values of the {@code template} builder into this builder.
     *
     * @param template
     *         The builder from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder mergeFrom(final PhenomenonGeometryWithHeightImpl.Builder template) {
        // Same rule as merging from a value: absent attributes in template do not clear attributes
        // already set here. Merging a builder into itself leaves every attribute unchanged.
        template.getGeometry().ifPresent(this::setGeometry);
        template.getTime().ifPresent(this::setTime);
        template.getApproximateLocation().ifPresent(this::setApproximateLocation);
        template.getLowerLimit().ifPresent(this::setLowerLimit);
        template.getLowerLimitOperator().ifPresent(this::setLowerLimitOperator);
        template.getUpperLimit().ifPresent(this::setUpperLimit);
        template.getUpperLimitOperator().ifPresent(this::setUpperLimitOperator);
        return (PhenomenonGeometryWithHeightImpl.Builder) this;
    }

    /**
     * Resets the state of this builder.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    public PhenomenonGeometryWithHeightImpl.Builder clear() {
        // The reset state is taken from a newly constructed Builder rather than hard-coded nulls.
        // Whatever state a fresh Builder starts in is what clear() restores, and the field list
        // here must match the fields declared above.
        final PhenomenonGeometryWithHeightImpl_Builder instance = new PhenomenonGeometryWithHeightImpl.Builder();
        this.geometry = instance.geometry;
        this.time = instance.time;
        this.approximateLocation = instance.approximateLocation;
        this.lowerLimit = instance.lowerLimit;
        this.lowerLimitOperator = instance.lowerLimitOperator;
        this.upperLimit = instance.upperLimit;
        this.upperLimitOperator = instance.upperLimitOperator;
        return (PhenomenonGeometryWithHeightImpl.Builder) this;
    }

    /**
     * Builds a new {@link PhenomenonGeometryWithHeightImpl PhenomenonGeometryWithHeightImpl}.
     *
     * @return An immutable instance of phenomenonGeometryWithHeight
     */
    public PhenomenonGeometryWithHeightImpl build() {
        // No attribute is required and no combination is checked here. A builder with nothing set
        // still builds, and the result prints as "PhenomenonGeometryWithHeightImpl{}".
        return new Value(this);
    }

    /**
     * Builds a new partial {@link PhenomenonGeometryWithHeightImpl PhenomenonGeometryWithHeightImpl}.
     *
     * @return An immutable instance of phenomenonGeometryWithHeight
     */
    public PhenomenonGeometryWithHeightImpl buildPartial() {
        // Holds the same fields as build(), but the result is a Partial. It is never equal to a
        // Value, and it prints with a "partial " prefix.
        return new Partial(this);
    }

    /**
     * Immutable result of build(). It has the same fields as Partial; the class alone decides
     * equality and the toString prefix.
     */
    private static final class Value extends PhenomenonGeometryWithHeightImpl {

        private final TacOrGeoGeometry geometry;
        private final PartialOrCompleteTimeInstant time;
        private final Boolean approximateLocation;
        private final NumericMeasure lowerLimit;
        private final AviationCodeListUser.RelationalOperator lowerLimitOperator;
        private final NumericMeasure upperLimit;
        private final AviationCodeListUser.RelationalOperator upperLimitOperator;

        /**
         * Fields are copied out of the builder at construction. Later setter or clear calls on the
         * same builder do not change a value already built, so one builder can keep producing
         * further values.
         */
        private Value(final PhenomenonGeometryWithHeightImpl_Builder builder) {
            this.geometry = builder.geometry;
            this.time = builder.time;
            this.approximateLocation = builder.approximateLocation;
            this.lowerLimit = builder.lowerLimit;
            this.lowerLimitOperator = builder.lowerLimitOperator;
            this.upperLimit = builder.upperLimit;
            this.upperLimitOperator = builder.upperLimitOperator;
        }

        /**
         * @return The value of the {@code geometry} attribute
         */
        @Override
        @JsonProperty ("geometry")
        public Optional<TacOrGeoGeometry> getGeometry() {
            return Optional.ofNullable(geometry);
        }

        /**
         * @return The value of the {@code time} attribute
         */
        @Override
        @JsonProperty ("time")
        public Optional<PartialOrCompleteTimeInstant> getTime() {
            return Optional.ofNullable(time);
        }

        /**
         * @return The value of the {@code approximateLocation} attribute
         */
        @Override
        @JsonProperty ("approximateLocation")
        public Optional<Boolean> getApproximateLocation() {
            return Optional.ofNullable(approximateLocation);
        }

        /**
         * @return The value of the {@code lowerLimit} attribute
         */
        @Override
        @JsonProperty ("lowerLimit")
        public Optional<NumericMeasure> getLowerLimit() {
            return Optional.ofNullable(lowerLimit);
        }

        /**
         * @return The value of the {@code lowerLimitOperator} attribute
         */
        @Override
        @JsonProperty ("lowerLimitOperator")
        public Optional<AviationCodeListUser.RelationalOperator> getLowerLimitOperator() {
            return Optional.ofNullable(lowerLimitOperator);
        }

        /**
         * @return The value of the {@code upperLimit} attribute
         */
        @Override
        @JsonProperty ("upperLimit")
        public Optional<NumericMeasure> getUpperLimit() {
            return Optional.ofNullable(upperLimit);
        }

        /**
         * @return The value of the {@code upperLimitOperator} attribute
         */
        @Override
        @JsonProperty ("upperLimitOperator")
        public Optional<AviationCodeListUser.RelationalOperator> getUpperLimitOperator() {
            return Optional.ofNullable(upperLimitOperator);
        }

        /**
         * This instance is equal to all instances of {@code Value} that have equal attribute values.
         *
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(final Object object) {
            // Equality is tied to the concrete class. A Value and a Partial holding identical
            // attributes are never equal, although hashCode gives them the same hash.
            if (!(object instanceof Value)) {
                return false;
            }
            final Value another = (Value) object;
            return Objects.equals(this.geometry, another.geometry)
                    && Objects.equals(this.time, another.time)
                    && Objects.equals(this.approximateLocation, another.approximateLocation)
                    && Objects.equals(this.lowerLimit, another.lowerLimit)
                    && Objects.equals(this.lowerLimitOperator, another.lowerLimitOperator)
                    && Objects.equals(this.upperLimit, another.upperLimit)
                    && Objects.equals(this.upperLimitOperator, another.upperLimitOperator);
        }

        /**
         * Computes a hash code from attributes: {@code geometry}, {@code time}, {@code approximateLocation}, {@code lowerLimit}, {@code lowerLimitOperator},
         * {@code upperLimit}, {@code upperLimitOperator}.
         *
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            // Uses the same seven fields as equals, so equal Values always hash alike. Absent
            // attributes take part as null.
            return Objects.hash(this.geometry, this.time, this.approximateLocation, this.lowerLimit, this.lowerLimitOperator, this.upperLimit,
                    this.upperLimitOperator);
        }

        /**
         * Prints the immutable value {@code phenomenonGeometryWithHeight} with its non-null attribute values.
         *
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            final StringBuilder result = new StringBuilder("PhenomenonGeometryWithHeightImpl{");
            // The separator is written before every attribute except the first one present. For
            // example, with only time and upperLimit set the output is
            // "PhenomenonGeometryWithHeightImpl{time=..., upperLimit=...}", with no leading comma.
            String separator = "";
            if (this.geometry != null) {
                result.append("geometry=").append(this.geometry);
                separator = ", ";
            }
            if (this.time != null) {
                result.append(separator).append("time=").append(this.time);
                separator = ", ";
            }
            if (this.approximateLocation != null) {
                result.append(separator).append("approximateLocation=").append(this.approximateLocation);
                separator = ", ";
            }
            if (this.lowerLimit != null) {
                result.append(separator).append("lowerLimit=").append(this.lowerLimit);
                separator = ", ";
            }
            if (this.lowerLimitOperator != null) {
                result.append(separator).append("lowerLimitOperator=").append(this.lowerLimitOperator);
                separator = ", ";
            }
            if (this.upperLimit != null) {
                result.append(separator).append("upperLimit=").append(this.upperLimit);
                separator = ", ";
            }
            if (this.upperLimitOperator != null) {
                result.append(separator).append("upperLimitOperator=").append(this.upperLimitOperator);
            }
            return result.append("}").toString();
        }

        /**
         * Creates a builder initialized with the values of this instance.
         *
         * @return A builder with the same attributes, not yet bound to a specific instance
         */
        @Override
        public PhenomenonGeometryWithHeightImpl.Builder toBuilder() {
            // Field references are assigned directly, bypassing the setters. The new builder
            // starts with exactly this value's presence state, including absent attributes.
            final PhenomenonGeometryWithHeightImpl_Builder builder = new PhenomenonGeometryWithHeightImpl.Builder();
            builder.geometry = this.geometry;
            builder.time = this.time;
            builder.approximateLocation = this.approximateLocation;
            builder.lowerLimit = this.lowerLimit;
            builder.lowerLimitOperator = this.lowerLimitOperator;
            builder.upperLimit = this.upperLimit;
            builder.upperLimitOperator = this.upperLimitOperator;
            return (PhenomenonGeometryWithHeightImpl.Builder) builder;
        }
    }

    /**
     * Immutable result of buildPartial(). It keeps its partial kind through toBuilder, and
     * equality holds only against other Partial instances.
     */
    private static final class Partial extends PhenomenonGeometryWithHeightImpl {

        private final TacOrGeoGeometry geometry;
        private final PartialOrCompleteTimeInstant time;
        private final Boolean approximateLocation;
        private final NumericMeasure lowerLimit;
        private final AviationCodeListUser.RelationalOperator lowerLimitOperator;
        private final NumericMeasure upperLimit;
        private final AviationCodeListUser.RelationalOperator upperLimitOperator;

        /**
         * Same snapshot rule as Value: the builder can be changed or reused after buildPartial
         * without affecting this instance.
         */
        Partial(final PhenomenonGeometryWithHeightImpl_Builder builder) {
            this.geometry = builder.geometry;
            this.time = builder.time;
            this.approximateLocation = builder.approximateLocation;
            this.lowerLimit = builder.lowerLimit;
            this.lowerLimitOperator = builder.lowerLimitOperator;
            this.upperLimit = builder.upperLimit;
            this.upperLimitOperator = builder.upperLimitOperator;
        }

        /**
         * @return The value of the {@code geometry} attribute
         */
        @Override
        @JsonProperty ("geometry")
        public Optional<TacOrGeoGeometry> getGeometry() {
            return Optional.ofNullable(geometry);
        }

        /**
         * @return The value of the {@code time} attribute
         */
        @Override
        @JsonProperty ("time")
        public Optional<PartialOrCompleteTimeInstant> getTime() {
            return Optional.ofNullable(time);
        }

        /**
         * @return The value of the {@code approximateLocation} attribute
         */
        @Override
        @JsonProperty ("approximateLocation")
        public Optional<Boolean> getApproximateLocation() {
            return Optional.ofNullable(approximateLocation);
        }

        /**
         * @return The value of the {@code lowerLimit} attribute
         */
        @Override
        @JsonProperty ("lowerLimit")
        public Optional<NumericMeasure> getLowerLimit() {
            return Optional.ofNullable(lowerLimit);
        }

        /**
         * @return The value of the {@code lowerLimitOperator} attribute
         */
        @Override
        @JsonProperty ("lowerLimitOperator")
        public Optional<AviationCodeListUser.RelationalOperator> getLowerLimitOperator() {
            return Optional.ofNullable(lowerLimitOperator);
        }

        /**
         * @return The value of the {@code upperLimit} attribute
         */
        @Override
        @JsonProperty ("upperLimit")
        public Optional<NumericMeasure> getUpperLimit() {
            return Optional.ofNullable(upperLimit);
        }

        /**
         * @return The value of the {@code upperLimitOperator} attribute
         */
        @Override
        @JsonProperty ("upperLimitOperator")
        public Optional<AviationCodeListUser.RelationalOperator> getUpperLimitOperator() {
            return Optional.ofNullable(upperLimitOperator);
        }

        /**
         * Builder used only for values made by buildPartial. It differs from the plain Builder
         * only in what build() returns.
         */
        private static class PartialBuilder extends PhenomenonGeometryWithHeightImpl.Builder {

            /**
             * Builds a new partial {@link PhenomenonGeometryWithHeightImpl PhenomenonGeometryWithHeightImpl}.
             *
             * @return An immutable instance of phenomenonGeometryWithHeight
             */
            @Override
            public PhenomenonGeometryWithHeightImpl build() {
                // This override makes build() behave like buildPartial(), so code that only ever
                // calls build() cannot turn a partial value into a Value by accident.
                return buildPartial();
            }
        }

        /**
         * Creates a builder initialized with the values of this instance.
         *
         * @return A builder with the same attributes, not yet bound to a specific instance
         */
        @Override
        public PhenomenonGeometryWithHeightImpl.Builder toBuilder() {
            // A Partial is rebuilt through PartialBuilder rather than a plain Builder, so calling
            // build() on the result gives another Partial instead of a Value. A value built with
            // buildPartial therefore stays partial through any number of toBuilder and build round
            // trips.
            final PhenomenonGeometryWithHeightImpl_Builder builder = new PartialBuilder();
            builder.geometry = this.geometry;
            builder.time = this.time;
            builder.approximateLocation = this.approximateLocation;
            builder.lowerLimit = this.lowerLimit;
            builder.lowerLimitOperator = this.lowerLimitOperator;
            builder.upperLimit = this.upperLimit;
            builder.upperLimitOperator = this.upperLimitOperator;
            return (PhenomenonGeometryWithHeightImpl.Builder) builder;
        }

        /**
         * This instance is equal to all instances of {@code Partial} that have equal attribute values.
         *
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(final Object object) {
            // Only another Partial can be equal. A Value with the same attributes is not, so
            // mixing both kinds in one set or map keeps them as separate entries.
            if (!(object instanceof Partial)) {
                return false;
            }
            final Partial another = (Partial) object;
            return Objects.equals(this.geometry, another.geometry)
                    && Objects.equals(this.time, another.time)
                    && Objects.equals(this.approximateLocation, another.approximateLocation)
                    && Objects.equals(this.lowerLimit, another.lowerLimit)
                    && Objects.equals(this.lowerLimitOperator, another.lowerLimitOperator)
                    && Objects.equals(this.upperLimit, another.upperLimit)
                    && Objects.equals(this.upperLimitOperator, another.upperLimitOperator);
        }

        /**
         * Computes a hash code from attributes: {@code geometry}, {@code time}, {@code approximateLocation}, {@code lowerLimit}, {@code lowerLimitOperator},
         * {@code upperLimit}, {@code upperLimitOperator}.
         *
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            // Uses the same fields as equals. A Partial and a Value with identical attributes
            // collide in hash but still compare unequal.
            return Objects.hash(this.geometry, this.time, this.approximateLocation, this.lowerLimit, this.lowerLimitOperator, this.upperLimit,
                    this.upperLimitOperator);
        }

        /**
         * Prints the partial value {@code phenomenonGeometryWithHeight} with its non-null attribute values.
         *
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            final StringBuilder result = new StringBuilder("partial PhenomenonGeometryWithHeightImpl{");
            // Same separator rule as Value.toString, with a "partial " prefix. A Partial with
            // nothing set prints "partial PhenomenonGeometryWithHeightImpl{}".
            String separator = "";
            if (this.geometry != null) {
                result.append("geometry=").append(this.geometry);
                separator = ", ";
            }
            if (this.time != null) {
                result.append(separator).append("time=").append(this.time);
                separator = ", ";
            }
            if (this.approximateLocation != null) {
                result.append(separator).append("approximateLocation=").append(this.approximateLocation);
                separator = ", ";
            }
            if (this.lowerLimit != null) {
                result.append(separator).append("lowerLimit=").append(this.lowerLimit);
                separator = ", ";
            }
            if (this.lowerLimitOperator != null) {
                result.append(separator).append("lowerLimitOperator=").append(this.lowerLimitOperator);
                separator = ", ";
            }
            if (this.upperLimit != null) {
                result.append(separator).append("upperLimit=").append(this.upperLimit);
                separator = ", ";
            }
            if (this.upperLimitOperator != null) {
                result.append(separator).append("upperLimitOperator=").append(this.upperLimitOperator);
            }
            return result.append("}").toString();
        }
    }

}
