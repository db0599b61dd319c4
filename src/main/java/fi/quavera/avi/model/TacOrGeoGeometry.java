package fi.quavera.avi.model;

import java.util.Optional;

/**
 * A geometry given as TAC text, as a geographic geometry, or both.
 */
public interface TacOrGeoGeometry {

    Optional<TacGeometry> getTacGeometry();

    Optional<Geometry> getGeoGeometry();
}
