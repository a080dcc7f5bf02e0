/**
 * Stand-in for the Maps SDK (renderer not rebuilt): obfuscated name of
 * com.google.android.gms.maps.model.PolylineOptions, with the fields the code sets.
 */
package U2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class k_2 implements Parcelable {
    /** points */
    public final ArrayList<LatLng> o = new ArrayList<>();
    /** width in pixels */
    public float p = 10.0f;
    /** colour (ARGB) */
    public int q = 0xff000000;
    /** z-index */
    public float r;
    /** clickable */
    public boolean u;

    public k_2() {
    }

    /** addAll(points) */
    public k_2 c(Iterable<LatLng> points) {
        for (LatLng point : points) {
            o.add(point);
        }
        return this;
    }

    public static final Creator<k_2> CREATOR = new Creator<k_2>() {
        @Override
        public k_2 createFromParcel(Parcel in) {
            k_2 options = new k_2();
            in.readTypedList(options.o, LatLng.CREATOR);
            options.p = in.readFloat();
            options.q = in.readInt();
            options.r = in.readFloat();
            options.u = in.readInt() != 0;
            return options;
        }

        @Override
        public k_2[] newArray(int size) {
            return new k_2[size];
        }
    };

    /**
     * The SDK's PolylineOptions writes a SafeParcelWriter header with numbered fields; this writes
     * the fields bare, in the fixed order that createFromParcel reads back.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(o);
        out.writeFloat(p);
        out.writeInt(q);
        out.writeFloat(r);
        out.writeInt(u ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
