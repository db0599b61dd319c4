/*
 * Holds the next-advisory information, a time specifier plus a time, as an immutable, serializable
 * value. Values are built through Builder, which Jackson also uses for JSON input. immutableCopyOf
 * reuses a NextAdvisoryImpl and copies any other implementation through Builder.from. The Builder
 * overrides no setters, so values are stored exactly as passed.
 */
package fi.quavera.avi.model.swx.amd82.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.swx.amd82.NextAdvisory;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = NextAdvisoryImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "timeSpecifier", "time" })
public abstract class NextAdvisoryImpl implements NextAdvisory, Serializable {

    private static final long serialVersionUID = 7877301143980280421L;

    public static NextAdvisoryImpl.Builder builder() {
        return new NextAdvisoryImpl.Builder();
    }

    // A null argument throws NullPointerException. This is how setNextAdvisory in the advisory
    // builder rejects a null.
    public static NextAdvisoryImpl immutableCopyOf(final NextAdvisory nextAdvisory) {
        Objects.requireNonNull(nextAdvisory);
        if (nextAdvisory instanceof NextAdvisoryImpl) {
            return (NextAdvisoryImpl) nextAdvisory;
        } else {
            return NextAdvisoryImpl.Builder.from(nextAdvisory).build();
        }
    }

    public abstract NextAdvisoryImpl.Builder toBuilder();

    public static class Builder extends NextAdvisoryImpl_Builder {
        public static NextAdvisoryImpl.Builder from(final NextAdvisory value) {
            if (value instanceof NextAdvisoryImpl) {
                return ((NextAdvisoryImpl) value).toBuilder();
            } else {
                // Only the specifier and the time are copied.
                return NextAdvisoryImpl.builder().setTimeSpecifier(value.getTimeSpecifier())
                    .setTime(value.getTime());
            }
        }
    }
}
