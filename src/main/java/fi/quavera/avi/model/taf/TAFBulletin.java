/*
 * A meteorological bulletin whose messages are TAF reports; it adds no members.
 */
package fi.quavera.avi.model.taf;

import fi.quavera.avi.model.bulletin.MeteorologicalBulletin;

public interface TAFBulletin extends MeteorologicalBulletin<TAF> {

}
