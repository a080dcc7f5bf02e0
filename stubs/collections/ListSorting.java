/** Adapter: made-up name for part of kotlin.collections.CollectionsKt; each member hands on to it. */
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListSorting {
    private ListSorting() {
    }

    /** sortWith(MutableList, Comparator) */
    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
