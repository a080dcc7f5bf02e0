/**
 * Adapter: obfuscated name for androidx.core.view.AccessibilityDelegateCompat. Its bridge (getBridge,
 * not public there) is b, an a_2 that hands each platform call on to this compat delegate.
 */
package d0;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

public class b_2 extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate b = new a_2(this);

    public b_2() {
        super();
    }

    public b_2(View.AccessibilityDelegate originalDelegate) {
        super(originalDelegate);
    }
}
