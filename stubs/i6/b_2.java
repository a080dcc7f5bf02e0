/** Adapter: obfuscated name for kotlin.coroutines.CombinedContext (final in the stdlib); wraps one and hands every member on to it. */
package i6;

import java.io.Serializable;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements h_2, Serializable {
    private final CoroutineContext context;

    /** CombinedContext(left, element): element on top of left. */
    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        this(new CombinedContext(unwrap(left), element));
    }

    private b_2(CoroutineContext context) {
        this.context = context;
    }

    /** A library context seen as i6.h_2: itself, i6.i for the empty one, else a wrapper. */
    public static h_2 of(CoroutineContext context) {
        if (context instanceof h_2) {
            return (h_2) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return i.INSTANCE;
        }
        return new b_2(context);
    }

    private static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof b_2 ? ((b_2) context).context : context;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(unwrap(other));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return context.equals(other instanceof b_2 ? ((b_2) other).context : other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
