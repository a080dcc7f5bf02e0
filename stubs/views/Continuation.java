/**
 * Adapter: made-up name for a library callback that converts a stored value to its display string and names
 * itself (the merged list and map value mappings of MultiTaskAdapter); the library is not identified.
 */
package views;

public interface Continuation {
    Object convertFromValue(Object value, Object newValue);

    String getName();
}
