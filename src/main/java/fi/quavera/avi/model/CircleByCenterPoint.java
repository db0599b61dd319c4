/*
 * Circle geometry given by centre coordinates and a required radius, with an optional reference
 * system, tagged CircleByCenterPoint in JSON.
 */
package fi.quavera.avi.model;

import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;
import java.util.Optional;

@JsonTypeName("CircleByCenterPoint")
public interface CircleByCenterPoint extends Geometry {

    Optional<CoordinateReferenceSystem> getCrs();

    List<Double> getCenterPointCoordinates();

    NumericMeasure getRadius();
}
