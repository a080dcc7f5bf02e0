/** Adapter: made-up name for parts of kotlin.collections.CollectionsKt; each member hands on to it. */
package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

import ranges.ListBoundsRange;

public final class ListCopier {
    private ListCopier() {
    }

    /** first(List) */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** last(List) */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** slice(List, IntRange) */
    public static List slice(List list, ListBoundsRange indices) {
        return CollectionsKt.slice(list, indices.toIntRange());
    }

    /** take */
    public static List take(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }
}
