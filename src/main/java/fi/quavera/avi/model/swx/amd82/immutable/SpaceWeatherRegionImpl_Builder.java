/*
 * Collects four optional properties of a space-weather region (an airspace volume, a location
 * indicator, and minimum and maximum longitude limits) in mutable nullable fields, then snapshots
 * them into an immutable SpaceWeatherRegionImpl. Every property has the same family of methods: a
 * strict setter that rejects null, Optional and nullable overloads that route to that setter or to
 * clear, a map helper, a clear and an Optional getter. build() freezes the fields into a Value and
 * buildPartial() into a Partial. toBuilder() copies them back, so a builder and an instance can be
 * converted in either direction. Values and Partials never compare equal to each other.
 */
package fi.quavera.avi.model.swx.amd82.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.swx.amd82.AirspaceVolume;
import fi.quavera.avi.model.swx.amd82.SpaceWeatherRegion;

import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * Every mutator returns this cast to SpaceWeatherRegionImpl.Builder for chaining, so the cast only
 * succeeds when the runtime object is that subclass or one of its own subclasses, such as
 * PartialBuilder below; any other subclass would fail with ClassCastException at the first setter
 * call.
 */
abstract class SpaceWeatherRegionImpl_Builder {
    /**
     * A null field means the property is unset; the strict setters never store null, so null
     * arrives only through the clear methods, clear() or a direct field copy from an instance.
     */
    private @Nullable
    AirspaceVolume airSpaceVolume;
    private @Nullable
    SpaceWeatherRegion.SpaceWeatherLocation locationIndicator;
    /**
     * The longitudes are boxed Double rather than double so that null can mark them as absent; the
     * double setters box on store.
     */
    private @Nullable Double longitudeLimitMinimum;
    private @Nullable Double longitudeLimitMaximum;

    /**
     * Delegates to the instance's own toBuilder, so a Partial yields a builder whose build() still
     * produces a partial.
     */
    public static SpaceWeatherRegionImpl.Builder from(SpaceWeatherRegionImpl value) {
        return value.toBuilder();
    }

    /**
     * requireNonNull throws NullPointerException on null, so use clearAirSpaceVolume or
     * setNullableAirSpaceVolume to unset the value.
     */
    public SpaceWeatherRegionImpl.Builder setAirSpaceVolume(AirspaceVolume airSpaceVolume) {
        this.airSpaceVolume = Objects.requireNonNull(airSpaceVolume);
        return (SpaceWeatherRegionImpl.Builder) this;
    }

    /**
     * Jackson binds the airSpaceVolume property through this overload; an empty Optional clears
     * the field rather than storing null, and a null Optional reference throws
     * NullPointerException at isPresent.
     */
    @JsonProperty("airSpaceVolume")
    public SpaceWeatherRegionImpl.Builder setAirSpaceVolume(Optional<? extends AirspaceVolume> airSpaceVolume) {
        if (airSpaceVolume.isPresent()) {
            return setAirSpaceVolume(airSpaceVolume.get());
        } else {
            return clearAirSpaceVolume();
        }
    }

    /**
     * Lets callers pass a possibly-null value without branching: null clears and anything else
     * goes through the strict setter.
     */
    public SpaceWeatherRegionImpl.Builder setNullableAirSpaceVolume(@Nullable AirspaceVolume airSpaceVolume) {
        if (airSpaceVolume != null) {
            return setAirSpaceVolume(airSpaceVolume);
        } else {
            return clearAirSpaceVolume();
        }
    }

    /**
     * Optional.map skips the mapper when the value is absent and returns empty when the mapper
     * returns null, so an unset property stays unset and a null result clears it instead of
     * throwing.
     */
    public SpaceWeatherRegionImpl.Builder mapAirSpaceVolume(UnaryOperator<AirspaceVolume> mapper) {
        return setAirSpaceVolume(getAirSpaceVolume().map(mapper));
    }

    public SpaceWeatherRegionImpl.Builder clearAirSpaceVolume() {
        airSpaceVolume = null;
        return (SpaceWeatherRegionImpl.Builder) this;
    }

    /**
     * Wraps the current reference on each call, so the Optional does not follow later setter or
     * clear calls.
     */
    public Optional<AirspaceVolume> getAirSpaceVolume() {
        return Optional.ofNullable(airSpaceVolume);
    }

    /**
     * Same null rule as the airspace setter: NullPointerException on null, so clear explicitly
     * instead.
     */
    public SpaceWeatherRegionImpl.Builder setLocationIndicator(SpaceWeatherRegion.SpaceWeatherLocation locationIndicator) {
        this.locationIndicator = Objects.requireNonNull(locationIndicator);
        return (SpaceWeatherRegionImpl.Builder) this;
    }

    /**
     * Jackson binds locationIndicator here; absent clears, present is forwarded to the strict
     * setter.
     */
    @JsonProperty("locationIndicator")
    public SpaceWeatherRegionImpl.Builder setLocationIndicator(Optional<? extends SpaceWeatherRegion.SpaceWeatherLocation> locationIndicator) {
        if (locationIndicator.isPresent()) {
            return setLocationIndicator(locationIndicator.get());
        } else {
            return clearLocationIndicator();
        }
    }

    public SpaceWeatherRegionImpl.Builder setNullableLocationIndicator(@Nullable SpaceWeatherRegion.SpaceWeatherLocation locationIndicator) {
        if (locationIndicator != null) {
            return setLocationIndicator(locationIndicator);
        } else {
            return clearLocationIndicator();
        }
    }

    /**
     * An unset indicator skips the mapper; a mapper returning null clears the field.
     */
    public SpaceWeatherRegionImpl.Builder mapLocationIndicator(UnaryOperator<SpaceWeatherRegion.SpaceWeatherLocation> mapper) {
        return setLocationIndicator(getLocationIndicator().map(mapper));
    }

    public SpaceWeatherRegionImpl.Builder clearLocationIndicator() {
        locationIndicator = null;
        return (SpaceWeatherRegionImpl.Builder) this;
    }

    public Optional<SpaceWeatherRegion.SpaceWeatherLocation> getLocationIndicator() {
        return Optional.ofNullable(locationIndicator);
    }

    /**
     * Accepts any double, NaN and infinities included; nothing in this builder compares the
     * minimum with the maximum.
     */
    public SpaceWeatherRegionImpl.Builder setLongitudeLimitMinimum(double longitudeLimitMinimum) {
        this.longitudeLimitMinimum = longitudeLimitMinimum;
        return (SpaceWeatherRegionImpl.Builder) this;
    }

    /**
     * Unboxes the present value before delegating, so the stored Double is a fresh box of the same
     * number.
     */
    @JsonProperty("longitudeLimitMinimum")
    public SpaceWeatherRegionImpl.Builder setLongitudeLimitMinimum(Optional<? extends Double> longitudeLimitMinimum) {
        if (longitudeLimitMinimum.isPresent()) {
            return setLongitudeLimitMinimum(longitudeLimitMinimum.get().doubleValue());
        } else {
            return clearLongitudeLimitMinimum();
        }
    }

    /**
     * null clears; otherwise the value is unboxed and stored through the double setter.
     */
    public SpaceWeatherRegionImpl.Builder setNullableLongitudeLimitMinimum(@Nullable Double longitudeLimitMinimum) {
        if (longitudeLimitMinimum != null) {
            return setLongitudeLimitMinimum(longitudeLimitMinimum.doubleValue());
        } else {
            return clearLongitudeLimitMinimum();
        }
    }

    /**
     * The mapped Optional<Double> selects the Optional overload, so a mapper that returns null
     * clears the limit.
     */
    public SpaceWeatherRegionImpl.Builder mapLongitudeLimitMinimum(UnaryOperator<Double> mapper) {
        return setLongitudeLimitMinimum(getLongitudeLimitMinimum().map(mapper));
    }

    public SpaceWeatherRegionImpl.Builder clearLongitudeLimitMinimum() {
        longitudeLimitMinimum = null;
        return (SpaceWeatherRegionImpl.Builder) this;
    }

    public Optional<Double> getLongitudeLimitMinimum() {
        return Optional.ofNullable(longitudeLimitMinimum);
    }

    /**
     * Like the minimum, any double is stored, and the two limits are set independently.
     */
    public SpaceWeatherRegionImpl.Builder setLongitudeLimitMaximum(double longitudeLimitMaximum) {
        this.longitudeLimitMaximum = longitudeLimitMaximum;
        return (SpaceWeatherRegionImpl.Builder) this;
    }

    /**
     * Jackson binds longitudeLimitMaximum through this overload; empty clears the limit.
     */
    @JsonProperty("longitudeLimitMaximum")
    public SpaceWeatherRegionImpl.Builder setLongitudeLimitMaximum(Optional<? extends Double> longitudeLimitMaximum) {
        if (longitudeLimitMaximum.isPresent()) {
            return setLongitudeLimitMaximum(longitudeLimitMaximum.get().doubleValue());
        } else {
            return clearLongitudeLimitMaximum();
        }
    }

    public SpaceWeatherRegionImpl.Builder setNullableLongitudeLimitMaximum(@Nullable Double longitudeLimitMaximum) {
        if (longitudeLimitMaximum != null) {
            return setLongitudeLimitMaximum(longitudeLimitMaximum.doubleValue());
        } else {
            return clearLongitudeLimitMaximum();
        }
    }

    /**
     * Absent stays absent; a null mapper result clears the maximum.
     */
    public SpaceWeatherRegionImpl.Builder mapLongitudeLimitMaximum(UnaryOperator<Double> mapper) {
        return setLongitudeLimitMaximum(getLongitudeLimitMaximum().map(mapper));
    }

    public SpaceWeatherRegionImpl.Builder clearLongitudeLimitMaximum() {
        longitudeLimitMaximum = null;
        return (SpaceWeatherRegionImpl.Builder) this;
    }

    public Optional<Double> getLongitudeLimitMaximum() {
        return Optional.ofNullable(longitudeLimitMaximum);
    }

    /**
     * Each present value overwrites this builder's field. For example, merging a value with only
     * locationIndicator set into a builder holding a volume and both limits keeps those three and
     * replaces the indicator. The longitude references resolve to the double setters, so the
     * values are unboxed on the way in.
     */
    public SpaceWeatherRegionImpl.Builder mergeFrom(SpaceWeatherRegionImpl value) {
        // only present values are copied; absent ones leave this builder unchanged
        value.getAirSpaceVolume().ifPresent(this::setAirSpaceVolume);
        value.getLocationIndicator().ifPresent(this::setLocationIndicator);
        value.getLongitudeLimitMinimum().ifPresent(this::setLongitudeLimitMinimum);
        value.getLongitudeLimitMaximum().ifPresent(this::setLongitudeLimitMaximum);
        return (SpaceWeatherRegionImpl.Builder) this;
    }

    /**
     * Reads through the template's getters, so it copies the template's current state; passing
     * this builder itself rewrites each field with its own value and changes nothing.
     */
    public SpaceWeatherRegionImpl.Builder mergeFrom(SpaceWeatherRegionImpl.Builder template) {
        // only present values are copied; absent ones leave this builder unchanged
        template.getAirSpaceVolume().ifPresent(this::setAirSpaceVolume);
        template.getLocationIndicator().ifPresent(this::setLocationIndicator);
        template.getLongitudeLimitMinimum().ifPresent(this::setLongitudeLimitMinimum);
        template.getLongitudeLimitMaximum().ifPresent(this::setLongitudeLimitMaximum);
        return (SpaceWeatherRegionImpl.Builder) this;
    }

    /**
     * Takes the field values from a freshly created builder rather than assigning null, so
     * anything a new builder starts with is restored. The local is typed as
     * SpaceWeatherRegionImpl_Builder so its private fields are accessible here.
     */
    public SpaceWeatherRegionImpl.Builder clear() {
        SpaceWeatherRegionImpl_Builder defaultInstance = SpaceWeatherRegionImpl.builder();
        airSpaceVolume = defaultInstance.airSpaceVolume;
        locationIndicator = defaultInstance.locationIndicator;
        longitudeLimitMinimum = defaultInstance.longitudeLimitMinimum;
        longitudeLimitMaximum = defaultInstance.longitudeLimitMaximum;
        return (SpaceWeatherRegionImpl.Builder)this;
    }

    /**
     * Performs no checks in this class: any combination of set and unset fields, including none,
     * becomes a Value.
     */
    public SpaceWeatherRegionImpl build() {
        return new Value(this);
    }

    /**
     * Produces a Partial, which differs from a Value in equality, its toString prefix and the
     * builder its toBuilder returns.
     */
    public SpaceWeatherRegionImpl buildPartial() {
        return new Partial(this);
    }

    /**
     * Immutable snapshot made by build(); its fields cannot be reassigned, so later builder
     * changes do not reach it.
     */
    private static final class Value extends SpaceWeatherRegionImpl {
        private final @Nullable AirspaceVolume airSpaceVolume;
        private final @Nullable SpaceWeatherRegion.SpaceWeatherLocation locationIndicator;
        private final @Nullable Double longitudeLimitMinimum;
        private final @Nullable Double longitudeLimitMaximum;

        /**
         * Copies the references held at build time; the builder can be reused afterwards without
         * affecting this instance.
         */
        private Value(SpaceWeatherRegionImpl_Builder builder) {
            this.airSpaceVolume = builder.airSpaceVolume;
            this.locationIndicator = builder.locationIndicator;
            this.longitudeLimitMinimum = builder.longitudeLimitMinimum;
            this.longitudeLimitMaximum = builder.longitudeLimitMaximum;
        }

        @Override
        @JsonProperty("airSpaceVolume")
        public Optional<AirspaceVolume> getAirSpaceVolume() {
            return Optional.ofNullable(airSpaceVolume);
        }

        @Override
        @JsonProperty("locationIndicator")
        public Optional<SpaceWeatherRegion.SpaceWeatherLocation> getLocationIndicator() {
            return Optional.ofNullable(locationIndicator);
        }

        @Override
        @JsonProperty("longitudeLimitMinimum")
        public Optional<Double> getLongitudeLimitMinimum() {
            return Optional.ofNullable(longitudeLimitMinimum);
        }

        @Override
        @JsonProperty("longitudeLimitMaximum")
        public Optional<Double> getLongitudeLimitMaximum() {
            return Optional.ofNullable(longitudeLimitMaximum);
        }

        /**
         * Starts from SpaceWeatherRegionImpl.builder() and writes the private fields directly,
         * bypassing the setters; the fields are already non-null or null as needed, and the
         * builder shares the same object references.
         */
        @Override
        public SpaceWeatherRegionImpl.Builder toBuilder() {
            SpaceWeatherRegionImpl_Builder builder = SpaceWeatherRegionImpl.builder();
            builder.airSpaceVolume = this.airSpaceVolume;
            builder.locationIndicator = this.locationIndicator;
            builder.longitudeLimitMinimum = this.longitudeLimitMinimum;
            builder.longitudeLimitMaximum = this.longitudeLimitMaximum;
            return (SpaceWeatherRegionImpl.Builder) builder;
        }

        /**
         * Only another Value can be equal, never a Partial with identical fields. The limits
         * compare with Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (!(obj instanceof Value)) {
                return false;
            }
            Value other = (Value) obj;
            return Objects.equals(this.airSpaceVolume, other.airSpaceVolume)
                    && Objects.equals(this.locationIndicator, other.locationIndicator)
                    && Objects.equals(this.longitudeLimitMinimum, other.longitudeLimitMinimum)
                    && Objects.equals(this.longitudeLimitMaximum, other.longitudeLimitMaximum);
        }

        /**
         * Hashes the same four fields that equals compares, in a fixed order, so equal Values give
         * equal hash codes.
         */
        @Override
        public int hashCode() {
            return Objects.hash(airSpaceVolume, locationIndicator, longitudeLimitMinimum, longitudeLimitMaximum);
        }

        /**
         * Lists only non-null fields, and the separator is set once a field has been written. For
         * example, with only locationIndicator L and maximum 30.0 set, the result is
         * SpaceWeatherRegionImpl{locationIndicator=L, longitudeLimitMaximum=30.0}; with nothing
         * set it is SpaceWeatherRegionImpl{}.
         */
        @Override
        public String toString() {
            StringBuilder result = new StringBuilder("SpaceWeatherRegionImpl{");
            String separator = "";
            if (this.airSpaceVolume != null) {
                result.append("airSpaceVolume=");
                result.append(airSpaceVolume);
                separator = ", ";
            }
            if (this.locationIndicator != null) {
                result.append(separator);
                separator = ", ";
                result.append("locationIndicator=");
                result.append(locationIndicator);
            }
            if (this.longitudeLimitMinimum != null) {
                result.append(separator);
                separator = ", ";
                result.append("longitudeLimitMinimum=");
                result.append(longitudeLimitMinimum);
            }
            if (this.longitudeLimitMaximum != null) {
                result.append(separator);
                result.append("longitudeLimitMaximum=");
                result.append(longitudeLimitMaximum);
            }
            result.append("}");
            return result.toString();
        }
    }

    /**
     * Snapshot made by buildPartial(); it holds the same four fields as Value but is a distinct
     * class so the two never mix in equality.
     */
    private static final class Partial extends SpaceWeatherRegionImpl {
        private final @Nullable AirspaceVolume airSpaceVolume;
        private final @Nullable SpaceWeatherRegion.SpaceWeatherLocation locationIndicator;
        private final @Nullable Double longitudeLimitMinimum;
        private final @Nullable Double longitudeLimitMaximum;

        Partial(SpaceWeatherRegionImpl_Builder builder) {
            this.airSpaceVolume = builder.airSpaceVolume;
            this.locationIndicator = builder.locationIndicator;
            this.longitudeLimitMinimum = builder.longitudeLimitMinimum;
            this.longitudeLimitMaximum = builder.longitudeLimitMaximum;
        }

        @Override
        @JsonProperty("airSpaceVolume")
        public Optional<AirspaceVolume> getAirSpaceVolume() {
            return Optional.ofNullable(airSpaceVolume);
        }

        @Override
        @JsonProperty("locationIndicator")
        public Optional<SpaceWeatherRegion.SpaceWeatherLocation> getLocationIndicator() {
            return Optional.ofNullable(locationIndicator);
        }

        @Override
        @JsonProperty("longitudeLimitMinimum")
        public Optional<Double> getLongitudeLimitMinimum() {
            return Optional.ofNullable(longitudeLimitMinimum);
        }

        @Override
        @JsonProperty("longitudeLimitMaximum")
        public Optional<Double> getLongitudeLimitMaximum() {
            return Optional.ofNullable(longitudeLimitMaximum);
        }

        /**
         * Reroutes build() to buildPartial(), so code that calls build() on a builder derived from
         * a Partial still gets a Partial back.
         */
        private static class PartialBuilder extends SpaceWeatherRegionImpl.Builder {
            @Override
            public SpaceWeatherRegionImpl build() {
                return buildPartial();
            }
        }

        /**
         * Uses PartialBuilder instead of the shared factory, which keeps the partial state through
         * any later edit-and-build round trip.
         */
        @Override
        public SpaceWeatherRegionImpl.Builder toBuilder() {
            SpaceWeatherRegionImpl_Builder builder = new PartialBuilder();
            builder.airSpaceVolume = this.airSpaceVolume;
            builder.locationIndicator = this.locationIndicator;
            builder.longitudeLimitMinimum = this.longitudeLimitMinimum;
            builder.longitudeLimitMaximum = this.longitudeLimitMaximum;
            return (SpaceWeatherRegionImpl.Builder) builder;
        }

        /**
         * Equal only to another Partial with the same four fields; a Value never qualifies, even
         * with identical contents.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (!(obj instanceof Partial)) {
                return false;
            }
            Partial other = (Partial) obj;
            return Objects.equals(this.airSpaceVolume, other.airSpaceVolume)
                    && Objects.equals(this.locationIndicator, other.locationIndicator)
                    && Objects.equals(this.longitudeLimitMinimum, other.longitudeLimitMinimum)
                    && Objects.equals(this.longitudeLimitMaximum, other.longitudeLimitMaximum);
        }

        @Override
        public int hashCode() {
            return Objects.hash(airSpaceVolume, locationIndicator, longitudeLimitMinimum, longitudeLimitMaximum);
        }

        @Override
        public String toString() {
            // Same field listing as Value.toString, prefixed with "partial " so the two kinds can
            // be told apart in logs.
            StringBuilder result = new StringBuilder("partial SpaceWeatherRegionImpl{");
            String separator = "";
            if (this.airSpaceVolume != null) {
                result.append("airSpaceVolume=");
                result.append(airSpaceVolume);
                separator = ", ";
            }
            if (this.locationIndicator != null) {
                result.append(separator);
                separator = ", ";
                result.append("locationIndicator=");
                result.append(locationIndicator);
            }
            if (this.longitudeLimitMinimum != null) {
                result.append(separator);
                separator = ", ";
                result.append("longitudeLimitMinimum=");
                result.append(longitudeLimitMinimum);
            }
            if (this.longitudeLimitMaximum != null) {
                result.append(separator);
                result.append("longitudeLimitMaximum=");
                result.append(longitudeLimitMaximum);
            }
            result.append("}");
            return result.toString();
        }
    }
}
