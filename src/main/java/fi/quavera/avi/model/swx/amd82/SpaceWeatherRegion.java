/*
 * A region affected by a phenomenon, described by any mix of an airspace volume, a latitude band
 * and longitude limits, all optional.
 */
package fi.quavera.avi.model.swx.amd82;

import java.util.Optional;

public interface SpaceWeatherRegion {

    Optional<AirspaceVolume> getAirSpaceVolume();

    Optional<SpaceWeatherLocation> getLocationIndicator();

    Optional<Double> getLongitudeLimitMinimum();

    Optional<Double> getLongitudeLimitMaximum();

    /**
     * Constants are listed from the high north down to the high south.
     */
    enum SpaceWeatherLocation {
        HIGH_NORTHERN_HEMISPHERE, MIDDLE_NORTHERN_HEMISPHERE, EQUATORIAL_LATITUDES_NORTHERN_HEMISPHERE,
        EQUATORIAL_LATITUDES_SOUTHERN_HEMISPHERE, MIDDLE_LATITUDES_SOUTHERN_HEMISPHERE, HIGH_LATITUDES_SOUTHERN_HEMISPHERE
    }
}
