package geo;

/** Holds one shared CoordinateValidator instance in Companion. */
public abstract class CoordinateValidatorHolder {
    public static final CoordinateValidator Companion = new CoordinateValidator();
}
