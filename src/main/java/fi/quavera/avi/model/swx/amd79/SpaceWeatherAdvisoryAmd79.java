package fi.quavera.avi.model.swx.amd79;

import fi.quavera.avi.model.AviationWeatherMessage;
import fi.quavera.avi.model.swx.SpaceWeatherPhenomenon;
import fi.quavera.avi.model.swx.amd82.AdvisoryNumber;
import fi.quavera.avi.model.swx.amd82.IssuingCenter;
import fi.quavera.avi.model.swx.amd82.NextAdvisory;

import java.util.List;
import java.util.Optional;

/**
 * A space weather advisory message: besides the common message properties it carries the issuing
 * centre, its own number, an optional number of the advisory it replaces, phenomena, analyses and
 * the next-advisory details.
 */
public interface SpaceWeatherAdvisoryAmd79 extends AviationWeatherMessage {

    IssuingCenter getIssuingCenter();

    AdvisoryNumber getAdvisoryNumber();

    Optional<AdvisoryNumber> getReplaceAdvisoryNumber();

    List<SpaceWeatherPhenomenon> getPhenomena();

    List<SpaceWeatherAdvisoryAnalysis> getAnalyses();

    NextAdvisory getNextAdvisory();
}
