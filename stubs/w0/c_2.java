/** Adapter: obfuscated name for androidx.glance.action.ActionParameters.Key, wrapped: new c_2(name); a is the real key. */
package w0;

import androidx.glance.action.ActionParameters;

public final class c_2 {
    /** the real key */
    public final ActionParameters.Key<Object> a;

    public c_2(String name) {
        this.a = new ActionParameters.Key<>(name);
    }
}
