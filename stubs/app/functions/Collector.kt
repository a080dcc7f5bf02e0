/** Adapter: made-up name for kotlin.jvm.functions.Function1 (a one-argument function object); the same type. */
package app.functions

typealias Collector = (Any?) -> Any?
