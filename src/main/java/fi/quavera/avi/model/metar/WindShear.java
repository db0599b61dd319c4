/*
 * Wind shear reported either for all runways or for an optional list of runway directions.
 */
package fi.quavera.avi.model.metar;

import fi.quavera.avi.model.RunwayDirection;

import java.util.List;
import java.util.Optional;

public interface WindShear {

    boolean isAppliedToAllRunways();

    Optional<List<RunwayDirection>> getRunwayDirections();
}
