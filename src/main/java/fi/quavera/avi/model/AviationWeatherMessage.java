/*
 * Common contract of every aviation weather message: a required report status and translated flag.
 * Also optional issue time, remarks, permissible usage with its reason and supplementary text, and
 * translation details such as bulletin ID, reception time, centre, translation time and source
 * TAC.
 */
package fi.quavera.avi.model;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Optional;

/**
 * The properties that every aviation weather message has.
 */
public interface AviationWeatherMessage extends AviationCodeListUser {

    ReportStatus getReportStatus();

    Optional<PartialOrCompleteTimeInstant> getIssueTime();

    Optional<List<String>> getRemarks();

    Optional<PermissibleUsage> getPermissibleUsage();

    Optional<PermissibleUsageReason> getPermissibleUsageReason();

    Optional<String> getPermissibleUsageSupplementary();

    boolean isTranslated();

    Optional<String> getTranslatedBulletinID();

    Optional<ZonedDateTime> getTranslatedBulletinReceptionTime();

    Optional<String> getTranslationCentreDesignator();

    Optional<String> getTranslationCentreName();

    Optional<ZonedDateTime> getTranslationTime();

    Optional<String> getTranslatedTAC();

    enum ReportStatus {
        NORMAL, AMENDMENT, CORRECTION
    }
}
