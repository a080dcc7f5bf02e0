/**
 * Adapter: the constructor of org.kodein.type.GenericJVMTypeTokenDelegate (a generic type's token
 * with its raw class), which Kotlin code cannot call because kaverit keeps the class internal;
 * of(...) hands on to it.
 */
package kodein.types;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;

public final class GenericTypeTokens {
    private GenericTypeTokens() {
    }

    /** new GenericJVMTypeTokenDelegate(typeToken, rawType) */
    public static <T> JVMTypeToken<T> of(JVMTypeToken<T> typeToken, Class<T> rawType) {
        return new GenericJVMTypeTokenDelegate<>(typeToken, rawType);
    }
}
