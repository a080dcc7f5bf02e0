/*
 * A stored weather icon: a key, a type, raw bytes, base64 text, a mime type and a creation
 * timestamp. PlacesRepository.fetchIconsByKey indexes these by key. The constructor checks
 * nothing, so every field may be null. However, hashCode dereferences key and throws on a null
 * key. Equality and hashing span all six fields.
 */
package app.places;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherIconRecord {
    public final String key;
    public final String type;
    public final byte[] bytes;
    public final String base64;
    public final String mimeType;
    public final Long created;

    /**
     * Stores the byte array as given, so later changes by the caller show through this record.
     */
    public WeatherIconRecord(String key, String type, byte[] bytes, String base64, String mimeType, Long created) {
        this.key = key;
        this.type = type;
        this.bytes = bytes;
        this.base64 = base64;
        this.mimeType = mimeType;
        this.created = created;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherIconRecord)) {
            return false;
        } else {
            final WeatherIconRecord other = (WeatherIconRecord) obj;
            final String otherKey = other.key;
            if (!Intrinsics.areEqual(key, otherKey)) {
                return false;
            } else if (!Intrinsics.areEqual(type, other.type)) {
                return false;
            } else if (!Intrinsics.areEqual(bytes, other.bytes)) {
                return false;
            } else if (!Intrinsics.areEqual(base64, other.base64)) {
                return false;
            } else if (!Intrinsics.areEqual(mimeType, other.mimeType)) {
                return false;
            } else {
                return Intrinsics.areEqual(created, other.created);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31, in declaration order. Each nullable field adds 0
        // when null, and the bytes are hashed by content. For example, key "a" with all other
        // fields null gives 97 * 31^5.
        return (((((((((key.hashCode() * 31) + (type == null ? 0 : type.hashCode())) * 31)
                + (bytes == null ? 0 : Arrays.hashCode(bytes))) * 31)
                + (base64 == null ? 0 : base64.hashCode())) * 31)
                + (mimeType == null ? 0 : mimeType.hashCode())) * 31)
                + (created == null ? 0 : created.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every byte as well as the full base64 text, so the output grows with the icon's
        // size.
        return "NoaaWeatherIcon(key=" + key + ", type=" + type + ", bytes=" + Arrays.toString(bytes) + ", base64=" + base64 + ", mime_type=" + mimeType + ", created=" + created + ")";
    }
}
