/*
 * Holds a bulletin of SIGMET messages with its heading and timestamp as an immutable, serializable
 * value, read from JSON through Builder. Adding a single message converts it to SIGMETImpl, and
 * setting the heading converts it to BulletinHeadingImpl. immutableCopyOf reuses an instance of
 * this class; for any other bulletin, Builder.from appends all messages and timestamp fields and
 * sets the heading and timestamp.
 */
package fi.quavera.avi.model.sigmet.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.bulletin.BulletinHeading;
import fi.quavera.avi.model.bulletin.immutable.BulletinHeadingImpl;
import fi.quavera.avi.model.sigmet.SIGMET;
import fi.quavera.avi.model.sigmet.SIGMETBulletin;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Jackson builds through Builder, leaves out default-valued properties such as null or empty when
 * writing, and writes messages first.
 */
@JsonDeserialize(builder = SIGMETBulletinImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "messages", "heading", "timeStamp", "timeStampFields" })
public abstract class SIGMETBulletinImpl implements SIGMETBulletin, Serializable {

    // Fixed version for Java serialization; changing it makes instances serialized under the old
    // value fail to deserialize.
    private static final long serialVersionUID = 5922645776075298177L;

    public static SIGMETBulletinImpl.Builder builder() {
        // Unlike the SIGMET and AIRMET builders, this one presets no field.
        return new SIGMETBulletinImpl.Builder();
    }

    // Null throws NullPointerException. An existing SIGMETBulletinImpl is returned as the same
    // object.
    public static SIGMETBulletinImpl immutableCopyOf(final SIGMETBulletin value) {
        Objects.requireNonNull(value);
        if (value instanceof SIGMETBulletinImpl) {
            return (SIGMETBulletinImpl) value;
        } else {
            return SIGMETBulletinImpl.Builder.from(value).build();
        }
    }

    public abstract SIGMETBulletinImpl.Builder toBuilder();

    public static class Builder extends SIGMETBulletinImpl_Builder {
        /**
         * Messages and timestamp fields are copied with addAll calls, which append, while the
         * heading passes through the overridden setHeading.
         */
        public static SIGMETBulletinImpl.Builder from(final SIGMETBulletin value) {
            if (value instanceof SIGMETBulletinImpl) {
                return ((SIGMETBulletinImpl) value).toBuilder();
            } else {
                return SIGMETBulletinImpl.builder().addAllMessages(value.getMessages())
                    .setHeading(value.getHeading())
                    .setTimeStamp(value.getTimeStamp())
                    .addAllTimeStampFields(value.getTimeStampFields());
            }
        }

        @Override
        public SIGMETBulletinImpl.Builder addMessages(final SIGMET element) {
            // A message added on its own is stored as a SIGMETImpl; an existing SIGMETImpl is
            // reused, and any other SIGMET is rebuilt.
            return super.addMessages(SIGMETImpl.immutableCopyOf(element));
        }

        @Override
        @JsonDeserialize(as = List.class, contentAs = SIGMETImpl.class)
        public SIGMETBulletinImpl.Builder addAllMessages(final Iterable<? extends SIGMET> elements) {
            // Passes the elements to the inherited method without converting them here. The
            // annotation makes Jackson read the JSON messages array as a List whose elements are
            // created as SIGMETImpl.
            return super.addAllMessages(elements);
        }

        @Override
        @JsonDeserialize(as = BulletinHeadingImpl.class)
        public SIGMETBulletinImpl.Builder setHeading(final BulletinHeading heading) {
            // Stores the heading as a BulletinHeadingImpl, and Jackson reads the JSON value as
            // that class.
            return super.setHeading(BulletinHeadingImpl.immutableCopyOf(heading));
        }
    }
}
