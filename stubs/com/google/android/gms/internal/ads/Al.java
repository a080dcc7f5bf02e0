/** Mobile Ads stand-in under the obfuscated name of an SDK ad adapter, named only as a parameter type. */
package com.google.android.gms.internal.ads;

public class Al {
}
