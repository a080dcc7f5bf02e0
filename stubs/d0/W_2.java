/** Adapter: obfuscated name for androidx.core.view.WindowInsetsCompat; each member hands on to it. */
package d0;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class W_2 extends WindowInsetsCompat {
    /** The insets' implementation, as the builders and impls of d0 reach it. */
    public final U_2 a = new U_2(this);

    /** An empty WindowInsetsCompat, as new WindowInsetsCompat(null). */
    public W_2() {
        super((WindowInsetsCompat) null);
    }

    public W_2(WindowInsetsCompat insets) {
        super(insets);
    }

    /** toWindowInsetsCompat(insets, view) */
    public static W_2 f(View view, WindowInsets insets) {
        return new W_2(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /** toWindowInsets() */
    public final WindowInsets e() {
        return toWindowInsets();
    }
}
