/** Adapter: obfuscated name for kotlinx.datetime.DateTimeUnit.TimeBased (its constructor is not public); wraps one. */
package M6;

import kotlinx.datetime.DateTimeUnit;

public final class i {
    public final DateTimeUnit.TimeBased unit;

    public i(DateTimeUnit.TimeBased unit) {
        this.unit = unit;
    }
}
