/**
 * Stand-in for Play in-app review (no Play Store here): obfuscated ReviewManager. b = the package
 * name, c = its logger, a = the binding to the Play Store's review service, which is always null
 * here (Play Store not installed), so a review request fails with PLAY_STORE_NOT_FOUND.
 */
package I3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class f_2 {
    /** The review service binding: a() is the handler its requests are posted on. */
    public static final class Service {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public Handler a() {
            return handler;
        }
    }

    /** Play Core's logger: p = its tag, j = info. */
    public static final class Logger {
        public final String p;

        public Logger(String tag) {
            this.p = tag;
        }

        /** info */
        public void j(String format, Object[] args) {
            if (Log.isLoggable("PlayCore", Log.INFO)) {
                Log.i("PlayCore", H5.e_2.l(p, format, args));
            }
        }
    }

    public static final Logger c = new Logger("ReviewService");

    public final Service a;
    public final String b;

    public f_2(Context context) {
        this.b = context.getPackageName();
        this.a = null;
    }
}
