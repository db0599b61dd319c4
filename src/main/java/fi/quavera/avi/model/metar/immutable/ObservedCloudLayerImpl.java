/*
 * Immutable, Java- and JSON-serializable observed cloud layer, made through its nested Builder.
 * immutableCopyOf returns instances of this class unchanged and copies any other
 * ObservedCloudLayer through Builder.from, which in turn reuses toBuilder when given an instance
 * of this class. Jackson reads JSON by driving the same Builder, so the base setter override
 * applies on every path: a stored base measure is always turned into a NumericMeasureImpl first.
 */
package fi.quavera.avi.model.metar.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.immutable.NumericMeasureImpl;
import fi.quavera.avi.model.metar.ObservedCloudLayer;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = ObservedCloudLayerImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "amount", "base", "cloudType", "amountUnobservableByAutoSystem", "amountNotDetectedByAutoSystem", "heightUnobservableByAutoSystem", "heightNotDetectedByAutoSystem", "cloudTypeUnobservableByAutoSystem" })
public abstract class ObservedCloudLayerImpl implements ObservedCloudLayer, Serializable {

    // Changing this value makes layers Java-serialized under the old value fail to deserialize
    // with InvalidClassException.
    private static final long serialVersionUID = -4321037579970220156L;

    public static ObservedCloudLayerImpl.Builder builder() {
        return new ObservedCloudLayerImpl.Builder();
    }

    // Throws NullPointerException on null. An instance of this class comes back as the same
    // reference, not a copy; any other implementation is rebuilt property by property.
    public static ObservedCloudLayerImpl immutableCopyOf(final ObservedCloudLayer observedCloudLayer) {
        Objects.requireNonNull(observedCloudLayer);
        if (observedCloudLayer instanceof ObservedCloudLayerImpl) {
            return (ObservedCloudLayerImpl) observedCloudLayer;
        } else {
            return ObservedCloudLayerImpl.Builder.from(observedCloudLayer).build();
        }
    }

    public abstract ObservedCloudLayerImpl.Builder toBuilder();

    public static class Builder extends ObservedCloudLayerImpl_Builder {
        public static ObservedCloudLayerImpl.Builder from(final ObservedCloudLayer value) {
            if (value instanceof ObservedCloudLayerImpl) {
                return ((ObservedCloudLayerImpl) value).toBuilder();
            } else {
                // Copies all eight properties; a property added to ObservedCloudLayer must also be
                // added to this chain, or copies of other implementations lose it.
                return ObservedCloudLayerImpl.builder().setAmount(value.getAmount())
                    .setBase(value.getBase())
                    .setCloudType(value.getCloudType())
                    .setAmountUnobservableByAutoSystem(value.isAmountUnobservableByAutoSystem())
                    .setAmountNotDetectedByAutoSystem(value.isAmountNotDetectedByAutoSystem())
                    .setHeightUnobservableByAutoSystem(value.isHeightUnobservableByAutoSystem())
                    .setHeightNotDetectedByAutoSystem(value.isHeightNotDetectedByAutoSystem())
                    .setCloudTypeUnobservableByAutoSystem(value.isCloudTypeUnobservableByAutoSystem());
            }
        }

        /**
         * The as attribute lets Jackson build the interface-typed parameter as NumericMeasureImpl,
         * and the call below converts values set from code, so the built layer holds that class
         * either way.
         */
        @Override
        @JsonProperty("base")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public ObservedCloudLayerImpl.Builder setBase(final NumericMeasure base) {
            return super.setBase(NumericMeasureImpl.immutableCopyOf(base));
        }
    }
}
