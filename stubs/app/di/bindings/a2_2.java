/** Adapter: obfuscated name for org.kodein.di.DIContainer as a DirectDI (x2_2) returns it; the code calls none of its members. */
package app.di.bindings;

public interface a2_2 {
}
