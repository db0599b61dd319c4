/*
 * Immutable Weather implementation with a code and a description, written by Jackson in that order
 * and read back through the nested Builder. immutableCopyOf returns an existing WeatherImpl
 * unchanged and rebuilds any other Weather via Builder.from, which copies both getters. METARImpl
 * calls it on each element of its weather lists.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.Weather;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = WeatherImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "code", "description" })
public abstract class WeatherImpl implements Weather, Serializable {

    private static final long serialVersionUID = 7138518549380320892L;

    public static WeatherImpl.Builder builder() {
        return new WeatherImpl.Builder();
    }

    // A null Weather throws NullPointerException here. A null element in a METARImpl present or
    // recent weather list fails at this point too.
    public static WeatherImpl immutableCopyOf(final Weather weather) {
        Objects.requireNonNull(weather);
        if (weather instanceof WeatherImpl) {
            return (WeatherImpl) weather;
        } else {
            return WeatherImpl.Builder.from(weather).build();
        }
    }

    public abstract WeatherImpl.Builder toBuilder();

    public static class Builder extends WeatherImpl_Builder {
        public static WeatherImpl.Builder from(final Weather value) {
            if (value instanceof WeatherImpl) {
                return ((WeatherImpl) value).toBuilder();
            } else {
                return WeatherImpl.builder().setCode(value.getCode())
                    .setDescription(value.getDescription());
            }
        }
    }
}
