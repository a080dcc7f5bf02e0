package app.bottomsheet;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a position with the callback for it; both are fixed at construction.
 */
public final class IndexedCallback {
    public final Function1 callback;
    public final int index;

    public IndexedCallback(int i, Function1 function1) {
        this.index = i;
        this.callback = function1;
    }
}
