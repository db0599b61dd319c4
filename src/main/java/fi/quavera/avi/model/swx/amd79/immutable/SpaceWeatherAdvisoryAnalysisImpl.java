/*
 * Immutable analysis inside an advisory: time, analysis type, regions and an optional reason for
 * no phenomenon. Its Builder is used by Jackson and by Builder.from. Single regions are converted
 * into SpaceWeatherRegionImpl as they are added, and JSON arrays of regions are read directly as
 * that type. immutableCopyOf keeps existing SpaceWeatherAdvisoryAnalysisImpl instances and copies
 * any other implementation.
 */
package fi.quavera.avi.model.swx.amd79.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAnalysis;
import fi.quavera.avi.model.swx.amd79.SpaceWeatherRegion;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@JsonDeserialize(builder = SpaceWeatherAdvisoryAnalysisImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "time", "analysisType", "regions", "nilPhenomenonReason" })
public abstract class SpaceWeatherAdvisoryAnalysisImpl implements SpaceWeatherAdvisoryAnalysis, Serializable {

    // Fixed serialization ID that keeps earlier serialized forms readable.
    private static final long serialVersionUID = -6600736104757637302L;

    public static SpaceWeatherAdvisoryAnalysisImpl.Builder builder() {
        return new SpaceWeatherAdvisoryAnalysisImpl.Builder();
    }

    // Returns the argument unchanged when it already is this class. It copies other
    // implementations through Builder.from, and null throws NullPointerException.
    public static SpaceWeatherAdvisoryAnalysisImpl immutableCopyOf(final SpaceWeatherAdvisoryAnalysis spaceWeatherAdvisoryAnalysis) {
        Objects.requireNonNull(spaceWeatherAdvisoryAnalysis);
        if (spaceWeatherAdvisoryAnalysis instanceof SpaceWeatherAdvisoryAnalysisImpl) {
            return (SpaceWeatherAdvisoryAnalysisImpl) spaceWeatherAdvisoryAnalysis;
        } else {
            return SpaceWeatherAdvisoryAnalysisImpl.Builder.from(spaceWeatherAdvisoryAnalysis).build();
        }
    }

    public abstract SpaceWeatherAdvisoryAnalysisImpl.Builder toBuilder();

    public static class Builder extends SpaceWeatherAdvisoryAnalysisImpl_Builder {
        /**
         * For a non-Impl source, the time, type and Optional reason are set from the interface
         * getters. The region list is appended with addAllRegions.
         */
        public static SpaceWeatherAdvisoryAnalysisImpl.Builder from(final SpaceWeatherAdvisoryAnalysis value) {
            if (value instanceof SpaceWeatherAdvisoryAnalysisImpl) {
                return ((SpaceWeatherAdvisoryAnalysisImpl) value).toBuilder();
            } else {
                return SpaceWeatherAdvisoryAnalysisImpl.builder().setTime(value.getTime())
                    .setAnalysisType(value.getAnalysisType())
                    .addAllRegions(value.getRegions())
                    .setNilPhenomenonReason(value.getNilPhenomenonReason());
            }
        }

        @Override
        public SpaceWeatherAdvisoryAnalysisImpl.Builder addRegions(final SpaceWeatherRegion element) {
            // Null throws NullPointerException from SpaceWeatherRegionImpl.immutableCopyOf. Other
            // regions are stored in their SpaceWeatherRegionImpl form.
            return super.addRegions(SpaceWeatherRegionImpl.immutableCopyOf(element));
        }

        @Override
        @JsonProperty("regions")
        @JsonDeserialize(as = List.class, contentAs = SpaceWeatherRegionImpl.class)
        public SpaceWeatherAdvisoryAnalysisImpl.Builder addAllRegions(final Iterable<? extends SpaceWeatherRegion> elements) {
            // The iterable is handed on unchanged. JSON input gets SpaceWeatherRegionImpl elements
            // through the annotation.
            return super.addAllRegions(elements);
        }
    }
}
