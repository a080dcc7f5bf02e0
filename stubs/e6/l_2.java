/**
 * Adapter: obfuscated name for kotlin.Triple (a final class, read here through its field o).
 * It holds the three values as the Triple it hands equals, hashCode and toString on to.
 */
package e6;

import kotlin.Triple;

public final class l_2 {
    /** first */
    public final Object o;
    private final Triple<Object, Object, Object> triple;

    public l_2(Object first, Object second, Object third) {
        this.o = first;
        this.triple = new Triple<>(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && triple.equals(((l_2) other).triple);
    }

    @Override
    public int hashCode() {
        return triple.hashCode();
    }

    @Override
    public String toString() {
        return triple.toString();
    }
}
