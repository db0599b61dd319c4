/*
 * CloudLayer plus flags for an automatic system that failed to observe or detect the amount or
 * height, or failed to observe the cloud type.
 */
package fi.quavera.avi.model.metar;

import fi.quavera.avi.model.CloudLayer;

public interface ObservedCloudLayer extends CloudLayer {

    boolean isAmountUnobservableByAutoSystem();

    boolean isAmountNotDetectedByAutoSystem();

    boolean isHeightUnobservableByAutoSystem();

    boolean isHeightNotDetectedByAutoSystem();

    boolean isCloudTypeUnobservableByAutoSystem();
}
