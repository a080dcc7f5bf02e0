/*
 * Proxy for WeatherService that hands its binder, descriptor and int value unchanged to BaseProxy.
 */
package app.ipc;

import android.os.IBinder;

import app.proxybase.BaseProxy;

public final class WeatherServiceProxy extends BaseProxy implements WeatherService {
    public WeatherServiceProxy(IBinder remote, String descriptor, int value) {
        super(remote, descriptor, value);
    }
}
