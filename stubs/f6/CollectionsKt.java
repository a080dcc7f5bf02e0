/** Adapter: made-up name (in f6) for part of kotlin.collections.CollectionsKt; each member hands on to it. */
package f6;

import java.util.Collection;

import ranges.ListBounds;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** indices */
    public static ListBounds b0(Collection collection) {
        return new ListBounds(kotlin.collections.CollectionsKt.getIndices(collection));
    }
}
