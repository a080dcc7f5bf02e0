/*
 * Pairs a DisplayToast value with a counter so the pair can cross a Parcel. The ParcelableCreator
 * built with 2 reads it back, because any kind other than 0 or 1 falls to its
 * DisplayToastViewModel branch.
 */
package app.quaridex;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayToastViewModel implements Parcelable {
    public static final Parcelable.Creator<DisplayToastViewModel> CREATOR = new ParcelableCreator(2);
    public final DisplayToast displayToast;
    /**
     * The only mutable field here; equals and hashCode both read it, so a changed count gives a
     * different hash.
     */
    public int accessCount;

    public DisplayToastViewModel(DisplayToast displayToast, int accessCount) {
        Intrinsics.checkNotNullParameter(displayToast, "displayToast");
        this.displayToast = displayToast;
        this.accessCount = accessCount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayToastViewModel)) {
            return false;
        }
        DisplayToastViewModel displayToastViewModel = (DisplayToastViewModel) obj;
        if (this.displayToast != displayToastViewModel.displayToast) {
            return false;
        }
        if (this.accessCount != displayToastViewModel.accessCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.accessCount) + (this.displayToast.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DisplayToastViewModel(displayToast=" + this.displayToast + ", accessCount=" + this.accessCount + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Writes the constant's name and then the count. ParcelableCreator reads them in this same
        // order and rebuilds the value with DisplayToast.valueOf, so the two sides must change
        // together.
        parcel.writeString(this.displayToast.name());
        parcel.writeInt(this.accessCount);
    }
}
