/** Adapter: made-up name for kotlinx.datetime.Instant (a final class); wraps one and hands each member on to it. */
package datetime;

import kotlinx.datetime.Instant;

/**
 * Each member passes through to the wrapped kotlinx Instant, but equals holds only between two
 * wrappers, so a wrapper never equals a bare Instant, though two Instants of the same moment
 * compare equal.
 */
public final class InstantWrapper implements Comparable<InstantWrapper> {
    /** Instant.Companion */
    public static final MomentCompanion Companion = new MomentCompanion();
    public final Instant instant;

    public InstantWrapper(Instant instant) {
        this.instant = instant;
    }

    /** Instant(java.time.Instant) */
    public InstantWrapper(java.time.Instant instant) {
        this(new Instant(instant));
    }

    /** toEpochMilliseconds */
    public final long toEpochMilliseconds() {
        return instant.toEpochMilliseconds();
    }

    /** toEpochMilliseconds */
    public final long toEpochMillis() {
        return instant.toEpochMilliseconds();
    }

    @Override
    public int compareTo(InstantWrapper other) {
        return instant.compareTo(other.instant);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InstantWrapper && instant.equals(((InstantWrapper) other).instant);
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}
