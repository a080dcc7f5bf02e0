/**
 * Stand-in under an obfuscated name: an R8-merged Parcelable.Creator of Play services safe parcels
 * (read as SafeParcelReader does). Kind 4 = ads.parcel.BooleanBinderParcelable, kind 5 =
 * ads.parcel.AppEventParcelable, kind 8 = i2.a_2 (three strings). Those are app-tree classes, so they
 * are built by name (a stub must not need them to compile).
 */
package com.google.android.material.timepicker;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class l_2 implements Parcelable.Creator {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads the object header without checking its field id;
        // SafeParcelReader.validateObjectHeader checks that id and throws a ParseException on a
        // mismatch.
        int header = parcel.readInt();
        int end = parcel.dataPosition() + size(parcel, header);
        boolean flag = false;
        IBinder binder2 = null;
        IBinder binder3 = null;
        String[] strings = new String[3];
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int size = size(parcel, fieldHeader);
            int start = parcel.dataPosition();
            int id = fieldHeader & 0xFFFF;
            if (kind == 8 && id >= 1 && id <= 3) {
                strings[id - 1] = parcel.readString();
            } else if (id == 1) {
                flag = parcel.readInt() != 0;
            } else if (id == 2) {
                binder2 = parcel.readStrongBinder();
            } else if (id == 3) {
                binder3 = parcel.readStrongBinder();
            }
            parcel.setDataPosition(start + size);
        }
        // Jumps to the object's end even when the last field ran past it; SafeParcelReader throws
        // a ParseException on that overread.
        parcel.setDataPosition(end);
        try {
            switch (kind) {
                case 4:
                    return Class.forName("ads.parcel.BooleanBinderParcelable").getConstructor(boolean.class, IBinder.class)
                            .newInstance(flag, binder2);
                case 5:
                    return Class.forName("ads.parcel.AppEventParcelable").getConstructor(boolean.class, IBinder.class, IBinder.class)
                            .newInstance(flag, binder2, binder3);
                case 8:
                    return Class.forName("i2.a_2").getConstructor(String.class, String.class, String.class)
                            .newInstance(strings[0], strings[1], strings[2]);
                default:
                    throw new IllegalStateException("No parcelable of kind " + kind);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
