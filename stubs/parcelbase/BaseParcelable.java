/** Stand-in for the Play services SafeParcelable base (common.internal.safeparcel.AbstractSafeParcelable) under a made-up package. */
package parcelbase;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
