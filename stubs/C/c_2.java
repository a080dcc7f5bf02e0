/**
 * Adapter: obfuscated name for androidx.compose.runtime.internal.ComposableLambdaImpl (final in the
 * library, so wrapped): a holds the real ComposableLambdaImpl, whose block hands the project's lambda
 * its arguments wrapped (Composer as v.l_2, layout scopes as D0/z0 adapters). It is itself the
 * Function2/Function3 the Glance layouts take as content.
 */
package C;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class c_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /** the real composable lambda */
    public final ComposableLambda a;

    /** new ComposableLambdaImpl(key, tracked) holding block */
    public c_2(int key, Object block, boolean tracked) {
        ComposableLambdaImpl impl = new ComposableLambdaImpl(key, tracked);
        impl.update(adapt(block));
        this.a = impl;
    }

    c_2(ComposableLambda a) {
        this.a = a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return a.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return a.invoke(p1, (Composer) composer, (Integer) changed);
    }

    /** the block as the runtime calls it: real arguments in, wrapped arguments out to the project's lambda */
    static Object adapt(Object block) {
        if (block instanceof Function3) {
            Function3<Object, Object, Object, Object> f = (Function3<Object, Object, Object, Object>) block;
            return (Function3<Object, Object, Object, Object>) (p1, composer, changed) -> f.invoke(wrap(p1), v.l_2.of(composer), changed);
        }
        Function2<Object, Object, Object> f = (Function2<Object, Object, Object>) block;
        return (Function2<Object, Object, Object>) (composer, changed) -> f.invoke(v.l_2.of(composer), changed);
    }

    /** a real layout scope as the adapter the project's lambdas cast it to */
    static Object wrap(Object scope) {
        if (scope instanceof androidx.glance.layout.ColumnScope) {
            return new D0.g_2((androidx.glance.layout.ColumnScope) scope);
        }
        if (scope instanceof androidx.glance.layout.RowScope) {
            return new D0.q_2((androidx.glance.layout.RowScope) scope);
        }
        if (scope instanceof androidx.glance.appwidget.lazy.LazyItemScope) {
            return new z0.g_2((androidx.glance.appwidget.lazy.LazyItemScope) scope);
        }
        return scope;
    }
}
