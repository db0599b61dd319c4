/*
 * An immutable, serializable space weather advisory that combines the common message fields with
 * the advisory's own fields. Its Builder is the single way to build one, both from code and from
 * JSON. builder() starts every advisory as NORMAL. The setter and add overrides turn each nested
 * issuing centre, advisory number, phenomenon, analysis and next advisory into its immutable
 * implementation before storing it. The list-wide addAll overrides only tell Jackson which element
 * class to build. immutableCopyOf reuses an existing instance and copies any other implementation
 * through Builder.from.
 */
package fi.quavera.avi.model.swx.amd82.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.AviationWeatherMessage;
import fi.quavera.avi.model.swx.SpaceWeatherPhenomenon;
import fi.quavera.avi.model.swx.amd82.AdvisoryNumber;
import fi.quavera.avi.model.swx.amd82.IssuingCenter;
import fi.quavera.avi.model.swx.amd82.NextAdvisory;
import fi.quavera.avi.model.swx.amd82.SpaceWeatherAdvisoryAmd82;
import fi.quavera.avi.model.swx.amd82.SpaceWeatherAdvisoryAnalysis;
import fi.quavera.avi.model.swx.immutable.SpaceWeatherPhenomenonImpl;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * The common message fields come first in written JSON, followed by the advisory's own fields.
 * Default-valued properties are left out.
 */
@JsonDeserialize(builder = SpaceWeatherAdvisoryAmd82Impl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "reportStatus", "issueTime", "remarks", "permissibleUsage", "permissibleUsageReason", "permissibleUsageSupplementary", "translated", "translatedBulletinID", "translatedBulletinReceptionTime", "translationCentreDesignator", "translationCentreName", "translationTime", "translatedTAC", "issuingCenter", "advisoryNumber", "replaceAdvisoryNumber", "phenomena", "analyses", "nextAdvisory" })
public abstract class SpaceWeatherAdvisoryAmd82Impl implements SpaceWeatherAdvisoryAmd82, Serializable {

    private static final long serialVersionUID = -1232784508591556788L;

    // The preset means an advisory built without an explicit status ends up NORMAL. Builder.from
    // also starts here, so the preset is then overwritten by the source's status.
    public static SpaceWeatherAdvisoryAmd82Impl.Builder builder() {
        return new SpaceWeatherAdvisoryAmd82Impl.Builder().setReportStatus(AviationWeatherMessage.ReportStatus.NORMAL);
    }

    // A null argument throws NullPointerException. An existing SpaceWeatherAdvisoryAmd82Impl is
    // returned as the same object.
    public static SpaceWeatherAdvisoryAmd82Impl immutableCopyOf(final SpaceWeatherAdvisoryAmd82 spaceWeatherAdvisoryAmd82) {
        Objects.requireNonNull(spaceWeatherAdvisoryAmd82);
        if (spaceWeatherAdvisoryAmd82 instanceof SpaceWeatherAdvisoryAmd82Impl) {
            return (SpaceWeatherAdvisoryAmd82Impl) spaceWeatherAdvisoryAmd82;
        } else {
            return SpaceWeatherAdvisoryAmd82Impl.Builder.from(spaceWeatherAdvisoryAmd82).build();
        }
    }

    public abstract SpaceWeatherAdvisoryAmd82Impl.Builder toBuilder();

    public static class Builder extends SpaceWeatherAdvisoryAmd82Impl_Builder {
        public static SpaceWeatherAdvisoryAmd82Impl.Builder from(final SpaceWeatherAdvisoryAmd82 value) {
            if (value instanceof SpaceWeatherAdvisoryAmd82Impl) {
                return ((SpaceWeatherAdvisoryAmd82Impl) value).toBuilder();
            } else {
                // Copies every common message field, then every advisory field. Phenomena and
                // analyses are appended to the new builder's lists, and the replaced number's
                // Optional goes to the superclass's Optional overload.
                return SpaceWeatherAdvisoryAmd82Impl.builder().setReportStatus(value.getReportStatus())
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
                    .setIssuingCenter(value.getIssuingCenter())
                    .setAdvisoryNumber(value.getAdvisoryNumber())
                    .setReplaceAdvisoryNumber(value.getReplaceAdvisoryNumber())
                    .addAllPhenomena(value.getPhenomena())
                    .addAllAnalyses(value.getAnalyses())
                    .setNextAdvisory(value.getNextAdvisory());
            }
        }

        /**
         * IssuingCenterImpl.immutableCopyOf throws NullPointerException on null, so this setter
         * rejects a null centre. A centre that is already an IssuingCenterImpl is stored as the
         * same object.
         */
        @Override
        @JsonDeserialize(as = IssuingCenterImpl.class)
        public SpaceWeatherAdvisoryAmd82Impl.Builder setIssuingCenter(final IssuingCenter issuingCenter) {
            return super.setIssuingCenter(IssuingCenterImpl.immutableCopyOf(issuingCenter));
        }

        /**
         * Same conversion and null rule as setIssuingCenter, using AdvisoryNumberImpl.
         */
        @Override
        @JsonDeserialize(as = AdvisoryNumberImpl.class)
        public SpaceWeatherAdvisoryAmd82Impl.Builder setAdvisoryNumber(final AdvisoryNumber advisoryNumber) {
            return super.setAdvisoryNumber(AdvisoryNumberImpl.immutableCopyOf(advisoryNumber));
        }

        /**
         * Null is rejected here with NullPointerException. Builder.from instead passes the
         * source's Optional to the superclass's Optional-taking overload.
         */
        @Override
        @JsonProperty("replaceAdvisoryNumber")
        @JsonDeserialize(as = AdvisoryNumberImpl.class)
        public SpaceWeatherAdvisoryAmd82Impl.Builder setReplaceAdvisoryNumber(final AdvisoryNumber replaceAdvisoryNumber) {
            return super.setReplaceAdvisoryNumber(AdvisoryNumberImpl.immutableCopyOf(replaceAdvisoryNumber));
        }

        /**
         * Each single phenomenon is converted to SpaceWeatherPhenomenonImpl; a null element throws
         * NullPointerException.
         */
        @Override
        public SpaceWeatherAdvisoryAmd82Impl.Builder addPhenomena(final SpaceWeatherPhenomenon element) {
            return super.addPhenomena(SpaceWeatherPhenomenonImpl.immutableCopyOf(element));
        }

        @Override
        @JsonDeserialize(as = List.class, contentAs = SpaceWeatherPhenomenonImpl.class)
        public SpaceWeatherAdvisoryAmd82Impl.Builder addAllPhenomena(final Iterable<? extends SpaceWeatherPhenomenon> elements) {
            return super.addAllPhenomena(elements);
        }

        /**
         * Each single analysis is converted to SpaceWeatherAdvisoryAnalysisImpl, which also
         * normalizes its regions through that class's Builder. A null element throws
         * NullPointerException.
         */
        @Override
        public SpaceWeatherAdvisoryAmd82Impl.Builder addAnalyses(final SpaceWeatherAdvisoryAnalysis element) {
            return super.addAnalyses(SpaceWeatherAdvisoryAnalysisImpl.immutableCopyOf(element));
        }

        /**
         * Forwards unchanged. It exists so that JSON reads each analysis as
         * SpaceWeatherAdvisoryAnalysisImpl.
         */
        @Override
        @JsonDeserialize(as = List.class, contentAs = SpaceWeatherAdvisoryAnalysisImpl.class)
        public SpaceWeatherAdvisoryAmd82Impl.Builder addAllAnalyses(final Iterable<? extends SpaceWeatherAdvisoryAnalysis> elements) {
            return super.addAllAnalyses(elements);
        }

        /**
         * NextAdvisoryImpl.immutableCopyOf throws on null, so a null next advisory is rejected.
         */
        @Override
        @JsonDeserialize(as = NextAdvisoryImpl.class)
        public SpaceWeatherAdvisoryAmd82Impl.Builder setNextAdvisory(final NextAdvisory nextAdvisory) {
            return super.setNextAdvisory(NextAdvisoryImpl.immutableCopyOf(nextAdvisory));
        }
    }
}
