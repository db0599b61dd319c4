/*
 * Pairs a next-advisory time specifier from the nested enum with an optional, possibly partial,
 * time instant.
 */
package fi.quavera.avi.model.swx.amd82;

import fi.quavera.avi.model.PartialOrCompleteTimeInstant;

import java.util.Optional;

public interface NextAdvisory {

    Type getTimeSpecifier();

    Optional<PartialOrCompleteTimeInstant> getTime();

    enum Type {
        NO_FURTHER_ADVISORIES, NEXT_ADVISORY_AT, NEXT_ADVISORY_BY;
    }
}
