/*
 * Value type for a period whose start and end are each an optional PartialOrCompleteTimeInstant,
 * so either end may be absent or only partly known. FreeBuilder generates the builder, and
 * toBuilder() copies this value into a new builder. Jackson reads JSON through the builder and
 * leaves absent ends out of the JSON.
 */
package fi.quavera.avi.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.inferred.freebuilder.FreeBuilder;

import java.io.Serializable;
import java.util.Optional;

/**
 * A time period between a start and an end instant, each of which may be partial.
 */
@FreeBuilder
@JsonDeserialize(builder = PartialOrCompleteTimePeriod.Builder.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public abstract class PartialOrCompleteTimePeriod implements Serializable {

    private static final long serialVersionUID = -3390741279108418406L;

    public static PartialOrCompleteTimePeriod.Builder builder() {
        return new PartialOrCompleteTimePeriod.Builder();
    }

    public abstract Optional<PartialOrCompleteTimeInstant> getStartTime();

    public abstract Optional<PartialOrCompleteTimeInstant> getEndTime();

    public abstract PartialOrCompleteTimePeriod.Builder toBuilder();

    public static class Builder extends PartialOrCompleteTimePeriod_Builder {
    }
}
