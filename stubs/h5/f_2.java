/**
 * Adapter: obfuscated name for dagger.hilt.android.internal.managers.FragmentComponentManager; wraps one
 * and hands each member on to it (b = generatedComponent, c = findActivity).
 */
package h5;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class f_2 {
    public final FragmentComponentManager manager;

    public f_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    /** generatedComponent */
    public Object b() {
        return manager.generatedComponent();
    }

    /** findActivity */
    public static Context c(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
