/*
 * Carries a ranked results object together with the index of the result currently on show, so both
 * can cross a Parcel. The ParcelableCreator built with 0 reads them back in the order
 * writeToParcel writes them.
 */
package app.quaridex;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelable.ResultsParcelable;

import kotlin.jvm.internal.Intrinsics;

public final class HsvmResultsParcelable implements Parcelable {
    public static final Parcelable.Creator<HsvmResultsParcelable> CREATOR = new ParcelableCreator(0);
    /**
     * Stored as given; nothing in this class checks it against the size of the results.
     */
    public final int displayedResultIndex;
    public final ResultsParcelable result;

    public HsvmResultsParcelable(int i, ResultsParcelable resultsParcelable) {
        Intrinsics.checkNotNullParameter(resultsParcelable, "result");
        this.displayedResultIndex = i;
        this.result = resultsParcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HsvmResultsParcelable)) {
            return false;
        }
        HsvmResultsParcelable hsvmResultsParcelable = (HsvmResultsParcelable) obj;
        if (this.displayedResultIndex != hsvmResultsParcelable.displayedResultIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, hsvmResultsParcelable.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result contributes through the hash of its rankedResults field, added to 31 times
        // the index; for index 2 that is 62 plus that hash.
        return this.result.rankedResults.hashCode() + (Integer.hashCode(this.displayedResultIndex) * 31);
    }

    @Override
    public final String toString() {
        return "HsvmResultsParcelable(displayedResultIndex=" + this.displayedResultIndex + ", result=" + this.result + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.displayedResultIndex);
        // The result is written inline with its own writeToParcel, not with writeParcelable, so no
        // class name precedes it. The reader must therefore call ResultsParcelable.CREATOR
        // directly, as ParcelableCreator does.
        this.result.writeToParcel(parcel, i);
    }

    // The names HomeFragment reads (as Kotlin properties).

    /** result */
    public final ResultsParcelable getRankedResults() {
        return result;
    }

    /** displayedResultIndex */
    public final int getSelectedIndex() {
        return displayedResultIndex;
    }
}
