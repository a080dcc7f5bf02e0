/** Adapter: obfuscated name for androidx.glance.text.FontWeight, boxed; new c_2() is FontWeight.Bold, the one weight the code asks for (a is the real one). */
package H0

import androidx.glance.text.FontWeight

class c_2 {
    val a: FontWeight = FontWeight.Bold
}
