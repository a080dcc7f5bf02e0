/**
 * Stand-in under an obfuscated name for Play services Api.ApiOptions.Optional (a marker interface
 * of optional API options), which is not on the classpath.
 */
package B2;

public interface b_2 {
}
