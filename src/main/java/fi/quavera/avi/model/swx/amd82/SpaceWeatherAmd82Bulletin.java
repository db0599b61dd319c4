/*
 * A meteorological bulletin whose carried messages are SpaceWeatherAdvisoryAmd82 advisories.
 */
package fi.quavera.avi.model.swx.amd82;

import fi.quavera.avi.model.bulletin.MeteorologicalBulletin;

public interface SpaceWeatherAmd82Bulletin extends MeteorologicalBulletin<SpaceWeatherAdvisoryAmd82> {
}
