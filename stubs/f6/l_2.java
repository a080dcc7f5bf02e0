/** Adapter: obfuscated name for kotlin.collections.CollectionsKt (Iterables/_Collections part); each member hands on to it. */
package f6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** first(List) */
    public static Object o0(List list) {
        return CollectionsKt.first(list);
    }

    /** last(List) */
    public static Object u0(List list) {
        return CollectionsKt.last(list);
    }

    /** take */
    public static List H0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** sortedWith */
    public static List G0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList */
    public static List L0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection), an ArrayList */
    public static ArrayList N0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toMutableSet */
    public static Set P0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }
}
