package app.stubbase;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Service side of a Binder interface: the object is its own binder. The int is kept as given.
 */
public abstract class BaseStub extends Binder implements IInterface {
    public final int value;

    protected BaseStub(int value) {
        this.value = value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
