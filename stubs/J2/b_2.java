/**
 * Stand-in for the Maps SDK (renderer not rebuilt): obfuscated name of
 * com.google.android.gms.dynamic.ObjectWrapper, a local binder that carries one object.
 */
package J2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class b_2 extends Binder implements IInterface {
    static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private final Object a;

    /** ObjectWrapper.wrap(value) */
    public b_2(Object value) {
        this.a = value;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** IObjectWrapper.Stub.asInterface(binder) */
    public static b_2 U1(IBinder binder) {
        return binder == null ? null : (b_2) binder.queryLocalInterface(DESCRIPTOR);
    }

    /** ObjectWrapper.unwrap(wrapper) */
    public static Object k2(b_2 wrapper) {
        return wrapper.a;
    }
}
