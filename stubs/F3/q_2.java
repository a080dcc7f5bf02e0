/**
 * Adapter: obfuscated name for Material's bottomsheet InsetsAnimationCallback state (not public
 * there): a = the view's screen Y before layout, b = the start translation, c = the view,
 * d = the location buffer.
 */
package F3;

import android.view.View;

public class q_2 {
    public int a;
    public int b;
    public final Object c;
    public final Object d;

    public q_2(View view) {
        this.c = view;
        this.d = new int[2];
    }
}
