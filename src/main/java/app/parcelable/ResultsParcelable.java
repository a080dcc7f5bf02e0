/*
 * Holds the whole list of ranked results as one Parcelable; equality, hashing and serialization
 * all delegate to that list and to each element's own writeToParcel.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.creator.ParcelableCreatorFactory;

import java.util.ArrayList;

public final class ResultsParcelable implements Parcelable {

  public final ArrayList<RankedResultParcelable> rankedResults;

  /**
   * Nothing checks for null here, but equals, hashCode and writeToParcel all dereference the list,
   * so it must be non-null; an empty list is fine.
   */
  public ResultsParcelable(ArrayList<RankedResultParcelable> rankedResults) {
    this.rankedResults = rankedResults;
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
    if (!(o instanceof ResultsParcelable)) {
      return false;
    }
    ResultsParcelable that = (ResultsParcelable) o;
    if (!rankedResults.equals(that.rankedResults)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return rankedResults.hashCode();
  }

  @Override
  public String toString() {
    return "TelraVexResultsParcelable(rankedResults=" + rankedResults + ")";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // The count comes first so a reader knows how many inline ranked-result records follow; an
    // empty list writes only 0.
    dest.writeInt(rankedResults.size());
    for (RankedResultParcelable rankedResult : rankedResults) {
      rankedResult.writeToParcel(dest, flags);
    }
  }

  public static final Creator<ResultsParcelable> CREATOR =
      new ParcelableCreatorFactory(14);

  /** rankedResults, as HomeFragment reads it (results). */
  public final ArrayList<RankedResultParcelable> getResults() {
    return rankedResults;
  }
}
