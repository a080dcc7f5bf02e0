/**
 * Not Play services: an R8 outline helper that the first commit placed under this library
 * package name. h is the data-class hash step {@code (h + hash(x)) * 31}; k is a concatenation.
 */
package com.google.android.gms.internal.ads;

public final class u7 {
    private u7() {
    }

    /** Hash step: {@code h(h, 31, x) == (h + hash(x)) * 31}. */
    public static int h(int h, int multiplier, Object value) {
        return (h + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Concatenation: {@code k("Invalid Char code: ", 3) == "Invalid Char code: 3"}. */
    public static String k(String text, int value) {
        return text + value;
    }
}
