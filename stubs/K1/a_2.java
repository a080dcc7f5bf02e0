/**
 * Adapter: obfuscated name for SQLDelight's SqlCursor (AndroidCursor), over an android.database.Cursor
 * kept in field a. b = getString, a(i) = getLong, next = next; a NULL column gives null.
 */
package K1;

import android.database.Cursor;

public final class a_2 {
    public final Cursor a;

    public a_2(Cursor cursor) {
        this.a = cursor;
    }

    /** getString */
    public String b(int index) {
        return a.isNull(index) ? null : a.getString(index);
    }

    /** getLong */
    public Long a(int index) {
        return a.isNull(index) ? null : a.getLong(index);
    }

    /** next */
    public boolean next() {
        return a.moveToNext();
    }
}
