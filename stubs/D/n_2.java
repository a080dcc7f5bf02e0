/**
 * Adapter: obfuscated name for org.kodein.di.internal.DIContainerImpl.Node (the dependency-loop
 * check node); the code only passes null for it.
 */
package D;

public interface n_2 {
}
