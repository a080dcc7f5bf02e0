package app.di;

import app.billing.BillingManager;
import app.main.AppContext;
import app.main.SessionObserver;
import app.rewardedad.RewardedAdRepository;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityComponent implements SessionObserver, g5.a_2, h5.g_2, GeneratedComponent {
    public final ActivityComponent selfRef = this;

    public final SingletonComponent singletonComponent;

    public final ActivityRetainedComponent retainedComponent;

    public final AppContext dependencies;

    public final Provider<BillingManager> firstProvider;

    public final Provider<RewardedAdRepository> secondProvider;

    public ActivityComponent(SingletonComponent component, ActivityRetainedComponent retainedComponent, AppContext dependencies) {
        this.singletonComponent = component;
        this.retainedComponent = retainedComponent;
        this.dependencies = dependencies;

        // Passing this before the constructor finishes works because DoubleCheck defers get(). By
        // then dependencies, which the kind-0 branch reads, is already set. Index 0 builds
        // BillingManager and 1 builds RewardedAdRepository.
        this.firstProvider = DoubleCheck.provider(new SwitchingProvider<BillingManager>(component, this, 0, 0));
        this.secondProvider = DoubleCheck.provider(new SwitchingProvider<RewardedAdRepository>(component, this, 1, 0));
    }
}
