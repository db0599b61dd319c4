/*
 * Identifies a TAF by its aerodrome, with optional issue time, validity period and status, and
 * leaves out the forecast contents.
 */
package fi.quavera.avi.model.taf;

import fi.quavera.avi.model.Aerodrome;
import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.PartialOrCompleteTimePeriod;

import java.util.Optional;

public interface TAFReference {

    Aerodrome getAerodrome();

    Optional<PartialOrCompleteTimeInstant> getIssueTime();

    Optional<PartialOrCompleteTimePeriod> getValidityTime();

    Optional<AviationCodeListUser.TAFStatus> getStatus();
}
