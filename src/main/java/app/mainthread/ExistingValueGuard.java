/*
 * Wraps one value and reports an overwrite-attempt message naming it. The no-argument constructor
 * uses a fresh Object as the value and creates a main-looper Handler whose callback holds this
 * guard.
 */
package app.mainthread;

import android.os.Handler;
import android.os.Looper;

import errors.ErrorMessageProvider;

public final class ExistingValueGuard implements ErrorMessageProvider {
    public static ExistingValueGuard instance;

    public final Object value;

    public ExistingValueGuard(Object value) {
        this.value = value;
    }

    public ExistingValueGuard() {
        value = new Object();
        new Handler(Looper.getMainLooper(), new MessageCallback(this));
    }

    @Override
    public String errorMessage() {
        return "attempted to overwrite the existing value '" + value + "'";
    }
}
