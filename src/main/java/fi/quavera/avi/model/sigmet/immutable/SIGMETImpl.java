/*
 * Holds a SIGMET message as an immutable, serializable value that Jackson reads and writes as JSON
 * through Builder. builder() presets the report status to NORMAL, and Builder.from copies every
 * property of another SIGMET. The overridden setters convert both units, the airspace, both
 * geometry lists, the cancelled reference and the volcanic ash details to their immutable
 * implementations before storing them. Other values, such as the phenomenon type and sequence
 * number, reach the inherited setters unchanged. immutableCopyOf and from reuse an instance
 * already of this class instead of copying it.
 */
package fi.quavera.avi.model.sigmet.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.Airspace;
import fi.quavera.avi.model.AviationWeatherMessage;
import fi.quavera.avi.model.PhenomenonGeometry;
import fi.quavera.avi.model.PhenomenonGeometryWithHeight;
import fi.quavera.avi.model.UnitPropertyGroup;
import fi.quavera.avi.model.immutable.AirspaceImpl;
import fi.quavera.avi.model.immutable.PhenomenonGeometryImpl;
import fi.quavera.avi.model.immutable.PhenomenonGeometryWithHeightImpl;
import fi.quavera.avi.model.immutable.UnitPropertyGroupImpl;
import fi.quavera.avi.model.sigmet.Reference;
import fi.quavera.avi.model.sigmet.SIGMET;
import fi.quavera.avi.model.sigmet.VAInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * The common message properties come first, then the SIGMET ones in the order of Builder.from. The
 * key VAInfo keeps its capital letters, matching the JsonProperty on setVAInfo.
 */
@JsonDeserialize(builder = SIGMETImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "reportStatus", "issueTime", "remarks", "permissibleUsage", "permissibleUsageReason", "permissibleUsageSupplementary", "translated", "translatedBulletinID", "translatedBulletinReceptionTime", "translationCentreDesignator", "translationCentreName", "translationTime", "translatedTAC", "issuingAirTrafficServicesUnit", "meteorologicalWatchOffice", "sequenceNumber", "validityPeriod", "airspace", "analysisGeometries", "cancelMessage", "phenomenonType", "phenomenon", "cancelledReference", "forecastGeometries", "VAInfo" })
public abstract class SIGMETImpl implements SIGMET, Serializable {

    // Fixed version for Java serialization; changing it makes instances serialized under the old
    // value fail to deserialize.
    private static final long serialVersionUID = -5835490980636529378L;

    public static SIGMETImpl.Builder builder() {
        // A message built without calling setReportStatus still carries NORMAL.
        return new SIGMETImpl.Builder().setReportStatus(AviationWeatherMessage.ReportStatus.NORMAL);
    }

    // Null throws NullPointerException. A SIGMETImpl is returned unchanged; any other SIGMET is
    // rebuilt through Builder.from.
    public static SIGMETImpl immutableCopyOf(final SIGMET value) {
        Objects.requireNonNull(value);
        if (value instanceof SIGMETImpl) {
            return (SIGMETImpl) value;
        } else {
            return SIGMETImpl.Builder.from(value).build();
        }
    }

    public abstract SIGMETImpl.Builder toBuilder();

    public static class Builder extends SIGMETImpl_Builder {
        /**
         * For another implementation, copies all 25 properties, and its setReportStatus call
         * overwrites the NORMAL preset. The Optional results of getters such as
         * getForecastGeometries and getVAInfo go to inherited overloads that take Optional, since
         * the List and single-value overrides below cannot accept them.
         */
        public static SIGMETImpl.Builder from(final SIGMET value) {
            if (value instanceof SIGMETImpl) {
                return ((SIGMETImpl) value).toBuilder();
            } else {
                return SIGMETImpl.builder().setReportStatus(value.getReportStatus())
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
                    .setIssuingAirTrafficServicesUnit(value.getIssuingAirTrafficServicesUnit())
                    .setMeteorologicalWatchOffice(value.getMeteorologicalWatchOffice())
                    .setSequenceNumber(value.getSequenceNumber())
                    .setValidityPeriod(value.getValidityPeriod())
                    .setAirspace(value.getAirspace())
                    .setAnalysisGeometries(value.getAnalysisGeometries())
                    .setCancelMessage(value.isCancelMessage())
                    .setPhenomenonType(value.getPhenomenonType())
                    .setPhenomenon(value.getPhenomenon())
                    .setCancelledReference(value.getCancelledReference())
                    .setForecastGeometries(value.getForecastGeometries())
                    .setVAInfo(value.getVAInfo());
            }
        }

        @Override
        @JsonProperty("issuingAirTrafficServicesUnit")
        @JsonDeserialize(as = UnitPropertyGroupImpl.class)
        public SIGMETImpl.Builder setIssuingAirTrafficServicesUnit(final UnitPropertyGroup issuingAirTrafficServicesUnit) {
            // The as attribute names the concrete class Jackson creates for this interface-typed
            // JSON value, and the unit is then passed through
            // UnitPropertyGroupImpl.immutableCopyOf.
            return super.setIssuingAirTrafficServicesUnit(UnitPropertyGroupImpl.immutableCopyOf(issuingAirTrafficServicesUnit));
        }

        @Override
        @JsonProperty("meteorologicalWatchOffice")
        @JsonDeserialize(as = UnitPropertyGroupImpl.class)
        public SIGMETImpl.Builder setMeteorologicalWatchOffice(final UnitPropertyGroup meteorologicalWatchOffice) {
            // Same conversion as the issuing unit, applied to the watch office.
            return super.setMeteorologicalWatchOffice(UnitPropertyGroupImpl.immutableCopyOf(meteorologicalWatchOffice));
        }

        @Override
        @JsonProperty("airspace")
        @JsonDeserialize(as = AirspaceImpl.class)
        public SIGMETImpl.Builder setAirspace(final Airspace airspace) {
            // Stores the airspace as an AirspaceImpl, and Jackson reads the JSON value as that
            // class.
            return super.setAirspace(AirspaceImpl.immutableCopyOf(airspace));
        }

        @Override
        @JsonProperty("analysisGeometries")
        @JsonDeserialize(contentAs = PhenomenonGeometryWithHeightImpl.class)
        public SIGMETImpl.Builder setAnalysisGeometries(final List<PhenomenonGeometryWithHeight> analysisGeometries) {
            // A null list throws NullPointerException from stream(). Otherwise each geometry is
            // converted in order into a new unmodifiable list, and contentAs makes Jackson create
            // each JSON element as PhenomenonGeometryWithHeightImpl.
            return super.setAnalysisGeometries(analysisGeometries.stream().<PhenomenonGeometryWithHeight> map(PhenomenonGeometryWithHeightImpl::immutableCopyOf).toList());
        }

        @Override
        @JsonProperty("cancelledReference")
        @JsonDeserialize(as = SigmetReferenceImpl.class)
        public SIGMETImpl.Builder setCancelledReference(final Reference cancelledReference) {
            // Converts through SigmetReferenceImpl, not the AirmetReferenceImpl that AIRMETImpl
            // uses for the same interface.
            return super.setCancelledReference(SigmetReferenceImpl.immutableCopyOf(cancelledReference));
        }

        @Override
        @JsonProperty("forecastGeometries")
        @JsonDeserialize(contentAs = PhenomenonGeometryImpl.class)
        public SIGMETImpl.Builder setForecastGeometries(final List<PhenomenonGeometry> forecastGeometries) {
            // Same handling as the analysis geometries, but for geometries without height,
            // converted to PhenomenonGeometryImpl; a null list throws NullPointerException.
            return super.setForecastGeometries(forecastGeometries.stream().<PhenomenonGeometry> map(PhenomenonGeometryImpl::immutableCopyOf).toList());
        }

        @Override
        @JsonProperty("VAInfo")
        @JsonDeserialize(as = VAInfoImpl.class)
        public SIGMETImpl.Builder setVAInfo(final VAInfo vAInfo) {
            // The explicit key VAInfo binds the capitalised JSON name, and the value is stored as
            // a VAInfoImpl.
            return super.setVAInfo(VAInfoImpl.immutableCopyOf(vAInfo));
        }
    }
}
