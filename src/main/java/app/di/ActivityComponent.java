/*
 * Wires one activity's dependency graph. It keeps the application-wide SingletonComponent, the
 * retained component and the Activity itself, and lazily creates one BillingManager and one
 * RewardedAdRepository per instance through SwitchingProvider. For Hilt's view-model factory it
 * supplies the set of view model classes bound here, plus a builder that makes a fresh
 * ViewModelComponent from the singleton and retained components and the saved-state handle.
 * Fragments get a FragmentComponent that points back to this instance. ActivityRetainedComponent's
 * builder creates it, so the retained component must exist first.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.billing.BillingManager;
import app.quaridex.BillingViewModel;
import app.quaridex.QuariDexViewModel;
import app.main.SessionObserver;
import app.rewardedad.RewardedAdRepository;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.HashMap;
import java.util.Map;

public final class ActivityComponent implements SessionObserver, g5.a_2, h5.g_2, GeneratedComponent, dagger.hilt.android.components.ActivityComponent {
    public final ActivityComponent selfRef = this;

    public final SingletonComponent singletonComponent;

    public final ActivityRetainedComponent retainedComponent;

    /**
     * The activity these bindings were built for; SwitchingProvider passes it to BillingManager
     * and RewardedAdRepository.
     */
    public final Activity dependencies;

    public final Provider<BillingManager> billingCoordinatorProvider;

    public final Provider<RewardedAdRepository> adsCoordinatorProvider;

    public ActivityComponent(SingletonComponent component, ActivityRetainedComponent retainedComponent, Activity dependencies) {
        this.singletonComponent = component;
        this.retainedComponent = retainedComponent;
        this.dependencies = dependencies;

        // DoubleCheck keeps the first result, so each activity component creates at most one
        // BillingManager, on the first get(). Index 0 with kind 0 selects the BillingManager case
        // in SwitchingProvider, and index 1 with kind 0 selects RewardedAdRepository.
        this.billingCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<BillingManager>(component, this, 0, 0));
        this.adsCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<RewardedAdRepository>(component, this, 1, 0));
    }

    /**
     * The activity's default view-model factory (DefaultViewModelFactories.getActivityFactory) asks for
     * this: QuariDexViewModel and BillingViewModel come from a ViewModelComponent built per view model,
     * other classes from the activity's own factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // These keys must match those of ViewModelComponent.getHiltViewModelMap, so a newly bound
        // view model is added to both. A fresh map and a fresh builder are created on each call.
        Map<Class<?>, Boolean> keys = new HashMap<>();
        keys.put(QuariDexViewModel.class, Boolean.TRUE);
        keys.put(BillingViewModel.class, Boolean.TRUE);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, new ViewModelComponentBuilder() {
            private androidx.lifecycle.SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
                // Stored so build() can hand it to the ViewModelComponent, where QuariDexViewModel
                // reads it. If build() runs before this setter, the handle is null.
                this.savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
                // Only returns the builder for chaining; the built component receives just the
                // singleton component, the retained component and the saved-state handle.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ViewModelComponent build() {
                return new ViewModelComponent(singletonComponent, retainedComponent, savedStateHandle);
            }
        });
    }

    /** Hilt's FragmentComponentManager (h5.f_2) builds each Hilt fragment's component here. */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment is not stored, so every fragment's component is built from the same
                // singleton and activity components.
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                return new FragmentComponent(singletonComponent, ActivityComponent.this);
            }
        };
    }
}
