/*
 * Supplies the immutable GeoPosition implementation, with a JSON-bound Builder and an
 * immutableCopyOf that turns any GeoPosition into this class. It refers to its reference system
 * only by an id rather than a nested object. The builder therefore overrides no setter, and
 * Builder.from copies the four properties straight from the getters.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.GeoPosition;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = GeoPositionImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "coordinateReferenceSystemId", "coordinates", "elevationValue", "elevationUom" })
public abstract class GeoPositionImpl implements GeoPosition, Serializable {

    private static final long serialVersionUID = 296126968523284135L;

    public static GeoPositionImpl.Builder builder() {
        return new GeoPositionImpl.Builder();
    }

    // Returns an existing GeoPositionImpl itself, and a null argument throws NullPointerException.
    public static GeoPositionImpl immutableCopyOf(final GeoPosition geoPosition) {
        Objects.requireNonNull(geoPosition);
        if (geoPosition instanceof GeoPositionImpl) {
            return (GeoPositionImpl) geoPosition;
        } else {
            return GeoPositionImpl.Builder.from(geoPosition).build();
        }
    }

    public abstract GeoPositionImpl.Builder toBuilder();

    public static class Builder extends GeoPositionImpl_Builder {
        public static GeoPositionImpl.Builder from(final GeoPosition value) {
            if (value instanceof GeoPositionImpl) {
                return ((GeoPositionImpl) value).toBuilder();
            } else {
                // Coordinates are added as a whole collection to the new builder, while the id,
                // elevation value and elevation unit are passed on unchanged.
                return GeoPositionImpl.builder().setCoordinateReferenceSystemId(value.getCoordinateReferenceSystemId())
                    .addAllCoordinates(value.getCoordinates())
                    .setElevationValue(value.getElevationValue())
                    .setElevationUom(value.getElevationUom());
            }
        }
    }
}
