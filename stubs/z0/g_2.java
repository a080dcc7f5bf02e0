/** Adapter: obfuscated name for androidx.glance.appwidget.lazy.LazyItemScope, wrapped (C.c_2 wraps the real scope the layout hands its content); a is the real scope. */
package z0;

public final class g_2 {
    /** the real LazyItemScope */
    public final androidx.glance.appwidget.lazy.LazyItemScope a;

    public g_2(androidx.glance.appwidget.lazy.LazyItemScope a) {
        this.a = a;
    }
}
