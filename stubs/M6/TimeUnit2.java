/** Adapter: made-up name (in M6) for kotlinx.datetime.DateTimeUnit.TimeBased (its constructor is not public); wraps one. */
package M6;

import kotlinx.datetime.DateTimeUnit;

public final class TimeUnit2 {
    public final DateTimeUnit.TimeBased unit;

    public TimeUnit2(DateTimeUnit.TimeBased unit) {
        this.unit = unit;
    }
}
