/** Adapter: obfuscated name for androidx.glance.action.MutableActionParameters, wrapped; a is the real parameters (T2.d_2.C makes them). */
package w0;

import androidx.glance.action.MutableActionParameters;

public final class f_2 {
    /** the real parameters */
    public final MutableActionParameters a;

    public f_2(MutableActionParameters a) {
        this.a = a;
    }
}
