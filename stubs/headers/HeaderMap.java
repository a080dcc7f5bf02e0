/**
 * Adapter: made-up name for ktor's StringValuesBuilderImpl (the encoded parameters builder): headers is its
 * name-to-values map, getValues = getAll, setValues = set.
 */
package headers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HeaderMap {
    public final Map<String, List<String>> headers = new LinkedHashMap<>();

    /** getAll */
    public Iterable getValues(String name) {
        return headers.get(name);
    }

    /** set */
    @SuppressWarnings("unchecked")
    public void setValues(String name, List values) {
        headers.put(name, new ArrayList<String>(values));
    }
}
