/*
 * Component supplier that builds a RouteViewModel each time get is called. It takes the Context
 * from the app component and asks its providers for the settings bridge, data store, executor,
 * repository and settings store. It casts the object from executorHolder to CrashReportContext. It
 * also creates a fresh BoundedCache and LruPool, so those two are never shared between view
 * models, while sharing of the provided dependencies depends on the providers.
 */
package app.providers;

import app.dependency.LazyDependency;

import app.component.AppComponent;
import app.component.ComponentBridge;

import app.supplier.ComponentSupplier;

import app.store.DataStore;
import app.store.SettingsStore;

import app.network.NetworkRepository;

import app.cache.BoundedCache;
import app.pool.LruPool;

import android.content.Context;

import app.inject.InstanceProvider;

import java.util.concurrent.Executor;

public final class RouteViewModelProvider implements ComponentSupplier {
    public final AppComponent appComponent;
    public final InstanceProvider<ComponentBridge> settingsProvider;
    public final InstanceProvider<DataStore> dataStoreProvider;
    public final LazyDependency executorHolder;
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<NetworkRepository> repositoryProvider;
    public final InstanceProvider<SettingsStore> storeProvider;

    public RouteViewModelProvider(
            AppComponent appComponent,
            InstanceProvider<ComponentBridge> settingsProvider,
            InstanceProvider<DataStore> dataStoreProvider,
            LazyDependency executorHolder,
            InstanceProvider<Executor> executorProvider,
            InstanceProvider<NetworkRepository> repositoryProvider,
            InstanceProvider<SettingsStore> storeProvider) {
        this.appComponent = appComponent;
        this.settingsProvider = settingsProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.executorHolder = executorHolder;
        this.executorProvider = executorProvider;
        this.repositoryProvider = repositoryProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        // appComponent.instance must be a Context, or this cast throws ClassCastException.
        Context context = (Context) appComponent.instance;
        ComponentBridge component = settingsProvider.get();
        DataStore dataStore = dataStoreProvider.get();
        // The holder's object must be a CrashReportContext; any other type throws
        // ClassCastException.
        CrashReportContext crashContext = (CrashReportContext) executorHolder.get();
        Executor executor = executorProvider.get();
        NetworkRepository repository = repositoryProvider.get();
        // A new cache and a new pool are made here for each view model, with the sizes passed to
        // their constructors.
        BoundedCache cache = new BoundedCache(16);
        LruPool pool = new LruPool(15);
        SettingsStore store = storeProvider.get();
        // The argument order must match RouteViewModel's constructor; several parameters have
        // distinct types, so most mistakes fail to compile.
        return new RouteViewModel(
                context,
                component,
                dataStore,
                crashContext,
                executor,
                repository,
                cache,
                pool,
                store);
    }
}
