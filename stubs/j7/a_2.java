/**
 * Adapter: obfuscated name for org.kodein.di.bindings.BindingDI, what a factory creator receives;
 * wraps one. o is its directDI (this adapter again) and b(type, tag) is DirectDI.Instance.
 */
package j7;

import org.kodein.di.bindings.BindingDI;
import org.kodein.type.TypeToken;

public final class a_2 {
    public final BindingDI<?> bindingDI;
    /** directDI */
    public final a_2 o;

    public a_2(BindingDI<?> bindingDI) {
        this.bindingDI = bindingDI;
        this.o = this;
    }

    /** Instance(type, tag) */
    public final <T> T b(TypeToken<T> type, Object tag) {
        return bindingDI.getDirectDI().Instance(type, tag);
    }
}
