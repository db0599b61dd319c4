/*
 * One cloud layer whose amount, base height and CB or TCU type are each optional.
 */
package fi.quavera.avi.model;

import java.util.Optional;

public interface CloudLayer {

    Optional<AviationCodeListUser.CloudAmount> getAmount();

    Optional<NumericMeasure> getBase();

    Optional<AviationCodeListUser.CloudType> getCloudType();
}
