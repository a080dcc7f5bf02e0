/** Stand-in for the Maps SDK (renderer not rebuilt): obfuscated name of the SDK's IBitmapDescriptorFactoryDelegate binder proxy. */
package P2;

import android.os.IBinder;

public final class k_2 extends N2.a_2 {
    public k_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
