/*
 * Immutable space weather advisory, the message type held by SpaceWeatherAmd79BulletinImpl. It is
 * built through a Builder that Jackson also uses for JSON. Builder.from copies every common
 * message property and every advisory property from any SpaceWeatherAdvisoryAmd79. The overridden
 * setters and single-element adders convert nested values on entry into IssuingCenterImpl,
 * AdvisoryNumberImpl, SpaceWeatherPhenomenonImpl, SpaceWeatherAdvisoryAnalysisImpl or
 * NextAdvisoryImpl. The addAll variants pass their iterables on unchanged, and rely on Jackson
 * annotations to get the implementation types for JSON input.
 */
package fi.quavera.avi.model.swx.amd79.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.AviationWeatherMessage;
import fi.quavera.avi.model.swx.SpaceWeatherPhenomenon;
import fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAmd79;
import fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAnalysis;
import fi.quavera.avi.model.swx.amd82.AdvisoryNumber;
import fi.quavera.avi.model.swx.amd82.IssuingCenter;
import fi.quavera.avi.model.swx.amd82.NextAdvisory;
import fi.quavera.avi.model.swx.amd82.immutable.AdvisoryNumberImpl;
import fi.quavera.avi.model.swx.amd82.immutable.IssuingCenterImpl;
import fi.quavera.avi.model.swx.immutable.SpaceWeatherPhenomenonImpl;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * JSON output lists the common message fields first and the advisory fields after them. It leaves
 * out properties Jackson treats as default.
 */
@JsonDeserialize(builder = SpaceWeatherAdvisoryAmd79Impl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "reportStatus", "issueTime", "remarks", "permissibleUsage", "permissibleUsageReason", "permissibleUsageSupplementary", "translated", "translatedBulletinID", "translatedBulletinReceptionTime", "translationCentreDesignator", "translationCentreName", "translationTime", "translatedTAC", "issuingCenter", "advisoryNumber", "replaceAdvisoryNumber", "phenomena", "analyses", "nextAdvisory" })
public abstract class SpaceWeatherAdvisoryAmd79Impl implements SpaceWeatherAdvisoryAmd79, Serializable {

    // Fixed serialization ID; changing it breaks reading of advisories serialized earlier.
    private static final long serialVersionUID = 3605721174658591453L;

    // Every new builder starts with report status NORMAL, so a value built without setting a
    // status has NORMAL. from() overwrites this preset with the source's status.
    public static SpaceWeatherAdvisoryAmd79Impl.Builder builder() {
        return new SpaceWeatherAdvisoryAmd79Impl.Builder().setReportStatus(AviationWeatherMessage.ReportStatus.NORMAL);
    }

    // An existing SpaceWeatherAdvisoryAmd79Impl is returned itself. Any other implementation is
    // rebuilt through Builder.from, and null throws NullPointerException.
    public static SpaceWeatherAdvisoryAmd79Impl immutableCopyOf(final SpaceWeatherAdvisoryAmd79 spaceWeatherAdvisoryAmd79) {
        Objects.requireNonNull(spaceWeatherAdvisoryAmd79);
        if (spaceWeatherAdvisoryAmd79 instanceof SpaceWeatherAdvisoryAmd79Impl) {
            return (SpaceWeatherAdvisoryAmd79Impl) spaceWeatherAdvisoryAmd79;
        } else {
            return SpaceWeatherAdvisoryAmd79Impl.Builder.from(spaceWeatherAdvisoryAmd79).build();
        }
    }

    public abstract SpaceWeatherAdvisoryAmd79Impl.Builder toBuilder();

    public static class Builder extends SpaceWeatherAdvisoryAmd79Impl_Builder {
        /**
         * An Impl source is reopened with toBuilder(), keeping its own status. Any other source
         * has each getter read once, from the translation fields to the next advisory, and passed
         * to the matching setter. The phenomena and analyses lists go through the addAll methods.
         */
        public static SpaceWeatherAdvisoryAmd79Impl.Builder from(final SpaceWeatherAdvisoryAmd79 value) {
            if (value instanceof SpaceWeatherAdvisoryAmd79Impl) {
                return ((SpaceWeatherAdvisoryAmd79Impl) value).toBuilder();
            } else {
                return SpaceWeatherAdvisoryAmd79Impl.builder().setReportStatus(value.getReportStatus())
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

        @Override
        @JsonDeserialize(as = IssuingCenterImpl.class)
        public SpaceWeatherAdvisoryAmd79Impl.Builder setIssuingCenter(final IssuingCenter issuingCenter) {
            // Stores the IssuingCenterImpl form, so the built advisory holds that implementation
            // even when another IssuingCenter is passed in.
            return super.setIssuingCenter(IssuingCenterImpl.immutableCopyOf(issuingCenter));
        }

        @Override
        @JsonDeserialize(as = AdvisoryNumberImpl.class)
        public SpaceWeatherAdvisoryAmd79Impl.Builder setAdvisoryNumber(final AdvisoryNumber advisoryNumber) {
            // Same conversion for the advisory's own number, into AdvisoryNumberImpl.
            return super.setAdvisoryNumber(AdvisoryNumberImpl.immutableCopyOf(advisoryNumber));
        }

        @Override
        @JsonProperty("replaceAdvisoryNumber")
        @JsonDeserialize(as = AdvisoryNumberImpl.class)
        public SpaceWeatherAdvisoryAmd79Impl.Builder setReplaceAdvisoryNumber(final AdvisoryNumber replaceAdvisoryNumber) {
            // Takes a plain AdvisoryNumber and converts it like the advisory number. from() passes
            // the Optional returned by getReplaceAdvisoryNumber, which Java overload rules send to
            // the superclass method taking an Optional instead.
            return super.setReplaceAdvisoryNumber(AdvisoryNumberImpl.immutableCopyOf(replaceAdvisoryNumber));
        }

        @Override
        public SpaceWeatherAdvisoryAmd79Impl.Builder addPhenomena(final SpaceWeatherPhenomenon element) {
            // Each single phenomenon is converted with SpaceWeatherPhenomenonImpl.immutableCopyOf
            // before it is added.
            return super.addPhenomena(SpaceWeatherPhenomenonImpl.immutableCopyOf(element));
        }

        @Override
        @JsonDeserialize(as = List.class, contentAs = SpaceWeatherPhenomenonImpl.class)
        public SpaceWeatherAdvisoryAmd79Impl.Builder addAllPhenomena(final Iterable<? extends SpaceWeatherPhenomenon> elements) {
            // The iterable is passed on unchanged. For JSON input, the annotation makes Jackson
            // read the array as a List of SpaceWeatherPhenomenonImpl.
            return super.addAllPhenomena(elements);
        }

        @Override
        public SpaceWeatherAdvisoryAmd79Impl.Builder addAnalyses(final SpaceWeatherAdvisoryAnalysis element) {
            // A null element throws NullPointerException from
            // SpaceWeatherAdvisoryAnalysisImpl.immutableCopyOf before anything is added.
            return super.addAnalyses(SpaceWeatherAdvisoryAnalysisImpl.immutableCopyOf(element));
        }

        @Override
        @JsonDeserialize(as = List.class, contentAs = SpaceWeatherAdvisoryAnalysisImpl.class)
        public SpaceWeatherAdvisoryAmd79Impl.Builder addAllAnalyses(final Iterable<? extends SpaceWeatherAdvisoryAnalysis> elements) {
            // Passed on unchanged, like the phenomena. For JSON, each array element is created as
            // SpaceWeatherAdvisoryAnalysisImpl.
            return super.addAllAnalyses(elements);
        }

        @Override
        @JsonDeserialize(as = NextAdvisoryImpl.class)
        public SpaceWeatherAdvisoryAmd79Impl.Builder setNextAdvisory(final NextAdvisory nextAdvisory) {
            // Null throws NullPointerException from NextAdvisoryImpl.immutableCopyOf. A
            // NextAdvisoryImpl is stored as is, and any other NextAdvisory is rebuilt first.
            return super.setNextAdvisory(NextAdvisoryImpl.immutableCopyOf(nextAdvisory));
        }
    }
}
