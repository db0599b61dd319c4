/*
 * Read-only view of a TAF forecast: its aerodrome, an optional validity period, base and change
 * forecasts, a cancel flag, and an optional valid period of a referred report.
 */
package fi.quavera.avi.model.taf;

import fi.quavera.avi.model.Aerodrome;
import fi.quavera.avi.model.AviationWeatherMessage;
import fi.quavera.avi.model.PartialOrCompleteTimePeriod;

import java.util.List;
import java.util.Optional;

public interface TAF extends AviationWeatherMessage {

    Aerodrome getAerodrome();

    Optional<PartialOrCompleteTimePeriod> getValidityTime();

    Optional<TAFBaseForecast> getBaseForecast();

    Optional<List<TAFChangeForecast>> getChangeForecasts();

    boolean isCancelMessage();

    Optional<PartialOrCompleteTimePeriod> getReferredReportValidPeriod();
}
