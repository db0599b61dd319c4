/*
 * Immutable reference to another SIGMET, made of an issuing unit, a watch office, a sequence
 * number and a validity period. Values are created with builder() and build(), changed through
 * toBuilder(), and read from JSON through the nested Builder. Values of any other Reference
 * implementation are turned into this type by immutableCopyOf, which goes through Builder.from.
 * Both unit setters pass their argument through UnitPropertyGroupImpl.immutableCopyOf before
 * storing it, so the units are held in that form whether they come from JSON, from a copy or from
 * a direct call.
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

@JsonDeserialize(builder = SigmetReferenceImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "issuingAirTrafficServicesUnit", "meteorologicalWatchOffice", "sequenceNumber", "validityPeriod" })
public abstract class SigmetReferenceImpl implements Reference, Serializable {

    // Fixed serialization ID; changing it makes instances serialized earlier unreadable.
    private static final long serialVersionUID = 5439715934528078320L;

    public static SigmetReferenceImpl.Builder builder() {
        return new SigmetReferenceImpl.Builder();
    }

    // If the argument already is a SigmetReferenceImpl, it is returned as is and no copy is made.
    // Any other implementation is rebuilt property by property through Builder.from. A null
    // argument throws NullPointerException.
    public static SigmetReferenceImpl immutableCopyOf(final Reference reference) {
        Objects.requireNonNull(reference);
        if (reference instanceof SigmetReferenceImpl) {
            return (SigmetReferenceImpl) reference;
        } else {
            return SigmetReferenceImpl.Builder.from(reference).build();
        }
    }

    public abstract SigmetReferenceImpl.Builder toBuilder();

    public static class Builder extends SigmetReferenceImpl_Builder {
        /**
         * For a SigmetReferenceImpl this reuses its own toBuilder(). Otherwise all four Reference
         * properties are read through the interface and set one by one on a fresh builder.
         */
        public static SigmetReferenceImpl.Builder from(final Reference value) {
            if (value instanceof SigmetReferenceImpl) {
                return ((SigmetReferenceImpl) value).toBuilder();
            } else {
                return SigmetReferenceImpl.builder().setIssuingAirTrafficServicesUnit(value.getIssuingAirTrafficServicesUnit())
                    .setMeteorologicalWatchOffice(value.getMeteorologicalWatchOffice())
                    .setSequenceNumber(value.getSequenceNumber())
                    .setValidityPeriod(value.getValidityPeriod());
            }
        }

        @Override
        @JsonDeserialize(as = UnitPropertyGroupImpl.class)
        public SigmetReferenceImpl.Builder setIssuingAirTrafficServicesUnit(final UnitPropertyGroup issuingAirTrafficServicesUnit) {
            // The annotation above makes Jackson read this JSON property as UnitPropertyGroupImpl.
            // Calls from code get the same form through immutableCopyOf.
            return super.setIssuingAirTrafficServicesUnit(UnitPropertyGroupImpl.immutableCopyOf(issuingAirTrafficServicesUnit));
        }

        @Override
        @JsonDeserialize(as = UnitPropertyGroupImpl.class)
        public SigmetReferenceImpl.Builder setMeteorologicalWatchOffice(final UnitPropertyGroup meteorologicalWatchOffice) {
            return super.setMeteorologicalWatchOffice(UnitPropertyGroupImpl.immutableCopyOf(meteorologicalWatchOffice));
        }
    }
}
