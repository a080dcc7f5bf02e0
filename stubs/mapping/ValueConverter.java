/** Adapter: made-up name for the converter of a library value mapping (library not identified): convert(value, position or key). */
package mapping;

public interface ValueConverter {
    Object convert(Object value, Object key);
}
