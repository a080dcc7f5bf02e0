/*
 * Rebuilds ParcelableInsets from a Parcel; Java evaluates the four readInt arguments left to
 * right, matching the write order.
 */
package app.trip.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInsetsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableInsets(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableInsets[size];
    }
}
