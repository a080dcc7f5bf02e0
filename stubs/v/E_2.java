/** Adapter: obfuscated name for the type of androidx.compose.runtime.Composer.Empty (the "no value remembered yet" marker); a is the real marker. */
package v;

public final class E_2 {
    /** the real Composer.Companion.getEmpty() */
    public final Object a;

    E_2(Object a) {
        this.a = a;
    }
}
