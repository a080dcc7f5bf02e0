package app.proxybase;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Client side of a Binder interface: keeps the remote binder and the interface descriptor that
 * every call writes first. The int is kept as given.
 */
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int value;

    public BaseProxy(IBinder remote, String descriptor, int value) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.value = value;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
