/**
 * Adapter: made-up name (in g7) for an R8-merged static facade. Members so far:
 * plus = kotlinx.datetime.InstantKt.plus(instant, value, unit).
 */
package g7;

import M6.TimeUnit2;

import datetime.InstantWrapper;

import kotlinx.datetime.InstantKt;

public final class RequestPaths {
    private RequestPaths() {
    }

    /** Instant.plus(value, DateTimeUnit.TimeBased) */
    public static InstantWrapper plus(InstantWrapper instant, int value, TimeUnit2 unit) {
        return new InstantWrapper(InstantKt.plus(instant.instant, value, unit.unit));
    }
}
