/**
 * Stand-in for Play services sign-in (not available here): obfuscated name of an R8-merged class
 * whose instance signin.GoogleScopes keeps as its sign-in options; kind selects the merged class.
 */
package F2;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
