/*
 * Immutable value of a reference to a TAF: aerodrome, issue time, validity time and status.
 * Builder serves code and Jackson. immutableCopyOf and Builder.from copy any other TAFReference
 * through it, converting the aerodrome to AerodromeImpl on the way.
 */
package fi.quavera.avi.model.taf.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.Aerodrome;
import fi.quavera.avi.model.immutable.AerodromeImpl;
import fi.quavera.avi.model.taf.TAFReference;

import java.io.Serializable;
import java.util.Objects;

/**
 * Jackson builds references through Builder, writes the four properties in the listed order and
 * omits those holding default values.
 */
@JsonDeserialize(builder = TAFReferenceImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "aerodrome", "issueTime", "validityTime", "status" })
public abstract class TAFReferenceImpl implements TAFReference, Serializable {

    private static final long serialVersionUID = 7877656322375500627L;

    public static TAFReferenceImpl.Builder builder() {
        return new TAFReferenceImpl.Builder();
    }

    // An instance of this type is returned as it is; others are copied through Builder.from. A
    // null argument throws NullPointerException.
    public static TAFReferenceImpl immutableCopyOf(final TAFReference value) {
        Objects.requireNonNull(value);
        if (value instanceof TAFReferenceImpl) {
            return (TAFReferenceImpl) value;
        } else {
            return TAFReferenceImpl.Builder.from(value).build();
        }
    }

    public abstract TAFReferenceImpl.Builder toBuilder();

    public static class Builder extends TAFReferenceImpl_Builder {
        public static TAFReferenceImpl.Builder from(final TAFReference value) {
            if (value instanceof TAFReferenceImpl) {
                return ((TAFReferenceImpl) value).toBuilder();
            } else {
                // Copies the four properties. Only the aerodrome is converted, by the setter
                // below.
                return TAFReferenceImpl.builder().setAerodrome(value.getAerodrome())
                    .setIssueTime(value.getIssueTime())
                    .setValidityTime(value.getValidityTime())
                    .setStatus(value.getStatus());
            }
        }

        /**
         * The "as" hint has Jackson create the aerodrome as an AerodromeImpl, and the setter
         * converts aerodromes passed in from code.
         */
        @Override
        @JsonDeserialize(as = AerodromeImpl.class)
        public TAFReferenceImpl.Builder setAerodrome(final Aerodrome aerodrome) {
            return super.setAerodrome(AerodromeImpl.immutableCopyOf(aerodrome));
        }
    }
}
