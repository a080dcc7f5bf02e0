/** Adapter: obfuscated name for kotlinx.serialization.json.JsonDecoder (a Kotlin type alias; only Kotlin code names it). */
package b7

typealias k_2 = kotlinx.serialization.json.JsonDecoder
