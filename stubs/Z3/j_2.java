/**
 * Obfuscated name of a library class that could not be identified from its use: the code only reads its
 * Companion (type Z3.i) into an unused local, so this carries that one field and nothing else.
 */
package Z3;

public final class j_2 {
    public static final i Companion = new i();

    private j_2() {
    }
}
