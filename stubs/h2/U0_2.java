/** Mobile Ads stand-in under the obfuscated name of the SDK's ad request parcel (client zzl); q = its extras. */
package h2;

import android.os.Bundle;

public class U0_2 {
    public Bundle q;
}
