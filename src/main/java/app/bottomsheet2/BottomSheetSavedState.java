/*
 * Carries a bottom sheet's peek height, state, fit-to-contents, hideable and skip-collapsed
 * settings through a Parcel. The values are captured from a BottomSheetBehavior on save and read
 * back on restore.
 */
package app.bottomsheet2;

import B3.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import h0.SavedStateBase;

public final class BottomSheetSavedState extends SavedStateBase {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new SavedStateCreator(5);
    public final int peekHeight;
    public final boolean skipCollapsed;
    public final int state;
    public final boolean fitToContents;
    public final boolean hideable;

    /**
     * Reads after the superclass state, in exactly the order writeToParcel writes: peek height,
     * state, then the three flags. Any flag int other than 1 reads as false.
     */
    public BottomSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.peekHeight = parcel.readInt();
        this.state = parcel.readInt();
        this.fitToContents = parcel.readInt() == 1;
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
    }

    /**
     * Snapshots the behavior's current values at save time and hands the given superState to the
     * base class.
     */
    public BottomSheetSavedState(AbsSavedState absSavedState, BottomSheetBehavior<?> bottomSheetBehavior) {
        super(absSavedState);
        this.peekHeight = bottomSheetBehavior.getPeekHeight();
        this.state = bottomSheetBehavior.getState();
        this.fitToContents = bottomSheetBehavior.isFitToContents();
        this.hideable = bottomSheetBehavior.isHideable();
        this.skipCollapsed = bottomSheetBehavior.getSkipCollapsed();
    }

    /**
     * Booleans are written as 1 or 0. Reordering these writes would misalign every later read in
     * the parcel constructor.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.peekHeight);
        parcel.writeInt(this.state);
        parcel.writeInt(this.fitToContents ? 1 : 0);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
    }
}
