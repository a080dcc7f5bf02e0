/**
 * Adapter: obfuscated name for an R8-merged static facade; each member hands on to its own library.
 * q = Hilt Contexts.getApplication; H = kotlin ExceptionsKt.stackTraceToString.
 */
package T2;

import kotlin.ExceptionsKt;

public final class d_2 {
    private d_2() {
    }

    /** kotlin stackTraceToString(throwable) */
    public static String H(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    /** Hilt Contexts.getApplication(context) */
    public static android.app.Application q(android.content.Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }
}
