/*
 * Value implementation of BulletinHeading, made through its builder. immutableCopyOf turns any
 * BulletinHeading into this class: it reuses an instance that already is one and otherwise copies
 * every getter through Builder.from. Jackson reads JSON through the same builder and writes the
 * properties in the fixed heading order, leaving default values out.
 */
package fi.quavera.avi.model.bulletin.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.bulletin.BulletinHeading;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = BulletinHeadingImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "type", "dataTypeDesignatorT1ForTAC", "dataTypeDesignatorT2", "locationIndicator", "geographicalDesignator", "bulletinNumber", "augmentationNumber", "originalAugmentationIndicator", "issueTime" })
public abstract class BulletinHeadingImpl implements BulletinHeading, Serializable {

    private static final long serialVersionUID = -6526690268225762673L;

    public static BulletinHeadingImpl.Builder builder() {
        return new BulletinHeadingImpl.Builder();
    }

    // Throws NullPointerException on null; an instance already of this class is returned as is,
    // not copied.
    public static BulletinHeadingImpl immutableCopyOf(final BulletinHeading bulletinHeading) {
        Objects.requireNonNull(bulletinHeading);
        if (bulletinHeading instanceof BulletinHeadingImpl) {
            return (BulletinHeadingImpl) bulletinHeading;
        } else {
            return BulletinHeadingImpl.Builder.from(bulletinHeading).build();
        }
    }

    // Gives a builder holding this value's fields, for making a changed copy.
    public abstract BulletinHeadingImpl.Builder toBuilder();

    public static class Builder extends BulletinHeadingImpl_Builder {
        /**
         * Returns a builder pre-filled from value: toBuilder() for this class, otherwise one
         * setter call per getter. The builder is returned unbuilt, so the caller can change fields
         * before calling build().
         */
        public static BulletinHeadingImpl.Builder from(final BulletinHeading value) {
            if (value instanceof BulletinHeadingImpl) {
                return ((BulletinHeadingImpl) value).toBuilder();
            } else {
                // Type and original augmentation indicator may be null, as in a new builder, and are
                // copied only when given.
                final BulletinHeadingImpl.Builder builder = BulletinHeadingImpl.builder()
                    .setDataTypeDesignatorT1ForTAC(value.getDataTypeDesignatorT1ForTAC())
                    .setDataTypeDesignatorT2(value.getDataTypeDesignatorT2())
                    .setLocationIndicator(value.getLocationIndicator())
                    .setGeographicalDesignator(value.getGeographicalDesignator())
                    .setBulletinNumber(value.getBulletinNumber())
                    .setAugmentationNumber(value.getAugmentationNumber())
                    .setIssueTime(value.getIssueTime());
                if (value.getType() != null) {
                    builder.setType(value.getType());
                }
                if (value.getOriginalAugmentationIndicator() != null) {
                    builder.setOriginalAugmentationIndicator(value.getOriginalAugmentationIndicator());
                }
                return builder;
            }
        }
    }
}
