/** Adapter: obfuscated name for androidx.glance.action.Action (the library interface itself). */
package w0

typealias a_2 = androidx.glance.action.Action
