/*
 * Read-only view of a space weather advisory on top of the common message fields: issuing centre,
 * advisory number, any replaced number, phenomena, analyses and next-advisory information.
 */
package fi.quavera.avi.model.swx.amd82;

import fi.quavera.avi.model.AviationWeatherMessage;
import fi.quavera.avi.model.swx.SpaceWeatherPhenomenon;

import java.util.List;
import java.util.Optional;

public interface SpaceWeatherAdvisoryAmd82 extends AviationWeatherMessage {

    IssuingCenter getIssuingCenter();

    AdvisoryNumber getAdvisoryNumber();

    Optional<AdvisoryNumber> getReplaceAdvisoryNumber();

    List<SpaceWeatherPhenomenon> getPhenomena();

    List<SpaceWeatherAdvisoryAnalysis> getAnalyses();

    NextAdvisory getNextAdvisory();
}
