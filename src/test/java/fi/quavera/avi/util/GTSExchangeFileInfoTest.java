/*
 * Checks GTSExchangeFileInfo's builder with every field set from a normal bulletin heading for
 * forecasts from location EFKL. It reads the fields back, compares round trips through toBuilder
 * and through mergeFrom of both a built object and a builder, and checks the error raised when
 * required fields are missing.
 */
package fi.quavera.avi.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import fi.quavera.avi.model.bulletin.BulletinHeading;
import fi.quavera.avi.model.bulletin.DataTypeDesignatorT1;
import fi.quavera.avi.model.bulletin.DataTypeDesignatorT2;
import fi.quavera.avi.model.bulletin.immutable.BulletinHeadingImpl;
import fi.quavera.avi.util.GTSExchangeFileInfo.GTSExchangeCompressionType;
import fi.quavera.avi.util.GTSExchangeFileInfo.GTSExchangeFileType;
import fi.quavera.avi.util.GTSExchangeFileInfo.GTSExchangePFlag;

import org.junit.jupiter.api.Test;

import java.time.Month;
import java.util.Optional;

class GTSExchangeFileInfoTest {

    @Test
    void buildCopyAndMergeFileInfo() {
        final BulletinHeading heading = BulletinHeadingImpl.builder().setType(BulletinHeading.Type.NORMAL)
                .setDataTypeDesignatorT1ForTAC(DataTypeDesignatorT1.FORECASTS).setDataTypeDesignatorT2(DataTypeDesignatorT2.AERODROME_VT_SHORT)
                .setLocationIndicator("EFKL").setGeographicalDesignator("FI").setBulletinNumber(31).build();
        final GTSExchangeFileInfo info = GTSExchangeFileInfo.builder().setPFlag(GTSExchangePFlag.A).setHeading(heading)
                .setFileType(GTSExchangeFileType.MET).setCompressionType(GTSExchangeCompressionType.GZ).setFreeFormPart("TAF")
                .setTimeStampYear(2024).setTimeStampMonth(Month.MARCH).setTimeStampDay(1).setTimeStampHour(11)
                .setTimeStampMinute(30).setTimeStampSecond(0).build();

        assertEquals(GTSExchangePFlag.A, info.getPFlag());
        assertEquals(heading, info.getHeading());
        // Compression type and timestamp month come back wrapped in Optional, while PFlag and
        // heading are returned directly.
        assertEquals(Optional.of(GTSExchangeCompressionType.GZ), info.getCompressionType());
        assertEquals(Optional.of(Month.MARCH), info.getTimeStampMonth());
        assertEquals(info, info.toBuilder().build());
        // mergeFrom replaces the free-form part "other" with the source's "TAF", so set fields in
        // the merge source win over earlier values.
        assertEquals(info, GTSExchangeFileInfo.builder().setFreeFormPart("other").mergeFrom(info).build());
        assertEquals(info, GTSExchangeFileInfo.builder().mergeFrom(info.toBuilder()).build());

        final IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> GTSExchangeFileInfo.builder().setHeading(heading).build());
        // With only the heading set, both missing required fields appear in one message, PFlag
        // before fileType.
        assertEquals("Not set: [PFlag, fileType]", e.getMessage());
    }
}
