package fi.quavera.avi.model.sigmet;

import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.TacOrGeoGeometry;

import java.util.Optional;

/**
 * Every property may be absent; approximate location separates false from unset.
 */
public interface PhenomenonGeometry {
    Optional<TacOrGeoGeometry> getGeometry();

    Optional<PartialOrCompleteTimeInstant> getTime();

    Optional<Boolean> getApproximateLocation();
}
