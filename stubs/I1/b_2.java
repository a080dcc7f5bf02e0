/**
 * Adapter: obfuscated name for SQLDelight's SimpleQuery (what the runtime's Query(...) factory builds).
 * The call in this code keeps only the table list, the driver and the row mapper, so it reads every row
 * and column of the first table, in the table's column order.
 */
package I1;

import kotlin.jvm.functions.Function1;

public final class b_2 extends E5.n_2 {
    public final String[] tables;
    public final K1.j_2 driver;

    public b_2(String[] tables, K1.j_2 driver, Function1 mapper) {
        super(mapper);
        this.tables = tables;
        this.driver = driver;
    }

    @Override
    public J1.c_2 h(r6.c_2 mapper) {
        return driver.d(null, "SELECT * FROM " + tables[0], mapper, 0, null);
    }

    @Override
    public String toString() {
        return tables[0] + ".sq:selectAll";
    }
}
