/** Adapter: obfuscated name for androidx.core.view.ViewCompat's pane-title getter; a(view) hands on to ViewCompat.getAccessibilityPaneTitle. */
package d0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class A_2 {
    private A_2() {
    }

    public static Object a(View view) {
        return ViewCompat.getAccessibilityPaneTitle(view);
    }
}
