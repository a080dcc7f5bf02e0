/** Adapter: obfuscated name for androidx.glance.unit.Dimension.Dp (internal in the library), boxed: new c_2(dp) keeps the dp value. */
package I0;

public final class c_2 {
    /** the value in dp */
    public final int a;

    public c_2(int dp) {
        this.a = dp;
    }
}
