/**
 * Adapter: obfuscated name for androidx.core.view.MenuProvider; a = onMenuItemSelected,
 * c = onCreateMenu, d = onPrepareMenu.
 */
package d0;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

public interface g_2 extends MenuProvider {
    /** onMenuItemSelected */
    boolean a(MenuItem menuItem);

    /** onCreateMenu */
    void c(Menu menu, MenuInflater menuInflater);

    /** onPrepareMenu */
    void d(Menu menu);

    @Override
    default boolean onMenuItemSelected(MenuItem menuItem) {
        return a(menuItem);
    }

    @Override
    default void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        c(menu, menuInflater);
    }

    /**
     * MenuProvider's own onPrepareMenu defaults to doing nothing; this default calls d, which
     * implementers must define.
     */
    @Override
    default void onPrepareMenu(Menu menu) {
        d(menu);
    }
}
