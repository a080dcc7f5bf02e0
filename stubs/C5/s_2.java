/** Adapter: obfuscated name of an R8-merged ktor lambda class whose int picks the original. Kind 14 is HttpClientConfig.install's { Attributes(concurrent = true) }. */
package C5;

import io.ktor.util.AttributesJvmKt;

import kotlin.jvm.functions.Function0;

public final class s_2 implements Function0<Object> {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return AttributesJvmKt.Attributes(true);
        }
        throw new IllegalStateException("no lambda of kind " + kind);
    }
}
