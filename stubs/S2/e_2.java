/**
 * Stand-in for the Maps SDK (renderer not rebuilt): obfuscated name of the R8-merged listener
 * binder stubs IOnPolylineClickListener (ctor (listener)), IOnPolygonClickListener
 * (ctor (listener, byte)) and IOnMarkerClickListener (ctor (listener, boolean)). The renderer
 * calls transaction 1 with the clicked shape's delegate binder.
 */
package S2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Unlike the SDK's listener stubs, which register their descriptor with attachInterface, this
 * binder never does, so queryLocalInterface gives null and an interface-descriptor query answers
 * null; transaction 1 alone reaches the listener.
 */
public final class e_2 extends Binder implements IInterface {
    private static final String POLYLINE = "com.google.android.gms.maps.internal.IOnPolylineClickListener";
    private static final String POLYGON = "com.google.android.gms.maps.internal.IOnPolygonClickListener";
    private static final String MARKER = "com.google.android.gms.maps.internal.IOnMarkerClickListener";

    private final Object listener;
    private final String descriptor;

    public e_2(c_2 listener) {
        this.listener = listener;
        this.descriptor = POLYLINE;
    }

    public e_2(E1.l_2.OnPolygonClickListener listener, byte unused) {
        this.listener = listener;
        this.descriptor = POLYGON;
    }

    public e_2(E1.l_2.OnMarkerClickListener listener, boolean unused) {
        this.listener = listener;
        this.descriptor = MARKER;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        IBinder shape = data.readStrongBinder();
        if (descriptor.equals(POLYLINE)) {
            ((c_2) listener).onPolylineClick(new U2.j_2(
                    new P2.g_2(shape, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 2)));
            reply.writeNoException();
        } else if (descriptor.equals(POLYGON)) {
            ((E1.l_2.OnPolygonClickListener) listener).onPolygonClick(new U2.h_2(
                    new P2.d_2(shape, "com.google.android.gms.maps.model.internal.IPolygonDelegate", 2)));
            reply.writeNoException();
        } else {
            boolean consumed = ((E1.l_2.OnMarkerClickListener) listener).onMarkerClick(new U2.e_2(
                    new P2.a_2(shape, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 2)));
            reply.writeNoException();
            reply.writeInt(consumed ? 1 : 0);
        }
        return true;
    }
}
