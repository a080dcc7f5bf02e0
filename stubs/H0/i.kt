/**
 * Adapter: obfuscated name for androidx.glance.text.TextStyle, wrapped: new i(color, fontSize, fontWeight,
 * fontStyle, textDecoration, fontFamily, defaults mask), each argument may be null for the library's
 * default (the mask is the compiler's record of which were left out); a is the real style.
 */
package H0

import androidx.glance.text.TextStyle

class i(color: I0.i, fontSize: H.c_2?, fontWeight: c_2?, fontStyle: d_2?, textDecoration: e_2?, fontFamily: b_2?, mask: Int) {
    @JvmField
    val a: TextStyle = TextStyle(
        color = color.a,
        fontSize = fontSize?.a,
        fontWeight = fontWeight?.a,
        fontStyle = fontStyle?.a,
        textDecoration = textDecoration?.a,
        fontFamily = fontFamily?.family
    )
}
