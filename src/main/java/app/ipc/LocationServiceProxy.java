/*
 * Proxy for LocationService that hands its binder, descriptor and int value unchanged to
 * BaseProxy.
 */
package app.ipc;

import android.os.IBinder;

import app.proxybase.BaseProxy;

public final class LocationServiceProxy extends BaseProxy implements LocationService {
    public LocationServiceProxy(IBinder remote, String descriptor, int value) {
        super(remote, descriptor, value);
    }
}
