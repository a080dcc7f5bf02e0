/** Host stand-in: Play services' binder proxy base (not on this build's class path): the remote binder and its interface descriptor. */
package binder;

import android.os.IBinder;

public class BinderInfo {
    public final IBinder remote;
    public final String descriptor;

    public BinderInfo(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
