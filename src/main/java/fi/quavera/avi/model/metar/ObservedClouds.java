package fi.quavera.avi.model.metar;

import fi.quavera.avi.model.NumericMeasure;

import java.util.List;
import java.util.Optional;

/**
 * The clouds of an observation, as CloudForecast gives forecast ones, with observed cloud layers.
 */
public interface ObservedClouds {

    boolean isNoSignificantCloud();

    boolean isVerticalVisibilityMissing();

    Optional<NumericMeasure> getVerticalVisibility();

    Optional<List<ObservedCloudLayer>> getLayers();
}
