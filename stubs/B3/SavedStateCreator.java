/**
 * Adapter: made-up name for an R8-merged Parcelable.ClassLoaderCreator of Material's saved states;
 * kind 5 is BottomSheetBehavior.SavedState's CREATOR (its copy in src is app.bottomsheet2.BottomSheetSavedState).
 */
package B3;

import android.os.Parcel;
import android.os.Parcelable;

import app.bottomsheet2.BottomSheetSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<BottomSheetSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public BottomSheetSavedState createFromParcel(Parcel source, ClassLoader loader) {
        if (kind == 5) {
            return new BottomSheetSavedState(source, loader);
        }
        throw new IllegalArgumentException("Unknown saved state kind=" + kind);
    }

    @Override
    public BottomSheetSavedState createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public BottomSheetSavedState[] newArray(int size) {
        return new BottomSheetSavedState[size];
    }
}
