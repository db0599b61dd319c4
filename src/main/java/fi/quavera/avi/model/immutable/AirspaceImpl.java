/*
 * Value implementation of Airspace, made through its builder. immutableCopyOf reuses an
 * AirspaceImpl or copies any other Airspace field by field through Builder.from. Jackson reads
 * JSON through the builder and writes type, part, name and designator in that order, leaving
 * defaults out.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.Airspace;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = AirspaceImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "type", "part", "name", "designator" })
public abstract class AirspaceImpl implements Airspace, Serializable {

    private static final long serialVersionUID = -114606837094541804L;

    public static AirspaceImpl.Builder builder() {
        return new AirspaceImpl.Builder();
    }

    // Null input throws NullPointerException; an AirspaceImpl is returned unchanged rather than
    // copied.
    public static AirspaceImpl immutableCopyOf(final Airspace airspace) {
        Objects.requireNonNull(airspace);
        if (airspace instanceof AirspaceImpl) {
            return (AirspaceImpl) airspace;
        } else {
            return AirspaceImpl.Builder.from(airspace).build();
        }
    }

    public abstract AirspaceImpl.Builder toBuilder();

    public static class Builder extends AirspaceImpl_Builder {
        /**
         * Other implementations are copied through their four getters; Airspace has no nested
         * objects to convert.
         */
        public static AirspaceImpl.Builder from(final Airspace value) {
            if (value instanceof AirspaceImpl) {
                return ((AirspaceImpl) value).toBuilder();
            } else {
                return AirspaceImpl.builder().setType(value.getType())
                    .setPart(value.getPart())
                    .setName(value.getName())
                    .setDesignator(value.getDesignator());
            }
        }
    }
}
