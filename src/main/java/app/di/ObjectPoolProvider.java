/*
 * Creates a new g5.e_2 on each get(); ActivityRetainedComponent wraps it in DoubleCheck so a
 * single instance is kept.
 */
package app.di;

import dagger.internal.Provider;

public final class ObjectPoolProvider<T> implements Provider<T> {

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        T result = null;
        result = (T) new g5.e_2();
        return result;
    }
}
