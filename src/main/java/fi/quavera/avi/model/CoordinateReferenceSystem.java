/*
 * Reference system by name, with optional dimension and the axis and unit label lists.
 */
package fi.quavera.avi.model;

import java.util.List;
import java.util.Optional;

public interface CoordinateReferenceSystem {

    String getName();

    Optional<Integer> getDimension();

    List<String> getAxisLabels();

    List<String> getUomLabels();
}
