/** Stand-in for the Maps SDK (renderer not rebuilt): obfuscated name of the SDK's IMarkerDelegate binder proxy. */
package P2;

import android.os.IBinder;

public final class a_2 extends N2.a_2 implements c_2 {
    public a_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
