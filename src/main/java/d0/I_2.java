/*
 * Receives G_2's start, end and cancel events as H, g and h.
 */
package d0;

public interface I_2 {
    void H();

    void g();

    void h();
}
