/*
 * Forecast cloud: flags for no significant cloud and missing vertical visibility, plus optional
 * vertical visibility and layers.
 */
package fi.quavera.avi.model;

import java.util.List;
import java.util.Optional;

public interface CloudForecast {

    boolean isNoSignificantCloud();

    boolean isVerticalVisibilityMissing();

    Optional<NumericMeasure> getVerticalVisibility();

    Optional<List<CloudLayer>> getLayers();
}
