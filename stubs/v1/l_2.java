/** Adapter: obfuscated name for an R8 outline of string concatenation. Members so far: f(suffix, value) = value + suffix; a = an int hash-step outline. */
package v1;

public final class l_2 {
    private l_2() {
    }

    /** value followed by suffix: f("\u00b0C", 10) is "10\u00b0C" */
    public static String f(String suffix, int value) {
        return value + suffix;
    }

    /** R8 outline: hash step for an int field, the field first: (h + hash(value)) * multiplier */
    public static int a(int value, int h, int multiplier) {
        return (h + Integer.hashCode(value)) * multiplier;
    }
}
