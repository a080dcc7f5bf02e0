/**
 * Adapter: obfuscated name for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat.
 * Its five-argument constructor is not public there, so this one hands id, label and command on to
 * the public one and keeps id (b) and the argument class (c) for copies.
 */
package e0;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class c_2 extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public final int b;
    public final Class c;

    public c_2(Object action, int id, CharSequence label, n_2 command, Class argumentClass) {
        super(id, label, command);
        this.b = id;
        this.c = argumentClass;
    }

    /** getId() */
    public int a() {
        return getId();
    }
}
