/*
 * Component supplier that assembles a Controller from four dependencies: an executor, a data
 * store, the CrashReportContext held by executorHolder, and a network repository. Each get call
 * asks every provider again and returns a new Controller. Whether those dependencies are shared
 * between controllers depends on the providers.
 */
package app.providers;

import app.dependency.LazyDependency;

import app.supplier.ComponentSupplier;

import app.store.DataStore;

import app.network.NetworkRepository;

import app.inject.InstanceProvider;

import java.util.concurrent.Executor;

public final class ControllerProvider implements ComponentSupplier {
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<DataStore> dataStoreProvider;
    public final LazyDependency executorHolder;
    public final InstanceProvider<NetworkRepository> repositoryProvider;

    public ControllerProvider(
            InstanceProvider<Executor> executorProvider,
            InstanceProvider<DataStore> dataStoreProvider,
            LazyDependency executorHolder,
            InstanceProvider<NetworkRepository> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.executorHolder = executorHolder;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Dependencies are fetched in constructor-argument order before the Controller is built.
        Executor workerExecutor = executorProvider.get();
        DataStore dataStore = dataStoreProvider.get();
        // Despite its name, this holder must yield a CrashReportContext, or the cast throws
        // ClassCastException.
        CrashReportContext crashContext = (CrashReportContext) executorHolder.get();
        NetworkRepository repository = repositoryProvider.get();
        // A new instance is made on every call; nothing here caches it.
        return new Controller(workerExecutor, dataStore, crashContext, repository);
    }
}
