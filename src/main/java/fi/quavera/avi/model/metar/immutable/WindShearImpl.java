/*
 * Holds a wind shear report as an immutable, serializable value: a flag for all runways plus a
 * list of runway directions, read from JSON through Builder. The list setter copies each direction
 * into a RunwayDirectionImpl and stores the result as a new unmodifiable list. immutableCopyOf
 * reuses an instance of this class and copies any other through Builder.from.
 */
package fi.quavera.avi.model.metar.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.RunwayDirection;
import fi.quavera.avi.model.immutable.RunwayDirectionImpl;
import fi.quavera.avi.model.metar.WindShear;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@JsonDeserialize(builder = WindShearImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "appliedToAllRunways", "runwayDirections" })
public abstract class WindShearImpl implements WindShear, Serializable {

    private static final long serialVersionUID = -6685537078279631954L;

    public static WindShearImpl.Builder builder() {
        return new WindShearImpl.Builder();
    }

    // Null throws NullPointerException, and an existing WindShearImpl is returned as the same
    // object.
    public static WindShearImpl immutableCopyOf(final WindShear windShear) {
        Objects.requireNonNull(windShear);
        if (windShear instanceof WindShearImpl) {
            return (WindShearImpl) windShear;
        } else {
            return WindShearImpl.Builder.from(windShear).build();
        }
    }

    public abstract WindShearImpl.Builder toBuilder();

    public static class Builder extends WindShearImpl_Builder {
        /**
         * For another implementation, getRunwayDirections must not return null, because
         * setRunwayDirections streams the list.
         */
        public static WindShearImpl.Builder from(final WindShear value) {
            if (value instanceof WindShearImpl) {
                return ((WindShearImpl) value).toBuilder();
            } else {
                return WindShearImpl.builder().setAppliedToAllRunways(value.isAppliedToAllRunways())
                    .setRunwayDirections(value.getRunwayDirections());
            }
        }

        @Override
        @JsonProperty("runwayDirections")
        @JsonDeserialize(contentAs = RunwayDirectionImpl.class)
        public WindShearImpl.Builder setRunwayDirections(final List<RunwayDirection> runwayDirections) {
            // A null list throws NullPointerException from stream(). Otherwise a new list is built
            // in the same order, so two input directions give a two-element unmodifiable list of
            // converted directions; contentAs makes Jackson create each JSON element as
            // RunwayDirectionImpl.
            return super.setRunwayDirections(runwayDirections.stream().<RunwayDirection> map(RunwayDirectionImpl::immutableCopyOf).toList());
        }
    }
}
