/** Adapter: obfuscated name for kotlinx.datetime.DateTimeUnit.Companion; its constants wrap the real units. */
package M6;

import kotlinx.datetime.DateTimeUnit;

public final class j_2 {
    /** The companion instance itself (DateTimeUnit.Companion) */
    public static final j_2 Companion = new j_2();
    /** DateTimeUnit.MILLISECOND */
    public static final i a = new i(DateTimeUnit.Companion.getMILLISECOND());
    /** DateTimeUnit.MINUTE (the start of a departure range; 0 of it is added) */
    public static final i b = new i(DateTimeUnit.Companion.getMINUTE());
    /** DateTimeUnit.MINUTE (the step between candidate departures) */
    public static final i c = new i(DateTimeUnit.Companion.getMINUTE());
    /** DateTimeUnit.HOUR (the forecast horizon) */
    public static final i d = new i(DateTimeUnit.Companion.getHOUR());

    private j_2() {
    }
}
