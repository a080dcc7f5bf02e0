/*
 * Serves the two bound view models for one view-model creation. ActivityComponent's factory builds
 * it with the saved-state handle, and Hilt's view-model factory reads the class-to-provider map
 * from it. The providers are plain SwitchingProviders of kind 1, so each get() builds a new view
 * model; the retained-component argument is not kept.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import app.quaridex.BillingViewModel;
import app.quaridex.QuariDexViewModel;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelComponent implements g5.c_2, GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {
    /**
     * Read by SwitchingProvider when building QuariDexViewModel.
     */
    public final SavedStateHandle savedStateHandle;
    public final SwitchingProvider<QuariDexViewModel> firstViewModelProvider;
    public final SwitchingProvider<BillingViewModel> secondViewModelProvider;

    public ViewModelComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;

        this.firstViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 0, 1);
        this.secondViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 1, 1);
    }

    /** Hilt's view-model factory takes the provider of the requested class from here. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // A new map on every call. Its keys must be the classes ActivityComponent lists in its key
        // map, or a view model lookup finds no provider.
        Map<Class<?>, Provider<androidx.lifecycle.ViewModel>> map = new HashMap<>();
        map.put(QuariDexViewModel.class, (Provider) firstViewModelProvider);
        map.put(BillingViewModel.class, (Provider) secondViewModelProvider);
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here uses assisted injection.
        return Collections.emptyMap();
    }
}
