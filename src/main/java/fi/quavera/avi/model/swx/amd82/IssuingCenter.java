package fi.quavera.avi.model.swx.amd82;

import java.util.Optional;

/**
 * Every attribute is optional, and an empty Optional means the issuing center does not give that
 * value.
 */
public interface IssuingCenter {

    /**
     * Space weather advisory category designator, ICAO location indicator, or 4-letter abbreviation for Issuing center name.
     */
    Optional<String> getDesignator();

    /**
     * Full name of the Issuing center.
     */
    Optional<String> getName();

    /**
     * Issuing center category.
     */
    Optional<String> getType();
}
