/** Adapter: obfuscated name for an R8-merged static facade. Members so far: X = kotlin.math.MathKt.roundToInt;
 * T = androidx.compose.ui.unit.TextUnitKt.pack(unitType, value). */
package a;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt */
    public static int X(double value) {
        return MathKt.roundToInt(value);
    }

    /** TextUnit pack(unitType, value): the unit type in the high bits, the float's bits in the low 32 */
    public static long T(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
