/** Adapter: obfuscated name for androidx.recyclerview.widget.ItemTouchHelper.Callback; a stands for its private mCachedMaxScrollSpeed (-1 = not measured yet). */
package b1;

import androidx.recyclerview.widget.ItemTouchHelper;

public abstract class v_2 extends ItemTouchHelper.Callback {
    /** mCachedMaxScrollSpeed */
    public int a = -1;

    public v_2() {
        super();
    }
}
