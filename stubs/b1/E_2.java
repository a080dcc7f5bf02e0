/**
 * Adapter: obfuscated name of an R8-merged SnapHelper whose int picks the original; kind 0 is
 * androidx.recyclerview.widget.LinearSnapHelper. a = attachToRecyclerView.
 */
package b1;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class E_2 extends LinearSnapHelper {
    public final int kind;

    public E_2(int kind) {
        this.kind = kind;
    }

    /** attachToRecyclerView (throws IllegalStateException when the view already has a fling listener) */
    public final void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
