/** Adapter: made-up name for part of kotlin.text.StringsKt; each member hands on to it. */
package text;

import kotlin.text.StringsKt;

public final class TextSearch {
    private TextSearch() {
    }

    /** CharSequence.contains(other, ignoreCase) */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
