/** Adapter: obfuscated name for Glance's fixed ColorProvider (FixedColorProvider), wrapped: new i(color) takes the packed Compose Color; a is the real provider. */
package I0

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

class i(color: Long) {
    /** ColorProvider(Color(color)) */
    @JvmField
    val a: ColorProvider = ColorProvider(Color(color.toULong()))
}
