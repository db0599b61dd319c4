package fi.quavera.avi.model.sigmet;

/**
 * Whether a SIGMET phenomenon is observed or forecast.
 */
public enum SigmetAnalysisType {
    OBSERVATION, FORECAST
}
