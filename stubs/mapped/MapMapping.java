/** Adapter: made-up name for a library map value mapping (library not identified): name, range, key map and display values. */
package mapped;

import java.util.Map;

import mapping.IndexRange;

public class MapMapping {
    public final String name;
    public final IndexRange range;
    public final Map keyMap;
    public final Object values;

    public MapMapping(String name, IndexRange range, Map keyMap, Object values) {
        this.name = name;
        this.range = range;
        this.keyMap = keyMap;
        this.values = values;
    }
}
