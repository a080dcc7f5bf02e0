package app.trip.ui;

/** Companion of DataPointOverviewBinder; it has no members. */
public final class OverviewBinderCompanion {
}
