/** Adapter: obfuscated name for an R8-merged static facade. Members so far: e0 = kotlin.text.CharsKt.digitToInt. */
package K2;

import kotlin.text.CharsKt;

public final class g_2 {
    private g_2() {
    }

    /** digitToInt */
    public static int e0(char c) {
        return CharsKt.digitToInt(c);
    }
}
