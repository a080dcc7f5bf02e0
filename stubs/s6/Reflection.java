/** Adapter: a made-up name for kotlin.jvm.internal.Reflection with the obfuscated member names of s6.x_2; a hands on to it. */
package s6;

public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass */
    public static e_2 a(Class<?> javaClass) {
        return x_2.a(javaClass);
    }
}
