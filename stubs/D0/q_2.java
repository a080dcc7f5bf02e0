/** Adapter: obfuscated name for androidx.glance.layout.RowScope, wrapped (C.c_2 wraps the real scope the layout hands its content); a is the real scope. */
package D0;

public final class q_2 {
    /** the real RowScope */
    public final androidx.glance.layout.RowScope a;

    public q_2(androidx.glance.layout.RowScope a) {
        this.a = a;
    }
}
