package fi.quavera.avi.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fi.quavera.avi.util.GTSDataExchangeTranscoder.ParseResult;
import fi.quavera.avi.util.GTSDataExchangeTranscoder.Protocol;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Optional;

class GTSDataExchangeTranscoderTest {

    private static final String TAF = message("123", "FTFI31 EFKL 011130", "TAF EFHK 011130Z 0112/0212 24010KT CAVOK=");
    private static final String METARS = message("00124", "SAFI31 EFKL 011150",
            "METAR EFHK 011150Z 24008KT CAVOK 12/05 Q1015=\r\r\nMETAR EFTU 011150Z 23006KT CAVOK 13/04 Q1014=");

    private static String message(final String startingLine, final String heading, final String text) {
        return "\u0001\r\r\n" + startingLine + "\r\r\n" + heading + "\r\r\n" + text + "\r\r\n\u0003";
    }

    private static String prefixed(final int length, final String message) {
        return String.format("%08d00", length) + message;
    }

    private static String prefixed(final String message) {
        return prefixed(message.length(), message);
    }

    private static void assertError(final ParseResult result, final int startIndex, final int errorIndex) {
        assertEquals(startIndex, result.getStartIndex());
        assertEquals(Optional.empty(), result.getMessage());
        assertEquals(errorIndex, result.getError().orElseThrow().getIndex());
    }

    @Test
    void parseTwoMessages() {
        final List<ParseResult> results = GTSDataExchangeTranscoder.parse(prefixed(TAF) + prefixed(METARS));

        assertEquals(2, results.size());
        assertEquals(0, results.get(0).getStartIndex());
        assertEquals(Optional.of(Protocol.LENGTH_PREFIXED), results.get(0).getProtocol());
        assertEquals(new GTSMeteorologicalMessage("123", "FTFI31 EFKL 011130", "TAF EFHK 011130Z 0112/0212 24010KT CAVOK="),
                results.get(0).getMessage().orElseThrow());
        assertEquals(10 + TAF.length(), results.get(1).getStartIndex());
        assertEquals("SAFI31 EFKL 011150", results.get(1).getMessage().orElseThrow().getHeading());
        assertEquals("METAR EFHK 011150Z 24008KT CAVOK 12/05 Q1015=\r\r\nMETAR EFTU 011150Z 23006KT CAVOK 13/04 Q1014=",
                results.get(1).getMessage().orElseThrow().getText());
        assertEquals(Optional.empty(), results.get(1).getError());
    }

    @Test
    void bareMessagesWithoutPrefix() {
        final List<ParseResult> results = GTSDataExchangeTranscoder.parse(TAF + METARS);

        assertEquals(2, results.size());
        assertEquals(Optional.of(Protocol.BARE), results.get(0).getProtocol());
        assertEquals(TAF.length(), results.get(1).getStartIndex());
        assertEquals("00124", results.get(1).getMessage().orElseThrow().getStartingLine());
    }

    @Test
    void messageCutShortEndsParsing() {
        final String input = prefixed(TAF) + prefixed(METARS).substring(0, 40);
        final List<ParseResult> results = GTSDataExchangeTranscoder.parse(input);

        assertEquals(2, results.size());
        assertTrue(results.get(0).getMessage().isPresent());
        assertError(results.get(1), 10 + TAF.length(), input.length());
        assertEquals(Optional.of(Protocol.LENGTH_PREFIXED), results.get(1).getProtocol());

        assertError(GTSDataExchangeTranscoder.parse(TAF.substring(0, 30)).get(0), 0, 30);
    }

    @Test
    void wrongLengthGivesErrorAndParsingGoesOn() {
        final String first = prefixed(TAF.length() + 5, TAF);
        final List<ParseResult> results = GTSDataExchangeTranscoder.parse(first + prefixed(METARS));

        assertEquals(2, results.size());
        assertError(results.get(0), 0, 0);
        assertEquals(first.length(), results.get(1).getStartIndex());
        assertEquals("SAFI31 EFKL 011150", results.get(1).getMessage().orElseThrow().getHeading());
    }

    @Test
    void faultyFramingGivesError() {
        final String noStartingLine = "\u0001\r\r\nFTFI31 EFKL 011130\r\r\nTAF EFHK NIL=\r\r\n\u0003";
        final String noEndOfText = "\u0001\r\r\n123\r\r\nFTFI31 EFKL 011130\r\r\nTAF EFHK NIL=\u0003";
        final String noText = "\u0001\r\r\n123\r\r\nFTFI31 EFKL 011130\r\r\n\u0003";
        final List<ParseResult> results = GTSDataExchangeTranscoder.parse(noStartingLine + noEndOfText + noText + TAF);

        assertEquals(4, results.size());
        assertError(results.get(0), 0, 4);
        final int second = noStartingLine.length();
        assertError(results.get(1), second, second);
        final int third = second + noEndOfText.length();
        assertError(results.get(2), third, third + 10);
        assertTrue(results.get(3).getMessage().isPresent());

        final List<ParseResult> junk = GTSDataExchangeTranscoder.parse("junk" + TAF);
        assertEquals(1, junk.size());
        assertError(junk.get(0), 0, 0);
        assertEquals(Optional.empty(), junk.get(0).getProtocol());
    }
}
