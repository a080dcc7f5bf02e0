/** Adapter: obfuscated name for androidx.glance.text.TextDecoration, boxed: new e_2(mask) with the library's masks (1 underline, 2 line-through); a is the real one. */
package H0

import androidx.glance.text.TextDecoration

class e_2(mask: Int) {
    val a: TextDecoration = when (mask) {
        1 -> TextDecoration.Underline
        2 -> TextDecoration.LineThrough
        else -> TextDecoration.None
    }
}
