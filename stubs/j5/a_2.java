/** Adapter: obfuscated name for dagger.hilt.internal.GeneratedComponent (a marker interface). */
package j5;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
