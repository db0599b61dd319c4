/*
 * Immutable SPECI report: message metadata such as status, issue time, permissible usage and
 * translation details, plus the aerodrome observation with wind, visibility, runway visual ranges,
 * weather, clouds, wind shear, sea state, runway states and trends. Values enter through Builder,
 * from code, from Builder.from copying another SPECI, or from Jackson. Its overrides replace the
 * aerodrome, the three measures, wind, visibility, clouds, wind shear, sea state and each element
 * of the five nested lists with the matching immutable implementation before storing them.
 * immutableCopyOf returns instances of this class unchanged and otherwise rebuilds the report
 * through Builder.from.
 */
package fi.quavera.avi.model.metar.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.Aerodrome;
import fi.quavera.avi.model.AviationWeatherMessage;
import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.Weather;
import fi.quavera.avi.model.immutable.AerodromeImpl;
import fi.quavera.avi.model.immutable.NumericMeasureImpl;
import fi.quavera.avi.model.immutable.WeatherImpl;
import fi.quavera.avi.model.metar.HorizontalVisibility;
import fi.quavera.avi.model.metar.ObservedClouds;
import fi.quavera.avi.model.metar.ObservedSurfaceWind;
import fi.quavera.avi.model.metar.RunwayState;
import fi.quavera.avi.model.metar.RunwayVisualRange;
import fi.quavera.avi.model.metar.SPECI;
import fi.quavera.avi.model.metar.SeaState;
import fi.quavera.avi.model.metar.TrendForecast;
import fi.quavera.avi.model.metar.WindShear;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@JsonDeserialize(builder = SPECIImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "reportStatus", "issueTime", "remarks", "permissibleUsage", "permissibleUsageReason", "permissibleUsageSupplementary", "translated", "translatedBulletinID", "translatedBulletinReceptionTime", "translationCentreDesignator", "translationCentreName", "translationTime", "translatedTAC", "aerodrome", "automatedStation", "missingMessage", "ceilingAndVisibilityOk", "airTemperature", "dewpointTemperature", "altimeterSettingQNH", "surfaceWind", "visibility", "runwayVisualRanges", "presentWeather", "clouds", "recentWeather", "windShear", "seaState", "runwayStates", "snowClosure", "noSignificantChanges", "trends", "colorState" })
public abstract class SPECIImpl implements SPECI, Serializable {

    // Changing this value makes reports Java-serialized under the old value fail to deserialize.
    private static final long serialVersionUID = -1756340979328994549L;

    // Presets reportStatus to NORMAL so a report built without naming a status is a normal one;
    // from() then overwrites it with the source's status. The preset lives in this factory, not in
    // a Builder constructor, so a Builder created with new, as Jackson creates it, starts without
    // it.
    public static SPECIImpl.Builder builder() {
        return new SPECIImpl.Builder().setReportStatus(AviationWeatherMessage.ReportStatus.NORMAL);
    }

    // Throws NullPointerException on null, and a SPECIImpl is returned as the same reference.
    // Example: another SPECI implementation with two runway visual ranges yields a new SPECIImpl
    // whose list holds two RunwayVisualRangeImpl values.
    public static SPECIImpl immutableCopyOf(final SPECI value) {
        Objects.requireNonNull(value);
        if (value instanceof SPECIImpl) {
            return (SPECIImpl) value;
        } else {
            return SPECIImpl.Builder.from(value).build();
        }
    }

    public abstract SPECIImpl.Builder toBuilder();

    public static class Builder extends SPECIImpl_Builder {
        public static SPECIImpl.Builder from(final SPECI value) {
            if (value instanceof SPECIImpl) {
                return ((SPECIImpl) value).toBuilder();
            } else {
                // Each SPECI getter feeds its setter, so nested values and list elements are
                // converted by the overrides below; a property added to SPECI must be added to
                // this chain, or copies of other implementations lose it.
                return SPECIImpl.builder().setReportStatus(value.getReportStatus())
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
                    .setAerodrome(value.getAerodrome())
                    .setAutomatedStation(value.isAutomatedStation())
                    .setMissingMessage(value.isMissingMessage())
                    .setCeilingAndVisibilityOk(value.isCeilingAndVisibilityOk())
                    .setAirTemperature(value.getAirTemperature())
                    .setDewpointTemperature(value.getDewpointTemperature())
                    .setAltimeterSettingQNH(value.getAltimeterSettingQNH())
                    .setSurfaceWind(value.getSurfaceWind())
                    .setVisibility(value.getVisibility())
                    .setRunwayVisualRanges(value.getRunwayVisualRanges())
                    .setPresentWeather(value.getPresentWeather())
                    .setClouds(value.getClouds())
                    .setRecentWeather(value.getRecentWeather())
                    .setWindShear(value.getWindShear())
                    .setSeaState(value.getSeaState())
                    .setRunwayStates(value.getRunwayStates())
                    .setSnowClosure(value.isSnowClosure())
                    .setNoSignificantChanges(value.isNoSignificantChanges())
                    .setTrends(value.getTrends())
                    .setColorState(value.getColorState());
            }
        }

        /**
         * The aerodrome is stored as an AerodromeImpl, from code through immutableCopyOf and from
         * JSON through the as attribute.
         */
        @Override
        @JsonDeserialize(as = AerodromeImpl.class)
        public SPECIImpl.Builder setAerodrome(final Aerodrome aerodrome) {
            return super.setAerodrome(AerodromeImpl.immutableCopyOf(aerodrome));
        }

        /**
         * Air temperature is converted to NumericMeasureImpl, so a measure from another
         * implementation is never stored as it came.
         */
        @Override
        @JsonProperty("airTemperature")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public SPECIImpl.Builder setAirTemperature(final NumericMeasure airTemperature) {
            return super.setAirTemperature(NumericMeasureImpl.immutableCopyOf(airTemperature));
        }

        /**
         * The dew point gets the same conversion as the air temperature.
         */
        @Override
        @JsonProperty("dewpointTemperature")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public SPECIImpl.Builder setDewpointTemperature(final NumericMeasure dewpointTemperature) {
            return super.setDewpointTemperature(NumericMeasureImpl.immutableCopyOf(dewpointTemperature));
        }

        /**
         * The QNH gets the same conversion; Jackson reads its JSON object directly as
         * NumericMeasureImpl.
         */
        @Override
        @JsonProperty("altimeterSettingQNH")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public SPECIImpl.Builder setAltimeterSettingQNH(final NumericMeasure altimeterSettingQNH) {
            return super.setAltimeterSettingQNH(NumericMeasureImpl.immutableCopyOf(altimeterSettingQNH));
        }

        /**
         * ObservedSurfaceWindImpl.immutableCopyOf throws NullPointerException on null, so this
         * setter needs a wind. An ObservedSurfaceWindImpl is stored as the same instance; any
         * other implementation is rebuilt with its measures converted.
         */
        @Override
        @JsonProperty("surfaceWind")
        @JsonDeserialize(as = ObservedSurfaceWindImpl.class)
        public SPECIImpl.Builder setSurfaceWind(final ObservedSurfaceWind surfaceWind) {
            return super.setSurfaceWind(ObservedSurfaceWindImpl.immutableCopyOf(surfaceWind));
        }

        /**
         * The visibility is stored as a HorizontalVisibilityImpl, whether it was set from code or
         * read from JSON.
         */
        @Override
        @JsonProperty("visibility")
        @JsonDeserialize(as = HorizontalVisibilityImpl.class)
        public SPECIImpl.Builder setVisibility(final HorizontalVisibility visibility) {
            return super.setVisibility(HorizontalVisibilityImpl.immutableCopyOf(visibility));
        }

        /**
         * The list must be non-null, and so must each element, since
         * RunwayVisualRangeImpl.immutableCopyOf rejects null. toList() gives an unmodifiable list,
         * and the type witness keeps its element type RunwayVisualRange for the super setter. An
         * empty list stays empty.
         */
        @Override
        @JsonProperty("runwayVisualRanges")
        @JsonDeserialize(contentAs = RunwayVisualRangeImpl.class)
        public SPECIImpl.Builder setRunwayVisualRanges(final List<RunwayVisualRange> runwayVisualRanges) {
            return super.setRunwayVisualRanges(runwayVisualRanges.stream().<RunwayVisualRange> map(RunwayVisualRangeImpl::immutableCopyOf).toList());
        }

        /**
         * Every present-weather entry becomes a WeatherImpl in an unmodifiable list; a null list
         * throws at stream().
         */
        @Override
        @JsonProperty("presentWeather")
        @JsonDeserialize(contentAs = WeatherImpl.class)
        public SPECIImpl.Builder setPresentWeather(final List<Weather> presentWeather) {
            return super.setPresentWeather(presentWeather.stream().<Weather> map(WeatherImpl::immutableCopyOf).toList());
        }

        /**
         * ObservedCloudsImpl.immutableCopyOf rejects null and reuses ObservedCloudsImpl instances;
         * other implementations are rebuilt, which in turn converts each of their layers.
         */
        @Override
        @JsonProperty("clouds")
        @JsonDeserialize(as = ObservedCloudsImpl.class)
        public SPECIImpl.Builder setClouds(final ObservedClouds clouds) {
            return super.setClouds(ObservedCloudsImpl.immutableCopyOf(clouds));
        }

        /**
         * The same per-element conversion as present weather, into a separate list.
         */
        @Override
        @JsonProperty("recentWeather")
        @JsonDeserialize(contentAs = WeatherImpl.class)
        public SPECIImpl.Builder setRecentWeather(final List<Weather> recentWeather) {
            return super.setRecentWeather(recentWeather.stream().<Weather> map(WeatherImpl::immutableCopyOf).toList());
        }

        /**
         * The wind shear is stored as a WindShearImpl, from code or from JSON.
         */
        @Override
        @JsonProperty("windShear")
        @JsonDeserialize(as = WindShearImpl.class)
        public SPECIImpl.Builder setWindShear(final WindShear windShear) {
            return super.setWindShear(WindShearImpl.immutableCopyOf(windShear));
        }

        /**
         * SeaStateImpl.immutableCopyOf throws NullPointerException on null and reuses SeaStateImpl
         * instances; other sea states are rebuilt with their temperature and wave height
         * converted.
         */
        @Override
        @JsonProperty("seaState")
        @JsonDeserialize(as = SeaStateImpl.class)
        public SPECIImpl.Builder setSeaState(final SeaState seaState) {
            return super.setSeaState(SeaStateImpl.immutableCopyOf(seaState));
        }

        /**
         * RunwayStateImpl.immutableCopyOf rejects null lists or elements here, and each foreign
         * state is rebuilt with its direction and depth converted.
         */
        @Override
        @JsonProperty("runwayStates")
        @JsonDeserialize(contentAs = RunwayStateImpl.class)
        public SPECIImpl.Builder setRunwayStates(final List<RunwayState> runwayStates) {
            return super.setRunwayStates(runwayStates.stream().<RunwayState> map(RunwayStateImpl::immutableCopyOf).toList());
        }

        /**
         * Each trend is rebuilt through TrendForecastImpl unless it already is one, and the
         * TrendForecastImpl builder's own setters then convert that trend's visibility, wind,
         * weather and cloud.
         */
        @Override
        @JsonProperty("trends")
        @JsonDeserialize(contentAs = TrendForecastImpl.class)
        public SPECIImpl.Builder setTrends(final List<TrendForecast> trends) {
            return super.setTrends(trends.stream().<TrendForecast> map(TrendForecastImpl::immutableCopyOf).toList());
        }
    }
}
