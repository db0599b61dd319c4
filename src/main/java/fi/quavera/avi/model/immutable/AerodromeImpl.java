/*
 * Value implementation of Aerodrome, made through its builder. immutableCopyOf and Builder.from
 * convert any Aerodrome by copying each getter. The builder's reference point setter converts the
 * point it is given to ElevatedPointImpl. Jackson reads JSON through the builder and writes in the
 * listed order without default values.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.Aerodrome;
import fi.quavera.avi.model.ElevatedPoint;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = AerodromeImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "designator", "name", "locationIndicatorICAO", "designatorIATA", "fieldElevationValue", "fieldElevationUom", "referencePoint" })
public abstract class AerodromeImpl implements Aerodrome, Serializable {

    private static final long serialVersionUID = -5661424721935524771L;

    public static AerodromeImpl.Builder builder() {
        return new AerodromeImpl.Builder();
    }

    // Null throws NullPointerException; an AerodromeImpl comes back as the same instance.
    public static AerodromeImpl immutableCopyOf(final Aerodrome aerodrome) {
        Objects.requireNonNull(aerodrome);
        if (aerodrome instanceof AerodromeImpl) {
            return (AerodromeImpl) aerodrome;
        } else {
            return AerodromeImpl.Builder.from(aerodrome).build();
        }
    }

    public abstract AerodromeImpl.Builder toBuilder();

    public static class Builder extends AerodromeImpl_Builder {
        /**
         * For another Aerodrome each getter's result goes to the matching setter, and the optional
         * ones are passed as Optionals.
         */
        public static AerodromeImpl.Builder from(final Aerodrome value) {
            if (value instanceof AerodromeImpl) {
                return ((AerodromeImpl) value).toBuilder();
            } else {
                return AerodromeImpl.builder().setDesignator(value.getDesignator())
                    .setName(value.getName())
                    .setLocationIndicatorICAO(value.getLocationIndicatorICAO())
                    .setDesignatorIATA(value.getDesignatorIATA())
                    .setFieldElevationValue(value.getFieldElevationValue())
                    .setFieldElevationUom(value.getFieldElevationUom())
                    .setReferencePoint(value.getReferencePoint());
            }
        }

        /**
         * Jackson cannot instantiate the interface type, so as = ElevatedPointImpl tells it which
         * class to read the reference point JSON into. The call then turns any ElevatedPoint into
         * an ElevatedPointImpl before storing it.
         */
        @Override
        @JsonProperty("referencePoint")
        @JsonDeserialize(as = ElevatedPointImpl.class)
        public AerodromeImpl.Builder setReferencePoint(final ElevatedPoint referencePoint) {
            return super.setReferencePoint(ElevatedPointImpl.immutableCopyOf(referencePoint));
        }
    }
}
