package app.trip.ui;

/** Companion of DataPointOverviewDialogFragment; it has no members. */
public final class DataPointOverviewCompanion {
}
