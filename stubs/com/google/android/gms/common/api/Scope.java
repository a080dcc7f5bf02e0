/** Stand-in for Play services (not available here): com.google.android.gms.common.api.Scope, an OAuth scope URI with its parcel version. */
package com.google.android.gms.common.api;

public final class Scope {
    public final String scopeUri;
    public final int versionCode;

    public Scope(String scopeUri, int versionCode) {
        this.scopeUri = scopeUri;
        this.versionCode = versionCode;
    }
}
