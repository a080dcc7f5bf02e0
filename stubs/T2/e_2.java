/**
 * Stand-in for the Maps SDK (renderer not rebuilt): obfuscated name of the SDK's ICreator binder
 * proxy. u3 and w3 fetch the camera-update and bitmap-descriptor factory delegates.
 */
package T2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class e_2 extends N2.a_2 {
    public e_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    /** newCameraUpdateFactoryDelegate (transaction 4) */
    public N2.a_2 u3() throws RemoteException {
        Parcel reply = P(R(), 4);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null
                : new N2.a_2(binder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 2);
    }

    /** newBitmapDescriptorFactoryDelegate (transaction 5) */
    public P2.k_2 w3() throws RemoteException {
        Parcel reply = P(R(), 5);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null
                : new P2.k_2(binder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 2);
    }
}
