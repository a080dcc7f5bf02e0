/** Adapter: made-up name for androidx.lifecycle.viewmodel.ViewModelProviderImpl (internal); wraps a ViewModelProvider over the same store, factory and extras. */
package viewmodel;

import androidx.lifecycle.ViewModelProvider;

public class ViewModelProviderHolder {
    public final ViewModelProvider provider;

    public ViewModelProviderHolder(androidx.lifecycle.Z_2 store, androidx.lifecycle.W_2 factory, extras.ViewModelExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }
}
