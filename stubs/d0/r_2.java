/**
 * Adapter: obfuscated name for androidx.core.view.ViewCompat.AccessibilityViewProperty (not public
 * there); kind 0 is the accessibility pane title. f(view, value) is set: from minSdk on it hands on
 * to View.setAccessibilityPaneTitle, before that it keeps the value in the view tag and notifies.
 */
package d0;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public final class r_2 {
    public final int a;
    public final Class b;
    public final int c;
    public final int d;
    public final int e;

    public r_2(int tagKey, Class type, int contentChangeType, int frameworkMinimumSdk, int kind) {
        this.a = tagKey;
        this.b = type;
        this.c = contentChangeType;
        this.d = frameworkMinimumSdk;
        this.e = kind;
    }

    /** set(view, value) */
    public void f(View view, Object value) {
        if (Build.VERSION.SDK_INT >= d) {
            view.setAccessibilityPaneTitle((CharSequence) value);
        } else if (!TextUtils.equals((CharSequence) view.getTag(a), (CharSequence) value)) {
            view.setTag(a, value);
            D_2.c(view, c);
        }
    }
}
