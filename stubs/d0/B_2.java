/** Adapter: obfuscated name for androidx.core.view.ViewCompat.Api29Impl (not public there); a(view) hands on to View.getAccessibilityDelegate. */
package d0;

import android.view.View;

public final class B_2 {
    private B_2() {
    }

    public static View.AccessibilityDelegate a(View view) {
        return view.getAccessibilityDelegate();
    }
}
