/*
 * Builds this package's Parcelable types from a Parcel for the CREATOR fields, each of which holds
 * an instance with its own kind. Each branch of createFromParcel reads values in the exact order
 * the matching writeToParcel wrote them, so the two sides must change together. newArray uses the
 * same kind to pick the array type.
 */
package app.quaridex;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelable.DepartureAtParcelable;
import app.parcelable.DepartureIntervalParcelable;
import app.parcelable.ResultsParcelable;
import app.trip.RequestMode;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelableCreator implements Parcelable.Creator {
    // 0: HsvmResultsParcelable, 1: ParameterConfigViewModel, otherwise DisplayToastViewModel.
    public final int kind;

    public ParcelableCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new HsvmResultsParcelable(parcel.readInt(), (ResultsParcelable) ResultsParcelable.CREATOR.createFromParcel(parcel));
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt = parcel.readInt();
                // The count written first sizes the list and bounds the loop. Each element comes
                // back through readParcelable with this package's class loader, which resolves the
                // class name that writeParcelable stored.
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(parcel.readParcelable(ParameterConfigViewModel.class.getClassLoader()));
                }
                String readString = parcel.readString();
                RequestMode requestMode = RequestMode.valueOf(parcel.readString());
                DepartureAtParcelable departureAtParcelable = (DepartureAtParcelable) parcel.readParcelable(ParameterConfigViewModel.class.getClassLoader());
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                for (int j = 0; j != readInt2; j++) {
                    arrayList2.add(DepartureIntervalParcelable.CREATOR.createFromParcel(parcel));
                }
                // Flags are stored as ints, and any non-zero value reads as true.
                boolean areDivmsEdited = false;
                if (parcel.readInt() != 0) {
                    areDivmsEdited = true;
                }
                boolean considerAltRoutes = parcel.readInt() != 0;
                boolean stormChaserModeEnabled = parcel.readInt() != 0;
                // A 0 flag means no toast was written, so nothing further is read for this record.
                if (parcel.readInt() == 0) {
                    return new ParameterConfigViewModel(arrayList, readString, requestMode, departureAtParcelable, arrayList2, areDivmsEdited, considerAltRoutes, stormChaserModeEnabled, (DisplayToastViewModel) null);
                }
                return new ParameterConfigViewModel(arrayList, readString, requestMode, departureAtParcelable, arrayList2, areDivmsEdited, considerAltRoutes, stormChaserModeEnabled, DisplayToastViewModel.CREATOR.createFromParcel(parcel));
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // For DisplayToastViewModel the name comes before the count; a kind of 2, or any
                // value other than 0 and 1, reaches this branch.
                return new DisplayToastViewModel(DisplayToast.valueOf(parcel.readString()), parcel.readInt());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Uses the same kind mapping, so an instance created with 1 returns
        // ParameterConfigViewModel arrays of the requested length.
        switch (this.kind) {
            case 0:
                return new HsvmResultsParcelable[i];
            case 1:
                return new ParameterConfigViewModel[i];
            default:
                return new DisplayToastViewModel[i];
        }
    }
}
