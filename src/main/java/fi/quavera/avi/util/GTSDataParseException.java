package fi.quavera.avi.util;

/**
 * A GTS data exchange message that could not be read, with the index in the input where reading
 * went wrong.
 */
public class GTSDataParseException extends Exception {

    private static final long serialVersionUID = 4811502416263392716L;

    private final int index;

    public GTSDataParseException(final String message, final int index) {
        super(message + " at index " + index);
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
