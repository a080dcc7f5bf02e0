/**
 * Adapter: obfuscated name for R8's enum-unboxing helper: an unboxed enum value is its ordinal + 1,
 * so i(value) = ordinal().
 */
package v;

public final class y_2 {
    private y_2() {
    }

    /** ordinal() of an unboxed enum value */
    public static int i(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
