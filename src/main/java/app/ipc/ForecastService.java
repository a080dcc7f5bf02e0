package app.ipc;

import android.os.IInterface;

/**
 * Binder interface served by ForecastServiceStub and called through ForecastServiceProxy.
 */
public interface ForecastService extends IInterface {
}
