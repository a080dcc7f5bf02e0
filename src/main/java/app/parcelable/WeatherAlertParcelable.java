/*
 * Converts a published weather alert entry into a flat copy that can be written to a Parcel. The
 * converting constructor normalizes the source: it turns second counts into milliseconds and null
 * text into empty strings. It rebuilds the polygon, the impacted points and the rectangles as
 * their own Parcelable types, and then the field constructor enforces the non-null rules.
 * severityPriority turns the severity into a numeric weight. writeToParcel emits a fixed sequence
 * that any reader has to follow exactly.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertCategory;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertCertainty;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertMessageType;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertResponse;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertSeverity;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertStatus;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertUrgency;
import errors.DataParseException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.creator.ParcelableCreatorFactory;

import com.telravex.lightning.objects.LatLng;
import com.telravex.lightning.parser.weather.alerts.ImpactedPoint;
import com.telravex.lightning.parser.weather.alerts.NeedToAddPoint;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertEntry;
import com.telravex.lightning.parser.weather.alerts.WttJsonPolygon;
import com.telravex.lightning.parser.weather.alerts.WttPolygon;

import java.util.ArrayList;

/** Parcel-safe representation of {@link PublishedWxAlertEntry}. */
public final class WeatherAlertParcelable implements Parcelable {

  public final String alertId;
  public final String areaDescription;
  public final long effectiveMs;
  public final long onsetMs;
  public final long expiresMs;
  public final long endsMs;
  public final PublishedWxAlertStatus status;
  public final PublishedWxAlertMessageType messageType;
  public final PublishedWxAlertCategory category;
  public final PublishedWxAlertSeverity severity;
  public final PublishedWxAlertCertainty certainty;
  public final PublishedWxAlertUrgency urgency;
  public final String event;
  public final String sender;
  public final String senderName;
  public final String headline;
  public final String description;
  public final String instruction;
  public final PublishedWxAlertResponse response;
  /**
   * geometry is required and written inline; the two point lists are never null-checked but must
   * be non-null because writeToParcel reads their sizes.
   */
  public final WttJsonPolygonParcelable geometry;
  public final ArrayList<LatLngParcelable> impactedPoints;
  public final ArrayList<RectParcelable> needToAddPoints;

  public WeatherAlertParcelable(
      String alertId,
      String areaDescription,
      long effectiveMs,
      long onsetMs,
      long expiresMs,
      long endsMs,
      PublishedWxAlertStatus status,
      PublishedWxAlertMessageType messageType,
      PublishedWxAlertCategory category,
      PublishedWxAlertSeverity severity,
      PublishedWxAlertCertainty certainty,
      PublishedWxAlertUrgency urgency,
      String event,
      String sender,
      String senderName,
      String headline,
      String description,
      String instruction,
      PublishedWxAlertResponse response,
      WttJsonPolygonParcelable geometry,
      ArrayList<LatLngParcelable> impactedPoints,
      ArrayList<RectParcelable> needToAddPoints) {
    // Every reference field except the two point lists must be non-null; a null here fails before
    // any field is assigned.
    Intrinsics.checkNotNullParameter(alertId, "alertId");
    Intrinsics.checkNotNullParameter(areaDescription, "areaDescription");
    Intrinsics.checkNotNullParameter(status, "status");
    Intrinsics.checkNotNullParameter(messageType, "messageType");
    Intrinsics.checkNotNullParameter(category, "category");
    Intrinsics.checkNotNullParameter(severity, "severity");
    Intrinsics.checkNotNullParameter(certainty, "certainty");
    Intrinsics.checkNotNullParameter(urgency, "urgency");
    Intrinsics.checkNotNullParameter(event, "event");
    Intrinsics.checkNotNullParameter(sender, "sender");
    Intrinsics.checkNotNullParameter(senderName, "senderName");
    Intrinsics.checkNotNullParameter(headline, "headline");
    Intrinsics.checkNotNullParameter(description, "description");
    Intrinsics.checkNotNullParameter(instruction, "instruction");
    Intrinsics.checkNotNullParameter(response, "response");
    Intrinsics.checkNotNullParameter(geometry, "geometry");
    this.alertId = alertId;
    this.areaDescription = areaDescription;
    this.effectiveMs = effectiveMs;
    this.onsetMs = onsetMs;
    this.expiresMs = expiresMs;
    this.endsMs = endsMs;
    this.status = status;
    this.messageType = messageType;
    this.category = category;
    this.severity = severity;
    this.certainty = certainty;
    this.urgency = urgency;
    this.event = event;
    this.sender = sender;
    this.senderName = senderName;
    this.headline = headline;
    this.description = description;
    this.instruction = instruction;
    this.response = response;
    this.geometry = geometry;
    this.impactedPoints = impactedPoints;
    this.needToAddPoints = needToAddPoints;
  }

  /** Create from passed-in {@link PublishedWxAlertEntry}. */
  public WeatherAlertParcelable(PublishedWxAlertEntry nwsWxAlertEntry) {
    // Arguments are evaluated left to right, so requireAlertId runs first and rejects a null entry
    // before any of its fields are read. A 90-second timestamp becomes 90000 ms, and the 1000L
    // literal keeps the product in long arithmetic.
    this(
        requireAlertId(nwsWxAlertEntry),
        emptyIfNull(nwsWxAlertEntry.areaDescription),
        nwsWxAlertEntry.effectiveTimestampUtcSeconds * 1000L,
        nwsWxAlertEntry.onsetTimestampUtcSeconds * 1000L,
        nwsWxAlertEntry.expirationTimestampUtcSeconds * 1000L,
        nwsWxAlertEntry.endsTimestampUtcSeconds * 1000L,
        nwsWxAlertEntry.status,
        nwsWxAlertEntry.messageType,
        nwsWxAlertEntry.category,
        nwsWxAlertEntry.severity,
        nwsWxAlertEntry.certainty,
        nwsWxAlertEntry.urgency,
        emptyIfNull(nwsWxAlertEntry.event),
        emptyIfNull(nwsWxAlertEntry.sender),
        emptyIfNull(nwsWxAlertEntry.senderName),
        emptyIfNull(nwsWxAlertEntry.headline),
        emptyIfNull(nwsWxAlertEntry.description),
        emptyIfNull(nwsWxAlertEntry.instruction),
        nwsWxAlertEntry.response,
        geometryOf(nwsWxAlertEntry),
        impactedPointsOf(nwsWxAlertEntry),
        needToAddPointsOf(nwsWxAlertEntry));
  }

  private static String requireAlertId(PublishedWxAlertEntry nwsWxAlertEntry) {
    Intrinsics.checkNotNullParameter(nwsWxAlertEntry, "nwsWxAlertEntry");
    String alertId = nwsWxAlertEntry.alertId;
    // A null id fails here instead of being replaced with an empty string, as the text fields are.
    Intrinsics.checkNotNull(alertId);
    return alertId;
  }

  /**
   * Used for every optional text field so that the field constructor's checks pass; the enum
   * fields and the response get no such fallback and fail there if null.
   */
  private static String emptyIfNull(String thing) {
    return thing != null ? thing : "";
  }

  private static WttJsonPolygonParcelable geometryOf(PublishedWxAlertEntry nwsWxAlertEntry) {
    // A null geometry on the entry fails at this check; the type string is copied as is, and the
    // polygon is converted point by point.
    WttJsonPolygon wttJsonPolygon = nwsWxAlertEntry.geometry;
    Intrinsics.checkNotNullParameter(wttJsonPolygon, "wttJsonPolygon");
    WttPolygonParcelable polygon = geometryOf(wttJsonPolygon.wttPolygon);
    return new WttJsonPolygonParcelable(wttJsonPolygon.geomType, polygon);
  }

  private static WttPolygonParcelable geometryOf(WttPolygon wttPolygon) {
    Intrinsics.checkNotNullParameter(wttPolygon, "wttPolygon");
    Iterable<LatLng> points = wttPolygon.coordinates;
    // collectionSizeOrDefault presizes with the source's size when it is a Collection and with 10
    // otherwise; this affects only allocation, not the result.
    ArrayList<LatLngParcelable> coordinates =
        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
    // Points are copied in source order, which keeps the outline's vertex sequence.
    for (LatLng latLng : points) {
      coordinates.add(new LatLngParcelable(latLng));
    }
    return new WttPolygonParcelable(coordinates);
  }

  private static ArrayList<LatLngParcelable> impactedPointsOf(
      PublishedWxAlertEntry nwsWxAlertEntry) {
    Iterable<ImpactedPoint> points = nwsWxAlertEntry.impactedPoints;
    ArrayList<LatLngParcelable> impactedPoints =
        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
    for (ImpactedPoint impactedPoint : points) {
      // Each impacted point keeps only its latitude and longitude.
      impactedPoints.add(new LatLngParcelable(impactedPoint.latitude, impactedPoint.longitude));
    }
    return impactedPoints;
  }

  private static ArrayList<RectParcelable> needToAddPointsOf(
      PublishedWxAlertEntry nwsWxAlertEntry) {
    Iterable<NeedToAddPoint> points = nwsWxAlertEntry.needToAddPoints;
    ArrayList<RectParcelable> needToAddPoints =
        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
    // A null element fails here; the two "after" coordinates are passed before the plain latitude
    // and longitude.
    for (NeedToAddPoint needToAddPoint : points) {
      Intrinsics.checkNotNullParameter(needToAddPoint, "needToAddPoint");
      needToAddPoints.add(
          new RectParcelable(
              needToAddPoint.afterLatitude,
              needToAddPoint.afterLongitude,
              needToAddPoint.latitude,
              needToAddPoint.longitude));
    }
    return needToAddPoints;
  }

  /** Maps the severity, by its ordinal, to a ranking value. */
  public int severityPriority() {
    // Depends on the declaration order of the severity constants, not their names: ordinal 0 gives
    // 25, ordinal 2 gives 15, ordinal 4 gives 0, and any later ordinal throws
    // DataParseException(14). Reordering or inserting constants shifts every weight.
    return switch (severity.ordinal()) {
      case 0 -> 25;
      case 1 -> 20;
      case 2 -> 15;
      case 3 -> 10;
      case 4 -> 0;
      default -> throw new DataParseException(14);
    };
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // This order is the wire format: the id and area text, the four millisecond timestamps, six
    // enum names, six text fields, the response name, the geometry, then each counted list.
    dest.writeString(alertId);
    dest.writeString(areaDescription);
    dest.writeLong(effectiveMs);
    dest.writeLong(onsetMs);
    dest.writeLong(expiresMs);
    dest.writeLong(endsMs);
    // Enums are stored by name, so a reader resolves them by name and is not affected by ordinal
    // order, unlike severityPriority.
    dest.writeString(status.name());
    dest.writeString(messageType.name());
    dest.writeString(category.name());
    dest.writeString(severity.name());
    dest.writeString(certainty.name());
    dest.writeString(urgency.name());
    dest.writeString(event);
    dest.writeString(sender);
    dest.writeString(senderName);
    dest.writeString(headline);
    dest.writeString(description);
    dest.writeString(instruction);
    dest.writeString(response.name());
    // Geometry goes inline with no presence marker, which is why it must be non-null.
    geometry.writeToParcel(dest, flags);
    // Each list is prefixed with its size so a reader knows how many records follow; an empty list
    // writes only 0.
    dest.writeInt(impactedPoints.size());
    for (LatLngParcelable latLng : impactedPoints) {
      latLng.writeToParcel(dest, flags);
    }
    dest.writeInt(needToAddPoints.size());
    for (RectParcelable rect : needToAddPoints) {
      rect.writeToParcel(dest, flags);
    }
  }

  public static final Creator<WeatherAlertParcelable> CREATOR =
      new ParcelableCreatorFactory(12);
}
