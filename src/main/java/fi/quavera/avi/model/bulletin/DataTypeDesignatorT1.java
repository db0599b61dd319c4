package fi.quavera.avi.model.bulletin;

/**
 * The data type designator T1 of the WMO abbreviated heading (TTAAii), for the kinds of bulletin
 * that this model holds.
 */
public enum DataTypeDesignatorT1 {
    FORECASTS('F'), SURFACE_DATA('S'), WARNINGS('W');

    private final char code;

    DataTypeDesignatorT1(final char code) {
        this.code = code;
    }

    public char getCode() {
        return code;
    }
}
