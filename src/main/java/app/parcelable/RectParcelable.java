/*
 * Parcelable rectangle made of four edge coordinates, written as four doubles in the order west,
 * south, east, north. Any reader must take them back in that same order. No check ties west to
 * east or south to north.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.creator.ParcelableCreatorFactory;

public final class RectParcelable implements Parcelable {
    public static final Parcelable.Creator<RectParcelable> CREATOR = new ParcelableCreatorFactory(10);
    public final double east;
    public final double north;
    public final double south;
    public final double west;

    /**
     * Arguments come in west, south, east, north order, which differs from the field declaration
     * order; a swap goes unnoticed.
     */
    public RectParcelable(double west, double south, double east, double north) {
        this.west = west;
        this.south = south;
        this.east = east;
        this.north = north;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This write order is the parcel layout.
        dest.writeDouble(this.west);
        dest.writeDouble(this.south);
        dest.writeDouble(this.east);
        dest.writeDouble(this.north);
    }
}
