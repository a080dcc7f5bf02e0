/** Adapter: obfuscated name for kotlin.text.StringsKt; each member hands on to it. */
package A6;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** toBooleanStrict */
    public static boolean X0(String text) {
        return StringsKt.toBooleanStrict(text);
    }

    /** isBlank */
    public static boolean I0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf(string, startIndex, ignoreCase) with a Kotlin default mask: bit 2 = startIndex, bit 4 = ignoreCase */
    public static int G0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
