/*
 * Catches uncaught exceptions, turns each one into a crash report, and saves it with any reports
 * already stored in settings before starting an upload. The report carries the stack-trace text,
 * the time in epoch seconds, the locale's country, the device maker and model, the SDK level, a
 * persisted user id and the app version code. The saved list is then given to a
 * CrashReportUploadCoroutine on the store's scope. The previous handler, if there is one, runs
 * last.
 */
package support;

import D6.F_2;

import M6.o_2;

import android.os.Build;

import com.telravex.lightning.crashreports.CrashReportEvent;
import com.telravex.lightning.crashreports.WttCrashReportsTransport;

import crash.CrashReportSyncService;
import crash.CrashReportUploadCoroutine;
import app.crashreport.SyncService;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

import proxy.HttpClientProvider;

import s6.k_2;

import app.places.AppSettingsStore;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler
{
    public final SyncService crashReportStore;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    
    public CrashReportHandler(final SyncService crashReportStore, final Thread.UncaughtExceptionHandler defaultHandler) {
        this.crashReportStore = crashReportStore;
        this.defaultHandler = defaultHandler;
    }
    
    @Override
    public void uncaughtException(final Thread thread, final Throwable t) {
        k_2.e((Object)thread, "t");
        k_2.e((Object)t, "e");
        final String stackTrace = T2.d_2.H(t);
        // The store must be a CrashReportSyncService and its settings an AppSettingsStore; values
        // of other types make these casts throw inside the handler itself.
        final CrashReportSyncService crashReportStore = (CrashReportSyncService)this.crashReportStore;
        final Instant instant = A1.e_2.q("instant(...)");
        new o_2(instant);
        final long epochSecond = instant.getEpochSecond();
        final String country = Locale.getDefault().getCountry();
        k_2.d((Object)country, "getCountry(...)");
        final String manufacturer = Build.MANUFACTURER;
        k_2.d((Object)manufacturer, "MANUFACTURER");
        final String model = Build.MODEL;
        k_2.d((Object)model, "MODEL");
        final String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
        final AppSettingsStore settings = (AppSettingsStore)crashReportStore.settings;
        // A user id is created once and kept in the settings.
        String userUuid = settings.getString("USER_UUID", null);
        if (userUuid == null) {
            userUuid = I2.a_2.l0().toString();
            settings.putString("USER_UUID", userUuid);
        }
        final long versionCode = HttpClientProvider.appVersionCode();
        // The new event comes first and the earlier stored reports follow, so the saved transport
        // keeps every report it already held.
        final ArrayList list = f6.m_2.e0(new CrashReportEvent[]{new CrashReportEvent(stackTrace, epochSecond, country, manufacturer, model, sdkVersion, userUuid, versionCode)});
        final WttCrashReportsTransport storedTransport = settings.getCrashReportsTransport();
        if (storedTransport != null) {
            list.addAll(storedTransport.reports);
        }
        final WttCrashReportsTransport transport = new WttCrashReportsTransport(list);
        final KSerializer serializer = WttCrashReportsTransport.Companion.serializer();
        // The list is written to settings under CRASH_REPORTS before the upload starts and before
        // the previous handler runs, so it is saved even if that handler ends the process.
        settings.putString("CRASH_REPORTS", settings.json.d(serializer, transport));
        final CrashReportUploadCoroutine upload = new CrashReportUploadCoroutine(crashReportStore, transport, null);
        F_2.u(crashReportStore.scope, null, null, upload, 3);
        final Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, t);
        }
    }
}
