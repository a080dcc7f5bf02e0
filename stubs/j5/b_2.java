/** Adapter: obfuscated name for dagger.hilt.internal.GeneratedComponentManager; b() is generatedComponent(). */
package j5;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    /** generatedComponent */
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
