package app.coupler;

/** Thrown when a coupler or forecast processor is used out of order or gets data it cannot use. */
public final class CouplerException extends RuntimeException {
    public final int kind;

    public CouplerException() {
        this(0);
    }

    public CouplerException(int kind) {
        this.kind = kind;
    }
}
