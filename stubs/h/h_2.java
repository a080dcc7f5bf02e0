/**
 * Adapter: obfuscated name for androidx.appcompat.app.AppCompatActivity (with its ComponentActivity
 * members); each member hands on to the real one (c = getDefaultViewModelCreationExtras,
 * d = getViewModelStore, i = getDefaultViewModelProviderFactory, o = removeMenuProvider).
 */
package h;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class h_2 extends AppCompatActivity {
    public h_2() {
        super();
    }

    /** getDefaultViewModelCreationExtras */
    public final CreationExtras c() {
        return getDefaultViewModelCreationExtras();
    }

    /** getViewModelStore */
    public final ViewModelStore d() {
        return getViewModelStore();
    }

    /** getDefaultViewModelProviderFactory */
    public final ViewModelProvider.Factory i() {
        return getDefaultViewModelProviderFactory();
    }

    /** removeMenuProvider */
    public final void o(MenuProvider provider) {
        removeMenuProvider(provider);
    }
}
