/**
 * Adapter: obfuscated name of an R8-merged iterator whose int picks the original. Kind 1 walks a
 * ViewGroup's children and hands on to androidx.core.view.ViewGroupKt.iterator; any other kind
 * walks the Iterable it is given (kind 6: enum entries).
 */
package Y6;

import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

public final class g_2 implements Iterator<Object> {
    public final int o;
    public final Iterator<?> p;

    public g_2(int kind, Object source) {
        this.o = kind;
        this.p = kind == 1 ? ViewGroupKt.iterator((ViewGroup) source) : ((Iterable<?>) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return p.hasNext();
    }

    @Override
    public Object next() {
        return p.next();
    }

    @Override
    public void remove() {
        p.remove();
    }
}
