package fi.quavera.avi.model.bulletin;

/**
 * The data type designator T2 of the WMO abbreviated heading (TTAAii), for the kinds of bulletin
 * that this model holds. Its letter is read together with the T1 that it belongs to.
 */
public enum DataTypeDesignatorT2 {
    AERODROME_VT_SHORT(DataTypeDesignatorT1.FORECASTS, 'C'),
    AERODROME_VT_LONG(DataTypeDesignatorT1.FORECASTS, 'T'),
    SPACE_WEATHER(DataTypeDesignatorT1.FORECASTS, 'N'),
    AVIATION_ROUTINE_REPORTS(DataTypeDesignatorT1.SURFACE_DATA, 'A'),
    SPECIAL_AVIATION_WEATHER_REPORTS(DataTypeDesignatorT1.SURFACE_DATA, 'P'),
    AIRMET(DataTypeDesignatorT1.WARNINGS, 'A'),
    TROPICAL_CYCLONE_SIGMET(DataTypeDesignatorT1.WARNINGS, 'C'),
    SIGMET(DataTypeDesignatorT1.WARNINGS, 'S'),
    VOLCANIC_ASH_SIGMET(DataTypeDesignatorT1.WARNINGS, 'V');

    private final DataTypeDesignatorT1 t1;
    private final char code;

    DataTypeDesignatorT2(final DataTypeDesignatorT1 t1, final char code) {
        this.t1 = t1;
        this.code = code;
    }

    public DataTypeDesignatorT1 getDataTypeDesignatorT1() {
        return t1;
    }

    public char getCode() {
        return code;
    }
}
