/** Adapter: obfuscated name for io.ktor.util.Attributes; wraps one. a = computeIfAbsent (its result wrapped when it is Attributes), e = put. */
package E5;

import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    public final Attributes attributes;

    public d_2(Attributes attributes) {
        this.attributes = attributes;
    }

    /** computeIfAbsent(key, block) */
    @SuppressWarnings("unchecked")
    public Object a(AttributeKey key, Function0 block) {
        Object value = attributes.computeIfAbsent(key, block);
        return value instanceof Attributes ? new d_2((Attributes) value) : value;
    }

    /** put(key, value) */
    @SuppressWarnings("unchecked")
    public void e(AttributeKey key, Object value) {
        attributes.put(key, value);
    }
}
