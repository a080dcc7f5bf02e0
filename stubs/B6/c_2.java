/** Adapter: obfuscated name for kotlin.time.DurationUnit (an enum); its constants are the real ones. */
package B6;

import kotlin.time.DurationUnit;

public final class c_2 {
    /** DurationUnit.MINUTES */
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;

    private c_2() {
    }
}
