/*
 * Immutable sea state: sea-surface temperature, significant wave height and a sea-surface state.
 * Builder brings values in from code, from Builder.from or from Jackson, and converts both
 * measures to NumericMeasureImpl, while the surface state goes to the base builder unchanged.
 * immutableCopyOf returns instances of this class unchanged and rebuilds any other SeaState.
 */
package fi.quavera.avi.model.metar.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.immutable.NumericMeasureImpl;
import fi.quavera.avi.model.metar.SeaState;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = SeaStateImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "seaSurfaceTemperature", "significantWaveHeight", "seaSurfaceState" })
public abstract class SeaStateImpl implements SeaState, Serializable {

    // Changing this value makes sea states Java-serialized under the old value fail to
    // deserialize.
    private static final long serialVersionUID = -3325016037953048524L;

    public static SeaStateImpl.Builder builder() {
        return new SeaStateImpl.Builder();
    }

    // Throws NullPointerException on null; a SeaStateImpl comes back as the same reference, not a
    // copy.
    public static SeaStateImpl immutableCopyOf(final SeaState seaState) {
        Objects.requireNonNull(seaState);
        if (seaState instanceof SeaStateImpl) {
            return (SeaStateImpl) seaState;
        } else {
            return SeaStateImpl.Builder.from(seaState).build();
        }
    }

    public abstract SeaStateImpl.Builder toBuilder();

    public static class Builder extends SeaStateImpl_Builder {
        public static SeaStateImpl.Builder from(final SeaState value) {
            if (value instanceof SeaStateImpl) {
                return ((SeaStateImpl) value).toBuilder();
            } else {
                // Copies all three properties; a property added to SeaState must join this chain,
                // or copies of other implementations lose it.
                return SeaStateImpl.builder().setSeaSurfaceTemperature(value.getSeaSurfaceTemperature())
                    .setSignificantWaveHeight(value.getSignificantWaveHeight())
                    .setSeaSurfaceState(value.getSeaSurfaceState());
            }
        }

        /**
         * The temperature is stored as a NumericMeasureImpl, and the as attribute makes Jackson
         * read the JSON object as that class.
         */
        @Override
        @JsonProperty("seaSurfaceTemperature")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public SeaStateImpl.Builder setSeaSurfaceTemperature(final NumericMeasure seaSurfaceTemperature) {
            return super.setSeaSurfaceTemperature(NumericMeasureImpl.immutableCopyOf(seaSurfaceTemperature));
        }

        /**
         * Same conversion for the wave height, set independently of the temperature.
         */
        @Override
        @JsonProperty("significantWaveHeight")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public SeaStateImpl.Builder setSignificantWaveHeight(final NumericMeasure significantWaveHeight) {
            return super.setSignificantWaveHeight(NumericMeasureImpl.immutableCopyOf(significantWaveHeight));
        }
    }
}
