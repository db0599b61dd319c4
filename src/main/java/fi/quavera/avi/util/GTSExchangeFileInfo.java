package fi.quavera.avi.util;

import fi.quavera.avi.model.bulletin.BulletinHeading;

import java.time.Month;
import java.util.Optional;

/**
 * The parts of a file name in the WMO file naming convention for GTS exchange (Manual on the GTS,
 * WMO-No. 386, Attachment II-15).
 */
public abstract class GTSExchangeFileInfo {

    public static GTSExchangeFileInfo.Builder builder() {
        return new GTSExchangeFileInfo.Builder();
    }

    public abstract GTSExchangePFlag getPFlag();

    public abstract BulletinHeading getHeading();

    public abstract GTSExchangeFileType getFileType();

    public abstract Optional<GTSExchangeCompressionType> getCompressionType();

    public abstract Optional<String> getFreeFormPart();

    public abstract boolean isMetadataFile();

    public abstract Optional<Integer> getTimeStampYear();

    public abstract Optional<Month> getTimeStampMonth();

    public abstract Optional<Integer> getTimeStampDay();

    public abstract Optional<Integer> getTimeStampHour();

    public abstract Optional<Integer> getTimeStampMinute();

    public abstract Optional<Integer> getTimeStampSecond();

    public abstract GTSExchangeFileInfo.Builder toBuilder();

    public static class Builder extends GTSExchangeFileInfo_Builder {
    }

    /**
     * The pflag, which tells what the product identifier of the file name is.
     */
    public enum GTSExchangePFlag {
        /** Abbreviated heading TTAAiiCCCCYYGGgg[BBB]. */
        A,
        /** Data designators TTAAii, with the originator CCCC in the originator part. */
        T,
        /** WMO product identifier. */
        W,
        /** Product identifier under national or bilateral agreement. */
        Z
    }

    /**
     * The file type, named by the file name extension in upper case.
     */
    public enum GTSExchangeFileType {
        MET, TIF, GIF, PNG, PS, MPG, JPG, TXT, HTM, BIN, DOC, WPD, HDF, NC, PDF, XML
    }

    /**
     * The compression, named by the file name extension: Z (compress), zip, gz (gzip) and bz2
     * (bzip2).
     */
    public enum GTSExchangeCompressionType {
        Z, ZIP, GZ, BZ2
    }
}
