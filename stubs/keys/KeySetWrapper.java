/** Adapter: made-up name for ktor's built StringValues over a builder's map; getHeaderNames = names(). */
package keys;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class KeySetWrapper {
    private final Map<String, ?> values;

    public KeySetWrapper(Map<String, ?> values) {
        this.values = values;
    }

    /** names */
    public Set getHeaderNames() {
        return new LinkedHashSet<>(values.keySet());
    }
}
