/** Host stand-in: a Play services service proxy (not on this build's class path). */
package client;

import android.os.IBinder;

public class BinderProxy extends binder.BinderInfo {
    public BinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
