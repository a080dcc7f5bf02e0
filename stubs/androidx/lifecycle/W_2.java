/** Adapter: obfuscated name for androidx.lifecycle.ViewModelProvider.Factory. */
package androidx.lifecycle;

public interface W_2 extends ViewModelProvider.Factory {
}
