/*
 * Holds an advisory number, made of a year and a serial number, as an immutable, serializable
 * value. Values are built through Builder, which Jackson also uses when reading JSON.
 * immutableCopyOf and Builder.from follow one rule. An object that is already an
 * AdvisoryNumberImpl is reused, or reopened through toBuilder. Any other implementation is copied
 * field by field.
 */
package fi.quavera.avi.model.swx.amd82.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.swx.amd82.AdvisoryNumber;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = AdvisoryNumberImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "year", "serialNumber" })
public abstract class AdvisoryNumberImpl implements AdvisoryNumber, Serializable {

    private static final long serialVersionUID = 2963382155883611877L;

    public static AdvisoryNumberImpl.Builder builder() {
        return new AdvisoryNumberImpl.Builder();
    }

    // A null argument throws NullPointerException. An AdvisoryNumberImpl comes back as the very
    // same object, not a copy.
    public static AdvisoryNumberImpl immutableCopyOf(final AdvisoryNumber advisoryNumber) {
        Objects.requireNonNull(advisoryNumber);
        if (advisoryNumber instanceof AdvisoryNumberImpl) {
            return (AdvisoryNumberImpl) advisoryNumber;
        } else {
            return AdvisoryNumberImpl.Builder.from(advisoryNumber).build();
        }
    }

    public abstract AdvisoryNumberImpl.Builder toBuilder();

    /**
     * The advisory number as an advisory writes it: year, slash and serial number, for example
     * "2020/13".
     */
    @Override
    public String asAdvisoryNumber() {
        // Plain string concatenation adds no padding of its own, so each part appears exactly as
        // its value prints.
        return getYear() + "/" + getSerialNumber();
    }

    public static class Builder extends AdvisoryNumberImpl_Builder {
        public static AdvisoryNumberImpl.Builder from(final AdvisoryNumber value) {
            if (value instanceof AdvisoryNumberImpl) {
                return ((AdvisoryNumberImpl) value).toBuilder();
            } else {
                // Year and serial number are the only two values copied, and they are the two that
                // asAdvisoryNumber reads.
                return AdvisoryNumberImpl.builder().setYear(value.getYear())
                    .setSerialNumber(value.getSerialNumber());
            }
        }
    }
}
