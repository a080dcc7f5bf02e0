/** Adapter: obfuscated name for androidx.lifecycle.ViewModel; c() is onCleared. */
package androidx.lifecycle;

public abstract class U_2 extends ViewModel {
    /** onCleared */
    public void c() {
    }

    @Override
    protected final void onCleared() {
        c();
    }
}
