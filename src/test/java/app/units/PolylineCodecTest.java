/*
 * Checks PolylineCodec against a known encoded polyline and checks that encoding reverses
 * decoding, both for that string and for points of its own.
 */
package app.units;

import static org.junit.Assert.assertEquals;

import com.telravex.lightning.objects.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PolylineCodecTest {

    /**
     * Expected to decode to the three points asserted below and to encode back to itself
     * unchanged.
     */
    private static final String CLASSIC = "_p~iF~ps|U_ulLnnqC_mqNvxq`@";

    @Test
    public void decodesTheClassicPolyline() {
        List points = PolylineCodec.decode(CLASSIC);

        assertEquals(3, points.size());
        assertPoint(38.5, -120.2, (LatLng) points.get(0));
        assertPoint(40.7, -120.95, (LatLng) points.get(1));
        assertPoint(43.252, -126.453, (LatLng) points.get(2));
    }

    @Test
    public void encodeAndDecodeRoundTrip() {
        // Re-encoding the decoded points must reproduce the exact string, character for character.
        assertEquals(CLASSIC, PolylineCodec.encode(PolylineCodec.decode(CLASSIC)));

        List<LatLng> points = new ArrayList<>();
        // Five-decimal points with negative values on both axes, and a longitude of 0.00001 next
        // to zero, cover sign handling and the smallest five-decimal step.
        points.add(new LatLng(-33.86882, 151.20929, 4, 0));
        points.add(new LatLng(51.50735, -0.12776, 4, 0));
        points.add(new LatLng(0.0, 0.00001, 4, 0));
        List decoded = PolylineCodec.decode(PolylineCodec.encode(points));
        assertEquals(points.size(), decoded.size());
        for (int i = 0; i < points.size(); i++) {
            assertPoint(points.get(i).lat, points.get(i).lng, (LatLng) decoded.get(i));
        }
    }

    private static void assertPoint(double lat, double lng, LatLng actual) {
        // A 1e-9 tolerance allows only floating-point rounding of five-decimal values.
        assertEquals(lat, actual.lat, 1e-9);
        assertEquals(lng, actual.lng, 1e-9);
    }
}
