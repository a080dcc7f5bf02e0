/** Stand-in for the Maps SDK (renderer not rebuilt): obfuscated name of the SDK's IProjectionDelegate binder proxy. */
package T2;

import android.os.IBinder;

public final class b_2 extends N2.a_2 {
    public b_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
