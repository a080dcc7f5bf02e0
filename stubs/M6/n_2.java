/** Adapter: obfuscated name for kotlinx.datetime.Instant.Companion; each member hands on to it. */
package M6;

import kotlinx.datetime.Instant;

public final class n_2 {
    private n_2() {
    }

    /** Instant.fromEpochMilliseconds */
    public static o_2 a(long epochMilliseconds) {
        return new o_2(Instant.Companion.fromEpochMilliseconds(epochMilliseconds));
    }
}
