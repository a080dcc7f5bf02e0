/**
 * Adapter: obfuscated name for an R8-merged static facade. Members so far:
 * E = androidx.core.content.ContextCompat.getDrawable; Y = io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal.
 */
package S2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    /** ContextCompat.getDrawable */
    public static Drawable E(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /** Exceptions.throwIfFatal */
    public static void Y(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }
}
