/*
 * Three required strings: a name, a type and a designator.
 */
package fi.quavera.avi.model;

public interface UnitPropertyGroup {

    String getName();

    String getType();

    String getDesignator();
}
