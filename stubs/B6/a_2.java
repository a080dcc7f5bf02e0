/** Adapter: obfuscated name for kotlin.time.Duration (an inline class whose values are raw longs). r is read where the code touches Duration.Companion; the value itself is not used. */
package B6;

public final class a_2 {
    public static final int r = 0;

    private a_2() {
    }
}
