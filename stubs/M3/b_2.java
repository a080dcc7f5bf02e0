/** Adapter: obfuscated name for a shaded Guava UnmodifiableIterator (Play services internal): an Iterator whose remove() is unsupported. */
package M3;

import java.util.Iterator;

public abstract class b_2 implements Iterator<Object> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
