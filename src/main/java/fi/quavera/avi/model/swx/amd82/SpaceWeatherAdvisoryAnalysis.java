/*
 * One analysis in an advisory: its time, whether it is observed or forecast, the regions it
 * covers, and optionally a reason why no phenomenon is given.
 */
package fi.quavera.avi.model.swx.amd82;

import fi.quavera.avi.model.PartialOrCompleteTimeInstant;

import java.util.List;
import java.util.Optional;

public interface SpaceWeatherAdvisoryAnalysis {

    PartialOrCompleteTimeInstant getTime();

    Type getAnalysisType();

    List<SpaceWeatherRegion> getRegions();

    Optional<NilPhenomenonReason> getNilPhenomenonReason();

    enum Type {
        OBSERVATION, FORECAST
    }

    enum NilPhenomenonReason {
        NO_PHENOMENON_EXPECTED, NO_INFORMATION_AVAILABLE
    }
}
