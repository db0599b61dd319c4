package fi.quavera.avi.model;

/**
 * The kinds of aviation weather message that this model holds.
 */
public enum MessageType {
    METAR, SPECI, TAF, SIGMET, AIRMET, SPACE_WEATHER_ADVISORY
}
