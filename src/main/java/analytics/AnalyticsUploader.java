/*
 * Queues analytics events in an in-memory list and, on each upload call, packs them together with
 * device, locale and identity details into a WttAnalyticsTransport. The transport is serialized as
 * the JSON body of a request to the /usage path on port 443, and that request is handed to
 * SyncRequestCoroutine on the app coroutine scope. A per-instance session id and a persisted user
 * id tie uploads together, and flush is only another name for the upload.
 */
package analytics;

import C5.D_2;
import C5.H_2;
import C5.g_2;

import D6.F_2;

import android.os.Build;

import com.telravex.lightning.appusage.WttAnalyticsTransport;

import java.util.ArrayList;
import java.util.Locale;

import app.weather.NetworkConfigs;

import proxy.Logger2;
import proxy.HostSettings;
import proxy.HttpClientProvider;
import proxy.PlatformHttpClient;

import s6.C_2;
import s6.e_2;
import s6.k_2;
import s6.x_2;

import app.coroutines.AppCoroutineScope;

import app.places.AppSettingsStore;

import util.ContentTypeHelper;

import x0.I0_2;

public final class AnalyticsUploader implements CoreAppUsage {
    public final PlatformHttpClient httpClients;
    public final HttpClientProvider targetEnvironment;
    public final AppSettingsStore coreSettings;
    public final AppCoroutineScope appScope;
    /**
     * Generated once per uploader instance, so every upload from the same instance carries the
     * same session id.
     */
    public final String sessionId;
    /**
     * Events waiting to be uploaded; the list is passed into each transport and emptied at the end
     * of every upload call.
     */
    public final ArrayList pendingEvents;

    public AnalyticsUploader(PlatformHttpClient platformHttpClients, HttpClientProvider targetEnvironmentParameters, AppSettingsStore coreSettings, AppCoroutineScope defaultAppCoroutineScope, Logger2 logger) {
        k_2.e(platformHttpClients, "platformHttpClients");
        k_2.e(targetEnvironmentParameters, "targetEnvironmentParameters");
        k_2.e(coreSettings, "coreSettings");
        k_2.e(defaultAppCoroutineScope, "defaultAppCoroutineScope");
        k_2.e(logger, "logger");
        httpClients = platformHttpClients;
        targetEnvironment = targetEnvironmentParameters;
        this.coreSettings = coreSettings;
        appScope = defaultAppCoroutineScope;
        sessionId = ContentTypeHelper.newUuid().toString();
        pendingEvents = new ArrayList();
    }

    @Override
    public final void uploadPendingEvents() {
        String userUuid;
        HttpClientProvider.Companion.getClass();
        WttAnalyticsTransport.Companion transportCompanion = WttAnalyticsTransport.Companion;
        ArrayList pendingEvents = this.pendingEvents;
        String country = Locale.getDefault().getCountry();
        k_2.d(country, "getCountry(...)");
        String manufacturer = Build.MANUFACTURER;
        k_2.d(manufacturer, "MANUFACTURER");
        String model = Build.MODEL;
        k_2.d(model, "MODEL");
        targetEnvironment.getClass();
        // The Android API level is sent as text, so an API level of 34 becomes "34".
        String systemVersion = String.valueOf(Build.VERSION.SDK_INT);
        AppSettingsStore settingsStore = coreSettings;
        String str = settingsStore.getStoredValue("USER_UUID", null);
        // On first use no USER_UUID is stored, so a fresh UUID is generated and saved. Later
        // calls, even from new uploader instances, reuse the saved value.
        if (str == null) {
            userUuid = ContentTypeHelper.newUuid().toString();
            settingsStore.putStoredValue("USER_UUID", userUuid);
        } else {
            userUuid = str;
        }
        WttAnalyticsTransport transport = new WttAnalyticsTransport(pendingEvents, country, manufacturer, model, systemVersion, userUuid, sessionId, HttpClientProvider.timestamp());
        NetworkConfigs.Companion.getClass();
        y5.c_2 builder = new y5.c_2();
        H_2 defaultEndpoint = NetworkConfigs.defaultEndpoint;
        D_2 httpRequestBuilder = builder.a;
        httpRequestBuilder.f(defaultEndpoint);
        httpRequestBuilder.a = "api.service.example";
        HostSettings.point(httpRequestBuilder, 443);
        g7.b_2.X(httpRequestBuilder, "/usage");
        // The transport goes through its own serializer into the request body, matching the JSON
        // content type set below.
        builder.d = b7.c_2.d.d(WttAnalyticsTransport.Companion.serializer(), transport);
        e_2 kClass = x_2.a(String.class);
        C_2 kType = null;
        try {
            kType = x_2.c(String.class);
        } catch (Throwable th) {
            // Type details are optional; the class reference alone is used.
        }
        builder.b(new J5.a_2(kClass, kType));
        g_2 contentTypes = g_2.f;
        S2.b_2.n(builder, ContentTypeHelper.contentTypeOf("application/json"));
        I0_2.a(builder, "User-Agent", "CoreClient");
        I0_2.a(builder, "Correlation-Id", "YOUR_CORRELATION_ID");
        builder.c(C5.v_2.c);
        // The finished builder is handed, together with this uploader, to SyncRequestCoroutine on
        // appScope.
        F_2.u(appScope, null, null, new SyncRequestCoroutine(this, builder, null), 3);
        // The list is emptied in the same call right after the hand-off, so the next upload starts
        // from an empty queue.
        pendingEvents.clear();
    }

    /** uploadPendingEvents, under the name HomeFragment uses. */
    public final void flush() {
        uploadPendingEvents();
    }
}
