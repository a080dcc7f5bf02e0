/**
 * Mobile Ads stand-in for the SDK's JavaScript ad-session service (the open-measurement sessions a web
 * ad starts and finishes by message); sessions maps an ad session id to its session.
 */
package adsclient;

import com.google.android.gms.internal.ads.Bs;

import java.util.HashMap;

public final class AdSessionService {
    public final HashMap<String, Bs> sessions = new HashMap<>();

    public static void registerSession(AdSessionService service, String adSessionId) {
        service.sessions.put(adSessionId, new Bs());
    }
}
