/*
 * Gives one fragment access to the application-wide SingletonComponent and to its activity's
 * ActivityComponent, and holds nothing else. ActivityComponent's fragment builder creates a new
 * one per build, each pointing to the same two parents.
 */
package app.di;

import app.bottomsheet.BillingCallback;
import app.bottomsheet.RewardedAdCallback;
import app.navigation.NavigationListener;
import app.settings.BackendSyncListener;
import app.trip.ui.PurchaseListener;
import dagger.hilt.internal.GeneratedComponent;

public final class FragmentComponent implements PurchaseListener, BillingCallback,
                                                   RewardedAdCallback, BackendSyncListener,
                                                   NavigationListener, GeneratedComponent,
                                                   dagger.hilt.android.components.FragmentComponent {

    public final SingletonComponent singletonComponent;
    public final ActivityComponent activityComponent;

    public FragmentComponent(SingletonComponent singletonComponent, ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }
}
