/**
 * Adapter: obfuscated name for android.support.customtabs.ICustomTabsService (androidx.browser);
 * d is its DESCRIPTOR.
 */
package b;

import android.os.IInterface;
import android.support.customtabs.ICustomTabsService;

public interface d_2 extends IInterface {
    /** DESCRIPTOR */
    String d = ICustomTabsService.DESCRIPTOR;
}
