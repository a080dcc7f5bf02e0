/**
 * Adapter: obfuscated name for ktor's NO_CALLBACK continuation (io.ktor.utils.io, private there):
 * empty context, and its result is dropped. a is the instance.
 */
package io.ktor.utils.io;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class x_2 implements Continuation<Object> {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
