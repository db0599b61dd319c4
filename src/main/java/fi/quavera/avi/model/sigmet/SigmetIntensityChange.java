package fi.quavera.avi.model.sigmet;

/**
 * The expected change in intensity of a SIGMET phenomenon: INTSF, WKN or NC.
 */
public enum SigmetIntensityChange {
    INTENSIFYING, WEAKENING, NO_CHANGE
}
