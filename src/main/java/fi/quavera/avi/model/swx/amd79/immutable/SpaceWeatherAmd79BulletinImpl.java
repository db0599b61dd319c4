/*
 * Immutable bulletin of SpaceWeatherAdvisoryAmd79 messages with a heading and time stamp, built
 * through a Builder that Jackson also uses. Builder.from copies any SpaceWeatherAmd79Bulletin, and
 * immutableCopyOf keeps instances of this class as they are. Each message added singly is turned
 * into SpaceWeatherAdvisoryAmd79Impl, which in turn converts its nested parts. The heading is
 * stored as BulletinHeadingImpl, and JSON message arrays are read directly as
 * SpaceWeatherAdvisoryAmd79Impl elements.
 */
package fi.quavera.avi.model.swx.amd79.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.bulletin.BulletinHeading;
import fi.quavera.avi.model.bulletin.immutable.BulletinHeadingImpl;
import fi.quavera.avi.model.swx.amd79.SpaceWeatherAdvisoryAmd79;
import fi.quavera.avi.model.swx.amd79.SpaceWeatherAmd79Bulletin;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * JSON output puts the messages first, then heading and time stamp data, leaving out properties
 * Jackson treats as default.
 */
@JsonDeserialize(builder = SpaceWeatherAmd79BulletinImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "messages", "heading", "timeStamp", "timeStampFields" })
public abstract class SpaceWeatherAmd79BulletinImpl implements SpaceWeatherAmd79Bulletin, Serializable {

    // Fixed serialization ID; changing it breaks reading of bulletins serialized earlier.
    private static final long serialVersionUID = -201095827078773608L;

    public static SpaceWeatherAmd79BulletinImpl.Builder builder() {
        return new SpaceWeatherAmd79BulletinImpl.Builder();
    }

    // A SpaceWeatherAmd79BulletinImpl is returned itself. Any other bulletin is rebuilt through
    // Builder.from, and null throws NullPointerException.
    public static SpaceWeatherAmd79BulletinImpl immutableCopyOf(final SpaceWeatherAmd79Bulletin spaceWeatherAmd79Bulletin) {
        Objects.requireNonNull(spaceWeatherAmd79Bulletin);
        if (spaceWeatherAmd79Bulletin instanceof SpaceWeatherAmd79BulletinImpl) {
            return (SpaceWeatherAmd79BulletinImpl) spaceWeatherAmd79Bulletin;
        } else {
            return SpaceWeatherAmd79BulletinImpl.Builder.from(spaceWeatherAmd79Bulletin).build();
        }
    }

    public abstract SpaceWeatherAmd79BulletinImpl.Builder toBuilder();

    public static class Builder extends SpaceWeatherAmd79BulletinImpl_Builder {
        public static SpaceWeatherAmd79BulletinImpl.Builder from(final SpaceWeatherAmd79Bulletin value) {
            // A non-Impl source has its messages appended with addAllMessages. Its heading, time
            // stamp and time stamp fields are set from the interface getters.
            if (value instanceof SpaceWeatherAmd79BulletinImpl) {
                return ((SpaceWeatherAmd79BulletinImpl) value).toBuilder();
            } else {
                return SpaceWeatherAmd79BulletinImpl.builder().addAllMessages(value.getMessages())
                    .setHeading(value.getHeading())
                    .setTimeStamp(value.getTimeStamp())
                    .addAllTimeStampFields(value.getTimeStampFields());
            }
        }

        @Override
        public SpaceWeatherAmd79BulletinImpl.Builder addMessages(final SpaceWeatherAdvisoryAmd79 element) {
            // Null throws NullPointerException from SpaceWeatherAdvisoryAmd79Impl.immutableCopyOf.
            // Any other advisory is stored in its Impl form.
            return super.addMessages(SpaceWeatherAdvisoryAmd79Impl.immutableCopyOf(element));
        }

        @Override
        @JsonDeserialize(as = List.class, contentAs = SpaceWeatherAdvisoryAmd79Impl.class)
        public SpaceWeatherAmd79BulletinImpl.Builder addAllMessages(final Iterable<? extends SpaceWeatherAdvisoryAmd79> elements) {
            // The iterable is passed on unchanged. The annotation makes Jackson read JSON messages
            // as SpaceWeatherAdvisoryAmd79Impl.
            return super.addAllMessages(elements);
        }

        @Override
        @JsonDeserialize(as = BulletinHeadingImpl.class)
        public SpaceWeatherAmd79BulletinImpl.Builder setHeading(final BulletinHeading heading) {
            // Stores the BulletinHeadingImpl form, so the heading in a built bulletin always has
            // that type when set here.
            return super.setHeading(BulletinHeadingImpl.immutableCopyOf(heading));
        }
    }
}
