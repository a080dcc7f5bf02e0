/**
 * Adapter: made-up name for the kotlin.Triple(key, definitions, translator) that
 * org.kodein.di.internal.DITreeImpl caches for each key; bindings is its second element.
 */
package kodein.container;

import java.util.List;

public final class ContainerEntry {
    public final Object key;
    public final List bindings;
    public final Object translator;

    public ContainerEntry(Object key, List bindings, Object translator) {
        this.key = key;
        this.bindings = bindings;
        this.translator = translator;
    }
}
