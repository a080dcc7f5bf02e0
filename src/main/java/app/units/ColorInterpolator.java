/*
 * Maps a temperature to a packed RGB colour by finding the 10-degree band of TemperatureColorTable
 * that holds it and stepping linearly between the band's two end colours. Temperatures at or below
 * 20, or at or above 120, get the table's end colours directly, and a temperature on a band edge
 * returns that table entry unchanged. Colours are ints with red, green and blue in their usual
 * byte positions, read through RgbColor.
 */
package app.units;

import nav.NavControllerLookup;
import s6.k_2;

public final class ColorInterpolator {
    public static int interpolateColor(int temperature) {
        RgbColor rgbLow;
        RgbColor rgbHigh;
        // The two clamp values equal the table entries for 20 and 120, so the band scan only sees
        // temperatures strictly between them.
        if (temperature <= 20) {
            return 16763135;
        }
        if (temperature >= 120) {
            return 10487810;
        }
        int lastLowTemperature = NavControllerLookup.progressionLastElement(20, 110, 10);
        int high = 0;
        int low = 0;
        RgbColor rgbHigh2 = new RgbColor(0);
        RgbColor rgbLow2 = new RgbColor(0);
        int i = 20;
        if (20 <= lastLowTemperature) {
            // Find the 10-degree band of the colour table that contains the temperature
            while (true) {
                int lowTemperature = i;
                int highTemperature = i + 10;
                // Bands share edges, so 30 matches both 20–30 and 30–40; the scan keeps going and
                // the later band wins, leaving low at 30 so its table colour is returned below.
                if (lowTemperature <= temperature) {
                    if (temperature <= highTemperature) {
                        Object lowValue = TemperatureColorTable.colorTable.get(Integer.valueOf(lowTemperature));
                        k_2.b(lowValue);
                        int intValue = ((Number) lowValue).intValue();
                        low = lowTemperature;
                        rgbLow = new RgbColor(intValue);
                        Object highValue = TemperatureColorTable.colorTable.get(Integer.valueOf(highTemperature));
                        k_2.b(highValue);
                        rgbHigh = new RgbColor(((Number) highValue).intValue());
                        high = highTemperature;
                    } else {
                        // A band that doesn't match carries forward the colours found earlier, so
                        // a match survives the remaining iterations.
                        rgbLow = rgbLow2;
                        rgbHigh = rgbHigh2;
                    }
                } else {
                    rgbLow = rgbLow2;
                    rgbHigh = rgbHigh2;
                }
                if (lowTemperature == lastLowTemperature) {
                    break;
                }
                i += 10;
                rgbLow2 = rgbLow;
                rgbHigh2 = rgbHigh;
            }
        } else {
            rgbLow = rgbLow2;
            rgbHigh = rgbHigh2;
        }
        if (low == temperature) {
            return rgbLow.argb;
        }
        if (high == temperature) {
            return rgbHigh.argb;
        }
        int startRed = rgbLow.red;
        // Each channel difference is cut into ninths by integer division, and step n adds n
        // ninths; for example, 25 is five steps above 20.
        int redIncrement = (rgbHigh.red - startRed) / 9;
        int startGreen = rgbLow.green;
        int greenIncrement = (rgbHigh.green - startGreen) / 9;
        int startBlue = rgbLow.blue;
        int blueIncrement = (rgbHigh.blue - startBlue) / 9;
        RgbColor rgbColor = new RgbColor(0);
        // The walk stops at the temperature, so the result is the step at temperature minus low.
        for (int i2 = low; i2 < high; i2++) {
            if (i2 == low) {
                rgbColor = rgbLow;
            } else {
                int incrementMultiplier = i2 - low;
                // The channels stay in their bit ranges, and the division's remainder bits that
                // each step carries below its range are masked off.
                rgbColor = new RgbColor((((blueIncrement * incrementMultiplier) + startBlue) & 255) | ((((redIncrement * incrementMultiplier) + startRed) & 16711680) | (((greenIncrement * incrementMultiplier) + startGreen) & 65280)));
            }
            if (i2 == temperature) {
                break;
            }
        }
        return rgbColor.argb;
    }
}
