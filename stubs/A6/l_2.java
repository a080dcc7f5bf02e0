/**
 * Adapter: obfuscated name of an R8-merged lambda class whose int picks the original. Kind 18 is the
 * table provider SQLDelight hands to notifyQueries after a KVS write: it emits "KVS".
 * app.modules.ModuleInitializer (a row mapper of the same merge) extends it.
 */
package A6;

import kotlin.jvm.functions.Function1;

public class l_2 implements Function1<Object, Object> {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object emit) {
        if (kind == 18) {
            ((Function1<Object, Object>) emit).invoke("KVS");
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("no lambda of kind " + kind);
    }
}
