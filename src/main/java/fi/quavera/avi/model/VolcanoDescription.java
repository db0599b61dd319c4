/*
 * A volcano's optional name and optional elevated position.
 */
package fi.quavera.avi.model;

import java.util.Optional;

public interface VolcanoDescription {

    Optional<String> getVolcanoName();

    Optional<ElevatedPoint> getVolcanoPosition();
}
