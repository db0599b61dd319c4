/*
 * Runway direction by designator, with optional true bearing, TDZ elevation in metres and
 * aerodrome.
 */
package fi.quavera.avi.model;

import java.util.Optional;

public interface RunwayDirection {

    String getDesignator();

    Optional<Double> getTrueBearing();

    Optional<Double> getElevationTDZMeters();

    Optional<Aerodrome> getAssociatedAirportHeliport();
}
