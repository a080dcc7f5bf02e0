/** Adapter: obfuscated name for an R8-merged static facade. Members so far: q = java.time.Instant.now() with its null check; a/c/d = R8 hash-step outlines, j/k = concatenation outlines, y = String.valueOf(int). */
package A1;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class e_2 {
    private e_2() {
    }

    /** Instant.now(), checked with Intrinsics.checkNotNullExpressionValue */
    public static Instant q(String expression) {
        Instant now = Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, expression);
        return now;
    }

    /** R8 outline: hash step for a double field, the field first: (h + hash(value)) * multiplier */
    public static int a(double value, int h, int multiplier) {
        return (h + Double.hashCode(value)) * multiplier;
    }

    /** R8 outline: hash step for a long field: (h + hash(value)) * multiplier */
    public static int c(int h, int multiplier, long value) {
        return (h + Long.hashCode(value)) * multiplier;
    }

    /** R8 outline: hash step for an object field: (h + hash(value)) * multiplier */
    public static int d(int h, int multiplier, Object value) {
        return (h + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** R8 outline: two-part concatenation */
    public static String j(Object first, Object second) {
        return first + "" + second;
    }

    /** R8 outline: three-part concatenation */
    public static String k(Object first, Object second, Object third) {
        return first + "" + second + third;
    }

    /** R8 outline: String form of an int */
    public static String y(int value) {
        return String.valueOf(value);
    }
}
