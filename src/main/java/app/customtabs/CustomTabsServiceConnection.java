/*
 * Turns a bound service's binder into a session object and hands it to subclasses wrapped in a
 * CustomTabsClient. applicationContext must be set before the service connects, or
 * onServiceConnected throws IllegalStateException.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    public Context applicationContext;

    public abstract void onSessionConnected(CustomTabsClient client);

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        if(applicationContext == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }

        int stubValue = b.c_2.o;
        b.d_2 session;
        if(binder == null) {
            session = null;
        } else {
            // A binder from the same process returns its attached b.d_2 object directly; any other
            // binder is wrapped in a new b.b_2 that keeps the binder in o.
            IInterface localInterface = binder.queryLocalInterface(b.d_2.d);
            if(localInterface != null && localInterface instanceof b.d_2) {
                session = (b.d_2) localInterface;
            } else {
                // Wrap the remote binder in a proxy
                b.b_2 proxy = new b.b_2();
                proxy.o = binder;
                session = proxy;
            }
        }

        onSessionConnected(new CustomTabsClient(session, name));
    }
}
