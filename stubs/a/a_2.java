/** Adapter: obfuscated name for an R8-merged static facade. Members so far: X = kotlin.math.MathKt.roundToInt. */
package a;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt */
    public static int X(double value) {
        return MathKt.roundToInt(value);
    }
}
