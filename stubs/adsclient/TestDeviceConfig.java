/**
 * Mobile Ads stand-in for what AdRequest.Builder fills in (client zzdw): the test device ids and the
 * network extras bundles.
 */
package adsclient;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class TestDeviceConfig {
    public final List<String> testDeviceIds = new ArrayList<>();
    public final Bundle extras = new Bundle();
}
