/** Adapter: obfuscated name for androidx.navigation.NavDeepLinkRequest; e_2(intent) is NavDeepLinkRequest(intent). */
package M2;

import android.content.Intent;

import androidx.navigation.NavDeepLinkRequest;

public class e_2 extends NavDeepLinkRequest {

    public e_2(Intent intent) {
        super(intent);
    }
}
