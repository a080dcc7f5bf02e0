/*
 * Packs one encoded polyline string and its speed category into a Parcel; the speed travels as its
 * enum constant name, so reading it back needs a constant that still has that name.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.creator.ParcelableCreatorFactory;
import trip.directions.SpeedCategory;

/** Parcel-safe representation of an encoded polyline and its speed. */
public final class PolylineSpeedParcelable implements Parcelable {

  public final String encodedPolyline;
  public final SpeedCategory speed;

  public PolylineSpeedParcelable(String encodedPolyline, SpeedCategory speed) {
    // Both fields must be non-null, and speed.name() in writeToParcel would fail on a null speed.
    Intrinsics.checkNotNullParameter(encodedPolyline, "encodedPolyline");
    Intrinsics.checkNotNullParameter(speed, "speed");
    this.encodedPolyline = encodedPolyline;
    this.speed = speed;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeString(encodedPolyline);
    dest.writeString(speed.name());
  }

  public static final Creator<PolylineSpeedParcelable> CREATOR =
      new ParcelableCreatorFactory(11);

  /** speed, as HomeFragment reads it (an advisory's level). */
  public final SpeedCategory getLevel() {
    return speed;
  }
}
