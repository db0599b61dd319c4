/*
 * Holds four optional properties of a phenomenon geometry: geometry, time, approximateLocation and
 * noVolcanicAshExpected. Each is a nullable field, and null means absent. Each property has a
 * strict setter that refuses null, plus Optional and nullable setters that clear it when given
 * nothing, a map method and a clearer; all the setters route through the strict one. build never
 * fails, since nothing is required, and returns an immutable Value, while buildPartial returns a
 * Partial with the same content whose toBuilder keeps producing Partial objects.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.TacOrGeoGeometry;

import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

abstract class PhenomenonGeometryImpl_Builder {

    /**
     * Delegates to the instance's own toBuilder, so the kind of builder matches the source, Value
     * or Partial.
     */
    public static PhenomenonGeometryImpl.Builder from(final PhenomenonGeometryImpl value) {
        return value.toBuilder();
    }

    // CHECKSTYLE:OFF
    @Nullable
    private TacOrGeoGeometry geometry = null;
    /**
     * Like geometry, time and both flags start as null, and null stays the only marker of absence
     * through build.
     */
    @Nullable
    private PartialOrCompleteTimeInstant time = null;
    @Nullable
    private Boolean approximateLocation = null;
    @Nullable
    private Boolean noVolcanicAshExpected = null;
    // CHECKSTYLE:ON
    public PhenomenonGeometryImpl.Builder setGeometry(final TacOrGeoGeometry geometry) {
        // Null is refused here, so absence can only be recorded through clearGeometry, which the
        // Optional and nullable setters call for empty input.
        this.geometry = Objects.requireNonNull(geometry);
        return (PhenomenonGeometryImpl.Builder) this;
    }

    @JsonProperty("geometry")
    public PhenomenonGeometryImpl.Builder setGeometry(final Optional<? extends TacOrGeoGeometry> geometry) {
        // An empty Optional clears the geometry instead of being rejected; this is the setter
        // Jackson uses for the geometry property.
        return (geometry.isPresent()) ? setGeometry(geometry.get()) : clearGeometry();
    }

    public PhenomenonGeometryImpl.Builder setNullableGeometry(@Nullable final TacOrGeoGeometry geometry) {
        return (geometry != null) ? setGeometry(geometry) : clearGeometry();
    }

    public PhenomenonGeometryImpl.Builder mapGeometry(final UnaryOperator<TacOrGeoGeometry> modifier) {
        // With no geometry set, the modifier is never called and the geometry stays absent; a
        // modifier returning null also clears it, because Optional.map yields empty.
        return setGeometry(getGeometry().map(modifier));
    }

    public PhenomenonGeometryImpl.Builder clearGeometry() {
        this.geometry = null;
        return (PhenomenonGeometryImpl.Builder) this;
    }

    public Optional<TacOrGeoGeometry> getGeometry() {
        return Optional.ofNullable(this.geometry);
    }

    public PhenomenonGeometryImpl.Builder setTime(final PartialOrCompleteTimeInstant time) {
        this.time = Objects.requireNonNull(time);
        return (PhenomenonGeometryImpl.Builder) this;
    }

    @JsonProperty("time")
    public PhenomenonGeometryImpl.Builder setTime(final Optional<? extends PartialOrCompleteTimeInstant> time) {
        return (time.isPresent()) ? setTime(time.get()) : clearTime();
    }

    public PhenomenonGeometryImpl.Builder setNullableTime(@Nullable final PartialOrCompleteTimeInstant time) {
        return (time != null) ? setTime(time) : clearTime();
    }

    public PhenomenonGeometryImpl.Builder mapTime(final UnaryOperator<PartialOrCompleteTimeInstant> modifier) {
        return setTime(getTime().map(modifier));
    }

    public PhenomenonGeometryImpl.Builder clearTime() {
        this.time = null;
        return (PhenomenonGeometryImpl.Builder) this;
    }

    public Optional<PartialOrCompleteTimeInstant> getTime() {
        return Optional.ofNullable(this.time);
    }

    public PhenomenonGeometryImpl.Builder setApproximateLocation(final boolean approximateLocation) {
        // The primitive parameter can't be null, so no null check is needed before boxing it into
        // the field.
        this.approximateLocation = approximateLocation;
        return (PhenomenonGeometryImpl.Builder) this;
    }

    @JsonProperty("approximateLocation")
    public PhenomenonGeometryImpl.Builder setApproximateLocation(final Optional<? extends Boolean> approximateLocation) {
        return (approximateLocation.isPresent()) ? setApproximateLocation(approximateLocation.get()) : clearApproximateLocation();
    }

    public PhenomenonGeometryImpl.Builder setNullableApproximateLocation(@Nullable final Boolean approximateLocation) {
        // A non-null Boolean is unboxed into the primitive setter; null clears the flag, and an
        // absent flag is distinct from a stored false.
        return (approximateLocation != null) ? setApproximateLocation(approximateLocation) : clearApproximateLocation();
    }

    public PhenomenonGeometryImpl.Builder mapApproximateLocation(final UnaryOperator<Boolean> modifier) {
        // With the flag true and b -> !b, the flag becomes false; with the flag absent, it stays
        // absent.
        return setApproximateLocation(getApproximateLocation().map(modifier));
    }

    public PhenomenonGeometryImpl.Builder clearApproximateLocation() {
        this.approximateLocation = null;
        return (PhenomenonGeometryImpl.Builder) this;
    }

    public Optional<Boolean> getApproximateLocation() {
        return Optional.ofNullable(this.approximateLocation);
    }

    public PhenomenonGeometryImpl.Builder setNoVolcanicAshExpected(final boolean noVolcanicAshExpected) {
        this.noVolcanicAshExpected = noVolcanicAshExpected;
        return (PhenomenonGeometryImpl.Builder) this;
    }

    @JsonProperty("noVolcanicAshExpected")
    public PhenomenonGeometryImpl.Builder setNoVolcanicAshExpected(final Optional<? extends Boolean> noVolcanicAshExpected) {
        return (noVolcanicAshExpected.isPresent()) ? setNoVolcanicAshExpected(noVolcanicAshExpected.get()) : clearNoVolcanicAshExpected();
    }

    public PhenomenonGeometryImpl.Builder setNullableNoVolcanicAshExpected(@Nullable final Boolean noVolcanicAshExpected) {
        return (noVolcanicAshExpected != null) ? setNoVolcanicAshExpected(noVolcanicAshExpected) : clearNoVolcanicAshExpected();
    }

    public PhenomenonGeometryImpl.Builder mapNoVolcanicAshExpected(final UnaryOperator<Boolean> modifier) {
        return setNoVolcanicAshExpected(getNoVolcanicAshExpected().map(modifier));
    }

    public PhenomenonGeometryImpl.Builder clearNoVolcanicAshExpected() {
        this.noVolcanicAshExpected = null;
        return (PhenomenonGeometryImpl.Builder) this;
    }

    public Optional<Boolean> getNoVolcanicAshExpected() {
        return Optional.ofNullable(this.noVolcanicAshExpected);
    }

    public PhenomenonGeometryImpl.Builder mergeFrom(final PhenomenonGeometryImpl value) {
        // Copies only present properties; an absent one in the source leaves this builder's value
        // untouched, so merging can add or overwrite but never clear.
        value.getGeometry().ifPresent(this::setGeometry);
        value.getTime().ifPresent(this::setTime);
        value.getApproximateLocation().ifPresent(this::setApproximateLocation);
        value.getNoVolcanicAshExpected().ifPresent(this::setNoVolcanicAshExpected);
        return (PhenomenonGeometryImpl.Builder) this;
    }

    public PhenomenonGeometryImpl.Builder mergeFrom(final PhenomenonGeometryImpl.Builder template) {
        // Same rule as merging a built value, reading the template's current fields through its
        // getters.
        template.getGeometry().ifPresent(this::setGeometry);
        template.getTime().ifPresent(this::setTime);
        template.getApproximateLocation().ifPresent(this::setApproximateLocation);
        template.getNoVolcanicAshExpected().ifPresent(this::setNoVolcanicAshExpected);
        return (PhenomenonGeometryImpl.Builder) this;
    }

    public PhenomenonGeometryImpl.Builder clear() {
        // Each property takes the value of a fresh builder, which leaves all four absent.
        final PhenomenonGeometryImpl_Builder defaults = PhenomenonGeometryImpl.builder();
        this.geometry = defaults.geometry;
        this.time = defaults.time;
        this.approximateLocation = defaults.approximateLocation;
        this.noVolcanicAshExpected = defaults.noVolcanicAshExpected;
        return (PhenomenonGeometryImpl.Builder) this;
    }

    public PhenomenonGeometryImpl build() {
        // Nothing is required, so this never throws; the Value takes the field references as they
        // are now, and later builder changes don't reach it.
        return new Value(this);
    }

    public PhenomenonGeometryImpl buildPartial() {
        // Same content as build, but the result is a Partial: it is never equal to a Value, and
        // its toBuilder gives a builder that builds partials again.
        return new Partial(this);
    }

    private static final class Value extends PhenomenonGeometryImpl {
        // CHECKSTYLE:OFF
        @Nullable
        private final TacOrGeoGeometry geometry;
        @Nullable
        private final PartialOrCompleteTimeInstant time;
        @Nullable
        private final Boolean approximateLocation;
        @Nullable
        private final Boolean noVolcanicAshExpected;
        // CHECKSTYLE:ON
        private Value(final PhenomenonGeometryImpl_Builder builder) {
            this.geometry = builder.geometry;
            this.time = builder.time;
            this.approximateLocation = builder.approximateLocation;
            this.noVolcanicAshExpected = builder.noVolcanicAshExpected;
        }

        @Override
        @JsonProperty("geometry")
        public Optional<TacOrGeoGeometry> getGeometry() {
            return Optional.ofNullable(this.geometry);
        }

        @Override
        @JsonProperty("time")
        public Optional<PartialOrCompleteTimeInstant> getTime() {
            return Optional.ofNullable(this.time);
        }

        @Override
        @JsonProperty("approximateLocation")
        public Optional<Boolean> getApproximateLocation() {
            return Optional.ofNullable(this.approximateLocation);
        }

        @Override
        @JsonProperty("noVolcanicAshExpected")
        public Optional<Boolean> getNoVolcanicAshExpected() {
            return Optional.ofNullable(this.noVolcanicAshExpected);
        }

        @Override
        public PhenomenonGeometryImpl.Builder toBuilder() {
            // Starts from the plain builder, so building again gives a Value; the fields are
            // assigned directly, so the geometry does not pass through setGeometry and is not
            // copied a second time.
            final PhenomenonGeometryImpl_Builder builder = PhenomenonGeometryImpl.builder();
            builder.geometry = this.geometry;
            builder.time = this.time;
            builder.approximateLocation = this.approximateLocation;
            builder.noVolcanicAshExpected = this.noVolcanicAshExpected;
            return (PhenomenonGeometryImpl.Builder) builder;
        }

        @Override
        public boolean equals(final Object obj) {
            // Only another Value can be equal, so a Partial with the same four fields is not.
            if (!(obj instanceof Value)) {
                return false;
            }
            final Value other = (Value) obj;
            return Objects.equals(this.geometry, other.geometry)
                    && Objects.equals(this.time, other.time)
                    && Objects.equals(this.approximateLocation, other.approximateLocation)
                    && Objects.equals(this.noVolcanicAshExpected, other.noVolcanicAshExpected);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.geometry, this.time, this.approximateLocation, this.noVolcanicAshExpected);
        }

        @Override
        public String toString() {
            final StringBuilder result = new StringBuilder("PhenomenonGeometryImpl{");
            String separator = "";
            // Absent properties are left out, and the separator is set only after a field is
            // printed; with just approximateLocation true this gives
            // "PhenomenonGeometryImpl{approximateLocation=true}", and with nothing set it gives
            // "PhenomenonGeometryImpl{}".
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
            if (this.noVolcanicAshExpected != null) {
                result.append(separator).append("noVolcanicAshExpected=").append(this.noVolcanicAshExpected);
            }
            return result.append("}").toString();
        }
    }

    private static final class Partial extends PhenomenonGeometryImpl {
        // CHECKSTYLE:OFF
        @Nullable
        private final TacOrGeoGeometry geometry;
        @Nullable
        private final PartialOrCompleteTimeInstant time;
        @Nullable
        private final Boolean approximateLocation;
        @Nullable
        private final Boolean noVolcanicAshExpected;
        // CHECKSTYLE:ON
        Partial(final PhenomenonGeometryImpl_Builder builder) {
            // No record of missing properties is kept, because a null field already means absent,
            // so the getters below return an empty Optional rather than throwing.
            this.geometry = builder.geometry;
            this.time = builder.time;
            this.approximateLocation = builder.approximateLocation;
            this.noVolcanicAshExpected = builder.noVolcanicAshExpected;
        }

        @Override
        @JsonProperty("geometry")
        public Optional<TacOrGeoGeometry> getGeometry() {
            return Optional.ofNullable(this.geometry);
        }

        @Override
        @JsonProperty("time")
        public Optional<PartialOrCompleteTimeInstant> getTime() {
            return Optional.ofNullable(this.time);
        }

        @Override
        @JsonProperty("approximateLocation")
        public Optional<Boolean> getApproximateLocation() {
            return Optional.ofNullable(this.approximateLocation);
        }

        @Override
        @JsonProperty("noVolcanicAshExpected")
        public Optional<Boolean> getNoVolcanicAshExpected() {
            return Optional.ofNullable(this.noVolcanicAshExpected);
        }

        /**
         * build is redirected to buildPartial, so a builder taken from a Partial keeps producing
         * Partial objects.
         */
        private static class PartialBuilder extends PhenomenonGeometryImpl.Builder {
            @Override
            public PhenomenonGeometryImpl build() {
                return buildPartial();
            }
        }

        @Override
        public PhenomenonGeometryImpl.Builder toBuilder() {
            // The fields are copied by direct assignment, so geometry references are kept as they
            // are instead of passing through setGeometry.
            final PhenomenonGeometryImpl_Builder builder = new PartialBuilder();
            builder.geometry = this.geometry;
            builder.time = this.time;
            builder.approximateLocation = this.approximateLocation;
            builder.noVolcanicAshExpected = this.noVolcanicAshExpected;
            return (PhenomenonGeometryImpl.Builder) builder;
        }

        @Override
        public boolean equals(final Object obj) {
            // Only another Partial can be equal; the four fields are then compared just as in
            // Value.
            if (!(obj instanceof Partial)) {
                return false;
            }
            final Partial other = (Partial) obj;
            return Objects.equals(this.geometry, other.geometry)
                    && Objects.equals(this.time, other.time)
                    && Objects.equals(this.approximateLocation, other.approximateLocation)
                    && Objects.equals(this.noVolcanicAshExpected, other.noVolcanicAshExpected);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.geometry, this.time, this.approximateLocation, this.noVolcanicAshExpected);
        }

        @Override
        public String toString() {
            final StringBuilder result = new StringBuilder("partial PhenomenonGeometryImpl{");
            String separator = "";
            // Same layout as Value.toString but prefixed with "partial ", e.g. "partial
            // PhenomenonGeometryImpl{noVolcanicAshExpected=false}".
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
            if (this.noVolcanicAshExpected != null) {
                result.append(separator).append("noVolcanicAshExpected=").append(this.noVolcanicAshExpected);
            }
            return result.append("}").toString();
        }
    }

}
