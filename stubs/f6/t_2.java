/** Adapter: obfuscated name for kotlin.collections.EmptyList; o is its INSTANCE. */
package f6;

import java.util.List;

public final class t_2 {
    private t_2() {
    }

    /** EmptyList.INSTANCE */
    public static final List o = kotlin.collections.EmptyList.INSTANCE;
}
