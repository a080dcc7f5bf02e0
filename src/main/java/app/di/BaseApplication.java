/*
 * Startup base for the app's Application. attachBaseContext hands the APK and data directories to
 * the MultiDex installer and aborts startup if installation throws. onCreate copies the core
 * proxy, settings source and relays from the Hilt SingletonComponent into fields of the
 * WttAndroidApplication subclass. The component is obtained through an
 * ApplicationComponentManager, and injection runs before super.onCreate(), guarded by a flag so it
 * happens once.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.qualara.software.telravex.application.WttAndroidApplication;

import app.webview.MultiTaskAdapter;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.io.File;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {

    /**
     * Set on the first onCreate, so a repeated call does not overwrite the injected fields.
     */
    public boolean injected = false;
    /**
     * generatedComponent() delegates here, and onCreate casts the result to SingletonComponent, so
     * what this manager yields must be that class.
     */
    public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new MultiTaskAdapter(8, this));

    // Installs MultiDex unless the VM already supports it natively.
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Log.i("MultiDex", "Installing application");
        if (N0.a_2.b) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    // getApplicationInfo may throw on a test context. The exception is logged and
                    // turned into the null case below, which skips installation instead of
                    // failing.
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                // sourceDir is the installed APK path and dataDir the app's private data
                // directory.
                N0.a_2.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any failure stops startup: the exception is logged with its stack trace, then
                // rethrown carrying only its message.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentHolder.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // This cast throws ClassCastException if the concrete application is any other class.
            WttAndroidApplication app = (WttAndroidApplication) this;
            SingletonComponent component = (SingletonComponent) generatedComponent();

            // Field injection
            app.coreProxy = component.coreProxy.get();
            app.androidSettingsSource = component.androidSettings.get();
            app.pendingRelay = component.firstRelay.get();
            app.queuedRelay = component.secondRelay.get();
            app.wttRequestEndedInFailureRelay = component.thirdRelay.get();
            app.autocompleteResultsRelay = component.fourthRelay.get();
            app.autocompleteViewModelResultRelay = component.premiumRelay.get();
            // Created here, but not injected into the application
            component.fifthRelay.get();
            app.autocompleteQueryErrorRelay = component.sixthRelay.get();
            app.auxiliaryRelay = component.seventhRelay.get();
            app.departureIntervalViewModelsRelay = component.eighthRelay.get();
            app.backendTimestampMsRelay = component.backendTimestampRelay.get();
        }
        // Runs whether or not injection ran this time, and always after the fields are set.
        super.onCreate();
    }
}
