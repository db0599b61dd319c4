/*
 * Runway visual range for one required runway direction. It has an optional mean and optional
 * varying minimum and maximum, each with its own optional relational operator, plus an optional
 * past tendency.
 */
package fi.quavera.avi.model.metar;

import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.RunwayDirection;

import java.util.Optional;

public interface RunwayVisualRange {

    RunwayDirection getRunwayDirection();

    Optional<NumericMeasure> getMeanRVR();

    Optional<NumericMeasure> getVaryingRVRMinimum();

    Optional<NumericMeasure> getVaryingRVRMaximum();

    Optional<AviationCodeListUser.RelationalOperator> getMeanRVROperator();

    Optional<AviationCodeListUser.RelationalOperator> getVaryingRVRMinimumOperator();

    Optional<AviationCodeListUser.RelationalOperator> getVaryingRVRMaximumOperator();

    Optional<AviationCodeListUser.VisualRangeTendency> getPastTendency();
}
