/** Adapter: made-up name for part of kotlin.collections.CollectionsKt; each member hands on to it. */
package app.util;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** addAll(MutableCollection, Iterable) */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
