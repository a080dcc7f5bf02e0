/** Adapter: a made-up name for kotlin.collections.MapsKt.mapCapacity; hands on to it. */
package collections;

import kotlin.collections.MapsKt;

public final class MapCapacity {
    private MapCapacity() {
    }

    /** MapsKt.mapCapacity(expectedSize) */
    public static int forSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.mapCapacity(expectedSize) */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
