/*
 * Parcelable holder of three strings, read back through the CREATOR built from l_2(8).
 * writeToParcel opens a header, writes o, p and q as fields 1, 2 and 3, then closes the header;
 * these numbers must match what the reader expects.
 */
package i2;

import T2.d_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.timepicker.l_2;

public final class a_2 extends E2.a_2 {
    public static final Parcelable.Creator<a_2> CREATOR = new l_2(8);
    public final String o;
    public final String p;
    public final String q;

    public a_2(String o, String p, String q) {
        this.o = o;
        this.p = p;
        this.q = q;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = d_2.X(parcel, 20293);
        d_2.R(parcel, 1, this.o);
        d_2.R(parcel, 2, this.p);
        d_2.R(parcel, 3, this.q);
        d_2.a0(parcel, header);
    }
}
