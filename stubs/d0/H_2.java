/** Adapter: obfuscated name for androidx.core.view.ViewPropertyAnimatorCompat (its constructor is not public), wrapping the one ViewCompat.animate(view) gives. */
package d0;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class H_2 {
    public final ViewPropertyAnimatorCompat a;

    public H_2(View view) {
        this.a = ViewCompat.animate(view);
    }
}
