/** Adapter: made-up name for org.kodein.di.DI.Key (context type, argument type, type, tag); the same class. */
package app.di.bindings

typealias TypeLookupKey<C, A, T> = org.kodein.di.DI.Key<C, A, T>
