package app.places;

/**
 * Adds no state of its own; the constructor hands its argument straight to the superclass.
 */
public final class DatabaseSession extends E5.n_2 {
    public DatabaseSession(Object driver) {
        super(driver);
    }
}
