/*
 * A meteorological bulletin whose messages are SIGMETs, with no members of its own.
 */
package fi.quavera.avi.model.sigmet;

import fi.quavera.avi.model.bulletin.MeteorologicalBulletin;

public interface SIGMETBulletin extends MeteorologicalBulletin<SIGMET> {

}
