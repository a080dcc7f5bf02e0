/*
 * Builds a static int table with one slot per WxSeverityStatus constant, filled in the class
 * initializer.
 */
package app.forecast;

import com.telravex.lightning.parser.weather.alerts.WxSeverityStatus;

public abstract class WxSeverityMapping {
    public static final int[] $SwitchMap$z4$WxSeverity;

    static {
        // Slots 0 through 7 receive 1 through 8, so slot i holds i + 1. Any slot past 7 keeps
        // Java's default of 0.
        int[] ordinals = new int[WxSeverityStatus.values().length];
        // Each store is wrapped so that a NoSuchFieldError raised while resolving
        // WxSeverityStatus.EXTREME skips only that slot, leaving it 0.
        try {
            WxSeverityStatus severity = WxSeverityStatus.EXTREME;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            WxSeverityStatus severity = WxSeverityStatus.EXTREME;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            WxSeverityStatus severity = WxSeverityStatus.EXTREME;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            WxSeverityStatus severity = WxSeverityStatus.EXTREME;
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            WxSeverityStatus severity = WxSeverityStatus.EXTREME;
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            WxSeverityStatus severity = WxSeverityStatus.EXTREME;
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            WxSeverityStatus severity = WxSeverityStatus.EXTREME;
            ordinals[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            WxSeverityStatus severity = WxSeverityStatus.EXTREME;
            ordinals[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        // The table is published only after all eight stores have been attempted.
        $SwitchMap$z4$WxSeverity = ordinals;
    }
}
