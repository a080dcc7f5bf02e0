/** Adapter: obfuscated name for androidx.glance.appwidget.lazy.LazyListKt; a = LazyColumn(modifier, horizontalAlignment) { content }, the content getting the list scope as a z0.h_2. */
package x0;

public final class Y0_2 {
    private Y0_2() {
    }

    /** LazyColumn(modifier, horizontalAlignment, content) */
    public static void a(v0.n_2 modifier, int horizontalAlignment, r6.c_2 content, v.l_2 composer, int changed, int defaults) {
        v0.GlanceCalls.lazyColumn(modifier, horizontalAlignment, content, composer, defaults);
    }
}
