/**
 * Adapter: obfuscated name for an R8-merged exception class whose int argument picks the original
 * class. Kind 14 is kotlin.NoWhenBranchMatchedException (a "when" with no matching branch), which
 * this class extends.
 */
package D6;

import kotlin.NoWhenBranchMatchedException;

public class v_2 extends NoWhenBranchMatchedException {
    public final int kind;

    /** new NoWhenBranchMatchedException() for kind 14 */
    public v_2(int kind) {
        super();
        this.kind = kind;
    }
}
