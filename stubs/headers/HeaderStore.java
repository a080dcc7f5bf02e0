/**
 * Adapter: made-up name for ktor's StringValuesBuilder as its url-decoding parameters builder implements it
 * (getValues = getAll, setValues = set, names, getHeaderNames = the entries' names).
 */
package headers;

import java.util.List;
import java.util.Set;

public interface HeaderStore {
    Set getHeaderNames();

    List getValues(String name);

    void setValues(String name, List values);

    Set names();
}
