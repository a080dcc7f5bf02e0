package app.util;

/**
 * R8 outline helpers, the second family: hash steps for int and boolean fields, and the
 * "value + suffix" concatenation. {@code combine(h, 31, flag) == (h + hash(flag)) * 31}.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int h, int multiplier, boolean value) {
        return (h + Boolean.hashCode(value)) * multiplier;
    }

    /** The int step puts the field first: {@code (h + hash(value)) * multiplier}. */
    public static int combine(int value, int h, int multiplier) {
        return (h + Integer.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int h, int multiplier) {
        return (h + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int h, int multiplier) {
        return (h + Integer.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int h, int multiplier, boolean value) {
        return (h + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int h, int multiplier, boolean value) {
        return (h + Boolean.hashCode(value)) * multiplier;
    }

    public static int addHash(int h, int multiplier, boolean value) {
        return (h + Boolean.hashCode(value)) * multiplier;
    }

    public static int b(int h, int multiplier, boolean value) {
        return (h + Boolean.hashCode(value)) * multiplier;
    }

    /** {@code append("%", 40)} is "40%". */
    public static String append(String suffix, int value) {
        return value + suffix;
    }

    public static String append(String suffix, Object value) {
        return value + suffix;
    }
}
