/**
 * Adapter: a made-up name (text, util, format, strings) for an R8-merged static facade over
 * kotlin.text.StringsKt. Members so far: split = StringsKt.split(text, delimiters) with
 * ignoreCase false and no limit.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** StringsKt.split(CharSequence, vararg Char, ignoreCase = false, limit = 0) */
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
