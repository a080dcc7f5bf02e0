/** Adapter: obfuscated name for androidx.work.ListenableWorker.Result (success side); a() = Result.success(). The real Result can't be subclassed, so callers return the real Result. */
package v1;

import androidx.work.ListenableWorker;

public final class t_2 {
    private t_2() {
    }

    /** ListenableWorker.Result.success() */
    public static ListenableWorker.Result a() {
        return ListenableWorker.Result.success();
    }
}
