/** Adapter: obfuscated name for androidx.glance.text.FontStyle, boxed; new d_2() is FontStyle.Italic, the one style besides the default (a is the real one). */
package H0

import androidx.glance.text.FontStyle

class d_2 {
    val a: FontStyle = FontStyle.Italic
}
