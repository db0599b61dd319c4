/*
 * Supplies the immutable PhenomenonGeometryWithHeight implementation, bound to JSON through
 * Builder. The builder normalises nested values on the way in. The geometry goes through
 * TacOrGeoGeometryImpl.immutableCopyOf. The lower limit, upper limit, moving speed and moving
 * direction each go through NumericMeasureImpl.immutableCopyOf. The remaining properties are
 * passed on unchanged. Builder.from copies a foreign instance's twelve properties through these
 * same setters, so its nested values are converted as well.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.PhenomenonGeometryWithHeight;
import fi.quavera.avi.model.TacOrGeoGeometry;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = PhenomenonGeometryWithHeightImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "geometry", "time", "approximateLocation", "noVolcanicAshExpected", "lowerLimit", "lowerLimitOperator", "upperLimit", "upperLimitOperator", "movingSpeed", "movingDirection", "intensityChange", "analysisType" })
public abstract class PhenomenonGeometryWithHeightImpl implements PhenomenonGeometryWithHeight, Serializable {

    private static final long serialVersionUID = -4830317764220798096L;

    public static PhenomenonGeometryWithHeightImpl.Builder builder() {
        return new PhenomenonGeometryWithHeightImpl.Builder();
    }

    // Returns an existing PhenomenonGeometryWithHeightImpl itself, and a null argument throws
    // NullPointerException.
    public static PhenomenonGeometryWithHeightImpl immutableCopyOf(final PhenomenonGeometryWithHeight phenomenonGeometryWithHeight) {
        Objects.requireNonNull(phenomenonGeometryWithHeight);
        if (phenomenonGeometryWithHeight instanceof PhenomenonGeometryWithHeightImpl) {
            return (PhenomenonGeometryWithHeightImpl) phenomenonGeometryWithHeight;
        } else {
            return PhenomenonGeometryWithHeightImpl.Builder.from(phenomenonGeometryWithHeight).build();
        }
    }

    public abstract PhenomenonGeometryWithHeightImpl.Builder toBuilder();

    public static class Builder extends PhenomenonGeometryWithHeightImpl_Builder {
        public static PhenomenonGeometryWithHeightImpl.Builder from(final PhenomenonGeometryWithHeight value) {
            if (value instanceof PhenomenonGeometryWithHeightImpl) {
                return ((PhenomenonGeometryWithHeightImpl) value).toBuilder();
            } else {
                // Because builder() returns this Builder, the geometry and measure setters called
                // here are the overrides below, so nested values from the source are converted.
                return PhenomenonGeometryWithHeightImpl.builder().setGeometry(value.getGeometry())
                    .setTime(value.getTime())
                    .setApproximateLocation(value.getApproximateLocation())
                    .setNoVolcanicAshExpected(value.getNoVolcanicAshExpected())
                    .setLowerLimit(value.getLowerLimit())
                    .setLowerLimitOperator(value.getLowerLimitOperator())
                    .setUpperLimit(value.getUpperLimit())
                    .setUpperLimitOperator(value.getUpperLimitOperator())
                    .setMovingSpeed(value.getMovingSpeed())
                    .setMovingDirection(value.getMovingDirection())
                    .setIntensityChange(value.getIntensityChange())
                    .setAnalysisType(value.getAnalysisType());
            }
        }

        /**
         * Jackson builds the geometry property as TacOrGeoGeometryImpl, because the parameter type
         * is only the interface.
         */
        @Override
        @JsonProperty("geometry")
        @JsonDeserialize(as = TacOrGeoGeometryImpl.class)
        public PhenomenonGeometryWithHeightImpl.Builder setGeometry(final TacOrGeoGeometry geometry) {
            // Any geometry, including one set by hand, is passed through
            // TacOrGeoGeometryImpl.immutableCopyOf before the superclass receives it.
            return super.setGeometry(TacOrGeoGeometryImpl.immutableCopyOf(geometry));
        }

        /**
         * A null lower limit throws NullPointerException via NumericMeasureImpl.immutableCopyOf,
         * so a missing limit is expressed by not calling this setter.
         */
        @Override
        @JsonProperty("lowerLimit")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public PhenomenonGeometryWithHeightImpl.Builder setLowerLimit(final NumericMeasure lowerLimit) {
            return super.setLowerLimit(NumericMeasureImpl.immutableCopyOf(lowerLimit));
        }

        /**
         * The upper limit is converted the same way: a NumericMeasureImpl is kept as the same
         * instance, and any other NumericMeasure is rebuilt from its value and unit.
         */
        @Override
        @JsonProperty("upperLimit")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public PhenomenonGeometryWithHeightImpl.Builder setUpperLimit(final NumericMeasure upperLimit) {
            return super.setUpperLimit(NumericMeasureImpl.immutableCopyOf(upperLimit));
        }

        /**
         * Moving speed is converted the same way and, like the other measures, cannot be cleared
         * by passing null.
         */
        @Override
        @JsonProperty("movingSpeed")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public PhenomenonGeometryWithHeightImpl.Builder setMovingSpeed(final NumericMeasure movingSpeed) {
            return super.setMovingSpeed(NumericMeasureImpl.immutableCopyOf(movingSpeed));
        }

        /**
         * Moving direction, also a NumericMeasure, gets the same conversion and the same rejection
         * of null.
         */
        @Override
        @JsonProperty("movingDirection")
        @JsonDeserialize(as = NumericMeasureImpl.class)
        public PhenomenonGeometryWithHeightImpl.Builder setMovingDirection(final NumericMeasure movingDirection) {
            return super.setMovingDirection(NumericMeasureImpl.immutableCopyOf(movingDirection));
        }
    }
}
