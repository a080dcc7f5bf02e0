/** Adapter: obfuscated name for kotlin.coroutines.CoroutineContext; each member hands on to it. */
package i6;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {

    /** plus */
    default h_2 q(CoroutineContext context) {
        return b_2.of(plus(context));
    }

    /** minusKey */
    default h_2 L(CoroutineContext.Key<?> key) {
        return b_2.of(minusKey(key));
    }

    /** get */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default CoroutineContext.Element f(CoroutineContext.Key<?> key) {
        return get((CoroutineContext.Key) key);
    }
}
