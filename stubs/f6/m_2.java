/** Adapter: obfuscated name for kotlin.collections.CollectionsKt (Collections part); each member hands on to it. */
package f6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** indices */
    public static x6.d_2 b0(Collection collection) {
        return new x6.d_2(CollectionsKt.getIndices(collection));
    }

    /** mutableListOf(vararg) */
    public static List d0(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** arrayListOf(vararg) */
    public static ArrayList e0(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
