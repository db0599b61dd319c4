/*
 * Read-only contract for a phenomenon's geometry, time and two boolean flags, any of which may be
 * absent.
 */
package fi.quavera.avi.model;

import java.util.Optional;

public interface PhenomenonGeometry {
    Optional<TacOrGeoGeometry> getGeometry();

    Optional<PartialOrCompleteTimeInstant> getTime();

    Optional<Boolean> getApproximateLocation();

    Optional<Boolean> getNoVolcanicAshExpected();
}
