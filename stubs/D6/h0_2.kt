/** Adapter: obfuscated name for kotlinx.coroutines.Job (the library interface itself). */
package D6

typealias h0_2 = kotlinx.coroutines.Job
