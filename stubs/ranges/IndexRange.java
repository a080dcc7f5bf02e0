/** Adapter: made-up name (ranges, mapping) for kotlin.ranges.IntRange; EMPTY is IntRange.EMPTY. Same shape as ranges.ListBoundsRange. */
package ranges;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class IndexRange extends ListBounds {
    /** IntRange.EMPTY */
    public static final IndexRange EMPTY = new IndexRange(IntRange.Companion.getEMPTY());

    /** IntRange(first, last), or IntProgression.fromClosedRange for another step */
    public IndexRange(int first, int last, int step) {
        super(step == 1 ? new IntRange(first, last) : IntProgression.Companion.fromClosedRange(first, last, step));
    }

    private IndexRange(IntRange range) {
        super(range);
    }
}
