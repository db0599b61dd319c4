/*
 * Fixes the bulletin type to carry GenericAviationWeatherMessage entries, adding no members of its
 * own.
 */
package fi.quavera.avi.model;

import fi.quavera.avi.model.bulletin.MeteorologicalBulletin;

public interface GenericMeteorologicalBulletin extends MeteorologicalBulletin<GenericAviationWeatherMessage> {
}
