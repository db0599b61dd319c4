/*
 * An immutable, serializable region holding an optional airspace volume, location band and
 * longitude limits. Its Builder serves both code and JSON. The one override, setAirSpaceVolume,
 * converts the volume to AirspaceVolumeImpl. That conversion in turn converts the volume's
 * measures, so a region never stores a foreign AirspaceVolume through that setter. immutableCopyOf
 * reuses an existing region and copies any other through Builder.from.
 */
package fi.quavera.avi.model.swx.amd82.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.swx.amd82.AirspaceVolume;
import fi.quavera.avi.model.swx.amd82.SpaceWeatherRegion;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = SpaceWeatherRegionImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "airSpaceVolume", "locationIndicator", "longitudeLimitMinimum", "longitudeLimitMaximum" })
public abstract class SpaceWeatherRegionImpl implements SpaceWeatherRegion, Serializable {

    private static final long serialVersionUID = 8893403519399644886L;

    public static SpaceWeatherRegionImpl.Builder builder() {
        return new SpaceWeatherRegionImpl.Builder();
    }

    // A null argument throws NullPointerException. An existing SpaceWeatherRegionImpl is returned
    // as the same object.
    public static SpaceWeatherRegionImpl immutableCopyOf(final SpaceWeatherRegion spaceWeatherRegion) {
        Objects.requireNonNull(spaceWeatherRegion);
        if (spaceWeatherRegion instanceof SpaceWeatherRegionImpl) {
            return (SpaceWeatherRegionImpl) spaceWeatherRegion;
        } else {
            return SpaceWeatherRegionImpl.Builder.from(spaceWeatherRegion).build();
        }
    }

    public abstract SpaceWeatherRegionImpl.Builder toBuilder();

    public static class Builder extends SpaceWeatherRegionImpl_Builder {
        public static SpaceWeatherRegionImpl.Builder from(final SpaceWeatherRegion value) {
            if (value instanceof SpaceWeatherRegionImpl) {
                return ((SpaceWeatherRegionImpl) value).toBuilder();
            } else {
                // getAirSpaceVolume returns an Optional, so this call reaches the superclass's
                // Optional overload, not the override below. The longitude limits are copied as
                // they are.
                return SpaceWeatherRegionImpl.builder().setAirSpaceVolume(value.getAirSpaceVolume())
                    .setLocationIndicator(value.getLocationIndicator())
                    .setLongitudeLimitMinimum(value.getLongitudeLimitMinimum())
                    .setLongitudeLimitMaximum(value.getLongitudeLimitMaximum());
            }
        }

        /**
         * A null volume throws NullPointerException, raised inside
         * AirspaceVolumeImpl.immutableCopyOf. A non-AirspaceVolumeImpl volume is copied with all
         * ten of its properties.
         */
        @Override
        @JsonProperty("airSpaceVolume")
        @JsonDeserialize(as = AirspaceVolumeImpl.class)
        public SpaceWeatherRegionImpl.Builder setAirSpaceVolume(final AirspaceVolume airSpaceVolume) {
            return super.setAirSpaceVolume(AirspaceVolumeImpl.immutableCopyOf(airSpaceVolume));
        }
    }
}
