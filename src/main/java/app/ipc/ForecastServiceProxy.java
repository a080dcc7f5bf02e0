/*
 * Proxy for ForecastService that hands its binder, descriptor and int value unchanged to
 * BaseProxy.
 */
package app.ipc;

import android.os.IBinder;

import app.proxybase.BaseProxy;

public final class ForecastServiceProxy extends BaseProxy implements ForecastService {
    public ForecastServiceProxy(IBinder remote, String descriptor, int value) {
        super(remote, descriptor, value);
    }
}
