/** Adapter: made-up name for org.kodein.di.DirectDIAware (what holds a directDI); the same interface. */
package app.di.bindings

typealias KodeinInstance = org.kodein.di.DirectDIAware
