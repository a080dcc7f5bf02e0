/*
 * Concrete L_2 with no added behavior, offering the empty and copying constructors.
 */
package d0;

public final class M_2 extends L_2 {
    public M_2() {
        super();
    }

    public M_2(W_2 insets) {
        super(insets);
    }
}
