/*
 * Immutable value of a TAF air temperature forecast, holding the maximum and minimum temperatures
 * and the time of each. Instances come from Builder, both in code and when Jackson reads JSON.
 * immutableCopyOf and Builder.from turn any TAFAirTemperatureForecast into this type by copying it
 * field by field through the builder's setters. Those setters convert the two temperature measures
 * to NumericMeasureImpl.
 */
package fi.quavera.avi.model.taf.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.immutable.NumericMeasureImpl;
import fi.quavera.avi.model.taf.TAFAirTemperatureForecast;

import java.io.Serializable;
import java.util.Objects;

/**
 * Jackson builds instances through Builder and writes the four properties in the listed order. It
 * leaves out properties that hold default values.
 */
@JsonDeserialize(builder = TAFAirTemperatureForecastImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "maxTemperature", "maxTemperatureTime", "minTemperature", "minTemperatureTime" })
public abstract class TAFAirTemperatureForecastImpl implements TAFAirTemperatureForecast, Serializable {

    // Kept fixed so that serialized forms stay readable across builds of this class.
    private static final long serialVersionUID = -4396626169555950359L;

    public static TAFAirTemperatureForecastImpl.Builder builder() {
        return new TAFAirTemperatureForecastImpl.Builder();
    }

    // Returns the argument unchanged when it is already this type, so no copy is made. Any other
    // implementation is rebuilt through Builder.from. A null argument throws NullPointerException.
    public static TAFAirTemperatureForecastImpl immutableCopyOf(final TAFAirTemperatureForecast value) {
        Objects.requireNonNull(value);
        if (value instanceof TAFAirTemperatureForecastImpl) {
            return (TAFAirTemperatureForecastImpl) value;
        } else {
            return TAFAirTemperatureForecastImpl.Builder.from(value).build();
        }
    }

    public abstract TAFAirTemperatureForecastImpl.Builder toBuilder();

    public static class Builder extends TAFAirTemperatureForecastImpl_Builder {
        public static TAFAirTemperatureForecastImpl.Builder from(final TAFAirTemperatureForecast value) {
            if (value instanceof TAFAirTemperatureForecastImpl) {
                return ((TAFAirTemperatureForecastImpl) value).toBuilder();
            } else {
                // Each getter value passes through the overriding setters below, so the copied
                // temperatures become NumericMeasureImpl. The two times are stored as given.
                return TAFAirTemperatureForecastImpl.builder().setMaxTemperature(value.getMaxTemperature())
                    .setMaxTemperatureTime(value.getMaxTemperatureTime())
                    .setMinTemperature(value.getMinTemperature())
                    .setMinTemperatureTime(value.getMinTemperatureTime());
            }
        }

        /**
         * The "as" hint makes Jackson create the interface-typed argument as a NumericMeasureImpl.
         */
        @Override
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public TAFAirTemperatureForecastImpl.Builder setMaxTemperature(final NumericMeasure maxTemperature) {
            return super.setMaxTemperature(NumericMeasureImpl.immutableCopyOf(maxTemperature));
        }

        @Override
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public TAFAirTemperatureForecastImpl.Builder setMinTemperature(final NumericMeasure minTemperature) {
            // The minimum gets the same conversion as the maximum, so both measures of a built
            // value are NumericMeasureImpl.
            return super.setMinTemperature(NumericMeasureImpl.immutableCopyOf(minTemperature));
        }
    }
}
