/*
 * Builds the objects that need more than the singleton graph: the per-activity BillingManager and
 * RewardedAdRepository, which take the Activity, and the two view models, one of which takes the
 * saved-state handle. get() picks a branch by kind, casts the holder to the matching component,
 * then picks the class by index, gathering the other arguments from SingletonComponent's
 * providers. It creates a new object on every call. ActivityComponent keeps one per activity by
 * wrapping these in DoubleCheck, while ViewModelComponent uses them unwrapped.
 */
package app.di;

import app.billing.BillingManager;
import app.rewardedad.RewardedAdRepository;
import app.quaridex.BillingViewModel;
import app.quaridex.QuariDexViewModel;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

// kind 0 serves activity bindings, any other kind serves view model bindings.
public final class SwitchingProvider<T> implements Provider<T> {

    /**
     * An ActivityComponent when kind is 0, a ViewModelComponent otherwise. A mismatch fails the
     * cast in get(); in the view-model branch this happens only when building QuariDexViewModel.
     */
    public final GeneratedComponent holder;
    public final SingletonComponent singletonComponent;
    /**
     * Example: ViewModelComponent passes index 1 with kind 1, which skips the kind-0 branch and
     * reaches the BillingViewModel case.
     */
    public final int providerIndex;
    public final int kind;

    public SwitchingProvider(SingletonComponent singletonComponent, GeneratedComponent holder, int providerIndex, int kind) {
        this.kind = kind;
        this.singletonComponent = singletonComponent;
        this.holder = holder;
        this.providerIndex = providerIndex;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        T result = null;
        switch (kind) {
            case 0:
                ActivityComponent activityComponentImpl = (ActivityComponent) holder;
                switch (providerIndex) {
                    case 0: {
                        // Both activity-bound objects take the Activity from the holder's
                        // dependencies field, plus bindings drawn from the singleton component.
                        result = (T) new BillingManager(
                            activityComponentImpl.dependencies,
                            singletonComponent.androidSettings.get(),
                            singletonComponent.subscriptionStateRelay.get(),
                            singletonComponent.handler.get());
                        break;
                    }

                    case 1: {
                        result = (T) new RewardedAdRepository(
                            activityComponentImpl.dependencies,
                            singletonComponent.rewardedAdState.get(),
                            singletonComponent.androidSettings.get());
                        break;
                    }

                    default:
                        // An index without a case here means ActivityComponent and this switch
                        // disagree.
                        throw new AssertionError(providerIndex);
                }
                break;

            default:
                switch (providerIndex) {
                    case 0: {
                        // The saved-state handle comes from the ViewModelComponent that holds this
                        // provider and is wrapped in a new androidx.lifecycle.K_2 here. Several of
                        // the fourteen arguments share the type T3.c_2 or T3.e_2, so swapping two
                        // of them still compiles.
                        result = (T) new QuariDexViewModel(
                            singletonComponent.coreProxy.get(),
                            singletonComponent.premiumRelay.get(),
                            singletonComponent.secondRelay.get(),
                            singletonComponent.thirdRelay.get(),
                            singletonComponent.seventhRelay.get(),
                            singletonComponent.firstRelay.get(),
                            singletonComponent.eighthRelay.get(),
                            singletonComponent.rewardedAdStore.get(),
                            singletonComponent.androidSettings.get(),
                            new androidx.lifecycle.K_2(((ViewModelComponent) holder).savedStateHandle),
                            singletonComponent.googlePlayBillingRelay.get(),
                            singletonComponent.isUserEntitledRelay.get(),
                            singletonComponent.mainExecutorProvider.get(),
                            singletonComponent.uiRelay.get());
                        break;
                    }

                    case 1: {
                        // Uses no holder state, so this case works whatever the holder's type.
                        result = (T) new BillingViewModel(
                            singletonComponent.androidSettings.get(),
                            singletonComponent.googlePlayBillingRelay.get(),
                            singletonComponent.subscriptionStateRelay.get(),
                            singletonComponent.mainExecutorProvider.get());
                        break;
                    }

                    default:
                        // An index without a case here means ViewModelComponent and this switch
                        // disagree.
                        throw new AssertionError(providerIndex);
                }
                break;
        }
        return result;
    }
}
