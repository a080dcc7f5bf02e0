package util;

import kotlin.jvm.internal.Intrinsics;

/** R8 outline helpers for strings. */
public final class Strings {
    private Strings() {
    }

    /** Checks that the text read from a builder is not null, then returns a fresh builder. */
    public static StringBuilder resetBuilder(String value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    /** String concatenation: concat("was: ", 3, ".") is "was: 3.". */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
