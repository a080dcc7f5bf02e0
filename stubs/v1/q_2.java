/** Adapter: obfuscated name for androidx.work.ListenableWorker.Result.Failure (final in the library, so wrapped); a = the real Failure. */
package v1;

import androidx.work.ListenableWorker;

public final class q_2 {
    /** the real ListenableWorker.Result.Failure */
    public final ListenableWorker.Result a = new ListenableWorker.Result.Failure();
}
