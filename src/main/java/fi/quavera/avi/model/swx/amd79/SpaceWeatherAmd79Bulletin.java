package fi.quavera.avi.model.swx.amd79;

import fi.quavera.avi.model.bulletin.MeteorologicalBulletin;

/**
 * A meteorological bulletin whose messages are SpaceWeatherAdvisoryAmd79 advisories.
 */
public interface SpaceWeatherAmd79Bulletin extends MeteorologicalBulletin<SpaceWeatherAdvisoryAmd79> {

}
