/** Adapter: obfuscated name for the compiler's EntriesMappings of java.time.Month (kotlinx.datetime.Month); a = Month.entries. */
package M6;

import java.time.Month;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

public final class x_2 {
    private x_2() {
    }

    /** Month.entries, in calendar order */
    public static final List<Month> a = EnumEntriesKt.enumEntries(Month.values());
}
