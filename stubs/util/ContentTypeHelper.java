/**
 * Adapter: a made-up name (util, builtins, serializers, helpers) for an R8-merged static facade;
 * each member hands on to its own library: nullable/getNullable = kotlinx BuiltinSerializersKt.getNullable,
 * newUuid = java.util.UUID.randomUUID, contentTypeOf = ktor ContentType.Companion.parse.
 */
package util;

import io.ktor.http.ContentType;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ContentTypeHelper {
    private ContentTypeHelper() {
    }

    /** BuiltinSerializersKt.getNullable */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** BuiltinSerializersKt.getNullable */
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** UUID.randomUUID */
    public static UUID newUuid() {
        return UUID.randomUUID();
    }

    /** ContentType.parse */
    public static ContentType contentTypeOf(String value) {
        return ContentType.Companion.parse(value);
    }
}
