/*
 * Parcelable pairing a boolean with one binder. writeToParcel stores the boolean as int 1 or 0 in
 * field 1 and the binder in field 2, in that fixed order, between beginHeader and endHeader.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcelbase.BaseParcelable;

import com.google.android.material.timepicker.l_2;

import parcelio.ContextProvider;

public final class BooleanBinderParcelable extends BaseParcelable {
    public static final Parcelable.Creator<BooleanBinderParcelable> CREATOR = new l_2(4);
    public final boolean enabled;
    public final IBinder binder;

    public BooleanBinderParcelable(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here is handed to endHeader after the last field, so every field
        // write sits between the two calls.
        int beginHeader = ContextProvider.beginHeader(dest, 20293);
        ContextProvider.writeFixedHeader(dest, 1, 4);
        dest.writeInt(enabled ? 1 : 0);
        ContextProvider.writeBinder(dest, 2, binder);
        ContextProvider.endHeader(dest, beginHeader);
    }
}
