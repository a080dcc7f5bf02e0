/*
 * Binds one string key and one byte-array value to the parameters of a statement. Each constructor
 * takes the two values in a different argument order and sets kind, which selects the parameter
 * layout. Kind 0 puts the value at index 0 and the key at index 1. Kind 1 puts the key at 0 and
 * the value at 1.
 */
package app.places;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValueBinder implements Function1 {
    public final int kind;
    public final String key;
    public final byte[] value;

    public KeyValueBinder(String key, byte[] value) {
        kind = 1;
        this.key = key;
        this.value = value;
    }

    /**
     * The swapped argument order selects kind 0, the value-first layout.
     */
    public KeyValueBinder(byte[] value, String key) {
        kind = 0;
        this.value = value;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        int kind = this.kind;
        K1.k_2 statement = (K1.k_2) obj;
        // Only kind 0 takes the first branch; every other kind uses the key-first layout.
        switch (kind) {
            case 0:
                unit = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                statement.h(0, this.value);
                statement.c(this.key, 1);
                return unit;
            default:
                unit = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                statement.c(this.key, 0);
                statement.h(1, this.value);
                return unit;
        }
    }
}
