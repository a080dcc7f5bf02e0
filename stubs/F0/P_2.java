/**
 * Adapter: obfuscated name for androidx.glance.session.TimerScope (a Kotlin-internal interface of
 * Glance), wrapped in timer: the CoroutineScope a Glance session runs in (runSession). o is the scope
 * whose a() gives its coroutineContext. lambda() builds one of Glance's own compiled runSession lambdas
 * (package-private in androidx.glance.session), which the other F0 adapters hand on to.
 */
package F0;

import androidx.glance.session.TimerScope;

import java.lang.reflect.Constructor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class P_2 implements CoroutineScope {
    public final TimerScope timer;
    /** the scope itself, as the code reads its context: o.a() */
    public final Scope o;

    public P_2(TimerScope timer) {
        this.timer = timer;
        this.o = new Scope(timer);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return timer.getCoroutineContext();
    }

    /** A CoroutineScope; a = getCoroutineContext (as i6.h_2). */
    public static final class Scope {
        private final CoroutineScope scope;

        Scope(CoroutineScope scope) {
            this.scope = scope;
        }

        /** getCoroutineContext */
        public i6.h_2 a() {
            return i6.b_2.of(scope.getCoroutineContext());
        }
    }

    /** new androidx.glance.session.SessionWorkerKt$runSession$<suffix>(args) */
    static Object lambda(String suffix, Class<?>[] types, Object... args) {
        try {
            Constructor<?> constructor = Class.forName("androidx.glance.session.SessionWorkerKt$runSession$" + suffix)
                    .getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Glance runSession lambda " + suffix, e);
        }
    }
}
