/*
 * Builds a TAF bulletin heading and generic text messages, then checks copying, merging and JSON
 * round trips of the heading, a message and a bulletin of two messages, along with the
 * required-property messages. The time helper is also imported by the METAR tests.
 */
package fi.quavera.avi.model.immutable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import fi.quavera.avi.model.AviationWeatherMessage;
import fi.quavera.avi.model.GenericAviationWeatherMessage;
import fi.quavera.avi.model.GenericAviationWeatherMessage.LocationIndicatorType;
import fi.quavera.avi.model.GenericMeteorologicalBulletin;
import fi.quavera.avi.model.Json;
import fi.quavera.avi.model.MessageType;
import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.PartialOrCompleteTimePeriod;
import fi.quavera.avi.model.bulletin.BulletinHeading;
import fi.quavera.avi.model.bulletin.DataTypeDesignatorT1;
import fi.quavera.avi.model.bulletin.DataTypeDesignatorT2;
import fi.quavera.avi.model.bulletin.immutable.BulletinHeadingImpl;

import org.junit.jupiter.api.Test;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoField;
import java.util.Map;

public class GenericBulletinTest {

    /**
     * Builds a partial instant from day and hour with the minute fixed at 0, leaving month and
     * year unset.
     */
    public static PartialOrCompleteTimeInstant time(final int day, final int hour) {
        return PartialOrCompleteTimeInstant.builder().setDay(day).setHour(hour).setMinute(0).build();
    }

    /**
     * T1 is taken from the given T2, so the two designators always agree; every other heading
     * field is fixed.
     */
    public static BulletinHeadingImpl heading(final DataTypeDesignatorT2 t2) {
        return BulletinHeadingImpl.builder().setType(BulletinHeading.Type.AMENDED).setDataTypeDesignatorT1ForTAC(t2.getDataTypeDesignatorT1())
                .setDataTypeDesignatorT2(t2).setLocationIndicator("EFKL").setGeographicalDesignator("FI").setBulletinNumber(31)
                .setAugmentationNumber(1).setIssueTime(time(17, 5)).build();
    }

    /**
     * Each message is a text TAF valid from day 17 hour 6 to day 18 hour 6, with the aerodrome
     * indicator varied and the issuing unit fixed at EFIN.
     */
    static GenericAviationWeatherMessageImpl message(final String tac, final String aerodrome) {
        return GenericAviationWeatherMessageImpl.builder().setOriginalMessage(tac).setMessageFormat(GenericAviationWeatherMessage.Format.TEXT)
                .setMessageType(MessageType.TAF).setIssueTime(time(17, 5))
                .setValidityTime(PartialOrCompleteTimePeriod.builder().setStartTime(time(17, 6)).setEndTime(time(18, 6)).build())
                .putLocationIndicators(LocationIndicatorType.AERODROME, aerodrome)
                .putLocationIndicators(LocationIndicatorType.ISSUING_AIR_TRAFFIC_SERVICES_UNIT, "EFIN").build();
    }

    @Test
    void aGenericBulletinOfTwoMessagesIsCopiedMergedAndReadBackFromJson() throws Exception {
        final BulletinHeadingImpl heading = heading(DataTypeDesignatorT2.AERODROME_VT_LONG);
        final GenericAviationWeatherMessageImpl helsinki = message("TAF AMD EFHK 170500Z 1706/1806 24010KT CAVOK=", "EFHK");
        final GenericAviationWeatherMessageImpl turku = message("TAF AMD EFTU 170500Z 1706/1806 23008KT CAVOK=", "EFTU");
        final GenericMeteorologicalBulletinImpl bulletin = GenericMeteorologicalBulletinImpl.builder().setHeading(heading)
                .addMessages(helsinki, turku).setTimeStamp(ZonedDateTime.parse("2026-12-17T05:02Z"))
                .addTimeStampFields(ChronoField.DAY_OF_MONTH, ChronoField.HOUR_OF_DAY, ChronoField.MINUTE_OF_HOUR).build();

        assertEquals('F', bulletin.getHeading().getDataTypeDesignatorT1ForTAC().getCode());
        assertEquals('T', bulletin.getHeading().getDataTypeDesignatorT2().getCode());
        // Report status was never set on the message builder, yet NORMAL is expected, so it has a
        // default.
        assertEquals(AviationWeatherMessage.ReportStatus.NORMAL, helsinki.getReportStatus());
        // Messages keep the order they were added in, so index 1 is the EFTU message with both of
        // its location indicators.
        assertEquals(Map.of(LocationIndicatorType.AERODROME, "EFTU", LocationIndicatorType.ISSUING_AIR_TRAFFIC_SERVICES_UNIT, "EFIN"),
                bulletin.getMessages().get(1).getLocationIndicators());
        // Replacing the heading through toBuilder changes the bulletin number from 31 to 32, and
        // 32 - 30 gives the asserted 2.
        assertEquals(2, bulletin.toBuilder().setHeading(heading.toBuilder().setBulletinNumber(32).build()).build().getHeading().getBulletinNumber()
                - 30);

        Json.assertCopiesEqual(BulletinHeading.class, heading);
        Json.assertCopiesEqual(GenericAviationWeatherMessage.class, helsinki);
        Json.assertCopiesEqual(GenericMeteorologicalBulletin.class, bulletin);
    }

    @Test
    void requiredHeadingAndMessagePropertiesAreChecked() {
        // clear resets the heading builder and the chain restores all but type, location
        // indicator, augmentation number and issue time; only locationIndicator is reported, so
        // the other three are not required.
        assertEquals("Not set: [locationIndicator]", assertThrows(IllegalStateException.class,
                () -> heading(DataTypeDesignatorT2.SIGMET).toBuilder().clear().setDataTypeDesignatorT1ForTAC(DataTypeDesignatorT1.WARNINGS)
                        .setDataTypeDesignatorT2(DataTypeDesignatorT2.SIGMET).setGeographicalDesignator("FI").setBulletinNumber(31).build())
                .getMessage());
        // Message type, times and location indicators are unset as well, yet only these two are
        // named.
        assertEquals("Not set: [originalMessage, messageFormat]",
                assertThrows(IllegalStateException.class, () -> GenericAviationWeatherMessageImpl.builder().build()).getMessage());
        // A bulletin that has messages still needs its heading.
        assertEquals("Not set: [heading]", assertThrows(IllegalStateException.class,
                () -> GenericMeteorologicalBulletinImpl.builder().addMessages(message("METAR EFHK=", "EFHK")).build()).getMessage());
    }

    @Test
    void mergingATemplateKeepsWhatTheTemplateLeavesUnset() {
        final BulletinHeadingImpl heading = heading(DataTypeDesignatorT2.AERODROME_VT_SHORT);
        // The template builder sets only the bulletin number, so the merge changes that and keeps
        // the heading's location indicator and issue time.
        final BulletinHeadingImpl merged = heading.toBuilder().mergeFrom(BulletinHeadingImpl.builder().setBulletinNumber(2)).build();
        assertEquals(2, merged.getBulletinNumber());
        assertEquals(heading.getLocationIndicator(), merged.getLocationIndicator());
        assertEquals(heading.getIssueTime(), merged.getIssueTime());
        final BulletinHeadingImpl.Builder timed = BulletinHeadingImpl.builder();
        // getIssueTimeBuilder edits the nested issue time in place, so this builder counts as
        // having an issue time with day 1, and merging it replaces the heading's day 17.
        timed.getIssueTimeBuilder().setDay(1);
        assertEquals(1, heading.toBuilder().mergeFrom(timed).build().getIssueTime().getDay().get());
    }
}
