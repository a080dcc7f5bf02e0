/** Mobile Ads stand-in under the obfuscated name of the web-message listener's owner; p = its ad-session service. */
package com.google.android.gms.internal.ads;

public final class Fs {
    public final adsclient.AdSessionService p = new adsclient.AdSessionService();
}
