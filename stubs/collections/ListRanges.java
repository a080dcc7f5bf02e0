/** Adapter: made-up name for part of kotlin.collections.CollectionsKt; each member hands on to it. */
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

import ranges.ListBounds;

public final class ListRanges {
    private ListRanges() {
    }

    /** indices */
    public static ListBounds indices(Collection collection) {
        return new ListBounds(CollectionsKt.getIndices(collection));
    }
}
