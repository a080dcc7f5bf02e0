/** Adapter: obfuscated name for kotlin.text.StringsKt (StringNumberConversions); r0 = toIntOrNull. */
package A6;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    /** toIntOrNull */
    public static Integer r0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
