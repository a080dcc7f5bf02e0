/**
 * Adapter: made-up name for androidx.core.view.OnApplyWindowInsetsListener, with the insets under their
 * made-up name views.WindowInsetsState; the library callback hands on to it.
 */
package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import views.WindowInsetsState;

public interface WindowInsetsListener extends OnApplyWindowInsetsListener {
    WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, new WindowInsetsState(insets)).insets;
    }
}
