/*
 * Carries one computed trip result in Parcel form: point data, route polylines, speed readings,
 * map bounds, text, warnings and a few scalar values. equals, hashCode and toString each cover all
 * nine fields. writeToParcel emits the fields in declaration order, so a reader rebuilds the
 * object by reading them in the same sequence.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.u7;

import app.util.HashUtils;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.creator.ParcelableCreatorFactory;

import java.util.ArrayList;
import java.util.List;

/** Parcel-safe representation of a trip weather result. */
public final class WttResultParcelable implements Parcelable {

  public final ArrayList<DataPointParcelable> dataPointViewModels;
  public final List<String> legEncodedPolylines;
  public final ArrayList<PolylineSpeedParcelable> polylineSpeedReadings;
  public final BoundsParcelable mapBounds;
  public final String description;
  public final List<String> warnings;
  public final String fuelConsumptionString;
  public final boolean areForecastsModestEvenThoughItsStormchaserMode;
  public final long creationTimestampMs;

  /**
   * Only four references are checked. dataPointViewModels and polylineSpeedReadings are not, yet
   * equals, hashCode and writeToParcel dereference them, so they must be non-null too.
   * fuelConsumptionString is the one reference the code handles as possibly null.
   */
  public WttResultParcelable(
      ArrayList<DataPointParcelable> dataPointViewModels,
      List<String> legEncodedPolylines,
      ArrayList<PolylineSpeedParcelable> polylineSpeedReadings,
      BoundsParcelable mapBounds,
      String description,
      List<String> warnings,
      String fuelConsumptionString,
      boolean areForecastsModestEvenThoughItsStormchaserMode,
      long creationTimestampMs) {
    Intrinsics.checkNotNullParameter(legEncodedPolylines, "legEncodedPolylines");
    Intrinsics.checkNotNullParameter(mapBounds, "mapBounds");
    Intrinsics.checkNotNullParameter(description, "description");
    Intrinsics.checkNotNullParameter(warnings, "warnings");
    this.dataPointViewModels = dataPointViewModels;
    this.legEncodedPolylines = legEncodedPolylines;
    this.polylineSpeedReadings = polylineSpeedReadings;
    this.mapBounds = mapBounds;
    this.description = description;
    this.warnings = warnings;
    this.fuelConsumptionString = fuelConsumptionString;
    this.areForecastsModestEvenThoughItsStormchaserMode =
        areForecastsModestEvenThoughItsStormchaserMode;
    this.creationTimestampMs = creationTimestampMs;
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
    if (!(o instanceof WttResultParcelable)) {
      return false;
    }
    WttResultParcelable that = (WttResultParcelable) o;
    if (!dataPointViewModels.equals(that.dataPointViewModels)) {
      return false;
    }
    if (!Intrinsics.areEqual(legEncodedPolylines, that.legEncodedPolylines)) {
      return false;
    }
    // PolylineSpeedParcelable defines no equals, so speed readings match here only when both lists
    // hold the same objects.
    if (!polylineSpeedReadings.equals(that.polylineSpeedReadings)) {
      return false;
    }
    if (!Intrinsics.areEqual(mapBounds, that.mapBounds)) {
      return false;
    }
    if (!Intrinsics.areEqual(description, that.description)) {
      return false;
    }
    if (!Intrinsics.areEqual(warnings, that.warnings)) {
      return false;
    }
    // Intrinsics.areEqual treats two nulls as equal, so results that both lack a fuel string still
    // match.
    if (!Intrinsics.areEqual(fuelConsumptionString, that.fuelConsumptionString)) {
      return false;
    }
    if (areForecastsModestEvenThoughItsStormchaserMode
        != that.areForecastsModestEvenThoughItsStormchaserMode) {
      return false;
    }
    return creationTimestampMs == that.creationTimestampMs;
  }

  @Override
  public int hashCode() {
    // The hash is built in the same field order that equals checks, with a factor of 31 applied
    // between steps.
    int hash = u7.h(dataPointViewModels.hashCode() * 31, 31, legEncodedPolylines);
    int hash1 = (polylineSpeedReadings.hashCode() + hash) * 31;
    int hash2 =
        u7.h(
            HashCombiner.addHash((mapBounds.hashCode() + hash1) * 31, 31, description),
            31,
            warnings);
    int hash3 =
        HashUtils.addHash(
            (hash2 + (fuelConsumptionString == null ? 0 : fuelConsumptionString.hashCode())) * 31,
            31,
            areForecastsModestEvenThoughItsStormchaserMode);
    // The timestamp's hash is added last, without a further multiply.
    return Long.hashCode(creationTimestampMs) + hash3;
  }

  @Override
  public String toString() {
    return HashCombiner.appendAndBuild(
        new StringBuilder("WttResultParcelable(dataPointViewModels=")
            .append(dataPointViewModels)
            .append(", legEncodedPolylines=")
            .append(legEncodedPolylines)
            .append(", polylineSpeedReadings=")
            .append(polylineSpeedReadings)
            .append(", mapBounds=")
            .append(mapBounds)
            .append(", description=")
            .append(description)
            .append(", warnings=")
            .append(warnings)
            .append(", fuelConsumptionString=")
            .append(fuelConsumptionString)
            .append(", areForecastsModestEvenThoughItsStormchaserMode=")
            .append(areForecastsModestEvenThoughItsStormchaserMode)
            .append(", creationTimestampMs="),
        creationTimestampMs,
        ")");
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // The size goes first, then each data point inline, so a reader loops that many times; an
    // empty list writes only 0.
    dest.writeInt(dataPointViewModels.size());
    for (DataPointParcelable dataPoint : dataPointViewModels) {
      dataPoint.writeToParcel(dest, flags);
    }
    // writeStringList records the length together with the strings, so no separate size is
    // written, unlike the counted loops.
    dest.writeStringList(legEncodedPolylines);
    dest.writeInt(polylineSpeedReadings.size());
    for (PolylineSpeedParcelable pointReading : polylineSpeedReadings) {
      pointReading.writeToParcel(dest, flags);
    }
    // The bounds are written inline with no marker, which relies on the constructor's non-null
    // check on mapBounds.
    mapBounds.writeToParcel(dest, flags);
    dest.writeString(description);
    dest.writeStringList(warnings);
    // writeString accepts null, so an absent fuel string needs no separate flag.
    dest.writeString(fuelConsumptionString);
    // The flag goes out as an int, 1 for true and 0 for false, which a reader must turn back into
    // a boolean.
    dest.writeInt(areForecastsModestEvenThoughItsStormchaserMode ? 1 : 0);
    dest.writeLong(creationTimestampMs);
  }

  public static final Creator<WttResultParcelable> CREATOR =
      new ParcelableCreatorFactory(17);

  // The names HomeFragment reads (as Kotlin properties).

  /** dataPointViewModels */
  public final ArrayList<DataPointParcelable> getDataPoints() {
    return dataPointViewModels;
  }

  /** mapBounds */
  public final BoundsParcelable getBounds() {
    return mapBounds;
  }

  /** legEncodedPolylines */
  public final List<String> getEncodedPolylines() {
    return legEncodedPolylines;
  }

  /** polylineSpeedReadings: the traffic advisories along the route */
  public final ArrayList<PolylineSpeedParcelable> getAdvisories() {
    return polylineSpeedReadings;
  }
}
