/*
 * A single shared instance that stands for an options value with no settings. equals turns down
 * anything that is not a NoOptions. hashCode hashes a fixed array, so every instance gets the same
 * hash.
 */
package signin;

import D2.y_2;

import java.util.Arrays;

public final class NoOptions implements B2.b_2 {
    public static final NoOptions INSTANCE;

    static {
        final NoOptions noOptions = new NoOptions();
        INSTANCE = noOptions;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NoOptions)) {
            return false;
        }
        return y_2.h(null, null) && y_2.h(null, null) && y_2.h(null, null) && y_2.h(null, null) && y_2.h(null, null);
    }

    @Override
    public final int hashCode() {
        final Object[] values = new Object[9];
        final Boolean falseValue = false;
        values[0] = falseValue;
        values[1] = falseValue;
        values[2] = null;
        values[3] = falseValue;
        // Slots 4 and 5 both get false through a chained assignment; slot 5 takes the value just
        // stored in slot 4.
        values[5] = (values[4] = falseValue);
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Arrays.hashCode(values);
    }
}
