/*
 * An immutable, serializable bulletin of space weather advisories with a heading, a time stamp and
 * time stamp fields. Its Builder serves both code and JSON. Unlike the advisory builder, builder()
 * presets nothing. addMessages converts each advisory to SpaceWeatherAdvisoryAmd82Impl, and
 * setHeading converts the heading through BulletinHeadingImpl.immutableCopyOf. The list-wide
 * addAllMessages forwards as is and only fixes the JSON element class.
 */
package fi.quavera.avi.model.swx.amd82.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.bulletin.BulletinHeading;
import fi.quavera.avi.model.bulletin.immutable.BulletinHeadingImpl;
import fi.quavera.avi.model.swx.amd82.SpaceWeatherAdvisoryAmd82;
import fi.quavera.avi.model.swx.amd82.SpaceWeatherAmd82Bulletin;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Messages are written first, then the heading and the time stamp fields. Default-valued
 * properties are omitted.
 */
@JsonDeserialize(builder = SpaceWeatherAmd82BulletinImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "messages", "heading", "timeStamp", "timeStampFields" })
public abstract class SpaceWeatherAmd82BulletinImpl implements SpaceWeatherAmd82Bulletin, Serializable {

    private static final long serialVersionUID = 1380542420616781913L;

    public static SpaceWeatherAmd82BulletinImpl.Builder builder() {
        return new SpaceWeatherAmd82BulletinImpl.Builder();
    }

    // A null argument throws NullPointerException. An existing SpaceWeatherAmd82BulletinImpl is
    // returned as the same object.
    public static SpaceWeatherAmd82BulletinImpl immutableCopyOf(final SpaceWeatherAmd82Bulletin spaceWeatherAmd82Bulletin) {
        Objects.requireNonNull(spaceWeatherAmd82Bulletin);
        if (spaceWeatherAmd82Bulletin instanceof SpaceWeatherAmd82BulletinImpl) {
            return (SpaceWeatherAmd82BulletinImpl) spaceWeatherAmd82Bulletin;
        } else {
            return SpaceWeatherAmd82BulletinImpl.Builder.from(spaceWeatherAmd82Bulletin).build();
        }
    }

    public abstract SpaceWeatherAmd82BulletinImpl.Builder toBuilder();

    public static class Builder extends SpaceWeatherAmd82BulletinImpl_Builder {
        public static SpaceWeatherAmd82BulletinImpl.Builder from(final SpaceWeatherAmd82Bulletin value) {
            if (value instanceof SpaceWeatherAmd82BulletinImpl) {
                return ((SpaceWeatherAmd82BulletinImpl) value).toBuilder();
            } else {
                // Messages and time stamp fields are appended to the new builder's lists, while
                // heading and time stamp are set directly.
                return SpaceWeatherAmd82BulletinImpl.builder().addAllMessages(value.getMessages())
                    .setHeading(value.getHeading())
                    .setTimeStamp(value.getTimeStamp())
                    .addAllTimeStampFields(value.getTimeStampFields());
            }
        }

        /**
         * A null advisory throws NullPointerException, raised inside
         * SpaceWeatherAdvisoryAmd82Impl.immutableCopyOf. Any other advisory is copied through that
         * class's Builder.from, preset status included.
         */
        @Override
        public SpaceWeatherAmd82BulletinImpl.Builder addMessages(final SpaceWeatherAdvisoryAmd82 element) {
            return super.addMessages(SpaceWeatherAdvisoryAmd82Impl.immutableCopyOf(element));
        }

        /**
         * Forwards unchanged. The annotations bind the JSON field "messages" and build each
         * element as SpaceWeatherAdvisoryAmd82Impl.
         */
        @Override
        @JsonProperty("messages")
        @JsonDeserialize(as = List.class, contentAs = SpaceWeatherAdvisoryAmd82Impl.class)
        public SpaceWeatherAmd82BulletinImpl.Builder addAllMessages(final Iterable<? extends SpaceWeatherAdvisoryAmd82> elements) {
            return super.addAllMessages(elements);
        }

        /**
         * The heading is converted with BulletinHeadingImpl.immutableCopyOf before the superclass
         * stores it, and JSON builds it as BulletinHeadingImpl.
         */
        @Override
        @JsonProperty("heading")
        @JsonDeserialize(as = BulletinHeadingImpl.class)
        public SpaceWeatherAmd82BulletinImpl.Builder setHeading(final BulletinHeading heading) {
            return super.setHeading(BulletinHeadingImpl.immutableCopyOf(heading));
        }
    }
}
