/*
 * Read-only view of an AIRMET message, adding to the common message fields its issuing unit, watch
 * office, sequence number, validity period, airspace and cancel flag as plain values. Analysis
 * geometries, phenomenon, cloud levels, wind, obscuration, visibility and cancelled reference are
 * Optional and may be empty.
 */
package fi.quavera.avi.model.sigmet;

import fi.quavera.avi.model.Airspace;
import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.AviationWeatherMessage;
import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.PartialOrCompleteTimePeriod;
import fi.quavera.avi.model.PhenomenonGeometryWithHeight;
import fi.quavera.avi.model.UnitPropertyGroup;

import java.util.List;
import java.util.Optional;

public interface AIRMET extends AviationWeatherMessage {

    UnitPropertyGroup getIssuingAirTrafficServicesUnit();

    UnitPropertyGroup getMeteorologicalWatchOffice();

    String getSequenceNumber();

    PartialOrCompleteTimePeriod getValidityPeriod();

    Airspace getAirspace();

    Optional<List<PhenomenonGeometryWithHeight>> getAnalysisGeometries();

    boolean isCancelMessage();

    Optional<AviationCodeListUser.AeronauticalAirmetWeatherPhenomenon> getPhenomenon();

    Optional<AirmetCloudLevels> getCloudLevels();

    Optional<AirmetWind> getWind();

    Optional<List<AviationCodeListUser.WeatherCausingVisibilityReduction>> getObscuration();

    Optional<NumericMeasure> getVisibility();

    Optional<Reference> getCancelledReference();
}
