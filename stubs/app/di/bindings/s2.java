/**
 * Adapter: obfuscated name for org.kodein.di.DIContainer as the type the hand-built container
 * (kodein.builder.BindingHolder) declares; the code calls none of its members through this name.
 */
package app.di.bindings;

public interface s2 {
}
