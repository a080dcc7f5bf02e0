/*
 * Round-trips a fully populated WeatherAlertParcelable through an Android Parcel under Robolectric
 * and checks each field afterwards. Every time, enum and text field gets a distinct value and the
 * alert nests geometry, impacted points and rectangles. A field written or read out of order, or
 * skipped, therefore shows up as a mismatch rather than passing by chance.
 */
package app.parcelable;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertCategory;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertCertainty;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertMessageType;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertResponse;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertSeverity;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertStatus;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertUrgency;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The alert dialog gets its alert through a Parcel: every field must come back where it went. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherAlertParcelableTest {

    @Test
    public void alertComesBackWholeFromItsParcel() {
        // A closed ring: the last point repeats the first, giving three coordinates.
        ArrayList<LatLngParcelable> ring = new ArrayList<>(List.of(
                new LatLngParcelable(39.1, -105.2), new LatLngParcelable(39.4, -104.8),
                new LatLngParcelable(39.1, -105.2)));
        // Four distinct times, 1000 to 4000 ms, so effective, onset, expires and ends cannot be
        // swapped unnoticed.
        WeatherAlertParcelable alert = new WeatherAlertParcelable("alert-1", "Denver Metro",
                1_000L, 2_000L, 3_000L, 4_000L, PublishedWxAlertStatus.ACTUAL,
                PublishedWxAlertMessageType.UPDATE, PublishedWxAlertCategory.MET,
                PublishedWxAlertSeverity.SEVERE, PublishedWxAlertCertainty.LIKELY,
                PublishedWxAlertUrgency.EXPECTED, "Winter Storm Warning", "w-nws",
                "NWS Boulder", "Heavy snow", "Snow 8 to 14 inches.", "Avoid travel.",
                PublishedWxAlertResponse.PREPARE,
                new WttJsonPolygonParcelable("Polygon", new WttPolygonParcelable(ring)),
                new ArrayList<>(List.of(new LatLngParcelable(39.25, -105.0))),
                new ArrayList<>(List.of(new RectParcelable(-105.2, 39.1, -104.8, 39.4))));

        Parcel parcel = Parcel.obtain();
        alert.writeToParcel(parcel, 0);
        // Rewinds to the start; without it createFromParcel would begin reading where writing
        // stopped.
        parcel.setDataPosition(0);
        WeatherAlertParcelable back = WeatherAlertParcelable.CREATOR.createFromParcel(parcel);
        // Recycled only after the read, once the new object has been built from the parcel.
        parcel.recycle();

        assertEquals("alert-1", back.alertId);
        assertEquals("Denver Metro", back.areaDescription);
        // Comparing lists checks all four times in one assertion and prints both lists on failure.
        assertEquals(List.of(1_000L, 2_000L, 3_000L, 4_000L),
                List.of(back.effectiveMs, back.onsetMs, back.expiresMs, back.endsMs));
        assertEquals(List.of(PublishedWxAlertStatus.ACTUAL, PublishedWxAlertMessageType.UPDATE,
                        PublishedWxAlertCategory.MET, PublishedWxAlertSeverity.SEVERE,
                        PublishedWxAlertCertainty.LIKELY, PublishedWxAlertUrgency.EXPECTED,
                        PublishedWxAlertResponse.PREPARE),
                List.of(back.status, back.messageType, back.category, back.severity,
                        back.certainty, back.urgency, back.response));
        assertEquals(List.of("Winter Storm Warning", "w-nws", "NWS Boulder", "Heavy snow",
                        "Snow 8 to 14 inches.", "Avoid travel."),
                List.of(back.event, back.sender, back.senderName, back.headline,
                        back.description, back.instruction));
        assertEquals("Polygon", back.geometry.type);
        // All three ring points come back, and the second one's longitude of -104.8 shows they
        // kept their order.
        assertEquals(3, back.geometry.polygon.coordinates.size());
        assertEquals(-104.8, back.geometry.polygon.coordinates.get(1).longitude, 0.0);
        assertEquals(39.25, back.impactedPoints.get(0).latitude, 0.0);
        // One rectangle went in as needToAddPoints, so exactly one must come out.
        assertEquals(1, back.needToAddPoints.size());
    }
}
