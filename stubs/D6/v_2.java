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

    /** kind 6: the Maps SDK's RuntimeRemoteException(RemoteException) */
    public v_2(int kind, Throwable cause) {
        super(cause);
        this.kind = kind;
    }

    /** Play services SafeParcelReader.ParseException(message, parcel) */
    public v_2(String message, android.os.Parcel parcel) {
        super(message + "  Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        this.kind = -1;
    }
}
