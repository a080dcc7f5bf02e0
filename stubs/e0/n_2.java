/** Adapter: obfuscated name for androidx.core.view.accessibility.AccessibilityViewCommand. */
package e0;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface n_2 extends AccessibilityViewCommand {
}
