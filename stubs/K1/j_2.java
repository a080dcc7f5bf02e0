/**
 * Adapter: obfuscated name for SQLDelight's AndroidSqliteDriver (app.cash.sqldelight.driver.android).
 * That AAR is not served to this build, so each member runs the same call on android.database.sqlite
 * directly, the way the real driver does: d = executeQuery(identifier, sql, mapper, parameters, binders),
 * a and execute = execute(identifier, sql, binders). Binders get a K1.k_2 (SqlPreparedStatement), mappers a
 * K1.a_2 (SqlCursor); results come back as J1.c_2 (QueryResult.Value).
 */
package K1;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class j_2 {
    public final SQLiteOpenHelper helper;

    public j_2(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase database() {
        return helper.getWritableDatabase();
    }

    /** executeQuery: binds the parameters, hands the open cursor to mapper and closes it afterwards. */
    public J1.c_2 d(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binders) {
        Cursor cursor = database().rawQueryWithFactory((db, masterQuery, editTable, query) -> {
            if (binders != null) {
                binders.invoke(new k_2(query));
            }
            return new SQLiteCursor(masterQuery, editTable, query);
        }, sql, null, null);
        try {
            return (J1.c_2) mapper.invoke(new a_2(cursor));
        } finally {
            cursor.close();
        }
    }

    /** execute: runs one statement and returns the number of rows it changed. */
    public J1.c_2 a(Integer identifier, String sql, Function1 binders) {
        SQLiteStatement statement = database().compileStatement(sql);
        try {
            if (binders != null) {
                binders.invoke(new k_2(statement));
            }
            return new J1.c_2((long) statement.executeUpdateDelete());
        } finally {
            statement.close();
        }
    }

    /** execute, under its library name */
    public J1.c_2 execute(Integer identifier, String sql, Function1 binders) {
        return a(identifier, sql, binders);
    }
}
