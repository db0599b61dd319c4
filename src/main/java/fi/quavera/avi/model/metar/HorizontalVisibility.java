package fi.quavera.avi.model.metar;

import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.NumericMeasure;

import java.util.Optional;

/**
 * The prevailing visibility of an observation, with the minimum visibility and its direction where
 * the report gives them.
 */
public interface HorizontalVisibility extends AviationCodeListUser {

    NumericMeasure getPrevailingVisibility();

    Optional<RelationalOperator> getPrevailingVisibilityOperator();

    Optional<NumericMeasure> getMinimumVisibility();

    Optional<NumericMeasure> getMinimumVisibilityDirection();
}
