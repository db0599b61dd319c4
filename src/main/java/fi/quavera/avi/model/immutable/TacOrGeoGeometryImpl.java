/*
 * Immutable pairing of a TacGeometry with a geo geometry, written by Jackson in tacGeometry,
 * geoGeometry order and read back through the nested Builder. Builder.from reopens an existing
 * TacOrGeoGeometryImpl via toBuilder and otherwise copies both getters of a foreign value. Only
 * the tacGeometry setter is overridden, so any TacGeometry handed to it is stored as a
 * TacGeometryImpl. geoGeometry goes to the inherited setter as given.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.TacGeometry;
import fi.quavera.avi.model.TacOrGeoGeometry;

import org.inferred.freebuilder.FreeBuilder;

import java.io.Serializable;
import java.util.Objects;

@FreeBuilder
@JsonDeserialize(builder = TacOrGeoGeometryImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "tacGeometry", "geoGeometry" })
public abstract class TacOrGeoGeometryImpl implements TacOrGeoGeometry, Serializable {

    private static final long serialVersionUID = 6121478316389064557L;

    public static TacOrGeoGeometryImpl.Builder builder() {
        return new TacOrGeoGeometryImpl.Builder();
    }

    public static TacOrGeoGeometryImpl immutableCopyOf(final TacOrGeoGeometry tacOrGeoGeometry) {
        Objects.requireNonNull(tacOrGeoGeometry);
        if (tacOrGeoGeometry instanceof TacOrGeoGeometryImpl) {
            return (TacOrGeoGeometryImpl) tacOrGeoGeometry;
        } else {
            return TacOrGeoGeometryImpl.Builder.from(tacOrGeoGeometry).build();
        }
    }

    public abstract TacOrGeoGeometryImpl.Builder toBuilder();

    public static class Builder extends TacOrGeoGeometryImpl_Builder {
        public static TacOrGeoGeometryImpl.Builder from(final TacOrGeoGeometry value) {
            if (value instanceof TacOrGeoGeometryImpl) {
                return ((TacOrGeoGeometryImpl) value).toBuilder();
            } else {
                return TacOrGeoGeometryImpl.builder().setTacGeometry(value.getTacGeometry()).setGeoGeometry(value.getGeoGeometry());
            }
        }

        /**
         * Jackson binds the JSON tacGeometry property here and reads it as a TacGeometryImpl,
         * because it cannot construct the interface. A TacGeometry passed from code is converted
         * instead, and a null argument throws NullPointerException inside immutableCopyOf.
         */
        @Override
        @JsonProperty("tacGeometry")
        @JsonDeserialize(as = TacGeometryImpl.class)
        public TacOrGeoGeometryImpl.Builder setTacGeometry(final TacGeometry tacGeometry) {
            return super.setTacGeometry(TacGeometryImpl.immutableCopyOf(tacGeometry));
        }
    }
}
