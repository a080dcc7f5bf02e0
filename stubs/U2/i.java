/**
 * Stand-in for the Maps SDK (renderer not rebuilt): obfuscated name of
 * com.google.android.gms.maps.model.PolygonOptions, with the fields the code sets.
 */
package U2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class i implements Parcelable {
    /** outline points */
    public final ArrayList<LatLng> o = new ArrayList<>();
    /** stroke width in pixels */
    public float q = 10.0f;
    /** fill colour (ARGB) */
    public int s;
    /** z-index */
    public float t;
    /** clickable */
    public boolean w;

    public i() {
    }

    public static final Creator<i> CREATOR = new Creator<i>() {
        @Override
        public i createFromParcel(Parcel in) {
            i options = new i();
            in.readTypedList(options.o, LatLng.CREATOR);
            options.q = in.readFloat();
            options.s = in.readInt();
            options.t = in.readFloat();
            options.w = in.readInt() != 0;
            return options;
        }

        @Override
        public i[] newArray(int size) {
            return new i[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(o);
        out.writeFloat(q);
        out.writeInt(s);
        out.writeFloat(t);
        out.writeInt(w ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
