/*
 * Unchecked exception that carries only a message and no cause.
 */
package app.autocomplete;

public final class AutocompleteFailure extends RuntimeException {
    public AutocompleteFailure(String message) {
        super(message);
    }
}
