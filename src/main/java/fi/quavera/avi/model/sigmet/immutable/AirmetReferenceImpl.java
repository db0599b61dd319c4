/*
 * Holds a Reference as an immutable, serializable value that AIRMETImpl uses for the message an
 * AIRMET cancels, read from JSON through Builder. The issuing unit and watch office setters
 * convert to UnitPropertyGroupImpl, while the sequence number and validity period pass through
 * unchanged. immutableCopyOf reuses an instance of this class, so a Reference of any other class
 * is copied into a new AirmetReferenceImpl.
 */
package fi.quavera.avi.model.sigmet.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.UnitPropertyGroup;
import fi.quavera.avi.model.immutable.UnitPropertyGroupImpl;
import fi.quavera.avi.model.sigmet.Reference;

import java.io.Serializable;
import java.util.Objects;

/**
 * Jackson builds through Builder, leaves out default-valued properties such as null when writing,
 * and writes the four properties in the listed order.
 */
@JsonDeserialize(builder = AirmetReferenceImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "issuingAirTrafficServicesUnit", "meteorologicalWatchOffice", "sequenceNumber", "validityPeriod" })
public abstract class AirmetReferenceImpl implements Reference, Serializable {

    // Fixed version for Java serialization; changing it makes instances serialized under the old
    // value fail to deserialize.
    private static final long serialVersionUID = 7146863568430599585L;

    public static AirmetReferenceImpl.Builder builder() {
        return new AirmetReferenceImpl.Builder();
    }

    // Null throws NullPointerException. Only an AirmetReferenceImpl is reused, since the
    // instanceof test checks this exact class and its subclasses.
    public static AirmetReferenceImpl immutableCopyOf(final Reference reference) {
        Objects.requireNonNull(reference);
        if (reference instanceof AirmetReferenceImpl) {
            return (AirmetReferenceImpl) reference;
        } else {
            return AirmetReferenceImpl.Builder.from(reference).build();
        }
    }

    public abstract AirmetReferenceImpl.Builder toBuilder();

    public static class Builder extends AirmetReferenceImpl_Builder {
        /**
         * For another class, copies the four fields in the JSON order, and the two unit values
         * pass through the overridden setters below.
         */
        public static AirmetReferenceImpl.Builder from(final Reference value) {
            if (value instanceof AirmetReferenceImpl) {
                return ((AirmetReferenceImpl) value).toBuilder();
            } else {
                return AirmetReferenceImpl.builder().setIssuingAirTrafficServicesUnit(value.getIssuingAirTrafficServicesUnit())
                    .setMeteorologicalWatchOffice(value.getMeteorologicalWatchOffice())
                    .setSequenceNumber(value.getSequenceNumber())
                    .setValidityPeriod(value.getValidityPeriod());
            }
        }

        @Override
        @JsonDeserialize(as = UnitPropertyGroupImpl.class)
        public AirmetReferenceImpl.Builder setIssuingAirTrafficServicesUnit(final UnitPropertyGroup issuingAirTrafficServicesUnit) {
            // The as attribute names the concrete class Jackson creates for this interface-typed
            // JSON value, and the unit is then passed through
            // UnitPropertyGroupImpl.immutableCopyOf.
            return super.setIssuingAirTrafficServicesUnit(UnitPropertyGroupImpl.immutableCopyOf(issuingAirTrafficServicesUnit));
        }

        @Override
        @JsonDeserialize(as = UnitPropertyGroupImpl.class)
        public AirmetReferenceImpl.Builder setMeteorologicalWatchOffice(final UnitPropertyGroup meteorologicalWatchOffice) {
            // Same conversion as the issuing unit, applied to the watch office.
            return super.setMeteorologicalWatchOffice(UnitPropertyGroupImpl.immutableCopyOf(meteorologicalWatchOffice));
        }
    }
}
