/*
 * Immutable UnitPropertyGroup implementation carrying a name, type and designator, which Jackson
 * writes in that order and reads back through the nested Builder. immutableCopyOf and Builder.from
 * branch the same way. An existing UnitPropertyGroupImpl is reused, directly or through toBuilder,
 * and any other implementation is rebuilt from its three getters. No setter is overridden, so the
 * three values reach the inherited setters exactly as the getters return them.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.UnitPropertyGroup;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = UnitPropertyGroupImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "name", "type", "designator" })
public abstract class UnitPropertyGroupImpl implements UnitPropertyGroup, Serializable {

    private static final long serialVersionUID = -1540723908266752093L;

    public static UnitPropertyGroupImpl.Builder builder() {
        return new UnitPropertyGroupImpl.Builder();
    }

    // Null throws NullPointerException. An existing UnitPropertyGroupImpl comes back as the same
    // object rather than a copy.
    public static UnitPropertyGroupImpl immutableCopyOf(final UnitPropertyGroup unitPropertyGroup) {
        Objects.requireNonNull(unitPropertyGroup);
        if (unitPropertyGroup instanceof UnitPropertyGroupImpl) {
            return (UnitPropertyGroupImpl) unitPropertyGroup;
        } else {
            return UnitPropertyGroupImpl.Builder.from(unitPropertyGroup).build();
        }
    }

    public abstract UnitPropertyGroupImpl.Builder toBuilder();

    public static class Builder extends UnitPropertyGroupImpl_Builder {
        public static UnitPropertyGroupImpl.Builder from(final UnitPropertyGroup value) {
            if (value instanceof UnitPropertyGroupImpl) {
                return ((UnitPropertyGroupImpl) value).toBuilder();
            } else {
                return UnitPropertyGroupImpl.builder().setName(value.getName())
                    .setType(value.getType())
                    .setDesignator(value.getDesignator());
            }
        }
    }
}
