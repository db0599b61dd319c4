/*
 * Read-only view of a SIGMET message, adding to the common message fields its issuing unit, watch
 * office, sequence number, validity period, airspace, cancel flag and phenomenon type as plain
 * values. Analysis geometries, phenomenon, cancelled reference, forecast geometries and volcanic
 * ash details are Optional and may be empty.
 */
package fi.quavera.avi.model.sigmet;

import fi.quavera.avi.model.Airspace;
import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.AviationWeatherMessage;
import fi.quavera.avi.model.PartialOrCompleteTimePeriod;
import fi.quavera.avi.model.PhenomenonGeometry;
import fi.quavera.avi.model.PhenomenonGeometryWithHeight;
import fi.quavera.avi.model.UnitPropertyGroup;

import java.util.List;
import java.util.Optional;

public interface SIGMET extends AviationWeatherMessage {

    UnitPropertyGroup getIssuingAirTrafficServicesUnit();

    UnitPropertyGroup getMeteorologicalWatchOffice();

    String getSequenceNumber();

    PartialOrCompleteTimePeriod getValidityPeriod();

    Airspace getAirspace();

    Optional<List<PhenomenonGeometryWithHeight>> getAnalysisGeometries();

    boolean isCancelMessage();

    AviationCodeListUser.SigmetPhenomenonType getPhenomenonType();

    Optional<AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon> getPhenomenon();

    Optional<Reference> getCancelledReference();

    Optional<List<PhenomenonGeometry>> getForecastGeometries();

    Optional<VAInfo> getVAInfo();
}
