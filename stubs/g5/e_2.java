/**
 * Adapter: obfuscated name for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (final); wraps one.
 * Hilt's retained-component view model casts the lifecycle it is handed to RetainedLifecycleImpl, so
 * callers hand on {@link #impl} itself.
 */
package g5;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class e_2 {
    public final RetainedLifecycleImpl impl = new RetainedLifecycleImpl();
}
