/**
 * Adapter: obfuscated name for android.support.customtabs.ICustomTabsCallback (androidx.browser);
 * c is its DESCRIPTOR. Implementers answer the binder calls themselves (SessionBinder.onTransact).
 */
package b;

import android.os.IInterface;
import android.support.customtabs.ICustomTabsCallback;

public interface a_2 extends IInterface {
    /** DESCRIPTOR */
    String c = ICustomTabsCallback.DESCRIPTOR;
}
