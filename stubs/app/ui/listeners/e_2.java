/**
 * Adapter: obfuscated name for Material's ClearTextEndIconDelegate (package-private in
 * com.google.android.material.textfield); wraps one and reaches its members through reflection:
 * i = editText, q = refreshIconState.
 */
package app.ui.listeners;

import android.widget.EditText;

public final class e_2 {
    public final Object delegate;

    public e_2(Object delegate) {
        this.delegate = delegate;
    }

    /** editText */
    public EditText getI() {
        return (EditText) z_2.member(delegate, "editText", null);
    }

    /** refreshIconState (EndIconDelegate) */
    public void q() {
        z_2.member(delegate, null, "refreshIconState");
    }
}
