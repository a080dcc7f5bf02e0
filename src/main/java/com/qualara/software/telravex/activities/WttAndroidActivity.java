package com.qualara.software.telravex.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.qualara.software.telravex.R;

import app.di.ActivityComponent;
import app.di.SingletonComponent;
import app.overview.forecast.WidgetEventType;
import app.places.AppSettingsStore;
import app.webview.MultiTaskAdapter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The launcher activity. It hosts the navigation graph (res/xml/nav_graph.xml) in a NavHostFragment,
 * is the Hilt entry point of its fragments (its component is the app's ActivityComponent, built by
 * Hilt's ActivityComponentManager) and hands out the shared view-model factory, so every screen gets
 * the same activity-scoped view models.
 * <p>
 * It starts the Mobile Ads SDK once for users without an entitlement ({@code MultiTaskAdapter} type 7
 * on the Google Play billing relay) and turns a launch from the home-screen widget into a
 * {@code (WidgetEventType, payload)} pair on the ui relay.
 */
public final class WttAndroidActivity extends h.h_2 implements GeneratedComponentManager<Object> {
    /** The launch-intent extras that the widget's actions carry (the Glance action parameter keys). */
    public static final String WIDGET_SHORTCUT_LAUNCHING_KEY = "WIDGET_WTT_SHORTCUT_LAUNCHING_TAG";
    public static final String WIDGET_SELECT_LOCATION_KEY = "WIDGET_WTT_SELECT_LOCATION_TAG";
    public static final String WIDGET_LAUNCH_SETTINGS_KEY = "WIDGET_WTT_LAUNCH_SETTINGS_TAG";
    public static final String WIDGET_LAUNCH_MANAGE_SUBSCRIPTION_KEY = "WIDGET_WTT_LAUNCH_MANAGE_SUBSCRIPTION_TAG";

    /** Set by MultiTaskAdapter type 7 once the Mobile Ads SDK was started. */
    public boolean adsInitialized;

    /** True while the app has been opened at most once (the launch counter IS_APP_FIRST_LAUNCH_TAG). */
    public boolean isFirstLaunchForAppFlavor = true;

    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    private T3.c_2 googlePlayBillingRelay;
    private T3.c_2 uiRelay;
    private AppSettingsStore settingsStore;
    private Disposable billingSubscription;

    public WttAndroidActivity() {
        super();
        // As a Hilt activity: the component is built and read as soon as there is a context.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
        String launchCount = settingsStore.getStoredValue("IS_APP_FIRST_LAUNCH_TAG", "0");
        isFirstLaunchForAppFlavor = launchCount == null || Integer.parseInt(launchCount) <= 1;
        setContentView(R.layout.activity_main);
        billingSubscription = googlePlayBillingRelay.subscribe(new MultiTaskAdapter(7, this)::accept);
        if (savedInstanceState == null) {
            relayWidgetEvent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        relayWidgetEvent(intent);
    }

    @Override
    protected void onDestroy() {
        if (billingSubscription != null) {
            billingSubscription.dispose();
        }
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * Called once onboarding is done: starts the activity anew in a fresh task, so the home screen
     * runs with the launch flags of a normal start, and finishes this one.
     */
    public final void relaunchActivityForSingleTaskFlags() {
        Intent intent = new Intent(this, WttAndroidActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /** A launch from one of the widget's actions becomes a (WidgetEventType, payload) pair on the ui relay. */
    private void relayWidgetEvent(Intent intent) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras == null) {
            return;
        }
        WidgetEventType type;
        String key;
        if (extras.containsKey(WIDGET_SHORTCUT_LAUNCHING_KEY)) {
            type = WidgetEventType.WIDGET_WTT_SHORTCUT_LAUNCH;
            key = WIDGET_SHORTCUT_LAUNCHING_KEY;
        } else if (extras.containsKey(WIDGET_SELECT_LOCATION_KEY)) {
            type = WidgetEventType.WIDGET_WTT_SELECT_LOCATION;
            key = WIDGET_SELECT_LOCATION_KEY;
        } else if (extras.containsKey(WIDGET_LAUNCH_SETTINGS_KEY)) {
            type = WidgetEventType.WIDGET_WTT_LAUNCH_SETTINGS;
            key = WIDGET_LAUNCH_SETTINGS_KEY;
        } else if (extras.containsKey(WIDGET_LAUNCH_MANAGE_SUBSCRIPTION_KEY)) {
            type = WidgetEventType.WIDGET_WTT_LAUNCH_MANAGE_SUBSCRIPTION;
            key = WIDGET_LAUNCH_MANAGE_SUBSCRIPTION_KEY;
        } else {
            return;
        }
        Object payload = extras.get(key);
        uiRelay.accept(new e6.g_2(type, payload != null ? payload.toString() : ""));
        // Handled once: a recreated activity must not replay the event.
        intent.removeExtra(key);
    }

    // ---- Hilt entry point (what Hilt generates for an @AndroidEntryPoint activity) ----

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Takes what the activity needs from its component, once. */
    private void inject() {
        if (!injected) {
            injected = true;
            SingletonComponent singletonComponent = ((ActivityComponent) generatedComponent()).singletonComponent;
            googlePlayBillingRelay = singletonComponent.googlePlayBillingRelay.get();
            uiRelay = singletonComponent.uiRelay.get();
            settingsStore = (AppSettingsStore) singletonComponent.settings.get();
        }
    }

    /** The shared Hilt view-model factory: QuariDexViewModel and BillingViewModel come from it. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
