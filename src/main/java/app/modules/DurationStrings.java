package app.modules;

import kotlin.text.StringsKt;

/** R8 outline for duration text such as "95s". */
public final class DurationStrings {
    private DurationStrings() {
    }

    /** The text without the suffix, when it ends with it: "95s" gives "95". */
    public static String stripSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
