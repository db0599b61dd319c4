/*
 * Pairs a forecast maximum and a forecast minimum temperature with their times; none of the four
 * values is optional.
 */
package fi.quavera.avi.model.taf;

import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.PartialOrCompleteTimeInstant;

public interface TAFAirTemperatureForecast {

    NumericMeasure getMaxTemperature();

    PartialOrCompleteTimeInstant getMaxTemperatureTime();

    NumericMeasure getMinTemperature();

    PartialOrCompleteTimeInstant getMinTemperatureTime();
}
