/*
 * Builds the application-wide objects listed in SingletonComponent. get() switches on the index
 * fixed at construction and creates or looks up the object for that index on every call, keeping
 * nothing itself. Several cases read other bindings through the SingletonComponent's provider
 * fields at call time. For example, case 1 (the AndroidSettingsSource) pulls in settings, the
 * Google Play billing relay and the main-thread handler, and case 2 reaches the core proxy built
 * by case 0. A null application, settings object or default config ends in a NullPointerException,
 * and an index outside 0 to 21 ends in an AssertionError.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qualara.software.telravex.application.WttAndroidApplication;
import com.qualara.software.telravex.db.AndroidBillingSettingsSource;

import app.billing.ConnectionState;
import app.places.SharedSettings;
import app.settings.AndroidSettingsSource;
import app.rewardedad.RewardedAdCoordinator;
import dagger.hilt.android.internal.Contexts;
import dagger.internal.Provider;
import proxy.CoreProxy;
import proxy.ProxyController;
import support.BitmapLabelRenderer;

import java.util.concurrent.Executor;

/**
 * Creates the application-wide instances of {@link SingletonComponent}, selected by index.
 */
public final class AppProvider<T> implements Provider<T> {

    /**
     * Source of the application context and of the other bindings that several cases depend on.
     */
    public final SingletonComponent singletonComponent;
    /**
     * Fixed per instance. SingletonComponent passes 0 to 21, one index per binding, and get()
     * picks its case by it.
     */
    public final int providerIndex;

    public AppProvider(SingletonComponent singletonComponent, int providerIndex) {
        this.singletonComponent = singletonComponent;
        this.providerIndex = providerIndex;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        T instance = null;
        switch (providerIndex) {
            case 0: {
                // Contexts.getApplication unwraps the stored context to its Application. The
                // result is cast to WttAndroidApplication, so the running application must be of
                // that class.
                Application application = Contexts.getApplication(singletonComponent.application.a);
                if (application == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                instance = (T) new ProxyController((WttAndroidApplication) application,
                    null);
                break;
            }

            case 1: {
                Application application = Contexts.getApplication(singletonComponent.application.a);
                if (application == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                // Example: one call here in turn calls settings.get(), which runs case 2, which
                // calls coreProxy.get() and so reaches case 0.
                instance = (T) new AndroidBillingSettingsSource(application,
                    singletonComponent.settings.get(),
                    b7.c_2.d,
                    singletonComponent.googlePlayBillingRelay.get(),
                    singletonComponent.handler.get());
                break;
            }

            case 2: {
                // Relies on case 0 returning a ProxyController; any other CoreProxy would fail the
                // cast below with a ClassCastException.
                CoreProxy coreProxyImpl = (CoreProxy) singletonComponent.coreProxy.get();
                SharedSettings sharedSettings = ((ProxyController) coreProxyImpl).getSettings();
                if (sharedSettings == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                instance = (T) sharedSettings;
                break;
            }

            case 3: {
                // Cases 3, 9, 13 and 18 give unseeded T3.c_2 relays, and cases 5 to 8, 10 to 12
                // and 14 give T3.e_2 ones. The SingletonComponent field types must match; for
                // example, index 9 feeds premiumRelay, declared Provider<T3.c_2>.
                instance = (T) new T3.c_2();
                break;
            }

            case 4: {
                instance = (T) new Handler(Looper.getMainLooper());
                break;
            }

            case 5: {
                instance = (T) new T3.e_2();
                break;
            }

            case 6: {
                instance = (T) new T3.e_2();
                break;
            }

            case 7: {
                instance = (T) new T3.e_2();
                break;
            }

            case 8: {
                instance = (T) new T3.e_2();
                break;
            }

            case 9: {
                instance = (T) new T3.c_2();
                break;
            }

            case 10: {
                instance = (T) new T3.e_2();
                break;
            }

            case 11: {
                instance = (T) new T3.e_2();
                break;
            }

            case 12: {
                instance = (T) new T3.e_2();
                break;
            }

            case 13: {
                instance = (T) new T3.c_2();
                break;
            }

            case 14: {
                instance = (T) new T3.e_2();
                break;
            }

            case 15: {
                // Relay seeded with an initial value
                T3.c_2 relay = new T3.c_2();
                // Index 15 backs subscriptionStateRelay, which BillingManager and BillingViewModel
                // receive with ConnectionState.NOT_AVAILABLE already set.
                relay.p.lazySet(ConnectionState.NOT_AVAILABLE);
                instance = (T) relay;
                break;
            }

            case 16: {
                // Needs five other bindings, among them isUserEntitledRelay (index 17, seeded with
                // FALSE) and the core proxy from case 0. The result fills the rewardedAdState
                // field.
                Handler handler = singletonComponent.handler.get();
                AndroidSettingsSource androidSettingsSource = singletonComponent.androidSettings.get();
                T3.c_2 isUserEntitledRelay = singletonComponent.isUserEntitledRelay.get();
                T3.e_2 backendTimestampRelay = singletonComponent.backendTimestampRelay.get();
                CoreProxy coreProxy = singletonComponent.coreProxy.get();
                instance = (T) new RewardedAdCoordinator(handler,
                    coreProxy,
                    androidSettingsSource,
                    isUserEntitledRelay,
                    backendTimestampRelay);
                break;
            }

            case 17: {
                // Relay seeded with an initial value
                T3.c_2 relay = new T3.c_2();
                // Backs isUserEntitledRelay, so RewardedAdCoordinator and QuariDexViewModel both
                // receive it already holding Boolean.FALSE.
                relay.p.lazySet(Boolean.FALSE);
                instance = (T) relay;
                break;
            }

            case 18: {
                instance = (T) new T3.c_2();
                break;
            }

            case 19: {
                Context context = Contexts.getApplication(singletonComponent.application.a);
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                // Context.getMainExecutor runs submitted tasks on the main thread. This case backs
                // mainExecutorProvider, which both view models use.
                Executor mainExecutor = context.getMainExecutor();
                instance = (T) new X5.i(mainExecutor);
                break;
            }

            case 20: {
                // The same static value that case 1 passes to AndroidBillingSettingsSource; this
                // case backs dbConfig.
                b7.b_2 defaultConfig = b7.c_2.d;
                if (defaultConfig == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                instance = (T) defaultConfig;
                break;
            }

            case 21: {
                Application application = Contexts.getApplication(singletonComponent.application.a);
                if (application == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                // Backs the field rewardedAdStore, which QuariDexViewModel receives.
                instance = (T) new BitmapLabelRenderer(application);
                break;
            }

            default:
                // Any index outside 0 to 21 means a SingletonComponent field and this switch
                // disagree.
                throw new AssertionError(providerIndex);
        }
        return instance;
    }
}
