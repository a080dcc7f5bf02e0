/** Adapter: a made-up name for kotlin.collections.MapsKt's putAll(map, pairs); hands on to it. */
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import result.MaintainResult;

public final class MapPairs {
    private MapPairs() {
    }

    /** MapsKt.putAll(map, vararg pairs) */
    public static void putAll(Map map, MaintainResult[] pairs) {
        Pair[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = pairs[i].pair;
        }
        MapsKt.putAll(map, kotlinPairs);
    }
}
