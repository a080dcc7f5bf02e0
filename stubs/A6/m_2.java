/** Adapter: obfuscated name for kotlin.text.StringsKt (indent part); o0 = trimMargin with the default "|" prefix. */
package A6;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** trimMargin() */
    public static String o0(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
