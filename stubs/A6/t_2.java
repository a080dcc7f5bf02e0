/** Adapter: obfuscated name for kotlin.text.StringsKt (StringsJVM part); each member hands on to it. */
package A6;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** equals(text, other, ignoreCase) */
    public static boolean u0(String text, boolean ignoreCase, String other) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean z0(String text, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
