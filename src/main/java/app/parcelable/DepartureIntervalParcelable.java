/*
 * Parcelable holding a departure window: a required start time in milliseconds, an optional end
 * time, a flag and an optional description. equals and hashCode cover all four fields in
 * constructor order. writeToParcel writes the start, a presence-flagged end, the flag as an int
 * and then the description, so a reader must follow that exact order.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.creator.ParcelableCreatorFactory;

public final class DepartureIntervalParcelable implements Parcelable {
    public static final Parcelable.Creator<DepartureIntervalParcelable> CREATOR = new ParcelableCreatorFactory(7);
    /**
     * Boxed so that a window can have no end; null means absent and is written as a 0 flag with no
     * long.
     */
    public final Long embarkRangeEndTimeUtcMs;
    public final long embarkRangeStartTimeUtcMs;
    public final String divmDescription;
    public final boolean isStaticEmbarkViewModel;

    /**
     * Nothing is null-checked; both nullable fields may arrive as null.
     */
    public DepartureIntervalParcelable(long embarkRangeStartTimeUtcMs, Long embarkRangeEndTimeUtcMs, boolean isStaticEmbarkViewModel, String divmDescription) {
        this.embarkRangeStartTimeUtcMs = embarkRangeStartTimeUtcMs;
        this.embarkRangeEndTimeUtcMs = embarkRangeEndTimeUtcMs;
        this.isStaticEmbarkViewModel = isStaticEmbarkViewModel;
        this.divmDescription = divmDescription;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DepartureIntervalParcelable)) {
            return false;
        }
        DepartureIntervalParcelable other = (DepartureIntervalParcelable) o;
        if (this.embarkRangeStartTimeUtcMs != other.embarkRangeStartTimeUtcMs) {
            return false;
        }
        // areEqual treats two null end times as equal and compares boxed values by equals, not
        // identity.
        if (!Intrinsics.areEqual(this.embarkRangeEndTimeUtcMs, other.embarkRangeEndTimeUtcMs)) {
            return false;
        }
        if (this.isStaticEmbarkViewModel != other.isStaticEmbarkViewModel) {
            return false;
        }
        return Intrinsics.areEqual(this.divmDescription, other.divmDescription);
    }

    @Override
    public final int hashCode() {
        // Each term adds a field hash and multiplies by 31, with a null end or description
        // counting as 0. For example, start 5, no end, flag false and no description give ((5*31 +
        // 0)*31 + 1237)*31 + 0 = 186457.
        int startTimeHash = Long.hashCode(this.embarkRangeStartTimeUtcMs) * 31;
        int endTimeHash = (this.embarkRangeEndTimeUtcMs == null ? 0 : this.embarkRangeEndTimeUtcMs.hashCode());
        int combinedHash = (startTimeHash + endTimeHash) * 31;
        int staticEmbarkHash = Boolean.hashCode(this.isStaticEmbarkViewModel);
        int combinedHash2 = (combinedHash + staticEmbarkHash) * 31;
        String description = this.divmDescription;
        int stringHash = (description == null ? 0 : description.hashCode());
        return combinedHash2 + stringHash;
    }

    @Override
    public final String toString() {
        return "DepartureIntervalViewModelParcelable(embarkRangeStartTimeUtcMs=" + this.embarkRangeStartTimeUtcMs
                + ", embarkRangeEndTimeUtcMs=" + this.embarkRangeEndTimeUtcMs
                + ", isStaticEmbarkViewModel=" + this.isStaticEmbarkViewModel
                + ", divmDescription=" + this.divmDescription
                + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.embarkRangeStartTimeUtcMs);
        // Example: a null end writes only the int 0; an end of 9000 writes 1 and then the long
        // 9000.
        Long endTime = this.embarkRangeEndTimeUtcMs;
        if (endTime == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(endTime);
        }
        boolean isStaticInt = this.isStaticEmbarkViewModel;
        // The flag is written as an int, 1 for true and 0 for false.
        dest.writeInt(isStaticInt ? 1 : 0);
        // writeString accepts null, so a missing description needs no extra flag.
        dest.writeString(this.divmDescription);
    }

    // The names HomeFragment reads (as Kotlin properties).

    /** embarkRangeStartTimeUtcMs */
    public final long getDepartAtMs() {
        return embarkRangeStartTimeUtcMs;
    }

    /** embarkRangeEndTimeUtcMs */
    public final Long getWindowEndMs() {
        return embarkRangeEndTimeUtcMs;
    }

    /** isStaticEmbarkViewModel */
    public final boolean isDepartNow() {
        return isStaticEmbarkViewModel;
    }

    /** divmDescription */
    public final String getLabel() {
        return divmDescription;
    }
}
