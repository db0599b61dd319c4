/*
 * Immutable, Java- and JSON-serializable cloud observation: two flags, a vertical visibility and a
 * list of cloud layers, with FreeBuilder generating the base builder that Builder extends. Values
 * enter through Builder, from code, from Builder.from copying another ObservedClouds, or from
 * Jackson. The overridden setters convert the vertical visibility and every layer to their
 * immutable implementations before storing them. immutableCopyOf returns instances of this class
 * unchanged.
 */
package fi.quavera.avi.model.metar.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.immutable.NumericMeasureImpl;
import fi.quavera.avi.model.metar.ObservedCloudLayer;
import fi.quavera.avi.model.metar.ObservedClouds;

import org.inferred.freebuilder.FreeBuilder;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@FreeBuilder
@JsonDeserialize(builder = ObservedCloudsImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "noSignificantCloud", "verticalVisibilityMissing", "verticalVisibility", "layers" })
public abstract class ObservedCloudsImpl implements ObservedClouds, Serializable {

    private static final long serialVersionUID = 3318734512064409781L;

    public static ObservedCloudsImpl.Builder builder() {
        return new ObservedCloudsImpl.Builder();
    }

    public static ObservedCloudsImpl immutableCopyOf(final ObservedClouds observedClouds) {
        Objects.requireNonNull(observedClouds);
        if (observedClouds instanceof ObservedCloudsImpl) {
            return (ObservedCloudsImpl) observedClouds;
        } else {
            return ObservedCloudsImpl.Builder.from(observedClouds).build();
        }
    }

    public abstract ObservedCloudsImpl.Builder toBuilder();

    public static class Builder extends ObservedCloudsImpl_Builder {
        /**
         * The flags are false unless set, as in CloudForecast.
         */
        public Builder() {
            // These defaults reach builder(), from() before it overwrites them, and Jackson, which
            // creates the builder with this constructor. FreeBuilder's build() throws for a
            // required property that was never set, so without them a builder that never set a
            // flag could not build.
            setNoSignificantCloud(false);
            setVerticalVisibilityMissing(false);
        }

        /**
         * Instances of this class go back through toBuilder, keeping their stored values; other
         * implementations pass through the setters below, so their layers are converted.
         */
        public static ObservedCloudsImpl.Builder from(final ObservedClouds value) {
            if (value instanceof ObservedCloudsImpl) {
                return ((ObservedCloudsImpl) value).toBuilder();
            } else {
                return ObservedCloudsImpl.builder().setNoSignificantCloud(value.isNoSignificantCloud())
                    .setVerticalVisibilityMissing(value.isVerticalVisibilityMissing())
                    .setVerticalVisibility(value.getVerticalVisibility())
                    .setLayers(value.getLayers());
            }
        }

        /**
         * The as attribute makes Jackson read the JSON object as NumericMeasureImpl. Values set
         * from code are converted too, so only that class is stored.
         */
        @Override
        @JsonProperty("verticalVisibility")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public ObservedCloudsImpl.Builder setVerticalVisibility(final NumericMeasure verticalVisibility) {
            return super.setVerticalVisibility(NumericMeasureImpl.immutableCopyOf(verticalVisibility));
        }

        @Override
        @JsonProperty("layers")
        @JsonDeserialize(contentAs = ObservedCloudLayerImpl.class)
        public ObservedCloudsImpl.Builder setLayers(final List<ObservedCloudLayer> layers) {
            // A null list throws NullPointerException at stream(), and a null element throws in
            // ObservedCloudLayerImpl.immutableCopyOf. The type witness keeps the elements typed as
            // ObservedCloudLayer so the list matches the super setter. toList() gives an
            // unmodifiable list. Example: two layers, one already an ObservedCloudLayerImpl, give
            // a two-element list that reuses that instance and holds a fresh copy of the other.
            return super.setLayers(layers.stream().<ObservedCloudLayer> map(ObservedCloudLayerImpl::immutableCopyOf).toList());
        }
    }
}
