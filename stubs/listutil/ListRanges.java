/** Adapter: made-up name for parts of kotlin.collections.CollectionsKt; each member hands on to it. */
package listutil;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

import ranges.ListBounds;

public final class ListRanges {
    private ListRanges() {
    }

    /** indices */
    public static ListBounds lastIndexRange(Collection collection) {
        return new ListBounds(CollectionsKt.getIndices(collection));
    }

    /** size */
    public static int sizeOf(Collection collection) {
        return collection.size();
    }
}
