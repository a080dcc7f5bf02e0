/**
 * Adapter: obfuscated name for a shaded Guava ImmutableSet (Play services internal); u is the empty
 * set (ImmutableSet.of()), which is what Hilt's generated component returns for the
 * FragmentGetContextFix flag set.
 */
package M3;

import java.util.AbstractSet;
import java.util.NoSuchElementException;

public abstract class m_2 extends AbstractSet<Object> {
    /** ImmutableSet.of() */
    public static final m_2 u = new m_2() {
        @Override
        public b_2 iterator() {
            return new b_2() {
                @Override
                public boolean hasNext() {
                    return false;
                }

                @Override
                public Object next() {
                    throw new NoSuchElementException();
                }
            };
        }

        @Override
        public int size() {
            return 0;
        }
    };

    @Override
    public abstract b_2 iterator();
}
