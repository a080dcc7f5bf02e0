package app.weather;

/** The companion object of RefreshIntervals; it has no members. */
public final class IntervalsCompanion {
}
