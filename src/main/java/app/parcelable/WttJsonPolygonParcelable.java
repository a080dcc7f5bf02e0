/*
 * Pairs a geometry type string with a polygon's point list for parceling; equality, hashing and
 * the inline write cover both parts.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.creator.ParcelableCreatorFactory;

/** Parcelable wrapper for a typed polygon geometry. */
public final class WttJsonPolygonParcelable implements Parcelable {

  public final String type;
  public final WttPolygonParcelable polygon;

  public WttJsonPolygonParcelable(String type, WttPolygonParcelable polygon) {
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(polygon, "polygon");
    this.type = type;
    this.polygon = polygon;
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
    if (!(o instanceof WttJsonPolygonParcelable)) {
      return false;
    }
    WttJsonPolygonParcelable that = (WttJsonPolygonParcelable) o;
    if (!Intrinsics.areEqual(type, that.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(polygon, that.polygon)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The coordinate list's hash is exactly what WttPolygonParcelable.hashCode returns, so this
    // stays consistent with equals, which compares the polygon objects. For a type hash t and a
    // list hash p, the result is t * 31 + p.
    int hash = type.hashCode() * 31;
    return polygon.coordinates.hashCode() + hash;
  }

  @Override
  public String toString() {
    return "WttJsonPolygonParcelable(type=" + type + ", polygon=" + polygon + ")";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // A reader gets the type string, then the polygon's count and coordinates, with nothing
    // separating them.
    dest.writeString(type);
    polygon.writeToParcel(dest, flags);
  }

  public static final Creator<WttJsonPolygonParcelable> CREATOR =
      new ParcelableCreatorFactory(15);
}
