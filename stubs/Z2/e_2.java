/** Stand-in for Play services tasks (not available here): obfuscated TaskCompletionSource; a is its task. */
package Z2;

public final class e_2 {
    public final l_2 a = new l_2();

    public e_2() {
    }
}
