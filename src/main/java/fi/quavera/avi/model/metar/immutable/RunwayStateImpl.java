/*
 * Immutable runway-surface state: runway direction, deposit, contamination, deposit depth with its
 * operator, friction and braking action, plus seven flags. Builder brings values in from code,
 * from Builder.from or from Jackson. Only the runway direction and the deposit depth are
 * converted, to RunwayDirectionImpl and NumericMeasureImpl; every other value passes straight to
 * the base builder. immutableCopyOf reuses instances of this class and rebuilds any other
 * RunwayState through Builder.from.
 */
package fi.quavera.avi.model.metar.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.RunwayDirection;
import fi.quavera.avi.model.immutable.NumericMeasureImpl;
import fi.quavera.avi.model.immutable.RunwayDirectionImpl;
import fi.quavera.avi.model.metar.RunwayState;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = RunwayStateImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "appliedToAllRunways", "cleared", "estimatedSurfaceFrictionUnreliable", "repetition", "depthNotMeasurable", "depthInsignificant", "runwayNotOperational", "runwayDirection", "deposit", "contamination", "depthOfDeposit", "depthOperator", "estimatedSurfaceFriction", "brakingAction" })
public abstract class RunwayStateImpl implements RunwayState, Serializable {

    // Changing this value makes runway states Java-serialized under the old value fail to
    // deserialize.
    private static final long serialVersionUID = 6658025829056935025L;

    public static RunwayStateImpl.Builder builder() {
        return new RunwayStateImpl.Builder();
    }

    // Throws NullPointerException on null. A RunwayStateImpl is returned as the same reference
    // rather than copied.
    public static RunwayStateImpl immutableCopyOf(final RunwayState runwayState) {
        Objects.requireNonNull(runwayState);
        if (runwayState instanceof RunwayStateImpl) {
            return (RunwayStateImpl) runwayState;
        } else {
            return RunwayStateImpl.Builder.from(runwayState).build();
        }
    }

    public abstract RunwayStateImpl.Builder toBuilder();

    public static class Builder extends RunwayStateImpl_Builder {
        public static RunwayStateImpl.Builder from(final RunwayState value) {
            if (value instanceof RunwayStateImpl) {
                return ((RunwayStateImpl) value).toBuilder();
            } else {
                // Copies all fourteen properties, the seven flags and seven values; the direction
                // and depth pass through the converting setters below, the rest unchanged.
                return RunwayStateImpl.builder().setAppliedToAllRunways(value.isAppliedToAllRunways())
                    .setCleared(value.isCleared())
                    .setEstimatedSurfaceFrictionUnreliable(value.isEstimatedSurfaceFrictionUnreliable())
                    .setRepetition(value.isRepetition())
                    .setDepthNotMeasurable(value.isDepthNotMeasurable())
                    .setDepthInsignificant(value.isDepthInsignificant())
                    .setRunwayNotOperational(value.isRunwayNotOperational())
                    .setRunwayDirection(value.getRunwayDirection())
                    .setDeposit(value.getDeposit())
                    .setContamination(value.getContamination())
                    .setDepthOfDeposit(value.getDepthOfDeposit())
                    .setDepthOperator(value.getDepthOperator())
                    .setEstimatedSurfaceFriction(value.getEstimatedSurfaceFriction())
                    .setBrakingAction(value.getBrakingAction());
            }
        }

        /**
         * Stores a RunwayDirectionImpl in place of whatever RunwayDirection arrives from code, and
         * the as attribute makes Jackson read the JSON object as that class.
         */
        @Override
        @JsonProperty("runwayDirection")
        @JsonDeserialize(as = RunwayDirectionImpl.class)
        public RunwayStateImpl.Builder setRunwayDirection(final RunwayDirection runwayDirection) {
            return super.setRunwayDirection(RunwayDirectionImpl.immutableCopyOf(runwayDirection));
        }

        /**
         * The deposit depth is converted to NumericMeasureImpl, whereas its depth operator, set
         * elsewhere, is stored as given.
         */
        @Override
        @JsonProperty("depthOfDeposit")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public RunwayStateImpl.Builder setDepthOfDeposit(final NumericMeasure depthOfDeposit) {
            return super.setDepthOfDeposit(NumericMeasureImpl.immutableCopyOf(depthOfDeposit));
        }
    }
}
