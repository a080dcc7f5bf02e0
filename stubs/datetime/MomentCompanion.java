/** Adapter: made-up name for kotlinx.datetime.Instant.Companion; each member hands on to it. */
package datetime;

import kotlinx.datetime.Instant;

public final class MomentCompanion {
    /** Instant.fromEpochMilliseconds */
    public static InstantWrapper fromEpochMilliseconds(long epochMilliseconds) {
        return new InstantWrapper(Instant.Companion.fromEpochMilliseconds(epochMilliseconds));
    }

    /** Instant.fromEpochMilliseconds */
    public static InstantWrapper fromEpochMillis(long epochMilliseconds) {
        return fromEpochMilliseconds(epochMilliseconds);
    }
}
