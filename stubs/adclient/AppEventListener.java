/** Mobile Ads stand-in for the SDK's binder interface IAppEventListener (client zzcb) under a made-up package. */
package adclient;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
}
