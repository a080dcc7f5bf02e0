/** Obfuscated name of the companion object of Z3.j_2 (library not identified); the code calls none of its members. */
package Z3;

public final class i {
    i() {
    }
}
