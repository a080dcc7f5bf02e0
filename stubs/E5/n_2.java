/**
 * Adapter: obfuscated name of an R8-merged pair of SQLDelight runtime classes, TransacterImpl (constructed
 * with the driver, kept in o, read as driver) and Query (constructed with the row mapper). Members:
 * h = execute(mapper), which each query overrides; i and executeAsOneOrNull = Query.executeAsOneOrNull;
 * m = TransacterImpl.notifyQueries(identifier, tableProvider). Runs over K1.j_2.
 */
package E5;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public class n_2<RowType> {
    public final Object o;
    public final Function1 mapper;

    /** TransacterImpl(driver) */
    public n_2(Object driver) {
        this.o = driver;
        this.mapper = null;
    }

    /** Query(mapper) */
    public n_2(Function1 mapper) {
        this.o = null;
        this.mapper = mapper;
    }

    /** TransacterImpl.driver */
    public final K1.j_2 getDriver() {
        return (K1.j_2) o;
    }

    /** Query.execute(mapper); a transacter is not a query. */
    public J1.c_2 h(r6.c_2 mapper) {
        throw new UnsupportedOperationException("not a query: " + this);
    }

    /** executeAsOneOrNull: the only row mapped, or null for none; more than one row throws. */
    @SuppressWarnings("unchecked")
    public final RowType i() {
        return (RowType) h(new I1.a_2(this, 1)).b;
    }

    /** executeAsOneOrNull, under its library name */
    public final RowType executeAsOneOrNull() {
        return i();
    }

    /** notifyQueries: collects the tables the provider names. No query listeners are registered in this app. */
    public final List<String> m(int identifier, Function1 tableProvider) {
        List<String> tables = new ArrayList<>();
        tableProvider.invoke((Function1<String, kotlin.Unit>) table -> {
            tables.add(table);
            return kotlin.Unit.INSTANCE;
        });
        return tables;
    }
}
