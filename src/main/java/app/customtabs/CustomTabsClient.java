/*
 * Finds a browser package that offers the custom tabs service, and wraps a connected session
 * object so that new sessions can be started on it. findCustomTabsPackage takes the default
 * handler for an http link and keeps it only if that same package also answers the custom tabs
 * service intent. An instance holds the session and component name handed over by
 * CustomTabsServiceConnection. newSession creates a fresh SessionBinder, passes it to the
 * session's M, and on success wraps the three in od.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.od;

import java.util.ArrayList;
import java.util.List;

public final class CustomTabsClient {
    //
    // Static fields
    //
    private static final String TAG = "CustomTabsClient";

    //
    // Static methods
    //
    public static String findCustomTabsPackage(Context context) {
        final PackageManager pm = context.getPackageManager();
        List<String> browserPackages = new ArrayList<>();

        // Only the default http handler is looked up, so the candidate list holds one package at
        // most, or none when nothing handles http.
        final Intent httpBrowserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        final ResolveInfo activityForHttp = pm.resolveActivity(httpBrowserIntent, 0);
        if(activityForHttp != null) {
            browserPackages.add(activityForHttp.activityInfo.packageName);
        }

        // A candidate counts only if its own package resolves this service action; the first such
        // package is returned.
        final Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        for(String candidate : browserPackages) {
            serviceIntent.setPackage(candidate);
            if(pm.resolveService(serviceIntent, 0) != null) {
                return candidate;
            }
        }

        Log.w(TAG, "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
        // Null means no candidate resolved the service, which includes the case where nothing
        // handles http at all.
        return null;
    }

    //
    // Instance fields
    //
    public final b.d_2 session;
    public final ComponentName componentName;

    //
    // Instance methods
    //
    public final od
    newSession(SessionCallback callback) {
        SessionBinder binder = new SessionBinder(callback);
        b.d_2 session = this.session;
        od result = null;
        // Null is returned both when M reports false and when the call throws RemoteException;
        // only a true result from M produces an od holding the session, the new binder and the
        // component.
        try {
            if(!((b.b_2) session).M(binder)) {
                return result;
            }
        } catch(RemoteException e) {
            return result;
        }
        result = new od(session, binder, this.componentName);
        return result;
    }

    //
    // Constructors
    //
    public CustomTabsClient(b.d_2 session, ComponentName componentName) {
        this.session = session;
        this.componentName = componentName;
    }
}
