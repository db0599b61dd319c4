package fi.quavera.avi.model.swx;

/**
 * Describes one space weather phenomenon as a kind of effect paired with a severity level.
 */
public interface SpaceWeatherPhenomenon {

    Type getType();

    Severity getSeverity();

    enum Type {
        HF_COM, SATCOM, GNSS, RADIATION
    }

    enum Severity {
        MODERATE, SEVERE
    }
}
