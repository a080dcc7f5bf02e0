/**
 * Adapter: obfuscated name for kotlinx.coroutines.internal.ThreadState, which the library keeps
 * internal; the code only passes it through, so it is named as Any.
 */
package I6

typealias w_2 = Any
