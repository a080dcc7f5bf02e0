/*
 * Stand-in for the Compose runtime's MutableIntState and mutableIntStateOf (runtime 1.5 and later). The
 * runtime served here (1.2.1) lacks them; this one keeps the int in the runtime's own mutableStateOf,
 * so reads and writes are snapshot state as the real one's are.
 */
package androidx.compose.runtime

/** A MutableState<Int> read and written as intValue. */
interface MutableIntState : MutableState<Int> {
    var intValue: Int
}

/** mutableIntStateOf(value) */
fun mutableIntStateOf(value: Int): MutableIntState = IntStateOnMutableState(mutableStateOf(value))

private class IntStateOnMutableState(private val state: MutableState<Int>) : MutableIntState, MutableState<Int> by state {
    override var intValue: Int
        get() = state.value
        set(value) {
            state.value = value
        }
}
