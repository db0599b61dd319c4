package fi.quavera.avi.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads GTS data exchange input, framed as the Manual on the GTS (WMO-No. 386) gives it: each
 * message is SOH, CR CR LF, the starting line, CR CR LF, the abbreviated heading line, CR CR LF,
 * the text, CR CR LF and ETX, optionally preceded by an 8-digit message length, which counts the
 * characters from SOH to ETX, and a 2-digit format identifier ("00" alphanumeric, "01" binary).
 */
public final class GTSDataExchangeTranscoder {

    private static final char SOH = '\u0001';
    private static final char ETX = '\u0003';
    private static final String CR_CR_LF = "\r\r\n";
    private static final Pattern PREFIX = Pattern.compile("(\\d{8})0[01]");
    private static final Pattern STARTING_LINE = Pattern.compile("\\d{3}|\\d{5}");

    private GTSDataExchangeTranscoder() {
    }

    /**
     * Reads the messages of the input in order, giving one result per message. A message that
     * cannot be read gives a result with the error and no message, and reading goes on after its
     * ETX. Reading stops at input that starts neither a message nor its length prefix, or at a
     * message with no ETX.
     */
    public static List<ParseResult> parse(final String input) {
        Objects.requireNonNull(input);
        final List<ParseResult> results = new ArrayList<>();
        int index = 0;
        while (index < input.length()) {
            index = parseNext(input, index, results);
        }
        return List.copyOf(results);
    }

    /**
     * Adds the result of the message framed from start and returns the index after it.
     */
    private static int parseNext(final String input, final int start, final List<ParseResult> results) {
        final ParseResult.Builder result = ParseResult.builder().setStartIndex(start);
        final Matcher prefix = PREFIX.matcher(input).region(start, input.length());
        final int length;
        final int soh;
        if (prefix.lookingAt()) {
            result.setProtocol(Protocol.LENGTH_PREFIXED);
            length = Integer.parseInt(prefix.group(1));
            soh = prefix.end();
        } else if (input.charAt(start) == SOH) {
            result.setProtocol(Protocol.BARE);
            length = -1;
            soh = start;
        } else {
            results.add(result.setError(new GTSDataParseException("Expected SOH or a message length and format identifier", start))
                .build());
            return input.length();
        }
        // The length field finds the ETX of a binary message, whose data may hold ETX characters.
        final int etx = length > 0 && soh + length <= input.length() && input.charAt(soh + length - 1) == ETX
            ? soh + length - 1 : input.indexOf(ETX, soh);
        if (etx < 0) {
            results.add(result.setError(new GTSDataParseException("Message cut short, no ETX", input.length())).build());
            return input.length();
        }
        try {
            if (length >= 0 && etx + 1 - soh != length) {
                throw new GTSDataParseException("Message length " + length + " does not match the " + (etx + 1 - soh)
                    + " characters from SOH to ETX", start);
            }
            result.setMessage(readMessage(input, soh, etx));
        } catch (final GTSDataParseException e) {
            result.setError(e);
        }
        results.add(result.build());
        return etx + 1;
    }

    private static GTSMeteorologicalMessage readMessage(final String input, final int soh, final int etx)
        throws GTSDataParseException {
        final int textEnd = etx - CR_CR_LF.length();
        if (input.charAt(soh) != SOH) {
            throw new GTSDataParseException("Expected SOH", soh);
        }
        if (textEnd <= soh || !input.startsWith(CR_CR_LF, textEnd) || !input.startsWith(CR_CR_LF, soh + 1)) {
            throw new GTSDataParseException("Expected CR CR LF after SOH and before ETX", soh);
        }
        final int startingLineStart = soh + 1 + CR_CR_LF.length();
        final int headingStart = lineEnd(input, startingLineStart, textEnd) + CR_CR_LF.length();
        final String startingLine = input.substring(startingLineStart, headingStart - CR_CR_LF.length());
        if (!STARTING_LINE.matcher(startingLine).matches()) {
            throw new GTSDataParseException("Expected a starting line of 3 or 5 digits", startingLineStart);
        }
        final int headingEnd = lineEnd(input, headingStart, textEnd);
        return new GTSMeteorologicalMessage(startingLine, input.substring(headingStart, headingEnd),
            input.substring(headingEnd + CR_CR_LF.length(), textEnd));
    }

    /**
     * The index of the CR CR LF that ends the line from lineStart, which must come before the one
     * that ends the text.
     */
    private static int lineEnd(final String input, final int lineStart, final int textEnd) throws GTSDataParseException {
        final int end = input.indexOf(CR_CR_LF, lineStart);
        if (end < 0 || end >= textEnd) {
            throw new GTSDataParseException("Expected CR CR LF to end the line before the text", lineStart);
        }
        return end;
    }

    /**
     * The framing a message was found in.
     */
    public enum Protocol {
        /** Preceded by the message length and format identifier, as over TCP/IP and in FTP files. */
        LENGTH_PREFIXED,
        /** SOH to ETX, with no prefix. */
        BARE
    }

    /**
     * One message of the input: where it starts, the framing found, and the message read or the
     * error that kept it from being read.
     */
    public abstract static class ParseResult {

        public static ParseResult.Builder builder() {
            return new ParseResult.Builder();
        }

        /**
         * The index in the input of the message's length field, or of its SOH when it has none.
         */
        public abstract int getStartIndex();

        public abstract Optional<Protocol> getProtocol();

        public abstract Optional<GTSMeteorologicalMessage> getMessage();

        public abstract Optional<GTSDataParseException> getError();

        public abstract ParseResult.Builder toBuilder();

        public static class Builder extends GTSDataExchangeTranscoder_ParseResult_Builder {
        }
    }
}
