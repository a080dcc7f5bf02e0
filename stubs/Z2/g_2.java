/** Stand-in for Play services tasks (not available here): obfuscated completion-listener entry: runs its OnCompleteListener on its executor. */
package Z2;

import java.util.concurrent.Executor;

public final class g_2 {
    /** OnCompleteListener */
    public interface OnCompleteListener {
        void onComplete(l_2 task);
    }

    public final Executor executor;
    public final OnCompleteListener listener;

    public g_2(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void dispatch(l_2 task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
