/*
 * Holds an ordered list of coordinates as a Parcelable; equality and hashing follow the list, so
 * the same points in a different order are unequal.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.creator.ParcelableCreatorFactory;

import java.util.ArrayList;

/** Parcelable wrapper for a polygon's coordinates. */
public final class WttPolygonParcelable implements Parcelable {

  public final ArrayList<LatLngParcelable> coordinates;

  /**
   * The reference is stored as given without a null check, yet equals, hashCode and writeToParcel
   * dereference it, so it must be non-null.
   */
  public WttPolygonParcelable(ArrayList<LatLngParcelable> coordinates) {
    this.coordinates = coordinates;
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
    if (!(o instanceof WttPolygonParcelable)) {
      return false;
    }
    WttPolygonParcelable that = (WttPolygonParcelable) o;
    if (!coordinates.equals(that.coordinates)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return coordinates.hashCode();
  }

  @Override
  public String toString() {
    return "WttPolygonParcelable(coordinates=" + coordinates + ")";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // Writes a count and then each coordinate inline; a three-point outline writes 3 followed by
    // three coordinate records.
    dest.writeInt(coordinates.size());
    for (LatLngParcelable coordinate : coordinates) {
      coordinate.writeToParcel(dest, flags);
    }
  }

  public static final Creator<WttPolygonParcelable> CREATOR =
      new ParcelableCreatorFactory(16);
}
