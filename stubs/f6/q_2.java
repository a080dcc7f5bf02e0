/** Adapter: obfuscated name for kotlin.collections.CollectionsKt (MutableCollections part); each member hands on to it. */
package f6;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /** sortWith */
    public static void i0(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
