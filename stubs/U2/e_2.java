/**
 * Stand-in for the Maps SDK (renderer not rebuilt): obfuscated name of
 * com.google.android.gms.maps.model.Marker; a holds its IMarkerDelegate.
 */
package U2;

import android.os.Parcel;
import android.os.RemoteException;

public class e_2 {
    public final P2.c_2 a;

    public e_2(P2.c_2 delegate) {
        this.a = delegate;
    }

    /** getId (transaction 2) */
    public final String a() {
        try {
            N2.a_2 stub = (N2.a_2) a;
            Parcel reply = stub.P(stub.R(), 2);
            String id = reply.readString();
            reply.recycle();
            return id;
        } catch (RemoteException e) {
            throw new D6.v_2(6, e);
        }
    }

    /** isVisible (transaction 15) */
    public final boolean b() {
        try {
            N2.a_2 stub = (N2.a_2) a;
            Parcel reply = stub.P(stub.R(), 15);
            boolean visible = reply.readInt() != 0;
            reply.recycle();
            return visible;
        } catch (RemoteException e) {
            throw new D6.v_2(6, e);
        }
    }
}
