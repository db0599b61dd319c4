/*
 * Immutable value of a TAF bulletin, holding a heading, a time stamp with its fields, and a list
 * of TAF messages. Its Builder turns each message added singly into a TAFImpl and the heading into
 * a BulletinHeadingImpl. immutableCopyOf and Builder.from copy any other TAFBulletin through that
 * builder.
 */
package fi.quavera.avi.model.taf.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.bulletin.BulletinHeading;
import fi.quavera.avi.model.bulletin.immutable.BulletinHeadingImpl;
import fi.quavera.avi.model.taf.TAF;
import fi.quavera.avi.model.taf.TAFBulletin;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Jackson reads bulletins through Builder and writes messages first, then heading and time stamp.
 * Properties holding default values are left out.
 */
@JsonDeserialize(builder = TAFBulletinImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "messages", "heading", "timeStamp", "timeStampFields" })
public abstract class TAFBulletinImpl implements TAFBulletin, Serializable {

    private static final long serialVersionUID = 5631928815000329650L;

    public static TAFBulletinImpl.Builder builder() {
        return new TAFBulletinImpl.Builder();
    }

    // Returns instances of this type unchanged and copies others through Builder.from. A null
    // argument throws NullPointerException.
    public static TAFBulletinImpl immutableCopyOf(final TAFBulletin value) {
        Objects.requireNonNull(value);
        if (value instanceof TAFBulletinImpl) {
            return (TAFBulletinImpl) value;
        } else {
            return TAFBulletinImpl.Builder.from(value).build();
        }
    }

    public abstract TAFBulletinImpl.Builder toBuilder();

    public static class Builder extends TAFBulletinImpl_Builder {
        public static TAFBulletinImpl.Builder from(final TAFBulletin value) {
            if (value instanceof TAFBulletinImpl) {
                return ((TAFBulletinImpl) value).toBuilder();
            } else {
                // Copies the source property by property, with messages and time stamp fields
                // given as whole collections. The heading passes through the converting setHeading
                // below.
                return TAFBulletinImpl.builder().addAllMessages(value.getMessages())
                    .setHeading(value.getHeading())
                    .setTimeStamp(value.getTimeStamp())
                    .addAllTimeStampFields(value.getTimeStampFields());
            }
        }

        /**
         * A single message is turned into a TAFImpl before it is stored. A null element throws
         * NullPointerException from TAFImpl.immutableCopyOf.
         */
        @Override
        public TAFBulletinImpl.Builder addMessages(final TAF element) {
            return super.addMessages(TAFImpl.immutableCopyOf(element));
        }

        /**
         * From JSON, "messages" is read as a List whose elements Jackson creates as TAFImpl. The
         * list is then handed to the superclass method as it is.
         */
        @Override
        @JsonProperty("messages")
        @JsonDeserialize(as = List.class, contentAs = TAFImpl.class)
        public TAFBulletinImpl.Builder addAllMessages(final Iterable<? extends TAF> elements) {
            return super.addAllMessages(elements);
        }

        @Override
        @JsonProperty("heading")
        @JsonDeserialize(as = BulletinHeadingImpl.class)
        public TAFBulletinImpl.Builder setHeading(final BulletinHeading heading) {
            // The heading is stored as a BulletinHeadingImpl whatever implementation is given.
            return super.setHeading(BulletinHeadingImpl.immutableCopyOf(heading));
        }
    }
}
