/** Adapter: obfuscated name for kotlin.ranges.IntRange (read through its field p = last); wraps one. */
package x6;

import kotlin.ranges.IntRange;

public final class d_2 {
    public final IntRange range;
    /** first */
    public final int o;
    /** last */
    public final int p;

    public d_2(IntRange range) {
        this.range = range;
        this.o = range.getFirst();
        this.p = range.getLast();
    }

    /** contains */
    public final boolean i(int value) {
        return range.contains(value);
    }
}
