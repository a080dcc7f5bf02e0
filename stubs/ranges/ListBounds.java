/** Adapter: made-up name for kotlin.ranges.IntProgression (an IntRange when the step is 1); wraps one. */
package ranges;

import kotlin.ranges.IntProgression;

public class ListBounds {
    public final IntProgression progression;
    /** first */
    public final int first;
    /** last */
    public final int last;

    public ListBounds(IntProgression progression) {
        this.progression = progression;
        this.first = progression.getFirst();
        this.last = progression.getLast();
    }

    /** contains (an IntRange member) */
    public final boolean contains(int value) {
        return progression.getStep() > 0 ? value >= first && value <= last : value <= first && value >= last;
    }
}
