/*
 * Read-only runway surface condition. It gives an optional runway direction or an all-runways
 * flag, and flags for cleared, repeated, unreliable friction, unmeasurable or insignificant depth
 * and a non-operational runway. It adds optional deposit, contamination, depth with its operator,
 * estimated friction as a Double, and braking action.
 */
package fi.quavera.avi.model.metar;

import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.RunwayDirection;

import java.util.Optional;

public interface RunwayState {

    boolean isAppliedToAllRunways();

    boolean isCleared();

    boolean isEstimatedSurfaceFrictionUnreliable();

    boolean isRepetition();

    boolean isDepthNotMeasurable();

    boolean isDepthInsignificant();

    boolean isRunwayNotOperational();

    Optional<RunwayDirection> getRunwayDirection();

    Optional<AviationCodeListUser.RunwayDeposit> getDeposit();

    Optional<AviationCodeListUser.RunwayContamination> getContamination();

    Optional<NumericMeasure> getDepthOfDeposit();

    Optional<AviationCodeListUser.RelationalOperator> getDepthOperator();

    Optional<Double> getEstimatedSurfaceFriction();

    Optional<AviationCodeListUser.BrakingAction> getBrakingAction();
}
