package fi.quavera.avi.model.bulletin;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoField;
import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * A bulletin: a heading and the messages it holds, with an optional time stamp whose given fields
 * are listed in the time stamp fields.
 */
public interface MeteorologicalBulletin<T> {

    BulletinHeading getHeading();

    List<T> getMessages();

    Optional<ZonedDateTime> getTimeStamp();

    Set<ChronoField> getTimeStampFields();
}
