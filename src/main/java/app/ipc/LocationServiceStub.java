/*
 * Abstract LocationService stub whose constructor passes 0 to BaseStub; DEFAULT_VALUE is also 0.
 */
package app.ipc;

import app.stubbase.BaseStub;

public abstract class LocationServiceStub extends BaseStub implements LocationService {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected LocationServiceStub() {
        super(0);
    }
}
