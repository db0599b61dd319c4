package fi.quavera.avi.model.sigmet;

import fi.quavera.avi.model.UnitPropertyGroup;
import fi.quavera.avi.model.VolcanoDescription;

import java.util.Optional;

/**
 * What a volcanic ash SIGMET tells of its volcano and ash.
 */
public interface VAInfo {

    VolcanoDescription getVolcano();

    Optional<Boolean> getNoVolcanicAshExpected();

    Optional<UnitPropertyGroup> getVolcanicAshMovedToFIR();
}
