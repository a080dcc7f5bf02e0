/**
 * Adapter: obfuscated name for kotlin.enums.EnumEntries (an interface over List); wraps the library's list
 * made by EnumEntriesKt.enumEntries(values) and hands each List member on to it.
 */
package l6;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class a_2<E extends Enum<E>> extends AbstractList<E> {
    public final EnumEntries<E> entries;

    public a_2(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
