package app.modules;

import kotlin.text.StringsKt;

/** R8 outline for numeric text. */
public final class NumberStrings {
    private NumberStrings() {
    }

    /** The text as a Long, or null when it is absent or not a whole number. */
    public static Long toNumberOrNull(String text) {
        return text == null ? null : StringsKt.toLongOrNull(text);
    }
}
