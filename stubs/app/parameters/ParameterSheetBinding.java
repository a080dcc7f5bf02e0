/**
 * Adapter: made-up name for the state of org.kodein.di.internal.DITreeImpl (external sources,
 * registered and chained context translators, the per-key cache, the type index and the bindings
 * map), filled in by app.di2.KodeinContainerFactory. app.visibility.VisibilityRange hands its
 * bindings on to the library's container.
 */
package app.parameters;

import java.util.List;
import java.util.Map;

public final class ParameterSheetBinding implements D2.f_2 {
    public List externalSources;
    public List registeredTranslators;
    public Map entries;
    public Map typeTree;
    public List translators;
    public Map bindingsMap;
}
