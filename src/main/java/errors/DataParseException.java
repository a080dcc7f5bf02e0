package errors;

/**
 * The app's parse failure. The int is the kind the callers pass: 14 is an unhandled enum value
 * (a "when" with no matching branch), 7 is malformed forecast data.
 */
public final class DataParseException extends RuntimeException {
    public final int kind;

    public DataParseException(int kind) {
        super(kind == 14 ? "An operation is not implemented: no branch matched" : null);
        this.kind = kind;
    }

    public DataParseException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
