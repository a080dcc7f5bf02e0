/**
 * Stand-in for the Maps SDK (renderer not rebuilt): obfuscated name of
 * com.google.android.gms.maps.model.VisibleRegion (o/p near left/right, q/r far left/right, s bounds).
 */
package U2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class o_2 implements Parcelable {
    public final LatLng o;
    public final LatLng p;
    public final LatLng q;
    public final LatLng r;
    public final LatLngBounds s;

    public o_2(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight, LatLngBounds bounds) {
        this.o = nearLeft;
        this.p = nearRight;
        this.q = farLeft;
        this.r = farRight;
        this.s = bounds;
    }

    public static final Creator<o_2> CREATOR = new Creator<o_2>() {
        @Override
        public o_2 createFromParcel(Parcel in) {
            return new o_2(LatLng.CREATOR.createFromParcel(in), LatLng.CREATOR.createFromParcel(in),
                    LatLng.CREATOR.createFromParcel(in), LatLng.CREATOR.createFromParcel(in),
                    LatLngBounds.CREATOR.createFromParcel(in));
        }

        @Override
        public o_2[] newArray(int size) {
            return new o_2[size];
        }
    };

    /**
     * The SDK's VisibleRegion writes a SafeParcelWriter header with numbered fields; this writes
     * the five values bare, in the order createFromParcel reads them.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        o.writeToParcel(out, flags);
        p.writeToParcel(out, flags);
        q.writeToParcel(out, flags);
        r.writeToParcel(out, flags);
        s.writeToParcel(out, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
