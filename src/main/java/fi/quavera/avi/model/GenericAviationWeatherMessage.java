/*
 * Message of any type kept with its original text and format, TEXT or IWXXM. It also has an
 * optional namespace, type and validity period, and location indicators keyed by role.
 */
package fi.quavera.avi.model;

import java.util.Map;
import java.util.Optional;

public interface GenericAviationWeatherMessage extends AviationWeatherMessage {

    Optional<String> getXMLNamespace();

    String getOriginalMessage();

    Optional<MessageType> getMessageType();

    Format getMessageFormat();

    Optional<PartialOrCompleteTimePeriod> getValidityTime();

    /**
     * A map key allows one indicator per role, so there is at most one AERODROME entry.
     */
    Map<LocationIndicatorType, String> getLocationIndicators();

    enum Format {
        TEXT, IWXXM
    }

    enum LocationIndicatorType {
        AERODROME, ISSUING_AIR_TRAFFIC_SERVICES_UNIT, ISSUING_AIR_TRAFFIC_SERVICES_REGION, ISSUING_CENTRE,
        ORIGINATING_METEOROLOGICAL_WATCH_OFFICE
    }
}
