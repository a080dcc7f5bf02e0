/*
 * Wraps a Kotlin Function1 as an androidx Observer that calls the function with each changed
 * value. Every kind takes the same path in each method, so behavior depends only on callback. As a
 * FunctionAdapter, its equals and hashCode follow the wrapped function. Two wrappers around one
 * function are therefore equal and hash alike, whatever their kinds.
 */
package app.bottomsheet;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class LiveDataObserverWrapper implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 callback;

    public LiveDataObserverWrapper(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return this.callback;
            case 1:
                return this.callback;
            default:
                return this.callback;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    /**
     * Equality ignores kind and the concrete class. Any object that is both an Observer and a
     * FunctionAdapter is equal when its delegate equals callback; null or any other object gives
     * false.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean b;
        switch (this.kind) {
            case 0:
                b = obj instanceof Observer && obj instanceof FunctionAdapter ?
                        this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate()) :
                        false;
                return b;
            case 1:
                b = obj instanceof Observer && obj instanceof FunctionAdapter ?
                        this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate()) :
                        false;
                return b;
            default:
                b = obj instanceof Observer && obj instanceof FunctionAdapter ?
                        this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate()) :
                        false;
                return b;
        }
    }

    /**
     * Hashes only the callback, in line with equals, so equal wrappers share a hash.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
