/*
 * Airspace read model: type, name and designator are required, and the part number is optional.
 */
package fi.quavera.avi.model;

import java.util.Optional;

public interface Airspace {

    AirspaceType getType();

    Optional<Integer> getPart();

    String getName();

    String getDesignator();

    enum AirspaceType {
        FIR, UIR, CTA, FIR_UIR
    }
}
