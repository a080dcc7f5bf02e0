/**
 * Stand-in for the Maps SDK (renderer not rebuilt): obfuscated name of
 * com.google.android.gms.maps.GoogleMap. p is its IGoogleMapDelegate proxy; each member sends
 * the delegate the same numbered transaction the SDK does.
 */
package E1;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.CameraUpdate;

public final class l_2 {
    /** GoogleMap.OnMarkerClickListener */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(U2.e_2 marker);
    }

    /** GoogleMap.OnPolygonClickListener */
    public interface OnPolygonClickListener {
        void onPolygonClick(U2.h_2 polygon);
    }

    public final T2.f_2 p;

    public l_2(T2.f_2 delegate) {
        this.p = delegate;
    }

    /** clear (transaction 14) */
    public final void h() {
        try {
            p.C1(p.R(), 14);
        } catch (RemoteException e) {
            throw new D6.v_2(6, e);
        }
    }

    /** setOnMarkerClickListener (transaction 30); null removes it */
    public final void u(OnMarkerClickListener listener) {
        try {
            Parcel data = p.R();
            P2.j_2.c(data, listener == null ? null : new S2.e_2(listener, true));
            p.C1(data, 30);
        } catch (RemoteException e) {
            throw new D6.v_2(6, e);
        }
    }

    /** addPolyline (transaction 9) */
    public final U2.j_2 f(U2.k_2 options) {
        try {
            Parcel data = p.R();
            P2.j_2.b(data, options);
            Parcel reply = p.P(data, 9);
            IBinder binder = reply.readStrongBinder();
            reply.recycle();
            return new U2.j_2(new P2.g_2(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 2));
        } catch (RemoteException e) {
            throw new D6.v_2(6, e);
        }
    }

    /** moveCamera (transaction 4) */
    public final void k(CameraUpdate update) {
        D2.y_2.f(update, "CameraUpdate must not be null.");
        try {
            Parcel data = p.R();
            P2.j_2.c(data, update.a);
            p.C1(data, 4);
        } catch (RemoteException e) {
            throw new D6.v_2(6, e);
        }
    }
}
