/** Adapter: made-up name for androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams; behavior = its behavior. */
package coordinator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ChildLayoutParams extends CoordinatorLayout.LayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
