/** Adapter: obfuscated name for kotlin.reflect.KType; wraps one. */
package s6;

import kotlin.reflect.KType;

public final class C_2 {
    public final KType type;

    public C_2(KType type) {
        this.type = type;
    }
}
