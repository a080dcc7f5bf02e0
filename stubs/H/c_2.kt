/** Adapter: obfuscated name for androidx.compose.ui.unit.TextUnit (a value class), boxed: new c_2(packed) takes the packed unit type and value (a.a_2.T); a is the real TextUnit. */
package H

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class c_2(@JvmField val packed: Long) {
    /** the TextUnit the packed value stands for (unit type in bits 32-39: 1 sp, 2 em) */
    val a: TextUnit
        get() {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
}
