/** Adapter: obfuscated name for androidx.glance.layout.ColumnScope, wrapped (C.c_2 wraps the real scope the layout hands its content); a is the real scope. */
package D0;

public final class g_2 {
    /** the real ColumnScope */
    public final androidx.glance.layout.ColumnScope a;

    public g_2(androidx.glance.layout.ColumnScope a) {
        this.a = a;
    }
}
