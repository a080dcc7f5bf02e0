/**
 * Adapter: obfuscated name for androidx.compose.runtime.MutableIntState. Runtime 1.2.1 has no
 * MutableIntState, so it wraps the real MutableState<Integer> (mutableStateOf); f = getIntValue,
 * g = setIntValue.
 */
package v;

import androidx.compose.runtime.MutableState;

public final class M_2 {
    /** the real state */
    public final MutableState<Integer> a;

    public M_2(MutableState<Integer> a) {
        this.a = a;
    }

    /** getIntValue() */
    public int f() {
        return a.getValue();
    }

    /** setIntValue(value) */
    public void g(int value) {
        a.setValue(value);
    }
}
