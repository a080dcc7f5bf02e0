/** Adapter: obfuscated name for kotlin.coroutines.ContinuationInterceptor.Key (the library object itself). */
package i6

typealias d_2 = kotlin.coroutines.ContinuationInterceptor.Key
