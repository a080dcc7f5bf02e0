/** Adapter: obfuscated name for kotlin.coroutines.ContinuationInterceptor (the library interface itself). */
package i6

typealias e_2 = kotlin.coroutines.ContinuationInterceptor
