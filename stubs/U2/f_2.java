/**
 * Stand-in for the Maps SDK (renderer not rebuilt): obfuscated name of
 * com.google.android.gms.maps.model.MarkerOptions, with the fields the code sets or reads.
 */
package U2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/**
 * Unlike the SDK's MarkerOptions, this class has no fluent setters; callers assign the public
 * fields directly.
 */
public final class f_2 implements Parcelable {
    /** position */
    public LatLng o;
    /** icon */
    public S2.a_2 r;
    /** anchor u, v */
    public float s = 0.5f;
    public float t = 1.0f;
    /** visible */
    public boolean v = true;
    /** flat */
    public boolean w;
    /** rotation */
    public float x;
    /** info window anchor u, v */
    public float y = 0.5f;
    public float z;
    /** alpha */
    public float A = 1.0f;
    /** collision behaviour */
    public int C;
    /** marker type (1 = advanced marker) */
    public int E;

    public f_2() {
    }

    public static final Creator<f_2> CREATOR = new Creator<f_2>() {
        @Override
        public f_2 createFromParcel(Parcel in) {
            f_2 options = new f_2();
            options.o = in.readInt() == 0 ? null : LatLng.CREATOR.createFromParcel(in);
            J2.b_2 icon = J2.b_2.U1(in.readStrongBinder());
            options.r = icon == null ? null : new S2.a_2(icon, 1);
            options.s = in.readFloat();
            options.t = in.readFloat();
            options.v = in.readInt() != 0;
            options.w = in.readInt() != 0;
            options.x = in.readFloat();
            options.y = in.readFloat();
            options.z = in.readFloat();
            options.A = in.readFloat();
            options.C = in.readInt();
            options.E = in.readInt();
            return options;
        }

        @Override
        public f_2[] newArray(int size) {
            return new f_2[size];
        }
    };

    /**
     * Unlike the SDK's MarkerOptions, which writes a SafeParcelWriter header with numbered fields,
     * this writes the fields bare in this fixed order, so createFromParcel must read them back in
     * exactly the same order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        P2.j_2.b(out, o);
        out.writeStrongBinder(r == null ? null : r.a);
        out.writeFloat(s);
        out.writeFloat(t);
        out.writeInt(v ? 1 : 0);
        out.writeInt(w ? 1 : 0);
        out.writeFloat(x);
        out.writeFloat(y);
        out.writeFloat(z);
        out.writeFloat(A);
        out.writeInt(C);
        out.writeInt(E);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
