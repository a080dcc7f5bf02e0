/**
 * Adapter: obfuscated name for org.kodein.di.DITree as the type the hand-built container
 * (kodein.builder.BindingHolder) keeps its tree under; the code calls none of its members through
 * this name.
 */
package D2;

public interface f_2 {
}
