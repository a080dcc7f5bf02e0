/** Adapter: obfuscated name for androidx.glance.appwidget.lazy.LazyListScope, wrapped; a is the real scope; static a(scope, content) = item(content). */
package z0;

import androidx.glance.appwidget.lazy.LazyListScope;

public final class h_2 {
    /** the real LazyListScope */
    public final LazyListScope a;

    public h_2(LazyListScope a) {
        this.a = a;
    }

    /** LazyListScope.item(UnspecifiedItemId, content), as item(content) with its default id */
    public static void a(h_2 scope, C.c_2 content) {
        scope.a.item(LazyListScope.UnspecifiedItemId, (kotlin.jvm.functions.Function3) content);
    }
}
