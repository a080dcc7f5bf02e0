/*
 * Exposes H_2.d as the shared endpoint that every RequestFactory builder starts from.
 */
package app.weather;

import C5.H_2;

public abstract class NetworkConfigs {
    public static final RequestFactory Companion = new RequestFactory();
    public static final H_2 defaultEndpoint;

    static {
        H_2 base = H_2.c;
        defaultEndpoint = H_2.d;
    }
}
