/**
 * Adapter: obfuscated name for androidx.core.view.ViewCompat.AccessibilityPaneVisibilityManager (not
 * public there), restated: o maps each pane to its last visibility; below API 28 a layout pass sends
 * the pane appeared (16) or disappeared (32) change through D_2.c.
 */
package d0;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Map;
import java.util.WeakHashMap;

public final class s_2 implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public final WeakHashMap<View, Boolean> o = new WeakHashMap<>();

    @Override
    public void onGlobalLayout() {
        if (Build.VERSION.SDK_INT < 28) {
            for (Map.Entry<View, Boolean> entry : o.entrySet()) {
                View pane = entry.getKey();
                boolean wasVisible = entry.getValue();
                boolean visible = pane.isShown() && pane.getWindowVisibility() == View.VISIBLE;
                if (wasVisible != visible) {
                    D_2.c(pane, visible ? 16 : 32);
                    entry.setValue(visible);
                }
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
