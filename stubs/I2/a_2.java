/**
 * Adapter: obfuscated name for an R8-merged static facade. Members so far:
 * e0/getNullable = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;
 * j0 = io.ktor.http.ContentType.Companion.parse; l0 = java.util.UUID.randomUUID.
 */
package I2;

import io.ktor.http.ContentType;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    /** BuiltinSerializersKt.getNullable */
    public static KSerializer e0(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** BuiltinSerializersKt.getNullable */
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** ContentType.parse */
    public static ContentType j0(String value) {
        return ContentType.Companion.parse(value);
    }

    /** UUID.randomUUID */
    public static UUID l0() {
        return UUID.randomUUID();
    }
}
