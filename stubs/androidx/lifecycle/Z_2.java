/** Adapter: obfuscated name for androidx.lifecycle.ViewModelStore. */
package androidx.lifecycle;

public class Z_2 extends ViewModelStore {
}
