package proxy;

/** Thrown when a route index does not refer to one of the cached routes (CachedCouplerRestorer). */
public final class InvalidIndexException extends RuntimeException {
    public InvalidIndexException(String message) {
        super(message);
    }
}
