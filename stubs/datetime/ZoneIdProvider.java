/** Adapter: made-up name for kotlinx.datetime.TimeZone's factory; systemDefault is TimeZone.currentSystemDefault. */
package datetime;

import kotlinx.datetime.TimeZone;

public final class ZoneIdProvider {
    private ZoneIdProvider() {
    }

    /** TimeZone.currentSystemDefault() */
    public static TimeZone systemDefault() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
