/**
 * Adapter: obfuscated name for org.kodein.di.DIContext as the context handed to a DirectDI
 * (MapRendererHelper.createContainerBinding); wraps one.
 */
package app.di.bindings;

import org.kodein.di.DIContext;

public class u2_2 {
    public final DIContext<?> context;

    public u2_2(DIContext<?> context) {
        this.context = context;
    }
}
