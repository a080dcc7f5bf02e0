/*
 * Proxy for AlertService that hands its binder, descriptor and int value unchanged to BaseProxy.
 */
package app.ipc;

import android.os.IBinder;

import app.proxybase.BaseProxy;

public final class AlertServiceProxy extends BaseProxy implements AlertService {
    public AlertServiceProxy(IBinder remote, String descriptor, int value) {
        super(remote, descriptor, value);
    }
}
