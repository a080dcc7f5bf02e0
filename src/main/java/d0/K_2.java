/*
 * Per-animation wrapper cached by J_2; a holds the u1.h_2 around the platform animation.
 */
package d0;

public final class K_2 {
    public u1.h_2 a;
}
