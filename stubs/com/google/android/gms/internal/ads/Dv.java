/**
 * Mobile Ads stand-in under an obfuscated SDK class name; s is the empty immutable collection (the
 * SDK's shaded ImmutableList.of(), an AbstractCollection) that the SDK constructor merged into
 * app.forecast.WeatherForecastProcessor stores.
 */
package com.google.android.gms.internal.ads;

import java.util.AbstractCollection;
import java.util.AbstractList;

public final class Dv {
    public static final AbstractCollection s = new AbstractList<Object>() {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
        }

        @Override
        public int size() {
            return 0;
        }
    };

    private Dv() {
    }
}
