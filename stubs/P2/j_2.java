/**
 * Stand-in for the Maps SDK (renderer not rebuilt): obfuscated name of the SDK's parcel helpers
 * (com.google.android.gms.internal.maps zzc).
 */
package P2;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class j_2 {
    private j_2() {
    }

    /** writes a presence flag and then the parcelable */
    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** writes the binder of an interface */
    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
