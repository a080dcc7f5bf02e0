/** Adapter: obfuscated name for kotlinx.serialization.json.JsonEncoder (a Kotlin type alias; only Kotlin code names it). */
package b7

typealias q_2 = kotlinx.serialization.json.JsonEncoder
