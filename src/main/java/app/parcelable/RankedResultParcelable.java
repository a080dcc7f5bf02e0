/*
 * Groups one trip result with its rank and the weather alerts that apply to it, so they travel
 * through a Parcel as one object. Equality, hashing and serialization all cover these same three
 * fields.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.creator.ParcelableCreatorFactory;

import java.util.ArrayList;

/** Parcel-safe representation of a ranked result with its weather alerts. */
public final class RankedResultParcelable implements Parcelable {

  public final int rank;
  public final WttResultParcelable result;
  public final ArrayList<WeatherAlertParcelable> publishedWxAlertEntries;

  /**
   * The alert list is not checked here, yet equals, hashCode and writeToParcel all call into it,
   * so callers must pass a non-null list, which may be empty.
   */
  public RankedResultParcelable(
      int rank, WttResultParcelable result, ArrayList<WeatherAlertParcelable> publishedWxAlertEntries) {
    Intrinsics.checkNotNullParameter(result, "result");
    this.rank = rank;
    this.result = result;
    this.publishedWxAlertEntries = publishedWxAlertEntries;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RankedResultParcelable)) {
      return false;
    }
    RankedResultParcelable that = (RankedResultParcelable) o;
    if (rank != that.rank) {
      return false;
    }
    if (!Intrinsics.areEqual(result, that.result)) {
      return false;
    }
    // WeatherAlertParcelable defines no equals, so this list comparison matches alert entries only
    // when they are the same objects.
    if (!publishedWxAlertEntries.equals(that.publishedWxAlertEntries)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For rank 2 this gives 62, then (result hash + 62) * 31, and the alert list's hash is added
    // last.
    int hash = Integer.hashCode(rank) * 31;
    int hash1 = (result.hashCode() + hash) * 31;
    return publishedWxAlertEntries.hashCode() + hash1;
  }

  @Override
  public String toString() {
    return "RankedWttResultParcelable(rank=" + rank + ", result=" + result
        + ", publishedWxAlertEntries=" + publishedWxAlertEntries + ")";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeInt(rank);
    // The result and each alert are written inline rather than as tagged Parcelables, so no class
    // name is stored and a reader must take the rank, the result, the count and then that many
    // alerts, in this order.
    result.writeToParcel(dest, flags);
    dest.writeInt(publishedWxAlertEntries.size());
    for (WeatherAlertParcelable alertEntry : publishedWxAlertEntries) {
      alertEntry.writeToParcel(dest, flags);
    }
  }

  public static final Creator<RankedResultParcelable> CREATOR =
      new ParcelableCreatorFactory(13);

  // The names HomeFragment reads (as Kotlin properties).

  /** result */
  public final WttResultParcelable getRoute() {
    return result;
  }

  /** publishedWxAlertEntries */
  public final ArrayList<WeatherAlertParcelable> getAlertEntries() {
    return publishedWxAlertEntries;
  }
}
