/** Adapter: made-up name for part of kotlin.collections.MapsKt; each member hands on to it. */
package app.util;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** mapCapacity(expectedSize) */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
