/*
 * Immutable value of a TAF message. It holds report status, issue time, remarks, permissible
 * usage, translation details, aerodrome, validity time, a base forecast, change forecasts and
 * cancellation data. Builder converts the aerodrome, the base forecast and each change forecast to
 * immutable types, and those types convert their own nested values in turn. immutableCopyOf and
 * Builder.from copy any other TAF through the same setters, and TAFBulletinImpl uses
 * immutableCopyOf for each of its messages.
 */
package fi.quavera.avi.model.taf.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.Aerodrome;
import fi.quavera.avi.model.AviationWeatherMessage;
import fi.quavera.avi.model.immutable.AerodromeImpl;
import fi.quavera.avi.model.taf.TAF;
import fi.quavera.avi.model.taf.TAFBaseForecast;
import fi.quavera.avi.model.taf.TAFChangeForecast;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Jackson reads TAFs through Builder and writes the nineteen properties in the listed order,
 * leaving out those holding default values.
 */
@JsonDeserialize(builder = TAFImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "reportStatus", "issueTime", "remarks", "permissibleUsage", "permissibleUsageReason", "permissibleUsageSupplementary", "translated", "translatedBulletinID", "translatedBulletinReceptionTime", "translationCentreDesignator", "translationCentreName", "translationTime", "translatedTAC", "aerodrome", "validityTime", "baseForecast", "changeForecasts", "cancelMessage", "referredReportValidPeriod" })
public abstract class TAFImpl implements TAF, Serializable {

    private static final long serialVersionUID = 8883588818501960744L;

    public static TAFImpl.Builder builder() {
        // Every new builder starts with report status NORMAL, so a TAF built without calling
        // setReportStatus carries NORMAL. Builder.from overrides it with the source's own status.
        return new TAFImpl.Builder().setReportStatus(AviationWeatherMessage.ReportStatus.NORMAL);
    }

    // Returns instances of this type unchanged and copies others through Builder.from. A null
    // argument throws NullPointerException.
    public static TAFImpl immutableCopyOf(final TAF value) {
        Objects.requireNonNull(value);
        if (value instanceof TAFImpl) {
            return (TAFImpl) value;
        } else {
            return TAFImpl.Builder.from(value).build();
        }
    }

    public abstract TAFImpl.Builder toBuilder();

    public static class Builder extends TAFImpl_Builder {
        public static TAFImpl.Builder from(final TAF value) {
            if (value instanceof TAFImpl) {
                return ((TAFImpl) value).toBuilder();
            } else {
                // Copies the nineteen properties one by one. Aerodrome, base forecast and change
                // forecasts go through the converting setters below; the others are stored as the
                // source gives them.
                return TAFImpl.builder().setReportStatus(value.getReportStatus())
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
                    .setValidityTime(value.getValidityTime())
                    .setBaseForecast(value.getBaseForecast())
                    .setChangeForecasts(value.getChangeForecasts())
                    .setCancelMessage(value.isCancelMessage())
                    .setReferredReportValidPeriod(value.getReferredReportValidPeriod());
            }
        }

        @Override
        @JsonDeserialize(as = AerodromeImpl.class)
        public TAFImpl.Builder setAerodrome(final Aerodrome aerodrome) {
            // The aerodrome is stored as an AerodromeImpl whatever implementation is passed in.
            return super.setAerodrome(AerodromeImpl.immutableCopyOf(aerodrome));
        }

        @Override
        @JsonProperty("baseForecast")
        @JsonDeserialize(as = TAFBaseForecastImpl.class)
        public TAFImpl.Builder setBaseForecast(final TAFBaseForecast baseForecast) {
            // TAFBaseForecastImpl.immutableCopyOf throws NullPointerException on null, so a base
            // forecast given here must be non-null.
            return super.setBaseForecast(TAFBaseForecastImpl.immutableCopyOf(baseForecast));
        }

        @Override
        @JsonProperty("changeForecasts")
        @JsonDeserialize(contentAs = TAFChangeForecastImpl.class)
        public TAFImpl.Builder setChangeForecasts(final List<TAFChangeForecast> changeForecasts) {
            // Each change forecast is converted and kept in order, giving an unmodifiable list.
            // For example, three change forecasts of another implementation become three
            // TAFChangeForecastImpl values. A null list or null element throws
            // NullPointerException.
            return super.setChangeForecasts(changeForecasts.stream().<TAFChangeForecast> map(TAFChangeForecastImpl::immutableCopyOf).toList());
        }
    }
}
