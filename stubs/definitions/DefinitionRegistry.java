/**
 * Adapter: made-up name for a library registry that only MultiTaskAdapter's merged kinds name (the library
 * is not identified from the code); it keeps the definitions registered with it, in order.
 */
package definitions;

import java.util.ArrayList;
import java.util.List;

public class DefinitionRegistry {
    public final List<pool.LruPool> definitions = new ArrayList<>();

    /** Registers one definition; false when it was already registered. */
    public boolean register(pool.LruPool definition) {
        if (definitions.contains(definition)) {
            return false;
        }
        return definitions.add(definition);
    }
}
