/**
 * Adapter: obfuscated name of R8-merged SQLDelight Query lambdas passed to execute(mapper): kind 0 is
 * executeAsList's (every row through the query's mapper), kind 1 executeAsOneOrNull's (one row or null;
 * a second row throws IllegalStateException, as in the library).
 */
package I1;

import java.util.ArrayList;
import java.util.List;

public final class a_2 implements r6.c_2 {
    public final E5.n_2 query;
    public final int kind;

    public a_2(E5.n_2 query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object g(Object p1) {
        K1.a_2 cursor = (K1.a_2) p1;
        if (kind == 0) {
            List<Object> rows = new ArrayList<>();
            while (cursor.next()) {
                rows.add(query.mapper.invoke(cursor));
            }
            return new J1.c_2(rows);
        }
        if (!cursor.next()) {
            return new J1.c_2(null);
        }
        Object row = query.mapper.invoke(cursor);
        if (cursor.next()) {
            throw new IllegalStateException("ResultSet returned more than 1 row for " + query);
        }
        return new J1.c_2(row);
    }
}
