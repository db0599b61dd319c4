/*
 * Value type for an instant held as a complete ZonedDateTime, as the day, hour and minute a report
 * gives, or both, with each part optional. FreeBuilder generates the builder base class: builder()
 * starts empty and toBuilder() starts from this value. Jackson reads JSON through that builder and
 * omits absent parts when writing.
 */
package fi.quavera.avi.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.inferred.freebuilder.FreeBuilder;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.Optional;

/**
 * A time instant given completely, partially as a report writes it (day, hour, minute), or both.
 */
@FreeBuilder
@JsonDeserialize(builder = PartialOrCompleteTimeInstant.Builder.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public abstract class PartialOrCompleteTimeInstant implements Serializable {

    private static final long serialVersionUID = 4218375049266614532L;

    public static PartialOrCompleteTimeInstant.Builder builder() {
        return new PartialOrCompleteTimeInstant.Builder();
    }

    public abstract Optional<ZonedDateTime> getCompleteTime();

    public abstract Optional<Integer> getDay();

    public abstract Optional<Integer> getHour();

    public abstract Optional<Integer> getMinute();

    public abstract PartialOrCompleteTimeInstant.Builder toBuilder();

    public static class Builder extends PartialOrCompleteTimeInstant_Builder {
    }
}
