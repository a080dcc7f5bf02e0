/**
 * Adapter: the inset state that the merged inset listeners of MultiTaskAdapter read and write on the real
 * library views, where R8 had left it reachable as fields (u, I, A, B) and a method (getTopInset):
 * AppBarLayout.lastInsets (u), statusBarForeground (I, public getter), getTopInset();
 * CoordinatorLayout.mLastInsets (A, public getter) and mDrawStatusBarBackground (B). The private ones are
 * reached by reflection; insets are carried under their made-up name WindowInsetsState.
 */
package views;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class InsetFields {
    private InsetFields() {
    }

    /** AppBarLayout.lastInsets */
    public static WindowInsetsState u(AppBarLayout view) {
        return wrap((WindowInsetsCompat) get(AppBarLayout.class, "lastInsets", view));
    }

    /** AppBarLayout.lastInsets = insets */
    public static void u(AppBarLayout view, WindowInsetsState insets) {
        set(AppBarLayout.class, "lastInsets", view, insets == null ? null : insets.insets);
    }

    /** AppBarLayout.statusBarForeground */
    public static Object I(AppBarLayout view) {
        return view.getStatusBarForeground();
    }

    /** AppBarLayout.getTopInset() */
    public static int getTopInset(AppBarLayout view) {
        try {
            Method method = AppBarLayout.class.getDeclaredMethod("getTopInset");
            method.setAccessible(true);
            return (Integer) method.invoke(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** CoordinatorLayout.mLastInsets */
    public static WindowInsetsState A(CoordinatorLayout view) {
        return wrap(view.getLastWindowInsets());
    }

    /** CoordinatorLayout.mLastInsets = insets */
    public static void A(CoordinatorLayout view, WindowInsetsState insets) {
        set(CoordinatorLayout.class, "mLastInsets", view, insets == null ? null : insets.insets);
    }

    /** CoordinatorLayout.mDrawStatusBarBackground = draw */
    public static void B(CoordinatorLayout view, boolean draw) {
        set(CoordinatorLayout.class, "mDrawStatusBarBackground", view, draw);
    }

    private static WindowInsetsState wrap(WindowInsetsCompat insets) {
        return insets == null ? null : new WindowInsetsState(insets);
    }

    private static Object get(Class<?> owner, String name, Object view) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Class<?> owner, String name, Object view, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(view, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
