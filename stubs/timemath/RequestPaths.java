/** Adapter: made-up name for part of kotlinx.datetime.InstantKt; plus hands on to Instant.plus(value, unit). */
package timemath;

import datetime.InstantWrapper;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.InstantKt;

public final class RequestPaths {
    private RequestPaths() {
    }

    /** Instant.plus(value, unit) */
    public static InstantWrapper plus(InstantWrapper instant, int value, DateTimeUnit.TimeBased unit) {
        return new InstantWrapper(InstantKt.plus(instant.instant, value, unit));
    }
}
