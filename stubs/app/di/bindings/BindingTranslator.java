/**
 * Adapter: made-up name for org.kodein.di.DIContext as a DirectDI's context; DEFAULT is the
 * library's AnyDIContext (the context every plain lookup uses).
 */
package app.di.bindings;

import org.kodein.di.DIAwareKt;

public final class BindingTranslator extends u2_2 {
    /** AnyDIContext */
    public static final BindingTranslator DEFAULT = new BindingTranslator();

    private BindingTranslator() {
        super(DIAwareKt.getAnyDIContext());
    }
}
