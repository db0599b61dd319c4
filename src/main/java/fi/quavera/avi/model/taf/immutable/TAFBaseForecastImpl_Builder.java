package fi.quavera.avi.model.taf.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.CloudForecast;
import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.SurfaceWind;
import fi.quavera.avi.model.Weather;
import fi.quavera.avi.model.taf.TAFAirTemperatureForecast;
import fi.quavera.avi.model.taf.immutable.TAFBaseForecastImpl.Builder;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * Mutable state behind TAFBaseForecastImpl.Builder. Every setter returns this object cast to
 * Builder, so instances must really be Builder objects (or subclasses such as PartialBuilder) or
 * the cast fails with ClassCastException. Each optional property has three setter forms: the plain
 * one rejects null, the Nullable one clears on null, and the Optional one clears when empty.
 */
abstract class TAFBaseForecastImpl_Builder {

    /**
     * Primitive booleans are never "unset". They start at the Java default of false unless a
     * builder constructor assigns them, and merges treat the fresh-builder value as "not given".
     */
    private boolean ceilingAndVisibilityOk;
    private NumericMeasure prevailingVisibility = null;
    private AviationCodeListUser.RelationalOperator prevailingVisibilityOperator = null;
    private SurfaceWind surfaceWind = null;
    /**
     * The list is kept by reference, not copied. Later changes to the caller's list show up here
     * and in any value already built from this builder.
     */
    private List<Weather> forecastWeather = null;
    private boolean noSignificantWeather;
    private CloudForecast cloud = null;
    private List<TAFAirTemperatureForecast> temperatures = null;

    /**
     * Sets the ceilingAndVisibilityOk property value.
     *
     * @param ceilingAndVisibilityOk
     *         the value to set
     *
     * @return this builder
     */
    @JsonProperty("ceilingAndVisibilityOk")
    public Builder setCeilingAndVisibilityOk(boolean ceilingAndVisibilityOk) {
        this.ceilingAndVisibilityOk = ceilingAndVisibilityOk;
        return (Builder) this;
    }

    /**
     * Transforms the ceilingAndVisibilityOk property using a unary operator.
     *
     * @param mapper
     *         the mapper
     *
     * @return this builder
     */
    public Builder mapCeilingAndVisibilityOk(UnaryOperator<Boolean> mapper) {
        // The mapper receives a boxed Boolean. Returning null makes unboxing in
        // setCeilingAndVisibilityOk throw NullPointerException.
        return setCeilingAndVisibilityOk(mapper.apply(isCeilingAndVisibilityOk()));
    }

    /**
     * Returns the ceilingAndVisibilityOk property value.
     *
     * @return the value of the property
     */
    public boolean isCeilingAndVisibilityOk() {
        return ceilingAndVisibilityOk;
    }

    /**
     * Sets the prevailingVisibility property value.
     *
     * @param prevailingVisibility
     *         the value to set
     *
     * @return this builder
     *
     * @throws java.lang.NullPointerException
     *         in case the parameter is null
     */
    public Builder setPrevailingVisibility(NumericMeasure prevailingVisibility) {
        // Null is rejected here. To unset the property, use clearPrevailingVisibility,
        // setNullablePrevailingVisibility(null) or an empty Optional.
        this.prevailingVisibility = Objects.requireNonNull(prevailingVisibility);
        return (Builder) this;
    }

    /**
     * Sets the prevailingVisibility property value.
     *
     * @param prevailingVisibility
     *         the value to set
     *
     * @return this builder
     *
     * @throws java.lang.NullPointerException
     *         in case the parameter is null
     */
    @JsonProperty("prevailingVisibility")
    public Builder setPrevailingVisibility(Optional<? extends NumericMeasure> prevailingVisibility) {
        // This is the form Jackson calls for the property. An empty Optional clears any earlier
        // value instead of leaving it, and a null Optional itself throws NullPointerException
        // here.
        if (prevailingVisibility.isPresent()) {
            return setPrevailingVisibility(prevailingVisibility.get());
        } else {
            return clearPrevailingVisibility();
        }
    }

    /**
     * Sets the prevailingVisibility property value.
     *
     * @param prevailingVisibility
     *         the value to set, possibly **null**
     *
     * @return this builder
     */
    public Builder setNullablePrevailingVisibility(@Nullable NumericMeasure prevailingVisibility) {
        // Null means "unset" here rather than an error, unlike the plain setter.
        if (prevailingVisibility == null) {
            return clearPrevailingVisibility();
        }
        return setPrevailingVisibility(prevailingVisibility);
    }

    /**
     * Transforms the prevailingVisibility property using a unary operator.
     *
     * @param mapper
     *         the mapper
     *
     * @return this builder
     */
    public Builder mapPrevailingVisibility(UnaryOperator<NumericMeasure> mapper) {
        // When the property is unset, the mapper is not called and the property stays unset. If
        // the mapper returns null, Optional.map yields empty and the property is cleared rather
        // than throwing.
        return setPrevailingVisibility(getPrevailingVisibility().map(mapper));
    }

    /**
     * Clears the value of the prevailingVisibility property.
     *
     * @return this builder
     */
    public Builder clearPrevailingVisibility() {
        this.prevailingVisibility = null;
        return (Builder) this;
    }

    /**
     * Returns the value of the prevailingVisibility property.
     *
     * @return prevailing visibility value, empty if not set
     */
    public Optional<NumericMeasure> getPrevailingVisibility() {
        // Getters wrap the nullable field, so callers never see null for an optional property.
        return Optional.ofNullable(prevailingVisibility);
    }

    /**
     * Sets the prevailingVisibilityOperator property value.
     *
     * @param prevailingVisibilityOperator
     *         the value to set
     *
     * @return this builder
     *
     * @throws java.lang.NullPointerException
     *         in case the parameter is null
     */
    public Builder setPrevailingVisibilityOperator(AviationCodeListUser.RelationalOperator prevailingVisibilityOperator) {
        this.prevailingVisibilityOperator = Objects.requireNonNull(prevailingVisibilityOperator);
        return (Builder) this;
    }

    /**
     * Sets the prevailingVisibilityOperator property value.
     *
     * @param prevailingVisibilityOperator
     *         the value to set
     *
     * @return this builder
     *
     * @throws java.lang.NullPointerException
     *         in case the parameter is null
     */
    @JsonProperty("prevailingVisibilityOperator")
    public Builder setPrevailingVisibilityOperator(Optional<? extends AviationCodeListUser.RelationalOperator> prevailingVisibilityOperator) {
        if (prevailingVisibilityOperator.isPresent()) {
            return setPrevailingVisibilityOperator(prevailingVisibilityOperator.get());
        } else {
            return clearPrevailingVisibilityOperator();
        }
    }

    /**
     * Sets the prevailingVisibilityOperator property value.
     *
     * @param prevailingVisibilityOperator
     *         the value to set, possibly **null**
     *
     * @return this builder
     */
    public Builder setNullablePrevailingVisibilityOperator(@Nullable AviationCodeListUser.RelationalOperator prevailingVisibilityOperator) {
        if (prevailingVisibilityOperator == null) {
            return clearPrevailingVisibilityOperator();
        }
        return setPrevailingVisibilityOperator(prevailingVisibilityOperator);
    }

    /**
     * Transforms the prevailingVisibilityOperator property using a unary operator.
     *
     * @param mapper
     *         the mapper
     *
     * @return this builder
     */
    public Builder mapPrevailingVisibilityOperator(UnaryOperator<AviationCodeListUser.RelationalOperator> mapper) {
        return setPrevailingVisibilityOperator(getPrevailingVisibilityOperator().map(mapper));
    }

    /**
     * Clears the value of the prevailingVisibilityOperator property.
     *
     * @return this builder
     */
    public Builder clearPrevailingVisibilityOperator() {
        this.prevailingVisibilityOperator = null;
        return (Builder) this;
    }

    /**
     * Returns the value of the prevailingVisibilityOperator property.
     *
     * @return prevailing visibility operator value, empty if not set
     */
    public Optional<AviationCodeListUser.RelationalOperator> getPrevailingVisibilityOperator() {
        return Optional.ofNullable(prevailingVisibilityOperator);
    }

    /**
     * Sets the surfaceWind property value.
     *
     * @param surfaceWind
     *         the value to set
     *
     * @return this builder
     *
     * @throws java.lang.NullPointerException
     *         in case the parameter is null
     */
    public Builder setSurfaceWind(SurfaceWind surfaceWind) {
        this.surfaceWind = Objects.requireNonNull(surfaceWind);
        return (Builder) this;
    }

    /**
     * Sets the surfaceWind property value.
     *
     * @param surfaceWind
     *         the value to set
     *
     * @return this builder
     *
     * @throws java.lang.NullPointerException
     *         in case the parameter is null
     */
    @JsonProperty("surfaceWind")
    public Builder setSurfaceWind(Optional<? extends SurfaceWind> surfaceWind) {
        if (surfaceWind.isPresent()) {
            return setSurfaceWind(surfaceWind.get());
        } else {
            return clearSurfaceWind();
        }
    }

    /**
     * Sets the surfaceWind property value.
     *
     * @param surfaceWind
     *         the value to set, possibly **null**
     *
     * @return this builder
     */
    public Builder setNullableSurfaceWind(@Nullable SurfaceWind surfaceWind) {
        if (surfaceWind == null) {
            return clearSurfaceWind();
        }
        return setSurfaceWind(surfaceWind);
    }

    /**
     * Transforms the surfaceWind property using a unary operator.
     *
     * @param mapper
     *         the mapper
     *
     * @return this builder
     */
    public Builder mapSurfaceWind(UnaryOperator<SurfaceWind> mapper) {
        return setSurfaceWind(getSurfaceWind().map(mapper));
    }

    /**
     * Clears the value of the surfaceWind property.
     *
     * @return this builder
     */
    public Builder clearSurfaceWind() {
        this.surfaceWind = null;
        return (Builder) this;
    }

    /**
     * Returns the value of the surfaceWind property.
     *
     * @return surface wind forecast, empty if not set
     */
    public Optional<SurfaceWind> getSurfaceWind() {
        return Optional.ofNullable(surfaceWind);
    }

    /**
     * Sets the forecastWeather property value.
     *
     * @param forecastWeather
     *         the value to set
     *
     * @return this builder
     *
     * @throws java.lang.NullPointerException
     *         in case the parameter is null
     */
    public Builder setForecastWeather(List<Weather> forecastWeather) {
        // Only the reference is checked. An empty list is accepted and is distinct from "unset" in
        // equals and toString.
        this.forecastWeather = Objects.requireNonNull(forecastWeather);
        return (Builder) this;
    }

    /**
     * Sets the forecastWeather property value.
     *
     * @param forecastWeather
     *         the value to set
     *
     * @return this builder
     *
     * @throws java.lang.NullPointerException
     *         in case the parameter is null
     */
    @JsonProperty("forecastWeather")
    public Builder setForecastWeather(Optional<? extends List<Weather>> forecastWeather) {
        if (forecastWeather.isPresent()) {
            return setForecastWeather(forecastWeather.get());
        } else {
            return clearForecastWeather();
        }
    }

    /**
     * Sets the forecastWeather property value.
     *
     * @param forecastWeather
     *         the value to set, possibly **null**
     *
     * @return this builder
     */
    public Builder setNullableForecastWeather(@Nullable List<Weather> forecastWeather) {
        if (forecastWeather == null) {
            return clearForecastWeather();
        }
        return setForecastWeather(forecastWeather);
    }

    /**
     * Transforms the forecastWeather property using a unary operator.
     *
     * @param mapper
     *         the mapper
     *
     * @return this builder
     */
    public Builder mapForecastWeather(UnaryOperator<List<Weather>> mapper) {
        // Same rules as mapPrevailingVisibility. A mapper that changes the list in place and
        // returns it leaves the same list object stored.
        return setForecastWeather(getForecastWeather().map(mapper));
    }

    /**
     * Clears the value of the forecastWeather property.
     *
     * @return this builder
     */
    public Builder clearForecastWeather() {
        this.forecastWeather = null;
        return (Builder) this;
    }

    /**
     * Returns the value of the forecastWeather property.
     *
     * @return weather forecast phenomena group, empty if not set
     */
    public Optional<List<Weather>> getForecastWeather() {
        return Optional.ofNullable(forecastWeather);
    }

    /**
     * Sets the noSignificantWeather property value.
     *
     * @param noSignificantWeather
     *         the value to set
     *
     * @return this builder
     */
    @JsonProperty("noSignificantWeather")
    public Builder setNoSignificantWeather(boolean noSignificantWeather) {
        this.noSignificantWeather = noSignificantWeather;
        return (Builder) this;
    }

    /**
     * Transforms the noSignificantWeather property using a unary operator.
     *
     * @param mapper
     *         the mapper
     *
     * @return this builder
     */
    public Builder mapNoSignificantWeather(UnaryOperator<Boolean> mapper) {
        // Same null-unboxing rule as mapCeilingAndVisibilityOk.
        return setNoSignificantWeather(mapper.apply(isNoSignificantWeather()));
    }

    /**
     * Returns the noSignificantWeather property value.
     *
     * @return the value of the property
     */
    public boolean isNoSignificantWeather() {
        return noSignificantWeather;
    }

    /**
     * Sets the cloud property value.
     *
     * @param cloud
     *         the value to set
     *
     * @return this builder
     *
     * @throws java.lang.NullPointerException
     *         in case the parameter is null
     */
    public Builder setCloud(CloudForecast cloud) {
        this.cloud = Objects.requireNonNull(cloud);
        return (Builder) this;
    }

    /**
     * Sets the cloud property value.
     *
     * @param cloud
     *         the value to set
     *
     * @return this builder
     *
     * @throws java.lang.NullPointerException
     *         in case the parameter is null
     */
    @JsonProperty("cloud")
    public Builder setCloud(Optional<? extends CloudForecast> cloud) {
        if (cloud.isPresent()) {
            return setCloud(cloud.get());
        } else {
            return clearCloud();
        }
    }

    /**
     * Sets the cloud property value.
     *
     * @param cloud
     *         the value to set, possibly **null**
     *
     * @return this builder
     */
    public Builder setNullableCloud(@Nullable CloudForecast cloud) {
        if (cloud == null) {
            return clearCloud();
        }
        return setCloud(cloud);
    }

    /**
     * Transforms the cloud property using a unary operator.
     *
     * @param mapper
     *         the mapper
     *
     * @return this builder
     */
    public Builder mapCloud(UnaryOperator<CloudForecast> mapper) {
        return setCloud(getCloud().map(mapper));
    }

    /**
     * Clears the value of the cloud property.
     *
     * @return this builder
     */
    public Builder clearCloud() {
        this.cloud = null;
        return (Builder) this;
    }

    /**
     * Returns the value of the cloud property.
     *
     * @return cloud forecast phenomena group, empty if not set
     */
    public Optional<CloudForecast> getCloud() {
        return Optional.ofNullable(cloud);
    }

    /**
     * Sets the temperatures property value.
     *
     * @param temperatures
     *         the value to set
     *
     * @return this builder
     *
     * @throws java.lang.NullPointerException
     *         in case the parameter is null
     */
    public Builder setTemperatures(List<TAFAirTemperatureForecast> temperatures) {
        // Stored by reference like forecastWeather, so later changes to this list are visible
        // through built values.
        this.temperatures = Objects.requireNonNull(temperatures);
        return (Builder) this;
    }

    /**
     * Sets the temperatures property value.
     *
     * @param temperatures
     *         the value to set
     *
     * @return this builder
     *
     * @throws java.lang.NullPointerException
     *         in case the parameter is null
     */
    @JsonProperty("temperatures")
    public Builder setTemperatures(Optional<? extends List<TAFAirTemperatureForecast>> temperatures) {
        if (temperatures.isPresent()) {
            return setTemperatures(temperatures.get());
        } else {
            return clearTemperatures();
        }
    }

    /**
     * Sets the temperatures property value.
     *
     * @param temperatures
     *         the value to set, possibly **null**
     *
     * @return this builder
     */
    public Builder setNullableTemperatures(@Nullable List<TAFAirTemperatureForecast> temperatures) {
        if (temperatures == null) {
            return clearTemperatures();
        }
        return setTemperatures(temperatures);
    }

    /**
     * Transforms the temperatures property using a unary operator.
     *
     * @param mapper
     *         the mapper
     *
     * @return this builder
     */
    public Builder mapTemperatures(UnaryOperator<List<TAFAirTemperatureForecast>> mapper) {
        return setTemperatures(getTemperatures().map(mapper));
    }

    /**
     * Clears the value of the temperatures property.
     *
     * @return this builder
     */
    public Builder clearTemperatures() {
        this.temperatures = null;
        return (Builder) this;
    }

    /**
     * Returns the value of the temperatures property.
     *
     * @return list of temperature forecasts, empty if not set
     */
    public Optional<List<TAFAirTemperatureForecast>> getTemperatures() {
        return Optional.ofNullable(temperatures);
    }

    /**
     * Copies properties from a builder.
     *
     * @param template
     *         the builder to copy from
     *
     * @return this builder
     */
    public Builder mergeFrom(TAFBaseForecastImpl.Builder template) {
        // A fresh builder supplies the values a boolean holds when nobody set it. They are
        // compared against the template below.
        TAFBaseForecastImpl_Builder defaults = TAFBaseForecastImpl.builder();

        // A boolean is copied only when the template differs from the fresh-builder value. So a
        // template still at the default never overwrites a value already set here. Example: this
        // builder has true, the default is false and the template has false, so this builder keeps
        // true.
        if (template.isCeilingAndVisibilityOk() != defaults.isCeilingAndVisibilityOk()) {
            setCeilingAndVisibilityOk(template.isCeilingAndVisibilityOk());
        }
        // Absent template properties leave this builder's value untouched. Merging can add or
        // replace values but never clears them.
        template.getPrevailingVisibility().ifPresent(this::setPrevailingVisibility);
        template.getPrevailingVisibilityOperator().ifPresent(this::setPrevailingVisibilityOperator);
        template.getSurfaceWind().ifPresent(this::setSurfaceWind);
        template.getForecastWeather().ifPresent(this::setForecastWeather);
        // Same default-comparison rule as ceilingAndVisibilityOk above.
        if (template.isNoSignificantWeather() != defaults.isNoSignificantWeather()) {
            setNoSignificantWeather(template.isNoSignificantWeather());
        }
        template.getCloud().ifPresent(this::setCloud);
        template.getTemperatures().ifPresent(this::setTemperatures);

        return (Builder) this;
    }

    /**
     * Copies properties from a value.
     *
     * @param template
     *         the value to copy from
     *
     * @return this builder
     */
    public Builder mergeFrom(TAFBaseForecastImpl template) {
        // Same merge rules as mergeFrom(Builder): booleans are taken only when they differ from a
        // fresh builder, and absent optionals are skipped.
        TAFBaseForecastImpl_Builder defaults = TAFBaseForecastImpl.builder();

        if (template.isCeilingAndVisibilityOk() != defaults.isCeilingAndVisibilityOk()) {
            setCeilingAndVisibilityOk(template.isCeilingAndVisibilityOk());
        }
        template.getPrevailingVisibility().ifPresent(this::setPrevailingVisibility);
        template.getPrevailingVisibilityOperator().ifPresent(this::setPrevailingVisibilityOperator);
        template.getSurfaceWind().ifPresent(this::setSurfaceWind);
        template.getForecastWeather().ifPresent(this::setForecastWeather);
        if (template.isNoSignificantWeather() != defaults.isNoSignificantWeather()) {
            setNoSignificantWeather(template.isNoSignificantWeather());
        }
        template.getCloud().ifPresent(this::setCloud);
        template.getTemperatures().ifPresent(this::setTemperatures);

        return (Builder) this;
    }

    /**
     * Resets the value of this builder.
     *
     * @return this builder
     */
    public Builder clear() {
        // Reset reads the fields of a fresh builder, so whatever initial state builder()
        // establishes is restored, not just null and false. Private fields of another instance are
        // accessible because it is the same class.
        TAFBaseForecastImpl_Builder defaults = TAFBaseForecastImpl.builder();

        // Every field must be listed here. A property added to the class but not reset would
        // survive clear().
        ceilingAndVisibilityOk = defaults.ceilingAndVisibilityOk;
        prevailingVisibility = defaults.prevailingVisibility;
        prevailingVisibilityOperator = defaults.prevailingVisibilityOperator;
        surfaceWind = defaults.surfaceWind;
        forecastWeather = defaults.forecastWeather;
        noSignificantWeather = defaults.noSignificantWeather;
        cloud = defaults.cloud;
        temperatures = defaults.temperatures;
        return (Builder) this;
    }

    /**
     * Returns a newly-created {@link fi.quavera.avi.model.taf.immutable.TAFBaseForecastImpl} based on the contents of the
     * builder.
     *
     * @return an immutable instance of TAFBaseForecast
     */
    public TAFBaseForecastImpl build() {
        // The Value constructor only copies fields. Setting a property on this builder later does
        // not change values already built, though shared lists are still the same objects.
        return new Value(this);
    }

    /**
     * Returns a newly-created {@link fi.quavera.avi.model.taf.immutable.TAFBaseForecastImpl} using the contents of the
     * builder. Does not check validity of the properties.
     *
     * @return a partial immutable instance of TAFBaseForecast
     */
    public TAFBaseForecastImpl buildPartial() {
        // Produces a Partial. A Partial never equals a Value, even when all properties match.
        return new Partial(this);
    }

    /**
     * Returns a builder initialized with the properties of the given value.
     *
     * @return builder containing the properties of the value
     */
    public static Builder from(TAFBaseForecastImpl value) {
        // The kind of builder follows the value. A Partial gives a PartialBuilder, so build() on
        // it keeps producing partials.
        return value.toBuilder();
    }

    /**
     * Immutable result of build(). The fields are final, but the lists and property objects they
     * reference are shared with the builder that made it.
     */
    private static final class Value extends TAFBaseForecastImpl {
        private final boolean ceilingAndVisibilityOk;
        private final NumericMeasure prevailingVisibility;
        private final AviationCodeListUser.RelationalOperator prevailingVisibilityOperator;
        private final SurfaceWind surfaceWind;
        private final List<Weather> forecastWeather;
        private final boolean noSignificantWeather;
        private final CloudForecast cloud;
        private final List<TAFAirTemperatureForecast> temperatures;

        /**
         * Private, so only build() in this class creates Value instances.
         */
        private Value(TAFBaseForecastImpl_Builder builder) {
            this.ceilingAndVisibilityOk = builder.ceilingAndVisibilityOk;
            this.prevailingVisibility = builder.prevailingVisibility;
            this.prevailingVisibilityOperator = builder.prevailingVisibilityOperator;
            this.surfaceWind = builder.surfaceWind;
            this.forecastWeather = builder.forecastWeather;
            this.noSignificantWeather = builder.noSignificantWeather;
            this.cloud = builder.cloud;
            this.temperatures = builder.temperatures;
        }

        @JsonProperty("ceilingAndVisibilityOk")
        public boolean isCeilingAndVisibilityOk() {
            return ceilingAndVisibilityOk;
        }

        @JsonProperty("prevailingVisibility")
        public Optional<NumericMeasure> getPrevailingVisibility() {
            return Optional.ofNullable(prevailingVisibility);
        }

        @JsonProperty("prevailingVisibilityOperator")
        public Optional<AviationCodeListUser.RelationalOperator> getPrevailingVisibilityOperator() {
            return Optional.ofNullable(prevailingVisibilityOperator);
        }

        @JsonProperty("surfaceWind")
        public Optional<SurfaceWind> getSurfaceWind() {
            return Optional.ofNullable(surfaceWind);
        }

        @JsonProperty("forecastWeather")
        public Optional<List<Weather>> getForecastWeather() {
            return Optional.ofNullable(forecastWeather);
        }

        @JsonProperty("noSignificantWeather")
        public boolean isNoSignificantWeather() {
            return noSignificantWeather;
        }

        @JsonProperty("cloud")
        public Optional<CloudForecast> getCloud() {
            return Optional.ofNullable(cloud);
        }

        @JsonProperty("temperatures")
        public Optional<List<TAFAirTemperatureForecast>> getTemperatures() {
            return Optional.ofNullable(temperatures);
        }

        /**
         * Returns a {@link TAFBaseForecastImpl.Builder builder} initialized with the properties of this value instance.
         *
         * @return a builder containing the properties of this type
         */
        @Override
        public Builder toBuilder() {
            // Starts from builder() and then overwrites every field. Fields are assigned directly,
            // so no null checks run and unset properties stay null.
            TAFBaseForecastImpl_Builder builder = TAFBaseForecastImpl.builder();
            builder.ceilingAndVisibilityOk = this.ceilingAndVisibilityOk;
            builder.prevailingVisibility = this.prevailingVisibility;
            builder.prevailingVisibilityOperator = this.prevailingVisibilityOperator;
            builder.surfaceWind = this.surfaceWind;
            builder.forecastWeather = this.forecastWeather;
            builder.noSignificantWeather = this.noSignificantWeather;
            builder.cloud = this.cloud;
            builder.temperatures = this.temperatures;
            return (Builder) builder;
        }

        @Override
        public boolean equals(Object obj) {
            // Only another Value can be equal. A Partial with identical properties is unequal by
            // design of this check, and subclasses of TAFBaseForecastImpl outside this class are
            // never equal to it.
            if (!(obj instanceof TAFBaseForecastImpl_Builder.Value)) {
                return false;
            }
            Value other = (Value) obj;
            // Compares the same eight properties that hashCode hashes, which keeps equal values
            // with equal hashes. Update both together when adding a property.
            return this.ceilingAndVisibilityOk == other.ceilingAndVisibilityOk &&
                    Objects.equals(this.prevailingVisibility, other.prevailingVisibility) &&
                    Objects.equals(this.prevailingVisibilityOperator, other.prevailingVisibilityOperator) &&
                    Objects.equals(this.surfaceWind, other.surfaceWind) &&
                    Objects.equals(this.forecastWeather, other.forecastWeather) &&
                    this.noSignificantWeather == other.noSignificantWeather &&
                    Objects.equals(this.cloud, other.cloud) &&
                    Objects.equals(this.temperatures, other.temperatures);
        }

        @Override
        public int hashCode() {
            return Objects.hash(ceilingAndVisibilityOk,
                    prevailingVisibility,
                    prevailingVisibilityOperator,
                    surfaceWind,
                    forecastWeather,
                    noSignificantWeather,
                    cloud,
                    temperatures);
        }

        @Override
        public String toString() {
            // Booleans are always printed. Optional properties appear only when set, so an empty
            // list prints as "[]" while an unset one is omitted.
            StringBuilder result = new StringBuilder("TAFBaseForecastImpl{");
            result.append("ceilingAndVisibilityOk=").append(ceilingAndVisibilityOk);
            if (prevailingVisibility != null) {
                result.append(", ").append("prevailingVisibility=").append(prevailingVisibility);
            }
            if (prevailingVisibilityOperator != null) {
                result.append(", ").append("prevailingVisibilityOperator=").append(prevailingVisibilityOperator);
            }
            if (surfaceWind != null) {
                result.append(", ").append("surfaceWind=").append(surfaceWind);
            }
            if (forecastWeather != null) {
                result.append(", ").append("forecastWeather=").append(forecastWeather);
            }
            result.append(", ").append("noSignificantWeather=").append(noSignificantWeather);
            if (cloud != null) {
                result.append(", ").append("cloud=").append(cloud);
            }
            if (temperatures != null) {
                result.append(", ").append("temperatures=").append(temperatures);
            }
            return result.append("}").toString();
        }
    }

    /**
     * Result of buildPartial(). It holds the same properties as Value but is kept apart from it in
     * equality and printing, and its builder keeps producing partials.
     */
    private static final class Partial extends TAFBaseForecastImpl {
        private final boolean ceilingAndVisibilityOk;
        private final NumericMeasure prevailingVisibility;
        private final AviationCodeListUser.RelationalOperator prevailingVisibilityOperator;
        private final SurfaceWind surfaceWind;
        private final List<Weather> forecastWeather;
        private final boolean noSignificantWeather;
        private final CloudForecast cloud;
        private final List<TAFAirTemperatureForecast> temperatures;

        /**
         * Package-private, unlike the Value constructor. Only buildPartial() in the shown code
         * calls it.
         */
        Partial(TAFBaseForecastImpl_Builder builder) {
            this.ceilingAndVisibilityOk = builder.ceilingAndVisibilityOk;
            this.prevailingVisibility = builder.prevailingVisibility;
            this.prevailingVisibilityOperator = builder.prevailingVisibilityOperator;
            this.surfaceWind = builder.surfaceWind;
            this.forecastWeather = builder.forecastWeather;
            this.noSignificantWeather = builder.noSignificantWeather;
            this.cloud = builder.cloud;
            this.temperatures = builder.temperatures;
        }

        @JsonProperty("ceilingAndVisibilityOk")
        public boolean isCeilingAndVisibilityOk() {
            return ceilingAndVisibilityOk;
        }

        @JsonProperty("prevailingVisibility")
        public Optional<NumericMeasure> getPrevailingVisibility() {
            return Optional.ofNullable(prevailingVisibility);
        }

        @JsonProperty("prevailingVisibilityOperator")
        public Optional<AviationCodeListUser.RelationalOperator> getPrevailingVisibilityOperator() {
            return Optional.ofNullable(prevailingVisibilityOperator);
        }

        @JsonProperty("surfaceWind")
        public Optional<SurfaceWind> getSurfaceWind() {
            return Optional.ofNullable(surfaceWind);
        }

        @JsonProperty("forecastWeather")
        public Optional<List<Weather>> getForecastWeather() {
            return Optional.ofNullable(forecastWeather);
        }

        @JsonProperty("noSignificantWeather")
        public boolean isNoSignificantWeather() {
            return noSignificantWeather;
        }

        @JsonProperty("cloud")
        public Optional<CloudForecast> getCloud() {
            return Optional.ofNullable(cloud);
        }

        @JsonProperty("temperatures")
        public Optional<List<TAFAirTemperatureForecast>> getTemperatures() {
            return Optional.ofNullable(temperatures);
        }

        /**
         * Builder whose build() delegates to buildPartial(). A builder obtained from a Partial
         * therefore cannot turn it into a Value through build().
         */
        private static class PartialBuilder extends Builder {
            @Override
            public TAFBaseForecastImpl build() {
                // Calling build() here would recurse into this override, so the partial path must
                // be named explicitly.
                return buildPartial();
            }
        }

        @Override
        public Builder toBuilder() {
            // A PartialBuilder instead of builder(). Any state the builder() factory would set up
            // is not applied; every field is assigned below instead.
            TAFBaseForecastImpl_Builder builder = new PartialBuilder();
            builder.ceilingAndVisibilityOk = this.ceilingAndVisibilityOk;
            builder.prevailingVisibility = this.prevailingVisibility;
            builder.prevailingVisibilityOperator = this.prevailingVisibilityOperator;
            builder.surfaceWind = this.surfaceWind;
            builder.forecastWeather = this.forecastWeather;
            builder.noSignificantWeather = this.noSignificantWeather;
            builder.cloud = this.cloud;
            builder.temperatures = this.temperatures;
            return (Builder) builder;
        }

        @Override
        public boolean equals(Object obj) {
            // Only another Partial can be equal, mirroring Value.equals. Value and Partial never
            // compare equal in either direction.
            if (!(obj instanceof TAFBaseForecastImpl_Builder.Partial)) {
                return false;
            }
            Partial other = (Partial) obj;
            return this.ceilingAndVisibilityOk == other.ceilingAndVisibilityOk &&
                    Objects.equals(this.prevailingVisibility, other.prevailingVisibility) &&
                    Objects.equals(this.prevailingVisibilityOperator, other.prevailingVisibilityOperator) &&
                    Objects.equals(this.surfaceWind, other.surfaceWind) &&
                    Objects.equals(this.forecastWeather, other.forecastWeather) &&
                    this.noSignificantWeather == other.noSignificantWeather &&
                    Objects.equals(this.cloud, other.cloud) &&
                    Objects.equals(this.temperatures, other.temperatures);
        }

        @Override
        public int hashCode() {
            return Objects.hash(ceilingAndVisibilityOk,
                    prevailingVisibility,
                    prevailingVisibilityOperator,
                    surfaceWind,
                    forecastWeather,
                    noSignificantWeather,
                    cloud,
                    temperatures);
        }

        @Override
        public String toString() {
            // The "partial" prefix tells partial instances apart from Value output, which
            // otherwise prints the same fields in the same order.
            StringBuilder result = new StringBuilder("partial TAFBaseForecastImpl{");
            result.append("ceilingAndVisibilityOk=").append(ceilingAndVisibilityOk);
            if (prevailingVisibility != null) {
                result.append(", ").append("prevailingVisibility=").append(prevailingVisibility);
            }
            if (prevailingVisibilityOperator != null) {
                result.append(", ").append("prevailingVisibilityOperator=").append(prevailingVisibilityOperator);
            }
            if (surfaceWind != null) {
                result.append(", ").append("surfaceWind=").append(surfaceWind);
            }
            if (forecastWeather != null) {
                result.append(", ").append("forecastWeather=").append(forecastWeather);
            }
            result.append(", ").append("noSignificantWeather=").append(noSignificantWeather);
            if (cloud != null) {
                result.append(", ").append("cloud=").append(cloud);
            }
            if (temperatures != null) {
                result.append(", ").append("temperatures=").append(temperatures);
            }
            return result.append("}").toString();
        }
    }
}
