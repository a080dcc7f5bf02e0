package app.weather;

/** The companion object of MapBounds; it has no members. */
public final class BoundsCompanion {
}
