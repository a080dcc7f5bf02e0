package app.ipc;

import android.os.IInterface;

/**
 * Binder interface served by AlertServiceStub and called through AlertServiceProxy.
 */
public interface AlertService extends IInterface {
}
