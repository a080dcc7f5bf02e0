/*
 * Holds a fixed latitude/longitude box, from about 17.2°N, 126.7°W to 53.3°N, 66.4°W.
 */
package app.weather;

import com.telravex.lightning.objects.LatLng;

public abstract class MapBounds {
    public static final BoundsCompanion Companion = new BoundsCompanion();
    public static final LatLng southWest = new LatLng(17.224758, -126.650391, 4, 0);
    public static final LatLng northEast = new LatLng(53.278353, -66.357422, 4, 0);
}
