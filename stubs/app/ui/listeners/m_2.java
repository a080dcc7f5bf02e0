/**
 * Adapter: obfuscated name for Material's DropdownMenuEndIconDelegate (package-private in
 * com.google.android.material.textfield); wraps one: u = showHideDropdown (private there, reached
 * through reflection).
 */
package app.ui.listeners;

public final class m_2 {
    public final Object delegate;

    public m_2(Object delegate) {
        this.delegate = delegate;
    }

    /** showHideDropdown */
    public void u() {
        z_2.member(delegate, null, "showHideDropdown");
    }
}
