/*
 * Parcelable latitude and longitude pair, written to a parcel as two doubles, latitude first. It
 * can be built from raw doubles or copied from a LatLng, taking that object's lat and lng. Neither
 * constructor checks the range of the values.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.telravex.lightning.objects.LatLng;

import kotlin.jvm.internal.Intrinsics;

import app.creator.ParcelableCreatorFactory;

public final class LatLngParcelable implements Parcelable {
    public static final Parcelable.Creator<LatLngParcelable> CREATOR = new ParcelableCreatorFactory(9);
    public final double latitude;
    public final double longitude;

    public LatLngParcelable(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public LatLngParcelable(LatLng source) {
        // Both coordinates are copied into this object, so later changes to the source are not
        // seen here.
        this(source.lat, source.lng);
        Intrinsics.checkNotNullParameter(source, "latLng");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Latitude goes first; BoundsParcelable and DataPointParcelable rely on this layout when
        // they nest points.
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }
}
