package fi.quavera.avi.model;

/**
 * A bulletin whose messages are all generic aviation weather messages.
 */
public interface GenericMeteorologicalBulletin extends MeteorologicalBulletin<GenericAviationWeatherMessage> {
}
