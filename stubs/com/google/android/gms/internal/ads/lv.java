/** Mobile Ads stand-in under an obfuscated SDK class name, named only as the type of nv.p. */
package com.google.android.gms.internal.ads;

public class lv {
}
