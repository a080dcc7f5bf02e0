/*
 * Immutable four-int inset value that can cross a Parcel. writeToParcel writes left, top, right
 * and bottom in that order, and ParcelableInsetsCreator reads them back in the same order into the
 * constructor, so the two orders must stay matched or values shift sides.
 */
package app.trip.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInsets implements Parcelable {
    public static final Parcelable.Creator<ParcelableInsets> CREATOR = new ParcelableInsetsCreator();
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    @Override
    public final int describeContents() {
        return 0;
    }

    public ParcelableInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.left);
        parcel.writeInt(this.top);
        parcel.writeInt(this.right);
        parcel.writeInt(this.bottom);
    }
}
