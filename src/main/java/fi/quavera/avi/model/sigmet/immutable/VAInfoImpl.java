/*
 * Immutable volcanic ash information: a volcano description, a no-volcanic-ash-expected value and
 * the unit the ash moved to. It has a Builder that Jackson also uses to read JSON. immutableCopyOf
 * and Builder.from turn any VAInfo into this class. The volcano setter and the moved-to unit
 * setter convert their arguments into VolcanoDescriptionImpl and UnitPropertyGroupImpl, so the
 * built value holds only those implementations for these two properties.
 */
package fi.quavera.avi.model.sigmet.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.UnitPropertyGroup;
import fi.quavera.avi.model.VolcanoDescription;
import fi.quavera.avi.model.immutable.UnitPropertyGroupImpl;
import fi.quavera.avi.model.immutable.VolcanoDescriptionImpl;
import fi.quavera.avi.model.sigmet.VAInfo;

import org.inferred.freebuilder.FreeBuilder;

import java.io.Serializable;
import java.util.Objects;

/**
 * FreeBuilder generates the VAInfoImpl_Builder superclass and the concrete value class from this
 * abstract class.
 */
@FreeBuilder
@JsonDeserialize(builder = VAInfoImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "volcano", "noVolcanicAshExpected", "volcanicAshMovedToFIR" })
public abstract class VAInfoImpl implements VAInfo, Serializable {

    // Fixed serialization ID that keeps earlier serialized forms readable.
    private static final long serialVersionUID = -7746113593125048213L;

    public static VAInfoImpl.Builder builder() {
        return new VAInfoImpl.Builder();
    }

    // Returns a VAInfoImpl unchanged, without copying it. It rebuilds any other VAInfo through
    // Builder.from, and a null argument throws NullPointerException.
    public static VAInfoImpl immutableCopyOf(final VAInfo vaInfo) {
        Objects.requireNonNull(vaInfo);
        if (vaInfo instanceof VAInfoImpl) {
            return (VAInfoImpl) vaInfo;
        } else {
            return VAInfoImpl.Builder.from(vaInfo).build();
        }
    }

    public abstract VAInfoImpl.Builder toBuilder();

    public static class Builder extends VAInfoImpl_Builder {
        /**
         * A VAInfoImpl is reopened with toBuilder(). Any other source has its three properties
         * read through the interface getters and set on a new builder.
         */
        public static VAInfoImpl.Builder from(final VAInfo value) {
            if (value instanceof VAInfoImpl) {
                return ((VAInfoImpl) value).toBuilder();
            } else {
                return VAInfoImpl.builder().setVolcano(value.getVolcano())
                    .setNoVolcanicAshExpected(value.getNoVolcanicAshExpected())
                    .setVolcanicAshMovedToFIR(value.getVolcanicAshMovedToFIR());
            }
        }

        @Override
        @JsonProperty("volcano")
        @JsonDeserialize(as = VolcanoDescriptionImpl.class)
        public VAInfoImpl.Builder setVolcano(final VolcanoDescription volcano) {
            // Converts the description with VolcanoDescriptionImpl.immutableCopyOf before storing
            // it. When reading JSON, the annotation makes Jackson create it as
            // VolcanoDescriptionImpl.
            return super.setVolcano(VolcanoDescriptionImpl.immutableCopyOf(volcano));
        }

        @Override
        @JsonProperty("volcanicAshMovedToFIR")
        @JsonDeserialize(as = UnitPropertyGroupImpl.class)
        public VAInfoImpl.Builder setVolcanicAshMovedToFIR(final UnitPropertyGroup volcanicAshMovedToFIR) {
            // Same conversion as for the volcano, here into UnitPropertyGroupImpl.
            return super.setVolcanicAshMovedToFIR(UnitPropertyGroupImpl.immutableCopyOf(volcanicAshMovedToFIR));
        }
    }
}
