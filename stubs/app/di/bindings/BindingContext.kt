/** Adapter: made-up name for org.kodein.di.DIContext (a context type and its value); the same interface. */
package app.di.bindings

typealias BindingContext = org.kodein.di.DIContext<Any>
