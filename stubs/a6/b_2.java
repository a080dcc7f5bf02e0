/**
 * Adapter: obfuscated name for io.reactivex.rxjava3.operators.SimpleQueue as the app's copied
 * operators use it (c = offer, i = poll without a checked exception).
 */
package a6;

public interface b_2 {
    /** offer */
    boolean c(Object value);

    /** poll */
    Object i();

    void clear();

    boolean isEmpty();
}
