/**
 * Stand-in: androidx.viewbinding.ViewBindings under its real name (the viewbinding library is not on
 * the classpath); its one member hands on to views.RequestPaths, where it is written out.
 */
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    /** findChildViewById(rootView, id) */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return views.RequestPaths.findChildViewById(rootView, id);
    }
}
