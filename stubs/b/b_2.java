/**
 * Adapter: obfuscated name for android.support.customtabs.ICustomTabsService.Stub.Proxy
 * (androidx.browser): o is the remote binder (mRemote); M is newSession, handed on to the service
 * that ICustomTabsService.Stub.asInterface makes of o.
 */
package b;

import android.os.IBinder;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;

public final class b_2 implements d_2 {
    /** mRemote */
    public IBinder o;

    public b_2() {
    }

    @Override
    public IBinder asBinder() {
        return o;
    }

    /** newSession(callback) */
    public boolean M(a_2 callback) throws RemoteException {
        return ICustomTabsService.Stub.asInterface(o).newSession(ICustomTabsCallback.Stub.asInterface(callback.asBinder()));
    }
}
