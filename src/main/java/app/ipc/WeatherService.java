package app.ipc;

import android.os.IInterface;

/**
 * Binder interface served by WeatherServiceStub and called through WeatherServiceProxy.
 */
public interface WeatherService extends IInterface {
}
