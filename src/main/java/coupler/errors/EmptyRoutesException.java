package coupler.errors;

import java.util.NoSuchElementException;

/** Thrown when a cached directions response holds no route to restore (CachedCouplerRestorer). */
public final class EmptyRoutesException extends NoSuchElementException {
    public EmptyRoutesException() {
        super("List is empty.");
    }
}
