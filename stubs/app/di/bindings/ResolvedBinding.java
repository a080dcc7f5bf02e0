/**
 * Adapter: made-up name for org.kodein.di.DIDefinition, a binding with its module name and the
 * tree that holds it. The library class wants a DITree, so this is a DIDefining (its superclass)
 * that keeps the hand-built tree beside it.
 */
package app.di.bindings;

import org.kodein.di.DIDefining;
import org.kodein.di.bindings.DIBinding;

public final class ResolvedBinding extends DIDefining {
    public final Object tree;

    public ResolvedBinding(DIBinding binding, String moduleName, Object tree) {
        super(binding, moduleName);
        this.tree = tree;
    }
}
