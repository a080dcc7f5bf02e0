/** Adapter: obfuscated name for kotlin.jvm.internal.TypeIntrinsics; each member hands on to it. */
package s6;

import kotlin.jvm.internal.TypeIntrinsics;

public final class z_2 {
    private z_2() {
    }

    /** beforeCheckcastToFunctionOfArity(obj, arity) */
    public static Object c(int arity, Object obj) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
