/** Adapter: obfuscated name for kotlin.Unit; a is Unit.INSTANCE. */
package e6;

import kotlin.Unit;

public final class v_2 {
    private v_2() {
    }

    /** INSTANCE */
    public static final Unit a = Unit.INSTANCE;
}
