/** Adapter: made-up name for kotlin.ranges.IntRange; EMPTY is IntRange.EMPTY. */
package ranges;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class ListBoundsRange extends ListBounds {
    /** IntRange.EMPTY */
    public static final ListBoundsRange EMPTY = new ListBoundsRange(IntRange.Companion.getEMPTY());

    /** IntRange(first, last), or IntProgression.fromClosedRange for another step */
    public ListBoundsRange(int first, int last, int step) {
        super(step == 1 ? new IntRange(first, last) : IntProgression.Companion.fromClosedRange(first, last, step));
    }

    private ListBoundsRange(IntRange range) {
        super(range);
    }

    public final IntRange toIntRange() {
        return progression instanceof IntRange ? (IntRange) progression : new IntRange(first, last);
    }
}
