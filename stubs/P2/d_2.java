/** Stand-in for the Maps SDK (renderer not rebuilt): obfuscated name of the SDK's IPolygonDelegate binder proxy. */
package P2;

import android.os.IBinder;

public final class d_2 extends N2.a_2 implements f_2 {
    public d_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
