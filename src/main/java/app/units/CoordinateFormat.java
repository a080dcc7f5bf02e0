package app.units;

/**
 * Holds one shared UnitFormat instance in Companion.
 */
public abstract class CoordinateFormat {
    public static final UnitFormat Companion = new UnitFormat();
}
