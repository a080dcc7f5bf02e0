/** Adapter: obfuscated name for androidx.lifecycle.MutableLiveData; d = getValue, g = setValue, e = observe. */
package androidx.lifecycle;

public class A_2<T> extends MutableLiveData<T> {
    public A_2(T value) {
        super(value);
    }

    public A_2() {
        super();
    }

    /** getValue */
    public final T d() {
        return getValue();
    }

    /** setValue */
    public final void g(T value) {
        setValue(value);
    }

    /** observe */
    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
