/** Mobile Ads stand-in under the obfuscated name of the SDK's flag class (zzbcc): a flag and its default value. */
package com.google.android.gms.internal.ads;

public class C7 {
    public final String name;
    public final Object defaultValue;

    public C7(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
