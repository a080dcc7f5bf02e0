/** Adapter: obfuscated name for androidx.glance.action.ActionParameters.Pair, wrapped: new d_2(key, value) is key to value; a is the real pair. */
package w0;

import androidx.glance.action.ActionParameters;

public final class d_2 {
    /** the real pair */
    public final ActionParameters.Pair<Object> a;

    public d_2(c_2 key, Object value) {
        this.a = key.a.to(value);
    }
}
