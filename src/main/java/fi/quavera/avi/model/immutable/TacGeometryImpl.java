/*
 * Immutable TacGeometry implementation that Jackson reads back through the nested Builder and
 * writes with tacContent as its only ordered property. immutableCopyOf and Builder.from share one
 * rule. An instance of this class is reused as is, or reopened with toBuilder. Any other
 * TacGeometry is rebuilt from the value its getTacContent getter returns.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.TacGeometry;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = TacGeometryImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "tacContent" })
public abstract class TacGeometryImpl implements TacGeometry, Serializable {

    private static final long serialVersionUID = -7402360860428984288L;

    public static TacGeometryImpl.Builder builder() {
        return new TacGeometryImpl.Builder();
    }

    // Throws NullPointerException on null. When the argument is already a TacGeometryImpl, the
    // same object comes back, not a copy.
    public static TacGeometryImpl immutableCopyOf(final TacGeometry tacGeometry) {
        Objects.requireNonNull(tacGeometry);
        if (tacGeometry instanceof TacGeometryImpl) {
            return (TacGeometryImpl) tacGeometry;
        } else {
            return TacGeometryImpl.Builder.from(tacGeometry).build();
        }
    }

    public abstract TacGeometryImpl.Builder toBuilder();

    public static class Builder extends TacGeometryImpl_Builder {
        public static TacGeometryImpl.Builder from(final TacGeometry value) {
            if (value instanceof TacGeometryImpl) {
                return ((TacGeometryImpl) value).toBuilder();
            } else {
                return TacGeometryImpl.builder().setTacContent(value.getTacContent());
            }
        }
    }
}
