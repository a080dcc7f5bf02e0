/** Adapter: obfuscated name for androidx.navigation.NavType (a Kotlin type alias; only Kotlin code names it). */
package O0

typealias S_2 = androidx.navigation.NavType<*>
