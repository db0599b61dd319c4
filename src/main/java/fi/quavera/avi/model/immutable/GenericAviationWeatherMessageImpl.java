/*
 * Supplies the immutable GenericAviationWeatherMessage implementation, used both for JSON binding
 * and for turning other implementations into this class. builder() starts every new builder with
 * report status NORMAL, so a message built from JSON or by hand without a status still has one.
 * immutableCopyOf returns instances of this class as they are and sends others through
 * Builder.from. Builder.from either reuses toBuilder or copies each property through its getter.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.AviationWeatherMessage;
import fi.quavera.avi.model.GenericAviationWeatherMessage;

import java.io.Serializable;
import java.util.Objects;

/**
 * The property order fixes the sequence of fields in written JSON, and under NON_DEFAULT
 * properties left at their default values are not written.
 */
@JsonDeserialize(builder = GenericAviationWeatherMessageImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "reportStatus", "issueTime", "remarks", "permissibleUsage", "permissibleUsageReason", "permissibleUsageSupplementary", "translated", "translatedBulletinID", "translatedBulletinReceptionTime", "translationCentreDesignator", "translationCentreName", "translationTime", "translatedTAC", "XMLNamespace", "originalMessage", "messageType", "messageFormat", "validityTime", "locationIndicators" })
public abstract class GenericAviationWeatherMessageImpl implements GenericAviationWeatherMessage, Serializable {

    private static final long serialVersionUID = -1282576830975956214L;

    public static GenericAviationWeatherMessageImpl.Builder builder() {
        // The preset is only a starting value: a later setReportStatus call replaces it, including
        // the one in Builder.from.
        return new GenericAviationWeatherMessageImpl.Builder().setReportStatus(AviationWeatherMessage.ReportStatus.NORMAL);
    }

    // A null message fails with NullPointerException, and an instance of this class is returned
    // itself without copying.
    public static GenericAviationWeatherMessageImpl immutableCopyOf(final GenericAviationWeatherMessage genericAviationWeatherMessage) {
        Objects.requireNonNull(genericAviationWeatherMessage);
        if (genericAviationWeatherMessage instanceof GenericAviationWeatherMessageImpl) {
            return (GenericAviationWeatherMessageImpl) genericAviationWeatherMessage;
        } else {
            return GenericAviationWeatherMessageImpl.Builder.from(genericAviationWeatherMessage).build();
        }
    }

    public abstract GenericAviationWeatherMessageImpl.Builder toBuilder();

    public static class Builder extends GenericAviationWeatherMessageImpl_Builder {
        public static GenericAviationWeatherMessageImpl.Builder from(final GenericAviationWeatherMessage value) {
            if (value instanceof GenericAviationWeatherMessageImpl) {
                return ((GenericAviationWeatherMessageImpl) value).toBuilder();
            } else {
                // The copy starts from builder(), so NORMAL is set first and then overwritten by
                // the source's own report status. The location indicators are added to the
                // builder's map with putAll rather than set as a whole.
                return GenericAviationWeatherMessageImpl.builder().setReportStatus(value.getReportStatus())
                    .setIssueTime(value.getIssueTime())
                    .setRemarks(value.getRemarks())
                    .setPermissibleUsage(value.getPermissibleUsage())
                    .setPermissibleUsageReason(value.getPermissibleUsageReason())
                    .setPermissibleUsageSupplementary(value.getPermissibleUsageSupplementary())
                    .setTranslated(value.isTranslated())
                    .setTranslatedBulletinID(value.getTranslatedBulletinID())
                    .setTranslatedBulletinReceptionTime(value.getTranslatedBulletinReceptionTime())
                    .setTranslationCentreDesignator(value.getTranslationCentreDesignator())
                    .setTranslationCentreName(value.getTranslationCentreName())
                    .setTranslationTime(value.getTranslationTime())
                    .setTranslatedTAC(value.getTranslatedTAC())
                    .setXMLNamespace(value.getXMLNamespace())
                    .setOriginalMessage(value.getOriginalMessage())
                    .setMessageType(value.getMessageType())
                    .setMessageFormat(value.getMessageFormat())
                    .setValidityTime(value.getValidityTime())
                    .putAllLocationIndicators(value.getLocationIndicators());
            }
        }
    }
}
