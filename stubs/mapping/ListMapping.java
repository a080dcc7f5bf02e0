/** Adapter: made-up name for a library list value mapping (library not identified): name, range and display values. */
package mapping;

import java.util.List;

public class ListMapping {
    public final String name;
    public final IndexRange range;
    public final List values;

    public ListMapping(String name, IndexRange range, List values) {
        this.name = name;
        this.range = range;
        this.values = values;
    }
}
