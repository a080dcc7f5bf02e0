/** Adapter: made-up name for part of kotlin.ExceptionsKt; describe hands on to stackTraceToString. */
package app.errors;

import kotlin.ExceptionsKt;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    /** stackTraceToString */
    public static String describe(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
