/**
 * Adapter: obfuscated name for Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint as the
 * component is cast to it (a Kotlin type alias of e5.a_2; only Kotlin code names it).
 */
package I4

typealias g_2 = e5.a_2
