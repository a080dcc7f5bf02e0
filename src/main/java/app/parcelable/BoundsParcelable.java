/*
 * Parcelable pair of corners, south-west and north-east, bounding a rectangular area; both are
 * required to be non-null. writeToParcel writes sw and then ne, each as latitude and longitude
 * doubles through LatLngParcelable. That makes four doubles in total, and a reader must consume
 * them in that order.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.creator.ParcelableCreatorFactory;

public final class BoundsParcelable implements Parcelable {
    public static final Parcelable.Creator<BoundsParcelable> CREATOR = new ParcelableCreatorFactory(8);
    public final LatLngParcelable ne;
    public final LatLngParcelable sw;

    /**
     * Arguments come south-west first; swapping them stores the corners in the wrong fields with
     * no error.
     */
    public BoundsParcelable(LatLngParcelable sw, LatLngParcelable ne) {
        Intrinsics.checkNotNullParameter(sw, "sw");
        Intrinsics.checkNotNullParameter(ne, "ne");
        this.sw = sw;
        this.ne = ne;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // sw goes first; this order is the parcel layout.
        this.sw.writeToParcel(dest, flags);
        this.ne.writeToParcel(dest, flags);
    }

    // The names HomeFragment reads (as Kotlin properties).

    /** sw */
    public final LatLngParcelable getSouthwest() {
        return sw;
    }

    /** ne */
    public final LatLngParcelable getNortheast() {
        return ne;
    }
}
