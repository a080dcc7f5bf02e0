/**
 * Adapter: a made-up name (app.serialization, app.json, serialization) for kotlinx.serialization.json.Json,
 * a sealed class; it wraps one (as b7.c_2, the same Json under its obfuscated name) and hands each member on to it.
 */
package app.serialization;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonSerializer extends b7.c_2 {
    /** Json.Default */
    public static final JsonSerializer Default = new JsonSerializer(Json.Default);

    public JsonSerializer(Json json) {
        super(json);
    }

    /** encodeToString */
    public final String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** decodeFromString */
    public final Object decode(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }
}
