/*
 * Holds a packed colour and its red, green and blue bits, each masked out but left in place, not
 * shifted down.
 */
package app.units;

public final class RgbColor {
    public int red;
    public int green;
    public int blue;
    public int argb;

    public RgbColor(int argb) {
        this.argb = argb;
        this.red = 16711680 & argb;
        this.green = 65280 & argb;
        this.blue = argb & 255;
    }

    public RgbColor() {
    }
}
