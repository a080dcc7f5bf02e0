/** Adapter: made-up name for androidx.core.view.WindowInsetsCompat.Impl (package-private); wraps the insets it belongs to. isEmpty = isConsumed. */
package views;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsHolder {
    private final WindowInsetsCompat insets;

    public InsetsHolder(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** isConsumed */
    public boolean isEmpty() {
        return insets.isConsumed();
    }
}
