/** Adapter: obfuscated name for kotlinx.datetime.TimeZone; wraps one. a() = TimeZone.currentSystemDefault(). */
package M6;

import kotlinx.datetime.TimeZone;

public final class y_2 {
    public final TimeZone timeZone;

    public y_2(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    /** TimeZone.currentSystemDefault() */
    public static y_2 a() {
        return new y_2(TimeZone.Companion.currentSystemDefault());
    }
}
