/** Adapter: obfuscated name for kotlin.jvm.internal.Lambda; the constructor hands on to it. */
package s6;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
