/**
 * Adapter: made-up name for an R8-merged static facade. Members so far:
 * plusSeconds = kotlinx.datetime.InstantJvmKt.plus(instant, value, DateTimeUnit.SECOND, timeZone).
 */
package timecalc;

import datetime.InstantWrapper;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.InstantJvmKt;
import kotlinx.datetime.TimeZone;

public final class RequestPaths {
    private RequestPaths() {
    }

    /** Instant.plus(value, DateTimeUnit.SECOND, timeZone) */
    public static InstantWrapper plusSeconds(InstantWrapper instant, long seconds, TimeZone timeZone) {
        return new InstantWrapper(InstantJvmKt.plus(instant.instant, seconds, DateTimeUnit.Companion.getSECOND(), timeZone));
    }
}
