/** Adapter: obfuscated name for org.kodein.di.bindings.ScopeRegistry as kodein.builder.DirectDIWrapper keeps it; the code calls none of its members. */
package app.di.bindings;

public interface Z1_2 {
}
