/**
 * Adapter: obfuscated name for kotlin.Pair (a final class, read here through its fields o/p).
 * It holds the two values as the Pair it hands equals, hashCode and toString on to.
 */
package e6;

import kotlin.Pair;

public final class g_2 {
    /** first */
    public final Object o;
    /** second */
    public final Object p;
    private final Pair<Object, Object> pair;

    public g_2(Object first, Object second) {
        this.o = first;
        this.p = second;
        this.pair = new Pair<>(first, second);
    }

    /** Pair.first (RouteCoupler reads it this way). */
    public Object getFirst() {
        return pair.getFirst();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && pair.equals(((g_2) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
