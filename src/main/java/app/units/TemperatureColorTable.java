/*
 * Builds once, at class load, an insertion-ordered map from each temperature to a packed RGB
 * colour, which ColorInterpolator reads band by band. Companion holds a shared ColorInterpolator
 * instance.
 */
package app.units;

import collections.MapCapacity;
import collections.MapPairs;
import result.MaintainResult;

import java.util.LinkedHashMap;

public abstract class TemperatureColorTable {
    public static final ColorInterpolator Companion = new ColorInterpolator();
    public static final LinkedHashMap colorTable;

    static {
        // Colour for each temperature from 20 to 120 in steps of 10
        MaintainResult[] entries = {new MaintainResult(20, 16763135), new MaintainResult(30, 14185436), new MaintainResult(40, 9583291),
                new MaintainResult(50, 3613592), new MaintainResult(60, 505564), new MaintainResult(70, 120710), new MaintainResult(80, 6278403),
                new MaintainResult(90, 16776960), new MaintainResult(100, 16480256), new MaintainResult(110, 13771778),
                new MaintainResult(120, 10487810)};
        // Keys must end up as Integer values of these temperatures, because ColorInterpolator
        // looks them up with Integer.valueOf and casts each value to Number.
        LinkedHashMap map = new LinkedHashMap<>(MapCapacity.forSize(11));
        MapPairs.putAll(map, entries);
        colorTable = map;
    }
}
