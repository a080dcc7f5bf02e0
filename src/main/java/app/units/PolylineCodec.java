/*
 * Converts between lists of LatLng points and encoded polyline text. encode scales each coordinate
 * by 100000, rounds it and writes its difference from the previous point, latitude then longitude,
 * through appendEncodedValue. decode reads the characters back in the same pairs and sums the
 * deltas to rebuild each point.
 */
package app.units;

import com.google.android.gms.internal.ads.u7;
import com.telravex.lightning.objects.LatLng;

import conversions.TempConversions;
import ranges.IndexRange;
import ranges.ListBounds;
import s6.k_2;

import java.util.ArrayList;
import java.util.List;

public final class PolylineCodec {
    public static ArrayList<LatLng> decode(String encodedPath) {
        k_2.e(encodedPath, "encodedPath");
        char[] chars = encodedPath.toCharArray();
        k_2.d(chars, "toCharArray(...)");
        Object emptyRange = IndexRange.EMPTY;
        ListBounds listBounds = new IndexRange(0, chars.length - 1, 1);
        ArrayList<LatLng> arrayList = new ArrayList<>();
        int index = 0;
        int lat = 0;
        int lng = 0;
        while (index < listBounds.last) {
            // Each delta is a zigzag value split into 5-bit chunks, one char per chunk
            int latResult = 1;
            int latShift = 0;
            while (true) {
                // Chars are read until one whose code minus '@' is below 31, and each chunk is
                // added five bits above the previous one.
                int chunk = chars[index] - '@';
                index++;
                latResult += chunk << latShift;
                latShift += 5;
                if (chunk < 31) {
                    break;
                }
            }
            // The low bit picks the sign: when it is set the rest is complemented, so negative
            // deltas come back negative, and lat keeps the running total in units of 0.00001.
            lat += (latResult & 1) != 0 ? ~(latResult >> 1) : latResult >> 1;
            int lngResult = 1;
            int lngShift = 0;
            while (true) {
                int chunk = chars[index] - '@';
                index++;
                lngResult += chunk << lngShift;
                lngShift += 5;
                if (chunk < 31) {
                    break;
                }
            }
            lng += (lngResult & 1) != 0 ? ~(lngResult >> 1) : lngResult >> 1;
            // Truncate both coordinates to five decimal places
            double latScale = Math.pow(10.0d, 5.0d);
            double lngScale = Math.pow(10.0d, 5.0d);
            // Both totals are scaled back down, and the int cast truncates toward zero before
            // dividing by 100000.
            arrayList.add(new LatLng((int) (lat * 1.0E-5d * latScale) / latScale, (int) (lng * 1.0E-5d * lngScale) / lngScale, 4, 0));
        }
        return arrayList;
    }

    public static String encode(List list) {
        StringBuilder sb = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        // The first point is encoded relative to 0,0, so its delta is its own scaled value.
        for (LatLng point : (List<LatLng>) list) {
            long lat = TempConversions.roundToLong(point.lat * 100000.0d);
            long lng = TempConversions.roundToLong(point.lng * 100000.0d);
            appendEncodedValue(lat - lastLat, sb);
            appendEncodedValue(lng - lastLng, sb);
            lastLat = lat;
            lastLng = lng;
        }
        String string = sb.toString();
        k_2.d(string, "toString(...)");
        return string;
    }

    public static void appendEncodedValue(long delta, StringBuilder sb) {
        // Shifting left frees the low bit for the sign, and negatives are complemented so that
        // small magnitudes stay small: 1 gives 2 and -1 gives 1.
        long shifted = delta < 0 ? (delta << 1) ^ (-1) : delta << 1;
        while (shifted >= 32) {
            // Five bits go out per char, lowest first, with 32 marking that more follow, and
            // adding 63 makes the char printable; a delta of 20 gives shifted 40, written as 'g'
            // then '@'.
            int charCode = (int) ((shifted & 31) | 32);
            int i = charCode + 63;
            if (i < 0 || i > 65535) {
                throw new IllegalArgumentException(u7.k("Invalid Char code: ", i));
            }
            sb.append((char) i);
            shifted >>= 5;
        }
        int charCode2 = (int) (shifted + 63);
        if (charCode2 < 0 || charCode2 > 65535) {
            throw new IllegalArgumentException(u7.k("Invalid Char code: ", charCode2));
        }
        sb.append((char) charCode2);
    }
}
