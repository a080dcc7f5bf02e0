/**
 * Adapter: obfuscated name for SQLDelight's SqlPreparedStatement, over an android.database.sqlite.SQLiteProgram.
 * Indexes are 0-based as in SQLDelight; SQLite's are 1-based. c = bindString (value first),
 * f = bindLong, h = bindBytes; a null value binds NULL.
 */
package K1;

import android.database.sqlite.SQLiteProgram;

public final class k_2 {
    public final SQLiteProgram program;

    public k_2(SQLiteProgram program) {
        this.program = program;
    }

    /** bindString */
    public void c(String value, int index) {
        if (value == null) {
            program.bindNull(index + 1);
        } else {
            program.bindString(index + 1, value);
        }
    }

    /** bindLong */
    public void f(int index, Long value) {
        if (value == null) {
            program.bindNull(index + 1);
        } else {
            program.bindLong(index + 1, value);
        }
    }

    /** bindBytes */
    public void h(int index, byte[] value) {
        if (value == null) {
            program.bindNull(index + 1);
        } else {
            program.bindBlob(index + 1, value);
        }
    }
}
