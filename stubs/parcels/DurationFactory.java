/**
 * Adapter: made-up name for the AIDL helper _Parcel.readTypedObject of androidx.browser's
 * generated interfaces (private there); readParcelable hands on to android.os.Parcel.readTypedObject,
 * which reads the same layout (a non-zero int marker, then the object; 0 means null).
 */
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

public final class DurationFactory {
    private DurationFactory() {
    }

    /** Parcel.readTypedObject(creator) */
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readTypedObject(creator);
    }
}
