/*
 * Geometry kept as TAC text only, tagged Tac in JSON.
 */
package fi.quavera.avi.model;

import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("Tac")
public interface TacGeometry extends Geometry {

    String getTacContent();
}
