/** Stand-in for Play services tasks (not available here): obfuscated TaskExecutors; a = MAIN_THREAD. */
package Z2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class f_2 {
    public static final Executor a = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private f_2() {
    }
}
