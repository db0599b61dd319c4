/*
 * Provides the immutable PhenomenonGeometry type. Its concrete objects come from the Builder
 * declared here on top of PhenomenonGeometryImpl_Builder, which Jackson also uses to read JSON.
 * immutableCopyOf converts any PhenomenonGeometry to this type and copies only when it has to.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.PhenomenonGeometry;
import fi.quavera.avi.model.TacOrGeoGeometry;

import java.io.Serializable;
import java.util.Objects;
import java.util.Optional;

@JsonDeserialize(builder = PhenomenonGeometryImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "time", "noVolcanicAshExpected", "analysisType", "intensityChange", "approximateLocation", "geometry" })
public abstract class PhenomenonGeometryImpl implements PhenomenonGeometry, Serializable {

    private static final long serialVersionUID = -5756409149372825343L;

    public static PhenomenonGeometryImpl.Builder builder() {
        return new PhenomenonGeometryImpl.Builder();
    }

    public static PhenomenonGeometryImpl immutableCopyOf(final PhenomenonGeometry phenomenonGeometry) {
        Objects.requireNonNull(phenomenonGeometry);
        // Objects already of this type are returned as they are, with no copy made.
        if (phenomenonGeometry instanceof PhenomenonGeometryImpl) {
            return (PhenomenonGeometryImpl) phenomenonGeometry;
        } else {
            return PhenomenonGeometryImpl.Builder.from(phenomenonGeometry).build();
        }
    }

    public static Optional<PhenomenonGeometryImpl> immutableCopyOf(final Optional<PhenomenonGeometry> phenomenonGeometry) {
        Objects.requireNonNull(phenomenonGeometry);
        // An empty Optional stays empty; a present one goes through the single-object overload.
        return phenomenonGeometry.isPresent() ? Optional.of(immutableCopyOf(phenomenonGeometry.get())) : Optional.empty();
    }

    public abstract PhenomenonGeometryImpl.Builder toBuilder();

    public static class Builder extends PhenomenonGeometryImpl_Builder {
        public static PhenomenonGeometryImpl.Builder from(final PhenomenonGeometry value) {
            if (value instanceof PhenomenonGeometryImpl) {
                return ((PhenomenonGeometryImpl) value).toBuilder();
            } else {
                // A fresh builder is filled from the four properties the interface exposes.
                return new PhenomenonGeometryImpl.Builder().setGeometry(value.getGeometry()).setTime(value.getTime())
                    .setApproximateLocation(value.getApproximateLocation())
                    .setNoVolcanicAshExpected(value.getNoVolcanicAshExpected());
            }
        }

        @Override
        @JsonDeserialize(as = TacOrGeoGeometryImpl.class)
        public PhenomenonGeometryImpl.Builder setGeometry(final TacOrGeoGeometry geom) {
            // Stores an immutable copy of the geometry. The Optional, nullable, map and merge
            // setters of the base builder all call this overload, so they store a copy too.
            return super.setGeometry(TacOrGeoGeometryImpl.immutableCopyOf(geom));
        }
    }
}
