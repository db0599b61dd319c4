/*
 * Holds an AIRMET message as an immutable, serializable value that Jackson reads and writes as
 * JSON through Builder. builder() presets the report status to NORMAL, and Builder.from copies
 * every property of another AIRMET. The overridden setters convert each nested object to its
 * immutable implementation before storing it: both units, the airspace, the geometries, cloud
 * levels, wind, visibility and cancelled reference. Other values, such as the sequence number,
 * phenomenon and obscuration, reach the inherited setters unchanged. immutableCopyOf and from
 * reuse an instance that is already of this class instead of copying it.
 */
package fi.quavera.avi.model.sigmet.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.Airspace;
import fi.quavera.avi.model.AviationWeatherMessage;
import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.PhenomenonGeometryWithHeight;
import fi.quavera.avi.model.UnitPropertyGroup;
import fi.quavera.avi.model.immutable.AirspaceImpl;
import fi.quavera.avi.model.immutable.NumericMeasureImpl;
import fi.quavera.avi.model.immutable.PhenomenonGeometryWithHeightImpl;
import fi.quavera.avi.model.immutable.UnitPropertyGroupImpl;
import fi.quavera.avi.model.sigmet.AIRMET;
import fi.quavera.avi.model.sigmet.AirmetCloudLevels;
import fi.quavera.avi.model.sigmet.AirmetWind;
import fi.quavera.avi.model.sigmet.Reference;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * The common message properties come first and the AIRMET ones after, in the same order as the
 * chain in Builder.from. Jackson writes any property missing from this list after the listed ones.
 */
@JsonDeserialize(builder = AIRMETImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "reportStatus", "issueTime", "remarks", "permissibleUsage", "permissibleUsageReason", "permissibleUsageSupplementary", "translated", "translatedBulletinID", "translatedBulletinReceptionTime", "translationCentreDesignator", "translationCentreName", "translationTime", "translatedTAC", "issuingAirTrafficServicesUnit", "meteorologicalWatchOffice", "sequenceNumber", "validityPeriod", "airspace", "analysisGeometries", "cancelMessage", "phenomenon", "cloudLevels", "wind", "obscuration", "visibility", "cancelledReference" })
public abstract class AIRMETImpl implements AIRMET, Serializable {

    // Fixed version for Java serialization; changing it makes instances serialized under the old
    // value fail to deserialize.
    private static final long serialVersionUID = 8068311467119372195L;

    public static AIRMETImpl.Builder builder() {
        // A message built without calling setReportStatus still carries NORMAL.
        return new AIRMETImpl.Builder().setReportStatus(AviationWeatherMessage.ReportStatus.NORMAL);
    }

    // Null throws NullPointerException. An AIRMETImpl is returned unchanged; any other AIRMET is
    // rebuilt through Builder.from.
    public static AIRMETImpl immutableCopyOf(final AIRMET value) {
        Objects.requireNonNull(value);
        if (value instanceof AIRMETImpl) {
            return (AIRMETImpl) value;
        } else {
            return AIRMETImpl.Builder.from(value).build();
        }
    }

    public abstract AIRMETImpl.Builder toBuilder();

    public static class Builder extends AIRMETImpl_Builder {
        /**
         * For another implementation, copies all 26 properties, and its setReportStatus call
         * overwrites the NORMAL preset. The Optional results of AIRMET getters such as
         * getAnalysisGeometries and getCloudLevels go to inherited overloads that take Optional,
         * since the List and single-value overrides below cannot accept them.
         */
        public static AIRMETImpl.Builder from(final AIRMET value) {
            if (value instanceof AIRMETImpl) {
                return ((AIRMETImpl) value).toBuilder();
            } else {
                return AIRMETImpl.builder().setReportStatus(value.getReportStatus())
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
                    .setPhenomenon(value.getPhenomenon())
                    .setCloudLevels(value.getCloudLevels())
                    .setWind(value.getWind())
                    .setObscuration(value.getObscuration())
                    .setVisibility(value.getVisibility())
                    .setCancelledReference(value.getCancelledReference());
            }
        }

        @Override
        @JsonDeserialize(as = UnitPropertyGroupImpl.class)
        public AIRMETImpl.Builder setIssuingAirTrafficServicesUnit(final UnitPropertyGroup issuingAirTrafficServicesUnit) {
            // The as attribute names the concrete class Jackson creates for this interface-typed
            // JSON value, and the unit is then passed through
            // UnitPropertyGroupImpl.immutableCopyOf.
            return super.setIssuingAirTrafficServicesUnit(UnitPropertyGroupImpl.immutableCopyOf(issuingAirTrafficServicesUnit));
        }

        @Override
        @JsonDeserialize(as = UnitPropertyGroupImpl.class)
        public AIRMETImpl.Builder setMeteorologicalWatchOffice(final UnitPropertyGroup meteorologicalWatchOffice) {
            // Same conversion as the issuing unit, applied to the watch office.
            return super.setMeteorologicalWatchOffice(UnitPropertyGroupImpl.immutableCopyOf(meteorologicalWatchOffice));
        }

        @Override
        @JsonDeserialize(as = AirspaceImpl.class)
        public AIRMETImpl.Builder setAirspace(final Airspace airspace) {
            // Stores the airspace as an AirspaceImpl, and Jackson reads the JSON value as that
            // class.
            return super.setAirspace(AirspaceImpl.immutableCopyOf(airspace));
        }

        @Override
        @JsonProperty("analysisGeometries")
        @JsonDeserialize(contentAs = PhenomenonGeometryWithHeightImpl.class)
        public AIRMETImpl.Builder setAnalysisGeometries(final List<PhenomenonGeometryWithHeight> analysisGeometries) {
            // A null list throws NullPointerException from stream(). Otherwise each geometry is
            // converted in order into a new unmodifiable list, and contentAs makes Jackson create
            // each JSON element as PhenomenonGeometryWithHeightImpl.
            return super.setAnalysisGeometries(analysisGeometries.stream().<PhenomenonGeometryWithHeight> map(PhenomenonGeometryWithHeightImpl::immutableCopyOf).toList());
        }

        @Override
        @JsonProperty("cloudLevels")
        @JsonDeserialize(as = AirmetCloudLevelsImpl.class)
        public AIRMETImpl.Builder setCloudLevels(final AirmetCloudLevels cloudLevels) {
            // AirmetCloudLevelsImpl.immutableCopyOf keeps an instance of that class and copies any
            // other, skipping a null base or top.
            return super.setCloudLevels(AirmetCloudLevelsImpl.immutableCopyOf(cloudLevels));
        }

        @Override
        @JsonProperty("wind")
        @JsonDeserialize(as = AirmetWindImpl.class)
        public AIRMETImpl.Builder setWind(final AirmetWind wind) {
            // Stores the wind as an AirmetWindImpl, converting its speed and direction measures on
            // the way.
            return super.setWind(AirmetWindImpl.immutableCopyOf(wind));
        }

        @Override
        @JsonProperty("visibility")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public AIRMETImpl.Builder setVisibility(final NumericMeasure visibility) {
            // Stores visibility as a NumericMeasureImpl, and Jackson reads the JSON value as that
            // class.
            return super.setVisibility(NumericMeasureImpl.immutableCopyOf(visibility));
        }

        @Override
        @JsonProperty("cancelledReference")
        @JsonDeserialize(as = AirmetReferenceImpl.class)
        public AIRMETImpl.Builder setCancelledReference(final Reference cancelledReference) {
            // An AirmetReferenceImpl is kept as it is. A Reference of any other class is copied
            // field by field into a new AirmetReferenceImpl, with its two units converted on the
            // way.
            return super.setCancelledReference(AirmetReferenceImpl.immutableCopyOf(cancelledReference));
        }
    }
}
