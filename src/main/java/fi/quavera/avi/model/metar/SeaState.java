/*
 * Optional sea-surface temperature, significant wave height and coded sea-surface state; any or
 * all of them may be absent.
 */
package fi.quavera.avi.model.metar;

import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.NumericMeasure;

import java.util.Optional;

public interface SeaState {

    Optional<NumericMeasure> getSeaSurfaceTemperature();

    Optional<NumericMeasure> getSignificantWaveHeight();

    Optional<AviationCodeListUser.SeaSurfaceState> getSeaSurfaceState();
}
