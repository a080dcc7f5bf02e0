/**
 * Adapter: made-up name for kotlin.time.Duration, whose values are passed around as the raw long
 * of the inline class. convert hands on to Duration.toLong(unit); its JVM name (toLong-impl) is not
 * a Java identifier, so it is reached through a method handle.
 */
package timing;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public final class ConfigConstants {
    /** Read where the code touches Duration.Companion; the value itself is not used. */
    public static final int marker = 0;

    private static final MethodHandle TO_LONG;

    static {
        try {
            TO_LONG = MethodHandles.publicLookup().findStatic(Duration.class, "toLong-impl", MethodType.methodType(long.class, long.class, DurationUnit.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ConfigConstants() {
    }

    /** Duration.toLong(unit) */
    public static long convert(long duration, DurationUnit unit) {
        try {
            return (long) TO_LONG.invokeExact(duration, unit);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
