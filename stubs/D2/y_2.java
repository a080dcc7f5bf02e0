/**
 * Stand-in for Play services (not available): obfuscated name of
 * com.google.android.gms.common.internal.Preconditions, with the checks the code calls.
 */
package D2;

import android.os.Looper;

import java.util.Objects;

public final class y_2 {
    private y_2() {
    }

    /** checkMainThread(message) */
    public static void c(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** checkNotNull(value) */
    public static <T> T e(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** checkNotNull(value, message) */
    public static <T> T f(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** Objects.equal(a, b) */
    public static boolean h(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
