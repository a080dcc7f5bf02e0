/** Adapter: made-up name (in f6) for part of kotlin.collections.CollectionsKt; each member hands on to it. */
package f6;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionSorting {
    private CollectionSorting() {
    }

    /** sortWith(MutableList, Comparator) */
    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
