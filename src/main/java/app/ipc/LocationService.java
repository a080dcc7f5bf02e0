package app.ipc;

import android.os.IInterface;

/**
 * Binder interface served by LocationServiceStub and called through LocationServiceProxy.
 */
public interface LocationService extends IInterface {
}
