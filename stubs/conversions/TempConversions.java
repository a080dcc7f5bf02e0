/**
 * Adapter: a made-up name (conversions, a, dragging) for an R8-merged static facade over kotlin
 * stdlib: roundToInt/roundToLong/formatWhole = kotlin.math.MathKt, lazy = kotlin.LazyKt.lazy.
 */
package conversions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public final class TempConversions {
    private TempConversions() {
    }

    /** MathKt.roundToInt */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt, for a whole-number display */
    public static int formatWhole(double value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToLong */
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    /** LazyKt.lazy(mode, initializer) */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
