/**
 * Adapter: obfuscated name for kotlinx.serialization.json.Json (a sealed class); wraps one and
 * hands each member on to it. d is Json.Default (b7.b_2).
 */
package b7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    /** Json.Default */
    public static final b_2 d = new b_2();

    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    /** decodeFromString(deserializer, string) */
    public final Object b(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** decodeFromString(deserializer, string), under its own name */
    public final <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString(serializer, value) */
    public final String d(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
