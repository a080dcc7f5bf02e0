/**
 * Adapter: made-up name for an R8-merged static facade. Members so far:
 * lastStepElement = kotlin.internal.ProgressionUtilKt.getProgressionLastElement.
 */
package nav;

import kotlin.internal.ProgressionUtilKt;

public final class NavControllerLookup {
    private NavControllerLookup() {
    }

    /** getProgressionLastElement(start, end, step) */
    public static int lastStepElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** getProgressionLastElement(start, end, step) */
    public static int progressionLastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
