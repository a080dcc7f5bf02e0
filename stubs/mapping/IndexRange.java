/** Adapter: made-up name for the range part of a library value mapping (library not identified): its converter and index offset. */
package mapping;

public class IndexRange {
    public final ValueConverter converter;
    public final int offset;

    public IndexRange(ValueConverter converter, int offset) {
        this.converter = converter;
        this.offset = offset;
    }
}
