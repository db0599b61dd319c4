/*
 * A number paired with its unit string, such as 1200 with [ft_i].
 */
package fi.quavera.avi.model;

public interface NumericMeasure {

    Double getValue();

    String getUom();
}
