/*
 * Supplies the immutable GenericMeteorologicalBulletin implementation, bound to JSON through
 * Builder. The builder converts what it receives into the package's immutable types. The heading
 * goes through BulletinHeadingImpl.immutableCopyOf, and each message added singly goes through
 * GenericAviationWeatherMessageImpl.immutableCopyOf. immutableCopyOf and Builder.from follow the
 * same pattern as the other types here: instances of this class pass through unchanged, and others
 * are rebuilt from their getters.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.GenericAviationWeatherMessage;
import fi.quavera.avi.model.GenericMeteorologicalBulletin;
import fi.quavera.avi.model.bulletin.BulletinHeading;
import fi.quavera.avi.model.bulletin.immutable.BulletinHeadingImpl;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@JsonDeserialize(builder = GenericMeteorologicalBulletinImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "heading", "messages", "timeStamp", "timeStampFields" })
public abstract class GenericMeteorologicalBulletinImpl implements GenericMeteorologicalBulletin, Serializable {

    private static final long serialVersionUID = -3538099803358217981L;

    public static GenericMeteorologicalBulletinImpl.Builder builder() {
        return new GenericMeteorologicalBulletinImpl.Builder();
    }

    // Returns an existing GenericMeteorologicalBulletinImpl itself, and a null argument throws
    // NullPointerException.
    public static GenericMeteorologicalBulletinImpl immutableCopyOf(final GenericMeteorologicalBulletin genericMeteorologicalBulletin) {
        Objects.requireNonNull(genericMeteorologicalBulletin);
        if (genericMeteorologicalBulletin instanceof GenericMeteorologicalBulletinImpl) {
            return (GenericMeteorologicalBulletinImpl) genericMeteorologicalBulletin;
        } else {
            return GenericMeteorologicalBulletinImpl.Builder.from(genericMeteorologicalBulletin).build();
        }
    }

    public abstract GenericMeteorologicalBulletinImpl.Builder toBuilder();

    public static class Builder extends GenericMeteorologicalBulletinImpl_Builder {
        public static GenericMeteorologicalBulletinImpl.Builder from(final GenericMeteorologicalBulletin value) {
            if (value instanceof GenericMeteorologicalBulletinImpl) {
                return ((GenericMeteorologicalBulletinImpl) value).toBuilder();
            } else {
                // The setHeading call here goes to the override below, so a foreign heading is
                // converted. Messages and timestamp fields are added as whole collections.
                return GenericMeteorologicalBulletinImpl.builder().setHeading(value.getHeading())
                    .addAllMessages(value.getMessages())
                    .setTimeStamp(value.getTimeStamp())
                    .addAllTimeStampFields(value.getTimeStampFields());
            }
        }

        /**
         * Jackson builds the heading as BulletinHeadingImpl, and any heading set by hand is passed
         * through BulletinHeadingImpl.immutableCopyOf before the superclass receives it.
         */
        @Override
        @JsonDeserialize(as = BulletinHeadingImpl.class)
        public GenericMeteorologicalBulletinImpl.Builder setHeading(final BulletinHeading heading) {
            return super.setHeading(BulletinHeadingImpl.immutableCopyOf(heading));
        }

        /**
         * Each single message is converted, and a null element fails with NullPointerException
         * inside GenericAviationWeatherMessageImpl.immutableCopyOf.
         */
        @Override
        public GenericMeteorologicalBulletinImpl.Builder addMessages(final GenericAviationWeatherMessage element) {
            return super.addMessages(GenericAviationWeatherMessageImpl.immutableCopyOf(element));
        }

        /**
         * Jackson reads the messages array through this method and builds each element as
         * GenericAviationWeatherMessageImpl. The override itself only hands the elements to the
         * superclass.
         */
        @Override
        @JsonDeserialize(as = List.class, contentAs = GenericAviationWeatherMessageImpl.class)
        public GenericMeteorologicalBulletinImpl.Builder addAllMessages(final Iterable<? extends GenericAviationWeatherMessage> elements) {
            return super.addAllMessages(elements);
        }
    }
}
