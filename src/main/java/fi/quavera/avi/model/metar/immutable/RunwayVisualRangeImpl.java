/*
 * Immutable runway visual range for one runway: a runway direction, a mean value, the minimum and
 * maximum of a varying range, an operator for each of these three, and a past tendency. Values
 * reach the built object through Builder, from code, from Builder.from copying another
 * RunwayVisualRange, or from Jackson. The overrides convert the direction to RunwayDirectionImpl
 * and the three measures to NumericMeasureImpl. The operators and tendency go to the base builder
 * unchanged. immutableCopyOf returns instances of this class unchanged.
 */
package fi.quavera.avi.model.metar.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.RunwayDirection;
import fi.quavera.avi.model.immutable.NumericMeasureImpl;
import fi.quavera.avi.model.immutable.RunwayDirectionImpl;
import fi.quavera.avi.model.metar.RunwayVisualRange;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = RunwayVisualRangeImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "runwayDirection", "meanRVR", "varyingRVRMinimum", "varyingRVRMaximum", "meanRVROperator", "varyingRVRMinimumOperator", "varyingRVRMaximumOperator", "pastTendency" })
public abstract class RunwayVisualRangeImpl implements RunwayVisualRange, Serializable {

    // Changing this value makes ranges Java-serialized under the old value fail to deserialize.
    private static final long serialVersionUID = 2028636945900543650L;

    public static RunwayVisualRangeImpl.Builder builder() {
        return new RunwayVisualRangeImpl.Builder();
    }

    // Throws NullPointerException on null; otherwise returns the same RunwayVisualRangeImpl, or a
    // rebuilt one whose direction and measures are converted.
    public static RunwayVisualRangeImpl immutableCopyOf(final RunwayVisualRange runwayVisualRange) {
        Objects.requireNonNull(runwayVisualRange);
        if (runwayVisualRange instanceof RunwayVisualRangeImpl) {
            return (RunwayVisualRangeImpl) runwayVisualRange;
        } else {
            return RunwayVisualRangeImpl.Builder.from(runwayVisualRange).build();
        }
    }

    public abstract RunwayVisualRangeImpl.Builder toBuilder();

    public static class Builder extends RunwayVisualRangeImpl_Builder {
        public static RunwayVisualRangeImpl.Builder from(final RunwayVisualRange value) {
            if (value instanceof RunwayVisualRangeImpl) {
                return ((RunwayVisualRangeImpl) value).toBuilder();
            } else {
                // Copies all eight properties; a property added to RunwayVisualRange must join
                // this chain too, or copies of other implementations lose it.
                return RunwayVisualRangeImpl.builder().setRunwayDirection(value.getRunwayDirection())
                    .setMeanRVR(value.getMeanRVR())
                    .setVaryingRVRMinimum(value.getVaryingRVRMinimum())
                    .setVaryingRVRMaximum(value.getVaryingRVRMaximum())
                    .setMeanRVROperator(value.getMeanRVROperator())
                    .setVaryingRVRMinimumOperator(value.getVaryingRVRMinimumOperator())
                    .setVaryingRVRMaximumOperator(value.getVaryingRVRMaximumOperator())
                    .setPastTendency(value.getPastTendency());
            }
        }

        /**
         * Every built range refers to a RunwayDirectionImpl, whether the direction is set from
         * code or built by Jackson through the as attribute.
         */
        @Override
        @JsonDeserialize(as = RunwayDirectionImpl.class)
        public RunwayVisualRangeImpl.Builder setRunwayDirection(final RunwayDirection runwayDirection) {
            return super.setRunwayDirection(RunwayDirectionImpl.immutableCopyOf(runwayDirection));
        }

        /**
         * The mean range is converted to NumericMeasureImpl; its operator is set separately and
         * stored as given.
         */
        @Override
        @JsonProperty("meanRVR")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public RunwayVisualRangeImpl.Builder setMeanRVR(final NumericMeasure meanRVR) {
            return super.setMeanRVR(NumericMeasureImpl.immutableCopyOf(meanRVR));
        }

        /**
         * Each bound is converted on its own, so setting the minimum leaves any maximum already in
         * the builder untouched.
         */
        @Override
        @JsonProperty("varyingRVRMinimum")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public RunwayVisualRangeImpl.Builder setVaryingRVRMinimum(final NumericMeasure varyingRVRMinimum) {
            return super.setVaryingRVRMinimum(NumericMeasureImpl.immutableCopyOf(varyingRVRMinimum));
        }

        /**
         * Same conversion as the minimum. Example: a range varying from 600 to 1200 ends up as two
         * separate NumericMeasureImpl values.
         */
        @Override
        @JsonProperty("varyingRVRMaximum")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public RunwayVisualRangeImpl.Builder setVaryingRVRMaximum(final NumericMeasure varyingRVRMaximum) {
            return super.setVaryingRVRMaximum(NumericMeasureImpl.immutableCopyOf(varyingRVRMaximum));
        }
    }
}
