/*
 * Supplies the immutable RunwayDirection implementation, bound to JSON through Builder. Its one
 * nested object, the associated aerodrome, is passed through AerodromeImpl.immutableCopyOf by the
 * overridden setter. That holds whether the aerodrome comes from JSON, from Builder.from or from a
 * direct call. The designator, true bearing and elevationTDZMeters are passed on unchanged.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.Aerodrome;
import fi.quavera.avi.model.RunwayDirection;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = RunwayDirectionImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "designator", "trueBearing", "elevationTDZMeters", "associatedAirportHeliport" })
public abstract class RunwayDirectionImpl implements RunwayDirection, Serializable {

    private static final long serialVersionUID = -4543730565613575029L;

    public static RunwayDirectionImpl.Builder builder() {
        return new RunwayDirectionImpl.Builder();
    }

    // Returns an existing RunwayDirectionImpl itself, and null throws NullPointerException.
    public static RunwayDirectionImpl immutableCopyOf(final RunwayDirection runwayDirection) {
        Objects.requireNonNull(runwayDirection);
        if (runwayDirection instanceof RunwayDirectionImpl) {
            return (RunwayDirectionImpl) runwayDirection;
        } else {
            return RunwayDirectionImpl.Builder.from(runwayDirection).build();
        }
    }

    public abstract RunwayDirectionImpl.Builder toBuilder();

    public static class Builder extends RunwayDirectionImpl_Builder {
        public static RunwayDirectionImpl.Builder from(final RunwayDirection value) {
            if (value instanceof RunwayDirectionImpl) {
                return ((RunwayDirectionImpl) value).toBuilder();
            } else {
                // The setAssociatedAirportHeliport call here dispatches to the override below, so
                // a foreign aerodrome is converted too.
                return RunwayDirectionImpl.builder().setDesignator(value.getDesignator())
                    .setTrueBearing(value.getTrueBearing())
                    .setElevationTDZMeters(value.getElevationTDZMeters())
                    .setAssociatedAirportHeliport(value.getAssociatedAirportHeliport());
            }
        }

        /**
         * Jackson reads associatedAirportHeliport through this setter and builds it as
         * AerodromeImpl, since the parameter type names only the interface.
         */
        @Override
        @JsonProperty("associatedAirportHeliport")
        @JsonDeserialize(as = AerodromeImpl.class)
        public RunwayDirectionImpl.Builder setAssociatedAirportHeliport(final Aerodrome associatedAirportHeliport) {
            return super.setAssociatedAirportHeliport(AerodromeImpl.immutableCopyOf(associatedAirportHeliport));
        }
    }
}
