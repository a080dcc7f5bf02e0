/*
 * Pairs a key with a byte-array value, checking both for null on construction. The array is stored
 * as given, so later changes the caller makes to it show through this entry.
 */
package app.places;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key Value storage entity
 */
public final class KeyValueEntry {
    public final String key;
    public final byte[] value;

    public KeyValueEntry(String key, byte[] value_) {
        // A null key or value throws here, so both fields are non-null for the object's whole
        // life.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value_, "value_");
        this.key = key;
        this.value = value_;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyValueEntry)) {
            return false;
        } else {
            final KeyValueEntry other = (KeyValueEntry) obj;
            final String otherKey = other.key;
            if (!Intrinsics.areEqual(key, otherKey)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.value, other.value);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the array by content. For example, key "a" (hash 97) with an empty array (hash 1)
        // gives 97 * 31 + 1 = 3008.
        return (key.hashCode() * 31) + Arrays.hashCode(value);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, so large values produce long strings.
        return "KVS(key=" + key + ", value_=" + Arrays.toString(value) + ")";
    }
}
