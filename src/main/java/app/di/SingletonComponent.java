/*
 * Root of the dependency graph for the whole application. It keeps the application handle and one
 * provider per binding, covering the core proxy, the settings sources, the billing, ad and UI
 * relays, the main executor and the label renderer. AppProvider's cases read sibling fields from
 * here when their get() runs, so bindings depend on each other through this object. It also builds
 * an ActivityRetainedComponent for each retained activity scope, and it serves the widget entry
 * point with the same settings provider the application uses.
 */
package app.di;

import android.os.Handler;

import app.overview.forecast.ComponentCallbacks;
import app.overview.forecast.WidgetEntryPoint;
import app.places.SharedSettings;
import app.settings.AndroidSettingsSource;
import app.rewardedad.RewardedAdTaskProvider;
import app.util.HashCombiner;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;
import proxy.CoreProxy;
import support.BitmapLabelRenderer;

import java.util.Collections;
import java.util.Set;

// Application-wide component; each binding is created through HashCombiner by its AppProvider index.
public final class SingletonComponent implements GeneratedSingletonComponent,
                                                 ComponentCallbacks,
                                                 WidgetEntryPoint,
                                                 e5.a_2,
                                                 h5.c_2,
                                                 GeneratedComponent {

    /**
     * Source of the context that AppProvider passes to Contexts.getApplication whenever a binding
     * needs the Application.
     */
    public final I2.b_2 application;
    public final SingletonComponent selfRef = this;
    public final Provider<CoreProxy> coreProxy;
    public final Provider<SharedSettings> settings;
    public final Provider<T3.c_2> googlePlayBillingRelay;
    public final Provider<Handler> handler;
    public final Provider<AndroidSettingsSource> androidSettings;
    public final Provider<T3.e_2> firstRelay;
    public final Provider<T3.e_2> secondRelay;
    public final Provider<T3.e_2> thirdRelay;
    public final Provider<T3.e_2> fourthRelay;
    public final Provider<T3.c_2> premiumRelay;
    public final Provider<T3.e_2> fifthRelay;
    public final Provider<T3.e_2> sixthRelay;
    public final Provider<T3.e_2> seventhRelay;
    public final Provider<T3.c_2> eighthRelay;
    public final Provider<T3.e_2> backendTimestampRelay;
    /**
     * Index 15: starts out holding ConnectionState.NOT_AVAILABLE and is passed to BillingManager
     * and BillingViewModel.
     */
    public final Provider<T3.c_2> subscriptionStateRelay;
    /**
     * Index 17: starts out holding Boolean.FALSE and is given to RewardedAdCoordinator and
     * QuariDexViewModel.
     */
    public final Provider<T3.c_2> isUserEntitledRelay;
    public final Provider<RewardedAdTaskProvider> rewardedAdState;
    public final Provider<T3.c_2> uiRelay;
    public final Provider<O5.d_2> mainExecutorProvider;
    public final Provider<b7.b_2> dbConfig;
    /**
     * Index 21 yields a BitmapLabelRenderer built from the Application, whatever this field's name
     * suggests.
     */
    public final Provider<BitmapLabelRenderer> rewardedAdStore;

    public SingletonComponent(I2.b_2 application) {
        this.application = application;

        // Indices are not in field order: androidSettings is 1, and rewardedAdState (16) comes
        // after isUserEntitledRelay (17). Each index must equal the AppProvider case whose result
        // matches the field's type, since a mismatch only throws ClassCastException where the
        // value is used. AppProvider cases read these fields when get() runs, so every field must
        // be assigned before any provider is first used.
        this.coreProxy = HashCombiner.create(this, 0);
        this.settings = HashCombiner.create(this, 2);
        this.googlePlayBillingRelay = HashCombiner.create(this, 3);
        this.handler = HashCombiner.create(this, 4);
        this.androidSettings= HashCombiner.create(this, 1);
        this.firstRelay = HashCombiner.create(this, 5);
        this.secondRelay = HashCombiner.create(this, 6);
        this.thirdRelay = HashCombiner.create(this, 7);
        this.fourthRelay = HashCombiner.create(this, 8);
        this.premiumRelay = HashCombiner.create(this, 9);
        this.fifthRelay = HashCombiner.create(this, 10);
        this.sixthRelay = HashCombiner.create(this, 11);
        this.seventhRelay = HashCombiner.create(this, 12);
        this.eighthRelay = HashCombiner.create(this, 13);
        this.backendTimestampRelay = HashCombiner.create(this, 14);
        this.subscriptionStateRelay = HashCombiner.create(this, 15);
        this.isUserEntitledRelay = HashCombiner.create(this, 17);
        this.rewardedAdState = HashCombiner.create(this, 16);
        this.uiRelay = HashCombiner.create(this, 18);
        this.mainExecutorProvider = HashCombiner.create(this, 19);
        this.dbConfig = HashCombiner.create(this, 20);
        this.rewardedAdStore = HashCombiner.create(this, 21);
    }

    /** Hilt's ActivityRetainedComponentManager builds the retained component of each activity here. */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder is not stored; each build() makes a new retained component from this
                // singleton component alone.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                return new ActivityRetainedComponent(SingletonComponent.this);
            }
        };
    }

    /** No module disables the fix, so FragmentGetContextFix reads it as disabled (Hilt's default). */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    /** The widget's entry point: its settings are the application's AndroidSettingsSource. */
    @Override
    public Provider<AndroidSettingsSource> getSettings() {
        // The same provider field that BaseApplication.onCreate reads, so the widget gets its
        // settings the same way the application does.
        return androidSettings;
    }
}
