/*
 * Adds to a phenomenon geometry its optional lower and upper limits, each qualifiable by an ABOVE
 * or BELOW operator. It also adds movement speed and direction, intensity change and analysis
 * type.
 */
package fi.quavera.avi.model;

import fi.quavera.avi.model.AviationCodeListUser.RelationalOperator;
import fi.quavera.avi.model.sigmet.SigmetAnalysisType;
import fi.quavera.avi.model.sigmet.SigmetIntensityChange;

import java.util.Optional;

public interface PhenomenonGeometryWithHeight extends PhenomenonGeometry {

    Optional<NumericMeasure> getLowerLimit();

    Optional<RelationalOperator> getLowerLimitOperator();

    Optional<NumericMeasure> getUpperLimit();

    Optional<RelationalOperator> getUpperLimitOperator();

    Optional<NumericMeasure> getMovingSpeed();

    Optional<NumericMeasure> getMovingDirection();

    Optional<SigmetIntensityChange> getIntensityChange();

    Optional<SigmetAnalysisType> getAnalysisType();
}
