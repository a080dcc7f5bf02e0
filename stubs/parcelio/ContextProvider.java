/**
 * Stand-in for the Play services SafeParcelWriter under a made-up package: beginHeader =
 * beginObjectHeader, writeFixedHeader = the header of a fixed-size field, writeBinder = writeIBinder
 * (a null binder writes nothing), writeString = writeString (a null string writes nothing),
 * endHeader = finishObjectHeader. Read back by
 * com.google.android.material.timepicker.l_2.
 */
package parcelio;

import android.os.IBinder;
import android.os.Parcel;

public final class ContextProvider {
    private ContextProvider() {
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginVariable(parcel, id);
    }

    public static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeFixedHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginVariable(parcel, id);
        parcel.writeStrongBinder(binder);
        endHeader(parcel, start);
    }

    /** writeString(parcel, id, value, false): a null value writes nothing. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginVariable(parcel, id);
        parcel.writeString(value);
        endHeader(parcel, start);
    }

    private static int beginVariable(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
}
