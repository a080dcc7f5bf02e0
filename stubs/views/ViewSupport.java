/**
 * Adapter: made-up name for androidx.core.view.ViewCompat. viewMap = its static view-property-animator map
 * (private there; the merged inset listeners only load it), so this holds a map of the same kind.
 */
package views;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewSupport() {
    }
}
