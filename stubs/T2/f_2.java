/** Stand-in for the Maps SDK (renderer not rebuilt): obfuscated name of the SDK's IGoogleMapDelegate binder proxy. */
package T2;

import android.os.IBinder;

public final class f_2 extends N2.a_2 {
    public f_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
