/*
 * Holds an issuing centre's designator, name and type as an immutable, serializable value. Values
 * are built through Builder, which Jackson also uses for JSON input. immutableCopyOf returns an
 * IssuingCenterImpl unchanged and copies any other implementation through Builder.from. Output
 * omits default values and writes the three fields in the declared order.
 */
package fi.quavera.avi.model.swx.amd82.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.swx.amd82.IssuingCenter;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = IssuingCenterImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "designator", "name", "type" })
public abstract class IssuingCenterImpl implements IssuingCenter, Serializable {

    private static final long serialVersionUID = -4030954879217908759L;

    public static IssuingCenterImpl.Builder builder() {
        return new IssuingCenterImpl.Builder();
    }

    // A null argument throws NullPointerException. An existing IssuingCenterImpl is returned as
    // the same object.
    public static IssuingCenterImpl immutableCopyOf(final IssuingCenter issuingCenter) {
        Objects.requireNonNull(issuingCenter);
        if (issuingCenter instanceof IssuingCenterImpl) {
            return (IssuingCenterImpl) issuingCenter;
        } else {
            return IssuingCenterImpl.Builder.from(issuingCenter).build();
        }
    }

    public abstract IssuingCenterImpl.Builder toBuilder();

    public static class Builder extends IssuingCenterImpl_Builder {
        public static IssuingCenterImpl.Builder from(final IssuingCenter value) {
            if (value instanceof IssuingCenterImpl) {
                return ((IssuingCenterImpl) value).toBuilder();
            } else {
                // All three properties are copied as the source's getters return them, with no
                // conversion, since this Builder overrides no setters.
                return IssuingCenterImpl.builder().setDesignator(value.getDesignator())
                    .setName(value.getName())
                    .setType(value.getType());
            }
        }
    }
}
