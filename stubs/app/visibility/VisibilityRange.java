/**
 * Adapter: made-up name for org.kodein.di.internal.DIImpl over the hand-built container
 * (kodein.builder.BindingHolder). di is the library's DI: a DIContainerImpl built from the same
 * bindings, registered context translators and external sources that the container's tree
 * (app.parameters.ParameterSheetBinding) holds.
 */
package app.visibility;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.parameters.ParameterSheetBinding;

import kodein.builder.BindingHolder;

import org.kodein.di.DI;
import org.kodein.di.internal.DIContainerBuilderImpl;
import org.kodein.di.internal.DIContainerImpl;
import org.kodein.di.internal.DIImpl;

public final class VisibilityRange {
    public final BindingHolder container;
    public final DI di;

    public VisibilityRange(BindingHolder container) {
        this.container = container;
        ParameterSheetBinding tree = (ParameterSheetBinding) container.container;
        DIContainerBuilderImpl builder = new DIContainerBuilderImpl(true, false,
                new LinkedHashMap(tree.bindingsMap), new ArrayList(), new ArrayList(tree.registeredTranslators));
        this.di = new DIImpl(new DIContainerImpl(builder, tree.externalSources, false, false, true));
    }
}
