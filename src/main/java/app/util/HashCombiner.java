package app.util;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline helpers: the shared steps that R8 pulled out of data-class hashCode and toString
 * bodies, and out of string concatenations. A hash step takes the running hash (already
 * multiplied by 31), adds the hash of the next field and multiplies again:
 * {@code combine(h, 31, x) == (h + hash(x)) * 31}.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    // ----- hash steps: (h, multiplier, field) -----

    /** The hash of one value (0 for null), the first step of the combines below. */
    public static int combine(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static int combine(int h, int multiplier, Object value) {
        return (h + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int h, int multiplier, long value) {
        return (h + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int h, int multiplier, int value) {
        return (h + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(int h, int multiplier, boolean value) {
        return (h + Boolean.hashCode(value)) * multiplier;
    }

    /** The double step puts the field first: {@code (h + hash(value)) * multiplier}. */
    public static int combine(double value, int h, int multiplier) {
        return (h + Double.hashCode(value)) * multiplier;
    }

    public static int combineDouble(double value, int h, int multiplier) {
        return (h + Double.hashCode(value)) * multiplier;
    }

    public static int combineHash(int h, int multiplier, Object value) {
        return combine(h, multiplier, value);
    }

    public static int combineString(int h, int multiplier, Object value) {
        return combine(h, multiplier, value);
    }

    public static int hashString(int h, int multiplier, Object value) {
        return combine(h, multiplier, value);
    }

    public static int addHash(int h, int multiplier, Object value) {
        return combine(h, multiplier, value);
    }

    public static int addStringHash(int h, int multiplier, Object value) {
        return combine(h, multiplier, value);
    }

    public static int d(int h, int multiplier, Object value) {
        return combine(h, multiplier, value);
    }

    public static int combineLong(int h, int multiplier, long value) {
        return (h + Long.hashCode(value)) * multiplier;
    }

    // ----- toString endings: append the last field and the closing text -----

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendAndToString(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String n(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendLong(StringBuilder sb, long value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // ----- string concatenation -----

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(Object first, String middle, Object last) {
        return first + middle + last;
    }

    public static String join(Object first, String middle, Object last) {
        return first + middle + last;
    }

    // ----- Instant.now() with its not-null check -----

    public static Instant now(String expression) {
        Instant instant = Instant.now();
        Intrinsics.checkNotNullExpressionValue(instant, expression);
        return instant;
    }

    public static Instant currentInstant(String expression) {
        return now(expression);
    }

    // ----- the singleton component's scoped providers -----

    /** The provider of binding {@code index}, built once and then kept (Dagger's DoubleCheck). */
    public static <T> dagger.internal.Provider<T> create(app.di.SingletonComponent component, int index) {
        return dagger.internal.DoubleCheck.provider(new app.di.AppProvider<T>(component, index));
    }
}
