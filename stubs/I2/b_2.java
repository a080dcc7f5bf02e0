/**
 * Adapter: obfuscated name for dagger.hilt.android.internal.modules.ApplicationContextModule (final); wraps
 * one. a = the context it was built with.
 */
package I2;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class b_2 {
    public final ApplicationContextModule module;
    /** applicationContext */
    public final Context a;

    public b_2(Context context) {
        this.module = new ApplicationContextModule(context);
        this.a = context;
    }
}
