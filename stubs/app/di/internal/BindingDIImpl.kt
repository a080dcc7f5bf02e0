/** Adapter: made-up name for kodein's BindingDIImpl (internal to kodein-di), seen through its public interface org.kodein.di.bindings.BindingDI. */
package app.di.internal

typealias BindingDIImpl = org.kodein.di.bindings.BindingDI<*>
