/** Adapter: obfuscated name for an R8-merged static facade. Members so far: X = kotlin.math.MathKt.roundToInt;
 * T = androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
 * Glance padding by dimen resources: U = padding(all), V = padding(horizontal), W = padding(start, top, end, bottom). */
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

    /** GlanceModifier.padding(all) */
    public static v0.n_2 U(v0.n_2 modifier, int allRes) {
        return v0.GlanceCalls.padding(modifier, allRes);
    }

    /** GlanceModifier.padding(horizontal) */
    public static v0.n_2 V(v0.n_2 modifier, int horizontalRes) {
        return v0.GlanceCalls.paddingHorizontal(modifier, horizontalRes);
    }

    /** GlanceModifier.padding(start, top, end, bottom); the ones left out (defaults mask) are 0 */
    public static v0.n_2 W(v0.n_2 modifier, int startRes, int topRes, int endRes, int bottomRes, int defaults) {
        return v0.GlanceCalls.padding(modifier, startRes, topRes, endRes, bottomRes);
    }
}
