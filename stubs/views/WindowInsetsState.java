/**
 * Adapter: made-up name for androidx.core.view.WindowInsetsCompat (final); wraps one. impl = its
 * implementation part, getSystemInsetTop = getSystemWindowInsetTop; equal when the wrapped insets are.
 */
package views;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsState {
    public final WindowInsetsCompat insets;
    public final InsetsHolder impl;

    public WindowInsetsState(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new InsetsHolder(insets);
    }

    /** getSystemWindowInsetTop */
    public int getSystemInsetTop() {
        return insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsState && insets.equals(((WindowInsetsState) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
