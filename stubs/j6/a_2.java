/**
 * Adapter: obfuscated name for kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED).
 * The library enum cannot be extended, so this name has its own marker; the k6 continuations hand
 * it back to the library as the real COROUTINE_SUSPENDED.
 */
package j6;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final a_2 COROUTINE_SUSPENDED = new a_2();

    private a_2() {
    }

    /** The library's COROUTINE_SUSPENDED in place of this marker; any other value unchanged. */
    public static Object toLibrary(Object value) {
        return value == COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : value;
    }

    @Override
    public String toString() {
        return "COROUTINE_SUSPENDED";
    }
}
