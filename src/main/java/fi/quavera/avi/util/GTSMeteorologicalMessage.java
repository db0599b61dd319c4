package fi.quavera.avi.util;

import java.util.Objects;

/**
 * A message read from GTS data exchange input: its starting line, abbreviated heading line and
 * text, without the framing characters around them.
 */
public final class GTSMeteorologicalMessage {

    private final String startingLine;
    private final String heading;
    private final String text;

    public GTSMeteorologicalMessage(final String startingLine, final String heading, final String text) {
        this.startingLine = Objects.requireNonNull(startingLine);
        this.heading = Objects.requireNonNull(heading);
        this.text = Objects.requireNonNull(text);
    }

    /**
     * The transmission sequence number, 3 or 5 digits.
     */
    public String getStartingLine() {
        return startingLine;
    }

    /**
     * The abbreviated heading line, TTAAii CCCC YYGGgg [BBB].
     */
    public String getHeading() {
        return heading;
    }

    /**
     * The text, whose lines keep their CR CR LF separators.
     */
    public String getText() {
        return text;
    }

    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof GTSMeteorologicalMessage)) {
            return false;
        }
        final GTSMeteorologicalMessage other = (GTSMeteorologicalMessage) obj;
        return startingLine.equals(other.startingLine) && heading.equals(other.heading) && text.equals(other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startingLine, heading, text);
    }

    @Override
    public String toString() {
        return "GTSMeteorologicalMessage{startingLine=" + startingLine + ", heading=" + heading + ", text=" + text + "}";
    }
}
