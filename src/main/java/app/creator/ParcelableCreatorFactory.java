/*
 * Rebuilds the trip and weather parcelables from a Parcel. createFromParcel and newArray both
 * switch on the same kind, and the private readers call one another, so nested values are read
 * inline, one after another, with no separator. Lists are read as an int count followed by that
 * many elements. A nullable value is preceded by an int flag, where 0 means absent. Because a
 * Parcel is read strictly in sequence, any change to one reader shifts every field read after it,
 * including fields inside the parcelables that nest it.
 */
package app.creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelable.BoundsParcelable;
import app.parcelable.DataPointParcelable;
import app.parcelable.DepartureIntervalParcelable;
import app.parcelable.LatLngParcelable;
import app.parcelable.PolylineSpeedParcelable;
import app.parcelable.RankedResultParcelable;
import app.parcelable.RectParcelable;
import app.parcelable.ResultsParcelable;
import app.parcelable.WeatherAlertParcelable;
import app.parcelable.WttJsonPolygonParcelable;
import app.parcelable.WttPolygonParcelable;
import app.parcelable.WttResultParcelable;

import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertCategory;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertCertainty;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertMessageType;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertResponse;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertSeverity;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertStatus;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertUrgency;
import com.telravex.lightning.parser.weather.alerts.WxSeverityStatus;

import java.util.ArrayList;

import trip.directions.SpeedCategory;

/**
 * The parcelables' CREATORs, merged by R8 into one class selected by kind. Each reader takes the
 * fields in exactly the order and form that the class's writeToParcel writes them.
 */
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    /**
     * Fixed at construction, and both methods switch on it. One instance therefore creates and
     * sizes arrays for exactly one parcelable class.
     */
    private final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Only kinds 6 through 17 have readers. Any other kind throws IllegalStateException here
        // and in newArray.
        switch (kind) {
            case 6:
                return dataPoint(in);
            case 7:
                return departureInterval(in);
            case 8:
                return bounds(in);
            case 9:
                return latLng(in);
            case 10:
                return rect(in);
            case 11:
                // Kind 11 reads an encoded polyline string, then a SpeedCategory constant name.
                // valueOf throws IllegalArgumentException for a name that matches no constant, and
                // NullPointerException for a null string.
                return new PolylineSpeedParcelable(in.readString(), SpeedCategory.valueOf(in.readString()));
            case 12:
                return weatherAlert(in);
            case 13:
                return rankedResult(in);
            // The count comes first, then each ranked result in full, back to back. For example, a
            // count of 2 reads rank, result and alerts twice. A count of 0 gives an empty list,
            // and a negative count makes the ArrayList constructor throw.
            case 14: {
                int size = in.readInt();
                ArrayList<RankedResultParcelable> rankedResults = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    rankedResults.add(rankedResult(in));
                }
                return new ResultsParcelable(rankedResults);
            }
            case 15:
                return jsonPolygon(in);
            case 16:
                return polygon(in);
            case 17:
                return wttResult(in);
            default:
                throw new IllegalStateException("Unknown parcelable kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Returns a typed array of the requested size with every element null, as
        // Parcelable.Creator requires for typed arrays.
        switch (kind) {
            case 6:
                return new DataPointParcelable[size];
            case 7:
                return new DepartureIntervalParcelable[size];
            case 8:
                return new BoundsParcelable[size];
            case 9:
                return new LatLngParcelable[size];
            case 10:
                return new RectParcelable[size];
            case 11:
                return new PolylineSpeedParcelable[size];
            case 12:
                return new WeatherAlertParcelable[size];
            case 13:
                return new RankedResultParcelable[size];
            case 14:
                return new ResultsParcelable[size];
            case 15:
                return new WttJsonPolygonParcelable[size];
            case 16:
                return new WttPolygonParcelable[size];
            case 17:
                return new WttResultParcelable[size];
            default:
                throw new IllegalStateException("Unknown parcelable kind " + kind);
        }
    }

    /**
     * Latitude is read before longitude. Both are doubles, so reversing the order would not fail
     * but would swap the coordinates.
     */
    private static LatLngParcelable latLng(Parcel in) {
        double latitude = in.readDouble();
        double longitude = in.readDouble();
        return new LatLngParcelable(latitude, longitude);
    }

    /**
     * The order is west, south, east, north. All four are doubles, so a different order would
     * silently produce a different rectangle rather than an error.
     */
    private static RectParcelable rect(Parcel in) {
        double west = in.readDouble();
        double south = in.readDouble();
        double east = in.readDouble();
        double north = in.readDouble();
        return new RectParcelable(west, south, east, north);
    }

    /**
     * The two corners are read back to back with no presence flag, so neither can be null.
     */
    private static BoundsParcelable bounds(Parcel in) {
        LatLngParcelable sw = latLng(in);
        LatLngParcelable ne = latLng(in);
        return new BoundsParcelable(sw, ne);
    }

    private static DepartureIntervalParcelable departureInterval(Parcel in) {
        long start = in.readLong();
        // The end time is nullable. A flag of 0 means null and no long follows; any other flag
        // means a long follows. For example, flag 1 followed by 5000 gives end 5000. The long is
        // read only after the flag has been checked.
        Long end = in.readInt() == 0 ? null : in.readLong();
        // Booleans are carried as ints, and any nonzero value reads as true.
        boolean isStatic = in.readInt() != 0;
        String description = in.readString();
        return new DepartureIntervalParcelable(start, end, isStatic, description);
    }

    private static DataPointParcelable dataPoint(Parcel in) {
        // A data point's location is nullable and has a presence flag, unlike the corners inside
        // bounds.
        LatLngParcelable latLng = in.readInt() == 0 ? null : latLng(in);
        String eta = in.readString();
        String distance = in.readString();
        String instruction = in.readString();
        String maneuver = in.readString();
        boolean hasWeatherData = in.readInt() != 0;
        String apparentTemperature = in.readString();
        String actualTemperature = in.readString();
        String liquidPrecipitation = in.readString();
        String snowfallPrecipitation = in.readString();
        String cloudCoverAmt = in.readString();
        String relativeHumidity = in.readString();
        String windSpeed = in.readString();
        String windDirection = in.readString();
        String windGust = in.readString();
        String iceAccumulation = in.readString();
        String iconKey = in.readString();
        String popPct = in.readString();
        String wxString = in.readString();
        // Severity is carried as its enum constant name. An unknown or null name makes valueOf
        // throw, which aborts the whole read.
        WxSeverityStatus severity = WxSeverityStatus.valueOf(in.readString());
        long timeAtPointLongMs = in.readLong();
        boolean isProgrammaticallyAddedPoint = in.readInt() != 0;
        // Reads a length-prefixed list of strings as a single Parcel call.
        ArrayList<String> alertIds = in.createStringArrayList();
        return new DataPointParcelable(latLng, eta, distance, instruction, maneuver, hasWeatherData, apparentTemperature,
                actualTemperature, liquidPrecipitation, snowfallPrecipitation, cloudCoverAmt, relativeHumidity, windSpeed,
                windDirection, windGust, iceAccumulation, iconKey, popPct, wxString, severity, timeAtPointLongMs,
                isProgrammaticallyAddedPoint, alertIds);
    }

    /**
     * A polygon is a count followed by that many latitude/longitude pairs. An empty polygon is
     * just a count of 0.
     */
    private static WttPolygonParcelable polygon(Parcel in) {
        int size = in.readInt();
        ArrayList<LatLngParcelable> coordinates = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            coordinates.add(latLng(in));
        }
        return new WttPolygonParcelable(coordinates);
    }

    /**
     * The type string comes first, then the polygon inline with no presence flag. weatherAlert
     * reads its geometry through this method, so an alert always has a geometry.
     */
    private static WttJsonPolygonParcelable jsonPolygon(Parcel in) {
        String type = in.readString();
        WttPolygonParcelable polygon = polygon(in);
        return new WttJsonPolygonParcelable(type, polygon);
    }

    private static WeatherAlertParcelable weatherAlert(Parcel in) {
        String alertId = in.readString();
        String areaDescription = in.readString();
        long effectiveMs = in.readLong();
        long onsetMs = in.readLong();
        long expiresMs = in.readLong();
        long endsMs = in.readLong();
        // Six enum names follow in this fixed order: status, message type, category, severity,
        // certainty, urgency. Each valueOf throws on a name it does not know.
        PublishedWxAlertStatus status = PublishedWxAlertStatus.valueOf(in.readString());
        PublishedWxAlertMessageType messageType = PublishedWxAlertMessageType.valueOf(in.readString());
        PublishedWxAlertCategory category = PublishedWxAlertCategory.valueOf(in.readString());
        PublishedWxAlertSeverity severity = PublishedWxAlertSeverity.valueOf(in.readString());
        PublishedWxAlertCertainty certainty = PublishedWxAlertCertainty.valueOf(in.readString());
        PublishedWxAlertUrgency urgency = PublishedWxAlertUrgency.valueOf(in.readString());
        String event = in.readString();
        String sender = in.readString();
        String senderName = in.readString();
        String headline = in.readString();
        String description = in.readString();
        String instruction = in.readString();
        PublishedWxAlertResponse response = PublishedWxAlertResponse.valueOf(in.readString());
        WttJsonPolygonParcelable geometry = jsonPolygon(in);
        // Two lists follow, each with its own count. The impacted points are read as pairs of
        // doubles, then the areas to add are read as rects of four doubles each.
        int impactedCount = in.readInt();
        ArrayList<LatLngParcelable> impactedPoints = new ArrayList<>(impactedCount);
        for (int i = 0; i < impactedCount; i++) {
            impactedPoints.add(latLng(in));
        }
        int needToAddCount = in.readInt();
        ArrayList<RectParcelable> needToAddPoints = new ArrayList<>(needToAddCount);
        for (int i = 0; i < needToAddCount; i++) {
            needToAddPoints.add(rect(in));
        }
        return new WeatherAlertParcelable(alertId, areaDescription, effectiveMs, onsetMs, expiresMs, endsMs, status,
                messageType, category, severity, certainty, urgency, event, sender, senderName, headline, description,
                instruction, response, geometry, impactedPoints, needToAddPoints);
    }

    private static WttResultParcelable wttResult(Parcel in) {
        // Each data point is read in full through dataPoint, including its own location flag,
        // before the next one starts.
        int dataPointCount = in.readInt();
        ArrayList<DataPointParcelable> dataPoints = new ArrayList<>(dataPointCount);
        for (int i = 0; i < dataPointCount; i++) {
            dataPoints.add(dataPoint(in));
        }
        ArrayList<String> legEncodedPolylines = in.createStringArrayList();
        int readingCount = in.readInt();
        ArrayList<PolylineSpeedParcelable> readings = new ArrayList<>(readingCount);
        for (int i = 0; i < readingCount; i++) {
            // Each reading uses the same two-string layout as kind 11, read inline rather than
            // through createFromParcel.
            readings.add(new PolylineSpeedParcelable(in.readString(), SpeedCategory.valueOf(in.readString())));
        }
        // The map bounds are read inline with no presence flag, and the remaining scalar fields
        // follow them.
        BoundsParcelable mapBounds = bounds(in);
        String description = in.readString();
        ArrayList<String> warnings = in.createStringArrayList();
        String fuelConsumptionString = in.readString();
        boolean modest = in.readInt() != 0;
        long creationTimestampMs = in.readLong();
        return new WttResultParcelable(dataPoints, legEncodedPolylines, readings, mapBounds, description, warnings,
                fuelConsumptionString, modest, creationTimestampMs);
    }

    /**
     * A ranked result nests a complete trip result and its alerts. A layout change in wttResult,
     * dataPoint or weatherAlert therefore shifts everything read after it, including the ranked
     * results of kind 14.
     */
    private static RankedResultParcelable rankedResult(Parcel in) {
        int rank = in.readInt();
        WttResultParcelable result = wttResult(in);
        int alertCount = in.readInt();
        ArrayList<WeatherAlertParcelable> alerts = new ArrayList<>(alertCount);
        for (int i = 0; i < alertCount; i++) {
            alerts.add(weatherAlert(in));
        }
        return new RankedResultParcelable(rank, result, alerts);
    }
}
