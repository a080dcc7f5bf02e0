/*
 * Holds one shared PolylineCodec instance in the static Companion field.
 */
package app.units;

public abstract class PolylineCodecHolder {
    public static final PolylineCodec Companion = new PolylineCodec();
}
