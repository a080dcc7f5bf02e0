/** Mobile Ads stand-in under the obfuscated name of the SDK's mediation adapter creator (zzbnt); the stand-in has no adapters. */
package com.google.android.gms.internal.ads;

public final class Oa {
}
