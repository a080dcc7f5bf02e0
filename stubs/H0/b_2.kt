/** Adapter: obfuscated name for androidx.glance.text.FontFamily, boxed; b_2.a is FontFamily.SansSerif (family is the real one). */
package H0

import androidx.glance.text.FontFamily

class b_2(@JvmField val family: FontFamily) {
    companion object {
        @JvmField
        val a = b_2(FontFamily.SansSerif)
    }
}
