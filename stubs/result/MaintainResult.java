/**
 * Adapter: a made-up name (result, results) for kotlin.Pair (a final class); it wraps one.
 */
package result;

import kotlin.Pair;

public final class MaintainResult {
    public final Pair<Object, Object> pair;
    /** first (what DepartureIntervalMaintainer reads as its success flag) */
    public final Object success;

    public MaintainResult(Object first, Object second) {
        this.pair = new Pair<>(first, second);
        this.success = first;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MaintainResult && pair.equals(((MaintainResult) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
