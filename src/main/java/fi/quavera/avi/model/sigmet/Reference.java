/*
 * Read-only issuing unit, watch office, sequence number and validity period: the same four fields
 * that AIRMET and SIGMET expose, serving as their cancelled-reference type.
 */
package fi.quavera.avi.model.sigmet;

import fi.quavera.avi.model.PartialOrCompleteTimePeriod;
import fi.quavera.avi.model.UnitPropertyGroup;

public interface Reference {

    UnitPropertyGroup getIssuingAirTrafficServicesUnit();

    UnitPropertyGroup getMeteorologicalWatchOffice();

    String getSequenceNumber();

    PartialOrCompleteTimePeriod getValidityPeriod();
}
